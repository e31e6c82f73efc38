/*
 * An abstract binding for the fragment_calendar_day_preview layout. It exposes a title text view,
 * a background linear layout and a frame layout, plus a bindable CalProfile. The static inflate
 * and bind methods either use DataBindingUtil's default component or take one given explicitly,
 * then pass the layout id to ViewDataBinding. How a profile reaches the views is left to the
 * subclass's setProfile.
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

import com.cyralia.com_library.model.calendar.CalProfile;
import com.cyralia.technician.R;

public abstract class FragmentCalendarDayPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dayPreviewBackgroundLinearLayout;

  @NonNull
  public final FrameLayout dayPreviewFrameLayout;

  @NonNull
  public final TextView dayPreviewTitleTextView;

  /**
   * Holds whatever the subclass's setProfile stores, and getProfile returns this same reference.
   */
  @Bindable
  public CalProfile mProfile;

  /**
   * The views arrive already resolved from the layout by the subclass constructor and are only
   * stored here.
   */
  public FragmentCalendarDayPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dayPreviewBackgroundLinearLayout,
      FrameLayout dayPreviewFrameLayout, TextView dayPreviewTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPreviewBackgroundLinearLayout = dayPreviewBackgroundLinearLayout;
    this.dayPreviewFrameLayout = dayPreviewFrameLayout;
    this.dayPreviewTitleTextView = dayPreviewTitleTextView;
  }

  public abstract void setProfile(@Nullable CalProfile profile);

  @Nullable
  public CalProfile getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentCalendarDayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarDayPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCalendarDayPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with this layout's id, and the result is typed to this binding
    // class.
    return ViewDataBinding.<FragmentCalendarDayPreviewBinding>inflateInternal(inflater, R.layout.fragment_calendar_day_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarDayPreviewBinding>inflateInternal(inflater, R.layout.fragment_calendar_day_preview, null, false, component);
  }

  @Deprecated
  public static FragmentCalendarDayPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (FragmentCalendarDayPreviewBinding)bind(component, view, R.layout.fragment_calendar_day_preview);
  }
}
