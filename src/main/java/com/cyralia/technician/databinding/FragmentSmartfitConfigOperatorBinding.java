/*
 * Base binding for the fragment_smartfit_config_operator layout. It keeps the root LinearLayout, a
 * nested LinearLayout, a WSEnumRadioSettingView and a header TextView, plus the Smartfit the
 * layout reads. Static inflate and bind factories turn that layout, or a view already built from
 * it, into a binding, using DataBindingUtil's default component when none is given.
 * FragmentSmartfitConfigOperatorBindingImpl supplies setSmartfit, which registers the Smartfit for
 * change tracking and requests a rebind.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.views.WSEnumRadioSettingView;

public abstract class FragmentSmartfitConfigOperatorBinding extends ViewDataBinding {
  /**
   * The final view fields are filled once by the constructor from the views the subclass maps out
   * of the inflated layout.
   */
  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final LinearLayout linearLayoutUnderScrollView;

  @NonNull
  public final WSEnumRadioSettingView smartfitOperatorTypeRadio;

  @NonNull
  public final TextView textViewHeader;

  @Bindable
  public Smartfit mSmartfit;

  /**
   * The subclass passes 3 as _localFieldCount, one slot each for the Smartfit and two of its SS
   * settings.
   */
  public FragmentSmartfitConfigOperatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutRoot, LinearLayout linearLayoutUnderScrollView,
      WSEnumRadioSettingView smartfitOperatorTypeRadio, TextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutRoot = linearLayoutRoot;
    this.linearLayoutUnderScrollView = linearLayoutUnderScrollView;
    this.smartfitOperatorTypeRadio = smartfitOperatorTypeRadio;
    this.textViewHeader = textViewHeader;
  }

  public abstract void setSmartfit(@Nullable Smartfit smartfit);

  @Nullable
  public Smartfit getSmartfit() {
    return mSmartfit;
  }

  /**
   * This overload inflates with no parent and without attaching, routing through the deprecated
   * overload with the default component.
   */
  @NonNull
  public static FragmentSmartfitConfigOperatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmartfitConfigOperatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartfitConfigOperatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the operator layout and returns the binding that ViewDataBinding
    // creates for that layout id.
    return ViewDataBinding.<FragmentSmartfitConfigOperatorBinding>inflateInternal(inflater, R.layout.fragment_smartfit_config_operator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmartfitConfigOperatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartfitConfigOperatorBinding>inflateInternal(inflater, R.layout.fragment_smartfit_config_operator, null, false, component);
  }

  /**
   * Builds the binding from an existing view tree of this layout rather than inflating, by casting
   * the base-type result of ViewDataBinding.bind.
   */
  public static FragmentSmartfitConfigOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartfitConfigOperatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSmartfitConfigOperatorBinding)bind(component, view, R.layout.fragment_smartfit_config_operator);
  }
}
