/*
 * Drives a door controller from an Android phone over Bluetooth LE. It finds doors in scan
 * results, opens a GATT link, and pairs or re-syncs a session whose frames carry a MAC. It then
 * turns each door operation into request frames that the door answers. The blocking methods build
 * a BleMessage and hand it to request(), which serializes exchanges on requestLock. send() signs
 * the frame, writes it to RX and waits on a latch that the TX notification callback releases. The
 * xAsync variants wrap those methods in RequestTask objects that a BleQueue, filled from the main
 * thread, runs one by one, and they report through local broadcasts and listeners. GATT callbacks
 * take a new link through MTU, discovery and notification set-up to a ConnectTask. A lost link
 * fails the waiting request, cancels the queue and schedules a reconnect unless disconnect() asked
 * for it.
 */
package com.cyralia.com_library.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.com_library.ble.enums.Command;
import com.cyralia.com_library.ble.enums.ConnectionState;
import com.cyralia.com_library.ble.listeners.DoorScanListener;
import com.cyralia.com_library.ble.listeners.ReadFileListener;
import com.cyralia.com_library.ble.listeners.WriteFileListener;
import com.cyralia.com_library.ble.protocol.BleMessage;
import com.cyralia.com_library.ble.protocol.DoorServiceException;
import com.cyralia.com_library.ble.protocol.Encryption;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.DoorComponent;
import com.cyralia.com_library.model.door.FaultEvent;
import com.cyralia.com_library.model.peripherals.BuzzerPeripheral;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IOType;
import com.cyralia.com_library.model.settings.IType;
import com.cyralia.com_library.model.settings.OType;
import com.cyralia.com_library.model.settings.Position;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnum;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.com_library.user.Licence;
import com.cyralia.com_library.user.User;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

import javax.crypto.spec.SecretKeySpec;

/*
 * Door service over Bluetooth LE.
 *
 * PROTOCOL REFERENCE (the choices the code around this class does not make; the door stand-in of
 * the tests follows them).
 *  - GATT: service SERVICE_UUID, RX_UUID written by the phone, TX_UUID notified by the door (its
 *    CCCD_UUID enabled). Connect, requestMtu(MTU), discoverServices, enable TX notifications: the
 *    link is ready. One frame = one ATT value, written whole, answered by one whole notification.
 *  - Advertisement: the service UUID, the device name (the door label) and the manufacturer data
 *    of MANUFACTURER_ID: [production code uint32][periph type the door waits for, 0 = none]
 *    [pairing method, 1 = PAIR_KEY_SIGNED_REQ][0].
 *  - Frames are BleMessage raw bytes [periphId][seqNo][cmd][subCmd][payloadSize][payload], values
 *    little-endian. isNoAuthNeeded() commands go as they are (periphId 0, seqNo 0); every other
 *    frame, both ways, is followed by MAC = the first 10 bytes of AES-CMAC(aesKey, frame ||
 *    session random) (Encryption). The phone's first sequence number is the one of PAIR_KEY_CNT /
 *    SYNC_COMM_CNT, then +1 per request; the door answers with the request's. A bad MAC or
 *    sequence number is answered by MODULE_ACK [cmd][subCmd][status] (no MAC), after which the
 *    phone re-syncs. No answer within REQUEST_TIMEOUT_MS: TIMEOUT.
 *  - Pairing: PAIR_KEY_REQ [INSTALLER_DEVICE][phone X25519 public key 32][random 5] or
 *    PAIR_KEY_SIGNED_REQ [licence raw bytes 111][random 5] -> PAIR_KEY_CNT [phone periph id][type]
 *    [rights][seqNo][session random 5][door public key 32], AES key = EccKeys.generateAesKey(door
 *    public key, 16); PAIR_CONFIRM_CMD [phone label 20] -> PAIR_CONFIRM_ACK. Re-sync:
 *    SYNC_COMM_REQ [phone periph id] -> SYNC_COMM_CNT [seqNo][session random 5], or MODULE_ACK
 *    NO_AUTH when the door forgot the phone (the phone then pairs again).
 *
 * Payloads (request -> answer), with canal = Door.Canal id, periph = peripheral code:
 *  - Door commands without an ACK of their own are answered by CMD_DOOR_ACK [subCmd][status],
 *    status ACK_STATUS_VALUE_SUCCESS (1) when done. Commands declared with a 2-byte payload
 *    (AUX1/AUXF/AUXO/AUX_AUTHORIZATION, MODE_GA, GAP_OPEN, OP_OPEN, MODE_PO) carry one uint16
 *    value: 1 = enable, 0 = disable. MODE_DOOR_CMD [DoorModeSEnum code]. RESET_DOOR_CMD [] (the
 *    door drops the link after its ack). FACTORY_RESET_CMD [FactoryResetOptionsSEnum code] (bit 0
 *    set: the door reboots at once). SIGNAL_PERIPH_CMD [canal][periph][seconds] blinks the LED of
 *    a peripheral, canal 0 / periph 0 being the door itself.
 *  - LEARN_STATE_DOOR_CMD [] -> LEARN_STATE_DOOR_ACK [status].
 *  - STATUS_DOOR_REQ [] -> STATUS_DOOR_CNT [state][diag][fault].
 *  - PARAM_DOOR_REQ / REG_DOOR_REQ [id] -> PARAM_DOOR_CNT / REG_DOOR_CNT [id][value, S.size
 *    bytes]; PARAM_DOOR_CMD / REG_DOOR_CMD [id][value] -> PARAM_DOOR_ACK / REG_DOOR_ACK
 *    [id][status]. A value shorter than S.size reads as if 0-padded.
 *  - PARAM_DOOR_EXTENDED_REQ [canal][periph][id] -> PARAM_DOOR_EXTENDED_CNT
 *    [canal][periph][id][value]; PARAM_DOOR_EXTENDED_CMD [canal][periph][id][value] ->
 *    PARAM_DOOR_EXTENDED_ACK [canal][periph][id][status].
 *  - FIELDBUS_RAW_REQ [canal][periph][index uint16][subIndex] -> FIELDBUS_RAW_CNT
 *    [canal][periph][index uint16][subIndex][rawSize][raw]; FIELDBUS_RAW_CMD
 *    [canal][periph][index uint16][subIndex][rawSize][raw] -> FIELDBUS_RAW_ACK
 *    [canal][periph][index uint16][subIndex][status].
 *  - OTHER_LOCK_POSITIVE is the register LOCK_POSITIVE_REG_ID, OTHER_CROSSING_DETECTION the
 *    register CROSSING_DETECTION_REG_ID, OTHER_BUZZER the extended settings BUZZER_FIRST_SETTING_ID
 *    + n of the buzzer (n in the order of BuzzerPeripheral's getters listed in buzzerSettings()).
 *    OTHER_DOOR_STATUS is read with STATUS_DOOR_REQ (the GA/GAP/OP flags are written with their
 *    mode commands and not read); OTHER_DOOR_TIME with GET_DOOR_TIME_REQ / SYNC_TIME_CMD.
 *  - LIST_PERIPH_REQ [canal] -> LIST_PERIPH_CNT [canal][periph...]; INFO_PERIPH_REQ
 *    [canal][periph] -> INFO_PERIPH_CNT [canal][periph][type][label 20][position][state][fw major]
 *    [fw minor][fw patch][hw]; the position byte is (y << 5) | x, 0 when not positioned.
 *    LIST_PERIPH_IO_REQ [canal][periph] -> LIST_PERIPH_IO_CNT [canal][periph][ioCode...];
 *    INFO_PERIPH_IO_REQ [canal][periph][ioCode] -> INFO_PERIPH_IO_CNT
 *    [canal][periph][ioCode][function][type][state].
 *  - CONF_PERIPH_CMD [canal][periph][label 20][position]; CONF_PERIPH_IO_CMD
 *    [canal][periph][ioCode][function][type]; DEL_PERIPH_CMD [canal][periph]: all -> CMD_DOOR_ACK.
 *    UPDT_PERIPH_CMD [canal][periph] -> UPDT_PERIPH_ACK [canal][periph][status].
 *  - Files are named [type][id][option] (the readFile / writeFile arguments). FILE_READ_REQ
 *    [type][id][option][offset uint32] -> FILE_READ_CNT [type][id][option][offset uint32][size]
 *    [data, size <= FILE_CHUNK_SIZE]; a chunk shorter than FILE_CHUNK_SIZE ends the file.
 *    FILE_UP_START_CMD [type][id][option][compression][total size uint32] -> FILE_UP_START_ACK
 *    [type][id][option][status]; FILE_UP_DATA_CMD [type][id][option][offset uint32][size][data]
 *    -> FILE_UP_DATA_ACK [type][id][option][offset uint32][size]; FILE_UP_CHECK_CMD
 *    [type][id][option][CRC32 uint32] -> FILE_UP_CHECK_ACK [type][id][option][status].
 *  - FAULT_LIST_DOOR_REQ [] -> FAULT_LIST_DOOR_CNT: 12 records of 19 bytes [faultId][subFault]
 *    [FaultTypeSEnum][door cycles uint32][occurrences uint16][first yy MM dd hh mm]
 *    [last yy MM dd hh mm]; faultId 0 marks an empty record.
 *  - INPUTS_DIAG_REQ [] -> INPUTS_DIAG_CNT [0][state...]: the state of an input
 *    (InputsDiagStateSEnum code) sits at its BleMessage.INPUTS_DIAG_CNT_PAYLOAD_OFFSET_ENUM offset,
 *    or at the offset equal to its InputsDiagSEnum code when that enum does not name it.
 *  - GET_DOOR_TIME_REQ [] -> GET_DOOR_TIME_CNT [hour][minute][second][day of week, 1 = Monday]
 *    [day of month][month, 1 = January][year - 2000]; SYNC_TIME_CMD (same 7 bytes, the phone's
 *    time) -> SYNC_TIME_ACK [status].
 *  - ECC_KEY_REQ / ECC_CHG_REQ [android id 8] -> ECC_KEY_CNT / ECC_CHG_CNT [door public key 32,
 *    AES-CBC encrypted with the session AES key][iv 16][generation date yy MM dd hh mm ss].
 *  - Calendar: a profile is 134 bytes [name 20][0][priority][slot count][range count], from 24 six
 *    time slots [start minutes uint16][end minutes int16 (a DST profile's offset, -1 h = -60)]
 *    [DMode code], from 54 ten date ranges [start year - 2000][start month, 0 = January][start
 *    day][end year, month, day][weekdays, bit n = Monday + n][repeat flag, 0 = recurrent]; unused
 *    slots and ranges and a missing date are zeros. CALENDAR_PROFILE_REQ [index] ->
 *    CALENDAR_PROFILE_CNT [profile][continuation, > 0 while further profiles follow], all zeros
 *    past the last one. ADD_CALENDAR_PROFILE_CMD [profile][continuation][index] stores the profile
 *    at its index, index 0 starting a new list; COMPUTE_YEAR_SCHEDULE_CMD [] makes the door compute
 *    its year from the list; both -> CMD_CALENDAR_ACK [subCmd][status]. CALENDAR_MAGIC_REQ [] ->
 *    CALENDAR_MAGIC_CNT [CRC32 uint32 of the stored profiles in index order].
 *  - An unknown request is answered by CMD_DOOR_ACK [subCmd][0].
 */
public class BleDoorService extends DoorService {

    /**
     * Log tag, also used as the name of the daemon Timer thread.
     */
    public static final String TAG = "BleDoorService";

    /**
     * startScanning filters advertisements on this UUID, so only devices that advertise it ever
     * reach doorFromScanResult.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("7a3e0001-5c4d-4b8e-9f10-6b2d3c4e5f60");
    public static final UUID RX_UUID = UUID.fromString("7a3e0002-5c4d-4b8e-9f10-6b2d3c4e5f60");
    public static final UUID TX_UUID = UUID.fromString("7a3e0003-5c4d-4b8e-9f10-6b2d3c4e5f60");
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Key under which doorFromScanResult looks up a record's manufacturer-specific data; a record
     * with nothing under this key is not taken for a door.
     */
    public static final int MANUFACTURER_ID = 0xFFFF;

    /**
     * Minimum manufacturer data length: 4 bytes of production code, the waiting peripheral type,
     * the pairing method and one more byte, 4 + 1 + 1 + 1 = 7; shorter data is rejected.
     */
    public static final int ADVERTISEMENT_SIZE = 7;
    public static final int ADVERTISEMENT_OFFSET_PRODUCTION_CODE = 0;
    public static final int ADVERTISEMENT_OFFSET_WAITING_PERIPH_TYPE = 4;
    public static final int ADVERTISEMENT_OFFSET_PAIRING_METHOD = 5;
    /**
     * Only this exact byte selects PAIR_KEY_SIGNED_REQ; any other value of the pairing-method
     * byte, 0 included, leads to PAIR_KEY_REQ.
     */
    public static final int ADVERTISEMENT_PAIRING_METHOD_SIGNED = 1;

    /**
     * An ATT write or notification carries at most MTU - 3 = 267 bytes. That holds a
     * FILE_UP_DATA_CMD frame: 240 data bytes, 8 bytes of name, offset and size, the header and the
     * 10-byte MAC.
     */
    public static final int MTU = 270;
    /**
     * Size of each file chunk written, and the read size that marks a chunk as not the last one:
     * readFile stops at the first chunk shorter than this.
     */
    public static final int FILE_CHUNK_SIZE = 240;
    /**
     * One fault record: 1 + 1 + 1 + 4 + 2 + 5 + 5 = 19 bytes (id, sub-fault, type, cycles,
     * occurrences, first and last dates).
     */
    public static final int FAULT_EVENT_RECORD_SIZE = 19;
    /**
     * Fixed register ids that readSettingValue and writeSettingValue use for the two OTHER_
     * setting types instead of the setting's own id.
     */
    public static final int LOCK_POSITIVE_REG_ID = 0x42;
    public static final int CROSSING_DETECTION_REG_ID = 0x4A;
    /**
     * buzzerSettingId adds a setting's index in buzzerSettings() to this: index 0 gives 0x20 and
     * index 12, the last entry, gives 0x2C.
     */
    public static final int BUZZER_FIRST_SETTING_ID = 0x20;

    /**
     * How long send() waits on the answer latch. When it runs out, needsResync is set, since the
     * door may or may not have used the sequence number.
     */
    public static final long REQUEST_TIMEOUT_MS = 3000;
    /**
     * Delay before reconnectRunnable after an unexpected link loss. reconnectAttempts allows
     * MAX_RECONNECT_ATTEMPTS such retries in a row and goes back to 0 whenever the link is ready
     * again.
     */
    public static final long RECONNECT_DELAY_MS = 2000;
    /**
     * Longer delay used instead when rebootDoor or a rebooting factoryReset announced the loss.
     * That path does not count toward MAX_RECONNECT_ATTEMPTS.
     */
    public static final long REBOOT_RECONNECT_DELAY_MS = 5000;
    public static final int MAX_RECONNECT_ATTEMPTS = 3;

    /**
     * Local broadcasts of this service. ON and OFF follow the adapter state receiver, and the
     * fragmentation and bandwidth pair is sent on each MTU change. The RSSI action carries
     * EXTRA_BLE_RSSI_VALUE.
     */
    public static final String ACTION_BLE_ADAPTER_OFF = "ACTION_BLE_ADAPTER_OFF";
    public static final String ACTION_BLE_ADAPTER_ON = "ACTION_BLE_ADAPTER_ON";
    public static final String ACTION_BLE_FRAGMENTATION_UPDATED = "ACTION_BLE_FRAGMENTATION_UPDATED";
    public static final String ACTION_BLE_BANDWIDTH_UPDATED = "ACTION_BLE_BANDWIDTH_UPDATED";
    public static final String ACTION_BLE_RSSI_UPDATED = "ACTION_BLE_RSSI_UPDATED";
    /**
     * Int extra holding the RSSI in dBm, as given to onReadRemoteRssi.
     */
    public static final String EXTRA_BLE_RSSI_VALUE = "EXTRA_BLE_RSSI_VALUE";

