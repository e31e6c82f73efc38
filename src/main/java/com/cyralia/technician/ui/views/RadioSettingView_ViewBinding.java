/*
 * Assigns the radio setting view's label text view and radio group, found by id under source, to
 * its public fields; unbind clears them again. A second unbind throws IllegalStateException.
 */
package com.cyralia.technician.ui.views;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class RadioSettingView_ViewBinding implements Unbinder {

  private RadioSettingView target;

  @UiThread
  public RadioSettingView_ViewBinding(RadioSettingView target) {
    // The view itself is searched for its own children.
    this(target, target);
  }

  @UiThread
  public RadioSettingView_ViewBinding(RadioSettingView target, View source) {
    this.target = target;

    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.text_view_label, "field 'labelTextView'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioSettingView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.labelTextView = null;
    target.mRadioGroup = null;
  }
}
