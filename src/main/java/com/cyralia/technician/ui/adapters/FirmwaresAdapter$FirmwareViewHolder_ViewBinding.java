/*
 * Connects the four view fields of a FirmwaresAdapter.FirmwareViewHolder to the views of an
 * inflated firmware row, and clears them again. The constructor finds each view by id under the
 * source view. unbind nulls the holder reference before the fields, and a second unbind throws
 * because that reference is already null.
 */
package com.cyralia.technician.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class FirmwaresAdapter$FirmwareViewHolder_ViewBinding implements Unbinder {
  private FirmwaresAdapter.FirmwareViewHolder target;

  @UiThread
  public FirmwaresAdapter$FirmwareViewHolder_ViewBinding(FirmwaresAdapter.FirmwareViewHolder target, View source) {
    this.target = target;

    // Every lookup is required, so a missing or wrongly typed view stops binding with an
    // exception.
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.text_view_version, "field 'versionTextView'", TextView.class);
    target.productCodeTextView = Utils.findRequiredViewAsType(source, R.id.text_view_product_code, "field 'productCodeTextView'", TextView.class);
    target.infoFrImageView = Utils.findRequiredViewAsType(source, R.id.image_view_info_fr, "field 'infoFrImageView'", ImageView.class);
    target.infoEnImageView = Utils.findRequiredViewAsType(source, R.id.image_view_info_en, "field 'infoEnImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirmwaresAdapter.FirmwareViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionTextView = null;
    target.productCodeTextView = null;
    target.infoFrImageView = null;
    target.infoEnImageView = null;
  }
}
