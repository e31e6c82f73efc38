/*
 * Runs a self-paced loop that asks the door service for input diagnostics while the fragment is
 * resumed, and passes each result to subclasses through onInputsDiagRead. A Runnable posted on the
 * fragment's Handler requests one asynchronous read. The next request is posted only when the
 * ACTION_INPUTS_DIAG_READ local broadcast arrives, 400 ms after it, so a new request waits until
 * the previous one is reported. onResume starts the loop and onPause and onDestroy stop it. The
 * receiver is registered on attach and unregistered on destroy.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cyralia.com_library.model.door.Door;

public abstract class AbstractDiagIOFragment extends ConnectedDoorServiceFragment {
    public static final String TAG = AbstractDiagIOFragment.class.getSimpleName();

    private LocalBroadcastManager localBroadcastManager;
    private Runnable readDiagRunnable;
    /**
     * True between issuing a read and getting its broadcast; this stops one broadcast from
     * rescheduling the loop twice, and stops it from restarting the loop after
     * stopInputsDiagReading.
     */
    private boolean diagReadPending;
    private final Handler handler = new Handler();

    public static final int REFRESH_DIAG_PERIOD_MS = 400;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        LocalReceiverRegistrar.register("ACTION_INPUTS_DIAG_READ", localBroadcastManager, broadcastReceiver);
    }

    @Override
    public void onDestroy() {
        if (localBroadcastManager != null)
            localBroadcastManager.unregisterReceiver(broadcastReceiver);

        stopInputsDiagReading();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        startInputsDiagReading();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopInputsDiagReading();
    }

    public void startInputsDiagReading() {
        // Removing the old Runnable first keeps a second start from running two loops at once.
        if (readDiagRunnable != null)
            handler.removeCallbacks(readDiagRunnable);

        readDiagRunnable = () -> {
            // retry later while the door isn't ready for a diag read
            if (doorService == null || door == null || !door.isPairedConnected()) {
                // The door is not ready, so this checks again after 1000 ms without setting
                // diagReadPending, because no read is outstanding yet.
                handler.postDelayed(readDiagRunnable, 1000L);
                return;
            }
            diagReadPending = true;
            doorService.readInputsDiagAsync(false);
        };
        handler.post(readDiagRunnable);
    }

    public void stopInputsDiagReading() {
        if (readDiagRunnable != null)
            handler.removeCallbacks(readDiagRunnable);
        readDiagRunnable = null;
        diagReadPending = false;
    }

    public abstract void onInputsDiagRead();

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                Log.e(TAG, "broadcastReceiver onReceive() got null action");
                return;
            }

            if ("ACTION_INPUTS_DIAG_READ".equals(action)) {
                // Only a broadcast that answers this loop's pending read re-posts the Runnable; a
                // broadcast that arrives while stopped still reaches onInputsDiagRead but does not
                // restart polling.
                if (readDiagRunnable != null && diagReadPending) {
                    diagReadPending = false;
                    handler.postDelayed(readDiagRunnable, REFRESH_DIAG_PERIOD_MS);
                }

                onInputsDiagRead();
            }
        }
    };
}
