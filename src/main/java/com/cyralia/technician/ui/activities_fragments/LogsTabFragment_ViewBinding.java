/*
 * Wires LogsTabFragment's views and click handlers: the constructor looks up each required view in
 * source, assigns the matching field and attaches listeners that call copyToClipboard, more or
 * refresh. Clicks pass through DebouncingOnClickListener, and a long press on the log text also
 * copies. Each view that gets a listener is kept in a field so unbind can detach it and null the
 * fragment's fields; unbind may run only once.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class LogsTabFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind and used there to detect a second call.
   */
  private LogsTabFragment target;

  /**
   * Each view with a listener is kept here only so unbind can remove that listener.
   */
  private View view2131297420;

  private View view2131296439;

  private View view2131296444;

  private View view2131296420;

  @UiThread
  public LogsTabFragment_ViewBinding(final LogsTabFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the layout lacks this view.
    view = Utils.findRequiredView(source, R.id.text_view_log, "field 'logTextView' and method 'copyToClipboard'");
    target.logTextView = Utils.castView(view, R.id.text_view_log, "field 'logTextView'", TextView.class);
    view2131297420 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.copyToClipboard(p0);
        // Returning true consumes the long press so no further handling follows.
        return true;
      }
    });
    target.logEmptyStateTextView = Utils.findRequiredViewAsType(source, R.id.text_view_log_empty_state, "field 'logEmptyStateTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_more, "field 'moreButton' and method 'more'");
    target.moreButton = Utils.castView(view, R.id.button_more, "field 'moreButton'", Button.class);
    view2131296439 = view;
    // The debouncing listener filters rapid repeated clicks so one tap does not start several
    // reads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.more();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_refresh, "field 'refreshButton' and method 'refresh'");
    target.refreshButton = Utils.castView(view, R.id.button_refresh, "field 'refreshButton'", Button.class);
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to Button to fit refresh(Button), which disables it.
        target.refresh(Utils.castParam(p0, "doClick", 0, "refresh", 0, Button.class));
      }
    });
    // This button has no field in the fragment, only a handler, so it is kept just for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.button_copy_to_clipboard, "method 'copyToClipboard'");
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyToClipboard(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogsTabFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logTextView = null;
    target.logEmptyStateTextView = null;
    target.moreButton = null;
    target.refreshButton = null;

    // Removing the listeners drops their references to the fragment, which the anonymous classes
    // hold.
    view2131297420.setOnLongClickListener(null);
    view2131297420 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
