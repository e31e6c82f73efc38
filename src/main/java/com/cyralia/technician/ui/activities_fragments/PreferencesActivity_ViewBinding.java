/*
 * Fills PreferencesActivity's toolbar field from the activity's layout and clears it again on
 * unbind. A second unbind throws.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class PreferencesActivity_ViewBinding implements Unbinder {
  private PreferencesActivity target;

  @UiThread
  public PreferencesActivity_ViewBinding(PreferencesActivity target) {
    // Uses the window's decor view as the root, so the toolbar can be found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreferencesActivity_ViewBinding(PreferencesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreferencesActivity target = this.target;
    // Clearing target first makes any repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
