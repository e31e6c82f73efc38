/*
 * Declares the binding for the tab_content_bluetooth_great layout. It holds the five views the
 * layout exposes and the bindable variables that feed them. Each variable has an abstract setter,
 * left to a subclass that can record the change and request a rebind, and a getter that returns
 * the field as last stored. Static inflate and bind methods build an instance through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SectionSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;

import java.util.List;

public abstract class TabContentBluetoothGreatBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from views the layout already
   * created.
   */
  @NonNull
  public final SuperEnumRadioSettingView bluetoothModeRadioSettingView;

  @NonNull
  public final Button generateNewPublicKeyButton;

  @NonNull
  public final Button readCurrentPublicKeyButton;

  @NonNull
  public final SectionSettingView sectionPeripheralsManagement;

  @NonNull
  public final TextView textViewLabel;

  /**
   * The bindable fields are public and written by the subclass setters. Each getter below returns
   * them unchanged, so it can be null until the matching setter is called.
   */
  @Bindable
  public MenuFragment.MenuType mMenuType;

  @Bindable
  public GreatDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public List<Peripheral> mPeripherals;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve for
   * this binding.
   */
  public TabContentBluetoothGreatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEnumRadioSettingView bluetoothModeRadioSettingView, Button generateNewPublicKeyButton,
      Button readCurrentPublicKeyButton, SectionSettingView sectionPeripheralsManagement,
      TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothModeRadioSettingView = bluetoothModeRadioSettingView;
    this.generateNewPublicKeyButton = generateNewPublicKeyButton;
    this.readCurrentPublicKeyButton = readCurrentPublicKeyButton;
    this.sectionPeripheralsManagement = sectionPeripheralsManagement;
    this.textViewLabel = textViewLabel;
  }

  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  public abstract void setDoor(@Nullable GreatDoor door);

  @Nullable
  public GreatDoor getDoor() {
    return mDoor;
  }

  public abstract void setHandler(@Nullable MenuHandler handler);

  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  public abstract void setMenuConf(@Nullable MenuConf menuConf);

  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  public abstract void setPeripherals(@Nullable List<Peripheral> peripherals);

  @Nullable
  public List<Peripheral> getPeripherals() {
    return mPeripherals;
  }

  @NonNull
  public static TabContentBluetoothGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentBluetoothGreatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabContentBluetoothGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tab_content_bluetooth_great layout. When attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<TabContentBluetoothGreatBinding>inflateInternal(inflater, R.layout.tab_content_bluetooth_great, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabContentBluetoothGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters are not resolved against any
    // container. The caller must add the view itself.
    return ViewDataBinding.<TabContentBluetoothGreatBinding>inflateInternal(inflater, R.layout.tab_content_bluetooth_great, null, false, component);
  }

  public static TabContentBluetoothGreatBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentBluetoothGreatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view passed in is expected to be the root of
    // tab_content_bluetooth_great.
    return (TabContentBluetoothGreatBinding)bind(component, view, R.layout.tab_content_bluetooth_great);
  }
}
