/*
 * Declares the typed handle for the container_month_header layout: a TextView and two ImageButtons
 * as non-null fields, plus one bindable CalendarMonth variable in mMonth. Static factories inflate
 * the layout or bind an inflated view through ViewDataBinding, which returns the concrete
 * subclass. setMonth is left abstract for that subclass to implement.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.model.CalendarMonth;
import com.cyralia.technician.R;

public abstract class ContainerMonthHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthName;

  @NonNull
  public final ImageButton nextMonth;

  @NonNull
  public final ImageButton previousMonth;

  /**
   * getMonth returns this field as is; it is null until assigned.
   */
  @Bindable
  public CalendarMonth mMonth;

  /**
   * The order is monthName, nextMonth, previousMonth, and the subclass must pass the views in this
   * order.
   */
  public ContainerMonthHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthName, ImageButton nextMonth, ImageButton previousMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthName = monthName;
    this.nextMonth = nextMonth;
    this.previousMonth = previousMonth;
  }

  @NonNull
  public static ContainerMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerMonthHeaderBinding>inflateInternal(inflater, R.layout.container_month_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContainerMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to any container.
    return ViewDataBinding.<ContainerMonthHeaderBinding>inflateInternal(inflater, R.layout.container_month_header, null, false, component);
  }

  public static ContainerMonthHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerMonthHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a container_month_header layout.
    return (ContainerMonthHeaderBinding)bind(component, view, R.layout.container_month_header);
  }

  @Nullable
  public CalendarMonth getMonth() {
    return mMonth;
  }

  /**
   * Left to the concrete subclass, which alone decides how a new month reaches the views.
   */
  public abstract void setMonth(@Nullable CalendarMonth calendarMonth);
}
