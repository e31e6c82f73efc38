/*
 * Declares the typed view binding for the tab_title_peripheral_carte_es layout. It holds a stub
 * proxy, the row layout, the label and type text views, and four @Bindable variables: menu type,
 * peripheral, handler and menu configuration. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind attaches a binding to a view that is
 * already inflated. Both use DataBindingUtil's default component unless one is supplied. The
 * setters are abstract: TabTitlePeripheralCarteEsBindingImpl stores each value, marks it dirty and
 * requests a rebind, while the getters return the stored fields.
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

public abstract class TabTitlePeripheralCarteEsBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy carteEsPeripheralTabStub;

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

  public TabTitlePeripheralCarteEsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy carteEsPeripheralTabStub, LinearLayout linearLayout,
      TextView peripheralTabTitleLabelTextView, TextView peripheralTabTitleTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carteEsPeripheralTabStub = carteEsPeripheralTabStub;
    this.linearLayout = linearLayout;
    this.peripheralTabTitleLabelTextView = peripheralTabTitleLabelTextView;
    this.peripheralTabTitleTypeTextView = peripheralTabTitleTypeTextView;
  }

  /**
   * In TabTitlePeripheralCarteEsBindingImpl this setter marks dirty bit 0x20, which only the tab
   * frame visibility depends on.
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

  /**
   * Substitutes the default component; attachToRoot true adds the inflated tree to root, false
   * only uses root for layout parameters.
   */
  @NonNull
  public static TabTitlePeripheralCarteEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabTitlePeripheralCarteEsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTitlePeripheralCarteEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabTitlePeripheralCarteEsBinding>inflateInternal(inflater, R.layout.tab_title_peripheral_carte_es, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabTitlePeripheralCarteEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<TabTitlePeripheralCarteEsBinding>inflateInternal(inflater, R.layout.tab_title_peripheral_carte_es, null, false, component);
  }

  public static TabTitlePeripheralCarteEsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTitlePeripheralCarteEsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding created or found for view is of this layout, which
    // makes the cast hold.
    return (TabTitlePeripheralCarteEsBinding)bind(component, view, R.layout.tab_title_peripheral_carte_es);
  }
}
