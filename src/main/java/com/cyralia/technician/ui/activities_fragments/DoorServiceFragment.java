package com.cyralia.technician.ui.activities_fragments;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.technician.CyraliaApplication;

/**
 * Class which handles the connection to a {@link DoorService}<br>
 * <br>
 * Also provides a helper to run Runnables on the UI thread.
 */
public abstract class DoorServiceFragment extends BaseFragment implements ServiceConnection {
    /**
     * The tag is this class's simple name, so subclasses logging through it show up under this
     * name rather than their own.
     */
    public static final String TAG = DoorServiceFragment.class.getSimpleName();

    @Nullable public Door door;
    public DoorService doorService;
    public DoorService.Type doorServiceType;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Activity activity = getActivity();
        final Context context = getContext();
        final CyraliaApplication cyraliaApplication = (CyraliaApplication) getActivity().getApplication();
        // Fetch door service type from application
        doorServiceType = cyraliaApplication.getDoorServiceType();

        // Both the activity and context are needed for proceeding
        if (activity == null || context == null) {
            return;
        }

        // Get door instance reference from intent
        door = getDoor();
        // The door id is logged as a colon-separated MAC address, or as "null" when no door was
        // found.
        Log.d(TAG, "onCreate(): door: " + ((door == null) ? "null" : Utils.formatMacAddress(door.getId(), ':')));

        // The service class comes from the application's configured door service type, so this
        // same fragment binds to whichever DoorService implementation is selected.
        final Intent intent = new Intent(activity.getApplicationContext(), doorServiceType.getServiceClass());
        // BIND_AUTO_CREATE starts the service if needed; the fragment itself is the
        // ServiceConnection, so onServiceConnected arrives later, not during this call.
        final boolean result = context.bindService(intent, this, Context.BIND_AUTO_CREATE);

        // On failure doorService stays null and onDoorServiceReady is never called.
        if (!result) {
            // Service binding failed. Cannot proceed
            Log.e(TAG, "onCreate(): bindService(): ERROR");
            return;
        }
    }

    @Override
    public void onDestroy() {
        final Context context = getContext();
        if (context != null) {
            // The same fragment instance that was passed to bindService must be passed here.
            context.unbindService(this);
        }
        super.onDestroy();
    }

    /**
     * Called after com.cyralia.com_library.ble.DoorService connection has been established and the service is ready.
     */
    public abstract void onDoorServiceReady();

    @Override
    public void onServiceConnected(final ComponentName name, final IBinder service) {
        Log.d(TAG, "onServiceConnected()");
        // We've bound to LocalService, cast the IBinder and get LocalService instance
        final DoorService.LocalBinder binder = (DoorService.LocalBinder) service;
        doorService = binder.getService();
        // onDoorServiceReady fires only if the service already reports ready at connection time;
        // nothing in this class calls it later.
        if (doorService != null && doorService.isReady()) {
            onDoorServiceReady();
        }
    }

    @Override
    public void onServiceDisconnected(final ComponentName name) {
        Log.d(TAG, "onServiceDisconnected()");
        // Cleared when the connection is lost, so subclasses must null-check doorService before
        // using it.
        doorService = null;
    }

    /**
     * This sub-class's equivalent of {@link Activity#runOnUiThread(Runnable)}<br>
     * <br>
     * Will not run if the Activity is null
     */
    public void runOnUiThread(@NonNull final Runnable runnable) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(runnable);
    }

    /**
     * Shows/Hides the toolbar status icon of the {@link BaseActivity}<br>
     * <br>
     * Will not run if the {@link Activity} is null
     */
    public void showToolbarStatusIcon(@NonNull final BaseActivity.ToolbarStatusIcon toolbarStatusIcon, final boolean show) {
        if (getActivity() == null) {
            return;
        }
        // Ignored when the host activity is not a BaseActivity.
        if (!(getActivity() instanceof BaseActivity)) {
            return;
        }
        ((BaseActivity) getActivity()).showToolbarStatusIcon(toolbarStatusIcon, show);
    }
}
