/*
 * Declares the views and bindable variables of a peripheral tab title layout that holds a view
 * stub, and leaves every setter abstract for a concrete subclass. The constructor stores the four
 * views handed to it, and the getters return the fields those setters fill. The static inflate and
 * bind helpers end in ViewDataBinding.inflateInternal or ViewDataBinding.bind against
 * R.layout.tab_title_peripheral_two_etorf, using DataBindingUtil's default component unless the
 * caller gives one.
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

public abstract class TabTitlePeripheralTwoEtorfBinding  extends ViewDataBinding {

    /**
     * A ViewStubProxy wraps a ViewStub, whose content exists only after the stub is inflated.
     */
    public final ViewStubProxy twoEtorfPeripheralTabStub;

    public final TextView peripheralTabTitleTypeTextView;

    public final TextView peripheralTabTitleLabelTextView;

    public final LinearLayout linearLayout;

    @Bindable
    public MenuFragment.MenuType mMenuType;

    @Bindable
    public Peripheral mPeripheral;

    @Bindable
    public MenuConf mMenuConf;

    @Bindable
    public MenuHandler mHandler;

    /**
     * The parameter order differs from the field order, so callers must pass the linear layout,
     * label text, type text and then the stub; _localFieldCount goes straight to ViewDataBinding.
     */
    public TabTitlePeripheralTwoEtorfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , TextView peripheralTabTitleLabelTextView
        , TextView peripheralTabTitleTypeTextView
        , ViewStubProxy twoEtorfPeripheralTabStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twoEtorfPeripheralTabStub = twoEtorfPeripheralTabStub;
        this.peripheralTabTitleTypeTextView = peripheralTabTitleTypeTextView;
        this.peripheralTabTitleLabelTextView = peripheralTabTitleLabelTextView;
        this.linearLayout = linearLayout;
    }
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

    public abstract void setMenuConf(@Nullable MenuConf MenuConf);
    @Nullable
    public MenuConf getMenuConf() {
        return mMenuConf;
    }

    public abstract void setHandler(@Nullable MenuHandler Handler);
    @Nullable
    public MenuHandler getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static TabTitlePeripheralTwoEtorfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabTitlePeripheralTwoEtorfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TabTitlePeripheralTwoEtorfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (TabTitlePeripheralTwoEtorfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_title_peripheral_two_etorf, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TabTitlePeripheralTwoEtorfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TabTitlePeripheralTwoEtorfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_title_peripheral_two_etorf, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static TabTitlePeripheralTwoEtorfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabTitlePeripheralTwoEtorfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TabTitlePeripheralTwoEtorfBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.tab_title_peripheral_two_etorf);
    }
}
