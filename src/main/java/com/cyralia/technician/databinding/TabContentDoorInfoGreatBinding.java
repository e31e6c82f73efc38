/*
 * Declares the binding contract for a door-info layout with setting views, position buttons and a
 * note text view. Each view is handed to the constructor and kept in a public final field. The
 * four bindable variables (door, handler, menu configuration, menu type) are stored in public
 * fields. Their setters are abstract, so a subclass decides how a change reaches the views, while
 * the getters just return the stored value. Static inflate and bind methods create an instance for
 * the tab_content_door_info_great layout, using the default binding component unless one is
 * passed.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;

public abstract class TabContentDoorInfoGreatBinding extends ViewDataBinding {
    /**
     * View fields are final and set once in the constructor; callers may use them directly without
     * going through the variables.
     */
    @NonNull
    public final SuperEnumRadioSettingView batteryTestPeriodRadioSettingView;
    @NonNull
    public final PlusMinusSeekBarSettingView brokenBeltDistancePlusMinusSeekBarSettingView;
    @NonNull
    public final SuperEnumRadioSettingView doorEmiTypeRadioSettingView;
    @NonNull
    public final SimpleSettingView doorLabelSimpleSettingView;
    @NonNull
    public final SuperEnumRadioSettingView doorLeafConfRadioSettingView;
    @NonNull
    public final SuperEnumRadioSettingView doorStandardRadioSettingView;
    @NonNull
    public final SimpleSettingView doorWidthSimpleSettingView;
    @NonNull
    public final PlusMinusSeekBarSettingView fCOOffsetPlusMinusSeekBarSettingView;
    @NonNull
    public final PlusMinusSeekBarSettingView fcoFcfWidthPlusMinusSeekBarSettingView;
    @NonNull
    public final PlusMinusSeekBarSettingView guardDoorWidthPlusMinusSeekBarSettingView;
    @NonNull
    public final Button guardDoorWidthPositionButton;
    @NonNull
    public final TextView learningRequiredMenuNoteTextView;
    @NonNull
    public final PlusMinusSeekBarSettingView learningSpeedPlusMinusSeekBarSettingView;
    @NonNull
    public final PlusMinusSeekBarSettingView obstacleSpeedApproachPlusMinusSeekBarSettingView;
    @NonNull
    public final PlusMinusSeekBarSettingView pODoorWidthPlusMinusSeekBarSettingView;
    @NonNull
    public final Button pODoorWidthPositionButton;
    @NonNull
    public final PlusMinusSeekBarSettingView safeOpenSpeedDistPlusMinusSeekBarSettingView;
    @NonNull
    public final Button safeOpenSpeedDistPositionButton;
    @NonNull
    public final PlusMinusSeekBarSettingView safeOpenStopDistPlusMinusSeekBarSettingView;
    @NonNull
    public final Button safeOpenStopDistPositionButton;
    /**
     * Variables stay null until the matching setter stores them; subclasses write these fields
     * inside their setters.
     */
    @Bindable
    public GreatDoor mDoor;
    @Bindable
    public MenuHandler mHandler;
    @Bindable
    public MenuConf mMenuConf;
    @Bindable
    public MenuFragment.MenuType mMenuType;
    /**
     * _localFieldCount is the number of observable slots the subclass needs; each later argument
     * must be the view that belongs to the field of the same name.
     */
    public TabContentDoorInfoGreatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperEnumRadioSettingView batteryTestPeriodRadioSettingView,
        PlusMinusSeekBarSettingView brokenBeltDistancePlusMinusSeekBarSettingView,
        SuperEnumRadioSettingView doorEmiTypeRadioSettingView, SimpleSettingView doorLabelSimpleSettingView,
        SuperEnumRadioSettingView doorLeafConfRadioSettingView,
        SuperEnumRadioSettingView doorStandardRadioSettingView, SimpleSettingView doorWidthSimpleSettingView,
        PlusMinusSeekBarSettingView fCOOffsetPlusMinusSeekBarSettingView,
        PlusMinusSeekBarSettingView fcoFcfWidthPlusMinusSeekBarSettingView,
        PlusMinusSeekBarSettingView guardDoorWidthPlusMinusSeekBarSettingView,
        Button guardDoorWidthPositionButton, TextView learningRequiredMenuNoteTextView,
        PlusMinusSeekBarSettingView learningSpeedPlusMinusSeekBarSettingView,
        PlusMinusSeekBarSettingView obstacleSpeedApproachPlusMinusSeekBarSettingView,
        PlusMinusSeekBarSettingView pODoorWidthPlusMinusSeekBarSettingView, Button pODoorWidthPositionButton,
        PlusMinusSeekBarSettingView safeOpenSpeedDistPlusMinusSeekBarSettingView,
        Button safeOpenSpeedDistPositionButton,
        PlusMinusSeekBarSettingView safeOpenStopDistPlusMinusSeekBarSettingView,
        Button safeOpenStopDistPositionButton) {
        // The superclass must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryTestPeriodRadioSettingView = batteryTestPeriodRadioSettingView;
        this.brokenBeltDistancePlusMinusSeekBarSettingView = brokenBeltDistancePlusMinusSeekBarSettingView;
        this.doorEmiTypeRadioSettingView = doorEmiTypeRadioSettingView;
        this.doorLabelSimpleSettingView = doorLabelSimpleSettingView;
        this.doorLeafConfRadioSettingView = doorLeafConfRadioSettingView;
        this.doorStandardRadioSettingView = doorStandardRadioSettingView;
        this.doorWidthSimpleSettingView = doorWidthSimpleSettingView;
        this.fCOOffsetPlusMinusSeekBarSettingView = fCOOffsetPlusMinusSeekBarSettingView;
        this.fcoFcfWidthPlusMinusSeekBarSettingView = fcoFcfWidthPlusMinusSeekBarSettingView;
        this.guardDoorWidthPlusMinusSeekBarSettingView = guardDoorWidthPlusMinusSeekBarSettingView;
        this.guardDoorWidthPositionButton = guardDoorWidthPositionButton;
        this.learningRequiredMenuNoteTextView = learningRequiredMenuNoteTextView;
        this.learningSpeedPlusMinusSeekBarSettingView = learningSpeedPlusMinusSeekBarSettingView;
        this.obstacleSpeedApproachPlusMinusSeekBarSettingView = obstacleSpeedApproachPlusMinusSeekBarSettingView;
        this.pODoorWidthPlusMinusSeekBarSettingView = pODoorWidthPlusMinusSeekBarSettingView;
        this.pODoorWidthPositionButton = pODoorWidthPositionButton;
        this.safeOpenSpeedDistPlusMinusSeekBarSettingView = safeOpenSpeedDistPlusMinusSeekBarSettingView;
        this.safeOpenSpeedDistPositionButton = safeOpenSpeedDistPositionButton;
        this.safeOpenStopDistPlusMinusSeekBarSettingView = safeOpenStopDistPlusMinusSeekBarSettingView;
        this.safeOpenStopDistPositionButton = safeOpenStopDistPositionButton;
    }
    /**
     * Implementations store the door in mDoor and arrange for the views to refresh.
     */
    public abstract void setDoor(@Nullable GreatDoor Door);
    @Nullable
    public GreatDoor getDoor() {
        return mDoor;
    }
    public abstract void setHandler(@Nullable MenuHandler Handler);
    @Nullable
    public MenuHandler getHandler() {
        return mHandler;
    }
    public abstract void setMenuConf(@Nullable MenuConf MenuConf);
    @Nullable
    public MenuConf getMenuConf() {
        return mMenuConf;
    }
    public abstract void setMenuType(@Nullable MenuFragment.MenuType MenuType);
    @Nullable
    public MenuFragment.MenuType getMenuType() {
        return mMenuType;
    }
    @NonNull
    public static TabContentDoorInfoGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabContentDoorInfoGreatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static TabContentDoorInfoGreatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabContentDoorInfoGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the result is always this binding type.
        return ViewDataBinding.<TabContentDoorInfoGreatBinding>inflateInternal(inflater, R.layout.tab_content_door_info_great, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TabContentDoorInfoGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, matching the one-argument inflate.
        return ViewDataBinding.<TabContentDoorInfoGreatBinding>inflateInternal(inflater, R.layout.tab_content_door_info_great, null, false, component);
    }
    @Deprecated
    public static TabContentDoorInfoGreatBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout id and casts it to this type.
        return (TabContentDoorInfoGreatBinding)bind(component, view, R.layout.tab_content_door_info_great);
    }
}
