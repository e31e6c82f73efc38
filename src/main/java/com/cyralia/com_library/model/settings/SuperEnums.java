package com.cyralia.com_library.model.settings;

import android.content.Context;
import android.util.Log;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.cyralia.com_library.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Container for all {@link SuperEnum}s.
 */
@SuppressWarnings("unused")
public final class SuperEnums {
	
	public final static String TAG = "SuperEnums";

	/**
	 * Resolves a code through the enum class's own static fromCode, preferring the variant that
	 * takes a production code. Only public methods are found.
	 */
	public static SuperEnum fromCode(int code, Class enumClass, @Nullable ProductionCodeSEnum whichProductionCode) {
		SuperEnum superEnum = null;

		try {
			// getMethod matches declared parameter types exactly, so the target must declare
			// fromCode(Integer, ProductionCodeSEnum) with a boxed Integer; a fromCode(int, ...)
			// would not be found. invoke autoboxes the int code.
			Method fromCode = enumClass.getMethod("fromCode", Integer.class, ProductionCodeSEnum.class);

			superEnum = (SuperEnum) fromCode.invoke(null, code, whichProductionCode);
		}
		catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
			// This branch is also reached when the two-argument method exists but throws, because
			// the cause arrives wrapped in InvocationTargetException. The one-argument variant is
			// then tried.
			try {
				// fall back to the single-argument variant
				Method fromCode = enumClass.getMethod("fromCode", Integer.class);

				superEnum = (SuperEnum) fromCode.invoke(null, code);
			}
			catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e2) {
				// Both failures are logged because either lookup may be the one the class was
				// meant to satisfy.
				Log.e(TAG, "SuperEnums#fromCode() (static): failed to find/invoke static method fromCode on class " + enumClass.getSimpleName(), e);
				Log.e(TAG, "SuperEnums#fromCode() (static): failed to find/invoke static method fromCode on class " + enumClass.getSimpleName(), e2);
			}
		}

		// Null when neither variant could be found or invoked. A result that is not a SuperEnum
		// throws ClassCastException, which is not caught here.
		return superEnum;
	}

	public enum SDCardFiles {
		LOG_EVENTS(R.string.logs_events, 18, 0x0),
		LOG_DEBUG(R.string.logs_debug, 19, 0x0),
		LOG_FAULTS(R.string.logs_faults, 17, 0x0),;

		private final int resId;
		private final int subId;
		private final int id;

		/**
		 * Arguments come in the order (resId, id, subId), unlike the field order, so LOG_EVENTS
		 * has id 18 and subId 0.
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
	 * Codes repeat (0x0 is shared by five options), so a code alone does not identify an option
	 * and there is no fromCode.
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
		 * Ignores the production code and returns every option.
		 */
		public static SDCardFilesAccessOption[] values(ProductionCodeSEnum whichProductionCode) {
			return values();
		}
	}

	public enum SDCardFileCompression {
		NONE(0, "None"),
		ZLIB(1, "Zlib"),
		LZMA(2, "Lzma");

		private final int code;

		@NonNull
		private final String jsonValue;

		SDCardFileCompression(int code, String jsonValue) {
			this.code = code;
			this.jsonValue = jsonValue;
		}

		/**
		 * Matching is case-insensitive, so "ZLIB" gives ZLIB. Unmatched or null input returns
		 * NONE, since equalsIgnoreCase(null) is false.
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

	public enum SDCardFilesType {
		DOOR,
		CONFIGURATION,
		MOTOR,
		INTERFACES,
		PERIPHERALS,
		LOG,
		_UNKNOWN
	}
	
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
		
		/**
		 * Unknown codes fall back to STANDARD. A null code throws on intValue().
		 */
		public static ObstacleFMgtSEnum fromCode(Integer code) {
			ObstacleFMgtSEnum val = null;
			for (ObstacleFMgtSEnum e : values()) {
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
		
		/**
		 * Falls back to the constant name when there is no context or the resource id is 0.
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
		 * Offers only STANDARD and RE_OPEN whatever the production code, while fromCode still
		 * decodes all five codes.
		 */
		public static ObstacleFMgtSEnum[] values(ProductionCodeSEnum whichProductionCode) {
			return new ObstacleFMgtSEnum[]{STANDARD, RE_OPEN};
		}

	}
	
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
				// Comparing an int to an Integer unboxes code, so null throws
				// NullPointerException. Unknown codes fall back to STANDARD.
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

		public static ObstacleOMgtSEnum[] values(ProductionCodeSEnum whichProductionCode) {
			return values();
		}

	}
	
	
	public enum PowerSupplyTypeSEnum  implements SuperEnum {
		STANDARD(R.string.powersupplytypesenum_standard, 0x0),
		BAT_24V(R.string.powersupplytypesenum_bat_24v, 0x1);

		private final int resId;
		private final int code;
		
		PowerSupplyTypeSEnum(int resId, int code){
			this.resId = resId;
			this.code = code;
		}
		
		/**
		 * Unknown codes fall back to STANDARD.
		 */
		public static PowerSupplyTypeSEnum fromCode(Integer code) {
			PowerSupplyTypeSEnum val = null;
			for (PowerSupplyTypeSEnum e : values()) {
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
	
	public enum ChargerDirectionConfSEnum  implements SuperEnum {
		NORMAL(R.string.chargerdirectionconfsenum_normal, 0x21),
		INVERSE(R.string.chargerdirectionconfsenum_inverse, 0x11);

		private final int resId;
		private final int code;

		ChargerDirectionConfSEnum(@StringRes int resId, int code){
			this.resId = resId;
			this.code = code;
		}
		
		/**
		 * Unknown codes fall back to NORMAL.
		 */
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
		
		@Override
		public String toString(Context context) {			
			// There is no fallback here, unlike the sibling enums, so context must be non-null.
			return context.getString(resId);
		}

		public static ChargerDirectionConfSEnum[] values(@Nullable ProductionCodeSEnum whichProductionCode) {
			return values();
		}

	}
	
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
			// Unknown codes fall back to RADAR_OFF.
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
	
	public enum SetupTakePhotoSEnum implements SuperEnum {
		/**
		 * With resId 0, toString(Context) returns the constant name.
		 */
		NONE(0, 0x0),
		QUICK_SETUP_REF_PIC(R.string.setuptakephotosenum_quick_setup_ref_pic, 0x1),
		ASSISTED_SETUP_TEST_DOOR_CYCLE_AND_REF_PIC(R.string.setuptakephotosenum_assisted_setup_test_door_cycle_and_ref_pic, 0x2);

		private final @StringRes int resId;
		private final int code;

		SetupTakePhotoSEnum(@StringRes int resId, int code) {
			this.resId = resId;
			this.code = code;
		}

		/**
		 * Code 0x0 maps to NONE, but an unknown code maps to QUICK_SETUP_REF_PIC, not NONE.
		 */
		public static SetupTakePhotoSEnum fromCode(Integer code) {
			SetupTakePhotoSEnum val = null;
			for (SetupTakePhotoSEnum e : values()) {
				if (e.code == code) {
					val = e;
					break;
				}
			}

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

	public enum FaultCancellationSEnum implements SuperEnum {
		STANDARD(R.string.faultcancellationsenum_standard, 0x0),
		CMDOP(R.string.faultcancellationsenum_cmdop, 0x1);

		private final @StringRes int resId;
		private final int code;

		FaultCancellationSEnum(@StringRes int resId, int code) {
			this.resId = resId;
			this.code = code;
		}

		/**
		 * Unknown codes fall back to STANDARD.
		 */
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
		
		/**
		 * No constant has code 0x0, so any unmatched code, 0 included, falls back to FULL_RESET
		 * (0x8).
		 */
		public static ResetPresettingsSEnum fromCode(Integer code) {
			ResetPresettingsSEnum val = null;
			for (ResetPresettingsSEnum e : values()) {
				if (e.code == code.intValue()) {
					val = e;
					break;
				}
			}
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


		/**
		 * Unknown codes are logged and mapped to INACTIVE. A null code throws when unboxed.
		 */
		public static Sel6pInstallerAccessSEnum fromCode(Integer code) {
			for (Sel6pInstallerAccessSEnum val : values()) {
				if (val.code == code) {
					return val;
				}
			}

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
		/**
		 * With resId 0, toString(Context) returns the constant name for FCO and FCF.
		 */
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
		 * Codes overlap between the two groups (0x1 is INT_OPEN_CMD in the default group and
		 * NORMAL_CMD for STAUBLI), so only the group for the given production code is searched.
		 * Unlike the other enums, an unmatched code returns null, and a null code throws when
		 * unboxed.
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

		/**
		 * Any production code other than STAUBLI gets the default group. Each call returns a new
		 * array.
		 */
		public static InputsDiagSEnum[] values(ProductionCodeSEnum whichProductionCode) {
			// Switching on a null enum throws NullPointerException, so null is mapped to the
			// default group.
			if (whichProductionCode == null) {
				whichProductionCode = ProductionCodeSEnum._UNKNOWN;
			}

			switch (whichProductionCode) {
				case STAUBLI:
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

	public enum InputsDiagStateSEnum implements SuperEnum {
		INPUT_INACTIVE(R.string.inputsdiagstatesenum_input_inactive, 0x0, R.color.color_diag_io_inactive),
		INPUT_ACTIVE(R.string.inputsdiagstatesenum_input_active, 0x1, R.color.color_diag_io_active),
		INPUT_ACTIVE_INFLUENT(R.string.inputsdiagstatesenum_input_active_influent, 0x2, R.color.color_diag_io_active_and_influent);

		private final @StringRes int resId;
		private final @ColorRes int colorResId;
		private final int code;

		/**
		 * Arguments come as (resId, code, colorResId), with the colour last.
		 */
		InputsDiagStateSEnum(@StringRes int resId, int code, @ColorRes int colorResId) {
			this.resId = resId;
			this.code = code;
			this.colorResId = colorResId;
		}

		public static InputsDiagStateSEnum fromCode(Integer code) {
			for (InputsDiagStateSEnum val : values()) {
				if (val.code == code) {
					return val;
				}
			}

			// Unknown codes fall back to INPUT_INACTIVE.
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

		public int getColor(Context context) {
			if (context != null && colorResId != 0) {
				return ContextCompat.getColor(context, colorResId);
			}

			else {
				// A color int of 0 has alpha 0, so without a context or colour resource the result
				// is transparent.
				return 0x000000;
			}
		}

		/**
		 * Compares declaration order, not code, so reordering the constants changes the result.
		 * Example: INPUT_ACTIVE_INFLUENT.isAtLeast(INPUT_ACTIVE) is true.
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


}
