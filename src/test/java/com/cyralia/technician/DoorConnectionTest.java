/*
 * Robolectric tests of finding and connecting to doors. ScanDoorsActivity lists each advertising
 * FakeDoor as a row, and a tap on a row starts MainDoorActivity, which is built from that intent.
 * That activity shows connection overlays with the steps done, then the dashboard. Further tests
 * drive the bottom bar's modes and the drawer's reboot and disconnect. Each test signs a user in
 * before starting a door. The helpers reg and payload read back the first byte of what the door
 * received, or -1 if it received nothing.
 */
package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyralia.com_library.ble.BleDoorService;
import com.cyralia.com_library.ble.enums.Command;
import com.cyralia.com_library.ble.enums.ConnectionState;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.SuperEnums.DoorDiagSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorModeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorStateSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.FaultIdSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.standin.FakeDoor;
import com.cyralia.technician.databinding.ItemScannedDoorBinding;
import com.cyralia.technician.ui.activities_fragments.ConnectOverlayFragment;
import com.cyralia.technician.ui.activities_fragments.DashboardFragment;
import com.cyralia.technician.ui.activities_fragments.MainDoorActivity;
import com.cyralia.technician.ui.activities_fragments.ProgressBarOverlayFragment;
import com.cyralia.technician.ui.activities_fragments.ScanDoorsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DoorConnectionTest {

    /**
     * These register ids are read back through reg(). The exit mode writes its code to register
     * 48, and the PO and GO buttons write 1 and 0 to register 46.
     */
    private static final int DOOR_MODE_REG_ID = 48;
    private static final int MODE_PO_REG_ID = 46;

    @After
    public void tearDown() {
        TestApp.stopDoor();
    }

    @Test
    public void scanShowsLicensedDoorsClickable() {
        TestApp.signedInUser(TestApp.start(), 0, 10);
        FakeDoor rs = TestApp.startDoor("C0:FF:EE:00:00:01", ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        ScanDoorsActivity scan = Robolectric.buildActivity(ScanDoorsActivity.class).setup().get();
        View rsRow = TestApp.scannedRow(scan, rs.getMacAddress());
        assertTrue(rsRow.isClickable());
        assertEquals(rs.getLabel(), ((TextView) rsRow.findViewById(R.id.text_view_name)).getText().toString());

        // An unlicensed door makes the scan ask the server, whose refusal deletes every licence.
        FakeDoor great = new FakeDoor("C0:FF:EE:00:00:02", ProductionCodeSEnum.GREAT);
        great.startAdvertising();
        // idleFor advances Robolectric's main-looper clock by two seconds and runs every task due
        // in that window, including the list's refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the list's next refresh
        assertFalse(TestApp.scannedRow(scan, great.getMacAddress()).isClickable());

        TestApp.scannedRow(scan, rs.getMacAddress()).performClick();
        // The licensed row still opens the door screen after the refusal. The intent is matched by
        // its component's class name.
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(MainDoorActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aDoorSeenAgainStopsTheClockOfTheCopyItReplaces() {
        TestApp.signedInUser(TestApp.start(), 0, 10);
        FakeDoor rs = TestApp.startDoor("C0:FF:EE:00:00:01", ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        ScanDoorsActivity scan = Robolectric.buildActivity(ScanDoorsActivity.class).setup().get();
        // The row's data binding holds the Door object the list shows, which is the copy replaced
        // when the same door advertises again.
        Door first = ((ItemScannedDoorBinding) DataBindingUtil.getBinding(TestApp.scannedRow(scan, rs.getMacAddress()))).getDoor();
        first.getDoorTimeDifferenceWithPhoneSeconds().setValue(0); // its clock ticks each second
        List<Integer> ticks = new ArrayList<>();
        // Only doorTime changes are recorded, so other property changes on the old copy do not
        // count as ticks.
        first.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.doorTime) {
                    ticks.add(propertyId);
                }
            }
        });

        rs.startAdvertising();
        // Three seconds is enough for at least two ticks at one per second, so an empty list means
        // the replaced copy's clock has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(ticks.isEmpty());
    }

    @Test
    public void connectingShowsTheStepsThenTheDashboard() {
        TestApp.signedInUser(TestApp.start(), 0, 10);
        FakeDoor fakeDoor = TestApp.startDoor("C0:FF:EE:00:00:01", ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR)
                .setStatus(DoorStateSEnum.DOOR_OPENED_PO, DoorDiagSEnum.DIAG_AUTO_IHM, FaultIdSEnum.BATTERY_LOW);
        ActivityController<ScanDoorsActivity> scan = Robolectric.buildActivity(ScanDoorsActivity.class).setup();
        TestApp.scannedRow(scan.get(), fakeDoor.getMacAddress()).performClick();
        // Only create() runs here, so the fragment callbacks are registered before start() and
        // resume() can show the first overlay.
        ActivityController<MainDoorActivity> controller = Robolectric.buildActivity(MainDoorActivity.class, shadowOf(scan.get()).getNextStartedActivity()).create();
        MainDoorActivity main = controller.get();
        // every connect overlay the screen shows (one may replace another), as it shows the steps done
        List<View> overlays = new ArrayList<>();
        // The false argument leaves out fragments nested in child managers. Only overlays added
        // directly to the activity are recorded.
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
                if (f instanceof ConnectOverlayFragment) {
                    overlays.add(v);
                }
            }
        }, false);
        controller.start().postCreate(null).resume().visible();

        TestApp.waitFor(() -> main.door.getConnectionState() == ConnectionState.FULLY_CONNECTED);
        // The overlay container being GONE is the sign that connection has finished on screen, not
        // just in the door model.
        TestApp.waitFor(() -> main.findViewById(R.id.fragment_overlay).getVisibility() == View.GONE);
        assertFalse(overlays.isEmpty());
        // One overlay may replace another, so each of the four step checks only has to be visible
        // in at least one of the recorded overlay views.
        for (int check : new int[]{R.id.check_ble_connection, R.id.check_paired, R.id.check_firmware_version, R.id.check_door_status}) {
            assertTrue(overlays.stream().anyMatch(v -> v.findViewById(check).getVisibility() == View.VISIBLE));
        }

        assertTrue(main.getCurrentFragment() instanceof DashboardFragment);
        // The state and fault set on the FakeDoor before scanning appear as their enum names on
        // the dashboard.
        assertEquals(DoorStateSEnum.DOOR_OPENED_PO.toString(), text(main, R.id.door_state_value));
        assertEquals(FaultIdSEnum.BATTERY_LOW.toString(), text(main, R.id.door_current_fault_value));
        assertEquals(View.VISIBLE, main.faultIcon.getVisibility());
    }

    static String text(android.app.Activity activity, int id) {
        // This throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void bottomBarSendsModesAndLocationIsTakenAsItCan() {
        TestApp.signedInUser(TestApp.start(), 0, 10);
        FakeDoor fakeDoor = TestApp.startDoor("C0:FF:EE:00:00:01", ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();

        TestApp.click(main, R.id.bottom_bar_mode_exit);
        // reg() returns the first byte sign-extended, so this compares against the mode's code as
        // an int.
        TestApp.waitFor(() -> reg(fakeDoor, DOOR_MODE_REG_ID) == DoorModeSEnum.MODE_EXIT_DOOR.getCode());
        TestApp.click(main, R.id.bottom_bar_mode_po);
        TestApp.waitFor(() -> reg(fakeDoor, MODE_PO_REG_ID) == 1);
        TestApp.click(main, R.id.bottom_bar_mode_go);
        TestApp.waitFor(() -> reg(fakeDoor, MODE_PO_REG_ID) == 0);
        TestApp.click(main, R.id.bottom_bar_mode_ga);
        // The GA mode is sent as a command rather than a register write, so its payload is read
        // instead.
        TestApp.waitFor(() -> payload(fakeDoor, Command.MODE_GA_DOOR_CMD) == 1);

        // the fix asked on connection is answered (the host has no Google Play services): no failure
        TestApp.waitFor(() -> ShadowLog.getLogsForTag(MainDoorActivity.TAG).stream().anyMatch(l -> l.msg.startsWith("requestCurrentLocation(): ")));
        assertTrue(main.door.isFullyConnected());
    }

    @Test
    public void rebootThenDisconnectFromTheDrawer() {
        TestApp.signedInUser(TestApp.start(), 0, 10);
        FakeDoor fakeDoor = TestApp.startDoor("C0:FF:EE:00:00:01", ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();

        TestApp.drawer(main, R.id.nav_menu_reboot);
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The reboot is confirmed by the door's counter, then by the app's connection state, and
        // only then by the progress overlay.
        TestApp.waitFor(() -> fakeDoor.getRebootCount() == 1);
        TestApp.waitFor(() -> main.door.getConnectionState() == ConnectionState.DISCONNECTED_REBOOTING);
        assertTrue(main.getCurrentOverlay() instanceof ProgressBarOverlayFragment);
        // The clock is advanced by the service's reconnect delay so that the delayed reconnection
        // runs and the door becomes fully connected again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BleDoorService.REBOOT_RECONNECT_DELAY_MS));
        TestApp.waitFor(() -> main.door.getConnectionState() == ConnectionState.FULLY_CONNECTED);

        TestApp.drawer(main, R.id.nav_menu_disconnect);
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        TestApp.waitFor(() -> !fakeDoor.isConnected());
        // After the door drops the connection, the activity finishes itself.
        assertTrue(main.isFinishing());
    }

    static int reg(FakeDoor door, int id) {
        byte[] value = door.getReg(id);
        // value[0] is a signed byte, so a stored 0x80 or higher comes back negative. -1 marks a
        // register that was never written.
        return value == null ? -1 : value[0];
    }

    static int payload(FakeDoor door, Command command) {
        byte[] payload = door.getCommandPayload(command);
        return payload == null ? -1 : payload[0];
    }
}
