/*
 * Binding adapters that let layout XML set a "chmod" attribute on five setting view types, and an
 * int resource on an ImageView's android:src. Each adapter only forwards to the view's own setter,
 * and data binding picks the overload by the type of view the attribute sits on.
 */
package com.cyralia.technician.ui.views;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.cyralia.com_library.model.settings.Chmod;

/*self defined custom view binding adapters, called in xml file */
public class DataBindingAdapters {
	//RadioSettingView
    @BindingAdapter("chmod")
    public static void setChmod(RadioSettingView radioSettingView, Chmod chmod) {
        radioSettingView.setChmod(chmod);
    }

    //SwitchSettingView
    @BindingAdapter("chmod")
    public static void setChmod(SwitchSettingView rsw, Chmod chmod) {
        rsw.setChmod(chmod);
    }

    //SpinnerSettingView
    @BindingAdapter("chmod")
    public static void setChmod(SpinnerSettingView ssv, Chmod chmod) {
        ssv.setChmod(chmod);
    }

    //SimpleSettingView
    @BindingAdapter("chmod")
    public static void setChmod(SimpleSettingView view, Chmod chmod) {
        view.setChmod(chmod);
    }

    //PlusMinusSeekBarSettingView
    @BindingAdapter("chmod")
    public static void setChmod(PlusMinusSeekBarSettingView view, Chmod chmod) {
        view.setChmod(chmod);
    }

    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resource) {
        // Lets a binding expression pass a drawable resource id as an int where android:src would
        // otherwise take a Drawable.
        imageView.setImageResource(resource);
    }
}
