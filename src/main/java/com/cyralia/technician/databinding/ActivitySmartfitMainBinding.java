/*
 * Declares the typed handle for the activity_smartfit_main layout: five non-null view references
 * assigned once in the constructor, plus static factories that either inflate the layout or attach
 * to a view that is already inflated. Each factory ends in the ViewDataBinding machinery, which
 * picks the concrete subclass for the layout id, so callers get fields ready to use without view
 * lookups.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.cyralia.technician.R;

public abstract class ActivitySmartfitMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout activitySmartfitRootDrawerLayout;

  @NonNull
  public final View fadeBackground;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentOverlay;

  @NonNull
  public final NavigationView navView;

  /**
   * Called by the concrete subclass with the views already found; _localFieldCount is the number
   * of observed fields, which that subclass passes as 0.
   */
  public ActivitySmartfitMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout activitySmartfitRootDrawerLayout, View fadeBackground,
      FrameLayout fragmentContainer, FrameLayout fragmentOverlay, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySmartfitRootDrawerLayout = activitySmartfitRootDrawerLayout;
    this.fadeBackground = fadeBackground;
    this.fragmentContainer = fragmentContainer;
    this.fragmentOverlay = fragmentOverlay;
    this.navView = navView;
  }

  @NonNull
  public static ActivitySmartfitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmartfitMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartfitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it is only
    // inflated.
    return ViewDataBinding.<ActivitySmartfitMainBinding>inflateInternal(inflater, R.layout.activity_smartfit_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySmartfitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivitySmartfitMainBinding>inflateInternal(inflater, R.layout.activity_smartfit_main, null, false, component);
  }

  public static ActivitySmartfitMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartfitMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_smartfit_main layout for the mapper to produce this
    // type.
    return (ActivitySmartfitMainBinding)bind(component, view, R.layout.activity_smartfit_main);
  }
}
