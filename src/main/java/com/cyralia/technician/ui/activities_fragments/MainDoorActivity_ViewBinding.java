/*
 * Binds MainDoorActivity's own views and bottom-bar mode buttons on top of the bindings its
 * superclass makes, and undoes both in unbind. The constructor looks up each required view in the
 * source view and assigns it to a field of the activity. It then gives each of the nine mode
 * buttons a debounced click listener: three buttons call bottomBarModeGoPoGa and six call
 * bottomBarModeButtons. The button views are kept so that unbind can detach their listeners before
 * it hands over to the superclass.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralia.technician.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Binds MainDoorActivity's warning and fault indicators, its drawer and the bottom bar's mode
 * buttons. The toolbar and the two indicators' clicks are DoorServiceActivity's.
 */
public class MainDoorActivity_ViewBinding extends DoorServiceActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private MainDoorActivity target;

  private static final int[] GO_PO_GA_IDS = {R.id.bottom_bar_mode_go, R.id.bottom_bar_mode_po, R.id.bottom_bar_mode_ga};

  private static final int[] MODE_IDS = {R.id.bottom_bar_mode_free, R.id.bottom_bar_mode_open, R.id.bottom_bar_mode_entry,
      R.id.bottom_bar_mode_exit, R.id.bottom_bar_mode_auto, R.id.bottom_bar_mode_closed};

  /**
   * Slot i holds the view found for GO_PO_GA_IDS[i], and modeViews mirrors MODE_IDS the same way,
   * so both arrays are full once the constructor returns.
   */
  private final View[] goPoGaViews = new View[GO_PO_GA_IDS.length];

  private final View[] modeViews = new View[MODE_IDS.length];

  @UiThread
  public MainDoorActivity_ViewBinding(MainDoorActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainDoorActivity_ViewBinding(final MainDoorActivity target, View source) {
    // The superclass binds its own views from the same source first, so its fields are set before
    // this class's.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text names the field in that error.
    target.faultIcon = Utils.findRequiredViewAsType(source, R.id.fault_icon, "field 'faultIcon'", ImageView.class);
    target.ruleWarningIcon = Utils.findRequiredViewAsType(source, R.id.rule_warnings_icon, "field 'ruleWarningIcon'", RelativeLayout.class);
    target.ruleWarningsCriticalCountTextView = Utils.findRequiredViewAsType(source, R.id.rule_warnings_critical_count_text_view, "field 'ruleWarningsCriticalCountTextView'", TextView.class);
    target.ruleWarningsInfoCountTextView = Utils.findRequiredViewAsType(source, R.id.rule_warnings_info_count_text_view, "field 'ruleWarningsInfoCountTextView'", TextView.class);
    target.navDrawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_door_root_drawer_layout, "field 'navDrawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.bottomBar = Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'");
    for (int i = 0; i < GO_PO_GA_IDS.length; i++) {
      View view = Utils.findRequiredView(source, GO_PO_GA_IDS[i], "method 'bottomBarModeGoPoGa'");
      goPoGaViews[i] = view;
      // DebouncingOnClickListener ignores a second click posted in the same frame.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All three buttons share one handler, which receives the clicked view to tell them
          // apart.
          target.bottomBarModeGoPoGa(p0);
        }
      });
    }
    for (int i = 0; i < MODE_IDS.length; i++) {
      View view = Utils.findRequiredView(source, MODE_IDS[i], "method 'bottomBarModeButtons'");
      modeViews[i] = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.bottomBarModeButtons(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable so its fields can still be cleared after
    // this.target is nulled.
    MainDoorActivity target = this.target;
    // Unbinding is allowed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faultIcon = null;
    target.ruleWarningIcon = null;
    target.ruleWarningsCriticalCountTextView = null;
    target.ruleWarningsInfoCountTextView = null;
    target.navDrawerLayout = null;
    target.navigationView = null;
    target.bottomBar = null;

    // Detaching the listeners drops the views' references to the activity.
    for (int i = 0; i < goPoGaViews.length; i++) {
      goPoGaViews[i].setOnClickListener(null);
      goPoGaViews[i] = null;
    }
    for (int i = 0; i < modeViews.length; i++) {
      modeViews[i].setOnClickListener(null);
      modeViews[i] = null;
    }

    // Runs last, the reverse of the constructor, which called super first.
    super.unbind();
  }
}
