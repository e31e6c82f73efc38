/*
 * Defines the typed view binding for the tab_content_bus_terrain_great layout on top of the data
 * binding library's ViewDataBinding. It exposes four of the layout's views as public final fields
 * and holds five bindable variables that a concrete subclass turns into view state. Callers get an
 * instance from the static inflate or bind factories, which all point at the same layout resource,
 * and then push state in through the abstract setters; the getters only read the stored fields
 * back.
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

import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class TabContentBusTerrainGreatBinding extends ViewDataBinding {

    @NonNull
    public final SuperEnumRadioSettingView crossingIndicInhibRadioSettingView;

    @NonNull
    public final Button enableAux1Button;

    @NonNull
    public final Button enableAuxAuthButton;

    @NonNull
    public final TextView textViewAuxButtons;

    /**
     * These variables are plain public fields. Assigning one directly skips the subclass setter,
     * so no dirty flag is set and no view is refreshed.
     */
    @Bindable
    public MenuFragment.MenuType mMenuType;

    @Bindable
    public GreatDoor mDoor;

    @Bindable
    public MenuConf mMenuConf;

    @Bindable
    public MenuHandler mHandler;

    @Bindable
    public List<Peripheral> mPeripherals;

    /**
     * The views arrive already located by the subclass in the inflated hierarchy. _localFieldCount
     * tells the base how many observable objects can be registered for change tracking; the
     * subclass passes 4.
     */
    public TabContentBusTerrainGreatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperEnumRadioSettingView crossingIndicInhibRadioSettingView, Button enableAux1Button,
            Button enableAuxAuthButton, TextView textViewAuxButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossingIndicInhibRadioSettingView = crossingIndicInhibRadioSettingView;
        this.enableAux1Button = enableAux1Button;
        this.enableAuxAuthButton = enableAuxAuthButton;
        this.textViewAuxButtons = textViewAuxButtons;
    }

    /**
     * The subclass implementation marks only the section-visibility computation as dirty before it
     * asks for a rebind.
     */
    public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

    @Nullable
    public MenuFragment.MenuType getMenuType() {
        return mMenuType;
    }

    public abstract void setDoor(@Nullable GreatDoor door);

    @Nullable
    public GreatDoor getDoor() {
        return mDoor;
    }

    public abstract void setMenuConf(@Nullable MenuConf menuConf);

    @Nullable
    public MenuConf getMenuConf() {
        return mMenuConf;
    }

    public abstract void setHandler(@Nullable MenuHandler handler);

    @Nullable
    public MenuHandler getHandler() {
        return mHandler;
    }

    /**
     * The subclass only stores this list and starts no rebind, because no view in that subclass
     * reads it.
     */
    public abstract void setPeripherals(@Nullable List<Peripheral> peripherals);

    @Nullable
    public List<Peripheral> getPeripherals() {
        return mPeripherals;
    }

    /**
     * Fills in the default component. When attachToRoot is true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static TabContentBusTerrainGreatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new tree stays detached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static TabContentBusTerrainGreatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabContentBusTerrainGreatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Both overloads that take a component end in inflateInternal with the same layout id, so
        // every inflate overload builds the same view tree.
        return ViewDataBinding.<TabContentBusTerrainGreatBinding>inflateInternal(inflater, R.layout.tab_content_bus_terrain_great, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TabContentBusTerrainGreatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabContentBusTerrainGreatBinding>inflateInternal(inflater, R.layout.tab_content_bus_terrain_great, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component,
     * instead of inflating a new one.
     */
    public static TabContentBusTerrainGreatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabContentBusTerrainGreatBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds or creates the binding for this view and layout id. The cast assumes
        // that layout maps to this binding class.
        return (TabContentBusTerrainGreatBinding)bind(component, view, R.layout.tab_content_bus_terrain_great);
    }
}
