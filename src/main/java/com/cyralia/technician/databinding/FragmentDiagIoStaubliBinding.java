/*
 * Holds typed references to every view of the fragment_diag_io_staubli layout, plus the Door that
 * the screen shows, and offers static inflate and bind entry points that build an instance from
 * that layout. The constructor only stores the views a subclass hands it. The abstract setDoor is
 * where a subclass records the Door and schedules a rebind, while getDoor just returns the stored
 * field. The overloads without a component forward to the ones that take DataBindingUtil's default
 * component, so every path ends in inflateInternal or bind with the same layout resource.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.technician.R;

public abstract class FragmentDiagIoStaubliBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutInputsBottom;

  @NonNull
  public final LinearLayout linearLayoutInputsMiddle;

  @NonNull
  public final LinearLayout linearLayoutInputsMiddle1;

  @NonNull
  public final LinearLayout linearLayoutInputsMiddle2;

  @NonNull
  public final LinearLayout linearLayoutInputsRoot;

  @NonNull
  public final LinearLayout linearLayoutInputsTop;

  @NonNull
  public final LinearLayout linearLayoutUnderScrollView;

  /**
   * This is the binding of an included layout, not a plain view, so it keeps its own variables and
   * flags. The subclass passes the Door on to it and runs its bindings.
   */
  @NonNull
  public final IncludeNavibluBinding naviblu;

  @NonNull
  public final ScrollView scrollViewFragmentRoot;

  @NonNull
  public final TextView textViewConnexionInfo;

  @NonNull
  public final TextView textViewLibreCmd;

  @NonNull
  public final TextView textViewManuAuto;

  @NonNull
  public final TextView textViewManuEntree;

  @NonNull
  public final TextView textViewManuSortie;

  @NonNull
  public final TextView textViewNormalCmd;

  @NonNull
  public final TextView textViewReceptacleInfo;

  @NonNull
  public final TextView textViewSecuCmd;

  /**
   * This field is public, but writing it directly skips the observer registration and dirty flag
   * that setDoor performs in the subclass, so the views would not refresh.
   */
  @Bindable
  public Door mDoor;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The subclass passes 2, one for the included naviblu binding and one for the Door.
   */
  public FragmentDiagIoStaubliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutInputsBottom, LinearLayout linearLayoutInputsMiddle,
      LinearLayout linearLayoutInputsMiddle1, LinearLayout linearLayoutInputsMiddle2,
      LinearLayout linearLayoutInputsRoot, LinearLayout linearLayoutInputsTop,
      LinearLayout linearLayoutUnderScrollView, IncludeNavibluBinding naviblu,
      ScrollView scrollViewFragmentRoot, TextView textViewConnexionInfo, TextView textViewLibreCmd,
      TextView textViewManuAuto, TextView textViewManuEntree, TextView textViewManuSortie,
      TextView textViewNormalCmd, TextView textViewReceptacleInfo, TextView textViewSecuCmd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutInputsBottom = linearLayoutInputsBottom;
    this.linearLayoutInputsMiddle = linearLayoutInputsMiddle;
    this.linearLayoutInputsMiddle1 = linearLayoutInputsMiddle1;
    this.linearLayoutInputsMiddle2 = linearLayoutInputsMiddle2;
    this.linearLayoutInputsRoot = linearLayoutInputsRoot;
    this.linearLayoutInputsTop = linearLayoutInputsTop;
    this.linearLayoutUnderScrollView = linearLayoutUnderScrollView;
    this.naviblu = naviblu;
    this.scrollViewFragmentRoot = scrollViewFragmentRoot;
    this.textViewConnexionInfo = textViewConnexionInfo;
    this.textViewLibreCmd = textViewLibreCmd;
    this.textViewManuAuto = textViewManuAuto;
    this.textViewManuEntree = textViewManuEntree;
    this.textViewManuSortie = textViewManuSortie;
    this.textViewNormalCmd = textViewNormalCmd;
    this.textViewReceptacleInfo = textViewReceptacleInfo;
    this.textViewSecuCmd = textViewSecuCmd;
  }

  /**
   * Implementations must store the Door in mDoor, because getDoor reads only that field. Null is
   * accepted: in the subclass it makes every input background fall back to colour 0.
   */
  public abstract void setDoor(@Nullable Door door);

  @Nullable
  public Door getDoor() {
    return mDoor;
  }

  @NonNull
  public static FragmentDiagIoStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiagIoStaubliBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the returned root view gets no layout parameters from a
    // container until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiagIoStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so this is the same as the no-parent inflate with an
    // explicit component.
    return ViewDataBinding.<FragmentDiagIoStaubliBinding>inflateInternal(inflater, R.layout.fragment_diag_io_staubli, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiagIoStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiagIoStaubliBinding>inflateInternal(inflater, R.layout.fragment_diag_io_staubli, root, attachToRoot, component);
  }

  public static FragmentDiagIoStaubliBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from fragment_diag_io_staubli: it creates the
    // binding without inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiagIoStaubliBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiagIoStaubliBinding)bind(component, view, R.layout.fragment_diag_io_staubli);
  }
}
