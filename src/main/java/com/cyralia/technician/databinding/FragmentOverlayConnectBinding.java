/*
 * Binds the fragment_overlay_connect layout. For each of five steps (BLE connection, pairing,
 * firmware version, door status and peripheral scan) it holds an AppCompatImageView and a
 * ProgressBar. It declares no bindable variables, so callers change these views directly through
 * the public fields. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_overlay_connect and the default component unless another is given.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

/**
 * Abstract because ViewDataBinding leaves its binding methods to a subclass; the instance that
 * inflate or bind returns supplies them.
 */
public abstract class FragmentOverlayConnectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkBleConnection;

  @NonNull
  public final AppCompatImageView checkDoorStatus;

  @NonNull
  public final AppCompatImageView checkFirmwareVersion;

  @NonNull
  public final AppCompatImageView checkPaired;

  @NonNull
  public final AppCompatImageView checkScanPeriphs;

  @NonNull
  public final ProgressBar progressBleConnection;

  @NonNull
  public final ProgressBar progressDoorStatus;

  @NonNull
  public final ProgressBar progressFirmwareVersion;

  @NonNull
  public final ProgressBar progressPaired;

  @NonNull
  public final ProgressBar progressScanPeriphs;

  /**
   * The parameter order groups all five image views first and then all five progress bars. Each
   * group runs alphabetically by step, not in the order the steps are listed in the layout. A
   * caller passing views must follow this order exactly, because every image parameter and every
   * progress parameter shares a type.
   */
  public FragmentOverlayConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkBleConnection,
      AppCompatImageView checkDoorStatus, AppCompatImageView checkFirmwareVersion,
      AppCompatImageView checkPaired, AppCompatImageView checkScanPeriphs,
      ProgressBar progressBleConnection, ProgressBar progressDoorStatus,
      ProgressBar progressFirmwareVersion, ProgressBar progressPaired,
      ProgressBar progressScanPeriphs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBleConnection = checkBleConnection;
    this.checkDoorStatus = checkDoorStatus;
    this.checkFirmwareVersion = checkFirmwareVersion;
    this.checkPaired = checkPaired;
    this.checkScanPeriphs = checkScanPeriphs;
    this.progressBleConnection = progressBleConnection;
    this.progressDoorStatus = progressDoorStatus;
    this.progressFirmwareVersion = progressFirmwareVersion;
    this.progressPaired = progressPaired;
    this.progressScanPeriphs = progressScanPeriphs;
  }

  /**
   * Adds the default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static FragmentOverlayConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment; the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentOverlayConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_overlay_connect, because that layout id is
   * forwarded to ViewDataBinding.bind.
   */
  public static FragmentOverlayConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverlayConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the overlay layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentOverlayConnectBinding>inflateInternal(inflater, R.layout.fragment_overlay_connect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOverlayConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverlayConnectBinding>inflateInternal(inflater, R.layout.fragment_overlay_connect, null, false, component);
  }

  @Deprecated
  public static FragmentOverlayConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOverlayConnectBinding)bind(component, view, R.layout.fragment_overlay_connect);
  }
}
