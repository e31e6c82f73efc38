package com.cyralia.technician.ui.activities_fragments.smartfit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

/**
 * Binds ScanSmartfitsActivity's views by id and wires the refresh icon to refresh(). A missing
 * view id fails during binding.
 */
public class ScanSmartfitsActivity_ViewBinding implements Unbinder {
  private ScanSmartfitsActivity target;

  private View refreshIconView;

  @UiThread
  public ScanSmartfitsActivity_ViewBinding(ScanSmartfitsActivity target) {
    // Uses the window's decor view as the root to search from.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanSmartfitsActivity_ViewBinding(final ScanSmartfitsActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyStateTextView = Utils.findRequiredViewAsType(source, R.id.text_view_empty_state, "field 'emptyStateTextView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.refresh_icon, "method 'refresh'");
    refreshIconView = view;
    // Clicks arriving in quick succession are dropped, so one tap starts one scan call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refresh();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanSmartfitsActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyStateTextView = null;
    target.toolbar = null;

    // Clears the listener so the view no longer holds the activity.
    refreshIconView.setOnClickListener(null);
    refreshIconView = null;
  }
}
