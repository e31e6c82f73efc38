/*
 * Declares the typed binding for the tab_content_all_peripherals layout. It keeps four bindable
 * variables in public fields, with abstract setters that a subclass implements and plain getters.
 * Static inflate and bind helpers create an instance for that layout or attach one to an existing
 * view. The overloads without a component pass DataBindingUtil's default component.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

import java.util.List;

public abstract class TabContentAllPeripheralsBinding extends ViewDataBinding {
  /**
   * Read by getHandler; it changes through the subclass setter or by a direct write, since the
   * field is public.
   */
  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * getPeripherals returns this reference as stored, without making a copy.
   */
  @Bindable
  public List<Peripheral> mPeripherals;

  /**
   * The local field count tells the base class how many observable objects this binding can watch.
   */
  public TabContentAllPeripheralsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass decides whether setting a variable also asks for a rebind.
   */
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

  public abstract void setMenuType(@Nullable MenuFragment.MenuType MenuType);

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  public abstract void setPeripherals(@Nullable List<Peripheral> Peripherals);

  @Nullable
  public List<Peripheral> getPeripherals() {
    return mPeripherals;
  }

  @NonNull
  public static TabContentAllPeripheralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so the view gets no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentAllPeripheralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but with a parent that supplies layout parameters and can take
    // the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentAllPeripheralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabContentAllPeripheralsBinding>inflateInternal(inflater, R.layout.tab_content_all_peripherals, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static TabContentAllPeripheralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no parent layout parameters.
    return ViewDataBinding.<TabContentAllPeripheralsBinding>inflateInternal(inflater, R.layout.tab_content_all_peripherals, null, false, component);
  }

  public static TabContentAllPeripheralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentAllPeripheralsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
    // all-peripherals tab layout.
    return (TabContentAllPeripheralsBinding)ViewDataBinding.bind(component, view, R.layout.tab_content_all_peripherals);
  }
}
