/*
 * Declares the binding for the tab_content_bornier_cb_great layout. It holds five bindable inputs,
 * which subclasses change through the abstract setters and the getters return as stored, plus
 * twelve setting-view references for rows named io1 to io5. Rows io1 to io3 each have a function
 * dialog and a type radio view; io4 and io5 also have a monitor switch. Static factories either
 * inflate the layout or bind an already-inflated view, both through the data-binding default
 * component unless one is given.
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

import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DialogSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;
import com.cyralia.technician.ui.views.SwitchSettingView;

public abstract class TabContentBornierCbGreatBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public GreatDoor mDoor;
  @Bindable
  public MenuFragment.MenuType mMenuType;
  @Bindable
  public MenuConf mMenuConf;
  @Bindable
  public MenuHandler mHandler;
  @Bindable
  public BornierCarteBasePeripheral mBornierCb;
    /**
     * Each view reference is final and non-null, assigned once in the constructor from the
     * arguments.
     */
    @NonNull
    public final DialogSettingView io1FunctionSpinnerSettingView;
    @NonNull
    public final SuperEnumRadioSettingView io1TypeRadioSettingView;
    @NonNull
    public final DialogSettingView io2FunctionSpinnerSettingView;
    @NonNull
    public final SuperEnumRadioSettingView io2TypeRadioSettingView;
    @NonNull
    public final DialogSettingView io3FunctionSpinnerSettingView;
    @NonNull
    public final SuperEnumRadioSettingView io3TypeRadioSettingView;
    @NonNull
    public final DialogSettingView io4FunctionSpinnerSettingView;
    @NonNull
    public final SwitchSettingView io4MonitorSwitchSettingView;
    @NonNull
    public final SuperEnumRadioSettingView io4TypeRadioSettingView;
    @NonNull
    public final DialogSettingView io5FunctionSpinnerSettingView;
    @NonNull
    public final SwitchSettingView io5MonitorSwitchSettingView;
    @NonNull
    public final SuperEnumRadioSettingView io5TypeRadioSettingView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the views are stored in argument order, so
   * callers must pass them in exactly this sequence.
   */
  public TabContentBornierCbGreatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DialogSettingView io1FunctionSpinnerSettingView,
      SuperEnumRadioSettingView io1TypeRadioSettingView, DialogSettingView io2FunctionSpinnerSettingView,
      SuperEnumRadioSettingView io2TypeRadioSettingView,
      DialogSettingView io3FunctionSpinnerSettingView,
      SuperEnumRadioSettingView io3TypeRadioSettingView,
      DialogSettingView io4FunctionSpinnerSettingView,
      SwitchSettingView io4MonitorSwitchSettingView,
      SuperEnumRadioSettingView io4TypeRadioSettingView,
      DialogSettingView io5FunctionSpinnerSettingView,
      SwitchSettingView io5MonitorSwitchSettingView,
      SuperEnumRadioSettingView io5TypeRadioSettingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.io1FunctionSpinnerSettingView = io1FunctionSpinnerSettingView;
    this.io1TypeRadioSettingView = io1TypeRadioSettingView;
    this.io2FunctionSpinnerSettingView = io2FunctionSpinnerSettingView;
    this.io2TypeRadioSettingView = io2TypeRadioSettingView;
    this.io3FunctionSpinnerSettingView = io3FunctionSpinnerSettingView;
    this.io3TypeRadioSettingView = io3TypeRadioSettingView;
    this.io4FunctionSpinnerSettingView = io4FunctionSpinnerSettingView;
    this.io4MonitorSwitchSettingView = io4MonitorSwitchSettingView;
    this.io4TypeRadioSettingView = io4TypeRadioSettingView;
    this.io5FunctionSpinnerSettingView = io5FunctionSpinnerSettingView;
    this.io5MonitorSwitchSettingView = io5MonitorSwitchSettingView;
    this.io5TypeRadioSettingView = io5TypeRadioSettingView;
  }

  /**
   * Each input has an abstract setter that a subclass implements, paired with a getter that only
   * returns the field.
   */
  public abstract void setDoor(@Nullable GreatDoor Door);

  @Nullable
  public GreatDoor getDoor() {
    return mDoor;
  }

  public abstract void setMenuType(@Nullable MenuFragment.MenuType MenuType);

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  public abstract void setMenuConf(@Nullable MenuConf MenuConf);

  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  public abstract void setHandler(@Nullable MenuHandler Handler);

  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  public abstract void setBornierCb(@Nullable BornierCarteBasePeripheral BornierCb);

  @Nullable
  public BornierCarteBasePeripheral getBornierCb() {
    return mBornierCb;
  }

  /**
   * Uses the data-binding default component; root and attachToRoot follow the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static TabContentBornierCbGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static TabContentBornierCbGreatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabContentBornierCbGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<TabContentBornierCbGreatBinding>inflateInternal(inflater, R.layout.tab_content_bornier_cb_great, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TabContentBornierCbGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with this layout's resource id; the component may be null.
    return ViewDataBinding.<TabContentBornierCbGreatBinding>inflateInternal(inflater, R.layout.tab_content_bornier_cb_great, root, attachToRoot, component);
  }

  public static TabContentBornierCbGreatBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentBornierCbGreatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is tab_content_bornier_cb_great, the id passed to
    // ViewDataBinding.bind.
    return (TabContentBornierCbGreatBinding)ViewDataBinding.bind(component, view, R.layout.tab_content_bornier_cb_great);
  }
}
