/*
 * Base activity for the app's screens that turns web-service and Smartfit broadcasts into a
 * sign-in and licence flow and gives subclasses shared UI helpers. One local receiver, registered
 * in attachBaseContext and removed in onDestroy, chains the calls: login success leads to getMe,
 * then getLicences, then leaving the sign-in screen, posting pending door configs and importing
 * Great door configs from the server. onResume starts the same chain: with no user it opens
 * sign-in, with a stale token it schedules a refresh, and with no valid licence it shows an
 * overlay and fetches licences. The class also manages the fragment and overlay containers,
 * toolbar status icons, a single toast, the stored language and runtime permissions. The
 * isBackground flag, set in onPause and cleared in onResume, keeps toasts from appearing while the
 * screen is not in front.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.activeandroid.query.Select;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.DoorDbFields;
import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.user.User;
import com.cyralia.smartfitlib.SmartfitException;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.technician.CyraliaApplication;
import com.cyralia.technician.R;
import com.cyralia.technician.model.utils.SharedPrefsUtils;
import com.cyralia.technician.ui.utils.AlertDialogFragment;
import com.cyralia.technician.ui.utils.Utils;
import com.cyralia.technician.web_services.LicenceUpdateWorker;
import com.cyralia.technician.web_services.WebServicesHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Subclass layouts are expected to hold views with the ids fragment_container, fragment_overlay,
 * fade_background, read_only_and_nums_icon and the toolbar icon ids; each helper checks for its
 * view and only logs or does nothing when the view is absent.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Passed to ActivityCompat.requestPermissions and matched in onRequestPermissionsResult, which
     * runs handlePermissions again for this code.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 1001;

    /**
     * menuConf and webServicesHelper are singletons fetched in onCreate, so they are null until
     * onCreate has run.
     */
    public MenuConf menuConf;
    public WebServicesHelper webServicesHelper;
    /**
     * True from onPause until the next onResume; toast() and the door-config toasts check it so
     * nothing is shown over another app.
     */
    private boolean isBackground = false;
    /**
     * Bound to the looper of the thread that builds the activity, which is the main thread; it
     * runs the status-icon auto-hide and the delayed token refresh.
     */
    private final Handler handler = new Handler();
    /**
     * The pending auto-hide of the SUCCESS or ERROR icon; every showToolbarStatusIcon call removes
     * it, so only the latest timer can fire.
     */
    private Runnable toolbarNotifIconRunnable;
    private Runnable refreshTokenRunnable;
    /**
     * The one toast shown through toast(); each new toast cancels this one, so messages replace
     * each other instead of queueing.
     */
    private Toast singleToast;
    /**
     * Set once the user has answered the explanation dialog; after that, requestMyPermissions only
     * toasts. It is an instance field, so a new activity asks again.
     */
    private boolean permissionsAlreadyAsked;
    /**
     * Filled on the first getRequiredPermissions call and returned as the same array afterwards.
     */
    private String[] cachedRequiredPermissions = null;
    /**
     * Locale applied to this activity's base context, or null when no language is stored; onResume
     * compares it with Locale.getDefault() to detect a change made by another activity.
     */
    private Locale activityLocale;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * One receiver serves every action registered in attachBaseContext. Each failure branch
     * removes the sign-in overlay and returns to sign-in, and each success branch starts the next
     * web-service call, which comes back here as a new broadcast.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // When the extra is missing, the code defaults to ERROR_UNKNOWN, so the null checks
            // further down only matter if the extra is present but holds null.
            WebServicesHelper.ResultCode resultCode = intent.hasExtra("EXTRA_RESULT_CODE") ? (WebServicesHelper.ResultCode) intent.getSerializableExtra("EXTRA_RESULT_CODE") : WebServicesHelper.ResultCode.ERROR_UNKNOWN;
            if (action == null) {
                Log.e(TAG, "broadcastReceiver onReceive() got null action");
                return;
            }
            // A local save failure is only logged here; any user-facing message comes from the
            // branch for the action itself.
            if (resultCode == WebServicesHelper.ResultCode.ERROR_LOCAL_DATABASE_SAVE_FAILED) {
                Log.e(TAG, "Error during " + action + " failed to save data in local database");
            }
            switch (action) {
                case "ACTION_WS_LOGIN_SUCCESS":
                    // A login broadcast alone is not enough: the stored user must hold a valid
                    // token before getMe continues the chain. Otherwise the overlay is removed, a
                    // message is shown and sign-in opens.
                    if (getUser_2().hasValidToken()) {
                        webServicesHelper.getMe(getUser_2(), null);
                    } else {
                        // With a null fragment, overlayFragment removes the fragment found under
                        // this tag and hides the overlay views.
                        overlayFragment(null, SignInOverlayFragment.TAG);
                        toast(R.string.toast_ws_error_invalid_token);
                        startSignInActivity();
                    }
                    break;

                case "ACTION_WS_LOGIN_ERROR":
                    overlayFragment(null, SignInOverlayFragment.TAG);
                    // Wrong credentials get their own message; any other non-null code goes
                    // through the generic mapping in showWSErrorToast.
                    if (resultCode == WebServicesHelper.ResultCode.ERROR_SERVER_UNAUTHORIZED) {
                        toast(R.string.toast_ws_error_invalid_user_or_password);
                    } else if (resultCode != null) {
                        showWSErrorToast(resultCode);
                    }
                    startSignInActivity();
                    break;

                // After a refresh, getMe runs again, and its success broadcast leads to a fresh
                // licence fetch.
                case "ACTION_WS_REFRESH_TOKEN_SUCCESS":
                    if (getUser_2().hasValidToken()) {
                        webServicesHelper.getMe(getUser_2(), null);
                    }
                    break;

                // A failed refresh or getMe stays silent while the user still holds a valid
                // licence. Without one, the error is shown and a licence fetch is still attempted,
                // whose result broadcast decides the next step.
                case "ACTION_WS_REFRESH_TOKEN_ERROR":
                case "ACTION_WS_GET_ME_ERROR":
                    if (!getUser_2().hasAtLeastOneValidLicence()) {
                        if (resultCode != null) {
                            showWSErrorToast(resultCode);
                        }
                        webServicesHelper.getLicences(getUser_2(), SuperEnums.PeriphTypeSEnum.INSTALLER_DEVICE, null);
                    }
                    break;

                case "ACTION_WS_GET_ME_SUCCESS":
                    webServicesHelper.getLicences(getUser_2(), SuperEnums.PeriphTypeSEnum.INSTALLER_DEVICE, null);
                    break;

                // finishSignInActivity acts only when this is the SignInActivity. The pending
                // configs are posted and the Great door import starts only once a valid licence is
                // confirmed. The import result arrives in greatGetDoorsConfigsListener, not in
                // this receiver.
                case "ACTION_WS_GET_LICENCE_SUCCESS":
                    if (getUser_2().hasAtLeastOneValidLicence()) {
                        finishSignInActivity();
                        WebServicesHelper.postPendingDoorConfigs(getUser_2());
                        if (getUser_2().hasValidLicenceFor(SuperEnums.ProductionCodeSEnum.GREAT)) {
                            webServicesHelper.getDoorsConfigs(getUser_2(), GreatDoor.class, greatGetDoorsConfigsListener);
                        }
                    } else {
                        overlayFragment(null, SignInOverlayFragment.TAG);
                        toast(R.string.toast_ws_licence_error_invalid_licence);
                        startSignInActivity();
                    }
                    break;

                // The overlay is removed in every case; break leaves the switch early when a
                // previously stored licence is still valid, so the user stays on the current
                // screen.
                case "ACTION_WS_GET_LICENCE_ERROR":
                    overlayFragment(null, SignInOverlayFragment.TAG);
                    if (getUser_2().hasAtLeastOneValidLicence()) {
                        // Nothing to report if the user already has a valid licence
                        break;
                    }
                    // Checks run in order, so an invalid token wins over the server code. For
                    // example, ERROR_SERVER_UNAUTHORIZED with a valid token means the smartphone
                    // id was rejected, while ERROR_SERVER_DENIED means the licence itself was
                    // refused.
                    if (!getUser_2().hasValidToken()) {
                        toast(R.string.toast_ws_error_invalid_token);
                    } else if (resultCode == WebServicesHelper.ResultCode.ERROR_SERVER_UNAUTHORIZED) {
                        toast(R.string.toast_ws_licence_error_invalid_smartphone_id);
                    } else if (resultCode == WebServicesHelper.ResultCode.ERROR_SERVER_DENIED) {
                        toast(R.string.toast_ws_licence_error_invalid_licence);
                    } else if (resultCode != null) {
                        showWSErrorToast(resultCode);
                    }
                    startSignInActivity();
                    break;

                // Each known SmartfitException type maps to its own message; any type not listed
                // gets the generic unknown-error message.
                case "ACTION_SMARTFIT_EXCEPTION":
                    SmartfitException exception = (SmartfitException) intent.getSerializableExtra("EXTRA_SMARTFIT_EXCEPTION");
                    switch (exception.getType()) {
                        case SMARTPHONE_MISSING_PERMISSION_LOCATION:
                            toast(R.string.toast_missing_permissions);
                            break;
                        case SMARTPHONE_WIFI_NETWORK_ADDING_FAILED:
                            toast(R.string.toast_smartfit_exception_smartphone_wifi_network_adding_failed);
                            break;
                        case SMARTPHONE_WIFI_CONNECTED_TO_WRONG_NETWORK:
                            toast(R.string.toast_smartfit_exception_smartphone_wifi_connected_to_wrong_network);
                            break;
                        case SMARTPHONE_WIFI_GATEWAY_IP_PROBLEM:
                            toast(R.string.toast_smartfit_exception_smartphone_wifi_gateway_ip_problem);
                            break;
                        case SMARTPHONE_WIFI_CONNECT_FAILED:
                            toast(R.string.toast_smartfit_exception_smartphone_wifi_connect_failed);
                            break;
                        case WS_404_NOT_AVAILABLE:
                            toast(R.string.toast_smartfit_exception_ws_404_not_available);
                            break;
                        case WS_405_INCORRECT_REQUEST_METHOD:
                            toast(R.string.toast_smartfit_exception_ws_405_incorrect_request_params);
                            break;
                        case WS_422_INCORRECT_REQ_PARAM:
                            toast(R.string.toast_smartfit_exception_ws_422_incorrect_req_param);
                            break;
                        case WS_SMARTPHONE_SMARTFIT_NOT_CONNECTED:
                            toast(R.string.toast_smartfit_exception_ws_smartphone_smartfit_not_connected);
                            break;
                        case WS_UNKNOWN_RESPONSE_ERROR_CODE:
                            toast(R.string.toast_smartfit_exception_ws_unknown_response_error_code);
                            break;
                        case WS_JSON_PARSING:
                            toast(R.string.toast_smartfit_exception_ws_json_parsing);
                            break;
                        case WS_FAILURE:
                            toast(R.string.toast_smartfit_exception_ws_failure);
                            break;
                        default:
                            toast(R.string.toast_smartfit_exception_ws_unknown);
                            break;
                    }
                    break;

                // Both logout outcomes clear the user locally, so the app signs out even when the
                // server call fails.
                case "ACTION_WS_LOGOUT_SUCCESS":
                case "ACTION_WS_LOGOUT_ERROR":
                    setUser(null);
                    startSignInActivity();
                    break;

                // The extra uses the same key as the action. setLocale stores the language, and
                // recreate makes attachBaseContext apply it to this activity's resources.
                case "ACTION_CHANGE_LOCALE":
                    Locale newLocale = (Locale) intent.getSerializableExtra("ACTION_CHANGE_LOCALE");
                    if (newLocale != null) {
                        Log.d(TAG, "Locale is now: " + Locale.getDefault());
                        setLocale(newLocale);
                        recreate();
                    }
                    break;

                case "ACTION_WS_POST_DOOR_CONFIG_SUCCESS":
                    // The door class arrives as the Class.toString() form, for example "class "
                    // followed by the fully qualified GreatDoor name, so it is compared with that
                    // exact string.
                    String doorClass = intent.getExtras().getString("EXTRA_DOOR_CLASS");
                    if (!isBackground && doorClass != null && doorClass.equals(GreatDoor.class.toString())) {
                        // Success toast for Great pairing only
                        String doorLabel = intent.getExtras().getString("EXTRA_DOOR_LABEL");
                        Toast.makeText(getApplicationContext(), getString(R.string.toast_great_export_pairing_to_server_success, doorLabel), Toast.LENGTH_SHORT).show();
                    }
                    break;

                case "ACTION_WS_POST_DOOR_CONFIG_ERROR":
                    doorClass = intent.getExtras().getString("EXTRA_DOOR_CLASS");
                    if (!isBackground && doorClass.equals(GreatDoor.class.toString())) {
                        // Error toast for Great pairing only
                        String doorLabel = intent.getExtras().getString("EXTRA_DOOR_LABEL");
                        Toast.makeText(getApplicationContext(), getString(R.string.toast_great_export_pairing_to_server_failed, doorLabel), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };
    /**
     * Handles the server's door-config list. Each GreatDoor is saved only when no local row has
     * its doorId or the local row has no AES key, so doors already paired on this device are left
     * alone. For example, three Great doors with one already holding a key locally gives two saves
     * and a toast reporting 2. Toasts go through runOnUiThread so the callback works from any
     * thread.
     */
    public WebServicesHelper.GetDoorsConfigsListener greatGetDoorsConfigsListener = (resultCode, doors) -> {
        if (resultCode == WebServicesHelper.ResultCode.SUCCESS) {
            int nbImportedDoors = 0;

            // If import success
            for (Door iDoor : doors) {
                // If this is a Great door
                if (iDoor instanceof GreatDoor) {
                    String doorId = iDoor.getDbFields().getDoorId();
                    // If current door is not paired in local, then import it
                    DoorDbFields doorDbFields = new Select().from(DoorDbFields.class).where("doorId = ?", doorId).executeSingle();
                    if (doorDbFields == null || doorDbFields.getAesKey() == null) {
                        Log.d(TAG, "greatGetDoorsConfigsListener.onGetDoorsConfigs(): => saving door " + doorId + " from server (override local if any)");
                        // save returns the row id; only a positive id counts as an import.
                        long ret = iDoor.save();
                        if (ret > 0) {
                            nbImportedDoors++;
                        } else Log.e(TAG, "greatGetDoorsConfigsListener.onGetDoorsConfigs(): => ERROR while saving into database");
                    }
                }
            }

            if (nbImportedDoors > 0) {
                Log.d(TAG, "greatGetDoorsConfigsListener(): imported " + nbImportedDoors + " doors from server into local DB (new or override)");

                // Copied to a final local so the lambda below can capture it.
                final int nbImported = nbImportedDoors;
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), getString(R.string.toast_great_import_pairing_from_server_success, nbImported), Toast.LENGTH_SHORT).show());
            }
        } else {
            // Import failed
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), getString(R.string.toast_great_import_pairing_from_server_failed), Toast.LENGTH_SHORT).show());
        }
    };
    /**
     * Looked up in onPostCreate; stays null for layouts without the icon, and the code that uses
     * it checks for null.
     */
    public ImageView readOnlyAndNumsIcon;
    /**
     * Built lazily on the first status-icon call; it holds only the icon views the current layout
     * contains.
     */
    public List<View> statusIconViews;

    /**
     * Runs only on SignInActivity. finish() before starting HomeActivity keeps the sign-in screen
     * out of the back stack.
     */
    private void finishSignInActivity() {
        // If we are on signIn activity, go to home activity
        if (getClass() == SignInActivity.class) {
            finish();
            overlayFragment(null, SignInOverlayFragment.TAG);
            startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        }
    }

    /**
     * @param icon      the icon to show in toolbar right area
     * @param show      if true the icon will be visible otherwise GONE
     * @param progress  if icon is PROGRESS_BAR a value between 0 and 100 can be modulated the corresponding progress bar progression, otherwise -1 to leave previous progress value
     */
    private void showToolbarStatusIcon(final ToolbarStatusIcon icon, final boolean show, final int progress) {
        // The whole body runs on the UI thread, so callers on worker threads may use it.
        runOnUiThread(() -> {
            if (statusIconViews == null) {
                statusIconViews = new ArrayList<>();
                // Walks every enum value; ids missing from the layout are skipped, so the list can
                // be shorter than the enum.
                for (ToolbarStatusIcon icon1 : ToolbarStatusIcon.values()) {
                    View view = findViewById(icon1.getViewId());
                    if (view != null) {
                        statusIconViews.add(view);
                    }
                }
            }

            View view = findViewById(icon.getViewId());
            if (view == null) {
                return;
            }

            // Showing an icon hides every other visible one, so at most one status icon appears at
            // a time. Hiding an icon leaves the others untouched.
            if (show) {
                // Hide other views
                for (View view1 : statusIconViews) {
                    if (view1 != view && view1.getVisibility() == View.VISIBLE) {
                        view1.setVisibility(View.GONE);
                    }
                }
            }

            // Cancels any pending auto-hide. For example, showing SUCCESS twice within two seconds
            // restarts the two-second timer instead of hiding early.
            handler.removeCallbacks(toolbarNotifIconRunnable);
            switch (icon) {
                case REFRESH:
                    ImageButton imageButton = (ImageButton) view;
                    if (show) {
                        imageButton.setVisibility(View.VISIBLE);
                    } else {
                        imageButton.setVisibility(View.GONE);
                    }
                    break;
                case PROGRESS_BAR:
                    // In range, the value is applied. Otherwise, as with the -1 passed by the
                    // two-argument overload, control falls through to the indeterminate branch,
                    // which only toggles visibility and leaves the last progress value.
                    if (progress >= 0 && progress <= 100) {
                        ProgressBar progressBar = (ProgressBar) view;
                        if (show) {
                            progressBar.setVisibility(View.VISIBLE);
                            progressBar.setProgress(progress);
                        } else {
                            progressBar.setVisibility(View.GONE);
                        }
                        break;
                    }
                    // Progress out of range: only show or hide, as for the indeterminate bar
                case PROGRESS_BAR_INDETERMINATE:
                    ProgressBar progressBar = (ProgressBar) view;
                    if (show) {
                        progressBar.setVisibility(View.VISIBLE);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                    break;
                // SUCCESS and ERROR hide themselves after 2000 ms by calling the two-argument
                // overload with show=false.
                case SUCCESS:
                case ERROR:
                    if (show) {
                        if (view.getVisibility() != View.VISIBLE) {
                            view.setVisibility(View.VISIBLE);
                        }
                        toolbarNotifIconRunnable = () -> showToolbarStatusIcon(icon, false);
                        handler.postDelayed(toolbarNotifIconRunnable, 2000);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    break;
            }
        });
    }

    /**
     * Does nothing on SignInActivity itself. Finishing first means Back from sign-in does not
     * return to a screen that needs a user.
     */
    private void startSignInActivity() {
        if (getClass() != SignInActivity.class) {
            finish();
            startActivity(new Intent(this, SignInActivity.class));
        }
    }

    /**
     * Builds the context for attachBaseContext from the stored language and returns the original
     * context when none is stored. It also sets the JVM default locale and records activityLocale
     * for the check in onResume.
     */
    private Context updateBaseContextLocale(Context context) {
        // To change locale depending on stored value at runtime (without app restart)
        String storedLanguage = SharedPrefsUtils.getString(context, "KEY_LANGUAGE");
        if (storedLanguage == null) {
            return context;
        }

        // Only a language code is stored, so the locale has no region; for example, "fr" gives
        // plain French.
        Locale locale = new Locale(storedLanguage);
        Locale.setDefault(locale);
        activityLocale = locale;

        Configuration configuration = context.getResources().getConfiguration();
        // Strictly greater than N: API 24 itself takes the updateConfiguration branch. Newer
        // versions get a new configuration context instead of mutating shared resources.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            return context.createConfigurationContext(configuration);
        } else {
            Resources resources = context.getResources();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            return context;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        localBroadcastManager = LocalBroadcastManager.getInstance(newBase);
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_LOGOUT_SUCCESS"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_LOGOUT_ERROR"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_LOGIN_SUCCESS"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_LOGIN_ERROR"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_REFRESH_TOKEN_SUCCESS"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_REFRESH_TOKEN_ERROR"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_GET_ME_SUCCESS"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_GET_ME_ERROR"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_GET_LICENCE_SUCCESS"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_GET_LICENCE_ERROR"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_CHANGE_LOCALE"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_POST_DOOR_CONFIG_SUCCESS"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_POST_DOOR_CONFIG_ERROR"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_GET_DOORS_CONFIGS_SUCCESS"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_GET_DOORS_CONFIGS_ERROR"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_SMARTFIT_EXCEPTION"));

        // super receives the localized context, so every resource this activity loads resolves in
        // the stored language.
        super.attachBaseContext(updateBaseContextLocale(newBase));
    }

    /**
     * Replaces the main fragment, tagging it with its class's simple name. Without force, a
     * visible fragment of the same class is kept as is. commitAllowingStateLoss lets the change
     * run even after state has been saved. The read-only/numbers icon is shown only for
     * MenuFragment and LearningFragment.
     */
    public void changeFragment(final Fragment newFragment, boolean force) {
        if (findViewById(R.id.fragment_container) != null && findViewById(R.id.fragment_container) instanceof FrameLayout) {
            runOnUiThread(() -> {
                if (newFragment == null) {
                    Log.w(TAG, "changeFragment() called with null fragment parameter, returning");
                    return;
                }
                final String tag = newFragment.getClass().getSimpleName();
                if (!force) {
                    Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(tag);
                    if (currentFragment != null && currentFragment.isVisible()) {
                        // If requested fragment is already visible then do nothing
                        return;
                    }
                }
                Log.d(TAG, "changeFragment() to " + tag);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, newFragment, tag).commitAllowingStateLoss();

                if (readOnlyAndNumsIcon != null && (newFragment instanceof MenuFragment || newFragment instanceof LearningFragment)) {
                    readOnlyAndNumsIcon.setVisibility(View.VISIBLE);

                } else if (readOnlyAndNumsIcon != null) readOnlyAndNumsIcon.setVisibility(View.GONE);
            });
        } else {
            Log.e(TAG, "changeFragment() couldn't find FrameLayout R.id.fragment_container");
        }
    }

    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public Fragment getCurrentOverlay() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_overlay);
    }

    /**
     * The door comes from the Application object, so every activity sees the same instance.
     */
    public Door getDoor() {
        return ((CyraliaApplication) getApplication()).getDoor();
    }

    public ImageView getReadOnlyAndNumsIcon() {
        return readOnlyAndNumsIcon;
    }

    /**
     * Android 12 (S) and above add the Bluetooth scan and connect runtime permissions; older
     * versions get the base eleven.
     */
    public String[] getRequiredPermissions() {
        if (cachedRequiredPermissions == null) {
            List<String> permissionsList = new ArrayList<>();
            permissionsList.add(Manifest.permission.INTERNET);
            permissionsList.add(Manifest.permission.BLUETOOTH);
            permissionsList.add(Manifest.permission.BLUETOOTH_ADMIN);
            permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionsList.add(Manifest.permission.ACCESS_WIFI_STATE);
            permissionsList.add(Manifest.permission.CHANGE_WIFI_STATE);
            permissionsList.add(Manifest.permission.ACCESS_NETWORK_STATE);
            permissionsList.add(Manifest.permission.CHANGE_NETWORK_STATE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Bluetooth runtime permissions of Android 12 and +
                permissionsList.add(Manifest.permission.BLUETOOTH_SCAN);
                permissionsList.add(Manifest.permission.BLUETOOTH_CONNECT);
            }
            cachedRequiredPermissions = new String[permissionsList.size()];
            permissionsList.toArray(cachedRequiredPermissions);
        }
        return cachedRequiredPermissions;
    }

    public Smartfit getSmartfit() {
        return ((CyraliaApplication) getApplication()).getSmartfit();
    }

    /**
     * Reads the user held by the Application; it can be null, which onResume treats as signed out.
     * getCurrentUser returns the same value.
     */
    public User getUser_2() {
        return ((CyraliaApplication) getApplication()).getCurrentUser();
    }

    public User getCurrentUser() {
        return getUser_2();
    }

    /**
     * This should return true if we handle back pressed ourselves, otherwise false
     */
    public boolean handleBackPressed() {
        Fragment fragment = getCurrentFragment();
        Fragment overlay = getCurrentOverlay();
        if (overlay instanceof BaseFragment && ((BaseFragment) overlay).handleBackPressed()) {
            return true;
        } else {
            return fragment instanceof BaseFragment && ((BaseFragment) fragment).handleBackPressed();
        }
    }

    /**
     * Called from onResume and after a permission result. On Android 11 (R) and above, the
     * all-files settings screen opens each time this runs without that access. The remaining
     * permissions go through requestMyPermissions only when at least one is missing.
     */
    public void handlePermissions() {
        // Handle special case of having to go in settings to "allow management of all files"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // If app has not "all files" permission handled by AppOps
            if (!Environment.isExternalStorageManager()) {
                // If you don't have access, launch a new activity to show the user the system's dialog
                // to allow access to the external storage
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }

        // Handle other permissions
        if (!Utils.hasPermissions(this, getRequiredPermissions())) {
            requestMyPermissions();
        }
    }

    /**
     * Posted to the UI thread because toasts may be cancelled only there; it does nothing when no
     * toast has been shown yet.
     */
    public void hideToast() {
        runOnUiThread(() -> {
            if (singleToast != null) {
                singleToast.cancel();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult(): requestCode=" + requestCode + " resultCode=" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // If we are in a fragment which can handle backPressed, then don't propagate to super.onBackPressed()
        if (handleBackPressed()) {
            return;
        }

        // Default behavior
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        menuConf = MenuConf.getInstance(this);
        webServicesHelper = WebServicesHelper.getInstance(this);

        // Schedule worker for regular licences update
        LicenceUpdateWorker.scheduleWorker(this);

        // Get app state at OS level
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String logPrefix = "onCreate(): ";
            UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
            if (usageStatsManager != null) {
                Log.d(TAG, "getAppStandbyBucket():" + usageStatsManager.getAppStandbyBucket());
                // If app bucket is "restricted" it won't work properly
                if (usageStatsManager.getAppStandbyBucket() == UsageStatsManager.STANDBY_BUCKET_RESTRICTED) {
                    Log.e(TAG, logPrefix + "getAppStandbyBucket(): app is STANDBY_BUCKET_RESTRICTED and may not work correctly");
                    toast(R.string.toast_restricted_bucket);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        hideToast();

        isBackground = true;
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        readOnlyAndNumsIcon = findViewById(R.id.read_only_and_nums_icon);
        if (readOnlyAndNumsIcon != null) {
            updateReadOnlyAndNumsToolbarIcon();
            readOnlyAndNumsIcon.setOnClickListener((View v) -> {
                if (menuConf.isReadonly() && menuConf.isShowNumbers()) {
                    menuConf.setReadonly(false);
                } else if (!menuConf.isReadonly() && menuConf.isShowNumbers()) {
                    menuConf.setShowNumbers(false);
                } else {
                    menuConf.setReadonly(true);
                    menuConf.setShowNumbers(true);
                }
                updateReadOnlyAndNumsToolbarIcon();
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_PERMISSIONS: {
                handlePermissions();
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        isBackground = false;

        handlePermissions();

        if (activityLocale != null && !activityLocale.equals(Locale.getDefault())) {
            recreate();
        }

        // If we aren't on signInActivity
        if (getClass() != SignInActivity.class) {
            final User user = getUser_2();
            // If no user is connected, go to signIn activity
            if (user == null) {
                startSignInActivity();

                // Refresh token if last refresh is older than 15 minutes <=> (60*15=) 900 seconds
            } else if (user.getLastTokenRefreshTS() < System.currentTimeMillis() / 1000 - 900) {
                refreshTokenRunnable = () -> {
                    if (webServicesHelper != null && user != null) {
                        webServicesHelper.refreshToken(user, null);
                    }
                };
                handler.postDelayed(refreshTokenRunnable, 2000);

            } else if (!user.hasAtLeastOneValidLicence()) {
                overlayFragment(new SignInOverlayFragment(), SignInOverlayFragment.TAG);
                webServicesHelper.getLicences(user, SuperEnums.PeriphTypeSEnum.INSTALLER_DEVICE, null);
            }
        }
    }

    public void overlayFragment(@Nullable Fragment fragment, @Nullable String tag) {
        overlayFragment(fragment, tag, 0);
    }

    /**
     * The first call shows an explanation dialog. Any button in it dismisses the dialog and
     * triggers the system request, because the listener ignores which button was pressed. Later
     * calls only toast.
     */
    public void requestMyPermissions() {
        if (!permissionsAlreadyAsked) {
            AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(R.string.bluetooth_permission_dialog_title,
                    R.string.bluetooth_permission_dialog_message, android.R.string.ok, android.R.string.cancel);
            final BaseActivity activity = this;
            alertDialogFragment.setListener((dialogId, button, extras) -> {
                alertDialogFragment.dismiss();
                ActivityCompat.requestPermissions(activity, getRequiredPermissions(), REQUEST_CODE_PERMISSIONS);
                permissionsAlreadyAsked = true;
            }, 0);
            alertDialogFragment.show(getSupportFragmentManager(), AlertDialogFragment.TAG);
        } else {
            toast(R.string.toast_missing_permissions);
        }
    }

    /**
     * Persists only the language code, so the region is dropped, and sets the JVM default. The
     * ACTION_CHANGE_LOCALE handler then recreates the activity so attachBaseContext applies the
     * stored value.
     */
    public void setLocale(Locale locale) {
        SharedPrefsUtils.save(this, "KEY_LANGUAGE", locale.getLanguage());
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        configuration.setLocale(locale);
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N) {
            getApplicationContext().createConfigurationContext(configuration);
        } else {
            //noinspection deprecation
            resources.updateConfiguration(configuration, displayMetrics);
        }
    }

    public void setUser(User user) {
        ((CyraliaApplication) getApplication()).setUser(user);
    }

    /**
     * Maps each known result code to a message and any other code to the generic unknown error; a
     * null code shows nothing.
     */
    public void showWSErrorToast(WebServicesHelper.ResultCode resultCode) {
        if (resultCode == null) {
            return;
        }
        switch (resultCode) {
            case ERROR_SERVER_BAD_REQUEST:
                toast(R.string.toast_ws_error_bad_request);
                break;
            case ERROR_SERVER_UNAUTHORIZED:
                toast(R.string.toast_ws_error_unauthorized);
                break;
            case ERROR_SERVER_DENIED:
                toast(R.string.toast_ws_error_denied);
                break;
            case ERROR_SERVER_NOT_FOUND:
                toast(R.string.toast_ws_error_not_found);
                break;
            case ERROR_SERVER_INVALID_PARAMETER:
                toast(R.string.toast_ws_error_invalid_parameter);
                break;
            case ERROR_SERVER_INTERNAL:
                toast(R.string.toast_ws_error_server_internal);
                break;
            case ERROR_SERVER_UNAVAILABLE:
                toast(R.string.toast_ws_error_server_unavailable);
                break;
            case ERROR_LOCAL_INVALID_USER_OR_PASSWORD:
                toast(R.string.toast_ws_error_invalid_user_or_password);
                break;
            case ERROR_LOCAL_INVALID_TOKEN:
                toast(R.string.toast_ws_error_invalid_token);
                break;
            case ERROR_LOCAL_JSON_PARSING:
                toast(R.string.toast_ws_error_json_parsing);
                break;
            case ERROR_LOCAL_NOT_CONNECTED:
                toast(R.string.toast_ws_error_not_connected);
                break;
            case ERROR_LOCAL_DATABASE_SAVE_FAILED:
                toast(R.string.toast_ws_error_local_database);
                break;
            case ERROR_SERVER_SSL_HANDSHAKE:
                toast(R.string.toast_ws_error_server_ssl_handshake);
                break;
            default:
                toast(R.string.toast_ws_error_unknown);
                break;
        }
    }

    /**
     * The string resolves through this activity's resources, so it follows the locale applied in
     * attachBaseContext.
     */
    public void toast(int id) {
        toast(getString(id));
    }

    /**
     * Three icons cover four states: read-write with numbers, read-write without numbers, and one
     * read-only icon for both read-only states.
     */
    public void updateReadOnlyAndNumsToolbarIcon() {
        if (menuConf == null || readOnlyAndNumsIcon == null) {
            Log.e(TAG, "updateReadOnlyAndNumsToolbarIcon(): null error: menuConf=" + menuConf + "readOnlyAndNumsIcon=" + readOnlyAndNumsIcon);
        }

        if (!menuConf.isReadonly() && menuConf.isShowNumbers()) {
            readOnlyAndNumsIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_toolbar_readwrite_num));
        } else if (!menuConf.isReadonly() && !menuConf.isShowNumbers()) {
            readOnlyAndNumsIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_toolbar_readwrite));
        } else {
            readOnlyAndNumsIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_toolbar_readonly_num));
        }
    }

    /**
     * A null fragment removes the fragment found by tag, or whatever sits in the overlay container
     * when tag is null, and hides the overlay and fade views only if something was removed. A
     * non-null fragment shows both views and replaces the content unless a fragment with this tag
     * is already visible. The keyboard is hidden first in both cases.
     */
    public void overlayFragment(@Nullable Fragment fragment, @Nullable String tag, long delay) {
        if (findViewById(R.id.fragment_overlay) != null && findViewById(R.id.fragment_overlay) instanceof FrameLayout
                && findViewById(R.id.fade_background) != null) {
            Runnable runnable = () -> {
                Utils.hideKeyboard(BaseActivity.this);
                if (fragment == null) {
                    // No fragment given: remove the current overlay if any
                    Fragment existingFragment = null;
                    if (tag != null) {
                        existingFragment = getSupportFragmentManager().findFragmentByTag(tag);
                    } else {
                        existingFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_overlay);
                    }
                    if (existingFragment != null) {
                        Log.d(TAG, "overlayFragment(): removing overlay (tag=" + tag + ")");
                        getSupportFragmentManager().beginTransaction().remove(existingFragment).commitAllowingStateLoss();
                        findViewById(R.id.fragment_overlay).setVisibility(View.GONE);
                        findViewById(R.id.fade_background).setVisibility(View.GONE);
                    }
                } else {
                    findViewById(R.id.fragment_overlay).setVisibility(View.VISIBLE);
                    findViewById(R.id.fade_background).setVisibility(View.VISIBLE);
                    Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(tag);
                    if (currentFragment == null || !currentFragment.isVisible()) {
                        Log.d(TAG, "overlayFragment() " + tag);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_overlay, fragment, tag).commitAllowingStateLoss();
                    }
                }
            };
            // A delay of 0 runs the change on the UI thread right away; any other value posts it
            // on the main looper after that many milliseconds.
            if (delay == 0) {
                runOnUiThread(runnable);
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
            }
        } else {
            Log.e(TAG, "overlayFragment() couldn't find FrameLayout R.id.fragment_overlay and View R.id.fade_background");
        }
    }

    /**
     * Passes -1 so a PROGRESS_BAR call only toggles visibility.
     */
    public void showToolbarStatusIcon(final ToolbarStatusIcon icon, boolean show) {
        showToolbarStatusIcon(icon, show, -1);
    }

    /**
     * Make a standard toast that just contains a text view.
     *
     * @param text The text to show. Can be formatted text.
     */
    @SuppressLint("ShowToast")
    public void toast(String text) {
        runOnUiThread(() -> {
            if (singleToast != null) {
                singleToast.cancel();
            }
            if (!isBackground) {
                singleToast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG);
                singleToast.show();
            }
        });
    }

    public void showToolbarStatusIcon(final ToolbarStatusIcon icon) {
        showToolbarStatusIcon(icon, true);
    }

    /**
     * Shows the determinate bar set to the given value; values outside 0–100 show it without
     * changing the progress.
     */
    public void showToolbarStatusIcon(final int progress) {
        showToolbarStatusIcon(ToolbarStatusIcon.PROGRESS_BAR, true, progress);
    }

    /**
     * Ties each status icon to its toolbar view id; values() order is the order in which
     * statusIconViews is built.
     */
    public enum ToolbarStatusIcon {
        REFRESH(R.id.refresh_icon),
        SUCCESS(R.id.success_icon),
        ERROR(R.id.error_icon),
        PROGRESS_BAR(R.id.progress_bar_icon),
        PROGRESS_BAR_INDETERMINATE(R.id.progress_bar_indeterminate_icon);

        private final int viewId;

        ToolbarStatusIcon(int viewId) {
            this.viewId = viewId;
        }

        public int getViewId() {
            return viewId;
        }
    }
}
