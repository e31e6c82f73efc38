/*
 * Declares the typed binding for the tab_content_battery_great layout. It exposes the safe-mode
 * radio setting view, which the subclass constructor sets once, and four bindable variables: the
 * door, the menu handler, the menu configuration and the menu type. These have abstract setters
 * and plain getters. Static inflate and bind helpers create an instance for that layout or attach
 * one to an existing view, and the overloads without a component use DataBindingUtil's default
 * component.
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
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;

public abstract class TabContentBatteryGreatBinding extends ViewDataBinding {
  @NonNull
  public final SuperEnumRadioSettingView batterySafeModeRadioSettingView;

  @Bindable
  public GreatDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * The subclass passes in the view it found in the layout; the local field count sets how many
   * observable slots there are.
   */
  public TabContentBatteryGreatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEnumRadioSettingView batterySafeModeRadioSettingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterySafeModeRadioSettingView = batterySafeModeRadioSettingView;
  }

  /**
   * Each subclass decides whether setting the door also asks for a rebind.
   */
  public abstract void setDoor(@Nullable GreatDoor Door);

  @Nullable
  public GreatDoor getDoor() {
    return mDoor;
  }

  public abstract void setHandler(@Nullable MenuHandler Handler);

  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  public abstract void setMenuConf(@Nullable MenuConf MenuConf);

  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  public abstract void setMenuType(@Nullable MenuFragment.MenuType MenuType);

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  @NonNull
  public static TabContentBatteryGreatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentBatteryGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentBatteryGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabContentBatteryGreatBinding>inflateInternal(inflater, R.layout.tab_content_battery_great, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static TabContentBatteryGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the view is not attached.
    return ViewDataBinding.<TabContentBatteryGreatBinding>inflateInternal(inflater, R.layout.tab_content_battery_great, null, false, component);
  }

  public static TabContentBatteryGreatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentBatteryGreatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from the battery tab layout.
    return (TabContentBatteryGreatBinding)ViewDataBinding.bind(component, view, R.layout.tab_content_battery_great);
  }
}
