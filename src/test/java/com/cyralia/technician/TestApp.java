package com.cyralia.technician;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.cyralia.com_library.ble.BleDoorService;
import com.cyralia.com_library.model.calendar.CalendarRTCManager;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.user.Licence;
import com.cyralia.com_library.user.Token;
import com.cyralia.com_library.user.User;
import com.cyralia.standin.FakeDoor;
import com.cyralia.standin.FakeWebServer;
import com.cyralia.technician.ui.activities_fragments.MainDoorActivity;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.ScanDoorsActivity;
import com.cyralia.technician.web_services.WebServicesHelper;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Semaphore;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** What the app's tests share: the web server stand-in, a stored user, waiting for the app. */
final class TestApp {

    /** The app's door service bound by startDoor, until stopDoor. */
    private static ServiceController<BleDoorService> doorService;

    private TestApp() {
    }

    /**
     * The app's process start as the tests need it: the stand-in server, with the app's web
     * services pointed at it, and the manifest's start-up provider (WorkManager), which the host
     * does not install by itself.
     */
    static FakeWebServer start() {
        FakeWebServer server;
        try {
            server = FakeWebServer.start(); // before WebServicesHelper reads its setting
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.requests.clear();
        server.doorConfigs.clear();
        // The host keeps static fields from one test to the next; a process starts without them.
        ReflectionHelpers.setStaticField(MenuConf.class, "instance", null);
        cancelWebRequests();
        ReflectionHelpers.setStaticField(WebServicesHelper.class, "sInstance", null);
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(WebServicesHelper.class, "semaphores_postDoorConfig").clear();
        // A request cancelled above never releases its semaphore; a new process has one permit in each.
        for (String name : new String[] {"semaphore_logout", "semaphore_login", "semaphore_refreshToken",
                "semaphore_getMe", "semaphore_getLicences", "semaphore_getDoorsConfigs"}) {
            Semaphore semaphore = ReflectionHelpers.getStaticField(WebServicesHelper.class, name);
            semaphore.drainPermits();
            semaphore.release();
        }
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ReflectionHelpers.setStaticField(CalendarRTCManager.class, "sInstance", null);
        ReflectionHelpers.setField(CalendarRTCManager.getCalProfileList(), "listeners", null);
        CalendarRTCManager.getCalProfileList().clear();
        ShadowEnvironment.addExternalDir("sdcard");
        Robolectric.setupContentProvider(InitializationProvider.class, "com.cyralia.technician.androidx-startup");
        return server;
    }

    /** The web service calls the server has had, in order (the store page left out). */
    static String calls(FakeWebServer server) {
        return server.requests.stream().filter(r -> !r.contains("/store/")).collect(Collectors.toList()).toString();
    }

    /** Runs the main looper until condition holds (the web services answer on other threads), up to a
     * minute, which a cold first run stays under. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Every permission the screens ask for, so that no prompt shows. */
    static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
    }

    /**
     * The host's part for the door screens, as a phone gives it: Bluetooth and location on, every
     * permission granted, and the app's door service bound the way Android binds it (created in
     * the app's process, its binder handed to each bindService); then a door stand-in advertises.
     */
    static FakeDoor startDoor(String mac, ProductionCodeSEnum productionCode) {
        Application app = RuntimeEnvironment.getApplication();
        grantPermissions();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        doorService = Robolectric.buildService(BleDoorService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, BleDoorService.class),
                new ComponentName(app, BleDoorService.class), doorService.get().onBind(null));
        FakeDoor door = new FakeDoor(mac, productionCode);
        door.startAdvertising();
        return door;
    }

    /**
     * Ends the door service startDoor bound (its link and timers), and the web answers still
     * awaited (the configuration the disconnection sends), as the process's end would.
     */
    static void stopDoor() {
        if (doorService != null) {
            doorService.destroy();
            doorService = null;
            shadowOf(Looper.getMainLooper()).idle();
        }
        cancelWebRequests();
    }

    /** Cancels the web requests in flight, so that no answer reaches the next test's process. */
    private static void cancelWebRequests() {
        WebServicesHelper helper = ReflectionHelpers.getStaticField(WebServicesHelper.class, "sInstance");
        if (helper != null) {
            ReflectionHelpers.<RequestQueue>getField(helper, "queue").cancelAll(request -> true);
        }
    }

    /** The row of the door with this address on the scan screen, once the scan has shown it. */
    static View scannedRow(ScanDoorsActivity scan, String mac) {
        View[] row = new View[1];
        waitFor(() -> {
            RecyclerView list = scan.recyclerView;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (DataBindingUtil.getBinding(list.getChildAt(i)) != null) {
                    // The rows' bindings run before they are drawn, as a frame would run them.
                    DataBindingUtil.getBinding(list.getChildAt(i)).executePendingBindings();
                }
                TextView address = list.getChildAt(i).findViewById(R.id.text_view_address);
                if (address != null && mac.equals(address.getText().toString())) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /**
     * Connects to the door as a technician does: the scan screen, a click on the door's row, the
     * door screen it opens (the scan screen stopping behind it), until the door's settings are read.
     */
    static ActivityController<MainDoorActivity> connect(FakeDoor door) {
        ActivityController<ScanDoorsActivity> scan = Robolectric.buildActivity(ScanDoorsActivity.class).setup();
        scannedRow(scan.get(), door.getMacAddress()).performClick();
        Intent next = shadowOf(scan.get()).getNextStartedActivity();
        scan.pause().stop();
        ActivityController<MainDoorActivity> main = Robolectric.buildActivity(MainDoorActivity.class, next).setup();
        waitFor(() -> main.get().door.getSettingsReadStatus() == Door.SettingsReadStatus.READ_FINISHED);
        return main;
    }

    /** Taps the view with this id, then lets the frame pass (a finger cannot tap twice in one). */
    static void click(android.app.Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the door screen's drawer item, as a tap on it does. */
    static void drawer(MainDoorActivity main, int itemId) {
        main.navigationView.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button (DialogInterface.BUTTON_POSITIVE...) of the dialog on screen. */
    static void answerDialog(int whichButton) {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(whichButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A valid licence for doors of productCode, added to user's (as the licence server would). */
    static void addLicence(User user, ProductionCodeSEnum productCode) {
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.DAY_OF_YEAR, 10);
        Licence licence = new Licence(user);
        licence.setProductCode(String.valueOf(productCode.getCode()));
        licence.setPeriphType("0d");
        licence.setSiteNum("01");
        licence.setSignatureExpirationDateStr(new SimpleDateFormat("yyMMdd", Locale.US).format(expiry.getTime()));
        licence.save();
    }

    /**
     * A signed-in user as the test stores it (the stand-in refuses every licence): a token the
     * server knows, refreshed lastRefreshSecondsAgo, and a licence ending in licenceDays.
     */
    static User signedInUser(FakeWebServer server, long lastRefreshSecondsAgo, int licenceDays) {
        User user = new User("tech@example.com");
        user.setLastTokenRefreshTS(System.currentTimeMillis() / 1000 - lastRefreshSecondsAgo);
        user.save();
        new Token(user, server.newToken(user.getLogin()), "bearer", System.currentTimeMillis() / 1000 + 3600).save();
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.DAY_OF_YEAR, licenceDays);
        Licence licence = new Licence(user);
        licence.setProductCode(String.valueOf(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR.getCode()));
        licence.setPeriphType("0d");
        licence.setSiteNum("01");
        licence.setSignatureExpirationDateStr(new SimpleDateFormat("yyMMdd", Locale.US).format(expiry.getTime()));
        licence.save();
        return user;
    }
}
