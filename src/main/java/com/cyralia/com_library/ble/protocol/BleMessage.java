/*
 * Builds and parses the frames exchanged with a door over BLE: a five-byte header (periph id,
 * sequence number, command, sub-command, payload size) followed by payload bytes, all kept in one
 * backing array. Outgoing messages start from a Door/Command constructor, and add() then appends
 * payload bytes while bumping the size byte. Incoming frames are wrapped by the byte[] constructor
 * and read through the payload getters, which clamp to both the declared size and the bytes
 * actually present. The many constants give field positions for each command's layout, some
 * counted within raw and some within the payload. The optional setting and description only shape
 * toString.
 */
package com.cyralia.com_library.ble.protocol;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.com_library.ble.enums.Command;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.Setting;
import com.cyralia.com_library.model.utils.Utils;

import java.util.Arrays;

public class BleMessage {


    /**
     * Written into the id byte for commands that need no auth, and for PAIR_CONFIRM_CMD.
     */
    public static final byte SMARTPHONE_BLE_PERIPH_ID_NO_AUTH_VALUE = 0x00;

    public static final int HEADER_SIZE = 5;

    /**
     * Header byte positions; the payload begins right after the header, so RAW_OFFSET_PAYLOAD
     * equals HEADER_SIZE.
     */
    public static final int RAW_OFFSET_SMARTPHONE_BLE_PERIPH_ID = 0;
    public static final int RAW_OFFSET_SEQUENCE_NO = 1;
    public static final int RAW_OFFSET_COMMAND = 2;
    public static final int RAW_OFFSET_SUB_COMMAND = 3;
    public static final int RAW_OFFSET_PAYLOAD_SIZE = 4;
    public static final int RAW_OFFSET_PAYLOAD = 5;

    public static final int ECC_KEY_REQ_PAYLOAD_OFFSET_ANDROID_ID = 0;
    public static final int ECC_KEY_REQ_PAYLOAD_SIZE_ANDROID_ID = 8;

    public static final int ECC_KEY_CNT_PAYLOAD_OFFSET_ECC_PUBLIC_KEY = 0;
    public static final int ECC_KEY_CNT_PAYLOAD_SIZE_ECC_PUBLIC_KEY = 32;
    public static final int ECC_KEY_CNT_PAYLOAD_OFFSET_IV = ECC_KEY_CNT_PAYLOAD_OFFSET_ECC_PUBLIC_KEY + ECC_KEY_CNT_PAYLOAD_SIZE_ECC_PUBLIC_KEY; // 32
    public static final int ECC_KEY_CNT_PAYLOAD_SIZE_IV = 16;
    public static final int ECC_KEY_CNT_PAYLOAD_OFFSET_KEY_GENERATION_DATE = ECC_KEY_CNT_PAYLOAD_OFFSET_IV + ECC_KEY_CNT_PAYLOAD_SIZE_IV; // 48
    public static final int ECC_KEY_CNT_PAYLOAD_SIZE_KEY_GENERATION_DATE = 6;

    public static final int ECC_CHG_REQ_PAYLOAD_OFFSET_ANDROID_ID = 0;
    public static final int ECC_CHG_REQ_PAYLOAD_SIZE_ANDROID_ID = 8;

    public static final int ECC_CHG_CNT_PAYLOAD_SIZE_ECC_PUBLIC_KEY = 32;
    public static final int ECC_CHG_CNT_PAYLOAD_OFFSET_ECC_PUBLIC_KEY = 0;
    public static final int ECC_CHG_CNT_PAYLOAD_OFFSET_IV = ECC_CHG_CNT_PAYLOAD_OFFSET_ECC_PUBLIC_KEY + ECC_CHG_CNT_PAYLOAD_SIZE_ECC_PUBLIC_KEY; // 32
    public static final int ECC_CHG_CNT_PAYLOAD_SIZE_IV = 16;
    public static final int ECC_CHG_CNT_PAYLOAD_OFFSET_KEY_GENERATION_DATE = ECC_CHG_CNT_PAYLOAD_OFFSET_IV + ECC_CHG_CNT_PAYLOAD_SIZE_IV; // 48
    public static final int ECC_CHG_CNT_PAYLOAD_SIZE_KEY_GENERATION_DATE = 6;

