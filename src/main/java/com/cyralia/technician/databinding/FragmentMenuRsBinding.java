/*
 * Binds the fragment_menu_rs layout to code. It holds a final reference to each of the layout's
 * views: mostly tab pairs of a ViewStubProxy for the tab's deferred content and a CheckedTextView
 * for its title, plus the enclosing LinearLayout and ScrollView. Four bindable values (handler,
 * menu configuration, menu type and an RsDoor) sit in public fields read by plain getters, while
 * their setters are abstract. Callers get an instance through the static inflate or bind methods.
 * Each of these routes to ViewDataBinding with this layout's resource id, using the default
 * binding component unless one is passed.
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

import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

/**
 * The class is abstract because the four setters have no body here, so any usable instance is a
 * subclass that implements them.
 */
public abstract class FragmentMenuRsBinding extends ViewDataBinding {
  /**
   * A stub field wraps a ViewStub, so that tab's content view does not exist until the stub is
   * inflated. The CheckedTextView paired with it holds the tab's title and is present as soon as
   * the layout is.
   */
  @NonNull
  public final ViewStubProxy allPeripheralsTabStub;

  @NonNull
  public final CheckedTextView allPeripheralsTabTitleTextView;

  @NonNull
  public final ViewStubProxy batteryRsTabStub;

  @NonNull
  public final CheckedTextView batteryTabTitleTextView;

  @NonNull
  public final ViewStubProxy bluetoothRsTabStub;

  @NonNull
  public final CheckedTextView bluetoothTabTitleTextView;

  @NonNull
  public final ViewStubProxy bornierCbRsTabStub;

  @NonNull
  public final CheckedTextView bornierCbTabTitleTextView;

  @NonNull
  public final ViewStubProxy busSecuRsTabStub;

  @NonNull
  public final CheckedTextView busSecuTabTitleTextView;

  @NonNull
  public final ViewStubProxy busTerrainRsTabStub;

  @NonNull
  public final CheckedTextView busTerrainTabTitleTextView;

  @NonNull
  public final ViewStubProxy clockRsTabStub;

  @NonNull
  public final CheckedTextView clockTabTitleTextView;

  @NonNull
  public final ViewStubProxy doorInfoRsTabStub;

  @NonNull
  public final CheckedTextView doorInfoTabTitleTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewStubProxy lockRsTabStub;

  @NonNull
  public final CheckedTextView lockTabTitleTextView;

  @NonNull
  public final ViewStubProxy motorRsTabStub;

  @NonNull
  public final CheckedTextView motorTabTitleTextView;

  @NonNull
  public final ViewStubProxy operatorRsTabStub;

  @NonNull
  public final CheckedTextView operatorTabTitleTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewStubProxy signalingRsTabStub;

  @NonNull
  public final CheckedTextView signalingTabTitleTextView;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  @Bindable
  public RsDoor mDoor;

  /**
   * Views must arrive in exactly this parameter order. Neighbouring parameters share types, so a
   * swapped pair would still compile but would wire one tab's title or stub to another tab.
   */
  public FragmentMenuRsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy allPeripheralsTabStub, CheckedTextView allPeripheralsTabTitleTextView,
      ViewStubProxy batteryRsTabStub, CheckedTextView batteryTabTitleTextView,
      ViewStubProxy bluetoothRsTabStub, CheckedTextView bluetoothTabTitleTextView,
      ViewStubProxy bornierCbRsTabStub, CheckedTextView bornierCbTabTitleTextView,
      ViewStubProxy busSecuRsTabStub, CheckedTextView busSecuTabTitleTextView,
      ViewStubProxy busTerrainRsTabStub, CheckedTextView busTerrainTabTitleTextView,
      ViewStubProxy clockRsTabStub, CheckedTextView clockTabTitleTextView,
      ViewStubProxy doorInfoRsTabStub, CheckedTextView doorInfoTabTitleTextView,
      LinearLayout linearLayout, ViewStubProxy lockRsTabStub,
      CheckedTextView lockTabTitleTextView, ViewStubProxy motorRsTabStub,
      CheckedTextView motorTabTitleTextView, ViewStubProxy operatorRsTabStub,
      CheckedTextView operatorTabTitleTextView, ScrollView scrollView,
      ViewStubProxy signalingRsTabStub, CheckedTextView signalingTabTitleTextView) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPeripheralsTabStub = allPeripheralsTabStub;
    this.allPeripheralsTabTitleTextView = allPeripheralsTabTitleTextView;
    this.batteryRsTabStub = batteryRsTabStub;
    this.batteryTabTitleTextView = batteryTabTitleTextView;
    this.bluetoothRsTabStub = bluetoothRsTabStub;
    this.bluetoothTabTitleTextView = bluetoothTabTitleTextView;
    this.bornierCbRsTabStub = bornierCbRsTabStub;
    this.bornierCbTabTitleTextView = bornierCbTabTitleTextView;
    this.busSecuRsTabStub = busSecuRsTabStub;
    this.busSecuTabTitleTextView = busSecuTabTitleTextView;
    this.busTerrainRsTabStub = busTerrainRsTabStub;
    this.busTerrainTabTitleTextView = busTerrainTabTitleTextView;
    this.clockRsTabStub = clockRsTabStub;
    this.clockTabTitleTextView = clockTabTitleTextView;
    this.doorInfoRsTabStub = doorInfoRsTabStub;
    this.doorInfoTabTitleTextView = doorInfoTabTitleTextView;
    this.linearLayout = linearLayout;
    this.lockRsTabStub = lockRsTabStub;
    this.lockTabTitleTextView = lockTabTitleTextView;
    this.motorRsTabStub = motorRsTabStub;
    this.motorTabTitleTextView = motorTabTitleTextView;
    this.operatorRsTabStub = operatorRsTabStub;
    this.operatorTabTitleTextView = operatorTabTitleTextView;
    this.scrollView = scrollView;
    this.signalingRsTabStub = signalingRsTabStub;
    this.signalingTabTitleTextView = signalingTabTitleTextView;
  }

  /**
   * There is no body here; getHandler reads mHandler, so it reflects this call only if the
   * implementation stores the value in that field.
   */
  public abstract void setHandler(@Nullable MenuHandler handler);

  /**
   * A plain read with no rebinding; it returns null until a value has been stored.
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

  public abstract void setDoor(@Nullable RsDoor door);

  @Nullable
  public RsDoor getDoor() {
    return mDoor;
  }

  /**
   * Passes the default binding component to the four-argument overload, so every inflate form
   * takes the same inflation path.
   */
  @NonNull
  public static FragmentMenuRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply to the root;
   * the caller must attach the view itself.
   */
  @NonNull
  public static FragmentMenuRsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_menu_rs, because that layout id is what gets
   * handed to ViewDataBinding.bind.
   */
  public static FragmentMenuRsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_menu_rs under the given parent and returns the
    // binding for the new views, typed as this class.
    return ViewDataBinding.<FragmentMenuRsBinding>inflateInternal(inflater, R.layout.fragment_menu_rs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuRsBinding>inflateInternal(inflater, R.layout.fragment_menu_rs, null, false, component);
  }

  @Deprecated
  public static FragmentMenuRsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding that ViewDataBinding returns for this layout is an
    // instance of this class.
    return (FragmentMenuRsBinding)bind(component, view, R.layout.fragment_menu_rs);
  }
}
