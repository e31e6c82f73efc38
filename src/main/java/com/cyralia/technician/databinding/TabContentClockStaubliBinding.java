/*
 * Declares the binding for the tab_content_clock_staubli layout. It exposes the layout's
 * clockSimpleSettingView and four bindable variables (a StaubliChargerDoor, a menu type, a
 * MenuConf and a MenuHandler); the getters return the stored fields and a concrete subclass
 * supplies the setters. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.tab_content_clock_staubli, using DataBindingUtil's default component when
 * none is passed.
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

import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SimpleSettingView;

public abstract class TabContentClockStaubliBinding extends ViewDataBinding {
  @NonNull
  public final SimpleSettingView clockSimpleSettingView;

  @Bindable
  public StaubliChargerDoor mDoor;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuHandler mHandler;

  /**
   * _localFieldCount sizes the base class's table of observable registrations, so a subclass
   * passes the number of slots it uses.
   */
  public TabContentClockStaubliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleSettingView clockSimpleSettingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockSimpleSettingView = clockSimpleSettingView;
  }

  public abstract void setDoor(@Nullable StaubliChargerDoor door);

  @Nullable
  public StaubliChargerDoor getDoor() {
    return mDoor;
  }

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

  @NonNull
  public static TabContentClockStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These convenience overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
    // variants that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentClockStaubliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabContentClockStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<TabContentClockStaubliBinding>inflateInternal(inflater, R.layout.tab_content_clock_staubli, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TabContentClockStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TabContentClockStaubliBinding>inflateInternal(inflater, R.layout.tab_content_clock_staubli, root, attachToRoot, bindingComponent);
  }

  public static TabContentClockStaubliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentClockStaubliBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a tab_content_clock_staubli layout for the returned binding to have
    // this type.
    return (TabContentClockStaubliBinding)bind(bindingComponent, view, R.layout.tab_content_clock_staubli);
  }
}
