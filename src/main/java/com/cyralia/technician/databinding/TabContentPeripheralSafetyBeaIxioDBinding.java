/*
 * Holds typed references to the eleven views of the tab_content_peripheral_safety_bea_ixio_d
 * layout, two of which are plain Buttons. It also carries four bindable variables: menu type, menu
 * configuration, handler and a SafetyBeaIxioDPeripheral. Callers create it through a static
 * inflate or bind factory, each passing the same layout id to ViewDataBinding, and then hand the
 * variables to the abstract setters. The view fields are final and set once by the constructor;
 * the variables stay null until their setters run.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DialogSettingView;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;

@SuppressWarnings("unchecked")
public abstract class TabContentPeripheralSafetyBeaIxioDBinding extends ViewDataBinding {
    /**
     * Fields are kept in alphabetical order of their names, and the constructor parameters follow
     * that same order.
     */
    @NonNull
    public final PlusMinusSeekBarSettingView curtainsNumberPlusMinusSeekBarSettingView;

    /**
     * Typed as android.widget.Button, so a caller can attach a click listener to this field
     * directly, without a cast.
     */
    @NonNull
    public final Button defaultValuesButton;

    @NonNull
    public final DialogSettingView doorbellSpinnerSettingView;

    @NonNull
    public final SuperEnumRadioSettingView emissionFrequencyRadioSettingView;

    @NonNull
    public final DialogSettingView io1FunctionSpinnerSettingView;

    @NonNull
    public final SuperEnumRadioSettingView motionRedirectionRadioSettingView;

    @NonNull
    public final DialogSettingView presenceTimePhotoSpinnerSettingView;

    @NonNull
    public final SimpleSettingView remoteControlPasswordNumberSettingView;

    @NonNull
    public final PlusMinusSeekBarSettingView safetyImmunityPlusMinusSeekBarSettingView;

    @NonNull
    public final DialogSettingView safetyWidthSpinnerSettingView;

    /**
     * The second Button field; like defaultValuesButton, it is exposed directly for listener
     * wiring.
     */
    @NonNull
    public final Button takePhotoButton;

    @Bindable
    public MenuFragment.MenuType mMenuType;

    @Bindable
    public MenuConf mMenuConf;

    @Bindable
    public MenuHandler mHandler;

    /**
     * Typed SafetyBeaIxioDPeripheral, so only that model or a subclass of it can be bound through
     * setPeripheral.
     */
    @Bindable
    public SafetyBeaIxioDPeripheral mPeripheral;

    /**
     * Arguments are positional, and several share a type. doorbellSpinnerSettingView,
     * io1FunctionSpinnerSettingView, presenceTimePhotoSpinnerSettingView and
     * safetyWidthSpinnerSettingView are all DialogSettingView, and the two
     * PlusMinusSeekBarSettingView fields also match each other. Reordering any of these compiles
     * silently but misassigns the views.
     */
    public TabContentPeripheralSafetyBeaIxioDBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PlusMinusSeekBarSettingView curtainsNumberPlusMinusSeekBarSettingView,
            Button defaultValuesButton, DialogSettingView doorbellSpinnerSettingView,
            SuperEnumRadioSettingView emissionFrequencyRadioSettingView,
            DialogSettingView io1FunctionSpinnerSettingView,
            SuperEnumRadioSettingView motionRedirectionRadioSettingView,
            DialogSettingView presenceTimePhotoSpinnerSettingView,
            SimpleSettingView remoteControlPasswordNumberSettingView,
            PlusMinusSeekBarSettingView safetyImmunityPlusMinusSeekBarSettingView,
            DialogSettingView safetyWidthSpinnerSettingView, Button takePhotoButton) {
        // Must run first so that ViewDataBinding records the component, the root and the number of
        // observed local fields before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.curtainsNumberPlusMinusSeekBarSettingView = curtainsNumberPlusMinusSeekBarSettingView;
        this.defaultValuesButton = defaultValuesButton;
        this.doorbellSpinnerSettingView = doorbellSpinnerSettingView;
        this.emissionFrequencyRadioSettingView = emissionFrequencyRadioSettingView;
        this.io1FunctionSpinnerSettingView = io1FunctionSpinnerSettingView;
        this.motionRedirectionRadioSettingView = motionRedirectionRadioSettingView;
        this.presenceTimePhotoSpinnerSettingView = presenceTimePhotoSpinnerSettingView;
        this.remoteControlPasswordNumberSettingView = remoteControlPasswordNumberSettingView;
        this.safetyImmunityPlusMinusSeekBarSettingView = safetyImmunityPlusMinusSeekBarSettingView;
        this.safetyWidthSpinnerSettingView = safetyWidthSpinnerSettingView;
        this.takePhotoButton = takePhotoButton;
    }

    /**
     * Abstract; a concrete subclass stores the value in mMenuType, and getMenuType returns
     * whatever that subclass last stored.
     */
    public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

    @Nullable
    public MenuFragment.MenuType getMenuType() {
        return mMenuType;
    }

    public abstract void setMenuConf(@Nullable MenuConf menuConf);

    @Nullable
    public MenuConf getMenuConf() {
        return mMenuConf;
    }

    public abstract void setHandler(@Nullable MenuHandler handler);

    @Nullable
    public MenuHandler getHandler() {
        return mHandler;
    }

    /**
     * Abstract like the other setters; until a subclass implementation runs, getPeripheral returns
     * null.
     */
    public abstract void setPeripheral(@Nullable SafetyBeaIxioDPeripheral peripheral);

    @Nullable
    public SafetyBeaIxioDPeripheral getPeripheral() {
        return mPeripheral;
    }

    /**
     * Uses the default component and inflates with no parent and attachToRoot false, leaving the
     * caller to place getRoot() in the hierarchy.
     */
    @NonNull
    public static TabContentPeripheralSafetyBeaIxioDBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true adds the inflated tree to root immediately; passing false only
     * uses root to build layout params.
     */
    @NonNull
    public static TabContentPeripheralSafetyBeaIxioDBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated path for an explicit binding component; the two overloads above fall through to
     * their component-taking versions with the default one.
     */
    @NonNull
    @Deprecated
    public static TabContentPeripheralSafetyBeaIxioDBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the two-argument variant, and both name
        // R.layout.tab_content_peripheral_safety_bea_ixio_d, so the returned binding always
        // belongs to this layout.
        return (TabContentPeripheralSafetyBeaIxioDBinding)ViewDataBinding.<TabContentPeripheralSafetyBeaIxioDBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_safety_bea_ixio_d, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TabContentPeripheralSafetyBeaIxioDBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TabContentPeripheralSafetyBeaIxioDBinding)ViewDataBinding.<TabContentPeripheralSafetyBeaIxioDBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_safety_bea_ixio_d, null, false, component);
    }

    /**
     * For a view tree that already exists; the view must be the root of this layout.
     */
    public static TabContentPeripheralSafetyBeaIxioDBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabContentPeripheralSafetyBeaIxioDBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for the layout id and the given view, then narrows the result to
        // this class.
        return (TabContentPeripheralSafetyBeaIxioDBinding)bind(component, view, R.layout.tab_content_peripheral_safety_bea_ixio_d);
    }
}
