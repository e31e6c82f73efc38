/*
 * Connects the item_io_linear_layout view hierarchy to its data. Four child setting views are held
 * as final fields, and five bindable variables cover the menu handler, the IO, the menu
 * configuration, the menu type and the peripheral. Callers get an instance from a static inflate
 * method or attach one to an existing view with bind, then supply the variables through the
 * setters. The getters only read the matching m-prefixed field, so each returns null until
 * something assigns it.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DialogSettingView;
import com.cyralia.technician.ui.views.SwitchSettingView;

public abstract class ItemIoLinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DialogSettingView ioFunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView ioInhibitedSwitchSettingView;

  @NonNull
  public final SwitchSettingView ioMonitoredSwitchSettingView;

  @NonNull
  public final DialogSettingView ioTypeRadioSettingView;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public IO mIo;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  @Bindable
  public Peripheral mPeripheral;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
   * the four child views exactly as passed in.
   */
  public ItemIoLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogSettingView ioFunctionSpinnerSettingView, SwitchSettingView ioInhibitedSwitchSettingView,
      SwitchSettingView ioMonitoredSwitchSettingView, DialogSettingView ioTypeRadioSettingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ioFunctionSpinnerSettingView = ioFunctionSpinnerSettingView;
    this.ioInhibitedSwitchSettingView = ioInhibitedSwitchSettingView;
    this.ioMonitoredSwitchSettingView = ioMonitoredSwitchSettingView;
    this.ioTypeRadioSettingView = ioTypeRadioSettingView;
  }

  /**
   * Each setter is abstract, so storing the value and refreshing the layout is up to the
   * implementing subclass; the getter below sees only what that implementation writes to mHandler.
   */
  public abstract void setHandler(@Nullable MenuHandler handler);

  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  public abstract void setIo(@Nullable IO io);

  @Nullable
  public IO getIo() {
    return mIo;
  }

  public abstract void setMenuConf(@Nullable MenuConf menuConf);

  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  public abstract void setPeripheral(@Nullable Peripheral peripheral);

  @Nullable
  public Peripheral getPeripheral() {
    return mPeripheral;
  }

  @NonNull
  public static ItemIoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component from DataBindingUtil and delegates to the
    // four-argument overload, so root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_io_linear_layout under root, adding it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemIoLinearLayoutBinding>inflateInternal(inflater, R.layout.item_io_linear_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIoLinearLayoutBinding>inflateInternal(inflater, R.layout.item_io_linear_layout, null, false, component);
  }

  public static ItemIoLinearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIoLinearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the item_io_linear_layout layout id and casts the
    // result to this type.
    return (ItemIoLinearLayoutBinding)bind(component, view, R.layout.item_io_linear_layout);
  }
}
