/*
 * A TextView that reports itself as focused at all times. Every constructor passes straight to
 * AppCompatTextView, and only isFocused changes, so any TextView logic that checks focus, such as
 * marquee scrolling, behaves as if the view had focus.
 */
package com.cyralia.technician.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AlwaysFocusedTextView extends AppCompatTextView{
    public AlwaysFocusedTextView(Context context) {
        super(context);
    }

    public AlwaysFocusedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlwaysFocusedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
