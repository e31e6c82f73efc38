/*
 * Binds the tab_content_operator_great layout to a door model, a menu handler, a menu
 * configuration and a menu type. The layout holds twelve views of five kinds: plus/minus seek
 * bars, a switch, two enum radio groups, three compact simple settings and a LinearLayout. The
 * inflate and bind factories all funnel into ViewDataBinding with that single layout id. The
 * constructor captures the views as final fields. The four bindable variables begin null and
 * change only through the abstract setters or a direct field write. Views must exist before
 * variables are set, so creation through a factory comes first.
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

import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.CompactSimpleSettingView;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;
import com.cyralia.technician.ui.views.SwitchSettingView;

public abstract class TabContentOperatorGreatBinding extends ViewDataBinding {
  /**
   * The final view fields are fixed references taken from the inflated layout when the binding is
   * constructed. They let callers reach individual settings, such as the radio groups, without
   * searching the hierarchy.
   */
  @NonNull
  public final PlusMinusSeekBarSettingView cmdTimePlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView cmdiCmdeTimePlusMinusSeekBarSettingView;

  @NonNull
  public final SwitchSettingView easyComingSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView faultCancellationRadioSettingView;

  @NonNull
  public final CompactSimpleSettingView hardVersionSimpleSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io1TypeRadioSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView oPCLETimePlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView oPTimePlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView pMRTimePlusMinusSeekBarSettingView;

  /**
   * The only plain LinearLayout field, next to serialNumSimpleSettingView. It exposes that
   * container to callers as a whole.
   */
  @NonNull
  public final LinearLayout serialNumLinearLayout;

  @NonNull
  public final CompactSimpleSettingView serialNumSimpleSettingView;

  @NonNull
  public final CompactSimpleSettingView softVersionSimpleSettingView;

  /**
   * Typed as GreatDoor, so the door passed to setDoor must be that type. The other three variables
   * share their types with the sibling tab bindings.
   */
  @Bindable
  public GreatDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * The twelve view arguments are assigned to fields of the same name. _localFieldCount sizes
   * ViewDataBinding's listener array for observable variables.
   */
  public TabContentOperatorGreatBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      PlusMinusSeekBarSettingView cmdTimePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView cmdiCmdeTimePlusMinusSeekBarSettingView,
      SwitchSettingView easyComingSwitchSettingView,
      SuperEnumRadioSettingView faultCancellationRadioSettingView,
      CompactSimpleSettingView hardVersionSimpleSettingView,
      SuperEnumRadioSettingView io1TypeRadioSettingView,
      PlusMinusSeekBarSettingView oPCLETimePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView oPTimePlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView pMRTimePlusMinusSeekBarSettingView,
      LinearLayout serialNumLinearLayout, CompactSimpleSettingView serialNumSimpleSettingView,
      CompactSimpleSettingView softVersionSimpleSettingView) {
    // Must precede the field assignments, as Java demands. It links the root view and component to
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cmdTimePlusMinusSeekBarSettingView = cmdTimePlusMinusSeekBarSettingView;
    this.cmdiCmdeTimePlusMinusSeekBarSettingView = cmdiCmdeTimePlusMinusSeekBarSettingView;
    this.easyComingSwitchSettingView = easyComingSwitchSettingView;
    this.faultCancellationRadioSettingView = faultCancellationRadioSettingView;
    this.hardVersionSimpleSettingView = hardVersionSimpleSettingView;
    this.io1TypeRadioSettingView = io1TypeRadioSettingView;
    this.oPCLETimePlusMinusSeekBarSettingView = oPCLETimePlusMinusSeekBarSettingView;
    this.oPTimePlusMinusSeekBarSettingView = oPTimePlusMinusSeekBarSettingView;
    this.pMRTimePlusMinusSeekBarSettingView = pMRTimePlusMinusSeekBarSettingView;
    this.serialNumLinearLayout = serialNumLinearLayout;
    this.serialNumSimpleSettingView = serialNumSimpleSettingView;
    this.softVersionSimpleSettingView = softVersionSimpleSettingView;
  }

  /**
   * Yields the stored GreatDoor, or null if no setter has stored one.
   */
  @Nullable
  public GreatDoor getDoor() {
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
   * Implemented by a subclass. The getters above read only the fields, so they reflect only what
   * that implementation stores.
   */
  public abstract void setDoor(@Nullable GreatDoor door);

  public abstract void setHandler(@Nullable MenuHandler handler);

  public abstract void setMenuConf(@Nullable MenuConf menuConf);

  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  /**
   * Delegates with the default component, which stays null unless installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static TabContentOperatorGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result's root has no parent; adding it to a container is the caller's job.
   */
  @NonNull
  public static TabContentOperatorGreatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentOperatorGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach keep the inflated tree detached.
    return ViewDataBinding.<TabContentOperatorGreatBinding>inflateInternal(inflater, R.layout.tab_content_operator_great, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TabContentOperatorGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the layout becomes a child of root, yet the
    // binding still refers to the layout's own root view.
    return ViewDataBinding.<TabContentOperatorGreatBinding>inflateInternal(inflater, R.layout.tab_content_operator_great, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, such as one from a plain LayoutInflater call.
   */
  public static TabContentOperatorGreatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentOperatorGreatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is tab_content_operator_great, because bind picks
    // the binding type from that id.
    return (TabContentOperatorGreatBinding)bind(component, view, R.layout.tab_content_operator_great);
  }
}
