package com.cyralia.com_library.model.settings;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.com_library.R;

@Keep
public final class SuperEnums {

    public static final String TAG;

    /**
     * Constants pair a display string resource with a numeric code. fromCode maps a code back and
     * falls back to a default constant instead of returning null.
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

        /**
         * Unboxes code for the comparison, so a null code throws NullPointerException. Any other
         * unmatched value yields MOTION.
         */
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
            // With no context or a resId of 0, falls back to the constant name from
            // Enum.toString().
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

    public enum CrossingDetectionSourceSEnum implements SuperEnum {

        SECU_F_INT(R.string.crossingdetectionsourcesenum_secu_f_int, 0),
        IXIO_DT_CAN(R.string.crossingdetectionsourcesenum_ixio_dt_can, 1);

        private final int m_code;
        private final int m_resId;

        CrossingDetectionSourceSEnum(int resId, int code) {
            this.m_resId = resId;
            this.m_code = code;
        }

        /**
         * Unmatched codes yield SECU_F_INT.
         */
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

    public enum CrossingIndicInhibSEnum implements SuperEnum {

        /**
         * Declared from highest to lowest code, so values() lists them in that order. Code 3
         * equals 2 | 1, the IO and buzzer masks together.
         */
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

        /**
         * Exact values only, so codes outside 0 to 3 yield NONE. A null code throws
         * NullPointerException on unboxing.
         */
        public static CrossingIndicInhibSEnum fromCode(Integer code) {
            for (CrossingIndicInhibSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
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

    public enum FactoryResetOptionsSEnum implements SuperEnum {

        /**
         * Every resId is 0, so toString(Context) always returns the constant name rather than a
         * string resource.
         */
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

        /**
         * Matches the whole code, not single bits, so any value not listed, for example 0x5,
         * yields FULL_RESET_WITH_REBOOT. A null code throws NullPointerException on unboxing.
         */
        public static FactoryResetOptionsSEnum fromCode(Integer code) {
            for (FactoryResetOptionsSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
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

    public enum DoorbellSEnum implements SuperEnum {

        /**
         * Codes follow declaration order 0 to 9, but fromCode matches m_code, not the ordinal, so
         * reordering constants would not change decoding.
         */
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

        /**
         * Unmatched or out-of-range codes, for example 10, yield OFF.
         */
        public static DoorbellSEnum fromCode(Integer code) {
            for (DoorbellSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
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

        /**
         * Unmatched codes, for example 10, yield MOTION_ONLY.
         */
        public static PresenceTimePhotoSEnum fromCode(Integer code) {
            for (PresenceTimePhotoSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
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

    public enum SafetyWidthSEnum implements SuperEnum {

        /**
         * Each constant also carries an icon resource, read through getIconResId. Codes follow
         * declaration order 0 to 9.
         */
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

        /**
         * Unmatched codes yield _0_LEFT12_RIGHT12.
         */
        public static SafetyWidthSEnum fromCode(Integer code) {
            for (SafetyWidthSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
            return _0_LEFT12_RIGHT12;
        }

        @Override
        public int getCode() {
            return this.m_code;
        }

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

    public enum EmissionFrequencySEnum implements SuperEnum {

        /**
         * Codes start at 1, so a code of 0 yields A through the fallback.
         */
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
     * fromCode falls back to UNKNOWN for codes that match no constant.
     */
    public enum ModuleAckStatusSEnum implements SuperEnum {

        NO_AUTH(R.string.moduleackstatussenum_no_auth, (byte) 0x00),
        AUTH_OK(R.string.moduleackstatussenum_auth_ok, (byte) 0x01),
        BAD_MAC_AUTH(R.string.moduleackstatussenum_bad_mac_auth, (byte) 0x02),
        BAD_RIGHTS_AUTH(R.string.moduleackstatussenum_bad_rights_auth, (byte) 0x03),
        BAD_PAIRING_CMD(R.string.moduleackstatussenum_bad_version_auth, (byte) 0x05),
        /**
         * BAD_AUTH and UNKNOWN share 0xFF. fromCode(byte) therefore returns BAD_AUTH for it,
         * because the loop stops at the first match in declaration order. Moving UNKNOWN above
         * BAD_AUTH would change that result.
         */
        BAD_AUTH(R.string.moduleackstatussenum_bad_auth, (byte) 0xFF),
        BAD_NOAUTH_CMD(R.string.moduleackstatussenum_bad_noauth_cmd, (byte) 0x04),
        UNKNOWN(R.string.moduleackstatussenum_unknown, (byte) 0xFF);

        /**
         * Stored as a signed byte, so 0xFF is kept as -1. getCode returns -1 for BAD_AUTH and
         * UNKNOWN, not 255.
         */
        private final byte m_code;
        private final int m_resId;

        ModuleAckStatusSEnum(int resId, byte code) {
            this.m_resId = resId;
            this.m_code = code;
        }

        /**
         * A byte argument picks this overload. An unmatched value yields UNKNOWN.
         */
        public static ModuleAckStatusSEnum fromCode(byte code) {
            for (ModuleAckStatusSEnum sEnum : values()) {
                if (sEnum.m_code == code) {
                    return sEnum;
                }
            }
            return UNKNOWN;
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
        public static ModuleAckStatusSEnum[] values(@Nullable ProductionCodeSEnum productionCode) {
            return ModuleAckStatusSEnum.values();
        }

        /**
         * Compares the signed byte with the int value, so fromCode(255) matches nothing and yields
         * UNKNOWN, while fromCode(-1) yields BAD_AUTH. An int literal argument picks this
         * overload, since int does not narrow to byte in a call. A null code throws
         * NullPointerException on unboxing.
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

        /**
         * Each rising code is its falling counterpart plus 0x10, e.g. PULSE_400MS_FALLING 0x04
         * becomes PULSE_400MS_RISING 0x14. Codes 0x0A to 0x10 have no constant and fall back to
         * NOT_CONFIGURED.
         */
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

        public static OTypeSEnum fromCode( Integer code ) {
            for ( OTypeSEnum oTypeSEnum : values() ) {
                if ( oTypeSEnum.m_code == code ) {
                    return oTypeSEnum;
                }
            }
            // Only this fromCode logs; the other enums fall back silently.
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
            // A switch on a null enum throws NullPointerException, so null is mapped to _UNKNOWN
            // and gets the full list through the default branch.
            switch ( productionCode == null ? ProductionCodeSEnum._UNKNOWN : productionCode ) {

                // No output types are offered for this production code
                case STAUBLI:
                    // A zero-length array, not null, so callers can iterate without a null check.
                    return new OTypeSEnum[0];

                default:
                    return OTypeSEnum.values();
            }
        }

        /**
         * doorPart is not used; the result depends only on productionCode.
         */
        public static OTypeSEnum[] values( @Nullable ProductionCodeSEnum productionCode , @Nullable DoorPart doorPart) {
            return values( productionCode );
        }
    }

}
