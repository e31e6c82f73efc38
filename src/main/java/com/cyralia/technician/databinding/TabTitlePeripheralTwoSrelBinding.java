/*
 * Declares the typed contract for the two-SREL peripheral tab header: public references to its
 * container, its label and type text views and a ViewStub proxy, plus four bindable variables with
 * getters and abstract setters. The static inflate overloads create the layout
 * tab_title_peripheral_two_srel, and the bind overloads attach to an already inflated view; both
 * hand back this type. Storing values and refreshing views is left to a subclass that implements
 * the setters.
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

public abstract class TabTitlePeripheralTwoSrelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView peripheralTabTitleLabelTextView;

  @NonNull
  public final TextView peripheralTabTitleTypeTextView;

  @NonNull
  public final ViewStubProxy twoSrelPeripheralTabStub;

  /**
   * Holds the last value passed to the setter; the getter below returns it unchanged.
   */
  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  @Bindable
  public Peripheral mPeripheral;

  /**
   * The local field count goes to ViewDataBinding and sizes the observable slots a subclass may
   * register.
   */
  public TabTitlePeripheralTwoSrelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView peripheralTabTitleLabelTextView,
      TextView peripheralTabTitleTypeTextView, ViewStubProxy twoSrelPeripheralTabStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.peripheralTabTitleLabelTextView = peripheralTabTitleLabelTextView;
    this.peripheralTabTitleTypeTextView = peripheralTabTitleTypeTextView;
    this.twoSrelPeripheralTabStub = twoSrelPeripheralTabStub;
  }

  /**
   * The setters are abstract, so whether a value is observed or redraws anything depends on the
   * implementing subclass.
   */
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

  public abstract void setPeripheral(@Nullable Peripheral peripheral);

  @Nullable
  public Peripheral getPeripheral() {
    return mPeripheral;
  }

  /**
   * With attachToRoot false, the root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static TabTitlePeripheralTwoSrelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static TabTitlePeripheralTwoSrelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object; the plain overloads pass
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static TabTitlePeripheralTwoSrelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabTitlePeripheralTwoSrelBinding>inflateInternal(inflater, R.layout.tab_title_peripheral_two_srel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TabTitlePeripheralTwoSrelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabTitlePeripheralTwoSrelBinding>inflateInternal(inflater, R.layout.tab_title_peripheral_two_srel, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from the layout instead of inflating a new one.
   */
  public static TabTitlePeripheralTwoSrelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTitlePeripheralTwoSrelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TabTitlePeripheralTwoSrelBinding)bind(component, view, R.layout.tab_title_peripheral_two_srel);
  }
}
