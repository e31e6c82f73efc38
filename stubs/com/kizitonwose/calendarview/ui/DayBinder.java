// Stand-in for the kizitonwose CalendarView 1.x library (interface ui.DayBinder), written from this
// app's callers.
package com.kizitonwose.calendarview.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.kizitonwose.calendarview.model.CalendarDay;

/**
 * Creates a container once for each day cell view the calendar inflates, then binds it to each day
 * the cell shows.
 */
public interface DayBinder<T extends ViewContainer> {
    @NonNull
    T create(@NonNull View view);

    void bind(@NonNull T container, @NonNull CalendarDay day);
}
