/*
 * Runs the technician app's calendar screens under Robolectric against a connected FakeDoor. The
 * tests drive the screens by clicks, time and date pickers, drag callbacks and dialog buttons,
 * then check the raw profile bytes the fake door holds or the views shown. openCalendar walks from
 * the main door screen to the calendar screen and waits for its read to end; save waits for the
 * write's toast. The row, item and laidOut helpers wait for RecyclerView layouts. Profiles live in
 * CalendarRTCManager's static list, which the screens and the checks share; the daylight-saving
 * profiles take priorities 0 and 1.
 */
package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.ble.enums.Command;
import com.cyralia.com_library.model.calendar.CalProfile;
import com.cyralia.com_library.model.calendar.CalendarRTCManager;
import com.cyralia.com_library.model.calendar.DMode;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.standin.FakeDoor;
import com.cyralia.technician.ui.activities_fragments.MainDoorActivity;
import com.cyralia.technician.ui.activities_fragments.calendar.CalendarDayPreviewActivity;
import com.cyralia.technician.ui.activities_fragments.calendar.CalendarMonthPreviewActivity;
import com.cyralia.technician.ui.activities_fragments.calendar.CalendarProfileManagerActivity;
import com.cyralia.technician.ui.adapters.calendar.CalProfileAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The door's calendar: its profiles read, added, edited, reordered, deleted, written, reset and previewed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CalendarTest {

    @After
    public void tearDown() {
        TestApp.stopDoor();
    }

    @Test
    public void profilesAreReadFromTheDoor() {
        // A door profile at priority 2 joins the two daylight-saving ones, so the list shows three
        // rows with Morning last.
        CalendarProfileManagerActivity calendar = openCalendar(calendarDoor().addCalendarProfile(profile("Morning", 2, 8, 12)));

        assertEquals(3, list(calendar).getAdapter().getItemCount());
        assertEquals("Morning", ((TextView) row(calendar, 2).findViewById(R.id.name_input)).getText().toString());
        assertEquals(calendar.getString(R.string.read_all_profile_success_message_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aProfileReadOnASecondAttemptIsKept() {
        FakeDoor door = calendarDoor().addCalendarProfile(profile("Morning", 2, 8, 12));
        // The first answer to a profile request carries a bad MAC; the screen must still end on
        // the success toast with all three profiles.
        door.corruptNextAnswerMac(Command.CALENDAR_PROFILE_REQ);
        CalendarProfileManagerActivity calendar = openCalendar(door);

        assertEquals(calendar.getString(R.string.read_all_profile_success_message_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(3, list(calendar).getAdapter().getItemCount());
        assertEquals(CalendarRTCManager.CalSyncState.UP_TO_DATE, CalendarRTCManager.getGlobalCalSyncState());
    }

    @Test
    public void aNewProfileWithItsRangesIsWrittenToTheDoor() {
        FakeDoor door = calendarDoor();
        CalendarProfileManagerActivity calendar = openCalendar(door);

        // The new profile is appended as row 2; in its slot list item 0 is the header, whose add
        // button creates the slot at item 1.
        TestApp.click(calendar, R.id.new_profile_icon_button);
        ((EditText) row(calendar, 2).findViewById(R.id.name_input)).setText("Shop");
        click(item(row(calendar, 2), R.id.t_range_recycle, 0), R.id.add_icon_button);
        View slot = item(row(calendar, 2), R.id.t_range_recycle, 1);
        click(slot, R.id.start);
        pickTime(8, 30);
        click(slot, R.id.end);
        pickTime(12, 0);
        ((Spinner) slot.findViewById(R.id.mode_spinner)).setSelection(DMode.OPEN.ordinal());
        idle();
        click(item(row(calendar, 2), R.id.d_range_recycle, 0), R.id.add_icon_button);
        View dates = item(row(calendar, 2), R.id.d_range_recycle, 1);
        click(dates, R.id.start);
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so this picks 2025, month index 2, day 3.
        datePicker.updateDate(2025, 2, 3);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(dates, R.id.week_text);
        // The week picker is a DialogFragment found by its tag; clearing day6 and day7 leaves five
        // days checked.
        Dialog weekPicker = ((DialogFragment) calendar.getSupportFragmentManager().findFragmentByTag("WeekPickerDialogFragment")).getDialog();
        ((CheckBox) weekPicker.findViewById(R.id.day6)).setChecked(false);
        ((CheckBox) weekPicker.findViewById(R.id.day7)).setChecked(false);
        click(weekPicker.findViewById(android.R.id.content), R.id.validate_button);
        save(calendar);

        List<byte[]> held = door.getCalendarProfiles();
        assertEquals(3, held.size());
        byte[] shop = held.get(2);
        assertEquals("Shop", new String(shop, 0, 4, StandardCharsets.US_ASCII));
        // Byte 21 is the priority and 22 the slot count; the slot starts at 24 with start and end
        // minutes, low byte first, and its mode at 28: 8:30 is 510 and 12:00 is 720.
        assertEquals(2, shop[21]);
        assertEquals(510, (shop[24] & 0xFF) | (shop[25] & 0xFF) << 8);
        assertEquals(720, (shop[26] & 0xFF) | (shop[27] & 0xFF) << 8);
        assertEquals(DMode.OPEN.getCode(), shop[28]);
        // The picked date is held as 25, 2, 3 at bytes 54 to 56, and byte 60's low seven bits hold
        // the week days.
        assertEquals(25, shop[54]);
        assertEquals(2, shop[55]);
        assertEquals(3, shop[56]);
        assertEquals(0x1F, shop[60] & 0x7F); // Monday to Friday
    }

    @Test
    public void profilesReorderedAndDeletedAreWrittenToTheDoor() {
        byte[] morning = profile("Morning", 2, 8, 12);
        // Slots take five bytes each, so the second starts at 29: 0x0348 is 840 minutes, which is
        // 14:00, and 0x03C0 is 960, which is 16:00, in EXIT mode.
        morning[22] = 2; // and a second slot, 14h00 - 16h00
        morning[29] = (byte) 0x48;
        morning[30] = 0x03;
        morning[31] = (byte) 0xC0;
        morning[32] = 0x03;
        morning[33] = (byte) DMode.EXIT.getCode();
        FakeDoor door = calendarDoor().addCalendarProfile(morning)
                .addCalendarProfile(profile("Evening", 3, 17, 20)).addCalendarProfile(profile("Night", 4, 20, 23));
        CalendarProfileManagerActivity calendar = openCalendar(door);

        // Evening dragged above Morning: what the drag and drop manager tells the list on the drop
        CalProfileAdapter profiles = WrapperAdapterUtils.findWrappedAdapter(list(calendar).getAdapter(), CalProfileAdapter.class);
        // Rows 2 to 4 are Morning, Evening and Night. Moving row 3 to 2 puts Evening first; then
        // Night is deleted from row 4, and Morning, now at row 3, loses its second slot at item 2.
        profiles.onMoveItem(3, 2);
        profiles.onItemDragFinished(3, 2, true);
        idle();
        click(row(calendar, 4), R.id.cal_profile_delete_button);
        answer(DialogInterface.BUTTON_POSITIVE);
        click(row(calendar, 3), R.id.cal_profile_expanse);
        click(item(row(calendar, 3), R.id.t_range_recycle, 2), R.id.t_range_delete_button);
        answer(DialogInterface.BUTTON_POSITIVE);
        save(calendar);

        List<byte[]> held = door.getCalendarProfiles();
        // After the move, priorities follow list order: Evening takes 2, Morning takes 3, and
        // Morning keeps one slot.
        assertEquals(4, held.size());
        assertEquals("Evening", new String(held.get(2), 0, 7, StandardCharsets.US_ASCII));
        assertEquals(2, held.get(2)[21]);
        assertEquals("Morning", new String(held.get(3), 0, 7, StandardCharsets.US_ASCII));
        assertEquals(3, held.get(3)[21]);
        assertEquals(1, held.get(3)[22]);
    }

    @Test
    public void resetCalendarLeavesTheDaylightSavingProfiles() {
        FakeDoor door = calendarDoor().addCalendarProfile(profile("Morning", 2, 8, 12));
        MainDoorActivity main = TestApp.connect(door).get();
        TestApp.click(main, R.id.button_expert_menu);
        TestApp.click(main, R.id.clock_tab_title_text_view);

        button(main, R.string.reset_calendar).performClick();
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);

        // The reset reaches the door asynchronously; the wait ends once the door holds only two
        // profiles.
        TestApp.waitFor(() -> door.getCalendarProfiles().size() == 2);
        assertEquals(0, door.getCalendarProfiles().get(0)[21]);
        assertEquals(1, door.getCalendarProfiles().get(1)[21]);
    }

    @Test
    public void monthAndDayPreviewsShowTheProfilesSlots() {
        CalendarProfileManagerActivity calendar = openCalendar(calendarDoor().addCalendarProfile(profile("Morning", 2, 8, 12)));

        TestApp.click(calendar, R.id.preview_icon_button);
        CalendarMonthPreviewActivity month = Robolectric.buildActivity(CalendarMonthPreviewActivity.class,
                shadowOf(calendar).getNextStartedActivity()).setup().get();
        // DayOfWeek numbers run from 1 for Monday to 7 for Sunday, so subtracting one gives the
        // cell's index in its row.
        View day15 = dayCell(month.findViewById(R.id.calendar), "15");
        // under its weekday: a week's row reads Monday to Sunday, as the month header does
        assertEquals(LocalDate.now().withDayOfMonth(15).getDayOfWeek().getValue() - 1, ((ViewGroup) day15.getParent()).indexOfChild(day15));
        int open = ContextCompat.getColor(month, R.color.color_open);
        // Going by the v8 note below, view vN covers the hour ending at N, so an 8 to 12 slot
        // colours v9 to v12 and leaves v8 and v13 opaque white, 0xFFFFFFFF.
        assertEquals(open, ((ColorDrawable) day15.findViewById(R.id.v9).getBackground()).getColor());
        assertEquals(0xFFFFFFFF, ((ColorDrawable) day15.findViewById(R.id.v8).getBackground()).getColor()); // 7 - 8, the hour before
        assertEquals(0xFFFFFFFF, ((ColorDrawable) day15.findViewById(R.id.v13).getBackground()).getColor());

        day15.performClick();
        CalendarDayPreviewActivity day = Robolectric.buildActivity(CalendarDayPreviewActivity.class,
                shadowOf(month).getNextStartedActivity()).setup().get();
        ViewGroup columns = day.findViewById(R.id.day_preview_frame_layout);
        assertEquals(1, columns.getChildCount());
        ViewGroup morning = (ViewGroup) columns.getChildAt(0); // 0 - 8 blank, 8 - 12 open, 12 - 24 blank
        assertEquals(3, morning.getChildCount());
        assertNull(morning.getChildAt(0).getBackground());
        assertEquals(open, ((ColorDrawable) morning.getChildAt(1).getBackground()).getColor());
        // Segment weights are hours: the last blank segment runs from 12 to 24, so its weight is
        // 12.
        assertEquals(12f, ((LinearLayout.LayoutParams) morning.getChildAt(2).getLayoutParams()).weight, 0f);
    }

    @Test
    public void onlyValidProfilesAreSavedAndLeavingCanDropTheChanges() {
        FakeDoor door = calendarDoor();
        CalendarProfileManagerActivity calendar = openCalendar(door);
        // Saving with nothing changed only shows the no-change toast.
        TestApp.click(calendar, R.id.save_button);
        assertEquals(calendar.getString(R.string.no_change), ShadowToast.getTextOfLatestToast());

        // a profile without a name or ranges is refused, with its error
        TestApp.click(calendar, R.id.new_profile_icon_button);
        TestApp.click(calendar, R.id.save_button);
        assertTrue(message().contains(calendar.getString(R.string.error_invalid_profile_name)));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(door.getCalendarProfiles().isEmpty());

        // at most ten profiles
        for (int i = 3; i < 10; i++) {
            TestApp.click(calendar, R.id.new_profile_icon_button);
        }
        assertEquals(10, CalendarRTCManager.getCalProfileList().size());
        TestApp.click(calendar, R.id.new_profile_icon_button);
        assertEquals(10, CalendarRTCManager.getCalProfileList().size());
        assertEquals(calendar.getString(R.string.maximum_cal_profile_message_toast), ShadowToast.getTextOfLatestToast());

        // back with unsaved changes: quitting drops them, so the next visit reads the door again
        calendar.onBackPressed();
        // The negative button quits without saving, and the static list is emptied.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(calendar.isFinishing());
        assertTrue(CalendarRTCManager.getCalProfileList().isEmpty());
    }

    @Test
    public void aFailedReadCanBeClosed() {
        byte[] broken = profile("Broken", 2, 8, 12);
        // A profile with no slot makes the read end in error, so openCalendar returns on the error
        // dialog rather than the toast.
        broken[22] = 0; // no slot
        CalendarProfileManagerActivity calendar = openCalendar(calendarDoor().addCalendarProfile(broken));

        assertEquals(calendar.getString(R.string.read_alll_profile_error_message_dialog), message());
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(calendar.isFinishing());
    }

    @Test
    public void aProfileLookedUpOrRemovedByItsIdIsThatProfileOnly() {
        TestApp.start();
        // getInstance is called before the adds so the manager exists; the 104 profiles get
        // priorities 0 to 103, and each must be found by its own id as the same object.
        CalendarRTCManager.getInstance(RuntimeEnvironment.getApplication());
        List<CalProfile> profiles = new ArrayList<>();
        for (int priority = 0; priority < 104; priority++) { // the two DST ones, then more than ids from 0 to 100
            CalProfile profile = CalProfile.newInstance(priority, "P" + priority, CalendarRTCManager.CalSyncState.UP_TO_DATE);
            profile.addDefaultRanges();
            CalendarRTCManager.addCalProfile(profile);
            profiles.add(profile);
        }
        for (CalProfile profile : profiles) {
            assertSame(profile, CalendarRTCManager.getCalProfile(profile.getId()));
        }
        // Removing a profile from the middle must leave the rest in order, equal to the local list
        // with the same element taken out.
        CalendarRTCManager.removeProfile(profiles.remove(50));
        assertEquals(profiles, CalendarRTCManager.getCalProfileList());
    }

    /** A door whose firmware has the calendar, and a signed-in user licensed for it. */
    static FakeDoor calendarDoor() {
        // setSoftVersion returns the fake door, so the chain ends on it.
        return DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR).setSoftVersion(VersionNumber.V_CALENDAR);
    }

    /**
     * The calendar screen, opened from the expert menu's clock tab, once it has read the door: its
     * read (queued behind the door's requests) has ended with the success toast or a dialog.
     */
    static CalendarProfileManagerActivity openCalendar(FakeDoor door) {
        MainDoorActivity main = TestApp.connect(door).get();
        TestApp.click(main, R.id.button_expert_menu);
        TestApp.click(main, R.id.clock_tab_title_text_view);
        // The calendar button is found by its text on the clock tab; Robolectric only records the
        // activity start, so the screen is built from that recorded intent.
        button(main, R.string.header_calendar).performClick();
        idle();
        CalendarProfileManagerActivity calendar = Robolectric.buildActivity(CalendarProfileManagerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        String read = calendar.getString(R.string.read_all_profile_success_message_toast);
        // Either outcome ends the wait: the success toast, or a showing dialog in the tests where
        // the read ends in error.
        TestApp.waitFor(() -> read.equals(ShadowToast.getTextOfLatestToast())
                || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return calendar;
    }

    /**
     * A profile as the door holds it: name, priority, one slot from startHour to endHour in OPEN
     * mode and one date range, every day of every year (2025's dates, repeated).
     */
    static byte[] profile(String name, int priority, int startHour, int endHour) {
        byte[] profile = new byte[134];
        // The name fills the bytes from 0, one byte per ASCII character.
        System.arraycopy(name.getBytes(StandardCharsets.US_ASCII), 0, profile, 0, name.length());
        profile[21] = (byte) priority;
        // Byte 22 is the slot count, and the single slot begins at byte 24.
        profile[22] = 1;
        profile[23] = 1;
        // Minutes since midnight, low byte first: 8 hours is 480, or 0x01E0, so byte 24 gets 0xE0
        // and byte 25 gets 0x01; the cast keeps the low eight bits.
        profile[24] = (byte) (startHour * 60);
        profile[25] = (byte) (startHour * 60 >> 8);
        profile[26] = (byte) (endHour * 60);
        profile[27] = (byte) (endHour * 60 >> 8);
        profile[28] = (byte) DMode.OPEN.getCode();
        byte[] dates = {25, 0, 1, 25, 11, 31, 0x7F, 0};
        // The date range starts at byte 54.
        System.arraycopy(dates, 0, profile, 54, dates.length);
        return profile;
    }

    /** Saves from the screen's button, confirms, and waits for the door's answer. */
    static void save(CalendarProfileManagerActivity calendar) {
        TestApp.click(calendar, R.id.save_button);
        answer(DialogInterface.BUTTON_POSITIVE);
        // Only the success toast ends the wait, so a write that does not succeed times out the
        // test.
        TestApp.waitFor(() -> calendar.getString(R.string.write_all_profile_success_message_toast).equals(ShadowToast.getTextOfLatestToast()));
    }

    static RecyclerView list(CalendarProfileManagerActivity calendar) {
        return calendar.findViewById(R.id.recycler_view_program);
    }

    static View row(CalendarProfileManagerActivity calendar, int position) {
        return laidOut(list(calendar), position);
    }

    /** A row of one of a profile's range lists (0 is the list's header). */
    static View item(View row, int listId, int position) {
        return laidOut(row.findViewById(listId), position);
    }

    /** The row once the list has laid its changes out (a changed list lays its rows out on a later frame). */
    static View laidOut(RecyclerView list, int position) {
        TestApp.waitFor(() -> {
            // The row is ready only when no layout or adapter update is pending and the holder
            // exists; otherwise the looper's clock moves on 20 ms so the next frame can lay out.
            if (!list.isLayoutRequested() && !list.hasPendingAdapterUpdates() && list.findViewHolderForAdapterPosition(position) != null) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return false;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(View parent, int viewId) {
        parent.findViewById(viewId).performClick();
        idle();
    }

    static void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps a button of the screen's dialog (a platform AlertDialog). */
    static void answer(int which) {
        // The idle first lets the dialog the last click opened be shown; the idle after it runs
        // the effects of the button.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    static String message() {
        idle();
        // Returns the text of the latest dialog's platform message view.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The cell of this day of the month shown first (the root of its bound layout). */
    static View dayCell(RecyclerView calendarView, String day) {
        ArrayList<View> found = new ArrayList<>();
        // Only the first month shown is searched; findViewsWithText matches any text that contains
        // the day, so inexact matches are dropped and exactly one must remain.
        calendarView.getChildAt(0).findViewsWithText(found, day, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !day.equals(((TextView) v).getText().toString()));
        assertEquals(1, found.size());
        View cell = found.get(0);
        // Climbs from the text view to the nearest ancestor that carries a data binding, which is
        // the cell's root.
        while (DataBindingUtil.getBinding(cell) == null) {
            cell = (View) cell.getParent();
        }
        return cell;
    }

    static Button button(android.app.Activity activity, int textRes) {
        ArrayList<View> found = new ArrayList<>();
        String text = activity.getString(textRes);
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Keeps only Buttons whose text is exactly the string; exactly one must be left.
        found.removeIf(v -> !(v instanceof Button) || !text.equals(((Button) v).getText().toString()));
        assertEquals(1, found.size());
        return (Button) found.get(0);
    }
}
