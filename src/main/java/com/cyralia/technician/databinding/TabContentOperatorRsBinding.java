/*
 * Binds the tab_content_operator_rs layout, which holds seek-bar, switch and compact setting
 * views, to a door model, a menu handler, a menu configuration and a menu type. The static
 * factories inflate or bind that layout and return this class typed. The constructor records the
 * ten views as final fields. The four bindable variables are read back through getters and written
 * through abstract setters supplied by a concrete subclass. Layout expressions see null for each
 * variable until the matching setter runs.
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

import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.CompactSimpleSettingView;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView;
import com.cyralia.technician.ui.views.SwitchSettingView;

public abstract class TabContentOperatorRsBinding extends ViewDataBinding {
  /**
   * The view fields are final references from the inflated hierarchy. Assigned once in the
   * constructor, they stay valid for as long as the binding is used.
   */
  @NonNull
  public final PlusMinusSeekBarSettingView cmdTimePlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView cmdiCmdeTimePlusMinusSeekBarSettingView;

  @NonNull
  public final SwitchSettingView easyComingSwitchSettingView;

  @NonNull
  public final CompactSimpleSettingView hardVersionSimpleSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView oPCLETimePlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView oPTimePlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView pMRTimePlusMinusSeekBarSettingView;

  /**
   * This container sits beside serialNumSimpleSettingView and is exposed separately, so callers
   * can act on it as a whole.
   */
  @NonNull
  public final LinearLayout serialNumLinearLayout;

  @NonNull
  public final CompactSimpleSettingView serialNumSimpleSettingView;

  @NonNull
  public final CompactSimpleSettingView softVersionSimpleSettingView;

  /**
   * Declared as RsDoor, so setDoor accepts only that door type. Assigning this public field
   * directly skips the subclass setter.
   */
  @Bindable
  public RsDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * Views are passed in field-declaration order and stored one to one. _localFieldCount is handed
   * to ViewDataBinding for its observable-listener array.
   */
  public TabContentOperatorRsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlusMinusSeekBarSettingView cmdTimePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView cmdiCmdeTimePlusMinusSeekBarSettingView,
      SwitchSettingView easyComingSwitchSettingView,
      CompactSimpleSettingView hardVersionSimpleSettingView,
      PlusMinusSeekBarSettingView oPCLETimePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView oPTimePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView pMRTimePlusMinusSeekBarSettingView,
      LinearLayout serialNumLinearLayout, CompactSimpleSettingView serialNumSimpleSettingView,
      CompactSimpleSettingView softVersionSimpleSettingView) {
    // The super call has to run first; it registers the component and root view with this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cmdTimePlusMinusSeekBarSettingView = cmdTimePlusMinusSeekBarSettingView;
    this.cmdiCmdeTimePlusMinusSeekBarSettingView = cmdiCmdeTimePlusMinusSeekBarSettingView;
    this.easyComingSwitchSettingView = easyComingSwitchSettingView;
    this.hardVersionSimpleSettingView = hardVersionSimpleSettingView;
    this.oPCLETimePlusMinusSeekBarSettingView = oPCLETimePlusMinusSeekBarSettingView;
    this.oPTimePlusMinusSeekBarSettingView = oPTimePlusMinusSeekBarSettingView;
    this.pMRTimePlusMinusSeekBarSettingView = pMRTimePlusMinusSeekBarSettingView;
    this.serialNumLinearLayout = serialNumLinearLayout;
    this.serialNumSimpleSettingView = serialNumSimpleSettingView;
    this.softVersionSimpleSettingView = softVersionSimpleSettingView;
  }

  /**
   * Null until a door has been stored, and null again if setDoor(null) is called.
   */
  @Nullable
  public RsDoor getDoor() {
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
   * The concrete subclass defines how each new value reaches the fields and the views. All four
   * setters permit null.
   */
  public abstract void setDoor(@Nullable RsDoor door);

  public abstract void setHandler(@Nullable MenuHandler handler);

  public abstract void setMenuConf(@Nullable MenuConf menuConf);

  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  /**
   * Supplies DataBindingUtil's default component, which is null when none has been set.
   */
  @NonNull
  public static TabContentOperatorRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent layout params; the caller adds getRoot() where it belongs.
   */
  @NonNull
  public static TabContentOperatorRsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentOperatorRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean nothing is added to any view tree here.
    return ViewDataBinding.<TabContentOperatorRsBinding>inflateInternal(inflater, R.layout.tab_content_operator_rs, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TabContentOperatorRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, attachToRoot matters only when root is non-null. Every overload uses the
    // same tab_content_operator_rs layout id.
    return ViewDataBinding.<TabContentOperatorRsBinding>inflateInternal(inflater, R.layout.tab_content_operator_rs, root, attachToRoot, component);
  }

  /**
   * Used when the view was inflated without this binding and needs wrapping.
   */
  public static TabContentOperatorRsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentOperatorRsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was built from tab_content_operator_rs, because bind derives the
    // binding type from that layout id.
    return (TabContentOperatorRsBinding)bind(component, view, R.layout.tab_content_operator_rs);
  }
}