    /**
     * A door request run by the BleQueue, one at a time. The queue is told when the task is done.
     */
    public abstract static class BleAsyncTask extends AsyncTask<Object, Object, Boolean> {

        /**
         * Weak reference to the service; each reader here copes with a cleared one (instanceof
         * fails on null, the other readers test for null).
         */
        protected WeakReference<? extends DoorService> doorServiceRef;

        public BleAsyncTask(BleDoorService doorService) {
            this.doorServiceRef = new WeakReference<>(doorService);
        }

        /**
         * The queue skips a task whose reference equals the one of the task queued last.
         */
        public Object getUniqueRef() {
            // No reference by default; RequestTask returns the one given to queue().
            return null;
        }

        /**
         * onPostExecute and onCancelled both lead to hasFinished, so the queue hears about the
         * task however it ends; both run on the main thread.
         */
        @Override
        protected void onPostExecute(Boolean result) {
            hasFinished();
        }

        @Override
        protected void onCancelled(Boolean result) {
            hasFinished();
        }

        private void hasFinished() {
            // A cleared reference, or a service that is not a BleDoorService, fails the instanceof
            // test and nothing is reported.
            DoorService doorService = doorServiceRef.get();
            if (doorService instanceof BleDoorService) {
                ((BleDoorService) doorService).bleQueue.hasFinished(this);
                // Rebroadcast after the queue has been told about the task, so listeners see the
                // size that follows it.
                doorService.broadcastAsyncRequestsQueueSize();
            }
        }
    }

    /**
     * The body of an async request: one of this service's blocking methods.
     */
    private interface Request {
        /**
         * Lets lambdas and method references over the blocking methods, such as
         * this::readDoorStatus, be queued; DoorServiceException is the only checked exception a
         * body may throw.
         */
        void run() throws DoorServiceException;
    }

    /**
     * Runs a request in the background, then reports it the way every xAsync method does.
     */
    private static class RequestTask extends BleAsyncTask {
        private final Request request;
        private final Object uniqueRef;
        /**
         * Broadcast when the task ends without success, which includes being cancelled.
         */
        @Nullable private final String failedAction;
        @Nullable private final RequestListener requestListener;
        /**
         * When true, finish() broadcasts the finished flag before reporting anything else.
         */
        private final boolean sendBroadcastAfterRequestExecuted;
        /**
         * Written by doInBackground on the worker thread and read in onPostExecute on the main
         * thread. AsyncTask runs these two steps in that order.
         */
        private DoorServiceException exception;

        RequestTask(BleDoorService doorService, Object uniqueRef, Request request, @Nullable String failedAction,
                    @Nullable RequestListener requestListener, boolean sendBroadcastAfterRequestExecuted) {
            super(doorService);
            this.request = request;
            this.uniqueRef = uniqueRef;
            this.failedAction = failedAction;
            this.requestListener = requestListener;
            this.sendBroadcastAfterRequestExecuted = sendBroadcastAfterRequestExecuted;
        }

        @Override
        public Object getUniqueRef() {
            return uniqueRef;
        }

        @Override
        protected Boolean doInBackground(Object... params) {
            // Only DoorServiceException is turned into a false result; any other exception from
            // the body is not caught here.
            try {
                request.run();
                return true;
            } catch (DoorServiceException e) {
                e.printStackTrace();
                exception = e;
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean succeeded) {
            // The base call tells the queue first; the results are reported afterwards in
            // finish().
            super.onPostExecute(succeeded);
            finish(succeeded, exception);
        }

        @Override
        protected void onCancelled(Boolean result) {
            super.onCancelled(result);
            // A cancelled task reports failure without an exception, so failedAction is broadcast
            // and the listener gets false.
            finish(false, null);
        }

        /**
         * Reports in a fixed order: the finished broadcast when asked for, then the exception,
         * then failedAction on failure, then the listener. If the service is gone, none of these
         * happen, the listener included.
         */
        private void finish(boolean succeeded, DoorServiceException e) {
            DoorService doorService = doorServiceRef.get();
            if (doorService == null) {
                return;
            }
            if (sendBroadcastAfterRequestExecuted) {
                doorService.broadcastAsyncRequestFinished(succeeded);
            }
            if (e != null) {
                doorService.broadcastException(e);
            }
            if (!succeeded && failedAction != null) {
                doorService.broadcast(failedAction);
            }
            if (requestListener != null) {
                requestListener.onFinished(succeeded);
            }
        }
    }

    /**
     * Pairs or re-syncs, scans the peripherals and reads the main settings.
     */
    private static class ConnectTask extends BleAsyncTask {
        private DoorServiceException exception;

        ConnectTask(BleDoorService doorService) {
            super(doorService);
        }

        @Override
        protected Boolean doInBackground(Object... params) {
            // The service may be gone by the time the task runs, and then the task just reports
            // false.
            BleDoorService doorService = (BleDoorService) doorServiceRef.get();
            if (doorService == null) {
                return false;
            }
            // Every later request here is signed with the key, sequence number and session random
            // that pairOrSync sets, so pairing or re-sync must come first. The first
            // DoorServiceException stops the chain and is kept for onPostExecute.
            try {
                doorService.pairOrSync();
                // Set before the scan and the reads. scanPeripherals attaches observers only in
                // FULLY_CONNECTED, which this task reaches later in onPostExecute.
                doorService.door.setConnectionState(ConnectionState.PAIRED);
                doorService.scanPeripherals(false);
                doorService.readMainSettings();
                return true;
            } catch (DoorServiceException e) {
                e.printStackTrace();
                exception = e;
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean connected) {
            super.onPostExecute(connected);
            BleDoorService doorService = (BleDoorService) doorServiceRef.get();
            if (doorService == null) {
                return;
            }
            // Sent on success and failure alike, before the state change or the disconnect below.
            doorService.broadcastAsyncRequestFinished(connected);
            if (connected) {
                // After a reconnection the values read are the ones already held, so the main
                // settings observer is not triggered again.
                Door door = doorService.door;
                // The state test keeps onDoorFullyConnected, and with it setupPeriodicReading,
                // from running again when the state already is FULLY_CONNECTED.
                if (door.isFullyConnected() && door.getConnectionState() != ConnectionState.FULLY_CONNECTED) {
                    door.setConnectionState(ConnectionState.FULLY_CONNECTED);
                    doorService.onDoorFullyConnected();
                }
            } else {
                if (exception != null) {
                    doorService.broadcastException(exception);
                }
                // disconnect() sets explicitDisconnect, so the link loss that follows a failed
                // pairing or read is not retried by onLinkLost.
                doorService.disconnect();
            }
        }
    }

    /**
     * Runs the AsyncTasks one after another. Its add, cancelAll and hasFinished calls all run on
     * the main thread, through runOnMainThread or the AsyncTask end callbacks.
     */
    private final BleQueue bleQueue = new BleQueue();
    /**
     * Used for the delayed reconnects and to move work onto the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Source of the phone random sent with each pairing request.
     */
    private final SecureRandom random = new SecureRandom();

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothGatt bluetoothGatt;
    /**
     * RX characteristic found at service discovery, cleared together with bluetoothGatt; send()
     * refuses to run while either of them is null.
     */
    private BluetoothGattCharacteristic rxCharacteristic;
    /**
     * Listener of the current scan; set only when a scan really starts.
     */
    private DoorScanListener scanListener;
    /**
     * Tells stopScanning whether there is a scan to stop. A scan failure and the adapter turning
     * off both clear it.
     */
    private boolean scanning = false;

    /**
     * Held for the whole of each request/response exchange, by request(), pairOrSync and
     * syncCommunication, which are the only callers of send(). So at most one frame waits for an
     * answer, and sequence numbers go out in order.
     */
    private final Object requestLock = new Object();
    /**
     * Guards responseLatch and responseFrame. The GATT callback thread writes them and the request
     * thread reads them.
     */
    private final Object responseLock = new Object();
    /**
     * Latch of the one request that waits for its answer, null between requests. A frame that
     * arrives while it is null or already released is dropped.
     */
    private CountDownLatch responseLatch;
    /**
     * The answer handed from onFrameReceived to send(). If it is still null after the latch fires,
     * the link was lost.
     */
    private byte[] responseFrame;
    /**
     * Session random from PAIR_KEY_CNT or SYNC_COMM_CNT, appended to each signed frame before its
     * MAC. Until the first pairing or re-sync it is null, and send() then refuses signed requests.
     */
    private byte[] sessionRandom;
    /**
     * Sequence number of the next signed request, kept in 0..255. It is taken from the door at
     * pairing or re-sync and raised by one for each signed frame sent.
     */
    private int seqNo;
    /**
     * Set when a failure may leave the two sides' sequence numbers apart: a failed write, a
     * timeout, a bad MAC or sequence number, or a BAD_AUTH or BAD_MAC_AUTH refusal. The next
     * signed request() re-syncs first.
     */
    private volatile boolean needsResync = false;

    /**
     * True from disconnect() until the next fullyConnect. While set, onLinkLost stops at
     * DISCONNECTED and reconnectRunnable does nothing.
     */
    private volatile boolean explicitDisconnect = false;
    /**
     * Set just before a reboot or a rebooting factory reset is sent, so the loss that follows
     * waits REBOOT_RECONNECT_DELAY_MS and leaves the counter alone. Cleared when the command fails
     * or the link is ready again.
     */
    private volatile boolean rebootExpected = false;
    /**
     * Unexpected link losses since the link was last ready; fullyConnect and onLinkReady reset it
     * to 0.
     */
    private int reconnectAttempts = 0;

    /**
     * One daemon Timer shared by the periodic status task and the LED blinking task. Whichever
     * needs it first creates it, and onDestroy cancels it; every access holds this object's
     * monitor.
     */
    private Timer timer;
    /**
     * While true, the periodic task skips its turns; the timer itself keeps running.
     */
    private volatile boolean periodicRequestsPaused = false;
    /**
     * True while readFile or writeFile runs; their finally blocks clear it.
     */
    private volatile boolean fileTransferOngoing = false;
    /**
     * Checked before each chunk and reset at the start of each transfer, so a cancel asked for
     * before a transfer begins does not reach it.
     */
    private volatile boolean fileTransferCancelled = false;

    /**
     * Checks the state again when it runs, since a disconnect, a door change or the adapter
     * turning off may have happened during the delay.
     */
    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            if (!explicitDisconnect && door != null && isReady()) {
                connectGatt();
            }
        }
    };

