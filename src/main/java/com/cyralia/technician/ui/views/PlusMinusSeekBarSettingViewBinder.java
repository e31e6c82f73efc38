/*
 * Two-way data binding adapters for the view's value attribute: setValue pushes the bound value
 * in, getValue reads it back, and addListener makes the binding re-read the value whenever the
 * view reports a change.
 */
package com.cyralia.technician.ui.views;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * Binding adapters for two-way data binding of the value attribute
 */
public class PlusMinusSeekBarSettingViewBinder {

  @BindingAdapter("valueAttrChanged")
  public static void addListener(PlusMinusSeekBarSettingView view,
    final InverseBindingListener listener) {
    if (listener != null) {
      view.addListener((value, min, max) -> listener.onChange());
    }
  }

  @InverseBindingAdapter(attribute = "value")
  public static int getValue(PlusMinusSeekBarSettingView view) {
    return view.getValue();
  }

  @BindingAdapter("value")
  public static void setValue(PlusMinusSeekBarSettingView view, int value) {
    view.setValue(value);
  }
}
