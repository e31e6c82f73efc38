/*
 * Declares the typed view handles and the Door variable for the dashboard layout, and leaves
 * setDoor to a concrete subclass. Each public final field is set once by the constructor: naviblu
 * holds the binding of an included layout, and every other field holds a view. All the static
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_dashboard, and
 * both bind overloads pass that same layout id to the parent class's bind. The overloads with no
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.technician.R;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDebug;

  @NonNull
  public final Button buttonDiagnostic;

  @NonNull
  public final Button buttonExpertMenu;

  @NonNull
  public final Button buttonLearningMode;

  @NonNull
  public final Button buttonReglages;

  @NonNull
  public final ConstraintLayout debugConstraintLayout;

  /**
   * The fields for the door state, fault, mode, movement, diagnostic, versions, serial, production
   * code and rssi come in pairs: a Title label and a Value text.
   */
  @NonNull
  public final TextView doorCurrentFaultTitle;

  @NonNull
  public final TextView doorCurrentFaultValue;

  @NonNull
  public final TextView doorDiagTitle;

  @NonNull
  public final TextView doorDiagValue;

  @NonNull
  public final TextView doorModeTitle;

  @NonNull
  public final TextView doorModeValue;

  @NonNull
  public final TextView doorMovTypeTitle;

  @NonNull
  public final TextView doorMovTypeValue;

  @NonNull
  public final TextView doorStateTitle;

  @NonNull
  public final TextView doorStateValue;

  @NonNull
  public final ConstraintLayout fragmentDashboardRootConstraintLayout;

  @NonNull
  public final TextView hardVersionTitle;

  @NonNull
  public final TextView hardVersionValue;

  /**
   * This is the binding of an included layout rather than a View, so its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final IncludeNavibluBinding naviblu;

  @NonNull
  public final TextView productionCodeTitle;

  @NonNull
  public final TextView productionCodeValue;

  @NonNull
  public final TextView rssiTitle;

  @NonNull
  public final TextView rssiValue;

  @NonNull
  public final TextView serialNumTitle;

  @NonNull
  public final TextView serialNumValue;

  @NonNull
  public final TextView softVersionTitle;

  @NonNull
  public final TextView softVersionValue;

  @Bindable
  public Door mDoor;

  /**
   * The view arguments must arrive in exactly this order, because each one is assigned to the
   * field of the same name. _localFieldCount is handed to ViewDataBinding as the number of
   * observable fields the binding tracks.
   */
  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDebug, Button buttonDiagnostic, Button buttonExpertMenu, Button buttonLearningMode,
      Button buttonReglages, ConstraintLayout debugConstraintLayout,
      TextView doorCurrentFaultTitle, TextView doorCurrentFaultValue, TextView doorDiagTitle,
      TextView doorDiagValue, TextView doorModeTitle, TextView doorModeValue,
      TextView doorMovTypeTitle, TextView doorMovTypeValue, TextView doorStateTitle,
      TextView doorStateValue, ConstraintLayout fragmentDashboardRootConstraintLayout,
      TextView hardVersionTitle, TextView hardVersionValue, IncludeNavibluBinding naviblu,
      TextView productionCodeTitle, TextView productionCodeValue, TextView rssiTitle,
      TextView rssiValue, TextView serialNumTitle, TextView serialNumValue,
      TextView softVersionTitle, TextView softVersionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDebug = buttonDebug;
    this.buttonDiagnostic = buttonDiagnostic;
    this.buttonExpertMenu = buttonExpertMenu;
    this.buttonLearningMode = buttonLearningMode;
    this.buttonReglages = buttonReglages;
    this.debugConstraintLayout = debugConstraintLayout;
    this.doorCurrentFaultTitle = doorCurrentFaultTitle;
    this.doorCurrentFaultValue = doorCurrentFaultValue;
    this.doorDiagTitle = doorDiagTitle;
    this.doorDiagValue = doorDiagValue;
    this.doorModeTitle = doorModeTitle;
    this.doorModeValue = doorModeValue;
    this.doorMovTypeTitle = doorMovTypeTitle;
    this.doorMovTypeValue = doorMovTypeValue;
    this.doorStateTitle = doorStateTitle;
    this.doorStateValue = doorStateValue;
    this.fragmentDashboardRootConstraintLayout = fragmentDashboardRootConstraintLayout;
    this.hardVersionTitle = hardVersionTitle;
    this.hardVersionValue = hardVersionValue;
    this.naviblu = naviblu;
    this.productionCodeTitle = productionCodeTitle;
    this.productionCodeValue = productionCodeValue;
    this.rssiTitle = rssiTitle;
    this.rssiValue = rssiValue;
    this.serialNumTitle = serialNumTitle;
    this.serialNumValue = serialNumValue;
    this.softVersionTitle = softVersionTitle;
    this.softVersionValue = softVersionValue;
  }

  /**
   * Implemented by the concrete binding class.
   */
  public abstract void setDoor(@Nullable Door door);

  @Nullable
  public Door getDoor() {
    return mDoor;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future parent with attachToRoot false gives the root that parent's layout params
    // without adding the view to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.fragment_dashboard.
    return (FragmentDashboardBinding)ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDashboardBinding)ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_dashboard without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the parent class's bind is cast to this type, which matches because the layout
    // id passed is fragment_dashboard.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
