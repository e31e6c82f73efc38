/*
 * Hosts the screen for one connected door: a navigation drawer swaps fragments into the fragment
 * container, bottom-bar buttons write door mode settings, and local broadcasts let other
 * components switch fragments or refresh the warning badge. The inherited connection callbacks
 * drive the work. On BLE connection it asks for the phone location. On full connection it shows
 * the fault icon and reads all settings. When the settings read finishes, and again on disconnect,
 * it dumps the door to a JSON file and uploads it, and it also uploads pending JSON files of other
 * doors. The door, doorService, doorServiceType and toolbar are inherited state shared by all
 * these handlers.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.activeandroid.Cache;
import com.activeandroid.query.Select;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.ble.enums.ConnectionState;
import com.cyralia.com_library.ble.protocol.DoorServiceException;
import com.cyralia.com_library.gson.GsonUtils;
import com.cyralia.com_library.gson.ImportExportLog;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.DoorDbFields;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums.DoorDiagSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorModeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorStateSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.FaultIdSEnum;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.ActivityDoorMainBinding;
import com.cyralia.technician.ui.utils.AlertDialogFragment;
import com.cyralia.technician.web_services.WebServicesHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Implements both drawer and navigation listeners so that onPostCreate can register this activity
 * itself for menu selection and drawer events.
 */
public class MainDoorActivity extends ConnectedDoorServiceActivity implements NavigationView.OnNavigationItemSelectedListener, DrawerLayout.DrawerListener {

    public static final String TAG = MainDoorActivity.class.getSimpleName();

    /**
     * Request code for the DoorFilesActivity save launched from the offline disconnect dialog;
     * onActivityResult matches it to disconnect and finish only after a successful save.
     */
    public static final int REQUEST_CODE_SAVE_DOOR_FILE = 1;

    /**
     * Broadcast action for switching fragments; the intent carries the fragment Class as a
     * serializable extra and an optional force-reload boolean read by the receiver below.
     */
    public static final String ACTION_CHANGE_FRAGMENT = "ACTION_CHANGE_FRAGMENT";
    public static final String EXTRA_CHANGE_FRAGMENT_FRAGMENT_CLASS = "EXTRA_CHANGE_FRAGMENT_FRAGMENT_CLASS";
    public static final String EXTRA_CHANGE_FRAGMENT_FORCE_RELOAD = "EXTRA_CHANGE_FRAGMENT_FORCE_RELOAD";
    public static final String EXTRA_CHANGE_FRAGMENT_CHECKED_MENU_ID = "EXTRA_CHANGE_FRAGMENT_CHECKED_MENU_ID";

    public static final int DELAY_BEFORE_SETTING_BLE_UPDATE_MS = 1000;

    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Its token is passed to every getCurrentLocation request made by this activity, so one source
     * serves all location requests.
     */
    private final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();

    public @BindView(R.id.fault_icon) ImageView faultIcon;

    public @BindView(R.id.rule_warnings_icon) RelativeLayout ruleWarningIcon;
    public @BindView(R.id.rule_warnings_critical_count_text_view) TextView ruleWarningsCriticalCountTextView;
    public @BindView(R.id.rule_warnings_info_count_text_view) TextView ruleWarningsInfoCountTextView;

    public @BindView(R.id.activity_door_root_drawer_layout) DrawerLayout navDrawerLayout;
    public @BindView(R.id.nav_view) NavigationView navigationView;

