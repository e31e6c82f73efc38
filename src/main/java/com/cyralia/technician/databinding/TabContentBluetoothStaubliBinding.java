/*
 * Declares the base binding for a Bluetooth settings tab. It holds the bindable door, handler,
 * menu configuration, menu type and peripheral list, and exposes five views from the layout.
 * Setters are abstract, so the concrete subclass decides how each assignment marks views for
 * rebinding, while getters return whatever the last setter stored, null until then. Callers get an
 * instance through the static inflate or bind methods, which all reach ViewDataBinding with one
 * fixed layout resource, then set variables and let the framework execute bindings.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SectionSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;

import java.util.List;

public abstract class TabContentBluetoothStaubliBinding extends ViewDataBinding {
    @Bindable
    public StaubliChargerDoor mDoor;

    @Bindable
    public MenuHandler mHandler;

    @Bindable
    public MenuConf mMenuConf;

    @Bindable
    public MenuFragment.MenuType mMenuType;

    @Bindable
    public List<Peripheral> mPeripherals;

    /**
     * Assigned once in the constructor from views the subclass resolved out of the layout, and
     * marked non-null because the layout must contain them.
     */
    @NonNull
    public final SuperEnumRadioSettingView bluetoothModeRadioSettingView;

    @NonNull
    public final Button generateNewPublicKeyButton;

    @NonNull
    public final Button readCurrentPublicKeyButton;

    @NonNull
    public final SectionSettingView sectionPeripheralsManagement;

    @NonNull
    public final TextView textViewLabel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
     * with updateRegistration. The views must be passed in this parameter order.
     */
    public TabContentBluetoothStaubliBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, SuperEnumRadioSettingView bluetoothModeRadioSettingView,
                                                Button generateNewPublicKeyButton, Button readCurrentPublicKeyButton,
                                                SectionSettingView sectionPeripheralsManagement, TextView textViewLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bluetoothModeRadioSettingView = bluetoothModeRadioSettingView;
        this.generateNewPublicKeyButton = generateNewPublicKeyButton;
        this.readCurrentPublicKeyButton = readCurrentPublicKeyButton;
        this.sectionPeripheralsManagement = sectionPeripheralsManagement;
        this.textViewLabel = textViewLabel;
    }

    /**
     * Implementations are expected to store the value and request a rebind.
     */
    public abstract void setDoor(@Nullable StaubliChargerDoor door);

    @Nullable
    public StaubliChargerDoor getDoor() {
        return mDoor;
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

    public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

    @Nullable
    public MenuFragment.MenuType getMenuType() {
        return mMenuType;
    }

    public abstract void setPeripherals(@Nullable List<Peripheral> peripherals);

    @Nullable
    public List<Peripheral> getPeripherals() {
        return mPeripherals;
    }

    @NonNull
    public static TabContentBluetoothStaubliBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabContentBluetoothStaubliBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TabContentBluetoothStaubliBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabContentBluetoothStaubliBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
        // view is also added to root.
        return ViewDataBinding.<TabContentBluetoothStaubliBinding>inflateInternal(inflater, R.layout.tab_content_bluetooth_staubli, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TabContentBluetoothStaubliBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<TabContentBluetoothStaubliBinding>inflateInternal(inflater, R.layout.tab_content_bluetooth_staubli, null, false, component);
    }

    @Deprecated
    public static TabContentBluetoothStaubliBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast holds only if the view was inflated from this same layout.
        return (TabContentBluetoothStaubliBinding)bind(component, view, R.layout.tab_content_bluetooth_staubli);
    }
}
