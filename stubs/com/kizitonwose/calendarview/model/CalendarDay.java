// Stand-in for the kizitonwose CalendarView 1.x library (class model.CalendarDay), written from
// this app's callers.
package com.kizitonwose.calendarview.model;

import androidx.annotation.NonNull;

import org.threeten.bp.LocalDate;

/**
 * One cell of a month grid: its date and the month that owns the cell.
 */
public final class CalendarDay {
    @NonNull
    private final LocalDate date;
    @NonNull
    private final DayOwner owner;

    public CalendarDay(@NonNull LocalDate date, @NonNull DayOwner owner) {
        this.date = date;
        this.owner = owner;
    }

    @NonNull
    public LocalDate getDate() {
        return date;
    }

    /**
     * The day of the month, 1 to 31.
     */
    public int getDay() {
        return date.getDayOfMonth();
    }

    @NonNull
    public DayOwner getOwner() {
        return owner;
    }

    @NonNull
    @Override
    public String toString() {
        return "CalendarDay{" + date + ", " + owner + "}";
    }
}
