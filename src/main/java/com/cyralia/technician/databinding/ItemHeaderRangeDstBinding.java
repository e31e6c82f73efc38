/*
 * Abstract binding for the item_header_range_dst layout, which exposes a single text view. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * substituting DataBindingUtil's default component when none is supplied.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

public abstract class ItemHeaderRangeDstBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The subclass passes the mapped text view; _localFieldCount is the number of observed object
   * slots.
   */
  public ItemHeaderRangeDstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemHeaderRangeDstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderRangeDstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderRangeDstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated.
    return ViewDataBinding.<ItemHeaderRangeDstBinding>inflateInternal(inflater, R.layout.item_header_range_dst, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderRangeDstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent; the caller attaches the root itself.
    return ViewDataBinding.<ItemHeaderRangeDstBinding>inflateInternal(inflater, R.layout.item_header_range_dst, null, false, component);
  }

  public static ItemHeaderRangeDstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderRangeDstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_header_range_dst.
    return (ItemHeaderRangeDstBinding)bind(component, view, R.layout.item_header_range_dst);
  }
}
