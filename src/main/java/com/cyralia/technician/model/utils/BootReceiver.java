/*
 * Receives broadcasts and logs each action, but schedules the licence update worker only for the
 * boot completed action, so that worker is scheduled again after the device restarts.
 */
package com.cyralia.technician.model.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cyralia.technician.web_services.LicenceUpdateWorker;

public class BootReceiver extends BroadcastReceiver {
    private static final String TAG = BootReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive(): " + intent.getAction());

        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            LicenceUpdateWorker.scheduleWorker(context);
        }
    }
}
