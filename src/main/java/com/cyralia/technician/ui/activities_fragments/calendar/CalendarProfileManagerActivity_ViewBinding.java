/*
 * Binds the activity's toolbar for ButterKnife and clears it again, on top of the bindings made by
 * DoorServiceActivity_ViewBinding. The constructor looks up the required toolbar view in the
 * source view and stores it in the activity's field. unbind drops the target first, so a second
 * call fails.
 */
package com.cyralia.technician.ui.activities_fragments.calendar;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.DoorServiceActivity_ViewBinding;

public class CalendarProfileManagerActivity_ViewBinding extends DoorServiceActivity_ViewBinding {
    private CalendarProfileManagerActivity target;

    @UiThread
    public CalendarProfileManagerActivity_ViewBinding(CalendarProfileManagerActivity target) {
        // By default the views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CalendarProfileManagerActivity_ViewBinding(CalendarProfileManagerActivity target, View source) {
        super(target, source);

        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        CalendarProfileManagerActivity target = this.target;
        // The target is nulled before the field is cleared, so calling unbind twice throws instead
        // of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;

        super.unbind();
    }
}
