/*
 * Maps each BLE frame's command code and sub-code pair to a named constant that also carries an
 * expected payload size and a flag marking commands usable without authentication. Constants are
 * built through a chain of constructors that all start from the two-code form, so any argument
 * left out keeps its default: payload size 0 and the flag false. fromCode turns a received pair
 * back into a constant by scanning in declaration order and falling back to UNKNOWN.
 * getCommandCategory maps the command code to a CommandCategory.
 */
package com.cyralia.com_library.ble.enums;

/**
 * Enumération identifiant chacune des commandes possibles sur le bus BLE
 */
public enum Command {
    /**
     * Returned by fromCode for any unmatched pair; its own code 0 also maps to
     * CommandCategory._UNKNOWN.
     */
    UNKNOWN(0,0),
    INFO_DOOR_REQ(1,0x001,0),
    /**
     * Built without a size, so getPayloadSize() reports 0, the same value INFO_DOOR_REQ gets from
     * its explicit 0; a 0 therefore cannot tell an empty payload from an unstated one.
     */
    INFO_DOOR_CNT(1,0x002),
    LEARN_STATE_DOOR_CMD(1,0x003,0),
    LEARN_STATE_DOOR_ACK(1,0x004,1),
    STATUS_DOOR_REQ(1,0x005,0),
    STATUS_DOOR_CNT(1,0x006,3),
    STATUS_DOOR_EXTENDED_REQ(1,0x075,0),
    STATUS_DOOR_EXTENDED_CNT(1,0x076,4),
    LABEL_DOOR_CMD(1,0x007,20),
    OPEN_DOOR_CMD(1,0x008,2),
    INT_OPEN_DOOR_CMD(1,0x009,2),
    EXT_OPEN_DOOR_CMD(1,0x00A,2),
    PO_DOOR_CMD(1,0x00B,2),
    INT_PO_DOOR_CMD(1,0x00C,2),
    EXT_PO_DOOR_CMD(1,0x00D,2),
    PMR_DOOR_CMD(1,0x00E,2),
    INT_PMR_DOOR_CMD(1,0x00F,2),
    EXT_PMR_DOOR_CMD(1,0x010,2),
    OP_OPEN_DOOR_CMD(1,0x011,2),
    GAP_OPEN_DOOR_CMD(1,0x012,2),
    INT_OPEN_SAFETY_CNT(1,0x013,2),
    EXT_OPEN_SAFETY_CNT(1,0x014,2),
    INT_CLOSE_SAFETY_CNT(1,0x015,2),
    EXT_CLOSE_SAFETY_CNT(1,0x016,2),
    API_DOOR_CMD(1,0x017,2),
    FP_DOOR_CMD(1,0x018,2),
    FP_VM_DOOR_CMD(1,0x019,2),
    FP_R_DOOR_CMD(1,0x01A, 2),
    DOORBELL_CNT(1,0x01B, 2),
    EXT_DOORBELL_CNT(1,0x01C,2),
    INT_DOORBELL_CNT(1,0x01D, 2),
    DEADMAN_OPEN_DOOR_CMD(1,0x01E, 2),
    DEADMAN_CLOSE_DOOR_CMD(1,0x01F, 2),
    O_SEQUENCED_DOOR_CMD(1,0x020, 2),
    PO_SEQUENCED_DOOR_CMD(1,0x021, 2),
    /**
     * Uses command code 0x07 although it sits among code 1 entries; fromCode matches on the codes
     * only, so position in the list matters only when two constants share a pair.
     */
    CMD_CALENDAR_ACK(0x07,0x001, 2),
    CALENDAR_PROFILE_REQ(0x07,0x010),
    CALENDAR_PROFILE_CNT(0x07,0x011, 135),
    CALENDAR_MAGIC_REQ(0x07,0x012),
    CALENDAR_MAGIC_CNT(0x07,0x013, 4),
    ADD_CALENDAR_PROFILE_CMD(0x07,0x014, 136),
    COMPUTE_YEAR_SCHEDULE_CMD(0x07,0x015),
    AUX1_DOOR_CMD(1,0x022, 2),
    AUXF_DOOR_CMD(1,0x06D, 2),
    AUXO_DOOR_CMD(1,0x06E, 2),
    AUX_AUTHORIZATION_DOOR_CMD(1,0x079, 2),
    KEY_OPEN_DOOR_CMD(1,0x023, 2),
    KEY_CLOSE_DOOR_CMD(1,0x024, 2),
    MODE_SEL_CMD(1,0x025, 1),
    MODE_CONS_CMD(1,0x026, 1),
    MODE_DOOR_CMD(1,0x027, 1),
    MODEF_FREE_CMD(1,0x028, 2),
    MODEF_CLOSE_CMD(1,0x029, 2),
    MODEF_OPEN_CMD(1,0x02A, 2),
    MODEF_EXIT_CMD(1,0x02B, 2),
    MODEF_ENTRY_CMD(1,0x02C, 2),
    MODEF_AUTO_CMD(1,0x02D, 2),
    MODE_PO_DOOR_CMD(1,0x02E, 2),
    MODE_GA_DOOR_CMD(1,0x02F, 2),
    MF_H_DOOR_CMD(1,0x030, 2),
    DEADMAN_MODE_CMD(1,0x031, 1),
    IO_TEST_CMD(1,0x032, 1),
    IO_TEST_ACK(1,0x033, 1),
    DM_DOOR_CMD(1,0x034, 2),
    REG_DOOR_CMD(1,0x035),
    REG_DOOR_ACK(0x1,0x036, 2),
    REG_DOOR_REQ(0x1,0x037, 1),
    REG_DOOR_CNT(0x1,0x038),
    PARAM_DOOR_CMD(0x1,0x039),
    PARAM_DOOR_ACK(0x1,0x03A, 2),
    PARAM_DOOR_REQ(0x1,0x03B, 1),
    PARAM_DOOR_CNT(0x1,0x03C),
    FAULT_LIST_DOOR_REQ(0x1,0x03D,0),
    FAULT_LIST_DOOR_CNT(0x1,0x03E, 228),
    FAULT_LIST_EXTENDED_DOOR_REQ(0x1,0x077, 0),
    FAULT_LIST_EXTENDED_DOOR_CNT(0x1,0x078, 228),
    FAULT_LIST_CLEAR_CMD(0x1,0x03F, 0),
    CYCLES_DOOR_REQ(0x1,0x040, 0),
    CYCLES_DOOR_CNT(0x1,0x041),
    SYNC_DOOR_CMD(0x1,0x042),
    SYNC_DOOR_ACK(0x1,0x043),
    CAST_DOOR_CMD(0x1,0x044),
    INDICATION_DOOR_CMD(0x1,0x045),
    RESET_DOOR_CMD(0x1,0x046),
    EMERGENCY_STOP_CMD(0x1,0x047),
    SIGNAL_PERIPH_CMD(0x1,0x048),
    CUSTOM_IHM_CMD(0x1,0x049),
    CUSTOM_IHM_ACK(0x1,0x04A),
    CUSTOM_IHM_REQ(0x1,0x04B),
    CUSTOM_IHM_CNT(0x1,0x04C),
    FOCUS_ITF_CMD(0x1,0x04D),
    UPDT_PERIPH_CMD(0x1,0x04E, 2),
    UPDT_PERIPH_ACK(0x1,0x04F, 3),
    ADD_PERIPH_CMD(0x1,0x050),
    DEL_PERIPH_CMD(0x1,0x051),
    LIST_PERIPH_REQ(0x1,0x052),
    LIST_PERIPH_CNT(0x1,0x053),
    LIST_PERIPH_IO_REQ(0x1,0x054),
    LIST_PERIPH_IO_CNT(0x1,0x055),
    INFO_PERIPH_REQ(0x1,0x056),
    INFO_PERIPH_CNT(0x1,0x057),
    INFO_PERIPH_IO_REQ(0x1,0x058),
    INFO_PERIPH_IO_CNT(0x1,0x059),
    CLEAN_PERIPH_CMD(0x1,0x05A),
    CLEAR_PERIPH_CMD(0x1,0x05B),
    LIST_PERIPH_ID_REQ(0x1,0x05C),
    LIST_PERIPH_ID_CNT(0x1,0x05D),
    CONF_PERIPH_CMD(0x1,0x05E),
    CONF_PERIPH_IO_CMD(0x1,0x05F),
    RESET_PERIPH_CMD(0x1,0x060),
    FOCUS_PERIPH_CMD(0x1,0x061),
    STORE_SETTINGS_CMD(0x1,0x062),
    CMD_DOOR_ACK(0x1,0x063, 2),
    FACTORY_RESET_CMD(0x1,0x064),
    INPUTS_DIAG_REQ(0x1,0x065, 0),
    INPUTS_DIAG_CNT(0x1,0x066),
    PARAM_DOOR_EXTENDED_CMD(0x1,0x069),
    PARAM_DOOR_EXTENDED_ACK(0x1,0x06A, 4),
    PARAM_DOOR_EXTENDED_REQ(0x1,0x06B, 3),
    PARAM_DOOR_EXTENDED_CNT(0x1,0x06C),

