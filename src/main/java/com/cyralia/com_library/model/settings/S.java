package com.cyralia.com_library.model.settings;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import com.cyralia.com_library.gson.SkipSerialisation;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.DoorComponent;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.utils.OnValueSetRunnable;
import com.cyralia.com_library.model.utils.Utils;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A door setting holding a current value, a confirmedValue, a defaultValue and a previousValue,
 * with rules that produce warnings and runnables fired on changes. value, confirmedValue and
 * warnings are exposed to data binding.
 */
public class S<T> extends Setting<T> implements Serializable {

    public static final String TAG = S.class.getSimpleName();

    /**
     * Class of generic type T to make T Serializable
     */
    @SkipSerialisation
    public Class genericClass;
    /**
     * Generic type to get generic type of S even if T is not Serializable (SuperEnum, etc.)
     */
    public SGenericType genericType;
    /**
     * ID of localized setting name
     */
    public int ihmTitleResId;
    /**
     * ID of localized setting number
     */
    public int ihmNumResId;
    /**
     * S type
     */
    public SType type;
    /**
     * S chmod
     */
    public Chmod chmod;
    /**
     * S value size in bytes
     */
    public int size;
    /**
     * Empty rather than null because isEquivalent calls equals on it and getUniqueIdentifier
     * starts with it.
     */
    public String fieldName = "";
    private T value;
    /**
     * Used in case of error to revert for value to confirmedValue, available to all types of setting for value history management.
     */
    private T confirmedValue;

    /**
     * Value when creating the setting
     */
    private T defaultValue;

    private T previousValue;

    private Set<Rule> rules = new HashSet<>();

    /**
     * Minimal version for which this setting exists in the doors.
     */
    private VersionNumber minVersion;

    /**
     * The door component in which the setting resides (door or peripheral)
     */
    @SkipSerialisation
    public DoorComponent parentDoorComponent;

    /**
     * ID of the register or parameter
     */
    private int settingId;

    /**
     * Canal of the peripheral holding this setting
     */
    private Door.Canal canal;

    /**
     * Periph code of the peripheral holding this setting
     */
    private int periphCode;

    /**
     * Type of peripheral if this setting is a PERIPH_SETTING
     */
    private SuperEnums.PeriphTypeSEnum periphType;

    /**
     * Index of the fieldbus setting
     */
    private int index;
    /**
     * Subindex of the fieldbus setting
     */
    private int subIndex;
    /**
     * IO code of the IO setting
     */
    private int ioCode;

    /**
     * Runnable to run once onto unconfirmed value change
     */
    @SkipSerialisation
    private OnValueSetRunnable<T> onUnconfirmedValueSetRunnable;

    /**
     * Runnable to run once onto confirmed value change during settings read process
     */
    @SkipSerialisation
    private OnValueSetRunnable<T> onFirstReadValueSetRunnable;

    /**
     * Runnable to run once onto confirmed value change after settings read process
     */
    @SkipSerialisation
    private OnValueSetRunnable<T> onConfirmedValueSetRunnable;

    /**
     * Callback observing changes of the value's own fields when the value is a BaseObservable
     */
    private Observable.OnPropertyChangedCallback valueFieldsRecursiveObserver;

    /**
     * S constructor
     */
    private S() {
    }

    /**
     * S constructor
     *
     * @param genericClass The generic class of the S (in case of T = SuperEnum)
     * @param ihmTitleResId The name resid of this S
     */
    public S(DoorComponent parentDoorComponent, Class genericClass, SGenericType genericType, int ihmTitleResId, int ihmNumResId, SType type, Chmod chmod, int size, @Nullable T defaultValue) {
        this.parentDoorComponent = parentDoorComponent;
        this.genericClass = genericClass;
        this.genericType = genericType;
        this.ihmTitleResId = ihmTitleResId;
        this.ihmNumResId = ihmNumResId;
        this.type = type;
        this.chmod = chmod;
        this.size = size;
        this.defaultValue = defaultValue;
        // A new setting starts with value equal to defaultValue while confirmedValue and
        // previousValue stay null. With a non-null default, valueIsConfirmed is therefore false
        // until the first confirmation.
        this.value = defaultValue;
        // Settings built without a minVersion get V_0_0_0.
        this.minVersion = VersionNumber.V_0_0_0;
    }

