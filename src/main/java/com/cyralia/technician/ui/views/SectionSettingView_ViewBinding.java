/*
 * ButterKnife binding that fills the public linearLayout and textView fields of a
 * SectionSettingView by looking their ids up under a source view. findRequiredViewAsType fails if
 * either view is missing or has another type. unbind nulls both fields and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package com.cyralia.technician.ui.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class SectionSettingView_ViewBinding implements Unbinder {
    private SectionSettingView target;

    @UiThread
    public SectionSettingView_ViewBinding(SectionSettingView target) {
        // The view itself is the root searched for the ids.
        this(target, target);
    }

    @UiThread
    public SectionSettingView_ViewBinding(SectionSettingView target, View source) {
        this.target = target;

        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.section_linear_layout, "field 'linearLayout'", LinearLayout.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.section_title_text_view, "field 'textView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SectionSettingView target = this.target;
        // Clearing target first makes any later unbind fail here rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayout = null;
        target.textView = null;
    }
}
