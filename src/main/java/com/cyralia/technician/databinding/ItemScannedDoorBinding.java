/*
 * Declares the binding for a scanned-door list item: eight views from the item_scanned_door
 * layout, a Door and a Boolean authorization as bindable variables, and static inflate and bind
 * factories. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_scanned_door, and the forms without a component fill in DataBindingUtil's default
 * component.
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

import com.cyralia.com_library.model.door.Door;
import com.cyralia.technician.R;

public abstract class ItemScannedDoorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageViewCurrentFault;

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

  @Bindable
  public Door mDoor;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mAuthorization;

  /**
   * Keeps the views located for the layout; _localFieldCount passes through to the base class,
   * which sizes its observable registrations by it.
   */
  public ItemScannedDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image, ImageView imageViewCurrentFault,
      ImageView imageViewReadyToPair, ImageView imageViewRssi, TextView textViewAddress,
      TextView textViewName, TextView textViewRssi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.imageViewCurrentFault = imageViewCurrentFault;
    this.imageViewReadyToPair = imageViewReadyToPair;
    this.imageViewRssi = imageViewRssi;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
    this.textViewRssi = textViewRssi;
  }

  /**
   * Abstract; getDoor reads mDoor directly rather than going through any setter.
   */
  public abstract void setDoor(@Nullable Door door);

  @Nullable
  public Door getDoor() {
    return mDoor;
  }

  public abstract void setAuthorization(@Nullable Boolean authorization);

  @Nullable
  public Boolean getAuthorization() {
    return mAuthorization;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ItemScannedDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ItemScannedDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScannedDoorBinding>inflateInternal(inflater, R.layout.item_scanned_door, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view comes back unattached.
   */
  @NonNull
  public static ItemScannedDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScannedDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScannedDoorBinding>inflateInternal(inflater, R.layout.item_scanned_door, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static ItemScannedDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScannedDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this binding type.
    return (ItemScannedDoorBinding)bind(component, view, R.layout.item_scanned_door);
  }
}
