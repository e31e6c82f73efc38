/*
 * Declares the views and the four bindable variables of the tab_title_peripheral_simple layout,
 * together with the static entry points that create a binding for it. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and bind attaches to a view that
 * has already been inflated. The variants without a component argument use DataBindingUtil's
 * default component. The setters are abstract, so a concrete subclass decides how a new value
 * marks the views for rebinding; the getters only return the stored fields.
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

public abstract class TabTitlePeripheralSimpleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView peripheralTabTitleLabelTextView;

  @NonNull
  public final TextView peripheralTabTitleTypeTextView;

  /**
   * Wraps the layout's ViewStub, so the stub can be inflated later while this binding keeps a
   * handle on it and on any binding it produces.
   */
  @NonNull
  public final ViewStubProxy simplePeripheralTabStub;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  @Bindable
  public Peripheral mPeripheral;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  /**
   * _localFieldCount sizes the slots that a subclass can register observables in; the view
   * references are final and fixed here.
   */
  public TabTitlePeripheralSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView peripheralTabTitleLabelTextView,
      TextView peripheralTabTitleTypeTextView, ViewStubProxy simplePeripheralTabStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.peripheralTabTitleLabelTextView = peripheralTabTitleLabelTextView;
    this.peripheralTabTitleTypeTextView = peripheralTabTitleTypeTextView;
    this.simplePeripheralTabStub = simplePeripheralTabStub;
  }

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

  /**
   * The overloads without a component delegate to the deprecated variants, which do the actual
   * inflation.
   */
  @NonNull
  public static TabTitlePeripheralSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabTitlePeripheralSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTitlePeripheralSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TabTitlePeripheralSimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_title_peripheral_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabTitlePeripheralSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is neither attached nor given LayoutParams by
    // a parent.
    return (TabTitlePeripheralSimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_title_peripheral_simple, null, false, component);
  }

  public static TabTitlePeripheralSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTitlePeripheralSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to create for the given view.
    return (TabTitlePeripheralSimpleBinding)bind(component, view, R.layout.tab_title_peripheral_simple);
  }
}
