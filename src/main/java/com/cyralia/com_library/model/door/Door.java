/*
 * Models one door controller as the root of a component tree. It declares the door's settings as S
 * objects, holds the list of attached peripherals, and keeps connection, pairing and persisted
 * identity data. The two newInstance factories pick the concrete subclass from a production code
 * and start a one-second tick that lets bound views refresh the derived door clock. Peripheral
 * queries filter the shared peripherals list by canal, type, dipswitch and DEAD/DELETED state, and
 * the import routine and the setting callbacks use them to find matching units. Consistency rules
 * are built lazily by the subclass on first use and feed the warning counters and warning sets,
 * while setters raise data-binding notifications through BR ids.
 */
package com.cyralia.com_library.model.door;

import android.bluetooth.BluetoothDevice;
import android.location.Location;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.cyralia.com_library.R;
import com.cyralia.com_library.ble.enums.Command;
import com.cyralia.com_library.ble.enums.ConnectionState;
import com.cyralia.com_library.gson.ImportExportLog;
import com.cyralia.com_library.gson.SkipDeserialisation;
import com.cyralia.com_library.gson.SkipSerialisation;
import com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral;
import com.cyralia.com_library.model.peripherals.BuzzerPeripheral;
import com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral;
import com.cyralia.com_library.model.peripherals.SmartphonePeripheral;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.Rule;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.BatteryTestPeriodSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.BatteryTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.CloseMovProfileSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.CrossingDetectionSourceSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorDiagSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorEmiTypeConfSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorFunctModeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorIdSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorLeafConfSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorModeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorMovTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorSasModeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorStandardSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorStateSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorbellSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.FaultIdSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.LockTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.OpenMovProfileSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.model.settings.Warning;
import com.cyralia.com_library.model.utils.OnValueSetRunnable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.cyralia.com_library.ble.enums.Command.PAIR_KEY_REQ;
import static com.cyralia.com_library.ble.enums.Command.PAIR_KEY_SIGNED_REQ;
import static com.cyralia.com_library.ble.enums.ConnectionState.FULLY_CONNECTED;
import static com.cyralia.com_library.ble.enums.ConnectionState.GATT_CONNECTED;
import static com.cyralia.com_library.ble.enums.ConnectionState.PAIRED;
import static com.cyralia.com_library.model.door.Door.Canal.BUS_TERRAIN_SECU;
import static com.cyralia.com_library.model.door.Door.Canal.IO_BORNIER_CB;
import static com.cyralia.com_library.model.settings.SuperEnums.BatteryTestPeriodSEnum.NO_TEST;
import static com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum.DEAD;
import static com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum.DELETED;
import static com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum.DUAL_BEA_IXIO_D;
import static com.cyralia.com_library.model.settings.SuperEnums.RadarDirectionSEnum.UNIDIRECTIONAL;
import static com.cyralia.com_library.model.settings.VersionNumber.V_0_0_0;
import static com.cyralia.com_library.model.settings.VersionNumber.V_2_0_0;
import static com.cyralia.com_library.model.settings.Warning.NONE;
import static java.lang.Boolean.FALSE;

public abstract class Door extends DoorComponent {

    public static final String TAG = Door.class.getSimpleName();

    public static final int GA_MAX_WIDTH = 30;
    public static final int GA_MIN_WIDTH = 2;
    public static final int PO_MIN_WIDTH = 40;

    /**
     * Channels a peripheral can sit on. Each constant pairs a numeric id, used by fromId, with the
     * shouldBeScannedForPeripherals flag. Four of the eight constants set that flag to true:
     * COM_EXT, IO_BORNIER_CB, BUS_TERRAIN_SECU and MOTOR_CONTROL.
     */
    public enum Canal {
        GLOBAL(0, false),
        COM_EXT(1, true),
        IO_BORNIER_CB(2, true),
        BUS_TERRAIN_SECU(3, true),
        CORE(4, false),
        SAFETY(5, false),
        MOTOR_CONTROL(6, true),
        CALENDAR(7, false);

        /**
         * Linear search over values(). An id with no match falls back to GLOBAL, so fromId(3)
         * gives BUS_TERRAIN_SECU while fromId(9) or fromId(-1) gives GLOBAL, the same as
         * fromId(0). A caller therefore cannot tell an unknown id from a real 0 by the result
         * alone.
         */
        public static Canal fromId(final int v) {
            for (final Canal o : values()) {
                if (o.getId() == v) {
                    return o;
                }
            }
            return GLOBAL;
        }

        public final int id;
        public final boolean shouldBeScannedForPeripherals;

        private Canal(final int id, boolean shouldBeScannedForPeripherals) {
            this.id = id;
            this.shouldBeScannedForPeripherals = shouldBeScannedForPeripherals;
        }

        public int getId() {
            return id;
        }

        public boolean shouldBeScannedForPeripherals() {
            return shouldBeScannedForPeripherals;
        }
    }

    /**
     * Progress of reading the door's settings. It is exposed through the bindable
     * getSettingsReadStatus, and setSettingsReadStatus raises BR.settingsReadStatus whenever a new
     * value is stored.
     */
    public enum SettingsReadStatus {TO_BE_STARTED, ONGOING, READ_FINISHED}

    /**
     * Persisted record behind this door: door id, public and AES keys, JSON configuration
     * metadata, location and smartphone periph code. The DoorDbFields constructor replaces it
     * wholesale, and save() hands it to its own save method.
     */
    private DoorDbFields db = new DoorDbFields();

    /**
     * Runtime Bluetooth handle set by setBleDevice. It is marked to be skipped on serialisation,
     * so a serialised door carries no device.
     */
    @SkipSerialisation
    private BluetoothDevice bleDevice;
    /**
     * Cache for the rule set. It stays null until the first getRules call fills it from
     * defineRules, and after that the same set is reused.
     */
    @SkipSerialisation
    private Set<Rule> rules;

    /**
     * Public and mutable list. addFaultEvent appends to it, and setFaultEvents stores the given
     * list reference itself, so a caller that keeps that list keeps sharing it with the door.
     */
    public List<FaultEvent> faultEvents = new ArrayList<>();
    /**
     * Diagnostic state per input. setInputsDiag swaps the whole map and raises BR.inputsDiag,
     * while edits made through the public field raise no notification.
     */
    public HashMap<InputsDiagSEnum, InputsDiagStateSEnum> inputsDiag = new HashMap<>();
    @SkipSerialisation
    private SettingsReadStatus settingsReadStatus = SettingsReadStatus.TO_BE_STARTED;
    /**
     * Last signal strength. setRssi is the path that also raises BR.rssi for bound views.
     */
    @SkipSerialisation
    public int rssi;
    /**
     * Null until the first setConnectionState call. With a null state, isGattConnected and
     * isPairedConnected both return false.
     */
    @SkipSerialisation
    public ConnectionState connectionState;
    /**
     * State held just before the last real change made in setConnectionState. It stays null until
     * the second distinct state arrives.
     */
    @SkipSerialisation
    private ConnectionState previousConnectionState;
    /**
     * Peripheral type the door is currently waiting for. It is held and returned as set, and no
     * code in this class reads it.
     */
    @SkipSerialisation
    private SuperEnums.PeriphTypeSEnum waitingForPeriphType;
    /**
     * Set through setBlePairingMethod, which accepts only PAIR_KEY_REQ or PAIR_KEY_SIGNED_REQ. The
     * field is null until that call.
     */
    private Command pairingMethod;

    /**
     * The reference is final but the contents change through addPeripheral and removePeripheral.
     * Every peripheral query in this class iterates this list in insertion order, so the first
     * match wins in getPeripheral, getBuzzerPeripheral and getBornierCbPeripheral.
     */
    public final List<Peripheral> peripherals = new ArrayList<>();

    /**
     * Setting declarations
     */
    public final S<String> doorLabel = S.newGlobalParamInstance(this, String.class, S.SGenericType.STRING, R.string.setting_title_door_label, R.string.setting_title_door_label_prefix, Chmod.RW, 20, 0, null);

