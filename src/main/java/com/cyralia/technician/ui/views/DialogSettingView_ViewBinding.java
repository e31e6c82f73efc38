/*
 * ButterKnife binding for DialogSettingView. The constructor finds the label and value TextViews
 * by id under source and assigns them to the target's public fields, throwing if either is missing
 * or of another type. unbind clears both fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.cyralia.technician.ui.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class DialogSettingView_ViewBinding implements Unbinder {
    private DialogSettingView target;

    @UiThread
    public DialogSettingView_ViewBinding(DialogSettingView target) {
        // Uses the view itself as the search root.
        this(target, target);
    }

    @UiThread
    public DialogSettingView_ViewBinding(DialogSettingView target, View source) {
        this.target = target;

        target.labelTextView = Utils.findRequiredViewAsType(source, R.id.text_view_label, "field 'labelTextView'", TextView.class);
        target.valueTextView = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'valueTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogSettingView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labelTextView = null;
        target.valueTextView = null;
    }
}