    // SOUS-SOUS-CATEGORIE  2 : PERIPHERIQUES //
    CONFP_PERIPH_CMD(0x2,0x001),
    CONFP_IO_PERIPH_CMD(0x2,0x002),
    START_PERIPH_CMD(0x2,0x003),
    FOCUSP_PERIPH_CMD(0x2,0x004),
    SIGNALP_PERIPH_CMD(0x2,0x005),
    ALIVE_PERIPH_CNT(0x2,0x006),
    FAULT_PERIPH_CMD(0x2,0x007),
    UPDT_PERIPH_START_CMD(0x2,0x008),
    UPDT_PERIPH_START_ACK(0x2,0x009),
    UPDT_PERIPH_DATA_CMD(0x2,0x00A),
    UPDT_PERIPH_DATA_ACK(0x2,0x00B),
    UPDT_PERIPH_CHECK_CMD(0x2,0x00C),
    UPDT_PERIPH_CHECK_ACK(0x2,0x00D),
    IO_PERIPH_TEST_CMD(0x2,0x00E),
    IO_PERIPH_TEST_ACK(0x2,0x00F),
    CMD_PERIPH_ACK(0x2,0x010),
    SLEEP_PERIPH_CMD(0x2,0x011),
    SLEEP_PERIPH_ACK(0x2,0x012),
    RESETP_PERIPH_CMD(0x2,0x013),

