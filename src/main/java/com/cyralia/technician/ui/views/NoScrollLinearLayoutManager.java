/*
 * LinearLayoutManager whose canScrollVertically always returns false, so the RecyclerView using it
 * does not scroll vertically; the constructors pass through unchanged.
 */
package com.cyralia.technician.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Linear layout manager that disables vertical scrolling */

public class NoScrollLinearLayoutManager extends LinearLayoutManager {

    public NoScrollLinearLayoutManager(final Context context) {
        super(context);
    }

    public NoScrollLinearLayoutManager(final Context context, final int orientation, final boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public NoScrollLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // Horizontal scrolling keeps the inherited canScrollHorizontally behaviour.
        return false;
    }
}
