/*
 * Stand-in for the data binding runtime's ImageViewBindingAdapter, written from this app's
 * callers (the *BindingImpl classes). Only the members they call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
