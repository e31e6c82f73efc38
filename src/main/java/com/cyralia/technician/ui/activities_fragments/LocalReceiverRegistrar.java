/*
 * Registers a receiver on a LocalBroadcastManager for exactly one action; callers must unregister
 * it themselves, as the fragments here do in onDestroy.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class LocalReceiverRegistrar {
    public static void register(String action, LocalBroadcastManager localBroadcastManager, BroadcastReceiver broadcastReceiver) {
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter(action));
    }
}
