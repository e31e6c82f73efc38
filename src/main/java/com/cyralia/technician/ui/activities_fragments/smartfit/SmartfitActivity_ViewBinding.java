package com.cyralia.technician.ui.activities_fragments.smartfit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

/**
 * Binds SmartfitActivity's toolbar by id; a missing view fails during binding.
 */
public class SmartfitActivity_ViewBinding implements Unbinder {
  private SmartfitActivity target;

  @UiThread
  public SmartfitActivity_ViewBinding(SmartfitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartfitActivity_ViewBinding(SmartfitActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartfitActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