    private final BroadcastReceiver adapterStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_OFF) {
                // Clearing the flag keeps stopScanning from calling the scanner of an adapter that
                // is off.
                scanning = false;
                broadcast(ACTION_BLE_ADAPTER_OFF);
            } else if (state == BluetoothAdapter.STATE_ON) {
                broadcast(ACTION_BLE_ADAPTER_ON);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        // Null on a device without Bluetooth. isReady() is then false, so scanning, connecting and
        // queueing all refuse.
        bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // From API 33 registerReceiver takes an export flag; RECEIVER_EXPORTED lets the system's
        // adapter state broadcast in.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(adapterStateReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(adapterStateReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(adapterStateReceiver);
        super.onDestroy();
        // Uses the same monitor as the synchronized cancel methods and the timer set-up, so no
        // task is scheduled while the timer is being cancelled.
        synchronized (this) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    @Override
    public boolean isReady() {
        // Checks no connection, only that an adapter exists and is switched on.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /* ********************************************************************************************
     * SCAN
     * ********************************************************************************************/

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Results that are not door advertisements come back null from doorFromScanResult and
            // are ignored.
            Door door = doorFromScanResult(result);
            if (door != null && scanListener != null) {
                scanListener.onDoorScanned(door);
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            // Each batched result goes through the single-result path above.
            for (ScanResult result : results) {
                onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // The scan did not start, so the flag is cleared; the listener gets the scanner's
            // error code.
            scanning = false;
            if (scanListener != null) {
                scanListener.onScanError(errorCode);
            }
        }
    };

    /**
     * Builds a door from its advertisement, or null when the advertisement is not a door's.
     */
    @Nullable
    private static Door doorFromScanResult(ScanResult result) {
        // A result without a scan record, or without data under MANUFACTURER_ID, is not taken for
        // a door.
        ScanRecord scanRecord = result.getScanRecord();
        byte[] data = scanRecord != null ? scanRecord.getManufacturerSpecificData(MANUFACTURER_ID) : null;
        if (data == null || data.length < ADVERTISEMENT_SIZE) {
            return null;
        }
        // Bytes 0..3, little-endian: data starting {0x02, 0x01, 0x00, 0x00} gives production code
        // 0x0102 = 258.
        int productionCode = decodeIntValue(Arrays.copyOfRange(data, ADVERTISEMENT_OFFSET_PRODUCTION_CODE, ADVERTISEMENT_OFFSET_PRODUCTION_CODE + 4), true);
        SuperEnums.ProductionCodeSEnum productionCodeSEnum = SuperEnums.ProductionCodeSEnum.fromCode(productionCode);
        // Production codes that the enum does not know are ignored like any other device.
        if (productionCodeSEnum == SuperEnums.ProductionCodeSEnum._UNKNOWN) {
            return null;
        }
        BluetoothDevice device = result.getDevice();
        // The door id is the device address without its ':' separators. connectGatt rebuilds the
        // address from the id, through Utils.formatMacAddress, when the door has no device object.
        Door door = Door.newInstance(device.getAddress().replace(":", ""), productionCodeSEnum);
        door.setBleDevice(device);
        door.getDoorLabel().setValue(scanRecord.getDeviceName(), true, false, false); // the label the door advertises
        door.setRssi(result.getRssi());
        // Read as an unsigned byte. 0 means no peripheral type is awaited and becomes null rather
        // than a looked-up code.
        int waitingForPeriphType = data[ADVERTISEMENT_OFFSET_WAITING_PERIPH_TYPE] & 0xFF;
        door.setWaitingForPeriphType(waitingForPeriphType == 0 ? null : SuperEnums.PeriphTypeSEnum.fromCode(waitingForPeriphType));
        // A failure to set the pairing method is logged, and the door is still returned.
        try {
            door.setBlePairingMethod(data[ADVERTISEMENT_OFFSET_PAIRING_METHOD] == ADVERTISEMENT_PAIRING_METHOD_SIGNED
                    ? Command.PAIR_KEY_SIGNED_REQ : Command.PAIR_KEY_REQ);
        } catch (Exception e) {
            Log.e(TAG, "doorFromScanResult()", e);
        }
        return door;
    }

    @Override
    public void startScanning(DoorScanListener scanListener) {
        // The listener hears the failure at once and is not stored.
        if (!isReady()) {
            scanListener.onScanError(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
            return;
        }
        this.scanListener = scanListener;
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        // Filters on the service UUID; doorFromScanResult still checks the manufacturer data of
        // what passes.
        List<ScanFilter> filters = Collections.singletonList(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(SERVICE_UUID)).build());
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        // Set before startScan, so a failure reported through onScanFailed leaves it false.
        scanning = true;
        scanner.startScan(filters, settings, scanCallback);
    }

    @Override
    public void stopScanning() {
        // getBluetoothLeScanner() gives null while the adapter is off, so the scanner is reached
        // only when the adapter is on. The flag is cleared in every case.
        if (scanning && isReady()) {
            bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
        scanning = false;
    }

    @Override
    public boolean isScanning() {
        return scanning;
    }

    /* ********************************************************************************************
     * CONNECTION
     * ********************************************************************************************/

    @Override
    public void fullyConnect(Door doorToConnect, User currentUser) throws DoorServiceException {
        // Only starts the link. Pairing, scanning and the main reads come later in ConnectTask,
        // once set-up reaches onLinkReady. Returning without an exception therefore does not mean
        // the door is connected.
        if (!isReady()) {
            throw new DoorServiceException(DoorServiceException.Type.BLE_ADAPTER_NOT_READY, "Bluetooth adapter is not enabled");
        }
        // A running scan is stopped before connecting.
        stopScanning();
        setUser(currentUser);
        setDoor(doorToConnect);
        // Clears the flags a previous session may have left. An earlier disconnect() set
        // explicitDisconnect, which would make onLinkLost and reconnectRunnable give up.
        explicitDisconnect = false;
        rebootExpected = false;
        reconnectAttempts = 0;
        connectGatt();
    }

    /**
     * Used for the first connection and by reconnectRunnable; door must be set.
     */
    private void connectGatt() {
        BluetoothDevice device = door.getBleDevice();
        // A door known only by its id, with no scan result in this session, gets its device from
        // the adapter.
        if (device == null) {
            device = bluetoothAdapter.getRemoteDevice(Utils.formatMacAddress(door.getId(), ':'));
            door.setBleDevice(device);
        }
        // autoConnect is false, so this is a direct connection attempt over TRANSPORT_LE; its
        // outcome reaches gattCallback.
        door.setConnectionState(ConnectionState.GATT_CONNECTING);
        BluetoothGatt gatt = device.connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        // the callbacks may already have set it
        if (bluetoothGatt == null) {
            bluetoothGatt = gatt;
        }
    }

    /**
     * Takes the link through its set-up, each step started by the callback of the one before:
     * connected, MTU, services, CCCD write, then onLinkReady.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Log.d(TAG, "onConnectionStateChange(): status=" + status + " newState=" + newState);
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Stored here too, since this callback can run before connectGatt has stored the
                // object it got back.
                bluetoothGatt = gatt;
                if (door != null) {
                    door.setConnectionState(ConnectionState.GATT_CONNECTED);
                }
                // Starts set-up; onMtuChanged goes on to discovery whatever MTU or status it
                // receives.
                gatt.requestMtu(MTU);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Reached both when a link drops and when a connection attempt ends disconnected.
                onLinkLost(gatt);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            // Both broadcasts tell listeners the frame size may have changed; neither carries the
            // new MTU.
            broadcast(ACTION_BLE_FRAGMENTATION_UPDATED);
            broadcast(ACTION_BLE_BANDWIDTH_UPDATED);
            gatt.discoverServices();
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Set-up fails if the service, RX or TX's CCCD is missing, or if notifications cannot
            // be enabled locally. The link is then closed as an explicit disconnect, so no
            // reconnect follows.
            BluetoothGattService service = gatt.getService(SERVICE_UUID);
            BluetoothGattCharacteristic tx = service != null ? service.getCharacteristic(TX_UUID) : null;
            rxCharacteristic = service != null ? service.getCharacteristic(RX_UUID) : null;
            BluetoothGattDescriptor cccd = tx != null ? tx.getDescriptor(CCCD_UUID) : null;
            if (rxCharacteristic == null || cccd == null || !gatt.setCharacteristicNotification(tx, true)) {
                broadcastException(new DoorServiceException(DoorServiceException.Type.BLE_GATT, "Door GATT service not found"));
                disconnect();
                return;
            }
            // setCharacteristicNotification only enables delivery on the phone; the door starts
            // notifying once the CCCD is written. API 33 added a write that takes the value as an
            // argument.
            if (Build.VERSION.SDK_INT >= 33) {
                gatt.writeDescriptor(cccd, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else {
                cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(cccd);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Only a write to the CCCD completes set-up.
            if (CCCD_UUID.equals(descriptor.getUuid())) {
                onLinkReady();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Notifications from other characteristics are ignored; door frames come only on TX.
            if (TX_UUID.equals(characteristic.getUuid())) {
                onFrameReceived(characteristic.getValue());
            }
        }

        // API 33 and above deliver the value as an argument here. Older releases use the
        // two-argument form above, which reads the value from the characteristic.
        @Override
        public void onCharacteristicChanged(@NonNull BluetoothGatt gatt, @NonNull BluetoothGattCharacteristic characteristic, @NonNull byte[] value) {
            if (TX_UUID.equals(characteristic.getUuid())) {
                onFrameReceived(value);
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            if (door != null) {
                door.setRssi(rssi);
            }
            Intent intent = new Intent(ACTION_BLE_RSSI_UPDATED);
            intent.putExtra(EXTRA_BLE_RSSI_VALUE, rssi);
            localBroadcastManager.sendBroadcast(intent);
        }
    };

    /**
     * Runs once notifications are enabled. It clears what the lost link left and queues
     * ConnectTask on the main thread straight into bleQueue. queue() is not used, so its readiness
     * and isPairedConnected() checks do not apply.
     */
    private void onLinkReady() {
        reconnectAttempts = 0;
        rebootExpected = false;
        // The new session begins with pairing or SYNC_COMM in ConnectTask anyway, so an old resync
        // flag is dropped.
        needsResync = false;
        runOnMainThread(() -> {
            bleQueue.add(new ConnectTask(this), false);
            broadcastAsyncRequestsQueueSize();
        });
    }

    /**
     * Runs for any disconnection; the chain of checks at the end decides between staying down and
     * a delayed reconnect.
     */
    private void onLinkLost(BluetoothGatt gatt) {
        // Closed at once, since each connectGatt creates a new BluetoothGatt.
        gatt.close();
        // A stale gatt from an earlier connection must not clear the fields of the current one.
        if (gatt == bluetoothGatt) {
            bluetoothGatt = null;
            rxCharacteristic = null;
        }
        // Wakes a request waiting in send(), which then fails with "Link lost" instead of waiting
        // out REQUEST_TIMEOUT_MS.
        failPendingRequest();
        cancelPeriodicReading();
        if (door == null) {
            return;
        }
        // Queued tasks are cancelled on the main thread, where the queue is handled.
        runOnMainThread(() -> bleQueue.cancelAll(false));
        // An asked-for disconnect never reconnects, and an expected reboot waits
        // REBOOT_RECONNECT_DELAY_MS. Otherwise up to MAX_RECONNECT_ATTEMPTS retries follow: with
        // 3, the fourth loss in a row without an onLinkReady between them ends in DISCONNECTED.
        if (explicitDisconnect) {
            door.setConnectionState(ConnectionState.DISCONNECTED);
        } else if (rebootExpected) {
            door.setConnectionState(ConnectionState.DISCONNECTED_REBOOTING);
            mainHandler.postDelayed(reconnectRunnable, REBOOT_RECONNECT_DELAY_MS);
        } else if (reconnectAttempts < MAX_RECONNECT_ATTEMPTS) {
            reconnectAttempts++;
            door.setConnectionState(ConnectionState.DISCONNECTED_TRYING_TO_RECONNECT);
            mainHandler.postDelayed(reconnectRunnable, RECONNECT_DELAY_MS);
        } else {
            door.setConnectionState(ConnectionState.DISCONNECTED);
        }
    }

    @Override
    public void disconnect() {
        // Set first, so a disconnection callback that still arrives does not schedule a reconnect.
        explicitDisconnect = true;
        // Drops a reconnect that is already waiting on mainHandler.
        mainHandler.removeCallbacks(reconnectRunnable);
        cancelPeriodicReading();
        stopBlinkingTimer();
        // Empties the queue and wakes any request waiting for an answer, so it fails instead of
        // timing out.
        runOnMainThread(() -> bleQueue.cancelAll(true));
        failPendingRequest();
        // The field is cleared before close(), so a late onLinkLost for this gatt finds it is not
        // the current one and leaves the fields alone.
        BluetoothGatt gatt = bluetoothGatt;
        bluetoothGatt = null;
        rxCharacteristic = null;
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
        // The state is written only if one was ever set, so a door that never started connecting
        // keeps its null state.
        if (door != null && door.getConnectionState() != null) {
            door.setConnectionState(ConnectionState.DISCONNECTED);
        }
    }

    /**
     * Runs on the main thread: the settings observers are not attached from the request thread
     * while a screen may be attaching or detaching its own.
     */
    @Override
    public void onDoorFullyConnected() {
        runOnMainThread(() -> {
            super.onDoorFullyConnected();
            setupPeriodicReading();
        });
    }

    /* ********************************************************************************************
     * REQUESTS
     * ********************************************************************************************/

    private void runOnMainThread(Runnable runnable) {
        // Runs inline on the main thread, keeping the order of callers already there; from other
        // threads the work is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Queues an async request; false when the door is not connected and paired.
     */
    private boolean queue(Request request, Object uniqueRef, @Nullable String failedAction, @Nullable RequestListener requestListener,
                          boolean sendBroadcastAfterRequestExecuted, boolean lowPriority) {
        // Refuses before any task exists. The boolean-returning xAsync methods pass this result
        // back, so callers learn at once that nothing will run.
        if (!isReady() || door == null || !door.isPairedConnected()) {
            Log.w(TAG, "queue(): door not connected, request not queued");
            return false;
        }
        // Built on the calling thread; only the hand-over to bleQueue moves to the main thread. So
        // true means the task will be added, not that it has run.
        final RequestTask task = new RequestTask(this, uniqueRef, request, failedAction, requestListener, sendBroadcastAfterRequestExecuted);
        runOnMainThread(() -> {
            bleQueue.add(task, lowPriority);
            broadcastAsyncRequestsQueueSize();
        });
        return true;
    }

    /**
     * Shorthand with no listener and normal priority.
     */
    private boolean queue(Request request, Object uniqueRef, @Nullable String failedAction, boolean sendBroadcastAfterRequestExecuted) {
        return queue(request, uniqueRef, failedAction, null, sendBroadcastAfterRequestExecuted, false);
    }

    /**
     * Queues a task made outside this class (the calendar tasks) behind the requests already
     * queued. The task reports its own failure, so it is queued even when the door is not ready.
     */
    public void queueAsyncTask(BleAsyncTask task) {
        runOnMainThread(() -> {
            bleQueue.add(task, false);
            broadcastAsyncRequestsQueueSize();
        });
    }

    @Override
    public int getAsyncReqsQueueSize() {
        return bleQueue.size();
    }

    /**
     * Called on the GATT callback thread for each TX notification. A frame is kept only while a
     * request waits with its latch not yet released. A second frame for the same request, or one
     * with nobody waiting, is logged and dropped.
     */
    private void onFrameReceived(byte[] frame) {
        synchronized (responseLock) {
            if (responseLatch != null && responseLatch.getCount() > 0) {
                // Stored as a copy, so later changes to the notified array cannot alter the answer
                // the request thread reads.
                responseFrame = frame != null ? frame.clone() : null;
                responseLatch.countDown();
            } else {
                Log.w(TAG, "onFrameReceived(): unexpected frame " + Utils.toHexaString(frame));
            }
        }
    }

    /**
     * Releases a waiting send() with a null answer. send() tells this apart from a timeout because
     * await() then returns true.
     */
    private void failPendingRequest() {
        synchronized (responseLock) {
            if (responseLatch != null) {
                responseFrame = null;
                responseLatch.countDown();
            }
        }
    }

    /**
     * Sends a request and waits for its answer. Authenticated requests are re-synced first when
     * an earlier error left the sequence numbers in doubt.
     */
    @Override
    public BleMessage request(BleMessage request) throws DoorServiceException {
        synchronized (requestLock) {
            // needsResync comes from an earlier failure. SYNC_COMM runs under the same lock, since
            // monitors are reentrant. If it fails, this request is not sent and the flag stays set
            // for the next try.
            if (needsResync && !request.getCommand().isNoAuthNeeded()) {
                syncCommunication();
            }
            return send(request);
        }
    }

    /**
     * An answer other than the expected command ends here as UNEXPECTED_RESPONSE_COMMAND. That
     * includes a MODULE_ACK that throwIfModuleAckError let through with AUTH_OK.
     */
    private BleMessage requestExpecting(BleMessage request, Command expectedCommand) throws DoorServiceException {
        BleMessage response = request(request);
        if (response.getCommand() != expectedCommand) {
            throw new DoorServiceException(DoorServiceException.Type.UNEXPECTED_RESPONSE_COMMAND, response,
                    "Sent " + request.getCommand() + " and expected " + expectedCommand + " but got " + response.getCommand());
        }
        return response;
    }

    /**
     * Only ACK_STATUS_VALUE_SUCCESS passes. The status offset differs between answers, so each
     * caller passes its own.
     */
    private static void checkAck(BleMessage response, int statusOffset) throws DoorServiceException {
        int status = response.getPayloadUnsignedArg(statusOffset);
        if (status != BleMessage.ACK_STATUS_VALUE_SUCCESS) {
            throw new DoorServiceException(DoorServiceException.Type.UNEXPECTED_RESPONSE_ACK_VALUE, response,
                    response.getCommand() + " has ack status " + status);
        }
    }

    /**
     * Sends a door command answered by CMD_DOOR_ACK and checks the acknowledgement.
     */
    private void doorCommand(Command command, byte[] payload) throws DoorServiceException {
        BleMessage response = requestExpecting(new BleMessage(door, command, payload), Command.CMD_DOOR_ACK);
        // The subCmd echo ties the shared CMD_DOOR_ACK to this command; an ack for another subCmd
        // fails even with a success status.
        if (response.getPayloadUnsignedArg(BleMessage.CMD_DOOR_ACK_PAYLOAD_OFFSET_CMD_SUB_ID) != command.getSubCmdCode()) {
            throw new DoorServiceException(DoorServiceException.Type.UNEXPECTED_RESPONSE_VALUE, response,
                    "CMD_DOOR_ACK does not acknowledge " + command);
        }
        checkAck(response, BleMessage.CMD_DOOR_ACK_PAYLOAD_OFFSET_ACK_STATUS);
    }

    /**
     * Must run with requestLock held, as it is at each call here, because it uses the single latch
     * slot and advances seqNo.
     */
    private BleMessage send(BleMessage request) throws DoorServiceException {
        // Copied to locals, so a disconnect that clears the fields during the call cannot null
        // them between the check and the write.
        final BluetoothGatt gatt = bluetoothGatt;
        final BluetoothGattCharacteristic rx = rxCharacteristic;
        if (gatt == null || rx == null) {
            throw new DoorServiceException(DoorServiceException.Type.BLE_GATT, request, "No link to send " + request.getCommand());
        }
        // The frame is exactly getMessageSize() bytes of the raw buffer, cut or zero-padded by
        // copyOf.
        byte[] frame = Arrays.copyOf(request.getRaw(), request.getMessageSize());
        final boolean authenticated = !request.getCommand().isNoAuthNeeded();
        if (authenticated) {
            // Without a key or session random no MAC can be made, and the request is reported as
            // not paired.
            if (door.getAesKey() == null || sessionRandom == null) {
                throw new DoorServiceException(DoorServiceException.Type.MODULE_ACK_NO_AUTH, request, "Not paired");
            }
            // The number goes into the request as well as the frame, because checkResponse
            // compares the answer's sequence byte with the request's.
            request.getRaw()[BleMessage.RAW_OFFSET_SEQUENCE_NO] = (byte) seqNo;
            frame[BleMessage.RAW_OFFSET_SEQUENCE_NO] = (byte) seqNo;
            // The MAC covers the frame with its sequence number in place, so a frame of n bytes
            // goes out as n + MAC_SIZE bytes.
            frame = concat(frame, computeMac(door.getAesKey(), frame, sessionRandom));
            // Advanced as soon as the frame is signed, before the write or the answer is known:
            // 255 is followed by 0. The write failure and timeout paths below set needsResync
            // because the door may or may not have taken this number.
            seqNo = (seqNo + 1) & 0xFF;
        }
        final CountDownLatch latch = new CountDownLatch(1);
        // registered before writing: the answer may come back inside the write
        synchronized (responseLock) {
            responseFrame = null;
            responseLatch = latch;
        }
        // On a failed write the latch is withdrawn, so a stray frame is not taken for an answer.
        if (!writeRx(gatt, rx, frame)) {
            synchronized (responseLock) {
                responseLatch = null;
            }
            needsResync = true;
            throw new DoorServiceException(DoorServiceException.Type.DATA_NOT_SENT, request, "Could not write " + request.getCommand());
        }
        boolean answered;
        try {
            // A released latch means either an answer or failPendingRequest; false means
            // REQUEST_TIMEOUT_MS passed.
            answered = latch.await(REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            throw new DoorServiceException(DoorServiceException.Type.DOOR_RESPONSE_WAITING_THREAD_INTERRUPTED, request, "Interrupted", e);
        }
        byte[] answer;
        // Read and cleared under the lock, so a frame arriving after this point finds no latch and
        // is dropped.
        synchronized (responseLock) {
            answer = responseFrame;
            responseLatch = null;
        }
        if (!answered) {
            needsResync = true;
            throw new DoorServiceException(DoorServiceException.Type.TIMEOUT, request, "No answer to " + request.getCommand());
        }
        if (answer == null) {
            throw new DoorServiceException(DoorServiceException.Type.BLE_GATT, request, "Link lost while waiting for the answer to " + request.getCommand());
        }
        return checkResponse(request, answer);
    }

    /**
     * Writes with response (WRITE_TYPE_DEFAULT). From API 33 the call returns a status code;
     * before that, the value is set on the characteristic object and a boolean comes back. False
     * means the write was not started, not that the door refused it.
     */
    private static boolean writeRx(BluetoothGatt gatt, BluetoothGattCharacteristic rx, byte[] frame) {
        if (Build.VERSION.SDK_INT >= 33) {
            return gatt.writeCharacteristic(rx, frame, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothStatusCodes.SUCCESS;
        }
        rx.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        rx.setValue(frame);
        return gatt.writeCharacteristic(rx);
    }

    /**
     * Checks in this order: a MODULE_ACK first, since it carries no MAC; then answers that need no
     * authentication; then the length, MAC and sequence number of signed answers.
     */
    private BleMessage checkResponse(BleMessage request, byte[] answer) throws DoorServiceException {
        BleMessage response = new BleMessage(answer);
        if (response.getCommand() == Command.MODULE_ACK) {
            throwIfModuleAckError(request, response);
            return response;
        }
        if (response.getCommand().isNoAuthNeeded()) {
            return response;
        }
        // The frame length comes from the header's payload size byte. A payload size of 3 means
        // HEADER_SIZE + 3 bytes of frame, and the answer must be exactly MAC_SIZE bytes longer.
        int frameSize = BleMessage.HEADER_SIZE + (answer[BleMessage.RAW_OFFSET_PAYLOAD_SIZE] & 0xFF);
        if (door.getAesKey() == null || sessionRandom == null || answer.length != frameSize + Encryption.MAC_SIZE
                || !Arrays.equals(Arrays.copyOfRange(answer, frameSize, answer.length),
                computeMac(door.getAesKey(), Arrays.copyOf(answer, frameSize), sessionRandom))) {
            needsResync = true;
            throw new DoorServiceException(DoorServiceException.Type.RECEIVED_PACKET_BAD_MAC, response,
                    "Bad MAC in the answer to " + request.getCommand());
        }
        // The door answers with the request's number, so a mismatch means an answer to some other
        // request.
        if (answer[BleMessage.RAW_OFFSET_SEQUENCE_NO] != request.getRaw()[BleMessage.RAW_OFFSET_SEQUENCE_NO]) {
            needsResync = true;
            throw new DoorServiceException(DoorServiceException.Type.UNEXPECTED_RESPONSE_VALUE, response,
                    "Wrong sequence number in the answer to " + request.getCommand());
        }
        // The returned message has the MAC cut off, so callers see only the header and the
        // payload.
        return new BleMessage(Arrays.copyOf(answer, frameSize));
    }

    /**
     * Maps the MODULE_ACK status byte to an exception type. Only AUTH_OK returns, and
     * requestExpecting then rejects the MODULE_ACK as an unexpected command.
     */
    private void throwIfModuleAckError(BleMessage request, BleMessage response) throws DoorServiceException {
        SuperEnums.ModuleAckStatusSEnum status = SuperEnums.ModuleAckStatusSEnum.fromCode(response.getRaw()[BleMessage.MODULE_ACK_RAW_OFFSET_ACK_STATUS]);
        DoorServiceException.Type type;
        switch (status) {
            case AUTH_OK:
                return;
            case NO_AUTH:
                type = DoorServiceException.Type.MODULE_ACK_NO_AUTH;
                break;
            case BAD_NOAUTH_CMD:
                type = DoorServiceException.Type.MODULE_ACK_BAD_NOAUTH_CMD;
                break;
            case BAD_MAC_AUTH:
                type = DoorServiceException.Type.MODULE_ACK_BAD_MAC_AUTH;
                break;
            case BAD_AUTH:
                type = DoorServiceException.Type.MODULE_ACK_BAD_AUTH;
                break;
            case BAD_RIGHTS_AUTH:
                type = DoorServiceException.Type.MODULE_ACK_BAD_RIGHTS_AUTH;
                break;
            case BAD_PAIRING_CMD:
                type = DoorServiceException.Type.MODULE_ACK_BAD_VERSION_AUTH;
                break;
            default:
                type = DoorServiceException.Type.MODULE_ACK_UNKNOWN;
                break;
        }
        // These two refusals are about the frame's MAC or sequence number, so the next signed
        // request re-syncs first; other refusals leave the session as it is.
        if (type == DoorServiceException.Type.MODULE_ACK_BAD_AUTH || type == DoorServiceException.Type.MODULE_ACK_BAD_MAC_AUTH) {
            needsResync = true;
        }
        throw new DoorServiceException(type, response, "The door refused " + request.getCommand() + ": " + status);
    }

    /**
     * MAC = first 10 bytes of AES-CMAC(aesKey, frame || sessionRandom).
     */
    private static byte[] computeMac(byte[] aesKey, byte[] frame, byte[] sessionRandom) throws DoorServiceException {
        // A new Encryption object per call, so no MAC state is shared between calls. The key's
        // algorithm name comes from the bytes of Encryption.AES, and any GeneralSecurityException
        // becomes CRYPTO_ERROR.
        try {
            Encryption encryption = new Encryption();
            encryption.init(new SecretKeySpec(aesKey, new String(Encryption.AES, StandardCharsets.UTF_8)));
            return encryption.calculateHash(concat(frame, sessionRandom));
        } catch (GeneralSecurityException e) {
            throw new DoorServiceException(DoorServiceException.Type.CRYPTO_ERROR, "MAC computation failed", e);
        }
    }

    /**
     * Joins the parts in order; an empty part adds nothing, and a null part throws
     * NullPointerException.
     */
    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /* ********************************************************************************************
     * PAIRING
     * ********************************************************************************************/

    private void pairOrSync() throws DoorServiceException {
        // Holds requestLock across the whole exchange, so no queued request gets in between
        // pairing frames.
        synchronized (requestLock) {
            // A door with no stored AES key needs a full pairing; one with a key tries the cheaper
            // SYNC_COMM first.
            if (door.getAesKey() == null) {
                pair();
                return;
            }
            try {
                syncCommunication();
            } catch (DoorServiceException e) {
                // Only the door saying it no longer knows this phone leads to pairing again; a
                // timeout or any other error is passed on.
                if (e.getType() != DoorServiceException.Type.MODULE_ACK_NO_AUTH) {
                    throw e;
                }
                // the door forgot this phone: pair again
                door.setAesKey(null);
                pair();
            }
        }
    }

    /**
     * Sends the pairing request, builds the session from PAIR_KEY_CNT and confirms with the
     * phone's label. It calls send() directly, not request(), so a pending needsResync cannot put
     * a SYNC_COMM in front of a pairing frame.
     */
    private void pair() throws DoorServiceException {
        if (user == null) {
            throw new DoorServiceException(DoorServiceException.Type.USER_LICENCE_ERROR, "No user to pair with");
        }
        // New random bytes for each pairing, of the size the door's own random uses.
        byte[] phoneRandom = new byte[BleMessage.PAIR_KEY_CNT_SIZE_RANDOM_NO];
        random.nextBytes(phoneRandom);
        BleMessage request;
        // The method comes from the advertisement; the signed way needs the user's licence for the
        // door's production code.
        if (door.getPairingMethod() == Command.PAIR_KEY_SIGNED_REQ) {
            Licence licence = user.getLicence(door.getProductCode());
            if (licence == null) {
                throw new DoorServiceException(DoorServiceException.Type.USER_LICENCE_ERROR, "No licence for " + door.getProductCode());
            }
            byte[] licenceBytes;
            try {
                // A RuntimeException while the licence is serialized is reported as a licence
                // error.
                licenceBytes = licence.getRawBytes();
            } catch (RuntimeException e) {
                throw new DoorServiceException(DoorServiceException.Type.USER_LICENCE_ERROR, "Invalid licence", e);
            }
            request = new BleMessage(door, Command.PAIR_KEY_SIGNED_REQ, licenceBytes, phoneRandom);
        } else {
            // Unsigned way: the INSTALLER_DEVICE type byte, then the phone's public ECC key and
            // the random.
            request = new BleMessage(door, Command.PAIR_KEY_REQ, new byte[]{(byte) SuperEnums.PeriphTypeSEnum.INSTALLER_DEVICE.getCode()},
                    user.getEccKeys().getOurPublicEccKey(), phoneRandom);
        }
        BleMessage response = send(request);
        // Both the command and its declared payload size must match, because fixed offsets are
        // read below.
        if (response.getCommand() != Command.PAIR_KEY_CNT || response.getPayloadSize() != Command.PAIR_KEY_CNT.getPayloadSize()) {
            throw new DoorServiceException(DoorServiceException.Type.UNEXPECTED_RESPONSE_COMMAND, response,
                    "Sent " + request.getCommand() + " and got " + response.getCommand());
        }
        // getPayload's end index is inclusive, hence the - 1 after offset + size here and in the
        // other slices of this class.
        byte[] doorPublicKey = response.getPayload(BleMessage.PAIR_KEY_CNT_PAYLOAD_OFFSET_TEMP_DOOR_ECC_PUBLIC_KEY,
                BleMessage.PAIR_KEY_CNT_PAYLOAD_OFFSET_TEMP_DOOR_ECC_PUBLIC_KEY + BleMessage.PAIR_KEY_CNT_SIZE_TEMP_DOOR_ECC_PUBLIC_KEY - 1);
        door.setSmartphonePeriphCode(response.getPayloadUnsignedArg(BleMessage.PAIR_KEY_CNT_PAYLOAD_OFFSET_SMARTPHONE_BLE_PERIPH_ID));
        door.setDoorPublicKey(doorPublicKey);
        // AES key from the phone's ECC keys and the door's public key, AES_KEY_SIZE bytes long.
        // Stored on the door, so pairOrSync re-syncs on later connections instead of pairing.
        door.setAesKey(user.getEccKeys().generateAesKey(doorPublicKey, Encryption.AES_KEY_SIZE));
        // The session starts here; PAIR_CONFIRM_CMD below is sent with this sequence number and
        // session random in place.
        seqNo = response.getPayloadUnsignedArg(BleMessage.PAIR_KEY_CNT_PAYLOAD_OFFSET_SEQUENCE_NO);
        sessionRandom = response.getPayload(BleMessage.PAIR_KEY_CNT_PAYLOAD_OFFSET_RANDOM_NO,
                BleMessage.PAIR_KEY_CNT_PAYLOAD_OFFSET_RANDOM_NO + BleMessage.PAIR_KEY_CNT_SIZE_RANDOM_NO - 1);
        needsResync = false;

        // The device model name as UTF-8, zero-padded or cut to the label size; String.valueOf
        // turns a null MODEL into the text "null".
        byte[] label = Arrays.copyOf(String.valueOf(Build.MODEL).getBytes(StandardCharsets.UTF_8), BleMessage.PAIR_CONFIRM_CMD_SIZE_LABEL);
        BleMessage confirm = send(new BleMessage(door, Command.PAIR_CONFIRM_CMD, label));
        if (confirm.getCommand() != Command.PAIR_CONFIRM_ACK) {
            throw new DoorServiceException(DoorServiceException.Type.UNEXPECTED_RESPONSE_COMMAND, confirm,
                    "Sent PAIR_CONFIRM_CMD and got " + confirm.getCommand());
        }
    }

    /**
     * SYNC_COMM: new sequence number and session random for the known AES key.
     */
    private void syncCommunication() throws DoorServiceException {
        // Reentrant: request() already holds the lock when it calls this.
        synchronized (requestLock) {
            // Names the phone by the peripheral id the door gave it at pairing.
            BleMessage response = send(new BleMessage(door, Command.SYNC_COMM_REQ, door.getSmartphonePeriphCode()));
            if (response.getCommand() != Command.SYNC_COMM_CNT) {
                throw new DoorServiceException(DoorServiceException.Type.UNEXPECTED_RESPONSE_COMMAND, response,
                        "Sent SYNC_COMM_REQ and got " + response.getCommand());
            }
            // Replaces seqNo and sessionRandom. A MODULE_ACK NO_AUTH never gets here, since send()
            // throws it through throwIfModuleAckError, which is what pairOrSync catches.
            seqNo = response.getPayloadUnsignedArg(BleMessage.SYNC_COMM_CNT_PAYLOAD_OFFSET_SEQUENCE_NO);
            sessionRandom = response.getPayload(BleMessage.SYNC_COMM_CNT_PAYLOAD_OFFSET_RANDOM_NO,
                    BleMessage.SYNC_COMM_CNT_PAYLOAD_OFFSET_RANDOM_NO + BleMessage.SYNC_COMM_CNT_SIZE_RANDOM_NO - 1);
            needsResync = false;
        }
    }

    /* ********************************************************************************************
     * VALUES
     * ********************************************************************************************/

    /**
     * Little-endian integer of bytes.length bytes (at most 4).
     */
    public static int decodeIntValue(byte[] bytes, boolean unsigned) {
        // Builds from the last byte down: {0x34, 0x12} gives 0x1234 = 4660. An empty array gives
        // 0, and with more than 4 bytes only bytes 0..3 remain in the int.
        int value = 0;
        for (int i = bytes.length - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        // Signed values under 4 bytes are sign-extended: {0xFF, 0xFF} is 65535 minus 1 << 16, so
        // -1. Four-byte values keep Java's int sign, so 4 bytes read as unsigned come out negative
        // from 2^31 up.
        if (!unsigned && bytes.length > 0 && bytes.length < 4 && (bytes[bytes.length - 1] & 0x80) != 0) {
            value -= 1 << (8 * bytes.length);
        }
        return value;
    }

    /**
     * Low byte first, with bytes beyond size dropped: 4660 in 2 bytes gives {0x34, 0x12}, -60
     * gives {0xC4, 0xFF}, and 65536 gives {0x00, 0x00}.
     */
    public static byte[] encodeIntValue(long value, int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (value >> (8 * i));
        }
        return bytes;
    }

    /**
     * UTF-8 bytes cut or zero-padded to size: "AB" with size 4 gives {0x41, 0x42, 0, 0}, and null
     * gives size zero bytes. The cut counts bytes, so a multi-byte character may be split.
     */
    private static byte[] encodeString(String value, int size) {
        return Arrays.copyOf(value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8), size);
    }

    /**
     * Reads up to the first zero byte or the end, so the padding encodeString adds disappears.
     */
    private static String decodeString(byte[] bytes) {
        int length = 0;
        while (length < bytes.length && bytes[length] != 0) {
            length++;
        }
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }

    /**
     * The value of a setting as the door holds it, by its generic type.
     */
    private byte[] encodeValue(S setting) throws DoorServiceException {
        // Without a value nothing can be written, and the request fails before the switch.
        Object value = setting.getValue();
        if (value == null) {
            throw new DoorServiceException(DoorServiceException.Type.VALUE_ENCODING_ERROR, "No value to write for " + setting);
        }
        switch (setting.getGenericType()) {
            case UNSIGNED_INTEGER:
            case SIGNED_INTEGER:
                // Signed and unsigned integers share this encoding at the setting's size: -1 in 2
                // bytes gives {0xFF, 0xFF}.
                return encodeIntValue((Integer) value, setting.getSize());
            case BOOLEAN:
                return encodeIntValue((Boolean) value ? 1 : 0, setting.getSize());
            case STRING:
                return encodeString((String) value, setting.getSize());
            case SUPER_ENUM:
            case IO_STATE:
                return encodeIntValue(((SuperEnum) value).getCode(), setting.getSize());
            case IO_FUNCTION:
                return encodeIntValue(((IOFunction) value).getCode(), setting.getSize());
            case IO_TYPE:
                return encodeIntValue(((IOType) value).getCode(), setting.getSize());
            // A position goes as two bytes [x][y], unlike the single packed byte CONF_PERIPH_CMD
            // uses.
            case POSITION:
                return new byte[]{(byte) ((Position) value).getX(), (byte) ((Position) value).getY()};
            // Three bytes, major, minor and patch, whatever the setting's size.
            case VERSION_NUMBER:
                VersionNumber versionNumber = (VersionNumber) value;
                return new byte[]{versionNumber.getMajor(), versionNumber.getMinor(), versionNumber.getPatch()};
            // Copied into a zeroed array of the setting's size: extra elements are dropped and
            // missing ones stay 0.
            case BYTE_ARRAY:
                Byte[] boxed = (Byte[]) value;
                byte[] bytes = new byte[setting.getSize()];
                for (int i = 0; i < Math.min(boxed.length, bytes.length); i++) {
                    bytes[i] = boxed[i];
                }
                return bytes;
            default:
                throw new DoorServiceException(DoorServiceException.Type.VALUE_ENCODING_ERROR, "Cannot encode " + setting);
        }
    }

    @Nullable
    private Object decodeValue(S setting, byte[] received) {
        // The received bytes are cut or zero-padded to the setting's size, or to 2 for a position,
        // before decoding; this gives the zero-padded reading of short values.
        byte[] bytes = Arrays.copyOf(received, setting.getGenericType() == S.SGenericType.POSITION ? 2 : setting.getSize());
        SuperEnums.ProductionCodeSEnum productionCode = door.getProductCode();
        // The IO parent, if any, decides how IO_FUNCTION and IO_TYPE codes are read.
        IO io = (IO) setting.getParentDoorComponent(IO.class);
        switch (setting.getGenericType()) {
            case UNSIGNED_INTEGER:
                return decodeIntValue(bytes, true);
            case SIGNED_INTEGER:
                return decodeIntValue(bytes, false);
            case BOOLEAN:
                return decodeIntValue(bytes, true) != 0;
            case STRING:
                return decodeString(bytes);
            case SUPER_ENUM:
            case IO_STATE:
                return SuperEnums.fromCode(decodeIntValue(bytes, true), setting.getGenericClass(), productionCode);
            case IO_FUNCTION:
                // The direction comes from the IO's current function, or INPUT when it has none;
                // the code read here keeps that direction.
                IOFunction function = io != null ? io.getIoFunction().getValue() : null;
                return new IOFunction(function != null ? function.getDirection() : SuperEnums.IODirectionSEnum.INPUT,
                        decodeIntValue(bytes, true), productionCode);
            case IO_TYPE:
                IOFunction ioFunction = io != null ? io.getIoFunction().getValue() : null;
                // An OUTPUT function gives an OType and anything else an IType; readIO confirms
                // the function first, so this sees the new one.
                return ioFunction != null && ioFunction.getDirection() == SuperEnums.IODirectionSEnum.OUTPUT
                        ? new OType(decodeIntValue(bytes, true)) : new IType(decodeIntValue(bytes, true));
            case POSITION:
                return new Position(bytes[0], bytes[1]);
            case VERSION_NUMBER:
                return VersionNumber.fromBytesArray(bytes);
            case BYTE_ARRAY:
                Byte[] boxed = new Byte[bytes.length];
                for (int i = 0; i < bytes.length; i++) {
                    boxed[i] = bytes[i];
                }
                return boxed;
            // Unknown generic types decode to null, which confirmValue treats as no value.
            default:
                return null;
        }
    }

    /**
     * Sets a value read from the door as the setting's confirmed value.
     */
    @SuppressWarnings("unchecked")
    private Object confirmValue(S setting, @Nullable Object value) {
        // A null value leaves the setting untouched; the current value is returned either way.
        if (value != null) {
            setting.setValue(value, true, false, false);
        }
        return setting.getValue();
    }

    private Object confirmValue(S setting, byte[] received) {
        return confirmValue(setting, decodeValue(setting, received));
    }

    /* ********************************************************************************************
     * SETTINGS
     * ********************************************************************************************/

    private List<S> buzzerSettings(BuzzerPeripheral buzzer) {
        // The list order is the wire order: a setting's index here plus BUZZER_FIRST_SETTING_ID is
        // its extended id. Inserting or reordering entries changes the ids sent to the door.
        return Arrays.asList(buzzer.getBuzzerIfCalage(), buzzer.getBuzzerIfObstacle(), buzzer.getBuzzerIfDefautBloquant(),
                buzzer.getBuzzerIfDefautNonBloquant(), buzzer.getBuzzerIfPassage(), buzzer.getBuzzerIfModeFerme(),
                buzzer.getBuzzerIfVerrouillage(), buzzer.getBuzzerIfSecuriteOuverture(), buzzer.getBuzzerIfFP(),
                buzzer.getBuzzerIfPmr(), buzzer.getBuzzerIfEffraction(), buzzer.getBuzzerIfAuxAuthorizationStart(),
                buzzer.getBuzzerIfAuxAuthorizationEnd());
    }

    private int buzzerSettingId(S setting) throws DoorServiceException {
        BuzzerPeripheral buzzer = (BuzzerPeripheral) setting.getParentDoorComponent(BuzzerPeripheral.class);
        // indexOf compares with equals. The obstacle setting at index 1 gets 0x20 + 1 = 0x21; a
        // setting missing from the list, or without a buzzer parent, fails.
        int index = buzzer != null ? buzzerSettings(buzzer).indexOf(setting) : -1;
        if (index < 0) {
            throw new DoorServiceException(DoorServiceException.Type.MESSAGE_CONSTRUCTION, "Unknown buzzer setting " + setting);
        }
        return BUZZER_FIRST_SETTING_ID + index;
    }

    /**
     * Shared by PARAM and REG reads, which differ only in their command pair and id.
     */
    private Object readParamOrReg(S setting, Command req, Command cnt, int settingId) throws DoorServiceException {
        BleMessage request = new BleMessage(door, req, settingId);
        request.setAssociatedSetting(setting);
        BleMessage response = requestExpecting(request, cnt);
        // The echoed id must equal the one asked for, so a value for another setting is never
        // stored under this one.
        if (response.getPayloadUnsignedArg(BleMessage.PAYLOAD_OFFSET_SETTING_ID) != settingId) {
            throw new DoorServiceException(DoorServiceException.Type.UNEXPECTED_RESPONSE_VALUE, response, "Answer for another setting id");
        }
        // The value runs from PAYLOAD_OFFSET_SETTING_VALUE to the last payload byte; decodeValue
        // then pads or cuts it to the setting's size.
        return confirmValue(setting, response.getPayload(BleMessage.PAYLOAD_OFFSET_SETTING_VALUE, response.getPayloadSize() - 1));
    }

    private void writeParamOrReg(S setting, Command cmd, Command ack, int settingId) throws DoorServiceException {
        // Payload: the id byte, then the encoded value. writeSettingValue confirms the value after
        // this returns; this method does not.
        BleMessage request = new BleMessage(door, cmd, new byte[]{(byte) settingId}, encodeValue(setting));
        request.setAssociatedSetting(setting);
        BleMessage response = requestExpecting(request, ack);
        checkAck(response, BleMessage.PARAM_OR_REG_DOOR_ACK_PAYLOAD_OFFSET_ACK_STATUS);
    }

    private Object readExtended(S setting, int settingId) throws DoorServiceException {
        // Addresses the setting by canal id, peripheral code and setting id; the answer's value
        // starts at its own offset after those echoed bytes.
        BleMessage request = new BleMessage(door, Command.PARAM_DOOR_EXTENDED_REQ, setting.getCanal().getId(), setting.getPeriphCode(), settingId);
        request.setAssociatedSetting(setting);
        BleMessage response = requestExpecting(request, Command.PARAM_DOOR_EXTENDED_CNT);
        return confirmValue(setting, response.getPayload(BleMessage.PARAM_DOOR_EXTENDED_CNT_PAYLOAD_OFFSET_SETTING_VALUE, response.getPayloadSize() - 1));
    }

    private void writeExtended(S setting, int settingId) throws DoorServiceException {
        BleMessage request = new BleMessage(door, Command.PARAM_DOOR_EXTENDED_CMD,
                new byte[]{(byte) setting.getCanal().getId(), (byte) setting.getPeriphCode(), (byte) settingId}, encodeValue(setting));
        request.setAssociatedSetting(setting);
        checkAck(requestExpecting(request, Command.PARAM_DOOR_EXTENDED_ACK), BleMessage.PARAM_DOOR_EXTENDED_ACK_PAYLOAD_OFFSET_ACK_VALUE);
    }

    /**
     * Five bytes: canal, peripheral, index little-endian, sub-index. Index 0x1018 with sub-index 2
     * gives [canal][periph] 0x18 0x10 0x02.
     */
    private byte[] fieldbusAddress(S setting) {
        return concat(new byte[]{(byte) setting.getCanal().getId(), (byte) setting.getPeriphCode()},
                encodeIntValue(setting.getIndex(), 2), new byte[]{(byte) setting.getSubIndex()});
    }

    private Object readFieldbus(S setting) throws DoorServiceException {
        BleMessage request = new BleMessage(door, Command.FIELDBUS_RAW_REQ, fieldbusAddress(setting));
        request.setAssociatedSetting(setting);
        BleMessage response = requestExpecting(request, Command.FIELDBUS_RAW_CNT);
        // The raw size byte bounds the value, so payload bytes after it are ignored.
        int size = response.getPayloadUnsignedArg(BleMessage.FIELDBUS_RAW_CNT_PAYLOAD_OFFSET_RAW_DATA_SIZE);
        return confirmValue(setting, response.getPayload(BleMessage.FIELDBUS_RAW_CNT_PAYLOAD_OFFSET_RAW_DATA,
                BleMessage.FIELDBUS_RAW_CNT_PAYLOAD_OFFSET_RAW_DATA + size - 1));
    }

    private void writeFieldbus(S setting) throws DoorServiceException {
        byte[] value = encodeValue(setting);
        // The length byte is the encoded size: 2 for a position, 3 for a version number, the
        // setting's size otherwise.
        BleMessage request = new BleMessage(door, Command.FIELDBUS_RAW_CMD, fieldbusAddress(setting), new byte[]{(byte) value.length}, value);
        request.setAssociatedSetting(setting);
        checkAck(requestExpecting(request, Command.FIELDBUS_RAW_ACK), BleMessage.FIELDBUS_RAW_ACK_PAYLOAD_OFFSET_ACK_STATUS);
    }

    @Override
    public Object readSettingValue(S setting) throws DoorServiceException {
        // Picks the exchange by setting type. The types read through a larger request (peripheral,
        // IO, door status, time) refresh a group of settings and then return this one's value.
        switch (setting.getType()) {
            case GLOBAL_PARAM:
                return readParamOrReg(setting, Command.PARAM_DOOR_REQ, Command.PARAM_DOOR_CNT, setting.getSettingId());
            case GLOBAL_REG:
                return readParamOrReg(setting, Command.REG_DOOR_REQ, Command.REG_DOOR_CNT, setting.getSettingId());
            // Fixed registers; the setting's own id is not used for these two types.
            case OTHER_LOCK_POSITIVE:
                return readParamOrReg(setting, Command.REG_DOOR_REQ, Command.REG_DOOR_CNT, LOCK_POSITIVE_REG_ID);
            case OTHER_CROSSING_DETECTION:
                return readParamOrReg(setting, Command.REG_DOOR_REQ, Command.REG_DOOR_CNT, CROSSING_DETECTION_REG_ID);
            case PERIPH_EXTENDED_SETTING:
                return readExtended(setting, setting.getSettingId());
            case OTHER_BUZZER:
                return readExtended(setting, buzzerSettingId(setting));
            case FIELDBUS_RAW_SETTING:
                return readFieldbus(setting);
            case PERIPH_SETTING:
                // A peripheral setting rereads its whole peripheral, IOs included.
                scanPeripheral(setting.getCanal(), setting.getPeriphCode(), true);
                return setting.getValue();
            case IO_SETTING:
                IO io = (IO) setting.getParentDoorComponent(IO.class);
                if (io != null) {
                    readIO(io);
                }
                return setting.getValue();
            case OTHER_DOOR_STATUS:
                // Only state, diag and fault start a request; any other status setting returns the
                // value it holds.
                if (setting == door.getDoorState() || setting == door.getDoorDiag() || setting == door.getDoorCurrentFault()) {
                    readDoorStatus();
                }
                return setting.getValue();
            case OTHER_DOOR_TIME:
                readTime();
                return setting.getValue();
            default:
                // Types with no exchange return the value they hold.
                return setting.getValue();
        }
    }

    @Override
    public void writeSettingValue(S setting) throws DoorServiceException {
        // On any DoorServiceException the setting goes back to its confirmed value before the
        // exception is rethrown; on success the written value becomes the confirmed one. Types
        // without a case here send nothing and are still confirmed.
        try {
            switch (setting.getType()) {
                case GLOBAL_PARAM:
                    writeParamOrReg(setting, Command.PARAM_DOOR_CMD, Command.PARAM_DOOR_ACK, setting.getSettingId());
                    break;
                case GLOBAL_REG:
                    writeParamOrReg(setting, Command.REG_DOOR_CMD, Command.REG_DOOR_ACK, setting.getSettingId());
                    break;
                case OTHER_LOCK_POSITIVE:
                    writeParamOrReg(setting, Command.REG_DOOR_CMD, Command.REG_DOOR_ACK, LOCK_POSITIVE_REG_ID);
                    break;
                case OTHER_CROSSING_DETECTION:
                    writeParamOrReg(setting, Command.REG_DOOR_CMD, Command.REG_DOOR_ACK, CROSSING_DETECTION_REG_ID);
                    break;
                case PERIPH_EXTENDED_SETTING:
                    writeExtended(setting, setting.getSettingId());
                    break;
                case OTHER_BUZZER:
                    writeExtended(setting, buzzerSettingId(setting));
                    break;
                case FIELDBUS_RAW_SETTING:
                    writeFieldbus(setting);
                    break;
                case PERIPH_SETTING:
                    // A peripheral setting rewrites label and position together, the only fields
                    // CONF_PERIPH_CMD carries.
                    Peripheral peripheral = (Peripheral) setting.getParentDoorComponent(Peripheral.class);
                    if (peripheral != null) {
                        writePeripheralInfo(peripheral);
                    }
                    break;
                case IO_SETTING:
                    IO io = (IO) setting.getParentDoorComponent(IO.class);
                    if (io != null) {
                        writeIOConfiguration(io);
                    }
                    break;
                case OTHER_DOOR_STATUS:
                    // Each mode flag has its own command; other status settings send nothing.
                    if (setting == door.getGaModeEnabled()) {
                        writeGAMode();
                    } else if (setting == door.getGapModeEnabled()) {
                        writeGAPMode();
                    } else if (setting == door.getOpModeEnabled()) {
                        writeOPMode();
                    }
                    break;
                case OTHER_DOOR_TIME:
                    writeTime();
                    break;
            }
        } catch (DoorServiceException e) {
            setting.revertToConfirmedValue();
            throw e;
        }
        setting.confirmValue(false, false);
    }

    @Override
    public boolean readSettingValueAsync(S setting, boolean sendBroadcastAfterRequestExecuted) {
        // The unique reference is the list ("read", setting). List equality compares elements, so
        // two reads of the same setting in a row compare equal.
        return queue(() -> readSettingValue(setting), Arrays.asList("read", setting), null, sendBroadcastAfterRequestExecuted);
    }

    @Override
    public boolean writeSettingValueAsync(S setting, boolean sendBroadcastAfterRequestExecuted) {
        // Writes use "write", so a write never matches a read of the same setting.
        return queue(() -> writeSettingValue(setting), Arrays.asList("write", setting), null, sendBroadcastAfterRequestExecuted);
    }

    /**
     * The main settings (Door.getMainSettings()), read while connecting.
     */
    private void readMainSettings() throws DoorServiceException {
        // Status is read first and once; the loop skips OTHER_DOOR_STATUS settings, each of which
        // would send STATUS_DOOR_REQ again.
        readDoorStatus();
        for (S setting : door.getMainSettings()) {
            if (setting.getType() != S.SType.OTHER_DOOR_STATUS) {
                readSettingValue(setting);
            }
        }
    }

    @Override
    public void readAllSettingsRecursivelyAsync(@Nullable RequestListener requestListener, boolean sendBroadcastAfterRequestExecuted) {
        if (door == null) {
            Log.e(TAG, "readAllSettingsRecursivelyAsync(): door is null");
            return;
        }
        // Marked ONGOING before queueing. onFinished moves it to READ_FINISHED after
        // door.checkRules() on success, or back to TO_BE_STARTED on failure.
        door.setSettingsReadStatus(Door.SettingsReadStatus.ONGOING);
        RequestListener onFinished = new RequestListener() {
            @Override
            public void onFinished(boolean successfully) {
                if (successfully) {
                    door.checkRules();
                    door.setSettingsReadStatus(Door.SettingsReadStatus.READ_FINISHED);
                } else {
                    door.setSettingsReadStatus(Door.SettingsReadStatus.TO_BE_STARTED);
                }
                if (requestListener != null) {
                    requestListener.onFinished(successfully);
                }
            }
        };
        // One task for the whole read: the rest of the queue waits behind it, and its first error
        // ends the whole read.
        boolean queued = queue(() -> {
            // These three cover the peripheral, IO, status and time settings, which the loop below
            // then skips.
            scanPeripherals(true);
            readDoorStatus();
            readTime();
            VersionNumber doorVersion = door.getSoftVersion().getValue();
            for (S setting : door.getSettings(true, false, false, true)) {
                // Write-only settings, and settings whose minimum version is above the door's soft
                // version, are not read.
                if (setting.getChmod() == Chmod.NO_READ_WO_WRITE
                        || setting.getMinVersion().compareTo(doorVersion) > 0) {
                    continue;
                }
                switch (setting.getType()) {
                    case PERIPH_SETTING:
                    case IO_SETTING:
                    case OTHER_DOOR_STATUS:
                    case OTHER_DOOR_TIME:
                        break;
                    default:
                        readSettingValue(setting);
                }
            }
        }, "readAllSettings", null, onFinished, sendBroadcastAfterRequestExecuted, false);
        // When nothing was queued, the listener is told at once on the calling thread and the
        // status goes back to TO_BE_STARTED.
        if (!queued) {
            onFinished.onFinished(false);
        }
    }

    /* ********************************************************************************************
     * DOOR STATUS, MODES AND COMMANDS
     * ********************************************************************************************/

    @Override
    public void readDoorStatus() throws DoorServiceException {
        // Three single bytes, each wrapped in an array so decodeValue reads it by its setting's
        // type.
        BleMessage response = requestExpecting(new BleMessage(door, Command.STATUS_DOOR_REQ), Command.STATUS_DOOR_CNT);
        confirmValue(door.getDoorState(), new byte[]{response.getPayloadArg(BleMessage.STATUS_DOOR_CNT_PAYLOAD_OFFSET_STATUS)});
        confirmValue(door.getDoorDiag(), new byte[]{response.getPayloadArg(BleMessage.STATUS_DOOR_CNT_PAYLOAD_OFFSET_DIAG)});
        confirmValue(door.getDoorCurrentFault(), new byte[]{response.getPayloadArg(BleMessage.STATUS_DOOR_CNT_PAYLOAD_OFFSET_FAULT)});
        // Broadcast only on success; a failure throws before this point.
        broadcast(ACTION_DOOR_STATUS_READ);
    }

    @Override
    public boolean readDoorStatusAsync(boolean sendBroadcastAfterRequestExecuted, RequestListener requestListener) {
        return queue(this::readDoorStatus, "readDoorStatus", null, requestListener, sendBroadcastAfterRequestExecuted, false);
    }

    /**
     * true gives {1, 0} and false {0, 0}: the 2-byte little-endian flag the mode and AUX commands
     * take.
     */
    private static byte[] uint16(boolean enable) {
        return encodeIntValue(enable ? 1 : 0, 2);
    }

    /**
     * Sends the setting's current value, with null counted as false, and confirms it only after
     * the door acknowledged.
     */
    private void writeFlag(Command command, S<Boolean> setting) throws DoorServiceException {
        doorCommand(command, uint16(Boolean.TRUE.equals(setting.getValue())));
        setting.confirmValue(false, false);
    }

    @Override
    public void writeGAPMode() throws DoorServiceException {
        writeFlag(Command.GAP_OPEN_DOOR_CMD, door.getGapModeEnabled());
    }

    @Override
    public void writePOMode() throws DoorServiceException {
        writeFlag(Command.MODE_PO_DOOR_CMD, door.getModePoStatus());
    }

    @Override
    public void writeOPMode() throws DoorServiceException {
        writeFlag(Command.OP_OPEN_DOOR_CMD, door.getOpModeEnabled());
    }

    @Override
    public void writeGAMode() throws DoorServiceException {
        writeFlag(Command.MODE_GA_DOOR_CMD, door.getGaModeEnabled());
    }

    @Override
    public void writeDoorMode() throws DoorServiceException {
        S<SuperEnums.DoorModeSEnum> doorMode = door.getDoorMode();
        // A null mode is refused before anything is sent.
        if (doorMode.getValue() == null) {
            throw new DoorServiceException(DoorServiceException.Type.VALUE_ENCODING_ERROR, "No door mode to write");
        }
        doorCommand(Command.MODE_DOOR_CMD, new byte[]{(byte) doorMode.getValue().getCode()});
        doorMode.confirmValue(false, false);
    }

    @Override
    public void rebootDoor() throws DoorServiceException {
        // Set before sending: the door may drop the link right after its ack, and onLinkLost must
        // already see the flag to wait REBOOT_RECONNECT_DELAY_MS.
        rebootExpected = true;
        try {
            doorCommand(Command.RESET_DOOR_CMD, new byte[0]);
        } catch (DoorServiceException e) {
            // After a failed command no reboot is expected, so a later loss follows the normal
            // retry path.
            rebootExpected = false;
            throw e;
        }
    }

    @Override
    public boolean rebootDoorAsync(boolean sendBroadcastAfterRequestExecuted) {
        // No unique reference and no failure action; the result reaches callers only through the
        // finished broadcast when asked for.
        return queue(this::rebootDoor, null, null, sendBroadcastAfterRequestExecuted);
    }

    @Override
    public void factoryReset(SuperEnums.FactoryResetOptionsSEnum factoryResetOption) throws DoorServiceException {
        // Bit 0 of the option code says the door reboots: code 3 expects a reboot and code 2 does
        // not.
        boolean reboots = (factoryResetOption.getCode() & 0x01) != 0;
        rebootExpected = reboots;
        try {
            doorCommand(Command.FACTORY_RESET_CMD, new byte[]{(byte) factoryResetOption.getCode()});
        } catch (DoorServiceException e) {
            rebootExpected = false;
            throw e;
        }
    }

    @Override
    public boolean factoryResetAsync(SuperEnums.FactoryResetOptionsSEnum factoryResetOption, boolean sendBroadcastAfterRequestExecuted) {
        return queue(() -> factoryReset(factoryResetOption), null, null, sendBroadcastAfterRequestExecuted);
    }

    @Override
    public void startLearningMode() throws DoorServiceException {
        // Answered by its own ack command rather than CMD_DOOR_ACK, with the status at its own
        // offset.
        BleMessage response = requestExpecting(new BleMessage(door, Command.LEARN_STATE_DOOR_CMD), Command.LEARN_STATE_DOOR_ACK);
        checkAck(response, BleMessage.LEARN_STATE_DOOR_ACK_PAYLOAD_OFFSET_ACK_STATUS);
        broadcast(ACTION_LEARNING_STARTED);
    }

    @Override
    public boolean startLearningModeAsync(boolean sendBroadcastAfterRequestExecuted) {
        // ACTION_LEARNING_STARTED_FAILED is broadcast when the task fails or is cancelled.
        return queue(this::startLearningMode, null, ACTION_LEARNING_STARTED_FAILED, sendBroadcastAfterRequestExecuted);
    }

    @Override
    public void enableAux1(boolean enable) throws DoorServiceException {
        // Sends uint16 1 or 0. ACTION_ENABLE_AUX1 goes out only after a successful ack; the three
        // other AUX methods below follow the same pattern.
        doorCommand(Command.AUX1_DOOR_CMD, uint16(enable));
        broadcast(ACTION_ENABLE_AUX1);
    }

    @Override
    public boolean enableAux1Async(boolean enable, boolean sendBroadcastAfterRequestExecuted) {
        return queue(() -> enableAux1(enable), null, ACTION_ENABLE_AUX1_FAILED, sendBroadcastAfterRequestExecuted);
    }

    @Override
    public void enableAuxF(boolean enable) throws DoorServiceException {
        doorCommand(Command.AUXF_DOOR_CMD, uint16(enable));
        broadcast(ACTION_ENABLE_AUXF);
    }

    @Override
    public boolean enableAuxFAsync(boolean enable, boolean sendBroadcastAfterRequestExecuted) {
        return queue(() -> enableAuxF(enable), null, ACTION_ENABLE_AUXF_FAILED, sendBroadcastAfterRequestExecuted);
    }

    @Override
    public void enableAuxO(boolean enable) throws DoorServiceException {
        doorCommand(Command.AUXO_DOOR_CMD, uint16(enable));
        broadcast(ACTION_ENABLE_AUXO);
    }

    @Override
    public boolean enableAuxOAsync(boolean enable, boolean sendBroadcastAfterRequestExecuted) {
        return queue(() -> enableAuxO(enable), null, ACTION_ENABLE_AUXO_FAILED, sendBroadcastAfterRequestExecuted);
    }

    @Override
    public void enableAuxAuthorization(boolean enable) throws DoorServiceException {
        doorCommand(Command.AUX_AUTHORIZATION_DOOR_CMD, uint16(enable));
        broadcast(ACTION_ENABLE_AUX_AUTHORIZATION);
    }

    @Override
    public boolean enableAuxAuthorizationAsync(boolean enable, boolean sendBroadcastAfterRequestExecuted) {
        return queue(() -> enableAuxAuthorization(enable), null, ACTION_ENABLE_AUX_AUTHORIZATION_FAILED, sendBroadcastAfterRequestExecuted);
    }

    @Override
    public HashMap<SuperEnums.InputsDiagSEnum, SuperEnums.InputsDiagStateSEnum> readInputsDiag() throws DoorServiceException {
        BleMessage response = requestExpecting(new BleMessage(door, Command.INPUTS_DIAG_REQ), Command.INPUTS_DIAG_CNT);
        HashMap<SuperEnums.InputsDiagSEnum, SuperEnums.InputsDiagStateSEnum> inputsDiag = new HashMap<>();
        // Each input known for the door's production code gets an offset. By default it is the
        // input's own code; otherwise it is the payload offset of the
        // INPUTS_DIAG_CNT_PAYLOAD_OFFSET_ENUM constant named "PAYLOAD_OFFSET_" plus the input's
        // name. Input X with code 7 and a constant PAYLOAD_OFFSET_X at 2 is read at 2.
        for (SuperEnums.InputsDiagSEnum input : SuperEnums.InputsDiagSEnum.values(door.getProductCode())) {
            int offset = input.getCode();
            for (BleMessage.INPUTS_DIAG_CNT_PAYLOAD_OFFSET_ENUM named : BleMessage.INPUTS_DIAG_CNT_PAYLOAD_OFFSET_ENUM.values()) {
                // For one production code the named offsets are never used, so the input's code
                // alone is its offset.
                if (door.getProductCode() != SuperEnums.ProductionCodeSEnum.STAUBLI && named.name().equals("PAYLOAD_OFFSET_" + input.name())) {
                    offset = named.getPayloadOffset();
                }
            }
            // Inputs past the end of the payload get no entry, so the map can hold fewer inputs
            // than the enum.
            if (offset < response.getPayloadSize()) {
                inputsDiag.put(input, SuperEnums.InputsDiagStateSEnum.fromCode(response.getPayloadUnsignedArg(offset)));
            }
        }
        door.setInputsDiag(inputsDiag);
        broadcast(ACTION_INPUTS_DIAG_READ);
        return inputsDiag;
    }

    @Override
    public boolean readInputsDiagAsync(boolean sendBroadcastAfterRequestExecuted) {
        return queue(this::readInputsDiag, "readInputsDiag", ACTION_INPUTS_DIAG_READ_FAILED, sendBroadcastAfterRequestExecuted);
    }

    /* ********************************************************************************************
     * TIME
     * ********************************************************************************************/

    private static byte[] encodeTime(Calendar calendar) {
        // Calendar counts Sunday = 1 to Saturday = 7, the door Monday = 1. Monday (2) gives (2 +
        // 5) % 7 + 1 = 1, and Sunday (1) gives 6 % 7 + 1 = 7.
        int dayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        // Calendar months start at 0, hence the + 1; the year goes in one byte as its offset from
        // 2000.
        return new byte[]{(byte) calendar.get(Calendar.HOUR_OF_DAY), (byte) calendar.get(Calendar.MINUTE),
                (byte) calendar.get(Calendar.SECOND), (byte) dayOfWeek, (byte) calendar.get(Calendar.DAY_OF_MONTH),
                (byte) (calendar.get(Calendar.MONTH) + 1), (byte) (calendar.get(Calendar.YEAR) - 2000)};
    }

    @Override
    public void readTime() throws DoorServiceException {
        // Taken before the request, so the time the exchange takes counts in the difference.
        long now = System.currentTimeMillis();
        BleMessage response = requestExpecting(new BleMessage(door, Command.GET_DOOR_TIME_REQ), Command.GET_DOOR_TIME_CNT);
        // The month byte is 1-based and GregorianCalendar's month 0-based; the day-of-week byte is
        // not used. The calendar is in the phone's default time zone.
        Calendar doorTime = new GregorianCalendar(
                2000 + response.getPayloadUnsignedArg(BleMessage.GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_YEAR_SINCE_2000),
                response.getPayloadUnsignedArg(BleMessage.GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_MONTH) - 1,
                response.getPayloadUnsignedArg(BleMessage.GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_DAY_OF_MONTH),
                response.getPayloadUnsignedArg(BleMessage.GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_HOUR_OF_DAY),
                response.getPayloadUnsignedArg(BleMessage.GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_MINUTE),
                response.getPayloadUnsignedArg(BleMessage.GET_DOOR_TIME_CNT_PAYLOAD_OFFSET_SECOND));
        // Rounded seconds the door is ahead of the phone: 2499 ms ahead gives 2, 2500 ms ahead
        // gives 3, and 2500 ms behind gives -2.
        confirmValue(door.getDoorTimeDifferenceWithPhoneSeconds(), (Object) (int) Math.round((doorTime.getTimeInMillis() - now) / 1000.0));
    }

    @Override
    public void writeTime() throws DoorServiceException {
        // Sends the phone's current local time.
        BleMessage response = requestExpecting(new BleMessage(door, Command.SYNC_TIME_CMD, encodeTime(Calendar.getInstance())), Command.SYNC_TIME_ACK);
        int status = response.getPayloadUnsignedArg(BleMessage.SYNC_TIME_ACK_PAYLOAD_OFFSET_ACK_STATUS);
        // "Already adjusted today" also counts as success; in both cases the stored difference
        // becomes 0.
        if (status != BleMessage.ACK_STATUS_VALUE_SUCCESS && status != BleMessage.ACK_STATUS_TIME_ALREADY_ADJUSTED_TODAY) {
            throw new DoorServiceException(DoorServiceException.Type.UNEXPECTED_RESPONSE_ACK_VALUE, response, "SYNC_TIME_ACK status " + status);
        }
        confirmValue(door.getDoorTimeDifferenceWithPhoneSeconds(), (Object) 0);
    }

    /* ********************************************************************************************
     * PERIODIC REQUESTS
     * ********************************************************************************************/

    @Override
    public void setupPeriodicReading() {
        // Replaces any earlier task, so calling this again does not add a second periodic task.
        cancelPeriodicReading();
        synchronized (this) {
            if (timer == null) {
                // A daemon thread named after TAG, so it does not keep the process alive.
                timer = new Timer(TAG, true);
            }
            doorStatusCheckTimerTask = new TimerTask() {
                @Override
                public void run() {
                    BluetoothGatt gatt = bluetoothGatt;
                    // Skipped while paused or not paired-connected. gatt is read once, so the RSSI
                    // request goes to the object that was checked.
                    if (periodicRequestsPaused || door == null || !door.isPairedConnected() || gatt == null) {
                        return;
                    }
                    // Queued at low priority with a fixed unique reference, which the queue
                    // compares with the reference of the task queued last.
                    queue(BleDoorService.this::readDoorStatus, "periodicDoorStatus", null, null, false, true);
                    gatt.readRemoteRssi();
                }
            };
            // First run after one period, then once every period.
            timer.schedule(doorStatusCheckTimerTask, DEFAULT_DOOR_STATUS_CHECK_PERIOD_MS, DEFAULT_DOOR_STATUS_CHECK_PERIOD_MS);
        }
    }

    /**
     * Synchronized on this, like the timer set-up; the timer itself stays for the blinking task.
     */
    private synchronized void cancelPeriodicReading() {
        if (doorStatusCheckTimerTask != null) {
            doorStatusCheckTimerTask.cancel();
            doorStatusCheckTimerTask = null;
        }
    }

    @Override
    public void pausePeriodicRequests(boolean pause) {
        periodicRequestsPaused = pause;
    }

    /* ********************************************************************************************
     * PERIPHERALS
     * ********************************************************************************************/

    private static int encodePosition(Position position) {
        // Packs x into bits 0..4 and y from bit 5 up: x 3 and y 2 give (2 << 5) | 3 = 67, and null
        // gives 0.
        return position == null ? 0 : (position.getY() << 5) | position.getX();
    }

    private static Position decodePosition(int position) {
        // 67 unpacks to x = 67 & 0x1F = 3 and y = (67 >> 5) & 0x07 = 2; y keeps 3 bits.
        return new Position(position & 0x1F, (position >> 5) & 0x07);
    }

    @Override
    public void scanPeripherals(boolean trackPeriphsConfChanges) throws DoorServiceException {
        // Reads every peripheral listed on each scanned canal in full, then removes from the door
        // model those no longer listed.
        List<Peripheral> found = new ArrayList<>();
        for (Door.Canal canal : Door.Canal.values()) {
            if (!canal.shouldBeScannedForPeripherals()) {
                continue;
            }
            BleMessage response = requestExpecting(new BleMessage(door, Command.LIST_PERIPH_REQ, canal.getId()), Command.LIST_PERIPH_CNT);
            // Each payload byte from the list offset on is one peripheral code; an empty list adds
            // none.
            for (int i = BleMessage.LIST_PERIPH_ID_CNT_PAYLOAD_OFFSET_ID_LIST; i < response.getPayloadSize(); i++) {
                found.add(readPeripheral(canal, response.getPayloadUnsignedArg(i)));
            }
        }
        // Iterates over a copy because removePeripheral changes the door's list; contains compares
        // with equals.
        for (Peripheral peripheral : new ArrayList<>(door.getPeripherals())) {
            if (!found.contains(peripheral)) {
                door.removePeripheral(peripheral);
            }
        }
        // Observers are attached only once fully connected; during ConnectTask the state is still
        // PAIRED.
        if (door.getConnectionState() == ConnectionState.FULLY_CONNECTED) {
            observeAllSettings();
        }
        broadcast(ACTION_PERIPHERALS_SCANNED);
    }

    /**
     * Peripherals are always updated in place when the door still lists them with the same type,
     * so their settings keep their observers whatever trackPeriphConfChanges says.
     */
    @Override
    public void scanPeripheral(Door.Canal canal, int periphAddr, boolean trackPeriphConfChanges) throws DoorServiceException {
        readPeripheral(canal, periphAddr);
    }

    private Peripheral readPeripheral(Door.Canal canal, int periphCode) throws DoorServiceException {
        // The answer's type decides whether the model's peripheral is kept or replaced.
        BleMessage response = requestExpecting(new BleMessage(door, Command.INFO_PERIPH_REQ, canal.getId(), periphCode), Command.INFO_PERIPH_CNT);
        SuperEnums.PeriphTypeSEnum type = SuperEnums.PeriphTypeSEnum.fromCode(response.getPayloadUnsignedArg(BleMessage.INFO_PERIPH_CNT_PAYLOAD_OFFSET_TYPE));
        Peripheral peripheral = door.getPeripheral(canal, periphCode);
        // A peripheral unknown at this address, or one that now reports another type, is replaced
        // by a new instance; one with the same type is updated in place.
        if (peripheral == null || peripheral.getType() != type) {
            if (peripheral != null) {
                door.removePeripheral(peripheral);
            }
            peripheral = Peripheral.newInstance(door, canal, periphCode, type);
            door.addPeripheral(peripheral);
        }
        // The label is the bytes from the label offset up to just before the position byte, read
        // up to the first zero.
        confirmValue(peripheral.getPeriphLabel(), (Object) decodeString(response.getPayload(BleMessage.INFO_PERIPH_CNT_PAYLOAD_OFFSET_LABEL,
                BleMessage.INFO_PERIPH_CNT_PAYLOAD_OFFSET_POSITION - 1)));
        // The packed position byte, unpacked by decodePosition.
        confirmValue(peripheral.getPeriphPosition(), (Object) decodePosition(response.getPayloadUnsignedArg(BleMessage.INFO_PERIPH_CNT_PAYLOAD_OFFSET_POSITION)));
        confirmValue(peripheral.getPeriphState(), new byte[]{response.getPayloadArg(BleMessage.INFO_PERIPH_CNT_PAYLOAD_OFFSET_STATE)});
        // Major to patch inclusive, so three version bytes.
        confirmValue(peripheral.getPeriphFwVersion(), response.getPayload(BleMessage.INFO_PERIPH_CNT_PAYLOAD_OFFSET_FW_MAJOR_VERSION,
                BleMessage.INFO_PERIPH_CNT_PAYLOAD_OFFSET_FW_PATCH_VERSION));
        confirmValue(peripheral.getPeriphHwVersion(), new byte[]{response.getPayloadArg(BleMessage.INFO_PERIPH_CNT_PAYLOAD_OFFSET_HW_VERSION)});

        // Then the IO list. Only codes the peripheral model already knows (getIo not null) are
        // read; the others are skipped.
        BleMessage ioList = requestExpecting(new BleMessage(door, Command.LIST_PERIPH_IO_REQ, canal.getId(), periphCode), Command.LIST_PERIPH_IO_CNT);
        for (int i = BleMessage.LIST_PERIPH_IO_CNT_PAYLOAD_OFFSET_IO_LIST; i < ioList.getPayloadSize(); i++) {
            IO io = peripheral.getIo(ioList.getPayloadUnsignedArg(i));
            if (io != null) {
                readIO(io);
            }
        }
        return peripheral;
    }

    private void readIO(IO io) throws DoorServiceException {
        BleMessage response = requestExpecting(new BleMessage(door, Command.INFO_PERIPH_IO_REQ, io.getCanal().getId(), io.getPeriphCode(), io.getIoCode()),
                Command.INFO_PERIPH_IO_CNT);
        // Payload bytes 0..2 echo canal, peripheral and IO code; bytes 3, 4 and 5 hold function,
        // type and state.
        int function = response.getPayloadUnsignedArg(3);
        // The function is confirmed before the type, because decodeValue picks OType or IType from
        // the IO's function direction.
        confirmValue(io.getIoFunction(), new byte[]{(byte) function});
        confirmValue(io.getIoType(), new byte[]{response.getPayloadArg(4)});
        confirmValue(io.getIoState(), new byte[]{response.getPayloadArg(5)});
        // Function code 0 marks the IO as not configured.
        io.setConfigured(function != 0);
    }

    @Override
    public boolean scanPeripheralsAsync(boolean trackPeriphsConfChanges, @Nullable RequestListener requestListener, boolean sendBroadcastAfterRequestExecuted) {
        boolean queued = queue(() -> scanPeripherals(trackPeriphsConfChanges), "scanPeripherals", null, requestListener, sendBroadcastAfterRequestExecuted, false);
        // Unlike queue() alone, the listener also learns of a refusal, at once.
        if (!queued && requestListener != null) {
            requestListener.onFinished(false);
        }
        return queued;
    }

    @Override
    public boolean scanPeripheralAsync(@NonNull Peripheral peripheral, boolean trackPeriphConfChanges, boolean sendBroadcastAfterRequestExecuted) {
        // The unique reference pairs the text with the peripheral, so rescans of the same
        // peripheral compare equal.
        return queue(() -> scanPeripheral(peripheral, trackPeriphConfChanges), Arrays.asList("scanPeripheral", peripheral), null, sendBroadcastAfterRequestExecuted);
    }

    private void writePeripheralInfo(Peripheral peripheral) throws DoorServiceException {
        // Payload: canal, peripheral code, the label padded to the size INFO_PERIPH_CNT gives it,
        // and the packed position byte.
        doorCommand(Command.CONF_PERIPH_CMD, concat(new byte[]{(byte) peripheral.getCanal().getId(), (byte) peripheral.getPeriphCode()},
                encodeString(peripheral.getPeriphLabel().getValue(), BleMessage.INFO_PERIPH_CNT_PAYLOAD_OFFSET_POSITION - BleMessage.INFO_PERIPH_CNT_PAYLOAD_OFFSET_LABEL),
                new byte[]{(byte) encodePosition(peripheral.getPeriphPosition().getValue())}));
        // Both values are confirmed only after the door acknowledged.
        peripheral.getPeriphLabel().confirmValue(false, false);
        peripheral.getPeriphPosition().confirmValue(false, false);
    }

    @Override
    public void writePeripheralConfiguration(@NonNull Peripheral peripheral) throws DoorServiceException {
        // Info first, then each IO in the peripheral's order. A failure stops the rest, and the
        // writes before it stay done.
        writePeripheralInfo(peripheral);
        for (IO io : peripheral.getIos()) {
            writeIOConfiguration(io);
        }
    }

    @Override
    public boolean writePeripheralConfigurationAsync(@NonNull Peripheral peripheral, boolean sendBroadcastAfterRequestExecuted) {
        return queue(() -> writePeripheralConfiguration(peripheral), null, null, sendBroadcastAfterRequestExecuted);
    }

    @Override
    public void writeIOConfiguration(IO io) throws DoorServiceException {
        IOFunction function = io.getIoFunction().getValue();
        IOType type = io.getIoType().getValue();
        // A null function or type is sent as code 0.
        doorCommand(Command.CONF_PERIPH_IO_CMD, new byte[]{(byte) io.getCanal().getId(), (byte) io.getPeriphCode(), (byte) io.getIoCode(),
                (byte) (function != null ? function.getCode() : 0), (byte) (type != null ? type.getCode() : 0)});
        io.getIoFunction().confirmValue(false, false);
        io.getIoType().confirmValue(false, false);
    }

    @Override
    public void deletePeripheral(@NonNull Peripheral peripheral) throws DoorServiceException {
        doorCommand(Command.DEL_PERIPH_CMD, new byte[]{(byte) peripheral.getCanal().getId(), (byte) peripheral.getPeriphCode()});
        // Removed from the model only after the door acknowledged.
        door.removePeripheral(peripheral);
        broadcast(ACTION_PERIPHERAL_DELETED);
    }

    @Override
    public boolean deletePeripheralAsync(@NonNull Peripheral peripheral, boolean sendBroadcastAfterRequestExecuted) {
        return queue(() -> deletePeripheral(peripheral), null, null, sendBroadcastAfterRequestExecuted);
    }

    @Override
    public void updatePeripheralFirmware(Peripheral peripheral) throws DoorServiceException {
        BleMessage response = requestExpecting(new BleMessage(door, Command.UPDT_PERIPH_CMD, peripheral.getCanal().getId(), peripheral.getPeriphCode()),
                Command.UPDT_PERIPH_ACK);
        // Only the acceptance is checked here; the answer carries nothing else that is read.
        checkAck(response, BleMessage.UPDT_PERIPH_ACK_PAYLOAD_OFFSET_ACK_STATUS);
    }

    @Override
    public boolean updatePeripheralFirmwareAsync(@NonNull Peripheral peripheral, boolean sendBroadcastAfterRequestExecuted) {
        return queue(() -> updatePeripheralFirmware(peripheral), null, null, sendBroadcastAfterRequestExecuted);
    }

    /* ********************************************************************************************
     * LED
     * ********************************************************************************************/

    @Override
    public void blinkDoorComponentLedDuring(DoorComponent doorComponent, int seconds) throws DoorServiceException {
        int canal = 0;
        int periphCode = 0;
        if (doorComponent instanceof Peripheral) {
            canal = ((Peripheral) doorComponent).getCanal().getId();
            periphCode = ((Peripheral) doorComponent).getPeriphCode();
        }
        // Each value goes in one byte, so seconds covers 0..255; stopBlinkingDoorComponentLedAsync
        // sends 0 to end a blink.
        doorCommand(Command.SIGNAL_PERIPH_CMD, new byte[]{(byte) canal, (byte) periphCode, (byte) seconds});
    }

    @Override
    public boolean blinkDoorComponentLedDuringAsync(@NonNull DoorComponent doorComponent, int seconds, boolean sendBroadcastAfterRequestExecuted) {
        // Low priority. The unique reference includes the component and the seconds, so a stop (0
        // s) never matches a blink turn.
        return queue(() -> blinkDoorComponentLedDuring(doorComponent, seconds), Arrays.asList("blink", doorComponent, seconds), null, null,
                sendBroadcastAfterRequestExecuted, true);
    }

    @Override
    public void startBlinkingDoorComponentLedAsync(DoorComponent doorComponent) {
        // Only one blinking task at a time: the previous one is cancelled, and the component is
        // kept for the stop request.
        stopBlinkingTimer();
        lastBlinkingDoorComponentLed = doorComponent;
        synchronized (this) {
            if (timer == null) {
                timer = new Timer(TAG, true);
            }
            doorComponentBlinkingLedTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Each turn queues a blink without a finished broadcast.
                    blinkDoorComponentLedDuringAsync(doorComponent, DEFAULT_DOOR_COMPONENT_BLINKING_LED_DURATION_SECONDS, false);
                }
            };
            // sent again before the blinking ends, until stopped
            long periodMs = (DEFAULT_DOOR_COMPONENT_BLINKING_LED_DURATION_SECONDS - 1) * 1000L;
            // With a duration of 5 s the task runs at once and then every 4 s, so each new blink
            // starts 1 s before the last one ends.
            timer.schedule(doorComponentBlinkingLedTimerTask, 0, periodMs);
        }
    }

    private synchronized void stopBlinkingTimer() {
        if (doorComponentBlinkingLedTimerTask != null) {
            doorComponentBlinkingLedTimerTask.cancel();
            doorComponentBlinkingLedTimerTask = null;
        }
    }

    @Override
    public void stopBlinkingDoorComponentLedAsync() {
        stopBlinkingTimer();
        // A 0-second blink ends the one running on the door. lastBlinkingDoorComponentLed is kept,
        // so a later stop sends it again.
        if (lastBlinkingDoorComponentLed != null) {
            blinkDoorComponentLedDuringAsync(lastBlinkingDoorComponentLed, 0, false);
        }
    }

    /* ********************************************************************************************
     * FILES
     * ********************************************************************************************/

    private static byte[] fileName(int fileType, int fileId, int option) {
        // Three bytes, each cut to its low 8 bits.
        return new byte[]{(byte) fileType, (byte) fileId, (byte) option};
    }

    /**
     * @param size the number of FILE_READ chunks to read at most, null to read the whole file
     */
    @Override
    public byte[] readFile(int fileType, int fileId, int offset, Integer size, ReadFileListener readFileListener) throws DoorServiceException {
        // Reset for this transfer; cancelFilesTransfer then takes effect before the next chunk
        // request.
        fileTransferCancelled = false;
        fileTransferOngoing = true;
        try {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            int chunks = 0;
            // Each turn asks for the chunk at the number of bytes read so far, so the offsets
            // follow the data: 0, 240, 480 and so on.
            while (true) {
                if (fileTransferCancelled) {
                    throw new DoorServiceException(DoorServiceException.Type.REQUEST_CANCELLED, "File read cancelled");
                }
                // The offset argument fills the third file-name byte; the read position travels
                // separately as the uint32.
                BleMessage response = requestExpecting(new BleMessage(door, Command.FILE_READ_REQ, fileName(fileType, fileId, offset),
                        encodeIntValue(content.size(), 4)), Command.FILE_READ_CNT);
                // The answer's size byte. The data offset is given in raw-frame terms, so the
                // header size is taken off to get its payload offset.
                int chunkSize = response.getPayloadUnsignedArg(BleMessage.FILE_READ_CNT_PAYLOAD_OFFSET_FILE_SIZE);
                int dataOffset = BleMessage.FILE_READ_CNT_RAW_OFFSET_DATA - BleMessage.HEADER_SIZE;
                byte[] chunk = response.getPayload(dataOffset, dataOffset + chunkSize - 1);
                if (chunk.length > 0) {
                    content.write(chunk, 0, chunk.length);
                    if (readFileListener != null) {
                        readFileListener.onProgress(fileType, fileId, content.size(), chunk.length, chunk);
                    }
                }
                chunks++;
                // A 500-byte file comes in three chunks of 240, 240 and 20 bytes; a 480-byte file
                // needs a third, empty chunk to end. With size 2 the loop stops after two chunks
                // even when both are full.
                if (chunkSize < FILE_CHUNK_SIZE || (size != null && chunks >= size)) {
                    break;
                }
            }
            byte[] bytes = content.toByteArray();
            if (readFileListener != null) {
                readFileListener.onSuccess(fileType, fileId, bytes);
            }
            return bytes;
        } catch (DoorServiceException e) {
            // The listener gets onFailure with the exception, which is then rethrown to the caller
            // or to RequestTask.
            if (readFileListener != null) {
                readFileListener.onFailure(fileType, fileId, e);
            }
            throw e;
        } finally {
            // Cleared on every exit, thrown exceptions included.
            fileTransferOngoing = false;
        }
    }

    @Override
    public boolean readFileAsync(int fileType, int fileId, int offset, Integer size, ReadFileListener readFileListener, boolean sendBroadcastAfterRequestExecuted) {
        return queue(() -> readFile(fileType, fileId, offset, size, readFileListener), null, null, sendBroadcastAfterRequestExecuted);
    }

    @Override
    public void writeFile(int fileType, int fileId, int offsetForWriting, SuperEnums.SDCardFileCompression doorUnzipFile, InputStream inputStream,
                          long sizeToWrite, WriteFileListener writeFileListener) throws DoorServiceException {
        fileTransferCancelled = false;
        fileTransferOngoing = true;
        byte[] name = fileName(fileType, fileId, offsetForWriting);
        try {
            // Announces the compression and the total size; the door must accept them before any
            // data is sent.
            BleMessage start = requestExpecting(new BleMessage(door, Command.FILE_UP_START_CMD, name,
                    new byte[]{(byte) doorUnzipFile.getCode()}, encodeIntValue(sizeToWrite, 4)), Command.FILE_UP_START_ACK);
            checkAck(start, BleMessage.FILE_UP_START_ACK_PAYLOAD_OFFSET_ACK_STATUS);
            // CRC32 over exactly the bytes the door acknowledged, in order, sent at the end for
            // the door's check.
            CRC32 crc = new CRC32();
            byte[] buffer = new byte[FILE_CHUNK_SIZE];
            long written = 0;
            int read;
            // readFully fills a whole 240-byte chunk unless the stream ends, and 0 ends the loop.
            // An empty stream goes straight to the check with the CRC of no data, which is 0.
            while ((read = readFully(inputStream, buffer)) > 0) {
                if (fileTransferCancelled) {
                    throw new DoorServiceException(DoorServiceException.Type.REQUEST_CANCELLED, "File write cancelled");
                }
                // Payload: name, bytes sent so far as a uint32, the chunk size in one byte (240
                // fits unsigned), then the data.
                BleMessage ack = requestExpecting(new BleMessage(door, Command.FILE_UP_DATA_CMD, name, encodeIntValue(written, 4),
                        new byte[]{(byte) read}, Arrays.copyOf(buffer, read)), Command.FILE_UP_DATA_ACK);
                // The door must echo the whole chunk size; otherwise the transfer stops.
                if (ack.getPayloadUnsignedArg(BleMessage.FILE_UP_DATA_ACK_PAYLOAD_OFFSET_DATA_SIZE) != read) {
                    throw new DoorServiceException(DoorServiceException.Type.UNEXPECTED_RESPONSE_VALUE, ack, "The door did not take the whole chunk");
                }
                crc.update(buffer, 0, read);
                written += read;
                if (writeFileListener != null) {
                    // Percent of the announced total: 1000 bytes with 240 written gives 24 and 760
                    // remaining. A total of 0 reports 100, and more data than announced gives over
                    // 100 with 0 remaining.
                    writeFileListener.onProgress(fileType, fileId, sizeToWrite > 0 ? (int) (100 * written / sizeToWrite) : 100,
                            Math.max(0, sizeToWrite - written));
                }
            }
            BleMessage check = requestExpecting(new BleMessage(door, Command.FILE_UP_CHECK_CMD, name, encodeIntValue(crc.getValue(), 4)),
                    Command.FILE_UP_CHECK_ACK);
            checkAck(check, BleMessage.FILE_UP_CHECK_ACK_PAYLOAD_OFFSET_ACK_STATUS);
            if (writeFileListener != null) {
                writeFileListener.onSuccess(fileType, fileId);
            }
        } catch (DoorServiceException e) {
            if (writeFileListener != null) {
                writeFileListener.onFailure(fileType, fileId, e);
            }
            throw e;
        } finally {
            fileTransferOngoing = false;
        }
    }

    /**
     * Loops because InputStream.read may return fewer bytes than asked for. It stops at a full
     * buffer or at the end of the stream; an IOException becomes DATA_NOT_SENT.
     */
    private static int readFully(InputStream inputStream, byte[] buffer) throws DoorServiceException {
        int total = 0;
        try {
            int read;
            while (total < buffer.length && (read = inputStream.read(buffer, total, buffer.length - total)) > 0) {
                total += read;
            }
        } catch (IOException e) {
            throw new DoorServiceException(DoorServiceException.Type.DATA_NOT_SENT, "Cannot read the file to send", e);
        }
        return total;
    }

    @Override
    public boolean writeFileAsync(int fileType, int fileId, int offsetForWriting, SuperEnums.SDCardFileCompression doorUnzipFile, InputStream inputStream,
                                  long sizeToWrite, WriteFileListener writeFileListener, boolean sendBroadcastAfterRequestExecuted) {
        // The stream is read on the task's worker thread when the task runs, not when it is
        // queued, so it must stay open until then.
        return queue(() -> writeFile(fileType, fileId, offsetForWriting, doorUnzipFile, inputStream, sizeToWrite, writeFileListener),
                null, null, sendBroadcastAfterRequestExecuted);
    }

    @Override
    public boolean isFileTransferOngoing() {
        return fileTransferOngoing;
    }

    @Override
    public void cancelFilesTransfer() {
        // Only a flag: the chunk exchange in progress finishes, and the next loop turn throws
        // REQUEST_CANCELLED.
        fileTransferCancelled = true;
    }

    /* ********************************************************************************************
     * FAULT EVENTS
     * ********************************************************************************************/

    @Nullable
    private static Date decodeDate(byte[] bytes) {
        // Year, month and day all zero mean no date. Otherwise the year is an offset from 2000 and
        // the month is 1-based, followed by hour and minute; seconds are 0, in the phone's default
        // time zone.
        if (bytes[0] == 0 && bytes[1] == 0 && bytes[2] == 0) {
            return null;
        }
        return new GregorianCalendar(2000 + (bytes[0] & 0xFF), (bytes[1] & 0xFF) - 1, bytes[2] & 0xFF, bytes[3] & 0xFF, bytes[4] & 0xFF).getTime();
    }

    @Override
    public List<FaultEvent> readFaultEvents() throws DoorServiceException {
        BleMessage response = requestExpecting(new BleMessage(door, Command.FAULT_LIST_DOOR_REQ), Command.FAULT_LIST_DOOR_CNT);
        byte[] payload = response.getPayload();
        List<FaultEvent> faultEvents = new ArrayList<>();
        // Walks whole 19-byte records and ignores a trailing part shorter than a record; the 12
        // records the door sends take 228 bytes.
        for (int offset = 0; offset + FAULT_EVENT_RECORD_SIZE <= payload.length; offset += FAULT_EVENT_RECORD_SIZE) {
            int faultId = payload[offset] & 0xFF;
            // Empty records are skipped, so the list holds only used ones.
            if (faultId == 0) {
                continue;
            }
            FaultEvent faultEvent = new FaultEvent();
            // The fault id and sub-fault are looked up together, per production code.
            faultEvent.setId(SuperEnums.FaultIdSEnum.fromCode(faultId, payload[offset + 1] & 0xFF, door.getProductCode()));
            faultEvent.setType(SuperEnums.FaultTypeSEnum.fromCode(payload[offset + 2] & 0xFF));
            // Bytes 3..6 hold the cycles, 7..8 the occurrences, 9..13 the first date and 14..18
            // the last one.
            faultEvent.setDoorCyclesCount(decodeIntValue(Arrays.copyOfRange(payload, offset + 3, offset + 7), true));
            faultEvent.setOccurenceCount(decodeIntValue(Arrays.copyOfRange(payload, offset + 7, offset + 9), true));
            faultEvent.setFirstOccurenceDate(decodeDate(Arrays.copyOfRange(payload, offset + 9, offset + 14)));
            faultEvent.setLastOccurenceDate(decodeDate(Arrays.copyOfRange(payload, offset + 14, offset + 19)));
            faultEvents.add(faultEvent);
        }
        // The door model and the broadcast get the list only after every record has been parsed.
        door.setFaultEvents(faultEvents);
        broadcast(ACTION_FAULT_EVENTS_READ);
        return faultEvents;
    }

    @Override
    public boolean readFaultEventsAsync(boolean sendBroadcastAfterRequestExecuted) {
        return queue(this::readFaultEvents, "readFaultEvents", ACTION_FAULT_EVENTS_READ_FAILED, sendBroadcastAfterRequestExecuted);
    }

    /* ********************************************************************************************
     * PUBLIC KEY
     * ********************************************************************************************/

    private byte[] androidId() {
        // ANDROID_ID is a hex string and is decoded to bytes when it parses as hex (16 digits give
        // 8 bytes); otherwise its UTF-8 bytes are used. Either way the result is cut or
        // zero-padded to the request's id size.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        byte[] bytes = new byte[0];
        if (androidId != null) {
            try {
                bytes = Utils.decodeHex(androidId.toCharArray());
            } catch (IllegalArgumentException e) {
                bytes = androidId.getBytes(StandardCharsets.UTF_8);
            }
        }
        return Arrays.copyOf(bytes, BleMessage.ECC_KEY_REQ_PAYLOAD_SIZE_ANDROID_ID);
    }

    private void readPublicKey(Command req, Command cnt) throws DoorServiceException {
        // The key comes AES-CBC encrypted under the session key, with its IV; both slices are cut
        // at fixed offsets and sizes.
        BleMessage response = requestExpecting(new BleMessage(door, req, androidId()), cnt);
        byte[] encryptedKey = response.getPayload(BleMessage.ECC_KEY_CNT_PAYLOAD_OFFSET_ECC_PUBLIC_KEY,
                BleMessage.ECC_KEY_CNT_PAYLOAD_OFFSET_ECC_PUBLIC_KEY + BleMessage.ECC_KEY_CNT_PAYLOAD_SIZE_ECC_PUBLIC_KEY - 1);
        byte[] iv = response.getPayload(BleMessage.ECC_KEY_CNT_PAYLOAD_OFFSET_IV,
                BleMessage.ECC_KEY_CNT_PAYLOAD_OFFSET_IV + BleMessage.ECC_KEY_CNT_PAYLOAD_SIZE_IV - 1);
        byte[] publicKey;
        try {
            // Any decryption failure becomes CRYPTO_ERROR, and the door's stored key stays as it
            // was.
            publicKey = Encryption.decrypt(encryptedKey, iv, door.getAesKey());
        } catch (Exception e) {
            throw new DoorServiceException(DoorServiceException.Type.CRYPTO_ERROR, response, "Cannot decrypt the door public key", e);
        }
        door.setDoorPublicKey(publicKey);
        Intent intent = new Intent(ACTION_PUBLIC_KEY_READ);
        // Sent as a hex string in EXTRA_DOOR_PUBLIC_KEY.
        intent.putExtra(EXTRA_DOOR_PUBLIC_KEY, Utils.toHexaString(publicKey));
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    public void readCurrentPublicKey() throws DoorServiceException {
        readPublicKey(Command.ECC_KEY_REQ, Command.ECC_KEY_CNT);
    }

    @Override
    public boolean readCurrentPublicKeyAsync(boolean sendBroadcastAfterRequestExecuted) {
        return queue(this::readCurrentPublicKey, "readCurrentPublicKey", null, sendBroadcastAfterRequestExecuted);
    }

    @Override
    public void generateNewPublicKey() throws DoorServiceException {
        // Same exchange with the ECC_CHG command pair; the answer is handled exactly like
        // ECC_KEY_CNT.
        readPublicKey(Command.ECC_CHG_REQ, Command.ECC_CHG_CNT);
    }

    @Override
    public boolean generateNewPublicKeyAsync(boolean sendBroadcastAfterRequestExecuted) {
        return queue(this::generateNewPublicKey, null, null, sendBroadcastAfterRequestExecuted);
    }
}
