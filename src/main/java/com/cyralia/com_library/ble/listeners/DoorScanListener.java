package com.cyralia.com_library.ble.listeners;

import com.cyralia.com_library.model.door.Door;

/**
 * Callbacks from a door scan; the door passed to onDoorScanned is never null.
 */
public interface DoorScanListener {

    /**
     * New Door found during Scan
     *
     * @param door not null object if a new Door is found
     */
    void onDoorScanned(Door door);

    /**
     * Error during scan
     *
     * @param errorCode the same as defined in Android's ScanCallBack
     */
    void onScanError(int errorCode);
}
