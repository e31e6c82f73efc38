/*
 * Ties the tab_content_signaling_great layout to a GreatDoor, a BuzzerPeripheral and the menu
 * state (MenuHandler, MenuConf, MenuFragment.MenuType), and exposes the layout's ten
 * SwitchSettingView rows, two SuperEnumRadioSettingView rows and one TextView label as fields.
 * Every inflate and bind factory ends in ViewDataBinding, which builds the concrete subclass and
 * hands it the views through the constructor. The five variable setters are left abstract for that
 * subclass. The getters only read the m-prefixed fields, so a caller first obtains an instance
 * from a factory and then sets the variables.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.peripherals.BuzzerPeripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;
import com.cyralia.technician.ui.views.SwitchSettingView;

public abstract class TabContentSignalingGreatBinding extends ViewDataBinding {
  @NonNull
  public final SwitchSettingView buzzerIfCalageSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfDefautBloquantSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfDefautNonBloquantSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfEffractionSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfFpSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfModeFermeSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfObstacleSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfPmrSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfSecuriteOuvertureSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfVerrouillageSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView crossingDetectionSourceRadioSettingView;

  @NonNull
  public final SuperEnumRadioSettingView crossingIndicInhibRadioSettingView;

  @NonNull
  public final TextView textViewBuzzerEnabledIfLabel;

  @Bindable
  public BuzzerPeripheral mBuzzer;

  @Bindable
  public GreatDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * The view parameters follow the field names in alphabetical order: ten switches, then two radio
   * views, then the label, which makes 13 views after the three base arguments. The ten switch
   * parameters share one type, so swapping two of them still compiles but wires the wrong row to
   * the wrong field.
   */
  public TabContentSignalingGreatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchSettingView buzzerIfCalageSwitchSettingView,
      SwitchSettingView buzzerIfDefautBloquantSwitchSettingView,
      SwitchSettingView buzzerIfDefautNonBloquantSwitchSettingView,
      SwitchSettingView buzzerIfEffractionSwitchSettingView,
      SwitchSettingView buzzerIfFpSwitchSettingView,
      SwitchSettingView buzzerIfModeFermeSwitchSettingView,
      SwitchSettingView buzzerIfObstacleSwitchSettingView,
      SwitchSettingView buzzerIfPmrSwitchSettingView,
      SwitchSettingView buzzerIfSecuriteOuvertureSwitchSettingView,
      SwitchSettingView buzzerIfVerrouillageSwitchSettingView,
      SuperEnumRadioSettingView crossingDetectionSourceRadioSettingView,
      SuperEnumRadioSettingView crossingIndicInhibRadioSettingView,
      TextView textViewBuzzerEnabledIfLabel) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its per-variable observer
    // slots. The view fields are assigned only after that base setup returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buzzerIfCalageSwitchSettingView = buzzerIfCalageSwitchSettingView;
    this.buzzerIfDefautBloquantSwitchSettingView = buzzerIfDefautBloquantSwitchSettingView;
    this.buzzerIfDefautNonBloquantSwitchSettingView = buzzerIfDefautNonBloquantSwitchSettingView;
    this.buzzerIfEffractionSwitchSettingView = buzzerIfEffractionSwitchSettingView;
    this.buzzerIfFpSwitchSettingView = buzzerIfFpSwitchSettingView;
    this.buzzerIfModeFermeSwitchSettingView = buzzerIfModeFermeSwitchSettingView;
    this.buzzerIfObstacleSwitchSettingView = buzzerIfObstacleSwitchSettingView;
    this.buzzerIfPmrSwitchSettingView = buzzerIfPmrSwitchSettingView;
    this.buzzerIfSecuriteOuvertureSwitchSettingView = buzzerIfSecuriteOuvertureSwitchSettingView;
    this.buzzerIfVerrouillageSwitchSettingView = buzzerIfVerrouillageSwitchSettingView;
    this.crossingDetectionSourceRadioSettingView = crossingDetectionSourceRadioSettingView;
    this.crossingIndicInhibRadioSettingView = crossingIndicInhibRadioSettingView;
    this.textViewBuzzerEnabledIfLabel = textViewBuzzerEnabledIfLabel;
  }

  /**
   * Null is accepted. The subclass decides how the value is stored and applied, and getBuzzer
   * returns mBuzzer as it stands.
   */
  public abstract void setBuzzer(@Nullable BuzzerPeripheral buzzer);

  @Nullable
  public BuzzerPeripheral getBuzzer() {
    return mBuzzer;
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

  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  @NonNull
  public static TabContentSignalingGreatBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates through the component overload to inflateInternal with a null root and
    // attachToRoot false. The returned view is therefore detached, and the root element's layout_
    // attributes have no parent to resolve against. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentSignalingGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies DataBindingUtil's default component and lets the deprecated four-argument
    // overload do the work. With attachToRoot true the layout is added to root. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentSignalingGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this line or the one below with the fixed id
    // R.layout.tab_content_signaling_great. The explicit type argument types the binding that
    // inflateInternal returns.
    return ViewDataBinding.<TabContentSignalingGreatBinding>inflateInternal(inflater, R.layout.tab_content_signaling_great, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabContentSignalingGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabContentSignalingGreatBinding>inflateInternal(inflater, R.layout.tab_content_signaling_great, null, false, component);
  }

  public static TabContentSignalingGreatBinding bind(@NonNull View view) {
    // This uses the same default component as the inflate overloads. The view is expected to be
    // the root of an already inflated tab_content_signaling_great layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentSignalingGreatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding produced for R.layout.tab_content_signaling_great is a
    // subclass of this type.
    return (TabContentSignalingGreatBinding)bind(component, view, R.layout.tab_content_signaling_great);
  }
}
