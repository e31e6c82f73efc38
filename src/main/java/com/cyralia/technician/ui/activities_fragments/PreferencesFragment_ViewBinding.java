/*
 * Fills PreferencesFragment's five view fields from the given root view. Each lookup is required
 * and fails if the id is missing or the view has another type. unbind sets all five fields back to
 * null; it works once, and any later call throws.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class PreferencesFragment_ViewBinding implements Unbinder {
  private PreferencesFragment target;

  @UiThread
  public PreferencesFragment_ViewBinding(PreferencesFragment target, View source) {
    this.target = target;

    // The fields are assigned in the order they appear on the fragment. These are plain view
    // lookups; no listeners are wired here.
    target.languageSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_language, "field 'languageSpinner'", Spinner.class);
    target.unitRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_unit, "field 'unitRadioGroup'", RadioGroup.class);
    target.readOnlySwitch = Utils.findRequiredViewAsType(source, R.id.switch_read_only, "field 'readOnlySwitch'", SwitchCompat.class);
    target.appVersionTextView = Utils.findRequiredViewAsType(source, R.id.text_view_application_version, "field 'appVersionTextView'", TextView.class);
    target.emptyDbTableDoorButton = Utils.findRequiredViewAsType(source, R.id.button_debug_empty_db_table_door, "field 'emptyDbTableDoorButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreferencesFragment target = this.target;
    // Nulling target before clearing the fields makes a repeated unbind fail here instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageSpinner = null;
    target.unitRadioGroup = null;
    target.readOnlySwitch = null;
    target.appVersionTextView = null;
    target.emptyDbTableDoorButton = null;
  }
}
