/*
 * Holds references to the views of the include_naviblu layout and two bindable values, a Door and
 * a hideCurrentFault flag, plus static factories that inflate R.layout.include_naviblu or bind a
 * view already inflated from it. Both setters are abstract, so how the door and the flag reach the
 * views depends on the subclass, and the getters only return the last stored values.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.technician.R;

public abstract class IncludeNavibluBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fcfDiagIcon;

  @NonNull
  public final ImageView fcoDiagIcon;

  @NonNull
  public final ImageView navibluBackground;

  @NonNull
  public final TextView navibluCurrentFault;

  @NonNull
  public final TextView navibluCurrentFaultText;

  @NonNull
  public final ImageView navibluDiagIcon;

  @NonNull
  public final TextView navibluDiagnostic;

  @NonNull
  public final TextView navibluLockedStatus;

  @NonNull
  public final TextView navibluModeGoPoGa;

  @NonNull
  public final ConstraintLayout navibluRelativeLayout;

  /**
   * Written by the subclass's setDoor; assigning it directly does not refresh any view.
   */
  @Bindable
  public Door mDoor;

  /**
   * Starts as false until setHideCurrentFault stores a value.
   */
  @Bindable
  public boolean mHideCurrentFault;

  /**
   * Views must arrive in this parameter order; _localFieldCount is the number of observable slots
   * the subclass registers.
   */
  public IncludeNavibluBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fcfDiagIcon, ImageView fcoDiagIcon, ImageView navibluBackground,
      TextView navibluCurrentFault, TextView navibluCurrentFaultText, ImageView navibluDiagIcon,
      TextView navibluDiagnostic, TextView navibluLockedStatus, TextView navibluModeGoPoGa,
      ConstraintLayout navibluRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcfDiagIcon = fcfDiagIcon;
    this.fcoDiagIcon = fcoDiagIcon;
    this.navibluBackground = navibluBackground;
    this.navibluCurrentFault = navibluCurrentFault;
    this.navibluCurrentFaultText = navibluCurrentFaultText;
    this.navibluDiagIcon = navibluDiagIcon;
    this.navibluDiagnostic = navibluDiagnostic;
    this.navibluLockedStatus = navibluLockedStatus;
    this.navibluModeGoPoGa = navibluModeGoPoGa;
    this.navibluRelativeLayout = navibluRelativeLayout;
  }

  /**
   * The subclass decides how the door's values reach the icons and texts above.
   */
  public abstract void setDoor(@Nullable Door door);

  @Nullable
  public Door getDoor() {
    return mDoor;
  }

  /**
   * A primitive boolean, so this variable can never be null, unlike the door.
   */
  public abstract void setHideCurrentFault(boolean hideCurrentFault);

  public boolean getHideCurrentFault() {
    return mHideCurrentFault;
  }

  @NonNull
  public static IncludeNavibluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which the four-argument overload then forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeNavibluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNavibluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout and casts the result to this type.
    return ViewDataBinding.<IncludeNavibluBinding>inflateInternal(inflater, R.layout.include_naviblu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeNavibluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<IncludeNavibluBinding>inflateInternal(inflater, R.layout.include_naviblu, null, false, component);
  }

  public static IncludeNavibluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNavibluBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (IncludeNavibluBinding)bind(component, view, R.layout.include_naviblu);
  }
}
