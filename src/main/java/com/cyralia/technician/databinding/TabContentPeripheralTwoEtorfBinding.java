/*
 * Holds the views and bound variables of the tab_content_peripheral_two_etorf layout for a
 * TwoETORFPeripheral, split into two I/O sections that each have a title, a function dialog
 * setting, a monitored switch and a type radio setting. Callers get an instance from inflate or
 * bind, which pass that layout resource to ViewDataBinding, and then supply the peripheral, menu
 * configuration, menu type and handler through the setters. The getters read the @Bindable fields
 * back directly, while the setters are abstract, so a concrete subclass decides how a new value
 * reaches the views.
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

import com.cyralia.com_library.model.peripherals.TwoETORFPeripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DialogSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;
import com.cyralia.technician.ui.views.SwitchSettingView;

public abstract class TabContentPeripheralTwoEtorfBinding extends ViewDataBinding {
  @NonNull
  public final DialogSettingView io1FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io1MonitoredSwitchSettingView;

  @NonNull
  public final TextView io1SectionTitleTextView;

  @NonNull
  public final SuperEnumRadioSettingView io1TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io2FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io2MonitoredSwitchSettingView;

  @NonNull
  public final TextView io2SectionTitleTextView;

  @NonNull
  public final SuperEnumRadioSettingView io2TypeRadioSettingView;

  /**
   * Returned as is by getHandler, so it reads null until something assigns it; the same holds for
   * the other three bindable fields.
   */
  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  @Bindable
  public TwoETORFPeripheral mPeripheral;

  public TabContentPeripheralTwoEtorfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DialogSettingView io1FunctionSpinnerSettingView,
      SwitchSettingView io1MonitoredSwitchSettingView, TextView io1SectionTitleTextView,
      SuperEnumRadioSettingView io1TypeRadioSettingView,
      DialogSettingView io2FunctionSpinnerSettingView,
      SwitchSettingView io2MonitoredSwitchSettingView, TextView io2SectionTitleTextView,
      SuperEnumRadioSettingView io2TypeRadioSettingView) {
    // The local field count tells ViewDataBinding how many observable fields it tracks listeners
    // for; the eight view references are final and fixed from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.io1FunctionSpinnerSettingView = io1FunctionSpinnerSettingView;
    this.io1MonitoredSwitchSettingView = io1MonitoredSwitchSettingView;
    this.io1SectionTitleTextView = io1SectionTitleTextView;
    this.io1TypeRadioSettingView = io1TypeRadioSettingView;
    this.io2FunctionSpinnerSettingView = io2FunctionSpinnerSettingView;
    this.io2MonitoredSwitchSettingView = io2MonitoredSwitchSettingView;
    this.io2SectionTitleTextView = io2SectionTitleTextView;
    this.io2TypeRadioSettingView = io2TypeRadioSettingView;
  }

  /**
   * Abstract, so a call only takes effect through the concrete binding; getHandler afterwards
   * reflects whatever that implementation stored in mHandler.
   */
  public abstract void setHandler(@Nullable MenuHandler handler);

  @Nullable
  public MenuHandler getHandler() {
    return this.mHandler;
  }

  public abstract void setMenuConf(@Nullable MenuConf menuConf);

  @Nullable
  public MenuConf getMenuConf() {
    return this.mMenuConf;
  }

  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return this.mMenuType;
  }

  public abstract void setPeripheral(@Nullable TwoETORFPeripheral peripheral);

  @Nullable
  public TwoETORFPeripheral getPeripheral() {
    return this.mPeripheral;
  }

  @NonNull
  public static TabContentPeripheralTwoEtorfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only lends layout
    // parameters and the new view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentPeripheralTwoEtorfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view has no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TabContentPeripheralTwoEtorfBinding bind(@NonNull View view) {
    // Wraps a view already inflated from tab_content_peripheral_two_etorf instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentPeripheralTwoEtorfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout id, so the layout resource and this
    // class stay tied in one place; component may be null.
    return ViewDataBinding.<TabContentPeripheralTwoEtorfBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_two_etorf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabContentPeripheralTwoEtorfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabContentPeripheralTwoEtorfBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_two_etorf, null, false, component);
  }

  @Deprecated
  public static TabContentPeripheralTwoEtorfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id, so the
    // view should come from this same layout.
    return (TabContentPeripheralTwoEtorfBinding)bind(component, view, R.layout.tab_content_peripheral_two_etorf);
  }
}
