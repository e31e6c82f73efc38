/*
 * ButterKnife binder for DoorServiceActivity. It looks up the toolbar and the fault and
 * rule-warning icons, stores the toolbar in the activity and wires each icon's click to the
 * matching activity method. The icon views are kept so that unbind can detach their listeners and
 * drop every reference. unbind works once; a second call throws.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class DoorServiceActivity_ViewBinding implements Unbinder {
  private DoorServiceActivity target;

  private View faultIconView;

  private View ruleWarningsIconView;

  @UiThread
  public DoorServiceActivity_ViewBinding(DoorServiceActivity target) {
    // Searches the window's whole decor view for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorServiceActivity_ViewBinding(final DoorServiceActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when an id is absent, and the description string names the
    // field or method in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.fault_icon, "method 'onFaultIconClick'");
    faultIconView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFaultIconClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rule_warnings_icon, "method 'onRuleWarningsIconClick'");
    ruleWarningsIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRuleWarningsIconClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorServiceActivity target = this.target;
    // target doubles as the "still bound" flag. Clearing it here makes any later unbind call
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    faultIconView.setOnClickListener(null);
    faultIconView = null;
    ruleWarningsIconView.setOnClickListener(null);
    ruleWarningsIconView = null;
  }
}
