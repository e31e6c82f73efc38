/*
 * Declares the binding for the tab_content_operator_staubli layout: it holds references to the
 * command-time seek bar, the serial number container and the serial number, hardware and software
 * version rows, plus four bindable variables (door, handler, menu configuration, menu type). The
 * setters are abstract, so the concrete binding decides how each new value is observed and pushed
 * to the views, while the getters only return the stored fields. The static inflate methods build
 * a new view tree from the layout, and the bind methods attach to a view tree that was already
 * inflated from it.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.cyralia.technician.ui.views.CompactSimpleSettingView;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView;

public abstract class TabContentOperatorStaubliBinding extends ViewDataBinding {
  @NonNull
  public final PlusMinusSeekBarSettingView cmdTimePlusMinusSeekBarSettingView;

  @NonNull
  public final CompactSimpleSettingView hardVersionSimpleSettingView;

  @NonNull
  public final LinearLayout serialNumLinearLayout;

  @NonNull
  public final CompactSimpleSettingView serialNumSimpleSettingView;

  @NonNull
  public final CompactSimpleSettingView softVersionSimpleSettingView;

  /**
   * Door whose command time, serial number and version settings feed the views; the concrete
   * setDoor registers an observer on it, so assigning this field directly skips that registration
   * and the rebind.
   */
  @Bindable
  public StaubliChargerDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  /**
   * Menu configuration whose values choose the title prefixes and whether the command time is
   * editable.
   */
  @Bindable
  public MenuConf mMenuConf;

  /**
   * Menu type that decides which of the two section views are visible.
   */
  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * _localFieldCount is the number of observable slots the concrete binding may register; the view
   * arguments come from the views already found in the inflated layout.
   */
  public TabContentOperatorStaubliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlusMinusSeekBarSettingView cmdTimePlusMinusSeekBarSettingView,
      CompactSimpleSettingView hardVersionSimpleSettingView, LinearLayout serialNumLinearLayout,
      CompactSimpleSettingView serialNumSimpleSettingView,
      CompactSimpleSettingView softVersionSimpleSettingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmdTimePlusMinusSeekBarSettingView = cmdTimePlusMinusSeekBarSettingView;
    this.hardVersionSimpleSettingView = hardVersionSimpleSettingView;
    this.serialNumLinearLayout = serialNumLinearLayout;
    this.serialNumSimpleSettingView = serialNumSimpleSettingView;
    this.softVersionSimpleSettingView = softVersionSimpleSettingView;
  }

  public abstract void setDoor(@Nullable StaubliChargerDoor door);

  @Nullable
  public StaubliChargerDoor getDoor() {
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
   * Uses the default binding component; with a non-null root and attachToRoot true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static TabContentOperatorStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabContentOperatorStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabContentOperatorStaubliBinding>inflateInternal(inflater, R.layout.tab_content_operator_staubli, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view tree is not attached anywhere and the caller must add
   * it.
   */
  @NonNull
  public static TabContentOperatorStaubliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabContentOperatorStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabContentOperatorStaubliBinding>inflateInternal(inflater, R.layout.tab_content_operator_staubli, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static TabContentOperatorStaubliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentOperatorStaubliBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TabContentOperatorStaubliBinding)bind(component, view, R.layout.tab_content_operator_staubli);
  }
}
