/*
 * Connects and releases the toolbar field of CalendarDayPreviewActivity for ButterKnife.
 * ButterKnife.bind(activity) builds it against the window's decor view, the lookup fails if the
 * layout has no R.id.toolbar of type Toolbar, and unbind clears both the field and the held
 * activity.
 */
package com.cyralia.technician.ui.activities_fragments.calendar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class CalendarDayPreviewActivity_ViewBinding implements Unbinder {
  private CalendarDayPreviewActivity target;

  @UiThread
  public CalendarDayPreviewActivity_ViewBinding(CalendarDayPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarDayPreviewActivity_ViewBinding(CalendarDayPreviewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarDayPreviewActivity target = this.target;
    // A second unbind finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
