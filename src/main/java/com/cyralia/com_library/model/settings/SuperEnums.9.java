package com.cyralia.com_library.model.settings;

import android.content.Context;
import android.util.Log;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.door.StaubliChargerDoor;

/**
 * Holds the integer-coded settings enums. Each constant pairs a string resource id with a code.
 * fromCode maps a read value back to a constant, and values(ProductionCodeSEnum) lists the
 * constants offered for a product. Unlike the other enums, ExampleSEnum and ProductionCodeSEnum
 * log unmatched codes.
 */
public final class SuperEnums {
    public static final String TAG;

    public enum ExampleSEnum implements SuperEnum {
        A(0, 0),
        B(0, 1),
        C(0, 2),

        /**
         * _UNKNOWN also carries a real code. fromCode(65535) returns it through the loop, without
         * the error log.
         */
        _UNKNOWN(0, 65535)
        ;

        public static ExampleSEnum fromCode(Integer i) {
            for (ExampleSEnum vTmp : ExampleSEnum.values()) {
                // Comparing the int code with the Integer unboxes i, so a null code throws
                // NullPointerException instead of reaching the fallback. The first matching
                // constant wins, so codes must stay unique within each enum. Every fromCode below
                // follows the same rule.
                if (vTmp.getCode() == i) {
                    return vTmp;
                }
            }
            // Only a code that matches no constant reaches this point, so only that case is
            // logged.
            ExampleSEnum vToReturn = _UNKNOWN;

            Log.e(TAG, "Unknown ExampleSEnum from code=" + String.valueOf(i) + ", returning "
                    + String.valueOf(vToReturn));
            return vToReturn;
        }

        public static ExampleSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            // A switch on a null enum reference throws NullPointerException, so null is mapped to
            // _UNKNOWN first and then lands in the default branch.
            if (pProductionCodeSEnum == null) {
                pProductionCodeSEnum = ProductionCodeSEnum._UNKNOWN;
            }

            switch (pProductionCodeSEnum) {
                case CYRALIA_RS_SLIDING_DOOR:

                    // For the RS sliding door, C and _UNKNOWN are not offered.
                    return new ExampleSEnum[]{A, B};

                case GREAT:
                    // For GREAT, A and _UNKNOWN are not offered.
                    return new ExampleSEnum[]{B, C};

                // The default list is every constant, including _UNKNOWN. STAUBLI, PPQ_WL and
                // _UNKNOWN all get this list.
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
            // Every constant in this enum has resId 0, so this always falls back to the constant
            // name.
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

    public enum ProductionCodeSEnum implements SuperEnum {
        /**
         * _UNKNOWN has code 0, so fromCode(0) returns it through the loop without logging. Any
         * unmatched code logs and then returns the same constant.
         */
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
            ProductionCodeSEnum vToReturn = _UNKNOWN;

            Log.e(TAG, "Unknown ProductionCodeSEnum from code=" + String.valueOf(pCode)
                    + ", returning " + String.valueOf(vToReturn));
            return vToReturn;
        }

        public static ProductionCodeSEnum fromDoorClass(Door pDoor) {
            // instanceof is false for null, so a null door yields _UNKNOWN. If one of these door
            // classes extends another, the first branch that matches decides the result, so keep
            // the more specific class first. This method never returns PPQ_WL.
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
            // Every constant here has resId 0, so the label is always the constant name.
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
         * The two codes differ only in the top bit of the byte: 0b00000000 versus 0b10000000
         * (128).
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
            // Unmatched codes fall back to LOCAL_MASTER_DOOR without logging, so the code read
            // back is lost. For example, fromCode(1) returns a constant whose getCode() is 0.
            return LOCAL_MASTER_DOOR;
        }

        /**
         * The product is ignored, and every constant is offered.
         */
        public static DoorIdSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            return DoorIdSEnum.values();
        }

        private final int mResId;
        private final int mCode;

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
            // Unmatched codes silently become NORMAL_DOOR (0).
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
            // Unmatched codes silently fall back to the first mode. For example, fromCode(5) gives
            // SAS_1_OF_2_DOORS, which writes back as 0x01.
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
        UNKNOWN_TYPE(R.string.doormovtypesenum_unknown_type, 0x00),
        SLD_TYPE(R.string.doormovtypesenum_sld_type, 0x01),
        TELESC_TYPE(R.string.doormovtypesenum_telesc_type, 0x02),
        V_TYPE(R.string.doormovtypesenum_v_type, 0x03),
        SLD_CURVED_TYPE(R.string.doormovtypesenum_sld_curved_type, 0x04),
        SLD_HERM_TYPE(R.string.doormovtypesenum_sld_herm_type, 0x05),
        SLD_FIRE_TYPE(R.string.doormovtypesenum_sld_fire_type, 0x06),

        /**
         * Codes are not contiguous. Gaps such as 0x07 to 0x10 or 0x12 to 0x15 match nothing and
         * come back as UNKNOWN_TYPE, whose code is 0x00.
         */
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
            // The fallback is a real constant with code 0, so fromCode(0) and an unknown code give
            // the same result.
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
            // Unmatched codes silently become NOT_CONFIGURED. Because its code is 0, fromCode(0)
            // gives the same result as an unknown code.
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
            // Unmatched codes silently become DOUBLE_LEAF (50). The codes are not in ascending
            // order, so do not rely on ordinal() to compare them.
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
            // EN16005_MOT is never offered, whatever the product. fromCode(3) still returns it, so
            // a stored value can fall outside this list.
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

            // Unmatched codes, including 0, silently become BATTERY_12V (0x01).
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
            // Unmatched codes silently become MODE_BATT_O (0x01), which is also the first entry of
            // the STAUBLI list.
            return MODE_BATT_O;
        }

        public static BatterySafeModeSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            // A switch on null would throw, so null is treated as _UNKNOWN and gets the full list.
            if (pProductionCodeSEnum == null) {
                pProductionCodeSEnum = ProductionCodeSEnum._UNKNOWN;
            }

            switch (pProductionCodeSEnum) {
                // STAUBLI drops MODE_BATT_OP (0x04). Every other product, including null, gets all
                // four modes.
                case STAUBLI:
                    return new BatterySafeModeSEnum[]{MODE_BATT_O, MODE_BATT_F, MODE_BATT_L};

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
            // Unmatched codes silently become NO_TEST (0x01).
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
            // Unmatched codes silently become NO_LOCK. Because its code is 0x00, fromCode(0) gives
            // the same result as an unknown code.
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
            // Unmatched codes silently become NO_BLE (0x00).
            return NO_BLE;
        }

        public static BluetoothModeSEnum[] values(ProductionCodeSEnum pProductionCodeSEnum) {
            // Only the first two modes are offered for any product. fromCode(2) or fromCode(3)
            // still returns BLE_RESTRICTED or BLE_USER_ONLY, so a read value may not appear in
            // this list.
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
            // The fallback is MVT_NORMAL, not the first constant. For example, fromCode(0) gives
            // MVT_NORMAL, which writes back as 0x03.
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
