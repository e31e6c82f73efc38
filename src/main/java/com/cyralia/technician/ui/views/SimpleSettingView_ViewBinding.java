/*
 * ButterKnife binding that fills the public label, unit and value-editor fields of a
 * SimpleSettingView by looking their ids up under a source view. findRequiredViewAsType fails if
 * any of the three is missing or has another type. unbind nulls the three fields and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package com.cyralia.technician.ui.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class SimpleSettingView_ViewBinding implements Unbinder {
    private SimpleSettingView target;

    @UiThread
    public SimpleSettingView_ViewBinding(SimpleSettingView target) {
        // The view itself is the root searched for the ids, as ButterKnife.bind(this) in
        // onFinishInflate requires.
        this(target, target);
    }

    @UiThread
    public SimpleSettingView_ViewBinding(SimpleSettingView target, View source) {
        this.target = target;

        target.labelTextView = Utils.findRequiredViewAsType(source, R.id.text_view_label, "field 'labelTextView'", TextView.class);
        target.unitTextView = Utils.findRequiredViewAsType(source, R.id.text_view_unit, "field 'unitTextView'", TextView.class);
        target.valueEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_value, "field 'valueEditText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimpleSettingView target = this.target;
        // The target is cleared before the fields, so only the first unbind does the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labelTextView = null;
        target.unitTextView = null;
        target.valueEditText = null;
    }
}
