/*
 * Holds one intent together with the receiver records that matched it, until they are delivered.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;

public class PendingBroadcast
{
	public final Intent intent;
	public final ArrayList<ReceiverRecord> receivers;
	
    public PendingBroadcast(Intent intent, ArrayList<ReceiverRecord> receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
