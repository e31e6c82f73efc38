/*
 * Butterknife view binding for WarningsDetailsActivity: the constructors look up the recycler view
 * and the empty-state text view by id, either in the activity's decor view or in a given root, and
 * assign them to its public fields, after the parent binding has done its own work. unbind clears
 * those fields and throws if it is called a second time.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class WarningsDetailsActivity_ViewBinding
        extends DoorServiceActivity_ViewBinding {

    private WarningsDetailsActivity target;

    @UiThread
    public WarningsDetailsActivity_ViewBinding(WarningsDetailsActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WarningsDetailsActivity_ViewBinding(WarningsDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyStateTextView = Utils.findRequiredViewAsType(source, R.id.text_view_empty_state, "field 'emptyStateTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        WarningsDetailsActivity target = this.target;
        if (target == null) {
            // A second unbind fails here, because target is set to null on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.emptyStateTextView = null;

        super.unbind();
    }
}
