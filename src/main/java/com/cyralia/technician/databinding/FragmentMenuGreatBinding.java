/*
 * Declares the typed binding for the fragment_menu_great layout. It holds four bindable values (a
 * door, a handler, a menu configuration and a menu type), twelve tab stubs each paired with a
 * checkable title view, and a linear layout and a scroll view. The values are written through
 * abstract setters that a subclass implements and read back through plain getters. Static
 * overloads inflate the layout or bind an existing view, using DataBindingUtil's default component
 * when none is given.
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

import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

public abstract class FragmentMenuGreatBinding extends ViewDataBinding {
  /**
   * Backing field for getDoor, null by default. Assigning it directly bypasses setDoor, so
   * whatever the implementing setter does on a change is skipped.
   */
  @Bindable
  public GreatDoor mDoor;

  /**
   * Backing field for getHandler, with the same rule: write it through setHandler, not directly.
   */
  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  /**
   * ViewStubProxy wraps the tab's ViewStub, so this field is non-null even before the tab content
   * is inflated. Each stub is paired with the CheckedTextView title declared right after it.
   */
  @NonNull
  public final ViewStubProxy allPeripheralsTabStub;

  @NonNull
  public final CheckedTextView allPeripheralsTabTitleTextView;

  @NonNull
  public final ViewStubProxy batteryGreatTabStub;

  @NonNull
  public final CheckedTextView batteryTabTitleTextView;

  @NonNull
  public final ViewStubProxy bluetoothGreatTabStub;

  @NonNull
  public final CheckedTextView bluetoothTabTitleTextView;

  @NonNull
  public final ViewStubProxy bornierCbGreatTabStub;

  @NonNull
  public final CheckedTextView bornierCbTabTitleTextView;

  @NonNull
  public final ViewStubProxy busSecuGreatTabStub;

  @NonNull
  public final CheckedTextView busSecuTabTitleTextView;

  @NonNull
  public final ViewStubProxy busTerrainGreatTabStub;

  @NonNull
  public final CheckedTextView busTerrainTabTitleTextView;

  @NonNull
  public final ViewStubProxy clockGreatTabStub;

  @NonNull
  public final CheckedTextView clockTabTitleTextView;

  @NonNull
  public final ViewStubProxy doorInfoGreatTabStub;

  @NonNull
  public final CheckedTextView doorInfoTabTitleTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewStubProxy lockGreatTabStub;

  @NonNull
  public final CheckedTextView lockTabTitleTextView;

  @NonNull
  public final ViewStubProxy motorGreatTabStub;

  @NonNull
  public final CheckedTextView motorTabTitleTextView;

  @NonNull
  public final ViewStubProxy operatorGreatTabStub;

  @NonNull
  public final CheckedTextView operatorTabTitleTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewStubProxy signalingGreatTabStub;

  @NonNull
  public final CheckedTextView signalingTabTitleTextView;

  /**
   * The parameters are in field-name order, which places linearLayout and scrollView among the
   * stub and title pairs. A subclass must pass its views in exactly this order, because the
   * assignments below go purely by position.
   */
  public FragmentMenuGreatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy allPeripheralsTabStub, CheckedTextView allPeripheralsTabTitleTextView,
      ViewStubProxy batteryGreatTabStub, CheckedTextView batteryTabTitleTextView,
      ViewStubProxy bluetoothGreatTabStub, CheckedTextView bluetoothTabTitleTextView,
      ViewStubProxy bornierCbGreatTabStub, CheckedTextView bornierCbTabTitleTextView,
      ViewStubProxy busSecuGreatTabStub, CheckedTextView busSecuTabTitleTextView,
      ViewStubProxy busTerrainGreatTabStub, CheckedTextView busTerrainTabTitleTextView,
      ViewStubProxy clockGreatTabStub, CheckedTextView clockTabTitleTextView,
      ViewStubProxy doorInfoGreatTabStub, CheckedTextView doorInfoTabTitleTextView,
      LinearLayout linearLayout, ViewStubProxy lockGreatTabStub, CheckedTextView lockTabTitleTextView,
      ViewStubProxy motorGreatTabStub, CheckedTextView motorTabTitleTextView,
      ViewStubProxy operatorGreatTabStub, CheckedTextView operatorTabTitleTextView,
      ScrollView scrollView, ViewStubProxy signalingGreatTabStub,
      CheckedTextView signalingTabTitleTextView) {
    // The base class receives the view tree and the number of observable fields to watch. None of
    // the four bindable values is set here, so each stays null until its setter stores it.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPeripheralsTabStub = allPeripheralsTabStub;
    this.allPeripheralsTabTitleTextView = allPeripheralsTabTitleTextView;
    this.batteryGreatTabStub = batteryGreatTabStub;
    this.batteryTabTitleTextView = batteryTabTitleTextView;
    this.bluetoothGreatTabStub = bluetoothGreatTabStub;
    this.bluetoothTabTitleTextView = bluetoothTabTitleTextView;
    this.bornierCbGreatTabStub = bornierCbGreatTabStub;
    this.bornierCbTabTitleTextView = bornierCbTabTitleTextView;
    this.busSecuGreatTabStub = busSecuGreatTabStub;
    this.busSecuTabTitleTextView = busSecuTabTitleTextView;
    this.busTerrainGreatTabStub = busTerrainGreatTabStub;
    this.busTerrainTabTitleTextView = busTerrainTabTitleTextView;
    this.clockGreatTabStub = clockGreatTabStub;
    this.clockTabTitleTextView = clockTabTitleTextView;
    this.doorInfoGreatTabStub = doorInfoGreatTabStub;
    this.doorInfoTabTitleTextView = doorInfoTabTitleTextView;
    this.linearLayout = linearLayout;
    this.lockGreatTabStub = lockGreatTabStub;
    this.lockTabTitleTextView = lockTabTitleTextView;
    this.motorGreatTabStub = motorGreatTabStub;
    this.motorTabTitleTextView = motorTabTitleTextView;
    this.operatorGreatTabStub = operatorGreatTabStub;
    this.operatorTabTitleTextView = operatorTabTitleTextView;
    this.scrollView = scrollView;
    this.signalingGreatTabStub = signalingGreatTabStub;
    this.signalingTabTitleTextView = signalingTabTitleTextView;
  }

  @NonNull
  public static FragmentMenuGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root takes that parent's layout parameters but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuGreatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a fragment_menu_great layout, because bind resolves it
   * by that layout id.
   */
  public static FragmentMenuGreatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the layout id fixed, so callers cannot choose a different
    // layout.
    return ViewDataBinding.<FragmentMenuGreatBinding>inflateInternal(inflater, R.layout.fragment_menu_great, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuGreatBinding>inflateInternal(inflater, R.layout.fragment_menu_great, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMenuGreatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class made for fragment_menu_great.
    return (FragmentMenuGreatBinding)bind(component, view, R.layout.fragment_menu_great);
  }

  /**
   * Implemented by a subclass. getDoor only returns mDoor, so a value shows there only once the
   * implementation has stored it in that field.
   */
  public abstract void setDoor(@Nullable GreatDoor door);

  @Nullable
  public GreatDoor getDoor() {
    return mDoor;
  }

  /**
   * Same rule for the handler: null is accepted, and getHandler reflects only what the
   * implementation stores in mHandler.
   */
  public abstract void setHandler(@Nullable MenuHandler handler);

  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  /**
   * Same rule for the menu configuration, which is read back through mMenuConf.
   */
  public abstract void setMenuConf(@Nullable MenuConf menuConf);

  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  /**
   * Same rule for the menu type, whose value is one of MenuFragment.MenuType or null.
   */
  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }
}
