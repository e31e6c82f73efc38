/*
 * Gives typed access to the views of fragment_smartfit_config_door: eight SimpleSettingView rows
 * and one TextView, all handed once to the constructor. It declares two bindable values, a
 * Smartfit and a User. Their setters are abstract and left to a concrete subclass, while the
 * getters just return the stored fields and so give null until a setter runs. Overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated ones, which call
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_smartfit_config_door and cast the
 * result.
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

import com.cyralia.com_library.user.User;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.views.SimpleSettingView;

public abstract class FragmentSmartfitConfigDoorBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and set only by the constructor, so they cannot be reassigned
   * after binding.
   */
  @NonNull
  public final SimpleSettingView smartfitSettingTitleClientEmail;

  @NonNull
  public final SimpleSettingView smartfitSettingTitleClientName;

  @NonNull
  public final SimpleSettingView smartfitSettingTitleClientPhone;

  @NonNull
  public final SimpleSettingView smartfitSettingTitleLocationOrDoorName;

  @NonNull
  public final SimpleSettingView smartfitSettingTitleMotorSerialNum;

  @NonNull
  public final SimpleSettingView smartfitSettingTitleNoEquipment;

  @NonNull
  public final SimpleSettingView smartfitSettingTitleNoEquipmentClient;

  @NonNull
  public final SimpleSettingView smartfitSettingTitleSiteName;

  @NonNull
  public final TextView youCanCopyPasteFromLynxTextView;

  @Bindable
  public Smartfit mSmartfit;

  @Bindable
  public User mUser;

  /**
   * Eight of the nine view parameters share the SimpleSettingView type. A swap among them still
   * compiles but ties the wrong row to a field, so callers must keep this exact order.
   */
  public FragmentSmartfitConfigDoorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleSettingView smartfitSettingTitleClientEmail,
      SimpleSettingView smartfitSettingTitleClientName,
      SimpleSettingView smartfitSettingTitleClientPhone,
      SimpleSettingView smartfitSettingTitleLocationOrDoorName,
      SimpleSettingView smartfitSettingTitleMotorSerialNum,
      SimpleSettingView smartfitSettingTitleNoEquipment,
      SimpleSettingView smartfitSettingTitleNoEquipmentClient,
      SimpleSettingView smartfitSettingTitleSiteName, TextView youCanCopyPasteFromLynxTextView) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.smartfitSettingTitleClientEmail = smartfitSettingTitleClientEmail;
    this.smartfitSettingTitleClientName = smartfitSettingTitleClientName;
    this.smartfitSettingTitleClientPhone = smartfitSettingTitleClientPhone;
    this.smartfitSettingTitleLocationOrDoorName = smartfitSettingTitleLocationOrDoorName;
    this.smartfitSettingTitleMotorSerialNum = smartfitSettingTitleMotorSerialNum;
    this.smartfitSettingTitleNoEquipment = smartfitSettingTitleNoEquipment;
    this.smartfitSettingTitleNoEquipmentClient = smartfitSettingTitleNoEquipmentClient;
    this.smartfitSettingTitleSiteName = smartfitSettingTitleSiteName;
    this.youCanCopyPasteFromLynxTextView = youCanCopyPasteFromLynxTextView;
  }

  public abstract void setSmartfit(@Nullable Smartfit smartfit);

  @Nullable
  public Smartfit getSmartfit() {
    return mSmartfit;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The view must come from the door layout. The default component is null unless one was set
   * through DataBindingUtil.
   */
  public static FragmentSmartfitConfigDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only lends layout parameters to the new view, and a null root
   * lends none.
   */
  @NonNull
  public static FragmentSmartfitConfigDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartfitConfigDoorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSmartfitConfigDoorBinding)bind(component, view, R.layout.fragment_smartfit_config_door);
  }

  @Deprecated
  @NonNull
  public static FragmentSmartfitConfigDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSmartfitConfigDoorBinding)inflateInternal(inflater, R.layout.fragment_smartfit_config_door, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static FragmentSmartfitConfigDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartfitConfigDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSmartfitConfigDoorBinding)inflateInternal(inflater, R.layout.fragment_smartfit_config_door, null, false, component);
  }
}
