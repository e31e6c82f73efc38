/*
 * Holds the views and bound variables of the tab_content_peripheral_two_srel layout for a
 * TwoSRELPeripheral, with two I/O sections that each have only a title and a function dialog
 * setting. Instances come from inflate or bind, which hand that layout to ViewDataBinding; the
 * caller then sets the peripheral, menu configuration, menu type and handler. Reading a variable
 * returns its @Bindable field directly, while writing one is abstract and left to a concrete
 * subclass.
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

import com.cyralia.com_library.model.peripherals.TwoSRELPeripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DialogSettingView;

public abstract class TabContentPeripheralTwoSrelBinding extends ViewDataBinding {
  @NonNull
  public final DialogSettingView io1FunctionSpinnerSettingView;

  @NonNull
  public final TextView io1SectionTitleTextView;

  @NonNull
  public final DialogSettingView io2FunctionSpinnerSettingView;

  @NonNull
  public final TextView io2SectionTitleTextView;

  /**
   * getHandler returns this field unchanged, so it is null until assigned, as are the three fields
   * below.
   */
  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  @Bindable
  public TwoSRELPeripheral mPeripheral;

  public TabContentPeripheralTwoSrelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DialogSettingView io1FunctionSpinnerSettingView,
      TextView io1SectionTitleTextView, DialogSettingView io2FunctionSpinnerSettingView,
      TextView io2SectionTitleTextView) {
    // Passes the observable field count on to ViewDataBinding, then keeps the four final view
    // references for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.io1FunctionSpinnerSettingView = io1FunctionSpinnerSettingView;
    this.io1SectionTitleTextView = io1SectionTitleTextView;
    this.io2FunctionSpinnerSettingView = io2FunctionSpinnerSettingView;
    this.io2SectionTitleTextView = io2SectionTitleTextView;
  }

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

  /**
   * Abstract; after the implementing binding stores the value, getPeripheral reads it from
   * mPeripheral.
   */
  public abstract void setPeripheral(@Nullable TwoSRELPeripheral peripheral);

  @Nullable
  public TwoSRELPeripheral getPeripheral() {
    return this.mPeripheral;
  }

  @NonNull
  public static TabContentPeripheralTwoSrelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; root supplies layout parameters and is
    // attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentPeripheralTwoSrelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the returned root view is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TabContentPeripheralTwoSrelBinding bind(@NonNull View view) {
    // Binds an existing view of tab_content_peripheral_two_srel rather than creating a new
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentPeripheralTwoSrelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabContentPeripheralTwoSrelBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_two_srel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabContentPeripheralTwoSrelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other inflate overload, with a null root and attachToRoot false.
    return ViewDataBinding.<TabContentPeripheralTwoSrelBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_two_srel, null, false, component);
  }

  @Deprecated
  public static TabContentPeripheralTwoSrelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from this layout, since the library picks the
    // binding by that layout id.
    return (TabContentPeripheralTwoSrelBinding)bind(component, view, R.layout.tab_content_peripheral_two_srel);
  }
}
