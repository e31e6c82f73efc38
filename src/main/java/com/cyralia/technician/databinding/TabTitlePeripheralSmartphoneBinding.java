/*
 * Abstract binding for the tab_title_peripheral_smartphone layout: it holds that layout's four
 * views and five bindable variables. Getters return the stored fields, and the setters are left to
 * a concrete subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * binding component when none is passed.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

/**
 * The getters read these public fields directly; reading a field raises no change notification.
 */
public abstract class TabTitlePeripheralSmartphoneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deleteImageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView peripheralTabTitleLabelTextView;
    @NonNull
    public final TextView peripheralTabTitleTypeTextView;


  // variables
  @Bindable
  public Door mDoor;
  @Bindable
  public MenuHandler mHandler;
  @Bindable
  public MenuConf mMenuConf;
  @Bindable
  public MenuFragment.MenuType mMenuType;
  @Bindable
  public Peripheral mPeripheral;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it for the number of
     * observable slots the subclass may register.
     */
    public TabTitlePeripheralSmartphoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView deleteImageView, LinearLayout linearLayout,
        TextView peripheralTabTitleLabelTextView, TextView peripheralTabTitleTypeTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImageView = deleteImageView;
        this.linearLayout = linearLayout;
        this.peripheralTabTitleLabelTextView = peripheralTabTitleLabelTextView;
        this.peripheralTabTitleTypeTextView = peripheralTabTitleTypeTextView;
    }
    public abstract void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType);
    public abstract void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.Peripheral Peripheral);
    public abstract void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler);
    public abstract void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf);
    /**
     * Door is a variable of this layout only; each setter's effect on the views is defined by the
     * subclass.
     */
    public abstract void setDoor(@Nullable Door Door);

  @Nullable
  public com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  @Nullable
  public com.cyralia.com_library.model.peripherals.Peripheral getPeripheral() {
    return mPeripheral;
  }

  @Nullable
  public com.cyralia.technician.ui.menu_utils.MenuHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public com.cyralia.technician.ui.activities_fragments.MenuConf getMenuConf() {
    return mMenuConf;
  }

  @Nullable
  public Door getDoor() {
    return mDoor;
  }

  @NonNull
  public static TabTitlePeripheralSmartphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and gives a root view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTitlePeripheralSmartphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from any parent.
    return (TabTitlePeripheralSmartphoneBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.tab_title_peripheral_smartphone, null, false, component);
  }

  @NonNull
  public static TabTitlePeripheralSmartphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTitlePeripheralSmartphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TabTitlePeripheralSmartphoneBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.tab_title_peripheral_smartphone, root, attachToRoot, component);
  }

  public static TabTitlePeripheralSmartphoneBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from tab_title_peripheral_smartphone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTitlePeripheralSmartphoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabTitlePeripheralSmartphoneBinding) ViewDataBinding.bind(component, view,
        R.layout.tab_title_peripheral_smartphone);
  }
}
