/*
 * Declares the views and bindable variables of the tab_title_peripheral_four_secu_3e layout and
 * the static ways to get a binding for it. inflate builds the views from that layout, and bind
 * attaches to a view that already exists. Subclasses supply the four setters, which store the
 * variables that the getters return. The public view fields are assigned once, in the constructor.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

public abstract class TabTitlePeripheralFourSecu3eBinding extends ViewDataBinding {
  /**
   * Proxy for the layout's view stub; the inflated view and its binding are reached through it
   * after inflation.
   */
  @NonNull
  public final ViewStubProxy fourSecu3ePeripheralTabStub;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView peripheralTabTitleLabelTextView;

  @NonNull
  public final TextView peripheralTabTitleTypeTextView;

  /**
   * These fields are written by the subclass setters, and the getters return them as they are,
   * null until set.
   */
  @Bindable
  public MenuFragment.MenuType mMenuType;

  @Bindable
  public Peripheral mPeripheral;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  public TabTitlePeripheralFourSecu3eBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ViewStubProxy fourSecu3ePeripheralTabStub,
      LinearLayout linearLayout, TextView peripheralTabTitleLabelTextView,
      TextView peripheralTabTitleTypeTextView) {
    // _localFieldCount tells the base class how many observable slots to reserve for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.fourSecu3ePeripheralTabStub = fourSecu3ePeripheralTabStub;
    this.linearLayout = linearLayout;
    this.peripheralTabTitleLabelTextView = peripheralTabTitleLabelTextView;
    this.peripheralTabTitleTypeTextView = peripheralTabTitleTypeTextView;
  }

  public abstract void setMenuType(@Nullable MenuFragment.MenuType MenuType);

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  public abstract void setPeripheral(@Nullable Peripheral Peripheral);

  @Nullable
  public Peripheral getPeripheral() {
    return mPeripheral;
  }

  public abstract void setHandler(@Nullable MenuHandler Handler);

  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  public abstract void setMenuConf(@Nullable MenuConf MenuConf);

  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  @NonNull
  public static TabTitlePeripheralFourSecu3eBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTitlePeripheralFourSecu3eBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<TabTitlePeripheralFourSecu3eBinding>inflateInternal(inflater, R.layout.tab_title_peripheral_four_secu_3e, root, attachToRoot, component);
  }

  @NonNull
  public static TabTitlePeripheralFourSecu3eBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTitlePeripheralFourSecu3eBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against a container.
    return ViewDataBinding.<TabTitlePeripheralFourSecu3eBinding>inflateInternal(inflater, R.layout.tab_title_peripheral_four_secu_3e, null, false, component);
  }

  public static TabTitlePeripheralFourSecu3eBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTitlePeripheralFourSecu3eBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of tab_title_peripheral_four_secu_3e.
    return (TabTitlePeripheralFourSecu3eBinding)bind(component, view, R.layout.tab_title_peripheral_four_secu_3e);
  }
}
