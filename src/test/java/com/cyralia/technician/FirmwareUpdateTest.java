package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.ble.BleDoorService;
import com.cyralia.com_library.ble.enums.Command;
import com.cyralia.com_library.ble.enums.ConnectionState;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.firmware.FirmwareHelper;
import com.cyralia.com_library.model.settings.SuperEnums.FactoryResetOptionsSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.standin.FakeDoor;
import com.cyralia.technician.ui.activities_fragments.MainDoorActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** The firmware update screen: a package sent to the door, which comes back with it; a cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FirmwareUpdateTest {

    private static final VersionNumber V_2_12_10 = new VersionNumber(2, 12, 10);

    @After
    public void tearDown() {
        TestApp.stopDoor();
    }

    @Test
    public void updateTheDoorFirmwareFromAPackage() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();
        TestApp.drawer(main, R.id.nav_menu_update_firmware);

        // the RS packages for the door's hard version, not the other product's
        assertEquals(10, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        pickPackage(main, "2.12.10");
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);

        // the door file and the configuration are sent; the door (2.11.51) cannot keep its
        // configuration, so a reset at the next start is asked; then the door restarts
        TestApp.waitFor(() -> fakeDoor.getRebootCount() == 1);
        assertNotNull(fakeDoor.getFile(2, 0, 1));
        assertEquals((byte) FactoryResetOptionsSEnum.FULL_RESET_AFTER_REBOOT_KEEP_PAIRED_SMARTPHONES.getCode(),
                fakeDoor.getCommandPayload(Command.FACTORY_RESET_CMD)[0]);

        // it comes back with the new version, which the app reports, once the service has seen the
        // link go and set its reconnect
        TestApp.waitFor(() -> main.door.getConnectionState() == ConnectionState.DISCONNECTED_REBOOTING);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BleDoorService.REBOOT_RECONNECT_DELAY_MS));
        TestApp.waitFor(() -> V_2_12_10.equals(main.door.getSoftVersion().getValue()));
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()
                .equals(main.getString(R.string.modal_message_firmware_update_success, V_2_12_10)));
    }

    @Test
    public void cancelAFirmwareUpdate() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        MainDoorActivity main = cancelledWhileHeld(fakeDoor, Command.FILE_UP_START_CMD);
        assertNull(fakeDoor.getFile(1, 0, 0));
        assertEquals(0, fakeDoor.getRebootCount());
        assertEquals(VersionNumber.V_2_11_51, main.door.getSoftVersion().getValue());
        assertTrue(main.door.isFullyConnected());
    }

    @Test
    public void cancellingWhileAFileIsCheckedSendsNothingMoreToTheDoor() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        // the cancel comes once the door file's data is sent, so its write still ends well
        cancelledWhileHeld(fakeDoor, Command.FILE_UP_CHECK_CMD);
        assertNull(fakeDoor.getCommandPayload(Command.FACTORY_RESET_CMD));
        assertEquals(0, fakeDoor.getRebootCount());
    }

    /**
     * Connects the door, starts the 2.12.10 update and cancels it while the door holds back its
     * answer to the command; returns once the update has ended with the cancelled toast.
     */
    private static MainDoorActivity cancelledWhileHeld(FakeDoor fakeDoor, Command held) {
        MainDoorActivity main = TestApp.connect(fakeDoor).get();
        TestApp.drawer(main, R.id.nav_menu_update_firmware);

        fakeDoor.holdNext(held);
        pickPackage(main, "2.12.10");
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        TestApp.waitFor(fakeDoor::isHolding);
        TestApp.click(main, R.id.button_cancel_progress_bar);
        fakeDoor.release();

        TestApp.waitFor(() -> main.getCurrentOverlay() == null);
        assertEquals(main.getString(R.string.toast_firmware_update_cancelled), ShadowToast.getTextOfLatestToast());
        return main;
    }

    @Test
    public void aFactoryResetFollowsAnOlderPackageOrAConfigurationTheDoorCannotKeep() {
        FirmwareHelper helper = new FirmwareHelper(RuntimeEnvironment.getApplication());
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        door.getHardVersion().setValue(1, true, false, false);
        door.getSoftVersion().setValue(new VersionNumber(2, 12, 5), true, false, false);

        // 2.12.10's configuration is kept from 2.12.0 on
        assertFalse(FirmwareHelper.isFactoryResetAfterUpdateNecessary(door, helper.getFirmware(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR, V_2_12_10)));
        assertTrue(FirmwareHelper.isFactoryResetAfterUpdateNecessary(door,
                helper.getFirmware(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR, new VersionNumber(2, 12, 0))));

        door.getSoftVersion().setValue(new VersionNumber(2, 11, 51), true, false, false);
        assertTrue(FirmwareHelper.isFactoryResetAfterUpdateNecessary(door, helper.getFirmware(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR, V_2_12_10)));
    }

    /** Taps the row of the package with this version in the screen's list. */
    private static void pickPackage(MainDoorActivity main, String version) {
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, version, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> v.getId() != R.id.text_view_version || !((TextView) v).getText().toString().equals(version));
        assertEquals(version, 1, found.size());
        View row = found.get(0);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