    public static final int ACK_STATUS_VALUE_SUCCESS = 0x01;
    public static final int ACK_STATUS_TIME_ALREADY_ADJUSTED_TODAY = 0x7F;


    public static final int GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_HOUR_OF_DAY = 0;
    public static final int GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_MINUTE = GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_HOUR_OF_DAY + 1; // 1
    public static final int GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_SECOND = GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_MINUTE + 1; // 2
    public static final int GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_DAY_OF_WEEK = GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_SECOND + 1; // 3
    public static final int GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_DAY_OF_MONTH = GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_DAY_OF_WEEK + 1; // 4
    public static final int GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_MONTH = GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_DAY_OF_MONTH + 1; // 5
    public static final int GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_YEAR_SINCE_2000 = GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_MONTH + 1; // 6

    public static final int SYNC_COMM_CNT_PAYLOAD_OFFSET_SEQUENCE_NO = 0;
    public static final int SYNC_COMM_CNT_PAYLOAD_OFFSET_RANDOM_NO = SYNC_COMM_CNT_PAYLOAD_OFFSET_SEQUENCE_NO + 1; // 1
    public static final int SYNC_COMM_CNT_SIZE_RANDOM_NO = 5;

    /**
     * Unlike most offsets here, these count from the start of raw, so 5, 6 and 7 are payload
     * positions 0, 1 and 2.
     */
    public static final int MODULE_ACK_RAW_OFFSET_ORIGINAL_COMMAND_ID = 5;
    public static final int MODULE_ACK_RAW_OFFSET_ORIGINAL_COMMAND_SUB_ID = 6;
    public static final int MODULE_ACK_RAW_OFFSET_ACK_STATUS = 7;

    public static final int MODE_DOOR_CMD_PAYLOAD_OFFSET_MODE = 0;

    public static final int PAYLOAD_OFFSET_CANAL_ID = 0;
    public static final int PAYLOAD_OFFSET_PERIPH_ID = 1;
    public static final int PAYLOAD_OFFSET_SETTING_ID = 0;
    public static final int PAYLOAD_OFFSET_SETTING_VALUE = 1;

    public static final int PARAM_DOOR_EXTENDED_PAYLOAD_OFFSET_SETTING_ID = 2;
    public static final int PARAM_DOOR_EXTENDED_ACK_PAYLOAD_OFFSET_ACK_VALUE = 3;

    public static final int PARAM_DOOR_EXTENDED_CNT_PAYLOAD_OFFSET_SETTING_VALUE = 3;
    public static final int STATUS_DOOR_EXTENDED_CNT_PAYLOAD_OFFSET_SUB_FAULT = 3;

    public static final int D_PROFILE_PAYLOAD_STRING_NAME_SIZE = 21;

    public static final int STATUS_DOOR_CNT_PAYLOAD_OFFSET_STATUS = 0;
    public static final int STATUS_DOOR_CNT_PAYLOAD_OFFSET_DIAG = 1;
    public static final int STATUS_DOOR_CNT_PAYLOAD_OFFSET_FAULT = 2;

    public static final int FILE_READ_CNT_PAYLOAD_OFFSET_FILE_SIZE = 7;

    public static final int INFO_PERIPH_CNT_PAYLOAD_OFFSET_TYPE = 2;
    public static final int INFO_PERIPH_CNT_PAYLOAD_OFFSET_LABEL = 3;
    public static final int INFO_PERIPH_CNT_PAYLOAD_OFFSET_POSITION = 23;
    public static final int INFO_PERIPH_CNT_PAYLOAD_OFFSET_STATE = 24;
    public static final int INFO_PERIPH_CNT_PAYLOAD_OFFSET_FW_MAJOR_VERSION = 25;
    public static final int INFO_PERIPH_CNT_PAYLOAD_OFFSET_FW_MINOR_VERSION = 26;
    public static final int INFO_PERIPH_CNT_PAYLOAD_OFFSET_FW_PATCH_VERSION = 27;
    public static final int INFO_PERIPH_CNT_PAYLOAD_OFFSET_HW_VERSION = 28;

    /**
     * Raw offset 13 is payload position 8, one past the file-size offset of 7.
     */
    public static final int FILE_READ_CNT_RAW_OFFSET_DATA = 13;

    public static final int PARAM_OR_REG_DOOR_ACK_PAYLOAD_OFFSET_ACK_STATUS = 1;

