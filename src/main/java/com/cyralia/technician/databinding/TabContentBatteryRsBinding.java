/*
 * Declares the binding type for the tab_content_battery_rs layout. It holds the battery safe-mode
 * radio view and four bindable variables, with the door typed as RsDoor, and offers static inflate
 * and bind entry points that go through ViewDataBinding with R.layout.tab_content_battery_rs. The
 * setters are abstract, so change tracking and view updates belong to a concrete subclass supplied
 * through the binding framework; the getters only return the stored fields.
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

import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;

public abstract class TabContentBatteryRsBinding extends ViewDataBinding {
  /**
   * Radio view taken from the inflated layout and fixed for the life of the binding.
   */
  @NonNull
  public final SuperEnumRadioSettingView batterySafeModeRadioSettingView;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  @Bindable
  public RsDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register
   * through updateRegistration.
   */
  public TabContentBatteryRsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEnumRadioSettingView batterySafeModeRadioSettingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterySafeModeRadioSettingView = batterySafeModeRadioSettingView;
  }

  /**
   * Abstract so the subclass can mark the change dirty and schedule a rebind; the getter simply
   * returns the stored field.
   */
  public abstract void setMenuType(@Nullable MenuFragment.MenuType mMenuType);

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  public abstract void setDoor(@Nullable RsDoor mDoor);

  @Nullable
  public RsDoor getDoor() {
    return mDoor;
  }

  public abstract void setHandler(@Nullable MenuHandler mHandler);

  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  public abstract void setMenuConf(@Nullable MenuConf mMenuConf);

  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  @NonNull
  public static TabContentBatteryRsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, and the root is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabContentBatteryRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's layout params are not resolved against
    // any container, so the caller must add the view itself.
    return (TabContentBatteryRsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_content_battery_rs, null, false, component);
  }

  @NonNull
  public static TabContentBatteryRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form but with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabContentBatteryRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the layout resource mapping to this binding type.
    return (TabContentBatteryRsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_content_battery_rs, root, attachToRoot, component);
  }

  public static TabContentBatteryRsBinding bind(@NonNull View view) {
    // Binds an already-inflated view, which must come from tab_content_battery_rs, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentBatteryRsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type for the same layout resource used by the inflate methods.
    return (TabContentBatteryRsBinding)bind(component, view, R.layout.tab_content_battery_rs);
  }
}
