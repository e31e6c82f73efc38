/*
 * Connects SpinnerSettingView's value to Android data binding in both directions. The "value"
 * binding adapter pushes a model value into the view through setValue. The "valueAttrChanged"
 * adapter registers a listener that tells the framework when the user picks another item. The
 * framework then reads the new value back through the inverse adapter whose return type matches
 * the bound property. Each typed getter is the same getValue call cast to one SuperEnums type, so
 * a layout can bind a property of that exact type.
 */
package com.cyralia.technician.ui.views;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.cyralia.com_library.model.settings.SuperEnum;
import com.cyralia.com_library.model.settings.SuperEnums;

public class SpinnerSettingViewBinder {

    /**
     * Data binding chooses an inverse adapter by attribute name and by a return type that matches
     * the bound property. Each SuperEnums type used with "value" in a two-way binding therefore
     * needs a getter of its own, as here for the battery safe mode type.
     */
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.BatterySafeModeSEnum getBatterySafeModeSEnumValue(
            SpinnerSettingView view
    ) {
        // Before setValue or a spinner pick has stored anything, getValue returns null. Casting
        // null succeeds, so the model receives null instead of an exception.
        return (SuperEnums.BatterySafeModeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.BatteryTestPeriodSEnum getBatteryTestPeriodSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.BatteryTestPeriodSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.BatteryTypeSEnum getBatteryTypeSEnumValue(
            SpinnerSettingView view
    ) {
        // The cast throws ClassCastException when the view holds a value of another SuperEnums
        // type. The array passed to setAllvalues must therefore hold constants of the bound
        // property's type.
        return (SuperEnums.BatteryTypeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.BluetoothModeSEnum getBluetoothModeSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.BluetoothModeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.CloseMovProfileSEnum getCloseMovProfileSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.CloseMovProfileSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.CommObjectTypeSEnum getCommObjectTypeSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.CommObjectTypeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.CrossingDetectionSourceSEnum getCrossingDetectionSourceSEnumvalue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.CrossingDetectionSourceSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.CrossingIndicInhibSEnum getCrossingIndicInhibSEnumvalue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.CrossingIndicInhibSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DeadmanModeSEnum getDeadmanModeSEnumValue(
            SpinnerSettingView view
    ) {
        // The returned object is the same instance that sits in the view's list, because
        // onItemSelected stores values.get(i) directly.
        return (SuperEnums.DeadmanModeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorAckSEnum getDoorAckSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.DoorAckSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorDiagSEnum getDoorDiagSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.DoorDiagSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorFunctModeSEnum getDoorFunctModeSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.DoorFunctModeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorIdSEnum getDoorIdSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.DoorIdSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorLeafConfSEnum getDoorLeafConfSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.DoorLeafConfSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorModeSEnum getDoorModeSEnumValue(
            SpinnerSettingView view
    ) {
        // These getters run when the framework reacts to a change callback registered by
        // addListener below. The class itself keeps no state, since every method is static.
        return (SuperEnums.DoorModeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorMovTypeSEnum getDoorMovTypeSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.DoorMovTypeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorbellSEnum getDoorbellSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.DoorbellSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorSasModeSEnum getDoorSasModeSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.DoorSasModeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorStandardSEnum getDoorStandardSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.DoorStandardSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorStateSEnum getDoorStateSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.DoorStateSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.EmissionFrequencySEnum getEmissionFrequencySEnumValue(
            SpinnerSettingView view
    ) {
        // Only one setter, setValue, serves all these getters. Its SuperEnum parameter accepts any
        // of these types, so the direction from model to view needs no per-type adapter.
        return (SuperEnums.EmissionFrequencySEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.EntryStateSEnum getEntryStateSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.EntryStateSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.FaultCancellationSEnum getFaultCancellationSEnumvalue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.FaultCancellationSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.FaultIdSEnum getFaultIdSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.FaultIdSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.FaultTypeSEnum getFaultTypeSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.FaultTypeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.IODirectionSEnum getIODirectionSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.IODirectionSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.IOFunctionSEnum getIOFunctionSEnumValue(
            SpinnerSettingView view
    ) {
        // Like the others, this getter does not consult the view's Chmod. It reports whatever
        // value the view last stored.
        return (SuperEnums.IOFunctionSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.IOGroupSEnum getIOGroupSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.IOGroupSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.IOStateSEnum getIOStateSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.IOStateSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.ITypeSEnum getITypeSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.ITypeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.InputsDiagStateSEnum getInputsDiagStateSEnumvalue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.InputsDiagStateSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.LockTypeSEnum getLockTypeSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.LockTypeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.ModuleAckStatusSEnum getModuleAckStatusSEnumValue(
            SpinnerSettingView view
    ) {
        // Reading the value never moves the spinner or calls listeners, so the framework can call
        // it repeatedly without changing the view.
        return (SuperEnums.ModuleAckStatusSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.MotionRedirectionSEnum getMotionRedirectionSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.MotionRedirectionSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.OTypeSEnum getOTypeSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.OTypeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.ObstacleFMgtSEnum getObstacleFMgtSEnumvalue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.ObstacleFMgtSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.ObstacleOMgtSEnum getObstacleOMgtSEnumvalue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.ObstacleOMgtSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.OpenMovProfileSEnum getOpenMovProfileSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.OpenMovProfileSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.PeriphStateSEnum getPeriphStateSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.PeriphStateSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.PeriphTypeSEnum getPeriphTypeSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.PeriphTypeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.PowerSupplyTypeSEnum getPowerSupplyTypeSEnumvalue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.PowerSupplyTypeSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.PresenceTimePhotoSEnum getPresenceTimePhotoSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.PresenceTimePhotoSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.RadarDirectionSEnum getRadarDirectionSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.RadarDirectionSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.ResetPresettingsSEnum getResetPresettingsSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.ResetPresettingsSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.SafetyWidthSEnum getSafetyWidthSEnumValue(
            SpinnerSettingView view
    ) {
        // A property declared as plain SuperEnum fits none of these typed getters, so the
        // framework uses the untyped getValue at the end of the class instead.
        return (SuperEnums.SafetyWidthSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.Sel6pInstallerAccessSEnum getSel6pInstallerAccessSEnumvalue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.Sel6pInstallerAccessSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.SetupTakePhotoSEnum getSetupTakePhotoSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.SetupTakePhotoSEnum)view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.WriteAckStatusSEnum getWriteAckStatusSEnumValue(
            SpinnerSettingView view
    ) {
        return (SuperEnums.WriteAckStatusSEnum)view.getValue();
    }

    /**
     * This is the fallback for properties declared as SuperEnum itself. It returns the view's
     * value without a cast, so it cannot throw on a type mismatch.
     */
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnum getValue(SpinnerSettingView view) {
        return view.getValue();
    }

    /**
     * Sets the value attribute on the view.
     * @param newValueAttrValue a new value to be set.
     */
    @BindingAdapter("value")
    public static void setValue(
            SpinnerSettingView view,
            SuperEnum newValueAttrValue
) {
        // The view ignores a value identical to its current one. That ends the loop when the
        // framework writes back the value it just read after a user pick.
        view.setValue(newValueAttrValue);
    }

/**
* Registers a view listener that notifies the data binding framework on changes.
*
* The attribute for this is "valueAttrChanged", of the form
* "property" + AttrChanged.
*/
    @BindingAdapter("valueAttrChanged")
    public static void addListener(SpinnerSettingView view, InverseBindingListener listener) {
        // A null listener is skipped, so the view gains no listener that would fail on a change.
        if (listener != null) {
            // The lambda ignores the new value, because onChange only tells the framework that
            // "value" changed and the framework reads it back through the matching getter. For
            // example, a user picks the second item and onItemSelected stores it, then this lambda
            // fires. The typed getter returns the item, the model is updated, and setValue
            // receives the same object and returns early.
            view.addListener(__ -> listener.onChange());
        }
    }
}
