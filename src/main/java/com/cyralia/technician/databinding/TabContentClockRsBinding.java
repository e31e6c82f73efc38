/*
 * Declares the binding for the tab_content_clock_rs layout. It exposes four views by field and
 * four bindable variables: menu type, RsDoor, handler and menu conf. The variables are read
 * through the getters here and written only through abstract setters that a concrete subclass
 * supplies. The static inflate and bind methods create or attach an instance for that layout,
 * using the default binding component unless one is given.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

/**
 * Subclasses must set the variables through the setters so that their rebind logic runs; writing
 * the public fields directly bypasses it.
 */
public abstract class TabContentClockRsBinding extends ViewDataBinding {

    @NonNull
    public final com.cyralia.technician.ui.views.SimpleSettingView clockSimpleSettingView;
    @NonNull
    public final android.widget.TextView timezoneInformationTextview;
    @NonNull
    public final com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView timezonePlusMinusSeekBarSettingView;
    @NonNull
    public final com.cyralia.technician.ui.views.SwitchSettingView toggleCalendarSwitchSettingView;
    /**
     * These fields are public and annotated as bindable. The getters below return them as-is,
     * including null before a setter has been called.
     */
    @Bindable
    public com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType mMenuType;
    @Bindable
    public com.cyralia.com_library.model.door.RsDoor mDoor;
    @Bindable
    public com.cyralia.technician.ui.menu_utils.MenuHandler mHandler;
    @Bindable
    public com.cyralia.technician.ui.activities_fragments.MenuConf mMenuConf;

    /**
     * The view fields are final and set once here from views the caller has already located in the
     * inflated layout; the local field count goes straight to the base class.
     */
    public TabContentClockRsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyralia.technician.ui.views.SimpleSettingView clockSimpleSettingView, android.widget.TextView timezoneInformationTextview, com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView timezonePlusMinusSeekBarSettingView, com.cyralia.technician.ui.views.SwitchSettingView toggleCalendarSwitchSettingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clockSimpleSettingView = clockSimpleSettingView;
        this.timezoneInformationTextview = timezoneInformationTextview;
        this.timezonePlusMinusSeekBarSettingView = timezonePlusMinusSeekBarSettingView;
        this.toggleCalendarSwitchSettingView = toggleCalendarSwitchSettingView;
    }

    public abstract void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType);

    @Nullable
    public com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType getMenuType() {
        return mMenuType;
    }

    public abstract void setDoor(@Nullable com.cyralia.com_library.model.door.RsDoor door);

    @Nullable
    public com.cyralia.com_library.model.door.RsDoor getDoor() {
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

    @NonNull
    public static TabContentClockRsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component and passes the parent and attach flag through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabContentClockRsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.tab_content_clock_rs; the cast assumes the binding
        // returned for that layout is of this type.
        return (TabContentClockRsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tab_content_clock_rs, root, attachToRoot, component);
    }

    @NonNull
    public static TabContentClockRsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabContentClockRsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflation here has no parent and is never attached, so the caller must add the root view
        // itself.
        return (TabContentClockRsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tab_content_clock_rs, null, false, component);
    }

    public static TabContentClockRsBinding bind(@NonNull android.view.View view) {
        // This wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabContentClockRsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so the base bind can check or select the binding that matches
        // this layout.
        return (TabContentClockRsBinding)bind(component, view, R.layout.tab_content_clock_rs);
    }
}
