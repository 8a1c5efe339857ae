/*
 * Pairs a task with the values it carries, so one Handler message can deliver both.
 */
package unnamed;

import android.support.v4.content.ModernAsyncTask;

public class AsyncTaskMessage<Data>
{
	final ModernAsyncTask task;
	final Data[] data;
	
    public AsyncTaskMessage(ModernAsyncTask task, Data... data) {
        this.task = task;
        this.data = data;
    }
}
