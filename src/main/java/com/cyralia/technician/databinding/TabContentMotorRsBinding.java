/*
 * Binds the tab_content_motor_rs layout to a typed object for an RsDoor. It keeps final references
 * to eleven plus/minus seek-bar views for open and close movement, near distance and close
 * pressure, plus one SimpleSettingView for the motor id. It also holds four @Bindable variables
 * that are set through abstract setters. Instances come only from the static inflate or bind
 * methods, and the getters return whatever the fields currently hold, null until set.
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

import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView;
import com.cyralia.technician.ui.views.SimpleSettingView;

/**
 * Abstract because the setters for door, handler, menu configuration and menu type carry no body;
 * the concrete binding returned by inflate or bind implements them.
 */
public abstract class TabContentMotorRsBinding extends ViewDataBinding {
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

  /**
   * Close pressure has a seek bar here, while the GreatDoor binding has over-pressure rows
   * instead.
   */
  @NonNull
  public final PlusMinusSeekBarSettingView closePressurePlusMinusSeekBarSettingView;

  /**
   * Unlike the seek-bar rows, the motor id is shown in a SimpleSettingView.
   */
  @NonNull
  public final SimpleSettingView motorIdSettingView;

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

  @Bindable
  public RsDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * The twelve view arguments are taken by position, with motorIdSettingView in seventh place;
   * reordering them would silently attach views to the wrong fields.
   */
  public TabContentMotorRsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlusMinusSeekBarSettingView closeMovAccPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView closeMovDeccPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView closeMovForcePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView closeMovSpeedPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView closeNearDistancePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView closePressurePlusMinusSeekBarSettingView,
      SimpleSettingView motorIdSettingView,
      PlusMinusSeekBarSettingView openMovAccPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView openMovDeccPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView openMovForcePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView openMovSpeedPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView openNearDistPlusMinusSeekBarSettingView) {
    // Must come first under Java rules, so the base binding holds component, root and field count
    // before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMovAccPlusMinusSeekBarSettingView = closeMovAccPlusMinusSeekBarSettingView;
    this.closeMovDeccPlusMinusSeekBarSettingView = closeMovDeccPlusMinusSeekBarSettingView;
    this.closeMovForcePlusMinusSeekBarSettingView = closeMovForcePlusMinusSeekBarSettingView;
    this.closeMovSpeedPlusMinusSeekBarSettingView = closeMovSpeedPlusMinusSeekBarSettingView;
    this.closeNearDistancePlusMinusSeekBarSettingView = closeNearDistancePlusMinusSeekBarSettingView;
    this.closePressurePlusMinusSeekBarSettingView = closePressurePlusMinusSeekBarSettingView;
    this.motorIdSettingView = motorIdSettingView;
    this.openMovAccPlusMinusSeekBarSettingView = openMovAccPlusMinusSeekBarSettingView;
    this.openMovDeccPlusMinusSeekBarSettingView = openMovDeccPlusMinusSeekBarSettingView;
    this.openMovForcePlusMinusSeekBarSettingView = openMovForcePlusMinusSeekBarSettingView;
    this.openMovSpeedPlusMinusSeekBarSettingView = openMovSpeedPlusMinusSeekBarSettingView;
    this.openNearDistPlusMinusSeekBarSettingView = openNearDistPlusMinusSeekBarSettingView;
  }

  public abstract void setDoor(@Nullable RsDoor door);

  /**
   * Reads the field directly, so it reflects the last value stored by either the setter or a
   * direct write.
   */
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
   * Adds DataBindingUtil's default component, which may be null, and forwards to the two-argument
   * inflate, which has no parent and does not attach.
   */
  @NonNull
  public static TabContentMotorRsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout parameters; attachToRoot true also adds the inflated view as
   * a child of root.
   */
  @NonNull
  public static TabContentMotorRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentMotorRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tab_content_motor_rs and returns it typed as this binding;
    // every inflate overload ends here or in the next method.
    return ViewDataBinding.<TabContentMotorRsBinding>inflateInternal(inflater, R.layout.tab_content_motor_rs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabContentMotorRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabContentMotorRsBinding>inflateInternal(inflater, R.layout.tab_content_motor_rs, null, false, component);
  }

  /**
   * For a view that was already inflated from tab_content_motor_rs, using the default component.
   */
  public static TabContentMotorRsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentMotorRsBinding bind(@NonNull View view, @Nullable Object component) {
    // Giving the layout id makes the lookup return this layout's binding class, so the cast to
    // TabContentMotorRsBinding is expected to succeed.
    return (TabContentMotorRsBinding)bind(component, view, R.layout.tab_content_motor_rs);
  }
}