    private LocalBroadcastManager localBroadcastManager;
    /**
     * A single receiver handles all three actions; onCreate registers it once per action and
     * onDestroy removes it with one unregister call, which drops every filter registered for it.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents without an action are logged and ignored rather than falling through the
            // switch.
            if (action == null) {
                Log.e(TAG, "broadcastReceiver onReceive() got null action");
                return;
            }

            switch (action) {
                // A peripheral scan broadcast is only logged; no state changes.
                case "ACTION_PERIPHERALS_SCANNED":
                    Log.d(TAG, "broadcastReceiver onReceive() ACTION_PERIPHERALS_SCANNED");
                    break;
                case ACTION_CHANGE_FRAGMENT: {
                    Class fragmentClass = (Class) intent.getSerializableExtra(EXTRA_CHANGE_FRAGMENT_FRAGMENT_CLASS);
                    // When the force-reload extra is absent it defaults to true, so senders must
                    // pass false explicitly to avoid a reload.
                    boolean forceReload = intent.getBooleanExtra(EXTRA_CHANGE_FRAGMENT_FORCE_RELOAD, true);
                    Fragment newFragment = null;
                    try {
                        // The fragment is created reflectively, so the class needs an accessible
                        // no-argument constructor; if instantiation throws, the trace is printed
                        // and the current fragment stays.
                        newFragment = (Fragment) fragmentClass.newInstance();
                        changeFragment(newFragment, forceReload);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    }
                }
                break;
                case "ACTION_WARNINGS_UPDATED": {
                    // The counts come from the door model as an array indexed by the two
                    // constants. For example, critical 2 and info 0 give a total of 2: the icon
                    // shows, the critical text reads "2" and the info text is hidden.
                    final int[] warningsCount = getDoor().getWarningsCount();
                    final int totalWarningsCount = warningsCount[Door.CRITICAL_WARNINGS_COUNT_INDEX] + warningsCount[Door.INFO_WARNINGS_COUNT_INDEX];

                    // runOnUiThread runs the block at once when already on the UI thread and posts
                    // it otherwise, so the view changes always happen on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (totalWarningsCount > 0) {
                                ruleWarningIcon.setVisibility(View.VISIBLE);
                                if (warningsCount[Door.CRITICAL_WARNINGS_COUNT_INDEX] > 0) {
                                    ruleWarningsCriticalCountTextView.setVisibility(View.VISIBLE);
                                    ruleWarningsCriticalCountTextView.setText(String.valueOf(warningsCount[Door.CRITICAL_WARNINGS_COUNT_INDEX]));
                                } else {
                                    ruleWarningsCriticalCountTextView.setVisibility(View.GONE);
                                }
                                if (warningsCount[Door.INFO_WARNINGS_COUNT_INDEX] > 0) {
                                    ruleWarningsInfoCountTextView.setVisibility(View.VISIBLE);
                                    ruleWarningsInfoCountTextView.setText(String.valueOf(warningsCount[Door.INFO_WARNINGS_COUNT_INDEX]));
                                } else {
                                    ruleWarningsInfoCountTextView.setVisibility(View.GONE);
                                }
                            } else {
                                ruleWarningIcon.setVisibility(View.GONE);
                            }
                        }
                    });
                }
                break;
            }
        }
    };
    /**
     * Alias for this activity, used as the Context when obtaining the LocalBroadcastManager.
     */
    public final Context context = this;

    public @BindView(R.id.bottom_bar) View bottomBar;

    /**
     * The GO and PO buttons write the same boolean setting (false and true); GA inverts the
     * current GA-enabled value instead of setting a fixed one.
     */
    @OnClick({R.id.bottom_bar_mode_go, R.id.bottom_bar_mode_po, R.id.bottom_bar_mode_ga})
    public void bottomBarModeGoPoGa(View view) {
        switch (view.getId()) {
            case R.id.bottom_bar_mode_go:
                door.getModePoStatus().setValue(false);
                break;

            case R.id.bottom_bar_mode_po:
                door.getModePoStatus().setValue(true);
                break;

            case R.id.bottom_bar_mode_ga:
                door.getGaModeEnabled().setValue(!door.getGaModeEnabled().getValue());
                break;
        }
    }

    /**
     * Each button maps to exactly one DoorModeSEnum value, written to the door mode setting of the
     * inherited door model.
     */
    @OnClick({R.id.bottom_bar_mode_free, R.id.bottom_bar_mode_open, R.id.bottom_bar_mode_entry, R.id.bottom_bar_mode_exit, R.id.bottom_bar_mode_auto, R.id.bottom_bar_mode_closed})
    public void bottomBarModeButtons(View view) {
        switch (view.getId()) {
            case R.id.bottom_bar_mode_free:
                door.getDoorMode().setValue(DoorModeSEnum.MODE_FREE_DOOR);
                break;

            case R.id.bottom_bar_mode_open:
                door.getDoorMode().setValue(DoorModeSEnum.MODE_OPEN_DOOR);
                break;

            case R.id.bottom_bar_mode_entry:
                door.getDoorMode().setValue(DoorModeSEnum.MODE_ENTRY_DOOR);
                break;

            case R.id.bottom_bar_mode_exit:
                door.getDoorMode().setValue(DoorModeSEnum.MODE_EXIT_DOOR);
                break;

            case R.id.bottom_bar_mode_auto:
                door.getDoorMode().setValue(DoorModeSEnum.MODE_AUTO_DOOR);
                break;

            case R.id.bottom_bar_mode_closed:
                door.getDoorMode().setValue(DoorModeSEnum.MODE_CLOSED_DOOR);
                break;
        }
    }

