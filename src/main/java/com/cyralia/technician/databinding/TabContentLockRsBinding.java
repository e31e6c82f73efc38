/*
 * Binds the tab_content_lock_rs layout to a typed object for an RsDoor. It keeps final references
 * to the lock-type row, two groups of switch rows (plain and positive lock activation) and one
 * caption TextView. It also holds four @Bindable variables: door, handler, menu configuration and
 * menu type. A caller first gets an instance from one of the static inflate or bind methods, then
 * supplies the variables through the abstract setters. Each getter just returns the field last
 * stored, so it returns null until the matching setter has run.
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

import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SwitchSettingView;

/**
 * Abstract because the four variable setters have no body here; the object that inflate or bind
 * hands back is a concrete binding for this layout that supplies them.
 */
public abstract class TabContentLockRsBinding extends ViewDataBinding {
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

  @NonNull
  public final SwitchSettingView positiveLockActivationAutoSwitchSettingView;

  @NonNull
  public final SwitchSettingView positiveLockActivationCloseSwitchSettingView;

  @NonNull
  public final SwitchSettingView positiveLockActivationEntrySwitchSettingView;

  @NonNull
  public final SwitchSettingView positiveLockActivationExitSwitchSettingView;

  @NonNull
  public final SwitchSettingView positiveLockActivationInSwitchSettingView;

  @NonNull
  public final TextView positiveLockActivationWithSecuritySubText;

  @NonNull
  public final SwitchSettingView positiveLockActivationWithSecuritySwitchSettingView;

  @Bindable
  public RsDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * The view arguments are matched by position, so their order must follow the parameter list
   * exactly; _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  public TabContentLockRsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchSettingView lockActivationAutoSwitchSettingView,
      SwitchSettingView lockActivationCloseSwitchSettingView,
      SwitchSettingView lockActivationEntrySwitchSettingView,
      SwitchSettingView lockActivationExitSwitchSettingView,
      SwitchSettingView lockActivationGaSwitchSettingView,
      SimpleSettingView lockTypeSimpleSettingView,
      SwitchSettingView positiveLockActivationAutoSwitchSettingView,
      SwitchSettingView positiveLockActivationCloseSwitchSettingView,
      SwitchSettingView positiveLockActivationEntrySwitchSettingView,
      SwitchSettingView positiveLockActivationExitSwitchSettingView,
      SwitchSettingView positiveLockActivationInSwitchSettingView,
      TextView positiveLockActivationWithSecuritySubText,
      SwitchSettingView positiveLockActivationWithSecuritySwitchSettingView) {
    // Java requires super first, so the base binding already holds the root view and component
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lockActivationAutoSwitchSettingView = lockActivationAutoSwitchSettingView;
    this.lockActivationCloseSwitchSettingView = lockActivationCloseSwitchSettingView;
    this.lockActivationEntrySwitchSettingView = lockActivationEntrySwitchSettingView;
    this.lockActivationExitSwitchSettingView = lockActivationExitSwitchSettingView;
    this.lockActivationGaSwitchSettingView = lockActivationGaSwitchSettingView;
    this.lockTypeSimpleSettingView = lockTypeSimpleSettingView;
    this.positiveLockActivationAutoSwitchSettingView = positiveLockActivationAutoSwitchSettingView;
    this.positiveLockActivationCloseSwitchSettingView = positiveLockActivationCloseSwitchSettingView;
    this.positiveLockActivationEntrySwitchSettingView = positiveLockActivationEntrySwitchSettingView;
    this.positiveLockActivationExitSwitchSettingView = positiveLockActivationExitSwitchSettingView;
    this.positiveLockActivationInSwitchSettingView = positiveLockActivationInSwitchSettingView;
    this.positiveLockActivationWithSecuritySubText = positiveLockActivationWithSecuritySubText;
    this.positiveLockActivationWithSecuritySwitchSettingView = positiveLockActivationWithSecuritySwitchSettingView;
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
   * Fills in DataBindingUtil's default component, which may be null, and goes through the
   * two-argument form with a null parent and attachToRoot false. The view comes back detached, and
   * its root layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static TabContentLockRsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; with
   * attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static TabContentLockRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentLockRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tab_content_lock_rs through DataBindingUtil and casts the
    // result to this type; the other inflate overloads all end in one of these two calls.
    return ViewDataBinding.<TabContentLockRsBinding>inflateInternal(inflater, R.layout.tab_content_lock_rs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabContentLockRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabContentLockRsBinding>inflateInternal(inflater, R.layout.tab_content_lock_rs, null, false, component);
  }

  public static TabContentLockRsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentLockRsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup yields the binding for tab_content_lock_rs, which is
    // what makes the cast to TabContentLockRsBinding hold.
    return (TabContentLockRsBinding)bind(component, view, R.layout.tab_content_lock_rs);
  }
}
