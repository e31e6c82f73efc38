/*
 * Holds typed references to the seven views of the tab_content_peripheral_simple layout and four
 * bindable variables, with the peripheral typed as the general Peripheral class. Instances come
 * from the static inflate or bind factories, which all pass R.layout.tab_content_peripheral_simple
 * to ViewDataBinding. The caller then supplies the variables through the abstract setters. The
 * views are fixed by the constructor, and each variable is null until its setter runs.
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

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.CompactSimpleSettingView;
import com.cyralia.technician.ui.views.SimpleSettingView;

@SuppressWarnings("unchecked")
public abstract class TabContentPeripheralSimpleBinding extends ViewDataBinding {
    /**
     * Fields are kept in alphabetical order, matching the constructor parameters.
     */
    @NonNull
    public final Button deletePeripheralButton;

    /**
     * The four CompactSimpleSettingView fields are adjacent in constructor order, so swapping any
     * two arguments compiles but assigns the wrong view.
     */
    @NonNull
    public final CompactSimpleSettingView peripheralDipswitchSimpleSettingView;

    @NonNull
    public final CompactSimpleSettingView peripheralFwVersionSimpleSettingView;

    @NonNull
    public final CompactSimpleSettingView peripheralHwVersionSimpleSettingView;

    @NonNull
    public final CompactSimpleSettingView peripheralIdSimpleSettingView;

    @NonNull
    public final TextView peripheralMissingMenuNoteTextView;

    @NonNull
    public final SimpleSettingView peripheralNameSimpleSettingView;

    @Bindable
    public MenuFragment.MenuType mMenuType;

    @Bindable
    public MenuConf mMenuConf;

    @Bindable
    public MenuHandler mHandler;

    /**
     * Typed as Peripheral, so setPeripheral accepts any Peripheral or subclass instance.
     */
    @Bindable
    public Peripheral mPeripheral;

    /**
     * Takes seven views after the three ViewDataBinding arguments, one per final field, in the
     * same order as the fields.
     */
    public TabContentPeripheralSimpleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button deletePeripheralButton,
            CompactSimpleSettingView peripheralDipswitchSimpleSettingView,
            CompactSimpleSettingView peripheralFwVersionSimpleSettingView,
            CompactSimpleSettingView peripheralHwVersionSimpleSettingView,
            CompactSimpleSettingView peripheralIdSimpleSettingView,
            TextView peripheralMissingMenuNoteTextView,
            SimpleSettingView peripheralNameSimpleSettingView) {
        // Hands the component, root and observed local field count to ViewDataBinding before the
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.deletePeripheralButton = deletePeripheralButton;
        this.peripheralDipswitchSimpleSettingView = peripheralDipswitchSimpleSettingView;
        this.peripheralFwVersionSimpleSettingView = peripheralFwVersionSimpleSettingView;
        this.peripheralHwVersionSimpleSettingView = peripheralHwVersionSimpleSettingView;
        this.peripheralIdSimpleSettingView = peripheralIdSimpleSettingView;
        this.peripheralMissingMenuNoteTextView = peripheralMissingMenuNoteTextView;
        this.peripheralNameSimpleSettingView = peripheralNameSimpleSettingView;
    }

    /**
     * Abstract; a concrete subclass stores the value in mMenuType and decides how the layout
     * reacts to it.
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

    /**
     * Abstract; getPeripheral returns only what a subclass implementation of this setter has
     * stored.
     */
    public abstract void setPeripheral(@Nullable Peripheral peripheral);

    @Nullable
    public Peripheral getPeripheral() {
        return mPeripheral;
    }

    /**
     * Inflates without a parent, using the default component, so the caller must attach getRoot()
     * itself.
     */
    @NonNull
    public static TabContentPeripheralSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params; attachToRoot decides whether the inflated root is also added to
     * root.
     */
    @NonNull
    public static TabContentPeripheralSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for an explicit component; the non-deprecated overloads reach it with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static TabContentPeripheralSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.tab_content_peripheral_simple and returns its binding;
        // the cast narrows it to this class.
        return (TabContentPeripheralSimpleBinding)ViewDataBinding.<TabContentPeripheralSimpleBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_simple, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TabContentPeripheralSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TabContentPeripheralSimpleBinding)ViewDataBinding.<TabContentPeripheralSimpleBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_simple, null, false, component);
    }

    /**
     * Binds an existing view, which must be the root of this layout, using the default component.
     */
    public static TabContentPeripheralSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabContentPeripheralSimpleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id from the view and
        // component.
        return (TabContentPeripheralSimpleBinding)bind(component, view, R.layout.tab_content_peripheral_simple);
    }
}
