/*
 * Abstract view binding for the activity_door_main layout. The constructor fills one final
 * reference per view once, and the class also holds the Door and DoorService.Type variables the
 * layout binds to. The static inflate overloads inflate that layout, while bind attaches to a view
 * already inflated from it. Every route without a component argument uses DataBindingUtil's
 * default component. The setters are abstract and left to a concrete subclass, and the getters
 * only return the stored fields.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.technician.R;

public abstract class ActivityDoorMainBinding extends ViewDataBinding {

  @NonNull
  public final DrawerLayout activityDoorRootDrawerLayout;

  @NonNull
  public final HorizontalScrollView bottomBar;

  @NonNull
  public final LinearLayout bottomBarModeAuto;

  @NonNull
  public final LinearLayout bottomBarModeClosed;

  @NonNull
  public final LinearLayout bottomBarModeEntry;

  @NonNull
  public final LinearLayout bottomBarModeExit;

  @NonNull
  public final LinearLayout bottomBarModeFree;

  @NonNull
  public final LinearLayout bottomBarModeGa;

  @NonNull
  public final LinearLayout bottomBarModeGo;

  @NonNull
  public final LinearLayout bottomBarModeOpen;

  @NonNull
  public final LinearLayout bottomBarModePo;

  @NonNull
  public final View fadeBackground;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentOverlay;

  @NonNull
  public final NavigationView navView;

  /**
   * getDoor returns this field as it is, so it reads null until something assigns it.
   */
  @Bindable
  public Door mDoor;

  /**
   * Holds the last value given to setDoorServiceType. Unlike CyraliaApplication, there is no BLE
   * default here, so it stays null until set.
   */
  @Bindable
  public DoorService.Type mDoorServiceType;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored in parameter
   * order. Eight of the arguments are LinearLayouts, so passing two of them in swapped order would
   * still compile but wire the wrong bottom-bar modes.
   */
  public ActivityDoorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout activityDoorRootDrawerLayout, HorizontalScrollView bottomBar,
      LinearLayout bottomBarModeAuto, LinearLayout bottomBarModeClosed,
      LinearLayout bottomBarModeEntry, LinearLayout bottomBarModeExit,
      LinearLayout bottomBarModeFree, LinearLayout bottomBarModeGa, LinearLayout bottomBarModeGo,
      LinearLayout bottomBarModeOpen, LinearLayout bottomBarModePo, View fadeBackground,
      FrameLayout fragmentContainer, FrameLayout fragmentOverlay, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDoorRootDrawerLayout = activityDoorRootDrawerLayout;
    this.bottomBar = bottomBar;
    this.bottomBarModeAuto = bottomBarModeAuto;
    this.bottomBarModeClosed = bottomBarModeClosed;
    this.bottomBarModeEntry = bottomBarModeEntry;
    this.bottomBarModeExit = bottomBarModeExit;
    this.bottomBarModeFree = bottomBarModeFree;
    this.bottomBarModeGa = bottomBarModeGa;
    this.bottomBarModeGo = bottomBarModeGo;
    this.bottomBarModeOpen = bottomBarModeOpen;
    this.bottomBarModePo = bottomBarModePo;
    this.fadeBackground = fadeBackground;
    this.fragmentContainer = fragmentContainer;
    this.fragmentOverlay = fragmentOverlay;
    this.navView = navView;
  }

  public abstract void setDoor(@Nullable Door door);

  @Nullable
  public Door getDoor() {
    return mDoor;
  }

  public abstract void setDoorServiceType(@Nullable DoorService.Type doorServiceType);

  @Nullable
  public DoorService.Type getDoorServiceType() {
    return mDoorServiceType;
  }

  @NonNull
  public static ActivityDoorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With a null root there is
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoorMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the four-argument overload with root null and attachToRoot false, as the
    // overload at 456 shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed through to inflateInternal together with the fixed
    // layout id, so every inflate overload produces activity_door_main.
    return ViewDataBinding.<ActivityDoorMainBinding>inflateInternal(inflater, R.layout.activity_door_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDoorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorMainBinding>inflateInternal(inflater, R.layout.activity_door_main, null, false, component);
  }

  /**
   * view must come from activity_door_main, because the result is cast to this type below.
   */
  public static ActivityDoorMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires bind(component, view, layoutId) to return an ActivityDoorMainBinding for
    // this layout id.
    return (ActivityDoorMainBinding)bind(component, view, R.layout.activity_door_main);
  }
}
