/*
 * Shows a connection checklist overlay for the door. Each step (BLE link, pairing, firmware
 * version, door state, peripheral scan) switches from its progress view to its check view once
 * reached. A step is marked either by the snapshot taken in onViewCreated or later by door
 * property callbacks and the ACTION_PERIPHERALS_SCANNED local broadcast, which post their view
 * changes to the UI thread. Marks are never cleared, so the list only moves forward. The receiver
 * is registered in onAttach and the callbacks in onViewCreated, and all of them are removed in
 * onDestroy; a tap on the root view notifies the optional click listener.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.technician.BR;
import com.cyralia.technician.CyraliaApplication;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentOverlayConnectBinding;

public class ConnectOverlayFragment extends Fragment {

    public static final String TAG = ConnectOverlayFragment.class.getSimpleName();

    private LocalBroadcastManager localBroadcastManager;
    /**
     * Read from the application in onCreate. onViewCreated and the callbacks use it without a null
     * check, so they depend on onCreate having found a door.
     */
    private Door door;

    private FragmentOverlayConnectBinding binding;

    /**
     * Optional; when it is null, taps on the overlay are ignored.
     */
    private OnConnectOverlayFragmentClickListener onClickListener;

    public interface OnConnectOverlayFragmentClickListener {
        void onConnectOverlayFragmentClick();
    }

    /**
     * The no-argument constructor leaves the click listener unset, so taps do nothing.
     */
    public ConnectOverlayFragment() {
        this.onClickListener = null;
    }

    public ConnectOverlayFragment(@Nullable final OnConnectOverlayFragmentClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        LocalReceiverRegistrar.register("ACTION_PERIPHERALS_SCANNED", localBroadcastManager, broadcastReceiver);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActivity() must be attached here, and the cast requires the application to be a
        // CyraliaApplication.
        door = ((CyraliaApplication)getActivity().getApplication()).getDoor();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overlay_connect, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (localBroadcastManager != null)
            localBroadcastManager.unregisterReceiver(broadcastReceiver);

        // The null check covers a destroy where onCreate found no door.
        if (door != null) {
            door.removeOnPropertyChangedCallback(doorPropertiesChangedCallback);
            door.getDoorState().removeOnPropertyChangedCallback(doorStatePropertyChangeCallback);
            door.getSoftVersion().removeOnPropertyChangedCallback(fwVersionPropertyChangeCallback);
        }


        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Callbacks are registered before the snapshot checks below, so a change in between is
        // still caught; setting the same visibility twice leaves the view as it was.
        door.addOnPropertyChangedCallback(doorPropertiesChangedCallback);
        door.getDoorState().addOnPropertyChangedCallback(doorStatePropertyChangeCallback);
        door.getSoftVersion().addOnPropertyChangedCallback(fwVersionPropertyChangeCallback);

        view.setOnClickListener(v -> {
            // Copied to a local so the null check and the call use the same reference.
            OnConnectOverlayFragmentClickListener onClickListener = this.onClickListener;
            if (onClickListener != null)
                onClickListener.onConnectOverlayFragmentClick();
        });

        // the door may have changed its state before we register the callbacks
        // it will result in 2 calls (1 before and 1 after we register the callbacks)

        if (door.isGattConnected()) {
            binding.checkBleConnection.setVisibility(View.VISIBLE);
            binding.progressBleConnection.setVisibility(View.INVISIBLE);
        }

        if (door.isPairedConnected()) {
            binding.checkPaired.setVisibility(View.VISIBLE);
            binding.progressPaired.setVisibility(View.INVISIBLE);
        }

        if (door.getSoftVersion().getValue() != null) {
            binding.checkFirmwareVersion.setVisibility(View.VISIBLE);
            binding.progressFirmwareVersion.setVisibility(View.INVISIBLE);
        }

        if (door.getDoorState().getValue() != null) {
            binding.checkDoorStatus.setVisibility(View.VISIBLE);
            binding.progressDoorStatus.setVisibility(View.INVISIBLE);
        }

        // Peripherals found before the receiver could report them mark the scan step here; an
        // empty list leaves the step pending until ACTION_PERIPHERALS_SCANNED arrives.
        if(door.getPeripherals().size()>0) {
            binding.checkScanPeriphs.setVisibility(View.VISIBLE);
            binding.progressScanPeriphs.setVisibility(View.INVISIBLE);
        }
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A null activity means the fragment is detached, and the broadcast is dropped because
            // there is no activity to post the UI change to.
            Activity activity = getActivity();

            if (action == null) {
                Log.e(TAG, "broadcastReceiver onReceive() got null action");
            }
            else if ("ACTION_PERIPHERALS_SCANNED".equals(action) && activity != null)
                activity.runOnUiThread(() -> {
                    binding.checkScanPeriphs.setVisibility(View.VISIBLE);
                    binding.progressScanPeriphs.setVisibility(View.INVISIBLE);
                });
        }
    };

    private final Observable.OnPropertyChangedCallback doorPropertiesChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            Activity activity = getActivity();

            // Only connection-state changes matter here; other door properties, and any change
            // while detached, are ignored.
            if (propertyId != BR.connectionState || activity == null)
                return;

            // PAIRED and FULLY_CONNECTED fall through into GATT_CONNECTED, so reaching pairing
            // also marks the BLE step even if GATT_CONNECTED was never seen. For example, a jump
            // straight to FULLY_CONNECTED posts two UI tasks, pairing then BLE. GATT_CONNECTED
            // alone marks only BLE, and any other state marks nothing.
            switch(door.getConnectionState()) {
                case FULLY_CONNECTED:
                case PAIRED:
                    activity.runOnUiThread(() -> {
                        binding.checkPaired.setVisibility(View.VISIBLE);
                        binding.progressPaired.setVisibility(View.INVISIBLE);
                    });
                // no break
                case GATT_CONNECTED:
                    activity.runOnUiThread(() -> {
                        binding.checkBleConnection.setVisibility(View.VISIBLE);
                        binding.progressBleConnection.setVisibility(View.INVISIBLE);
                    });
            }
        }
    };

    private final Observable.OnPropertyChangedCallback fwVersionPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            Activity activity = getActivity();

            // Any property change other than BR.value on the firmware version is ignored.
            if (propertyId == BR.value && activity != null)
                activity.runOnUiThread(() -> {
                    binding.checkFirmwareVersion.setVisibility(View.VISIBLE);
                    binding.progressFirmwareVersion.setVisibility(View.INVISIBLE);
                });
        }
    };

    private final Observable.OnPropertyChangedCallback doorStatePropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            Activity activity = getActivity();

            // Only a change of the door state's value marks the step; other property ids, or a
            // detached fragment, leave it pending.
            if (propertyId == BR.value && activity != null)
                activity.runOnUiThread(() -> {
                    binding.checkDoorStatus.setVisibility(View.VISIBLE);
                    binding.progressDoorStatus.setVisibility(View.INVISIBLE);
                });
        }
    };
}
