/*
 * Maps integer codes used by the door model to typed enum constants and back again through
 * getCode, with each constant usually carrying a string resource for display. Most nested enums
 * implement SuperEnum with the same three parts. A static fromCode scans values() and, on no
 * match, falls back to a fixed default, a logged default or null. A toString(Context) resolves the
 * resource id and otherwise falls back to the constant name. A static values(ProductionCodeSEnum)
 * narrows the constants offered for one production code. The outer static fromCode reaches any of
 * these enums by Class through reflection, and ProductionCodeSEnum, declared near the end, is the
 * key every production-aware overload switches on, with null treated as _UNKNOWN.
 */
package com.cyralia.com_library.model.settings;

import android.content.Context;
import android.util.Log;

import androidx.annotation.ColorRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.door.StaubliChargerDoor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Container for all {@link SuperEnum}s.
 */
@SuppressWarnings("unused")
@Keep
public final class SuperEnums {
	
	/**
	 * Log tag used by the outer reflective lookup, by every nested fromCode that logs an unknown
	 * code, and by PeriphTypeSEnum.getIhmNum when its number string cannot be parsed.
	 */
	public final static String TAG = "SuperEnums";

	/**
	 * Decodes a code for an enum known only by its Class. It first asks for a public static
	 * fromCode(Integer, ProductionCodeSEnum) and, if that cannot be found or invoked, retries with
	 * fromCode(Integer). In this file only InputsDiagSEnum and IOFunctionSEnum declare the
	 * two-argument form. FaultIdSEnum's three-argument overload does not match, so its
	 * single-argument fromCode is used. The result is null when both attempts fail.
	 */
	public static SuperEnum fromCode(int code, Class enumClass, @Nullable ProductionCodeSEnum whichProductionCode) {
		SuperEnum superEnum = null;

		try {
			// getMethod matches parameter types exactly and sees only public methods, so a
			// candidate must be declared with Integer and not int. A fromCode(int) would not be
			// found. ModuleAckStatusSEnum's fromCode(byte) is likewise skipped in favour of its
			// Integer overload.
			Method fromCode = enumClass.getMethod("fromCode", Integer.class, ProductionCodeSEnum.class);

			// The receiver is null because fromCode is static. The int code is autoboxed to match
			// the Integer parameter, and a null production code is passed through unchanged; both
			// two-argument methods here replace it with _UNKNOWN themselves.
			superEnum = (SuperEnum) fromCode.invoke(null, code, whichProductionCode);
		}
		catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
			// This fallback also runs when the two-argument method exists but throws, because the
			// exception arrives wrapped in InvocationTargetException. In that case the code is
			// decoded again without regard to production code. For IOFunctionSEnum, code 8 would
			// then yield COMMANDE_OUVERTURE even under the production code whose list maps 8 to
			// CMD_NORMAL.
			try {
				// fall back to the single-argument variant
				Method fromCode = enumClass.getMethod("fromCode", Integer.class);

				superEnum = (SuperEnum) fromCode.invoke(null, code);
			}
			catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e2) {
				// Both exceptions are logged, the first attempt's and then the fallback's, so the
				// log shows why each lookup failed. superEnum keeps its initial null.
				Log.e(TAG, "SuperEnums#fromCode() (static): failed to find/invoke static method fromCode on class " + enumClass.getSimpleName(), e);
				Log.e(TAG, "SuperEnums#fromCode() (static): failed to find/invoke static method fromCode on class " + enumClass.getSimpleName(), e2);
			}
		}

		// Null reaches the caller in two ways: both lookups failed, or the invoked fromCode itself
		// returned null. InputsDiagSEnum does the latter on an unmatched code, and no fallback is
		// tried in that case because no exception occurred.
		return superEnum;
	}

	/**
	 * Describes the log files by label resource, id and sub-id. This enum does not implement
	 * SuperEnum and offers no code lookup, so mapping an id back to a constant is left to the
	 * caller.
	 */
	public enum SDCardFiles {
		LOG_EVENTS(R.string.logs_events, 18, 0x0),
		LOG_DEBUG(R.string.logs_debug, 19, 0x0),
		LOG_FAULTS(R.string.logs_faults, 17, 0x0),;

		private final int resId;
		private final int subId;
		private final int id;

		/**
		 * The constructor takes (resId, id, subId) while the fields are declared as resId, subId,
		 * id. For LOG_FAULTS(…, 17, 0x0), getId() returns 17 and getSubId() returns 0, so keep
		 * this argument order when adding files.
		 */
		SDCardFiles(int resId, int id, int subId){
			this.resId = resId;
			this.id = id;
			this.subId = subId;
		}

		public int getId() {
			return this.id;
		}
		public int getResId() {
			return resId;
		}
		public int getSubId() {
			return subId;
		}
	}

	/**
	 * Codes are not unique here. UPD_DOOR, UPD_MOTOR, UPD_INTERFACE, CONF_CUR and LOG_ABS all use
	 * 0x0, and LOG_REL and CONF_DEF both use 0x1. A code alone therefore cannot identify an
	 * option, which is why nothing maps a code back to a constant.
	 */
	public enum SDCardFilesAccessOption {
		FSYS_OPTION_LOG_REL(0x1),
		FSYS_OPTION_UPD_DOOR(0x0),
		FSYS_OPTION_UPD_MOTOR(0x0),
		FSYS_OPTION_UPD_INTERFACE(0x0),
		FSYS_OPTION_UPD_GZIP(0x3),
		FSYS_OPTION_CONF_CUR(0x0),
		FSYS_OPTION_CONF_DEF(0x1),
		FSYS_OPTION_CONF_CPY(0x2),
		FSYS_OPTION_LOG_ABS(0x0);

		private final int code;
		SDCardFilesAccessOption(int code){
			this.code = code;
		}

		public int getCode() {
			return code;
		}

		/**
		 * Ignores the production code and returns all nine options in declaration order.
		 */
		public static SDCardFilesAccessOption[] values(ProductionCodeSEnum whichProductionCode) {
			return values();
		}
	}

	/**
	 * Pairs an integer code with the string used for the same compression in JSON. Lookup goes by
	 * the JSON string only; there is no fromCode.
	 */
	public enum SDCardFileCompression {
		NONE(0, "None"),
		ZLIB(1, "Zlib"),
		LZMA(2, "Lzma");

		private final int code;

		/**
		 * Marked non-null so that fromJsonValue can call equalsIgnoreCase on each constant's value
		 * without a null check.
		 */
		@NonNull
		private final String jsonValue;

		SDCardFileCompression(int code, String jsonValue) {
			this.code = code;
			this.jsonValue = jsonValue;
		}

		/**
		 * Compares case-insensitively, so "zlib", "ZLIB" and "Zlib" all give ZLIB. Any other text,
		 * including null (equalsIgnoreCase(null) is false), falls through to NONE, so an
		 * unrecognised format reads as uncompressed.
		 */
		public static SDCardFileCompression fromJsonValue(String jsonValue) {
			for (SDCardFileCompression state : SDCardFileCompression.values()) {
				if (state.jsonValue.equalsIgnoreCase(jsonValue)) {
					return state;
				}
			}

			return NONE;
		}

		public int getCode() {
			return code;
		}

		public String getJsonValue() {
			return jsonValue;
		}
	}

	/**
	 * Plain categories with no code or resource. Anything stored by name() or ordinal() depends on
	 * these spellings and this order staying as they are.
	 */
	public enum SDCardFilesType {
		DOOR,
		CONFIGURATION,
		MOTOR,
		INTERFACES,
		PERIPHERALS,
		LOG,
		_UNKNOWN
	}
	
	/**
	 * Obstacle handling choices, with codes 0 to 4 in declaration order. fromCode decodes all
	 * five, but values(ProductionCodeSEnum) offers only STANDARD and RE_OPEN. A stored 3 therefore
	 * still decodes to MOTOR_OFF even though MOTOR_OFF is not among the offered values.
	 */
	public enum ObstacleFMgtSEnum  implements SuperEnum {
		STANDARD(R.string.obstaclefmgtsenum_standard, 0x0),
		RE_OPEN(R.string.obstaclefmgtsenum_re_open, 0x1),
		PUSH_PUSH(R.string.obstaclefmgtsenum_push_push, 0x2),
		MOTOR_OFF(R.string.obstaclefmgtsenum_motor_off, 0x3),
		OPEN_MODE(R.string.obstaclefmgtsenum_open_mode, 0x4);

		private final int resId;
		private final int code;
		
		ObstacleFMgtSEnum(int resId, int code){
			this.resId = resId;
			this.code = code;
		}
		
		public static ObstacleFMgtSEnum fromCode(Integer code) {
			ObstacleFMgtSEnum val = null;
			for (ObstacleFMgtSEnum e : values()) {
				// intValue() unboxes explicitly, so a null code throws NullPointerException here.
				// A code matching no constant leaves val null for the fallback below.
				if (e.code == code.intValue()) {
					val = e;
					break;
				}
			}
			// Unmatched codes, for example 7, come back as STANDARD rather than null.
			return val != null ? val : STANDARD;
		}

		@Override
		public int getCode() {
			return code;
		}

		@Override
		public int getResId() {
			return resId;
		}
		
		/**
		 * Returns the localized label when a context is available and the resource id is set.
		 * Otherwise it returns the constant name, so a null context still yields a non-null
		 * string.
		 */
		@Override
		public String toString(Context context) {			
			if (context != null && resId != 0) {
				return context.getString(resId);
			}
			else {
				return toString();
			}
		}

		/**
		 * Returns a new two-element array on every call whatever the production code, so callers
		 * may modify it without affecting later calls.
		 */
		public static ObstacleFMgtSEnum[] values(ProductionCodeSEnum whichProductionCode) {
			return new ObstacleFMgtSEnum[]{STANDARD, RE_OPEN};
		}

	}
	
	/**
	 * Two choices with codes 0 and 1. fromCode compares the int field with the Integer argument
	 * through auto-unboxing, which is a numeric comparison; a null argument throws
	 * NullPointerException.
	 */
	public enum ObstacleOMgtSEnum  implements SuperEnum {
		STANDARD(R.string.obstacleomgtsenum_standard, 0x0),
		FREE_MODE(R.string.obstacleomgtsenum_free_mode, 0x1);

		private final int resId;
		private final int code;
		
		ObstacleOMgtSEnum(int resId, int code){
			this.resId = resId;
			this.code = code;
		}
		
		public static ObstacleOMgtSEnum fromCode(Integer code) {
			ObstacleOMgtSEnum val = null;
			for (ObstacleOMgtSEnum e : values()) {
				if (e.code == code) {
					val = e;
					break;
				}
			}
			// Any code other than 0 or 1, for example 2, becomes STANDARD.
			return val != null ? val : STANDARD;
		}

		@Override
		public int getCode() {
			return code;
		}

		@Override
		public int getResId() {
			return resId;
		}
		
		@Override
		public String toString(Context context) {			
			if (context != null && resId != 0) {
				return context.getString(resId);
			}
			else {
				return toString();
			}
		}

		/**
		 * Offers both constants for every production code, null included.
		 */
		public static ObstacleOMgtSEnum[] values(ProductionCodeSEnum whichProductionCode) {
			return values();
		}

	}
	
	
	/**
	 * Power supply choices with codes 0 and 1. An unmatched code maps to STANDARD, so only 1
	 * selects BAT_24V.
	 */
	public enum PowerSupplyTypeSEnum  implements SuperEnum {
		STANDARD(R.string.powersupplytypesenum_standard, 0x0),
		BAT_24V(R.string.powersupplytypesenum_bat_24v, 0x1);

		private final int resId;
		private final int code;
		
		PowerSupplyTypeSEnum(int resId, int code){
			this.resId = resId;
			this.code = code;
		}
		
		public static PowerSupplyTypeSEnum fromCode(Integer code) {
			PowerSupplyTypeSEnum val = null;
			for (PowerSupplyTypeSEnum e : values()) {
				// Same unboxing rule as the other lookups: a null code throws NullPointerException
				// before any default is applied.
				if (e.code == code.intValue()) {
					val = e;
					break;
				}
			}
			return val != null ? val : STANDARD;
		}

		@Override
		public int getCode() {
			return code;
		}

		@Override
		public int getResId() {
			return resId;
		}
		
		@Override
		public String toString(Context context) {			
			if (context != null && resId != 0) {
				return context.getString(resId);
			}
			else {
				return toString();
			}
		}

		public static PowerSupplyTypeSEnum[] values(ProductionCodeSEnum whichProductionCode) {
			return values();
		}

	}
	
	/**
	 * The two directions use codes 0x21 and 0x11, not 0 and 1. fromCode(0x11) gives INVERSE, while
	 * 0, 1 or any other value gives NORMAL.
	 */
	public enum ChargerDirectionConfSEnum  implements SuperEnum {
		NORMAL(R.string.chargerdirectionconfsenum_normal, 0x21),
		INVERSE(R.string.chargerdirectionconfsenum_inverse, 0x11);

		private final int resId;
		private final int code;

		ChargerDirectionConfSEnum(@StringRes int resId, int code){
			this.resId = resId;
			this.code = code;
		}
		
		public static ChargerDirectionConfSEnum fromCode(Integer code) {
			ChargerDirectionConfSEnum val = null;
			for (ChargerDirectionConfSEnum e : values()) {
				if (e.code == code.intValue()) {
					val = e;
					break;
				}
			}
			return val != null ? val : NORMAL;
		}

		@Override
		public int getCode() {
			return code;
		}

		@Override
		public int getResId() {
			return resId;
		}
		
		/**
		 * Unlike its neighbours, this toString(Context) has no null guard. The context must be
		 * non-null or context.getString throws NullPointerException.
		 */
		@Override
		public String toString(Context context) {			
			return context.getString(resId);
		}

		/**
		 * The production code is marked nullable and ignored; both directions are always offered.
		 */
		public static ChargerDirectionConfSEnum[] values(@Nullable ProductionCodeSEnum whichProductionCode) {
			return values();
		}

	}
	
	/**
	 * Eight radar modes with contiguous codes 0 to 7 in declaration order.
	 */
	public enum RadarDirectionSEnum  implements SuperEnum {
		RADAR_OFF(R.string.radardirectionsenum_radar_off, 0x0),
		BIDIRECTIONAL(R.string.radardirectionsenum_bidirectional, 0x1),
		UNIDIRECTIONAL(R.string.radardirectionsenum_unidirectional, 0x2),
		UNIDIRECTIONAL_REDUCED_MOBILITY_PERSONS(R.string.radardirectionsenum_unidirectional_reduced_mobility_persons, 0x3),
		UNIDIRECTIONAL_MOTION_AWAY_FROM_SENSOR(R.string.radardirectionsenum_unidirectional_motion_away_from_sensor, 0x4),
		BIDIRECTIONAL_AUTO_FIELD_SIZE_ADAPTATION(R.string.radardirectionsenum_bidirectional_auto_field_size_adaptation, 0x5),
		UNIDIRECTIONAL_AUTO_FIELD_SIZE_ADAPTATION(R.string.radardirectionsenum_unidirectional_auto_field_size_adaptation, 0x6),
		UNIDIRECTIONAL_REDUCED_MOBILITY_PERSONS_AUTO_FIELD_SIZE_ADAPTATION(R.string.radardirectionsenum_unidirectional_reduced_mobility_persons_auto_field_size_adaptation, 0x7);

		private final int resId;
		private final int code;

		RadarDirectionSEnum(int resId, int code){
			this.resId = resId;
			this.code = code;
		}
		
		public static RadarDirectionSEnum fromCode(Integer code) {
			RadarDirectionSEnum val = null;
			for (RadarDirectionSEnum e : values()) {
				if (e.code == code.intValue()) {
					val = e;
					break;
				}
			}
			// A code outside 0 to 7, for example 8, is read as RADAR_OFF, so an unknown value
			// switches the radar mode to off in the model.
			return val != null ? val : RADAR_OFF;
		}

		@Override
		public int getCode() {
			return code;
		}

		@Override
		public int getResId() {
			return resId;
		}
		
		@Override
		public String toString(Context context) {			
			if (context != null && resId != 0) {
				return context.getString(resId);
			}
			else {
				return toString();
			}
		}

		public static RadarDirectionSEnum[] values(ProductionCodeSEnum whichProductionCode) {
			return values();
		}


	}
	
	/**
	 * NONE is built with resource id 0, so toString(Context) returns the text "NONE" for it even
	 * when a context is supplied. The other two constants resolve real labels.
	 */
	public enum SetupTakePhotoSEnum implements SuperEnum {
		NONE(0, 0x0),
		QUICK_SETUP_REF_PIC(R.string.setuptakephotosenum_quick_setup_ref_pic, 0x1),
		ASSISTED_SETUP_TEST_DOOR_CYCLE_AND_REF_PIC(R.string.setuptakephotosenum_assisted_setup_test_door_cycle_and_ref_pic, 0x2);

		private final @StringRes int resId;
		private final int code;

		SetupTakePhotoSEnum(@StringRes int resId, int code) {
			this.resId = resId;
			this.code = code;
		}

		public static SetupTakePhotoSEnum fromCode(Integer code) {
			SetupTakePhotoSEnum val = null;
			for (SetupTakePhotoSEnum e : values()) {
				if (e.code == code) {
					val = e;
					break;
				}
			}

			// The fallback is QUICK_SETUP_REF_PIC, not NONE. Code 0 decodes to NONE, but an
			// unmatched code such as 5 decodes to QUICK_SETUP_REF_PIC.
			return val != null ? val : QUICK_SETUP_REF_PIC;
		}

		@Override
		public int getCode() {
			return code;
		}

		@Override
		public int getResId() {
			return resId;
		}

		@Override
		public String toString(Context context) {
			if (context != null && resId != 0) {
				return context.getString(resId);
			}
			else {
				return toString();
			}
		}

		public static SetupTakePhotoSEnum[] values(ProductionCodeSEnum whichProductionCode) {
			return values();
		}
	}

	/**
	 * Two fault-cancellation choices with codes 0 and 1; every other code falls back to STANDARD.
	 */
	public enum FaultCancellationSEnum implements SuperEnum {
		STANDARD(R.string.faultcancellationsenum_standard, 0x0),
		CMDOP(R.string.faultcancellationsenum_cmdop, 0x1);

		private final @StringRes int resId;
		private final int code;

		FaultCancellationSEnum(@StringRes int resId, int code) {
			this.resId = resId;
			this.code = code;
		}

		public static FaultCancellationSEnum fromCode(Integer code) {
			FaultCancellationSEnum val = null;
			for (FaultCancellationSEnum e : values()) {
				if (e.code == code) {
					val = e;
					break;
				}
			}

			return val != null ? val : STANDARD;
		}

		@Override
		public int getCode() {
			return code;
		}

		@Override
		public int getResId() {
			return resId;
		}

		@Override
		public String toString(Context context) {
			if (context != null && resId != 0) {
				return context.getString(resId);
			}
			else {
				return toString();
			}
		}

		public static FaultCancellationSEnum[] values(ProductionCodeSEnum whichProductionCode) {
			return values();
		}
	}




	/**
	 * Codes are 1, 2, 3, 8 and 9, so 0 and 4 to 7 are not used. No constant has code 0.
	 */
	public enum ResetPresettingsSEnum implements SuperEnum {
		PRESETTING_FOR_STD_ENVIRONMENT(R.string.resetpresettingssenum_presetting_for_std_environment, 0x1),
		PRESETTING_FOR_CRITICAL_ENVIRONMENT(R.string.resetpresettingssenum_presetting_for_critical_environment, 0x2),
		PRESETTING_FOR_SHOPPING_STREET(R.string.resetpresettingssenum_presetting_for_shopping_street, 0x3), 
		FULL_RESET(R.string.resetpresettingssenum_full_reset, 0x8),
		PARTIEL_RESET_NOT_OUTPUTS(R.string.resetpresettingssenum_partiel_reset_not_outputs, 0x9),
		; 		
		
		
		private final int resId;
		private final int code;

		ResetPresettingsSEnum(int resId, int code){
			this.resId = resId;
			this.code = code;
		}
		
		public static ResetPresettingsSEnum fromCode(Integer code) {
			ResetPresettingsSEnum val = null;
			for (ResetPresettingsSEnum e : values()) {
				if (e.code == code.intValue()) {
					val = e;
					break;
				}
			}
			// Any unmatched code becomes FULL_RESET (code 8). For example, fromCode(0) and
			// fromCode(4) both return FULL_RESET, so a caller reading an unset value gets the full
			// reset choice.
			return val != null ? val : FULL_RESET;
		}

		@Override
		public int getCode() {
			return code;
		}

		@Override
		public int getResId() {
			return resId;
		}
		
		@Override
		public String toString(Context context) {			
			if (context != null && resId != 0) {
				return context.getString(resId);
			}
			else {
				return toString();
			}
		}

		public static ResetPresettingsSEnum[] values(ProductionCodeSEnum whichProductionCode) {
			return values();
		}

		
	}

	/**
	 * Installer access states with codes 0 to 2 in declaration order.
	 */
	public enum Sel6pInstallerAccessSEnum implements SuperEnum {
		INACTIVE(R.string.sel6pinstalleraccesssenum_inactive, 0x0),
		ACTIVE(R.string.sel6pinstalleraccesssenum_active, 0x1),
		TEMPORIZED(R.string.sel6pinstalleraccesssenum_temporized, 0x2);

		private final @StringRes int resId;
		private final int code;

		Sel6pInstallerAccessSEnum(@StringRes int resId, int code) {
			this.resId = resId;
			this.code = code;
		}


		public static Sel6pInstallerAccessSEnum fromCode(Integer code) {
			for (Sel6pInstallerAccessSEnum val : values()) {
				// Returns at the first match. The loop falls through only when no constant has the
				// code.
				if (val.code == code) {
					return val;
				}
			}

			// Logs at error level before defaulting, so an unexpected value such as 3 leaves a
			// trace in the log and still yields INACTIVE.
			Log.e(TAG, "Unknown Sel6pInstallerAccessSEnum from code=" + code + ", returning " + INACTIVE);

			return INACTIVE;
		}

		@Override
		public int getCode() {
			return code;
		}

		@Override
		public int getResId() {
			return resId;
		}

		@Override
		public String toString(Context context) {
			if (context != null && resId != 0) {
				return context.getString(resId);
			}
			else {
				return toString();
			}
		}

		public static Sel6pInstallerAccessSEnum[] values(ProductionCodeSEnum whichProductionCode) {
			return values();
		}
	}

	/**
	 * Holds two sets of constants whose codes overlap: the first fourteen use 0x1 to 0xE and the
	 * last eight reuse 0x1 to 0x8. Only the production code passed to fromCode decides which set a
	 * code belongs to. FCO and FCF carry resource id 0, so their toString(Context) returns the
	 * constant name.
	 */
	public enum InputsDiagSEnum implements SuperEnum {
		INT_OPEN_CMD(R.string.inputsdiag_int_open_cmd, 0x1),
		EXT_OPEN_CMD(R.string.inputsdiag_ext_open_cmd, 0x2),
		OPEN_CMD(R.string.inputsdiag_open_cmd, 0x3),
		INT_EXT_CLOSE_SECU(R.string.inputsdiag_int_ext_close_secu, 0x4),
		INT_EXT_OPEN_SECU(R.string.inputsdiag_int_ext_open_secu, 0x5),
		INT_OPEN_PO_CMD(R.string.inputsdiag_int_open_po_cmd, 0x6),
		EXT_OPEN_PO_CMD(R.string.inputsdiag_ext_open_po_cmd, 0x7),
		OPEN_PO_CMD(R.string.inputsdiag_open_po_cmd, 0x8),
		INT_PMR_CMD(R.string.inputsdiag_int_pmr_cmd, 0x9),
		EXT_PMR_CMD(R.string.inputsdiag_ext_pmr_cmd, 0xA),
		SEQUENCED_CMD(R.string.inputsdiag_sequenced_cmd, 0xB),
		SEQUENCED_PO_CMD(R.string.inputsdiag_sequenced_po_cmd, 0xC),
		FCO(0, 0xD),
		FCF(0, 0xE),

		// ---> flag values used for STAUBLI only

		NORMAL_CMD(R.string.inputsdiag_cmd_normal, 0x1),
		SECU_CMD(R.string.inputsdiag_secu, 0x2),
		RECEPTACLE_INFO(R.string.inputsdiag_info_receptacle, 0x3),
		CONNEXION_INFO(R.string.inputsdiag_info_connexion, 0x4),
		MANU_AUTO(R.string.inputsdiag_auto_manu, 0x5),
		MANU_SORTIE(R.string.inputsdiag_sortie_manu, 0x6),
		MANU_ENTREE(R.string.inputsdiag_entree_manu, 0x7),
		LIBRE_CMD(R.string.inputsdiag_libre, 0x8);

		private final @StringRes int resId;
		private final int code;

		InputsDiagSEnum(@StringRes int resId, int code) {
			this.resId = resId;
			this.code = code;
		}

		/**
		 * Searches only the set chosen by values(whichProductionCode). Code 0x2 gives EXT_OPEN_CMD
		 * for most production codes but SECU_CMD for the one with its own set. Unlike every other
		 * fromCode in this file, it returns null when nothing matches, for example 0xD under the
		 * special production code, so callers must check the result.
		 */
		public static InputsDiagSEnum fromCode(Integer code, ProductionCodeSEnum whichProductionCode) {
			for (InputsDiagSEnum val : values(whichProductionCode)) {
				if (val.code == code) {
					return val;
				}
			}

			return null;
		}

		@Override
		public int getCode() {
			return code;
		}

		@Override
		public int getResId() {
			return resId;
		}

		@Override
		public String toString(Context context) {
			if (context != null && resId != 0) {
				return context.getString(resId);
			}
			else {
				return toString();
			}
		}

		public static InputsDiagSEnum[] values(ProductionCodeSEnum whichProductionCode) {
			// Switching on a null enum would throw NullPointerException, so null is replaced by
			// _UNKNOWN and then handled by the default branch.
			if (whichProductionCode == null) {
				whichProductionCode = ProductionCodeSEnum._UNKNOWN;
			}

			switch (whichProductionCode) {
				case STAUBLI:
					// The special production code gets only the eight constants declared after
					// FCF. Their codes are distinct, so the order here affects only the returned
					// array, not lookup.
					return new InputsDiagSEnum[] {
							NORMAL_CMD,
							SECU_CMD,
							RECEPTACLE_INFO,
							CONNEXION_INFO,
							MANU_AUTO,
							MANU_SORTIE,
							MANU_ENTREE,
							LIBRE_CMD};
				default:
					// Every other production code gets the fourteen original constants. This set
					// is the only one where codes 0xD and 0xE can be decoded.
					return new InputsDiagSEnum[] {
							INT_OPEN_CMD,
							EXT_OPEN_CMD,
							OPEN_CMD,
							INT_EXT_CLOSE_SECU,
							INT_EXT_OPEN_SECU,
							INT_OPEN_PO_CMD,
							EXT_OPEN_PO_CMD,
							OPEN_PO_CMD,
							INT_PMR_CMD,
							EXT_PMR_CMD,
							SEQUENCED_CMD,
							SEQUENCED_PO_CMD,
							FCO,
							FCF
					};
			}
		}
	}

	/**
	 * Input states, each with a label and a color resource. The declaration order INACTIVE,
	 * ACTIVE, ACTIVE_INFLUENT also defines the ranking used by isAtLeast.
	 */
	public enum InputsDiagStateSEnum implements SuperEnum {
		INPUT_INACTIVE(R.string.inputsdiagstatesenum_input_inactive, 0x0, R.color.color_diag_io_inactive),
		INPUT_ACTIVE(R.string.inputsdiagstatesenum_input_active, 0x1, R.color.color_diag_io_active),
		INPUT_ACTIVE_INFLUENT(R.string.inputsdiagstatesenum_input_active_influent, 0x2, R.color.color_diag_io_active_and_influent);

		private final @StringRes int resId;
		private final @ColorRes int colorResId;
		private final int code;

		InputsDiagStateSEnum(@StringRes int resId, int code, @ColorRes int colorResId) {
			this.resId = resId;
			this.code = code;
			this.colorResId = colorResId;
		}

		/**
		 * Codes 0 to 2 are matched directly. Anything else, for example 3, reads as
		 * INPUT_INACTIVE.
		 */
		public static InputsDiagStateSEnum fromCode(Integer code) {
			for (InputsDiagStateSEnum val : values()) {
				if (val.code == code) {
					return val;
				}
			}

			return INPUT_INACTIVE;
		}

		@Override
		public int getCode() {
			return code;
		}

		@Override
		public int getResId() {
			return resId;
		}

		/**
		 * Resolves the color through ContextCompat, which handles the theme-aware lookup across
		 * API levels.
		 */
		public int getColor(Context context) {
			if (context != null && colorResId != 0) {
				return ContextCompat.getColor(context, colorResId);
			}

			else {
				// Without a context or color resource it returns 0. The 0x000000 literal equals 0,
				// which as an Android ARGB color int has zero alpha.
				return 0x000000;
			}
		}

		/**
		 * Compares ordinals, that is declaration order, not codes.
		 * INPUT_ACTIVE_INFLUENT.isAtLeast(INPUT_ACTIVE) is true and
		 * INPUT_INACTIVE.isAtLeast(INPUT_ACTIVE) is false. Reordering the constants changes these
		 * results, and a null minState throws NullPointerException.
		 */
		public boolean isAtLeast(InputsDiagStateSEnum minState) {
			return this.ordinal() >= minState.ordinal();
		}

		@Override
		public String toString(Context context) {
			if (context != null && resId != 0) {
				return context.getString(resId);
			}
			else {
				return toString();
			}
		}

		public static InputsDiagStateSEnum[] values(ProductionCodeSEnum whichProductionCode) {
			return values();
		}
	}

    /**
     * Three motion redirection choices with codes 0 to 2. Unmatched codes fall back to MOTION.
     */
    public enum MotionRedirectionSEnum implements SuperEnum {

        MOTION ( R.string.motionredirectionsenum_motion, 0),
        MOTION_OR_PRESENCE ( R.string.motionredirectionsenum_motion_or_presence, 1),
        MOTION_AND_PRESENCE ( R.string.motionredirectionsenum_motion_and_presence, 2);

        private final int m_code;
        private final int m_resId;

        MotionRedirectionSEnum(int resId, int code) {
            this.m_resId = resId;
            this.m_code = code;
        }

        public static MotionRedirectionSEnum fromCode(Integer code) {
            for (MotionRedirectionSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
            return MOTION;
        }

        @Override
        public int getCode() {
            return this.m_code;
        }

        @Override
        public int getResId() {
            return this.m_resId;
        }

        @Override
        @NonNull
        public String toString(@Nullable final Context context) {
            // The method is annotated @NonNull because the name() fallback covers both a missing
            // context and a zero resource id.
            if ((context != null) && (this.m_resId != 0)) {
                return context.getString(this.m_resId);
            } else {
                return this.toString();
            }
        }

        @NonNull
        public static MotionRedirectionSEnum[] values(@Nullable ProductionCodeSEnum productionCode) {
            return MotionRedirectionSEnum.values();
        }
    }

    /**
     * Two crossing detection sources with codes 0 and 1. Any other code yields SECU_F_INT.
     */
    public enum CrossingDetectionSourceSEnum implements SuperEnum {

        SECU_F_INT(R.string.crossingdetectionsourcesenum_secu_f_int, 0),
        IXIO_DT_CAN(R.string.crossingdetectionsourcesenum_ixio_dt_can, 1);

        private final int m_code;
        private final int m_resId;

        CrossingDetectionSourceSEnum(int resId, int code) {
            this.m_resId = resId;
            this.m_code = code;
        }

        public static CrossingDetectionSourceSEnum fromCode(Integer code) {
            for (CrossingDetectionSourceSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
            return SECU_F_INT;
        }

        @Override
        public int getCode() {
            return this.m_code;
        }

        @Override
        public int getResId() {
            return this.m_resId;
        }

        @Override
        @NonNull
        public String toString(@Nullable final Context context) {
            if ((context != null) && (this.m_resId != 0)) {
                return context.getString(this.m_resId);
            } else {
                return this.toString();
            }
        }

        @NonNull
        public static CrossingDetectionSourceSEnum[] values(@Nullable ProductionCodeSEnum productionCode) {
            return CrossingDetectionSourceSEnum.values();
        }
    }

    /**
     * Constants are declared from code 3 down to 0, so values() and ordinal() run in descending
     * code order. Lookup goes by code and is unaffected by this order.
     */
    public enum CrossingIndicInhibSEnum implements SuperEnum {

        INDICATION_IO_BUZZER_INHIBITION_MASK(R.string.crossingindicinhibsenum_indication_io_buzzer_inhibition_mask, 3),
        INDICATION_IO_INHIBITION_MASK(R.string.crossingindicinhibsenum_indication_io_inhibition_mask, 2),
        INDICATION_BUZZER_INHIBITION_MASK(R.string.crossingindicinhibsenum_indication_buzzer_inhibition_mask, 1),
        NONE(R.string.crossingindicinhibsenum_none, 0);

        private final int m_code;
        private final int m_resId;

        CrossingIndicInhibSEnum(int resId, int code) {
            this.m_resId = resId;
            this.m_code = code;
        }

        public static CrossingIndicInhibSEnum fromCode(Integer code) {
            for (CrossingIndicInhibSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
            // Unmatched codes, for example 4, fall back to NONE (code 0).
            return NONE;
        }

        @Override
        public int getCode() {
            return this.m_code;
        }

        @Override
        public int getResId() {
            return this.m_resId;
        }

        @Override
        @NonNull
        public String toString(@Nullable final Context context) {
            if ((context != null) && (this.m_resId != 0)) {
                return context.getString(this.m_resId);
            } else {
                return this.toString();
            }
        }

        @NonNull
        public static CrossingIndicInhibSEnum[] values(@Nullable ProductionCodeSEnum productionCode) {
            return CrossingIndicInhibSEnum.values();
        }
    }

    /**
     * Every option is built with resource id 0, so toString(Context) always returns the constant
     * name, even when a context is supplied. Codes are unique, so fromCode is unambiguous.
     */
    public enum FactoryResetOptionsSEnum implements SuperEnum {

        FULL_RESET_WITH_REBOOT(0, 0x7),
        FULL_RESET_WITHOUT_REBOOT(0, 0x6),
        FULL_RESET_AFTER_REBOOT(0, 0x86),
        LEARNING_DATA_RESET_WITHOUT_REBOOT(0, 0x4),
        FULL_RESET_WITH_REBOOT_KEEP_PAIRED_SMARTPHONES(0, 0xF),
        FULL_RESET_AFTER_REBOOT_KEEP_PAIRED_SMARTPHONES(0, 0x8E);

        private final int m_code;
        private final int m_resId;

        FactoryResetOptionsSEnum(int resId, int code) {
            this.m_resId = resId;
            this.m_code = code;
        }

        public static FactoryResetOptionsSEnum fromCode(Integer code) {
            for (FactoryResetOptionsSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
            // An unmatched code becomes FULL_RESET_WITH_REBOOT (0x7). The lookup never fails, so
            // callers cannot tell a decoded 0x7 from an unknown value.
            return FULL_RESET_WITH_REBOOT;
        }

        @Override
        public int getCode() {
            return this.m_code;
        }

        @Override
        public int getResId() {
            return this.m_resId;
        }

        @Override
        @NonNull
        public String toString(@Nullable final Context context) {
            if ((context != null) && (this.m_resId != 0)) {
                return context.getString(this.m_resId);
            } else {
                return this.toString();
            }
        }

        @NonNull
        public static FactoryResetOptionsSEnum[] values(@Nullable ProductionCodeSEnum productionCode) {
            return FactoryResetOptionsSEnum.values();
        }
    }

    /**
     * Doorbell durations with codes 0 to 9, where each code equals the constant's ordinal.
     * fromCode still compares codes, so inserting a constant mid-list would not shift existing
     * decodings.
     */
    public enum DoorbellSEnum implements SuperEnum {

        OFF(R.string.doorbellsenum_off, 0),
        _0_05_SECOND(R.string.doorbellsenum__0_05_second, 1),
        _0_10_SECOND(R.string.doorbellsenum__0_10_second, 2),
        _0_25_SECOND(R.string.doorbellsenum__0_25_second, 3),
        _0_50_SECOND(R.string.doorbellsenum__0_50_second, 4),
        _0_75_SECOND(R.string.doorbellsenum__0_75_second, 5),
        _1_SECOND(R.string.doorbellsenum__1_second, 6),
        _1_5_SECONDS(R.string.doorbellsenum__1_5_seconds, 7),
        _2_SECONDS(R.string.doorbellsenum__2_seconds, 8),
        _5_SECONDS(R.string.doorbellsenum__5_seconds, 9);

        private final int m_code;
        private final int m_resId;

        DoorbellSEnum(int resId, int code) {
            this.m_resId = resId;
            this.m_code = code;
        }

        public static DoorbellSEnum fromCode(Integer code) {
            for (DoorbellSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
            // A code outside 0 to 9 is read as OFF.
            return OFF;
        }

        @Override
        public int getCode() {
            return this.m_code;
        }

        @Override
        public int getResId() {
            return this.m_resId;
        }

        @Override
        @NonNull
        public String toString(@Nullable final Context context) {
            if ((context != null) && (this.m_resId != 0)) {
                return context.getString(this.m_resId);
            } else {
                return this.toString();
            }
        }

        @NonNull
        public static DoorbellSEnum[] values(@Nullable ProductionCodeSEnum productionCode) {
            return DoorbellSEnum.values();
        }
    }

    /**
     * Presence durations with codes 0 to 9, each equal to its ordinal, from MOTION_ONLY up to
     * INFINITE.
     */
    public enum PresenceTimePhotoSEnum implements SuperEnum {

        MOTION_ONLY(R.string.presencetimephotosenum_motion_only, 0),
        _15_SECONDS(R.string.presencetimephotosenum__15_seconds, 1),
        _30_SECONDS(R.string.presencetimephotosenum__30_seconds, 2),
        _1_MINUTE(R.string.presencetimephotosenum__1_minute, 3),
        _2_MINUTES(R.string.presencetimephotosenum__2_minutes, 4),
        _5_MINUTES(R.string.presencetimephotosenum__5_minutes, 5),
        _10_MINUTES(R.string.presencetimephotosenum__10_minutes, 6),
        _20_MINUTES(R.string.presencetimephotosenum__20_minutes, 7),
        _60_MINUTES(R.string.presencetimephotosenum__60_minutes, 8),
        INFINITE(R.string.presencetimephotosenum_infinite, 9);

        private final int m_code;
        private final int m_resId;

        PresenceTimePhotoSEnum(int resId, int code) {
            this.m_resId = resId;
            this.m_code = code;
        }

        public static PresenceTimePhotoSEnum fromCode(Integer code) {
            for (PresenceTimePhotoSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
            // Unmatched codes, for example 10, decode to MOTION_ONLY (code 0).
            return MOTION_ONLY;
        }

        @Override
        public int getCode() {
            return this.m_code;
        }

        @Override
        public int getResId() {
            return this.m_resId;
        }

        @Override
        @NonNull
        public String toString(@Nullable final Context context) {
            if ((context != null) && (this.m_resId != 0)) {
                return context.getString(this.m_resId);
            } else {
                return this.toString();
            }
        }

        @NonNull
        public static PresenceTimePhotoSEnum[] values(@Nullable ProductionCodeSEnum productionCode) {
            return PresenceTimePhotoSEnum.values();
        }
    }

    /**
     * Each width choice carries a label, a code 0 to 9 equal to its ordinal, and a drawable
     * exposed by getIconResId. The drawable is not part of SuperEnum, so generic code only sees
     * the label and code.
     */
    public enum SafetyWidthSEnum implements SuperEnum {

        _0_LEFT12_RIGHT12(R.string.emissionfrequencysenum_0_left12_right12, 0, R.drawable.safety_width_flap_0),
        _1_LEFT6_RIGHT6(R.string.emissionfrequencysenum_1_left6_right6, 1, R.drawable.safety_width_flap_1),
        _2_LEFT12_RIGHT0(R.string.emissionfrequencysenum_2_left12_right0, 2, R.drawable.safety_width_flap_2),
        _3_LEFT0_RIGHT12(R.string.emissionfrequencysenum_3_left0_right12, 3, R.drawable.safety_width_flap_3),
        _4_LEFT6_RIGHT0(R.string.emissionfrequencysenum_4_left6_right0, 4, R.drawable.safety_width_flap_4),
        _5_LEFT0_RIGHT6(R.string.emissionfrequencysenum_5_left0_right6, 5, R.drawable.safety_width_flap_5),
        _6_LEFT12_RIGHT6(R.string.emissionfrequencysenum_6_left12_right6, 6, R.drawable.safety_width_flap_6),
        _7_LEFT6_RIGHT12(R.string.emissionfrequencysenum_7_left6_right12, 7, R.drawable.safety_width_flap_7),
        _8_LEFT3_RIGHT3(R.string.emissionfrequencysenum_8_left3_right3, 8, R.drawable.safety_width_flap_8),
        _9_LEFT1_RIGHT1(R.string.emissionfrequencysenum_9_left1_right1, 9, R.drawable.safety_width_flap_9);

        private final int m_code;
        private final int m_resId;
        private final int m_iconResId;

        SafetyWidthSEnum(int resId, int code, int iconResId) {
            this.m_resId = resId;
            this.m_code = code;
            this.m_iconResId = iconResId;
        }

        public static SafetyWidthSEnum fromCode(Integer code) {
            for (SafetyWidthSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
            // Any code outside 0 to 9 yields the first constant, code 0.
            return _0_LEFT12_RIGHT12;
        }

        @Override
        public int getCode() {
            return this.m_code;
        }

        /**
         * Returns the drawable resource id stored as the third constructor argument; it is not
         * consulted by toString(Context).
         */
        public int getIconResId() {
            return this.m_iconResId;
        }

        @Override
        public int getResId() {
            return this.m_resId;
        }

        @Override
        @NonNull
        public String toString(@Nullable final Context context) {
            if ((context != null) && (this.m_resId != 0)) {
                return context.getString(this.m_resId);
            } else {
                return this.toString();
            }
        }

        @NonNull
        public static SafetyWidthSEnum[] values(@Nullable ProductionCodeSEnum productionCode) {
            return SafetyWidthSEnum.values();
        }
    }

    /**
     * Codes start at 1, so code 0 does not match and falls back to A, as does any value above 2.
     */
    public enum EmissionFrequencySEnum implements SuperEnum {

        A(R.string.emissionfrequencysenum_a, 1),
        B(R.string.emissionfrequencysenum_b, 2);

        private final int m_code;
        private final int m_resId;

        EmissionFrequencySEnum(int resId, int code) {
            this.m_resId = resId;
            this.m_code = code;
        }

        public static EmissionFrequencySEnum fromCode(Integer code) {
            for (EmissionFrequencySEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
            return A;
        }

        @Override
        public int getCode() {
            return this.m_code;
        }

        @Override
        public int getResId() {
            return this.m_resId;
        }

        @Override
        @NonNull
        public String toString(@Nullable final Context context) {
            if ((context != null) && (this.m_resId != 0)) {
                return context.getString(this.m_resId);
            } else {
                return this.toString();
            }
        }

        @NonNull
        public static EmissionFrequencySEnum[] values(@Nullable ProductionCodeSEnum productionCode) {
            return EmissionFrequencySEnum.values();
        }
    }

    /**
     * Codes are stored as signed bytes, so (byte) 0xFF is -1. BAD_AUTH and UNKNOWN share that
     * value. Because lookups scan in declaration order, -1 always decodes to BAD_AUTH, and UNKNOWN
     * is returned only as the no-match fallback.
     */
    public enum ModuleAckStatusSEnum implements SuperEnum {

        NO_AUTH(R.string.moduleackstatussenum_no_auth, (byte) 0x00),
        AUTH_OK(R.string.moduleackstatussenum_auth_ok, (byte) 0x01),
        BAD_MAC_AUTH(R.string.moduleackstatussenum_bad_mac_auth, (byte) 0x02),
        BAD_RIGHTS_AUTH(R.string.moduleackstatussenum_bad_rights_auth, (byte) 0x03),
        BAD_PAIRING_CMD(R.string.moduleackstatussenum_bad_version_auth, (byte) 0x05),
        BAD_AUTH(R.string.moduleackstatussenum_bad_auth, (byte) 0xFF),
        BAD_NOAUTH_CMD(R.string.moduleackstatussenum_bad_noauth_cmd, (byte) 0x04),
        UNKNOWN(R.string.moduleackstatussenum_unknown, (byte) 0xFF);

        private final byte m_code;
        private final int m_resId;

        ModuleAckStatusSEnum(int resId, byte code) {
            this.m_resId = resId;
            this.m_code = code;
        }

        /**
         * Compares byte against byte, so passing (byte) 0xFF matches BAD_AUTH. Codes are unique
         * apart from that shared -1, so declaring BAD_NOAUTH_CMD after BAD_AUTH does not change
         * any result.
         */
        public static ModuleAckStatusSEnum fromCode(byte code) {
            for (ModuleAckStatusSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
            return UNKNOWN;
        }

        /**
         * Widening keeps the sign: BAD_AUTH.getCode() and UNKNOWN.getCode() return -1, not 255.
         */
        @Override
        public int getCode() {
            return this.m_code;
        }

        @Override
        public int getResId() {
            return this.m_resId;
        }

        @Override
        @NonNull
        public String toString(@Nullable final Context context) {
            if ((context != null) && (this.m_resId != 0)) {
                return context.getString(this.m_resId);
            } else {
                return this.toString();
            }
        }

        @NonNull
        public static ModuleAckStatusSEnum[] values(@Nullable ProductionCodeSEnum productionCode) {
            // Ignores the production code and returns all eight constants, including UNKNOWN.
            return ModuleAckStatusSEnum.values();
        }

        /**
         * The outer reflective lookup reaches this overload, because getMethod asks for
         * Integer.class. m_code is sign-extended to int before comparison, so Integer 255 matches
         * nothing and yields UNKNOWN, while Integer -1 matches BAD_AUTH. Values 0 to 5 decode as
         * in the byte overload.
         */
        public static ModuleAckStatusSEnum fromCode(Integer code) {
            for (ModuleAckStatusSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * Type of outputs
     */
    public enum OTypeSEnum implements SuperEnum {

        /**
         * NOT_CONFIGURED (0x00) is also the fallback. The falling codes run 0x01 to 0x09, and each
         * rising code is its falling counterpart plus 0x10; for example PULSE_100MS is 0x02
         * falling and 0x12 rising.
         */
        NOT_CONFIGURED ( R.string.otypesenum_not_configured, 0x00 ),

        STATE_FALLING ( R.string.otypesenum_state_falling, 0x01 ),
        PULSE_100MS_FALLING ( R.string.otypesenum_pulse_100ms_falling, 0x02 ),
        PULSE_150MS_FALLING ( R.string.otypesenum_pulse_150ms_falling, 0x03 ),
        PULSE_400MS_FALLING ( R.string.otypesenum_pulse_400ms_falling, 0x04 ),
        PULSE_500MS_FALLING ( R.string.otypesenum_pulse_500ms_falling, 0x05 ),
        PULSE_1000MS_FALLING ( R.string.otypesenum_pulse_1000ms_falling, 0x06 ),
        PULSE_1500MS_FALLING ( R.string.otypesenum_pulse_1500ms_falling, 0x07 ),
        PULSE_2000MS_FALLING ( R.string.otypesenum_pulse_2000ms_falling, 0x08 ),
        PULSE_4000MS_FALLING ( R.string.otypesenum_pulse_4000ms_falling, 0x09 ),

        STATE_RISING ( R.string.otypesenum_state_rising, 0x11 ),
        PULSE_100MS_RISING ( R.string.otypesenum_pulse_100ms_rising, 0x12 ),
        PULSE_150MS_RISING ( R.string.otypesenum_pulse_150ms_rising, 0x13 ),
        PULSE_400MS_RISING ( R.string.otypesenum_pulse_400ms_rising, 0x14 ),
        PULSE_500MS_RISING ( R.string.otypesenum_pulse_500ms_rising, 0x15 ),
        PULSE_1000MS_RISING ( R.string.otypesenum_pulse_1000ms_rising, 0x16 ),
        PULSE_1500MS_RISING ( R.string.otypesenum_pulse_1500ms_rising, 0x17 ),
        PULSE_2000MS_RISING ( R.string.otypesenum_pulse_2000ms_rising, 0x18 ),
        PULSE_4000MS_RISING ( R.string.otypesenum_pulse_4000ms_rising, 0x19 ),
        ;

        private final int m_code;
        private final int m_resId;

        OTypeSEnum ( int resId, int code ) {
            m_resId = resId;
            m_code = code;
        }

        /**
         * Codes between the two ranges, such as 0x0A or 0x10, match nothing. They are logged and
         * decoded as NOT_CONFIGURED.
         */
        public static OTypeSEnum fromCode( Integer code ) {
            for ( OTypeSEnum oTypeSEnum : values() ) {
                if ( oTypeSEnum.m_code == code ) {
                    return oTypeSEnum;
                }
            }
            Log.e( TAG, "Unknown OTypeSEnum from code=" + code + ", returning " + NOT_CONFIGURED );
            return NOT_CONFIGURED;
        }

        @Override
        public int getCode() {
            return m_code;
        }

        @Override
        public int getResId() {
            return m_resId;
        }

        @Override
        @NonNull
        public String toString( @Nullable final Context context ) {
            if ( ( context != null ) && ( m_resId != 0 ) ) {
                return context.getString( m_resId );
            } else {
                return toString();
            }
        }

        @NonNull
        public static OTypeSEnum[] values( @Nullable ProductionCodeSEnum productionCode ) {
            // Null is mapped to _UNKNOWN inline so that the switch does not throw
            // NullPointerException.
            switch ( productionCode == null ? ProductionCodeSEnum._UNKNOWN : productionCode ) {

                // No output types are offered for this production code
                case STAUBLI:
                    // The special production code gets an empty array. Callers therefore see no
                    // output choices there, although fromCode still decodes every code.
                    return new OTypeSEnum[0];

                default:
                    // Every other production code gets all nineteen output types.
                    return OTypeSEnum.values();
            }
        }

        /**
         * The door part is ignored; the result depends on the production code alone.
         */
        public static OTypeSEnum[] values( @Nullable ProductionCodeSEnum productionCode , @Nullable DoorPart doorPart) {
            return values( productionCode );
        }
    }

    //region ITYPE
    public enum ITypeSEnum implements SuperEnum {
        /**
         * NOT_CONFIGURED (0x00) is the fallback. State and pulse pairs follow the plus-0x10
         * pattern: 0x01/0x11, 0x02/0x12, 0x06/0x16 and 0x0D/0x1D. PULSE_10000MS_RISING (0x1E) has
         * no falling partner and is declared before 0x1D. The special input kinds use codes from
         * 0x60 to 0x67.
         */
        NOT_CONFIGURED(R.string.itypesenum_not_configured, 0x00),
        NO_STATE_FALLING(R.string.itypesenum_no_state_falling, 0x01),
        PULSE_100MS_FALLING(R.string.itypesenum_pulse_100ms_falling, 0x02),
        PULSE_1000MS_FALLING(R.string.itypesenum_pulse_1000ms_falling, 0x06),
        PULSE_45000MS_FALLING(R.string.itypesenum_pulse_45000ms_falling, 0x0D),
        NC_STATE_RISING(R.string.itypesenum_nc_state_rising, 0x11),
        PULSE_100MS_RISING(R.string.itypesenum_pulse_100ms_rising, 0x12),
        PULSE_1000MS_RISING(R.string.itypesenum_pulse_1000ms_rising, 0x16),
        PULSE_10000MS_RISING(R.string.itypesenum_pulse_10000ms_rising, 0x1E),
        PULSE_45000MS_RISING(R.string.itypesenum_pulse_45000ms_rising, 0x1D),
        _100HZ(R.string.itypesenum__100hz, 0x60),
        NC_AUTOCTRL(R.string.itypesenum_nc_autoctrl, 0x64),
        BARRAGE(R.string.itypesenum_barrage, 0x63),
        KEY_PULSE(R.string.itypesenum_key_pulse, 0x65),
        SEL6POS(R.string.itypesenum_sel6pos, 0x66),
        KEY_SWITCH(R.string.itypesenum_key_switch, 0x67);

        private final int resId;
        private final int code;

        ITypeSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        /**
         * Matches through getCode(), logs the miss and returns NOT_CONFIGURED. For example, 0x61
         * is logged and decoded as NOT_CONFIGURED.
         */
        public static ITypeSEnum fromCode(Integer code) {
            for (ITypeSEnum itse : ITypeSEnum.values()) {
                if (itse.getCode() == code) {
                    return itse;
                }
            }
            ITypeSEnum defValue = NOT_CONFIGURED;
            Log.e(TAG, "Unknown ITypeSEnum from code=" + String.valueOf(code) + ", returning " + defValue);
            return defValue;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context context) {
            if (context != null && resId != 0) {
                return context.getString(resId);
            }
            return this.toString();
        }

        /**
         * Ignores the production code and returns all sixteen input types.
         */
        public static ITypeSEnum[] values(ProductionCodeSEnum prodCode) {
            return values();
        }

        // door parts are matched by their DoorPart ordinal
        public static ITypeSEnum[] values(ProductionCodeSEnum prodCode, DoorPart doorPart) {
            // Only the production code is guarded against null. A null doorPart throws
            // NullPointerException at ordinal() below.
            if (prodCode == null)
                prodCode = ProductionCodeSEnum._UNKNOWN;

            switch (prodCode) {
                case STAUBLI:
                    // Door parts are matched by ordinal, so reordering or inserting DoorPart
                    // constants changes which list each part receives. Under the special
                    // production code, ordinals 0, 1, 3, 4, 8, 9 and 14 to 25 get only the two
                    // state types.
                    switch (doorPart.ordinal()) {
                        case 0:
                        case 1:
                        case 3:
                        case 4:
                        case 8:
                        case 9:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                            return new ITypeSEnum[]{NO_STATE_FALLING, NC_STATE_RISING};
                        default:
                            break;
                    }
                    // Ordinals not listed above leave both switches and use the general table. For
                    // example, the special production code with ordinal 2 yields NO_STATE_FALLING,
                    // NC_STATE_RISING and NC_AUTOCTRL.
                    break;
                default:
                    break;
            }

            // In the general table, ordinals 0, 1, 8, 9, 12, 13 and 14 to 25 add _100HZ to the two
            // state types, while 2, 39 and 40 add NC_AUTOCTRL instead. Only 35 to 38, 42 and 43
            // also offer NOT_CONFIGURED.
            switch (doorPart.ordinal()) {
                case 0:
                case 1:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                    return new ITypeSEnum[]{NO_STATE_FALLING, NC_STATE_RISING, _100HZ};
                case 2:
                    return new ITypeSEnum[]{NO_STATE_FALLING, NC_STATE_RISING, NC_AUTOCTRL};
                case 3:
                case 4:
                    return new ITypeSEnum[]{NO_STATE_FALLING, NC_STATE_RISING};
                case 8:
                case 9:
                case 12:
                case 13:
                    return new ITypeSEnum[]{NO_STATE_FALLING, NC_STATE_RISING, _100HZ};
                case 35:
                case 37:
                    return new ITypeSEnum[]{NOT_CONFIGURED, NO_STATE_FALLING, NC_STATE_RISING, _100HZ};
                case 36:
                case 38:
                    return new ITypeSEnum[]{NOT_CONFIGURED, NO_STATE_FALLING, NC_STATE_RISING, NC_AUTOCTRL};
                case 39:
                case 40:
                    return new ITypeSEnum[]{NO_STATE_FALLING, NC_STATE_RISING, NC_AUTOCTRL};
                case 41:
                    return new ITypeSEnum[]{NO_STATE_FALLING, NC_STATE_RISING};
                case 42:
                case 43:
                    return new ITypeSEnum[]{NOT_CONFIGURED, NO_STATE_FALLING, NC_STATE_RISING};
                default:
                    // Ordinals with no case, for example 5 to 7, 10, 11, 26 to 34, or 44 and
                    // above, get all sixteen input types.
                    return values();
            }
        }
    }
    //endregion


    //region IOGROUPS
    public enum IOGroupSEnum implements SuperEnum {
        /**
         * Four I/O group kinds with codes 0 to 3, RESERVE1 and RESERVE2 included. Unmatched codes
         * fall back to SIMPLE.
         */
        SIMPLE(R.string.iogroupsenum_simple, 0x00),
        RESERVE1(R.string.iogroupsenum_reserve1, 0x01),
        RESERVE2(R.string.iogroupsenum_reserve2, 0x02),
        COMPLEX(R.string.iogroupsenum_complex, 0x03);

        private final int resId;
        private final int code;

        IOGroupSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        public static IOGroupSEnum fromCode(Integer code) {
            for (IOGroupSEnum iogse : IOGroupSEnum.values()) {
                if (iogse.getCode() == code) {
                    return iogse;
                }
            }
            return SIMPLE;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context context) {
            if (context != null && resId != 0) {
                return context.getString(resId);
            }
            return this.toString();
        }

        public static IOGroupSEnum[] values(ProductionCodeSEnum prodCode) {
            return values();
        }
    }
    //endregion


    //region IODIRECTION
    public enum IODirectionSEnum implements SuperEnum {
        /**
         * Two directions with codes 0 and 1. Any other value reads as INPUT.
         */
        INPUT(R.string.iodirectionsenum_input, 0x00),
        OUTPUT(R.string.iodirectionsenum_output, 0x01);

        private final int resId;
        private final int code;

        IODirectionSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        public static IODirectionSEnum fromCode(Integer code) {
            for (IODirectionSEnum iodse : IODirectionSEnum.values()) {
                if (iodse.getCode() == code) {
                    return iodse;
                }
            }
            return INPUT;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context context) {
            if (context != null && resId != 0) {
                return context.getString(resId);
            }
            return this.toString();
        }

        public static IODirectionSEnum[] values(ProductionCodeSEnum prodCode) {
            return values();
        }
    }
    //endregion


    //region WRITEACKSTATUS
    public enum WriteAckStatusSEnum implements SuperEnum {
        /**
         * SUCCESS has code 0x01 and FAIL has 0x00. Any other value, for example 2, decodes to
         * SUCCESS, so only an explicit 0 is reported as a failed write.
         */
        SUCCESS(R.string.writeackstatussenum_success, 0x01),
        FAIL(R.string.writeackstatussenum_fail, 0x00);

        private final int resId;
        private final int code;

        WriteAckStatusSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        public static WriteAckStatusSEnum fromCode(Integer code) {
            for (WriteAckStatusSEnum wasse : WriteAckStatusSEnum.values()) {
                if (wasse.getCode() == code) {
                    return wasse;
                }
            }
            return SUCCESS;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context context) {
            if (context != null && resId != 0) {
                return context.getString(resId);
            }
            return this.toString();
        }

        public static WriteAckStatusSEnum[] values(ProductionCodeSEnum prodCode) {
            return values();
        }
    }
    //endregion


    //region COMMTYPE
    public enum CommObjectTypeSEnum implements SuperEnum {
        /**
         * Three communication object kinds with codes 1 to 3. The fallback is the middle one, so 0
         * or 4 reads as COMM_TYPE_ESDO.
         */
        COMM_TYPE_TPDO(R.string.commobjecttypesenum_comm_type_tpdo, 0x01),
        COMM_TYPE_ESDO(R.string.commobjecttypesenum_comm_type_esdo, 0x02),
        COMM_TYPE_SSDO(R.string.commobjecttypesenum_comm_type_ssdo, 0x03);

        private final int resId;
        private final int code;

        CommObjectTypeSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        public static CommObjectTypeSEnum fromCode(Integer code) {
            for (CommObjectTypeSEnum cotse : CommObjectTypeSEnum.values()) {
                if (cotse.getCode() == code) {
                    return cotse;
                }
            }
            return COMM_TYPE_ESDO;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context context) {
            if (context != null && resId != 0) {
                return context.getString(resId);
            }
            return this.toString();
        }

        public static CommObjectTypeSEnum[] values(ProductionCodeSEnum prodCode) {
            return values();
        }
    }
    //endregion


    //region FAULTTYPE
    public enum FaultTypeSEnum implements SuperEnum {
        /**
         * Five fault types with codes 0 to 4; an unmatched code maps to NONE.
         */
        NONE(R.string.faulttypesenum_none, 0x00),
        EA(R.string.faulttypesenum_ea, 0x01),
        ECV(R.string.faulttypesenum_ecv, 0x02),
        ER(R.string.faulttypesenum_er, 0x03),
        EAR(R.string.faulttypesenum_ear, 0x04);

        private final int resId;
        private final int code;

        FaultTypeSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        public static FaultTypeSEnum fromCode(Integer code) {
            for (FaultTypeSEnum ftse : FaultTypeSEnum.values()) {
                if (ftse.getCode() == code) {
                    return ftse;
                }
            }
            return NONE;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context context) {
            if (context != null && resId != 0) {
                return context.getString(resId);
            }
            return this.toString();
        }

        public static FaultTypeSEnum[] values(ProductionCodeSEnum prodCode) {
            return values();
        }
    }
    //endregion


    //region IO_STATE
    public enum IOStateSEnum implements SuperEnum {
        /**
         * 0 decodes to ACTIVE, 1 to INACTIVE and 0xEE (238) to PULSE. Any other code also yields
         * ACTIVE, so fromCode never returns INACTIVE unless given 1 exactly.
         */
        ACTIVE(R.string.iostatesenum_active, 0x00),
        INACTIVE(R.string.iostatesenum_inactive, 0x01),
        PULSE(R.string.iostatesenum_pulse, 0xEE);

        private final int resId;
        private final int code;

        IOStateSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        public static IOStateSEnum fromCode(Integer code) {
            for (IOStateSEnum iosse : IOStateSEnum.values()) {
                if (iosse.getCode() == code) {
                    return iosse;
                }
            }
            return ACTIVE;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context context) {
            if (context != null && resId != 0) {
                return context.getString(resId);
            }
            return this.toString();
        }

        public static IOStateSEnum[] values(ProductionCodeSEnum prodCode) {
            return values();
        }
    }
    //endregion

    // Lists the I/O functions available for each I/O location
    /**
     * Function enumeration.
     */
    public enum IOFunctionSEnum implements SuperEnum {
        /**
         * Two families share codes. CMD_NORMAL to CMD_LIBRE reuse 8, 9, 12, 13, 14, 30, 31 and 40,
         * and DEFAUT to PERTE_CONNEXION reuse 128, 129, 132 to 135 and 146, all of which belong to
         * earlier constants. The É in ACTIONNEUR_DETECTION_INCENDIE_FERMÉ is part of a Java
         * identifier, so the source must keep an encoding that preserves it.
         */
        NOT_CONFIGURED(R.string.iofunctionsenum_not_configured, 0),
        COMMANDE_OUVERTURE(R.string.iofunctionsenum_commande_ouverture, 8),
        COMMANDE_OUVERTURE_INTERIEUR(R.string.iofunctionsenum_commande_ouverture_interieur, 9),
        COMMANDE_OUVERTURE_EXTERIEUR(R.string.iofunctionsenum_commande_ouverture_exterieur, 10),
        COMMANDE_PETITE_OUVERTURE(R.string.iofunctionsenum_commande_petite_ouverture, 11),
        COMMANDE_PETITE_OUVERTURE_INTERIEUR(R.string.iofunctionsenum_commande_petite_ouverture_interieur, 12),
        COMMANDE_PETITE_OUVERTURE_EXTERIEUR(R.string.iofunctionsenum_commande_petite_ouverture_exterieur, 13),
        COMMANDE_OUVERTURE_PMR(R.string.iofunctionsenum_commande_ouverture_pmr, 14),
        COMMANDE_OUVERTURE_PMR_INTERIEUR(R.string.iofunctionsenum_commande_ouverture_pmr_interieur, 15),
        COMMANDE_OUVERTURE_PMR_EXTERIEUR(R.string.iofunctionsenum_commande_ouverture_pmr_exterieur, 16),
        COMMANDE_OUVERTURE_PRIORITAIRE(R.string.iofunctionsenum_commande_ouverture_prioritaire, 17),
        COMMANDE_OUVERTURE_PRIORITAIRE_GARDE(R.string.iofunctionsenum_commande_ouverture_prioritaire_garde, 18),
        SECURITE_INTERIEURE_OUVERTURE(R.string.iofunctionsenum_securite_interieure_ouverture, 19),
        SECURITE_EXTERIEURE_OUVERTURE(R.string.iofunctionsenum_securite_exterieure_ouverture, 20),
        SECURITE_INTERIEURE_FERMETURE(R.string.iofunctionsenum_securite_interieure_fermeture, 21),
        SECURITE_EXTERIEURE_FERMETURE(R.string.iofunctionsenum_securite_exterieure_fermeture, 22),
        COMMANDE_ANTI_PANIQUE(R.string.iofunctionsenum_commande_anti_panique, 23),
        COMMANDE_FERMETURE_PRIORITAIRE(R.string.iofunctionsenum_commande_fermeture_prioritaire, 24),
        COMMANDE_FERMETURE_PRIORITAIRE_VERROU_MANUEL(R.string.iofunctionsenum_commande_fermeture_prioritaire_verrou_manuel, 25),
        COMMANDE_FERMETURE_PRIORITAIRE_RESEAU(R.string.iofunctionsenum_commande_fermeture_prioritaire_reseau, 26),
        DETECTEUR_PASSAGE_(R.string.iofunctionsenum_detecteur_passage_, 27),
        DETECTEUR_PASSAGE_INTERIEUR(R.string.iofunctionsenum_detecteur_passage_interieur, 28),
        DETECTEUR_PASSAGE_EXTERIEUR(R.string.iofunctionsenum_detecteur_passage_exterieur, 29),
        COMMANDE_OUVERTURE_HOMME_MORT(R.string.iofunctionsenum_commande_ouverture_homme_mort, 30),
        COMMANDE_FERMETURE_HOMME_MORT(R.string.iofunctionsenum_commande_fermeture_homme_mort, 31),
        COMMANDE_ENTREE_OUVERTURE_FERMETURE_SEQUENTIELLE(R.string.iofunctionsenum_commande_entree_ouverture_fermeture_sequentielle, 32),
        COMMANDE_ENTREE_PETITE_OUVERTURE_FERMETURE_SEQUENTIELLE(R.string.iofunctionsenum_commande_entree_petite_ouverture_fermeture_sequentielle, 33),
        COMMANDE_D_ACTIVATION_DE_SORTIE_AUX1(R.string.iofunctionsenum_commande_d_activation_de_sortie_aux1, 34),
        COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF(R.string.iofunctionsenum_commande_d_activation_de_sortie_auxf, 109),
        COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO(R.string.iofunctionsenum_commande_d_activation_de_sortie_auxo, 110),
        COMMANDE_D_ACTIVATION_DE_SORTIE_AUX_AUTHORIZATION(R.string.iofunctionsenum_commande_d_activation_de_sortie_aux_authorization, 121),
        ENTREE_CLE_TYPE_OUV(R.string.iofunctionsenum_entree_cle_type_ouv, 35),
        ENTREE_CLE_TYPE_FERM(R.string.iofunctionsenum_entree_cle_type_ferm, 36),
        ACTIONNEUR_MODE_FORCE_LIBRE(R.string.iofunctionsenum_actionneur_mode_force_libre, 40),
        ACTIONNEUR_MODE_FORCE_FERME(R.string.iofunctionsenum_actionneur_mode_force_ferme, 41),
        ACTIONNEUR_MODE_FORCE_OUVERT(R.string.iofunctionsenum_actionneur_mode_force_ouvert, 42),
        ACTIONNEUR_MODE_FORCE_SORTIE(R.string.iofunctionsenum_actionneur_mode_force_sortie, 43),
        ACTIONNEUR_MODE_FORCE_ENTREE(R.string.iofunctionsenum_actionneur_mode_force_entree, 44),
        ACTIONNEUR_MODE_FORCE_AUTOMATIQUE(R.string.iofunctionsenum_actionneur_mode_force_automatique, 45),
        ACTIONNEUR_MODE_PO(R.string.iofunctionsenum_actionneur_mode_po, 46),
        ACTIONNEUR_MODE_GARDE(R.string.iofunctionsenum_actionneur_mode_garde, 47),
        COMMANDE_ARRET_D_URGENCE(R.string.iofunctionsenum_commande_arret_d_urgence, 71),
        ACTIONNEUR_DETECTION_INCENDIE_LIBRE(R.string.iofunctionsenum_actionneur_detection_incendie_libre, 112),
        ACTIONNEUR_DETECTION_INCENDIE_OUVERTURE_PRIORITAIRE(R.string.iofunctionsenum_actionneur_detection_incendie_ouverture_prioritaire, 113),
        ACTIONNEUR_DETECTION_INCENDIE_FERMÉ(R.string.iofunctionsenum_actionneur_detection_incendie_fermé, 114),
        ACTIONNEUR_DETECTION_INCENDIE_OUVERT(R.string.iofunctionsenum_actionneur_detection_incendie_ouvert, 115),
        ACTIONNEUR_DETECTION_INCENDIE_AUTO(R.string.iofunctionsenum_actionneur_detection_incendie_auto, 116),

        HUBIO_FCT_CPLX_KEY_S(R.string.iofunctionsenum_hubio_fct_cplx_key_switch, 125),
        HUBIO_FCT_CPLX_SEL6POS(R.string.iofunctionsenum_hubio_fct_cplx_sel6pos, 127),
        HUBIO_FCT_CPLX_KEY_M_PULSE(R.string.iofunctionsenum_hubio_fct_cplx_key_pulse, 126),
        INDICATEUR_FCO(R.string.iofunctionsenum_indicateur_fco, 128),
        INDICATEUR_FCF(R.string.iofunctionsenum_indicateur_fcf, 129),
        INDICATEUR_FCF_ET_VERROUILLE(R.string.iofunctionsenum_indicateur_fcf_et_verrouille, 130),
        INDICATEUR_APPRENTISSAGE(R.string.iofunctionsenum_indicateur_apprentissage, 131),
        INDICATEUR_OBSTACLE(R.string.iofunctionsenum_indicateur_obstacle, 132),
        INDICATEUR_DEFAUT_BLOQUANT(R.string.iofunctionsenum_indicateur_defaut_bloquant, 133),
        INDICATEUR_DEFAULT(R.string.iofunctionsenum_indicateur_default, 134),
        INDICATEUR_EFFRACTION(R.string.iofunctionsenum_indicateur_effraction, 135),
        INDICATEUR_PERTE_SECTEUR(R.string.iofunctionsenum_indicateur_perte_secteur, 136),
        INDICATEUR_DEFAULT_VERROU(R.string.iofunctionsenum_indicateur_default_verrou, 137),
        INDICATEUR_PASSAGE(R.string.iofunctionsenum_indicateur_passage, 138),
        INDICATEUR_MODE_FERME(R.string.iofunctionsenum_indicateur_mode_ferme, 139),
        INDICATEUR_MODE_FERME_VERROUILLE(R.string.iofunctionsenum_indicateur_mode_ferme_verrouille, 140),
        INDICATEUR_VERROUILLAGE(R.string.iofunctionsenum_indicateur_verrouillage, 141),
        INDICATEUR_SECURITE_OUVERTURE(R.string.iofunctionsenum_indicateur_securite_ouverture, 142),
        INDICATEUR_FERMETURE_PRIORITAIRE(R.string.iofunctionsenum_indicateur_fermeture_prioritaire, 143),
        INDICATEUR_SUPER_FERMETURE_PRIORITAIRE(R.string.iofunctionsenum_indicateur_super_fermeture_prioritaire, 144),
        HUBIO_FCT_PMR_OPEN_SIGNAL(R.string.iofunctionsenum_hubio_fct_pmr_open_signal, 145),
        HUBIO_FCT_PMR_FCO_SIGNAL(R.string.iofunctionsenum_hubio_fct_pmr_fco_signal, 146),
        SYNCHRONISATION_ATTENTE_SAS(R.string.iofunctionsenum_synchronisation_attente_sas, 147),
        INDICATEUR_ETAT_COMMANDE_OUVERTURE_FERMETURE_SEQUENTIELLE(R.string.iofunctionsenum_indicateur_etat_commande_ouverture_fermeture_sequentielle, 148),
        INDICATEUR_ETAT_COMMANDE_PETITE_OUVERTURE_FERMETURE_SEQUENTIELLE(R.string.iofunctionsenum_indicateur_etat_commande_petite_ouverture_fermeture_sequentielle, 149),
        INDICATEUR_APPAIRAGE(R.string.iofunctionsenum_indicateur_appairage, 150),
        HUBIO_FCT_PRESENCE2_SIGNAL(R.string.iofunctionsenum_anti_squat, 152),
        INDICATEUR_AUX_AUTHORIZATION_START(R.string.iofunctionsenum_indicateur_aux_authorization_start, 153),
        INDICATEUR_AUX_AUTHORIZATION_END(R.string.iofunctionsenum_indicateur_aux_authorization_end, 154),

        HUBIO_FCT_AUXMCMD_STATE(R.string.iofunctionsenum_sortie_auxm, 160),
        HUBIO_FCT_AUXFCMD_STATE(R.string.iofunctionsenum_sortie_auxf, 163),
        HUBIO_FCT_AUXOCMD_STATE(R.string.iofunctionsenum_sortie_auxo, 164),
        HUBIO_FCT_AUXBCMD_STATE(R.string.iofunctionsenum_sortie_auxb, 165),

        SORTIE_RESEAU_1(R.string.iofunctionsenum_sortie_reseau_1, 161),
        SORTIE_RESEAU_2(R.string.iofunctionsenum_sortie_reseau_2, 162),

        CMD_NORMAL(R.string.itypesenum_normal, 8),
        CMD_SECU(R.string.itypesenum_secu, 9),
        INFO_RECEPTACLE(R.string.itypesenum_info_receptacle, 12),
        INFO_CONNEXION(R.string.itypesenum_info_connexion, 13),
        AUTO_MANU(R.string.itypesenum_auto_manu, 14),
        SORTIE_MANU(R.string.itypesenum_sortie_manu, 30),
        ENTREE_MANU(R.string.itypesenum_entree_manu, 31),
        CMD_LIBRE(R.string.itypesenum_libre, 40),

        DEFAUT(R.string.otypesneum_defaut, 134),
        DEFAUT_BLOQUANT(R.string.otypesenum_defaut_bloquant, 133),
        BRAS_RENTREE(R.string.otypesenum_bras_rentree, 129),
        BRAS_CONNECTE(R.string.otypesenum_bras_connecte, 128),
        OBSTACLE(R.string.otypesenum_obstacle, 132),
        COURSE_MAXI(R.string.otypesenum_course_maxi, 146),
        PERTE_CONNEXION(R.string.otypesenum_perte_connexion, 135);

        private final int resId;
        private final int code;

        IOFunctionSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        /**
         * Scans every constant in declaration order. For a shared code the earlier constant always
         * wins: 8 gives COMMANDE_OUVERTURE, never CMD_NORMAL, and 146 gives
         * HUBIO_FCT_PMR_FCO_SIGNAL, never COURSE_MAXI. Use the production-code overload to reach
         * the second family.
         */
        public static IOFunctionSEnum fromCode(Integer integer) {
            for (IOFunctionSEnum iofse : IOFunctionSEnum.values()) {
                if (iofse.getCode() == integer) return iofse;
            }
            return NOT_CONFIGURED;
        }

        /**
         * Splits the constants by family. Within each returned list every code is distinct, so the
         * list order affects only the returned array, not which constant a code decodes to.
         */
        public static IOFunctionSEnum[] values(ProductionCodeSEnum pcse) {
            if (pcse == null) pcse = ProductionCodeSEnum._UNKNOWN;
            switch (pcse) {
                case STAUBLI:
                    // The special production code gets NOT_CONFIGURED plus the two later families:
                    // eight command constants and seven output constants.
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, CMD_NORMAL, CMD_SECU, INFO_RECEPTACLE, INFO_CONNEXION, AUTO_MANU, SORTIE_MANU, ENTREE_MANU, CMD_LIBRE, DEFAUT, DEFAUT_BLOQUANT, BRAS_RENTREE, BRAS_CONNECTE, OBSTACLE, COURSE_MAXI, PERTE_CONNEXION};
                default:
                    // Every other production code, null included, gets the general constants and
                    // none of the reused-code family.
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, COMMANDE_OUVERTURE, COMMANDE_OUVERTURE_INTERIEUR, COMMANDE_OUVERTURE_EXTERIEUR, COMMANDE_PETITE_OUVERTURE, COMMANDE_PETITE_OUVERTURE_INTERIEUR, COMMANDE_PETITE_OUVERTURE_EXTERIEUR, COMMANDE_OUVERTURE_PMR, COMMANDE_OUVERTURE_PMR_INTERIEUR, COMMANDE_OUVERTURE_PMR_EXTERIEUR, COMMANDE_OUVERTURE_PRIORITAIRE, COMMANDE_OUVERTURE_PRIORITAIRE_GARDE, SECURITE_INTERIEURE_OUVERTURE, SECURITE_EXTERIEURE_OUVERTURE, SECURITE_INTERIEURE_FERMETURE, SECURITE_EXTERIEURE_FERMETURE, COMMANDE_ANTI_PANIQUE, COMMANDE_FERMETURE_PRIORITAIRE, COMMANDE_FERMETURE_PRIORITAIRE_VERROU_MANUEL, COMMANDE_FERMETURE_PRIORITAIRE_RESEAU, DETECTEUR_PASSAGE_, DETECTEUR_PASSAGE_INTERIEUR, DETECTEUR_PASSAGE_EXTERIEUR, COMMANDE_OUVERTURE_HOMME_MORT, COMMANDE_FERMETURE_HOMME_MORT, COMMANDE_ENTREE_OUVERTURE_FERMETURE_SEQUENTIELLE, COMMANDE_ENTREE_PETITE_OUVERTURE_FERMETURE_SEQUENTIELLE, COMMANDE_D_ACTIVATION_DE_SORTIE_AUX1, COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF, COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO, COMMANDE_D_ACTIVATION_DE_SORTIE_AUX_AUTHORIZATION, ENTREE_CLE_TYPE_OUV, ENTREE_CLE_TYPE_FERM, ACTIONNEUR_MODE_FORCE_LIBRE, ACTIONNEUR_MODE_FORCE_FERME, ACTIONNEUR_MODE_FORCE_OUVERT, ACTIONNEUR_MODE_FORCE_SORTIE, ACTIONNEUR_MODE_FORCE_ENTREE, ACTIONNEUR_MODE_FORCE_AUTOMATIQUE, ACTIONNEUR_MODE_PO, ACTIONNEUR_MODE_GARDE, COMMANDE_ARRET_D_URGENCE, HUBIO_FCT_CPLX_SEL6POS, HUBIO_FCT_CPLX_KEY_M_PULSE, INDICATEUR_FCO, INDICATEUR_FCF, INDICATEUR_FCF_ET_VERROUILLE, INDICATEUR_APPRENTISSAGE, INDICATEUR_OBSTACLE, INDICATEUR_DEFAUT_BLOQUANT, INDICATEUR_DEFAULT, INDICATEUR_EFFRACTION, INDICATEUR_PERTE_SECTEUR, INDICATEUR_DEFAULT_VERROU, INDICATEUR_PASSAGE, INDICATEUR_MODE_FERME, INDICATEUR_MODE_FERME_VERROUILLE, INDICATEUR_VERROUILLAGE, INDICATEUR_SECURITE_OUVERTURE, INDICATEUR_FERMETURE_PRIORITAIRE, INDICATEUR_SUPER_FERMETURE_PRIORITAIRE, HUBIO_FCT_PMR_OPEN_SIGNAL, HUBIO_FCT_PMR_FCO_SIGNAL, SYNCHRONISATION_ATTENTE_SAS, INDICATEUR_ETAT_COMMANDE_OUVERTURE_FERMETURE_SEQUENTIELLE, INDICATEUR_ETAT_COMMANDE_PETITE_OUVERTURE_FERMETURE_SEQUENTIELLE, INDICATEUR_APPAIRAGE, HUBIO_FCT_AUXMCMD_STATE, HUBIO_FCT_AUXFCMD_STATE, HUBIO_FCT_AUXOCMD_STATE, HUBIO_FCT_AUXBCMD_STATE, HUBIO_FCT_PRESENCE2_SIGNAL, INDICATEUR_AUX_AUTHORIZATION_START, INDICATEUR_AUX_AUTHORIZATION_END, ACTIONNEUR_DETECTION_INCENDIE_LIBRE, ACTIONNEUR_DETECTION_INCENDIE_OUVERTURE_PRIORITAIRE, ACTIONNEUR_DETECTION_INCENDIE_FERMÉ, ACTIONNEUR_DETECTION_INCENDIE_OUVERT, ACTIONNEUR_DETECTION_INCENDIE_AUTO, HUBIO_FCT_CPLX_KEY_S, SORTIE_RESEAU_1, SORTIE_RESEAU_2};
            }
        }

        /**
         * Searches only values(pcse), which removes the overlap. Code 8 gives CMD_NORMAL under the
         * special production code and COMMANDE_OUVERTURE otherwise. A code outside the chosen
         * list, such as 146 under the general list, still yields NOT_CONFIGURED when absent, and
         * any miss returns NOT_CONFIGURED rather than null.
         */
        public static IOFunctionSEnum fromCode(Integer integer, ProductionCodeSEnum pcse) {
            for (IOFunctionSEnum iofse : IOFunctionSEnum.values(pcse)) {
                if (iofse.getCode() == integer) return iofse;
            }
            return NOT_CONFIGURED;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context ctx) {
            // Same fallback as the other enums: the constant name when the context is null or the
            // resource id is 0.
            return (ctx != null && resId != 0) ? ctx.getString(resId) : toString();
        }

        /**
         * Picks the functions allowed on one door part. Under the special production code, input
         * parts CARTE_ES_IO_1 to 12 and the four BORNIER input parts get eight command functions,
         * and CARTE_ES_IO_13 to 21 get seven output functions. Every other case goes through the
         * general table.
         */
        public static IOFunctionSEnum[] values(ProductionCodeSEnum pcse, DoorPart part) {

            if (pcse == null) {
                pcse = ProductionCodeSEnum._UNKNOWN;
            }

            switch (pcse) {
                case STAUBLI:
                    // Both switches here are on the DoorPart constant, so a null part throws
                    // NullPointerException. Unlike ITypeSEnum.values(prodCode, doorPart), matching
                    // is by constant and not by ordinal.
                    switch (part) {
                        case CARTE_ES_IO_1:
                        case CARTE_ES_IO_2:
                        case CARTE_ES_IO_3:
                        case CARTE_ES_IO_4:
                        case CARTE_ES_IO_5:
                        case CARTE_ES_IO_6:
                        case CARTE_ES_IO_7:
                        case CARTE_ES_IO_8:
                        case CARTE_ES_IO_9:
                        case CARTE_ES_IO_10:
                        case CARTE_ES_IO_11:
                        case CARTE_ES_IO_12:
                        case BORNIER_CB_IO_1:
                        case BORNIER_CB_IO_2:
                        case BORNIER_CB_IO_4_KEY:
                        case BORNIER_CB_IO_5_SELECTOR:
                            return new IOFunctionSEnum[]{
                                    NOT_CONFIGURED, CMD_NORMAL, CMD_SECU, INFO_RECEPTACLE,
                                    INFO_CONNEXION, AUTO_MANU, SORTIE_MANU,
                                    ENTREE_MANU, CMD_LIBRE
                            };
                        case CARTE_ES_IO_13:
                        case CARTE_ES_IO_14:
                        case CARTE_ES_IO_15:
                        case CARTE_ES_IO_16:
                        case CARTE_ES_IO_17:
                        case CARTE_ES_IO_18:
                        case CARTE_ES_IO_19:
                        case CARTE_ES_IO_20:
                        case CARTE_ES_IO_21:
                            return new IOFunctionSEnum[]{
                                    NOT_CONFIGURED, DEFAUT, DEFAUT_BLOQUANT,
                                    BRAS_RENTREE, BRAS_CONNECTE, OBSTACLE, COURSE_MAXI, PERTE_CONNEXION
                            };
                        default:
                            // Go to default
                            break;
                    }
                    // Parts not handled for the special production code fall through. For example,
                    // TWO_SREL_IO_1 under that code receives the general indicator list.
                    break;
                default:
                    // Go to default
                    break;
            }
            switch (part) {
                //any inputs possible
                case CARTE_ES_IO_1:
                case CARTE_ES_IO_2:
                case CARTE_ES_IO_3:
                case CARTE_ES_IO_4:
                case CARTE_ES_IO_5:
                case CARTE_ES_IO_6:
                case CARTE_ES_IO_7:
                case CARTE_ES_IO_8:
                case CARTE_ES_IO_9:
                case CARTE_ES_IO_10:
                case CARTE_ES_IO_11:
                case CARTE_ES_IO_12:
                case CONSOLE_IO_1:
                case CONSOLE_IO_2:
                    // Fourteen parts share this input list of opening commands, priority commands,
                    // forced modes and fire-detection actuators. This list offers neither
                    // COMMANDE_OUVERTURE_PRIORITAIRE_GARDE nor the AUXO and AUXF activations.
                    return new IOFunctionSEnum[]{
                            NOT_CONFIGURED, COMMANDE_OUVERTURE_INTERIEUR,
                            COMMANDE_OUVERTURE_EXTERIEUR, COMMANDE_PETITE_OUVERTURE_INTERIEUR,
                            COMMANDE_PETITE_OUVERTURE_EXTERIEUR, COMMANDE_OUVERTURE,
                            COMMANDE_PETITE_OUVERTURE, COMMANDE_OUVERTURE_PMR_INTERIEUR,
                            COMMANDE_OUVERTURE_PMR_EXTERIEUR, COMMANDE_FERMETURE_PRIORITAIRE_VERROU_MANUEL, COMMANDE_ANTI_PANIQUE, COMMANDE_OUVERTURE_PRIORITAIRE,
                            COMMANDE_FERMETURE_PRIORITAIRE,
                            // Automate mode
                            ACTIONNEUR_MODE_PO, ACTIONNEUR_MODE_FORCE_AUTOMATIQUE,
                            ACTIONNEUR_MODE_FORCE_FERME, ACTIONNEUR_MODE_FORCE_OUVERT,
                            ACTIONNEUR_MODE_FORCE_SORTIE, ACTIONNEUR_MODE_FORCE_ENTREE,
                            ACTIONNEUR_MODE_FORCE_LIBRE,
                            // Diplex functions
                            ACTIONNEUR_DETECTION_INCENDIE_LIBRE,
                            ACTIONNEUR_DETECTION_INCENDIE_OUVERTURE_PRIORITAIRE,
                            ACTIONNEUR_DETECTION_INCENDIE_FERMÉ,
                            ACTIONNEUR_DETECTION_INCENDIE_OUVERT,
                            ACTIONNEUR_DETECTION_INCENDIE_AUTO};
                case BORNIER_CB_IO_1:
                case BORNIER_CB_IO_2:
                    // The two terminal-block inputs extend the shared list with
                    // COMMANDE_OUVERTURE_PRIORITAIRE_GARDE, ENTREE_CLE_TYPE_OUV and the AUXO and
                    // AUXF activation commands.
                    return new IOFunctionSEnum[]{NOT_CONFIGURED,
                                COMMANDE_OUVERTURE_INTERIEUR, COMMANDE_OUVERTURE_EXTERIEUR,
                                COMMANDE_PETITE_OUVERTURE_INTERIEUR, COMMANDE_PETITE_OUVERTURE_EXTERIEUR,
                                COMMANDE_OUVERTURE, COMMANDE_PETITE_OUVERTURE,COMMANDE_OUVERTURE_PMR_INTERIEUR,
                                COMMANDE_OUVERTURE_PMR_EXTERIEUR, COMMANDE_FERMETURE_PRIORITAIRE_VERROU_MANUEL,
                                COMMANDE_ANTI_PANIQUE, COMMANDE_OUVERTURE_PRIORITAIRE, COMMANDE_FERMETURE_PRIORITAIRE,
                                // Automate mode
                                ACTIONNEUR_MODE_PO, ACTIONNEUR_MODE_FORCE_AUTOMATIQUE, ACTIONNEUR_MODE_FORCE_FERME,
                                ACTIONNEUR_MODE_FORCE_OUVERT, ACTIONNEUR_MODE_FORCE_SORTIE, ACTIONNEUR_MODE_FORCE_ENTREE,
                                ACTIONNEUR_MODE_FORCE_LIBRE, COMMANDE_OUVERTURE_PRIORITAIRE_GARDE,
                                ENTREE_CLE_TYPE_OUV, ACTIONNEUR_DETECTION_INCENDIE_LIBRE, ACTIONNEUR_DETECTION_INCENDIE_OUVERTURE_PRIORITAIRE,
                                ACTIONNEUR_DETECTION_INCENDIE_FERMÉ, ACTIONNEUR_DETECTION_INCENDIE_OUVERT,
                                ACTIONNEUR_DETECTION_INCENDIE_AUTO,COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO, COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF

                    };
                case BORNIER_CB_IO_4_KEY:
                    // The key input adds both key-type entries and the two complex key functions,
                    // HUBIO_FCT_CPLX_KEY_M_PULSE and HUBIO_FCT_CPLX_KEY_S.
                    return new IOFunctionSEnum[]{NOT_CONFIGURED,
                            COMMANDE_OUVERTURE_INTERIEUR, COMMANDE_OUVERTURE_EXTERIEUR,
                            COMMANDE_PETITE_OUVERTURE_INTERIEUR, COMMANDE_PETITE_OUVERTURE_EXTERIEUR,
                            COMMANDE_OUVERTURE, COMMANDE_PETITE_OUVERTURE,COMMANDE_OUVERTURE_PMR_INTERIEUR,
                            COMMANDE_OUVERTURE_PMR_EXTERIEUR, COMMANDE_FERMETURE_PRIORITAIRE_VERROU_MANUEL,
                            COMMANDE_ANTI_PANIQUE, HUBIO_FCT_CPLX_KEY_M_PULSE, HUBIO_FCT_CPLX_KEY_S,
                            ENTREE_CLE_TYPE_OUV, ENTREE_CLE_TYPE_FERM,COMMANDE_OUVERTURE_PRIORITAIRE, COMMANDE_FERMETURE_PRIORITAIRE,
                            // Automate mode
                            ACTIONNEUR_MODE_PO, ACTIONNEUR_MODE_FORCE_AUTOMATIQUE, ACTIONNEUR_MODE_FORCE_FERME,
                            ACTIONNEUR_MODE_FORCE_OUVERT, ACTIONNEUR_MODE_FORCE_SORTIE, ACTIONNEUR_MODE_FORCE_ENTREE,
                            ACTIONNEUR_MODE_FORCE_LIBRE, COMMANDE_OUVERTURE_PRIORITAIRE_GARDE,
                            ACTIONNEUR_DETECTION_INCENDIE_LIBRE, ACTIONNEUR_DETECTION_INCENDIE_OUVERTURE_PRIORITAIRE,
                            ACTIONNEUR_DETECTION_INCENDIE_FERMÉ, ACTIONNEUR_DETECTION_INCENDIE_OUVERT,
                            ACTIONNEUR_DETECTION_INCENDIE_AUTO,COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO, COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF

                    };
                case BORNIER_CB_IO_5_SELECTOR:
                    // The selector input offers HUBIO_FCT_CPLX_SEL6POS in place of the key
                    // functions, and only the opening key-type entry.
                    return new IOFunctionSEnum[]{NOT_CONFIGURED,
                           COMMANDE_OUVERTURE_INTERIEUR, COMMANDE_OUVERTURE_EXTERIEUR,
                            COMMANDE_PETITE_OUVERTURE_INTERIEUR, COMMANDE_PETITE_OUVERTURE_EXTERIEUR,
                            COMMANDE_OUVERTURE, COMMANDE_PETITE_OUVERTURE,COMMANDE_OUVERTURE_PMR_INTERIEUR,
                            COMMANDE_OUVERTURE_PMR_EXTERIEUR, COMMANDE_FERMETURE_PRIORITAIRE_VERROU_MANUEL,
                            COMMANDE_ANTI_PANIQUE, COMMANDE_OUVERTURE_PRIORITAIRE, COMMANDE_FERMETURE_PRIORITAIRE,
                            // Automate mode
                            ACTIONNEUR_MODE_PO, ACTIONNEUR_MODE_FORCE_AUTOMATIQUE, ACTIONNEUR_MODE_FORCE_FERME,
                            ACTIONNEUR_MODE_FORCE_OUVERT, ACTIONNEUR_MODE_FORCE_SORTIE, ACTIONNEUR_MODE_FORCE_ENTREE,
                            ACTIONNEUR_MODE_FORCE_LIBRE,
                            COMMANDE_OUVERTURE_PRIORITAIRE_GARDE, ENTREE_CLE_TYPE_OUV, HUBIO_FCT_CPLX_SEL6POS,
                            ACTIONNEUR_DETECTION_INCENDIE_LIBRE, ACTIONNEUR_DETECTION_INCENDIE_OUVERTURE_PRIORITAIRE,
                            ACTIONNEUR_DETECTION_INCENDIE_FERMÉ, ACTIONNEUR_DETECTION_INCENDIE_OUVERT,
                            ACTIONNEUR_DETECTION_INCENDIE_AUTO,COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO, COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF
                    };
                //only limited outputs available
                case CARTE_ES_IO_13:
                case CARTE_ES_IO_14:
                case CARTE_ES_IO_15:
                case CARTE_ES_IO_16:
                case CARTE_ES_IO_17:
                case CARTE_ES_IO_18:
                case CARTE_ES_IO_19:
                case CARTE_ES_IO_20:
                case CARTE_ES_IO_21:
                case TWO_SREL_IO_1:
                case TWO_SREL_IO_2:
                    // Output parts get NOT_CONFIGURED plus fifteen indicator and auxiliary-state
                    // functions, with no command functions.
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, INDICATEUR_FCO, INDICATEUR_FCF, INDICATEUR_MODE_FERME_VERROUILLE, INDICATEUR_VERROUILLAGE,
                            INDICATEUR_DEFAULT, INDICATEUR_OBSTACLE, INDICATEUR_EFFRACTION, INDICATEUR_PASSAGE, HUBIO_FCT_PMR_OPEN_SIGNAL, HUBIO_FCT_PMR_FCO_SIGNAL,
                            HUBIO_FCT_AUXMCMD_STATE, HUBIO_FCT_AUXBCMD_STATE, HUBIO_FCT_AUXFCMD_STATE, HUBIO_FCT_AUXOCMD_STATE, HUBIO_FCT_PRESENCE2_SIGNAL
                    };
                case BORNIER_CB_IO_3_SAFETY:
                    // The safety terminal offers only the four opening and closing safety
                    // functions.
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, SECURITE_INTERIEURE_FERMETURE, SECURITE_EXTERIEURE_FERMETURE,
                            SECURITE_INTERIEURE_OUVERTURE, SECURITE_EXTERIEURE_OUVERTURE};
                case TWO_ETORF_IO_1:
                case TWO_ETORF_IO_2:
                    // TWO_ETORF_IO_1 and _2 are the only parts in this table offered
                    // COMMANDE_D_ACTIVATION_DE_SORTIE_AUX1, alongside the full command and
                    // key-type lists.
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, COMMANDE_OUVERTURE_INTERIEUR,
                            COMMANDE_OUVERTURE_EXTERIEUR,
                            COMMANDE_PETITE_OUVERTURE_INTERIEUR, COMMANDE_PETITE_OUVERTURE_EXTERIEUR,
                            COMMANDE_OUVERTURE, COMMANDE_PETITE_OUVERTURE,COMMANDE_OUVERTURE_PMR_INTERIEUR,
                            COMMANDE_OUVERTURE_PMR_EXTERIEUR, COMMANDE_FERMETURE_PRIORITAIRE_VERROU_MANUEL,
                            COMMANDE_ANTI_PANIQUE, COMMANDE_OUVERTURE_PRIORITAIRE, COMMANDE_FERMETURE_PRIORITAIRE,
                            // Automate mode
                            ACTIONNEUR_MODE_PO, ACTIONNEUR_MODE_FORCE_AUTOMATIQUE, ACTIONNEUR_MODE_FORCE_FERME,
                            ACTIONNEUR_MODE_FORCE_OUVERT, ACTIONNEUR_MODE_FORCE_SORTIE, ACTIONNEUR_MODE_FORCE_ENTREE,
                            ACTIONNEUR_MODE_FORCE_LIBRE, COMMANDE_OUVERTURE_PRIORITAIRE_GARDE,COMMANDE_D_ACTIVATION_DE_SORTIE_AUX1,
                            ENTREE_CLE_TYPE_OUV, ENTREE_CLE_TYPE_FERM, ACTIONNEUR_DETECTION_INCENDIE_LIBRE,
                            ACTIONNEUR_DETECTION_INCENDIE_OUVERTURE_PRIORITAIRE, ACTIONNEUR_DETECTION_INCENDIE_FERMÉ,
                            ACTIONNEUR_DETECTION_INCENDIE_OUVERT, ACTIONNEUR_DETECTION_INCENDIE_AUTO,
                            COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO, COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF

                    };
                case DUAL_BEA_IXIO_D_PERIPHERAL_IO_1:
                    // This peripheral input offers only the six opening and small-opening
                    // commands.
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, COMMANDE_OUVERTURE_INTERIEUR,
                            COMMANDE_OUVERTURE_EXTERIEUR,
                            COMMANDE_OUVERTURE,
                            COMMANDE_PETITE_OUVERTURE_INTERIEUR, COMMANDE_PETITE_OUVERTURE_EXTERIEUR,
                            COMMANDE_PETITE_OUVERTURE};
                case SAFETY_BEA_IXIO_D_PERIPHERAL_IO_1:
                case DUAL_BEA_IXIO_D_PERIPHERAL_IO_2:
                    // These two peripheral parts share the four safety functions, the same set as
                    // BORNIER_CB_IO_3_SAFETY.
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, SECURITE_INTERIEURE_FERMETURE,
                            SECURITE_EXTERIEURE_FERMETURE,SECURITE_INTERIEURE_OUVERTURE, SECURITE_EXTERIEURE_OUVERTURE};
                case FOUR_SECU_3E_IO_1:
                    // Each FOUR_SECU_3E part from here to IO_9 is limited to NOT_CONFIGURED and
                    // one or a few fixed functions, so the list length identifies what the part
                    // can do.
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, COMMANDE_OUVERTURE_EXTERIEUR};
                case FOUR_SECU_3E_IO_2:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, SECURITE_EXTERIEURE_FERMETURE};
                case FOUR_SECU_3E_IO_3:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, COMMANDE_OUVERTURE_INTERIEUR};
                case FOUR_SECU_3E_IO_4:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, SECURITE_INTERIEURE_FERMETURE};
                case FOUR_SECU_3E_IO_5:
                case FOUR_SECU_3E_IO_6:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, SECURITE_INTERIEURE_FERMETURE,
                            SECURITE_EXTERIEURE_FERMETURE,
                            SECURITE_INTERIEURE_OUVERTURE};
                case FOUR_SECU_3E_IO_7:
                    // IO_7 offers only forced-mode actuators, without ACTIONNEUR_MODE_PO.
                    return new IOFunctionSEnum[]{NOT_CONFIGURED,
                            // Automate mode
                            ACTIONNEUR_MODE_FORCE_AUTOMATIQUE,
                            ACTIONNEUR_MODE_FORCE_FERME, ACTIONNEUR_MODE_FORCE_OUVERT,
                            ACTIONNEUR_MODE_FORCE_SORTIE, ACTIONNEUR_MODE_FORCE_ENTREE,
                            ACTIONNEUR_MODE_FORCE_LIBRE};
                case FOUR_SECU_3E_IO_8:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, COMMANDE_FERMETURE_PRIORITAIRE};
                case FOUR_SECU_3E_IO_9:
                    return new IOFunctionSEnum[]{NOT_CONFIGURED, COMMANDE_ANTI_PANIQUE};
                default:
                    // Any part without a case here, under any production code, receives every
                    // constant of both families, including the reused-code ones.
                    return IOFunctionSEnum.values();
            }
        }
    }

    /**
     * Peripheral states. UNKNOWN (0xFF) is declared first and the others use 0x01 to 0x08, so no
     * constant has code 0.
     */
    public enum PeriphStateSEnum implements SuperEnum {

        UNKNOWN(R.string.periphstatesenum_unknown, 0xFF),
        NOT_CONFIGURED(R.string.periphstatesenum_not_configured,     0x01),
        ACTIVE(R.string.periphstatesenum_active,               0x02),
        SLEEPING(R.string.periphstatesenum_sleeping,             0x03),
        FAULT(R.string.periphstatesenum_fault,                0x04),
        DEAD(R.string.periphstatesenum_dead,                 0x05),
        UPDATE(R.string.periphstatesenum_update,               0x06),
        CONFIGURING(R.string.periphstatesenum_configuring,          0x07),
        DELETED(R.string.periphstatesenum_deleted,                0x08),
        ;

        private final int resId;

        private final int code;

        PeriphStateSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        public static PeriphStateSEnum fromCode(Integer integer) {
            for (PeriphStateSEnum se : values()) {
                if (se.code == integer) {
                    return se;
                }
            }
            // Unmatched codes, 0 among them, decode to UNKNOWN.
            return UNKNOWN;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context context) {
            // The guard is written in the opposite order to most neighbours but gives the same
            // result: the name when either the context or the resource is missing.
            if (context == null || resId == 0) {
                return toString();
            }
            return context.getString(resId);
        }

        public static PeriphStateSEnum[] values(ProductionCodeSEnum pcse) {
            return PeriphStateSEnum.values();
        }

    }

    /**
     * Each peripheral type has a label, a code and a second string resource that holds a number.
     * Codes are not in declaration order (13 before 12, 32 to 35 before 14, 30 and 31 before 26),
     * so do not rely on ordinal() as a code.
     */
    public enum PeriphTypeSEnum implements SuperEnum {
        RADAR_HUB(R.string.periphtypesenum_radar_hub, 1, R.string.ihm_num_periph_radar_hub),
        SAFETY_HUB(R.string.periphtypesenum_safety_hub, 2, R.string.ihm_num_periph_safety_hub),
        DUAL_HUB(R.string.periphtypesenum_dual_hub, 3, R.string.ihm_num_periph_dual_hub),
        SELECTEUR(R.string.periphtypesenum_selecteur, 4, R.string.ihm_num_periph_selecteur),
        CONSOLE(R.string.periphtypesenum_console, 5, R.string.ihm_num_periph_console),
        TERMINAL(R.string.periphtypesenum_terminal, 6, R.string.ihm_num_periph_terminal),
        _4SECU3E(R.string.periphtypesenum__4secu3e, 7, R.string.ihm_num_periph__4secu3e),
        _2ETORF(R.string.periphtypesenum__2etorf, 8, R.string.ihm_num_periph__2etorf),
        _2SREL(R.string.periphtypesenum__2srel, 9, R.string.ihm_num_periph__2srel),
        CARTE_BASE_MOTEUR_AUX(R.string.periphtypesenum_carte_base_moteur_aux, 10, R.string.ihm_num_periph_carte_base_moteur_aux),
        INSTALLER_DEVICE(R.string.periphtypesenum_installer_device, 13, R.string.ihm_num_periph_installer_device),
        SUPER_USER_DEVICE(R.string.periphtypesenum_super_user_device, 12, R.string.ihm_num_periph_super_user_device),
        USER_SEL_DEVICE(R.string.periphtypesenum_user_sel_device, 32, R.string.ihm_num_periph_user_sel_device),
        USER_CLE_DEVICE(R.string.periphtypesenum_user_cle_device, 33, R.string.ihm_num_periph_user_cle_device),
        USER_OP_DEVICE(R.string.periphtypesenum_user_op_device, 34, R.string.ihm_num_periph_user_op_device),
        USER_CMDE_DEVICE(R.string.periphtypesenum_user_cmde_device, 35, R.string.ihm_num_periph_user_cmde_device),
        SAS_MAITRE(R.string.periphtypesenum_sas_maitre, 14, R.string.ihm_num_periph_sas_maitre),
        SAS_ESCLAVE(R.string.periphtypesenum_sas_esclave, 15, R.string.ihm_num_periph_sas_esclave),
        MOTEUR(R.string.periphtypesenum_moteur, 16, R.string.ihm_num_periph_moteur),
        MOTEUR_AVEC_VERROU(R.string.periphtypesenum_moteur_avec_verrou, 17, R.string.ihm_num_periph_moteur_avec_verrou),
        VERROU(R.string.periphtypesenum_verrou, 18, R.string.ihm_num_periph_verrou),
        VERROU_MANUEL(R.string.periphtypesenum_verrou_manuel, 19, R.string.ihm_num_periph_verrou_manuel),
        BUZZER(R.string.periphtypesenum_buzzer, 20, R.string.ihm_num_periph_buzzer),
        BBG(R.string.periphtypesenum_bbg, 21, R.string.ihm_num_periph_bbg),
        CONTACT_CLE(R.string.periphtypesenum_contact_cle, 22, R.string.ihm_num_periph_contact_cle),
        BORNIER_CARTE_BASE(R.string.periphtypesenum_bornier_carte_base, 23, R.string.ihm_num_periph_bornier_carte_base),
        CARTE_BASE_CYRALIA_RS(R.string.periphtypesenum_carte_base_cyralia_rs, 24, R.string.ihm_num_periph_carte_base_cyralia_rs),
        CARTE_ES(R.string.periphtypesenum_carte_es, 25, R.string.ihm_num_periph_carte_es),
        SAFETY_BEA_IXIO_D(R.string.periphtypesenum_safety_bea_ixio_d, 30, R.string.ihm_num_periph_safety_bea_ixio_d),
        DUAL_BEA_IXIO_D(R.string.periphtypesenum_dual_bea_ixio_d, 31, R.string.ihm_num_periph_dual_bea_ixio_d),
        MOTIS(R.string.periphtypesenum_motis, 26, R.string.ihm_num_periph_motis),
        INCONNU(R.string.periphtypesenum_inconnu, 255, R.string.ihm_num_periph_inconnu);

        private final int resId;
        private final int code;
        private final int ihmNumResId;

        PeriphTypeSEnum(int resId, int code, int ihmNumResId) {
            this.resId = resId;
            this.code = code;
            this.ihmNumResId = ihmNumResId;
        }

        public static PeriphTypeSEnum fromCode(Integer code) {
            for (PeriphTypeSEnum pts : PeriphTypeSEnum.values()) {
                if (pts.getCode() == code) {
                    return pts;
                }
            }
            // Unmatched codes, for example 11, decode to INCONNU, which also owns code 255.
            return INCONNU;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        /**
         * Reads the number from the ihmNumResId string with Integer.parseInt, which accepts an
         * optional sign but no surrounding spaces. "7" yields 7, while " 7" is logged and yields
         * 0. The context must be non-null whenever the resource id is set, because it is used
         * without a check.
         */
        public int getIhmNum(Context context) {
            if (ihmNumResId != 0) {
                String res = context.getString(ihmNumResId);
                if (!res.isEmpty()) {
                    try {
                        return Integer.parseInt(res);
                    } catch (NumberFormatException e) {
                        // The string is fetched a second time only to put the unparsable text in
                        // the log.
                        Log.e(TAG, "getIhmNum(): error parsing number from :" + context.getString(ihmNumResId));
                    }
                }
            }
            return 0;
        }

        @Override
        public String toString(Context ctx) {
            return ctx != null && resId != 0 ? ctx.getString(resId) : toString();
        }

        // All values apply whatever the production code
        public static PeriphTypeSEnum[] values(ProductionCodeSEnum pcse) {
            return values();
        }
    }

    /**
     * OK is 1 and ERROR_ID_MESSAGE is 0, so a zero reply is an error. _UNKNOWN owns 0xFFFF (65535)
     * as a real code: fromCode(65535) returns it without logging, while other misses log first.
     */
    public enum DoorAckSEnum implements SuperEnum {
        OK(R.string.dooracksenum_ok, 1),
        ERROR_ID_MESSAGE(R.string.dooracksenum_error_id_message, 0),
        ERROR_LENGTH(R.string.dooracksenum_error_length, 0xFF),
        ERROR_MESSAGE_NOT_HANDLED(R.string.dooracksenum_error_message_not_handled, 0xFE),
        _UNKNOWN(R.string.dooracksenum_error_unknown, 0xFFFF);

        private final int resId;
        private final int code;

        DoorAckSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        public static DoorAckSEnum fromCode(Integer code) {
            for (DoorAckSEnum dase : DoorAckSEnum.values()) {
                if (dase.getCode() == code) {
                    return dase;
                }
            }
            Log.e(TAG, "Unknown DoorAckSEnum from code=" + code + ", returning " + _UNKNOWN);
            return _UNKNOWN;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context ctx) {
            return ctx != null && resId != 0 ? ctx.getString(resId) : toString();
        }

        // All values apply whatever the production code
        public static DoorAckSEnum[] values(ProductionCodeSEnum pcse) {
            return values();
        }
    }

    /**
     * Three dead-man modes with codes 1 to 3. Code 0 and anything above 3 fall back to FREE.
     */
    public enum DeadmanModeSEnum implements SuperEnum {
        FREE(R.string.deadmanmodesenum_free, 1),
        OPEN(R.string.deadmanmodesenum_open, 2),
        CLOSED(R.string.deadmanmodesenum_closed, 3);

        private final int resId;
        private final int code;

        DeadmanModeSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        public static DeadmanModeSEnum fromCode(Integer code) {
            for (DeadmanModeSEnum dmse : DeadmanModeSEnum.values()) {
                if (dmse.getCode() == code) {
                    return dmse;
                }
            }
            return FREE;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context ctx) {
            return ctx != null && resId != 0 ? ctx.getString(resId) : toString();
        }

        // All values apply whatever the production code
        public static DeadmanModeSEnum[] values(ProductionCodeSEnum pcse) {
            return values();
        }
    }

    /**
     * Each mode's code is a single power of two from 1 to 32. fromCode matches whole values only,
     * so a value that is not one of these six, such as 3 or 0, decodes to MODE_FREE_DOOR.
     */
    public enum DoorModeSEnum implements SuperEnum {
        MODE_FREE_DOOR(R.string.doormodesenum_mode_free_door, 1),
        MODE_ENTRY_DOOR(R.string.doormodesenum_mode_entry_door, 2),
        MODE_EXIT_DOOR(R.string.doormodesenum_mode_exit_door, 4),
        MODE_OPEN_DOOR(R.string.doormodesenum_mode_open_door, 8),
        MODE_CLOSED_DOOR(R.string.doormodesenum_mode_closed_door, 16),
        MODE_AUTO_DOOR(R.string.doormodesenum_mode_auto_door, 32);

        private final int resId;
        private final int code;

        DoorModeSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        public static DoorModeSEnum fromCode(Integer code) {
            for (DoorModeSEnum dmse : DoorModeSEnum.values()) {
                if (dmse.getCode() == code) {
                    return dmse;
                }
            }
            return MODE_FREE_DOOR;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context ctx) {
            return ctx != null && resId != 0 ? ctx.getString(resId) : toString();
        }

        // All values apply whatever the production code
        public static DoorModeSEnum[] values(ProductionCodeSEnum pcse) {
            return values();
        }
    }

    /**
     * Entry states 0, 1 and 238. Any other value, for example 2, falls back to ENTRY_INACTIVE.
     */
    public enum EntryStateSEnum implements SuperEnum {
        ENTRY_INACTIVE(R.string.entrystatesenum_entry_inactive, 0),
        ENTRY_ACTIVE(R.string.entrystatesenum_entry_active, 1),
        ENTRY_PULSE(R.string.entrystatesenum_entry_pulse, 238);

        private final int resId;
        private final int code;

        EntryStateSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        public static EntryStateSEnum fromCode(Integer code) {
            for (EntryStateSEnum esse : EntryStateSEnum.values()) {
                if (esse.getCode() == code) {
                    return esse;
                }
            }
            return ENTRY_INACTIVE;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public int getResId() {
            return resId;
        }

        @Override
        public String toString(Context ctx) {
            return ctx != null && resId != 0 ? ctx.getString(resId) : toString();
        }

        // All values apply whatever the production code
        public static EntryStateSEnum[] values(ProductionCodeSEnum pcse) {
            return values();
        }
    }

    // ----------------------------------------------------------------------------------------------------------

    public enum FaultIdSEnum implements SuperEnum {

        //region fault unknown
        FAULT_UNKNOWN(R.string.faultidsenum_fault_unknown, -1, 0, R.string.faultidsenum_details_fault_unknown, R.string.faultidsenum_resolution_fault_unknown),
        //endregion fault unknown

        //region no fault active
        NO_FAULT_ACTIVE(R.string.faultidsenum_no_fault_active, 0, 0, R.string.faultidsenum_details_no_fault_active, R.string.faultidsenum_resolution_no_fault_active),
        //endregion no fault active

        //region motor temperature1
        MOTOR_TEMPERATURE1(R.string.faultidsenum_motor_temperature1, 1, 0, R.string.faultidsenum_details_motor_temperature1, R.string.faultidsenum_resolution_motor_temperature1),
        //endregion motor temperature1

        //region battery low
        BATTERY_LOW(R.string.faultidsenum_battery_low, 2, 0, R.string.faultidsenum_details_battery_low, R.string.faultidsenum_resolution_battery_low),
        //endregion battery low

        //region manual unlock
        MANUAL_UNLOCK(R.string.faultidsenum_manual_unlock, 3, 0, R.string.faultidsenum_details_manual_unlock, R.string.faultidsenum_resolution_manual_unlock),
        //endregion manual unlock

        //region break in
        BREAK_IN(R.string.faultidsenum_break_in, 4, 0, R.string.faultidsenum_details_break_in, R.string.faultidsenum_resolution_break_in),
        //endregion break in

        //region sd card content
        SD_CARD_CONTENT(R.string.faultidsenum_sd_card_content, 5, 0, R.string.faultidsenum_details_sd_card_content, R.string.faultidsenum_resolution_sd_card_content),
        //endregion sd card content

        //region temperature sensor
        TEMPERATURE_SENSOR_(R.string.faultidsenum_temperature_sensor_, 6, 0, R.string.faultidsenum_details_temperature_sensor_, R.string.faultidsenum_resolution_temperature_sensor_),
        //endregion temperature sensor

        //region f1 fuse fail
        F1_FUSE_FAIL(R.string.faultidsenum_f1_fuse_fail, 7, 0, R.string.faultidsenum_details_f1_fuse_fail, R.string.faultidsenum_resolution_f1_fuse_fail),
        //endregion f1 fuse fail

        //region motor drive
        MOTOR_DRIVE(R.string.faultidsenum_motor_drive, 10, 0, R.string.faultidsenum_details_motor_drive, R.string.faultidsenum_resolution_motor_drive),
        //endregion motor drive

        //region motor belt
        MOTOR_BELT(R.string.faultidsenum_motor_belt, 11, 0, R.string.faultidsenum_details_motor_belt, R.string.faultidsenum_resolution_motor_belt),
        //endregion motor belt

        //region opening obst
        OPENING_OBST(R.string.faultidsenum_opening_obst, 12, 0, R.string.faultidsenum_details_opening_obst, R.string.faultidsenum_resolution_opening_obst),
        //endregion opening obst

        //region closing obst
        CLOSING_OBST(R.string.faultidsenum_closing_obst, 13, 0, R.string.faultidsenum_details_closing_obst, R.string.faultidsenum_resolution_closing_obst),
        //endregion closing obst

        //region sd card missing
        SD_CARD_MISSING(R.string.faultidsenum_sd_card_missing, 14, 0, R.string.faultidsenum_details_sd_card_missing, R.string.faultidsenum_resolution_sd_card_missing),
        //endregion sd card missing

        //region too large
        TOO_LARGE(R.string.faultidsenum_too_large, 15, 0, R.string.faultidsenum_details_too_large, R.string.faultidsenum_resolution_too_large),
        //endregion too large

        //region too small
        TOO_SMALL(R.string.faultidsenum_too_small, 16, 0, R.string.faultidsenum_details_too_small, R.string.faultidsenum_resolution_too_small),
        //endregion too small

        //region battery test not performed
        BATTERY_TEST_NOT_PERFORMED(R.string.faultidsenum_battery_test_not_performed, 17, 0, R.string.faultidsenum_details_battery_test_not_performed, R.string.faultidsenum_resolution_battery_test_not_performed),
        //endregion battery test not performed

        //region emi flaw
        EMI_FLAW(R.string.faultidsenum_emi_flaw, 18, 0, R.string.faultidsenum_details_emi_flaw, R.string.faultidsenum_resolution_emi_flaw),
        //endregion emi flaw

        //region power supply missing
        POWER_SUPPLY_MISSING(R.string.faultidsenum_power_supply_missing, 19, 0, R.string.faultidsenum_details_power_supply_missing, R.string.faultidsenum_resolution_power_supply_missing),
        //endregion power supply missing

        //region software error
        SOFTWARE_ERROR(R.string.faultidsenum_software_error, 20, 0, R.string.faultidsenum_details_software_error, R.string.faultidsenum_resolution_software_error),
        //endregion software error

        //region bad unlock
        BAD_UNLOCK(R.string.faultidsenum_bad_unlock, 21, 0, R.string.faultidsenum_details_bad_unlock, R.string.faultidsenum_resolution_bad_unlock),
        //endregion bad unlock

        //region motor unkown
        MOTOR_UNKNOWN(R.string.faultidsenum_motor_unkown, 22, 0, R.string.faultidsenum_details_motor_unkown, R.string.faultidsenum_resolution_motor_unkown),
        //endregion motor unkown

        //region counterweight
        COUNTERWEIGHT(R.string.faultidsenum_counterweight, 23, 0, R.string.faultidsenum_details_counterweight, R.string.faultidsenum_resolution_counterweight),
        //endregion counterweight

        //region bad lock
        BAD_LOCK(R.string.faultidsenum_bad_lock, 24, 0, R.string.faultidsenum_details_bad_lock, R.string.faultidsenum_resolution_bad_lock),
        //endregion bad lock

        //region motor temperature2
        MOTOR_TEMPERATURE2(R.string.faultidsenum_motor_temperature2, 27, 0, R.string.faultidsenum_details_motor_temperature2, R.string.faultidsenum_resolution_motor_temperature2),
        //endregion motor temperature2

        //region self monitoring cbase
        SELF_MONITORING_CBASE(R.string.faultidsenum_self_monitoring_cbase, 31, 0, R.string.faultidsenum_details_self_monitoring_cbase, R.string.faultidsenum_resolution_self_monitoring_cbase),
        //endregion self monitoring cbase

        //region battery discharged
        BATTERY_DISCHARGED(R.string.faultidsenum_battery_discharged, 35, 0, R.string.faultidsenum_details_battery_discharged, R.string.faultidsenum_resolution_battery_discharged),
        //endregion battery discharged

        //region bad motor id
        BAD_MOTOR_ID(R.string.faultidsenum_bad_motor_id, 39, 0, R.string.faultidsenum_details_bad_motor_id, R.string.faultidsenum_resolution_bad_motor_id),
        //endregion bad motor id

        //region bad width
        BAD_WIDTH(R.string.faultidsenum_bad_width, 42, 0, R.string.faultidsenum_details_bad_width, R.string.faultidsenum_resolution_bad_width),
        //endregion bad width

        //region lock lost
        LOCK_LOST(R.string.faultidsenum_lock_lost, 43, 0, R.string.faultidsenum_details_lock_lost, R.string.faultidsenum_resolution_lock_lost),
        //endregion lock lost

        //region lock conf
        LOCK_CONF(R.string.faultidsenum_lock_conf, 44, 0, R.string.faultidsenum_details_lock_conf, R.string.faultidsenum_resolution_lock_conf),
        //endregion lock conf

        //region power supply disconnected
        POWER_SUPPLY_DISCONNECTED(R.string.faultidsenum_power_supply_disconnected, 46, 0, R.string.faultidsenum_details_power_supply_disconnected, R.string.faultidsenum_resolution_power_supply_disconnected),
        //endregion power supply disconnected

        //region 15v bus fail
        _15V_BUS_FAIL(R.string.faultidsenum__15v_bus_fail, 47, 0, R.string.faultidsenum_details__15v_bus_fail, R.string.faultidsenum_resolution__15v_bus_fail),
        //endregion 15v bus fail

        //region battery missing
        BATTERY_MISSING(R.string.faultidsenum_battery_missing, 48, 0, R.string.faultidsenum_details_battery_missing, R.string.faultidsenum_resolution_battery_missing),
        //endregion battery missing

        //region battery missing is
        BATTERY_MISSING_IS(R.string.faultidsenum_battery_missing_is, 49, 0, R.string.faultidsenum_details_battery_missing_is, R.string.faultidsenum_resolution_battery_missing_is),
        //endregion battery missing is

        //region battery discharged is
        BATTERY_DISCHARGED_IS(R.string.faultidsenum_battery_discharged_is, 50, 0, R.string.faultidsenum_details_battery_discharged_is, R.string.faultidsenum_resolution_battery_discharged_is),
        //endregion battery discharged is

        //region hardware mismatch
        HARDWARE_MISMATCH(R.string.faultidsenum_hardware_mismatch, 52, 0, R.string.faultidsenum_details_hardware_mismatch, R.string.faultidsenum_resolution_hardware_mismatch),
        //endregion hardware mismatch

        //region rtc battery low
        RTC_BATTERY_LOW(R.string.faultidsenum_rtc_battery_low, 53, 0, R.string.faultidsenum_details_rtc_battery_low, R.string.faultidsenum_resolution_rtc_battery_low),
        //endregion rtc battery low

        //region motor oscillation
        MOTOR_OSCILLATION(R.string.faultidsenum_motor_oscillation, 54, 0, R.string.faultidsenum_details_motor_oscillation, R.string.faultidsenum_resolution_motor_oscillation),
        //endregion motor oscillation
        //region lock relay
        LOCK_RELAY(R.string.faultidsenum_lock_relay, 56, 0, R.string.faultidsenum_details_lock_relay, R.string.faultidsenum_resolution_lock_relay),

        //endregion lock relay
        //region motor relay
        MOTOR_RELAY(R.string.faultidsenum_motor_relay, 57, 0, R.string.faultidsenum_details_motor_relay, R.string.faultidsenum_resolution_motor_relay),
        //endregion motor relay
        //region is open flaw
        IS_OPEN_FLAW(R.string.faultidsenum_is_open_flaw, 58, 0, R.string.faultidsenum_details_is_open_flaw, R.string.faultidsenum_resolution_is_open_flaw),
        //endregion is open flaw
        //region sel6pos lost
        SEL6POS_LOST(R.string.faultidsenum_sel6pos_lost, 59, 0, R.string.faultidsenum_details_sel6pos_lost, R.string.faultidsenum_resolution_sel6pos_lost),
        //endregion sel6pos lost
        //region key contact lost
        KEY_CONTACT_LOST(R.string.faultidsenum_key_contact_lost, 60, 0, R.string.faultidsenum_details_key_contact_lost, R.string.faultidsenum_resolution_key_contact_lost),
        //endregion key contact lost
        //region api input lost
        API_INPUT_LOST(R.string.faultidsenum_api_input_lost, 61, 0, R.string.faultidsenum_details_api_input_lost, R.string.faultidsenum_resolution_api_input_lost),
        //endregion api input lost
        //region emergency motor
        EMERGENCY_MOTOR(R.string.faultidsenum_emergency_motor, 62, 0, R.string.faultidsenum_details_emergency_motor, R.string.faultidsenum_resolution_emergency_motor),
        //endregion emergency motor

        //region 15v is
        _15V_IS(R.string.faultidsenum_15v_is, 63, 0, R.string.faultidsenum_details_15v_is, R.string.faultidsenum_resolution_15v_is),
        //endregion 15v is
        //region monitored battery discharged
        MONITORED_BATTERY_DISCHARGED(R.string.faultidsenum_monitored_battery_discharged, 64, 0, R.string.faultidsenum_details_monitored_battery_discharged, R.string.faultidsenum_resolution_monitored_battery_discharged),
        //endregion monitored battery discharged
        //region bs battery discharged
        BS_BATTERY_DISCHARGED(R.string.faultidsenum_bs_battery_discharged, 65, 0, R.string.faultidsenum_details_bs_battery_discharged, R.string.faultidsenum_resolution_bs_battery_discharged),
        //endregion bs battery discharged
        //region battery low is
        BATTERY_LOW_IS(R.string.faultidsenum_battery_low_is, 66, 0, R.string.faultidsenum_details_battery_low_is, R.string.faultidsenum_resolution_battery_low_is),
        //endregion battery low is
        //region emergency stop
        EMERGENCY_STOP(R.string.faultidsenum_emergency_stop, 67, 0, R.string.faultidsenum_details_emergency_stop, R.string.faultidsenum_resolution_emergency_stop),
        //endregion emergency stop
        //region secb detector bea st internal
        SECB_DETECTOR_BEA_ST_INTERNAL(R.string.faultidsenum_secb_detector_bea_st_internal, 195, 0, R.string.faultidsenum_details_secb_detector_bea_st_internal, R.string.faultidsenum_resolution_secb_detector_bea_st_internal),
        //endregion secb detector bea st internal
        //region secb detector bea dt internal
        SECB_DETECTOR_BEA_DT_INTERNAL(R.string.faultidsenum_secb_detector_bea_dt_internal, 196, 0, R.string.faultidsenum_details_secb_detector_bea_dt_internal, R.string.faultidsenum_resolution_secb_detector_bea_dt_internal),
        //endregion secb detector bea dt internal

        //region bea_st internal fault 00
        BEA_ST_INTERNAL_FAULT_00(R.string.faultidsenum_st_internal_fault, 205, 0, 0, 0),
        //endregion bea_st internal fault 00
        //region bea_st internal fault 01
        BEA_ST_INTERNAL_FAULT_01(R.string.faultidsenum_st_internal_fault_01, 205, 1, R.string.faultidsenum_st_details_internal_fault_01, R.string.faultidsenum_st_resolution_internal_fault_01),
        //endregion bea_st internal fault 01
        //region bea_st internal fault 02
        BEA_ST_INTERNAL_FAULT_02(R.string.faultidsenum_st_internal_fault_02, 205, 2, R.string.faultidsenum_st_details_internal_fault_02, R.string.faultidsenum_st_resolution_internal_fault_02),
        //endregion bea_st internal fault 02
        //region bea_st internal fault 03
        BEA_ST_INTERNAL_FAULT_03(R.string.faultidsenum_st_internal_fault_03, 205, 3, R.string.faultidsenum_st_details_internal_fault_03, R.string.faultidsenum_st_resolution_internal_fault_03),
        //endregion bea_st internal fault 03
        //region bea_st internal fault 04
        BEA_ST_INTERNAL_FAULT_04(R.string.faultidsenum_st_internal_fault_04, 205, 4, R.string.faultidsenum_st_details_internal_fault_04, R.string.faultidsenum_st_resolution_internal_fault_04),
        //endregion bea_st internal fault 04
        //region bea_st internal fault 05
        BEA_ST_INTERNAL_FAULT_05(R.string.faultidsenum_st_internal_fault_05, 205, 5, R.string.faultidsenum_st_details_internal_fault_05, R.string.faultidsenum_st_resolution_internal_fault_05),
        //endregion bea_st internal fault 05
        //region bea_st internal fault 06
        BEA_ST_INTERNAL_FAULT_06(R.string.faultidsenum_st_internal_fault_06, 205, 6, R.string.faultidsenum_st_details_internal_fault_06, R.string.faultidsenum_st_resolution_internal_fault_06),
        //endregion bea_st internal fault 06
        //region bea_st internal fault 07
        BEA_ST_INTERNAL_FAULT_07(R.string.faultidsenum_st_internal_fault_07, 205, 7, R.string.faultidsenum_st_details_internal_fault_07, R.string.faultidsenum_st_resolution_internal_fault_07),
        //endregion bea_st internal fault 07
        //region bea_st internal fault 08
        BEA_ST_INTERNAL_FAULT_08(R.string.faultidsenum_st_internal_fault_08, 205, 8, R.string.faultidsenum_st_details_internal_fault_08, R.string.faultidsenum_st_resolution_internal_fault_08),
        //endregion bea_st internal fault 08
        //region bea_st internal fault 09
        BEA_ST_INTERNAL_FAULT_09(R.string.faultidsenum_st_internal_fault_09, 205, 9, R.string.faultidsenum_st_details_internal_fault_09, R.string.faultidsenum_st_resolution_internal_fault_09),
        //endregion bea_st internal fault 09
        //region bea_st internal fault 10
        BEA_ST_INTERNAL_FAULT_10(R.string.faultidsenum_st_internal_fault_10, 205, 10, R.string.faultidsenum_st_details_internal_fault_10, R.string.faultidsenum_st_resolution_internal_fault_10),
        //endregion bea_st internal fault 10
        //region bea_st internal fault 11
        BEA_ST_INTERNAL_FAULT_11(R.string.faultidsenum_st_internal_fault_11, 205, 11, R.string.faultidsenum_st_details_internal_fault_11, R.string.faultidsenum_st_resolution_internal_fault_11),
        //endregion bea_st internal fault 11
        //region bea_st internal fault 12
        BEA_ST_INTERNAL_FAULT_12(R.string.faultidsenum_st_internal_fault_12, 205, 12, R.string.faultidsenum_st_details_internal_fault_12, R.string.faultidsenum_st_resolution_internal_fault_12),
        //endregion bea_st internal fault 12
        //region bea_st internal fault 13
        BEA_ST_INTERNAL_FAULT_13(R.string.faultidsenum_st_internal_fault_13, 205, 13, R.string.faultidsenum_st_details_internal_fault_13, R.string.faultidsenum_st_resolution_internal_fault_13),
        //endregion bea_st internal fault 13
        //region bea_st internal fault 14
        BEA_ST_INTERNAL_FAULT_14(R.string.faultidsenum_st_internal_fault_14, 205, 14, R.string.faultidsenum_st_details_internal_fault_14, R.string.faultidsenum_st_resolution_internal_fault_14),
        //endregion bea_st internal fault 14
        //region bea_st internal fault 15
        BEA_ST_INTERNAL_FAULT_15(R.string.faultidsenum_st_internal_fault_15, 205, 15, R.string.faultidsenum_st_details_internal_fault_15, R.string.faultidsenum_st_resolution_internal_fault_15),
        //endregion bea_st internal fault 15
        //region bea_st internal fault 16
        BEA_ST_INTERNAL_FAULT_16(R.string.faultidsenum_st_internal_fault_16, 205, 16, R.string.faultidsenum_st_details_internal_fault_16, R.string.faultidsenum_st_resolution_internal_fault_16),
        //endregion bea_st internal fault 16

        //region bea_dt internal fault 00
        BEA_DT_INTERNAL_FAULT_00(R.string.faultidsenum_dt_internal_fault, 206, 0, 0, 0),
        //endregion bea_dt internal fault 00
        //region bea_dt internal fault 01
        BEA_DT_INTERNAL_FAULT_01(R.string.faultidsenum_dt_internal_fault_01, 206, 1, R.string.faultidsenum_dt_details_internal_fault_01, R.string.faultidsenum_dt_resolution_internal_fault_01),
        //endregion bea_dt internal fault 01
        //region bea_dt internal fault 02
        BEA_DT_INTERNAL_FAULT_02(R.string.faultidsenum_dt_internal_fault_02, 206, 2, R.string.faultidsenum_dt_details_internal_fault_02, R.string.faultidsenum_dt_resolution_internal_fault_02),
        //endregion bea_dt internal fault 02
        //region bea_dt internal fault 03
        BEA_DT_INTERNAL_FAULT_03(R.string.faultidsenum_dt_internal_fault_03, 206, 3, R.string.faultidsenum_dt_details_internal_fault_03, R.string.faultidsenum_dt_resolution_internal_fault_03),
        //endregion bea_dt internal fault 03
        //region bea_dt internal fault 04
        BEA_DT_INTERNAL_FAULT_04(R.string.faultidsenum_dt_internal_fault_04, 206, 4, R.string.faultidsenum_dt_details_internal_fault_04, R.string.faultidsenum_dt_resolution_internal_fault_04),
        //endregion bea_dt internal fault 04
        //region bea_dt internal fault 05
        BEA_DT_INTERNAL_FAULT_05(R.string.faultidsenum_dt_internal_fault_05, 206, 5, R.string.faultidsenum_dt_details_internal_fault_05, R.string.faultidsenum_dt_resolution_internal_fault_05),
        //endregion bea_dt internal fault 05
        //region bea_dt internal fault 06
        BEA_DT_INTERNAL_FAULT_06(R.string.faultidsenum_dt_internal_fault_06, 206, 6, R.string.faultidsenum_dt_details_internal_fault_06, R.string.faultidsenum_dt_resolution_internal_fault_06),
        //endregion bea_dt internal fault 06
        //region bea_dt internal fault 07
        BEA_DT_INTERNAL_FAULT_07(R.string.faultidsenum_dt_internal_fault_07, 206, 7, R.string.faultidsenum_dt_details_internal_fault_07, R.string.faultidsenum_dt_resolution_internal_fault_07),
        //endregion bea_dt internal fault 07
        //region bea_dt internal fault 08
        BEA_DT_INTERNAL_FAULT_08(R.string.faultidsenum_dt_internal_fault_08, 206, 8, R.string.faultidsenum_dt_details_internal_fault_08, R.string.faultidsenum_dt_resolution_internal_fault_08),
        //endregion bea_dt internal fault 08
        //region bea_dt internal fault 09
        BEA_DT_INTERNAL_FAULT_09(R.string.faultidsenum_dt_internal_fault_09, 206, 9, R.string.faultidsenum_dt_details_internal_fault_09, R.string.faultidsenum_dt_resolution_internal_fault_09),
        //endregion bea_dt internal fault 09
        //region bea_dt internal fault 10
        BEA_DT_INTERNAL_FAULT_10(R.string.faultidsenum_dt_internal_fault_10, 206, 10, R.string.faultidsenum_dt_details_internal_fault_10, R.string.faultidsenum_dt_resolution_internal_fault_10),
        //endregion bea_dt internal fault 10
        //region bea_dt internal fault 11
        BEA_DT_INTERNAL_FAULT_11(R.string.faultidsenum_dt_internal_fault_11, 206, 11, R.string.faultidsenum_dt_details_internal_fault_11, R.string.faultidsenum_dt_resolution_internal_fault_11),
        //endregion bea_dt internal fault 11
        //region bea_dt internal fault 12
        BEA_DT_INTERNAL_FAULT_12(R.string.faultidsenum_dt_internal_fault_12, 206, 12, R.string.faultidsenum_dt_details_internal_fault_12, R.string.faultidsenum_dt_resolution_internal_fault_12),
        //endregion bea_dt internal fault 12
        //region bea_dt internal fault 13
        BEA_DT_INTERNAL_FAULT_13(R.string.faultidsenum_dt_internal_fault_13, 206, 13, R.string.faultidsenum_dt_details_internal_fault_13, R.string.faultidsenum_dt_resolution_internal_fault_13),
        //endregion bea_dt internal fault 13
        //region bea_dt internal fault 14
        BEA_DT_INTERNAL_FAULT_14(R.string.faultidsenum_dt_internal_fault_14, 206, 14, R.string.faultidsenum_dt_details_internal_fault_14, R.string.faultidsenum_dt_resolution_internal_fault_14),
        //endregion bea_dt internal fault 14
        //region bea_dt internal fault 15
        BEA_DT_INTERNAL_FAULT_15(R.string.faultidsenum_dt_internal_fault_15, 206, 15, R.string.faultidsenum_dt_details_internal_fault_15, R.string.faultidsenum_dt_resolution_internal_fault_15),
        //endregion bea_dt internal fault 15
        //region bea_dt internal fault 16
        BEA_DT_INTERNAL_FAULT_16(R.string.faultidsenum_dt_internal_fault_16, 206, 16, R.string.faultidsenum_dt_details_internal_fault_16, R.string.faultidsenum_dt_resolution_internal_fault_16),
        //endregion bea_dt internal fault 16

        //region is board missing
        IS_BOARD_MISSING(R.string.faultidsenum_is_board_missing, 240, 0, R.string.faultidsenum_details_is_board_missing, R.string.faultidsenum_resolution_is_board_missing),
        //endregion is board missing

        //region fb es missing
        FB_ES_MISSING(R.string.faultidsenum_fb_es_missing, 243, 0, R.string.faultidsenum_details_fb_es_missing, R.string.faultidsenum_resolution_fb_es_missing),
        //endregion fb es missing
        //region secb 4secu3e missing
        SECB_4SECU3E_MISSING(R.string.faultidsenum_secb_4secu3e_missing, 244, 0, R.string.faultidsenum_details_secb_4secu3e_missing, R.string.faultidsenum_resolution_secb_4secu3e_missing),
        //endregion secb 4secu3e missing

        //region secb detector bea st missing
        SECB_DETECTOR_BEA_ST_MISSING(R.string.faultidsenum_secb_detector_bea_st_missing, 245, 0, R.string.faultidsenum_details_secb_detector_bea_st_missing, R.string.faultidsenum_resolution_secb_detector_bea_st_missing),
        //endregion secb detector bea st missing
        //region secb detector bea dt missing
        SECB_DETECTOR_BEA_DT_MISSING(R.string.faultidsenum_secb_detector_bea_dt_missing, 246, 0, R.string.faultidsenum_details_secb_detector_bea_dt_missing, R.string.faultidsenum_resolution_secb_detector_bea_dt_missing),
        //endregion secb detector bea dt missing

        //region fb 2srel missing
        FB_2SREL_MISSING(R.string.faultidsenum_fb_2srel_missing, 247, 0, R.string.faultidsenum_details_fb_2srel_missing, R.string.faultidsenum_resolution_fb_2srel_missing),
        //endregion fb 2srel missing
        //region fb 2etorf missing
        FB_2ETORF_MISSING(R.string.faultidsenum_fb_2etorf_missing, 248, 0, R.string.faultidsenum_details_fb_2etorf_missing, R.string.faultidsenum_resolution_fb_2etorf_missing),
        //endregion fb 2etorf missing
        //region fb console missing
        FB_CONSOLE_MISSING(R.string.faultidsenum_fb_console_missing, 249, 0, R.string.faultidsenum_details_fb_console_missing, R.string.faultidsenum_resolution_fb_console_missing),
        //endregion fb console missing
        //region doorb unknown periph
        DOORB_UNKNOWN_PERIPH(R.string.faultidsenum_doorb_unknown_periph, 253, 0, R.string.faultidsenum_details_doorb_unknown_periph, R.string.faultidsenum_resolution_doorb_unknown_periph),
        //endregion doorb unknown periph
        //region secb unknown periph
        SECB_UNKNOWN_PERIPH(R.string.faultidsenum_secb_unknown_periph, 254, 0, R.string.faultidsenum_details_secb_unknown_periph, R.string.faultidsenum_resolution_secb_unknown_periph),
        //endregion secb unknown periph
        //region fb periph unknown_
        FB_PERIPH_UNKNOWN_(R.string.faultidsenum_fb_periph_unknown_, 255, 0, R.string.faultidsenum_details_fb_periph_unknown_, R.string.faultidsenum_resolution_fb_periph_unknown_),
        //endregion fb periph unknown_

        //region cycle outdated
        CYCLE_OUTDATED(R.string.faultidsenum_cycle_outdated, 31, 0, R.string.faultidsenum_details_cycle_outdated, R.string.faultidsenum_resolution_cycle_outdated),
        //endregion cycle outdated

        ;

        /**
         * The label resource. The constants it belongs to are told apart by code and, for codes
         * 205 and 206, also by subFaultCode.
         */
        private final int resId;
        private final int code;
        /**
         * 0 for every constant except the internal-fault series, where codes 205 and 206 each
         * carry sub-codes 0 to 16.
         */
        private final int subFaultCode;
        /**
         * The details and resolution ids are 0 for the sub-code-0 entries of codes 205 and 206.
         * Check them before calling getString, because a zero id is not a valid resource.
         */
        private final int detailsResId;
        private final int resolutionResId;

        FaultIdSEnum(final int resId, final int code, final int subFaultCode, int detailsResId, int resolutionResId) {

            this.resId = resId;
            this.code = code;
            this.subFaultCode = subFaultCode;
            this.detailsResId = detailsResId;
            this.resolutionResId = resolutionResId;
        }

        /**
         * Returns the first constant with the code in declaration order, or FAULT_UNKNOWN. Code
         * 205 gives its sub-code-0 entry. Code 31 gives SELF_MONITORING_CBASE, because it is
         * declared before CYCLE_OUTDATED, which shares that code.
         */
        public static FaultIdSEnum fromCode(final Integer code) {

            FaultIdSEnum retValue = FAULT_UNKNOWN;

            for (final FaultIdSEnum letter : FaultIdSEnum.values()) {

                if (letter.code == code) {

                    retValue = letter;
                    break;
                }
            }

            return retValue;
        }

        /**
         * An exact sub-code match stops the loop. Otherwise the last constant with the code is
         * kept: (205, 3) gives the 03 entry and (205, 40) gives the 16 entry. (31, 0) gives
         * SELF_MONITORING_CBASE, whose sub-code is 0, while (31, 5) walks on to CYCLE_OUTDATED.
         */
        public static FaultIdSEnum fromCode(final Integer code
                , final Integer subFaultCode) {

            FaultIdSEnum retValue = FAULT_UNKNOWN;

            for (final FaultIdSEnum letter : FaultIdSEnum.values()) {

                if (letter.code == code) {

                    // subFaultCode is unboxed only after the main code has matched, so a null
                    // sub-code throws NullPointerException only for a code that exists.
                    if (letter.subFaultCode == subFaultCode) {
                        retValue = letter;
                        break;
                    } else {
                        retValue = letter;
                    }
                }
            }

            return retValue;
        }

        /**
         * Same two-level search over values(productionSEnum). Under the special production code,
         * (31, 5) gives CYCLE_OUTDATED and (205, 1) gives FAULT_UNKNOWN, because that list has
         * neither SELF_MONITORING_CBASE nor the 205 and 206 series. The default list lacks
         * CYCLE_OUTDATED, so (31, 5) gives SELF_MONITORING_CBASE there.
         */
        public static FaultIdSEnum fromCode(final Integer code,
                                            final Integer subFaultCode,
                                            final ProductionCodeSEnum productionSEnum) {
            FaultIdSEnum retValue = FAULT_UNKNOWN;

            for (final FaultIdSEnum letter : FaultIdSEnum.values(productionSEnum)) {

                if (letter.code == code) {

                    if (letter.subFaultCode == subFaultCode) {
                        retValue = letter;
                        break;
                    } else {
                        retValue = letter;
                    }
                }
            }

            return retValue;
        }

        @Override
        public int getCode() {
            return this.code;
        }

        /**
         * May return 0, as noted for the internal-fault series; the same applies to
         * getResolutionResId.
         */
        public int getDetailsResId() {
            return this.detailsResId;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        public int getResolutionResId() {
            return this.resolutionResId;
        }

        public int getSubFaultCode() {
            return this.subFaultCode;
        }

        @Override
        public String toString(final Context context) {

            if (context != null
                    && this.resId != 0) {

                return context.getString(this.resId);
            }
            return toString();
        }

        /**
         * Get enums values regarding production code
         *
         * @return fault id enum list
         */
        public static FaultIdSEnum[] values(final ProductionCodeSEnum productionSEnum) {

            // Null becomes _UNKNOWN so that the switch below does not throw and the default list
            // is used.
            ProductionCodeSEnum pcse = productionSEnum;
            if (pcse == null) {
                pcse = ProductionCodeSEnum._UNKNOWN;
            }

            switch (pcse) {

                case STAUBLI:
                    // The special production code sees a reduced list of general faults, with none
                    // of the internal-fault series, and includes CYCLE_OUTDATED.
                    return new FaultIdSEnum[]{ FAULT_UNKNOWN, NO_FAULT_ACTIVE
                            , MOTOR_TEMPERATURE1, BATTERY_LOW, SD_CARD_CONTENT, TEMPERATURE_SENSOR_
                            , F1_FUSE_FAIL, MOTOR_DRIVE, MOTOR_BELT, OPENING_OBST, CLOSING_OBST, SD_CARD_MISSING
                            , TOO_LARGE, TOO_SMALL, POWER_SUPPLY_DISCONNECTED, SOFTWARE_ERROR, MOTOR_UNKNOWN
                            , MOTOR_TEMPERATURE2, BATTERY_DISCHARGED, CYCLE_OUTDATED, FB_PERIPH_UNKNOWN_ };
                default:
                    // Every other production code sees every constant except CYCLE_OUTDATED. The
                    // 205 and 206 series are listed in sub-code order 00 to 16, which is why an
                    // unmatched sub-code lands on the 16 entry.
                    return new FaultIdSEnum[]{ FAULT_UNKNOWN, NO_FAULT_ACTIVE

                            , MOTOR_TEMPERATURE1, BATTERY_LOW, MANUAL_UNLOCK
                            , BREAK_IN, SD_CARD_CONTENT, TEMPERATURE_SENSOR_, F1_FUSE_FAIL
                            , MOTOR_DRIVE, MOTOR_BELT, OPENING_OBST, CLOSING_OBST, SD_CARD_MISSING
                            , TOO_LARGE, TOO_SMALL, BATTERY_TEST_NOT_PERFORMED, EMI_FLAW
                            , POWER_SUPPLY_MISSING, SOFTWARE_ERROR, BAD_UNLOCK, MOTOR_UNKNOWN
                            , COUNTERWEIGHT, BAD_LOCK, MOTOR_TEMPERATURE2, SELF_MONITORING_CBASE
                            , BATTERY_DISCHARGED, BAD_MOTOR_ID, BAD_WIDTH, LOCK_LOST, LOCK_CONF
                            , POWER_SUPPLY_DISCONNECTED, _15V_BUS_FAIL, BATTERY_MISSING
                            , BATTERY_MISSING_IS, BATTERY_DISCHARGED_IS, HARDWARE_MISMATCH
                            , RTC_BATTERY_LOW, MOTOR_OSCILLATION, LOCK_RELAY, IS_OPEN_FLAW
                            , MOTOR_RELAY, SEL6POS_LOST, KEY_CONTACT_LOST, API_INPUT_LOST
                            , EMERGENCY_MOTOR, _15V_IS, MONITORED_BATTERY_DISCHARGED
                            , BS_BATTERY_DISCHARGED, BATTERY_LOW_IS, EMERGENCY_STOP
                            , SECB_DETECTOR_BEA_ST_INTERNAL, SECB_DETECTOR_BEA_DT_INTERNAL
                            , IS_BOARD_MISSING, FB_ES_MISSING, SECB_4SECU3E_MISSING
                            , SECB_DETECTOR_BEA_ST_MISSING, SECB_DETECTOR_BEA_DT_MISSING
                            , FB_2SREL_MISSING, FB_2ETORF_MISSING, FB_CONSOLE_MISSING
                            , DOORB_UNKNOWN_PERIPH, SECB_UNKNOWN_PERIPH, FB_PERIPH_UNKNOWN_
                            , BEA_ST_INTERNAL_FAULT_00, BEA_ST_INTERNAL_FAULT_01
                            , BEA_ST_INTERNAL_FAULT_02, BEA_ST_INTERNAL_FAULT_03
                            , BEA_ST_INTERNAL_FAULT_04, BEA_ST_INTERNAL_FAULT_05
                            , BEA_ST_INTERNAL_FAULT_06, BEA_ST_INTERNAL_FAULT_07
                            , BEA_ST_INTERNAL_FAULT_08, BEA_ST_INTERNAL_FAULT_09
                            , BEA_ST_INTERNAL_FAULT_10, BEA_ST_INTERNAL_FAULT_11
                            , BEA_ST_INTERNAL_FAULT_12, BEA_ST_INTERNAL_FAULT_13
                            , BEA_ST_INTERNAL_FAULT_14, BEA_ST_INTERNAL_FAULT_15
                            , BEA_ST_INTERNAL_FAULT_16
                            , BEA_DT_INTERNAL_FAULT_00, BEA_DT_INTERNAL_FAULT_01
                            , BEA_DT_INTERNAL_FAULT_02, BEA_DT_INTERNAL_FAULT_03
                            , BEA_DT_INTERNAL_FAULT_04, BEA_DT_INTERNAL_FAULT_05
                            , BEA_DT_INTERNAL_FAULT_06, BEA_DT_INTERNAL_FAULT_07
                            , BEA_DT_INTERNAL_FAULT_08, BEA_DT_INTERNAL_FAULT_09
                            , BEA_DT_INTERNAL_FAULT_10, BEA_DT_INTERNAL_FAULT_11
                            , BEA_DT_INTERNAL_FAULT_12, BEA_DT_INTERNAL_FAULT_13
                            , BEA_DT_INTERNAL_FAULT_14, BEA_DT_INTERNAL_FAULT_15
                            , BEA_DT_INTERNAL_FAULT_16 };
            }
        }
    }

    // ----------------------------------------------------------------------------------------------------------

    public enum DoorDiagSEnum implements SuperEnum {

        /**
         * Each diagnostic carries a label, a code, an icon and an isGA flag. The flag is true only
         * for DIAG_GF_IHM, DIAG_GO_IHM and DIAG_OPGA.
         */
        DIAG_AUTO_IHM(R.string.doordiagsenum_diag_auto_ihm, 10, R.drawable.ic_naviblu_diag_auto_ihm, false),
        DIAG_CLOSED_IHM(R.string.doordiagsenum_diag_closed_ihm, 11, R.drawable.ic_naviblu_diag_closed_ihm, false),
        DIAG_OPEN_IHM(R.string.doordiagsenum_diag_open_ihm, 12, R.drawable.ic_naviblu_diag_open_ihm, false),
        DIAG_EXIT_IHM(R.string.doordiagsenum_diag_exit_ihm, 13, R.drawable.ic_naviblu_diag_exit_ihm, false),
        DIAG_ENTRY_IHM(R.string.doordiagsenum_diag_entry_ihm, 14, R.drawable.ic_naviblu_diag_entry_ihm, false),
        DIAG_FREE_SELECTOR(R.string.doordiagsenum_diag_free_selector, 15, R.drawable.ic_naviblu_diag_free_selector, false),
        DIAG_GF_IHM(R.string.doordiagsenum_diag_gf_ihm, 16, R.drawable.ic_naviblu_diag_gf_ihm, true),
        DIAG_GO_IHM(R.string.doordiagsenum_diag_go_ihm, 17, R.drawable.ic_naviblu_diag_go_ihm, true),
        DIAG_CLOSED_KEY(R.string.doordiagsenum_diag_closed_key, 18, R.drawable.ic_naviblu_diag_closed_key, false),
        DIAG_OPEN_KEY(R.string.doordiagsenum_diag_open_key, 19, R.drawable.ic_naviblu_diag_open_key, false),
        DIAG_CLOSED_BATTERY(R.string.doordiagsenum_diag_closed_battery, 21, R.drawable.ic_naviblu_diag_closed_battery, false),
        DIAG_OPEN_BATTERY(R.string.doordiagsenum_diag_open_battery, 22, R.drawable.ic_naviblu_diag_open_battery, false),
        DIAG_FREE_BATTERY(R.string.doordiagsenum_diag_free_battery, 25, R.drawable.ic_naviblu_diag_free_battery, false),
        DIAG_OP_BATTERY(R.string.doordiagsenum_diag_op_battery, 27, R.drawable.ic_naviblu_diag_op_battery, false),
        DIAG_FP(R.string.doordiagsenum_diag_fp, 31, R.drawable.ic_naviblu_diag_fp, false),
        DIAG_OP(R.string.doordiagsenum_diag_op, 32, R.drawable.ic_naviblu_diag_op, false),
        DIAG_FERMETURE_PRIORITAIRE_VERROU_MANUEL(R.string.doordiagsenum_diag_fermeture_prioritaire_verrou_manuel, 36, R.drawable.ic_naviblu_diag_fermeture_prioritaire_verrou_manuel, false),
        DIAG_OPGA(R.string.doordiagsenum_diag_opga, 37, R.drawable.ic_naviblu_diag_opga, true),
        DIAG_BBG_EMERGENCY(R.string.doordiagsenum_diag_bbg_emergency, 39, R.drawable.ic_naviblu_diag_bbg_emergency, false),
        DIAG_AUTO_F(R.string.doordiagsenum_diag_auto_f, 40, R.drawable.ic_naviblu_diag_auto_f, false),
        DIAG_CLOSED_F(R.string.doordiagsenum_diag_closed_f, 41, R.drawable.ic_naviblu_diag_closed_f, false),
        DIAG_OPEN_F(R.string.doordiagsenum_diag_open_f, 42, R.drawable.ic_naviblu_diag_open_f, false),
        DIAG_EXIT_F(R.string.doordiagsenum_diag_exit_f, 43, R.drawable.ic_naviblu_diag_exit_f, false),
        DIAG_ENTRY_F(R.string.doordiagsenum_diag_entry_f, 44, R.drawable.ic_naviblu_diag_entry_f, false),
        DIAG_FREE_F(R.string.doordiagsenum_diag_free_f, 45, R.drawable.ic_naviblu_diag_free_f, false),
        DIAG_FREE_API(R.string.doordiagsenum_diag_free_api, 46, R.drawable.ic_naviblu_diag_free_api, false),
        DIAG_FREE_DM(R.string.doordiagsenum_diag_free_dm, 48, R.drawable.ic_naviblu_diag_free_dm, false),
        DIAG_AUTO_DI(R.string.doordiagsenum_diag_auto_di, 50, R.drawable.ic_naviblu_diag_auto_di, false),
        DIAG_FERME_DI(R.string.doordiagsenum_diag_ferme_di, 51, R.drawable.ic_naviblu_diag_ferme_di, false),
        DIAG_OUVERT_DI(R.string.doordiagsenum_diag_ouvert_di, 52, R.drawable.ic_naviblu_diag_ouvert_di, false),
        DIAG_LIBRE_DI(R.string.doordiagsenum_diag_libre_di, 55, R.drawable.ic_naviblu_diag_libre_di, false),
        DIAG_OP_DI(R.string.doordiagsenum_diag_op_di, 57, R.drawable.ic_naviblu_diag_op_di, false),
        DIAG_FP_VM(R.string.doordiagsenum_diag_fp_vm, 66, R.drawable.ic_naviblu_diag_fp_verrou, false),
        DIAG_AUTO_F_CLOCK(R.string.doordiagsenum_diag_auto_f_clock, 70, R.drawable.ic_naviblu_diag_auto_f_clock, false),
        DIAG_CLOSED_F_CLOCK(R.string.doordiagsenum_diag_closed_f_clock, 71, R.drawable.ic_naviblu_diag_closed_f_clock, false),
        DIAG_OPEN_F_CLOCK(R.string.doordiagsenum_diag_open_f_clock, 72, R.drawable.ic_naviblu_diag_open_f_clock, false),
        DIAG_EXIT_F_CLOCK(R.string.doordiagsenum_diag_exit_f_clock, 73, R.drawable.ic_naviblu_diag_exit_f_clock, false),
        DIAG_ENTRY_F_CLOCK(R.string.doordiagsenum_diag_entry_f_clock, 74, R.drawable.ic_naviblu_diag_entry_f_clock, false),
        DIAG_FREE_F_CLOCK(R.string.doordiagsenum_diag_free_f_clock, 75, R.drawable.ic_naviblu_diag_free_f_clock, false),
        DIAG_CLOSED_DEADM(R.string.doordiagsenum_diag_closed_deadm, 81, R.drawable.ic_naviblu_diag_closed_deadm, false),
        DIAG_OPEN_DEADM(R.string.doordiagsenum_diag_open_deadm, 82, R.drawable.ic_naviblu_diag_open_deadm, false),
        DIAG_FREE_DEADM(R.string.doordiagsenum_diag_free_deadm, 85, R.drawable.ic_naviblu_diag_free_deadm, false),
        DIAG_FP_NET(R.string.doordiagsenum_diag_fp_net, 96, R.drawable.ic_naviblu_diag_fp_net, false);

        private final int resId;
        private final int code;
        private final int drawableResId;
        private final boolean isGA;

        DoorDiagSEnum(final int resId, final int code, final int drawableResId, final boolean isGA) {

            this.resId = resId;
            this.code = code;
            this.drawableResId = drawableResId;
            this.isGA = isGA;
        }

        public static DoorDiagSEnum fromCode(final Integer code) {

            // The fallback is DIAG_FREE_SELECTOR (15), not the first constant. Unused codes such
            // as 20 or 23 are shown as that diagnostic.
            DoorDiagSEnum retValue = DIAG_FREE_SELECTOR;

            for (final DoorDiagSEnum letter : DoorDiagSEnum.values()) {

                if (letter.code == code) {

                    retValue = letter;
                    break;
                }
            }

            return retValue;
        }

        @Override
        public int getCode() {
            return this.code;
        }

        public int getDrawableResId() {
            return this.drawableResId;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        /**
         * Returns a boxed Boolean built from the primitive field, so it is never null.
         */
        public Boolean isGA() {
            return this.isGA;
        }

        @Override
        public String toString(final Context context) {

            if (context != null
                    && this.resId != 0) {

                return context.getString(this.resId);
            }
            return toString();
        }

        /**
         * Get enums values regarding production code
         *
         * @return door diag enum list
         */
        public static DoorDiagSEnum[] values(final ProductionCodeSEnum productionSEnum) {
            // Ignores the production code; every diagnostic applies.
            return values();
        }
    }

    // ----------------------------------------------------------------------------------------------------------

    public enum DoorStateSEnum implements SuperEnum {

        /**
         * DOOR_OPENED_GA_LOCKED (27) and DOOR_CLOSED_GA_LOCKED (30) are declared beside their
         * unlocked states, so values() order is not code order.
         */
        DOOR_MOTOR_FREE(R.string.doorstatesenum_door_motor_free, 0),
        DOOR_FIRST_START(R.string.doorstatesenum_door_first_start, 1),
        DOOR_LEARNING(R.string.doorstatesenum_door_learning, 2),
        DOOR_STARTED(R.string.doorstatesenum_door_started, 3),
        DOOR_CHECK_FCO(R.string.doorstatesenum_door_check_fco, 4),
        DOOR_CHECK_FCF(R.string.doorstatesenum_door_check_fcf, 5),
        DOOR_CLOSED(R.string.doorstatesenum_door_closed, 6),
        DOOR_CLOSED_LOCKED(R.string.doorstatesenum_door_closed_locked, 7),
        DOOR_CLOSING(R.string.doorstatesenum_door_closing, 8),
        DOOR_OPENING(R.string.doorstatesenum_door_opening, 9),
        DOOR_OPENED_PO(R.string.doorstatesenum_door_opened_po, 10),
        DOOR_OPENED_GA(R.string.doorstatesenum_door_opened_ga, 11),
        DOOR_OPENED_GA_LOCKED(R.string.doorstatesenum_door_opened_ga_locked, 27),
        DOOR_OPENED_GO(R.string.doorstatesenum_door_opened_go, 12),
        DOOR_TESTING(R.string.doorstatesenum_door_testing, 13),
        DOOR_CLOSED_GA(R.string.doorstatesenum_door_closed_ga, 14),
        DOOR_CLOSED_GA_LOCKED(R.string.doorstatesenum_door_closed_ga_locked, 30),
        DOOR_MOTOR_OFF(R.string.doorstatesenum_door_motor_off, 15);

        private final int resId;
        private final int code;

        DoorStateSEnum(final int resId, final int code) {

            this.resId = resId;
            this.code = code;
        }

        public static DoorStateSEnum fromCode(final Integer code) {

            // Any unmatched code, for example 16 or 20, decodes to DOOR_MOTOR_FREE (code 0).
            DoorStateSEnum retValue = DOOR_MOTOR_FREE;

            for (final DoorStateSEnum letter : DoorStateSEnum.values()) {

                if (letter.code == code) {

                    retValue = letter;
                    break;
                }
            }

            return retValue;
        }

        @Override
        public int getCode() {
            return this.code;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        @Override
        public String toString(final Context context) {

            if (context != null
                    && this.resId != 0) {

                return context.getString(this.resId);
            }
            return toString();
        }

        /**
         * Get enums values regarding production code
         *
         * @return door state enum list
         */
        public static DoorStateSEnum[] values(final ProductionCodeSEnum productionSEnum) {
            return values();
        }
    }

    // ----------------------------------------------------------------------------------------------------------

    public enum MotorIdSEnum implements SuperEnum {

        /**
         * Codes 0 to 4, 6, 8 and 9 are used. Codes 5 and 7 fall back to UNKNOWN, which is also the
         * constant for code 0.
         */
        UNKNOWN(R.string.unknown_masc, 0),
        MOTOR_1_DL(R.string.motoridsenum_dlrs, 1),
        MOTOR_2_RS(R.string.motoridsenum_flex_rs2, 2),
        MOTOR_3_DIVA(R.string.motoridsenum_power_diva_rs, 3),
        MOTOR_4_DIVA_RS_HCO(R.string.motoridsenum_diva_rs_hco, 4),
        MOTOR_6_TINA(R.string.motoridsenum_tina, 6),
        MOTOR_8_GREAT(R.string.motoridsenum_great, 8),
        MOTOR_9_STAUBLI(R.string.motoridsenum_staubli, 9);

        private final int resId;
        private final int code;

        MotorIdSEnum(@StringRes final int resId, final int code) {

            this.resId = resId;
            this.code = code;
        }

        public static MotorIdSEnum fromCode(final Integer code) {

            MotorIdSEnum retValue = UNKNOWN;

            for (final MotorIdSEnum letter : MotorIdSEnum.values()) {

                if (letter.code == code) {

                    retValue = letter;
                    break;
                }
            }

            return retValue;
        }

        @Override
        public int getCode() {
            return this.code;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        @Override
        public String toString(final Context context) {

            if (context != null
                    && this.resId != 0) {

                return context.getString(this.resId);
            }
            return toString();
        }

        /**
         * Get enums values regarding production code
         *
         * @return motor id enum list
         */
        public static MotorIdSEnum[] values(final ProductionCodeSEnum productionSEnum) {
            return values();
        }
    }

    // ----------------------------------------------------------------------------------------------------------

    public enum CloseMovProfileSEnum implements SuperEnum {

        /**
         * Closing profiles with codes 1 to 7. OpenMovProfileSEnum uses the same codes.
         */
        MVT_OPT_PERF(R.string.closemovprofilesenum_mvt_opt_perf, 1),
        MVT_FAST(R.string.closemovprofilesenum_mvt_fast, 2),
        MVT_NORMAL(R.string.closemovprofilesenum_mvt_normal, 3),
        MVT_LONGRUN(R.string.closemovprofilesenum_mvt_longrun, 4),
        MVT_SOFT(R.string.closemovprofilesenum_mvt_soft, 5),
        MVT_LOWENERGY(R.string.closemovprofilesenum_mvt_lowenergy, 6),
        MVT_CUSTOM(R.string.closemovprofilesenum_mvt_custom, 7);

        private final int resId;
        private final int code;

        CloseMovProfileSEnum(final int resId, final int code) {

            this.resId = resId;
            this.code = code;
        }

        public static CloseMovProfileSEnum fromCode(final Integer code) {

            // The fallback is MVT_NORMAL (code 3), so 0 or 8 reads as the normal profile.
            CloseMovProfileSEnum retValue = MVT_NORMAL;

            for (final CloseMovProfileSEnum letter : CloseMovProfileSEnum.values()) {

                if (letter.code == code) {

                    retValue = letter;
                    break;
                }
            }

            return retValue;
        }

        @Override
        public int getCode() {
            return this.code;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        @Override
        public String toString(final Context context) {

            if (context != null
                    && this.resId != 0) {

                return context.getString(this.resId);
            }
            return toString();
        }

        /**
         * Get enums values regarding production code
         *
         * @return close mov profile enum list
         */
        public static CloseMovProfileSEnum[] values(final ProductionCodeSEnum productionSEnum) {
            return values();
        }
    }

    /**
     * Shows the pattern with placeholder resource id 0, so toString(Context) always returns the
     * constant name. _UNKNOWN owns 65535, so fromCode(65535) returns it without logging while
     * other misses log.
     */
    public enum ExampleSEnum implements SuperEnum {
        A(0, 0),
        B(0, 1),
        C(0, 2),

        _UNKNOWN(0, 65535)
        ;

        public static ExampleSEnum fromCode(Integer i) {
            for (ExampleSEnum vTmp : ExampleSEnum.values()) {
                if (vTmp.getCode() == i) {
                    return vTmp;
                }
            }
            ExampleSEnum vToReturn = _UNKNOWN;

            Log.e(TAG, "Unknown ExampleSEnum from code=" + String.valueOf(i) + ", returning "
                    + String.valueOf(vToReturn));
            return vToReturn;
        }

        public static ExampleSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            if (pProductionCodeSEnum == null) {
                pProductionCodeSEnum = ProductionCodeSEnum._UNKNOWN;
            }

            // The first case gets A and B, the second B and C, and every other production code,
            // null included, gets all four constants, _UNKNOWN among them.
            switch (pProductionCodeSEnum) {
                case CYRALIA_RS_SLIDING_DOOR:

                    return new ExampleSEnum[]{A, B};

                case GREAT:
                    return new ExampleSEnum[]{B, C};

                default:
                    return ExampleSEnum.values();
            }
        }

        private final int mResId;
        private final int mCode;

        ExampleSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }

    /**
     * The production code that many values(...) overloads switch on. Every constant has resource
     * id 0, so toString(Context) always gives the name. _UNKNOWN owns code 0, which decodes
     * without logging.
     */
    public enum ProductionCodeSEnum implements SuperEnum {
        _UNKNOWN(0, 0),
        CYRALIA_RS_SLIDING_DOOR(0, 0x3DE4),
        STAUBLI(0, 0x1E9400),
        GREAT(0, 0x1E9268),
        PPQ_WL(0, 0x1EAFCC),
        ;

        public static ProductionCodeSEnum fromCode(Integer pCode) {
            for (ProductionCodeSEnum lProd : ProductionCodeSEnum.values()) {
                if (lProd.getCode() == pCode) {
                    return lProd;
                }
            }
            // Any other unmatched code is logged and mapped to _UNKNOWN, so later switches take
            // their default branch.
            ProductionCodeSEnum vToReturn = _UNKNOWN;

            Log.e(TAG, "Unknown ProductionCodeSEnum from code=" + String.valueOf(pCode)
                    + ", returning " + String.valueOf(vToReturn));
            return vToReturn;
        }

        /**
         * Chooses by runtime type of the door. The checks run in order and the first that holds
         * wins. A null door fails every instanceof and yields _UNKNOWN, as does a door of any
         * other type.
         */
        public static ProductionCodeSEnum fromDoorClass(Door pDoor) {
            if (pDoor instanceof RsDoor) {
                return CYRALIA_RS_SLIDING_DOOR;
            } else if (pDoor instanceof GreatDoor) {
                return GREAT;
            } else if (pDoor instanceof StaubliChargerDoor) {
                return STAUBLI;
            }
            return _UNKNOWN;
        }

        private final int mResId;
        private final int mCode;

        ProductionCodeSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }

    public enum DoorIdSEnum implements SuperEnum {
        /**
         * Codes are written in binary: 0 and 0b10000000, which is 128. Matching is by whole value,
         * so 129 does not match either constant and decodes to LOCAL_MASTER_DOOR.
         */
        LOCAL_MASTER_DOOR(R.string.dooridsenum_local_master_door, 0b00000000),
        LOCAL_SAS_MASTER_DOOR(R.string.dooridsenum_local_sas_master_door, 0b10000000),
        ;

        public static DoorIdSEnum fromCode(Integer i) {
            for (DoorIdSEnum vTmp : DoorIdSEnum.values()) {
                if (vTmp.getCode() == i) {
                    return vTmp;
                }
            }
            return LOCAL_MASTER_DOOR;
        }

        public static DoorIdSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            return DoorIdSEnum.values();
        }

        private final int mResId;
        private final int mCode;

        /**
         * Enum constructors are implicitly private, so the modifier changes nothing.
         */
        private DoorIdSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }

    /**
     * Two functional modes, 0 and 1. Any other value falls back to NORMAL_DOOR.
     */
    public enum DoorFunctModeSEnum implements SuperEnum {
        NORMAL_DOOR(R.string.doorfunctmodesenum_normal_door, 0),
        SAS_DOOR(R.string.doorfunctmodesenum_sas_door, 1),
        ;

        public static DoorFunctModeSEnum fromCode(Integer i) {
            for (DoorFunctModeSEnum vTmp : DoorFunctModeSEnum.values()) {
                if (vTmp.getCode() == i) {
                    return vTmp;
                }
            }
            return NORMAL_DOOR;
        }

        public static DoorFunctModeSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            return DoorFunctModeSEnum.values();
        }

        private final int mResId;
        private final int mCode;

        private DoorFunctModeSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }

    /**
     * Airlock modes with codes 1 to 4. Code 0 and anything above 4 fall back to SAS_1_OF_2_DOORS.
     */
    public enum DoorSasModeSEnum implements SuperEnum {
        SAS_1_OF_2_DOORS(R.string.doorsasmodesenum_sas_1_of_2_doors, 0x01),
        SAS_AUTO_2_DOORS(R.string.doorsasmodesenum_sas_auto_2_doors, 0x02),
        SAS_1_OF_3_DOORS(R.string.doorsasmodesenum_sas_1_of_3_doors, 0x03),
        SAS_2_OF_3_DOORS(R.string.doorsasmodesenum_sas_2_of_3_doors, 0x04),
        ;

        public static DoorSasModeSEnum fromCode(Integer i) {
            for (DoorSasModeSEnum vTmp : DoorSasModeSEnum.values()) {
                if (vTmp.getCode() == i) {
                    return vTmp;
                }
            }
            return SAS_1_OF_2_DOORS;
        }

        public static DoorSasModeSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            return DoorSasModeSEnum.values();
        }

        private final int mResId;
        private final int mCode;

        private DoorSasModeSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }

    public enum DoorMovTypeSEnum implements SuperEnum {
        /**
         * Codes form groups: 0x00 to 0x06, then 0x11 and 0x16, 0x21 and 0x26, and 0x31. Values
         * between the groups, such as 0x10, decode to UNKNOWN_TYPE.
         */
        UNKNOWN_TYPE(R.string.doormovtypesenum_unknown_type, 0x00),
        SLD_TYPE(R.string.doormovtypesenum_sld_type, 0x01),
        TELESC_TYPE(R.string.doormovtypesenum_telesc_type, 0x02),
        V_TYPE(R.string.doormovtypesenum_v_type, 0x03),
        SLD_CURVED_TYPE(R.string.doormovtypesenum_sld_curved_type, 0x04),
        SLD_HERM_TYPE(R.string.doormovtypesenum_sld_herm_type, 0x05),
        SLD_FIRE_TYPE(R.string.doormovtypesenum_sld_fire_type, 0x06),

        PSH_TYPE(R.string.doormovtypesenum_psh_type, 0x11),
        PSH_FIRE_TYPE(R.string.doormovtypesenum_psh_fire_type, 0x16),
        PULL_TYPE(R.string.doormovtypesenum_pull_type, 0x21),
        PULL_FIRE_TYPE(R.string.doormovtypesenum_pull_fire_type, 0x26),
        REV_TYPE(R.string.doormovtypesenum_rev_type, 0x31),
        ;

        public static DoorMovTypeSEnum fromCode(Integer i) {
            for (DoorMovTypeSEnum vTmp : DoorMovTypeSEnum.values()) {
                if (vTmp.getCode() == i) {
                    return vTmp;
                }
            }
            return UNKNOWN_TYPE;
        }

        public static DoorMovTypeSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            return DoorMovTypeSEnum.values();
        }

        private final int mResId;
        private final int mCode;

        private DoorMovTypeSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }


    @SuppressWarnings("unused")
    public enum DoorEmiTypeConfSEnum implements SuperEnum {
        /**
         * Codes 0 to 4. NOT_CONFIGURED (0) is also the fallback for any other value.
         */
        NOT_CONFIGURED(R.string.dooremitypesenum_no_emi, 0),
        RED_EMI(R.string.dooremitypesenum_red_emi, 1),
        BLUE_EMI(R.string.dooremitypesenum_blue_emi, 2),
        BLACK_EMI(R.string.dooremitypesenum_black_emi, 3),
        CONTREPOIDS_EMI(R.string.dooremitypesenum_contrepoids_emi, 4),
        ;

        public static DoorEmiTypeConfSEnum fromCode(Integer i) {
            for (DoorEmiTypeConfSEnum vTmp : DoorEmiTypeConfSEnum.values()) {
                if (vTmp.getCode() == i) {
                    return vTmp;
                }
            }
            return NOT_CONFIGURED;
        }

        public static DoorEmiTypeConfSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            return DoorEmiTypeConfSEnum.values();
        }

        private final int mResId;
        private final int mCode;

        private DoorEmiTypeConfSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }


    @SuppressWarnings("unused")
    public enum DoorLeafConfSEnum implements SuperEnum {
        /**
         * Codes 50, 33 and 17. Any other value, including 0, decodes to DOUBLE_LEAF.
         */
        DOUBLE_LEAF(R.string.doorleafconfsenum_double_leaf, 50),
        LEFT_LEAF(R.string.doorleafconfsenum_left_leaf, 33),
        RIGHT_LEAF(R.string.doorleafconfsenum_right_leaf, 17),
        ;

        public static DoorLeafConfSEnum fromCode(Integer i) {
            for (DoorLeafConfSEnum vTest : DoorLeafConfSEnum.values()) {
                if (vTest.getCode() == i) {
                    return vTest;
                }
            }
            return DOUBLE_LEAF;
        }

        public static DoorLeafConfSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            return DoorLeafConfSEnum.values();
        }

        private final int mResId;
        private final int mCode;

        private DoorLeafConfSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }

    public enum DoorStandardSEnum implements SuperEnum {
        STD_WRLD(R.string.doorstandardsenum_std_wrld, 1),
        EN16005_EMI(R.string.doorstandardsenum_en16005_emi, 2),
        EN16005_MOT(R.string.doorstandardsenum_en16005_mot, 3),
        ;

        public static DoorStandardSEnum fromCode(Integer i) {
            for (DoorStandardSEnum vTmp : DoorStandardSEnum.values()) {
                if (vTmp.getCode() == i) {
                    return vTmp;
                }
            }
            return STD_WRLD;
        }

        public static DoorStandardSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            // Only STD_WRLD and EN16005_EMI are offered, for every production code. fromCode(3)
            // still decodes EN16005_MOT, so a stored value can fall outside the offered list.
            return new DoorStandardSEnum[]{STD_WRLD, EN16005_EMI};
        }

        private final int mResId;
        private final int mCode;

        DoorStandardSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }

    public enum BatteryTypeSEnum implements SuperEnum {
        /**
         * Codes 1 to 3. Code 0 and anything above 3 fall back to BATTERY_12V.
         */
        BATTERY_12V(R.string.batterytypesenum_battery_12v, 0x01),
        BATTERY_24V(R.string.batterytypesenum_battery_24v, 0x02),
        BATTERY_24V_AES(R.string.batterytypesenum_battery_24v_aes, 0x03),
        ;

        public static BatteryTypeSEnum fromCode(Integer i) {
            for (BatteryTypeSEnum vTmp : BatteryTypeSEnum.values()) {
                if (vTmp.getCode() == i) {
                    return vTmp;
                }
            }

            return BATTERY_12V;
        }

        public static BatteryTypeSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            return BatteryTypeSEnum.values();
        }

        private final int mResId;
        private final int mCode;

        private BatteryTypeSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }

    public enum BatterySafeModeSEnum implements SuperEnum {
        MODE_BATT_O(R.string.batterysafemodesenum_mode_batt_o, 0x01),
        MODE_BATT_F(R.string.batterysafemodesenum_mode_batt_f, 0x02),
        MODE_BATT_L(R.string.batterysafemodesenum_mode_batt_l, 0x03),
        MODE_BATT_OP(R.string.batterysafemodesenum_mode_batt_op, 0x04),
        ;

        public static BatterySafeModeSEnum fromCode(Integer i) {
            for (BatterySafeModeSEnum vTmp : BatterySafeModeSEnum.values()) {
                if (vTmp.getCode() == i) {
                    return vTmp;
                }
            }
            return MODE_BATT_O;
        }

        public static BatterySafeModeSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            if (pProductionCodeSEnum == null) {
                pProductionCodeSEnum = ProductionCodeSEnum._UNKNOWN;
            }

            // The special production code gets three modes and omits MODE_BATT_OP. The other named
            // production codes share the default branch.
            switch (pProductionCodeSEnum) {
                case STAUBLI:
                    return new BatterySafeModeSEnum[]{MODE_BATT_O, MODE_BATT_F, MODE_BATT_L};

                // These two case labels lead into default, so listing them has the same effect as
                // omitting them.
                case CYRALIA_RS_SLIDING_DOOR:
                case GREAT:
                default:
                    return BatterySafeModeSEnum.values();
            }
        }

        private final int mResId;
        private final int mCode;

        private BatterySafeModeSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }

    public enum BatteryTestPeriodSEnum implements SuperEnum {
        /**
         * NO_TEST uses code 0x01, not 0. Code 0, like any other unmatched value, also decodes to
         * NO_TEST.
         */
        NO_TEST(R.string.batterytestperiodsenum_no_test, 0x01),
        TEST_4H(R.string.batterytestperiodsenum_test_4h, 0x02),
        TEST_24H(R.string.batterytestperiodsenum_test_24h, 0x03),
        TEST_24H_MOTIS(R.string.batterytestperiodsenum_test_24h_motis, 0x04),
        ;

        public static BatteryTestPeriodSEnum fromCode(Integer i) {
            for (BatteryTestPeriodSEnum vTmp : BatteryTestPeriodSEnum.values()) {
                if (vTmp.getCode() == i) {
                    return vTmp;
                }
            }
            return NO_TEST;
        }

        public static BatteryTestPeriodSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            return BatteryTestPeriodSEnum.values();
        }

        private final int mResId;
        private final int mCode;

        private BatteryTestPeriodSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }

    public enum LockTypeSEnum implements SuperEnum {
        NO_LOCK(R.string.locktypesenum_no_lock, 0x00),
        BIST_LOCK(R.string.locktypesenum_bist_lock, 0x01),
        /**
         * 0X02 with an uppercase X is the same hexadecimal literal as 0x02.
         */
        VSP_LOCK(R.string.locktypesenum_vsp_lock, 0X02),
        ELEC_MEC_LOCK(R.string.locktypesenum_elec_mec_lock, 0x03),
        MOTOR_LOCK(R.string.locktypesenum_motor_lock, 0x04),
        ;

        public static LockTypeSEnum fromCode(Integer i) {
            for (LockTypeSEnum vTmp : LockTypeSEnum.values()) {
                if (vTmp.getCode() == i) {
                    return vTmp;
                }
            }
            // Unmatched codes, for example 5, fall back to NO_LOCK (code 0).
            return NO_LOCK;
        }


        public static LockTypeSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            return LockTypeSEnum.values();
        }

        private final int mResId;
        private final int mCode;

        private LockTypeSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }

    public enum BluetoothModeSEnum implements SuperEnum {
        NO_BLE(R.string.bluetoothmodesenum_no_ble, 0x00),
        BLE_ACTIVE(R.string.bluetoothmodesenum_ble_active, 0x01),
        BLE_RESTRICTED(R.string.bluetoothmodesenum_ble_restricted, 0x02),
        BLE_USER_ONLY(R.string.bluetoothmodesenum_ble_user_only, 0x03),
        ;

        public static BluetoothModeSEnum fromCode(Integer i) {
            for (BluetoothModeSEnum vTmp : BluetoothModeSEnum.values()) {
                if (vTmp.getCode() == i) {
                    return vTmp;
                }
            }
            return NO_BLE;
        }

        public static BluetoothModeSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            // Offers only NO_BLE and BLE_ACTIVE for every production code. fromCode still decodes
            // BLE_RESTRICTED (2) and BLE_USER_ONLY (3).
            return new BluetoothModeSEnum[]{NO_BLE, BLE_ACTIVE};
        }

        private final int mResId;
        private final int mCode;

        private BluetoothModeSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }

    /**
     * Opening profiles with codes 0x01 to 0x07, matching CloseMovProfileSEnum code for code.
     */
    public enum OpenMovProfileSEnum implements SuperEnum {
        MVT_OPT_PERF(R.string.openmovprofilesenum_mvt_opt_perf, 0x01),
        MVT_FAST(R.string.openmovprofilesenum_mvt_fast, 0x02),
        MVT_NORMAL(R.string.openmovprofilesenum_mvt_normal, 0x03),
        MVT_LONGRUN(R.string.openmovprofilesenum_mvt_longrun, 0x04),
        MVT_SOFT(R.string.openmovprofilesenum_mvt_soft, 0x05),
        MVT_LOWENERGY(R.string.openmovprofilesenum_mvt_lowenergy, 0x06),
        MVT_CUSTOM(R.string.openmovprofilesenum_mvt_custom, 0x07)
        ;

        public static OpenMovProfileSEnum fromCode(Integer i) {
            for (OpenMovProfileSEnum vTmp : OpenMovProfileSEnum.values()) {
                if (vTmp.getCode() == i) {
                    return vTmp;
                }
            }
            // As with closing profiles, an unmatched code reads as MVT_NORMAL (0x03).
            return MVT_NORMAL;
        }

        public static OpenMovProfileSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            return OpenMovProfileSEnum.values();
        }

        private final int mResId;
        private final int mCode;

        private OpenMovProfileSEnum(int pResId, int pCode) {
            mResId = pResId;
            mCode = pCode;
        }

        @Override
        public int getCode() {
            return mCode;
        }

        @Override
        public String toString(Context pContext) {
            if (pContext == null || mResId == 0) {
                return this.toString();
            }
            return pContext.getString(mResId);
        }

        @Override
        public int getResId() {
            return mResId;
        }
    }

}
