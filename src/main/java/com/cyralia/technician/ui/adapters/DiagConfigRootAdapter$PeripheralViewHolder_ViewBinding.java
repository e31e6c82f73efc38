/*
 * Connects the five view fields of a DiagConfigRootAdapter.PeripheralViewHolder to the views of an
 * inflated peripheral card, and later clears them. The constructor looks up each view by id under
 * the source view and stores it on the holder. unbind drops those references and works only once,
 * because a second call finds no target and throws.
 */
package com.cyralia.technician.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class DiagConfigRootAdapter$PeripheralViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private DiagConfigRootAdapter.PeripheralViewHolder target;

  @UiThread
  public DiagConfigRootAdapter$PeripheralViewHolder_ViewBinding(
      DiagConfigRootAdapter.PeripheralViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view has another class, ButterKnife
    // throws an exception whose message uses the quoted field description.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout_peripheral, "field 'relativeLayout'", RelativeLayout.class);
    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.text_view_periph_label, "field 'labelTextView'", TextView.class);
    target.dipswitchTextView = Utils.findRequiredViewAsType(source, R.id.text_view_periph_dipswitch, "field 'dipswitchTextView'", TextView.class);
    target.periphFaultImageView = Utils.findRequiredViewAsType(source, R.id.image_view_periph_fault, "field 'periphFaultImageView'", ImageView.class);
    target.iosRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_ios, "field 'iosRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagConfigRootAdapter.PeripheralViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stops holding the holder even
    // while it empties it.
    this.target = null;

    target.relativeLayout = null;
    target.labelTextView = null;
    target.dipswitchTextView = null;
    target.periphFaultImageView = null;
    target.iosRecyclerView = null;
  }
}
