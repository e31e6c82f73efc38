package com.cyralia.com_library.model.settings;

import android.content.Context;
import android.util.Log;

import com.cyralia.com_library.R;

/**
 * Holder for the coded setting enums. Each enum maps a numeric code to a constant and a string
 * resource, and offers fromCode, a localized toString(Context) and product-specific values().
 */
public final class SuperEnums {

    public static final String TAG;

    //region ITYPE
    public enum ITypeSEnum implements SuperEnum {
        NOT_CONFIGURED(R.string.itypesenum_not_configured, 0x00),
        NO_STATE_FALLING(R.string.itypesenum_no_state_falling, 0x01),
        PULSE_100MS_FALLING(R.string.itypesenum_pulse_100ms_falling, 0x02),
        PULSE_1000MS_FALLING(R.string.itypesenum_pulse_1000ms_falling, 0x06),
        PULSE_45000MS_FALLING(R.string.itypesenum_pulse_45000ms_falling, 0x0D),
        NC_STATE_RISING(R.string.itypesenum_nc_state_rising, 0x11),
        PULSE_100MS_RISING(R.string.itypesenum_pulse_100ms_rising, 0x12),
        PULSE_1000MS_RISING(R.string.itypesenum_pulse_1000ms_rising, 0x16),
        /**
         * Declaration order is not code order: 0x1E is listed before 0x1D, and 0x63 after 0x64.
         * values() and the picker arrays follow declaration order, so they are not sorted by code.
         */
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
         * Comparing the int code with the Integer argument unboxes it, so a null code throws
         * NullPointerException instead of reaching the fallback. Codes are unique within the enum,
         * so the first match is the only match.
         */
        public static ITypeSEnum fromCode(Integer code) {
            for (ITypeSEnum itse : ITypeSEnum.values()) {
                if (itse.getCode() == code) {
                    return itse;
                }
            }
            // Unknown codes map to NOT_CONFIGURED and are logged. The other enums in this class
            // fall back without logging.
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

        /**
         * Falls back to the constant's own toString() when there is no Context or the resource id
         * is 0, so labels still show without Android resources.
         */
        @Override
        public String toString(Context context) {
            if (context != null && resId != 0) {
                return context.getString(resId);
            }
            return this.toString();
        }

        /**
         * The product code is ignored, and every constant is returned.
         */
        public static ITypeSEnum[] values(ProductionCodeSEnum prodCode) {
            return values();
        }

        // door parts are matched by their DoorPart ordinal
        public static ITypeSEnum[] values(ProductionCodeSEnum prodCode, DoorPart doorPart) {
            // A null product code is treated as _UNKNOWN, which skips the STAUBLI table and uses
            // only the general one.
            if (prodCode == null)
                prodCode = ProductionCodeSEnum._UNKNOWN;

            // For STAUBLI, the listed parts get only the two plain state types. Any other part
            // falls through to the general table below, exactly as a non-STAUBLI product would.
            switch (prodCode) {
                case STAUBLI:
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
                            // A new array is built on each call, so callers may modify the result
                            // without affecting later calls.
                            return new ITypeSEnum[]{NO_STATE_FALLING, NC_STATE_RISING};
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }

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
                // Parts with no entry get every type, in declaration order, including
                // NOT_CONFIGURED.
                default:
                    return values();
            }
        }
    }
    //endregion


    //region IOGROUPS
    public enum IOGroupSEnum implements SuperEnum {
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

        /**
         * Any code other than 0x00 to 0x03 yields SIMPLE.
         */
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
        INPUT(R.string.iodirectionsenum_input, 0x00),
        OUTPUT(R.string.iodirectionsenum_output, 0x01);

        private final int resId;
        private final int code;

        IODirectionSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        /**
         * Any code other than 0x00 or 0x01 yields INPUT.
         */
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
         * SUCCESS is declared before FAIL, so ordinal() and code differ: SUCCESS has ordinal 0 and
         * code 0x01. Persist or transmit getCode(), never the ordinal.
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
        COMM_TYPE_TPDO(R.string.commobjecttypesenum_comm_type_tpdo, 0x01),
        COMM_TYPE_ESDO(R.string.commobjecttypesenum_comm_type_esdo, 0x02),
        COMM_TYPE_SSDO(R.string.commobjecttypesenum_comm_type_ssdo, 0x03);

        private final int resId;
        private final int code;

        CommObjectTypeSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        /**
         * There is no constant for 0x00. It and any other unknown code yield COMM_TYPE_ESDO.
         */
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

        /**
         * Codes outside 0x00 to 0x04 yield NONE.
         */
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
        ACTIVE(R.string.iostatesenum_active, 0x00),
        INACTIVE(R.string.iostatesenum_inactive, 0x01),
        /**
         * PULSE uses 0xEE, away from the 0x00/0x01 state codes. Note that ACTIVE is 0x00 and
         * INACTIVE is 0x01.
         */
        PULSE(R.string.iostatesenum_pulse, 0xEE);

        private final int resId;
        private final int code;

        IOStateSEnum(int resId, int code) {
            this.resId = resId;
            this.code = code;
        }

        /**
         * Unknown codes yield ACTIVE, so a bad value reads as the 0x00 state.
         */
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

}
