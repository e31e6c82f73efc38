package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipDescription;
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.ble.enums.Command;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.SuperEnums.DoorLeafConfSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.standin.FakeDoor;
import com.cyralia.standin.FakePeripheral;
import com.cyralia.technician.ui.activities_fragments.MainDoorActivity;
import com.cyralia.technician.ui.activities_fragments.PeripheralsPositionActivity;
import com.cyralia.technician.ui.utils.PeripheralsPositionSquare;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** The BEA peripherals position screen: peripherals dragged onto the door's plan. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PeripheralsPositionTest {

    private static final int DOUBLE_LEAF = 50;
    private static final int LEFT_LEAF = 33;
    private static final int RIGHT_LEAF = 17;

    private FakeDoor fakeDoor;
    private FakePeripheral dual;
    private FakePeripheral safety;
    private MainDoorActivity main;

    @After
    public void tearDown() {
        TestApp.stopDoor();
    }

    @Test
    public void placesAndMovesPeripheralsOnThePlan() {
        PeripheralsPositionActivity screen = open(DOUBLE_LEAF);
        // the safety BEA where the door has it (x 9, y 5), the dual one in the list to place
        assertEquals(PeripheralsPositionSquare.BEA_SAFETY, square(screen, 9, 5));
        assertEquals(PeripheralsPositionSquare.BEA_SAFETY, square(screen, 10, 5));
        assertEquals(1, list(screen).getChildCount());

        // the dual BEA dropped on the exterior closing zone's centre; its LED blinked meanwhile
        drag(screen, list(screen).getChildAt(0), cell(screen, 11, 3));
        String dualLabel = label(screen, R.string.periphtypesenum_dual_bea_ixio_d, 2, R.string.peripherals_position_periph_title_closing,
                R.string.peripherals_position_periph_title_exterior, R.string.peripherals_position_periph_title_center);
        TestApp.waitFor(() -> dual.getPosition() == (3 << 5 | 11) && dualLabel.equals(dual.getLabel())
                && dual.getIo(1)[0] == IOFunctionSEnum.COMMANDE_OUVERTURE_EXTERIEUR.getCode()
                && dual.getIo(2)[0] == IOFunctionSEnum.SECURITE_EXTERIEURE_FERMETURE.getCode()
                && fakeDoor.getCommandPayload(Command.SIGNAL_PERIPH_CMD) != null
                && Arrays.equals(new byte[]{3, 2}, Arrays.copyOf(fakeDoor.getCommandPayload(Command.SIGNAL_PERIPH_CMD), 2)));
        assertEquals(PeripheralsPositionSquare.BEA_DUAL, square(screen, 12, 3));
        assertEquals(0, list(screen).getChildCount());

        // the safety BEA moved to the interior opening zone on the right
        drag(screen, cell(screen, 10, 5), cell(screen, 17, 5));
        String safetyLabel = label(screen, R.string.periphtypesenum_safety_bea_ixio_d, 3, R.string.peripherals_position_periph_title_opening,
                R.string.peripherals_position_periph_title_interior, R.string.peripherals_position_periph_title_right);
        TestApp.waitFor(() -> safety.getPosition() == (5 << 5 | 17) && safetyLabel.equals(safety.getLabel())
                && safety.getIo(1)[0] == IOFunctionSEnum.SECURITE_INTERIEURE_OUVERTURE.getCode());
        assertEquals(PeripheralsPositionSquare.CLOSING_INT_LEFT, square(screen, 9, 5));

        TestApp.click(screen, R.id.button_ok);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dropsOnlyOnTwoFreeSquaresOfAZone() {
        PeripheralsPositionActivity screen = open(DOUBLE_LEAF);
        // a wall, the door, a zone's last square before a wall, a placed peripheral: the drag ends
        // cancelled, the peripheral back in the list
        int[][] refused = {{8, 3}, {9, 4}, {14, 3}, {9, 5}};
        for (int[] at : refused) {
            drag(screen, list(screen).getChildAt(0), cell(screen, at[0], at[1]));
            assertEquals(1, list(screen).getChildCount());
        }
        // the next drag is taken, on the two squares before that wall
        drag(screen, list(screen).getChildAt(0), cell(screen, 13, 3));
        TestApp.waitFor(() -> dual.getPosition() == (3 << 5 | 13));
        assertEquals(0, list(screen).getChildCount());
        assertEquals(PeripheralsPositionSquare.BEA_SAFETY, square(screen, 9, 5));
    }

    @Test
    public void refusesADropBesideAPeripheralPlacedSinceOrInTheLastColumnNextToIt() {
        PeripheralsPositionActivity screen = open(DOUBLE_LEAF);
        // the safety BEA moved onto the interior opening zone's squares 20 and 21
        drag(screen, cell(screen, 10, 5), cell(screen, 20, 3));
        TestApp.waitFor(() -> safety.getPosition() == (3 << 5 | 20));
        // the free square before it, then the free last square after it: neither has room for two
        for (int x : new int[]{19, 22}) {
            drag(screen, list(screen).getChildAt(0), cell(screen, x, 3));
            assertEquals(1, list(screen).getChildCount());
        }
        assertEquals(0, dual.getPosition());
        assertEquals(PeripheralsPositionSquare.BEA_SAFETY, square(screen, 21, 3));
    }

    @Test
    public void resetTakesEveryPeripheralOffThePlan() {
        PeripheralsPositionActivity screen = open(DOUBLE_LEAF);
        TestApp.click(screen, R.id.button_reset_peripherals_position);
        TestApp.waitFor(() -> safety.getPosition() == 0);
        assertEquals(2, list(screen).getChildCount());
        assertEquals(PeripheralsPositionSquare.CLOSING_INT_LEFT, square(screen, 9, 5));
    }

    @Test
    public void planFollowsTheDoorLeaves() {
        // a right leaf opens on the left only; a left leaf on the right only
        PeripheralsPositionActivity screen = open(RIGHT_LEAF);
        assertEquals(PeripheralsPositionSquare.OPENING_INT_LEFT, square(screen, 1, 3));
        assertEquals(PeripheralsPositionSquare.EMPTY, square(screen, 16, 3));
        screen.finish();

        // the leaf setting changed, as the menu's door tab does
        main.door.getDoorLeafConf().setValue(DoorLeafConfSEnum.LEFT_LEAF);
        TestApp.waitFor(() -> fakeDoor.getParam(22)[0] == LEFT_LEAF);
        screen = reopen();
        assertEquals(PeripheralsPositionSquare.EMPTY, square(screen, 1, 3));
        assertEquals(PeripheralsPositionSquare.OPENING_INT_RIGHT, square(screen, 16, 3));
    }

    @Test
    public void theLastSquaresOfADoubleLeafDoorsSideRowOpenOnTheRight() {
        PeripheralsPositionActivity screen = open(DOUBLE_LEAF);
        assertEquals(PeripheralsPositionSquare.OPENING_INT_RIGHT, square(screen, 21, 4));
        drag(screen, list(screen).getChildAt(0), cell(screen, 21, 4));
        String label = label(screen, R.string.periphtypesenum_dual_bea_ixio_d, 2, R.string.peripherals_position_periph_title_opening,
                R.string.peripherals_position_periph_title_interior, R.string.peripherals_position_periph_title_right);
        TestApp.waitFor(() -> dual.getPosition() == (4 << 5 | 21) && !"Dual".equals(dual.getLabel()));
        assertEquals(label, dual.getLabel());
    }

    /**
     * A connected RS door with a dual BEA to place and a safety BEA placed, its position screen
     * opened from the expert menu's safety bus tab.
     */
    private PeripheralsPositionActivity open(int leafConf) {
        fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR).setParam(22, new byte[]{(byte) leafConf});
        dual = fakeDoor.addPeripheral(Door.Canal.BUS_TERRAIN_SECU, 2, PeriphTypeSEnum.DUAL_BEA_IXIO_D, "Dual").addIo(1, 0, 0, 0).addIo(2, 0, 0, 0);
        safety = fakeDoor.addPeripheral(Door.Canal.BUS_TERRAIN_SECU, 3, PeriphTypeSEnum.SAFETY_BEA_IXIO_D, "Safety").addIo(1, 0, 0, 0).setPosition(9, 5);
        main = TestApp.connect(fakeDoor).get();
        TestApp.click(main, R.id.button_expert_menu);
        TestApp.click(main, R.id.bus_secu_tab_title_text_view);
        return reopen();
    }

    private PeripheralsPositionActivity reopen() {
        TestApp.click(main, R.id.bea_peripherals_position_tab_title_text_view);
        PeripheralsPositionActivity screen = Robolectric.buildActivity(PeripheralsPositionActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static RecyclerView plan(Activity screen) {
        return screen.findViewById(R.id.recycler_view_periphs_position);
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recycler_view_available_periphs);
    }

    private static View cell(Activity screen, int x, int y) {
        return plan(screen).findViewHolderForAdapterPosition((y - 1) * 22 + x - 1).itemView.findViewById(R.id.image_view_info_fr);
    }

    private static PeripheralsPositionSquare square(Activity screen, int x, int y) {
        return PeripheralsPositionSquare.values()[plan(screen).findViewHolderForAdapterPosition((y - 1) * 22 + x - 1).getItemViewType()];
    }

    /** The label a drop gives: type, code and the square's three words, cut to the label's size. */
    private static String label(Activity screen, int typeRes, int code, int... squareWords) {
        StringBuilder label = new StringBuilder(screen.getString(typeRes) + " " + code);
        for (int word : squareWords) {
            label.append('-').append(screen.getString(word));
        }
        return label.length() <= 20 ? label.toString() : label.substring(0, 20);
    }

    /**
     * A finger down on from, moved to and lifted over to: the drag events the window's host hands
     * the screen, with the drag's local state, the drop's result telling the end of the drag.
     */
    private static void drag(Activity screen, View from, View to) {
        View window = screen.getWindow().getDecorView();
        int[] at = new int[2];
        from.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + from.getWidth() / 2f, at[1] + from.getHeight() / 2f, 0));
        Object dragged = ReflectionHelpers.getField(window.getViewRootImpl(), "mLocalDragState");
        ClipDescription description = new ClipDescription("", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN});
        to.getLocationInWindow(at);
        window.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).setLocalState(dragged)
                .setClipDescription(description).build());
        boolean dropped = window.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(dragged)
                .setX(at[0] + to.getWidth() / 2f).setY(at[1] + to.getHeight() / 2f).setClipDescription(description).build());
        window.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_ENDED).setLocalState(dragged).setResult(dropped).build());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
