/*
 * Robolectric tests of the Wi-Fi box flows against FakeSmartfit. setUp signs in a user, starts the
 * box with its hotspot visible, enables GPS, and creates one SmartfitService whose binder is
 * returned for any bindService to that component. The tests follow the path from the scan list,
 * through connecting, to reading, validating and posting settings. They also cover polling the
 * box's Wi-Fi scan and communication test, writing the phone's position, and disconnecting.
 * Answers come from other threads, so the tests advance the main looper with waitFor instead of
 * asserting at once.
 */
package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyralia.com_library.user.User;
import com.cyralia.smartfitlib.model.ExtWifi;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.smartfitlib.wifi.PeriodicRunnable;
import com.cyralia.smartfitlib.wifi.SmartfitService;
import com.cyralia.smartfitlib.wifi.enums.WSEnums;
import com.cyralia.standin.FakeSmartfit;
import com.cyralia.technician.ui.activities_fragments.smartfit.MainSmartfitActivity;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.HomeActivity;
import com.cyralia.technician.ui.activities_fragments.smartfit.ScanSmartfitsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * The Wi-Fi box's jobs, against the box stand-in (stubs/smartfit). The scan list is laid out and
 * its row clicked; in the configuration screen the tabs' fields are set on the model as their
 * two-way bindings would, and the screen reads the box before it resumes (it shows the overlay only
 * when resumed). The Wi-Fi scan of the box runs through the service as the Network tab drives it.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartfitTest {

    /**
     * The application under test; connectAndOpen hands it the chosen Smartfit.
     */
    private CyraliaApplication app;
    /**
     * The box; its requests list records every call it receives, and get/set read and preset its
     * stored values.
     */
    private FakeSmartfit box;
    /**
     * Created in setUp and destroyed in tearDown, so every test gets a fresh service.
     */
    private ServiceController<SmartfitService> service;
    /**
     * Set by connectAndOpen once the screen is resumed, so a test can pause, stop and destroy that
     * screen later.
     */
    private ActivityController<MainSmartfitActivity> mainScreen;

    @Before
    public void setUp() throws IOException {
        TestApp.grantPermissions();
        User user = TestApp.signedInUser(TestApp.start(), 0, 10);
        // This e-mail and business are what the box must later hold as the technician's login and
        // business_code.
        user.setEmail("tech@example.com");
        user.setBusiness(User.Business.PF);
        user.save();
        box = FakeSmartfit.start();
        // Makes the box's SSID appear in the phone's Wi-Fi scan results, which is what scannedBox
        // reads.
        box.showHotspot(true);
        app = (CyraliaApplication) RuntimeEnvironment.getApplication();
        // Reports the GPS provider as enabled, so positions can be simulated later through the
        // same LocationManager shadow.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Robolectric runs no service on bindService: the screens get this one's binder.
        service = Robolectric.buildService(SmartfitService.class).create();
        // Registers the service's own binder, so every screen that binds talks to this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SmartfitService.class), service.get().onBind(null));
    }

    @After
    public void tearDown() {
        // Destroys the service created in setUp.
        service.destroy();
    }

    /** Runs the main looper, its clock going on, until condition holds (answers come from other threads). */
    private static void waitFor(BooleanSupplier condition) {
        // The 60-second limit is wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round moves the looper's clock 200 ms, so delayed posts and periodic polls
            // fire. With the 10 ms sleep, looper time runs up to about twenty times faster than
            // real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                // The sleep gives the threads that carry the box's answers time to run.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private Smartfit scannedBox() {
        for (ScanResult result : ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getScanResults()) {
            // Only an exact SSID match counts; the Smartfit gets FakeSmartfit.ID and that scan
            // result.
            if (result.SSID.equals(FakeSmartfit.SSID)) {
                return new Smartfit(FakeSmartfit.ID, result);
            }
        }
        // Reached when the hotspot is not in the scan results.
        throw new AssertionError("no hotspot");
    }

    /** Connected to the box as the scan screen leaves it, then the box's screen opened. */
    private MainSmartfitActivity connectAndOpen(Smartfit smartfit) {
        // The service must be connected before the screen exists, as it would be after the scan
        // screen.
        service.get().connect(smartfit);
        waitFor(service.get()::isConnected);
        app.setSmartfit(smartfit);
        // Stops short of resume. The idle below lets the screen bind and read the box first,
        // because the overlay shows only once the screen has resumed.
        ActivityController<MainSmartfitActivity> main = Robolectric.buildActivity(MainSmartfitActivity.class).create().start().postCreate(null);
        shadowOf(Looper.getMainLooper()).idle(); // the configuration screen and the service meet
        mainScreen = main.resume();
        return main.get();
    }

    @Test
    public void scanFindsTheBoxAndConnectsToIt() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.button_search_smartfit).performClick(); // shown: the user's licence covers the box
        // Builds the scan screen from the intent that HomeActivity recorded.
        ScanSmartfitsActivity scan = Robolectric.buildActivity(ScanSmartfitsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitFor(() -> scan.recyclerView.getAdapter().getItemCount() == 1); // the other network is not a box
        View root = scan.getWindow().getDecorView();
        // Measures and lays out the window at 411 by 891 pixels so the RecyclerView creates its
        // row views; without a layout pass, getChildAt(0) would be null.
        root.measure(View.MeasureSpec.makeMeasureSpec(411, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(891, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 411, 891);

        scan.recyclerView.getChildAt(0).performClick();
        // Passes once the app holds the chosen box and that box reports a connection to the phone.
        waitFor(() -> app.getSmartfit() != null && app.getSmartfit().isConnectedToSmartphone());
        shadowOf(Looper.getMainLooper()).idle();

        // The connection also caused the box's technician identification to be read.
        assertEquals(MainSmartfitActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
        assertTrue(box.requests.contains("GET /technician/identification"));
    }

    @Test
    public void boxesWithTheSameSignalReportedTwiceAreKeptOnceEach() {
        ScanSmartfitsActivity scan = Robolectric.buildActivity(ScanSmartfitsActivity.class).setup().get();
        waitFor(() -> scan.recyclerView.getAdapter().getItemCount() == 1);
        // the box and two more as near (the same signal), reported by the scan twice
        Set<Smartfit> boxes = new HashSet<>(List.of(scannedBox()));
        for (String id : new String[]{"0A1B2D", "0A1B2E"}) {
            // Builds each extra box from the prefixed SSID and a BSSID ending in the id's last two
            // characters in lower case. For example, "0A1B2D" gives "02:00:5e:0a:1b:2d". Both
            // extra boxes have signal -52 and frequency 2437, the same as each other.
            boxes.add(new Smartfit(id, ShadowScanResult.newInstance(SmartfitService.HOTSPOT_SSID_PREFIX + id,
                    "02:00:5e:0a:1b:" + id.substring(4).toLowerCase(), "[WPA2-PSK-CCMP][ESS]", -52, 2437)));
        }
        // Reporting the same set twice must add nothing the second time.
        scan.onSmartfitsScanned(boxes);
        scan.onSmartfitsScanned(boxes);
        // Reads the private set by reflection: three entries means each box is held once.
        assertEquals(3, ReflectionHelpers.<Set<Smartfit>>getField(scan, "scannedSmartfits").size());
    }

    @Test
    public void settingsAreReadCheckedAndSent() {
        // Presets values on the box that the screen must read back.
        box.set(SmartfitService.WS_DOOR_IDENTIFICATION, "equipment_no", "EQ-17");
        box.set(SmartfitService.WS_NETWORK_SETTINGS, "network_type", "WIFI");
        box.set(SmartfitService.WS_NETWORK_SETTINGS, "wifi_ssid", "Office");
        box.set(SmartfitService.WS_NETWORK_SETTINGS, "wifi_password", "secret-pass");
        Smartfit smartfit = scannedBox();
        MainSmartfitActivity main = connectAndOpen(smartfit);
        // Waits until the network settings have been fetched and the model reports in sync.
        waitFor(() -> box.requests.contains("GET /network/connection_settings") && smartfit.isSync());
        assertEquals("EQ-17", smartfit.getDoorEquipmentNoSS().getValue());
        assertEquals(WSEnums.NetworkType.WIFI, smartfit.getExtNetworkTypeSS().getValue());
        // The Wi-Fi password comes back only in masked form.
        assertEquals(FakeSmartfit.MASKED_PASSWORD, smartfit.getExtWifiPasswordSS().getValue());

        // as the tabs' fields would set them: no operator chosen, a bad e-mail and address
        smartfit.getClientEmailSS().setValue("client@");
        smartfit.getExtConnectionTypeSS().setValue(WSEnums.ConnectionType.MANUAL);
        smartfit.getExtDhcpTypeSS().setValue(WSEnums.DhcpType.MANUAL);
        // The last octet, 300, is above 255, so this address is invalid. The mask below is valid
        // and must not be listed.
        smartfit.getExtIpAddressSS().setValue("192.168.1.300");
        smartfit.getExtIpMaskSS().setValue("255.255.255.0");
        smartfit.getExtIpGatewaySS().setValue("192.168.1.1");
        smartfit.getExtIpDNS1SS().setValue("192.168.1.1");
        smartfit.getExtIpDNS2SS().setValue("9.9.9.9");
        main.findViewById(R.id.fab_sync).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sync is refused, and the dialog's message names each invalid or missing field: operator
        // type, client e-mail and IP address.
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains(main.getString(R.string.smartfit_section_operator_type))
                && message.contains(main.getString(R.string.smartfit_setting_title_client_email))
                && message.contains(main.getString(R.string.smartfit_setting_title_ip_address))
                && !message.contains(main.getString(R.string.smartfit_setting_title_ip_mask)));
        // No POST reaches the box while any field is invalid.
        assertFalse(box.requests.stream().anyMatch(r -> r.startsWith("POST")));
        dialog.dismiss();

        smartfit.getOperatorTypeSS().setValue(WSEnums.OperatorType.SLIDING_DOOR); // the screen posts it at once
        // Waits until the box stores the new operator type, so its own post is complete before
        // sync.
        waitFor(() -> "SLIDING_DOOR".equals(box.get(SmartfitService.WS_OPERATOR_TYPE, "operator_type")));
        smartfit.getClientEmailSS().setValue("client@example.com");
        smartfit.getExtIpAddressSS().setValue("192.168.1.30");
        main.findViewById(R.id.fab_sync).performClick();
        // Once valid, sync completes and the model is in sync again.
        waitFor(smartfit::isSync);

        assertEquals("client@example.com", box.get(SmartfitService.WS_DOOR_IDENTIFICATION, "client_email"));
        assertEquals("MANUAL", box.get(SmartfitService.WS_NETWORK_SETTINGS, "dhcp_type"));
        assertEquals("192.168.1.30", box.get(SmartfitService.WS_NETWORK_SETTINGS, "ip_address"));
        // The box still holds the real password, although the app only ever held the masked one.
        assertEquals("secret-pass", box.get(SmartfitService.WS_NETWORK_SETTINGS, "wifi_password")); // kept
        // These technician values come from the user set up in setUp.
        assertEquals("tech@example.com", box.get(SmartfitService.WS_TECHNICIAN_ID, "login"));
        assertEquals("PF", box.get(SmartfitService.WS_TECHNICIAN_ID, "business_code"));
    }

    @Test
    public void theBoxScansTheWifisAroundIt() {
        box.scanMs = 300; // the polls' clock runs faster than the box's here
        Smartfit smartfit = scannedBox();
        // Connects through the service alone; no screen is opened.
        service.get().connect(smartfit);
        waitFor(service.get()::isConnected);
        SmartfitService smartfitService = service.get();

        // as the Network tab's search button does
        smartfitService.postStartExtWifisScanWs();
        // The scan has started once the model's state reads SCANNING.
        waitFor(() -> smartfit.getExtWifisScanStateSS().getValue() == WSEnums.SmartfitScanExtWifisState.SCANNING);
        // Polls the box for the scan result on the main looper, which waitFor advances, until the
        // state reads FINISHED.
        PeriodicRunnable poll = new PeriodicRunnable(new Handler(Looper.getMainLooper()), 10, 1000) {
            @Override public void _run() {
                smartfitService.getExtWifisScanResultWs();
            }
            @Override public void beforeFirstRun() {}
            @Override public void afterLastRun() {}
        };
        poll.start(true, 2000);
        waitFor(() -> smartfit.getExtWifisScanStateSS().getValue() == WSEnums.SmartfitScanExtWifisState.FINISHED);
        poll.stop();

        List<String> ssids = new ArrayList<>();
        for (ExtWifi wifi : smartfit.getExtScannedWifisSS().getValue()) {
            ssids.add(wifi.getSsid());
        }
        // The scanned networks keep the box's order.
        assertEquals(List.of("Office", "Guest"), ssids);
        // Looking up "office" finds the "Office" entry, so lookup ignores case.
        assertEquals(WSEnums.ClientWifiAuth.WPA2_PSK, smartfit.getExtScannedWifi("office").getAuth());
        assertEquals(11, smartfit.getExtScannedWifi("Guest").getChannel());
    }

    @Test
    public void communicationTestsArePolled() {
        // The box takes 3000 ms to finish a communication test, so the app must poll more than
        // once.
        box.testComMs = 3000;
        // With Wi-Fi configured, the box reports it is connected to the server.
        box.set(SmartfitService.WS_NETWORK_SETTINGS, "network_type", "WIFI");
        box.set(SmartfitService.WS_NETWORK_SETTINGS, "wifi_ssid", "Office");
        Smartfit smartfit = scannedBox();
        connectAndOpen(smartfit);
        waitFor(() -> smartfit.getConnectionStateToServerSS().getValue() == WSEnums.SmartfitServerConnectionState.CONNECTED);
        // With no operator type set yet, the box is not trying to reach the door.
        assertEquals(WSEnums.SmartfitOperatorConnectionState.NOT_CONNECTING, smartfit.getConnectionStateToDoorSS().getValue());

        smartfit.getOperatorTypeSS().setValue(WSEnums.OperatorType.SWING_DOOR); // posted by the screen
        // The door state goes from CONNECTING to CONNECTED.
        waitFor(() -> smartfit.getConnectionStateToDoorSS().getValue() == WSEnums.SmartfitOperatorConnectionState.CONNECTING);
        waitFor(() -> smartfit.getConnectionStateToDoorSS().getValue() == WSEnums.SmartfitOperatorConnectionState.CONNECTED);
        // At least three test_com reads show that the app kept polling while the test ran.
        assertTrue(box.requests.stream().filter("GET /operator/test_com"::equals).count() >= 3);
    }

    @Test
    public void thePhonesPositionIsWrittenIntoTheBox() {
        box.set(SmartfitService.WS_OPERATOR_TYPE, "operator_type", "SLIDING_DOOR");
        box.set(SmartfitService.WS_DOOR_IDENTIFICATION, "equipment_no", "EQ-17");
        Smartfit smartfit = scannedBox();
        MainSmartfitActivity main = connectAndOpen(smartfit);
        waitFor(() -> box.requests.contains("GET /network/connection_settings") && smartfit.isSync());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(45.1885);
        fix.setLongitude(5.7245);
        fix.setAccuracy(7.8f);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Delivers the simulated location to the listening screen.
        shadowOf(Looper.getMainLooper()).idle();
        smartfit.getDoorSiteNameSS().setValue("Depot 4"); // an edit to send
        main.findViewById(R.id.fab_sync).performClick();
        // Passes once the technician identification, which carries the position, is posted and the
        // model is back in sync.
        waitFor(() -> box.requests.contains("POST /technician/identification") && smartfit.isSync());

        // Latitude and longitude reach the box unchanged, to within 1e-9.
        assertEquals(45.1885, (Double) box.get(SmartfitService.WS_TECHNICIAN_ID, "gps_lat"), 1e-9);
        assertEquals(5.7245, (Double) box.get(SmartfitService.WS_TECHNICIAN_ID, "gps_lon"), 1e-9);
        // An accuracy of 7.8 reaches the box as 7, so the fraction is dropped, not rounded to 8.
        assertEquals(7, box.get(SmartfitService.WS_TECHNICIAN_ID, "gps_precision"));
        assertEquals("Depot 4", box.get(SmartfitService.WS_DOOR_IDENTIFICATION, "site_name"));
    }

    @Test
    public void disconnectFromTheDrawerLeavesTheBox() {
        Smartfit smartfit = scannedBox();
        MainSmartfitActivity main = connectAndOpen(smartfit);

        // Runs the drawer's disconnect item; it asks for confirmation in a dialog.
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_menu_smartfit_disconnect, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Neither the model nor the service is connected any more, and the screen closes.
        assertFalse(smartfit.isConnectedToSmartphone());
        assertFalse(service.get().isConnected());
        assertTrue(main.isFinishing());
        box.requests.clear();
        // After disconnecting, a request no longer reaches the box, so the cleared list stays
        // empty.
        service.get().getOperatorTypeWs(); // no box any more
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(box.requests.isEmpty());

        // the closed screen no longer writes the phone's position into the box
        mainScreen.pause().stop().destroy();
        // Remembers the latitude so that a new location can be shown to leave it unchanged.
        Double latitude = smartfit.getGpsLatSS().getValue();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(45.1885);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(latitude, smartfit.getGpsLatSS().getValue());
    }
}
