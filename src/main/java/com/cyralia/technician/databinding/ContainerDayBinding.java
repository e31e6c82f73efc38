/*
 * Declares the typed handle for the container_day layout: a LinearLayout, a TextView and
 * twenty-four FrameLayout fields v1 to v24, all non-null. One bindable CalendarDay variable is
 * held in mCalendarDay. The subclass's setter assigns it and schedules a rebind that writes the
 * day number to calendarDayText. Factories inflate the layout or bind an inflated view, each
 * through ViewDataBinding, so the mapper builds the concrete subclass.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.cyralia.technician.R;

public abstract class ContainerDayBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the mapped views; executeBindings never writes to it.
   */
  @NonNull
  public final LinearLayout barChartVertical;

  /**
   * The only view whose text the bind step sets: the day number as a string.
   */
  @NonNull
  public final TextView calendarDayText;

  /**
   * The twenty-four FrameLayout fields are declared and passed in string order (v1, v10 to v19,
   * v2, v20 and so on), not in numeric order.
   */
  @NonNull
  public final FrameLayout v1;

  @NonNull
  public final FrameLayout v10;

  @NonNull
  public final FrameLayout v11;

  @NonNull
  public final FrameLayout v12;

  @NonNull
  public final FrameLayout v13;

  @NonNull
  public final FrameLayout v14;

  @NonNull
  public final FrameLayout v15;

  @NonNull
  public final FrameLayout v16;

  @NonNull
  public final FrameLayout v17;

  @NonNull
  public final FrameLayout v18;

  @NonNull
  public final FrameLayout v19;

  @NonNull
  public final FrameLayout v2;

  @NonNull
  public final FrameLayout v20;

  @NonNull
  public final FrameLayout v21;

  @NonNull
  public final FrameLayout v22;

  @NonNull
  public final FrameLayout v23;

  @NonNull
  public final FrameLayout v24;

  @NonNull
  public final FrameLayout v3;

  @NonNull
  public final FrameLayout v4;

  @NonNull
  public final FrameLayout v5;

  @NonNull
  public final FrameLayout v6;

  @NonNull
  public final FrameLayout v7;

  @NonNull
  public final FrameLayout v8;

  @NonNull
  public final FrameLayout v9;

  /**
   * Read by executeBindings; assigning the public field directly sets no dirty flag, so
   * setCalendarDay is the path that triggers a rebind.
   */
  @Bindable
  public CalendarDay mCalendarDay;

  /**
   * Arguments must come in the listed order: for example the fourth view argument is v10, not v2.
   * The subclass relies on this when it passes slots 4, 13, 14 and so on.
   */
  public ContainerDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barChartVertical, TextView calendarDayText, FrameLayout v1, FrameLayout v10,
      FrameLayout v11, FrameLayout v12, FrameLayout v13, FrameLayout v14, FrameLayout v15,
      FrameLayout v16, FrameLayout v17, FrameLayout v18, FrameLayout v19, FrameLayout v2,
      FrameLayout v20, FrameLayout v21, FrameLayout v22, FrameLayout v23, FrameLayout v24,
      FrameLayout v3, FrameLayout v4, FrameLayout v5, FrameLayout v6, FrameLayout v7, FrameLayout v8,
      FrameLayout v9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartVertical = barChartVertical;
    this.calendarDayText = calendarDayText;
    this.v1 = v1;
    this.v10 = v10;
    this.v11 = v11;
    this.v12 = v12;
    this.v13 = v13;
    this.v14 = v14;
    this.v15 = v15;
    this.v16 = v16;
    this.v17 = v17;
    this.v18 = v18;
    this.v19 = v19;
    this.v2 = v2;
    this.v20 = v20;
    this.v21 = v21;
    this.v22 = v22;
    this.v23 = v23;
    this.v24 = v24;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
  }

  @NonNull
  public static ContainerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set for the process, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the returned object is the concrete subclass for
    // container_day.
    return ViewDataBinding.<ContainerDayBinding>inflateInternal(inflater, R.layout.container_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContainerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerDayBinding>inflateInternal(inflater, R.layout.container_day, null, false, component);
  }

  public static ContainerDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a container_day layout; otherwise the mapper cannot produce
    // this type.
    return (ContainerDayBinding)bind(component, view, R.layout.container_day);
  }

  @Nullable
  public CalendarDay getCalendarDay() {
    return mCalendarDay;
  }

  /**
   * The concrete subclass stores the value, marks it dirty, notifies property 5 and then requests
   * a rebind.
   */
  public abstract void setCalendarDay(@Nullable CalendarDay calendarDay);
}
