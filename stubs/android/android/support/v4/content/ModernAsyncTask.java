/*
 * Stand-in for the support library's ModernAsyncTask, with the member names that the app's bundled
 * pieces in package "unnamed" call (the served support-v4 r7 keeps this class package-private and
 * those members private). It runs the task body on a worker thread through ModernAsyncTaskWorker and
 * delivers the result on the main thread through ModernAsyncTaskHandler.
 */
package android.support.v4.content;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AsyncTaskMessage;
import unnamed.ModernAsyncTaskHandler;
import unnamed.ModernAsyncTaskWorker;

public abstract class ModernAsyncTask<Params, Progress, Result> {

    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static ModernAsyncTaskHandler handler;

    private final AtomicBoolean invoked = new AtomicBoolean();

    /** The task body, run on a worker thread. */
    public abstract Result doInBackground(Params... params);

    /** Progress delivered on the main thread. */
    public void onProgressUpdate(Progress... values) {
    }

    /** The result delivered on the main thread. */
    protected void onPostExecute(Result result) {
    }

    /** Called on the main thread, where the result is delivered. */
    public final ModernAsyncTask<Params, Progress, Result> execute(Params... params) {
        synchronized (ModernAsyncTask.class) {
            if (handler == null) {
                handler = new ModernAsyncTaskHandler();
            }
        }
        ModernAsyncTaskWorker worker = new ModernAsyncTaskWorker(this);
        worker.params = params;
        executor.execute(new FutureTask<Object>(worker));
        return this;
    }

    /** The flag that tells the body has been invoked. */
    public static AtomicBoolean taskInvoked(ModernAsyncTask task) {
        return task.invoked;
    }

    /** Posts the result to the main thread as message 1. */
    public static Object postResult(ModernAsyncTask task, Object result) {
        handler.obtainMessage(1, new AsyncTaskMessage<Object>(task, result)).sendToTarget();
        return result;
    }

    /** Finishes the task with its result. */
    public static void finish(ModernAsyncTask task, Object result) {
        task.onPostExecute(result);
    }
}
