/*
 * Defines the abstract Android bound service through which the app drives a door. Subclasses
 * supply the door requests: most come as a blocking method that throws DoorServiceException and an
 * Async twin that returns a boolean and takes a flag for broadcasting once the request has run.
 * The base class owns the shared plumbing: a LocalBinder that hands the service instance to
 * in-process clients, LocalBroadcastManager intents for results, exceptions and queue size, and
 * data-binding callbacks on the door and its settings. setDoor watches the door's main settings,
 * and once the door reports full connection, observeAllSettings subscribes to the settings it
 * returns. An unconfirmed value change is then written back through writeSettingValueAsync and
 * relayed to registered Listeners. onCreate must run before any broadcast, and onDestroy detaches
 * the callbacks before calling disconnect.
 */
package com.cyralia.com_library.ble;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import com.cyralia.com_library.user.User;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.Semaphore;

public abstract class DoorService extends Service
{
    /**
     * Pairs each service variant with the concrete class object stored for it, so code holding
     * only a Type can get at the matching service class.
     */
    public enum Type
    {
        BLE(BleDoorService.class),
        OFFLINE(OfflineDoorService.class);

        private Class serviceClass;

        Type(Class cls)
        {
            this.serviceClass = cls;
        }

        public Class getServiceClass()
        {
            return serviceClass;
        }
    }

    public static final String TAG = "DoorService";

    public static final int DEFAULT_DOOR_COMPONENT_BLINKING_LED_DURATION_SECONDS = 12;
    public static final long DEFAULT_DOOR_STATUS_CHECK_PERIOD_MS = 1000;

    public static final String ACTION_PERIPHERALS_SCANNED = "ACTION_PERIPHERALS_SCANNED";
    public static final String ACTION_PUBLIC_KEY_READ = "ACTION_PUBLIC_KEY_READ";

    public static final String ACTION_LEARNING_STARTED = "ACTION_LEARNING_STARTED";
    public static final String ACTION_LEARNING_STARTED_FAILED = "ACTION_LEARNING_STARTED_FAILED";

    public static final String ACTION_ENABLE_AUX1 = "ACTION_ENABLE_AUX1";
    public static final String ACTION_ENABLE_AUX1_FAILED = "ACTION_ENABLE_AUX1_FAILED";

    public static final String ACTION_ENABLE_AUXF = "ACTION_ENABLE_AUXF";
    public static final String ACTION_ENABLE_AUXF_FAILED = "ACTION_ENABLE_AUXF_FAILED";

    public static final String ACTION_ENABLE_AUXO = "ACTION_ENABLE_AUXO";
    public static final String ACTION_ENABLE_AUXO_FAILED = "ACTION_ENABLE_AUXO_FAILED";

    public static final String ACTION_ENABLE_AUX_AUTHORIZATION = "ACTION_ENABLE_AUX_AUTHORIZATION";
    public static final String ACTION_ENABLE_AUX_AUTHORIZATION_FAILED = "ACTION_ENABLE_AUX_AUTHORIZATION_FAILED";

    public static final String ACTION_FAULT_EVENTS_READ = "ACTION_FAULT_EVENTS_READ";
    public static final String ACTION_FAULT_EVENTS_READ_FAILED = "ACTION_FAULT_EVENTS_READ_FAILED";

    public static final String ACTION_INPUTS_DIAG_READ = "ACTION_INPUTS_DIAG_READ";
    public static final String ACTION_INPUTS_DIAG_READ_FAILED = "ACTION_INPUTS_DIAG_READ_FAILED";

    public static final String ACTION_DOOR_STATUS_READ = "ACTION_DOOR_STATUS_READ";

    public static final String ACTION_DOOR_SERVICE_EXCEPTION = "ACTION_DOOR_SERVICE_EXCEPTION";
    public static final String EXTRA_DOOR_SERVICE_EXCEPTION = "EXTRA_DOOR_SERVICE_EXCEPTION";

