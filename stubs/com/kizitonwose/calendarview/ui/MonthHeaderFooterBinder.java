// Stand-in for the kizitonwose CalendarView 1.x library (interface ui.MonthHeaderFooterBinder),
// written from this app's callers.
package com.kizitonwose.calendarview.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.kizitonwose.calendarview.model.CalendarMonth;

/**
 * Creates a container once for each month header (or footer) view the calendar inflates, then
 * binds it to each month it shows.
 */
public interface MonthHeaderFooterBinder<T extends ViewContainer> {
    @NonNull
    T create(@NonNull View view);

    void bind(@NonNull T container, @NonNull CalendarMonth month);
}
