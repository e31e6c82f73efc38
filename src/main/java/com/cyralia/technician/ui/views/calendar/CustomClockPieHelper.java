package com.cyralia.technician.ui.views.calendar;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.cyralia.com_library.model.calendar.TRange;
import com.cyralia.com_library.model.calendar.Time;

/**
 * One slice of a {@link CustomClockPieView}: the hours of a time range and the colour of its
 * door mode. The range's start and end must be set; they are read once, so a later change of the
 * range needs a new helper.
 */
public class CustomClockPieHelper {
    private final double startHour;
    private final double endHour;
    @ColorRes
    private final int colorRes;

    public CustomClockPieHelper(@NonNull TRange tRange) {
        Time startT = tRange.getStartT();
        Time endT = tRange.getEndT();
        if (startT == null || endT == null) {
            throw new IllegalArgumentException("The time range has no start or no end: " + tRange);
        }
        startHour = startT.toDecimalHour();
        endHour = endT.toDecimalHour();
        colorRes = tRange.getMode().getColorRes();
    }

    /**
     * Decimal hour of the start, 0 to 24 (08:30 gives 8.5).
     */
    public double getStartHour() {
        return startHour;
    }

    /**
     * Decimal hour of the end, 0 to 24; a range ending at midnight ends at 24.
     */
    public double getEndHour() {
        return endHour;
    }

    @ColorRes
    public int getColorRes() {
        return colorRes;
    }
}
