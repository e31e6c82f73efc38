/*
 * Ties the tab_content_signaling_rs layout to an RsDoor, a BuzzerPeripheral and the menu state,
 * and exposes fourteen SwitchSettingView rows, two SuperEnumRadioSettingView rows and two TextView
 * labels as fields. It has the same shape as the Great binding: the factories create instances
 * through ViewDataBinding, the constructor receives the views, the abstract setters are left to
 * the subclass, and the getters read the m-prefixed fields. Its extra views are beaIfAntiSquat,
 * buzzerIfAntiSquat, the two AuxAuth switches and the textViewBeaSpotLightLabel label.
 * beaIfAntiSquat is the only switch without the buzzerIf prefix.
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

import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.peripherals.BuzzerPeripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;
import com.cyralia.technician.ui.views.SwitchSettingView;

public abstract class TabContentSignalingRsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchSettingView beaIfAntiSquatSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfAntiSquatSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfAuxAuthEndSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfAuxAuthStartSwitchSettingView;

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

  /**
   * The binding has two labels: this one and textViewBuzzerEnabledIfLabel below. The subclass
   * passes them in that order.
   */
  @NonNull
  public final TextView textViewBeaSpotLightLabel;

  @NonNull
  public final TextView textViewBuzzerEnabledIfLabel;

  @Bindable
  public BuzzerPeripheral mBuzzer;

  /**
   * mDoor is typed RsDoor, so setDoor here accepts only that door model. The other signaling
   * bindings take GreatDoor or StaubliChargerDoor instead.
   */
  @Bindable
  public RsDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * The views arrive in alphabetical order of field name: 14 switches, 2 radio views, then 2
   * labels, which makes 18 views after the three base arguments. The switches share one type, as
   * do the two TextView labels, so a misordered call compiles but binds the wrong view to a field.
   */
  public TabContentSignalingRsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchSettingView beaIfAntiSquatSwitchSettingView,
      SwitchSettingView buzzerIfAntiSquatSwitchSettingView,
      SwitchSettingView buzzerIfAuxAuthEndSwitchSettingView,
      SwitchSettingView buzzerIfAuxAuthStartSwitchSettingView,
      SwitchSettingView buzzerIfCalageSwitchSettingView,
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
      TextView textViewBeaSpotLightLabel, TextView textViewBuzzerEnabledIfLabel) {
    // _localFieldCount is handed to ViewDataBinding to size its observer slots, and the base setup
    // finishes before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.beaIfAntiSquatSwitchSettingView = beaIfAntiSquatSwitchSettingView;
    this.buzzerIfAntiSquatSwitchSettingView = buzzerIfAntiSquatSwitchSettingView;
    this.buzzerIfAuxAuthEndSwitchSettingView = buzzerIfAuxAuthEndSwitchSettingView;
    this.buzzerIfAuxAuthStartSwitchSettingView = buzzerIfAuxAuthStartSwitchSettingView;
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
    this.textViewBeaSpotLightLabel = textViewBeaSpotLightLabel;
    this.textViewBuzzerEnabledIfLabel = textViewBuzzerEnabledIfLabel;
  }

  /**
   * Null is allowed. How the value is stored and pushed to the views is up to the subclass, and
   * getBuzzer only returns mBuzzer.
   */
  public abstract void setBuzzer(@Nullable BuzzerPeripheral buzzer);

  @Nullable
  public BuzzerPeripheral getBuzzer() {
    return mBuzzer;
  }

  public abstract void setDoor(@Nullable RsDoor door);

  @Nullable
  public RsDoor getDoor() {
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
  public static TabContentSignalingRsBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload to inflateInternal with root null and attachToRoot
    // false. The caller gets a detached view whose root layout_ attributes are not resolved, and
    // must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentSignalingRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in DataBindingUtil's default component and defers to the deprecated overload. If
    // attachToRoot is false, root is used only for layout parameters. If true, the inflated layout
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentSignalingRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared end of the inflate paths. The layout id is fixed to
    // R.layout.tab_content_signaling_rs, so no other layout can come out of these factories.
    return ViewDataBinding.<TabContentSignalingRsBinding>inflateInternal(inflater, R.layout.tab_content_signaling_rs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabContentSignalingRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call with root null and attachToRoot false, reached from the single-argument
    // inflate.
    return ViewDataBinding.<TabContentSignalingRsBinding>inflateInternal(inflater, R.layout.tab_content_signaling_rs, null, false, component);
  }

  public static TabContentSignalingRsBinding bind(@NonNull View view) {
    // This passes the default component on. The view is expected to be the root of an inflated
    // tab_content_signaling_rs layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentSignalingRsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.tab_content_signaling_rs is this type or a
    // subclass of it.
    return (TabContentSignalingRsBinding)bind(component, view, R.layout.tab_content_signaling_rs);
  }
}