    // SOUS-SOUS-CATEGORIE  3 : BUS DE TERRAIN //
    FIELDBUS_RAW_REQ(0x3,0x001),
    FIELDBUS_RAW_CNT(0x3,0x002),
    FIELDBUS_RAW_CMD(0x3,0x003),
    FIELDBUS_RAW_ACK(0x3,0x004),

    // SOUS-SOUS-CATEGORIE  4 : LECTURE / ECRITURE DANS LA MEMOIRE DE LA CARTE MÈRE //
    FILE_READ_REQ(0x4,0x001),
    FILE_READ_CNT(0x4,0x002),
    FILE_WRITE_CMD(0x4,0x003),
    FILE_WRITE_ACK(0x4,0x004),
    FILE_UP_START_CMD(0x4,0x005),
    FILE_UP_START_ACK(0x4,0x006),
    FILE_UP_DATA_CMD(0x4,0x007),
    FILE_UP_DATA_ACK(0x4,0x008),
    FILE_UP_CHECK_CMD(0x4,0x009),
    FILE_UP_CHECK_ACK(0x4,0x00A),


    // COMMANDES FOURNISSEUR //
    // SOUS-SOUS-CATEGORIE  5 : MODULES //
    ALLOW_PAIR_COMM_CMD(0x5,0x001),
    /**
     * This pairing group uses the four-argument constructor, so each entry carries both a size and
     * noAuthNeeded true; PAIR_KEY_REQ reports getPayloadSize() 38 and isNoAuthNeeded() true.
     */
    PAIR_KEY_REQ(0x5,0x002,38,true),
    PAIR_KEY_SIGNED_REQ(0x5,0x01C,116,true),
    PAIR_KEY_CNT(0x5,0x003,41,true),
    PAIR_TIMEOUT_REQ(0x5,0x004),
    PAIR_TIMEOUT_CNT(0x5,0x005),
    LABEL_MODULE_CMD(0x5,0x006),
    DEL_MOD_PERIPH_CMD(0x5,0x007),
    DEL_MOD_PERIPH_ACK(0x5,0x008),
    LIST_MOD_PERIPH_REQ(0x5,0x009),
    LIST_MOD_PERIPH_CNT(0x5,0x00A),
    SAVE_MOD_PERIPH_TABLE_CMD(0x5,0x00B),
    SYNC_COMM_REQ(0x5,0x00C,1,true),
    SYNC_COMM_CNT(0x5,0x00D,6,true),
    /**
     * Uses the three-argument form, so unlike its PAIR_CONFIRM_ACK reply it keeps noAuthNeeded
     * false.
     */
    PAIR_CONFIRM_CMD(0x5,0x00E,20),
    PAIR_CONFIRM_ACK(0x5,0x00F,0,true),
    SCAN_NEW_BUS_PERIPH_CMD(0x5,0x010),
    /**
     * Uses the boolean constructor, so it reports noAuthNeeded true with payload size 0.
     */
    MODULE_ACK(0x5,0x011,true),
    FAULT_MODULE_CMD(0x5,0x012),

