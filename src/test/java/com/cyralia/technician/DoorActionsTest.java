/*
 * Robolectric tests that press the expert menu's buttons in MainDoorActivity and check that each
 * press reaches a FakeDoor. The checks look at a command payload, a register, the door's
 * peripheral list or the confirmed value of the app's own setting model. Each test builds its door
 * with DoorMenusTest.connectedDoor, adds its peripherals or settings before TestApp.connect, opens
 * the expert menu and then moves between tabs by tapping their titles. The static helpers
 * openPeripheral, waitForQrDialog and findImage find views by text or by drawable, because the
 * views carry no fixed ids.
 */
package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyralia.com_library.ble.enums.Command;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.peripherals.ConsolePeripheral;
import com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.SetupTakePhotoSEnum;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.standin.FakeDoor;
import com.cyralia.standin.FakePeripheral;
import com.cyralia.technician.ui.activities_fragments.MainDoorActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** What the expert menu's buttons do to the door: every MenuHandler action. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DoorActionsTest {

    @After
    public void tearDown() {
        // JUnit runs @After methods even when a test fails, so the door is stopped after every
        // test.
        TestApp.stopDoor();
    }

    @Test
    public void peripheralActions() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        // The peripherals are added before connecting, and the bus tab later lists them under
        // these labels. Two labels start with "Hall", which is why openPeripheral needs an exact
        // match.
        FakePeripheral console = fakeDoor.addPeripheral(Door.Canal.BUS_TERRAIN_SECU, 1, PeriphTypeSEnum.CONSOLE, "Hall console");
        fakeDoor.addPeripheral(Door.Canal.BUS_TERRAIN_SECU, 2, PeriphTypeSEnum.DUAL_BEA_IXIO_D, "Bea");
        fakeDoor.addPeripheral(Door.Canal.BUS_TERRAIN_SECU, 3, PeriphTypeSEnum.SELECTEUR, "Hall selector");
        MainDoorActivity main = TestApp.connect(fakeDoor).get();
        TestApp.click(main, R.id.button_expert_menu);
        TestApp.click(main, R.id.bus_terrain_tab_title_text_view);

        // the open peripheral's LED blinks; its firmware is updated; a setting goes back to default
        openPeripheral(main, "Hall console");
        // These are the two leading bytes expected in the signal command: the bus channel id, then
        // address 1. Only they are compared because the payload may be longer, and Arrays.copyOf
        // pads a shorter one with zeros.
        byte[] console1 = {(byte) Door.Canal.BUS_TERRAIN_SECU.getId(), 1};
        // The null check comes first because a command that has not been received yet has no
        // payload.
        TestApp.waitFor(() -> fakeDoor.getCommandPayload(Command.SIGNAL_PERIPH_CMD) != null
                && Arrays.equals(console1, Arrays.copyOf(fakeDoor.getCommandPayload(Command.SIGNAL_PERIPH_CMD), 2)));
        TestApp.click(main, R.id.update_periph_firmware_button);
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        TestApp.waitFor(() -> console.getFirmwareUpdates() == 1);
        // This is the app's own model of the console, not the FakeDoor's. The test waits on its
        // value being confirmed, so the reset has to round-trip to the door.
        ConsolePeripheral consoleModel = (ConsolePeripheral) main.door.getPeripherals(PeriphTypeSEnum.CONSOLE, false, false).get(0);
        consoleModel.getUserPassword().setValue(4321, true, false, false);
        TestApp.click(main, R.id.reset_user_password_button);
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // Integer.valueOf(4321).equals(...) stays false for a null value, so the wait needs a
        // confirmed value other than 4321.
        TestApp.waitFor(() -> consoleModel.getUserPassword().valueIsConfirmed() && !Integer.valueOf(4321).equals(consoleModel.getUserPassword().getValue()));

        // delete a peripheral
        openPeripheral(main, "Hall selector");
        TestApp.click(main, R.id.delete_peripheral_button);
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The FakeDoor's own list is checked, so deleting the row from the screen alone would not
        // pass.
        TestApp.waitFor(() -> fakeDoor.getPeripherals().stream().noneMatch(p -> p.getLabel().equals("Hall selector")));

        // BEA (on the safety bus): the take-photo command
        TestApp.click(main, R.id.bus_terrain_tab_title_text_view);
        TestApp.click(main, R.id.bus_secu_tab_title_text_view);
        openPeripheral(main, "Bea");
        TestApp.click(main, R.id.take_photo_button);
        DualBeaIxioDPeripheral bea = (DualBeaIxioDPeripheral) main.door.getPeripherals(PeriphTypeSEnum.DUAL_BEA_IXIO_D, false, false).get(0);
        // Enum constants are singletons, so == is a valid comparison here.
        TestApp.waitFor(() -> bea.getSetupTakePhoto().valueIsConfirmed() && bea.getSetupTakePhoto().getValue() == SetupTakePhotoSEnum.QUICK_SETUP_REF_PIC);
    }

    @Test
    public void doorActions() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR)
                .setParam(37, new byte[]{(byte) 0xD0, 0x07}); // width 2000
        MainDoorActivity main = TestApp.connect(fakeDoor).get();
        TestApp.click(main, R.id.button_expert_menu);

        // the door moved to 1500, its position taken as the small opening's width
        fakeDoor.setReg(28, new byte[]{(byte) 0xDC, 0x05});
        TestApp.click(main, R.id.door_info_tab_title_text_view);
        TestApp.click(main, R.id.p_o_door_width_position_button);
        // A Java byte is signed, so 0xDC is stored as -36 and must be masked with 0xFF before it
        // is compared with 0xDC. 0x05 is positive and compares directly.
        TestApp.waitFor(() -> fakeDoor.getReg(12) != null && (fakeDoor.getReg(12)[0] & 0xFF) == 0xDC && fakeDoor.getReg(12)[1] == 0x05);

        // aux 1 and aux authorization
        TestApp.click(main, R.id.door_info_tab_title_text_view);
        TestApp.click(main, R.id.bus_terrain_tab_title_text_view);
        TestApp.click(main, R.id.enable_aux1_button);
        TestApp.click(main, R.id.enable_aux_auth_button);
        TestApp.waitFor(() -> fakeDoor.getCommandPayload(Command.AUX1_DOOR_CMD) != null && fakeDoor.getCommandPayload(Command.AUX_AUTHORIZATION_DOOR_CMD) != null);
        // The byte widens to long, so assertEquals(long, long) is chosen and 1 matches a payload
        // byte of 1.
        assertEquals(1, fakeDoor.getCommandPayload(Command.AUX1_DOOR_CMD)[0]);
        assertEquals(1, fakeDoor.getCommandPayload(Command.AUX_AUTHORIZATION_DOOR_CMD)[0]);

        // the public key read, shown as a QR code and shared; then a new one generated
        TestApp.click(main, R.id.bus_terrain_tab_title_text_view);
        TestApp.click(main, R.id.bluetooth_tab_title_text_view);
        TestApp.click(main, R.id.read_current_public_key_button);
        // The key is read from the FakeDoor itself, so the dialog must show exactly the door's key
        // as hex.
        AlertDialog qrDialog = waitForQrDialog(Utils.bytesToHex(fakeDoor.getPublicKey()));
        qrDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The share button starts its activity through the main looper, so the looper is idled
        // before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // A chooser wraps the real SEND intent in EXTRA_INTENT, and the type and stream are
        // checked on that inner intent.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        // A copy of the first key is taken so that the wait below can tell when a different key
        // has been stored. Arrays.equals compares contents, not identity.
        byte[] firstKey = fakeDoor.getPublicKey();
        TestApp.click(main, R.id.generate_new_public_key_button);
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        TestApp.waitFor(() -> !Arrays.equals(firstKey, fakeDoor.getPublicKey()));
        waitForQrDialog(Utils.bytesToHex(fakeDoor.getPublicKey()));
    }

    /** Opens the tab of the peripheral with this label, by a tap on its title. */
    static void openPeripheral(MainDoorActivity main, String label) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the label, ignoring case. "Hall" alone
        // would match both consoles' rows, so an exact trimmed match follows.
        main.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !((TextView) v).getText().toString().trim().equals(label));
        // The label is the failure message, so a missing or duplicated row names the peripheral
        // that caused it.
        assertEquals(label, 1, found.size());
        View tapped = found.get(0); // the label, or the clickable title around it
        // The label may sit inside a clickable title, so the loop climbs parents until it reaches
        // a view that takes clicks.
        while (!tapped.isClickable()) {
            tapped = (View) tapped.getParent();
        }
        tapped.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The public key dialog showing this key, with its QR code. */
    static AlertDialog waitForQrDialog(String publicKeyHex) {
        // The wait needs the latest dialog to be showing and to have a message view whose text
        // contains the key's hex. Checking the view for null before casting keeps dialogs without
        // a message from throwing.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains(publicKeyHex));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The QR code has no id to search by, so the dialog's whole view tree is searched for a
        // bitmap image.
        ImageView qrCode = findImage(dialog.getWindow().getDecorView());
        assertNotNull(qrCode);
        assertTrue(qrCode.getDrawable() instanceof BitmapDrawable);
        return dialog;
    }

    /**
     * This is a depth-first, pre-order search that returns the first ImageView holding a
     * BitmapDrawable. An ImageView with any other drawable is skipped, and null means no match
     * anywhere below the given view.
     */
    static ImageView findImage(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return (ImageView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ImageView found = findImage(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
