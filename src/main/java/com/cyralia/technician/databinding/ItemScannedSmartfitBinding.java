/*
 * Declares the views of the item_scanned_smartfit layout together with the bound Smartfit
 * variable. Its static factories inflate the layout or bind an existing view, going through the
 * default binding component to ViewDataBinding's inflateInternal or bind. Those calls build the
 * generated implementation, which supplies setSmartfit and keeps mSmartfit current. Callers read
 * the bound device back through getSmartfit.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.technician.R;

public abstract class ItemScannedSmartfitBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageViewReadyToPair;

  @NonNull
  public final ImageView imageViewRssi;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRssi;

  @NonNull
  public final TextView textViewSmartfit;

  @Bindable
  public Smartfit mSmartfit;

  public ItemScannedSmartfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image, ImageView imageViewReadyToPair, ImageView imageViewRssi,
      TextView textViewAddress, TextView textViewName, TextView textViewRssi,
      TextView textViewSmartfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.imageViewReadyToPair = imageViewReadyToPair;
    this.imageViewRssi = imageViewRssi;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
    this.textViewRssi = textViewRssi;
    this.textViewSmartfit = textViewSmartfit;
  }

  /**
   * The implementation stores the value, registers it as observed field 0 and requests a rebind.
   */
  public abstract void setSmartfit(@Nullable Smartfit smartfit);

  @Nullable
  public Smartfit getSmartfit() {
    // Returns the stored field as is, which is null until a Smartfit is set.
    return mSmartfit;
  }

  @NonNull
  public static ItemScannedSmartfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScannedSmartfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScannedSmartfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; inflateInternal picks the
    // implementation for this layout id.
    return ViewDataBinding.<ItemScannedSmartfitBinding>inflateInternal(inflater, R.layout.item_scanned_smartfit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemScannedSmartfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScannedSmartfitBinding>inflateInternal(inflater, R.layout.item_scanned_smartfit, null, false, component);
  }

  public static ItemScannedSmartfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScannedSmartfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_scanned_smartfit.
    return (ItemScannedSmartfitBinding)bind(component, view, R.layout.item_scanned_smartfit);
  }
}
