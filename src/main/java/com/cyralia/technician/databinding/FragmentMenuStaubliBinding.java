/*
 * Binds the fragment_menu_staubli layout, using StaubliChargerDoor as the door type. It holds
 * final references to the tab stubs, the tab title views, the LinearLayout and the ScrollView. Its
 * set of tabs differs from the RS menu: there is no lock tab, door info has a stub but no title
 * view, and system info has a title view but no stub. Handler, menu configuration, menu type and
 * door are bindable. They are read through plain getters and written through abstract setters. The
 * static inflate and bind methods route to ViewDataBinding with this layout's id and the default
 * component unless one is supplied.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

/**
 * The class is abstract because the four setters are declared without bodies; the instance that
 * inflate or bind returns must implement them.
 */
public abstract class FragmentMenuStaubliBinding extends ViewDataBinding {
  /**
   * Each ViewStubProxy defers its tab's content until the stub is inflated. The CheckedTextView
   * beside it is the tab title and exists from the start.
   */
  @NonNull
  public final ViewStubProxy allPeripheralsTabStub;

  @NonNull
  public final CheckedTextView allPeripheralsTabTitleTextView;

  @NonNull
  public final ViewStubProxy batteryStaubliTabStub;

  @NonNull
  public final CheckedTextView batteryTabTitleTextView;

  @NonNull
  public final ViewStubProxy bluetoothStaubliTabStub;

  @NonNull
  public final CheckedTextView bluetoothTabTitleTextView;

  @NonNull
  public final ViewStubProxy bornierCbStaubliTabStub;

  @NonNull
  public final CheckedTextView bornierCbTabTitleTextView;

  @NonNull
  public final ViewStubProxy busSecuStaubliTabStub;

  @NonNull
  public final CheckedTextView busSecuTabTitleTextView;

  @NonNull
  public final ViewStubProxy busTerrainStaubliTabStub;

  @NonNull
  public final CheckedTextView busTerrainTabTitleTextView;

  @NonNull
  public final ViewStubProxy clockStaubliTabStub;

  @NonNull
  public final CheckedTextView clockTabTitleTextView;

  /**
   * Only a stub is held for door info. Code shared with the RS menu cannot expect a
   * doorInfoTabTitleTextView here, nor any lock fields.
   */
  @NonNull
  public final ViewStubProxy doorInfoStaubliTabStub;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewStubProxy motorStaubliTabStub;

  @NonNull
  public final CheckedTextView motorTabTitleTextView;

  @NonNull
  public final ViewStubProxy operatorStaubliTabStub;

  @NonNull
  public final CheckedTextView operatorTabTitleTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewStubProxy signalingStaubliTabStub;

  @NonNull
  public final CheckedTextView signalingTabTitleTextView;

  /**
   * System info has a title view but no matching stub field in this binding.
   */
  @NonNull
  public final CheckedTextView systemInfoTabTitleTextView;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * The field is typed to StaubliChargerDoor, so an RsDoor cannot be stored here even though both
   * menus share the other three variables.
   */
  @Bindable
  public StaubliChargerDoor mDoor;

