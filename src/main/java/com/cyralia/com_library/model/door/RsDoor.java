/*
 * Models a sliding door product on top of Door. It adds its own settings: two anti-squat flags, a
 * read-only motor id, an hds flag, a positive-lock enable with five activation modes, a signed
 * timezone and a calendar toggle. Each constructor runs the matching Door constructor, creates the
 * same settings bound to this door, and only then calls postConstructor. defineRules gathers the
 * IO and dual-radar settings once, then adds one warning Rule per check, each built in its own try
 * block so a failure drops only that check. setupSpecialBehaviours runs the Door version first,
 * then attaches value-set callbacks that keep motorId, hds, the positive-lock settings,
 * closePressure and the movement forces consistent with each other.
 */
package com.cyralia.com_library.model.door;

import android.util.Log;

import androidx.annotation.Nullable;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.IOType;
import com.cyralia.com_library.model.settings.Rule;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.BatteryTestPeriodSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.CrossingDetectionSourceSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorEmiTypeConfSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorLeafConfSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorMovTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorStandardSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ITypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.LockTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.MotionRedirectionSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.MotorIdSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.RadarDirectionSEnum;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.model.settings.Warning;
import com.cyralia.com_library.model.utils.OnValueSetRunnable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
* -- RS sliding door model --
**/
public class RsDoor extends Door {

	
	/* params */
	public final S<Boolean> buzzerIfAntiSquat;
	public final S<Boolean> beaIfAntiSquat;
	/**
	 * Created read-only (Chmod.RO) with a null default. Many rules compare it with specific
	 * motors, and its first read value decides whether hds is reset in setupSpecialBehaviours.
	 */
	public final S<MotorIdSEnum> motorId;
	/**
	 * Read by rules WI632, WI633 and WI634. The motorId first-read callback forces it to false
	 * unless the motor is MOTOR_4_DIVA_RS_HCO.
	 */
	public final S<Boolean> hds;
	/**
	 * Unlike the other settings here, it is built with S.newInstance from the SType
	 * OTHER_LOCK_POSITIVE instead of a numbered entry and version. Callbacks tie it to the five
	 * activation flags in both directions.
	 */
	public final S<Boolean> lockPositiveEnable; // enable positive lock
	/**
	 * One of five activation flags that share the activateLockPositive callback: a true value on
	 * any of them turns lockPositiveEnable on.
	 */
	public final S<Boolean> lockPositiveActivationAuto; // activation mode (auto)
	public final S<Boolean> lockPositiveActivationClose; // activation mode (close)
	public final S<Boolean> lockPositiveActivationExit; // activation mode (exit)
	public final S<Boolean> lockPositiveActivationEntry; // activation mode (entry)
	public final S<Boolean> lockPositiveActivationIn; // activation mode (in)
	/**
	 * Created as SIGNED_INTEGER, so negative values are allowed. Like toggleCalendar it has no
	 * default, passes 0 in place of a prefix string resource, and is gated by
	 * VersionNumber.V_CALENDAR.
	 */
	public final S<Integer> timezoneQuartersHour; // timezone in quarters of an hour, signed
	public final S<Boolean> toggleCalendar; // toggle calendar


	public S<Boolean> getBuzzerIfAntiSquat() {
		return buzzerIfAntiSquat;
	}
	
	public S<Boolean> getBeaIfAntiSquat() {
		return beaIfAntiSquat;
	}
	
	public S<MotorIdSEnum> getMotorId() {
		return motorId;
	}
	
	public S<Boolean> getHds() {
		return hds;
	}

	/**
	 * Returns the doorEmiType setting inherited from Door. The EMI rules and the closePressure
	 * callback in setupSpecialBehaviours read and react to this same object.
	 */
	@Override
	public S<DoorEmiTypeConfSEnum> getDoorEmiType() {
		return doorEmiType;
	}

	public S<Boolean> getLockPositiveEnable() {
		return lockPositiveEnable;
	}

	public S<Boolean> getLockPositiveActivationAuto() {
		return lockPositiveActivationAuto;
	}

	public S<Boolean> getLockPositiveActivationClose() {
		return lockPositiveActivationClose;
	}

	public S<Boolean> getLockPositiveActivationExit() {
		return lockPositiveActivationExit;
	}

	public S<Boolean> getLockPositiveActivationEntry() {
		return lockPositiveActivationEntry;
	}

	public S<Boolean> getLockPositiveActivationIn() {
		return lockPositiveActivationIn;
	}

	public S<Integer> getTimezoneQuartersHour() {
		return timezoneQuartersHour;
	}

	public S<Boolean> getToggleCalendar() {
		return toggleCalendar;
	}
	
	
	/*
	 * Constructors (see super constructor);
	 */
	
