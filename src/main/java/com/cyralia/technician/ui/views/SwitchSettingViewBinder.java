/*
 * Two-way data binding adapters for the boolean "value" attribute of SwitchSettingView. The setter
 * pushes the bound value into the view, and the view's change listener triggers a read-back
 * through getValue.
 */
package com.cyralia.technician.ui.views;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

@SuppressWarnings("unused")
public class SwitchSettingViewBinder {

    @InverseBindingAdapter(attribute = "value")
    public static boolean getValue(final SwitchSettingView view) {
        return view.getValue();
    }


    @BindingAdapter("value")
    public static void setValue(SwitchSettingView view, boolean newValue) {
        view.setValue(newValue);
    }

    /**
     * A null listener means there is no two-way binding, so nothing is registered.
     */
    @BindingAdapter("valueAttrChanged")
    public static void addListener(SwitchSettingView view, final InverseBindingListener listener) {
        if (listener != null) {
            view.addListener(newValue -> listener.onChange());
        }
    }
}
