/*
 * Declares the binding for the diagnostic configuration layout: a RecyclerView, the
 * SwipeRefreshLayout around it, and a bindable Door. Static methods inflate
 * R.layout.fragment_diag_config or bind a view that is already inflated. A subclass supplies
 * setDoor, which stores the door that getDoor returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.technician.R;

public abstract class FragmentDiagConfigBinding extends ViewDataBinding {
  /**
   * A subclass writes this field in setDoor; getDoor returns it unchanged.
   */
  @Bindable
  public Door mDoor;

  @NonNull
  public final RecyclerView recyclerViewRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Keeps the view references it is given; _localFieldCount goes to the superclass as the number
   * of observable slots.
   */
  public FragmentDiagConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewRoot, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRoot = recyclerViewRoot;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDiagConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiagConfigBinding>inflateInternal(inflater, R.layout.fragment_diag_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentDiagConfigBinding>inflateInternal(inflater, R.layout.fragment_diag_config, null, false, component);
  }

  public static FragmentDiagConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiagConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against R.layout.fragment_diag_config, and the result is cast to this
    // type.
    return (FragmentDiagConfigBinding)bind(component, view, R.layout.fragment_diag_config);
  }

  @Nullable
  public Door getDoor() {
    return mDoor;
  }

  public abstract void setDoor(@Nullable Door door);
}
