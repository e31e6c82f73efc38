/*
 * Declares the binding for the tab_content_lock_great layout, with five switch setting views, one
 * simple setting view and four bindable variables. Subclasses implement the setters and carry out
 * the rebinding. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, by default with DataBindingUtil's default component.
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

import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SwitchSettingView;

public abstract class TabContentLockGreatBinding extends ViewDataBinding {

    @NonNull
    public final SwitchSettingView lockActivationAutoSwitchSettingView;
    @NonNull
    public final SwitchSettingView lockActivationCloseSwitchSettingView;
    @NonNull
    public final SwitchSettingView lockActivationEntrySwitchSettingView;
    @NonNull
    public final SwitchSettingView lockActivationExitSwitchSettingView;
    @NonNull
    public final SwitchSettingView lockActivationGaSwitchSettingView;
    @NonNull
    public final SimpleSettingView lockTypeSimpleSettingView;
    @Bindable
    public MenuFragment.MenuType mMenuType;
    @Bindable
    public GreatDoor mDoor;
    @Bindable
    public MenuHandler mHandler;
    @Bindable
    public MenuConf mMenuConf;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the view arguments are stored as final fields and never reassigned.
     */
    public TabContentLockGreatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchSettingView lockActivationAutoSwitchSettingView
        , SwitchSettingView lockActivationCloseSwitchSettingView
        , SwitchSettingView lockActivationEntrySwitchSettingView
        , SwitchSettingView lockActivationExitSwitchSettingView
        , SwitchSettingView lockActivationGaSwitchSettingView
        , SimpleSettingView lockTypeSimpleSettingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockActivationAutoSwitchSettingView = lockActivationAutoSwitchSettingView;
        this.lockActivationCloseSwitchSettingView = lockActivationCloseSwitchSettingView;
        this.lockActivationEntrySwitchSettingView = lockActivationEntrySwitchSettingView;
        this.lockActivationExitSwitchSettingView = lockActivationExitSwitchSettingView;
        this.lockActivationGaSwitchSettingView = lockActivationGaSwitchSettingView;
        this.lockTypeSimpleSettingView = lockTypeSimpleSettingView;
    }

    /**
     * Each getter returns the field as the subclass setter last stored it, null until the setter
     * is called.
     */
    public abstract void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType);
    @Nullable
    public com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType getMenuType() {
        return mMenuType;
    }

    public abstract void setDoor(@Nullable GreatDoor Door);
    @Nullable
    public GreatDoor getDoor() {
        return mDoor;
    }

    public abstract void setHandler(@Nullable MenuHandler Handler);
    @Nullable
    public MenuHandler getHandler() {
        return mHandler;
    }

    public abstract void setMenuConf(@Nullable MenuConf MenuConf);
    @Nullable
    public MenuConf getMenuConf() {
        return mMenuConf;
    }

    @NonNull
    public static TabContentLockGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short inflate forms pass the default component to the deprecated full forms, which
        // cast what inflateInternal returns for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabContentLockGreatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TabContentLockGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned detached and the
        // caller must add it to a hierarchy.
        return (TabContentLockGreatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_content_lock_great, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TabContentLockGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TabContentLockGreatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_content_lock_great, root, attachToRoot, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from tab_content_lock_great instead of inflating a new
     * one.
     */
    public static TabContentLockGreatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabContentLockGreatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TabContentLockGreatBinding)bind(bindingComponent, view, R.layout.tab_content_lock_great);
    }
}
