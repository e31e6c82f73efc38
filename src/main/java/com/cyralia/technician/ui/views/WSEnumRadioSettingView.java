package com.cyralia.technician.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RadioButton;

import com.cyralia.smartfitlib.wifi.enums.WSEnum;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * WSEnumRadioSettingView class: Radio button group (or radio list) view for Webservice Enum. This class extends the
 * generic radio button group class RadioSettingView. The setAllvalues method has to be called with the actual
 * enumeration values of the setting to edit.
 *
 * Read/Write Interest:
 *  - set the values (list of possible enum value) before reading!
 *  - set the value before writing modifications!
 *
 */

public class WSEnumRadioSettingView extends RadioSettingView<WSEnum> {
    private final static String TAG = WSEnumRadioSettingView.class.getSimpleName();

    public WSEnumRadioSettingView(Context context) {
        super(context);
    }

    public WSEnumRadioSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WSEnumRadioSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAllvalues(WSEnum[] theValues) {
        // A null array is only logged; the previous values and buttons stay as they were.
        if (theValues == null) {
            Log.e(TAG, "setValues() with null values");
            return;
        }
        values = Arrays.asList(theValues);
        // add radio buttons
        mRadioButtons = new ArrayList<>();
        for (final WSEnum ws : theValues) {
            RadioButton rb = new RadioButton(context);
            // Button text comes from the constant's Context-based toString, not Enum.toString().
            rb.setText(ws.toString(getContext()));
            // Enum constants compare by identity. value has to be set before this call, or no
            // button starts checked.
            if (ws == value) {
                // set this radio button as checked:
                rb.setChecked(true);
            }
            mRadioButtons.add(rb);
            mRadioGroup.addView(rb);
        }
        // Force update of the UI:
        updateUI(false);
    }
}
