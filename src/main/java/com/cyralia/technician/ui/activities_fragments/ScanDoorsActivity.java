package com.cyralia.technician.ui.activities_fragments;

import android.app.AlertDialog;
import android.bluetooth.le.ScanCallback;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.ble.listeners.DoorScanListener;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.CyraliaApplication;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.adapters.ScannedDoorsAdapter;
import com.cyralia.technician.ui.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@code ScanDoorsActivity} class
 * displays the list of all the doors detected by the smartphone's Bluetooth (ie Doors that are close enough)
 **/
public class ScanDoorsActivity extends DoorServiceActivity implements DoorScanListener, ScannedDoorsAdapter.OnItemClickListener {

    private static final String TAG = ScanDoorsActivity.class.getSimpleName();

    /**
     * Read once in onCreate. A missing extra falls back to DEFAULT_SCAN_DURATION_MS, i.e. 10000 ms
     * = 10 s.
     */
    public static final String ARG_SCAN_DURATION_MS = "ARG_SCAN_DURATION_MS";  // Duration for which ScanDoorsActivity should display scanned doors from launch
    public static final int DEFAULT_SCAN_DURATION_MS = 10000;

    public static final int UI_UPDATE_FREQUENCY_MS = 2000; // How often should the UI be refreshed

    @BindView(R.id.swipe_refresh) public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.text_view_empty_state) public TextView emptyStateTextView;
    @BindView(R.id.toolbar) public Toolbar toolbar;

    private int scanDurationMs = DEFAULT_SCAN_DURATION_MS;
    private List<Door> scannedDoors = new ArrayList<>();
    private ScannedDoorsAdapter scannedDoorsAdapter;

    private LocalBroadcastManager localBroadcastManager;
    private final Handler handler = new Handler();
    private final Handler refreshHandler = new Handler();

    private boolean licencesUpdateAlreadyRequested = false; // Variable to prevent calling getLicences() in onDoorScanned()
                                                            // again and again

    private long lastUIupdateTs = 0; // Timestamp of the last UI update

    /**
     * Records the timestamp first so that updateDisplayedDoors measures the 2000 ms window from
     * this refresh. The adapter is handed the current scannedDoors field, so a list replaced by
     * startScanning is picked up here.
     */
    private final Runnable mRunnableRefesh = () -> {
        lastUIupdateTs = System.currentTimeMillis();
        scannedDoorsAdapter.setDoors(scannedDoors);
        if (scannedDoors.size() == 0) {
            emptyStateTextView.setVisibility(View.VISIBLE);
            // An empty list reads as "scanning" only while the service is actually scanning,
            // otherwise as "no doors".
            emptyStateTextView.setText((doorService == null || !doorService.isScanning()) ? R.string.scan_doors_empty_state_no_doors : R.string.scan_doors_empty_state_scanning);
        } else {
            emptyStateTextView.setVisibility(View.GONE);
            // Puts the list back at the top after each refresh.
            recyclerView.scrollToPosition(0);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_doors);
        ButterKnife.bind(this);

        // Get activity arguments
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            scanDurationMs = arguments.getInt(ARG_SCAN_DURATION_MS, DEFAULT_SCAN_DURATION_MS);
        }

        localBroadcastManager = LocalBroadcastManager.getInstance(this);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Initialize RecyclerView
        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts on the initial list. Later lists reach it only through setDoors() in
        // mRunnableRefesh.
        scannedDoorsAdapter = new ScannedDoorsAdapter(scannedDoors, getCurrentUser(), doorServiceType, this);
        recyclerView.setAdapter(scannedDoorsAdapter);

        showToolbarStatusIcon(ToolbarStatusIcon.REFRESH);

        // Initialize SwipeRefreshLayout
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary), ContextCompat.getColor(this, R.color.colorPrimaryDark), ContextCompat.getColor(this, R.color.colorAccent));
        swipeRefreshLayout.setOnRefreshListener(() -> startScanning(scanDurationMs));

        // lastUIupdateTs is still 0 here, so the empty state is shown at once, before any scan.
        updateDisplayedDoors();
    }

    @Override
    public void onBleOn() {
        super.onBleOn();
        startScanning(scanDurationMs);
    }

    @Override
    public void onBleOff() {
        super.onBleOff();
        stopScanning();
    }

    @Override
    public void onDoorServiceReady() {
        startScanning(scanDurationMs);
    }

    @Override
    public void onResume() {
        ((CyraliaApplication) getApplication()).setDoorServiceType(DoorService.Type.BLE);

        super.onResume();

        // Starts only when the service is already ready. Otherwise onDoorServiceReady starts the
        // scan once the service is ready.
        if (doorService != null && doorService.isReady() && !doorService.isScanning()) {
            startScanning(scanDurationMs);
        }
    }

    @Override
    public void onPause() {
        // The scan is stopped before the base class pauses.
        stopScanning();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        for (Door scannedDoor : scannedDoors) {
            stopTimeHandler(scannedDoor);
        }
        super.onDestroy();
    }

    /** Ends the clock tick of a scanned door that is dropped, unless it is the door in use. */
    private void stopTimeHandler(Door droppedDoor) {
        if (droppedDoor != getDoor()) {
            droppedDoor.stopTimeHandler();
        }
    }

    // Used to handle "Up" button in actionBar and return to the previous activity
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @OnClick(R.id.refresh_icon)
    public void refresh() {
        startScanning(scanDurationMs);
    }

    /**
     * onDoorClick method:
     * Opens the main screen of the clicked door if the door service is ready,
     * otherwise tells the user that Bluetooth is disabled
     **/
    @Override
    public void onDoorClick(Door door) {
        if (doorService != null && doorService.isReady()) {
            Intent intentMainDoor = new Intent(this, MainDoorActivity.class);
            ((CyraliaApplication) getApplication()).setDoor(door);
            startActivity(intentMainDoor);
        } else {
            toast(R.string.toast_ble_disabled);
        }
    }

    @Override
    public void onDoorScanned(Door door) {
        // contains() and indexOf() both rely on Door.equals(). A door seen again keeps its
        // position in the list and only its data is replaced.
        if (!scannedDoors.contains(door)) {
            scannedDoors.add(door);
            Log.d(TAG, "onDoorScanned(): scanned door: " + door.getId());
        } else {
            // Replace the old door by the newly scanned one to refresh its data
            stopTimeHandler(scannedDoors.set(scannedDoors.indexOf(door), door));
        }

        // At most one licence request is made per activity instance, since the flag is never reset
        // here. Its callback refreshes the list so licence state can be redrawn.
        if (!getCurrentUser().hasValidLicenceFor(door) && !licencesUpdateAlreadyRequested) {
            licencesUpdateAlreadyRequested = true;
            webServicesHelper.getLicences(getCurrentUser(), SuperEnums.PeriphTypeSEnum.INSTALLER_DEVICE, (code, user) -> updateDisplayedDoors());
        }

        updateDisplayedDoors();
    }

    @Override
    public void onScanError(int errorCode) {
        // Known ScanCallback failure codes get a specific message. Any other code gets the generic
        // one.
        switch(errorCode) {
            case ScanCallback.SCAN_FAILED_ALREADY_STARTED:
                toast(R.string.toast_ble_scan_error_already_started);
                break;
            case ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED:
                toast(R.string.toast_ble_scan_error_application_registration_failed);
                break;
            case ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED:
                toast(R.string.toast_ble_scan_error_feature_unsupported);
                break;
            case ScanCallback.SCAN_FAILED_INTERNAL_ERROR:
                toast(R.string.toast_ble_scan_error_internal_error);
                break;
            default:
                toast(R.string.toast_ble_scan_error);
        }
    }

    @Override
    public void onOfflineDoorClick() {
        Intent intent = new Intent(this, DoorFilesActivity.class);
        ((CyraliaApplication) getApplication()).setDoorServiceType(DoorService.Type.OFFLINE);
        intent.setAction(DoorFilesActivity.Action.OPEN_OFFLINE_FILE_DOOR.toString());
        startActivity(intent);
    }

    private void startScanning(int durationMs) {
        Log.d(TAG, "startScanning() for " + durationMs + "ms");

        // Check location settings
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Location counts as on when the GPS or network provider is enabled. Android BLE scans
        // generally return no results while location is off.
        boolean locationServiceOn = locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));

        if (!locationServiceOn) {
            new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog)
                    .setTitle(R.string.location)
                    .setMessage(R.string.message_enable_location)
                    .setPositiveButton(R.string.dashboard_button_settings, (dialog, which) ->
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    )
                    .setCancelable(false)
                    .create()
                    .show();
            // No scan was started, so the swipe spinner must be cleared here. The dialog cannot be
            // dismissed by tapping outside it; its only button opens the location settings.
            swipeRefreshLayout.setRefreshing(false);
            return;
        }

        if (doorService != null && doorService.isReady()) {
            if (!Utils.hasPermissions(this, getRequiredPermissions())) {
                Log.d(TAG, "startScanning(): missing permissions, requesting");
                // Returns without scanning. A later call to startScanning has to start the scan
                // once permissions are granted.
                requestMyPermissions();
                return;
            }

            if (doorService.isScanning()) {
                Log.d(TAG, "startScanning(): already scanning, returning");
                // Leaves the swipe spinner as it is; the scheduled stopScanning call clears it.
                return;
            }

            // The list is replaced rather than cleared. The adapter keeps the old list until the
            // next mRunnableRefesh runs.
            for (Door scannedDoor : scannedDoors) {
                stopTimeHandler(scannedDoor);
            }
            this.scannedDoors = new ArrayList<>();

            doorService.disconnect();
            doorService.startScanning(this);

            // Ends the scan after durationMs, for example 10000 ms by default.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::stopScanning, durationMs);

            showToolbarStatusIcon(ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE);
            showConnectivityIcon(ConnectivityIcon.BLE_SEARCHING);
            // Resetting to 0 forces an immediate refresh, since now > 0 + 2000.
            lastUIupdateTs = 0;
            updateDisplayedDoors();
        } else {
            toast(R.string.toast_ble_disabled);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void stopScanning() {
        if (doorService != null) {
            doorService.stopScanning();
            if (doorService.isReady()) {
                showConnectivityIcon(ConnectivityIcon.BLE_DEFAULT);
            } else {
                showConnectivityIcon(ConnectivityIcon.BLE_DISABLED);
            }
        }

        showToolbarStatusIcon(ToolbarStatusIcon.REFRESH);

        swipeRefreshLayout.setRefreshing(false);

        // Forces an immediate refresh so the empty state switches from "scanning" to "no doors"
        // right away.
        lastUIupdateTs = 0;
        updateDisplayedDoors();
    }

    /**
     * updateDisplayedDoors method:
     * Ask the UI to update the list of displayed doors (doors received from the Bluetooth)
     * Typically called when we receive a new door from the BLE scan, so that the door appears immediately on the screen
     * However, this will not allow more than 1 refresh (= adapter.setDoors()) every UI_UPDATE_FREQUENCY_MS
     * The strategy is thus:
     * If last update is older than UI_UPDATE_FREQUENCY_MS --> refresh the adapter
     * Else --> refresh the adapter after (UI_UPDATE_FREQUENCY_MS - timeSinceLastUpdate) ms (and do nothing in between)
     */
    private void updateDisplayedDoors() {
        // Only one refresh is ever pending, so bursts of scanned doors coalesce. For example, with
        // the last update at t=1000 and a call at t=1500, the refresh runs at t=3000.
        refreshHandler.removeCallbacks(mRunnableRefesh);
        if (System.currentTimeMillis() > lastUIupdateTs + UI_UPDATE_FREQUENCY_MS) {
            refreshHandler.post(mRunnableRefesh);
        } else {
            refreshHandler.postDelayed(mRunnableRefesh, lastUIupdateTs + UI_UPDATE_FREQUENCY_MS - System.currentTimeMillis());
        }
    }
}
