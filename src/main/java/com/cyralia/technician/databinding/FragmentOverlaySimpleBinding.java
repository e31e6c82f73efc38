/*
 * Gives typed access to the simple overlay layout's progress bar and text view, which the
 * constructor stores as final fields. The binding has no bindable values. The static inflate and
 * bind methods only build or attach the view tree of R.layout.fragment_overlay_simple through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

public abstract class FragmentOverlaySimpleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  public FragmentOverlaySimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @NonNull
  public static FragmentOverlaySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentOverlaySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverlaySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverlaySimpleBinding>inflateInternal(inflater, R.layout.fragment_overlay_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOverlaySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverlaySimpleBinding>inflateInternal(inflater, R.layout.fragment_overlay_simple, null, false, component);
  }

  /**
   * The view must be the root of a fragment_overlay_simple layout for the cast to this type to
   * hold.
   */
  public static FragmentOverlaySimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverlaySimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOverlaySimpleBinding)bind(component, view, R.layout.fragment_overlay_simple);
  }
}
