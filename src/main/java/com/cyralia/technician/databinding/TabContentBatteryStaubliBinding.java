/*
 * Declares the radio view and the four bindable variables for the tab_content_battery_staubli
 * layout, and static inflate and bind entry points that all pass through ViewDataBinding with a
 * binding component. Callers inflate or bind to get an instance, then call the abstract setters
 * for door, handler, configuration and menu type; the getters return the stored fields unchanged.
 * The door variable holds a StaubliChargerDoor.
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

import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;

public abstract class TabContentBatteryStaubliBinding extends ViewDataBinding {

  @Bindable
  public StaubliChargerDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * Supplied once by the constructor and final afterwards.
   */
  @NonNull
  public final SuperEnumRadioSettingView batterySafeModeRadioSettingView;

  @NonNull
  public static TabContentBatteryStaubliBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabContentBatteryStaubliBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<TabContentBatteryStaubliBinding>inflateInternal(inflater, R.layout.tab_content_battery_staubli, root, attachToRoot, component);
  }

  @NonNull
  public static TabContentBatteryStaubliBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabContentBatteryStaubliBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and no attach, the root view gets no layout params from a parent.
    return ViewDataBinding.<TabContentBatteryStaubliBinding>inflateInternal(inflater, R.layout.tab_content_battery_staubli, null, false, component);
  }

  public static TabContentBatteryStaubliBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentBatteryStaubliBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id decides which binding bind creates; the cast assumes that the result is this
    // type.
    return (TabContentBatteryStaubliBinding)bind(component, view, R.layout.tab_content_battery_staubli);
  }

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  public abstract void setMenuType(@Nullable final MenuFragment.MenuType menuType);

  @Nullable
  public StaubliChargerDoor getDoor() {
    return mDoor;
  }

  public abstract void setDoor(@Nullable final StaubliChargerDoor door);

  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable final MenuHandler handler);

  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  public abstract void setMenuConf(@Nullable final MenuConf menuConf);

  /**
   * _localFieldCount is the number of observed field slots, passed straight to ViewDataBinding.
   */
  public TabContentBatteryStaubliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEnumRadioSettingView batterySafeModeRadioSettingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterySafeModeRadioSettingView = batterySafeModeRadioSettingView;
  }
}
