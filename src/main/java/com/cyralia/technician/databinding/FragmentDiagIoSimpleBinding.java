/*
 * Declares the typed holder for the fragment_diag_io_simple layout. Its fields hold eight
 * LinearLayouts, a ScrollView, twelve TextViews and the nested binding of an included naviblu
 * layout, plus the bindable Door. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the base
 * bind call. The shorter forms fill in DataBindingUtil.getDefaultComponent(). The subclass
 * implements setDoor and turns the door into view state.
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

public abstract class FragmentDiagIoSimpleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayoutInputsBottom;
    @NonNull
    public final LinearLayout linearLayoutInputsMiddle;
    @NonNull
    public final LinearLayout linearLayoutInputsMiddle1;
    @NonNull
    public final LinearLayout linearLayoutInputsMiddle2;
    @NonNull
    public final LinearLayout linearLayoutInputsMiddle3;
    @NonNull
    public final LinearLayout linearLayoutInputsRoot;
    @NonNull
    public final LinearLayout linearLayoutInputsTop;
    @NonNull
    public final LinearLayout linearLayoutUnderScrollView;
    /**
     * This field is a nested binding object for the included layout, not a View, so callers reach
     * the included views through it.
     */
    @NonNull
    public final IncludeNavibluBinding naviblu;
    @NonNull
    public final ScrollView scrollViewFragmentRoot;
    @NonNull
    public final TextView textViewExtOpenCmd;
    @NonNull
    public final TextView textViewExtOpenPoCmd;
    @NonNull
    public final TextView textViewExtPmrCmd;
    @NonNull
    public final TextView textViewIntExtCloseSecu;
    @NonNull
    public final TextView textViewIntExtOpenSecu;
    @NonNull
    public final TextView textViewIntOpenCmd;
    @NonNull
    public final TextView textViewIntOpenPoCmd;
    @NonNull
    public final TextView textViewIntPmrCmd;
    @NonNull
    public final TextView textViewOpenCmd;
    @NonNull
    public final TextView textViewOpenPoCmd;
    @NonNull
    public final TextView textViewSequencedCmd;
    @NonNull
    public final TextView textViewSequencedPoCmd;
    @Bindable
    public Door mDoor;

    /**
     * The subclass passes views in exactly this parameter order, picked by slot index from its
     * mapped bindings array. Reordering parameters here without matching the casts there would
     * assign views to the wrong fields.
     */
    public FragmentDiagIoSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayoutInputsBottom, LinearLayout linearLayoutInputsMiddle,
        LinearLayout linearLayoutInputsMiddle1, LinearLayout linearLayoutInputsMiddle2,
        LinearLayout linearLayoutInputsMiddle3, LinearLayout linearLayoutInputsRoot,
        LinearLayout linearLayoutInputsTop, LinearLayout linearLayoutUnderScrollView,
        IncludeNavibluBinding naviblu, ScrollView scrollViewFragmentRoot, TextView textViewExtOpenCmd,
        TextView textViewExtOpenPoCmd, TextView textViewExtPmrCmd, TextView textViewIntExtCloseSecu,
        TextView textViewIntExtOpenSecu, TextView textViewIntOpenCmd, TextView textViewIntOpenPoCmd,
        TextView textViewIntPmrCmd, TextView textViewOpenCmd, TextView textViewOpenPoCmd,
        TextView textViewSequencedCmd, TextView textViewSequencedPoCmd) {
        // _localFieldCount sets how many observer slots the base keeps; the subclass passes 2, for
        // naviblu and the door.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutInputsBottom = linearLayoutInputsBottom;
        this.linearLayoutInputsMiddle = linearLayoutInputsMiddle;
        this.linearLayoutInputsMiddle1 = linearLayoutInputsMiddle1;
        this.linearLayoutInputsMiddle2 = linearLayoutInputsMiddle2;
        this.linearLayoutInputsMiddle3 = linearLayoutInputsMiddle3;
        this.linearLayoutInputsRoot = linearLayoutInputsRoot;
        this.linearLayoutInputsTop = linearLayoutInputsTop;
        this.linearLayoutUnderScrollView = linearLayoutUnderScrollView;
        this.naviblu = naviblu;
        this.scrollViewFragmentRoot = scrollViewFragmentRoot;
        this.textViewExtOpenCmd = textViewExtOpenCmd;
        this.textViewExtOpenPoCmd = textViewExtOpenPoCmd;
        this.textViewExtPmrCmd = textViewExtPmrCmd;
        this.textViewIntExtCloseSecu = textViewIntExtCloseSecu;
        this.textViewIntExtOpenSecu = textViewIntExtOpenSecu;
        this.textViewIntOpenCmd = textViewIntOpenCmd;
        this.textViewIntOpenPoCmd = textViewIntOpenPoCmd;
        this.textViewIntPmrCmd = textViewIntPmrCmd;
        this.textViewOpenCmd = textViewOpenCmd;
        this.textViewOpenPoCmd = textViewOpenPoCmd;
        this.textViewSequencedCmd = textViewSequencedCmd;
        this.textViewSequencedPoCmd = textViewSequencedPoCmd;
    }

    /**
     * The subclass must store the door in mDoor and mark it dirty so the next pass reflects it.
     */
    public abstract void setDoor(@Nullable Door Door);

    @Nullable
    public Door getDoor() {
        // Returns whatever the last setDoor stored, which is null before any call or after
        // setDoor(null).
        return mDoor;
    }

    @NonNull
    public static FragmentDiagIoSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the new view to root;
        // with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component, typed as Object, instead of the default one.
     */
    @Deprecated
    @NonNull
    public static FragmentDiagIoSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDiagIoSimpleBinding>inflateInternal(inflater, R.layout.fragment_diag_io_simple, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiagIoSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiagIoSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached and no parent layout
        // params are applied.
        return ViewDataBinding.<FragmentDiagIoSimpleBinding>inflateInternal(inflater, R.layout.fragment_diag_io_simple, null, false, component);
    }

    /**
     * For a view already inflated from this layout, for example in onViewCreated, rather than
     * inflating a new one.
     */
    public static FragmentDiagIoSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiagIoSimpleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view really came from fragment_diag_io_simple, the layout id given
        // to the base bind.
        return (FragmentDiagIoSimpleBinding)bind(component, view, R.layout.fragment_diag_io_simple);
    }
}
