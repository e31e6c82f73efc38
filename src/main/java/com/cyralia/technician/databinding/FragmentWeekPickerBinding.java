/*
 * Holds references to the views of the week picker layout and its bindable DRange, plus static
 * factories that either inflate R.layout.fragment_week_picker or bind a view already inflated from
 * it, returning the binding cast to this type. setRange is abstract, so pushing a range into the
 * views depends on the subclass, while getRange only returns the last value stored in mRange.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.calendar.DRange;
import com.cyralia.technician.R;

public abstract class FragmentWeekPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CheckBox day1;

  @NonNull
  public final CheckBox day2;

  @NonNull
  public final CheckBox day3;

  @NonNull
  public final CheckBox day4;

  @NonNull
  public final CheckBox day5;

  @NonNull
  public final CheckBox day6;

  @NonNull
  public final CheckBox day7;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView validateButton;

  @NonNull
  public final ConstraintLayout weekCheckboxLayout;

  /**
   * Only setRange marks the binding dirty; assigning this field directly does not refresh the
   * check boxes.
   */
  @Bindable
  public DRange mRange;

  /**
   * Views must arrive in this parameter order; _localFieldCount tells the base class how many
   * observable slots the subclass registers.
   */
  public FragmentWeekPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, CheckBox day1, CheckBox day2, CheckBox day3, CheckBox day4,
      CheckBox day5, CheckBox day6, CheckBox day7, TextView text, TextView validateButton,
      ConstraintLayout weekCheckboxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.text = text;
    this.validateButton = validateButton;
    this.weekCheckboxLayout = weekCheckboxLayout;
  }

  public abstract void setRange(@Nullable DRange range);

  @Nullable
  public DRange getRange() {
    return mRange;
  }

  @NonNull
  public static FragmentWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which the four-argument overload then forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeekPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout and casts the result to this type.
    return ViewDataBinding.<FragmentWeekPickerBinding>inflateInternal(inflater, R.layout.fragment_week_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentWeekPickerBinding>inflateInternal(inflater, R.layout.fragment_week_picker, null, false, component);
  }

  public static FragmentWeekPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentWeekPickerBinding)bind(component, view, R.layout.fragment_week_picker);
  }
}
