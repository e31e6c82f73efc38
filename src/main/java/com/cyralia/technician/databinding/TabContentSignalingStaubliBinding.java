/*
 * Ties the tab_content_signaling_staubli layout to a StaubliChargerDoor, a BuzzerPeripheral and
 * the menu state, and exposes five SwitchSettingView rows and one TextView label as fields. Unlike
 * the Great and Rs bindings, it holds no SuperEnumRadioSettingView. The factories obtain the
 * concrete subclass through ViewDataBinding, that subclass implements the abstract setters, and
 * the getters return the stored m-prefixed fields.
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

import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.com_library.model.peripherals.BuzzerPeripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SwitchSettingView;

public abstract class TabContentSignalingStaubliBinding extends ViewDataBinding {
  @NonNull
  public final SwitchSettingView buzzerIfCalageSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfDefautBloquantSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfDefautNonBloquantSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfModeFermeSwitchSettingView;

  @NonNull
  public final SwitchSettingView buzzerIfObstacleSwitchSettingView;

  @NonNull
  public final TextView textViewBuzzerEnabledIfLabel;

  @Bindable
  public BuzzerPeripheral mBuzzer;

  @Bindable
  public StaubliChargerDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * After the three base arguments come 6 views in alphabetical field order: the five switches,
   * then the label. The five switch parameters share a type, so a reordered call compiles yet
   * binds the wrong row to a field.
   */
  public TabContentSignalingStaubliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchSettingView buzzerIfCalageSwitchSettingView,
      SwitchSettingView buzzerIfDefautBloquantSwitchSettingView,
      SwitchSettingView buzzerIfDefautNonBloquantSwitchSettingView,
      SwitchSettingView buzzerIfModeFermeSwitchSettingView,
      SwitchSettingView buzzerIfObstacleSwitchSettingView, TextView textViewBuzzerEnabledIfLabel) {
    // _localFieldCount goes to ViewDataBinding to size its observer tracking, before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buzzerIfCalageSwitchSettingView = buzzerIfCalageSwitchSettingView;
    this.buzzerIfDefautBloquantSwitchSettingView = buzzerIfDefautBloquantSwitchSettingView;
    this.buzzerIfDefautNonBloquantSwitchSettingView = buzzerIfDefautNonBloquantSwitchSettingView;
    this.buzzerIfModeFermeSwitchSettingView = buzzerIfModeFermeSwitchSettingView;
    this.buzzerIfObstacleSwitchSettingView = buzzerIfObstacleSwitchSettingView;
    this.textViewBuzzerEnabledIfLabel = textViewBuzzerEnabledIfLabel;
  }

  public abstract void setBuzzer(@Nullable BuzzerPeripheral buzzer);

  @Nullable
  public BuzzerPeripheral getBuzzer() {
    return mBuzzer;
  }

  /**
   * This accepts only StaubliChargerDoor, or null. getDoor returns whatever mDoor holds.
   */
  public abstract void setDoor(@Nullable StaubliChargerDoor door);

  @Nullable
  public StaubliChargerDoor getDoor() {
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
  public static TabContentSignalingStaubliBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates through the component overload to inflateInternal with a null root and
    // attachToRoot false. The view comes back unattached, so the caller adds getRoot() to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentSignalingStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds DataBindingUtil's default component and calls the deprecated four-argument
    // overload. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentSignalingStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below with the fixed id
    // R.layout.tab_content_signaling_staubli.
    return ViewDataBinding.<TabContentSignalingStaubliBinding>inflateInternal(inflater, R.layout.tab_content_signaling_staubli, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabContentSignalingStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabContentSignalingStaubliBinding>inflateInternal(inflater, R.layout.tab_content_signaling_staubli, null, false, component);
  }

  public static TabContentSignalingStaubliBinding bind(@NonNull View view) {
    // This passes the default component on. The view should be the root of an inflated
    // tab_content_signaling_staubli layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentSignalingStaubliBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding made for R.layout.tab_content_signaling_staubli being this
    // type or a subclass.
    return (TabContentSignalingStaubliBinding)bind(component, view, R.layout.tab_content_signaling_staubli);
  }
}
