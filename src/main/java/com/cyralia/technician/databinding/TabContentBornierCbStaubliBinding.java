/*
 * Holds the view references and bound values for the tab_content_bornier_cb_staubli layout, with
 * static methods to inflate that layout or bind an existing view of it. It exposes a function
 * dialog view and a type radio view for I/O entries 1, 2, 4 and 5 only, and no monitor switches.
 * Five @Bindable values are written through abstract setters and read back through getters: a
 * BornierCarteBasePeripheral, a door, a MenuHandler, a MenuConf and a MenuType. Each inflate and
 * bind overload resolves through ViewDataBinding with this one layout id and casts the result to
 * this type.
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

import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DialogSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;

public abstract class TabContentBornierCbStaubliBinding extends ViewDataBinding {
    /**
     * Entry 3 is absent, yet entries 4 and 5 keep their numbers, so field names cannot be mapped
     * to a 1 to 4 index.
     */
    @NonNull
    public final DialogSettingView io1FunctionSpinnerSettingView;
    @NonNull
    public final SuperEnumRadioSettingView io1TypeRadioSettingView;
    @NonNull
    public final DialogSettingView io2FunctionSpinnerSettingView;
    @NonNull
    public final SuperEnumRadioSettingView io2TypeRadioSettingView;
    @NonNull
    public final DialogSettingView io4FunctionSpinnerSettingView;
    @NonNull
    public final SuperEnumRadioSettingView io4TypeRadioSettingView;
    @NonNull
    public final DialogSettingView io5FunctionSpinnerSettingView;
    @NonNull
    public final SuperEnumRadioSettingView io5TypeRadioSettingView;
    /**
     * Public fields holding the stored values; assigning one directly skips the matching abstract
     * setter.
     */
    @Bindable
    public BornierCarteBasePeripheral mBornierCb;
    @Bindable
    public StaubliChargerDoor mDoor;
    @Bindable
    public MenuHandler mHandler;
    @Bindable
    public MenuConf mMenuConf;
    @Bindable
    public MenuFragment.MenuType mMenuType;
    /**
     * The view arguments are stored in the order given, without checks; _localFieldCount passes
     * straight to ViewDataBinding as the number of observable values the binding can watch.
     */
    public TabContentBornierCbStaubliBinding(Object _bindingComponent, View _root, int _localFieldCount, DialogSettingView io1FunctionSpinnerSettingView, SuperEnumRadioSettingView io1TypeRadioSettingView, DialogSettingView io2FunctionSpinnerSettingView, SuperEnumRadioSettingView io2TypeRadioSettingView, DialogSettingView io4FunctionSpinnerSettingView, SuperEnumRadioSettingView io4TypeRadioSettingView, DialogSettingView io5FunctionSpinnerSettingView, SuperEnumRadioSettingView io5TypeRadioSettingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.io1FunctionSpinnerSettingView = io1FunctionSpinnerSettingView;
        this.io1TypeRadioSettingView = io1TypeRadioSettingView;
        this.io2FunctionSpinnerSettingView = io2FunctionSpinnerSettingView;
        this.io2TypeRadioSettingView = io2TypeRadioSettingView;
        this.io4FunctionSpinnerSettingView = io4FunctionSpinnerSettingView;
        this.io4TypeRadioSettingView = io4TypeRadioSettingView;
        this.io5FunctionSpinnerSettingView = io5FunctionSpinnerSettingView;
        this.io5TypeRadioSettingView = io5TypeRadioSettingView;
    }

    public abstract void setBornierCb(@Nullable BornierCarteBasePeripheral bornierCb);

    @Nullable
    public BornierCarteBasePeripheral getBornierCb() {
        return mBornierCb;
    }

    /**
     * The door type differs from the one in the RsDoor layout's binding, so a door object cannot
     * be handed to both bindings through one setter.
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

    /**
     * Uses the default DataBindingComponent; parent provides layout parameters and attachToParent
     * decides whether the root is added to it.
     */
    @NonNull
    public static TabContentBornierCbStaubliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component overload; this one and the parentless variant both pass
     * R.layout.tab_content_bornier_cb_staubli to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static TabContentBornierCbStaubliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<TabContentBornierCbStaubliBinding>inflateInternal(inflater, R.layout.tab_content_bornier_cb_staubli, parent, attachToParent, component);
    }

    /**
     * No parent and no attaching, so the caller adds the returned root to a hierarchy itself.
     */
    @NonNull
    public static TabContentBornierCbStaubliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabContentBornierCbStaubliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TabContentBornierCbStaubliBinding>inflateInternal(inflater, R.layout.tab_content_bornier_cb_staubli, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating anew.
     */
    public static TabContentBornierCbStaubliBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabContentBornierCbStaubliBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the base ViewDataBinding for this layout id, so the result is cast.
        return (TabContentBornierCbStaubliBinding)bind(component, view, R.layout.tab_content_bornier_cb_staubli);
    }
}
