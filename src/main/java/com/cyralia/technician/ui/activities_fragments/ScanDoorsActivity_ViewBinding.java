/*
 * Connects ScanDoorsActivity's annotated view fields and its refresh() handler to views in the
 * layout, and disconnects them again. The one-argument constructor uses the window's decor view as
 * the search root. The two-argument constructor first lets the superclass bind its own views, then
 * looks up four required views by id and wires the refresh icon. unbind() clears this class's
 * fields and listener before handing over to the superclass, and may run only once.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class ScanDoorsActivity_ViewBinding extends DoorServiceActivity_ViewBinding {
  private ScanDoorsActivity target;

  /**
   * Kept so that unbind() can detach the click listener from the refresh icon.
   */
  private View view7f090383;

  @UiThread
  public ScanDoorsActivity_ViewBinding(ScanDoorsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanDoorsActivity_ViewBinding(final ScanDoorsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required, and the quoted field description is what ButterKnife reports if the
    // id is absent or the view has another type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyStateTextView = Utils.findRequiredViewAsType(source, R.id.text_view_empty_state, "field 'emptyStateTextView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.refresh_icon, "method 'refresh'");
    view7f090383 = view;
    // A debouncing listener drops further taps that arrive before the current click has been
    // handled, so refresh() runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refresh();
      }
    });
  }

  @Override
  public void unbind() {
    ScanDoorsActivity target = this.target;
    // Clearing target makes a second unbind() call throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyStateTextView = null;
    target.toolbar = null;

    // The anonymous listener captures the activity, so it is removed as well as the field
    // reference.
    view7f090383.setOnClickListener(null);
    view7f090383 = null;

    super.unbind();
  }
}
