/*
 * Abstract binding for the item_header_range layout, exposing its add button and text view to
 * callers. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * this layout id, filling in DataBindingUtil's default component when none is given.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

public abstract class ItemHeaderRangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addIconButton;

  @NonNull
  public final TextView text;

  /**
   * The subclass passes the mapped views here; _localFieldCount is the number of observed object
   * slots.
   */
  public ItemHeaderRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addIconButton, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIconButton = addIconButton;
    this.text = text;
  }

  @NonNull
  public static ItemHeaderRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the parent and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever binding class the caller expects.
    return ViewDataBinding.<ItemHeaderRangeBinding>inflateInternal(inflater, R.layout.item_header_range, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemHeaderRangeBinding>inflateInternal(inflater, R.layout.item_header_range, null, false, component);
  }

  public static ItemHeaderRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_header_range.
    return (ItemHeaderRangeBinding)bind(component, view, R.layout.item_header_range);
  }
}