	public RsDoor() {
		// Java runs the superclass constructor first, so the door already exists when each setting
		// below receives this as its owner.
		super();
		
		// All three constructors create these twelve settings with identical arguments. Because
		// the fields are final, every constructor must assign each of them exactly once, so an
		// edit to one call has to be repeated in the other two constructors.
		this.buzzerIfAntiSquat = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.buzzer_if_anti_squat_setting_title, R.string.buzzer_if_anti_squat_setting_title_prefix,  Chmod.RW, 1, 0x40, false, VersionNumber.V_2_0_0);
		this.beaIfAntiSquat = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.bea_if_anti_squat_setting_title, R.string.bea_if_anti_squat_setting_title_prefix,  Chmod.RW, 1, 0x41, false, VersionNumber.V_2_0_0);
		// motorId and hds are the only settings built with newGlobalParamInstance; the rest use
		// newGlobalRegInstance, apart from lockPositiveEnable, which uses newInstance.
		this.motorId = S.newGlobalParamInstance(this, MotorIdSEnum.class, S.SGenericType.SUPER_ENUM,
				R.string.setting_title_motor_id, R.string.setting_title_motor_id_prefix,  Chmod.RO, 1, 0x38, null, VersionNumber.V_2_0_10);
		this.hds = S.newGlobalParamInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_hds, R.string.setting_title_hds_prefix,  Chmod.RW, 1, 0x1f, false, VersionNumber.V_HDS);
		this.lockPositiveEnable = S.newInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_positive_enabled, R.string.setting_title_lock_positive_enabled_prefix,  Chmod.RW, 1, S.SType.OTHER_LOCK_POSITIVE, null);
		this.lockPositiveActivationAuto = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_auto, R.string.setting_title_lock_activation_auto_prefix,  Chmod.RW, 1, 0x43, false, VersionNumber.V_2_0_0);
		this.lockPositiveActivationClose = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_close, R.string.setting_title_lock_activation_close_prefix,  Chmod.RW, 1, 0x44, false, VersionNumber.V_2_0_0);
		this.lockPositiveActivationExit = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_exit, R.string.setting_title_lock_activation_exit_prefix,  Chmod.RW, 1, 0x45, false, VersionNumber.V_2_0_0);
		this.lockPositiveActivationEntry = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_entry, R.string.setting_title_lock_activation_entry_prefix,  Chmod.RW, 1, 0x46, false, VersionNumber.V_2_0_0);
		this.lockPositiveActivationIn = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_in, R.string.setting_title_lock_activation_in_prefix,  Chmod.RW, 1, 0x47, false, VersionNumber.V_2_0_0);
		this.timezoneQuartersHour = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.SIGNED_INTEGER,
				R.string.setting_title_timezone, 0,  Chmod.RW, 1, 0x48, null, VersionNumber.V_CALENDAR);
		this.toggleCalendar = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_toggle_calendar, 0,  Chmod.RW, 1, 0x49, null, VersionNumber.V_CALENDAR);
		
		// Called only after all twelve final fields are assigned, so nothing it triggers can find
		// a field of this class still null.
		postConstructor();
	}
	
	/**
	 * Passes the name to Door and otherwise builds exactly what the no-argument constructor
	 * builds.
	 */
	public RsDoor(String name) {
		super(name);
		
		this.buzzerIfAntiSquat = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.buzzer_if_anti_squat_setting_title, R.string.buzzer_if_anti_squat_setting_title_prefix,  Chmod.RW, 1, 0x40, false, VersionNumber.V_2_0_0);
		this.beaIfAntiSquat = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.bea_if_anti_squat_setting_title, R.string.bea_if_anti_squat_setting_title_prefix,  Chmod.RW, 1, 0x41, false, VersionNumber.V_2_0_0);
		this.motorId = S.newGlobalParamInstance(this, MotorIdSEnum.class, S.SGenericType.SUPER_ENUM,
				R.string.setting_title_motor_id, R.string.setting_title_motor_id_prefix,  Chmod.RO, 1, 0x38, null, VersionNumber.V_2_0_10);
		this.hds = S.newGlobalParamInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_hds, R.string.setting_title_hds_prefix,  Chmod.RW, 1, 0x1f, false, VersionNumber.V_HDS);
		this.lockPositiveEnable = S.newInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_positive_enabled, R.string.setting_title_lock_positive_enabled_prefix,  Chmod.RW, 1, S.SType.OTHER_LOCK_POSITIVE, null);
		this.lockPositiveActivationAuto = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_auto, R.string.setting_title_lock_activation_auto_prefix,  Chmod.RW, 1, 0x43, false, VersionNumber.V_2_0_0);
		this.lockPositiveActivationClose = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_close, R.string.setting_title_lock_activation_close_prefix,  Chmod.RW, 1, 0x44, false, VersionNumber.V_2_0_0);
		this.lockPositiveActivationExit = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_exit, R.string.setting_title_lock_activation_exit_prefix,  Chmod.RW, 1, 0x45, false, VersionNumber.V_2_0_0);
		this.lockPositiveActivationEntry = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_entry, R.string.setting_title_lock_activation_entry_prefix,  Chmod.RW, 1, 0x46, false, VersionNumber.V_2_0_0);
		this.lockPositiveActivationIn = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_in, R.string.setting_title_lock_activation_in_prefix,  Chmod.RW, 1, 0x47, false, VersionNumber.V_2_0_0);
		this.timezoneQuartersHour = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.SIGNED_INTEGER,
				R.string.setting_title_timezone, 0,  Chmod.RW, 1, 0x48, null, VersionNumber.V_CALENDAR);
		this.toggleCalendar = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_toggle_calendar, 0,  Chmod.RW, 1, 0x49, null, VersionNumber.V_CALENDAR);
		
		postConstructor();
	}
	
	/**
	 * Only Door's constructor receives f. This class's twelve settings are created with the same
	 * arguments as in the other constructors.
	 */
	public RsDoor(DoorDbFields f) {
		super(f);
		
		this.buzzerIfAntiSquat = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.buzzer_if_anti_squat_setting_title, R.string.buzzer_if_anti_squat_setting_title_prefix,  Chmod.RW, 1, 0x40, false, VersionNumber.V_2_0_0);
		this.beaIfAntiSquat = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.bea_if_anti_squat_setting_title, R.string.bea_if_anti_squat_setting_title_prefix,  Chmod.RW, 1, 0x41, false, VersionNumber.V_2_0_0);
		this.motorId = S.newGlobalParamInstance(this, MotorIdSEnum.class, S.SGenericType.SUPER_ENUM,
				R.string.setting_title_motor_id, R.string.setting_title_motor_id_prefix,  Chmod.RO, 1, 0x38, null, VersionNumber.V_2_0_10);
		this.hds = S.newGlobalParamInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_hds, R.string.setting_title_hds_prefix,  Chmod.RW, 1, 0x1f, false, VersionNumber.V_HDS);
		this.lockPositiveEnable = S.newInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_positive_enabled, R.string.setting_title_lock_positive_enabled_prefix,  Chmod.RW, 1, S.SType.OTHER_LOCK_POSITIVE, null);
		this.lockPositiveActivationAuto = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_auto, R.string.setting_title_lock_activation_auto_prefix,  Chmod.RW, 1, 0x43, false, VersionNumber.V_2_0_0);
		this.lockPositiveActivationClose = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_close, R.string.setting_title_lock_activation_close_prefix,  Chmod.RW, 1, 0x44, false, VersionNumber.V_2_0_0);
		this.lockPositiveActivationExit = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_exit, R.string.setting_title_lock_activation_exit_prefix,  Chmod.RW, 1, 0x45, false, VersionNumber.V_2_0_0);
		this.lockPositiveActivationEntry = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_entry, R.string.setting_title_lock_activation_entry_prefix,  Chmod.RW, 1, 0x46, false, VersionNumber.V_2_0_0);
		this.lockPositiveActivationIn = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_lock_activation_in, R.string.setting_title_lock_activation_in_prefix,  Chmod.RW, 1, 0x47, false, VersionNumber.V_2_0_0);
		this.timezoneQuartersHour = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.SIGNED_INTEGER,
				R.string.setting_title_timezone, 0,  Chmod.RW, 1, 0x48, null, VersionNumber.V_CALENDAR);
		this.toggleCalendar = S.newGlobalRegInstance(this, Boolean.class, S.SGenericType.BOOLEAN,
				R.string.setting_title_toggle_calendar, 0,  Chmod.RW, 1, 0x49, null, VersionNumber.V_CALENDAR);
		
		postConstructor();
	}
	
	
	
	/*
	 * Implement settings
	 */
	
	@Override
	public ProductionCodeSEnum getProductCode() {
		// A fixed product code for this model, independent of any setting value.
		return ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR;
	}



	@Override
	public Set<Rule> defineRules() {
		// A HashSet keeps no insertion order, so callers iterating the result cannot rely on the
		// order in which rules are added below.
		Set<Rule> rules = new HashSet<>();
		// The IO function and IO type settings are fetched once and handed to rules that scan IOs
		// through getIos or peripheral lists. This ties those rules to the IO configuration as a
		// whole, not to a single pin.
		List<S> ioFunctionsSettings = this.getSettings(true, true, false, true, S.SGenericType.IO_FUNCTION);
		List<S> ioTypesSettings = this.getSettings(true, true, false, true, S.SGenericType.IO_TYPE);

		/*
		 * If there are some dual bea peripherals, prepare setting lists allowing to add them to rules
		 */
		List<S> dualbeaIxioDSettings = new ArrayList<>();

		// Each DUAL_BEA_IXIO_D peripheral present at this moment adds its settings to the list.
		// With none present, the list stays empty, and the rules that take it depend only on their
		// other settings.
		List<Peripheral> dualbeas = this.getPeripherals(PeriphTypeSEnum.DUAL_BEA_IXIO_D, false, false);
		for (Peripheral p : dualbeas) {
			dualbeaIxioDSettings.addAll(p.getSettings(false, true, false, true));
		}

		
		/*
		 * Add rules
		 */

		// WNC601
		try {
			// WNC601: under the EN16005_EMI standard the EMI type must be configured;
			// NOT_CONFIGURED raises the warning.
			rules.add(new Rule(doorStandard, doorEmiType){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && doorEmiType.getValue() == DoorEmiTypeConfSEnum.NOT_CONFIGURED)
						return Warning.WNC601;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			// An exception thrown while building a rule is logged at debug level and leaves out
			// only that rule. The method carries on and still returns every rule that was built.
			Log.d(TAG, "defineRules(): skipped rule for warning WNC601");
		}


		// WI602
		try {
			// Under EN16005_EMI, seven rules raise WI602 when the EMI type does not fit the motor
			// and movement type. DL sliding needs RED, DL telescopic needs BLUE, RS warns on BLACK
			// or CONTREPOIDS, DIVA sliding and telescopic need BLUE, and DIVA curved needs BLACK.
			// Example: EMI standard, MOTOR_1_DL, SLD_TYPE and BLUE_EMI make this first rule fire.
			rules.add(new Rule(doorStandard, doorEmiType, doorMovType, motorId){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && doorEmiType.getValue() != DoorEmiTypeConfSEnum.RED_EMI &&
							doorMovType.getValue() == DoorMovTypeSEnum.SLD_TYPE && motorId.getValue() == MotorIdSEnum.MOTOR_1_DL)
						return Warning.WI602;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI602");
		}
		
		try {
			// MOTOR_1_DL on a telescopic door: any EMI type other than BLUE raises WI602,
			// including NOT_CONFIGURED.
			rules.add(new Rule(doorStandard, doorEmiType, doorMovType, motorId){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && doorEmiType.getValue() != DoorEmiTypeConfSEnum.BLUE_EMI &&
							doorMovType.getValue() == DoorMovTypeSEnum.TELESC_TYPE && motorId.getValue() == MotorIdSEnum.MOTOR_1_DL)
						return Warning.WI602;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI602");
		}
		
		try {
			// The RS motor rules do not read the movement type, so doorMovType is not among their
			// settings; BLACK_EMI warns here and CONTREPOIDS_EMI in the next rule.
			rules.add(new Rule(doorStandard, doorEmiType, motorId){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && doorEmiType.getValue() == DoorEmiTypeConfSEnum.BLACK_EMI &&
							motorId.getValue() == MotorIdSEnum.MOTOR_2_RS)
						return Warning.WI602;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI602");
		}
		
		try {
			rules.add(new Rule(doorStandard, doorEmiType, motorId){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && doorEmiType.getValue() == DoorEmiTypeConfSEnum.CONTREPOIDS_EMI &&
							motorId.getValue() == MotorIdSEnum.MOTOR_2_RS)
						return Warning.WI602;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI602");
		}
		
		try {
			// MOTOR_3_DIVA expects BLUE_EMI on both sliding and telescopic doors, hence two rules
			// with the same test apart from the movement type.
			rules.add(new Rule(doorStandard, doorEmiType, doorMovType, motorId){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && doorEmiType.getValue() != DoorEmiTypeConfSEnum.BLUE_EMI &&
							doorMovType.getValue() == DoorMovTypeSEnum.SLD_TYPE && motorId.getValue() == MotorIdSEnum.MOTOR_3_DIVA)
						return Warning.WI602;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI602");
		}
		
		try {
			rules.add(new Rule(doorStandard, doorEmiType, doorMovType, motorId){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && doorEmiType.getValue() != DoorEmiTypeConfSEnum.BLUE_EMI &&
							doorMovType.getValue() == DoorMovTypeSEnum.TELESC_TYPE && motorId.getValue() == MotorIdSEnum.MOTOR_3_DIVA)
						return Warning.WI602;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI602");
		}
		
		try {
			// On a curved sliding door, DIVA expects BLACK_EMI instead.
			rules.add(new Rule(doorStandard, doorEmiType, doorMovType, motorId){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && doorEmiType.getValue() != DoorEmiTypeConfSEnum.BLACK_EMI &&
							doorMovType.getValue() == DoorMovTypeSEnum.SLD_CURVED_TYPE && motorId.getValue() == MotorIdSEnum.MOTOR_3_DIVA)
						return Warning.WI602;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI602");
		}



		// WNC603
		try {
			// WNC603: under EN16005_MOT the battery test period must be TEST_24H_MOTIS. Any other
			// value, including null, differs from it and warns.
			rules.add(new Rule(doorStandard, batteryTestPeriod){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && batteryTestPeriod.getValue() != BatteryTestPeriodSEnum.TEST_24H_MOTIS)
						return Warning.WNC603;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC603");
		}
		
		try {
			// Battery safe mode checks: EMI with MODE_BATT_L gives WI604, EMI with MODE_BATT_F
			// gives WNC605, and MOT with either MODE_BATT_L or MODE_BATT_F gives WNC605.
			rules.add(new Rule(doorStandard, batterySafeMode){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && batterySafeMode.getValue() == BatterySafeModeSEnum.MODE_BATT_L)
						return Warning.WI604;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI604");
		}
		
		try {
			rules.add(new Rule(doorStandard, batterySafeMode){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && batterySafeMode.getValue() == BatterySafeModeSEnum.MODE_BATT_F)
						return Warning.WNC605;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC605");
		}
		
		try {
			rules.add(new Rule(doorStandard, batterySafeMode){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && batterySafeMode.getValue() == BatterySafeModeSEnum.MODE_BATT_L)
						return Warning.WNC605;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC605");
		}
		
		try {
			rules.add(new Rule(doorStandard, batterySafeMode){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && batterySafeMode.getValue() == BatterySafeModeSEnum.MODE_BATT_F)
						return Warning.WNC605;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC605");
		}
		
		
		
		try {
			// A BIST lock warns when activated in auto mode (WNC606) or exit mode (WNC607), under
			// either EN16005 standard. These rules read Door's lockActivationAuto and
			// lockActivationExit, not this class's positive-lock activation flags.
			rules.add(new Rule(doorStandard, lockType, lockActivationAuto){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && lockType.getValue() == LockTypeSEnum.BIST_LOCK && 
							lockActivationAuto.getValue() == true)
						return Warning.WNC606;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC606");
		}
		
		try {
			rules.add(new Rule(doorStandard, lockType, lockActivationExit){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && lockType.getValue() == LockTypeSEnum.BIST_LOCK && 
							lockActivationExit.getValue() == true)
						return Warning.WNC607;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC607");
		}
		
		try {
			rules.add(new Rule(doorStandard, lockType, lockActivationAuto){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && lockType.getValue() == LockTypeSEnum.BIST_LOCK && 
							lockActivationAuto.getValue() == true)
						return Warning.WNC606;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC606");
		}
		
		try {
			rules.add(new Rule(doorStandard, lockType, lockActivationExit){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && lockType.getValue() == LockTypeSEnum.BIST_LOCK && 
							lockActivationExit.getValue() == true)
						return Warning.WNC607;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC607");
		}



		// WNC617/WNC618/WNC619/WNC620
		try {
			// The rule is built on io 1 of the bornier peripheral, fetched at build time.
			// _checkRule fetches the IO again on each call, so it reads whatever
			// getBornierCbPeripheral returns then. A COMMANDE_OUVERTURE_INTERIEUR function with a
			// type other than _100HZ raises WI617. Ios 2, 4 and 5 give WI618, WI619 and WI620,
			// each with an EMI rule and a MOT rule.
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(1).getIoFunction(), getBornierCbPeripheral().getIo(1).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && getBornierCbPeripheral().getIo(1).getIoFunction().getValue().getFunction() == IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR &&
							getBornierCbPeripheral().getIo(1).getIoType().getValue().getType() != ITypeSEnum._100HZ)
						return Warning.WI617;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC617");
		}
		
		try {
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(1).getIoFunction(), getBornierCbPeripheral().getIo(1).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && getBornierCbPeripheral().getIo(1).getIoFunction().getValue().getFunction() == IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR &&
							getBornierCbPeripheral().getIo(1).getIoType().getValue().getType() != ITypeSEnum._100HZ)
						return Warning.WI617;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC617");
		}
		
		try {
			// Same check on io 2, raising WI618.
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(2).getIoFunction(), getBornierCbPeripheral().getIo(2).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && getBornierCbPeripheral().getIo(2).getIoFunction().getValue().getFunction() == IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR &&
							getBornierCbPeripheral().getIo(2).getIoType().getValue().getType() != ITypeSEnum._100HZ)
						return Warning.WI618;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC618");
		}
		
		try {
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(2).getIoFunction(), getBornierCbPeripheral().getIo(2).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && getBornierCbPeripheral().getIo(2).getIoFunction().getValue().getFunction() == IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR &&
							getBornierCbPeripheral().getIo(2).getIoType().getValue().getType() != ITypeSEnum._100HZ)
						return Warning.WI618;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC618");
		}
		
		try {
			// Same check on io 4, raising WI619. Io 4 is also checked for key functions under
			// WNC608.
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(4).getIoFunction(), getBornierCbPeripheral().getIo(4).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && getBornierCbPeripheral().getIo(4).getIoFunction().getValue().getFunction() == IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR &&
							getBornierCbPeripheral().getIo(4).getIoType().getValue().getType() != ITypeSEnum._100HZ)
						return Warning.WI619;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC619");
		}
		
		try {
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(4).getIoFunction(), getBornierCbPeripheral().getIo(4).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && getBornierCbPeripheral().getIo(4).getIoFunction().getValue().getFunction() == IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR &&
							getBornierCbPeripheral().getIo(4).getIoType().getValue().getType() != ITypeSEnum._100HZ)
						return Warning.WI619;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC619");
		}
		
		try {
			// Same check on io 5, raising WI620. Io 5 is also checked for the selector function
			// under WNC609.
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(5).getIoFunction(), getBornierCbPeripheral().getIo(5).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && getBornierCbPeripheral().getIo(5).getIoFunction().getValue().getFunction() == IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR &&
							getBornierCbPeripheral().getIo(5).getIoType().getValue().getType() != ITypeSEnum._100HZ)
						return Warning.WI620;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC620");
		}
		
		try {
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(5).getIoFunction(), getBornierCbPeripheral().getIo(5).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && getBornierCbPeripheral().getIo(5).getIoFunction().getValue().getFunction() == IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR &&
							getBornierCbPeripheral().getIo(5).getIoType().getValue().getType() != ITypeSEnum._100HZ)
						return Warning.WI620;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC620");
		}



		// WNC608
		try {
			// WNC608: when io 4 carries a key function (HUBIO_FCT_CPLX_KEY_M_PULSE here,
			// ENTREE_CLE_TYPE_FERM two rules below), its IO type must report isMonitored() as
			// true, under either standard.
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(4).getIoFunction(), getBornierCbPeripheral().getIo(4).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && getBornierCbPeripheral().getIo(4).getIoFunction().getValue().getFunction() == IOFunctionSEnum.HUBIO_FCT_CPLX_KEY_M_PULSE &&
							getBornierCbPeripheral().getIo(4).getIoType().getValue().isMonitored() != true)
						return Warning.WNC608;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC608");
		}
		
		try {
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(4).getIoFunction(), getBornierCbPeripheral().getIo(4).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && getBornierCbPeripheral().getIo(4).getIoFunction().getValue().getFunction() == IOFunctionSEnum.HUBIO_FCT_CPLX_KEY_M_PULSE &&
							getBornierCbPeripheral().getIo(4).getIoType().getValue().isMonitored() != true)
						return Warning.WNC608;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC608");
		}
		
		try {
			// The second key function on io 4 gets the same monitored-type requirement and the
			// same WNC608 warning.
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(4).getIoFunction(), getBornierCbPeripheral().getIo(4).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && getBornierCbPeripheral().getIo(4).getIoFunction().getValue().getFunction() == IOFunctionSEnum.ENTREE_CLE_TYPE_FERM &&
							getBornierCbPeripheral().getIo(4).getIoType().getValue().isMonitored() != true)
						return Warning.WNC608;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC608");
		}
		
		try {
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(4).getIoFunction(), getBornierCbPeripheral().getIo(4).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && getBornierCbPeripheral().getIo(4).getIoFunction().getValue().getFunction() == IOFunctionSEnum.ENTREE_CLE_TYPE_FERM &&
							getBornierCbPeripheral().getIo(4).getIoType().getValue().isMonitored() != true)
						return Warning.WNC608;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC608");
		}
		
		
		
		// WNC609
		try {
			// WNC609: HUBIO_FCT_CPLX_SEL6POS on io 5 with an unmonitored IO type warns under
			// either standard.
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(5).getIoFunction(), getBornierCbPeripheral().getIo(5).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && getBornierCbPeripheral().getIo(5).getIoFunction().getValue().getFunction() == IOFunctionSEnum.HUBIO_FCT_CPLX_SEL6POS &&
							getBornierCbPeripheral().getIo(5).getIoType().getValue().isMonitored() != true)
						return Warning.WNC609;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC609");
		}
		
		try {
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(5).getIoFunction(), getBornierCbPeripheral().getIo(5).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && getBornierCbPeripheral().getIo(5).getIoFunction().getValue().getFunction() == IOFunctionSEnum.HUBIO_FCT_CPLX_SEL6POS &&
							getBornierCbPeripheral().getIo(5).getIoType().getValue().isMonitored() != true)
						return Warning.WNC609;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC609");
		}
		
		
		// WNC610 (io function io3)
		try {
			// WNC610: any function on io 3 other than NOT_CONFIGURED requires the NC_AUTOCTRL
			// type. Example: io 3 used for some command with a plain type warns, while
			// NOT_CONFIGURED never warns, whatever its type.
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(3).getIoFunction(), getBornierCbPeripheral().getIo(3).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && getBornierCbPeripheral().getIo(3).getIoFunction().getValue().getFunction() != IOFunctionSEnum.NOT_CONFIGURED &&
							getBornierCbPeripheral().getIo(3).getIoType().getValue().getType() != ITypeSEnum.NC_AUTOCTRL)
						return Warning.WNC610;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC610");
		}
		
		try {
			rules.add(new Rule(doorStandard, getBornierCbPeripheral().getIo(3).getIoFunction(), getBornierCbPeripheral().getIo(3).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && getBornierCbPeripheral().getIo(3).getIoFunction().getValue().getFunction() != IOFunctionSEnum.NOT_CONFIGURED &&
							getBornierCbPeripheral().getIo(3).getIoType().getValue().getType() != ITypeSEnum.NC_AUTOCTRL)
						return Warning.WNC610;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC610");
		}
		
		
		// WNC616
		try {
			// WNC616: getIos counts the door's IOs carrying the given function. With no
			// COMMANDE_OUVERTURE_INTERIEUR IO at all, the warning is raised, which is why the rule
			// depends on the whole ioFunctionsSettings list.
			rules.add(new Rule(ioFunctionsSettings, doorStandard){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && getIos(IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR).size() == 0)
						return Warning.WNC616; 
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC616");
		}
		
		try {
			rules.add(new Rule(ioFunctionsSettings, doorStandard){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && getIos(IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR).size() == 0)
						return Warning.WNC616; 
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC616");
		}
		
		
		
		// WNC611
		try {
			// WNC611 fires only when both counts are zero, so one closing safety IO, interior or
			// exterior, is enough to clear it.
			rules.add(new Rule(ioFunctionsSettings, doorStandard){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && 
							getIos(IOFunctionSEnum.SECURITE_INTERIEURE_FERMETURE).size() == 0 && getIos(IOFunctionSEnum.SECURITE_EXTERIEURE_FERMETURE).size() == 0)
						return Warning.WNC611; 
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC611");
		}
		
		try {
			rules.add(new Rule(ioFunctionsSettings, doorStandard){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && 
							getIos(IOFunctionSEnum.SECURITE_INTERIEURE_FERMETURE).size() == 0 && getIos(IOFunctionSEnum.SECURITE_EXTERIEURE_FERMETURE).size() == 0)
						return Warning.WNC611; 
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC611");
		}



		// WNC612 (peripheral secu3e-4)
		try {
			// The constructor arguments call get(0) on the _4SECU3E list. With no such peripheral
			// the list is empty, get(0) throws IndexOutOfBoundsException, and the catch skips the
			// rule. Only the first peripheral of that type is checked. Inside _checkRule, the
			// size() > 0 tests come before each get(0), so && stops early if the list is empty at
			// check time. Io 2 configured with a type other than NC_AUTOCTRL gives WNC612.
			rules.add(new Rule(doorStandard, getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(2).getIoFunction(), 
					getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(2).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(2).getIoFunction().getValue().getFunction() != IOFunctionSEnum.NOT_CONFIGURED &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(2).getIoType().getValue().getType() != ITypeSEnum.NC_AUTOCTRL)
						return Warning.WNC612;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC612");
		}
		
		try {
			rules.add(new Rule(doorStandard, getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(2).getIoFunction(), 
					getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(2).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(2).getIoFunction().getValue().getFunction() != IOFunctionSEnum.NOT_CONFIGURED &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(2).getIoType().getValue().getType() != ITypeSEnum.NC_AUTOCTRL)
						return Warning.WNC612;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC612");
		}


		// WNC613 (peripheral secu3e-4)
		try {
			// Same check on io 4 of the first _4SECU3E peripheral, raising WNC613.
			rules.add(new Rule(doorStandard, getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(4).getIoFunction(), 
					getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(4).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(4).getIoFunction().getValue().getFunction() != IOFunctionSEnum.NOT_CONFIGURED &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(4).getIoType().getValue().getType() != ITypeSEnum.NC_AUTOCTRL)
						return Warning.WNC613;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC613");
		}
		
		try {
			rules.add(new Rule(doorStandard, getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(4).getIoFunction(), 
					getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(4).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(4).getIoFunction().getValue().getFunction() != IOFunctionSEnum.NOT_CONFIGURED &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(4).getIoType().getValue().getType() != ITypeSEnum.NC_AUTOCTRL)
						return Warning.WNC613;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC613");
		}


		// WNC614 (peripheral secu3e-4)
		try {
			// Same check on io 5, raising WNC614.
			rules.add(new Rule(doorStandard, getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(5).getIoFunction(), 
					getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(5).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(5).getIoFunction().getValue().getFunction() != IOFunctionSEnum.NOT_CONFIGURED &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(5).getIoType().getValue().getType() != ITypeSEnum.NC_AUTOCTRL)
						return Warning.WNC614;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC614");
		}
		
		try {
			rules.add(new Rule(doorStandard, getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(5).getIoFunction(), 
					getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(5).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(5).getIoFunction().getValue().getFunction() != IOFunctionSEnum.NOT_CONFIGURED &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(5).getIoType().getValue().getType() != ITypeSEnum.NC_AUTOCTRL)
						return Warning.WNC614;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC614");
		}


		// WNC615 (peripheral secu3e-4)
		try {
			// Same check on io 6, raising WNC615.
			rules.add(new Rule(doorStandard, getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(6).getIoFunction(), 
					getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(6).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI && getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(6).getIoFunction().getValue().getFunction() != IOFunctionSEnum.NOT_CONFIGURED &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(6).getIoType().getValue().getType() != ITypeSEnum.NC_AUTOCTRL)
						return Warning.WNC615;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC615");
		}
		
		try {
			rules.add(new Rule(doorStandard, getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(6).getIoFunction(), 
					getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(6).getIoType()){
				@Override
				public Warning _checkRule() {
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT && getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(6).getIoFunction().getValue().getFunction() != IOFunctionSEnum.NOT_CONFIGURED &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).size() > 0 &&
							getPeripherals(PeriphTypeSEnum._4SECU3E, false, false).get(0).getIo(6).getIoType().getValue().getType() != ITypeSEnum.NC_AUTOCTRL)
						return Warning.WNC615;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC615");
		}


		// WI621
		try {
			// WI621: at least one opening safety IO (exterior or interior) combined with both
			// safeOpenStopDist and safeOpenSpeedDist at 0. Example: one
			// SECURITE_EXTERIEURE_OUVERTURE IO, stop 0 and speed 10 gives NONE, because only one
			// distance is zero.
			rules.add(new Rule(ioFunctionsSettings, safeOpenStopDist, safeOpenSpeedDist){
				@Override
				public Warning _checkRule() {
					if ((getIos(IOFunctionSEnum.SECURITE_EXTERIEURE_OUVERTURE).size() > 0 || getIos(IOFunctionSEnum.SECURITE_INTERIEURE_OUVERTURE).size() > 0) && 
							safeOpenStopDist.getValue() == 0 && safeOpenSpeedDist.getValue() == 0)
						return Warning.WI621;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI621");
		}
		
		
		
		// WI622
		try {
			// WI622: a pODoorWidth of 89 warns, while 90 and above do not.
			rules.add(new Rule(pODoorWidth){
				@Override
				public Warning _checkRule() {
					if (pODoorWidth.getValue() < 90)
						return Warning.WI622;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI622");
		}



		// WI623
		try {
			// WI623 compares the width left after safeOpenStopDist with a per-leaf minimum. Double
			// leaf, width 100, stop 25: 100/2 - 25 = 25 < 30, so it warns. Single leaf, same
			// values: 100 - 25 = 75, not below 60, so it gives NONE.
			rules.add(new Rule(doorLeafConf, doorWidth, safeOpenStopDist){
				@Override
				public Warning _checkRule() {
					if ((doorLeafConf.getValue() == DoorLeafConfSEnum.DOUBLE_LEAF && (doorWidth.getValue()/2 - safeOpenStopDist.getValue()) < 30) ||
							(doorLeafConf.getValue() != DoorLeafConfSEnum.DOUBLE_LEAF && (doorWidth.getValue() - safeOpenStopDist.getValue()) < 60))
						return Warning.WI623;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI623");
		}
		


		// WI624
		try {
			// WI624: the positive lock enabled on a MOTOR_6_TINA door.
			rules.add(new Rule(motorId, lockPositiveEnable){
				@Override
				public Warning _checkRule() {
					if (motorId.getValue() == MotorIdSEnum.MOTOR_6_TINA && lockPositiveEnable.getValue() == true)
						return Warning.WI624;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI624");
		}




		// WNC625
		try {
			// WNC625 scans every IO of every _2ETORF peripheral. An IO whose function is
			// COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF or AUXO and whose type is monitored raises the
			// warning.
			rules.add(new Rule(ioFunctionsSettings, ioTypesSettings){
				@Override
				public Warning _checkRule() {
					Warning w = Warning.NONE;
					for (Peripheral p : getPeripherals(PeriphTypeSEnum._2ETORF, false, false)) {
						for (IO io : p.getIos()) {
							IOFunctionSEnum fctName = io.getIoFunction().getValue().getFunction();
							IOType ioType = io.getIoType().getValue();
							if ((fctName == IOFunctionSEnum.COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF
									|| fctName == IOFunctionSEnum.COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO)
									&& ioType.isMonitored()) {
								w = Warning.WNC625;
								// The break only leaves the loop over one peripheral's IOs, so
								// later peripherals are still scanned. w stays WNC625 because
								// nothing resets it to NONE.
								break;
							}
						}
					}
					return w;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC625");
		}




		// WNC626/WNC627
		try {
			// WNC626 is checked only under the EN16005 EMI or MOT standards. Among dual radar
			// peripherals set to MOTION_AND_PRESENCE, io 1 must not carry the interior open or
			// small interior open command. The first match raises the warning.
			rules.add(new Rule(ioFunctionsSettings, dualbeaIxioDSettings, doorStandard){
				@Override
				public Warning _checkRule() {
					Warning w = Warning.NONE;
					if (doorStandard.getValue() == DoorStandardSEnum.EN16005_EMI || doorStandard.getValue() == DoorStandardSEnum.EN16005_MOT) {
						for (Peripheral p : getPeripherals(PeriphTypeSEnum.DUAL_BEA_IXIO_D, false, false)) {
							// The cast expects every peripheral listed under DUAL_BEA_IXIO_D to be
							// a DualBeaIxioDPeripheral. The try around rules.add covers only
							// building the rule, not later calls to _checkRule.
							DualBeaIxioDPeripheral dualbea = (DualBeaIxioDPeripheral) p;
							if (dualbea.getMotionRedirection().getValue() != MotionRedirectionSEnum.MOTION_AND_PRESENCE)
								continue;
							if (dualbea.getIo(1).getIoFunction().getValue().getFunction() == IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR ||
									dualbea.getIo(1).getIoFunction().getValue().getFunction() == IOFunctionSEnum.COMMANDE_PETITE_OUVERTURE_INTERIEUR) {
								w = Warning.WNC626;
								break;
							}
						}
					}
					return w;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WNC626/WNC627");
		}


		// WI628/WI629/WI630
		try {
			// With crossing source IXIO_DT_CAN: no dual radar gives WI629, and radars that are all
			// non-unidirectional give WI628. With SECU_F_INT but no interior closing safety IO,
			// the result is WI630. Any other source gives NONE.
			rules.add(new Rule(dualbeaIxioDSettings, ioFunctionsSettings, crossingDetectionSource){
				@Override
				public Warning _checkRule() {
					/*
					 * maybe it would be necessary to check crossing detection source only if there is a series 3  or series 2 bea available
					 */
					Warning w = Warning.NONE;
					List<Peripheral> ps = getPeripherals(PeriphTypeSEnum.DUAL_BEA_IXIO_D, false, false);
					if (crossingDetectionSource.getValue() == CrossingDetectionSourceSEnum.IXIO_DT_CAN) {
						if (ps.size() == 0)
							w = Warning.WI629;
						else {
							// WI628 is assumed first and cleared as soon as one radar is
							// UNIDIRECTIONAL. Example: one bidirectional and one unidirectional
							// radar ends at NONE, while two bidirectional radars keep WI628.
							w = Warning.WI628;
							for (Peripheral p : ps) {
								DualBeaIxioDPeripheral dualbea = (DualBeaIxioDPeripheral) p;
								if (dualbea.getRadarDirection().getValue() == RadarDirectionSEnum.UNIDIRECTIONAL) {
									w = Warning.NONE;
									break;
								}
							}
						}
					} else if (crossingDetectionSource.getValue() == CrossingDetectionSourceSEnum.SECU_F_INT && getIos(IOFunctionSEnum.SECURITE_INTERIEURE_FERMETURE).size() == 0)
						w = Warning.WI630;
					return w;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI628/WI629/WI630");
		}




		// WI631
		try {
			// WI631: a cmdiCmdeTime below 20 warns; 20 itself does not.
			rules.add(new Rule(cmdiCmdeTime){
				@Override
				public Warning _checkRule() {
					if (cmdiCmdeTime.getValue() < 20)
						return Warning.WI631;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI631");
		}


		// WI632
		try {
			// WI632: hds switched on while an EMI type is configured.
			rules.add(new Rule(hds, doorEmiType){
				@Override
				public Warning _checkRule() {
					if (hds.getValue() && doorEmiType.getValue() != DoorEmiTypeConfSEnum.NOT_CONFIGURED)
						return Warning.WI632;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI632");
		}


		// WI633
		try {
			// WI633: hds switched on with any standard other than STD_WRLD.
			rules.add(new Rule(hds, doorStandard){
				@Override
				public Warning _checkRule() {
					if (hds.getValue() && doorStandard.getValue() != DoorStandardSEnum.STD_WRLD)
						return Warning.WI633;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI633");
		}


		// WI634
		try {
			// WI634 is the reverse dependency: easyComing switched on while hds is off.
			rules.add(new Rule(hds, easyComing){
				@Override
				public Warning _checkRule() {
					if (!hds.getValue() && easyComing.getValue())
						return Warning.WI634;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI634");
		}


		// WI635
		try {
			// WI635 and WI636 apply the same limits as WI632 and WI633 to the MOTOR_4_DIVA_RS_HCO
			// motor: no configured EMI type, and only the STD_WRLD standard.
			rules.add(new Rule(motorId, doorEmiType){
				@Override
				public Warning _checkRule() {
					if (motorId.getValue() == MotorIdSEnum.MOTOR_4_DIVA_RS_HCO && doorEmiType.getValue() != DoorEmiTypeConfSEnum.NOT_CONFIGURED)
						return Warning.WI635;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI635");
		}


		// WI636
		try {
			rules.add(new Rule(motorId, doorStandard){
				@Override
				public Warning _checkRule() {
					if (motorId.getValue() == MotorIdSEnum.MOTOR_4_DIVA_RS_HCO && doorStandard.getValue() != DoorStandardSEnum.STD_WRLD)
						return Warning.WI636;
					return Warning.NONE;
				}
			});
		} catch (Exception e) {
			Log.d(TAG, "defineRules(): skipped rule for warning WI636");
		}
		
		// Rules whose construction threw are simply absent, so the set may hold fewer rules than
		// the blocks above.
		return rules;
	}
	
	
	

	@Override
	public void setupSpecialBehaviours() {
		// Door's behaviours are set up first. The callbacks below are then registered on this
		// class's settings and on the inherited doorEmiType.
		super.setupSpecialBehaviours();


		// Runs when motorId receives its first read value, since the setting is read-only from
		// this side.
		this.motorId.setOnFirstReadValueSetRunnable(new OnValueSetRunnable<MotorIdSEnum>() {
			@Override
			public void run(@Nullable MotorIdSEnum previousValue, MotorIdSEnum newValue, int id) {
				Log.d(TAG, "specialBehaviours() for motorId (onFirstReadValueSetRunnable)");

				// Example: a first read of MOTOR_2_RS sets hds to false, while MOTOR_4_DIVA_RS_HCO
				// leaves hds as it was.
				if (newValue != MotorIdSEnum.MOTOR_4_DIVA_RS_HCO) // reset hds if this is not a hco motor
					hds.setValue(false, false, true, false);
			}
		});

		// Runs on an unconfirmed value of lockPositiveEnable. Switching it off clears all five
		// activation flags, so no activation mode is left set while the lock is disabled.
		this.lockPositiveEnable.setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable<Boolean>() {
			@Override
			public void run(Boolean previousEnable, Boolean newEnable, int id) {
				Log.d(TAG, "specialBehaviours() for lockPositiveEnable (onUnconfirmedValueSetRunnable)");

				if (!newEnable) {
					lockPositiveActivationIn.setValue(false, false, false, true);
					lockPositiveActivationExit.setValue(false, false, false, true);
					lockPositiveActivationEntry.setValue(false, false, false, true);
					lockPositiveActivationClose.setValue(false, false, false, true);
					lockPositiveActivationAuto.setValue(false, false, false, true);
				}
			}
		});

		// One instance is shared by all five activation flags and registered on each for both
		// unconfirmed and first-read values, so an edit or a first read of true on any flag turns
		// lockPositiveEnable on.
		OnValueSetRunnable activateLockPositive = new OnValueSetRunnable<Boolean>() {
			@Override
			public void run(Boolean previousMode, Boolean newMode, int id) {
				Log.d(TAG, "specialBehaviours() for lockPositiveActivationXXX (activateLockPositive)");

				// Only a true value acts. The false values written by the enable callback
				// therefore cannot switch the lock back on through this runnable.
				if (newMode)
					lockPositiveEnable.setValue(true, true, false, true);
			}
		};

		this.lockPositiveActivationIn.setOnUnconfirmedValueSetRunnable(activateLockPositive);
		this.lockPositiveActivationIn.setOnFirstReadValueSetRunnable(activateLockPositive);
		this.lockPositiveActivationExit.setOnUnconfirmedValueSetRunnable(activateLockPositive);
		this.lockPositiveActivationExit.setOnFirstReadValueSetRunnable(activateLockPositive);
		this.lockPositiveActivationEntry.setOnUnconfirmedValueSetRunnable(activateLockPositive);
		this.lockPositiveActivationEntry.setOnFirstReadValueSetRunnable(activateLockPositive);
		this.lockPositiveActivationClose.setOnUnconfirmedValueSetRunnable(activateLockPositive);
		this.lockPositiveActivationClose.setOnFirstReadValueSetRunnable(activateLockPositive);
		this.lockPositiveActivationAuto.setOnUnconfirmedValueSetRunnable(activateLockPositive);
		this.lockPositiveActivationAuto.setOnFirstReadValueSetRunnable(activateLockPositive);


		/*
		 * Resets closing safe force (closePressure) according to EMI type and motor,
		 * and raises movement forces when needed.
		 */
		this.doorEmiType.setOnConfirmedValueSetRunnable(new OnValueSetRunnable<DoorEmiTypeConfSEnum>() {
			@Override
			public void run(@Nullable DoorEmiTypeConfSEnum previousEmiType, DoorEmiTypeConfSEnum newEmiType, int id) {
				// With no known motor nothing is changed, so an EMI type confirmed before motorId
				// is read leaves closePressure and the forces untouched.
				if (motorId.getValue() == null || motorId.getValue() == MotorIdSEnum.UNKNOWN)
					return;

				// closePressure is chosen from the new EMI type and the motor, and the previous
				// EMI type is not used. For BLACK_EMI and CONTREPOIDS_EMI the movement forces are
				// also raised to a floor of 120. A motor not listed in a case leaves closePressure
				// unchanged.
				switch (newEmiType) {
				case NOT_CONFIGURED:
					switch (motorId.getValue()) {
					case MOTOR_1_DL:
					case MOTOR_2_RS:
					case MOTOR_3_DIVA:
					case MOTOR_6_TINA:
						// With no EMI configured, every listed motor gets 45 except
						// MOTOR_4_DIVA_RS_HCO, which gets 70.
						closePressure.setValue(45);
						break;
					case MOTOR_4_DIVA_RS_HCO:
						closePressure.setValue(70);
						break;
					default:
						break;
					}
					break;
				case BLACK_EMI:
					switch (motorId.getValue()) {
					case MOTOR_1_DL:
						closePressure.setValue(65);
						break;
					case MOTOR_2_RS:
						closePressure.setValue(65);
						break;
					case MOTOR_3_DIVA:
						closePressure.setValue(55);
						break;
					case MOTOR_6_TINA:
						closePressure.setValue(45);
						break;
					case MOTOR_4_DIVA_RS_HCO:
						// Example: BLACK_EMI on MOTOR_4_DIVA_RS_HCO sets closePressure to 100, the
						// highest value in this table.
						closePressure.setValue(100);
						break;
					default:
						break;
					}
					// Only closeMovForce is tested, but both forces are set. Example: close 100
					// and open 150 both become 120, while close 130 leaves open unchanged even if
					// open is below 120.
					if (closeMovForce.getValue() < 120) {
						closeMovForce.setValue(120);
						openMovForce.setValue(120);
					}
					break;
				case BLUE_EMI:
					switch (motorId.getValue()) {
					case MOTOR_1_DL:
						closePressure.setValue(65);
						break;
					case MOTOR_2_RS:
						closePressure.setValue(65);
						break;
					case MOTOR_3_DIVA:
						closePressure.setValue(50);
						break;
					case MOTOR_6_TINA:
						closePressure.setValue(45);
						break;
					case MOTOR_4_DIVA_RS_HCO:
						closePressure.setValue(90);
						break;
					default:
						break;
					}
					break;
				case CONTREPOIDS_EMI:
					switch (motorId.getValue()) {
					case MOTOR_1_DL:
						// With CONTREPOIDS_EMI, every motor gets 20 except MOTOR_4_DIVA_RS_HCO,
						// which gets 40.
						closePressure.setValue(20);
						break;
					case MOTOR_2_RS:
						closePressure.setValue(20);
						break;
					case MOTOR_3_DIVA:
						closePressure.setValue(20);
						break;
					case MOTOR_6_TINA:
						closePressure.setValue(20);
						break;
					case MOTOR_4_DIVA_RS_HCO:
						closePressure.setValue(40);
						break;
					default:
						break;
					}
					// Same force floor as for BLACK_EMI, keyed on closeMovForce alone.
					if (closeMovForce.getValue() < 120) {
						closeMovForce.setValue(120);
						openMovForce.setValue(120);
					}
					break;
				case RED_EMI:
					switch (motorId.getValue()) {
					case MOTOR_1_DL:
						// RED_EMI gives 55 for DL and RS, 45 for DIVA and TINA, and 70 for the HCO
						// motor.
						closePressure.setValue(55);
						break;
					case MOTOR_2_RS:
						closePressure.setValue(55);
						break;
					case MOTOR_3_DIVA:
						closePressure.setValue(45);
						break;
					case MOTOR_6_TINA:
						closePressure.setValue(45);
						break;
					case MOTOR_4_DIVA_RS_HCO:
						closePressure.setValue(70);
						break;
					default:
						break;
					}
					break;
				// Any other EMI type leaves closePressure and the forces as they are.
				default:
					break;
				}
			}
		});
	}
}
