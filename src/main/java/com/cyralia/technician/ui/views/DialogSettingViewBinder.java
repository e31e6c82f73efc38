/*
 * Two-way data binding glue for DialogSettingView's "value" attribute. The setter adapter pushes a
 * model value into the view. The valueAttrChanged adapter turns each dialog pick into an
 * InverseBindingListener.onChange call, after which data binding reads the view back through an
 * inverse getter. There is one getter per enum type so that data binding can pick the one whose
 * return type matches the bound field; each getter casts the same getValue() result.
 */
package com.cyralia.technician.ui.views;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.cyralia.com_library.model.settings.SuperEnum;
import com.cyralia.com_library.model.settings.SuperEnums.*;

public class DialogSettingViewBinder {

    /*dialog setting view's drop down view for each field */
    @BindingAdapter("value")
    public static void setValue(final DialogSettingView dialogSettingView, final SuperEnum value) {
        // The view ignores the same instance and never notifies listeners from setValue, so
        // pushing a model value does not trigger onChange and loop back.
        dialogSettingView.setValue(value);
    }

    @InverseBindingAdapter(attribute = "value")
    public static CrossingIndicInhibSEnum getCrossingIndicInhibSEnumvalue(final DialogSettingView dialogSettingView) {
        // The view must hold a CrossingIndicInhibSEnum or null; null casts to null, as before any
        // value is set, while another SuperEnum type throws ClassCastException.
        return (CrossingIndicInhibSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static InputsDiagStateSEnum getInputsDiagStateSEnumvalue(final DialogSettingView dialogSettingView) {
        return (InputsDiagStateSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static FaultCancellationSEnum getFaultCancellationSEnumvalue(final DialogSettingView dialogSettingView) {
        // Returns the FaultCancellationSEnum element of the array given to setAllvalues at the
        // picked index.
        return (FaultCancellationSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static ResetPresettingsSEnum getResetPresettingsSEnumValue(final DialogSettingView dialogSettingView) {
        return (ResetPresettingsSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static IOFunctionSEnum getIOFunctionSEnumvalue(final DialogSettingView dialogSettingView) {
        // Used for fields typed IOFunctionSEnum; the same cast rule applies.
        return (IOFunctionSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static EntryStateSEnum getEntryStateSEnumValue(final DialogSettingView dialogSettingView) {
        return (EntryStateSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SafetyWidthSEnum getSafetyWidthSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed SafetyWidthSEnum; it returns null until a value is set or picked.
        return (SafetyWidthSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static RadarDirectionSEnum getRadarDirectionSEnumValue(final DialogSettingView dialogSettingView) {
        return (RadarDirectionSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static BatteryTypeSEnum getBatteryTypeSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed BatteryTypeSEnum; the view's values array should hold only this
        // type.
        return (BatteryTypeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static DoorFunctModeSEnum getDoorFunctModeSEnumValue(final DialogSettingView dialogSettingView) {
        return (DoorFunctModeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static PeriphTypeSEnum getPeriphTypeSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed PeriphTypeSEnum; a value of another enum type fails the cast here.
        return (PeriphTypeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static DeadmanModeSEnum getDeadmanModeSEnumValue(final DialogSettingView dialogSettingView) {
        return (DeadmanModeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SuperEnum getValue(final DialogSettingView dialogSettingView) {
        // Needs no cast, for fields declared as SuperEnum itself.
        return dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static SetupTakePhotoSEnum getSetupTakePhotoSEnumValue(final DialogSettingView dialogSettingView) {
        return (SetupTakePhotoSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static OpenMovProfileSEnum getOpenMovProfileSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed OpenMovProfileSEnum; the same cast rule applies.
        return (OpenMovProfileSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static CloseMovProfileSEnum getCloseMovProfileSEnumValue(final DialogSettingView dialogSettingView) {
        return (CloseMovProfileSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static WriteAckStatusSEnum getWriteAckStatusSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed WriteAckStatusSEnum; it returns null until a value is set or
        // picked.
        return (WriteAckStatusSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static ModuleAckStatusSEnum getModuleAckStatusSEnumValue(final DialogSettingView dialogSettingView) {
        return (ModuleAckStatusSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static BatterySafeModeSEnum getBatterySafeModeSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed BatterySafeModeSEnum; the same cast rule applies.
        return (BatterySafeModeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static BatteryTestPeriodSEnum getBatteryTestPeriodSEnumValue(final DialogSettingView dialogSettingView) {
        return (BatteryTestPeriodSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static DoorSasModeSEnum getDoorSasModeSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed DoorSasModeSEnum; a value of another enum type fails the cast
        // here.
        return (DoorSasModeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static DoorbellSEnum getDoorbellSEnumValue(final DialogSettingView dialogSettingView) {
        return (DoorbellSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static ITypeSEnum getITypeSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed ITypeSEnum; the same cast rule applies.
        return (ITypeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static OTypeSEnum getOTypeSEnumValue(final DialogSettingView dialogSettingView) {
        return (OTypeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static EmissionFrequencySEnum getEmissionFrequencySEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed EmissionFrequencySEnum; it returns null until a value is set or
        // picked.
        return (EmissionFrequencySEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static DoorAckSEnum getDoorAckSEnumValue(final DialogSettingView dialogSettingView) {
        return (DoorAckSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static DoorModeSEnum getDoorModeSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed DoorModeSEnum; the same cast rule applies.
        return (DoorModeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static DoorMovTypeSEnum getDoorMovTypeSEnumValue(final DialogSettingView dialogSettingView) {
        return (DoorMovTypeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static PowerSupplyTypeSEnum getPowerSupplyTypeSEnumvalue(final DialogSettingView dialogSettingView) {
        // Used for fields typed PowerSupplyTypeSEnum; a value of another enum type fails the cast
        // here.
        return (PowerSupplyTypeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static FaultIdSEnum getFaultIdSEnumValue(final DialogSettingView dialogSettingView) {
        return (FaultIdSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static ObstacleOMgtSEnum getObstacleOMgtSEnumvalue(final DialogSettingView dialogSettingView) {
        // Used for fields typed ObstacleOMgtSEnum; the same cast rule applies.
        return (ObstacleOMgtSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static ObstacleFMgtSEnum getObstacleFMgtSEnumvalue(final DialogSettingView dialogSettingView) {
        return (ObstacleFMgtSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static MotionRedirectionSEnum getMotionRedirectionSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed MotionRedirectionSEnum; it returns null until a value is set or
        // picked.
        return (MotionRedirectionSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static FaultTypeSEnum getFaultTypeSEnumValue(final DialogSettingView dialogSettingView) {
        return (FaultTypeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static LockTypeSEnum getLockTypeSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed LockTypeSEnum; the same cast rule applies.
        return (LockTypeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static PresenceTimePhotoSEnum getPresenceTimePhotoSEnumValue(final DialogSettingView dialogSettingView) {
        return (PresenceTimePhotoSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static BluetoothModeSEnum getBluetoothModeSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed BluetoothModeSEnum; a value of another enum type fails the cast
        // here.
        return (BluetoothModeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static Sel6pInstallerAccessSEnum getSel6pInstallerAccessSEnumvalue(final DialogSettingView dialogSettingView) {
        return (Sel6pInstallerAccessSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static DoorDiagSEnum getDoorDiagSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed DoorDiagSEnum; the same cast rule applies.
        return (DoorDiagSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static DoorLeafConfSEnum getDoorLeafConfSEnumValue(final DialogSettingView dialogSettingView) {
        return (DoorLeafConfSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static DoorIdSEnum getDoorIdSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed DoorIdSEnum; it returns null until a value is set or picked.
        return (DoorIdSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static IOGroupSEnum getIOGroupSEnumValue(final DialogSettingView dialogSettingView) {
        return (IOGroupSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static IOStateSEnum getIOStateSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed IOStateSEnum; the same cast rule applies.
        return (IOStateSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static IODirectionSEnum getIODirectionSEnumValue(final DialogSettingView dialogSettingView) {
        return (IODirectionSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static PeriphStateSEnum getPeriphStateSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed PeriphStateSEnum; a value of another enum type fails the cast
        // here.
        return (PeriphStateSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static CommObjectTypeSEnum getCommObjectTypeSEnumValue(final DialogSettingView dialogSettingView) {
        return (CommObjectTypeSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static DoorStandardSEnum getDoorStandardSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed DoorStandardSEnum; the same cast rule applies.
        return (DoorStandardSEnum) dialogSettingView.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static DoorStateSEnum getDoorStateSEnumValue(final DialogSettingView dialogSettingView) {
        // Used for fields typed DoorStateSEnum; it returns null until a value is set or picked.
        return (DoorStateSEnum) dialogSettingView.getValue();
    }

    @BindingAdapter("valueAttrChanged")
    public static void addListener(final DialogSettingView dialogSettingView, final InverseBindingListener inverseBindingListener) {

        // With no inverse listener, nothing is registered and picks reach only the view's other
        // listeners.
        if (inverseBindingListener != null) {
            // The lambda ignores the new value, and data binding then reads it through a getter
            // above. Each call adds a new lambda instance, so a repeated call registers another
            // listener rather than replacing one.
            dialogSettingView.addListener(target -> inverseBindingListener.onChange());
        }
    }
}
