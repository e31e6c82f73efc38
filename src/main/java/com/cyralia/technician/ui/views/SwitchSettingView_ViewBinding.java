/*
 * ButterKnife binder that looks up the Switch with id switch_value under the source view and
 * stores it in target.switchView. unbind clears that field and can be called only once.
 */
package com.cyralia.technician.ui.views;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class SwitchSettingView_ViewBinding implements Unbinder {
  private SwitchSettingView target;

  @UiThread
  public SwitchSettingView_ViewBinding(SwitchSettingView target) {
    this(target, target);
  }

  @UiThread
  public SwitchSettingView_ViewBinding(SwitchSettingView target, View source) {
    this.target = target;

    // Fails with an exception if no view with that id exists under source or if it is not a
    // Switch.
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switch_value, "field 'switchView'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchSettingView target = this.target;
    // Nulling target first makes a second unbind throw instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchView = null;
  }
}
