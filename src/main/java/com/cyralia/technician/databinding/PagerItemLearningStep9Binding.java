/*
 * Provides a typed handle to the views of the pager_item_learning_step_9 layout together with one
 * bound Door value. Callers inflate or bind it, reach the two buttons, the status and warning
 * texts and the frame container through the public fields, and supply the door through setDoor.
 * The subclass implements setDoor, while getDoor returns whatever value mDoor last held.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.technician.R;

public abstract class PagerItemLearningStep9Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonGoToDashboard;

  @NonNull
  public final Button buttonStartLearning;

  @NonNull
  public final FrameLayout fragmentContainerLearningStep9;

  @NonNull
  public final TextView textViewLearningStatus;

  @NonNull
  public final TextView textViewLearningWarning;

  /**
   * Stored by the subclass's setDoor; getDoor only reads it back, so writing the field directly
   * bypasses whatever that setter does.
   */
  @Bindable
  public Door mDoor;

  /**
   * The subclass passes the five views in this fixed order, along with the count of observed
   * fields it tracks.
   */
  public PagerItemLearningStep9Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGoToDashboard, Button buttonStartLearning,
      FrameLayout fragmentContainerLearningStep9, TextView textViewLearningStatus,
      TextView textViewLearningWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoToDashboard = buttonGoToDashboard;
    this.buttonStartLearning = buttonStartLearning;
    this.fragmentContainerLearningStep9 = fragmentContainerLearningStep9;
    this.textViewLearningStatus = textViewLearningStatus;
    this.textViewLearningWarning = textViewLearningWarning;
  }

  public abstract void setDoor(@Nullable Door door);

  @Nullable
  public Door getDoor() {
    return mDoor;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and receives the view only
   * if attachToRoot is true.
   */
  @NonNull
  public static PagerItemLearningStep9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through the framework's shared entry point and returns the binding typed
   * to this class.
   */
  @Deprecated
  @NonNull
  public static PagerItemLearningStep9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerItemLearningStep9Binding>inflateInternal(inflater, R.layout.pager_item_learning_step_9, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root must be added to a container by the caller.
   */
  @NonNull
  public static PagerItemLearningStep9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerItemLearningStep9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerItemLearningStep9Binding>inflateInternal(inflater, R.layout.pager_item_learning_step_9, null, false, component);
  }

  /**
   * Wraps a view already inflated from pager_item_learning_step_9 using the default component.
   */
  public static PagerItemLearningStep9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from pager_item_learning_step_9.
   */
  @Deprecated
  public static PagerItemLearningStep9Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (PagerItemLearningStep9Binding)bind(component, view, R.layout.pager_item_learning_step_9);
  }
}
