/*
 * Gives typed access to the eleven views of the preferences layout: a spinner, a radio group with
 * two radio buttons, a SwitchCompat, a CardView, a ConstraintLayout, a button and three text
 * views. The constructor only stores the views. No values are bound, so callers read and write the
 * widgets directly. The static inflate and bind methods build or attach
 * R.layout.fragment_preferences through ViewDataBinding, and the overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDebugEmptyDbTableDoor;

  @NonNull
  public final CardView layoutDebug;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final RadioButton radioButtonImperial;

  @NonNull
  public final RadioButton radioButtonMetric;

  @NonNull
  public final RadioGroup radioGroupUnit;

  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final SwitchCompat switchReadOnly;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewApplicationVersion;

  @NonNull
  public final TextView textViewTechnicalSupportEmail;

  /**
   * Parameters come in alphabetical field order, not layout order. FragmentPreferencesBindingImpl
   * casts each array slot into the matching position, so reordering them here must be mirrored
   * there.
   */
  public FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDebugEmptyDbTableDoor, CardView layoutDebug, ConstraintLayout linearLayout4,
      RadioButton radioButtonImperial, RadioButton radioButtonMetric, RadioGroup radioGroupUnit,
      Spinner spinnerLanguage, SwitchCompat switchReadOnly, TextView textView5,
      TextView textViewApplicationVersion, TextView textViewTechnicalSupportEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDebugEmptyDbTableDoor = buttonDebugEmptyDbTableDoor;
    this.layoutDebug = layoutDebug;
    this.linearLayout4 = linearLayout4;
    this.radioButtonImperial = radioButtonImperial;
    this.radioButtonMetric = radioButtonMetric;
    this.radioGroupUnit = radioGroupUnit;
    this.spinnerLanguage = spinnerLanguage;
    this.switchReadOnly = switchReadOnly;
    this.textView5 = textView5;
    this.textViewApplicationVersion = textViewApplicationVersion;
    this.textViewTechnicalSupportEmail = textViewTechnicalSupportEmail;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated ScrollView root is added to root or whether root
    // only supplies layout params.
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
  }

  /**
   * The view must be the root of a fragment_preferences layout for the cast to this type to hold.
   */
  public static FragmentPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreferencesBinding)bind(component, view, R.layout.fragment_preferences);
  }
}
