/*
 * Binds the tab_content_peripheral_console layout to a ConsolePeripheral, a MenuHandler, a
 * MenuConf and a MenuFragment.MenuType, and exposes five of its views: a SimpleSettingView, a
 * SuperEnumRadioSettingView and three Buttons. inflate builds the layout, and bind wraps a view
 * already built from it. Both go through the base class with the given or default component. The
 * four bindable fields stay null until the abstract setters or direct writes fill them.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.peripherals.ConsolePeripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;

public abstract class TabContentPeripheralConsoleBinding extends ViewDataBinding {
  @Bindable
  public ConsolePeripheral mPeripheral;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  @NonNull
  public final SimpleSettingView installerPasswordSimpleSettingView;

  @NonNull
  public final Button resetKeyUserPasswordButton;

  @NonNull
  public final Button resetUserPasswordButton;

  @NonNull
  public final SuperEnumRadioSettingView sel6pInstallerAccessRadioSettingView;

  @NonNull
  public final Button updatePeriphFirmwareButton;

  /**
   * View parameters come in text order of their names: installerPassword, resetKeyUserPassword,
   * resetUserPassword, sel6pInstallerAccess, then updatePeriphFirmware. The three Buttons share a
   * type, so swapping their arguments would compile but place the wrong button in each field.
   */
  public TabContentPeripheralConsoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleSettingView installerPasswordSimpleSettingView,
      Button resetKeyUserPasswordButton, Button resetUserPasswordButton,
      SuperEnumRadioSettingView sel6pInstallerAccessRadioSettingView,
      Button updatePeriphFirmwareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installerPasswordSimpleSettingView = installerPasswordSimpleSettingView;
    this.resetKeyUserPasswordButton = resetKeyUserPasswordButton;
    this.resetUserPasswordButton = resetUserPasswordButton;
    this.sel6pInstallerAccessRadioSettingView = sel6pInstallerAccessRadioSettingView;
    this.updatePeriphFirmwareButton = updatePeriphFirmwareButton;
  }

  /**
   * Returns the stored handler, or null until one is set.
   */
  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  @Nullable
  public ConsolePeripheral getPeripheral() {
    return mPeripheral;
  }

  /**
   * Abstract, so the concrete subclass defines what setting the handler does.
   */
  public abstract void setHandler(@Nullable MenuHandler handler);

  public abstract void setMenuConf(@Nullable MenuConf menuConf);

  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  public abstract void setPeripheral(@Nullable ConsolePeripheral peripheral);

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static TabContentPeripheralConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentPeripheralConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Main inflate path. The three-argument overload reaches it with DataBindingUtil's default
   * component, which may be null.
   */
  @Deprecated
  @NonNull
  public static TabContentPeripheralConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabContentPeripheralConsoleBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_console, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabContentPeripheralConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabContentPeripheralConsoleBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_console, null, false, component);
  }

  /**
   * Wraps a view already inflated from tab_content_peripheral_console, using the default
   * component.
   */
  public static TabContentPeripheralConsoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentPeripheralConsoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (TabContentPeripheralConsoleBinding)bind(component, view, R.layout.tab_content_peripheral_console);
  }
}
