package com.cyralia.technician.ui.activities_fragments.smartfit;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import com.cyralia.smartfitlib.SmartfitException;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.smartfitlib.model.SmartfitComparator;
import com.cyralia.smartfitlib.wifi.SmartfitScanListener;
import com.cyralia.smartfitlib.wifi.SmartfitService;
import com.cyralia.technician.CyraliaApplication;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.BaseActivity;
import com.cyralia.technician.ui.activities_fragments.ProgressBarOverlayFragment;
import com.cyralia.technician.ui.adapters.ScannedSmartfitsAdapter;

import java.util.Set;
import java.util.TreeSet;

/**
 * Lists the smartfits found by a wifi scan. A scan starts when the screen resumes, when the
 * service becomes ready, when wifi turns on, or on refresh. It stops after scanDurationMs or when
 * the service broadcasts the end of the scan. Clicking an item connects to it and opens
 * MainSmartfitActivity on success.
 */
public class ScanSmartfitsActivity extends WifiActivity implements SmartfitScanListener, ScannedSmartfitsAdapter.OnItemClickListener {

    /** The tag for the TAG_OVERLAY_CONNECTING_TO_SMARTFIT fragment. */
    private static final String TAG_OVERLAY_CONNECTING_TO_SMARTFIT = "TAG_OVERLAY_CONNECTING_TO_SMARTFIT";
    /** The tag for the logs. */
    private static final String TAG = ScanSmartfitsActivity.class.getSimpleName();

    /** Bind the toolbar using Butterknife. */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /** Bind the recycler view using Butterknife. */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /** Bind the empty state text view using Butterknife. */
    @BindView(R.id.text_view_empty_state)
    public TextView emptyStateTextView;
    /** Bind the swipeRefreshLayout using Butterknife. */
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    /** Reference to the local broadcast manager. */
    private LocalBroadcastManager localBroadcastManager;

    /** Time to scan for smartfits in milliseconds. */
    private int scanDurationMs = DEFAULT_SCAN_DURATION_MS;
    /** The argument key for {@link #scanDurationMs} when starting the activity using an intent. Value is int in ms. */
    public static final String ARG_SCAN_DURATION_MS = "ARG_SCAN_DURATION_MS";
    /** Set to 10s by default. */
    public static final int DEFAULT_SCAN_DURATION_MS = 10000;
    /** Frequency of UI update for scan results in milliseconds. */
    public static final int UI_UPDATE_FREQUENCY_MS = 2000;

