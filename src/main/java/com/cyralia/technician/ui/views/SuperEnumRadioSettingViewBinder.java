/*
 * Data binding adapters that let layouts bind the "value" attribute of a SuperEnumRadioSettingView
 * both ways. setValue pushes a bound SuperEnum into the view. addListener hooks the view's change
 * callback to data binding's InverseBindingListener. When that listener fires, data binding reads
 * the value back through one of the getters below. All the getters return the same
 * view.getValue(), each cast to one concrete SuperEnums type, so a two-way binding can target a
 * field of that type.
 */
package com.cyralia.technician.ui.views;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import com.cyralia.com_library.model.settings.SuperEnum;
import com.cyralia.com_library.model.settings.SuperEnums;

/**
 * Declares an inverse binding for the "value" attribute on the SuperEnums type, next to the
 * explicit inverse adapters defined in this class.
 */
@InverseBindingMethods({
        @InverseBindingMethod(
                type = SuperEnums.class,
                attribute = "value")
})
@SuppressWarnings("unused")
public class SuperEnumRadioSettingViewBinder {

    // Returns the view's value as the base SuperEnum type, for two-way bindings whose target is
    // typed only as SuperEnum.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnum getValue(final SuperEnumRadioSettingView view) {
        return (SuperEnum) view.getValue();
    }

    // Casts the view's value to BatterySafeModeSEnum. Null passes the cast, but a value of another
    // type throws ClassCastException.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.BatterySafeModeSEnum getBatterySafeModeSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.BatterySafeModeSEnum) view.getValue();
    }

    // Casts the view's value to BatteryTestPeriodSEnum. A value of another type makes the cast
    // throw.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.BatteryTestPeriodSEnum getBatteryTestPeriodSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.BatteryTestPeriodSEnum) view.getValue();
    }

    // Casts the view's value to BatteryTypeSEnum for bindings typed with that enum.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.BatteryTypeSEnum getBatteryTypeSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.BatteryTypeSEnum) view.getValue();
    }

    // Casts the view's value to BluetoothModeSEnum. Null is returned unchanged.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.BluetoothModeSEnum getBluetoothModeSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.BluetoothModeSEnum) view.getValue();
    }

    // Casts the view's value to ChargerDirectionConfSEnum. The view must hold this type or null.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.ChargerDirectionConfSEnum getChargerDirectionConfSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.ChargerDirectionConfSEnum) view.getValue();
    }

    // Casts the view's value to CloseMovProfileSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.CloseMovProfileSEnum getCloseMovProfileSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.CloseMovProfileSEnum) view.getValue();
    }

    // Casts the view's value to CommObjectTypeSEnum. A mismatched type throws ClassCastException.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.CommObjectTypeSEnum getCommObjectTypeSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.CommObjectTypeSEnum) view.getValue();
    }

    // Casts the view's value to CrossingDetectionSourceSEnum. The lowercase "value" in the name
    // has no effect on data binding.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.CrossingDetectionSourceSEnum getCrossingDetectionSourceSEnumvalue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.CrossingDetectionSourceSEnum) view.getValue();
    }

    // Casts the view's value to CrossingIndicInhibSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.CrossingIndicInhibSEnum getCrossingIndicInhibSEnumvalue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.CrossingIndicInhibSEnum) view.getValue();
    }

    // Casts the view's value to DeadmanModeSEnum. Null passes the cast.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DeadmanModeSEnum getDeadmanModeSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.DeadmanModeSEnum) view.getValue();
    }

    // Casts the view's value to DoorAckSEnum. The view must hold this type or null.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorAckSEnum getDoorAckSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.DoorAckSEnum) view.getValue();
    }

    // Casts the view's value to DoorDiagSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorDiagSEnum getDoorDiagSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.DoorDiagSEnum) view.getValue();
    }

    // Casts the view's value to DoorEmiTypeConfSEnum. A mismatched type throws.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorEmiTypeConfSEnum getDoorEmiTypeConfSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.DoorEmiTypeConfSEnum) view.getValue();
    }

    // Casts the view's value to DoorFunctModeSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorFunctModeSEnum getDoorFunctModeSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.DoorFunctModeSEnum) view.getValue();
    }

    // Casts the view's value to DoorIdSEnum. Null passes the cast.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorIdSEnum getDoorIdSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.DoorIdSEnum) view.getValue();
    }

    // Casts the view's value to DoorLeafConfSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorLeafConfSEnum getDoorLeafConfSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.DoorLeafConfSEnum) view.getValue();
    }

    // Casts the view's value to DoorModeSEnum. The view must hold this type or null.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorModeSEnum getDoorModeSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.DoorModeSEnum) view.getValue();
    }

    // Casts the view's value to DoorMovTypeSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorMovTypeSEnum getDoorMovTypeSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.DoorMovTypeSEnum) view.getValue();
    }

    // Casts the view's value to DoorSasModeSEnum. A mismatched type throws ClassCastException.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorSasModeSEnum getDoorSasModeSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.DoorSasModeSEnum) view.getValue();
    }

    // Casts the view's value to DoorStandardSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorStandardSEnum getDoorStandardSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.DoorStandardSEnum) view.getValue();
    }

    // Casts the view's value to DoorStateSEnum. Null passes the cast.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorStateSEnum getDoorStateSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.DoorStateSEnum) view.getValue();
    }

    // Casts the view's value to DoorbellSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.DoorbellSEnum getDoorbellSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.DoorbellSEnum) view.getValue();
    }



    // Casts the view's value to EmissionFrequencySEnum. The view must hold this type or null.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.EmissionFrequencySEnum getEmissionFrequencySEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.EmissionFrequencySEnum) view.getValue();
    }

    // Casts the view's value to EntryStateSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.EntryStateSEnum getEntryStateSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.EntryStateSEnum) view.getValue();
    }

    // Casts the view's value to FaultCancellationSEnum. A mismatched type throws.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.FaultCancellationSEnum getFaultCancellationSEnumvalue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.FaultCancellationSEnum) view.getValue();
    }

    // Casts the view's value to FaultIdSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.FaultIdSEnum getFaultIdSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.FaultIdSEnum) view.getValue();
    }

    // Casts the view's value to FaultTypeSEnum. Null passes the cast.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.FaultTypeSEnum getFaultTypeSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.FaultTypeSEnum) view.getValue();
    }

    // Casts the view's value to IODirectionSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.IODirectionSEnum getIODirectionSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.IODirectionSEnum) view.getValue();
    }

    // Casts the view's value to IOFunctionSEnum. The view must hold this type or null.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.IOFunctionSEnum getIOFunctionSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.IOFunctionSEnum) view.getValue();
    }

    // Casts the view's value to IOGroupSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.IOGroupSEnum getIOGroupSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.IOGroupSEnum) view.getValue();
    }

    // Casts the view's value to IOStateSEnum. A mismatched type throws ClassCastException.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.IOStateSEnum getIOStateSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.IOStateSEnum) view.getValue();
    }

    // Casts the view's value to ITypeSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.ITypeSEnum getITypeSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.ITypeSEnum) view.getValue();
    }

    // Casts the view's value to InputsDiagStateSEnum. Null passes the cast.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.InputsDiagStateSEnum getInputsDiagStateSEnumvalue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.InputsDiagStateSEnum) view.getValue();
    }

    // Casts the view's value to LockTypeSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.LockTypeSEnum getLockTypeSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.LockTypeSEnum) view.getValue();
    }

    // Casts the view's value to ModuleAckStatusSEnum. The view must hold this type or null.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.ModuleAckStatusSEnum getModuleAckStatusSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.ModuleAckStatusSEnum) view.getValue();
    }

    // Casts the view's value to MotionRedirectionSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.MotionRedirectionSEnum getMotionRedirectionSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.MotionRedirectionSEnum) view.getValue();
    }

    // Casts the view's value to OTypeSEnum. A mismatched type throws.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.OTypeSEnum getOTypeSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.OTypeSEnum) view.getValue();
    }

    // Casts the view's value to ObstacleFMgtSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.ObstacleFMgtSEnum getObstacleFMgtSEnumvalue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.ObstacleFMgtSEnum) view.getValue();
    }

    // Casts the view's value to ObstacleOMgtSEnum. Null passes the cast.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.ObstacleOMgtSEnum getObstacleOMgtSEnumvalue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.ObstacleOMgtSEnum) view.getValue();
    }

    // Casts the view's value to OpenMovProfileSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.OpenMovProfileSEnum getOpenMovProfileSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.OpenMovProfileSEnum) view.getValue();
    }

    // Casts the view's value to PeriphStateSEnum. The view must hold this type or null.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.PeriphStateSEnum getPeriphStateSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.PeriphStateSEnum) view.getValue();
    }

    // Casts the view's value to PeriphTypeSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.PeriphTypeSEnum getPeriphTypeSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.PeriphTypeSEnum) view.getValue();
    }

    // Casts the view's value to PowerSupplyTypeSEnum. A mismatched type throws ClassCastException.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.PowerSupplyTypeSEnum getPowerSupplyTypeSEnumvalue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.PowerSupplyTypeSEnum) view.getValue();
    }

    // Casts the view's value to PresenceTimePhotoSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.PresenceTimePhotoSEnum getPresenceTimePhotoSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.PresenceTimePhotoSEnum) view.getValue();
    }

    // Casts the view's value to RadarDirectionSEnum. Null passes the cast.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.RadarDirectionSEnum getRadarDirectionSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.RadarDirectionSEnum) view.getValue();
    }

    // Casts the view's value to ResetPresettingsSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.ResetPresettingsSEnum getResetPresettingsSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.ResetPresettingsSEnum) view.getValue();
    }


    // Casts the view's value to SafetyWidthSEnum. The view must hold this type or null.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.SafetyWidthSEnum getSafetyWidthSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.SafetyWidthSEnum) view.getValue();
    }

    // Casts the view's value to Sel6pInstallerAccessSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.Sel6pInstallerAccessSEnum getSel6pInstallerAccessSEnumvalue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.Sel6pInstallerAccessSEnum) view.getValue();
    }


    // Casts the view's value to SetupTakePhotoSEnum. A mismatched type throws.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.SetupTakePhotoSEnum getSetupTakePhotoSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.SetupTakePhotoSEnum) view.getValue();
    }

    // Casts the view's value to WriteAckStatusSEnum for bindings of that type.
    @InverseBindingAdapter(attribute = "value")
    public static SuperEnums.WriteAckStatusSEnum getWriteAckStatusSEnumValue(final SuperEnumRadioSettingView view) {
        return (SuperEnums.WriteAckStatusSEnum) view.getValue();
    }

    // Data binding calls this whenever the bound "value" expression changes. It accepts any
    // SuperEnum subtype, so this one setter serves all the typed getters above.
    @BindingAdapter("value")
    public static void setValue(SuperEnumRadioSettingView view, SuperEnum newValue) {
        view.setValue(newValue);
    }

    // "valueAttrChanged" is the event attribute data binding pairs with a two-way "value" binding.
    // The view's change callback is turned into listener.onChange(), which makes data binding read
    // the value back through an inverse adapter.
    @BindingAdapter("valueAttrChanged")
    public static void addListener(SuperEnumRadioSettingView view, final InverseBindingListener listener) {
        // Data binding passes null when the layout has no two-way binding on "value", so no view
        // listener is added in that case.
        if (listener != null) {
            view.addListener(newValue -> listener.onChange());
        }
    }
}
