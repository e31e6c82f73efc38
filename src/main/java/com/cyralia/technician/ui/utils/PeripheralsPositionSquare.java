package com.cyralia.technician.ui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral;
import com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral;
import com.cyralia.technician.R;

/**
 * A square of the peripherals position grid: the door's plan (wall, door, the zones where a
 * peripheral can be placed) and the squares a placed peripheral covers. A peripheral is dropped on
 * the closing and opening zones and dragged from its own squares.
 */
public enum PeripheralsPositionSquare {
    WALL(R.drawable.periphs_position_wall, false, false),
    EMPTY(0, false, false),
    DOOR(R.drawable.periphs_position_door, false, false),
    DOOR_LEAF_START(R.drawable.periphs_position_door_leaf, false, false),
    DOOR_LEAF_END(R.drawable.periphs_position_door_leaf, false, false),
    CLOSING_EXT_LEFT(R.drawable.periphs_position_closing, true, false),
    CLOSING_EXT_CENTER(R.drawable.periphs_position_closing, true, false),
    CLOSING_EXT_RIGHT(R.drawable.periphs_position_closing, true, false),
    CLOSING_INT_LEFT(R.drawable.periphs_position_closing, true, false),
    CLOSING_INT_CENTER(R.drawable.periphs_position_closing, true, false),
    CLOSING_INT_RIGHT(R.drawable.periphs_position_closing, true, false),
    OPENING_INT_LEFT(R.drawable.periphs_position_opening, true, false),
    OPENING_INT_RIGHT(R.drawable.periphs_position_opening, true, false),
    BEA_DUAL(R.drawable.periphs_position_bea_dual, false, true),
    BEA_SAFETY(R.drawable.periphs_position_bea_safety, false, true);

    private final int drawableResId;
    private final boolean dropTarget;
    private final boolean draggable;

    PeripheralsPositionSquare(int drawableResId, boolean dropTarget, boolean draggable) {
        this.drawableResId = drawableResId;
        this.dropTarget = dropTarget;
        this.draggable = draggable;
    }

    /** The square's art, null for an empty square. */
    public Drawable getDrawable(Context context) {
        return drawableResId != 0 ? ContextCompat.getDrawable(context, drawableResId) : null;
    }

    public boolean isDropTarget() {
        return dropTarget;
    }

    public boolean isDraggable() {
        return draggable;
    }

    /** The squares a placed peripheral of this class covers; EMPTY for a class not placed. */
    public static PeripheralsPositionSquare fromPeripheralClass(Class peripheralClass) {
        if (DualBeaIxioDPeripheral.class.isAssignableFrom(peripheralClass))
            return BEA_DUAL;
        else if (SafetyBeaIxioDPeripheral.class.isAssignableFrom(peripheralClass))
            return BEA_SAFETY;
        return EMPTY;
    }
}
