/*
 * Holds typed references to the views of the tab_content_peripheral_four_secu_3e layout, plus four
 * bindable variables that the layout's expressions read: menu type, menu configuration, handler
 * and a FourSecu3EPeripheral. A caller gets an instance from one of the static inflate or bind
 * factories, and each of them passes the same layout id to ViewDataBinding. The caller then
 * supplies the variables through the abstract setters, which a concrete subclass must implement.
 * The view fields are final and fixed once the constructor runs. The four variables start null and
 * change only through the setters.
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

import com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DialogSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;
import com.cyralia.technician.ui.views.SwitchSettingView;

@SuppressWarnings("unchecked")
public abstract class TabContentPeripheralFourSecu3eBinding extends ViewDataBinding {
    /**
     * The seventeen view fields cover IO points 1 to 9 unevenly. Points 1, 3, 8 and 9 have a
     * monitored switch and a type view, points 2 and 4 have only a type view, points 5 and 6 have
     * a function and a type view, and point 7 has all three. Fields are kept in alphabetical
     * order, matching the constructor parameters.
     */
    @NonNull
    public final SwitchSettingView io1MonitoredSwitchSettingView;

    @NonNull
    public final DialogSettingView io1TypeRadioSettingView;

    @NonNull
    public final DialogSettingView io2TypeRadioSettingView;

    @NonNull
    public final SwitchSettingView io3MonitoredSwitchSettingView;

    @NonNull
    public final DialogSettingView io3TypeRadioSettingView;

    @NonNull
    public final DialogSettingView io4TypeRadioSettingView;

    @NonNull
    public final DialogSettingView io5FunctionSpinnerSettingView;

    /**
     * Points 5, 6 and 7 use SuperEnumRadioSettingView for their type view; every other type view
     * here is a DialogSettingView.
     */
    @NonNull
    public final SuperEnumRadioSettingView io5TypeRadioSettingView;

    @NonNull
    public final DialogSettingView io6FunctionSpinnerSettingView;

    @NonNull
    public final SuperEnumRadioSettingView io6TypeRadioSettingView;

    @NonNull
    public final DialogSettingView io7FunctionSpinnerSettingView;

    @NonNull
    public final SwitchSettingView io7MonitoredSwitchSettingView;

    @NonNull
    public final SuperEnumRadioSettingView io7TypeRadioSettingView;

    @NonNull
    public final SwitchSettingView io8MonitoredSwitchSettingView;

    @NonNull
    public final DialogSettingView io8TypeRadioSettingView;

    @NonNull
    public final SwitchSettingView io9MonitoredSwitchSettingView;

    @NonNull
    public final DialogSettingView io9TypeRadioSettingView;

    /**
     * The constructor leaves this null, so getMenuType returns null until setMenuType has stored a
     * value.
     */
    @Bindable
    public MenuFragment.MenuType mMenuType;

    @Bindable
    public MenuConf mMenuConf;

    @Bindable
    public MenuHandler mHandler;

    /**
     * Because it is typed FourSecu3EPeripheral, setPeripheral accepts only that class or a
     * subclass of it.
     */
    @Bindable
    public FourSecu3EPeripheral mPeripheral;

    /**
     * Views arrive positionally in the same order as the fields. Several neighbours share a type,
     * for example io5FunctionSpinnerSettingView and io6FunctionSpinnerSettingView are both
     * DialogSettingView. Swapping two such arguments still compiles but wires the wrong view to
     * the field.
     */
    public TabContentPeripheralFourSecu3eBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SwitchSettingView io1MonitoredSwitchSettingView,
            DialogSettingView io1TypeRadioSettingView, DialogSettingView io2TypeRadioSettingView,
            SwitchSettingView io3MonitoredSwitchSettingView,
            DialogSettingView io3TypeRadioSettingView, DialogSettingView io4TypeRadioSettingView,
            DialogSettingView io5FunctionSpinnerSettingView,
            SuperEnumRadioSettingView io5TypeRadioSettingView,
            DialogSettingView io6FunctionSpinnerSettingView,
            SuperEnumRadioSettingView io6TypeRadioSettingView,
            DialogSettingView io7FunctionSpinnerSettingView,
            SwitchSettingView io7MonitoredSwitchSettingView,
            SuperEnumRadioSettingView io7TypeRadioSettingView,
            SwitchSettingView io8MonitoredSwitchSettingView,
            DialogSettingView io8TypeRadioSettingView,
            SwitchSettingView io9MonitoredSwitchSettingView,
            DialogSettingView io9TypeRadioSettingView) {
        // Passes the binding component, root view and count of observed local fields to
        // ViewDataBinding; Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.io1MonitoredSwitchSettingView = io1MonitoredSwitchSettingView;
        this.io1TypeRadioSettingView = io1TypeRadioSettingView;
        this.io2TypeRadioSettingView = io2TypeRadioSettingView;
        this.io3MonitoredSwitchSettingView = io3MonitoredSwitchSettingView;
        this.io3TypeRadioSettingView = io3TypeRadioSettingView;
        this.io4TypeRadioSettingView = io4TypeRadioSettingView;
        this.io5FunctionSpinnerSettingView = io5FunctionSpinnerSettingView;
        this.io5TypeRadioSettingView = io5TypeRadioSettingView;
        this.io6FunctionSpinnerSettingView = io6FunctionSpinnerSettingView;
        this.io6TypeRadioSettingView = io6TypeRadioSettingView;
        this.io7FunctionSpinnerSettingView = io7FunctionSpinnerSettingView;
        this.io7MonitoredSwitchSettingView = io7MonitoredSwitchSettingView;
        this.io7TypeRadioSettingView = io7TypeRadioSettingView;
        this.io8MonitoredSwitchSettingView = io8MonitoredSwitchSettingView;
        this.io8TypeRadioSettingView = io8TypeRadioSettingView;
        this.io9MonitoredSwitchSettingView = io9MonitoredSwitchSettingView;
        this.io9TypeRadioSettingView = io9TypeRadioSettingView;
    }

    /**
     * Abstract, so a concrete subclass decides how the value is stored in mMenuType and how the
     * layout is refreshed; the getter below only reads the field.
     */
    public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

    @Nullable
    public MenuFragment.MenuType getMenuType() {
        return mMenuType;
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

    public abstract void setPeripheral(@Nullable FourSecu3EPeripheral peripheral);

    @Nullable
    public FourSecu3EPeripheral getPeripheral() {
        return mPeripheral;
    }

    /**
     * Forwards with the default component to the two-argument overload, which inflates with a null
     * root and attachToRoot false, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static TabContentPeripheralFourSecu3eBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root set and attachToRoot false, the inflated root takes layout params from root but is
     * not added to it. With attachToRoot true, it is added to root at once.
     */
    @NonNull
    public static TabContentPeripheralFourSecu3eBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component. The non-deprecated overloads
     * reach it passing DataBindingUtil.getDefaultComponent(), which is null unless a default was
     * set.
     */
    @NonNull
    @Deprecated
    public static TabContentPeripheralFourSecu3eBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id through data binding and returns the binding
        // created for it; the cast narrows it to this class.
        return (TabContentPeripheralFourSecu3eBinding)ViewDataBinding.<TabContentPeripheralFourSecu3eBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_four_secu_3e, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TabContentPeripheralFourSecu3eBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TabContentPeripheralFourSecu3eBinding)ViewDataBinding.<TabContentPeripheralFourSecu3eBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_four_secu_3e, null, false, component);
    }

    /**
     * Binds a view that is already inflated rather than inflating a new one; the view must be the
     * root of this layout for the lookup by layout id to succeed.
     */
    public static TabContentPeripheralFourSecu3eBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabContentPeripheralFourSecu3eBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id from the given view and
        // component, and the cast narrows the result.
        return (TabContentPeripheralFourSecu3eBinding)bind(component, view, R.layout.tab_content_peripheral_four_secu_3e);
    }
}
