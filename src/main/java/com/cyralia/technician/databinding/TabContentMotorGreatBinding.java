/*
 * Binds the tab_content_motor_great layout to a typed object for a GreatDoor. It holds thirteen
 * final plus/minus seek-bar views for the open and close movement, near distance, motor-control
 * velocity and over-pressure. It also holds four @Bindable variables: door, handler, menu
 * configuration and menu type. A caller gets an instance from inflate or bind and then pushes
 * values in through the abstract setters. The getters only read back the stored fields. The shape
 * matches the RsDoor motor binding except for the door type and the set of rows.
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
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView;

/**
 * Abstract since the variable setters are declared without bodies; inflate and bind return the
 * concrete binding for tab_content_motor_great that implements them.
 */
public abstract class TabContentMotorGreatBinding extends ViewDataBinding {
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
  public final PlusMinusSeekBarSettingView motorControlVelocityPlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView openMovAccPlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView openMovDeccPlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView openMovForcePlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView openMovSpeedPlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView openNearDistPlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView overPressureForcePlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView overPressureTimePlusMinusSeekBarSettingView;

  /**
   * Typed as GreatDoor, unlike the RsDoor used by the other motor binding, so a door of the wrong
   * model cannot be passed to setDoor.
   */
  @Bindable
  public GreatDoor mDoor;

  /**
   * Like mDoor, these variables default to null and are public, so they can also be written
   * directly, bypassing the setter and any notification it would send.
   */
  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * The thirteen view parameters are bound by position in this fixed order; swapping two of the
   * same type would still compile but would wire the wrong row to a field.
   */
  public TabContentMotorGreatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlusMinusSeekBarSettingView closeMovAccPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView closeMovDeccPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView closeMovForcePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView closeMovSpeedPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView closeNearDistancePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView motorControlVelocityPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView openMovAccPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView openMovDeccPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView openMovForcePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView openMovSpeedPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView openNearDistPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView overPressureForcePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView overPressureTimePlusMinusSeekBarSettingView) {
    // Runs before the field assignments, as Java demands, handing the component, root view and
    // observable-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMovAccPlusMinusSeekBarSettingView = closeMovAccPlusMinusSeekBarSettingView;
    this.closeMovDeccPlusMinusSeekBarSettingView = closeMovDeccPlusMinusSeekBarSettingView;
    this.closeMovForcePlusMinusSeekBarSettingView = closeMovForcePlusMinusSeekBarSettingView;
    this.closeMovSpeedPlusMinusSeekBarSettingView = closeMovSpeedPlusMinusSeekBarSettingView;
    this.closeNearDistancePlusMinusSeekBarSettingView = closeNearDistancePlusMinusSeekBarSettingView;
    this.motorControlVelocityPlusMinusSeekBarSettingView = motorControlVelocityPlusMinusSeekBarSettingView;
    this.openMovAccPlusMinusSeekBarSettingView = openMovAccPlusMinusSeekBarSettingView;
    this.openMovDeccPlusMinusSeekBarSettingView = openMovDeccPlusMinusSeekBarSettingView;
    this.openMovForcePlusMinusSeekBarSettingView = openMovForcePlusMinusSeekBarSettingView;
    this.openMovSpeedPlusMinusSeekBarSettingView = openMovSpeedPlusMinusSeekBarSettingView;
    this.openNearDistPlusMinusSeekBarSettingView = openNearDistPlusMinusSeekBarSettingView;
    this.overPressureForcePlusMinusSeekBarSettingView = overPressureForcePlusMinusSeekBarSettingView;
    this.overPressureTimePlusMinusSeekBarSettingView = overPressureTimePlusMinusSeekBarSettingView;
  }

  /**
   * Abstract, so how mDoor is stored and when the seek bars are refreshed are decided by the
   * concrete binding; null is permitted by the annotation.
   */
  public abstract void setDoor(@Nullable GreatDoor door);

  /**
   * Returns the last stored door, or null when setDoor has not been called or was given null.
   */
  @Nullable
  public GreatDoor getDoor() {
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
   * Shortcut that supplies DataBindingUtil's default component and delegates to the two-argument
   * inflate. That form uses a null parent and attachToRoot false, so the caller must add the
   * returned root view to a container.
   */
  @NonNull
  public static TabContentMotorGreatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick a parent: root provides layout parameters, and attachToRoot true also
   * adds the new view under it.
   */
  @NonNull
  public static TabContentMotorGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentMotorGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads funnel into inflateInternal with R.layout.tab_content_motor_great;
    // a null component is accepted.
    return ViewDataBinding.<TabContentMotorGreatBinding>inflateInternal(inflater, R.layout.tab_content_motor_great, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabContentMotorGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabContentMotorGreatBinding>inflateInternal(inflater, R.layout.tab_content_motor_great, null, false, component);
  }

  /**
   * Expects a view inflated from tab_content_motor_great and reuses the default component, just as
   * the inflate shortcuts do.
   */
  public static TabContentMotorGreatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentMotorGreatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id narrows the lookup to this layout's binding, which is why the downcast to
    // TabContentMotorGreatBinding holds.
    return (TabContentMotorGreatBinding)bind(component, view, R.layout.tab_content_motor_great);
  }
}
