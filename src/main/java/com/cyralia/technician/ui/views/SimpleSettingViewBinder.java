/*
 * Two-way data-binding adapters for a SimpleSettingView's "value". The setters forward non-null
 * bound values of several types to setValue, which does not notify listeners, so a value pushed
 * from the model does not echo back. valueAttrChanged registers a view listener that calls
 * onChange whenever checkAndSetValue commits user input; data binding then reads the value back
 * through one of the inverse adapters, either as the stored String or as an Integer from
 * getIntValue.
 */
package com.cyralia.technician.ui.views;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.cyralia.com_library.model.settings.Position;
import com.cyralia.com_library.model.settings.SuperEnum;
import com.cyralia.com_library.model.settings.VersionNumber;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SimpleSettingViewBinder {

    @BindingAdapter("valueAttrChanged")
    public static void addListener(SimpleSettingView view, InverseBindingListener listener) {
        if(listener != null) {
            // Each call registers a new lambda, which the view's set cannot match to any earlier
            // one.
            view.addListener(newValue -> listener.onChange());
        }
    }

    @InverseBindingAdapter(attribute = "value")
    public static Integer getIntValue(SimpleSettingView view) {
        // Divides by the conversion factor and gives 0 when the stored text is not an integer.
        return view.getIntValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static String getValue(SimpleSettingView view) {
        return view.getValue();
    }

    @BindingAdapter("value")
    public static void setValue(SimpleSettingView view, String newValue) {
        // Only the String form skips values equal to the current one; the other setters re-set the
        // text on every binding pass.
        if(newValue != null && !view.getValue().equals(newValue)) {
            view.setValue(newValue);
        }
    }

    @BindingAdapter("value")
    public static void setValue(SimpleSettingView view, Date newValue) {
        if(newValue == null){return;}
        // Formats with the same pattern as the view, but a formatting error is not caught here.
        view.setValue(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(newValue));
    }

    @BindingAdapter("value")
    public static void setValue(SimpleSettingView view, Integer newValue) {
        if(newValue == null){return;}
        view.setValue(newValue.toString());
    }

    @BindingAdapter("value")
    public static void setValue(SimpleSettingView view, Float newValue) {
        if(newValue == null){return;}
        view.setValue(newValue.toString());
    }

    @BindingAdapter("value")
    public static void setValue(SimpleSettingView view, Position newValue) {
        if(newValue == null){return;}
        view.setValue(newValue.toString());
    }

    @BindingAdapter("value")
    public static void setValue(SimpleSettingView view, SuperEnum newValue) {
        if(newValue == null){return;}
        // Plain toString() is used here, not the Context-aware form used by the view's own setter.
        view.setValue(newValue.toString());
    }

    @BindingAdapter("value")
    public static void setValue(SimpleSettingView view, VersionNumber newValue) {
        if(newValue == null){return;}
        view.setValue(newValue.toString());
    }

}
