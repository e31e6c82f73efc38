package com.cyralia.com_library.model.settings;

import com.cyralia.com_library.R;

/**
 * Holds the settings enums as nested types. The class is final so it cannot be subclassed, and its
 * content is reached through the nested enums rather than through an instance.
 */
public final class SuperEnums {

    /**
     * Maps each fault to a display name, a numeric code and a subcode. Code alone does not
     * identify a constant, because 205 and 206 are each shared by seventeen constants told apart
     * by subcodes 0 through 16. Every other constant uses subcode 0, so a lookup must match the
     * code and subcode pair. Codes have gaps, for example 8, 9, 25 and 26 are not listed, and
     * declaration order does not follow code order, so ordinal() must never be used as a code or
     * to derive one. Adding a constant anywhere but the end also shifts every later ordinal.
     */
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
         * Android string resource id for the display name, not the text itself and not the value
         * of Enum.name(). It has to be resolved through a Context or Resources before it can be
         * shown. The id is generated at build time, so it must not be persisted or sent anywhere
         * as a stable value.
         */
        private int mName;
        /**
         * Numeric fault code, ranging from -1 to 255 across the constants. FAULT_UNKNOWN alone
         * uses -1, which lies outside the 0..255 range used by all the others, so it never equals
         * another constant's code. NO_FAULT_ACTIVE uses 0, so code 0 means the absence of a fault
         * rather than a fault.
         */
        private int mCode;
        /**
         * Stored boxed although the constructor takes a plain int. It is never null once
         * construction finishes. Compare it with equals() or intValue(), because == on two Integer
         * objects compares references.
         */
        private Integer mSubcode;

        /**
         * parametrised constructor
         *
         * @param name             Name of the enum
         * @param code             Code reference of the enum
         * @param subcode          Subcode reference of the enum
         * @param popupTextId      Text ID that defines the message to be displayed to user when confronted with Faults with this code and subcode
         * @param resolutionTextID Text ID that defines what might be the best resolution for the error code match. It complements the popup text.
         */
        FaultIdSEnum(final int name, final int code, final int subcode, final int popupTextId, final int resolutionTextID) {
            // Enum constants are single instances shared by the whole process, so any later change
            // to these fields would be seen by every user of the constant. In the shown code they
            // are assigned only here.
            mName = name;
            mCode = code;
            // The int is autoboxed here. The current subcodes 0..16 fall inside the Integer cache
            // range of -128 to 127, so == on them happens to give the right answer today. That
            // stops holding for subcodes outside that range.
            mSubcode = subcode;
        }
    }
}
