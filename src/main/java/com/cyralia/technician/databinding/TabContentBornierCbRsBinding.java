/*
 * Holds the view references and bound values for the tab_content_bornier_cb_rs layout, and
 * provides the static entry points that inflate that layout or bind an existing view of it. Each
 * of five numbered I/O entries has a function dialog view and a type radio view, and entries 4 and
 * 5 also have a monitor switch. Five @Bindable values are written through abstract setters and
 * read back through plain getters: a BornierCarteBasePeripheral, an RsDoor, a MenuHandler, a
 * MenuConf and a MenuType. Every inflate and bind overload ends in ViewDataBinding with the same
 * layout id, and the result is cast to this type.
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

import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DialogSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;
import com.cyralia.technician.ui.views.SwitchSettingView;

public abstract class TabContentBornierCbRsBinding extends ViewDataBinding {
    /**
     * The twelve view fields are assigned once in the constructor and never replaced, so a
     * reference taken early stays valid for the life of the binding.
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
    public final DialogSettingView io3FunctionSpinnerSettingView;
    @NonNull
    public final SuperEnumRadioSettingView io3TypeRadioSettingView;
    @NonNull
    public final DialogSettingView io4FunctionSpinnerSettingView;
    /**
     * Only entries 4 and 5 carry a monitor switch, so code that walks entries 1 to 5 cannot expect
     * one on every entry.
     */
    @NonNull
    public final SwitchSettingView io4MonitorSwitchSettingView;
    @NonNull
    public final SuperEnumRadioSettingView io4TypeRadioSettingView;
    @NonNull
    public final DialogSettingView io5FunctionSpinnerSettingView;
    @NonNull
    public final SwitchSettingView io5MonitorSwitchSettingView;
    @NonNull
    public final SuperEnumRadioSettingView io5TypeRadioSettingView;
    /**
     * These fields hold the values last stored for the layout; they are public, so writing one
     * directly bypasses its abstract setter and whatever that setter triggers.
     */
    @Bindable
    public BornierCarteBasePeripheral mBornierCb;
    @Bindable
    public RsDoor mDoor;
    @Bindable
    public MenuHandler mHandler;
    @Bindable
    public MenuConf mMenuConf;
    @Bindable
    public MenuFragment.MenuType mMenuType;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable values the
     * binding can watch; the view arguments are stored without checks, so their order must match
     * the parameter list exactly.
     */
    public TabContentBornierCbRsBinding(Object _bindingComponent, View _root, int _localFieldCount, DialogSettingView io1FunctionSpinnerSettingView, SuperEnumRadioSettingView io1TypeRadioSettingView, DialogSettingView io2FunctionSpinnerSettingView, SuperEnumRadioSettingView io2TypeRadioSettingView, DialogSettingView io3FunctionSpinnerSettingView, SuperEnumRadioSettingView io3TypeRadioSettingView, DialogSettingView io4FunctionSpinnerSettingView, SwitchSettingView io4MonitorSwitchSettingView, SuperEnumRadioSettingView io4TypeRadioSettingView, DialogSettingView io5FunctionSpinnerSettingView, SwitchSettingView io5MonitorSwitchSettingView, SuperEnumRadioSettingView io5TypeRadioSettingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.io1FunctionSpinnerSettingView = io1FunctionSpinnerSettingView;
        this.io1TypeRadioSettingView = io1TypeRadioSettingView;
        this.io2FunctionSpinnerSettingView = io2FunctionSpinnerSettingView;
        this.io2TypeRadioSettingView = io2TypeRadioSettingView;
        this.io3FunctionSpinnerSettingView = io3FunctionSpinnerSettingView;
        this.io3TypeRadioSettingView = io3TypeRadioSettingView;
        this.io4FunctionSpinnerSettingView = io4FunctionSpinnerSettingView;
        this.io4MonitorSwitchSettingView = io4MonitorSwitchSettingView;
        this.io4TypeRadioSettingView = io4TypeRadioSettingView;
        this.io5FunctionSpinnerSettingView = io5FunctionSpinnerSettingView;
        this.io5MonitorSwitchSettingView = io5MonitorSwitchSettingView;
        this.io5TypeRadioSettingView = io5TypeRadioSettingView;
    }

    /**
     * getBornierCb only reflects a new value if the implementing setter stores it in mBornierCb;
     * the annotation allows null.
     */
    public abstract void setBornierCb(@Nullable BornierCarteBasePeripheral bornierCb);

    @Nullable
    public BornierCarteBasePeripheral getBornierCb() {
        return mBornierCb;
    }

    public abstract void setDoor(@Nullable RsDoor door);

    @Nullable
    public RsDoor getDoor() {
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
     * Uses the default DataBindingComponent; parent supplies layout parameters and attachToParent
     * decides whether the root is added to it.
     */
    @NonNull
    public static TabContentBornierCbRsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component overload: this path and the parentless one both hand
     * R.layout.tab_content_bornier_cb_rs to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static TabContentBornierCbRsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<TabContentBornierCbRsBinding>inflateInternal(inflater, R.layout.tab_content_bornier_cb_rs, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static TabContentBornierCbRsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabContentBornierCbRsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TabContentBornierCbRsBinding>inflateInternal(inflater, R.layout.tab_content_bornier_cb_rs, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static TabContentBornierCbRsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabContentBornierCbRsBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabContentBornierCbRsBinding)bind(component, view, R.layout.tab_content_bornier_cb_rs);
    }
}
