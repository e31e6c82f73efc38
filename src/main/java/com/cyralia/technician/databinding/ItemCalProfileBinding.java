/*
 * Declares the binding for the item_cal_profile layout. Final fields hold the inflated views of a
 * calendar profile item. Three bindable variables (expanded flag, handler and profile) are read
 * through getters, while their setters are left abstract for a subclass. Every static inflate and
 * bind method resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, uses the default component when none is given, and casts the result to this type.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.cyralia.com_library.model.calendar.CalProfile;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.adapters.calendar.ProgramHandler;
import com.cyralia.technician.ui.views.calendar.CustomClockPieView;

/**
 * Binding for layout item_cal_profile.
 */
public abstract class ItemCalProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton calProfileDeleteButton;

    @NonNull
    public final ImageView calProfileDragButton;

    @NonNull
    public final ImageButton calProfileExpanse;

    @NonNull
    public final ConstraintLayout calProfileHeaderLayout;

    @NonNull
    public final TextView calProfileIdTextView;

    @NonNull
    public final CustomClockPieView clockPieView;

    @NonNull
    public final RecyclerView dRangeRecycle;

    @NonNull
    public final ConstraintLayout expendableLayout;

    @NonNull
    public final ImageView iconState;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final RecyclerView tRangeRecycle;

    /**
     * A boxed Boolean, so null is a possible value distinct from false.
     */
    @Bindable
    public Boolean mExpanded;

    @Bindable
    public ProgramHandler mHandler;

    @Bindable
    public CalProfile mCalProfile;

    /**
     * localFieldCount is handed to ViewDataBinding to size its observable slots; the view
     * arguments are stored as given.
     */
    public ItemCalProfileBinding(Object bindingComponent, View root, int localFieldCount, ImageButton calProfileDeleteButton, ImageView calProfileDragButton, ImageButton calProfileExpanse, ConstraintLayout calProfileHeaderLayout, TextView calProfileIdTextView, CustomClockPieView clockPieView, RecyclerView dRangeRecycle, ConstraintLayout expendableLayout, ImageView iconState, TextInputEditText nameInput, RecyclerView tRangeRecycle) {
        super(bindingComponent, root, localFieldCount);
            this.calProfileDeleteButton = calProfileDeleteButton;
            this.calProfileDragButton = calProfileDragButton;
            this.calProfileExpanse = calProfileExpanse;
            this.calProfileHeaderLayout = calProfileHeaderLayout;
            this.calProfileIdTextView = calProfileIdTextView;
            this.clockPieView = clockPieView;
            this.dRangeRecycle = dRangeRecycle;
            this.expendableLayout = expendableLayout;
            this.iconState = iconState;
            this.nameInput = nameInput;
            this.tRangeRecycle = tRangeRecycle;
    }

    /**
     * Getters return the last stored value with no side effects, which is null until a setter
     * runs.
     */
    @Nullable
    public CalProfile getCalProfile() {
        return mCalProfile;
    }
    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }
    @Nullable
    public ProgramHandler getHandler() {
        return mHandler;
    }

    /**
     * Each setter is implemented by a subclass; the getters above only read the fields those
     * setters write.
     */
    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setHandler(@Nullable ProgramHandler handler);

    public abstract void setCalProfile(@Nullable CalProfile calProfile);

    /**
     * Inflates with no parent and without attaching, through the two-argument variant below.
     */
    @NonNull
    public static ItemCalProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static ItemCalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object and passed on unchanged; the non-deprecated variants delegate
     * here.
     */
    @Deprecated
    @NonNull
    public static ItemCalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCalProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cal_profile, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCalProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cal_profile, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ItemCalProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCalProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding is created for item_cal_profile before the cast.
        return (ItemCalProfileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cal_profile);
    }

}
