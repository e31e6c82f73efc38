/*
 * Declares the view fields, bound variables and factory methods for the item_cal_profile_dst
 * layout. Ten views are handed in by a subclass constructor and kept as final fields. The profile,
 * expanded flag and handler are held as bindable fields whose setters a subclass must supply.
 * Static inflate and bind methods create or attach a binding for that layout; callers then set the
 * three variables, after which the subclass updates the views.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyralia.technician.R;

public abstract class ItemCalProfileDstBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView calDstProfileIcon;
    @NonNull
    public final android.widget.ImageButton calProfileDeleteButton;
    @NonNull
    public final android.widget.ImageButton calProfileExpanse;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout calProfileHeaderLayout;
    @NonNull
    public final android.widget.TextView calProfileIdTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dRangeRecycle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout expendableLayout;
    @NonNull
    public final android.widget.ImageView iconState;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tRangeRecycle;
  @Bindable
  public com.cyralia.com_library.model.calendar.CalProfile mCalProfile;
    @Bindable
  public Boolean mExpanded;
    @Bindable
  public com.cyralia.technician.ui.adapters.calendar.ProgramHandler mHandler;

  /**
   * Views arrive from the subclass in constructor order, each picked out of the array of views
   * found in the layout. _localFieldCount tells the base class how many observable values may be
   * registered.
   */
  public ItemCalProfileDstBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView calDstProfileIcon
      , android.widget.ImageButton calProfileDeleteButton
      , android.widget.ImageButton calProfileExpanse
      , androidx.constraintlayout.widget.ConstraintLayout calProfileHeaderLayout
      , android.widget.TextView calProfileIdTextView
      , androidx.recyclerview.widget.RecyclerView dRangeRecycle
      , androidx.constraintlayout.widget.ConstraintLayout expendableLayout
      , android.widget.ImageView iconState
      , com.google.android.material.textfield.TextInputEditText nameInput
      , androidx.recyclerview.widget.RecyclerView tRangeRecycle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calDstProfileIcon = calDstProfileIcon;
    this.calProfileDeleteButton = calProfileDeleteButton;
    this.calProfileExpanse = calProfileExpanse;
    this.calProfileHeaderLayout = calProfileHeaderLayout;
    this.calProfileIdTextView = calProfileIdTextView;
    this.dRangeRecycle = dRangeRecycle;
    this.expendableLayout = expendableLayout;
    this.iconState = iconState;
    this.nameInput = nameInput;
    this.tRangeRecycle = tRangeRecycle;
  }
  /**
   * Abstract so that the concrete binding can register for change events and mark which views need
   * refreshing; assigning mCalProfile directly would skip both steps.
   */
  public abstract void setCalProfile(@Nullable com.cyralia.com_library.model.calendar.CalProfile CalProfile);
  @Nullable
  public com.cyralia.com_library.model.calendar.CalProfile getCalProfile() {
    return mCalProfile;
  }
  public abstract void setHandler(@Nullable com.cyralia.technician.ui.adapters.calendar.ProgramHandler Handler);
  @Nullable
  public com.cyralia.technician.ui.adapters.calendar.ProgramHandler getHandler() {
    return mHandler;
  }
  public abstract void setExpanded(@Nullable Boolean Expanded);
  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }
  @NonNull
  public static ItemCalProfileDstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCalProfileDstBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCalProfileDstBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCalProfileDstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here, passing the layout id so the library can inflate the layout
    // and build the matching binding.
    return androidx.databinding.ViewDataBinding.<ItemCalProfileDstBinding>inflateInternal(inflater, R.layout.item_cal_profile_dst, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemCalProfileDstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemCalProfileDstBinding>inflateInternal(inflater, R.layout.item_cal_profile_dst, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ItemCalProfileDstBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since the library looks the
    // binding up by the layout id given.
    return (ItemCalProfileDstBinding)bind(component, view, R.layout.item_cal_profile_dst);
  }
}
