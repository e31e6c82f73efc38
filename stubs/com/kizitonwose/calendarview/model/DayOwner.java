// Stand-in for the kizitonwose CalendarView 1.x library (class model.DayOwner), written from this
// app's callers.
package com.kizitonwose.calendarview.model;

/**
 * Which month a day cell belongs to: a month grid starts and ends on whole weeks, so its first and
 * last rows may show days of the neighbouring months.
 */
public enum DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}
