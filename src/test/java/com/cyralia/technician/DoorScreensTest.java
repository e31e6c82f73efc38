/*
 * Drives the main screen's data pages against a fake door seeded for each test. Each page is
 * reached from the navigation drawer or the toolbar, and the test waits on the view or door state
 * that shows a read or write took effect. A recorded activity start is not launched by
 * Robolectric, so screens that open another activity are built by hand from the recorded intent.
 * The fake door's state is changed mid-test to check that open screens follow it. The static
 * helpers visibleInPage, list, row and text find views inside pagers and lists and read their
 * text, and tearDown stops the door each test started.
 */
package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyralia.com_library.ble.enums.Command;
import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.SuperEnums.DoorDiagSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorStateSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.FaultIdSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.settings.Warning;
import com.cyralia.com_library.model.utils.Units;
import com.cyralia.standin.FakeDoor;
import com.cyralia.technician.model.utils.SharedPrefsUtils;
import com.cyralia.technician.ui.activities_fragments.DashboardFragment;
import com.cyralia.technician.ui.activities_fragments.FaultEventsDetailsActivity;
import com.cyralia.technician.ui.activities_fragments.FaultIdDetailsActivity;
import com.cyralia.technician.ui.activities_fragments.LearningFragment;
import com.cyralia.technician.ui.activities_fragments.LogsTabFragment;
import com.cyralia.technician.ui.activities_fragments.MainDoorActivity;
import com.cyralia.technician.ui.activities_fragments.WarningsActivity;
import com.cyralia.technician.ui.activities_fragments.WarningsDetailsActivity;
import com.cyralia.technician.ui.utils.SlidingTabLayout;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.GregorianCalendar;
import java.util.List;