    public static final String ACTION_REQUEST_SUCCESS = "ACTION_REQUEST_SUCCESS";
    public static final String ACTION_REQUEST_FAILED = "ACTION_REQUEST_FAILED";
    public static final String ACTION_REQUEST_QUEUE_SIZE = "ACTION_REQUEST_QUEUE_SIZE";
    public static final String EXTRA_REQUEST_QUEUE_SIZE = "EXTRA_REQUEST_QUEUE_SIZE";

    public static final String ACTION_PERIPHERAL_DELETED = "ACTION_PERIPHERAL_DELETED";
    /**
     * Extra key defined alongside ACTION_PUBLIC_KEY_READ; this class never reads or writes it
     * itself.
     */
    public static final String EXTRA_DOOR_PUBLIC_KEY = "EXTRA_DOOR_PUBLIC_KEY";

    /**
     * Callback for parties that want to hear about setting value changes; onSettingValueChanged
     * calls it after any write-back decision, whether or not the value was already confirmed.
     */
    public interface Listener
    {
        void onSettingValueChanged(S setting);
    }

    /**
     * The exact setting objects the observers were last attached to by observeAllSettings. They
     * are kept so the same objects can be detached later, even if the door would now return a
     * different list.
     */
    private List<S> doorSettings;

    public Door door;
    public User user;

    /**
     * Created once per service instance; onBind returns this same binder to every client.
     */
    public final IBinder binder = new LocalBinder();
    public LocalBroadcastManager localBroadcastManager;

    /**
     * A HashSet, so adding the same listener twice registers it once, and notification order is
     * not defined.
     */
    public Set<Listener> listeners = new HashSet<>();

    public DoorComponent lastBlinkingDoorComponentLed = null;
    public TimerTask doorComponentBlinkingLedTimerTask = null;
    public TimerTask doorStatusCheckTimerTask;

    public abstract boolean isReady();

    public abstract void rebootDoor() throws DoorServiceException;
    public abstract boolean rebootDoorAsync(final boolean sendBroadcastAfterRequestExecuted);

    public abstract void startLearningMode() throws DoorServiceException;
    public abstract boolean startLearningModeAsync(final boolean sendBroadcastAfterRequestExecuted);

    public abstract void enableAux1(boolean enable) throws DoorServiceException;
    public abstract boolean enableAux1Async(boolean enable, final boolean sendBroadcastAfterRequestExecuted);

    public abstract void enableAuxF(boolean enable) throws DoorServiceException;
    public abstract boolean enableAuxFAsync(boolean enable, final boolean sendBroadcastAfterRequestExecuted);

    public abstract void enableAuxO(boolean enable) throws DoorServiceException;
    public abstract boolean enableAuxOAsync(boolean enable, final boolean sendBroadcastAfterRequestExecuted);

    public abstract HashMap<SuperEnums.InputsDiagSEnum, SuperEnums.InputsDiagStateSEnum> readInputsDiag() throws DoorServiceException;
    public abstract boolean readInputsDiagAsync(final boolean sendBroadcastAfterRequestExecuted);

    public abstract void enableAuxAuthorization(boolean enable) throws DoorServiceException;
    public abstract boolean enableAuxAuthorizationAsync(boolean enable, final boolean sendBroadcastAfterRequestExecuted);

    public abstract void writeGAPMode() throws DoorServiceException;
    public abstract void writePOMode() throws DoorServiceException;
    public abstract void writeOPMode() throws DoorServiceException;
    public abstract void writeGAMode() throws DoorServiceException;
    public abstract void writeDoorMode() throws DoorServiceException;

    public abstract Object readSettingValue(S setting) throws DoorServiceException;
    public abstract boolean readSettingValueAsync(S setting, final boolean sendBroadcastAfterRequestExecuted);
    public abstract void writeSettingValue(S setting) throws DoorServiceException;
    public abstract boolean writeSettingValueAsync(S setting, final boolean sendBroadcastAfterRequestExecuted);

