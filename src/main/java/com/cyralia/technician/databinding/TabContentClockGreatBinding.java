/*
 * Declares the typed binding for the clock settings layout: one setting view plus four bindable
 * variables (menu type, door, handler and menu configuration), with abstract setters left to a
 * subclass. The static inflate and bind methods all resolve to the same layout resource and cast
 * the result to this type. The overloads without a component use DataBindingUtil's default
 * component.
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

import com.cyralia.technician.R;

public abstract class TabContentClockGreatBinding extends ViewDataBinding {
    @NonNull
    public final com.cyralia.technician.ui.views.SimpleSettingView clockSimpleSettingView;
    @Bindable
    public com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType mMenuType;
    @Bindable
    public com.cyralia.com_library.model.door.GreatDoor mDoor;
    @Bindable
    public com.cyralia.technician.ui.menu_utils.MenuHandler mHandler;
    @Bindable
    public com.cyralia.technician.ui.activities_fragments.MenuConf mMenuConf;

    /**
     * The subclass passes its count of observable slots and the view already found in the layout.
     * The view is kept in a final public field.
     */
    public TabContentClockGreatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyralia.technician.ui.views.SimpleSettingView clockSimpleSettingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clockSimpleSettingView = clockSimpleSettingView;
    }
    /**
     * Each abstract setter is implemented by the subclass, which is expected to store the value
     * into the matching m-field that the getter returns.
     */
    public abstract void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType);
    @Nullable
    public com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType getMenuType() {
        return mMenuType;
    }
    public abstract void setDoor(@Nullable com.cyralia.com_library.model.door.GreatDoor door);
    @Nullable
    public com.cyralia.com_library.model.door.GreatDoor getDoor() {
        return mDoor;
    }
    public abstract void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler handler);
    @Nullable
    public com.cyralia.technician.ui.menu_utils.MenuHandler getHandler() {
        return mHandler;
    }
    public abstract void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf menuConf);
    @Nullable
    public com.cyralia.technician.ui.activities_fragments.MenuConf getMenuConf() {
        return mMenuConf;
    }

    /**
     * Uses the default binding component. Whether the root is attached to the parent follows
     * attachToRoot.
     */
    @NonNull
    public static TabContentClockGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabContentClockGreatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TabContentClockGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ((TabContentClockGreatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_content_clock_great, null, false, component));
    }
    @Deprecated
    @NonNull
    public static TabContentClockGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((TabContentClockGreatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_content_clock_great, root, attachToRoot, component));
    }
    /**
     * Wraps a view already inflated from tab_content_clock_great. Passing a view from another
     * layout fails when the result is cast to this type.
     */
    public static TabContentClockGreatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabContentClockGreatBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabContentClockGreatBinding)bind(component, view, R.layout.tab_content_clock_great);
    }
}
