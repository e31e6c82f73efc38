/*
 * Drives the settings menus of three door kinds against a fake door that each test starts through
 * connectedDoor and that tearDown stops. Each test connects, opens a menu from a main-screen
 * button and checks which menu fragment shows. It then reaches the opening-speed setting view on
 * the motor tab with openMotorSpeed. increaseAndCheckWritten presses that view's plus button and
 * confirms the new value reached both the door model and the fake door's stored bytes. The first
 * test also cycles the toolbar icon through its states, checking the label text and that a
 * read-only tap leaves the value unchanged.
 */
package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.standin.FakeDoor;
import com.cyralia.technician.ui.activities_fragments.GreatMenuFragment;
import com.cyralia.technician.ui.activities_fragments.MainDoorActivity;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.activities_fragments.RsMenuFragment;
import com.cyralia.technician.ui.activities_fragments.StaubliMenuFragment;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The expert and adjustment menus of each door kind, with the toolbar's read-only and numbers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DoorMenusTest {

    @After
    public void tearDown() {
        TestApp.stopDoor();
    }

    @Test
    public void rsExpertMenuWritesASettingUnlessReadOnlyAndShowsNumbers() {
        FakeDoor fakeDoor = connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();
        TestApp.click(main, R.id.button_expert_menu);
        assertTrue(main.getCurrentFragment() instanceof RsMenuFragment);

        PlusMinusSeekBarSettingView speed = openMotorSpeed(main);
        increaseAndCheckWritten(main, fakeDoor, speed);
        String label = main.getString(R.string.setting_title_open_mov_speed);
        assertEquals(label, speed.labelTextView.getText().toString().trim());

        // the toolbar's icon: read-only with numbers
        TestApp.click(main, R.id.read_only_and_nums_icon);
        assertTrue(main.menuConf.isReadonly() && main.menuConf.isShowNumbers());
        // With numbers shown, the label gains a prefix: it still ends with the plain title but no
        // longer equals it, and the wait gives the view time to redraw.
        TestApp.waitFor(() -> speed.labelTextView.getText().toString().trim().endsWith(label) && !speed.labelTextView.getText().toString().trim().equals(label));
        Object before = main.door.getOpenMovSpeed().getValue();
        // The tap goes through the setting view rather than performClick, because a read-only view
        // keeps the touches and the button itself never receives them.
        tap(speed, speed.plusButton);
        assertEquals(before, main.door.getOpenMovSpeed().getValue());
        // The refused press is answered with a toast asking to enable writing.
        assertEquals(main.getString(R.string.enable_writing), ShadowToast.getTextOfLatestToast());

        // then writable with numbers, writable without numbers
        TestApp.click(main, R.id.read_only_and_nums_icon);
        // The third state turns number display off, so the label goes back to the plain title and
        // writing works again.
        TestApp.click(main, R.id.read_only_and_nums_icon);
        TestApp.waitFor(() -> label.equals(speed.labelTextView.getText().toString().trim()));
        increaseAndCheckWritten(main, fakeDoor, speed);
    }

    @Test
    public void greatAdjustmentMenuWritesASetting() {
        FakeDoor fakeDoor = connectedDoor(ProductionCodeSEnum.GREAT);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();
        TestApp.click(main, R.id.button_reglages);
        MenuFragment menu = (MenuFragment) main.getCurrentFragment();
        assertTrue(menu instanceof GreatMenuFragment);
        // The adjustments button opens the menu fragment set to its REGLAGES type.
        assertEquals(MenuFragment.MenuType.REGLAGES, menu.menuType);

        increaseAndCheckWritten(main, fakeDoor, openMotorSpeed(main));
    }

    @Test
    public void staubliExpertMenuWritesASetting() {
        FakeDoor fakeDoor = connectedDoor(ProductionCodeSEnum.STAUBLI);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();
        TestApp.click(main, R.id.button_expert_menu);
        assertTrue(main.getCurrentFragment() instanceof StaubliMenuFragment);

        increaseAndCheckWritten(main, fakeDoor, openMotorSpeed(main));
    }

    /** A finger's tap on child, as parent gets it (a read-only setting view keeps the touches). */
    static void tap(View parent, View child) {
        int[] parentAt = new int[2];
        int[] childAt = new int[2];
        parent.getLocationInWindow(parentAt);
        child.getLocationInWindow(childAt);
        // Coordinates are relative to the parent, at the child's centre: a parent at (0, 100) in
        // the window and a 48 by 48 child at (300, 120) give (324, 44).
        float x = childAt[0] - parentAt[0] + child.getWidth() / 2f;
        float y = childAt[1] - parentAt[1] + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The lift comes 50 ms after the press and at the same point, so the pair reads as one
        // tap.
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Running the main looper lets any click work the views posted finish before the caller
        // checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A door of this kind advertising, and a signed-in user licensed for it. */
    static FakeDoor connectedDoor(ProductionCodeSEnum kind) {
        TestApp.addLicence(TestApp.signedInUser(TestApp.start(), 0, 10), kind);
        return TestApp.startDoor("C0:FF:EE:00:00:01", kind);
    }

    static PlusMinusSeekBarSettingView openMotorSpeed(MainDoorActivity main) {
        TestApp.click(main, R.id.motor_tab_title_text_view);
        // findViewById returns null if the motor tab holds no such view.
        return main.findViewById(R.id.open_mov_speed_plus_minus_seek_bar_setting_view);
    }

    /** The plus button raises the setting, and the door stores the new value. */
    static void increaseAndCheckWritten(MainDoorActivity main, FakeDoor fakeDoor, PlusMinusSeekBarSettingView view) {
        S<Integer> setting = main.door.getOpenMovSpeed();
        Integer before = setting.getValue();
        view.plusButton.performClick();
        // Waits until the door has confirmed a value that differs from the one read before the
        // press.
        TestApp.waitFor(() -> setting.valueIsConfirmed() && !setting.getValue().equals(before));
        assertNotEquals(before, setting.getValue());
        // Global parameters and registers are kept in separate tables on the fake door, and the
        // setting's type picks which table to read.
        byte[] stored = setting.getType() == S.SType.GLOBAL_PARAM ? fakeDoor.getParam(setting.getSettingId()) : fakeDoor.getReg(setting.getSettingId());
        // The stored bytes are read low byte first, using at most two: bytes 0x0C, 0x00 give 12,
        // and with a single byte only that byte counts.
        assertEquals((int) setting.getValue(), (stored[0] & 0xFF) | (stored.length > 1 ? (stored[1] & 0xFF) << 8 : 0));
        // The value text shows the integer with one decimal and then a space, so a value of 12
        // must show as text starting with "12.0 ".
        assertTrue(view.valueTextView.getText().toString().startsWith(setting.getValue() + ".0 "));
    }
}
