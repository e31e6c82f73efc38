/*
 * Holds the single title TextView of the tab_content_bus_secu_great layout and four bound values:
 * a MenuHandler, a MenuConf, a MenuType and a list of Peripheral. In
 * TabContentBusSecuGreatBindingImpl each setter stores its value, marks a dirty bit and requests a
 * rebind, and the rebind uses the menu type and list size to show or hide the title and the
 * MenuConf to pick its text. Inflate and bind overloads all resolve through ViewDataBinding with
 * this layout id.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.List;

public abstract class TabContentBusSecuGreatBinding extends ViewDataBinding {
    /**
     * Assigning these public fields directly skips the setters, so in
     * TabContentBusSecuGreatBindingImpl no dirty bit is set and the title is not recomputed.
     */
    @Bindable
    public MenuHandler mHandler;
    @Bindable
    public MenuConf mMenuConf;
    @Bindable
    public MenuFragment.MenuType mMenuType;
    @Bindable
    public List<Peripheral> mPeripherals;
    /**
     * The only view exposed; it is both the clickable title and the view whose text and visibility
     * the bound values drive.
     */
    @NonNull
    public final TextView beaPeripheralsPositionTabTitleTextView;
    /**
     * TabContentBusSecuGreatBindingImpl passes 1 as _localFieldCount, the one observer slot it
     * uses to watch the MenuConf.
     */
    public TabContentBusSecuGreatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView beaPeripheralsPositionTabTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beaPeripheralsPositionTabTitleTextView = beaPeripheralsPositionTabTitleTextView;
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
     * A null list is treated like an empty one when the title's visibility is worked out, so
     * either hides the title.
     */
    public abstract void setPeripherals(@Nullable List<Peripheral> peripherals);

    @Nullable
    public List<Peripheral> getPeripherals() {
        return mPeripherals;
    }

    @NonNull
    public static TabContentBusSecuGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; parent supplies layout parameters and attachToParent decides
        // whether the root is added.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabContentBusSecuGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<TabContentBusSecuGreatBinding>inflateInternal(inflater, R.layout.tab_content_bus_secu_great, parent, attachToParent, component);
    }

    @NonNull
    public static TabContentBusSecuGreatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching; the caller must insert the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabContentBusSecuGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TabContentBusSecuGreatBinding>inflateInternal(inflater, R.layout.tab_content_bus_secu_great, null, false, component);
    }

    public static TabContentBusSecuGreatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabContentBusSecuGreatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build; it returns the base type, hence
        // the cast.
        return (TabContentBusSecuGreatBinding)bind(component, view, R.layout.tab_content_bus_secu_great);
    }
}