    LIMIT_USER_COMM_CMD(0x5,0x013),
    LIMIT_SUPERUSER_COMM_CMD(0x5,0x014),
    ECC_CHG_REQ(0x5,0x015),
    ECC_CHG_CNT(0x5,0x016),
    ECC_KEY_REQ(0x5,0x017),
    ECC_KEY_CNT(0x5,0x018),

    // SOUS-SOUS-CATEGORIE  6 : MOTEUR //
    CONFIG_CINE_CMD(0x6,0x001),
    CONFIG_CINE_ACK(0x6,0x002),
    CLEAR_CINE_CMD(0x6,0x003),
    STATUS_MOT_REQ(0x6,0x004),
    STATUS_MOT_CNT(0x6,0x005),

    MOVE_OPEN_CMD(0x6,0x006),
    MOVE_LEARN_OPEN_CMD(0x6,0x007),
    MOVE_CLOSE_CMD(0x6,0x008),
    MOVE_LEARN_CLOSE_CMD(0x6,0x009),
    MOVE_FREE_CMD(0x6,0x00A),
    MOVE_LEARN_WEIGHT_CMD(0x6,0x00B),
    MOVE_LEARN_FRICTION_CMD(0x6,0x00C),
    MOVE_ACK(0x6,0x00D),
    INFO_MOT_REQ(0x6,0x00E),
    INFO_MOT_CNT(0x6,0x00F),
    CONFIG_CONVERSION_CMD(0x6,0x010),
    CONFIG_CONVERSION_ACK(0x6,0x011),
    SETTING_MOT_CMD(0x6,0x012),
    SETTING_MOT_ACK(0x6,0x013),
    SETTING_MOT_REQ(0x6,0x014),
    SETTING_MOT_CNT(0x6,0x015),
    FAULT_MOT_REQ(0x6,0x016),
    FAULT_MOT_CNT(0x6,0x017),
    TEST_MOTOR_RELAY_CMD(0x6,0x018),
    TEST_LOCK_RELAY_CMD(0x6,0x019),
    TEST_RELAY_ACK(0x6,0x01A),
    UNKWN_CMD_ACK(0x6,0x01B),

