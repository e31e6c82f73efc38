/*
 * Gives typed access to the overlay progress layout through four view fields and three bindable
 * values: a message, a cancel label and a determinate flag. FragmentOverlayProgressBarBindingImpl
 * supplies the setters. Every inflate and bind method ends in a ViewDataBinding call on
 * R.layout.fragment_overlay_progress_bar, and the overloads without a component pass
 * DataBindingUtil's default one. Callers inflate or bind first and then set the values. A setter
 * only stores its value and schedules a rebind, so the views change when the bindings run, while
 * the getters return the stored value at once.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

public abstract class FragmentOverlayProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancelProgressBar;

  @NonNull
  public final ProgressBar progressBarDeterminate;

  @NonNull
  public final ProgressBar progressBarIndeterminate;

  @NonNull
  public final TextView textView;

  @Bindable
  public String mMessage;

  @Bindable
  public String mTextCancel;

  /**
   * Null is allowed: the bindings read this through safeUnbox, so null counts as false and shows
   * the indeterminate bar.
   */
  @Bindable
  public Boolean mDeterminate;

  public FragmentOverlayProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancelProgressBar, ProgressBar progressBarDeterminate,
      ProgressBar progressBarIndeterminate, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelProgressBar = buttonCancelProgressBar;
    this.progressBarDeterminate = progressBarDeterminate;
    this.progressBarIndeterminate = progressBarIndeterminate;
    this.textView = textView;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTextCancel(@Nullable String textCancel);

  @Nullable
  public String getTextCancel() {
    return mTextCancel;
  }

  public abstract void setDeterminate(@Nullable Boolean determinate);

  @Nullable
  public Boolean getDeterminate() {
    return mDeterminate;
  }

  @NonNull
  public static FragmentOverlayProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so no
    // container supplies layout params for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOverlayProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverlayProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverlayProgressBarBinding>inflateInternal(inflater, R.layout.fragment_overlay_progress_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOverlayProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverlayProgressBarBinding>inflateInternal(inflater, R.layout.fragment_overlay_progress_bar, null, false, component);
  }

  /**
   * The view must be the root of a fragment_overlay_progress_bar layout for the cast to this type
   * to hold.
   */
  public static FragmentOverlayProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverlayProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOverlayProgressBarBinding)bind(component, view, R.layout.fragment_overlay_progress_bar);
  }
}