    public abstract void writeTime() throws DoorServiceException;
    public abstract void readTime() throws DoorServiceException;

    public abstract void pausePeriodicRequests(boolean pause);
    public abstract void setupPeriodicReading();
    public abstract void disconnect();
    public abstract void cancelFilesTransfer();
    public abstract int getAsyncReqsQueueSize();

    public abstract void factoryReset(SuperEnums.FactoryResetOptionsSEnum factoryResetOption) throws DoorServiceException;
    public abstract boolean factoryResetAsync(SuperEnums.FactoryResetOptionsSEnum factoryResetOption, final boolean sendBroadcastAfterRequestExecuted);

    public abstract void generateNewPublicKey() throws DoorServiceException;
    public abstract boolean generateNewPublicKeyAsync(final boolean sendBroadcastAfterRequestExecuted);

    public abstract void startBlinkingDoorComponentLedAsync(final DoorComponent doorComponent);

    public abstract void blinkDoorComponentLedDuring(DoorComponent doorComponent, int seconds) throws DoorServiceException;

    public abstract boolean blinkDoorComponentLedDuringAsync(@NonNull final DoorComponent doorComponent, int seconds,
                                             final boolean sendBroadcastAfterRequestExecuted);

    public abstract void stopBlinkingDoorComponentLedAsync();

    public abstract byte[] readFile(int fileType, int fileId, int offset, Integer size, ReadFileListener readFileListener) throws DoorServiceException;

    public abstract boolean readFileAsync(int fileType, int fileId, int offset, Integer size, ReadFileListener readFileListener,
                                          final boolean sendBroadcastAfterRequestExecuted);

    public abstract void writeFile(int fileType, int fileId, int offsetForWriting, SuperEnums.SDCardFileCompression doorUnzipFile,
                                   InputStream inputStream, long sizeToWrite,
                                   WriteFileListener writeFileListener) throws DoorServiceException;

    public abstract boolean writeFileAsync(int fileType, int fileId, int offsetForWriting, SuperEnums.SDCardFileCompression doorUnzipFile,
                                           InputStream inputStream, long sizeToWrite,
                                           WriteFileListener writeFileListener, final boolean sendBroadcastAfterRequestExecuted);

    public abstract boolean isFileTransferOngoing();

    public abstract void updatePeripheralFirmware(Peripheral peripheral) throws DoorServiceException;
    public abstract boolean updatePeripheralFirmwareAsync(@NonNull Peripheral peripheral, final boolean sendBroadcastAfterRequestExecuted);

    public abstract void deletePeripheral(@NonNull Peripheral peripheral) throws DoorServiceException;
    public abstract boolean deletePeripheralAsync(@NonNull Peripheral peripheral, final boolean sendBroadcastAfterRequestExecuted);

    public abstract void fullyConnect(Door door, User user) throws DoorServiceException;

    public abstract boolean readCurrentPublicKeyAsync(final boolean sendBroadcastAfterRequestExecuted);
    public abstract void readCurrentPublicKey() throws DoorServiceException;

    /**
     * Static, so it is shared by every DoorService instance in the process rather than held per
     * service. observeAllSettings takes it with tryAcquire, so an overlapping call gives up at
     * once instead of waiting.
     */
    private static final Semaphore semaphore_observe_all_settings = new Semaphore(1);

    public abstract boolean scanPeripheralsAsync(boolean trackPeriphsConfChanges, @Nullable final RequestListener requestListener, final boolean sendBroadcastAfterRequestExecuted);
    public abstract void scanPeripherals(boolean trackPeriphsConfChanges) throws DoorServiceException;