    public static final int LEARN_STATE_DOOR_ACK_PAYLOAD_OFFSET_ACK_STATUS = 0;

    public static final int PAIR_CONFIRM_CMD_SIZE_LABEL = 20;

    public static final int SYNC_TIME_ACK_PAYLOAD_OFFSET_ACK_STATUS = 0;
    public static final int UPDT_PERIPH_ACK_PAYLOAD_OFFSET_ACK_STATUS = 2;

    /**
     * Chained from 0, giving positions 0, 1, 2, 3 and 4; the five-byte random number then pushes
     * the temporary public key to 9.
     */
    public static final int PAIR_KEY_CNT_PAYLOAD_OFFSET_SMARTPHONE_BLE_PERIPH_ID = RAW_OFFSET_SMARTPHONE_BLE_PERIPH_ID;
    public static final int PAIR_KEY_CNT_PAYLOAD_OFFSET_SMARTPHONE_PERIPH_TYPE = PAIR_KEY_CNT_PAYLOAD_OFFSET_SMARTPHONE_BLE_PERIPH_ID + 1;
    public static final int PAIR_KEY_CNT_PAYLOAD_OFFSET_RIGHTS = PAIR_KEY_CNT_PAYLOAD_OFFSET_SMARTPHONE_PERIPH_TYPE + 1;
    public static final int PAIR_KEY_CNT_PAYLOAD_OFFSET_SEQUENCE_NO = PAIR_KEY_CNT_PAYLOAD_OFFSET_RIGHTS + 1;
    public static final int PAIR_KEY_CNT_PAYLOAD_OFFSET_RANDOM_NO = PAIR_KEY_CNT_PAYLOAD_OFFSET_SEQUENCE_NO + 1;
    public static final int PAIR_KEY_CNT_PAYLOAD_OFFSET_TEMP_DOOR_ECC_PUBLIC_KEY = PAIR_KEY_CNT_PAYLOAD_OFFSET_RANDOM_NO + 5;
    public static final int PAIR_KEY_CNT_SIZE_RANDOM_NO = 5;
    public static final int PAIR_KEY_CNT_SIZE_TEMP_DOOR_ECC_PUBLIC_KEY = 32;

    public static final int CMD_DOOR_ACK_PAYLOAD_OFFSET_CMD_SUB_ID = 0;
    public static final int CMD_DOOR_ACK_PAYLOAD_OFFSET_ACK_STATUS = 1;

    public static final int LIST_PERIPH_ID_CNT_PAYLOAD_OFFSET_ID_LIST = 1;
    public static final int LIST_PERIPH_IO_CNT_PAYLOAD_OFFSET_IO_LIST = 2;

    /**
     * The index takes two bytes, so the chain gives index 2, sub-index 4, data size 5 and data 6.
     */
    public static final int FIELDBUS_RAW_CNT_PAYLOAD_OFFSET_INDEX = 2;
    public static final int FIELDBUS_RAW_CNT_PAYLOAD_OFFSET_SUB_INDEX = FIELDBUS_RAW_CNT_PAYLOAD_OFFSET_INDEX + 2;
    public static final int FIELDBUS_RAW_CNT_PAYLOAD_OFFSET_RAW_DATA_SIZE = FIELDBUS_RAW_CNT_PAYLOAD_OFFSET_SUB_INDEX + 1;
    public static final int FIELDBUS_RAW_CNT_PAYLOAD_OFFSET_RAW_DATA = FIELDBUS_RAW_CNT_PAYLOAD_OFFSET_RAW_DATA_SIZE + 1;

    public static final int FIELDBUS_RAW_ACK_PAYLOAD_OFFSET_ACK_STATUS = 5;

    public static final int FILE_UP_START_ACK_PAYLOAD_OFFSET_ACK_STATUS = 3;

    public static final int FILE_UP_CHECK_ACK_PAYLOAD_OFFSET_ACK_STATUS = 3;

    public static final int FILE_UP_DATA_ACK_PAYLOAD_OFFSET_DATA_SIZE = 7;

    private Door door;
    private final Command command;
    /**
     * Outgoing messages own a fresh 256-byte buffer; incoming ones keep the caller's array itself
     * unless it is shorter than the header.
     */
    private final byte[] raw;
    /**
     * Count of bytes in use, header included; add() writes at this position.
     */
    private int messageSize;
    @Nullable
    private Setting associatedSetting;


