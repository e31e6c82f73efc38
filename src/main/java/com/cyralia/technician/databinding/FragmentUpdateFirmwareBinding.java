/*
 * Base binding for the fragment_update_firmware layout. It holds buttonDebugToggleFilter, a
 * RecyclerView, an empty-state TextView, section title TextViews, and paired title and value
 * TextViews for serial number, production code, and hardware and software versions, plus the Door
 * the layout reads. The static inflate and bind factories create an instance either by inflating
 * that layout or from a view built from it, supplying DataBindingUtil's default component when
 * none is passed. A subclass implements setDoor.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.technician.R;

public abstract class FragmentUpdateFirmwareBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a layout change must be matched
   * both here and in the constructor parameters.
   */
  @NonNull
  public final Button buttonDebugToggleFilter;

  /**
   * Each ...Title field has a matching ...Value field. They are separate views, so writing a value
   * leaves its title untouched.
   */
  @NonNull
  public final TextView hardVersionTitle;

  @NonNull
  public final TextView hardVersionValue;

  @NonNull
  public final TextView productionCodeTitle;

  @NonNull
  public final TextView productionCodeValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView serialNumTitle;

  @NonNull
  public final TextView serialNumValue;

  @NonNull
  public final TextView softVersionTitle;

  @NonNull
  public final TextView softVersionValue;

  @NonNull
  public final TextView textViewAvailableVersionsTitle;

  @NonNull
  public final TextView textViewCurrentVersionTitle;

  @NonNull
  public final TextView textViewEmptyState;

  @Bindable
  public Door mDoor;

  /**
   * The arguments after _localFieldCount are the views in field order. Most of them are TextViews,
   * so a swapped pair compiles but binds the wrong view.
   */
  public FragmentUpdateFirmwareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDebugToggleFilter, TextView hardVersionTitle,
      TextView hardVersionValue, TextView productionCodeTitle, TextView productionCodeValue,
      RecyclerView recyclerView, TextView serialNumTitle, TextView serialNumValue,
      TextView softVersionTitle, TextView softVersionValue, TextView textViewAvailableVersionsTitle,
      TextView textViewCurrentVersionTitle, TextView textViewEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDebugToggleFilter = buttonDebugToggleFilter;
    this.hardVersionTitle = hardVersionTitle;
    this.hardVersionValue = hardVersionValue;
    this.productionCodeTitle = productionCodeTitle;
    this.productionCodeValue = productionCodeValue;
    this.recyclerView = recyclerView;
    this.serialNumTitle = serialNumTitle;
    this.serialNumValue = serialNumValue;
    this.softVersionTitle = softVersionTitle;
    this.softVersionValue = softVersionValue;
    this.textViewAvailableVersionsTitle = textViewAvailableVersionsTitle;
    this.textViewCurrentVersionTitle = textViewCurrentVersionTitle;
    this.textViewEmptyState = textViewEmptyState;
  }

  /**
   * Implemented by the subclass; the nullable parameter allows clearing the bound Door.
   */
  public abstract void setDoor(@Nullable Door door);

  @Nullable
  public Door getDoor() {
    return mDoor;
  }

  /**
   * Inflates with no parent and without attaching, going through the deprecated overload with
   * DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentUpdateFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout params resolve against it; attachToRoot true also
    // adds the root to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.inflateInternal, which inflates it and returns the
    // binding for that layout.
    return ViewDataBinding.<FragmentUpdateFirmwareBinding>inflateInternal(inflater, R.layout.fragment_update_firmware, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateFirmwareBinding>inflateInternal(inflater, R.layout.fragment_update_firmware, null, false, component);
  }

  /**
   * Builds the binding from an existing view instead of inflating, by casting the base-type result
   * of ViewDataBinding.bind to this type.
   */
  public static FragmentUpdateFirmwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateFirmwareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateFirmwareBinding)bind(component, view, R.layout.fragment_update_firmware);
  }
}
