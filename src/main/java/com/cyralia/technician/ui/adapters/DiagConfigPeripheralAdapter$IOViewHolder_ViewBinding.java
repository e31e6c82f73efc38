/*
 * Binds the three TextView fields of DiagConfigPeripheralAdapter.IOViewHolder to their views by id
 * in the constructor, and clears them again in unbind.
 */
package com.cyralia.technician.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class DiagConfigPeripheralAdapter$IOViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards.
   */
  private DiagConfigPeripheralAdapter.IOViewHolder target;

  @UiThread
  public DiagConfigPeripheralAdapter$IOViewHolder_ViewBinding(
      DiagConfigPeripheralAdapter.IOViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // field name is used in that error.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_io_title, "field 'titleTextView'", TextView.class);
    target.functionTextView = Utils.findRequiredViewAsType(source, R.id.text_view_io_function, "field 'functionTextView'", TextView.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.text_view_io_type, "field 'typeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagConfigPeripheralAdapter.IOViewHolder target = this.target;
    // unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.functionTextView = null;
    target.typeTextView = null;
  }
}
