/*
 * Binds the sign-in overlay's three check-icon and progress-bar pairs (sign in, get me, get
 * licence) from an inflated view hierarchy into fields of a SignInOverlayFragment, then clears
 * them again. The constructor must run first, on the UI thread. After that, unbind may be called
 * once; a second call finds the target already cleared and throws.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class SignInOverlayFragment_ViewBinding implements Unbinder {
  private SignInOverlayFragment target;

  @UiThread
  public SignInOverlayFragment_ViewBinding(SignInOverlayFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not of the
    // requested class, so a layout missing any of these six views cannot be bound.
    target.mSignInCheckImageView = Utils.findRequiredViewAsType(source, R.id.check_sign_in, "field 'mSignInCheckImageView'", AppCompatImageView.class);
    target.mSignInProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_sign_in, "field 'mSignInProgressBar'", ProgressBar.class);
    target.mGetMeCheckImageView = Utils.findRequiredViewAsType(source, R.id.check_get_me, "field 'mGetMeCheckImageView'", AppCompatImageView.class);
    target.mGetMeProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_get_me, "field 'mGetMeProgressBar'", ProgressBar.class);
    target.mGetLicenceImageView = Utils.findRequiredViewAsType(source, R.id.check_get_licence, "field 'mGetLicenceImageView'", AppCompatImageView.class);
    target.mGetLicenceProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_get_licence, "field 'mGetLicenceProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInOverlayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call reaches the IllegalStateException
    // above rather than nulling the fields twice.
    this.target = null;

    target.mSignInCheckImageView = null;
    target.mSignInProgressBar = null;
    target.mGetMeCheckImageView = null;
    target.mGetMeProgressBar = null;
    target.mGetLicenceImageView = null;
    target.mGetLicenceProgressBar = null;
  }
}
