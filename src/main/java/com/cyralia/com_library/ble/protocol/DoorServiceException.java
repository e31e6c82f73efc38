/*
 * An IOException that carries a Type and, optionally, the BleMessage involved. Every constructor
 * path ends in count(), so per-type statistics are kept in two static maps: a running total and a
 * one-minute sliding count. A shared daemon timer decrements the sliding count sixty seconds after
 * each increment. All reads and writes of the maps take the class monitor. resetCounts swaps in
 * new maps, and pending decrements compare map identity so they skip the new ones.
 */
package com.cyralia.com_library.ble.protocol;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Launched if an exceptional state occurs in {@link DoorService}
 */
public class DoorServiceException extends IOException implements Serializable {
    /**
     * Totals since class load or the last resetCounts; nothing decrements these.
     */
    private static HashMap<Type, Integer> counts = new HashMap<>();
    private static HashMap<Type, Integer> lastMinuteCount = new HashMap<>();
    /**
     * A daemon timer, so pending decrements never keep the JVM alive; one thread serves all
     * instances.
     */
    private static final Timer DECREMENT_TIMER = new Timer(true);
    @Nullable
    private final BleMessage associatedMessage;
    private Type type;

    public DoorServiceException(Type type, BleMessage associatedMessage, String message) {
        super(message);
        this.type = type;

        this.associatedMessage = associatedMessage;
        count(type);
    }

    public DoorServiceException(Type type, String message) {
        this(type, null, message);
    }

    public DoorServiceException(Type type, BleMessage associatedMessage, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
        this.associatedMessage = associatedMessage;
        count(type);
    }

    /**
     * Counts one more exception of this type, and schedules its decrement 60 s later, so
     * lastMinuteCount tracks a sliding one-minute window. The task captures the constructor's
     * type, so setType never moves the count.
     */
    private static void count(final Type type) {
        // Captured under the lock so the decrement later targets the map that received the
        // increment.
        final HashMap<Type, Integer> window;
        synchronized (DoorServiceException.class) {
            counts.put(type, getCount(type) + 1);
            lastMinuteCount.put(type, getLastMinuteCount(type) + 1);
            window = lastMinuteCount;
        }
        DECREMENT_TIMER.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (DoorServiceException.class) {
                    if (window == lastMinuteCount) {
                        lastMinuteCount.put(type, getLastMinuteCount(type) - 1);
                    }
                }
            }
        }, 60000);
    }

    /**
     * Static synchronized methods lock the same class monitor as count's block, so calling them
     * from inside it is reentrant and does not deadlock.
     */
    public static synchronized int getCount(Type type) {
        Integer count = counts.get(type);
        return count != null ? count : 0;
    }

    public static synchronized int getLastMinuteCount(Type type) {
        Integer count = lastMinuteCount.get(type);
        // A negative count reads as 0. Timers pending from before resetCounts leave the fresh
        // map untouched.
        return count != null && count >= 0 ? count : 0;
    }

    /**
     * Replaces both maps. Timers still pending from earlier exceptions leave the new
     * last-minute map untouched.
     */
    public static synchronized void resetCounts() {
        counts = new HashMap<>();
        lastMinuteCount = new HashMap<>();
    }

    public DoorServiceException(Type type, String message, Throwable cause) {
        this(type, null, message, cause);
    }

    @Nullable
    public BleMessage getAssociatedMessage() {
        return associatedMessage;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        // Yields text such as "TIMEOUT: " followed by Throwable's class-name-and-message form.
        return type + ": " + super.toString();
    }

    public enum Type {
        SCAN_DEVICE_IS_NOT_A_CYRALIA_DOOR, REQUEST_CANCELLED, OPERATOR_VERSION_NOT_COMPATIBLE, INVALID_DOOR, DEAD_OR_DELETED_PERIPH,
        MESSAGE_CONSTRUCTION, VALUE_ENCODING_ERROR, FIRMWARE_UPDATE_UNEXPECTED_PERIPHERAL_STATE,
        DATA_NOT_SENT, TIMEOUT, DOOR_RESPONSE_WAITING_THREAD_INTERRUPTED, COMEXT_FRAME_MAX_SIZE_EXCEEDED,
        UNEXPECTED_RESPONSE_COMMAND, UNEXPECTED_RESPONSE_ACK_VALUE, UNEXPECTED_RESPONSE_VALUE,
        UNEXPECTED_VALUE_AFTER_CHECK, RECEIVED_PACKET_BAD_MAC,
        MODULE_ACK_BAD_MAC_AUTH, MODULE_ACK_BAD_RIGHTS_AUTH, MODULE_ACK_BAD_VERSION_AUTH, MODULE_ACK_BAD_AUTH,
        MODULE_ACK_BAD_NOAUTH_CMD, MODULE_ACK_NO_AUTH, MODULE_ACK_UNKNOWN,
        BLE_ADAPTER_NOT_READY, BLE_GATT, OFFLINE_COMMAND_NOT_AVAILABLE,
        USER_LICENCE_ERROR, CRYPTO_ERROR, UNKNOWN

    }
}
