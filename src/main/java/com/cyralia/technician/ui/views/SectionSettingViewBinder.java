/*
 * Data-binding adapters for the "prefix" and "title" attributes. Each forwards a bound value only
 * when it is non-null and differs from the view's current one, so null leaves the text as it is
 * and repeated values skip a redundant updateUI.
 */
package com.cyralia.technician.ui.views;

import androidx.databinding.BindingAdapter;

import java.util.Objects;

public class SectionSettingViewBinder {

    @BindingAdapter("prefix")
    public static void setPrefix(SectionSettingView view, String s){
        if(s!=null && !Objects.equals(view.getPrefix(), s)){
            view.setPrefix(s);
        }
    }


    @BindingAdapter("title")
    public static void setTitle(SectionSettingView view, String s){
        if(s!=null && !Objects.equals(view.getTitle(), s)){
            view.setTitle(s);
        }
    }

}