/** The connected door's data screens: counters, faults, warnings, diagnostics, logs, SD card, learning. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DoorScreensTest {

    /**
     * The register seeded with the counter that the counters screen lists first, and that its
     * reset zeroes.
     */
    private static final int RST_CYCLE_COUNTER_REG_ID = 30;

    @After
    public void tearDown() {
        TestApp.stopDoor();
    }

    @Test
    public void countersAreReadAndOneIsReset() {
        // The four bytes are read low byte first: 0xD2 + 0x04 × 256 = 1234.
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR)
                .setReg(RST_CYCLE_COUNTER_REG_ID, new byte[]{(byte) 0xD2, 0x04, 0, 0});
        MainDoorActivity main = TestApp.connect(fakeDoor).get();

        TestApp.drawer(main, R.id.nav_menu_counters);
        View first = row(main, 0);
        assertEquals(main.getString(R.string.setting_title_rst_cycle_counter), text(first, R.id.counter_title_text_view));
        // The expected text uses the default locale's NumberFormat so that grouping matches the
        // screen, for example 1,234.
        TestApp.waitFor(() -> NumberFormat.getInstance().format(1234).equals(text(first, R.id.counter_value_text_view)));
        first.findViewById(R.id.button_counter_reset).performClick();
        // The reset reaches the fake door first, and only its low two bytes are checked.
        TestApp.waitFor(() -> fakeDoor.getReg(RST_CYCLE_COUNTER_REG_ID)[0] == 0 && fakeDoor.getReg(RST_CYCLE_COUNTER_REG_ID)[1] == 0);
        // The row then shows zero, which has no grouping.
        TestApp.waitFor(() -> "0".equals(text(first, R.id.counter_value_text_view)));
    }

    @Test
    public void faultHistoryWithDetailsAndTheCurrentFaultExplained() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR)
                .setStatus(DoorStateSEnum.DOOR_CLOSED, DoorDiagSEnum.DIAG_AUTO_IHM, FaultIdSEnum.BATTERY_LOW)
                .addFaultEvent(FaultIdSEnum.BATTERY_LOW, SuperEnums.FaultTypeSEnum.EA, 1200, 3,
                        new GregorianCalendar(2024, 0, 15, 8, 30).getTime(), new GregorianCalendar(2024, 1, 2, 17, 5).getTime())
                .addFaultEvent(FaultIdSEnum.MANUAL_UNLOCK, SuperEnums.FaultTypeSEnum.ER, 1500, 1, null, null);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();

        // the current fault's explanation, from the dashboard
        TestApp.click(main, R.id.naviblu_current_fault);
        // The click only records the start, so the explanation activity is built from that intent.
        FaultIdDetailsActivity explanation = Robolectric.buildActivity(FaultIdDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(FaultIdSEnum.BATTERY_LOW.toString(explanation), text(explanation, R.id.text_view_fault_id));
        explanation.finish();

        // the history, then one event's details
        TestApp.drawer(main, R.id.nav_menu_faults_history);
        // Two events are seeded, so two rows appear once the history read finishes.
        TestApp.waitFor(() -> list(main).getChildCount() == 2);
        // The row text ends with the fault's name, after whatever the row puts in front of it.
        assertTrue(text(row(main, 1), R.id.text_view_fault_id).endsWith(FaultIdSEnum.MANUAL_UNLOCK.toString(main)));
        row(main, 1).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        // The second row passes index 1, counted from zero.
        assertEquals(1, details.getIntExtra(FaultEventsDetailsActivity.EXTRA_FAULT_INDEX, -1));
        FaultEventsDetailsActivity detailsScreen = Robolectric.buildActivity(FaultEventsDetailsActivity.class, details).setup().get();
        RecyclerView pages = detailsScreen.recyclerView;
        // The wait also covers the single item decoration, so the pages are laid out together with
        // their indicator.
        TestApp.waitFor(() -> pages.getChildCount() > 0 && pages.getItemDecorationCount() == 1);
        // The page in view shows 1500, the cycle count of the clicked event rather than of the
        // first one.
        assertEquals("1500", text(pages.getChildAt(0), R.id.text_view_door_cycles_count_value));
    }

    @Test
    public void faultDetailsTitleTheSubFaultAndFollowAShrinkingHistory() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR)
                .addFaultEvent(FaultIdSEnum.BATTERY_LOW, SuperEnums.FaultTypeSEnum.EA, 1200, 3, null, null)
                .addFaultEvent(FaultIdSEnum.BEA_ST_INTERNAL_FAULT_02, SuperEnums.FaultTypeSEnum.ER, 1500, 1, null, null);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();
        TestApp.drawer(main, R.id.nav_menu_faults_history);
        row(main, 1).performClick();

        // the event with a sub-fault, titled as opened, before the door answers the screen's read
        fakeDoor.holdNext(Command.FAULT_LIST_DOOR_REQ);
        FaultEventsDetailsActivity details = Robolectric.buildActivity(FaultEventsDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        String openedTitle = details.getTitle().toString();
        // meanwhile the door's history shrinks to its first event
        List<byte[]> history = ReflectionHelpers.getField(fakeDoor, "faultEvents");
        history.remove(1);
        fakeDoor.release();
        // The opened title numbers the event from one and includes the sub-fault.
        assertEquals("Event 2: fault 205.2", openedTitle);
        // Once the held reply arrives, the screen moves to the only event left.
        TestApp.waitFor(() -> "Event 1: fault 2".equals(details.getTitle().toString()));

        // then to nothing: the old pages go too
        history.clear();
        // Reopening the history makes the main screen read the list again, and the open details
        // screen follows that read.
        TestApp.drawer(main, R.id.nav_menu_faults_history);
        TestApp.waitFor(() -> details.getString(R.string.fault_event_empty_state_no_faults).equals(details.emptyStateTextView.getText().toString()));
        // None of the earlier pages remain.
        assertEquals(0, details.recyclerView.getAdapter().getItemCount());
    }

    /** An RS door on the EMI standard with no EMI type set, connected, its warnings asked from the toolbar. */
    private static MainDoorActivity warningsClicked() {
        // Parameter 23 takes the door standard's code and parameter 25 the EMI type's code, one
        // byte each.
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR)
                .setParam(23, new byte[]{(byte) SuperEnums.DoorStandardSEnum.EN16005_EMI.getCode()})
                .setParam(25, new byte[]{(byte) SuperEnums.DoorEmiTypeConfSEnum.NOT_CONFIGURED.getCode()});
        MainDoorActivity main = TestApp.connect(fakeDoor).get();
        // The test waits for the warning icon first, so the click finds it visible.
        TestApp.waitFor(() -> main.ruleWarningIcon.getVisibility() == View.VISIBLE);
        TestApp.click(main, R.id.rule_warnings_icon);
        // The start of the warnings screen is recorded on main, for the caller to build.
        return main;
    }

    @Test
    public void warningsFromTheToolbarWithTheirDetails() {
        MainDoorActivity main = warningsClicked();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WarningsActivity.class.getName(), next.getComponent().getClassName());
        WarningsActivity warnings = Robolectric.buildActivity(WarningsActivity.class, next).setup().get();
        TestApp.waitFor(() -> list(warnings).getChildCount() > 0);
        View wnc601 = null;
        // Among the rows laid out, this keeps the one whose id text begins with the warning's
        // name. With several matches the last one wins, and with none the click below fails the
        // test.
        for (int i = 0; i < list(warnings).getChildCount(); i++) {
            if (text(list(warnings).getChildAt(i), R.id.text_view_warning_id).startsWith(Warning.WNC601.name())) {
                wnc601 = list(warnings).getChildAt(i);
            }
        }
        wnc601.performClick();
        // Built from the intent that the tapped row recorded on the warnings activity.
        WarningsDetailsActivity details = Robolectric.buildActivity(WarningsDetailsActivity.class, shadowOf(warnings).getNextStartedActivity()).setup().get();
        TestApp.waitFor(() -> list(details).getChildCount() > 0);
        assertTrue(details.getTitle().toString().contains(Warning.WNC601.name()));
    }

    @Test
    public void warningDetailsOnTheLastPageFollowAWarningGone() {
        MainDoorActivity main = warningsClicked();
        WarningsActivity warnings = Robolectric.buildActivity(WarningsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The count comes from the door model, so the last row is warning number count.
        int count = main.door.getWarnings().size();
        // row waits until that many rows are laid out before returning the last one.
        row(warnings, count - 1).performClick();
        WarningsDetailsActivity details = Robolectric.buildActivity(WarningsDetailsActivity.class, shadowOf(warnings).getNextStartedActivity()).setup().get();

        // the EMI type set, WNC601 goes; the next fault history read refreshes the details
        TestApp.click(main, R.id.button_expert_menu);
        TestApp.click(main, R.id.door_info_tab_title_text_view);
        SuperEnumRadioSettingView emiType = main.findViewById(R.id.door_emi_type_radio_setting_view);
        // mRadioButtons is indexed by the position of RED_EMI in the view's values list.
        emiType.mRadioButtons.get(emiType.values.indexOf(SuperEnums.DoorEmiTypeConfSEnum.RED_EMI)).performClick();
        // Waits for the door to confirm the write and for the model's warning list to lose one
        // entry.
        TestApp.waitFor(() -> main.door.doorEmiType.valueIsConfirmed() && main.door.getWarnings().size() == count - 1);
        TestApp.drawer(main, R.id.nav_menu_faults_history);
        // With one warning fewer, the details that showed the last warning now title the new last
        // one: 3 warnings before gives "Warning 2: ".
        TestApp.waitFor(() -> details.getTitle().toString().startsWith("Warning " + (count - 1) + ": "));
    }

    @Test
    public void diagnosticsShowInputsAndThePeripheralsConfiguration() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR)
                .setInputDiag(SuperEnums.InputsDiagSEnum.FCO, SuperEnums.InputsDiagStateSEnum.INPUT_ACTIVE);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();

        TestApp.drawer(main, R.id.nav_menu_diagnostic);
        // The icon is null until the diagnostics view is built, and becomes visible once the
        // active input has been read.
        TestApp.waitFor(() -> main.findViewById(R.id.fco_diag_icon) != null && main.findViewById(R.id.fco_diag_icon).getVisibility() == View.VISIBLE);
        TestApp.click(main, R.id.text_view_open_cmd);
        assertEquals(main.getString(R.string.toast_diagnostic_open_cmd), ShadowToast.getTextOfLatestToast());

        // the second tab: the peripherals and their I/O
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        // isShown needs the label and all of its parents to be visible, so the second page must be
        // in view.
        TestApp.waitFor(() -> main.findViewById(R.id.text_view_periph_label) != null && main.findViewById(R.id.text_view_periph_label).isShown());
    }

    @Test
    public void diagnosticsTintTheDoorIconAsActiveWhenNoInputIsInfluent() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR)
                .setInputDiag(SuperEnums.InputsDiagSEnum.FCO, SuperEnums.InputsDiagStateSEnum.INPUT_ACTIVE);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();

        TestApp.drawer(main, R.id.nav_menu_diagnostic);
        TestApp.waitFor(() -> main.findViewById(R.id.fco_diag_icon) != null && main.findViewById(R.id.fco_diag_icon).getVisibility() == View.VISIBLE);
        ImageView doorIcon = main.findViewById(R.id.naviblu_diag_icon);
        // The door icon's tint is compared through its tint list's default colour.
        assertEquals(main.getColor(R.color.color_diag_io_active), ImageViewCompat.getImageTintList(doorIcon).getDefaultColor());
    }

    @Test
    public void logsAreReadRefreshedAndExtended() {
        // The events file comes back one chunk per read: refresh shows chunk 1, and more appends
        // chunk 2.
        int events = SuperEnums.SDCardFiles.LOG_EVENTS.getId();
        int relative = SuperEnums.SDCardFilesAccessOption.FSYS_OPTION_LOG_REL.getCode();
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR)
                .putFile(events, 1, relative, "door opened\n".getBytes(StandardCharsets.UTF_8))
                .putFile(events, 2, relative, "door closed\n".getBytes(StandardCharsets.UTF_8));
        MainDoorActivity main = TestApp.connect(fakeDoor).get();

        TestApp.drawer(main, R.id.nav_menu_logs);
        SlidingTabLayout tabs = main.findViewById(R.id.sliding_tabs);
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        assertEquals(3, strip.getChildCount());
        // The first tab is titled from the events file's string resource.
        assertEquals(main.getString(SuperEnums.SDCardFiles.LOG_EVENTS.getResId()), ((TextView) strip.getChildAt(0)).getText().toString());
        // The tab fragment is looked up by LogsTabFragment.TAG followed by the enum's string form.
        LogsTabFragment tab = (LogsTabFragment) main.getSupportFragmentManager().findFragmentByTag(LogsTabFragment.TAG + SuperEnums.SDCardFiles.LOG_EVENTS);
        // The buttons are clicked only after the fragment has resumed, so its views exist.
        TestApp.waitFor(() -> tab.isResumed());

        tab.refreshButton.performClick();
        TestApp.waitFor(() -> tab.logTextView.getText().toString().equals("door opened\n"));
        tab.moreButton.performClick();
        TestApp.waitFor(() -> tab.logTextView.getText().toString().equals("door opened\ndoor closed\n"));
        // Refresh starts over from the first chunk instead of appending.
        tab.refreshButton.performClick();
        TestApp.waitFor(() -> tab.logTextView.getText().toString().equals("door opened\n"));

        // the second tab's page, by a tap on its tab
        strip.getChildAt(1).performClick();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void factoryResetFromTheSdCardScreen() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();

        TestApp.drawer(main, R.id.nav_menu_sd_card_memory);
        TestApp.click(main, R.id.button_factory_reset);
        // The positive button of the confirmation dialog sends the command.
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        TestApp.waitFor(() -> fakeDoor.getCommandPayload(Command.FACTORY_RESET_CMD) != null);
        // The first byte of the command's payload is the reset option code.
        assertEquals(SuperEnums.FactoryResetOptionsSEnum.FULL_RESET_WITH_REBOOT.getCode(), fakeDoor.getCommandPayload(Command.FACTORY_RESET_CMD)[0]);
        // The full reset reboots the fake door exactly once.
        TestApp.waitFor(() -> fakeDoor.getRebootCount() == 1);
    }

    @Test
    public void learningModeStepsAndResult() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();

        TestApp.drawer(main, R.id.nav_menu_learning_mode);
        // Entering learning mode first asks for confirmation.
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.getCurrentFragment() instanceof LearningFragment);
        ViewPager steps = main.findViewById(R.id.viewpager);
        int count = steps.getAdapter().getCount();
        ViewGroup strip = (ViewGroup) ((SlidingTabLayout) main.findViewById(R.id.sliding_tabs)).getChildAt(0);
        assertEquals(count, strip.getChildCount());
        // The tab titles are literal step names, numbered from 1.
        assertEquals("Etape 1", ((TextView) strip.getChildAt(0)).getText().toString());

        // step by step to the last one, which starts the learning
        for (int i = 1; i < count; i++) {
            // Each page has its own next button, so the one on the current page is pressed, and
            // idling lets the pager move before the next pass.
            visibleInPage(main, R.id.button_next_step).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // count - 1 clicks starting from page 0 land on the last page.
        assertEquals(count - 1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        visibleInPage(main, R.id.button_start_learning).performClick();
        // The door reports the learning state once the start button is pressed.
        TestApp.waitFor(() -> main.door.getDoorState().getValue() == DoorStateSEnum.DOOR_LEARNING);

        // A closed door with no active fault ends the learning as a success.
        fakeDoor.setStatus(DoorStateSEnum.DOOR_CLOSED, DoorDiagSEnum.DIAG_AUTO_IHM, FaultIdSEnum.NO_FAULT_ACTIVE);
        TestApp.waitFor(() -> main.getString(R.string.toast_learning_success).equals(ShadowToast.getTextOfLatestToast()));
        // Confirming the dialog shown after success returns to the dashboard.
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.getCurrentFragment() instanceof DashboardFragment);
    }

    @Test
    public void theDoorWidthShownInInchesIsKeptWhenItsFieldIsLeftUnedited() {
        // Bytes 220 and 0, read low byte first, give 220.
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.STAUBLI).setParam(37, new byte[]{(byte) 220, 0}); // 220 cm
        // Door distances are stored in centimetres and shown in inches.
        SharedPrefsUtils.save(RuntimeEnvironment.getApplication(), Units.DoorUnit.DISTANCE_CENTIMETER, Units.DisplayUnit.DIST_INCH);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();

        // the learning's first step: the door's width, 86 in, entered and left as it was
        TestApp.drawer(main, R.id.nav_menu_learning_mode);
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        SimpleSettingView width = (SimpleSettingView) visibleInPage(main, R.id.door_width_simple_setting_view);
        // 220 cm is about 86.6 in, and the field shows 86.
        assertEquals("86", width.valueEditText.getText().toString());
        width.valueEditText.requestFocus();
        // Focusing in and then out leaves the field without typing anything.
        width.valueEditText.clearFocus();
        shadowOf(Looper.getMainLooper()).idle();
        // The stored width stays 220; writing the shown 86 back would give 86 × 2.54 = 218.44 cm.
        assertEquals(220, (int) ((StaubliChargerDoor) main.door).getMaximumStroke().getValue());
    }

    /** The view with this id in the pager's current page (the pager's own record of its pages). */
    static View visibleInPage(Activity activity, int id) {
        // ViewPager keeps neighbouring pages as children too, so a child's index says nothing
        // about which page is current.
        ViewPager pager = activity.findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Each page's position is read from the pager's layout params through reflection.
            int position = ReflectionHelpers.getField(page.getLayoutParams(), "position");
            if (position == pager.getCurrentItem() && page.findViewById(id) != null) {
                return page.findViewById(id);
            }
        }
        // The failure message names the id and the page that was searched.
        throw new AssertionError("no view " + id + " on page " + pager.getCurrentItem());
    }

    static RecyclerView list(Activity activity) {
        // findViewById returns null until the activity's current layout holds a list.
        return activity.findViewById(R.id.recycler_view);
    }

    static View row(Activity activity, int position) {
        RecyclerView[] list = new RecyclerView[1];
        // The one-element array lets the lambda keep the list it found. The wait lasts until the
        // list exists and has more laid-out children than position, since position is an index
        // among the views laid out, not an adapter position.
        TestApp.waitFor(() -> (list[0] = list(activity)) != null && list[0].getChildCount() > position);
        return list[0].getChildAt(position);
    }

    static String text(View parent, int id) {
        // The view is cast to TextView, so id must name a text view inside parent's tree.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