    /**
     * The argument order here is chmod, size, type, unlike the constructor's type, chmod, size.
     * The other factories fix the SType themselves.
     */
    public static S newInstance(DoorComponent component, Class genericClass, SGenericType genericType, int ihmTitleResId, int ihmNumResId, Chmod chmod, int size, SType type, @Nullable Object defaultValue) {
        return new S<>(component, genericClass, genericType, ihmTitleResId, ihmNumResId, type, chmod, size, defaultValue);
    }

    public static S newGlobalParamInstance(DoorComponent component, Class genericClass, SGenericType genericType, int ihmTitleResId, int ihmNumResId, Chmod chmod, int size, int settingId, @Nullable Object defaultValue) {
        S s = new S<>(component, genericClass, genericType, ihmTitleResId, ihmNumResId, SType.GLOBAL_PARAM, chmod, size, defaultValue);
        // setSettingId is private, so settingId can only be set through these factories.
        s.setSettingId(settingId);
        return s;
    }

    public static S newGlobalParamInstance(DoorComponent component, Class genericClass, SGenericType genericType, int ihmTitleResId, int ihmNumResId, Chmod chmod, int size, int settingId, @Nullable Object defaultValue, VersionNumber minVersion) {
        S s = new S<>(component, genericClass, genericType, ihmTitleResId, ihmNumResId, SType.GLOBAL_PARAM, chmod, size, defaultValue);
        s.setSettingId(settingId);
        s.setMinVersion(minVersion);
        return s;
    }

    public static S newGlobalRegInstance(DoorComponent component, Class genericClass, SGenericType genericType, int ihmTitleResId, int ihmNumResId, Chmod chmod, int size, int settingId, @Nullable Object defaultValue) {
        S s = new S<>(component, genericClass, genericType, ihmTitleResId, ihmNumResId, SType.GLOBAL_REG, chmod, size, defaultValue);
        s.setSettingId(settingId);
        return s;
    }

    public static S newGlobalRegInstance(DoorComponent component, Class genericClass, SGenericType genericType, int ihmTitleResId, int ihmNumResId, Chmod chmod, int size, int settingId, @Nullable Object defaultValue, VersionNumber minVersion) {
        S s = new S<>(component, genericClass, genericType, ihmTitleResId, ihmNumResId, SType.GLOBAL_REG, chmod, size, defaultValue);
        s.setSettingId(settingId);
        s.setMinVersion(minVersion);
        return s;
    }

    /**
     * No settingId is set for this type. canal, periphCode and periphType come through their
     * setters, and canal must be set before getUniqueIdentifier is called.
     */
    public static S newPeriphSettingInstance(DoorComponent component, Class genericClass, SGenericType genericType, int ihmTitleResId, int ihmNumResId, Chmod chmod, int size, @Nullable Object defaultValue) {
        return new S<>(component, genericClass, genericType, ihmTitleResId, ihmNumResId, SType.PERIPH_SETTING, chmod, size, defaultValue);
    }

    public static S newPeriphExtendedSettingInstance(DoorComponent component, Class genericClass, SGenericType genericType, int ihmTitleResId, int ihmNumResId, Chmod chmod, int size, int settingId, @Nullable Object defaultValue) {
        S s = new S<>(component, genericClass, genericType, ihmTitleResId, ihmNumResId, SType.PERIPH_EXTENDED_SETTING, chmod, size, defaultValue);
        s.setSettingId(settingId);
        return s;
    }

    public static S newPeriphExtendedSettingInstance(DoorComponent component, Class genericClass, SGenericType genericType, int ihmTitleResId, int ihmNumResId, Chmod chmod, int size, int settingId, @Nullable Object defaultValue, VersionNumber minVersion) {
        S s = new S<>(component, genericClass, genericType, ihmTitleResId, ihmNumResId, SType.PERIPH_EXTENDED_SETTING, chmod, size, defaultValue);
        s.setSettingId(settingId);
        s.setMinVersion(minVersion);
        return s;
    }

