/*
 * Builds lookup tables that turn constants of six enums (product codes, setting types,
 * door-service error types, module acknowledgement statuses, connection states and commands) into
 * small case numbers starting at 1, so that switch statements on those enums can branch on fixed
 * integers. Each table is indexed by a constant's ordinal() and sized by that enum's
 * values().length, so there is one slot per constant. All tables are filled once in the static
 * initializer. Slots for constants not listed keep Java's default 0, which no case number uses.
 */
package com.cyralia.com_library.ble;

import com.cyralia.com_library.ble.enums.Command;
import com.cyralia.com_library.ble.enums.ConnectionState;
import com.cyralia.com_library.ble.protocol.DoorServiceException;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;

/**
 * Package-private, so only code in com.cyralia.com_library.ble can reach these tables.
 */
class BleDoorService$12 {
    /**
     * Created in its declaration, which runs before the static block below because static
     * initializers execute in textual order, so the block can write into it at once.
     */
    public static final int[] $SwitchMap$com$cyralia$com_library$model$settings$SuperEnums$ProductionCodeSEnum = new int[SuperEnums.ProductionCodeSEnum.values().length];
    /**
     * This and the next four final arrays are assigned inside the static block, each created just
     * before its own entries are stored.
     */
    public static final int[] $SwitchMap$com$cyralia$com_library$model$settings$S$SType;
    public static final int[] $SwitchMap$com$cyralia$com_library$ble$protocol$DoorServiceException$Type;
    public static final int[] $SwitchMap$com$cyralia$com_library$model$settings$SuperEnums$ModuleAckStatusSEnum;
    public static final int[] $SwitchMap$com$cyralia$com_library$ble$enums$ConnectionState;
    public static final int[] $SwitchMap$com$cyralia$com_library$ble$enums$Command;

    static {
        // Each store sits in its own try so that a NoSuchFieldError, raised when the named
        // constant is absent from the enum loaded at run time, skips only that entry while the
        // remaining ones are still filled.
        try {
            // Case numbers start at 1 and follow the order listed here: STAUBLI is 1,
            // CYRALIA_RS_SLIDING_DOOR is 2 and GREAT is 3.
            $SwitchMap$com$cyralia$com_library$model$settings$SuperEnums$ProductionCodeSEnum[SuperEnums.ProductionCodeSEnum.STAUBLI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$SuperEnums$ProductionCodeSEnum[SuperEnums.ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$SuperEnums$ProductionCodeSEnum[SuperEnums.ProductionCodeSEnum.GREAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Setting types map to 1 through 11 in the listed order; for example, whatever ordinal
        // OTHER_BUZZER has, its slot holds 8, and a switch reading 8 takes that branch.
        $SwitchMap$com$cyralia$com_library$model$settings$S$SType = new int[S.SType.values().length];
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$S$SType[S.SType.PERIPH_SETTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$S$SType[S.SType.IO_SETTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$S$SType[S.SType.GLOBAL_REG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$S$SType[S.SType.GLOBAL_PARAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$S$SType[S.SType.PERIPH_EXTENDED_SETTING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$S$SType[S.SType.FIELDBUS_RAW_SETTING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$S$SType[S.SType.OTHER_DOOR_STATUS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$S$SType[S.SType.OTHER_BUZZER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$S$SType[S.SType.OTHER_DOOR_TIME.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$S$SType[S.SType.OTHER_LOCK_POSITIVE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$S$SType[S.SType.OTHER_CROSSING_DETECTION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // Only three error types get numbers (1 to 3); every other DoorServiceException.Type
        // constant reads 0 and so matches no numbered case.
        $SwitchMap$com$cyralia$com_library$ble$protocol$DoorServiceException$Type = new int[DoorServiceException.Type.values().length];
        try {
            $SwitchMap$com$cyralia$com_library$ble$protocol$DoorServiceException$Type[DoorServiceException.Type.MODULE_ACK_BAD_AUTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$ble$protocol$DoorServiceException$Type[DoorServiceException.Type.MODULE_ACK_BAD_MAC_AUTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$ble$protocol$DoorServiceException$Type[DoorServiceException.Type.RECEIVED_PACKET_BAD_MAC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Eight acknowledgement statuses are listed, from AUTH_OK as 1 to UNKNOWN as 8; if the
        // enum has further constants, their slots stay 0.
        $SwitchMap$com$cyralia$com_library$model$settings$SuperEnums$ModuleAckStatusSEnum = new int[SuperEnums.ModuleAckStatusSEnum.values().length];
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$SuperEnums$ModuleAckStatusSEnum[SuperEnums.ModuleAckStatusSEnum.AUTH_OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$SuperEnums$ModuleAckStatusSEnum[SuperEnums.ModuleAckStatusSEnum.NO_AUTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$SuperEnums$ModuleAckStatusSEnum[SuperEnums.ModuleAckStatusSEnum.BAD_NOAUTH_CMD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$SuperEnums$ModuleAckStatusSEnum[SuperEnums.ModuleAckStatusSEnum.BAD_MAC_AUTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$SuperEnums$ModuleAckStatusSEnum[SuperEnums.ModuleAckStatusSEnum.BAD_AUTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$SuperEnums$ModuleAckStatusSEnum[SuperEnums.ModuleAckStatusSEnum.BAD_RIGHTS_AUTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$SuperEnums$ModuleAckStatusSEnum[SuperEnums.ModuleAckStatusSEnum.BAD_PAIRING_CMD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$model$settings$SuperEnums$ModuleAckStatusSEnum[SuperEnums.ModuleAckStatusSEnum.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The numbers follow this listing, which need not match the enum's declaration order: the
        // index is the ordinal and the stored value is the case number.
        $SwitchMap$com$cyralia$com_library$ble$enums$ConnectionState = new int[ConnectionState.values().length];
        try {
            $SwitchMap$com$cyralia$com_library$ble$enums$ConnectionState[ConnectionState.GATT_CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$ble$enums$ConnectionState[ConnectionState.PAIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$ble$enums$ConnectionState[ConnectionState.FULLY_CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$ble$enums$ConnectionState[ConnectionState.DISCONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$ble$enums$ConnectionState[ConnectionState.GATT_CONNECTING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$ble$enums$ConnectionState[ConnectionState.DISCONNECTED_TRYING_TO_RECONNECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$ble$enums$ConnectionState[ConnectionState.DISCONNECTED_REBOOTING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Four commands are numbered, PAIR_KEY_SIGNED_REQ as 1 through MODULE_ACK as 4; any other
        // Command constant keeps 0.
        $SwitchMap$com$cyralia$com_library$ble$enums$Command = new int[Command.values().length];
        try {
            $SwitchMap$com$cyralia$com_library$ble$enums$Command[Command.PAIR_KEY_SIGNED_REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$ble$enums$Command[Command.PAIR_KEY_REQ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyralia$com_library$ble$enums$Command[Command.SYNC_COMM_CNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers within one table must stay distinct for a switch to tell constants apart, so
            // another constant here would take the next free number, 5.
            $SwitchMap$com$cyralia$com_library$ble$enums$Command[Command.MODULE_ACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
