/*
 * Handler bound to the given Looper that flushes the broadcast manager's queued broadcasts when it
 * receives message code 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;

public class BroadcastHandler extends Handler
{
	final LocalBroadcastManager broadcastManager;
	
    public BroadcastHandler(LocalBroadcastManager broadcastManager, Looper looper) {
        super(looper);
        this.broadcastManager = broadcastManager;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other code falls through to the base Handler, whose handleMessage does nothing by
        // default.
        switch (msg.what) {
            case 1:
                LocalBroadcastManager.executePendingBroadcasts(broadcastManager);
                break;
            default:
                super.handleMessage(msg);
        }
    }
}
