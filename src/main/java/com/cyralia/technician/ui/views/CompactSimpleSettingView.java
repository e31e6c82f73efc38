/*
 * A SimpleSettingView whose init() inflates the view_setting_simple_compact layout into itself;
 * the three constructors pass straight through to SimpleSettingView.
 */
package com.cyralia.technician.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.cyralia.technician.R;

public class CompactSimpleSettingView extends SimpleSettingView {


    public CompactSimpleSettingView(Context context) {
        super(context);
    }

    public CompactSimpleSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompactSimpleSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {
        // Uses the context field inherited from SimpleSettingView; a null inflater leaves the view
        // with no children.
        final LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.view_setting_simple_compact, this);
        }
    }
}
