/*
 * Declares the views and bindable variables of the debug peripheral tab title layout, and the
 * factory methods that inflate or bind it. View fields are fixed at construction. The four
 * variables are public fields that subclasses fill through the abstract setters, and the getters
 * just return them. The overloads without a component use DataBindingUtil's default component, and
 * each path targets R.layout.tab_title_peripheral_debug.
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

public abstract class TabTitlePeripheralDebugBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy debugPeripheralTabStub;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView peripheralTabTitleLabelTextView;

  @NonNull
  public final TextView peripheralTabTitleTypeTextView;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  @Bindable
  public Peripheral mPeripheral;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  public TabTitlePeripheralDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy debugPeripheralTabStub, LinearLayout linearLayout,
      TextView peripheralTabTitleLabelTextView, TextView peripheralTabTitleTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugPeripheralTabStub = debugPeripheralTabStub;
    this.linearLayout = linearLayout;
    this.peripheralTabTitleLabelTextView = peripheralTabTitleLabelTextView;
    this.peripheralTabTitleTypeTextView = peripheralTabTitleTypeTextView;
  }

  /**
   * How setting a value updates the views is left to the subclass; getMenuType reads the field
   * directly.
   */
  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  public abstract void setPeripheral(@Nullable Peripheral peripheral);

  @Nullable
  public Peripheral getPeripheral() {
    return mPeripheral;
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

  @NonNull
  public static TabTitlePeripheralDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTitlePeripheralDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so the root gets no layout
    // params from a parent.
    return ViewDataBinding.<TabTitlePeripheralDebugBinding>inflateInternal(inflater, R.layout.tab_title_peripheral_debug, null, false, component);
  }

  @NonNull
  public static TabTitlePeripheralDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTitlePeripheralDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabTitlePeripheralDebugBinding>inflateInternal(inflater, R.layout.tab_title_peripheral_debug, root, attachToRoot, component);
  }

  public static TabTitlePeripheralDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTitlePeripheralDebugBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tab_title_peripheral_debug layout, since the layout id is
    // what selects the binding class.
    return (TabTitlePeripheralDebugBinding)bind(component, view, R.layout.tab_title_peripheral_debug);
  }
}
