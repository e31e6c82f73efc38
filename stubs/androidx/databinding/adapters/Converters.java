/*
 * Stand-in for the data binding runtime's Converters, written from this app's callers (the
 * *BindingImpl classes). Only the members they call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    /** A colour int used where a Drawable is expected. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
