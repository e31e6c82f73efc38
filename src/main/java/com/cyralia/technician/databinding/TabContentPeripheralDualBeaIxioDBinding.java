/*
 * Declares the typed binding for the dual bea ixio d peripheral tab. Its layout's setting controls
 * and two buttons are held as final fields, and the constructor fills them from its arguments. It
 * carries the same four bindable variables as the other peripheral tabs, but the peripheral is
 * typed as DualBeaIxioDPeripheral. The setters are abstract, and the getters return the public
 * fields. Every static inflate and bind overload ends in ViewDataBinding with the
 * tab_content_peripheral_dual_bea_ixio_d layout id, using DataBindingUtil's default component when
 * none is given.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DialogSettingView;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;

public abstract class TabContentPeripheralDualBeaIxioDBinding extends ViewDataBinding {
  @NonNull
  public final PlusMinusSeekBarSettingView curtainsNumberPlusMinusSeekBarSettingView;

  /**
   * Plain Button views, not setting views.
   */
  @NonNull
  public final Button defaultValuesButton;

  @NonNull
  public final DialogSettingView doorbellSpinnerSettingView;

  @NonNull
  public final SuperEnumRadioSettingView emissionFrequencyRadioSettingView;

  @NonNull
  public final DialogSettingView io1FunctionSpinnerSettingView;

  @NonNull
  public final DialogSettingView io2FunctionSpinnerSettingView;

  @NonNull
  public final SuperEnumRadioSettingView motionRedirectionRadioSettingView;

  @NonNull
  public final DialogSettingView presenceTimePhotoSpinnerSettingView;

  @NonNull
  public final DialogSettingView radarDirectionSpinnerSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView radarImmunityPlusMinusSeekBarSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView radarSizePlusMinusSeekBarSettingView;

  @NonNull
  public final SimpleSettingView remoteControlPasswordNumberSettingView;

  @NonNull
  public final PlusMinusSeekBarSettingView safetyImmunityPlusMinusSeekBarSettingView;

  @NonNull
  public final DialogSettingView safetyWidthSpinnerSettingView;

  @NonNull
  public final Button takePhotoButton;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * Narrower than the generic Peripheral used by the debug tab, so this binding only accepts that
   * peripheral type.
   */
  @Bindable
  public DualBeaIxioDPeripheral mPeripheral;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass them in this
   * order.
   */
  public TabContentPeripheralDualBeaIxioDBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlusMinusSeekBarSettingView curtainsNumberPlusMinusSeekBarSettingView,
      Button defaultValuesButton, DialogSettingView doorbellSpinnerSettingView,
      SuperEnumRadioSettingView emissionFrequencyRadioSettingView,
      DialogSettingView io1FunctionSpinnerSettingView,
      DialogSettingView io2FunctionSpinnerSettingView,
      SuperEnumRadioSettingView motionRedirectionRadioSettingView,
      DialogSettingView presenceTimePhotoSpinnerSettingView,
      DialogSettingView radarDirectionSpinnerSettingView,
      PlusMinusSeekBarSettingView radarImmunityPlusMinusSeekBarSettingView,
      PlusMinusSeekBarSettingView radarSizePlusMinusSeekBarSettingView,
      SimpleSettingView remoteControlPasswordNumberSettingView,
      PlusMinusSeekBarSettingView safetyImmunityPlusMinusSeekBarSettingView,
      DialogSettingView safetyWidthSpinnerSettingView, Button takePhotoButton) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.curtainsNumberPlusMinusSeekBarSettingView = curtainsNumberPlusMinusSeekBarSettingView;
    this.defaultValuesButton = defaultValuesButton;
    this.doorbellSpinnerSettingView = doorbellSpinnerSettingView;
    this.emissionFrequencyRadioSettingView = emissionFrequencyRadioSettingView;
    this.io1FunctionSpinnerSettingView = io1FunctionSpinnerSettingView;
    this.io2FunctionSpinnerSettingView = io2FunctionSpinnerSettingView;
    this.motionRedirectionRadioSettingView = motionRedirectionRadioSettingView;
    this.presenceTimePhotoSpinnerSettingView = presenceTimePhotoSpinnerSettingView;
    this.radarDirectionSpinnerSettingView = radarDirectionSpinnerSettingView;
    this.radarImmunityPlusMinusSeekBarSettingView = radarImmunityPlusMinusSeekBarSettingView;
    this.radarSizePlusMinusSeekBarSettingView = radarSizePlusMinusSeekBarSettingView;
    this.remoteControlPasswordNumberSettingView = remoteControlPasswordNumberSettingView;
    this.safetyImmunityPlusMinusSeekBarSettingView = safetyImmunityPlusMinusSeekBarSettingView;
    this.safetyWidthSpinnerSettingView = safetyWidthSpinnerSettingView;
    this.takePhotoButton = takePhotoButton;
  }

  /**
   * Abstract; the concrete class decides how setting a variable marks views for rebinding.
   */
  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  public abstract void setPeripheral(@Nullable DualBeaIxioDPeripheral peripheral);

  public abstract void setHandler(@Nullable MenuHandler handler);

  public abstract void setMenuConf(@Nullable MenuConf menuConf);

  /**
   * Returns null until a menu type has been set.
   */
  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  @Nullable
  public DualBeaIxioDPeripheral getPeripheral() {
    return mPeripheral;
  }

  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is returned
   * detached.
   */
  @NonNull
  public static TabContentPeripheralDualBeaIxioDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentPeripheralDualBeaIxioDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabContentPeripheralDualBeaIxioDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is not attached to any
    // parent.
    return ViewDataBinding.<TabContentPeripheralDualBeaIxioDBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_dual_bea_ixio_d, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TabContentPeripheralDualBeaIxioDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabContentPeripheralDualBeaIxioDBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_dual_bea_ixio_d, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from tab_content_peripheral_dual_bea_ixio_d rather than
   * inflating a new one.
   */
  public static TabContentPeripheralDualBeaIxioDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentPeripheralDualBeaIxioDBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id maps to this binding type.
    return (TabContentPeripheralDualBeaIxioDBinding)bind(component, view, R.layout.tab_content_peripheral_dual_bea_ixio_d);
  }
}