    public final S<Integer> doorSeries = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_door_series, 0, Chmod.RW, 2, 5, null);

    public final S<DoorModeSEnum> doorMode = S.newGlobalRegInstance(this, DoorModeSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_door_mode, 0, Chmod.RW, 1, 48, null);
    /**
     * These three status settings are built with S.newInstance and the SType OTHER_DOOR_STATUS
     * rather than the global param or reg factories. They are Chmod.RO, so an import marks them as
     * always ignored when their Chmod reports no write access.
     */
    public final S<FaultIdSEnum> doorCurrentFault = S.newInstance(this, FaultIdSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_door_current_fault, 0, Chmod.RO, 1, S.SType.OTHER_DOOR_STATUS, null);
    public final S<DoorDiagSEnum> doorDiag = S.newInstance(this, DoorDiagSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_door_diag, 0, Chmod.RO, 1, S.SType.OTHER_DOOR_STATUS, null);
    public final S<DoorStateSEnum> doorState = S.newInstance(this, DoorStateSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_door_state, 0, Chmod.RO, 1, S.SType.OTHER_DOOR_STATUS, null);

    public final S<DoorFunctModeSEnum> doorFunctMode = S.newGlobalParamInstance(this, DoorFunctModeSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_door_funct_mode, 0, Chmod.RO, 1, 19, null);
    public final S<Integer> doorHeight = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_door_height, 0, Chmod.RW, 2, 38, null);
    public final S<Integer> doorWidth = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_door_width, R.string.setting_title_door_width_prefix, Chmod.RO, 2, 37, null);
    public final S<Integer> doorWeight = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_door_weight, 0, Chmod.RW, 2, 36, null);
    public final S<Integer> doorFriction = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_door_friction, 0, Chmod.RW, 2, 39, null);
    public final S<DoorMovTypeSEnum> doorMovType = S.newGlobalParamInstance(this, DoorMovTypeSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_door_mov_type, 0, Chmod.RW, 1, 21, null);

    public final S<DoorLeafConfSEnum> doorLeafConf = S.newGlobalParamInstance(this, DoorLeafConfSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_door_leaf_conf, R.string.setting_title_door_leaf_conf_prefix, Chmod.RW, 1, 22, null);
    public final S<DoorStandardSEnum> doorStandard = S.newGlobalParamInstance(this, DoorStandardSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_door_standard, R.string.setting_title_door_standard_prefix, Chmod.RW, 1, 23, null);

    public final S<Integer> pODoorWidth = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_p_o_door_width, R.string.setting_title_p_o_door_width_prefix, Chmod.RW, 2, 12, null);
    public final S<Integer> guardDoorWidth = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_guard_door_width, R.string.setting_title_guard_door_width_prefix, Chmod.RW, 2, 13, null);

    public final S<Integer> safeOpenSpeedDist = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_safe_open_speed_dist, R.string.setting_title_safe_open_speed_dist_prefix, Chmod.RW, 2, 40, null);
    public final S<Integer> safeOpenStopDist = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_safe_open_stop_dist, R.string.setting_title_safe_open_stop_dist_prefix, Chmod.RW, 2, 41, null);

    public final S<Integer> bluetoothMaxKeyusers = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_bluetooth_max_keyusers, 0, Chmod.RW, 1, 48, null);
    public final S<Integer> bluetoothMaxUsers = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_bluetooth_max_users, 0, Chmod.RW, 1, 47, null);
    public final S<BluetoothModeSEnum> bluetoothMode = S.newGlobalParamInstance(this, BluetoothModeSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_bluetooth_mode, R.string.setting_title_bluetooth_mode_prefix, Chmod.RW, 1, 46, null);

    // doorOptionEmi and doorEmiType overlap
    @Deprecated
    public final S<Boolean> doorOptionEmi = S.newGlobalParamInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_door_option_emi, R.string.setting_title_door_option_emi_prefix, Chmod.RW, 1, 24, null);
    public final S<DoorEmiTypeConfSEnum> doorEmiType = S.newGlobalParamInstance(this, DoorEmiTypeConfSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_emi_type_conf, R.string.setting_title_emi_type_conf_prefix, Chmod.RW, 1, 54, DoorEmiTypeConfSEnum.NOT_CONFIGURED, V_2_0_0);
    /**
     * The doorStandard callback in setupSpecialBehaviours writes this flag: false for STD_WRLD,
     * true for both EN16005 standards.
     */
    public final S<Boolean> doorOptionIs = S.newGlobalParamInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_door_option_is, R.string.setting_title_door_option_is_prefix, Chmod.RW, 1, 25, null);
    public final S<Boolean> doorOptionLe = S.newGlobalParamInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_door_option_le, 0, Chmod.RW, 1, 26, null);
    public final S<Boolean> doorOptionLeClose = S.newGlobalParamInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_door_option_le_close, 0, Chmod.RW, 1, 28, null);
    public final S<Boolean> doorOptionLeOpen = S.newGlobalParamInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_door_option_le_open, 0, Chmod.RW, 1, 27, null);
    public final S<Boolean> doorOptionPmr = S.newGlobalParamInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_door_option_pmr, 0, Chmod.RW, 1, 29, null);

    // counters
    public final S<Integer> battTimeCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_batt_time_counter, 0, Chmod.RO, 4, 40, null);
    public final S<Integer> closeObstCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_close_obst_counter, 0, Chmod.RO, 4, 34, null);
    public final S<Integer> closeTimeCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_close_time_counter, 0, Chmod.RO, 4, 41, null);
    public final S<Integer> cycleCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_cycle_counter, 0, Chmod.RO, 4, 29, null);
    public final S<Integer> distanceCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_distance_counter, 0, Chmod.RO, 4, 36, null);
    public final S<Integer> doorCrossCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_door_cross_counter, 0, Chmod.RO, 4, 31, null);
    public final S<Integer> doorPosition = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_door_position, 0, Chmod.RO, 2, 28, null);
    public final S<Integer> lockedTimeCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_locked_time_counter, 0, Chmod.RO, 4, 45, null);
    /**
     * Unlike most of the counters around it, this boolean is declared Chmod.RW, so
     * importSettingsValuesFrom can write it.
     */
    public final S<Boolean> modePoStatus = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_mode_po_status, 0, Chmod.RW, 1, 46, null);
    public final S<Integer> motOvrheatCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_mot_ovrheat_counter, 0, Chmod.RO, 4, 35, null);
    public final S<Integer> nbLockCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_nb_lock_counter, 0, Chmod.RO, 4, 37, null);
    public final S<Integer> openGaTimeCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_open_ga_time_counter, 0, Chmod.RO, 4, 44, null);
    public final S<Integer> openObstCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_open_obst_counter, 0, Chmod.RO, 4, 33, null);
    public final S<Integer> openPoTimeCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_open_po_time_counter, 0, Chmod.RO, 4, 43, null);
    public final S<Integer> openTimeCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_open_time_counter, 0, Chmod.RO, 4, 42, null);
    public final S<Integer> operTimeCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_oper_time_counter, 0, Chmod.RO, 4, 39, null);
    public final S<Integer> pwrLossCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_pwr_loss_counter, 0, Chmod.RO, 4, 38, null);
    public final S<Integer> reOpenCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_re_open_counter, 0, Chmod.RO, 4, 32, null);

    /**
     * Its unconfirmed-value callback in setupSpecialBehaviours switches the buzzer's passage flag
     * on whatever value is set.
     */
    public final S<CrossingIndicInhibSEnum> crossingIndicInhib = S.newGlobalRegInstance(this, CrossingIndicInhibSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_crossing_indic_inhib, R.string.setting_title_crossing_indic_inhib_prefix, Chmod.RW, 1, 49, null);
    /**
     * Built through S.newInstance with SType OTHER_CROSSING_DETECTION. Its confirmed-value
     * callback reconfigures the doorbell and radar of dual BEA peripherals, depending on the
     * source chosen.
     */
    public final S<CrossingDetectionSourceSEnum> crossingDetectionSource = S.newInstance(this, CrossingDetectionSourceSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_crossing_detection_source, R.string.setting_title_crossing_detection_source_prefix, Chmod.RW, 1, S.SType.OTHER_CROSSING_DETECTION, null);
    /**
     * Declared RW while the other counters are RO, so this counter is the one a file import can
     * overwrite.
     */
    public final S<Integer> rstCycleCounter = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_rst_cycle_counter, 0, Chmod.RW, 4, 30, null);

    public final S<Boolean> gaModeEnabled = S.newInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_ga_mode_enabled, 0, Chmod.RW, 1, S.SType.OTHER_DOOR_STATUS, null);
    public final S<Boolean> gapModeEnabled = S.newInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_gap_mode_enabled, 0, Chmod.RW, 1, S.SType.OTHER_DOOR_STATUS, null);
    public final S<Boolean> opModeEnabled = S.newInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_op_mode_enabled, 0, Chmod.RW, 1, S.SType.OTHER_DOOR_STATUS, null);

    /**
     * Signed offset in seconds between the door clock and the phone clock. It can be negative and
     * is added to the phone time in getDoorTime. It is skipped on deserialisation, so a loaded
     * door does not take over the offset of its source, and the one-second tick stays silent until
     * a value is set.
     */
    @SkipDeserialisation
    public final S<Integer> doorTimeDifferenceWithPhoneSeconds = S.newInstance(this, Integer.class, S.SGenericType.SIGNED_INTEGER, R.string.setting_title_door_time_difference_with_phone_seconds, 0, Chmod.RW, 1, S.SType.OTHER_DOOR_TIME, null);

    // general
    public final S<Integer> hardVersion = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_hard_version, R.string.setting_title_hard_version_prefix, Chmod.RO, 1, 1, null);
    /**
     * Boxed Byte[] rather than byte[], matching the BYTE_ARRAY generic type passed to the factory.
     */
    public final S<Byte[]> serialNum = S.newGlobalParamInstance(this, Byte[].class, S.SGenericType.BYTE_ARRAY, R.string.setting_title_serial_num, R.string.setting_title_serial_num_prefix, Chmod.RO, 7, 3, null);
    /**
     * Takes part in getMainSettings, and importSettingsValuesFrom compares it with equals against
     * the file's door to flag a software version difference.
     */
    public final S<VersionNumber> softVersion = S.newGlobalParamInstance(this, VersionNumber.class, S.SGenericType.VERSION_NUMBER, R.string.setting_title_soft_version, R.string.setting_title_soft_version_prefix, Chmod.RO, 3, 2, V_0_0_0);
    public final S<Integer> doorPowerVoltage = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_door_power_voltage, 0, Chmod.RO, 1, 14, null);
    public final S<String> savContact = S.newGlobalParamInstance(this, String.class, S.SGenericType.STRING, R.string.setting_title_sav_contact, 0, Chmod.RW, 30, 6, null);
    public final S<String> ihmDisplay = S.newGlobalParamInstance(this, String.class, S.SGenericType.STRING, R.string.setting_title_ihm_display, 0, Chmod.RW, 30, 7, null);
    public final S<String> ihmSubdisplay = S.newGlobalParamInstance(this, String.class, S.SGenericType.STRING, R.string.setting_title_ihm_subdisplay, 0, Chmod.RW, 30, 8, null);
    public final S<Integer> maintCycleLimit = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_maint_cycle_limit, 0, Chmod.RW, 4, 9, null);
    public final S<DoorSasModeSEnum> doorSasMode = S.newGlobalParamInstance(this, DoorSasModeSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_door_sas_mode, 0, Chmod.RW, 1, 20, null);
    public final S<DoorIdSEnum> doorId = S.newGlobalParamInstance(this, DoorIdSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_door_id, 0, Chmod.RO, 1, 18, null);
    public final S<Boolean> easyComing = S.newGlobalParamInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_easy_coming, R.string.setting_title_easy_coming_prefix, Chmod.RW, 1, 32, FALSE);

    // timers
    public final S<Integer> cmdiCmdeTime = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_cmdi_cmde_time, R.string.setting_title_cmdi_cmde_time_prefix, Chmod.RW, 2, 5, null);
    public final S<Integer> cmdTime = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_cmd_time, R.string.setting_title_cmd_time_prefix, Chmod.RW, 2, 6, null);
    public final S<Integer> oPTime = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_o_p_time, R.string.setting_title_o_p_time_prefix, Chmod.RW, 2, 7, null);
    public final S<Integer> oPCLETime = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_o_p_c_l_e_time, R.string.setting_title_o_p_c_l_e_time_prefix, Chmod.RW, 2, 8, null);
    public final S<Integer> pMRTime = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_p_m_r_time, R.string.setting_title_p_m_r_time_prefix, Chmod.RW, 2, 9, null);
    public final S<Integer> safetyCloseTime = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_safety_close_time, 0, Chmod.RW, 2, 10, null);
    public final S<Integer> modeFTime = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_mode_f_time, 0, Chmod.RW, 2, 11, null);

    // integrated security
    public final S<Boolean> autoresetFaultClear = S.newGlobalParamInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_autoreset_fault_clear, 0, Chmod.RW, 1, 35, null);
    public final S<Integer> cpuTemperature = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_cpu_temperature, 0, Chmod.RO, 2, 49, null);
    public final S<Integer> maintDateLimitD = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_maint_date_limit_d, 0, Chmod.RW, 1, 11, null);
    public final S<Integer> maintDateLimitM = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_maint_date_limit_m, 0, Chmod.RW, 1, 12, null);
    public final S<Integer> maintDateLimitW = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_maint_date_limit_w, 0, Chmod.RW, 1, 10, null);
    public final S<Integer> maintDateLimitY = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_maint_date_limit_y, 0, Chmod.RW, 1, 13, null);
    public final S<Integer> obstFaultClearDelay = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_obst_fault_clear_delay, 0, Chmod.RW, 1, 34, null);
    public final S<Boolean> optObstFaultClear = S.newGlobalParamInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_opt_obst_fault_clear, 0, Chmod.RW, 1, 33, null);
    public final S<Integer> overheatMgt = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_overheat_mgt, 0, Chmod.RW, 1, 30, null);
    /**
     * One of the five main settings checked by isFullyConnected. Its enum type is the same one the
     * newInstance factories switch on to choose the subclass.
     */
    public final S<ProductionCodeSEnum> productionCode = S.newGlobalParamInstance(this, ProductionCodeSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_production_code, 0, Chmod.RO, 4, 4, null);

    // motor
    public final S<Integer> motorTemperature = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_motor_temperature, 0, Chmod.RO, 1, 15, null);
    public final S<Integer> motorSpeed = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_motor_speed, 0, Chmod.RO, 2, 16, null);
    public final S<Integer> motorForce = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_motor_force, 0, Chmod.RO, 2, 17, null);

    // door
    public final S<OpenMovProfileSEnum> openMovProfile = S.newGlobalRegInstance(this, OpenMovProfileSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_open_mov_profile, 0, Chmod.RW, 1, 14, null);
    public final S<Integer> openMovAcc = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_open_mov_acc, R.string.setting_title_open_mov_acc_prefix, Chmod.RW, 2, 18, null);
    public final S<Integer> openMovSpeed = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_open_mov_speed, R.string.setting_title_open_mov_speed_prefix, Chmod.RW, 2, 15, null);
    public final S<Integer> openMovForce = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_open_mov_force, R.string.setting_title_open_mov_force_prefix, Chmod.RW, 2, 16, null);
    public final S<Integer> openMovDecc = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_open_mov_decc, R.string.setting_title_open_mov_decc_prefix, Chmod.RW, 2, 17, null);
    public final S<Integer> openNearDist = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_open_near_dist, R.string.setting_title_open_near_dist_prefix, Chmod.RW, 2, 19, null);
    public final S<CloseMovProfileSEnum> closeMovProfile = S.newGlobalRegInstance(this, CloseMovProfileSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_close_mov_profile, 0, Chmod.RW, 1, 20, null);
    public final S<Integer> closeMovAcc = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_close_mov_acc, R.string.setting_title_close_mov_acc_prefix, Chmod.RW, 2, 24, null);
    public final S<Integer> closeMovSpeed = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_close_mov_speed, R.string.setting_title_close_mov_speed_prefix, Chmod.RW, 2, 21, null);
    public final S<Integer> closeMovForce = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_close_mov_force, R.string.setting_title_close_mov_force_prefix, Chmod.RW, 2, 22, null);
    public final S<Integer> closeMovDecc = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_close_mov_decc, R.string.setting_title_close_mov_decc_prefix, Chmod.RW, 2, 23, null);
    public final S<Integer> closeNearDistance = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_close_near_distance, R.string.setting_title_close_near_distance_prefix, Chmod.RW, 2, 25, null);
    public final S<Integer> closeOverPressure = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_close_over_pressure, 0, Chmod.RW, 1, 26, null);
    public final S<Integer> closePressure = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER, R.string.setting_title_close_pressure, 0, Chmod.RW, 1, 27, null);

    // technical/battery
    public final S<BatterySafeModeSEnum> batterySafeMode = S.newGlobalParamInstance(this, BatterySafeModeSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_battery_safe_mode, 0, Chmod.RW, 1, 43, null);
    public final S<BatteryTypeSEnum> batteryType = S.newGlobalParamInstance(this, BatteryTypeSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_battery_type, 0, Chmod.RO, 1, 42, null);
    /**
     * Forced to NO_TEST by the doorStandard callback for STD_WRLD and both EN16005 standards.
     */
    public final S<BatteryTestPeriodSEnum> batteryTestPeriod = S.newGlobalParamInstance(this, BatteryTestPeriodSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_battery_test_period, R.string.setting_title_battery_test_period_prefix, Chmod.RW, 1, 44, null);

    // technical/locks
    public final S<LockTypeSEnum> lockType = S.newGlobalParamInstance(this, LockTypeSEnum.class, S.SGenericType.SUPER_ENUM, R.string.setting_title_lock_type, 0, Chmod.RO, 1, 45, null);
    public final S<Boolean> lockActivationAuto = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_lock_activation_auto, R.string.setting_title_lock_activation_auto_prefix, Chmod.RW, 1, 0, null);
    public final S<Boolean> lockActivationClose = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_lock_activation_close, R.string.setting_title_lock_activation_close_prefix, Chmod.RW, 1, 1, null);
    public final S<Boolean> lockActivationEntry = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_lock_activation_entry, R.string.setting_title_lock_activation_entry_prefix, Chmod.RW, 1, 3, null);
    public final S<Boolean> lockActivationExit = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_lock_activation_exit, R.string.setting_title_lock_activation_exit_prefix, Chmod.RW, 1, 2, null);
    public final S<Boolean> lockActivationGa = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_lock_activation_ga, R.string.setting_title_lock_activation_ga_prefix, Chmod.RW, 1, 4, null);
    public final S<Boolean> lockedStatus = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_locked_status, 0, Chmod.RO, 1, 47, null);

    // technical/VSP
    public final S<Boolean> motorVSPMode = S.newGlobalParamInstance(this, Boolean.class, S.SGenericType.BOOLEAN, R.string.setting_title_motor_vsp_mode, 0, Chmod.RW, 1, 55, null, V_2_0_0);

    /**
     * End of setting declarations
     */

    // Registers the value-set callbacks of settings whose changes affect other settings
    @Override
    public void setupSpecialBehaviours() {
        // The runnable is raw, so valueSet arrives as Object and is cast to DoorStandardSEnum. A
        // null value would throw NullPointerException at the switch.
        this.doorStandard.setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable() {
            @Override
            public void run(Object oldValue, Object valueSet, int id) {
                Log.d(TAG, "specialBehaviours() for doorStandard (onUnconfirmedValueSetRunnable)");
                // STD_WRLD sets NO_TEST and turns the IS option off. EN16005_EMI and EN16005_MOT
                // both set NO_TEST and turn it on, so the two cases differ only from STD_WRLD, not
                // from each other.
                switch ((DoorStandardSEnum) valueSet) {
                    case STD_WRLD:
                        batteryTestPeriod.setValue(NO_TEST);
                        doorOptionIs.setValue(false);
                        break;
                    case EN16005_EMI:
                        batteryTestPeriod.setValue(NO_TEST);
                        doorOptionIs.setValue(true);
                        break;
                    case EN16005_MOT:
                        batteryTestPeriod.setValue(NO_TEST);
                        doorOptionIs.setValue(true);
                        break;
                    // Any other standard leaves batteryTestPeriod and doorOptionIs as they were.
                    default:
                        break;
                }
            }
        });

        // The new value is not read here; any unconfirmed set of crossingIndicInhib leads to the
        // same action on the buzzer.
        this.crossingIndicInhib.setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable<CrossingIndicInhibSEnum>() {
            @Override
            public void run(@Nullable CrossingIndicInhibSEnum oldValue, CrossingIndicInhibSEnum valueSet, int id) {
                Log.d(TAG, "specialBehaviours() for crossingIndicInhib (onUnconfirmedValueSetRunnable)");
                // getBuzzerPeripheral returns null when no buzzer is attached, and the guard then
                // makes the callback a no-op apart from the log line.
                final BuzzerPeripheral buzzerPeripheral = getBuzzerPeripheral();
                if (buzzerPeripheral != null) {
                    buzzerPeripheral.getBuzzerIfPassage().setValue(true);
                }
            }
        });

        // Registered on the confirmed-value hook, unlike the two callbacks above. The buzzer step
        // runs for every value, and the peripheral changes below depend on which source was
        // confirmed.
        this.crossingDetectionSource.setOnConfirmedValueSetRunnable(new OnValueSetRunnable<CrossingDetectionSourceSEnum>() {
            @Override
            public void run(@Nullable CrossingDetectionSourceSEnum oldValue, CrossingDetectionSourceSEnum valueSet, int id) {
                Log.d(TAG, "specialBehaviours() for crossingDetectionSource (onConfirmedValueSetRunnable)");
                final BuzzerPeripheral buzzerPeripheral = getBuzzerPeripheral();
                if (buzzerPeripheral != null) {
                    buzzerPeripheral.getBuzzerIfPassage().setValue(true);
                }

                if (valueSet == CrossingDetectionSourceSEnum.SECU_F_INT) {
                    // The list includes dead units and excludes deleted ones. The cast relies on
                    // peripherals of type DUAL_BEA_IXIO_D being DualBeaIxioDPeripheral instances.
                    for (final Peripheral peripheral : getPeripherals(DUAL_BEA_IXIO_D, true, false)) {
                        final DualBeaIxioDPeripheral dualBeaPeripheral = (DualBeaIxioDPeripheral) peripheral;
                        // Only units with at least one IO assigned to
                        // SECURITE_INTERIEURE_FERMETURE are touched; the others keep their
                        // doorbell and radar settings.
                        if (dualBeaPeripheral.getIos(IOFunctionSEnum.SECURITE_INTERIEURE_FERMETURE).size() > 0) {
                            dualBeaPeripheral.getDoorbell().setValue(DoorbellSEnum.OFF);
                        }
                    }
                } else if (valueSet == CrossingDetectionSourceSEnum.IXIO_DT_CAN) {
                    // Same selection as the SECU_F_INT branch, but here the doorbell gets a short
                    // pulse and the radar is set to UNIDIRECTIONAL. Other source values change
                    // nothing beyond the buzzer.
                    for (final Peripheral peripheral : getPeripherals(DUAL_BEA_IXIO_D, true, false)) {
                        final DualBeaIxioDPeripheral dualBeaPeripheral = (DualBeaIxioDPeripheral) peripheral;
                        if (dualBeaPeripheral.getIos(IOFunctionSEnum.SECURITE_INTERIEURE_FERMETURE).size() > 0) {
                            dualBeaPeripheral.getDoorbell().setValue(DoorbellSEnum._0_05_SECOND);
                            dualBeaPeripheral.getRadarDirection().setValue(UNIDIRECTIONAL);
                        }
                    }
                }

            }
        });
    }

    /**
     * Returns a new Door of the subclass matching the production code, with the given door id
     */
    public static Door newInstance(String mac, SuperEnums.ProductionCodeSEnum productionCode) {
        Door door;
        // The default label comes first, but Java still matches STAUBLI and GREAT to their own
        // cases. Every other code gives an RsDoor, and a null code throws NullPointerException at
        // the switch.
        switch (productionCode) {
            default:
                door = new RsDoor(mac);
                break;
            case STAUBLI:
                door = new StaubliChargerDoor(mac);
                break;
            case GREAT:
                door = new GreatDoor(mac);
                break;
        }
        // The door is fully built before the tick starts, so the first tick, 1000 ms later, reads
        // the fields of a complete object. Doors made with the constructors directly get no tick.
        door.setupTimeHandler();
        return door;
    }

    /**
     * Field initialisers run before this body, so every S setting and the peripherals list exist
     * before any constructor code touches db.
     */
    public Door() {
        // all settings are built by the field initialisers
    }

    public Door(String doorId) {
        this();
        // Stores the id on the fresh DoorDbFields built by the field initialiser. The settings are
        // untouched.
        this.db.doorId = doorId;
    }

    public Door(DoorDbFields db) {
        this();
        // Replaces the initialiser's DoorDbFields with the given record, so the id, keys and
        // metadata come from it. The S settings still start from their declarations.
        this.db = db;
    }

    /*
     * Rules for data consistency between peripherals can be only defined once the full
     * Door-Peripherals-Settings structure is done and similarly only then can warnings be assembled and checked
     */
    public abstract Set<Rule> defineRules();

    /**
     * This getter and the ones that follow hand out the S objects themselves, not their values. A
     * setValue through a returned object acts on the same setting as the field and fires its
     * callbacks.
     */
    public S<String> getDoorLabel() {
        return doorLabel;
    }

    public S<DoorModeSEnum> getDoorMode() {
        return doorMode;
    }

    public S<FaultIdSEnum> getDoorCurrentFault() {
        return doorCurrentFault;
    }

    public S<DoorDiagSEnum> getDoorDiag() {
        return doorDiag;
    }

    public S<DoorStateSEnum> getDoorState() {
        return doorState;
    }

    public S<Integer> getDoorSeries() {
        return doorSeries;
    }

    public S<DoorFunctModeSEnum> getDoorFunctMode() {
        return doorFunctMode;
    }

    public S<Integer> getDoorHeight() {
        return doorHeight;
    }

    public S<Integer> getDoorWidth() {
        return doorWidth;
    }

    public S<Integer> getDoorWeight() {
        return doorWeight;
    }

    public S<Integer> getDoorFriction() {
        return doorFriction;
    }

    public S<DoorMovTypeSEnum> getDoorMovType() {
        return doorMovType;
    }

    public S<DoorLeafConfSEnum> getDoorLeafConf() {
        return doorLeafConf;
    }

    public S<DoorStandardSEnum> getDoorStandard() {
        return doorStandard;
    }

    /**
     * getPODoorWidth and getpODoorWidth both return the same pODoorWidth setting.
     */
    public S<Integer> getPODoorWidth() {
        return pODoorWidth;
    }

    public S<Integer> getpODoorWidth() {
        return pODoorWidth;
    }

    public S<Integer> getGuardDoorWidth() {
        return guardDoorWidth;
    }

    public S<Integer> getSafeOpenSpeedDist() {
        return safeOpenSpeedDist;
    }

    public S<Integer> getSafeOpenStopDist() {
        return safeOpenStopDist;
    }

    public S<Integer> getBluetoothMaxKeyusers() {
        return bluetoothMaxKeyusers;
    }

    public S<Integer> getBluetoothMaxUsers() {
        return bluetoothMaxUsers;
    }

    public S<BluetoothModeSEnum> getBluetoothMode() {
        return bluetoothMode;
    }

    /**
     * Returns the deprecated EMI boolean. doorEmiType is the enum-typed setting declared alongside
     * it.
     */
    @Deprecated
    public S<Boolean> getDoorOptionEmi() {
        return doorOptionEmi;
    }

    public S<DoorEmiTypeConfSEnum> getDoorEmiType() {
        return doorEmiType;
    }

    public S<Boolean> getDoorOptionIs() {
        return doorOptionIs;
    }

    public S<Boolean> getDoorOptionLe() {
        return doorOptionLe;
    }

    public S<Boolean> getDoorOptionLeClose() {
        return doorOptionLeClose;
    }

    public S<Boolean> getDoorOptionLeOpen() {
        return doorOptionLeOpen;
    }

    public S<Boolean> getDoorOptionPmr() {
        return doorOptionPmr;
    }

    public S<Integer> getBattTimeCounter() {
        return battTimeCounter;
    }

    public S<Integer> getCloseObstCounter() {
        return closeObstCounter;
    }

    public S<Integer> getCloseTimeCounter() {
        return closeTimeCounter;
    }

    public S<Integer> getCycleCounter() {
        return cycleCounter;
    }

    public S<Integer> getDistanceCounter() {
        return distanceCounter;
    }

    public S<Integer> getDoorCrossCounter() {
        return doorCrossCounter;
    }

    public S<Integer> getDoorPosition() {
        return doorPosition;
    }

    public S<Integer> getLockedTimeCounter() {
        return lockedTimeCounter;
    }

    public S<Boolean> getModePoStatus() {
        return modePoStatus;
    }

    public S<Integer> getMotOvrheatCounter() {
        return motOvrheatCounter;
    }

    public S<Integer> getNbLockCounter() {
        return nbLockCounter;
    }

    public S<Integer> getOpenGaTimeCounter() {
        return openGaTimeCounter;
    }

    public S<Integer> getOpenObstCounter() {
        return openObstCounter;
    }

    public S<Integer> getOpenPoTimeCounter() {
        return openPoTimeCounter;
    }

    public S<Integer> getOpenTimeCounter() {
        return openTimeCounter;
    }

    public S<Integer> getOperTimeCounter() {
        return operTimeCounter;
    }

    public S<Integer> getPwrLossCounter() {
        return pwrLossCounter;
    }

    public S<Integer> getReOpenCounter() {
        return reOpenCounter;
    }

    public S<CrossingIndicInhibSEnum> getCrossingIndicInhib() {
        return crossingIndicInhib;
    }

    public S<CrossingDetectionSourceSEnum> getCrossingDetectionSource() {
        return crossingDetectionSource;
    }

    public S<Integer> getRstCycleCounter() {
        return rstCycleCounter;
    }

    public S<Boolean> getGaModeEnabled() {
        return gaModeEnabled;
    }

    public S<Boolean> getGapModeEnabled() {
        return gapModeEnabled;
    }

    public S<Boolean> getOpModeEnabled() {
        return opModeEnabled;
    }

    public S<Integer> getDoorTimeDifferenceWithPhoneSeconds() {
        return doorTimeDifferenceWithPhoneSeconds;
    }

    /**
     * Stores the caller's map reference as is and raises BR.inputsDiag, so views bound to
     * getInputsDiag re-read it.
     */
    public void setInputsDiag(HashMap<InputsDiagSEnum, InputsDiagStateSEnum> inputsDiag) {
        this.inputsDiag = inputsDiag;
        notifyPropertyChanged(BR.inputsDiag);
    }

    @Bindable
    public HashMap<InputsDiagSEnum, InputsDiagStateSEnum> getInputsDiag() {
        return this.inputsDiag;
    }

    public S<Integer> getHardVersion() {
        return hardVersion;
    }

    public S<Byte[]> getSerialNum() {
        return serialNum;
    }

    public S<VersionNumber> getSoftVersion() {
        return softVersion;
    }

    public S<Integer> getDoorPowerVoltage() {
        return doorPowerVoltage;
    }

    public S<String> getSavContact() {
        return savContact;
    }

    public S<String> getIhmDisplay() {
        return ihmDisplay;
    }

    public S<String> getIhmSubdisplay() {
        return ihmSubdisplay;
    }

    public S<Integer> getMaintCycleLimit() {
        return maintCycleLimit;
    }

    public S<DoorSasModeSEnum> getDoorSasMode() {
        return doorSasMode;
    }

    /**
     * Returns the DoorIdSEnum setting read from the door. This is distinct from getId, which
     * returns the string id kept in db.
     */
    public S<DoorIdSEnum> getDoorId() {
        return doorId;
    }

    public S<Boolean> getEasyComing() {
        return easyComing;
    }

    public S<Integer> getCmdiCmdeTime() {
        return cmdiCmdeTime;
    }

    public S<Integer> getCmdTime() {
        return cmdTime;
    }

    public S<Integer> getOPTime() {
        return oPTime;
    }

    public S<Integer> getOPCLETime() {
        return oPCLETime;
    }

    public S<Integer> getPMRTime() {
        return pMRTime;
    }

    public S<Integer> getSafetyCloseTime() {
        return safetyCloseTime;
    }

    public S<Integer> getModeFTime() {
        return modeFTime;
    }

    public S<Boolean> getAutoresetFaultClear() {
        return autoresetFaultClear;
    }

    public S<Integer> getCpuTemperature() {
        return cpuTemperature;
    }

    public S<Integer> getMaintDateLimitD() {
        return maintDateLimitD;
    }

    public S<Integer> getMaintDateLimitM() {
        return maintDateLimitM;
    }

    public S<Integer> getMaintDateLimitW() {
        return maintDateLimitW;
    }

    public S<Integer> getMaintDateLimitY() {
        return maintDateLimitY;
    }

    public S<Integer> getObstFaultClearDelay() {
        return obstFaultClearDelay;
    }

    public S<Boolean> getOptObstFaultClear() {
        return optObstFaultClear;
    }

    public S<Integer> getOverheatMgt() {
        return overheatMgt;
    }

    public S<ProductionCodeSEnum> getProductionCode() {
        return productionCode;
    }

    public S<Integer> getMotorTemperature() {
        return motorTemperature;
    }

    public S<Integer> getMotorSpeed() {
        return motorSpeed;
    }

    public S<Integer> getMotorForce() {
        return motorForce;
    }

    public S<OpenMovProfileSEnum> getOpenMovProfile() {
        return openMovProfile;
    }

    public S<Integer> getOpenMovAcc() {
        return openMovAcc;
    }

    public S<Integer> getOpenMovSpeed() {
        return openMovSpeed;
    }

    public S<Integer> getOpenMovForce() {
        return openMovForce;
    }

    public S<Integer> getOpenMovDecc() {
        return openMovDecc;
    }

    public S<Integer> getOpenNearDist() {
        return openNearDist;
    }

    public S<CloseMovProfileSEnum> getCloseMovProfile() {
        return closeMovProfile;
    }

    public S<Integer> getCloseMovAcc() {
        return closeMovAcc;
    }

    public S<Integer> getCloseMovSpeed() {
        return closeMovSpeed;
    }

    public S<Integer> getCloseMovForce() {
        return closeMovForce;
    }

    public S<Integer> getCloseMovDecc() {
        return closeMovDecc;
    }

    public S<Integer> getCloseNearDistance() {
        return closeNearDistance;
    }

    public S<Integer> getCloseOverPressure() {
        return closeOverPressure;
    }

    public S<Integer> getClosePressure() {
        return closePressure;
    }

    public S<BatterySafeModeSEnum> getBatterySafeMode() {
        return batterySafeMode;
    }

    public S<BatteryTypeSEnum> getBatteryType() {
        return batteryType;
    }

    public S<BatteryTestPeriodSEnum> getBatteryTestPeriod() {
        return batteryTestPeriod;
    }

    public S<LockTypeSEnum> getLockType() {
        return lockType;
    }

    public S<Boolean> getLockActivationAuto() {
        return lockActivationAuto;
    }

    public S<Boolean> getLockActivationClose() {
        return lockActivationClose;
    }

    public S<Boolean> getLockActivationEntry() {
        return lockActivationEntry;
    }

    public S<Boolean> getLockActivationExit() {
        return lockActivationExit;
    }

    public S<Boolean> getLockActivationGa() {
        return lockActivationGa;
    }

    public S<Boolean> getLockedStatus() {
        return lockedStatus;
    }

    public S<Boolean> getMotorVSPMode() {
        return motorVSPMode;
    }

    /*****
     * CAN PERIPHERALS MANAGEMENT
     *****/

    public Peripheral getPeripheral(Canal canal, int periphCode) {
        // Returns the first peripheral matching both canal and code, with no DEAD or DELETED
        // filter, or null when none matches.
        for (final Peripheral peripheral : peripherals) {
            if (peripheral.getCanal() == canal && peripheral.getPeriphCode() == periphCode) {
                return peripheral;
            }
        }
        return null;
    }

    /*****
     * CAN PERIPHERALS MANAGEMENT END
     *****/

    /*****
     * BLE RELATED
     *****/
    public byte[] getDoorPublicKey() {
        // Key bytes live in db, so save() persists them, and replacing db through the constructor
        // brings a different key. The array itself is returned as stored.
        return db.doorPublicKey;
    }

    public void setDoorPublicKey(byte[] doorPublicKey) {
        db.doorPublicKey = doorPublicKey;
    }

    @Bindable
    public boolean isFullyConnected() {
        // Three conditions must all hold: a PAIRED or FULLY_CONNECTED state, at least one
        // peripheral, and a non-null value in each of the five main settings. For example, a
        // paired door whose label is still null reports false.
        if (!isPairedConnected()) {
            return false;
        }

        // An empty peripheral list means the peripherals have not been loaded yet, so the door
        // does not count as fully connected even when its settings are present.
        if (this.getPeripherals().size() == 0) {
            return false;
        }

        for (S s : this.getMainSettings()) {
            if (s.getValue() == null) {
                return false;
            }
        }
        return true;
    }

    public boolean isGattConnected() {
        // The three states are treated as nested: PAIRED and FULLY_CONNECTED also count as GATT
        // connected, and a null state counts as none of them.
        return connectionState == GATT_CONNECTED || connectionState == PAIRED || connectionState == FULLY_CONNECTED;
    }


    public boolean isPairedConnected() {
        return connectionState == PAIRED || connectionState == FULLY_CONNECTED;
    }

    public void setBlePairingMethod(final Command pairingMethod) throws Exception {
        // Any command other than the two pairing requests throws. A null argument also fails the
        // check and then throws NullPointerException when the message calls name().
        if (pairingMethod != PAIR_KEY_REQ && pairingMethod != PAIR_KEY_SIGNED_REQ) {
            throw new Exception("setPairingMethod(): Wrong command set for pairing " + pairingMethod.name());
        }
        this.pairingMethod = pairingMethod;
    }

    /**
     * The handle is not serialised; see the field.
     */
    public void setBleDevice(final BluetoothDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public BluetoothDevice getBleDevice() {
        return this.bleDevice;
    }

    /**
     * Stored in db next to the door public key, so both are persisted and replaced together.
     */
    public byte[] getAesKey() {
        return db.aesKey;
    }

    public void setAesKey(final byte[] aesKey) {
        db.aesKey = aesKey;
    }

    public Command getPairingMethod() {
        return pairingMethod;
    }

    /*****
     * BLE RELATED END
     *****/

    public void addPeripheral(Peripheral peripheral) {
        // replace an equal peripheral if already present
        int i = 0;
        // Equality is Peripheral.equals. On a match, the existing slot is overwritten so the list
        // order is kept: with [A, B] and a B' equal to B, the list becomes [A, B']. set does not
        // change the list's structure, and the method returns at once, so the loop is not
        // disturbed.
        for (final Peripheral otherPeripheral : peripherals) {
            if (otherPeripheral.equals(peripheral)) {
                peripherals.set(i, peripheral);
                return;
            }
            i++;
        }
        peripherals.add(peripheral);
    }

    /**
     * Removes only the first element equal to the argument; a missing peripheral leaves the list
     * unchanged.
     */
    public void removePeripheral(Peripheral peripheral) {
        peripherals.remove(peripheral);
    }

    /**
     * Appends without checking for duplicates, so the same event added twice appears twice.
     */
    public void addFaultEvent(FaultEvent faultEvent) {
        faultEvents.add(faultEvent);
    }

    public List<FaultEvent> getFaultEvents() {
        return faultEvents;
    }

    public void setFaultEvents(List<FaultEvent> faultEvents) {
        this.faultEvents = faultEvents;
    }


    @Override
    public boolean equals(Object obj) {
        // Identity or DoorComponent equality short-circuits first. After that, only objects of the
        // exact same class can match.
        if (super.equals(obj)) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Door door = (Door)obj;
        // Two doors of the same subclass are equal when their db door ids are equal, whatever
        // their settings or peripherals hold.
        if (db.doorId.equals(door.db.doorId)) {
            return true;
        }
        return false;
    }

    public List<Peripheral> getPeripherals(SuperEnums.PeriphTypeSEnum periphTypeSEnum, boolean includeDead, boolean includeDeleted) {
        // A peripheral passes when its state is allowed by the two flags and its type equals the
        // requested one. With includeDead false and includeDeleted true, DEAD units are dropped
        // while DELETED ones of the right type are kept.
        List<Peripheral> peripheralList = new ArrayList<>();

        for (final Peripheral peripheral : peripherals) {
            if (!includeDead && peripheral.getPeriphState().getValue() == DEAD) {
                continue;
            }
            if (!includeDeleted && peripheral.getPeriphState().getValue() == DELETED) {
                continue;
            }
            if (peripheral.getType() != periphTypeSEnum) {
                continue;
            }

            peripheralList.add(peripheral);
        }

        return peripheralList;
    }

    /**
     * Same filter as the type-only overload, plus an exact dipswitch match.
     * importSettingsValuesFrom uses it with both flags false to find the single local counterpart
     * of a file peripheral.
     */
    public List<Peripheral> getPeripherals(SuperEnums.PeriphTypeSEnum periphTypeSEnum, int dipswitch, boolean includeDead, boolean includeDeleted) {
        List<Peripheral> peripheralList = new ArrayList<>();

        for (final Peripheral peripheral : peripherals) {
            if (!includeDead && peripheral.getPeriphState().getValue() == DEAD) {
                continue;
            }
            if (!includeDeleted && peripheral.getPeriphState().getValue() == DELETED) {
                continue;
            }
            if (peripheral.getType() != periphTypeSEnum) {
                continue;
            }
            if (peripheral.getDipswitch().getValue() != dipswitch) {
                continue;
            }
            peripheralList.add(peripheral);
        }

        return peripheralList;
    }

    public void addPeripherals(List<Peripheral> peripheralList) {
        // Goes through addPeripheral, so an incoming peripheral equal to one already held replaces
        // it in place instead of being appended.
        for (final Peripheral peripheral : peripheralList) {
            addPeripheral(peripheral);
        }
    }

    public List<Peripheral> getPeripherals() {
        // Returns the live list, not a copy; changes made through it change the door's peripherals
        // directly.
        return peripherals;
    }

    public List<Peripheral> getPeripherals(Canal desiredCanal) {
        List<Peripheral> list = new ArrayList<>();
        // Matches on canal only, so DEAD and DELETED peripherals are included.
        for (final Peripheral peripheral : peripherals) {
            if (peripheral.getCanal() == desiredCanal) {
                list.add(peripheral);
            }
        }
        return list;
    }

    public List<Peripheral> getPeripherals(List<Canal> desiredCanals) {
        List<Peripheral> list = new ArrayList<>();
        for (final Peripheral peripheral : peripherals) {
            // Uses List.contains on the canal list; an empty list yields an empty result.
            if (desiredCanals.contains(peripheral.getCanal())) {
                list.add(peripheral);
            }
        }
        return list;
    }

    /**
     * Returns the peripherals on the given canals sharing type and dipswitch with another one,
     * sorted by type, dipswitch and label
     */
    public List<Peripheral> getPeripheralsWithDuplicateDipswitch(List<Canal> onCanals) {
        // Peripherals come from the canal overload, which does not filter by state, so DEAD and
        // DELETED units can count as duplicates.
        List<Peripheral> peripheralList = getPeripherals(onCanals);

        // Using a set there prevents adding multiple time an equivalent peripheral
        Set<Peripheral> duplicates = new HashSet<>();
        Map<String, Peripheral> siblingsList = new HashMap<>();     // k = peripheral type and dipswitch, v = last matching Peripheral found
        for(final Peripheral peripheral : peripheralList) {
            // The key joins the type's string form and the dipswitch value. For example, three
            // units of type X on dipswitch 1 share the key X_1.
            String key = peripheral.getType() + "_" + peripheral.getDipswitch().getValue();
            Peripheral sibling = siblingsList.get(key);
            if (sibling != null) {
                duplicates.add(sibling);
                duplicates.add(peripheral);
            }
            // The map keeps the latest unit per key, so each later unit pairs with its
            // predecessor. With P1, P2, P3 all on X_1: P2 adds P1 and P2, then P3 adds P2 and P3,
            // giving {P1, P2, P3}. A lone Q on Y_1 is left out.
            siblingsList.put(key, peripheral);
        }

        // We order the list back
        final List<Peripheral> list = new ArrayList(duplicates);
        // Sorting restores a stable order, since the HashSet gives none: by type, then dipswitch,
        // then label.
        Collections.sort(list, new Comparator<Peripheral>() {
            @Override
            public int compare(Peripheral p1, Peripheral p2) {
                // Type order is the enum's declaration order. Ties fall through to the dipswitch
                // value, then to the label string.
                int typesComp = p1.getType().compareTo(p2.getType());
                if (typesComp == 0) {
                    int dipSwitchComp = p1.getDipswitch().getValue().compareTo(p2.getDipswitch().getValue());
                    if (dipSwitchComp == 0) {
                        return p1.getPeriphLabel().getValue().compareTo(p2.getPeriphLabel().getValue());
                    }
                    return (dipSwitchComp);
                }
                return (typesComp);
            }
        });

        return list;
    }

    /**
     * A new list of five settings on each call. isFullyConnected requires all of them to be
     * non-null, so adding a setting here tightens that test.
     */
    public List<S> getMainSettings() {
        final List<S> settings = new ArrayList<>();
        settings.add(doorState);
        settings.add(doorLabel);
        settings.add(softVersion);
        settings.add(hardVersion);
        settings.add(productionCode);
        return settings;
    }

    public void setSettingsReadStatus(final SettingsReadStatus settingsReadStatus) {
        // Every call notifies BR.settingsReadStatus, even when the status stored is the one
        // already held.
        this.settingsReadStatus = settingsReadStatus;
        this.notifyPropertyChanged(BR.settingsReadStatus);
    }

    @Bindable
    public SettingsReadStatus getSettingsReadStatus() {
        return settingsReadStatus;
    }


    public SuperEnums.PeriphTypeSEnum getWaitingForPeriphType() {
        return waitingForPeriphType;
    }

    public void setWaitingForPeriphType(final SuperEnums.PeriphTypeSEnum waitingForPeriphType) {
        this.waitingForPeriphType = waitingForPeriphType;
    }


    public BuzzerPeripheral getBuzzerPeripheral() {
        // The first peripheral whose class is BuzzerPeripheral or a subclass of it, with no state
        // filter, or null. The setting callbacks above depend on that null result.
        for (final Peripheral peripheral : peripherals) {
            if (BuzzerPeripheral.class.isAssignableFrom(peripheral.getClass())) {
                return (BuzzerPeripheral) peripheral;
            }
        }
        return null;
    }


    public BornierCarteBasePeripheral getBornierCbPeripheral() {
        // Same first-match lookup as getBuzzerPeripheral, for BornierCarteBasePeripheral and its
        // subclasses, returning null when none is attached.
        for (final Peripheral peripheral : peripherals) {
            if (BornierCarteBasePeripheral.class.isAssignableFrom(peripheral.getClass())) {
                return (BornierCarteBasePeripheral) peripheral;
            }
        }
        return null;
    }

    public List<Peripheral> getBeaPeripherals(boolean includingDeadPeripherals, boolean includingDeletedPeripherals) {
        // Same state filter as the typed getPeripherals, but selected by Java class: both
        // SafetyBeaIxioDPeripheral and DualBeaIxioDPeripheral instances are kept.
        List<Peripheral> beaIxioPeripheralSList = new ArrayList<>();
        for (final Peripheral peripheral : peripherals) {
            if (!includingDeadPeripherals && peripheral.getPeriphState().getValue() == DEAD) {
                continue;
            }
            if (!includingDeletedPeripherals && peripheral.getPeriphState().getValue() == DELETED) {
                continue;
            }
            if (!(peripheral instanceof SafetyBeaIxioDPeripheral || peripheral instanceof DualBeaIxioDPeripheral)) {
                continue;
            }

            beaIxioPeripheralSList.add(peripheral);
        }

        return beaIxioPeripheralSList;
    }

    public List<Peripheral> getSmartphonePeripherals(boolean includingDeadPeripherals, boolean includingDeletedPeripherals) {
        // Same state filter, keeping instances of SmartphonePeripheral.
        List<Peripheral> smartphonePeripheralsList = new ArrayList<>();

        for (final Peripheral peripheral : peripherals) {
            if (!includingDeadPeripherals && peripheral.getPeriphState().getValue() == DEAD) {
                continue;
            }
            if (!includingDeletedPeripherals && peripheral.getPeriphState().getValue() == DELETED) {
                continue;
            }
            if (!(peripheral instanceof SmartphonePeripheral)) {
                continue;
            }

            smartphonePeripheralsList.add(peripheral);
        }

        return smartphonePeripheralsList;
    }

    public List<Peripheral> getPositionablePeripherals(boolean includingDeadPeripherals, boolean includingDeletedPeripherals) {
        // Same state filter, keeping peripherals that report isPositionable.
        List<Peripheral> peripheralsList = new ArrayList<>();

        for (final Peripheral peripheral : peripherals) {
            if (!includingDeadPeripherals && peripheral.getPeriphState().getValue() == DEAD) {
                continue;
            }
            if (!includingDeletedPeripherals && peripheral.getPeriphState().getValue() == DELETED) {
                continue;
            }
            if (!peripheral.isPositionable()) {
                continue;
            }

            peripheralsList.add(peripheral);
        }

        return peripheralsList;
    }

    public List<Peripheral> getBusSecuPeripherals(boolean includingDeadPeripherals, boolean includingDeletedPeripherals) {
        // Same state filter, keeping peripherals that report isOnBusSecu.
        List<Peripheral> peripheralsList = new ArrayList<>();

        for (final Peripheral peripheral : peripherals) {
            if (!includingDeadPeripherals && peripheral.getPeriphState().getValue() == DEAD) {
                continue;
            }
            if (!includingDeletedPeripherals && peripheral.getPeriphState().getValue() == DELETED) {
                continue;
            }
            if (!peripheral.isOnBusSecu()) {
                continue;
            }

            peripheralsList.add(peripheral);
        }

        return peripheralsList;
    }

    public List<Peripheral> getBusTerrainPeripherals(boolean includingDeadPeripherals, boolean includingDeletedPeripherals) {
        // Same state filter, keeping peripherals that report isOnBusTerrain.
        List<Peripheral> peripheralsList = new ArrayList<>();

        for (final Peripheral peripheral : peripherals) {
            if (!includingDeadPeripherals && peripheral.getPeriphState().getValue() == DEAD) {
                continue;
            }
            if (!includingDeletedPeripherals && peripheral.getPeriphState().getValue() == DELETED) {
                continue;
            }
            if (!peripheral.isOnBusTerrain()) {
                continue;
            }

            peripheralsList.add(peripheral);
        }

        return peripheralsList;
    }

    public int[] getWarningsCount() {
        // Reads each rule's current warning without re-running it; checkRules is the method that
        // calls checkRule. The count is per rule, so warnings of critical, NONE, info and critical
        // give {2, 1}.
        final Set<Rule> rules = getRules();
        final int[] res = new int[]{0, 0};

        for (final Rule rule : rules) {
            final Warning violatedRuleWarning = rule.getWarning();
            if (violatedRuleWarning == null || violatedRuleWarning == NONE) {
                continue;
            }
            // A null or NONE warning is skipped above; every other warning lands in exactly one of
            // the two slots.
            if (violatedRuleWarning.isCritical()) {
                ++res[CRITICAL_WARNINGS_COUNT_INDEX];
            } else {
                ++res[INFO_WARNINGS_COUNT_INDEX];
            }
        }
        return res;
    }

    /**
     * Indices into the two-slot array returned by getWarningsCount.
     */
    public static int CRITICAL_WARNINGS_COUNT_INDEX = 0;
    public static int INFO_WARNINGS_COUNT_INDEX = 1;

    @Bindable
    public Set<Warning> getWarnings() {
        // Unlike getWarningsCount, the result is a set, so two rules reporting the same warning
        // contribute it once. It reads stored warnings and does not re-check rules.
        final Set<Rule> rules = getRules();
        final Set<Warning> warnings = new HashSet<>();

        for (final Rule rule : rules) {
            final Warning violatedRuleWarning = rule.getWarning();
            if (violatedRuleWarning != null && violatedRuleWarning != NONE) {
                warnings.add(violatedRuleWarning);
            }
        }
        return warnings;
    }

    public Set<Warning> checkRules() {
        // Runs checkRule on each rule and collects the non-NONE results. getRules builds the rule
        // set on the first call if needed.
        final Set<Warning> warnings = new HashSet<>();

        for (final Rule rule : getRules()) {
            final Warning violatedRuleWarning = rule.checkRule();
            if (violatedRuleWarning != null && violatedRuleWarning != NONE) {
                warnings.add(violatedRuleWarning);
            }
        }
        // After the check, views bound to getWarnings are told to re-read; the notification is
        // raised even when the set is empty.
        notifyPropertyChanged(BR.warnings);
        return warnings;
    }

    public ImportExportLog importSettingsValuesFrom(final Door fromDoor, final boolean isBluetoothImport) {
        Log.d(TAG, "importSettingsValuesFrom()");
        // The log is returned in every case, including the early exit. The caller reads each
        // setting's and peripheral's status from it.
        final ImportExportLog importExportLog = new ImportExportLog(ImportExportLog.Type.FILE_TO_DOOR);

        // With no source door, the log records an invalid file and nothing is compared or written.
        if (fromDoor == null) {
            importExportLog.getCarteBaseAndBornierStatus().setFileIsInvalid();
            return importExportLog;
        }

        // Both doors are asked for their settings with the same flags, so the two lists are built
        // the same way and can be matched by isEquivalent.
        List<S> settingsList = this.getSettings(true, false, false, true);
        List<S> fileSettings = fromDoor.getSettings(true, false, false, true);
        // Only peripherals on IO_BORNIER_CB and BUS_TERRAIN_SECU take part. Settings of
        // peripherals on other canals are logged as always ignored.
        List<Canal> importedCanals = new ArrayList<Canal>() {{ add(IO_BORNIER_CB); add(BUS_TERRAIN_SECU); }};
        final List<Peripheral> localPeripherals = this.getParentDoor().getPeripheralsWithDuplicateDipswitch(importedCanals);
        final List<Peripheral> peripheralsFoundInTheFile = fromDoor.getParentDoor().getPeripheralsWithDuplicateDipswitch(importedCanals);

        // we verify the versions of the door itself
        if (!this.getParentDoor().getSoftVersion().getValue().equals(fromDoor.getSoftVersion().getValue())) {
            // Version mismatches of the door itself are only recorded in the log; the import
            // continues.
            importExportLog.getCarteBaseAndBornierStatus().setPeriphSoftVersionDifferent();
        }
        if (!this.getParentDoor().getHardVersion().getValue().equals(fromDoor.getHardVersion().getValue())) {
            importExportLog.getCarteBaseAndBornierStatus().setPeriphHardVersionDifferent();
        }

        for (final S settingFromFile : fileSettings) {
            // Every file setting is added to the log before any filtering, so skipped settings
            // still appear with a status.
            importExportLog.add(settingFromFile);

            // A null result means the setting belongs to the door itself, and the peripheral
            // checks are bypassed.
            final Peripheral peripheralAssociated = (Peripheral) settingFromFile.getParentDoorComponent(Peripheral.class);
            if (peripheralAssociated != null) {
                importExportLog.add(peripheralAssociated);

                // first we verify that we are looking at a peripheral that we actually need to care about
                if (!importedCanals.contains(peripheralAssociated.getCanal())) {
                    importExportLog.getStatus(peripheralAssociated).setPeriphAlwaysIgnored();
                    continue;
                }

                // and second we verify that it is not duplicated in the file
                boolean peripheralFoundFlag = false;
                // The file list holds only peripherals sharing type and dipswitch with another one
                // in the file. A match therefore means this peripheral cannot be mapped to a
                // single unit, and its settings are skipped.
                for (final Peripheral peripheralFromFile : peripheralsFoundInTheFile) {
                    if (peripheralAssociated.isEquivalent(peripheralFromFile)) {
                        peripheralFoundFlag = true;
                        break;
                    }
                }

                if (peripheralFoundFlag) {
                    importExportLog.getStatus(peripheralAssociated).setPeriphDuplicateInFile();
                    continue;
                }

                // third, we run a search for duplicates on our door
                final List<Peripheral> peripherals = this.getParentDoor().getPeripherals(peripheralAssociated.getType(), peripheralAssociated.getDipswitch().getValue(), false, false);
                // The local lookup excludes DEAD and DELETED units. Two or more live local units
                // with the same type and dipswitch make the target ambiguous, so the setting is
                // skipped.
                if (peripherals.size() > 1) {
                    importExportLog.getStatus(peripheralAssociated).setPeriphDuplicateOnTargetDoor();
                    continue;
                }

                // if we have no equivalent, the setting cannot be applied here
                if (peripherals.size() == 0) {
                    // No live local unit has this type and dipswitch, so the setting has no place
                    // to go.
                    importExportLog.getStatus(peripheralAssociated).setPeriphNotFoundOnTargetDoor();
                    continue;
                }

                // Exactly one local unit matches at this point.
                final Peripheral peripheralLocal = peripherals.get(0);

                // we verify the versions of the matching local peripheral
                if (!peripheralAssociated.getPeriphFwVersion().getValue().equals(peripheralLocal.getPeriphFwVersion().getValue())) {
                    // Firmware and hardware mismatches on the matched unit are logged, but the
                    // setting is still considered for import.
                    importExportLog.getStatus(peripheralAssociated).setPeriphSoftVersionDifferent();
                }
                if (!peripheralAssociated.getPeriphHwVersion().getValue().equals(peripheralLocal.getPeriphHwVersion().getValue())) {
                    importExportLog.getStatus(peripheralAssociated).setPeriphHardVersionDifferent();
                }
            }

            // A setting that cannot be written, such as the read-only counters and status values,
            // is logged as always ignored before any search.
            if (!settingFromFile.getChmod().canWrite()) {
                importExportLog.getStatus(settingFromFile).setAlwaysIgnored();
                continue;
            }

            // we search for our equivalent
            S localSetting = null;
            // Counts every equivalent local setting rather than stopping at the first, so
            // ambiguity can be detected. localSetting ends up as the last candidate found.
            int foundCount = 0;
            for (final S localSettingCandidate : settingsList) {
                if (localSettingCandidate.isEquivalent(settingFromFile)) {
                    localSetting = localSettingCandidate;
                    ++foundCount;
                }
            }
            // Two or more candidates are treated like none: the setting is logged as not found on
            // the target door and skipped.
            if (foundCount > 1) {
                Log.e(TAG, "importSettingsValuesFrom(): for settingFromFile=" + settingFromFile + " , found more than one ( " + foundCount + ") candidates to import => SKIPPING IT");
                importExportLog.getStatus(settingFromFile).setSettingNotFoundOnTargetDoor();
                continue;
            }

            if (foundCount == 0) {
                Log.w(TAG, "importSettingsValuesFrom(): for settingFromFile=" + settingFromFile + " , no candidate found in file => SKIPPING IT");
                importExportLog.getStatus(settingFromFile).setSettingNotFoundOnTargetDoor();
                continue;
            }

            // A file setting with no value is not imported, since there is nothing to write.
            if (settingFromFile.getValue() == null) {
                importExportLog.getStatus(settingFromFile).setAlwaysIgnored();
                continue;
            }

            // Compared with the file value's equals; a null local value then counts as different.
            if (settingFromFile.getValue().equals(localSetting.getValue())) {
                importExportLog.getStatus(settingFromFile).setValueWasAlreadyEqual();
                continue;
            }

            // the value differs: log it and apply it unless skipped
            importExportLog.getStatus(settingFromFile).setValueNeedsUpdate();
            // The log still marks the value as needing an update. It is written only for a
            // non-Bluetooth import and never into the door's own bluetoothMode setting.
            if (!isBluetoothImport && localSetting != this.getBluetoothMode()) {
                localSetting.setValue(settingFromFile.getValue(), false, false, true);
            }
        }

        return importExportLog;
    }

    /****************************************************************************************************
     NOT UI-RELATED PUBLIC UTILITIES
     ****************************************************************************************************/
    public Set<Rule> getRules() {
        // Built once from the subclass's defineRules and cached. Peripherals added after the first
        // call do not rebuild the set.
        if (rules == null) {
            rules = defineRules();
        }
        return rules;
    }

    public String getJsonConfFileName() {
        // Name of the JSON configuration file, set with setJsonConfFileMetadata.
        return db.jsonConfFileName;
    }

    public long getJsonConfFileTS() {
        return db.jsonConfFileTS;
    }

    public long getJsonConfLastUploadServerTS() {
        return db.jsonConfLastUploadServerTS;
    }

    public void setJsonConfFileMetadata(String filename) {
        db.setJsonConfFileName(filename);
        // The timestamp is stored in whole seconds: milliseconds divided by 1000, so 5999 ms
        // becomes 5 s. The file name and timestamp are updated together.
        db.setJsonConfFileTS(System.currentTimeMillis() / 1000);
    }

    public void setJsonConfLastUploadServerTS(long jsonFileTS) {
        // Stored as given, with no unit conversion, unlike setJsonConfFileMetadata.
        db.setJsonConfLastUploadServerTS(jsonFileTS);
    }

    public Long save() {
        // Persists through the DoorDbFields object and returns what its save returns. The S
        // settings held in this class are not passed to it.
        return db.save();
    }

    /**
     * Implemented per subclass; isEquivalent compares doors by this code.
     */
    public abstract ProductionCodeSEnum getProductCode();

    public DoorDbFields getDbFields() {
        return db;
    }

    public void setId(String id) {
        // A length other than 12 only logs a warning: a 17-character id is still stored. A null id
        // throws NullPointerException at length().
        if (id.length() != 12) {
            Log.w(TAG, "setId() with invalid MAC doorId length: " + id);
        }
        this.db.doorId = id;
    }

    /**
     * String id from db, used by equals; distinct from the getDoorId setting.
     */
    public String getId() {
        return db.doorId;
    }

    public int getSmartphonePeriphCode() {
        return db.smartphonePeriphCode;
    }

    public void setSmartphonePeriphCode(int smartphonePeriphCode) {
        db.smartphonePeriphCode = smartphonePeriphCode;
    }

    public List<IO> getIos(IOFunctionSEnum ioFunctionSEnum) {
        List<IO> iOList = new ArrayList<>();
        // Collects matching IOs from every peripheral, including DEAD and DELETED ones, in list
        // order. No match gives an empty list.
        for (final Peripheral peripheral : peripherals) {
            iOList.addAll(peripheral.getIos(ioFunctionSEnum));
        }
        return iOList;
    }

    public void setLocation(final Location location) {
        // A null location is ignored and the previous coordinates are kept. The coordinates go
        // into db only, and save() persists them.
        if (location != null) {
            Log.d(TAG, "setLocation(): " + location.toString());
            db.latitude = location.getLatitude();
            db.longitude = location.getLongitude();
        }
    }

    public static Door newInstance(DoorDbFields db, ProductionCodeSEnum productionCode) {
        Door door;
        // Same subclass choice as the id-based factory, built from an existing record, and it also
        // starts the one-second tick.
        switch (productionCode) {
            default:
                door = new RsDoor(db);
                break;
            case STAUBLI:
                door = new StaubliChargerDoor(db);
                break;
            case GREAT:
                door = new GreatDoor(db);
                break;
        }
        door.setupTimeHandler();
        return door;
    }

    @Override
    public DoorComponent getParent() {
        // The door is the root of the component tree, so it has no parent.
        return null;
    }

    @Override
    public Door getParentDoor() {
        // The door is its own parent door, so this.getParentDoor() in importSettingsValuesFrom
        // refers to this object.
        return this;
    }

    /********************************************************************************************************************************
     * UI
     ********************************************************************************************************************************/

    public void setConnectionState(final ConnectionState connectionState) {
        // Repeating the current state is a no-op, so previousConnectionState survives. For
        // example, GATT_CONNECTED then PAIRED leaves GATT_CONNECTED as previous, and a second
        // PAIRED changes nothing and sends no notification.
        if (this.connectionState != connectionState) {
            Log.d(TAG, "setConnectionState(): " + connectionState);
            this.previousConnectionState = this.connectionState;
            this.connectionState = connectionState;
            notifyPropertyChanged(BR.connectionState);
        }
    }

    @Bindable
    public ConnectionState getConnectionState() {
        return this.connectionState;
    }

    public ConnectionState getPreviousConnectionState() {
        return this.previousConnectionState;
    }

    /**
     * Every call notifies BR.rssi, even if the value is the same.
     */
    public void setRssi(final int rssi) {
        this.rssi = rssi;
        notifyPropertyChanged(BR.rssi);
    }

    @Bindable
    public int getRssi() {
        return this.rssi;
    }

    @Override
    public boolean isEquivalent(DoorComponent other) {
        // Looser than equals: the ids are ignored, and two doors of the same class with the same
        // product code are equivalent.
        if (other == null) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        return ((Door) other).getProductCode() == getProductCode();
    }

    /********************************************************************************************************************************
     * TIME MANAGEMENT FEATURE
     ********************************************************************************************************************************/
    @SkipSerialisation
    private Handler updateTimeHandler;

    // Notifies doorTime observers every second while the door time offset is known
    public void setupTimeHandler() {
        try {
            // A Handler built with no arguments binds to the current thread's Looper. On a thread
            // without one, Android throws a RuntimeException, which the catch below logs, leaving
            // the door without a tick.
            updateTimeHandler = new Handler();
            final Runnable checkForTimeRunnable = new Runnable() {
                @Override
                public void run() {
                    // The doorTime notification is raised only while an offset is known, so views
                    // are not refreshed with a null time.
                    if (doorTimeDifferenceWithPhoneSeconds.getValue() != null) {
                        notifyPropertyChanged(BR.doorTime);
                    }
                    // The runnable reposts itself 1000 ms later on each run, so the tick repeats
                    // until stopTimeHandler. Each call of this method starts another, independent
                    // tick.
                    updateTimeHandler.postDelayed(this, 1000);
                }
            };
            // Starts the first tick 1000 ms after setup; the runnable then keeps the cycle going.
            updateTimeHandler.postDelayed(checkForTimeRunnable, 1000);
        } catch (RuntimeException rte) {
            Log.e(TAG, "Failed to start periodic door time notifier", rte);
            rte.printStackTrace();
        }
    }

    // Ends the ticks of a door that is dropped, so that the looper no longer holds it
    public void stopTimeHandler() {
        // Removes every pending callback and message of the handler held in the field. That is the
        // handler from the most recent setupTimeHandler call, and there is nothing to stop if
        // setup never ran.
        if (updateTimeHandler != null) {
            updateTimeHandler.removeCallbacksAndMessages(null);
        }
    }

    @Bindable
    public Date getDoorTime() {
        // No known offset yields a null Date, which bound views receive as no time.
        if (doorTimeDifferenceWithPhoneSeconds.getValue() == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        // The 1000L makes the product a long. For example, an offset of -90 s gives -90000 ms, so
        // the door time is the phone time minus 90 seconds. In int arithmetic, an offset above
        // 2147483 s would overflow.
        long doorTimeDifferenceWithPhoneMillis = 1000L * doorTimeDifferenceWithPhoneSeconds.getValue();
        long doorTimeMillis = now + doorTimeDifferenceWithPhoneMillis;     // door time derived from the phone clock plus the known offset
        return new Date(doorTimeMillis);
    }
}
