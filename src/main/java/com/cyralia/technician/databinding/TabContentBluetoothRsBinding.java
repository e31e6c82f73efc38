/*
 * Declares the abstract binding for the tab_content_bluetooth_rs layout. It holds the five bound
 * views and five @Bindable variables: menu type, RsDoor, peripherals, handler and menu config.
 * Every setter is left to a subclass, which does the change tracking and rebinding. Static inflate
 * and bind methods create or attach an instance using the default binding component.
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

/**
 * The views are final and assigned once in the constructor, so a binding always refers to the
 * views it was built with.
 */
public abstract class TabContentBluetoothRsBinding extends ViewDataBinding {

    @NonNull
    public final com.cyralia.technician.ui.views.SuperEnumRadioSettingView bluetoothModeRadioSettingView;
    @NonNull
    public final android.widget.Button generateNewPublicKeyButton;
    @NonNull
    public final android.widget.Button readCurrentPublicKeyButton;
    @NonNull
    public final com.cyralia.technician.ui.views.SectionSettingView sectionPeripheralsManagement;
    @NonNull
    public final android.widget.TextView textViewLabel;
    /**
     * The variables are public fields written by the subclass setters. The getters return them
     * directly, with no copy or check.
     */
    @Bindable
    public com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType mMenuType;
    @Bindable
    public com.cyralia.com_library.model.door.RsDoor mDoor;
    @Bindable
    public java.util.List<com.cyralia.com_library.model.peripherals.Peripheral> mPeripherals;
    @Bindable
    public com.cyralia.technician.ui.menu_utils.MenuHandler mHandler;
    @Bindable
    public com.cyralia.technician.ui.activities_fragments.MenuConf mMenuConf;

    /**
     * _localFieldCount is the number of observable registration slots the subclass may use.
     */
    public TabContentBluetoothRsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyralia.technician.ui.views.SuperEnumRadioSettingView bluetoothModeRadioSettingView
        , android.widget.Button generateNewPublicKeyButton
        , android.widget.Button readCurrentPublicKeyButton
        , com.cyralia.technician.ui.views.SectionSettingView sectionPeripheralsManagement
        , android.widget.TextView textViewLabel
    ) {
        // The parent is built first. The view references are then stored in the same order as the
        // parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.bluetoothModeRadioSettingView = bluetoothModeRadioSettingView;
        this.generateNewPublicKeyButton = generateNewPublicKeyButton;
        this.readCurrentPublicKeyButton = readCurrentPublicKeyButton;
        this.sectionPeripheralsManagement = sectionPeripheralsManagement;
        this.textViewLabel = textViewLabel;
    }
    /**
     * Each setter is abstract, so marking things dirty and notifying is up to the concrete
     * subclass.
     */
    public abstract void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType);
    @Nullable
    public com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType getMenuType() {
        return mMenuType;
    }
    public abstract void setDoor(@Nullable com.cyralia.com_library.model.door.RsDoor Door);
    @Nullable
    public com.cyralia.com_library.model.door.RsDoor getDoor() {
        return mDoor;
    }
    public abstract void setPeripherals(@Nullable java.util.List<com.cyralia.com_library.model.peripherals.Peripheral> Peripherals);
    @Nullable
    public java.util.List<com.cyralia.com_library.model.peripherals.Peripheral> getPeripherals() {
        return mPeripherals;
    }
    public abstract void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler);
    @Nullable
    public com.cyralia.technician.ui.menu_utils.MenuHandler getHandler() {
        return mHandler;
    }
    public abstract void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf);
    @Nullable
    public com.cyralia.technician.ui.activities_fragments.MenuConf getMenuConf() {
        return mMenuConf;
    }
    @NonNull
    public static TabContentBluetoothRsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that is set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabContentBluetoothRsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TabContentBluetoothRsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (TabContentBluetoothRsBinding)ViewDataBinding.inflateInternal(inflater, com.cyralia.technician.R.layout.tab_content_bluetooth_rs, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TabContentBluetoothRsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot through to the inflater unchanged.
        return (TabContentBluetoothRsBinding)ViewDataBinding.inflateInternal(inflater, com.cyralia.technician.R.layout.tab_content_bluetooth_rs, root, attachToRoot, bindingComponent);
    }
    public static TabContentBluetoothRsBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from tab_content_bluetooth_rs, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabContentBluetoothRsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result to this type; a binding of another type would fail the cast.
        return (TabContentBluetoothRsBinding)ViewDataBinding.bind(bindingComponent, view, com.cyralia.technician.R.layout.tab_content_bluetooth_rs);
    }
}
