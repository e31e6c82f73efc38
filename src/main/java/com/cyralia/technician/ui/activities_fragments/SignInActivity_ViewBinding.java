/*
 * Connects SignInActivity's four annotated view fields and its three click handlers to views in
 * the layout, and disconnects them. The one-argument constructor searches the window's decor view.
 * The two-argument constructor resolves each required view by id and casts it to the field's type.
 * It then attaches debouncing click listeners that call signIn(), linkCGU() and
 * linkCommercialSite(). unbind() is single-use and, having no superclass binding, ends after
 * clearing its own references.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  /**
   * These three fields keep the clickable views (sign-in button, terms text, commercial-site text)
   * so unbind() can remove their listeners.
   */
  private View view7f0900c2;

  private View view7f09044d;

  private View view7f090451;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view before being stored in its own field.
    View view;
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_username, "field 'usernameEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'passwordEditText'", EditText.class);
    target.androidIdTextView = Utils.findRequiredViewAsType(source, R.id.android_id_text, "field 'androidIdTextView'", TextView.class);
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.version, "field 'versionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_sign_in, "method 'signIn'");
    view7f0900c2 = view;
    // Debouncing means a quick double tap on the sign-in button triggers signIn() once, not two
    // overlapping login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cgu, "method 'linkCGU'");
    view7f09044d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linkCGU();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_link_commercial_site, "method 'linkCommercialSite'");
    view7f090451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linkCommercialSite();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    // A null target means unbind() already ran, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameEditText = null;
    target.passwordEditText = null;
    target.androidIdTextView = null;
    target.versionTextView = null;

    // Listeners are cleared because each anonymous listener holds the activity, and they would
    // otherwise keep it reachable through the views.
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
    view7f09044d.setOnClickListener(null);
    view7f09044d = null;
    view7f090451.setOnClickListener(null);
    view7f090451 = null;
  }
}