    public abstract void scanPeripheral(Door.Canal canal, int periphAddr, boolean trackPeriphConfChanges) throws DoorServiceException;
    /**
     * Convenience overload that takes the channel and peripheral code from the Peripheral and
     * forwards them to the abstract address-based scan.
     */
    public void scanPeripheral(Peripheral peripheral, boolean trackPeriphConfChanges) throws DoorServiceException
    {
        scanPeripheral(peripheral.getCanal(), peripheral.getPeriphCode(), trackPeriphConfChanges);
    }
    public abstract boolean scanPeripheralAsync(@NonNull final Peripheral peripheral, boolean trackPeriphConfChanges, final boolean sendBroadcastAfterRequestExecuted);
    /**
     * Overload without a RequestListener; it passes null, which the abstract method's parameter is
     * annotated as accepting.
     */
    public boolean scanPeripheralsAsync(boolean trackPeriphConfChanges, final boolean sendBroadcastAfterRequestExecuted) {
        return scanPeripheralsAsync(trackPeriphConfChanges, null, sendBroadcastAfterRequestExecuted);
    }

    public abstract void writePeripheralConfiguration(@NonNull Peripheral peripheral) throws DoorServiceException;
    public abstract boolean writePeripheralConfigurationAsync(@NonNull final Peripheral peripheral, final boolean sendBroadcastAfterRequestExecuted);

    public abstract void readDoorStatus() throws DoorServiceException;
    public abstract boolean readDoorStatusAsync(final boolean sendBroadcastAfterRequestExecuted, RequestListener requestListener);

    /**
     * Blocking raw exchange: sends one message and returns the reply message, or throws
     * DoorServiceException.
     */
    public abstract BleMessage request(BleMessage request) throws DoorServiceException;
    public abstract void readAllSettingsRecursivelyAsync(@Nullable RequestListener requestListener, boolean sendBroadcastAfterRequestExecuted);
    public abstract void writeIOConfiguration(IO io) throws DoorServiceException;
    public abstract void startScanning(DoorScanListener scanListener);
    public abstract void stopScanning();
    public abstract boolean isScanning();

    public abstract List<FaultEvent> readFaultEvents() throws DoorServiceException;
    public abstract boolean readFaultEventsAsync(final boolean sendBroadcastAfterRequestExecuted);

    /**
     * Returns the outer service object directly, so it only works for clients bound in the same
     * process; the binder carries no marshalled interface.
     */
    public class LocalBinder extends Binder
    {
        public DoorService getService() {
            Log.d(TAG, "LocalBinder: getService()");
            return DoorService.this;
        }
    }

    public void addListener(Listener listener)
    {
        listeners.add(listener);
    }

