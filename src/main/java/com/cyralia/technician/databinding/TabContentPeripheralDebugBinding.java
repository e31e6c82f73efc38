/*
 * Declares the typed binding for the peripheral debug tab layout. It holds the layout's position
 * view and state spinner as final fields, plus four bindable variables: menu type, peripheral,
 * handler and menu configuration. The setters are abstract and the getters simply return the
 * public fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the tab_content_peripheral_debug layout id. When no component is passed, they use
 * DataBindingUtil's default component.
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

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DialogSettingView;
import com.cyralia.technician.ui.views.SimpleSettingView;

public abstract class TabContentPeripheralDebugBinding extends ViewDataBinding {
  /**
   * Filled from the inflated layout by the subclass constructor and never reassigned.
   */
  @NonNull
  public final SimpleSettingView peripheralPositionSimpleSettingView;

  @NonNull
  public final DialogSettingView peripheralStateSpinnerSettingView;

  /**
   * The abstract setter is the way to change this; assigning the field directly does not mark
   * anything for rebinding in the concrete class.
   */
  @Bindable
  public MenuFragment.MenuType mMenuType;

  @Bindable
  public Peripheral mPeripheral;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * concrete class passes 4.
   */
  public TabContentPeripheralDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleSettingView peripheralPositionSimpleSettingView,
      DialogSettingView peripheralStateSpinnerSettingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peripheralPositionSimpleSettingView = peripheralPositionSimpleSettingView;
    this.peripheralStateSpinnerSettingView = peripheralStateSpinnerSettingView;
  }

  /**
   * Implemented in the concrete class, which stores the value, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  public abstract void setPeripheral(@Nullable Peripheral peripheral);

  public abstract void setHandler(@Nullable MenuHandler handler);

  public abstract void setMenuConf(@Nullable MenuConf menuConf);

  /**
   * Returns null until setMenuType has been called with a value.
   */
  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  @Nullable
  public Peripheral getPeripheral() {
    return mPeripheral;
  }

  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static TabContentPeripheralDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentPeripheralDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabContentPeripheralDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is detached.
    return ViewDataBinding.<TabContentPeripheralDebugBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_debug, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TabContentPeripheralDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabContentPeripheralDebugBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_debug, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from tab_content_peripheral_debug, instead of inflating
   * a new one.
   */
  public static TabContentPeripheralDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentPeripheralDebugBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast relies on the layout id mapping to this
    // binding type.
    return (TabContentPeripheralDebugBinding)bind(component, view, R.layout.tab_content_peripheral_debug);
  }
}
