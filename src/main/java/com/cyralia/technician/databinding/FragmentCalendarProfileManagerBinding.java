/*
 * An abstract binding for the fragment_calendar_profile_manager layout. It exposes pull and push
 * progress bars, a RecyclerView, a save FloatingActionButton and a NestedScrollView. It also
 * exposes two bindable values, a DMode current mode and a CalendarRTCManager.CalSyncState sync
 * state, whose setters are left to the subclass and whose getters return the stored fields. The
 * static inflate and bind methods use DataBindingUtil's default component, or one passed in, and
 * hand this layout's id to ViewDataBinding.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cyralia.com_library.model.calendar.CalendarRTCManager;
import com.cyralia.com_library.model.calendar.DMode;
import com.cyralia.technician.R;

public abstract class FragmentCalendarProfileManagerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pullProgressBar;

  @NonNull
  public final ProgressBar pushProgressBar;

  @NonNull
  public final RecyclerView recyclerViewProgram;

  @NonNull
  public final FloatingActionButton saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the value stored by the subclass's setCurrentMode, and getCurrentMode returns it.
   */
  @Bindable
  public DMode mCurrentMode;

  /**
   * Holds the value stored by the subclass's setSyncState, and getSyncState returns it.
   */
  @Bindable
  public CalendarRTCManager.CalSyncState mSyncState;

  /**
   * The five views arrive already found by the subclass and are stored in the public final fields.
   */
  public FragmentCalendarProfileManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pullProgressBar, ProgressBar pushProgressBar,
      RecyclerView recyclerViewProgram, FloatingActionButton saveButton,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullProgressBar = pullProgressBar;
    this.pushProgressBar = pushProgressBar;
    this.recyclerViewProgram = recyclerViewProgram;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
  }

  /**
   * The subclass decides whether setting the mode marks anything dirty or requests a rebind.
   */
  public abstract void setCurrentMode(@Nullable DMode currentMode);

  @Nullable
  public DMode getCurrentMode() {
    return mCurrentMode;
  }

  /**
   * The subclass decides whether setting the sync state marks anything dirty or requests a rebind.
   */
  public abstract void setSyncState(@Nullable CalendarRTCManager.CalSyncState syncState);

  @Nullable
  public CalendarRTCManager.CalSyncState getSyncState() {
    return mSyncState;
  }

  @NonNull
  public static FragmentCalendarProfileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarProfileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCalendarProfileManagerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarProfileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's id, and the result is typed to this binding
    // class.
    return ViewDataBinding.<FragmentCalendarProfileManagerBinding>inflateInternal(inflater, R.layout.fragment_calendar_profile_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarProfileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching.
    return ViewDataBinding.<FragmentCalendarProfileManagerBinding>inflateInternal(inflater, R.layout.fragment_calendar_profile_manager, null, false, component);
  }

  @Deprecated
  public static FragmentCalendarProfileManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view against this layout's id with the component given.
    return (FragmentCalendarProfileManagerBinding)bind(component, view, R.layout.fragment_calendar_profile_manager);
  }
}
