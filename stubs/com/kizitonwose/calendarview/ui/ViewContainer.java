// Stand-in for the kizitonwose CalendarView 1.x library (class ui.ViewContainer), written from this
// app's callers.
package com.kizitonwose.calendarview.ui;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds a view the calendar inflated (a day cell, a month header or footer). The calendar keeps
 * one container per view and reuses it for other days or months.
 */
public class ViewContainer {
    @NonNull
    private final View view;

    public ViewContainer(@NonNull View view) {
        this.view = view;
    }

    @NonNull
    public View getView() {
        return view;
    }
}
