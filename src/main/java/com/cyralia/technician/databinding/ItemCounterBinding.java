/*
 * Declares the typed binding for the item_counter layout. It keeps the reset button and the title
 * and value text views as final fields handed in by a subclass, and it holds one bindable
 * S<Integer> value whose setter a subclass supplies. Static inflate and bind methods create or
 * attach the binding for that layout.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyralia.com_library.model.settings.S;
import com.cyralia.technician.R;

public abstract class ItemCounterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonCounterReset;
    @NonNull
    public final android.widget.TextView counterTitleTextView;
    @NonNull
    public final android.widget.TextView counterValueTextView;
  /**
   * Set only through setCounter in the subclass, so that the views get refreshed; null until set.
   */
  @Bindable
  public S<Integer> mCounter;

  /**
   * The subclass passes the three views it found in the inflated layout, in this order.
   */
  public ItemCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button buttonCounterReset
      , android.widget.TextView counterTitleTextView
      , android.widget.TextView counterValueTextView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCounterReset = buttonCounterReset;
    this.counterTitleTextView = counterTitleTextView;
    this.counterValueTextView = counterValueTextView;
  }
  public abstract void setCounter(@Nullable S<Integer> Counter);
  @Nullable
  public S<Integer> getCounter() {
    return mCounter;
  }
  @NonNull
  public static ItemCounterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCounterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCounterBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCounterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the item_counter layout id so the library inflates that layout and returns the
    // matching binding.
    return androidx.databinding.ViewDataBinding.<ItemCounterBinding>inflateInternal(inflater, R.layout.item_counter, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemCounterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemCounterBinding>inflateInternal(inflater, R.layout.item_counter, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ItemCounterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_counter.
    return (ItemCounterBinding)bind(component, view, R.layout.item_counter);
  }
}
