/*
 * Receives task messages on the handler's thread and dispatches them by code. Code 1 finishes the
 * task with its result, code 2 reports progress, and any other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ModernAsyncTask;

public class ModernAsyncTaskHandler extends Handler
{
	@Override
    public void handleMessage(Message message) 
    {
            AsyncTaskMessage taskMessage = (AsyncTaskMessage)message.obj;
            // Dispatch to the task according to the message type
            switch (message.what)
            {
	            case 1:
	                // Only data[0] is read as the result; any extra values are dropped.
	                ModernAsyncTask.finish(taskMessage.task, taskMessage.data[0]);
	                break;
	                
	            case 2:
	                taskMessage.task.onProgressUpdate(taskMessage.data);
	                break;
            }
    }
}
