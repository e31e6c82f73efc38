/*
 * Gives typed access to the three id-bearing views of fragment_smartfit_config, a TabLayout, a
 * ViewPager and a FloatingActionButton, plus one bindable Smartfit value. The overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated overloads. Those
 * either inflate R.layout.fragment_smartfit_config through inflateInternal or bind an existing
 * view through ViewDataBinding.bind, then cast the result to this type.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.technician.R;

public abstract class FragmentSmartfitConfigBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabSync;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds whatever the subclass's setSmartfit stores. getSmartfit only returns it, so the result
   * is null before any value is set.
   */
  @Bindable
  public Smartfit mSmartfit;

  /**
   * Views arrive in field order. Each has a distinct type, so a swapped argument fails to compile
   * rather than wiring the wrong view.
   */
  public FragmentSmartfitConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabSync, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabSync = fabSync;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setSmartfit(@Nullable Smartfit smartfit);

  @Nullable
  public Smartfit getSmartfit() {
    return mSmartfit;
  }

  public static FragmentSmartfitConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmartfitConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartfitConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmartfitConfigBinding)bind(component, view, R.layout.fragment_smartfit_config);
  }

  @Deprecated
  @NonNull
  public static FragmentSmartfitConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSmartfitConfigBinding)inflateInternal(inflater, R.layout.fragment_smartfit_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, since the overload it forwards to passes null and
   * false.
   */
  @NonNull
  public static FragmentSmartfitConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartfitConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSmartfitConfigBinding)inflateInternal(inflater, R.layout.fragment_smartfit_config, null, false, component);
  }
}
