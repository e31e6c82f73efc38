/*
 * ButterKnife view binding for HomeFragment. The constructor finds each of the six annotated views
 * in the source view by id and assigns it to the fragment's field, and unbind sets those fields
 * back to null. findRequiredViewAsType fails when a view is missing or of another type, so the
 * layout ids and the field types must match.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.debugNoteTextView = Utils.findRequiredViewAsType(source, R.id.text_view_debug_note, "field 'debugNoteTextView'", TextView.class);
    target.searchDoorsButton = Utils.findRequiredViewAsType(source, R.id.button_search_doors, "field 'searchDoorsButton'", Button.class);
    target.searchSmartfitsButton = Utils.findRequiredViewAsType(source, R.id.button_search_smartfit, "field 'searchSmartfitsButton'", Button.class);
    target.parametersButton = Utils.findRequiredViewAsType(source, R.id.button_parameters, "field 'parametersButton'", Button.class);
    target.signOutButton = Utils.findRequiredViewAsType(source, R.id.button_sign_out, "field 'signOutButton'", Button.class);
    target.remainingTimeTextView = Utils.findRequiredViewAsType(source, R.id.text_view_remaining_time, "field 'remainingTimeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Nulling target on the first call makes any second unbind throw instead of silently clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.debugNoteTextView = null;
    target.searchDoorsButton = null;
    target.searchSmartfitsButton = null;
    target.parametersButton = null;
    target.signOutButton = null;
    target.remainingTimeTextView = null;
  }
}
