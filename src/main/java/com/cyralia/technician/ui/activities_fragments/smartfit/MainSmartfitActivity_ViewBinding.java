/*
 * Binds MainSmartfitActivity's drawer layout and navigation view from a root view after the parent
 * binding has run, and clears them again in unbind.
 */
package com.cyralia.technician.ui.activities_fragments.smartfit;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.cyralia.technician.R;

public class MainSmartfitActivity_ViewBinding extends SmartfitActivity_ViewBinding {
  private MainSmartfitActivity target;

  @UiThread
  public MainSmartfitActivity_ViewBinding(MainSmartfitActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainSmartfitActivity_ViewBinding(MainSmartfitActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails on a missing or mistyped id, so both views must exist in the
    // layout.
    target.navDrawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_smartfit_root_drawer_layout, "field 'navDrawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    MainSmartfitActivity target = this.target;
    // A second unbind throws, since the first one nulls target; these fields are cleared before
    // the parent unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navDrawerLayout = null;
    target.navigationView = null;

    super.unbind();
  }
}
