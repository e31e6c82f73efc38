/*
 * Connects and releases the toolbar field of CalendarMonthPreviewActivity for ButterKnife,
 * searching from the window's decor view unless another root is given. The lookup fails when no
 * R.id.toolbar of type Toolbar exists, and unbind drops the activity reference and the field.
 */
package com.cyralia.technician.ui.activities_fragments.calendar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class CalendarMonthPreviewActivity_ViewBinding implements Unbinder {
  private CalendarMonthPreviewActivity target;

  @UiThread
  public CalendarMonthPreviewActivity_ViewBinding(CalendarMonthPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarMonthPreviewActivity_ViewBinding(CalendarMonthPreviewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarMonthPreviewActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
