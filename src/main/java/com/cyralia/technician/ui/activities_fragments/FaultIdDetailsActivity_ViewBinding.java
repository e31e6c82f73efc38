/*
 * Binds FaultIdDetailsActivity's three text views by id after the superclass's bindings are made,
 * and sets them back to null on unbind.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class FaultIdDetailsActivity_ViewBinding extends DoorServiceActivity_ViewBinding {
    private FaultIdDetailsActivity target;

    @UiThread
    public FaultIdDetailsActivity_ViewBinding(FaultIdDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaultIdDetailsActivity_ViewBinding(FaultIdDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the layout or is not a TextView,
        // and its error message includes the quoted field name.
        target.faultIdTextView = Utils.findRequiredViewAsType(source, R.id.text_view_fault_id, "field 'faultIdTextView'", TextView.class);
        target.detailsTextView = Utils.findRequiredViewAsType(source, R.id.text_view_details, "field 'detailsTextView'", TextView.class);
        target.resolutionTextView = Utils.findRequiredViewAsType(source, R.id.text_view_resolution, "field 'resolutionTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FaultIdDetailsActivity target = this.target;
        // Guards against a second unbind: target is cleared on the first call, so a repeat call
        // throws instead of clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.faultIdTextView = null;
        target.detailsTextView = null;
        target.resolutionTextView = null;

        super.unbind();
    }
}