    public NavigationView getNavigationView() {
        return navigationView;
    }

    /**
     * Back handling in priority order: close an open drawer, then let the superclass consume the
     * press, then return to the dashboard, and finally, on the dashboard with an active GATT link,
     * ask before disconnecting. It returns false only on the dashboard with no GATT connection,
     * leaving the default back behavior to the caller.
     */
    @Override
    public boolean handleBackPressed(){
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Fragment overlayFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_overlay);
        if (navDrawerLayout.isDrawerOpen(Gravity.START)) {
            navDrawerLayout.closeDrawer(Gravity.START);
            return true;
        }
        if (super.handleBackPressed()) {
            return true;
        } else {
            // Any fragment other than the dashboard leads back to the dashboard rather than
            // popping a stack, and the drawer's checked item is set to match.
            if (!(currentFragment instanceof DashboardFragment)) {
                changeFragment(new DashboardFragment(), false);
                navigationView.setCheckedItem(R.id.nav_menu_dashboard);
                return true;
            } else {
                if (door.isGattConnected()) {
                    confirmDisconnectionAlertDialog();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Offline doors get three buttons. Save opens DoorFilesActivity and defers disconnection to
     * onActivityResult; Quit disconnects without saving; Cancel does nothing. Other door types get
     * a plain OK/Cancel confirmation.
     */
    private void confirmDisconnectionAlertDialog() {
        AlertDialogFragment decision;
        if (doorServiceType == DoorService.Type.OFFLINE) {
            decision = AlertDialogFragment.newInstance(R.string.modal_title_disconnect_offline_door, R.string.modal_message_disconnect_offline_door, true, R.string.save, android.R.string.cancel, R.string.quit);
            decision.setListener((requestCode, button, args) -> {
                switch (button) {
                    case BUTTON_1_OK:
                        Intent saveDoorToFileIntent = new Intent(Cache.getContext(), DoorFilesActivity.class);
                        saveDoorToFileIntent.setAction(DoorFilesActivity.Action.DOOR_TO_FILE.toString());
                        // Extra telling DoorFilesActivity that the session ends after this save;
                        // this activity still waits for RESULT_OK before disconnecting.
                        saveDoorToFileIntent.putExtra("EXTRA_EXIT_AFTER_SAVE", true);
                        startActivityForResult(saveDoorToFileIntent, REQUEST_CODE_SAVE_DOOR_FILE);
                        break;
                    case BUTTON_3_NEUTRAL:
                        if (doorService != null) {
                            doorService.disconnect();
                        }
                        // The activity finishes even when doorService is null, so Quit always
                        // leaves the screen.
                        finish();
                        break;
                    default:
                        break;
                }
            }, 0);
        } else {
            decision = AlertDialogFragment.newInstance(R.string.modal_title_disconnect, R.string.modal_message_disconnect, android.R.string.ok, android.R.string.cancel);
            decision.setListener((requestCode, button, args) -> {
                if (button == AlertDialogFragment.Button.BUTTON_1_OK) {
                    if (doorService != null) {
                        doorService.disconnect();
                    }
                    finish();
                }
            }, 0);
        }
        decision.show(getSupportFragmentManager(), AlertDialogFragment.TAG);
    }

    /**
     * Only the save request is handled here. A cancelled or failed save keeps the connection and
     * activity alive, and this request code returns without calling super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_SAVE_DOOR_FILE:
                if (resultCode == RESULT_OK) {
                    if (doorService != null) {
                        doorService.disconnect();
                    }
                    finish();
                }
                return;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data binding receives the door and service type before ButterKnife binds views;
        // ButterKnife must run after setContentView because it looks the views up in the inflated
        // layout.
        ActivityDoorMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_door_main);
        binding.setDoor(door);
        binding.setDoorServiceType(doorServiceType);

        ButterKnife.bind(this);

        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        // Three filters on the same receiver, matching the three action cases handled in
        // onReceive.
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_PERIPHERALS_SCANNED"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WARNINGS_UPDATED"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter(ACTION_CHANGE_FRAGMENT));

        // The location client is created here so that requestCurrentLocation, triggered on BLE
        // connection, can use it.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy()");
        // Guards against unregistering when onCreate did not reach the registration.
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onDoorBleConnected() {
        super.onDoorBleConnected();
        // The phone location is requested as soon as the BLE link is up; requestCurrentLocation
        // itself decides whether to store it.
        requestCurrentLocation();
    }

    @Override
    public void onDoorConnecting() {
        super.onDoorConnecting();
    }

    @Override
    public boolean onDoorFullyConnected() {
        // If the superclass rejects the full connection, none of the UI or read steps below run
        // and false is propagated.
        if (!super.onDoorFullyConnected()) {
            return false;
        }

        // The fault icon is hidden when the current fault value is null or NO_FAULT_ACTIVE and
        // shown for any other fault.
        runOnUiThread(() -> faultIcon.setVisibility(door.getDoorCurrentFault().getValue() == null || door.getDoorCurrentFault().getValue() == FaultIdSEnum.NO_FAULT_ACTIVE ? View.GONE : View.VISIBLE));

        toast(R.string.toast_reading_settings);

        if (doorService != null) {
            // Starts the asynchronous read of every setting; the toast above tells the user it is
            // in progress.
            doorService.readAllSettingsRecursivelyAsync(null, false);
        }
        return true;
    }

    @Override
    public void onDoorSettingsReadFinished() {
        super.onDoorSettingsReadFinished();

        // Auto-dump to JSON happens only for non-offline service types; the upload flag is
        // therefore true whenever this line is reached.
        if (doorServiceType != DoorService.Type.OFFLINE) {
            boolean uploadToServer = doorServiceType != DoorService.Type.OFFLINE;
            // The task receives a weak reference to the application context from Cache rather than
            // this activity, plus a file name derived from the door.
            new GsonUtils.DoorToFileAsyncTask(new WeakReference<>(Cache.getContext()), door, GsonUtils.getDefaultAutodumpJSONFileName(door), uploadToServer).execute();
        }
    }

    @Override
    public void onDoorDisconnected() {
        super.onDoorDisconnected();

        // A dump and upload happen only for non-offline doors whose previous state was
        // FULLY_CONNECTED, so a drop during connecting or after a failed connection uploads
        // nothing for this door.
        if (doorServiceType != DoorService.Type.OFFLINE && door.getPreviousConnectionState() == ConnectionState.FULLY_CONNECTED) {
            Log.d(TAG, "onDoorDisconnected() => serialize and upload");
            // serialize to file
            GsonUtils.ImportExportListener importExportListener = new GsonUtils.ImportExportListener() {
                @Override
                public void onFileToDoorFinished(Door fileDoor, Door finalDoor, ImportExportLog importExportLog) {

                }

                @Override
                public void onDoorToFileFinished(Door door, String doorJson, @Nullable File finalFile, ImportExportLog importExportLog) {
                    Log.d(TAG, "onDoorDisconnected(): onDoorToFileFinished() => now upload");

                    // upload JSON
                    WebServicesHelper.getInstance(Cache.getContext()).postDoorConfig(getCurrentUser(), doorJson, MainDoorActivity.this.door.getDbFields(), null);
                }
            };

            boolean uploadToServer = doorServiceType != DoorService.Type.OFFLINE;
            // This constructor takes the listener, so the upload happens in onDoorToFileFinished
            // once the file write completes.
            new GsonUtils.DoorToFileAsyncTask(new WeakReference<>(Cache.getContext()), importExportListener, door, GsonUtils.getDefaultAutodumpJSONFileName(door), uploadToServer).execute();
        }

        // upload all other door jsons
        List<DoorDbFields> doorsToUpload = new Select().from(DoorDbFields.class).where("jsonConfFileTS > jsonConfLastUploadServerTS").execute();
        for (DoorDbFields otherDoorFields : doorsToUpload) {
            // The connected door is skipped by ID because the dump-and-upload path above handles
            // it.
            if (otherDoorFields.getDoorId().equals(door.getDbFields().getDoorId())) { // do not upload JSON for the connected door, it is handled above
                continue;
            }
            // Each pending door's JSON is read from the doors_confs folder using its stored file
            // name with the .admp extension.
            String doorJson = Utils.readFile(Cache.getContext(), "/doors_confs", otherDoorFields.getJsonConfFileName(), ".admp");
            // An empty file sets the file timestamp to 0 and saves it, so for any non-negative
            // last-upload time the query no longer selects it. For example, file TS 50 > upload TS
            // 40 selects the door; after the reset, 0 > 40 is false.
            if (doorJson.isEmpty()) {
                Log.w(TAG, "doorJson is invalid (from file: " + Utils.computeFileNameWithExt(otherDoorFields.getJsonConfFileName(), ".admp") + ") for " + otherDoorFields.getDoorId() +
                        " => setting jsonConfFileTS=0 to prevent retrying to upload it to server again");
                otherDoorFields.setJsonConfFileTS(0L);
                otherDoorFields.save();
                continue;
            }
            Log.d(TAG, "Uploading JSON for other door : " + otherDoorFields.getDoorId());
            // Each other door is uploaded with its own DB fields record and a null callback.
            WebServicesHelper.getInstance(Cache.getContext()).postDoorConfig(getCurrentUser(), doorJson, otherDoorFields, null);
        }
    }

    @Override
    public void onDoorFailedToConnect(DoorServiceException exception, int connectionTimeMs) {
        super.onDoorFailedToConnect(exception, connectionTimeMs);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The toggle ties the inherited toolbar to the drawer. It is built in onPostCreate after
        // the views are bound, and syncState runs last so the toolbar icon matches the drawer's
        // current open state.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, navDrawerLayout, toolbar, R.string.nav_menu_open, R.string.nav_menu_close);
        navDrawerLayout.addDrawerListener(drawerToggle);
        // Registered as a drawer listener so that onDrawerOpened can hide the keyboard.
        navDrawerLayout.addDrawerListener(this);
        drawerToggle.syncState();

        // listener to be called when an item in the navigation menu is selected
        // We use the NavigationView in order to get the onNavigationItemSelected() callback when items are selected
        navigationView.setNavigationItemSelectedListener(this);

        // The dashboard is added only on a fresh start; after recreation the fragment manager
        // restores the previous fragment.
        if (savedInstanceState == null) {
            changeFragment(new DashboardFragment(), false);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        Log.d(TAG, "onNavigationItemSelected()");
        navDrawerLayout.closeDrawer(Gravity.START);
        switch (menuItem.getItemId()) {
            case R.id.nav_menu_dashboard:
                changeFragment(new DashboardFragment(), false);
                return true;

            case R.id.nav_menu_faults_history:
                // The faults history entry starts an asynchronous fault-event read before showing
                // the fragment.
                if (doorService != null) {
                    doorService.readFaultEventsAsync(false);
                }
                changeFragment(new FaultEventsFragment(), false);
                return true;

            case R.id.nav_menu_warnings:
                changeFragment(new WarningsFragment(), false);
                return true;

            case R.id.nav_menu_counters:
                changeFragment(new CountersFragment(), false);
                return true;

            case R.id.nav_menu_diagnostic:
                changeFragment(new DiagnosticsFragment(), false);
                return true;

            case R.id.nav_menu_logs:
                changeFragment(new LogsFragment(), false);
                return true;

            case R.id.nav_menu_sd_card_memory:
                changeFragment(new SDCardFragment(), false);
                return true;

            case R.id.nav_menu_update_firmware:
                changeFragment(new UpdateFirmwareFragment(), false);
                return true;

            case R.id.nav_menu_learning_mode:
                // Learning mode is refused while the diagnostic value is DIAG_BBG_EMERGENCY; an
                // error dialog is shown instead.
                if (door.getDoorDiag().getValue() == DoorDiagSEnum.DIAG_BBG_EMERGENCY) {
                    AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(getString(R.string.error), getString(R.string.modal_message_cannot_start_learning), false);
                    alertDialogFragment.show(getSupportFragmentManager(), AlertDialogFragment.TAG);
                    return false;
                }
                AlertDialogFragment decision = AlertDialogFragment.newInstance(R.string.modal_title_confirm_opening_learning_fragment, R.string.modal_message_confirm_opening_learning_fragment, android.R.string.ok, android.R.string.cancel);
                decision.setListener((requestCode, button, args) -> {
                    if (button == AlertDialogFragment.Button.BUTTON_1_OK) {
                        // Only after confirmation is the learning fragment shown, with force
                        // reload, and its menu item is checked by hand because this case returned
                        // false.
                        changeFragment(new LearningFragment(), true);
                        navigationView.setCheckedItem(R.id.nav_menu_learning_mode);
                    }
                }, 0);
                decision.show(getSupportFragmentManager(), AlertDialogFragment.TAG);
                return false;
            case R.id.nav_menu_reboot:
                // Reboot offers a confirmation only with an active GATT link; otherwise the item
                // does nothing.
                if (door.isGattConnected()) {
                    AlertDialogFragment rebootAlertDialog = AlertDialogFragment.newInstance(R.string.modal_title_reboot, R.string.modal_message_reboot, android.R.string.ok, android.R.string.cancel);
                    rebootAlertDialog.setListener((requestCode, button, args) -> {
                        if (button == AlertDialogFragment.Button.BUTTON_1_OK) {
                            if (doorService != null) {
                                doorService.rebootDoorAsync(false);
                            }
                        }
                    }, 0);
                    rebootAlertDialog.show(getSupportFragmentManager(), AlertDialogFragment.TAG);
                }
                return false;

            case R.id.nav_menu_disconnect:
                confirmDisconnectionAlertDialog();
                return false;

            default:
                return false;
        }
    }

    @Override
    public void onSettingValueChanged(S setting) {
        super.onSettingValueChanged(setting);
        if (setting == door.getDoorState()) {
            // Entering DOOR_LEARNING shows an indeterminate progress icon. Leaving it, detected
            // through the previous value, shows success and rereads all settings with the second
            // argument true, because learning may have changed them.
            if (door.getDoorState().getValue() == DoorStateSEnum.DOOR_LEARNING) {
                this.showToolbarStatusIcon(BaseActivity.ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE);
            } else if (door.getDoorState().getPreviousValue() == DoorStateSEnum.DOOR_LEARNING) { // learning is finished
                this.showToolbarStatusIcon(BaseActivity.ToolbarStatusIcon.SUCCESS);

                toast(R.string.toast_reading_settings);

                if (doorService != null) {
                    doorService.readAllSettingsRecursivelyAsync(null, true);
                }
            }
        } else if (setting == door.getDoorCurrentFault()) {
            // Here the icon is hidden only for NO_FAULT_ACTIVE; any other value, null included,
            // makes it visible.
            runOnUiThread(() -> faultIcon.setVisibility(door.getDoorCurrentFault().getValue() == FaultIdSEnum.NO_FAULT_ACTIVE ? View.GONE : View.VISIBLE));
        } else if (setting == door.getSoftVersion()) {
            // A null previous version means this is the first read of the version, so no dialog
            // appears. A change from a known version reports a successful firmware update with the
            // new version.
            if (door.getSoftVersion().getPreviousValue() != null) {
                // New firmware version has been updated => notify the user
                runOnUiThread(() -> AlertDialogFragment.newInstance(getString(R.string.modal_title_firmware_update), getString(R.string.modal_message_firmware_update_success, door.getSoftVersion().getValue()), false)
                        .show(getSupportFragmentManager(), AlertDialogFragment.TAG));
            }
        }
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        // Opening the drawer hides the soft keyboard so it does not cover the menu.
        com.cyralia.technician.ui.utils.Utils.hideKeyboard(this);
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    /**
     * Callers can request visibility before ButterKnife has bound the bar; the call is then
     * ignored.
     */
    public void setBottomBarVisibility(int visibility) {
        if (bottomBar != null) { // bottomBar might not have been inflated yet
            bottomBar.setVisibility(visibility);
        }
    }

    /**
     * Requests a fresh phone location with the Google Play Services API and stores it
     * on the door when it is connected online.
     */
    @SuppressLint("MissingPermission")
    private void requestCurrentLocation() {
        Log.d(TAG, "requestCurrentLocation()");

        // Without the fine location permission the request is abandoned after logging; no
        // permission is requested here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "requestCurrentLocation(): ERROR: missing fine location permission.");
            return;
        }

        // A single high-accuracy fix, cancellable through the shared token source; the result
        // arrives asynchronously through the task.
        Task<Location> currentLocationTask = fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.getToken());

        currentLocationTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Location location = task.getResult();
                Log.d(TAG, "requestCurrentLocation(): success: " + location);
                // The connection state is checked again when the task completes, so a location is
                // stored only if the GATT link is still up and the door is not offline.
                if (door.isGattConnected() && doorServiceType != DoorService.Type.OFFLINE) {
                    door.setLocation(location);
                }
            } else {
                Exception exception = task.getException();
                Log.e(TAG, "requestCurrentLocation(): ERROR: exception thrown: " + exception);
            }
        });
    }
}
