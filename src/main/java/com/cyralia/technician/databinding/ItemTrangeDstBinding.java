/*
 * Provides a typed handle to the views of the item_trange_dst layout, a range row with a single
 * start label, a state icon, an offset spinner, an info button and a delete button. Callers get an
 * instance from inflate or bind and then supply a TRange and a ProgramHandler through the abstract
 * setters. The concrete subclass turns these values into view updates and delete clicks.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.calendar.TRange;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.adapters.calendar.ProgramHandler;

public abstract class ItemTrangeDstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconState;

  @NonNull
  public final ImageButton imageViewInfoFr;

  @NonNull
  public final Spinner offsetSpinner;

  @NonNull
  public final TextView start;

  @NonNull
  public final ImageButton tRangeDeleteButton;

  /**
   * Read by the subclass when the delete button is clicked; assign it through setHandler so the
   * change is flagged and notified.
   */
  @Bindable
  public ProgramHandler mHandler;

  /**
   * The displayed range; assign it through setTRange so the binding also listens for the range's
   * property changes.
   */
  @Bindable
  public TRange mTRange;

  /**
   * Unlike the two-label row there is no end view; the subclass passes the five views in this
   * fixed order.
   */
  public ItemTrangeDstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconState, ImageButton imageViewInfoFr, Spinner offsetSpinner, TextView start,
      ImageButton tRangeDeleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconState = iconState;
    this.imageViewInfoFr = imageViewInfoFr;
    this.offsetSpinner = offsetSpinner;
    this.start = start;
    this.tRangeDeleteButton = tRangeDeleteButton;
  }

  public abstract void setHandler(@Nullable ProgramHandler handler);

  @Nullable
  public ProgramHandler getHandler() {
    return mHandler;
  }

  public abstract void setTRange(@Nullable TRange tRange);

  @Nullable
  public TRange getTRange() {
    return mTRange;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies the row's
   * layout parameters.
   */
  @NonNull
  public static ItemTrangeDstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrangeDstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrangeDstBinding>inflateInternal(inflater, R.layout.item_trange_dst, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root view unattached, so the caller must add it to a
   * container.
   */
  @NonNull
  public static ItemTrangeDstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrangeDstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrangeDstBinding>inflateInternal(inflater, R.layout.item_trange_dst, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_trange_dst; the cast assumes that layout.
   */
  public static ItemTrangeDstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrangeDstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrangeDstBinding)bind(component, view, R.layout.item_trange_dst);
  }
}