    private String description;

    public BleMessage(Door door, Command command) {
        this.command = command;
        this.door = door;
        // With a five-byte header, 251 payload bytes fit; the next add() would index 256 and throw
        // ArrayIndexOutOfBoundsException.
        this.raw = new byte[256];
        this.messageSize = BleMessage.HEADER_SIZE;

        // The door is only dereferenced on the auth branch, so no-auth commands and
        // PAIR_CONFIRM_CMD never call getSmartphonePeriphCode.
        this.raw[BleMessage.RAW_OFFSET_SMARTPHONE_BLE_PERIPH_ID] = (command.isNoAuthNeeded()||command==Command.PAIR_CONFIRM_CMD)
                ? BleMessage.SMARTPHONE_BLE_PERIPH_ID_NO_AUTH_VALUE : (byte) this.door.getSmartphonePeriphCode();
        // Starts at 0, and no method of this class changes it afterwards.
        this.raw[BleMessage.RAW_OFFSET_SEQUENCE_NO] = 0x00;
        this.raw[BleMessage.RAW_OFFSET_COMMAND] = (byte) this.command.getCmdCode();
        this.raw[BleMessage.RAW_OFFSET_SUB_COMMAND] = (byte) this.command.getSubCmdCode();
        this.raw[BleMessage.RAW_OFFSET_PAYLOAD_SIZE] = (byte) 0x00;
    }

    public BleMessage(Door door, Command command, byte... payload) {
        this(door, command);
        this.add(payload);
    }

    /**
     * Parts are appended in argument order, as if concatenated.
     */
    public BleMessage(Door door, Command command, byte[]... payloadParts) {
        this(door, command);
        for (byte[] payloadPart : payloadParts) {
            this.add(payloadPart);
        }
    }

    /**
     * Each int keeps only its low byte, so 300 is stored as 44.
     */
    public BleMessage(Door door, Command command, int... payload) {
        this(door, command);
        this.add(payload);
    }

    public BleMessage(Door door, Command command, int[]... payloadParts) {
        this(door, command);
        for (int[] payloadPart : payloadParts) {
            this.add(payloadPart);
        }
    }

    /**
     * Short frames are zero-padded to header size so the header getters stay in bounds, while
     * messageSize keeps the true length; a 3-byte input yields a 5-byte raw, messageSize 3 and
     * getPayloadSize 0. The door stays null.
     */
    public BleMessage(byte[] messageToReceive) {
        this.raw = messageToReceive.length < BleMessage.HEADER_SIZE
                ? Arrays.copyOf(messageToReceive, BleMessage.HEADER_SIZE) : messageToReceive;
        this.messageSize = messageToReceive.length;
        // The header bytes are passed as signed values.
        this.command = Command.fromCode(this.raw[RAW_OFFSET_COMMAND], this.raw[RAW_OFFSET_SUB_COMMAND]);
    }


    /**
     * The size byte is a signed Java byte, so after 127 additions it reads negative until
     * getPayloadSize adds 256 back.
     */
    public void add(int... intData) {
        for (int data : intData) {
            this.raw[this.messageSize++] = (byte) data;
            this.raw[RAW_OFFSET_PAYLOAD_SIZE]++;
        }
    }

    public void add(byte... byteData) {
        for (byte data : byteData) {
            this.raw[this.messageSize++] = data;
            this.raw[RAW_OFFSET_PAYLOAD_SIZE]++;
        }
    }

    @Nullable
    public Setting getAssociatedSetting() {
        return associatedSetting;
    }

    public Command getCommand() {
        return this.command;
    }

    public byte[] getHeader() {
        return Arrays.copyOfRange(raw, 0, BleMessage.HEADER_SIZE);
    }

    public int getMessageSize() {
        return messageSize;
    }

    public byte[] getPayload() {
        return Arrays.copyOfRange(this.raw, BleMessage.HEADER_SIZE, BleMessage.HEADER_SIZE + this.getPayloadSize());
    }