    /** Adapter to fill the content of the recycler view with.  */
    private ScannedSmartfitsAdapter scannedSmartfitsAdapter;
    /** Set of scanned smartfits that should be shown to the user. */
    private Set<Smartfit> scannedSmartfits = new TreeSet<>(new SmartfitComparator());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan_smartfits);

        // View injection by Butterknife
        ButterKnife.bind(this);

        // just get the scan duration sent from previous activities
        Bundle receivedBundle = getIntent().getExtras();
        if (receivedBundle != null) {
            // A missing key falls back to 10000 ms. A passed value of 0 or less is used as is, so
            // the stop timer fires almost at once.
            scanDurationMs = receivedBundle.getInt(ARG_SCAN_DURATION_MS, DEFAULT_SCAN_DURATION_MS);
        }

        // set broadcast receiver
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // The same receiver is registered under three filters; one unregisterReceiver call in
        // onDestroy removes all of them.
        localBroadcastManager.registerReceiver(broadcastReceiver,
                new IntentFilter("ACTION_SMARTPHONE_CONNECT_TO_SMARTFIT_SUCCESS"));
        localBroadcastManager.registerReceiver(broadcastReceiver,
                new IntentFilter("ACTION_SMARTPHONE_CONNECT_TO_SMARTFIT_ERROR"));
        localBroadcastManager.registerReceiver(broadcastReceiver,
                new IntentFilter("ACTION_SMARTFITS_SCANNED"));

        // set toolbar
        setSupportActionBar(toolbar);

        // ActionBar customization
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        /* Recycler view */

        // layout manager
        LinearLayoutManager llManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llManager);

        // item animations
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        // sets adapter
        scannedSmartfitsAdapter = new ScannedSmartfitsAdapter(getUser_2(), this);
        recyclerView.setAdapter(scannedSmartfitsAdapter);

        // shows the refresh icon in the toolbar
        showToolbarStatusIcon(BaseActivity.ToolbarStatusIcon.REFRESH);

        // Scheme colors for animation
        swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.colorPrimary),
                ContextCompat.getColor(this, R.color.colorPrimaryDark),
                ContextCompat.getColor(this, R.color.colorAccent)
        );

        // swiping down starts a new scan
        swipeRefreshLayout.setOnRefreshListener(() -> startScanning(scanDurationMs));

        // shows the initial empty state
        updateDisplayedSmartfits();
    }

    @Override
    public void onDestroy() {
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }

    /**
     * When leaving the activity / screen, stops scanning for smartfits.
     */
    @Override
    public void onPause() {
        // Also cancels the pending stop timer, so it cannot fire after the screen is left.
        stopScanning();
        super.onPause();
    }

    /**
     * When resuming the activity / screen, if the wifi is on but not scanning, starts the scanning.
     */
    @Override
    public void onResume() {
        super.onResume();

        // when resuming the activity, if scanning not started yet, starts scanning.
        if (smartfitService != null && smartfitService.isReady()) {
            if (!smartfitService.isScanning()) {
                startScanning(scanDurationMs);
            }
        }
    }

    /**
     * Reference to the stop scanning handler and its delay runnable.
     */
    private final Handler stopScanningHandler = new Handler();
    /**
     * Created once so that removeCallbacks gets the same instance that postDelayed got; a new
     * lambda on each call would never be removed.
     */
    private final Runnable stopScanningRunnable = this::stopScanning;

    /**
     * Sets the service to scan for smartfits for a duration (in ms) and with this activity as listener.
     * If the service is not ready, tells the user that the wifi is disabled.
     */
    private void startScanning(int duration) {
        Log.d(TAG, "startScanning() for " + duration + "ms");
        if (smartfitService != null && smartfitService.isReady()) {
            // Returns without rearming the timer, so repeated refreshes do not extend a running
            // scan.
            if (smartfitService.isScanning()) {
                Log.d(TAG, "startScanning(): already scanning, returning");
                return;
            }

            // Check if the location is on
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Location counts as on if the gps or the network provider is enabled.
            boolean locationEnabled = locationManager != null
                    && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
            if (!locationEnabled) {

                // asks the user to enable the location
                new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog)
                        .setTitle(R.string.location)
                        .setMessage(R.string.message_enable_location)
                        .setPositiveButton(R.string.dashboard_button_settings,
                                (d, which) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                        .setCancelable(false).create().show();

                // stops the refresh animation
                swipeRefreshLayout.setRefreshing(false);
            } else {
                // prepares scanned smartfits set for the new scan
                scannedSmartfits.clear();
                if (smartfitService.startScanning(this)) {
                    // The stop timer is armed only when the service accepted the scan.
                    stopScanningHandler.postDelayed(stopScanningRunnable, duration);
                    showToolbarStatusIcon(BaseActivity.ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE);
                    showWifiIcon(WifiIcon.SEARCHING);
                    // reset the last UI update timestamp so the list refreshes immediately
                    lastUIupdateTs = 0l;
                    updateDisplayedSmartfits();
                } else {
                    Log.e(TAG, "startScanning(): could not start scan");
                    toast(R.string.error_could_not_start_wifi_scan);
                    emptyStateTextView.setText(R.string.error_could_not_start_wifi_scan);
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        } else {
            toast(R.string.toast_wifi_disabled);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Stops scanning, shows the correct wifi icon and refreshes the displayed smartfits.
     */
    private void stopScanning() {
        Log.d(TAG, "stopScanning()");
        // Cancels the timer first, so a stop from pause or broadcast does not leave it to cut a
        // later scan short.
        stopScanningHandler.removeCallbacks(stopScanningRunnable);
        if (smartfitService != null) {
            smartfitService.stopScanning();
            if (smartfitService.isReady()) {
                showWifiIcon(WifiIcon.DEFAULT);
            } else {
                showWifiIcon(WifiIcon.DISABLED);
            }
        }
        showToolbarStatusIcon(BaseActivity.ToolbarStatusIcon.REFRESH);
        swipeRefreshLayout.setRefreshing(false);
        // reset the last UI update timestamp so the list refreshes immediately
        lastUIupdateTs = 0l;
        updateDisplayedSmartfits();
    }

    //region Smartfit connection

    /**
     * This is called when the socket connects to a smartfit.
     * Goes to the {@link MainSmartfitActivity}.
     */
    public void onSmartfitConnected() {
        Log.d(TAG, "onSmartfitConnected()");
        startActivity(new Intent(this, MainSmartfitActivity.class));
    }

    /**
     * This is called when the socket cannot connect to a smartfit.
     * Forgets the selected smartfit, hides the connecting overlay and starts a new scan.
     */
    public void onSmartfitConnectFailed(SmartfitException e) {
        // e is null when the broadcast carried no exception extra.
        Log.d(TAG, "onSmartfitConnectFailed(): " + (e != null ? e.getType() : ""));
        ((CyraliaApplication) getApplication()).setSmartfit(null);
        // hides the previous fragment
        if (SmartfitService.shouldUseLegacyMethod()) {
            overlayFragment(null, TAG_OVERLAY_CONNECTING_TO_SMARTFIT);
        }
        // Retries with a fixed 10000 ms, not scanDurationMs.
        startScanning(10000);
    }

    //endregion

    //region SmartfitListener, SmartfitScanListener

    @Override
    public void onWifiOn() {
        startScanning(scanDurationMs);
    }

    @Override
    public void onWifiOff() {
        stopScanning();
    }

    @Override
    public void onSmartfitServiceReady() {
        // Drops any current smartfit connection before the first scan.
        smartfitService.disconnect();
        startScanning(scanDurationMs);
    }

    @Override
    public void onSmartfitsScanned(Set<Smartfit> smartfits) {
        // addAll returns false when every result was already in the set, so repeats do not trigger
        // a UI refresh.
        if (scannedSmartfits.addAll(smartfits)) {
            Log.d(TAG, "onSmartfitScanned(): scanned " + smartfits.size() + " smartfits");
            updateDisplayedSmartfits();
        }
    }

    //endregion

    //region Handle time between two UI refresh

    /** Handler and runnable that push the scanned smartfits to the view. */
    private final Handler refreshHandler = new Handler();
    /**
     * 0 means "never refreshed": the next update is posted at once.
     */
    private long lastUIupdateTs = 0;
    private final Runnable refreshRunnable = () -> {
        // Stamped when the runnable runs, not when it was posted.
        lastUIupdateTs = System.currentTimeMillis();
        scannedSmartfitsAdapter.setScannedSmartfits(scannedSmartfits);
        // the empty text response to the result of the scan
        if (scannedSmartfits.size() == 0) {
            emptyStateTextView.setVisibility(View.VISIBLE);
            emptyStateTextView.setText(
                    smartfitService != null && smartfitService.isScanning() ?
                            R.string.scan_smartfits_empty_state_scanning :
                            R.string.scan_smartfits_empty_state_no_smartfits
            );
        } else {
            emptyStateTextView.setVisibility(View.GONE);
            // scroll back to the top of the list
            recyclerView.scrollToPosition(0);
        }
    };

    /** This method updates the displayed smartfits, at most once every {@link #UI_UPDATE_FREQUENCY_MS}. */
    private void updateDisplayedSmartfits() {
        // At most one refresh is pending at a time. The delay is always the full 2000 ms, not the
        // time left. Example: last refresh at 10000, a call at 11000 is delayed to 13000; a
        // further call at 12500 passes 12000 and runs at once.
        refreshHandler.removeCallbacks(refreshRunnable);
        if (System.currentTimeMillis() > lastUIupdateTs + UI_UPDATE_FREQUENCY_MS) {
            refreshHandler.post(refreshRunnable);
        } else {
            refreshHandler.postDelayed(refreshRunnable, UI_UPDATE_FREQUENCY_MS);
        }
    }

    //endregion

    //region Click management

    /**
     * This is called when a smartfit is clicked to connect to it.
     * Shows the "connect to the smartfit" overlay and tries to connect to the given {@link Smartfit}.
     */
    @Override
    public void onSmartfitClick(Smartfit smartfit) {
        Log.d(TAG, "onSmartfitClick(): " + smartfit.getId());
        if (smartfitService != null && smartfitService.isReady()) {
            // shows the connecting overlay
            if (SmartfitService.shouldUseLegacyMethod()) {
                overlayFragment(ProgressBarOverlayFragment.newInstance(R.string.modal_smartfit_connect_smartphone, false),
                        TAG_OVERLAY_CONNECTING_TO_SMARTFIT);
            }
            CyraliaApplication cyraliaApplication = (CyraliaApplication)getApplication();
            // Stored before connecting, so it is already set when the success broadcast arrives.
            cyraliaApplication.setSmartfit(smartfit);

            // The outcome comes back through broadcastReceiver as the SUCCESS or ERROR action.
            smartfitService.connect(smartfit);

        } else {
            toast(R.string.toast_wifi_disabled);
        }
    }

    /** Allows the user to cancel the connection to the smartfit while the connecting overlay is shown. */
    @Override
    public boolean handleBackPressed() {
        // The overlay is only added after smartfitService was checked as ready, so it is non-null
        // here. Back cancels the attempt instead of leaving the screen.
        if (getSupportFragmentManager().findFragmentByTag(TAG_OVERLAY_CONNECTING_TO_SMARTFIT) != null) {
            smartfitService.disconnect();
            // hides the overlay if in legacy mode
            if (SmartfitService.shouldUseLegacyMethod()) {
                overlayFragment(null, TAG_OVERLAY_CONNECTING_TO_SMARTFIT);
            }
            return true;
        }
        return super.handleBackPressed();
    }

    /**
     * Bind the refresh button using Butterknife
     */
    @OnClick(R.id.refresh_icon)
    public void refresh() {
        startScanning(scanDurationMs);
    }

    //endregion

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow follows the same path as the back button.
        onBackPressed();
        return true;
    }

    /** Broadcast receiver for scan end and smartfit connection results. */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                Log.e(TAG, "broadcastReceiver onReceive() got null action");
                return;
            }

            Log.d(TAG, "broadcastReceiver onReceive(): " + action);
            switch (action) {
                // The service ended the scan before the timer; stopScanning also cancels that
                // timer.
                case "ACTION_SMARTFITS_SCANNED":
                    stopScanning();
                    break;
                case "ACTION_SMARTPHONE_CONNECT_TO_SMARTFIT_SUCCESS":
                    if (SmartfitService.shouldUseLegacyMethod()) {
                        overlayFragment(null, TAG_OVERLAY_CONNECTING_TO_SMARTFIT);
                    }
                    onSmartfitConnected();
                    break;
                case "ACTION_SMARTPHONE_CONNECT_TO_SMARTFIT_ERROR":

                    // Null when the extra is absent; onSmartfitConnectFailed accepts null.
                    SmartfitException e = (SmartfitException) intent.getSerializableExtra("EXTRA_SMARTFIT_EXCEPTION");
                    onSmartfitConnectFailed(e);
                    break;
            }
        }
    };
}
