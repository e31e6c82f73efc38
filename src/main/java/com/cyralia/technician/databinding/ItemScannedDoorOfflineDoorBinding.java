/*
 * Holds typed references to the views of the item_scanned_door_offline_door layout. Its static
 * factories build the binding from a LayoutInflater or attach it to an existing view. All
 * factories pass the default binding component to ViewDataBinding's inflateInternal or bind, which
 * create the generated implementation for this layout. No variables are declared, so the binding
 * only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

public abstract class ItemScannedDoorOfflineDoorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageViewBrowse;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewName;

  /**
   * _localFieldCount is the number of observed fields the subclass passes up. The views arrive
   * already cast from the array the subclass mapped.
   */
  public ItemScannedDoorOfflineDoorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView image, ImageView imageViewBrowse,
      TextView textViewAddress, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.imageViewBrowse = imageViewBrowse;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
  }

  @NonNull
  public static ItemScannedDoorOfflineDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScannedDoorOfflineDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScannedDoorOfflineDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScannedDoorOfflineDoorBinding>inflateInternal(inflater, R.layout.item_scanned_door_offline_door, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemScannedDoorOfflineDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScannedDoorOfflineDoorBinding>inflateInternal(inflater, R.layout.item_scanned_door_offline_door, null, false, component);
  }

  public static ItemScannedDoorOfflineDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScannedDoorOfflineDoorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding class through the layout id. The cast holds only for a view inflated
    // from this layout.
    return (ItemScannedDoorOfflineDoorBinding)bind(component, view, R.layout.item_scanned_door_offline_door);
  }
}