    /**
     * IO settings also carry an ioCode, which getUniqueIdentifier appends.
     */
    public static S newIOSettingInstance(DoorComponent component, Class genericClass, SGenericType genericType, int ihmTitleResId, int ihmNumResId, Chmod chmod, int size, @Nullable Object defaultValue) {
        return new S<>(component, genericClass, genericType, ihmTitleResId, ihmNumResId, SType.IO_SETTING, chmod, size, defaultValue);
    }

    /**
     * setSubIndex is private, so the subindex of a fieldbus setting can only be given here.
     */
    public static S newFieldbusRawSettingInstance(DoorComponent component, Class genericClass, SGenericType genericType, int ihmTitleResId, int ihmNumResId, Chmod chmod, int size, int index, int subIndex, @Nullable Object defaultValue) {
        S s = new S<>(component, genericClass, genericType, ihmTitleResId, ihmNumResId, SType.FIELDBUS_RAW_SETTING, chmod, size, defaultValue);
        s.setIndex(index);
        s.setSubIndex(subIndex);
        return s;
    }

    public void setupRecursiveObservation() {
        // The callback is created once. Later calls do nothing even after value has been replaced,
        // so it stays attached to the value object present on the first successful call.
        if (valueFieldsRecursiveObserver == null) {
            BaseObservable valueDataBinding;

            // Null or non-observable values get no callback, and the field stays null, so a later
            // call can still attach one.
            if (value != null && BaseObservable.class.isAssignableFrom(value.getClass())) {
                valueFieldsRecursiveObserver = new Observable.OnPropertyChangedCallback() {
                    // A field change inside the value object is reported as an unconfirmed change
                    // of the whole value. The runnable gets the previousValue stored by the last
                    // setValue, not the fields before this change, and confirmedValue is not
                    // touched.
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        //A change in one of the value's fields is handled as an unconfirmed value change
                        if (onUnconfirmedValueSetRunnable != null)
                            onUnconfirmedValueSetRunnable.run(previousValue, value, BR.value);

                        notifyPropertyChanged(BR.value);

                        //Updating rules
                        if (parentDoorComponent.getParentDoor().getSettingsReadStatus() == Door.SettingsReadStatus.READ_FINISHED) {
                            // Same gate as in setValue: rules are checked only after the settings
                            // read has finished.
                            checkRules();
                        }
                    }
                };

                valueDataBinding = (BaseObservable) value;
                valueDataBinding.addOnPropertyChangedCallback(valueFieldsRecursiveObserver);
            }
        }
    }

    public void setValue(Object newValue) {
        // The class check accepts the generic class and its subclasses; any other class is
        // rejected and only logged. Null passes through and is then ignored by setValue.
        if (newValue != null && !getGenericClass().isAssignableFrom(newValue.getClass())) {
            Log.e(TAG, "setValue(Object v): ERROR: trying to set value of class " + newValue.getClass() + " on setting S<" + getGenericClass() + ">");
        } else {
            // Every untyped and typed setter lands here as an unconfirmed, unforced, non-silent
            // change.
            setValue((T) newValue, false, false, false);
        }
    }

    /**
     * Each typed overload routes through setValue(Object), so the same class check applies
     * whatever the static type of the argument.
     */
    public void setValue(Integer newValue) { setValue((Object) newValue); }
    public void setValue(String newValue) { setValue((Object) newValue); }
    public void setValue(Boolean newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.ProductionCodeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.DoorIdSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.DoorFunctModeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.DoorSasModeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.DoorMovTypeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.DoorEmiTypeConfSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.DoorLeafConfSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.DoorStandardSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.BatteryTypeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.BatterySafeModeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.BatteryTestPeriodSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.LockTypeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.BluetoothModeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.OpenMovProfileSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.CloseMovProfileSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.MotorIdSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.DoorStateSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.DoorDiagSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.FaultIdSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.EntryStateSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.DoorModeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.DeadmanModeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.DoorAckSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.PeriphTypeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.PeriphStateSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.IOFunctionSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.IOStateSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.FaultTypeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.CommObjectTypeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.WriteAckStatusSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.IODirectionSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.IOGroupSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.ITypeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.OTypeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.ModuleAckStatusSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.FactoryResetOptionsSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.CrossingIndicInhibSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.CrossingDetectionSourceSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.PresenceTimePhotoSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.MotionRedirectionSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.EmissionFrequencySEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.SafetyWidthSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.DoorbellSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.ResetPresettingsSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.SetupTakePhotoSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.RadarDirectionSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.InputsDiagStateSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.InputsDiagSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.Sel6pInstallerAccessSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.FaultCancellationSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.ObstacleFMgtSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.ObstacleOMgtSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.PowerSupplyTypeSEnum newValue) { setValue((Object) newValue); }
    public void setValue(SuperEnums.ChargerDirectionConfSEnum newValue) { setValue((Object) newValue); }

    /**
     * Value setter for checking errors
     * If not forced, will compare newValue to the current value prior to modifying it
     *
     * @param newValue   If null, nothing is done.
     * @param confirm    If newValue is set, confirms the value (forces writing to confirmedValue through confirmValue())
     * @param force      Used by confirmValue(force)
     * @param silent  Sets the newValue without running the value set runnables
     */
    public void setValue(T newValue, boolean confirm, boolean force, boolean silent) {
        // A null newValue is ignored, so this path can never clear the value. resetToDefaultValue
        // with a null default and revertToConfirmedValue with a null confirmed value therefore do
        // nothing. Unless force is set, a value equal to the current one changes nothing and
        // leaves previousValue as it was, but can still be confirmed.
        if (null == newValue)
            return;

        //Just confirm value if the new value is similar to the current value
        if (!force && newValue.equals(value)) {
            if (confirm)
                confirmValue(force, silent);
            return;
        }

        // previousValue is recorded before value is replaced, and only when the value really
        // changes, so the runnables below receive the old and new value as a pair.
        previousValue = Utils.cloneIfPossible(value);

        if (genericClass == String.class) {
            String str = (String) newValue;
            if (str.length() > size)
                newValue = (T) str.substring(0, size);
        }

        // value must be assigned before confirmValue runs, because confirmValue compares and
        // stores value, not newValue.
        value = newValue;

        // The confirming path fires the confirmed or first-read runnable inside confirmValue
        // instead of the unconfirmed one, so a single call never fires both.
        if (confirm)
            confirmValue(force, silent);
        else {
            if (!silent && onUnconfirmedValueSetRunnable != null)
                onUnconfirmedValueSetRunnable.run(previousValue, value, BR.value);
        }

        // Listeners bound to value are notified after the runnables, and also when silent is set,
        // since silent only suppresses the runnables.
        notifyPropertyChanged(BR.value);

        //Updating rules
        if (parentDoorComponent.getParentDoor().getSettingsReadStatus() == Door.SettingsReadStatus.READ_FINISHED) {
            // Rules are evaluated only once the parent door reports READ_FINISHED and stay
            // unchecked while reading. parentDoorComponent must be non-null whenever a value
            // reaches this point.
            checkRules();
        }
    }

    /**
     * Confirms value, calls onConfirmedValueSetRunnable
     */
    public void confirmValue(boolean force, boolean silent) {
        //if the new confirmedValue is not equal to previous confirmedValue
        if (force || (value == null && confirmedValue != null) ||
                (value != null && !value.equals(confirmedValue))) {
            // Runs when force is set or when value differs from confirmedValue, including a change
            // to or from null; when both are null nothing happens. Example: value 5 and
            // confirmedValue 5 without force leaves everything unchanged and fires nothing.
            confirmedValue = Utils.cloneIfPossible(value);
            if (!silent) {
                // While the door's settings read is ONGOING, a confirmation counts as a first read
                // and only onFirstReadValueSetRunnable runs. At any other read status, or with no
                // parent door, onConfirmedValueSetRunnable runs instead.
                if (getParentDoor() != null && getParentDoor().getSettingsReadStatus() == Door.SettingsReadStatus.ONGOING) {
                    if (onFirstReadValueSetRunnable != null)
                        onFirstReadValueSetRunnable.run(previousValue, value, BR.value);
                } else {
                    if (onConfirmedValueSetRunnable != null)
                        onConfirmedValueSetRunnable.run(previousValue, value, BR.value);
                }
            }
            // Listeners bound to confirmedValue are notified even when silent is set.
            notifyPropertyChanged(BR.confirmedValue);
        }
    }

    /**
     * Resets the new value of S with the default value
     * The resetToDefaultValue()'s call will automatically notify property changed (see setValue()).
     */
    public void resetToDefaultValue() {
        // Goes through setValue(Object), so the default is class-checked, left unconfirmed and
        // ignored when null.
        setValue(this.defaultValue);
    }

    /**
     * Resets the new value of S with the default value and allows to set some custom parameters to setValue
     * The resetToDefaultValue()'s call will automatically notify property changed (see setValue()).
     *
     * @param confirm If newValue is set, confirms the value (forces writing to confirmedValue through confirmValue())
     * @param force   Used by confirmValue(force)
     * @param silent  Sets the newValue without running the value set runnables
     */
    public void resetToDefaultValue(boolean confirm, boolean force, boolean silent) {
        setValue(this.defaultValue, confirm, force, silent);
    }

    /**
     * Revert the value of S with the confirmed one
     */
    public void revertToConfirmedValue() {
        // Confirms as it sets. If value already equals confirmedValue, only confirmValue runs, and
        // it then finds nothing to change.
        setValue(this.confirmedValue, true, false, false);
    }

    /**
     * To know if value is confirmed or not (handles null objects)
     */
    public boolean valueIsConfirmed() {
        // Reads the raw fields, not the getters. For a Boolean setting, a null value and a FALSE
        // confirmedValue therefore count as unconfirmed even though both getters return FALSE.
        return value == null ? confirmedValue == null : value.equals(confirmedValue);
    }

    /**
     * Returns true if this setting is equal to obj setting
     */
    public boolean equals(Object obj, boolean compareValues) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        S s = (S) obj;

        if (!isEquivalent(s)) {
            return false;
        }

        // Values are compared only when compareValues is true. equals(Object) passes false, so two
        // settings with different values are still equal when isEquivalent holds.
        return !(compareValues && (value == null ? s.value != null : !value.equals(s.value)));
    }

    @Override
    public boolean equals(Object obj) {
        return equals(obj, false);
    }

    /**
     * Delegates directly to getUniqueIdentifier
     * @return The unique identifier of this setting
     */
    @NonNull
    @Override
    public String toString() {
        return getUniqueIdentifier();
    }

    /**
     * Returns a unique identifier for this setting including the set of attributes used by isEquivalent
     * Attention: since this id relies on the fieldName, if the fieldName is changed, generated ids will also be changed!
     */
    public String getUniqueIdentifier() {
        // The identifier starts with fieldName and the SType, and further fields are appended only
        // for the types that use them. Example: a GLOBAL_PARAM named x with settingId 12 gives "x
        // (GLOBAL_PARAM, settingId=12)".
        String s = fieldName + " (" + type;
        // canal must be set for these types, since canal.getId() is read here.
        if(type == SType.PERIPH_SETTING || type == SType.PERIPH_EXTENDED_SETTING || type == SType.FIELDBUS_RAW_SETTING || type == SType.IO_SETTING) {
            s+= ", " + periphType + ", canal=" + canal.getId() + ", periphCode=" + periphCode;
        }
        if(type == SType.IO_SETTING) {
            s += ", ioCode=" + ioCode;
        }
        if(type == SType.GLOBAL_PARAM || type == SType.GLOBAL_REG || type == SType.PERIPH_EXTENDED_SETTING) {
            s += ", settingId=" + settingId;
        }
        if(type == SType.FIELDBUS_RAW_SETTING) {
            s += ", index=" + index + ", subIndex=" + subIndex;
        }
        s += ")";
        return s;
    }

    /**
     * Checks if this S is equivalent to setting s by relying on attributes contained in getUniqueIdentifier()
     * and on the parent door components (false if this one has none)
     */
    public boolean isEquivalent(S s) {
        if (s == null) {
            return false;
        }
        if (getClass() != s.getClass()) {
            return false;
        }

        // fieldName, settingId, type, index and subIndex are compared directly. canal, periphCode,
        // periphType and ioCode are not, so those are left to the parent component comparison.
        if (!fieldName.equals(s.fieldName)) {
            return false;
        }
        if (settingId != s.settingId) {
            return false;
        }

        if (type != s.type) {
            return false;
        }

        if (index != s.index) {
            return false;
        }
        if (subIndex != s.subIndex) {
            return false;
        }

        if (parentDoorComponent == null && s.parentDoorComponent != null) {
            return false;
        }

        // When this setting has no parent, the result is false even if s has none too, so a
        // parentless setting is not equal to itself.
        return parentDoorComponent != null && parentDoorComponent.isEquivalent(s.getParentDoorComponent());
    }

    /**
     * Extended toString that also shows the current value
     * @param showValue Whether to show the current value of this setting
     * @return The unique identifier of this setting along with its current value
     */
    public String toString(boolean showValue) {
        String s = toString();
        return showValue ? s + " VALUE=" + value : s;
    }

    public String formatIhmNum(Context context) {
        String num = "";

        // With no number resource the result is an empty string.
        if (ihmNumResId != 0) {
            // getString without arguments returns the raw pattern, which is then searched for the
            // placeholders.
            num = context.getString(ihmNumResId);
            //Correcting setting number: if the number string has the %2$d format, insert the setting dip switch number
            if (num.contains("%2$d") && (type == SType.PERIPH_SETTING || type == SType.PERIPH_EXTENDED_SETTING || type == SType.FIELDBUS_RAW_SETTING)) {
                // %1 receives the peripheral type's number and %2 the parent peripheral's
                // dipswitch, or 0 when there is none; for example, a dipswitch of 3 fills %2$d
                // with 3. IO settings never take this branch, even when their pattern has %2$d.
                num = context.getString(this.ihmNumResId, this.periphType.getIhmNum(context), this.getDipswitchValue());

                //Correcting setting number: if the number string has the %3$d format, insert the IO number
            } else if (num.contains("%3$d") && type == SType.IO_SETTING) {
                // IO settings are formatted only when the pattern holds %3$d, which receives the
                // IO's own number.
                IO io = getParentDoorComponent(IO.class);

                // Without an IO parent, the raw pattern is returned with its placeholders still in
                // it.
                if (io != null) {
                    num = context.getString(this.ihmNumResId,
                            this.periphType.getIhmNum(context),
                            this.getDipswitchValue(),
                            io.getIhmNum());
                }

            }
        }

        return num;
    }

    /**
     * Returns the parent door component if it is of type <b>cl</b>, else its first parent of type <b>cl</b>
     * @return The found door component of type <b>cl</b>, or null if there is no parent door component
     */
    public <T> T getParentDoorComponent(final Class<T> cl) {
        // This T is the method's own type parameter and shadows the setting's value type, so the
        // result is typed by cl, not by the value. Returns null when there is no parent component;
        // any lookup beyond the direct parent goes through DoorComponent.getParent.
        if(parentDoorComponent == null) {
            return null;
        }

        if(cl.isAssignableFrom(parentDoorComponent.getClass())) {
            return (T) parentDoorComponent;
        } else {
            return parentDoorComponent.getParent(cl);
        }
    }

    public int getIhmTitleResId() {
        return ihmTitleResId;
    }

    public int getIhmNumResId() {
        return ihmNumResId;
    }

    public int getDipswitchValue() {
        // Returns 0 when no Peripheral is found in the parent chain. The cast assumes the
        // dipswitch setting holds an Integer.
        Peripheral peripheral = getParentDoorComponent(Peripheral.class);
        if (peripheral != null) {
            return (Integer) peripheral.getDipswitch().getValue();
        } else {
            return 0;
        }
    }

    public String getFieldName() {
        return fieldName;
    }
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public SType getType() {
        return type;
    }

    /**
     * @return The confirmed value of the setting
     */
    @Bindable
    public T getConfirmedValue() {
        // A Boolean setting never exposes null here: an unset value reads as FALSE. getValue and
        // getPreviousValue apply the same substitution.
        return confirmedValue == null && genericClass == Boolean.class ? (T) Boolean.FALSE : confirmedValue;
    }
    /**
     * Stores the value as given, without runnables, comparison or cloning, and still notifies
     * bound listeners.
     */
    public void setConfirmedValue(T confirmedValue) {
        this.confirmedValue = confirmedValue;
        notifyPropertyChanged(BR.confirmedValue);
    }

    public T getDefaultValue() {
        return defaultValue;
    }
    /**
     * Changing the default does not touch the current or confirmed value.
     */
    public void setDefaultValue(T defaultValue) {
        this.defaultValue = defaultValue;
    }
    /**
     * @return The unconfirmed value of the setting
     */
    @Bindable
    public T getValue() {
        return value == null && genericClass == Boolean.class ? (T) Boolean.FALSE : value;
    }

    /**
     * Getter for the previous value of the setting
     */
    public T getPreviousValue() {
        return previousValue == null && genericClass == Boolean.class ? (T) Boolean.FALSE : previousValue;
    }

    public SGenericType getGenericType() {
        return genericType;
    }

    public Class getGenericClass() {
        // When genericClass is null, it is taken from the current value's runtime class, or else
        // from genericType, and then kept. The IO types and SUPER_ENUM all map to SuperEnum, and
        // both integer types map to Integer.
        if(genericClass == null) {
            if(value != null) {
                genericClass = value.getClass();
            } else {
                switch (genericType) {
                    case IO_FUNCTION:
                    case IO_STATE:
                    case IO_TYPE:
                    case SUPER_ENUM:
                        genericClass = SuperEnum.class;
                        break;
                    case STRING:
                        genericClass = String.class;
                        break;
                    case BOOLEAN:
                        genericClass = Boolean.class;
                        break;
                    case SIGNED_INTEGER:
                    case UNSIGNED_INTEGER:
                        genericClass = Integer.class;
                        break;
                    case BYTE_ARRAY:
                        genericClass = Byte[].class;
                        break;
                    case POSITION:
                        genericClass = Position.class;
                        break;
                    case VERSION_NUMBER:
                        genericClass = VersionNumber.class;
                        break;
                }
            }
            // Logged on every guess, which happens once per instance unless no class could be
            // guessed and genericClass is still null.
            Log.w(TAG, "getGenericClass(): this.genericClass was null, guessed it: " + genericClass);
        }
        return genericClass;
    }

    public Door.Canal getCanal() {
        return canal;
    }
    public void setCanal(Door.Canal canal) {
        this.canal = canal;
    }

    public int getPeriphCode() {
        return periphCode;
    }
    public void setPeriphCode(int periphCode) {
        this.periphCode = periphCode;
    }

    public SuperEnums.PeriphTypeSEnum getPeriphType() {
        return periphType;
    }
    public void setPeriphType(SuperEnums.PeriphTypeSEnum periphType) {
        this.periphType = periphType;
    }

    public int getSettingId() {
        return settingId;
    }
    private void setSettingId(int settingId) {
        this.settingId = settingId;
    }

    public Set<Rule> getRules() {
        return rules;
    }
    /**
     * Returns false when an equal rule is already associated.
     */
    public boolean associateRule(Rule rule) {
        return rules.add(rule);
    }

    /**
     * Warnings
     * Returned Set items can be null
     */
    @Bindable
    public Set<Warning> getWarnings() {
        // Collects each rule's stored warning without re-evaluating it, so this set may contain
        // null or Warning.NONE, unlike the set checkRules returns.
        Set<Warning> warnings = new HashSet<>();

        for (Rule rule : rules) {
            if (null != rule) {
                warnings.add(rule.getWarning());
            }
        }
        return warnings;
    }

    /**
     * Sets value of index of the fieldbus setting
     */
    public void setIndex(int index) { this.index = index; }
    /**
     * Gets value of index of the fieldbus setting
     */
    public int getIndex() { return this.index; }

    /**
     * Sets value of subindex of the fieldbus setting
     */
    private void setSubIndex(int subIndex) { this.subIndex = subIndex; }
    /**
     * Gets value of subindex of the fieldbus setting
     */
    public int getSubIndex() { return this.subIndex; }

    /**
     * Sets value of IO code of the IO setting
     */
    public void setIoCode(int ioCode) { this.ioCode = ioCode; }
    /**
     * Gets value of IO code of the IO setting
     */
    public int getIoCode() { return this.ioCode; }

    /**
     * Checks rules on S and display warning if it doesn't respect them all
     *
     * @return The set of failed rules
     */
    public Set<Warning> checkRules() {
        // With no rules, the returned empty set is immutable and no warnings notification is sent.
        if (rules.size() == 0) {
            return Collections.emptySet();
        }

        //Updating warnings and notify for callbacks
        Set<Warning> previousWarnings = new HashSet<>(getWarnings());

        // previousWarnings is built before any rule is evaluated. Null rules and null or NONE
        // warnings are left out of the new set.
        Set<Warning> newWarnings = new HashSet<>();
        for (Rule rule : rules) {
            if (rule != null) {
                Warning newWarning = rule.checkRule();
                if (newWarning != null && newWarning != Warning.NONE) {
                    newWarnings.add(newWarning);
                }
            }
        }

        //Notify only if the warnings changed
        if (!previousWarnings.equals(newWarnings)) {
            // Listeners bound to warnings are notified only when the set differs from the one read
            // before evaluation.
            notifyPropertyChanged(BR.warnings);
        }

        return newWarnings;
    }

    /**
     * get chmod @see{Chmod}
     */
    public Chmod getChmod() {
        return chmod;
    }
    public void setChmod(Chmod chmod) {
        this.chmod = chmod;
    }

    public int getSize() {
        return size;
    }

    public VersionNumber getMinVersion() {
        return minVersion;
    }
    public void setMinVersion(VersionNumber minVersion) {
        this.minVersion = minVersion;
    }

    public DoorComponent getParentDoorComponent() {
        return parentDoorComponent;
    }
    public void setParentDoorComponent(DoorComponent parentDoorComponent) {
        this.parentDoorComponent = parentDoorComponent;
    }

    public Door getParentDoor() {
        // Null when there is no parent component.
        return parentDoorComponent != null ? parentDoorComponent.getParentDoor() : null;
    }

    public void setOnUnconfirmedValueSetRunnable(OnValueSetRunnable<T> onValueSetRunnable) {
        this.onUnconfirmedValueSetRunnable = onValueSetRunnable;
    }
    public void setOnFirstReadValueSetRunnable(OnValueSetRunnable<T> onValueSetRunnable) {
        this.onFirstReadValueSetRunnable = onValueSetRunnable;
    }
    public void setOnConfirmedValueSetRunnable(OnValueSetRunnable<T> onValueSetRunnable) {
        this.onConfirmedValueSetRunnable = onValueSetRunnable;
    }

    /**
     * Setting type
     */
    public enum SType {
        GLOBAL_REG(), GLOBAL_PARAM(),
        PERIPH_SETTING(), PERIPH_EXTENDED_SETTING(), IO_SETTING(),
        FIELDBUS_RAW_SETTING(),
        OTHER_DOOR_STATUS(), OTHER_BUZZER(), OTHER_DOOR_TIME(), OTHER_LOCK_POSITIVE(), OTHER_CROSSING_DETECTION();
    }

    /**
     * Type generic enumeration
     */
    public enum SGenericType {
        UNSIGNED_INTEGER,
        SIGNED_INTEGER,
        BYTE_ARRAY,
        BOOLEAN,
        STRING,
        SUPER_ENUM,
        IO_FUNCTION,
        IO_STATE,
        IO_TYPE,
        POSITION,
        VERSION_NUMBER,
    }
}
