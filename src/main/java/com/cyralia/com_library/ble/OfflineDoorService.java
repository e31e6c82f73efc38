/*
 * Handles a door with no live link. Reads are answered from the in-memory Door model and its S
 * setting objects, many commands throw DoorServiceException of type OFFLINE_COMMAND_NOT_AVAILABLE,
 * and the rest do nothing. Most Async methods run on the calling thread and call their synchronous
 * counterpart. They then send broadcastAsyncRequestFinished with the outcome and, on failure, also
 * broadcastException with the caught error. fullyConnect must come first, because it assigns the
 * door and user fields that readSettingValue, readCurrentPublicKey and
 * readAllSettingsRecursivelyAsync use. Once readAllSettingsRecursivelyAsync marks the settings
 * READ_FINISHED, reading the door position setting fails.
 */
package com.cyralia.com_library.ble;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.com_library.ble.enums.ConnectionState;
import com.cyralia.com_library.ble.listeners.DoorScanListener;
import com.cyralia.com_library.ble.listeners.ReadFileListener;
import com.cyralia.com_library.ble.listeners.WriteFileListener;
import com.cyralia.com_library.ble.protocol.BleMessage;
import com.cyralia.com_library.ble.protocol.DoorServiceException;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.DoorComponent;
import com.cyralia.com_library.model.door.FaultEvent;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.com_library.user.User;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OfflineDoorService extends DoorService {
    /**
     * Does nothing and broadcasts nothing, unlike scanPeripherals below, so a caller waiting for a
     * scan event from this call gets none.
     */
    @Override
    public void scanPeripheral(Door.Canal canal, int address, boolean trackPeriphConfChanges) throws DoorServiceException {

    }

    /**
     * Schedules nothing, so no periodic reads happen while this service is in use.
     */
    @Override
    public void setupPeriodicReading() {

    }

    @Override
    public BleMessage request(BleMessage request) throws DoorServiceException {
        // Returns null instead of a response message, so any caller must check for null before
        // reading the reply.
        return null;
    }

    @Override
    public void scanPeripherals(boolean trackPeriphsConfChanges) throws DoorServiceException {
        // Announces the peripherals as scanned at once without contacting anything;
        // trackPeriphsConfChanges is ignored.
        broadcast("ACTION_PERIPHERALS_SCANNED");
        observeAllSettings();
    }

    /**
     * The listener is never invoked, so code that waits for it to resume will not continue.
     */
    @Override
    public void startScanning(DoorScanListener onFinishedListener) {

    }

    @Override
    public void stopScanning() {

    }

    /**
     * Sends no request; the answer comes from the setting object itself.
     */
    @Override
    public Object readSettingValue(S setting) throws DoorServiceException {
        // the door position cannot be read again once all settings have been read
        if (setting == door.getDoorPosition() && door.getSettingsReadStatus() == Door.SettingsReadStatus.READ_FINISHED) {
            throw new DoorServiceException(
                    DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                    "Command not available on an offline door"
            );
        }
        // Returns whatever value the S object already holds; nothing here refreshes it.
        return setting.getValue();
    }

    @Override
    public void pausePeriodicRequests(boolean paused) {

    }

    @Override
    public boolean isReady() {
        // Returns true at once, so callers that gate on readiness never wait.
        return true;
    }

    /**
     * Empty body: the value is neither sent nor rejected, which makes writeSettingValueAsync
     * report success for every setting.
     */
    @Override
    public void writeSettingValue(S settingToWrite) throws DoorServiceException {

    }

    @Override
    public void updatePeripheralFirmware(Peripheral peripheral) throws DoorServiceException {
        // updatePeripheralFirmwareAsync turns this exception into a failed-request broadcast
        // followed by an exception broadcast.
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    @Override
    public void writeOPMode() throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    @Override
    public void writePOMode() throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    /**
     * Does nothing and never throws, so the catch blocks in the three blink wrappers below are
     * never reached.
     */
    @Override
    public void blinkDoorComponentLedDuring(DoorComponent doorComponent, int seconds) throws DoorServiceException {

    }

    @Override
    public void writeGAPMode() throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    /**
     * No-op that does not throw, so writePeripheralConfigurationAsync reports success while
     * nothing is written.
     */
    @Override
    public void writePeripheralConfiguration(@NonNull Peripheral peripheral) throws DoorServiceException {

    }

    @Override
    public void startLearningMode() throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    @Override
    public void deletePeripheral(@NonNull Peripheral peripheral) throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    /**
     * No-op: the IO configuration passed in is not stored or sent.
     */
    @Override
    public void writeIOConfiguration(IO ioConf) throws DoorServiceException {

    }

    @Override
    public byte[] readFile(int fileType, int fileId, int offset, Integer size, ReadFileListener readFileListener) throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    @Override
    public void writeFile(int fileType, int fileId, int offsetForWriting, SuperEnums.SDCardFileCompression doorUnzipFile, InputStream inputStream, long sizeToWrite, WriteFileListener writeFileListener) throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    @Override
    public void enableAux1(boolean enabled) throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    @Override
    public void enableAuxO(boolean enabled) throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    /**
     * enableAux1 throws on every call, so this sends the failed-request broadcast and the
     * exception broadcast each time. It still returns true, so the outcome must be read from the
     * broadcasts. sendBroadcastAfterRequestExecuted is not used.
     */
    @Override
    public boolean enableAux1Async(boolean enable, boolean sendBroadcastAfterRequestExecuted) {
        try {
            enableAux1(enable);
            broadcastAsyncRequestFinished(true);
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
        }
        return true;
    }

    @Override
    public boolean enableAuxOAsync(boolean enable, boolean sendBroadcastAfterRequestExecuted) {
        try {
            enableAuxO(enable);
            broadcastAsyncRequestFinished(true);
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
        }
        return true;
    }

    /**
     * No-op: no time is read and no broadcast is sent.
     */
    @Override
    public void readTime() throws DoorServiceException {

    }

    @Override
    public void writeTime() throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    @Override
    public void writeGAMode() throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    @Override
    public void factoryReset(SuperEnums.FactoryResetOptionsSEnum factoryResetOption) throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    @Override
    public void readCurrentPublicKey() throws DoorServiceException {
        // Builds the broadcast from the door's stored public key rather than asking the door; door
        // must already be set by fullyConnect.
        Intent intent = new Intent("ACTION_PUBLIC_KEY_READ");
        // The key bytes are turned into a hex string by Utils.toHexaString before being put in the
        // extra.
        intent.putExtra("EXTRA_DOOR_PUBLIC_KEY", Utils.toHexaString(door.getDoorPublicKey()));
        // Sent through localBroadcastManager directly, not through the broadcast helper used
        // elsewhere, because an extra has to be attached.
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    public void generateNewPublicKey() throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    @Override
    public void writeDoorMode() throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    @Override
    public void rebootDoor() throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    /**
     * Nothing to cancel, since readFile and writeFile throw before any transfer starts.
     */
    @Override
    public void cancelFilesTransfer() {

    }

    /**
     * writeSettingValue does nothing here, so this path always broadcasts success and returns
     * true; sendBroadcastAfterRequestExecuted is ignored.
     */
    @Override
    public boolean writeSettingValueAsync(S settingToWrite, boolean sendBroadcastAfterRequestExecuted) {
        try {
            writeSettingValue(settingToWrite);
            broadcastAsyncRequestFinished(true);
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
        }
        return true;
    }

    @Override
    public boolean readSettingValueAsync(S settingToRead, boolean broadcastStatus) {
        try {
            readSettingValue(settingToRead);
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException ex) {
            ex.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(ex);
            return true;
        }
    }

    @Override
    public void fullyConnect(Door doorToConnect, User currentUser) throws DoorServiceException {
        // Both fields are assigned before observeAllSettings and the state change, so those steps
        // act on the new door and user.
        user = currentUser;
        door = doorToConnect;

        observeAllSettings();

        //change state to fully connected
        door.setConnectionState(ConnectionState.FULLY_CONNECTED);
    }

    @Override
    public void readAllSettingsRecursivelyAsync(@Nullable RequestListener onFinishedListener, boolean broadcastStatus) {
        if (door == null) {
            // With no door, the method logs, calls disconnect (a no-op here) and returns without
            // invoking onFinishedListener.
            Log.e(TAG, "readAllSettingsRecursivelyAsync(): door is null");
            disconnect();
            return;
        } else {
            // Rules are checked before the status becomes READ_FINISHED, so the status change
            // comes after the check.
            door.checkRules();
            // From here on, readSettingValue refuses the door position setting.
            door.setSettingsReadStatus(Door.SettingsReadStatus.READ_FINISHED);
            if (onFinishedListener != null)
                onFinishedListener.onFinished(true);
        }
    }

    @Override
    public void disconnect() {

    }

    /**
     * probe is ignored. scanPeripherals does not throw here, so the usual order is the
     * peripherals-scanned broadcast, then the finished(true) broadcast, then the listener with
     * true.
     */
    @Override
    public boolean scanPeripheralsAsync(boolean probe, @Nullable RequestListener onFinishedListener, boolean broadcastStatus) {
        try {
            scanPeripherals(broadcastStatus);
            broadcastAsyncRequestFinished(true);
            if (onFinishedListener != null)
                onFinishedListener.onFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            if (onFinishedListener != null)
                onFinishedListener.onFinished(false);
            return true;
        }
    }

    @Override
    public void startBlinkingDoorComponentLedAsync(DoorComponent doorComponent) {
        try {
            // 12 is the fixed duration in seconds handed to blinkDoorComponentLedDuring.
            blinkDoorComponentLedDuring(doorComponent, 12);
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
        }
        //will not retry sending in case of error
    }

    @Override
    public boolean blinkDoorComponentLedDuringAsync(@NonNull DoorComponent doorComponent, int seconds, boolean sendBroadcastAfterRequestExecuted) {
        try {
            blinkDoorComponentLedDuring(doorComponent, seconds);
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return false;
        }
        return false;
    }

    @Override
    public void stopBlinkingDoorComponentLedAsync() {
        try {
            blinkDoorComponentLedDuring(lastBlinkingDoorComponentLed, 0);
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
        }
        //will not retry sending in case of error
    }

    @Override
    public int getAsyncReqsQueueSize() {
        // Reports an empty queue, since the async methods here finish inline instead of queueing
        // work.
        return 0;
    }

    @Override
    public List<FaultEvent> readFaultEvents() throws DoorServiceException {
        // The fault-events broadcast is sent first, then a new empty list is returned on each
        // call.
        broadcast("ACTION_FAULT_EVENTS_READ");
        return new ArrayList<>();
    }

    @Override
    public boolean readFaultEventsAsync(boolean broadcastStatus) {
        try {
            readFaultEvents();
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public boolean readFileAsync(final int fileType, final int fileId, int offset, final Integer size, final ReadFileListener readFileListener, boolean sendBroadcastAfterRequestExecuted) {
        try {
            readFile(fileType, fileId, 0, 0, readFileListener);
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public boolean writeFileAsync(final int fileType, final int fileId, final int offsetForWriting, SuperEnums.SDCardFileCompression doorUnzipFile, final InputStream inputStream, long sizeToWrite, final WriteFileListener writeFileListener, boolean sendBroadcastAfterRequestExecuted) {
        try {
            writeFile(fileType, fileId, offsetForWriting, doorUnzipFile, inputStream, sizeToWrite, writeFileListener);
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public boolean isFileTransferOngoing() {
        // False on every call, matching file transfers that always throw before starting.
        return false;
    }

    @Override
    public HashMap<SuperEnums.InputsDiagSEnum, SuperEnums.InputsDiagStateSEnum> readInputsDiag() throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    @Override
    public boolean isScanning() {
        return false;
    }

    @Override
    public boolean readDoorStatusAsync(boolean sendBroadcastAfterRequestExecuted, @Nullable RequestListener requestListener) {
        try {
            readDoorStatus();
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public void readDoorStatus() throws DoorServiceException {
        broadcast("ACTION_DOOR_STATUS_READ");
    }

    @Override
    public boolean updatePeripheralFirmwareAsync(@NonNull Peripheral peripheral, boolean broadcastStatus) {
        try {
            updatePeripheralFirmware(peripheral);
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public boolean scanPeripheralAsync(@NonNull Peripheral peripheral, boolean probe, boolean broadcastStatus) {
        try {
            scanPeripheral(peripheral, probe);
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public boolean writePeripheralConfigurationAsync(@NonNull Peripheral peripheral, boolean broadcastStatus) {
        try {
            writePeripheralConfiguration(peripheral);
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public boolean generateNewPublicKeyAsync(boolean broadcastStatus) {
        try {
            generateNewPublicKey();
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public boolean readCurrentPublicKeyAsync(boolean broadcastStatus) {
        try {
            readCurrentPublicKey();
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public boolean deletePeripheralAsync(@NonNull Peripheral peripheral, boolean broadcastStatus) {
        try {
            deletePeripheral(peripheral);
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public boolean startLearningModeAsync(boolean broadcastStatus) {
        try {
            startLearningMode();
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public boolean enableAuxFAsync(boolean enable, boolean sendBroadcastAfterRequestExecuted) {
        try {
            enableAuxF(enable);
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public void enableAuxF(boolean enabled) throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    @Override
    public boolean enableAuxAuthorizationAsync(boolean enable, boolean sendBroadcastAfterRequestExecuted) {
        try {
            enableAuxAuthorization(enable);
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public void enableAuxAuthorization(boolean enabled) throws DoorServiceException {
        throw new DoorServiceException(
                DoorServiceException.Type.OFFLINE_COMMAND_NOT_AVAILABLE,
                "Command not available on an offline door"
        );
    }

    @Override
    public boolean factoryResetAsync(SuperEnums.FactoryResetOptionsSEnum enumSel, boolean broadcastStatus) {
        try {
            factoryReset(enumSel);
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public boolean rebootDoorAsync(boolean broadcastStatus) {
        try {
            rebootDoor();
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }

    @Override
    public boolean readInputsDiagAsync(boolean broadcastStatus) {
        try {
            readInputsDiag();
            broadcastAsyncRequestFinished(true);
            return true;
        } catch (DoorServiceException e) {
            e.printStackTrace();
            broadcastAsyncRequestFinished(false);
            broadcastException(e);
            return true;
        }
    }
}
