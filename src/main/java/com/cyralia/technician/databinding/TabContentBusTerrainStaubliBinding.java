/*
 * Declares the view fields, bindable variables and factory methods for the
 * tab_content_bus_terrain_staubli layout, with a Staubli charger door as the door variable.
 * Subclasses supply the setters, which store each variable and trigger rebinding, while the
 * getters here return whatever the setters stored. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and bind attaches to a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default component.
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

import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;

import java.util.List;

/**
 * The four view fields are assigned once in the constructor and never reassigned.
 */
public abstract class TabContentBusTerrainStaubliBinding extends ViewDataBinding {
  @NonNull
  public final SuperEnumRadioSettingView crossingIndicInhibRadioSettingView;

  @NonNull
  public final Button enableAux1Button;

  @NonNull
  public final Button enableAuxAuthButton;

  @NonNull
  public final TextView textViewAuxButtons;

  /**
   * Bindable variables are public fields written by subclass setters; the getters below return
   * them directly, so each is null until set.
   */
  @Bindable
  public MenuFragment.MenuType mMenuType;

  @Bindable
  public StaubliChargerDoor mDoor;

  @Bindable
  public List<Peripheral> mPeripherals;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for the objects it
   * observes.
   */
  public TabContentBusTerrainStaubliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperEnumRadioSettingView crossingIndicInhibRadioSettingView,
      Button enableAux1Button, Button enableAuxAuthButton, TextView textViewAuxButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossingIndicInhibRadioSettingView = crossingIndicInhibRadioSettingView;
    this.enableAux1Button = enableAux1Button;
    this.enableAuxAuthButton = enableAuxAuthButton;
    this.textViewAuxButtons = textViewAuxButtons;
  }

  /**
   * Each setter is implemented by the concrete binding, which decides whether the change marks
   * dirty bits and requests a rebind.
   */
  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  public abstract void setDoor(@Nullable StaubliChargerDoor door);

  public abstract void setPeripherals(@Nullable List<Peripheral> peripherals);

  public abstract void setHandler(@Nullable MenuHandler handler);

  public abstract void setMenuConf(@Nullable MenuConf menuConf);

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  @Nullable
  public StaubliChargerDoor getDoor() {
    return mDoor;
  }

  @Nullable
  public List<Peripheral> getPeripherals() {
    return mPeripherals;
  }

  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  @NonNull
  public static TabContentBusTerrainStaubliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentBusTerrainStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly; the others pass the default
   * component.
   */
  @NonNull
  @Deprecated
  public static TabContentBusTerrainStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabContentBusTerrainStaubliBinding>inflateInternal(inflater, R.layout.tab_content_bus_terrain_staubli, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabContentBusTerrainStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabContentBusTerrainStaubliBinding>inflateInternal(inflater, R.layout.tab_content_bus_terrain_staubli, null, false, component);
  }

  public static TabContentBusTerrainStaubliBinding bind(@NonNull View view) {
    // Binds a view of this layout that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentBusTerrainStaubliBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (TabContentBusTerrainStaubliBinding)bind(component, view, R.layout.tab_content_bus_terrain_staubli);
  }
}
