/*
 * Declares the binding for the tab_title_peripheral_safety_bea_ixio_d layout: public references to
 * its container, two title text views and a view stub proxy, plus four bindable values with plain
 * getters and abstract setters. A subclass supplies the setters and the view updates. Every static
 * inflate and bind method resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. When no binding component is given, they use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Keeps no change tracking of its own; a concrete subclass supplies executeBindings and the
 * setters.
 */
public abstract class TabTitlePeripheralSafetyBeaIxioDBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView peripheralTabTitleLabelTextView;
    @NonNull
    public final TextView peripheralTabTitleTypeTextView;
    @NonNull
    public final ViewStubProxy safetyBeaIxioDPeripheralTabStub;
    /**
     * These fields are public and can be read directly, but assigning them directly bypasses the
     * setters.
     */
    @Bindable
    public MenuFragment.MenuType mMenuType;
    @Bindable
    public Peripheral mPeripheral;
    @Bindable
    public MenuHandler mHandler;
    @Bindable
    public MenuConf mMenuConf;

    public TabTitlePeripheralSafetyBeaIxioDBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout, TextView peripheralTabTitleLabelTextView, TextView peripheralTabTitleTypeTextView
        , ViewStubProxy safetyBeaIxioDPeripheralTabStub) {
        // _localFieldCount tells the base class how many observable registration slots to allocate
        // for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.peripheralTabTitleLabelTextView = peripheralTabTitleLabelTextView;
        this.peripheralTabTitleTypeTextView = peripheralTabTitleTypeTextView;
        this.safetyBeaIxioDPeripheralTabStub = safetyBeaIxioDPeripheralTabStub;
    }
    /**
     * Each setter is abstract so the subclass can record the change for its own rebind logic; the
     * paired getter just returns the stored field.
     */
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
    public static TabTitlePeripheralSafetyBeaIxioDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabTitlePeripheralSafetyBeaIxioDBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static TabTitlePeripheralSafetyBeaIxioDBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TabTitlePeripheralSafetyBeaIxioDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The deprecated forms take the binding component explicitly; the forms above fill it with
        // the default component.
        return ViewDataBinding.<TabTitlePeripheralSafetyBeaIxioDBinding>inflateInternal(inflater, R.layout.tab_title_peripheral_safety_bea_ixio_d, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TabTitlePeripheralSafetyBeaIxioDBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<TabTitlePeripheralSafetyBeaIxioDBinding>inflateInternal(inflater, R.layout.tab_title_peripheral_safety_bea_ixio_d, null, false, component);
    }
    @Deprecated
    public static TabTitlePeripheralSafetyBeaIxioDBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Casts the base-class result to this binding type for the given layout id.
        return (TabTitlePeripheralSafetyBeaIxioDBinding)ViewDataBinding.bind(component, view, R.layout.tab_title_peripheral_safety_bea_ixio_d);
    }
}
