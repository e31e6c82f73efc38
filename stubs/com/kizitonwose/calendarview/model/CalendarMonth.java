// Stand-in for the kizitonwose CalendarView 1.x library (class model.CalendarMonth), written from
// this app's callers.
package com.kizitonwose.calendarview.model;

import androidx.annotation.NonNull;

import org.threeten.bp.YearMonth;

/**
 * A month shown by the calendar, given to the month header and footer binders.
 */
public final class CalendarMonth {
    @NonNull
    private final YearMonth yearMonth;

    public CalendarMonth(@NonNull YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    @NonNull
    public YearMonth getYearMonth() {
        return yearMonth;
    }

    public int getYear() {
        return yearMonth.getYear();
    }

    /**
     * The month of the year, 1 (January) to 12.
     */
    public int getMonth() {
        return yearMonth.getMonthValue();
    }

    @NonNull
    @Override
    public String toString() {
        return "CalendarMonth{" + yearMonth + "}";
    }
}
