/*
 * Base activity that finishes itself when no door is available. Once creation completes, if the
 * door is not fully connected, it shows a ConnectOverlayFragment and passes itself as the
 * overlay's click listener.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

public abstract class ConnectedDoorServiceActivity extends DoorServiceActivity {
    public static final String TAG = ConnectedDoorServiceActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (door == null) {
            Log.e(TAG, "onCreate(): door is null");
            finish();
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // door != null guards the case where onCreate found no door and called finish().
        if (door != null && !door.isFullyConnected()) {
            Log.d(TAG, "onCreate(): door NOT connected, showing ConnectFragment");
            overlayFragment(new ConnectOverlayFragment(this),
                    DoorServiceActivity.PROGRESS_BAR_FRAGMENT_TAG_CONNECTING);
        }
    }
}
