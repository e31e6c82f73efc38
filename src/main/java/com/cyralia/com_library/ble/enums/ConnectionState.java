package com.cyralia.com_library.ble.enums;

/**
 * Enumération regroupant tous les états de connexion possibles
 */

public enum ConnectionState {
    /**
     * ordinal() follows declaration order, so inserting a state shifts later values.
     */
    GATT_CONNECTING,
    GATT_CONNECTED,
    PAIRED,
    FULLY_CONNECTED,
    DISCONNECTED,
    DISCONNECTED_TRYING_TO_RECONNECT,
    DISCONNECTED_REBOOTING,
}
