package com.cyralia.technician;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.user.Licence;
import com.cyralia.com_library.user.Token;
import com.cyralia.com_library.user.User;
import com.cyralia.standin.FakeWebServer;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.web_services.WebServicesHelper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** What the app's tests share: the web server stand-in, a stored user, waiting for the app. */
final class TestApp {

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
        // The host keeps static fields from one test to the next; a process starts without them.
        ReflectionHelpers.setStaticField(MenuConf.class, "instance", null);
        ReflectionHelpers.setStaticField(WebServicesHelper.class, "sInstance", null);
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ShadowEnvironment.addExternalDir("sdcard");
        Robolectric.setupContentProvider(InitializationProvider.class, "com.cyralia.technician.androidx-startup");
        return server;
    }

    /** The web service calls the server has had, in order (the store page left out). */
    static String calls(FakeWebServer server) {
        return server.requests.stream().filter(r -> !r.contains("/store/")).collect(Collectors.toList()).toString();
    }

    /** Runs the main looper until condition holds (the web services answer on other threads). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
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