    MOVE_STOP_CMD(0x6,0x01C),
    ADD_PERIPH_EMCY_CMD(0x6,0x01D),
    DEL_PERIPH_EMCY_CMD(0x6,0x01E),
    PERIPH_IEMCY_ACK(0x6,0x01F),
    /**
     * The uppercase 0X prefix is ordinary Java hex syntax, so this sub-code is 0x020.
     */
    PERIPH_EMCY_LIST_REQ(0x6,0X020),
    PERIPH_EMCY_LIST_CNT(0x6,0X021),

    MOVE_OPEN_OBST_INHIB_CMD(0x6,0X022),
    MOVE_CLOSE_OBST_INHIB_CMD(0x6,0X023),


    // SOUS-SOUS-CATEGORIE  7 : CALENDAIRE //
    SYNC_TIME_CMD(0x7,0x002),
    SYNC_TIME_ACK(0x7,0x003),
    CORRECT_TIME_CMD(0x7,0x00E),
    CORRECT_TIME_ACK(0x7,0x00F),
    GET_DOOR_TIME_REQ(0x7,0x004),
    GET_DOOR_TIME_CNT(0x7,0x005),

    /**
     * Shares the pair (0x7, 0x003) with SYNC_TIME_ACK. Because fromCode returns the first match in
     * declaration order, fromCode(0x7, 0x003) yields SYNC_TIME_ACK and never this constant. The
     * constant still reports these codes through its getters.
     */
    ADD_CAL_CMD(0x7,0x003),


    // COMMANDES INTERFACE //
    // SOUS-SOUS-CATEGORIE  8 : INTERFACE UTILISATEUR //
    INFO_ITF_REQ(0x8,0x001),
    INFO_ITF_CNT(0x8,0x002),
    CONF_ITF_REQ(0x8,0x003),
    CONF_ITF_CNT(0x8,0x004),
    RND_ITF_REQ(0x8,0x005),
    RND_ITF_CNT(0x8,0x006),
    SCAN_PERIPH_ITF_CMD(0x8,0x007),
    BIND_ITF_CMD(0x8,0x008),
    BIND_ITF_ACK(0x8,0x009),
    SLEEP_ITF_CMD(0x8,0x00A),
    SLEEP_ITF_ACK(0x8,0x00B),
    RESET_ITF_CMD(0x8,0x00C),
    UPDT_ITF_START_CMD(0x8,0x00D),
    UPDT_ITF_START_ACK(0x8,0x00E),
    UPDT_ITF_DATA_CMD(0x8,0x00F),
    UPDT_ITF_DATA_ACK(0x8,0x010),
    UPDT_ITF_CHECK_CMD(0x8,0x011),
    UPDT_ITF_CHECK_ACK(0x8,0x012),
    LABEL_ITF_CMD(0x8,0x013),
    START_ITF_CMD(0x8,0x014),
    ITF_ACK(0x8,0x015),


    // COMMANDES SYSTÈME GATEWAY //

    // SOUS-SOUS-CATEGORIE  9 : HUB //
    XXX(0x9,0x001),



    // COMMANDES SYSTÈME CONNECTED //

    // SOUS-SOUS-CATEGORIE  10 : DIAGNOSTIC //
    DBG_MSG_CNT(0xA,0x001),
    ENCAP_HUB_MSG_CNT(0xA,0x002),

    // SOUS-SOUS-CATEGORIE  11 : DIAGNOSTIC //
    MSG_DEF_HIST(0xB,0x001),
    MSG_EVT_HIST(0xB,0x002),
    MSG_DBG_HIST(0xB,0x003),
    LED_CTRL_CMD(0xB,0x004),


    // SOUS-SOUS-CATEGORIE  15 : BOOT //
    INFO_BOOT_REQ(0xF,0x001),
    INFO_BOOT_CNT(0xF,0x002),
    UPDT_BOOT_START_CMD(0xF,0x003),
    UPDT_BOOT_START_ACK(0xF,0x004),
    UPDT_BOOT_DATA_CMD(0xF,0x005),
    UPDT_BOOT_DATA_ACK(0xF,0x006),
    UPDT_BOOT_CHECK_CMD(0xF,0x007),
    UPDT_BOOT_CHECK_ACK(0xF,0x008),
    EXIT_BOOT_CMD(0xF,0x009),
    /**
     * Java allows the trailing comma before the semicolon; the semicolon ends the constant list so
     * the fields and methods can follow.
     */
    BOOT_ACK(0xF,0x00A),;



