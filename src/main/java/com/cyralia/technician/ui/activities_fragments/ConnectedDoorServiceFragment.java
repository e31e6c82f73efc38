/*
 * Base fragment that requires a door: if door is still null after super.onCreate, it finishes the
 * host activity and returns; otherwise it only logs a warning when the door is not fully
 * connected.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.cyralia.com_library.model.door.Door;

public abstract class ConnectedDoorServiceFragment extends DoorServiceFragment {
    public static final String TAG = ConnectedDoorServiceFragment.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (door == null) {
            Log.e(TAG, "onCreate(): door is null");
            getActivity().finish();
            return;
        }

        if (!door.isFullyConnected())
            Log.w(TAG, "onCreate(): door is not fully connected");
    }
}
