/*
 * Binds a tab layout of eleven plus/minus seek-bar setting views to four bindable variables: a
 * door model, a menu handler, a menu configuration and a menu type. The static inflate and bind
 * factories resolve the tab_content_motor_staubli layout and return it typed as this class. The
 * constructor stores each view reference once. The four variables stay null until the abstract
 * setters, which a concrete subclass implements, assign them. Callers therefore inflate or bind
 * first and then call the setters; after that, the getters return the last stored values.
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
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView;

public abstract class TabContentMotorStaubliBinding extends ViewDataBinding {
  /**
   * Each final view field is a reference into the inflated hierarchy, fixed at construction. A
   * caller can reach a setting view directly through it for the whole life of the binding, without
   * a findViewById lookup.
   */
  @NonNull
  public final PlusMinusSeekBarSettingView closeMovAccPlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView closeMovDeccPlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView closeMovForcePlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView closeMovSpeedPlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView closeNearDistancePlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView closePressurePlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView openMovAccPlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView openMovDeccPlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView openMovForcePlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView openMovForceSecurityPlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView openMovSpeedPlusMinusSeekBarSettingView;

  /**
   * These variables are public, so code can assign them directly. Doing so bypasses whatever the
   * subclass setter does, so the layout is not told to re-evaluate; use the setters instead.
   */
  @Bindable
  public StaubliChargerDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its array of observable-field
   * listeners from it. The view arguments match the field declarations one to one and in the same
   * order.
   */
  public TabContentMotorStaubliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlusMinusSeekBarSettingView closeMovAccPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView closeMovDeccPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView closeMovForcePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView closeMovSpeedPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView closeNearDistancePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView closePressurePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView openMovAccPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView openMovDeccPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView openMovForcePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView openMovForceSecurityPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView openMovSpeedPlusMinusSeekBarSettingView) {
    // Java requires the super call first. It records the binding component, the root view and the
    // listener count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMovAccPlusMinusSeekBarSettingView = closeMovAccPlusMinusSeekBarSettingView;
    this.closeMovDeccPlusMinusSeekBarSettingView = closeMovDeccPlusMinusSeekBarSettingView;
    this.closeMovForcePlusMinusSeekBarSettingView = closeMovForcePlusMinusSeekBarSettingView;
    this.closeMovSpeedPlusMinusSeekBarSettingView = closeMovSpeedPlusMinusSeekBarSettingView;
    this.closeNearDistancePlusMinusSeekBarSettingView = closeNearDistancePlusMinusSeekBarSettingView;
    this.closePressurePlusMinusSeekBarSettingView = closePressurePlusMinusSeekBarSettingView;
    this.openMovAccPlusMinusSeekBarSettingView = openMovAccPlusMinusSeekBarSettingView;
    this.openMovDeccPlusMinusSeekBarSettingView = openMovDeccPlusMinusSeekBarSettingView;
    this.openMovForcePlusMinusSeekBarSettingView = openMovForcePlusMinusSeekBarSettingView;
    this.openMovForceSecurityPlusMinusSeekBarSettingView = openMovForceSecurityPlusMinusSeekBarSettingView;
    this.openMovSpeedPlusMinusSeekBarSettingView = openMovSpeedPlusMinusSeekBarSettingView;
  }

  /**
   * Returns null until setDoor has run with a non-null door, or after it was called with null.
   */
  @Nullable
  public StaubliChargerDoor getDoor() {
    return mDoor;
  }

  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  /**
   * Abstract here, so each setter's effect on mDoor and on the views comes from the concrete
   * subclass. All four setters accept null.
   */
  public abstract void setDoor(@Nullable StaubliChargerDoor door);

  public abstract void setHandler(@Nullable MenuHandler handler);

  public abstract void setMenuConf(@Nullable MenuConf menuConf);

  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  /**
   * DataBindingUtil.getDefaultComponent returns null unless the app installed a component with
   * setDefaultComponent. A null component is passed through unchanged.
   */
  @NonNull
  public static TabContentMotorStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is left detached and gets no layout params from a
   * container. The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static TabContentMotorStaubliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentMotorStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attach false is what leaves the inflated view detached. With these
    // arguments, inflateInternal only inflates the layout and creates the binding.
    return ViewDataBinding.<TabContentMotorStaubliBinding>inflateInternal(inflater, R.layout.tab_content_motor_staubli, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TabContentMotorStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a true attachToRoot adds the inflated layout to root, and a null root
    // makes attachToRoot irrelevant. The layout id is fixed, so every overload inflates the same
    // resource.
    return ViewDataBinding.<TabContentMotorStaubliBinding>inflateInternal(inflater, R.layout.tab_content_motor_staubli, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static TabContentMotorStaubliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentMotorStaubliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from tab_content_motor_staubli. bind resolves the
    // binding class from the layout id it is given, and a view of another layout would not produce
    // this type.
    return (TabContentMotorStaubliBinding)bind(component, view, R.layout.tab_content_motor_staubli);
  }
}
