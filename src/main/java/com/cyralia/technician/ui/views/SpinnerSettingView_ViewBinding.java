/*
 * Assigns SpinnerSettingView's labelTextView and spinner fields from the children with ids
 * text_view_label and spinner, failing if either is missing or of the wrong type. unbind clears
 * both fields again.
 */
package com.cyralia.technician.ui.views;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class SpinnerSettingView_ViewBinding implements Unbinder {
  private SpinnerSettingView target;

  @UiThread
  public SpinnerSettingView_ViewBinding(SpinnerSettingView target) {
    // The view itself serves as both the target and the root that is searched for children.
    this(target, target);
  }

  @UiThread
  public SpinnerSettingView_ViewBinding(SpinnerSettingView target, View source) {
    this.target = target;

    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.text_view_label, "field 'labelTextView'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpinnerSettingView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTextView = null;
    target.spinner = null;
  }
}
