/*
 * Callable that runs a task's background work. It marks the task as invoked, lowers the thread
 * priority, calls doInBackground with the inherited params and posts the result.
 */
package unnamed;

import android.support.v4.content.ModernAsyncTask;

public class ModernAsyncTaskWorker extends ParamCallable
{
	final ModernAsyncTask task;
	
	public ModernAsyncTaskWorker(ModernAsyncTask task){
		this.task= task;
	}

	@Override
	public Object call() {
		    ModernAsyncTask.taskInvoked(task).set(true);

            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND );
            Object result = task.doInBackground(params);
            return ModernAsyncTask.postResult(task,result);
	}
                
}
