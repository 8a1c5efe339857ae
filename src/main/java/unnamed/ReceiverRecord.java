/*
 * Pairs a broadcast receiver with the filter it was registered with, plus a mutable broadcasting
 * flag that callers set. toString prints both, as in "Receiver{<receiver> filter=<filter>}".
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public class ReceiverRecord
{
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean broadcasting;

    public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }

    @Override
    public String toString() {
        // 128 is only the builder's starting capacity; longer text makes it grow.
        StringBuilder builder = new StringBuilder(128);
        builder.append("Receiver{");
        builder.append(receiver);
        builder.append(" filter=");
        builder.append(filter);
        builder.append("}");
        return builder.toString();
    }
}
