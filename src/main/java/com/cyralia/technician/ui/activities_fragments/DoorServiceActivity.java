/*
 * Abstract base activity that binds to the door service picked by the application's service type
 * (BLE or offline) and turns door and service events into UI updates and overridable hooks.
 * onCreate binds the service and attaches a property callback to the door; this callback maps
 * connection-state and settings-read changes to the onDoor... methods. When the binding arrives,
 * onServiceConnected stores the service, and onDoorServiceReady registers this activity as a
 * listener and starts the connection. Between onResume and onPause a local broadcast receiver
 * drives the connectivity icon and the toolbar progress, using the two queue counters shared
 * across broadcasts. onDestroy undoes the listener, the binding and the property callback in that
 * order.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Observable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.ble.protocol.DoorServiceException;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.technician.BR;
import com.cyralia.technician.CyraliaApplication;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.utils.AlertDialogFragment;

import java.io.Serializable;

/**
 * Provides common functionality to activities that need to connect to the door's services.
 */
public abstract class DoorServiceActivity extends BaseActivity
        implements
                ServiceConnection,
                ConnectOverlayFragment.OnConnectOverlayFragmentClickListener,
                AlertDialogFragment.AlertDialogFragmentListener,
                ProgressBarOverlayFragment.ProgressBarOverlayFragmentListener,
                DoorService.Listener {

    /* ********************************************************************************************
     * LIFECYCLE AND CONSTANTS
     * ********************************************************************************************/
    private static final String TAG = "" + DoorServiceActivity.class.getSimpleName();

    /** Create the fragment manager tag to identify if there is a currently attached {@link
     * ProgressBarOverlayFragment}. See {@link FragmentManager#findFragmentByTag(String)}. */
    public final static String PROGRESS_BAR_FRAGMENT_TAG_CONNECTING = ConnectOverlayFragment
            .TAG + "_PROGRESS_BAR_FRAGMENT_TAG_CONNECTING";

    /** {@link AlertDialogFragment} requestCode for DISCONNECTED */
    private final static int REQUEST_CODE_DIALOG_DISCONNECTED = 101;
    /** {@link ProgressBarOverlayFragment} requestCode for DISCONNECTED_TRYING_TO_RECONNECT */
    private static final int REQUEST_CODE_OVERLAY_DISCONNECTED_TRYING_TO_RECONNECT = 102;
    /** {@link ProgressBarOverlayFragment} requestCode for DISCONNECTED_REBOOTING */
    private static final int REQUEST_CODE_OVERLAY_DISCONNECTED_REBOOTING = 103;
    /** The currently active {@link DoorService} */
    @Nullable
    public DoorService doorService;
    /** The local {@link Door} representation */
    @Nullable
    public Door door;
    /** Largest request queue size seen since the queue was last empty */
    public int asyncTasksQueueTotal;
    /** Number of requests of the queue already processed */
    public int asyncTasksQueueProcessed;
    /** The {@link DoorService.Type} of service used, either {@link DoorService.Type#BLE} or {@link
     * DoorService.Type#OFFLINE} */
    public DoorService.Type doorServiceType;
    /** The onPropertyChangedCallback for the {@link Door} model */
    private Observable.OnPropertyChangedCallback doorPropertiesChangedCallback;

    /**
     * Filled by ButterKnife from R.id.toolbar and made the support action bar in onPostCreate.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    private LocalBroadcastManager localBroadcastManager;

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetched here and fetched again in onResume, so onPause has a manager to unregister from.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);

        // Door service type (BLE or Offline) identification
        doorServiceType = ((CyraliaApplication) getApplication()).getDoorServiceType();

        // Comes from the base class and may be null; with a null door the service is still bound,
        // but no title or property callback is set up.
        door = getDoor();
        Log.d(TAG, "onCreate(): door: " + ((door == null) ? "null" :
                Utils.formatMacAddress(door.getId(), ':')));

        // The service class comes from the type, so BLE and offline sessions bind different
        // services through the same code path.
        Intent intent = new Intent(this.getApplicationContext(), doorServiceType.getServiceClass
                ());
        // With BIND_AUTO_CREATE the service is created if needed and the binder arrives later in
        // onServiceConnected; if this returns false the failure is only logged and doorService
        // stays null.
        if (!bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            Log.e(TAG, "onCreate(): bindService(): ERROR");
        }

        if (door != null) {
            // Later label changes reach the title through onSettingValueChanged.
            setTitle(door.getDoorLabel().getValue());
            // Guard so that only one callback is ever created and attached to the door.
            if (doorPropertiesChangedCallback == null) {
                doorPropertiesChangedCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int property) {
                        // BR ids are generated by data binding; only connection state and settings
                        // read status are handled, and every other property change is ignored.
                        if (property == BR.connectionState) {
                            // Each state maps to exactly one hook, so subclasses react by
                            // overriding the hooks rather than observing the door themselves.
                            switch (door.getConnectionState()) {
                                case GATT_CONNECTING:
                                    onDoorConnecting();
                                    break;
                                case GATT_CONNECTED:
                                    onDoorBleConnected();
                                    break;
                                case PAIRED:
                                    onDoorPaired();
                                    break;
                                case FULLY_CONNECTED:
                                    onDoorFullyConnected();
                                    break;
                                case DISCONNECTED:
                                case DISCONNECTED_TRYING_TO_RECONNECT:
                                case DISCONNECTED_REBOOTING:
                                    // The state the door left decides which failure message
                                    // appears. For example, GATT_CONNECTED followed by
                                    // DISCONNECTED toasts toast_failed_to_connect_pairing; a
                                    // previous state of FULLY_CONNECTED matches no case, so no
                                    // failure toast is shown.
                                    switch (door.getPreviousConnectionState()) {
                                        case GATT_CONNECTING:
                                            onDoorFailedToConnect(null, R.string
                                                    .toast_failed_to_connect_gatt);
                                            break;
                                        case GATT_CONNECTED:
                                            onDoorFailedToConnect(null, R.string
                                                    .toast_failed_to_connect_pairing);
                                            break;
                                        case PAIRED:
                                            onDoorFailedToConnect(null, R.string
                                                    .toast_failed_to_connect_full_connection);
                                            break;
                                    }
                                    // Runs for all three disconnected states, after any failure
                                    // toast from the switch above.
                                    onDoorDisconnected();
                                    break;
                            }
                        } else if (property == BR.settingsReadStatus) {
                            switch (door.getSettingsReadStatus()) {
                                case ONGOING:
                                    onDoorSettingsReadOngoing();
                                    break;
                                case READ_FINISHED:
                                    onDoorSettingsReadFinished();
                                    break;
                            }
                        }
                    }
                };
                // Detached in onDestroy, so the door stops holding a reference to this activity.
                door.addOnPropertyChangedCallback(doorPropertiesChangedCallback);
            }
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Offline sessions get a distinct toolbar color; BLE keeps the layout's default.
        setSupportActionBar(toolbar);

        if (doorServiceType == DoorService.Type.OFFLINE) {
            // Only the background color changes here; the toolbar is already the action bar from
            // the line above.
            toolbar.setBackgroundColor(getResources().getColor(R.color.color_toolbar_offline_door));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // restart if door service type changes
        if (doorServiceType != ((CyraliaApplication) getApplication()).getDoorServiceType()) {
            recreate();
            return;
        }

        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // One receiver is registered under a separate filter for each action; these four apply to
        // both service types.
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter(
                "ACTION_REQUEST_SUCCESS"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter(
                "ACTION_REQUEST_FAILED"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter(
                "ACTION_REQUEST_QUEUE_SIZE"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter(
                "ACTION_DOOR_SERVICE_EXCEPTION"));

        // These actions are registered only for BLE; the fragmentation and bandwidth actions have
        // no case in onReceive, so this class ignores them.
        if (doorServiceType == DoorService.Type.BLE) {
            localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter
                    ("ACTION_BLE_ADAPTER_OFF"));
            localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter
                    ("ACTION_BLE_ADAPTER_ON"));
            localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter
                    ("ACTION_BLE_FRAGMENTATION_UPDATED"));
            localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter
                    ("ACTION_BLE_BANDWIDTH_UPDATED"));
            localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter
                    ("ACTION_BLE_RSSI_UPDATED"));
        }
    }

    @Override
    public void onPause() {
        // A single unregisterReceiver call removes the receiver from every filter it was
        // registered with, so no broadcasts are handled while paused.
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy()");
        // The listener is removed before unbinding, so the service no longer calls back into this
        // destroyed activity.
        if (doorService != null) {
            doorService.removeListener(this);
        }
        unbindService(this);
        if (door != null && doorPropertiesChangedCallback != null) {
            door.removeOnPropertyChangedCallback(doorPropertiesChangedCallback);
        }
        super.onDestroy();
    }

    /**
     * Hook that only logs here; it is called when the adapter-on broadcast arrives.
     */
    public void onBleOn() {
        Log.d(TAG, "onBleOn()");
    }

    /**
     * Hook that only logs here; it is called on adapter-off broadcasts and when the BLE service is
     * bound but not ready.
     */
    public void onBleOff() {
        Log.d(TAG, "onBleOff()");
    }

    public DoorService getDoorService() {
        return doorService;
    }


    /* ********************************************************************************************
     * SERVICE CONNECTION
     * ********************************************************************************************/
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
        Log.d(TAG, "onServiceConnected()");

        switch (doorServiceType) {
            case BLE:
                // A device without the BLE feature gets a toast and the disabled icon, and the
                // activity is finished; execution still continues below to read the binder.
                if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                    Log.e(TAG, "BLE not supported");
                    toast(R.string.toast_ble_not_supported);
                    showConnectivityIcon(ConnectivityIcon.BLE_DISABLED);
                    finish();
                } else {
                    showConnectivityIcon(ConnectivityIcon.BLE_DEFAULT);
                }
                break;
            case OFFLINE:
                showConnectivityIcon(ConnectivityIcon.OFFLINE);
                break;
        }

        // The cast relies on the bound service returning a DoorService.LocalBinder.
        doorService = (DoorService) ((DoorService.LocalBinder) service).getService();
        // When the service is missing or not ready, BLE is treated as adapter off and offline does
        // nothing; in both cases no listener is added and no connection is attempted.
        if (doorService == null || !doorService.isReady()) {
            switch (doorServiceType) {
                case BLE:
                    toast(R.string.toast_ble_disabled);
                    onBleOff();
                    showConnectivityIcon(ConnectivityIcon.BLE_DISABLED);
                    break;
                case OFFLINE:
                    break;
            }
        } else {
            onDoorServiceReady();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.d(TAG, "onServiceDisconnected()");
        // Called when the service connection is lost; only the reference is cleared, and the
        // listener is not removed here.
        doorService = null;
    }

    /**
     * Registers this activity as a service listener and connects to the door if it is not
     * connected yet.
     */
    public void onDoorServiceReady() {
        // In the shown code this runs from onServiceConnected once the service reports ready.
        if (doorService != null) {
            doorService.addListener(this);
            if (door != null) {
                // There are three cases. If GATT is not connected, a full connection is started.
                // If the door is already fully connected, the hook fires directly because no
                // further state change will arrive. If GATT is connected but the door is not fully
                // connected, nothing is done and the property callback reports the rest.
                if (!door.isGattConnected()) {
                    try {
                        doorService.fullyConnect(door, getCurrentUser());
                        Log.d(TAG, "onDoorBleServiceReady(): Connection successful to door: "
                                + Utils.formatMacAddress(door.getId(), ':'));
                    } catch (DoorServiceException e) {
                        Log.e(TAG, "onDoorBleServiceReady(): ERROR connecting to door: "
                                + Utils.formatMacAddress(door.getId(), ':'));
                        // A synchronous failure to start the connection reports the GATT-stage
                        // message with the caught exception.
                        onDoorFailedToConnect(e, R.string.toast_failed_to_connect_gatt);
                    }
                } else if (door.isFullyConnected()) {
                    onDoorFullyConnected();
                }
            }
        }
    }


    /* ********************************************************************************************
     * BROADCAST RECEIVER
     * ********************************************************************************************/
    /**
     * Handles received broadcasts from the localBroadcastManager and handles various events.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Guards the string switch, which would throw on a null action.
            if (action == null) {
                Log.e(TAG, "broadcastReceiver onReceive() got null action");
                return;
            }
            switch (action) {
                case "ACTION_BLE_RSSI_UPDATED":
                    int currentRssi = intent.getIntExtra("EXTRA_BLE_RSSI_VALUE", 0);
                    // The threshold is -82. For example, -90 shows the low-signal icon and repeats
                    // the toast on every update, while -70 shows the connected icon; a missing
                    // extra defaults to 0 and also shows the connected icon.
                    if (currentRssi < -82) {
                        showConnectivityIcon(ConnectivityIcon.BLE_CONNECTED_LOW_SIGNAL);
                        toast(R.string.toast_low_rssi);
                    } else {
                        showConnectivityIcon(ConnectivityIcon.BLE_CONNECTED);
                    }
                    break;
                case "ACTION_REQUEST_FAILED":
                    // Until the door is fully connected, request results only show an
                    // indeterminate spinner and skip the rest of the handling.
                    if (door != null && !door.isFullyConnected()) {
                        showToolbarStatusIcon(ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE);
                        return;
                    } else {
                        showToolbarStatusIcon(ToolbarStatusIcon.ERROR);
                    }
                    break;
                case "ACTION_REQUEST_SUCCESS":
                    if (door != null && !door.isFullyConnected()) {
                        showToolbarStatusIcon(ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE);
                        return;
                    } else {
                        // SUCCESS shows only once the queue is empty; for example, a remaining
                        // count of 2 leaves the current icon unchanged.
                        int remaining = intent.getIntExtra(
                                "EXTRA_REQUEST_QUEUE_SIZE", 0);
                        if (remaining == 0) {
                            showToolbarStatusIcon(ToolbarStatusIcon.SUCCESS);
                        }
                    }
                    break;
                case "ACTION_REQUEST_QUEUE_SIZE":
                    // While the service is scanning or the door is not fully connected, queue
                    // updates show an indeterminate spinner instead of a percentage.
                    if (getDoorService() != null && getDoorService().isScanning()) {
                        showToolbarStatusIcon(ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE);
                        return;
                    }
                    if (door != null && !door.isFullyConnected()) {
                        showToolbarStatusIcon(ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE);
                        return;
                    }

                    int queueSize = intent.getIntExtra(
                            "EXTRA_REQUEST_QUEUE_SIZE", 0);
                    // An empty queue resets both counters, so the next batch measures its progress
                    // from zero.
                    if (queueSize == 0) {
                        asyncTasksQueueProcessed = 0;
                        asyncTasksQueueTotal = 0;
                        showToolbarStatusIcon(ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE, false);
                        return;
                    }

                    // Total is the largest size seen in the current batch, and processed is how
                    // far the queue has shrunk from it. For example, sizes 4, 3 and 1 give total 4
                    // and processed 0, 1 and 3. If the queue grows mid-batch, say from 4 to 6,
                    // total becomes 6 and processed drops back to 0.
                    asyncTasksQueueTotal = Math.max(asyncTasksQueueTotal, queueSize);
                    asyncTasksQueueProcessed = asyncTasksQueueTotal - queueSize;

                    // A batch that never exceeded one request has no meaningful percentage, so it
                    // shows a spinner.
                    if (asyncTasksQueueTotal == 1) {
                        showToolbarStatusIcon(ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE);
                    } else {
                        // The cast truncates toward zero; for example, processed 1 of total 3
                        // gives 33.
                        showToolbarStatusIcon((int) ((float) asyncTasksQueueProcessed * 100f / asyncTasksQueueTotal));
                    }
                    break;
                case "ACTION_DOOR_SERVICE_EXCEPTION":
                    // The exception arrives as a Serializable extra; only
                    // OFFLINE_COMMAND_NOT_AVAILABLE produces a toast, and other types are ignored
                    // here.
                    DoorServiceException exception = (DoorServiceException) intent.getSerializableExtra
                            ("EXTRA_DOOR_SERVICE_EXCEPTION");
                    if (exception.getType() == DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE) {
                        toast(R.string.toast_not_supported_on_offline_door);
                    }
                    break;
                case "ACTION_BLE_ADAPTER_OFF":
                    // Each adapter change shows a toast, then updates the icon, then calls the
                    // matching hook for subclasses.
                    toast(R.string.toast_ble_disabled);
                    showConnectivityIcon(ConnectivityIcon.BLE_DISABLED);
                    onBleOff();
                    break;
                case "ACTION_BLE_ADAPTER_ON":
                    toast(R.string.toast_ble_enabled);
                    showConnectivityIcon(ConnectivityIcon.BLE_DEFAULT);
                    onBleOn();
                    break;
            }
        }
    };


    /* ********************************************************************************************
     * DOOR CALLBACKS
     * ********************************************************************************************/
    public void onDoorConnecting() {
        Log.d(TAG, "onDoorConnecting()");
    }

    public void onDoorBleConnected() {
        Log.d(TAG, "onDoorBleConnected()");
        // The UI work is posted to the main thread, whatever thread raised the state change.
        runOnUiThread(() -> {
            toast(R.string.toast_connected);
            showConnectivityIcon(ConnectivityIcon.BLE_CONNECTED);
            // If the door is already fully connected, the spinner is stopped and the connecting
            // tag is given null. Otherwise a ConnectOverlayFragment goes under that tag, and its
            // clicks arrive at onConnectOverlayFragmentClick.
            if (door.isFullyConnected()) {
                showToolbarStatusIcon(ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE, false);
                overlayFragment(null, PROGRESS_BAR_FRAGMENT_TAG_CONNECTING);
            } else {
                overlayFragment(new ConnectOverlayFragment(this),
                        PROGRESS_BAR_FRAGMENT_TAG_CONNECTING);
            }
        });
    }

    public void onDoorPaired() {
        Log.d(TAG, "onDoorPaired()");
        runOnUiThread(() -> toast(R.string.toast_paired));
    }

    /**
     * Saves the door (except for offline doors) and removes the connecting overlay.
     *
     * @return true
     */
    public boolean onDoorFullyConnected() {
        Log.d(TAG, "onDoorFullyConnected()");

        if (doorServiceType != DoorService.Type.OFFLINE) {
            // Offline doors are not saved; for other doors a return greater than 0 counts as
            // saved, and either outcome is only logged.
            if (door.save() > 0) {
                Log.d(TAG, "Door DB fields saved in database");
            } else {
                Log.e(TAG, "Door DB fields failed to save in database");
            }
        }

        runOnUiThread(() -> {
            // The connecting tag is given null, and the toolbar spinner is stopped.
            overlayFragment(null, PROGRESS_BAR_FRAGMENT_TAG_CONNECTING);
            showToolbarStatusIcon(ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE, false);
        });
        return true;
    }

    public void onDoorFailedToConnect(@Nullable DoorServiceException exception, @StringRes int messageResId) {
        // The exception is null when this is called from the state callback; Log.e accepts a null
        // throwable.
        Log.e(TAG, "onDoorFailedToConnect()", exception);
        toast(messageResId);
    }

    public void onDoorDisconnected() {
        Log.d(TAG, "onDoorDisconnected(), connectionState=" + door.getConnectionState());

        // NONE remains for any type the switch does not match, and NONE hides the icon because its
        // drawable id is 0.
        ConnectivityIcon connectivityIconToShow = ConnectivityIcon.NONE;
        switch (doorServiceType) {
            case BLE:
                connectivityIconToShow = ConnectivityIcon.BLE_DEFAULT;
                break;
            case OFFLINE:
                connectivityIconToShow = ConnectivityIcon.OFFLINE;
                break;
        }
        showConnectivityIcon(connectivityIconToShow);

        switch (door.getConnectionState()) {
            // A plain disconnect shows the error icon and a dialog; any result from that dialog
            // finishes the activity through onAlertDialogResult.
            case DISCONNECTED:
                showToolbarStatusIcon(ToolbarStatusIcon.ERROR);
                runOnUiThread(() -> {
                    final AlertDialogFragment dialog = AlertDialogFragment.newInstance(R.string
                                    .modal_title_disconnected,
                            R.string.modal_message_disconnected);
                    dialog.setListener(this, REQUEST_CODE_DIALOG_DISCONNECTED);
                    dialog.show(getSupportFragmentManager(), AlertDialogFragment.TAG);
                });
                break;
            // The reconnect overlay goes under the same tag as the connecting overlay; cancelling
            // it reaches onProgressBarCancel, which disconnects and opens ScanDoorsActivity.
            case DISCONNECTED_TRYING_TO_RECONNECT:
                showToolbarStatusIcon(ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE);
                final ProgressBarOverlayFragment reconnectTrying = ProgressBarOverlayFragment
                        .newInstance(R.string.progress_trying_to_reconnect, R.string
                                .progress_button_stop_reconnecting, false);
                reconnectTrying.setListener(this,
                        REQUEST_CODE_OVERLAY_DISCONNECTED_TRYING_TO_RECONNECT);
                overlayFragment(reconnectTrying, PROGRESS_BAR_FRAGMENT_TAG_CONNECTING);

                runOnUiThread(() -> {
                    // The toast says reconnecting only if the service is still ready; otherwise it
                    // reports BLE as disabled.
                    if (doorService != null && doorService.isReady()) {
                        toast(R.string.toast_trying_to_reconnect);
                    } else {
                        toast(R.string.toast_ble_disabled);
                    }
                });
                break;
            // Follows the same flow as reconnecting, with rebooting texts; its cancel is handled
            // by the same onProgressBarCancel branch.
            case DISCONNECTED_REBOOTING:
                showToolbarStatusIcon(ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE);
                final ProgressBarOverlayFragment rebooting = ProgressBarOverlayFragment
                        .newInstance(R.string.progress_rebooting, R.string
                                .progress_button_stop_reconnecting, false);
                rebooting.setListener(this, REQUEST_CODE_OVERLAY_DISCONNECTED_TRYING_TO_RECONNECT);
                overlayFragment(rebooting, PROGRESS_BAR_FRAGMENT_TAG_CONNECTING);

                runOnUiThread(() -> {
                    if (doorService != null && doorService.isReady()) {
                        toast(R.string.toast_rebooting);
                    } else {
                        toast(R.string.toast_ble_disabled);
                    }
                });
                break;
        }
    }

    public void onDoorSettingsReadOngoing() {
        Log.d(TAG, "onDoorSettingsReadOngoing()");
    }

    public void onDoorSettingsReadFinished() {
        Log.d(TAG, "onDoorSettingsReadFinished()");
    }

    @Override
    public void onSettingValueChanged(S setting) {
        // Identity comparison: only the door's own label setting instance updates the title, and
        // other settings are ignored.
        if (setting == door.getDoorLabel()) {
            runOnUiThread(() -> setTitle(setting.getValue().toString()));
        }
    }


    /* ********************************************************************************************
     * NAVIGATION
     * ********************************************************************************************/
    @OnClick(R.id.rule_warnings_icon)
    public void onRuleWarningsIconClick() {
        Intent intent = new Intent(this, WarningsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.fault_icon)
    public void onFaultIconClick() {
        Intent intent = new Intent(this, FaultIdDetailsActivity.class);
        // The door's current fault value is passed to the details screen as a Serializable extra.
        intent.putExtra("EXTRA_FAULT_ID", (Serializable) door.getDoorCurrentFault().getValue());
        startActivity(intent);
    }


    /* ********************************************************************************************
     * OVERLAY CALLBACKS
     * ********************************************************************************************/
    @Override
    public void onConnectOverlayFragmentClick() {
        // does nothing in base class
    }

    @Override
    public void onAlertDialogResult(int requestCode, AlertDialogFragment.Button button, Bundle
            inputValues) {
        // Only the disconnected dialog is handled, and any button on it finishes this activity.
        switch (requestCode) {
            case REQUEST_CODE_DIALOG_DISCONNECTED:
                finish();
                break;
        }
    }

    @Override
    public void onProgressBarCancel(int requestCode) {
        switch (requestCode) {
            // Both overlay codes share one branch: the overlay tag is given null, the service
            // disconnects, and the scan screen starts, while this activity is not finished here.
            case REQUEST_CODE_OVERLAY_DISCONNECTED_TRYING_TO_RECONNECT:
                // fall through
            case REQUEST_CODE_OVERLAY_DISCONNECTED_REBOOTING:
                overlayFragment(null, PROGRESS_BAR_FRAGMENT_TAG_CONNECTING);
                if (doorService != null) {
                    doorService.disconnect();
                }
                startActivity(new Intent(this, ScanDoorsActivity.class));
                break;
        }
    }


    @SuppressWarnings("unused")
    public enum ConnectivityIcon {
        /**
         * Resource id 0 tells showConnectivityIcon to hide the icon.
         */
        NONE(0),
        BLE_DEFAULT(R.drawable.ic_bluetooth),
        BLE_CONNECTED(R.drawable.ic_bluetooth_connected),
        BLE_CONNECTED_LOW_SIGNAL(R.drawable.ic_bluetooth_connected_low_signal),
        BLE_DISABLED(R.drawable.ic_bluetooth_disabled),
        BLE_SEARCHING(R.drawable.ic_bluetooth_searching),
        OFFLINE(R.drawable.ic_file);
        private final int drawableResId;

        ConnectivityIcon(int drawableResId) {
            this.drawableResId = drawableResId;
        }

        public int getDrawableResId() {
            return drawableResId;
        }
    }

    /**
     * Shows one of the {@link ConnectivityIcon}s as the connectivity status indicator.
     *
     * @param connectivityIcon the icon to show; {@link ConnectivityIcon#BLE_DISABLED} opens the
     *                         Bluetooth settings when clicked
     */
    public void showConnectivityIcon(ConnectivityIcon connectivityIcon) {
        runOnUiThread(() -> {
            // Layouts without this view are allowed; the update is simply skipped.
            final ImageView statusIcon = (ImageView) findViewById(R.id.connectivity_icon);
            if (statusIcon == null)
                return;

            // Zero is used to mean no drawable, so the view is hidden rather than given an empty
            // image.
            if (connectivityIcon.getDrawableResId() == 0) {
                statusIcon.setVisibility(View.GONE);
            } else {
                statusIcon.setImageDrawable(getDrawable(connectivityIcon.getDrawableResId()));
                statusIcon.setVisibility(View.VISIBLE);
            }

            // Only the disabled icon is clickable; it launches the system Bluetooth settings
            // activity by explicit component in a new task. Every other icon clears the listener,
            // so a click handler from an earlier disabled state does not remain.
            if (connectivityIcon == ConnectivityIcon.BLE_DISABLED) {
                statusIcon.setOnClickListener(v -> {
                    Intent intent = new Intent(Intent.ACTION_MAIN, null);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    ComponentName cn = new ComponentName("com.android.settings",
                            "com.android.settings.bluetooth.BluetoothSettings");
                    intent.setComponent(cn);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
            } else {
                statusIcon.setOnClickListener(null);
            }
        });
    }
}