    /**
     * Sends an intent that holds only the action string and no extras. It uses
     * localBroadcastManager, so it needs onCreate to have run first.
     */
    public void broadcast(String action)
    {
        Intent intent = new Intent(action);
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * A null exception still produces an ACTION_DOOR_SERVICE_EXCEPTION intent, just without
     * EXTRA_DOOR_SERVICE_EXCEPTION. Receivers must therefore allow for that extra being absent.
     */
    public void broadcastException(DoorServiceException exception) {
        Intent intent = new Intent(ACTION_DOOR_SERVICE_EXCEPTION);
        if (exception != null)
            intent.putExtra(EXTRA_DOOR_SERVICE_EXCEPTION, exception);
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Picks REQUEST_SUCCESS or REQUEST_FAILED from the flag and attaches the subclass's current
     * queue size. With a true flag and two queued requests, receivers get ACTION_REQUEST_SUCCESS
     * with EXTRA_REQUEST_QUEUE_SIZE equal to 2.
     */
    public void broadcastAsyncRequestFinished(boolean requestSucceeded) {
        Intent intent = new Intent(requestSucceeded ? ACTION_REQUEST_SUCCESS : ACTION_REQUEST_FAILED);
        intent.putExtra(EXTRA_REQUEST_QUEUE_SIZE, getAsyncReqsQueueSize());
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Same queue-size extra as above, but under its own action, with no success or failure meaning
     * attached.
     */
    public void broadcastAsyncRequestsQueueSize() {
        Intent intent = new Intent(ACTION_REQUEST_QUEUE_SIZE);
        intent.putExtra(EXTRA_REQUEST_QUEUE_SIZE, getAsyncReqsQueueSize());
        localBroadcastManager.sendBroadcast(intent);
    }

    public void clearListeners()
    {
        listeners.clear();
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Must come before any broadcast helper runs, since they all dereference this field.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        Log.d(TAG, "onBind()");
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent)
    {
        Log.d(TAG, "onUnbind()");
        // Service's default returns false, so Android will not call onRebind when clients bind
        // again later.
        return super.onUnbind(intent);
    }

    public void removeListener(Listener listener)
    {
        listeners.remove(listener);
    }

    /**
     * Reached from the full-connection callback set up in setDoor once the connection state first
     * switches to FULLY_CONNECTED.
     */
    public void onDoorFullyConnected()
    {
        observeAllSettings();
    }

    /**
     * Write-back rule: when the setting's value is already confirmed, nothing is sent to the door;
     * otherwise writeSettingValueAsync queues a write with no completion broadcast. In both cases
     * every registered Listener is then told of the change.
     */
    public void onSettingValueChanged(S setting)
    {
        if (setting == null) // should not happen
        {
            Log.w(TAG, "onSettingValueChanged(): found null setting in doorSettings");
            return;
        }
        final String settingFieldName = setting.getFieldName();
        final Object settingValue = setting.getValue();

        if (setting.valueIsConfirmed())
        {
            Log.d(TAG, "onSettingValueChanged(): "+settingFieldName+" = "+settingValue+
                    "\n\t\t\t\tNOT sending update to the door (value already confirmed)");
        }
        else
        {
            Log.d(TAG, "onSettingValueChanged(): "+settingFieldName+" = "+settingValue+
                    "\n\t\t\t\tneeds UPDATE on the door, last confirmed door value was: "+setting.getConfirmedValue());
            writeSettingValueAsync(setting, false);
        }

        for (Listener listener : listeners) {
            listener.onSettingValueChanged(setting);
        }
    }

    /**
     * Reacts only when the sender's class is exactly S, so subclasses of S are ignored, and only
     * to changes of the value property. Other properties such as warnings are left to
     * ruleWarningsObserver.
     */
    private final Observable.OnPropertyChangedCallback settingsObserver = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (sender.getClass()==S.class && propertyId==BR.value) {
                S setting = (S)sender;
                onSettingValueChanged(setting);
            }
        }
    };

    /**
     * Rebinds the observers from scratch. Callbacks are first removed from the previously stored
     * settings and from the door, so repeated calls do not stack duplicate callbacks that would
     * fire writes or broadcasts twice.
     */
    public void observeAllSettings()
    {
        if (!semaphore_observe_all_settings.tryAcquire())
        {
            Log.d(TAG, "observeAllSettings(): not allowing parallel execution");
            return;
        }
        Log.d(TAG, "observeAllSettings()");
        if (doorSettings != null)
            for (final S setting : doorSettings)
                if (setting != null) {
                    setting.removeOnPropertyChangedCallback(settingsObserver);
                    setting.removeOnPropertyChangedCallback(ruleWarningsObserver);
                }
        if (door != null) {
            door.removeOnPropertyChangedCallback(ruleWarningsObserver);
        }

        // Replaces the stored list; the callbacks added below are attached to these objects, and
        // onDestroy later removes them from the same objects.
        doorSettings = door.getSettings(true, false, false, true);
        for (final S setting : doorSettings)
        {
            if (setting == null) { // should not happen
                Log.w(TAG, "observeAllSettings(): found null setting in doorSettings");
                continue;
            }
            // Called before the callbacks are attached; the recursive observation itself is set up
            // inside S.
            setting.setupRecursiveObservation();
            setting.addOnPropertyChangedCallback(settingsObserver);
            setting.addOnPropertyChangedCallback(ruleWarningsObserver);
        }

        // The door also carries warnings, so ruleWarningsObserver is added to it as well as to
        // each setting.
        door.addOnPropertyChangedCallback(ruleWarningsObserver);

        // Released only after all callbacks are attached, so a parallel call cannot interleave its
        // removal and re-attachment with this one.
        semaphore_observe_all_settings.release();
    }

    public Door getDoor()
    {
        return door;
    }

    /**
     * Acts only when a different door object is passed; passing the current door again keeps the
     * existing callback. For a new door, the old door's main settings lose their callback before a
     * fresh callback is built and attached to the new door's main settings.
     */
    public void setDoor(Door door)
    {
        if (this.door != door) {
            if (fullConnectionPropertiesObserver!=null) {
                for (S setting : this.door.getMainSettings())
                    setting.removeOnPropertyChangedCallback(fullConnectionPropertiesObserver);
            }
            this.door = door;
            // Inside this callback, door is the setDoor parameter, so it always checks the door
            // that was passed in when the callback was built.
            fullConnectionPropertiesObserver = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(final Observable sender, final int propertyId) {
                    if (propertyId == BR.value) {
                        Log.d(TAG, "fullConnectionPropertiesChangedCallback, onPropertyChanged("
                                + "), propertyId=" + propertyId);
                        // Any change to a main setting's value re-checks the door, but the state
                        // guard below lets the transition happen only once. The state is set
                        // before onDoorFullyConnected, so a value change raised during that call
                        // does not trigger it again.
                        if (door.isFullyConnected()) {
                            if (door.getConnectionState() != ConnectionState.FULLY_CONNECTED) {
                                door.setConnectionState(ConnectionState.FULLY_CONNECTED);
                                onDoorFullyConnected();
                            }
                        }
                    }
                }
            };
            for (S setting : this.door.getMainSettings())
                setting.addOnPropertyChangedCallback(fullConnectionPropertiesObserver);
        }
    }

