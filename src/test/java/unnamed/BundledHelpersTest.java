/*
 * Checks bundled helpers in package unnamed through the classes that use them. These are the three
 * MainIntentFactory kinds, ModernAsyncTask running its body on a worker and delivering on the main
 * thread, and LocalBroadcastManager matching receivers and deferring delivery. Main-thread work
 * posted to a handler runs only when the test idles the main looper, so each test can look both
 * before and after delivery.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.content.ModernAsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BundledHelpersTest {

    @Test
    public void intentFactoriesBuildLauncherRestartAndSelectorIntents() {
        ComponentName comp = new ComponentName("com.tm.tmslam", "com.tm.tmslam.SplashScreen");
        // Both flags must be set; the mask ignores any others the launch intent carries.
        int newClearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // All three factories must build the same launcher and launch intents.
        for (MainIntentFactory factory : new MainIntentFactory[] {
                new MainIntentFactory(), new MainIntentFactoryHoneycomb(), new MainIntentFactoryIcs()}) {
            Intent main = factory.createIntent(comp);
            assertEquals(Intent.ACTION_MAIN, main.getAction());
            assertEquals(comp, main.getComponent());
            assertTrue(main.hasCategory(Intent.CATEGORY_LAUNCHER));
            Intent launch = factory.createLaunchIntent(comp);
            assertEquals(comp, launch.getComponent());
            assertEquals(newClearTask, launch.getFlags() & newClearTask);
        }
        Intent action = new MainIntentFactory().createActionIntent(Intent.ACTION_VIEW, Intent.CATEGORY_BROWSABLE);
        assertEquals(Intent.ACTION_VIEW, action.getAction());
        assertTrue(action.hasCategory(Intent.CATEGORY_BROWSABLE));
        // The ICS factory puts the category on a selector intent instead of on the intent itself.
        Intent selector = new MainIntentFactoryIcs().createActionIntent(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
        assertEquals(Intent.ACTION_MAIN, selector.getAction());
        assertTrue(selector.getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
    }

    @Test
    public void taskBodyRunsOffTheMainThreadAndItsResultIsDelivered() throws Exception {
        final List<String> delivered = new ArrayList<String>();
        ModernAsyncTask<String, Void, String> task = new ModernAsyncTask<String, Void, String>() {
            @Override
            public String doInBackground(String... params) {
                // The thread name is recorded to prove where the body ran.
                return params[0] + " on " + Thread.currentThread().getName();
            }

            @Override
            protected void onPostExecute(String result) {
                delivered.add(result + ", delivered on " + Thread.currentThread().getName());
            }
        };
        String main = Thread.currentThread().getName();
        task.execute("body");
        // Polls up to 500 times at 10 ms, about five seconds, idling the main looper each time so
        // the posted result is handled once the worker has finished.
        for (int i = 0; i < 500 && delivered.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, delivered.size());
        String[] parts = delivered.get(0).split(", delivered on ");
        assertTrue(parts[0].startsWith("body on "));
        // The body must not have run on the main thread, while the delivery must have.
        assertNotEquals("body on " + main, parts[0]);
        assertEquals(main, parts[1]);
        // The task's invoked flag must be set once the body has run.
        assertTrue(ModernAsyncTask.taskInvoked(task).get());
    }

    @Test
    public void broadcastReachesOnlyMatchingReceivers() {
        Context context = RuntimeEnvironment.getApplication();
        final List<String> received = new ArrayList<String>();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
        manager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter("com.tm.tmslam.PING"));
        assertTrue(manager.sendBroadcast(new Intent("com.tm.tmslam.PING")));
        // No receiver matches OTHER, so sendBroadcast returns false and queues nothing.
        assertTrue(!manager.sendBroadcast(new Intent("com.tm.tmslam.OTHER")));
        // sendBroadcast only queues; receivers run when the main looper handles the posted
        // message.
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }
}
