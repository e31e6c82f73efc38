/*
 * Declares the binding type for the item_drange layout. It holds final references to the layout's
 * nine views and four bindable variables: a DRange, two SimpleDateFormat instances and a
 * ProgramHandler. Their setters are abstract, so a concrete subclass supplies the rebinding, while
 * the getters return the stored fields unchanged. The static inflate and bind methods build
 * instances through ViewDataBinding.inflateInternal or bind against R.layout.item_drange. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.calendar.DRange;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.adapters.calendar.ProgramHandler;

import java.text.SimpleDateFormat;

public abstract class ItemDrangeBinding extends ViewDataBinding {
  public ItemDrangeBinding(final java.lang.Object _bindingComponent, final android.view.View _root,
      final int _localFieldCount,  ImageView clearEndDateButton,  ImageView clearStartDateButton,  ImageButton dRangeDeleteButton,  TextView end,  ImageView iconState,  ImageButton imageViewInfoFr,  CheckBox optionRepeatCheckbox,  TextView start,  TextView weekText) {

    // _localFieldCount tells the base class how many observed-object slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEndDateButton = clearEndDateButton;
    this.clearStartDateButton = clearStartDateButton;
    this.dRangeDeleteButton = dRangeDeleteButton;
    this.end = end;
    this.iconState = iconState;
    this.imageViewInfoFr = imageViewInfoFr;
    this.optionRepeatCheckbox = optionRepeatCheckbox;
    this.start = start;
    this.weekText = weekText;
  }

  @Bindable
  public DRange mDRange;

  @Bindable
  public SimpleDateFormat mFormaterR;

  @Bindable
  public SimpleDateFormat mFormatter;

  @Bindable
  public ProgramHandler mHandler;

  @NonNull
  public final ImageView clearEndDateButton;
  @NonNull
  public final ImageView clearStartDateButton;
  @NonNull
  public final ImageButton dRangeDeleteButton;
  @NonNull
  public final TextView end;
  @NonNull
  public final ImageView iconState;
  @NonNull
  public final ImageButton imageViewInfoFr;
  @NonNull
  public final CheckBox optionRepeatCheckbox;
  @NonNull
  public final TextView start;
  @NonNull
  public final TextView weekText;

  public abstract void setDRange(@Nullable DRange DRange);

  @Nullable
  public DRange getDRange() {
    return mDRange;
  }

  public abstract void setFormaterR(@Nullable SimpleDateFormat formaterR);

  @Nullable
  public SimpleDateFormat getFormaterR() {
    return mFormaterR;
  }

  public abstract void setFormatter(@Nullable SimpleDateFormat formatter);

  @Nullable
  public SimpleDateFormat getFormatter() {
    return mFormatter;
  }

  public abstract void setHandler(@Nullable ProgramHandler handler);

  @Nullable
  public ProgramHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrangeBinding>inflateInternal(inflater, R.layout.item_drange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false gives the inflated root no parent layout parameters, so the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemDrangeBinding>inflateInternal(inflater, R.layout.item_drange, null, false, component);
  }

  public static ItemDrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_drange, because bind looks up the
    // binding by that layout id.
    return (ItemDrangeBinding)bind(component, view, R.layout.item_drange);
  }
}