    /**
     * Category number of the command; the enum comments call it the sub-sub-category, 1 to 0xF
     * here, and getCommandCategory resolves it.
     */
    private final int cmdCode;

    /**
     * Command number within its category; it is only unique when paired with cmdCode, since many
     * categories reuse 0x001 and upward.
     */
    private final int subCmdCode;

    /**
     * Set to false by the two-code constructor, and replaced only by the constructors taking a
     * boolean.
     */
    private boolean noAuthNeeded;

    /**
     * Left at the int default 0 unless a constructor taking a size sets it.
     */
    private int payloadSize;

    /**
     * Matches both codes, so a sub-code alone never identifies a command; fromCode(1, 0x005)
     * returns STATUS_DOOR_REQ, while fromCode(2, 0x005) returns SIGNALP_PERIPH_CMD.
     */
    public static Command fromCode(int cmdCode, int subCmdCode){
        // values() builds a fresh array on each call, so every lookup is a linear walk over all
        // constants in declaration order, and the first match wins.
        for(Command command:values()){
            if(command.getCmdCode()==cmdCode && command.getSubCmdCode()==subCmdCode){
                return command;
            }
        }
        // Unmatched pairs give UNKNOWN rather than null, so callers can compare against UNKNOWN
        // without a null check.
        return UNKNOWN;
    }

    /**
     * Base of the constructor chain. Every other constructor calls it first, then overwrites the
     * fields it receives.
     */
    Command(int cmdCode, int subCmdCode){
        this.noAuthNeeded=false;
        this.cmdCode = cmdCode;
        this.subCmdCode =subCmdCode;
    }


    /**
     * Delegates to the two-code constructor, so noAuthNeeded stays false.
     */
    Command(int cmdCode, int subCmdCode, int payloadSize){
        this(cmdCode, subCmdCode);
        this.payloadSize=payloadSize;

    }

    /**
     * Delegates to the two-code constructor first, so payloadSize stays 0.
     */
    Command(int cmdCode, int subCmdCode, boolean noAuthNeeded){
        this(cmdCode, subCmdCode);
        this.noAuthNeeded=noAuthNeeded;

    }

    /**
     * Chains through the size constructor and then sets the flag; the base constructor's false is
     * overwritten last, so the argument given here is the one kept.
     */
    Command(int cmdCode, int subCmdCode, int payloadSize, boolean noAuthNeeded){
        this(cmdCode, subCmdCode, payloadSize);
        this.noAuthNeeded=noAuthNeeded;

    }

    public int getCmdCode(){
        return this.cmdCode;
    }

    /**
     * Computed on each call from cmdCode through CommandCategory.fromCode, which defines codes 0
     * to 5 only. INFO_DOOR_REQ (code 1) gives APPLICATIVE and PAIR_KEY_REQ (code 5) gives MODULE.
     * MOVE_OPEN_CMD (code 6) and the 7, 8, 0xA, 0xB and 0xF groups all fall back to _UNKNOWN.
     */
    public CommandCategory getCommandCategory(){ return CommandCategory.fromCode(this.cmdCode);}

    public int getPayloadSize() {
        return payloadSize;
    }

    public int getSubCmdCode() {
        return subCmdCode;
    }

    /**
     * Returns true only for constants declared with a true boolean argument, all in the code 0x5
     * group: PAIR_KEY_REQ, PAIR_KEY_SIGNED_REQ, PAIR_KEY_CNT, SYNC_COMM_REQ, SYNC_COMM_CNT,
     * PAIR_CONFIRM_ACK and MODULE_ACK.
     */
    public boolean isNoAuthNeeded() {
        return noAuthNeeded;
    }

}
