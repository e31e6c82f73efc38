package com.cyralia.com_library.model.settings;

import android.content.Context;
import androidx.annotation.StringRes;

import com.cyralia.com_library.R;

public final class SuperEnums {

    // ----------------------------------------------------------------------------------------------------------

    public enum FaultIdSEnum implements SuperEnum {

       ;

        private final int resId;
        private final int code;
        private final int subFaultCode;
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
         * Matches on the code alone and ignores sub-codes. When several constants share a code,
         * the first in declaration order wins.
         */
        public static FaultIdSEnum fromCode(final Integer code) {

            // Returned when no constant carries the code.
            FaultIdSEnum retValue = FAULT_UNKNOWN;

            for (final FaultIdSEnum letter : FaultIdSEnum.values()) {

                // The Integer is unboxed for the comparison, so a null code throws
                // NullPointerException instead of returning the default.
                if (letter.code == code) {

                    retValue = letter;
                    break;
                }
            }

            return retValue;
        }

        /**
         * Resolves a fault from its code and sub-code across all constants, not only those of one
         * product.
         */
        public static FaultIdSEnum fromCode(final Integer code
                , final Integer subFaultCode) {

            FaultIdSEnum retValue = FAULT_UNKNOWN;

            for (final FaultIdSEnum letter : FaultIdSEnum.values()) {

                if (letter.code == code) {

                    // A code match whose sub-code differs is kept, but the loop goes on looking
                    // for an exact code and sub-code match. If none turns up, the last code-only
                    // match in declaration order wins. For example, with entries (5, 0) and (5,
                    // 2), a query of (5, 0) returns the first entry and a query of (5, 1) returns
                    // the second.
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

        public static FaultIdSEnum fromCode(final Integer code,
                                            final Integer subFaultCode,
                                            final ProductionCodeSEnum productionSEnum) {
            FaultIdSEnum retValue = FAULT_UNKNOWN;

            for (final FaultIdSEnum letter : FaultIdSEnum.values(productionSEnum)) {

                if (letter.code == code) {

                    // Same rule as the two-argument overload, but the search covers only this
                    // product's list, in its array order. The code-only fallback is therefore the
                    // last matching entry of that list, so reordering a list changes which
                    // constant is returned.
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

            // Falls back to the constant name when there is no context or no string resource
            // (resId of 0). The name is not localised.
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

            // A null product code is treated as _UNKNOWN, so it gets the default, full list rather
            // than an exception.
            ProductionCodeSEnum pcse = productionSEnum;
            if (pcse == null) {
                pcse = ProductionCodeSEnum._UNKNOWN;
            }

            switch (pcse) {

                // STAUBLI gets a shorter list. Faults missing from it, such as MANUAL_UNLOCK or
                // BREAK_IN, resolve to FAULT_UNKNOWN or to another code-only match in the
                // product-aware fromCode. This holds even though the same codes resolve through
                // the plain fromCode.
                case STAUBLI:
                    return new FaultIdSEnum[]{ FAULT_UNKNOWN, NO_FAULT_ACTIVE
                            , MOTOR_TEMPERATURE1, BATTERY_LOW, SD_CARD_CONTENT, TEMPERATURE_SENSOR_
                            , F1_FUSE_FAIL, MOTOR_DRIVE, MOTOR_BELT, OPENING_OBST, CLOSING_OBST, SD_CARD_MISSING
                            , TOO_LARGE, TOO_SMALL, POWER_SUPPLY_DISCONNECTED, SOFTWARE_ERROR, MOTOR_UNKNOWN
                            , MOTOR_TEMPERATURE2, BATTERY_DISCHARGED, CYCLE_OUTDATED, FB_PERIPH_UNKNOWN_ };
                default:
                    // Every product other than STAUBLI, including _UNKNOWN and null, uses this
                    // list. A new array is built on each call, so callers may change it without
                    // touching other callers.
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
         * The arguments are the label string, the diagnostic code, the icon and the isGA flag.
         * Codes must stay unique, because fromCode returns the first match.
         */
        DIAG_AUTO_IHM(R.string.doordiagsenum_diag_auto_ihm, 10, R.drawable.ic_naviblu_diag_auto_ihm, false),
        DIAG_CLOSED_IHM(R.string.doordiagsenum_diag_closed_ihm, 11, R.drawable.ic_naviblu_diag_closed_ihm, false),
        DIAG_OPEN_IHM(R.string.doordiagsenum_diag_open_ihm, 12, R.drawable.ic_naviblu_diag_open_ihm, false),
        DIAG_EXIT_IHM(R.string.doordiagsenum_diag_exit_ihm, 13, R.drawable.ic_naviblu_diag_exit_ihm, false),
        DIAG_ENTRY_IHM(R.string.doordiagsenum_diag_entry_ihm, 14, R.drawable.ic_naviblu_diag_entry_ihm, false),
        DIAG_FREE_SELECTOR(R.string.doordiagsenum_diag_free_selector, 15, R.drawable.ic_naviblu_diag_free_selector, false),
        /**
         * The last argument is isGA. Only DIAG_GF_IHM, DIAG_GO_IHM and DIAG_OPGA set it to true.
         */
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

            // Unknown codes map to DIAG_FREE_SELECTOR rather than to a distinct unknown value.
            // Codes are sparse (20, 23, 24 and others are absent), so a gap code displays as the
            // free-selector state.
            DoorDiagSEnum retValue = DIAG_FREE_SELECTOR;

            for (final DoorDiagSEnum letter : DoorDiagSEnum.values()) {

                // A null code throws NullPointerException on unboxing.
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
         * Returns a boxed value of the primitive field, so it is never null.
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
            // The product code is ignored; every product sees all constants.
            return values();
        }
    }

    // ----------------------------------------------------------------------------------------------------------

    public enum DoorStateSEnum implements SuperEnum {

        /**
         * Codes must stay unique, because fromCode returns the first constant with a matching
         * code.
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
        /**
         * Declaration order does not follow code order (27 and 30 sit among 0 to 15). fromCode
         * searches by value, so the order here affects only values() and ordinal().
         */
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

            // Unknown codes return DOOR_MOTOR_FREE, which is also the state for code 0. A caller
            // therefore cannot tell an unrecognised code from a real 0.
            DoorStateSEnum retValue = DOOR_MOTOR_FREE;

            for (final DoorStateSEnum letter : DoorStateSEnum.values()) {

                // A null code throws NullPointerException on unboxing.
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
            // The product code is ignored; all states are returned.
            return values();
        }
    }

    // ----------------------------------------------------------------------------------------------------------

    public enum MotorIdSEnum implements SuperEnum {

        /**
         * Code 0 is UNKNOWN, and fromCode also returns it for unlisted codes such as 5 and 7.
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

        /**
         * resId must be a string resource, because toString(Context) passes it to
         * Context.getString.
         */
        MotorIdSEnum(@StringRes final int resId, final int code) {

            this.resId = resId;
            this.code = code;
        }

        public static MotorIdSEnum fromCode(final Integer code) {

            MotorIdSEnum retValue = UNKNOWN;

            for (final MotorIdSEnum letter : MotorIdSEnum.values()) {

                // A null code throws NullPointerException on unboxing.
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
            // The product code is ignored; all motors are returned.
            return values();
        }
    }

    // ----------------------------------------------------------------------------------------------------------

    public enum CloseMovProfileSEnum implements SuperEnum {

        /**
         * Codes start at 1. There is no constant for 0.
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

            // Unknown codes, including 0 and anything above 7, resolve to MVT_NORMAL (code 3). A
            // caller therefore cannot tell an unrecognised profile from a real normal one.
            CloseMovProfileSEnum retValue = MVT_NORMAL;

            for (final CloseMovProfileSEnum letter : CloseMovProfileSEnum.values()) {

                // A null code throws NullPointerException on unboxing.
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
            // The product code is ignored; all profiles are returned.
            return values();
        }
    }

}
