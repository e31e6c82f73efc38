/*
 * Exposes the views of the tab_content_door_info_rs layout as final fields and holds the four
 * variables its binding expressions read: an RsDoor, a MenuHandler, a MenuConf and a
 * MenuFragment.MenuType. Instances come from the static inflate or bind methods. Each of these
 * ends in a ViewDataBinding library call with that layout id, using the default binding component
 * unless one is passed. Callers then supply the variables through the abstract setters. The
 * getters return the stored fields directly, with no fallback when one is unset.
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

import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;
import com.cyralia.technician.ui.views.SwitchSettingView;

public abstract class TabContentDoorInfoRsBinding extends ViewDataBinding {
  @NonNull
  public final SuperEnumRadioSettingView doorEmiTypeRadioSettingView;

  @NonNull
  public final SimpleSettingView doorLabelSimpleSettingView;

  @NonNull
  public final SuperEnumRadioSettingView doorLeafConfRadioSettingView;

  @NonNull
  public final SuperEnumRadioSettingView doorStandardRadioSettingView;

  @NonNull
  public final SimpleSettingView doorWidthSimpleSettingView;

  @NonNull
  public final SwitchSettingView easyComingSwitchSettingView;

  /**
   * Four PlusMinusSeekBarSettingView fields, starting here, are each followed by a Button whose
   * name shares their prefix: guardDoorWidth, pODoorWidth, safeOpenSpeedDist and safeOpenStopDist.
   */
  @NonNull
  public final PlusMinusSeekBarSettingView guardDoorWidthPlusMinusSeekBarSettingView;

  @NonNull
  public final Button guardDoorWidthPositionButton;

  @NonNull
  public final TextView learningRequiredMenuNoteTextView;

  @NonNull
  public final PlusMinusSeekBarSettingView pODoorWidthPlusMinusSeekBarSettingView;

  @NonNull
  public final Button pODoorWidthPositionButton;

  @NonNull
  public final PlusMinusSeekBarSettingView safeOpenSpeedDistPlusMinusSeekBarSettingView;

  @NonNull
  public final Button safeOpenSpeedDistPositionButton;

  @NonNull
  public final PlusMinusSeekBarSettingView safeOpenStopDistPlusMinusSeekBarSettingView;

  @NonNull
  public final Button safeOpenStopDistPositionButton;

  @NonNull
  public final TextView textViewHdsTitle;

  /**
   * Field behind the door variable. It is public, and getDoor reads it directly, so a value
   * written here bypasses setDoor and whatever that setter does to refresh the views.
   */
  @Bindable
  public RsDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  public TabContentDoorInfoRsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEnumRadioSettingView doorEmiTypeRadioSettingView, SimpleSettingView doorLabelSimpleSettingView,
      SuperEnumRadioSettingView doorLeafConfRadioSettingView,
      SuperEnumRadioSettingView doorStandardRadioSettingView, SimpleSettingView doorWidthSimpleSettingView,
      SwitchSettingView easyComingSwitchSettingView,
      PlusMinusSeekBarSettingView guardDoorWidthPlusMinusSeekBarSettingView, Button guardDoorWidthPositionButton,
      TextView learningRequiredMenuNoteTextView,
      PlusMinusSeekBarSettingView pODoorWidthPlusMinusSeekBarSettingView, Button pODoorWidthPositionButton,
      PlusMinusSeekBarSettingView safeOpenSpeedDistPlusMinusSeekBarSettingView,
      Button safeOpenSpeedDistPositionButton,
      PlusMinusSeekBarSettingView safeOpenStopDistPlusMinusSeekBarSettingView,
      Button safeOpenStopDistPositionButton, TextView textViewHdsTitle) {
    // The base constructor receives the binding component, the root view and the number of local
    // fields the binding observes. The view references are then assigned once and, being final,
    // cannot be replaced afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.doorEmiTypeRadioSettingView = doorEmiTypeRadioSettingView;
    this.doorLabelSimpleSettingView = doorLabelSimpleSettingView;
    this.doorLeafConfRadioSettingView = doorLeafConfRadioSettingView;
    this.doorStandardRadioSettingView = doorStandardRadioSettingView;
    this.doorWidthSimpleSettingView = doorWidthSimpleSettingView;
    this.easyComingSwitchSettingView = easyComingSwitchSettingView;
    this.guardDoorWidthPlusMinusSeekBarSettingView = guardDoorWidthPlusMinusSeekBarSettingView;
    this.guardDoorWidthPositionButton = guardDoorWidthPositionButton;
    this.learningRequiredMenuNoteTextView = learningRequiredMenuNoteTextView;
    this.pODoorWidthPlusMinusSeekBarSettingView = pODoorWidthPlusMinusSeekBarSettingView;
    this.pODoorWidthPositionButton = pODoorWidthPositionButton;
    this.safeOpenSpeedDistPlusMinusSeekBarSettingView = safeOpenSpeedDistPlusMinusSeekBarSettingView;
    this.safeOpenSpeedDistPositionButton = safeOpenSpeedDistPositionButton;
    this.safeOpenStopDistPlusMinusSeekBarSettingView = safeOpenStopDistPlusMinusSeekBarSettingView;
    this.safeOpenStopDistPositionButton = safeOpenStopDistPositionButton;
    this.textViewHdsTitle = textViewHdsTitle;
  }

  /**
   * The setter is abstract, so its body comes from the concrete binding class that inflateInternal
   * or bind returns; the annotation allows a null door.
   */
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

  @NonNull
  public static TabContentDoorInfoRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component, e.g. inflate(inflater,
    // parent, false) becomes inflateInternal(inflater, R.layout.tab_content_door_info_rs, parent,
    // false, defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentDoorInfoRsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated with a null root and attachToRoot false. The root
    // element's layout parameters are therefore not applied until the caller adds the view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentDoorInfoRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or at the two-argument overload below; the generic type
    // argument gives inflateInternal's result this binding type without a cast.
    return ViewDataBinding.<TabContentDoorInfoRsBinding>inflateInternal(inflater, R.layout.tab_content_door_info_rs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabContentDoorInfoRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabContentDoorInfoRsBinding>inflateInternal(inflater, R.layout.tab_content_door_info_rs, null, false, component);
  }

  public static TabContentDoorInfoRsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentDoorInfoRsBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, bind works on an existing view, which must be the root of
    // tab_content_door_info_rs; the base class's bind result is cast to this type.
    return (TabContentDoorInfoRsBinding)bind(component, view, R.layout.tab_content_door_info_rs);
  }
}
