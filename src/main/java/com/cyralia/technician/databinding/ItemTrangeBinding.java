/*
 * Provides a typed handle to the views of the item_trange layout and the two values the row
 * displays, a TRange and a ProgramHandler. Callers get an instance from inflate or bind, then
 * supply both values through setTRange and setHandler. The concrete subclass turns these values
 * into label text, icon visibility and delete clicks. The public view fields stay reachable for
 * code that drives the spinner and info button itself.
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

public abstract class ItemTrangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView iconState;

  @NonNull
  public final ImageButton imageViewInfoFr;

  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final TextView start;

  @NonNull
  public final ImageButton tRangeDeleteButton;

  /**
   * Read by the subclass when the delete button is clicked; assign it through setHandler so the
   * binding is marked dirty and listeners are notified.
   */
  @Bindable
  public ProgramHandler mHandler;

  /**
   * The range shown by the row; assign it through setTRange, which also registers for the range's
   * property changes.
   */
  @Bindable
  public TRange mTRange;

  /**
   * The views arrive already located in the inflated hierarchy; the subclass passes them in a
   * fixed order along with the count of observed fields.
   */
  public ItemTrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, ImageView iconState, ImageButton imageViewInfoFr, Spinner modeSpinner,
      TextView start, ImageButton tRangeDeleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.iconState = iconState;
    this.imageViewInfoFr = imageViewInfoFr;
    this.modeSpinner = modeSpinner;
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
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters for the row.
   */
  @NonNull
  public static ItemTrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrangeBinding>inflateInternal(inflater, R.layout.item_trange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemTrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrangeBinding>inflateInternal(inflater, R.layout.item_trange, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_trange; the cast assumes the view came from that
   * layout.
   */
  public static ItemTrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrangeBinding)bind(component, view, R.layout.item_trange);
  }
}