    /**
     * @param fromArgPos first payload position, inclusive
     * @param toArgPos   last payload position, inclusive; capped at the payload size
     */
    public byte[] getPayload(int fromArgPos, int toArgPos) {
        // Example with a 10-byte payload: (2, 4) gives endPos 5 and copies positions 2 to 4; (8,
        // 20) caps endPos at 10 and copies 8 to 9.
        int endPos;
        if (toArgPos < this.getPayloadSize()) {
            endPos = toArgPos + 1;
        } else {
            endPos = this.getPayloadSize();
        }
        // A start past the end clamps to endPos, returning an empty array instead of throwing.
        int startPos = Math.max(0, Math.min(fromArgPos, endPos));
        return Arrays.copyOfRange(this.raw, BleMessage.HEADER_SIZE + startPos, BleMessage.HEADER_SIZE + endPos);
    }

    /**
     * Bounds are checked only against raw, not against the payload size, and an out-of-range
     * position reads 0.
     */
    public byte getPayloadArg(int argPos) {
        return this.rawAt(BleMessage.HEADER_SIZE + argPos);
    }

    /**
     * A size byte of 0xC8 reads as -56 and becomes 200. The result is then capped by the bytes
     * present: a 12-byte incoming frame claiming 200 yields 7.
     */
    public int getPayloadSize() {
        int payloadSize = this.raw[RAW_OFFSET_PAYLOAD_SIZE];
        if (payloadSize < 0) {
            payloadSize += 256;
        }
        int available = Math.max(0, Math.min(this.messageSize, this.raw.length) - BleMessage.HEADER_SIZE);
        return Math.min(payloadSize, available);
    }

    /**
     * Returns 0 instead of throwing for any index outside raw.
     */
    private byte rawAt(int index) {
        if (index < 0 || index >= this.raw.length) {
            return 0;
        }
        return this.raw[index];
    }

    /**
     * Maps signed bytes to 0–255; for example, -1 becomes 255.
     */
    public int getPayloadUnsignedArg(int argPos) {
        int arg = this.rawAt(BleMessage.HEADER_SIZE + argPos);
        if (arg < 0) {
            arg += 256;
        }
        return arg;
    }

    public byte getPeriphCode() {
        return this.raw[BleMessage.RAW_OFFSET_SMARTPHONE_BLE_PERIPH_ID];
    }

    /**
     * Returns the backing array, not a copy. For outgoing messages it is 256 bytes long, so
     * callers must use getMessageSize to know how much to send.
     */
    public byte[] getRaw() {
        return this.raw;
    }

    public byte getSeqNo() {
        return this.raw[RAW_OFFSET_SEQUENCE_NO];
    }

    public void setAssociatedSetting(@Nullable Setting associatedSetting) {
        this.associatedSetting = associatedSetting;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    @NonNull
    public String toString() {
        // An explicit description replaces the generated text entirely.
        if (this.description != null) {
            return this.description;
        }

        String description = this.command.name();

        if (this.associatedSetting != null) {
            description += " (" + this.associatedSetting.toString() + ")";
        }

        // Hex-encodes the whole raw array, so an outgoing message also shows its unused zero tail.
        description += " (message=" + Utils.bytesToHex(this.raw) + ")";

        return description;
    }

    /**
     * Payload offsets 1 to 12 for the inputs-diagnostic content message, read through
     * getPayloadOffset.
     */
    public enum INPUTS_DIAG_CNT_PAYLOAD_OFFSET_ENUM {
        PAYLOAD_OFFSET_INT_OPEN_CMD(1),
        PAYLOAD_OFFSET_EXT_OPEN_CMD(2),
        PAYLOAD_OFFSET_OPEN_CMD(3),
        PAYLOAD_OFFSET_INT_OPEN_PO_CMD(4),
        PAYLOAD_OFFSET_EXT_OPEN_PO_CMD(5),
        PAYLOAD_OFFSET_OPEN_PO_CMD(6),
        PAYLOAD_OFFSET_INT_PMR_CMD(7),
        PAYLOAD_OFFSET_EXT_PMR_CMD(8),
        PAYLOAD_OFFSET_SEQUENCED_CMD(9),
        PAYLOAD_OFFSET_SEQUENCED_PO_CMD(10),
        PAYLOAD_OFFSET_INT_EXT_OPEN_SECU(11),
        PAYLOAD_OFFSET_INT_EXT_CLOSE_SECU(12);

        private final int payloadOffset;

        INPUTS_DIAG_CNT_PAYLOAD_OFFSET_ENUM(int payloadOffset) {
            this.payloadOffset = payloadOffset;
        }

        public int getPayloadOffset() {
            return payloadOffset;
        }
    }

}