  /**
   * The parameter order is fixed and must match the order the implementation passes views in.
   * Adjacent stubs and titles share types, so a swap compiles silently. Example: exchanging
   * motorStaubliTabStub and operatorStaubliTabStub would make each tab inflate the other's
   * content.
   */
  public FragmentMenuStaubliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy allPeripheralsTabStub,
      CheckedTextView allPeripheralsTabTitleTextView, ViewStubProxy batteryStaubliTabStub,
      CheckedTextView batteryTabTitleTextView, ViewStubProxy bluetoothStaubliTabStub,
      CheckedTextView bluetoothTabTitleTextView, ViewStubProxy bornierCbStaubliTabStub,
      CheckedTextView bornierCbTabTitleTextView, ViewStubProxy busSecuStaubliTabStub,
      CheckedTextView busSecuTabTitleTextView, ViewStubProxy busTerrainStaubliTabStub,
      CheckedTextView busTerrainTabTitleTextView, ViewStubProxy clockStaubliTabStub,
      CheckedTextView clockTabTitleTextView, ViewStubProxy doorInfoStaubliTabStub,
      LinearLayout linearLayout, ViewStubProxy motorStaubliTabStub,
      CheckedTextView motorTabTitleTextView, ViewStubProxy operatorStaubliTabStub,
      CheckedTextView operatorTabTitleTextView, ScrollView scrollView,
      ViewStubProxy signalingStaubliTabStub, CheckedTextView signalingTabTitleTextView,
      CheckedTextView systemInfoTabTitleTextView) {
    // The local field count passed up sets how many observable fields ViewDataBinding tracks for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPeripheralsTabStub = allPeripheralsTabStub;
    this.allPeripheralsTabTitleTextView = allPeripheralsTabTitleTextView;
    this.batteryStaubliTabStub = batteryStaubliTabStub;
    this.batteryTabTitleTextView = batteryTabTitleTextView;
    this.bluetoothStaubliTabStub = bluetoothStaubliTabStub;
    this.bluetoothTabTitleTextView = bluetoothTabTitleTextView;
    this.bornierCbStaubliTabStub = bornierCbStaubliTabStub;
    this.bornierCbTabTitleTextView = bornierCbTabTitleTextView;
    this.busSecuStaubliTabStub = busSecuStaubliTabStub;
    this.busSecuTabTitleTextView = busSecuTabTitleTextView;
    this.busTerrainStaubliTabStub = busTerrainStaubliTabStub;
    this.busTerrainTabTitleTextView = busTerrainTabTitleTextView;
    this.clockStaubliTabStub = clockStaubliTabStub;
    this.clockTabTitleTextView = clockTabTitleTextView;
    this.doorInfoStaubliTabStub = doorInfoStaubliTabStub;
    this.linearLayout = linearLayout;
    this.motorStaubliTabStub = motorStaubliTabStub;
    this.motorTabTitleTextView = motorTabTitleTextView;
    this.operatorStaubliTabStub = operatorStaubliTabStub;
    this.operatorTabTitleTextView = operatorTabTitleTextView;
    this.scrollView = scrollView;
    this.signalingStaubliTabStub = signalingStaubliTabStub;
    this.signalingTabTitleTextView = signalingTabTitleTextView;
    this.systemInfoTabTitleTextView = systemInfoTabTitleTextView;
  }

  /**
   * This is abstract; the getter below reads only mHandler, so it mirrors this call only if the
   * implementation writes that field.
   */
  public abstract void setHandler(@Nullable MenuHandler handler);

  /**
   * Returns the field as it is, with no rebinding, and returns null before anything is stored.
   */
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

  public abstract void setDoor(@Nullable StaubliChargerDoor door);

  @Nullable
  public StaubliChargerDoor getDoor() {
    return mDoor;
  }

  /**
   * Fills in the default binding component and defers to the four-argument inflate, keeping a
   * single inflation path.
   */
  @NonNull
  public static FragmentMenuStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays unattached until
   * the caller adds it.
   */
  @NonNull
  public static FragmentMenuStaubliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must come from fragment_menu_staubli, because that layout id is forwarded
   * to ViewDataBinding.bind.
   */
  public static FragmentMenuStaubliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_menu_staubli through inflateInternal and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentMenuStaubliBinding>inflateInternal(inflater, R.layout.fragment_menu_staubli, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuStaubliBinding>inflateInternal(inflater, R.layout.fragment_menu_staubli, null, false, component);
  }

  @Deprecated
  public static FragmentMenuStaubliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding returns an instance of this class for this layout.
    return (FragmentMenuStaubliBinding)bind(component, view, R.layout.fragment_menu_staubli);
  }
}
