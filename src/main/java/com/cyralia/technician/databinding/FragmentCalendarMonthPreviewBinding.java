/*
 * An abstract binding for the fragment_calendar_month_preview layout. It exposes one CalendarView
 * and declares no bindable variables. The static inflate and bind methods use DataBindingUtil's
 * default component, or a component passed in, and hand the layout id to ViewDataBinding.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.cyralia.technician.R;

public abstract class FragmentCalendarMonthPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  /**
   * The CalendarView arrives already found by the subclass and is only stored here.
   */
  public FragmentCalendarMonthPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
  }

  @NonNull
  public static FragmentCalendarMonthPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarMonthPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCalendarMonthPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMonthPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds this same layout.
    return ViewDataBinding.<FragmentCalendarMonthPreviewBinding>inflateInternal(inflater, R.layout.fragment_calendar_month_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMonthPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarMonthPreviewBinding>inflateInternal(inflater, R.layout.fragment_calendar_month_preview, null, false, component);
  }

  @Deprecated
  public static FragmentCalendarMonthPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, using the component given.
    return (FragmentCalendarMonthPreviewBinding)bind(component, view, R.layout.fragment_calendar_month_preview);
  }
}
