/*
 * Stand-in for the support library's LocalBroadcastManager, with the member names that the app's
 * bundled pieces in package "unnamed" call. Registered receivers whose filter matches a sent
 * intent are queued as a PendingBroadcast and run on the main thread through BroadcastHandler.
 */
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

import unnamed.BroadcastHandler;
import unnamed.PendingBroadcast;
import unnamed.ReceiverRecord;

/**
 * Receivers can be registered but never removed here, unlike the support library class, which
 * offers unregisterReceiver.
 */
public class LocalBroadcastManager {

    private static LocalBroadcastManager instance;

    private final Context appContext;
    private final BroadcastHandler handler;
    private final ArrayList<ReceiverRecord> receivers = new ArrayList<ReceiverRecord>();
    private final ArrayList<PendingBroadcast> pendingBroadcasts = new ArrayList<PendingBroadcast>();

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager(context.getApplicationContext());
        }
        return instance;
    }

    private LocalBroadcastManager(Context context) {
        appContext = context;
        handler = new BroadcastHandler(this, context.getMainLooper());
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            receivers.add(new ReceiverRecord(filter, receiver));
        }
    }

    public boolean sendBroadcast(Intent intent) {
        ArrayList<ReceiverRecord> matching = new ArrayList<ReceiverRecord>();
        synchronized (receivers) {
            for (ReceiverRecord record : receivers) {
                if (record.filter.match(appContext.getContentResolver(), intent, false, "LocalBroadcastManager") >= 0) {
                    matching.add(record);
                }
            }
            if (matching.isEmpty()) {
                return false;
            }
            pendingBroadcasts.add(new PendingBroadcast(intent, matching));
        }
        if (!handler.hasMessages(1)) {
            handler.sendEmptyMessage(1);
        }
        return true;
    }

    /** Runs the pending broadcasts. */
    public static void executePendingBroadcasts(LocalBroadcastManager manager) {
        // The support library keeps delivery in a private instance method; here it is a public
        // static one taking the manager.
        ArrayList<PendingBroadcast> broadcasts;
        synchronized (manager.receivers) {
            broadcasts = new ArrayList<PendingBroadcast>(manager.pendingBroadcasts);
            manager.pendingBroadcasts.clear();
        }
        for (PendingBroadcast broadcast : broadcasts) {
            for (ReceiverRecord record : broadcast.receivers) {
                record.receiver.onReceive(manager.appContext, broadcast.intent);
            }
        }
    }
}
