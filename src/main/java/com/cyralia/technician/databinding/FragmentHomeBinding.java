/*
 * Holds references to the six views of the home layout and offers static ways to get one, either
 * by inflating fragment_home or by binding a view that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonParameters;

  @NonNull
  public final Button buttonSearchDoors;

  @NonNull
  public final Button buttonSearchSmartfit;

  @NonNull
  public final Button buttonSignOut;

  @NonNull
  public final TextView textViewDebugNote;

  @NonNull
  public final TextView textViewRemainingTime;

  /**
   * A subclass passes in each view after finding it in the inflated tree, with the parameters
   * ordered by field name. _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonParameters, Button buttonSearchDoors, Button buttonSearchSmartfit,
      Button buttonSignOut, TextView textViewDebugNote, TextView textViewRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonParameters = buttonParameters;
    this.buttonSearchDoors = buttonSearchDoors;
    this.buttonSearchSmartfit = buttonSearchSmartfit;
    this.buttonSignOut = buttonSignOut;
    this.textViewDebugNote = textViewDebugNote;
    this.textViewRemainingTime = textViewRemainingTime;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a fragment_home layout, since bind resolves it against
   * that layout id.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is a DataBindingComponent passed as Object, and null is allowed.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