    public User getCurrentUser()
    {
        return user;
    }

    public void setUser(User user)
    {
        this.user = user;
    }

    /**
     * Only version 1 has a format; any other version yields null. For example, version 1 with key
     * "AB12" gives "v:1,k:AB12".
     */
    public static String generateQRCodeContent(int version, String publicKeyString)
    {
        if (version==1)
            return String.format("v:%1$s,k:%2$s", version, publicKeyString);
        else
            return null;
    }

    /**
     * Null until setDoor first installs a door; setDoor and onDestroy test it before detaching.
     */
    private Observable.OnPropertyChangedCallback fullConnectionPropertiesObserver;

    /*
    * Listens to the door rules warnings updates in order to broadcast them.
    * */
    private final Observable.OnPropertyChangedCallback ruleWarningsObserver = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == BR.warnings) {
                // Uses a literal action string rather than one of the ACTION_ constants above, so
                // receivers must match this exact text.
                DoorService.this.broadcast("ACTION_WARNINGS_UPDATED");
            }
        }
    };

    @Override
    public void onDestroy()
    {
        // Mirrors the detach step of observeAllSettings so the settings and door no longer hold
        // references back to this service.
        if (doorSettings != null)
            for (final S setting : doorSettings)
                if (setting != null) {
                    setting.removeOnPropertyChangedCallback(settingsObserver);
                    setting.removeOnPropertyChangedCallback(ruleWarningsObserver);
                }
        if (door != null) {
            door.removeOnPropertyChangedCallback(ruleWarningsObserver);
        }

        // The full-connection callback is removed from the current door's main settings, the same
        // door setDoor attached it to.
        if (fullConnectionPropertiesObserver!=null) {
            for (S setting : door.getMainSettings())
                setting.removeOnPropertyChangedCallback(fullConnectionPropertiesObserver);
        }

        // Runs after every callback is removed, so changes raised while disconnecting do not reach
        // settingsObserver and queue further writes.
        disconnect();
        super.onDestroy();
    }

}
