/*
 * Fills a radio-button form of a SuperEnum setting, using state held by RadioSettingView. It
 * stores the list of values and creates one RadioButton per value, with the text from
 * toString(Context). Each button is added to the parent's radio group, and then the parent's
 * updateUI runs.
 */
package com.cyralia.technician.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.cyralia.com_library.model.settings.SuperEnum;

import java.util.ArrayList;
import java.util.Arrays;

public class SuperEnumRadioSettingView extends RadioSettingView<SuperEnum> {

    private static final String TAG =
            SuperEnumRadioSettingView.class.getSimpleName();

    public SuperEnumRadioSettingView(Context context) {
        super(context);
    }

    public SuperEnumRadioSettingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperEnumRadioSettingView(
            Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds as many radiobuttons as the received values list.
     * Marks actual value if found on the list.
     */
    @Override
    public void setAllvalues(SuperEnum[] allValues) {
        if (allValues == null) {
            Log.e(TAG, "setValues() with null values");
            return;
        }
        values = Arrays.asList(allValues);
        mRadioButtons = new ArrayList<>();
        for (SuperEnum se : allValues) {
            RadioButton mChild = new RadioButton(context);
            mChild.setText(se.toString(getContext()));
            // This is an identity comparison: only the constant that is the current value starts
            // checked. If value is null or not in the list, no button starts checked.
            if (se == value) {
                mChild.setChecked(true);
            }
            mRadioButtons.add(mChild);
            mRadioGroup.addView(mChild);
        }
        updateUI(false);
    }
}
