/*
 * Binds FaultEventsDetailsActivity's recycler view and empty-state text view by id, on top of the
 * bindings its superclass makes, and clears them again on unbind.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class FaultEventsDetailsActivity_ViewBinding extends DoorServiceActivity_ViewBinding {
    private FaultEventsDetailsActivity target;

    @UiThread
    public FaultEventsDetailsActivity_ViewBinding(FaultEventsDetailsActivity target) {
        // Uses the window's decor view as the root to search, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaultEventsDetailsActivity_ViewBinding(FaultEventsDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyStateTextView = Utils.findRequiredViewAsType(source, R.id.text_view_empty_state, "field 'emptyStateTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FaultEventsDetailsActivity target = this.target;
        // unbind works only once; a second call throws because target is already null. The fields
        // are cleared before the superclass clears its own bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyStateTextView = null;

        super.unbind();
    }
}
