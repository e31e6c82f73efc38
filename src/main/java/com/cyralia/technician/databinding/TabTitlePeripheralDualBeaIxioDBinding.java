/*
 * Base binding for the dual tab title layout: it holds the four views of
 * R.layout.tab_title_peripheral_dual_bea_ixio_d and four @Bindable inputs, and it leaves the
 * setters abstract so a subclass decides how changes trigger view updates. Each inflate overload
 * ends in inflateInternal with that layout, and each bind overload ends in the library bind with
 * it. Both use DataBindingUtil's default component when none is passed. The getters return
 * whatever the subclass setter last stored.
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

public abstract class TabTitlePeripheralDualBeaIxioDBinding extends ViewDataBinding {

    /**
     * Wrapped in a ViewStubProxy so the binding keeps a handle on the stub both before and after
     * it inflates.
     */
    @NonNull
    public final ViewStubProxy dualBeaIxioDPeripheralTabStub;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView peripheralTabTitleLabelTextView;
    @NonNull
    public final TextView peripheralTabTitleTypeTextView;
    /**
     * Public fields written by the subclass setters and returned by the getters below.
     */
    @Bindable
    public MenuFragment.MenuType mMenuType;
    @Bindable
    public Peripheral mPeripheral;
    @Bindable
    public MenuHandler mHandler;
    @Bindable
    public MenuConf mMenuConf;

    /**
     * _localFieldCount sizes the observable registration slots in ViewDataBinding; the four views
     * are stored exactly as the caller supplies them.
     */
    public TabTitlePeripheralDualBeaIxioDBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy dualBeaIxioDPeripheralTabStub, LinearLayout linearLayout, TextView peripheralTabTitleLabelTextView,
                                                    TextView peripheralTabTitleTypeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dualBeaIxioDPeripheralTabStub = dualBeaIxioDPeripheralTabStub;
        this.linearLayout = linearLayout;
        this.peripheralTabTitleLabelTextView = peripheralTabTitleLabelTextView;
        this.peripheralTabTitleTypeTextView = peripheralTabTitleTypeTextView;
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



    @NonNull
    public static TabTitlePeripheralDualBeaIxioDBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabTitlePeripheralDualBeaIxioDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabTitlePeripheralDualBeaIxioDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabTitlePeripheralDualBeaIxioDBinding>inflateInternal(inflater, R.layout.tab_title_peripheral_dual_bea_ixio_d, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TabTitlePeripheralDualBeaIxioDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view tree.
        return inflate(inflater, null, false, component);
    }


    /**
     * For a view already inflated from this layout; the result is cast to this type.
     */
    public static TabTitlePeripheralDualBeaIxioDBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabTitlePeripheralDualBeaIxioDBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for this view.
        return (TabTitlePeripheralDualBeaIxioDBinding)bind(component, view, R.layout.tab_title_peripheral_dual_bea_ixio_d);
    }
}
