/*
 * Connects a PeripheralsPositionFragment to the views under a given root. Two RecyclerViews are
 * written into the fragment's fields, and two buttons send debounced clicks to the fragment's
 * reset and onOkClick methods. unbind undoes all of this once: it clears the fields and detaches
 * both click listeners, and any later call throws.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class PeripheralsPositionFragment_ViewBinding implements Unbinder {
  private PeripheralsPositionFragment target;

  /**
   * The two button views are kept so that unbind can detach their listeners and release them.
   */
  private View view7f0900be;

  private View view7f0900b9;

  @UiThread
  public PeripheralsPositionFragment_ViewBinding(final PeripheralsPositionFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is missing from the layout or the
    // view has a different type. The fragment's fields are therefore non-null once the constructor
    // returns.
    target.periphsPositionRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_periphs_position, "field 'periphsPositionRecyclerView'", RecyclerView.class);
    target.availablePeriphsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_available_periphs, "field 'availablePeriphsRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_reset_peripherals_position, "method 'reset'");
    view7f0900be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'onOkClick'");
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PeripheralsPositionFragment target = this.target;
    // target is cleared before the views are released, so a second unbind call hits this check and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.periphsPositionRecyclerView = null;
    target.availablePeriphsRecyclerView = null;

    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
  }
}
