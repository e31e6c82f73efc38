/*
 * Drives BleDoorService end to end against a FakeDoor under Robolectric. Each test has the fake
 * door advertise, scans it, pairs and fully connects with a saved user, then reads or writes
 * settings, a file, fault events or calendar profiles, and checks both the Door model and the fake
 * door's own state. Results come from other threads and as local broadcasts, so setUp registers a
 * receiver that records every broadcast, and waitFor pumps the main looper while polling. setUp
 * also resets static singletons, and every test but the scan test goes through connect before its
 * first request.
 */
package com.cyralia.com_library.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.activeandroid.app.Application;
import com.cyralia.com_library.ble.enums.Command;
import com.cyralia.com_library.ble.enums.ConnectionState;
import com.cyralia.com_library.ble.listeners.DoorScanListener;
import com.cyralia.com_library.ble.listeners.ReadFileListener;
import com.cyralia.com_library.ble.protocol.DoorServiceException;
import com.cyralia.com_library.model.calendar.CalProfile;
import com.cyralia.com_library.model.calendar.CalendarRTCManager;
import com.cyralia.com_library.model.calendar.DMode;
import com.cyralia.com_library.model.calendar.DRange;
import com.cyralia.com_library.model.calendar.TRange;
import com.cyralia.com_library.model.calendar.Time;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.FaultEvent;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.user.User;
import com.cyralia.standin.FakeDoor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleDoorServiceTest {

    /**
     * Address the fake door advertises with; the scanned Door's id is this address without its
     * colons.
     */
    private static final String MAC = "C0:FF:EE:00:12:34";
    /**
     * Parameter id of the door height in the fake door's table; the value is held as two bytes,
     * low byte first, so 2100 (0x0834) is stored as 0x34, 0x08 and 1234 (0x04D2) as 0xD2, 0x04.
     */
    private static final int DOOR_HEIGHT_PARAM_ID = 38;

    private ServiceController<BleDoorService> controller;
    private BleDoorService service;
    private FakeDoor fakeDoor;
    private User user;
    /**
     * Both lists are appended to from callbacks and read by polling conditions on the test thread;
     * copy-on-write lets a condition iterate while a callback adds.
     */
    private final List<Intent> broadcasts = new CopyOnWriteArrayList<>();
    private final List<Door> scannedDoors = new CopyOnWriteArrayList<>();

    /**
     * Keeps every local broadcast that matches setUp's filter, in arrival order, for the tests and
     * exceptionBroadcast to search.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            broadcasts.add(intent);
        }
    };

    @Before
    public void setUp() {
        // A process starts without what earlier tests left: screens listening, calendar profiles.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ReflectionHelpers.setStaticField(CalendarRTCManager.class, "sInstance", null);
        // The profile list is static and outlives the manager instance, so the listeners that an
        // earlier test's manager put on it are dropped before the list is emptied.
        ReflectionHelpers.setField(CalendarRTCManager.getCalProfileList(), "listeners", null);
        CalendarRTCManager.getCalProfileList().clear();
        // Scanning and connecting need the shadowed default adapter switched on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        user = new User("tech@example.com");
        user.save();
        user.getEccKeys();
        fakeDoor = new FakeDoor(MAC, ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        // Only onCreate runs; the service is neither started nor bound, and the tests call its
        // methods directly.
        controller = Robolectric.buildService(BleDoorService.class).create();
        service = controller.get();
        IntentFilter filter = new IntentFilter(DoorService.ACTION_DOOR_SERVICE_EXCEPTION);
        filter.addAction(DoorService.ACTION_FAULT_EVENTS_READ);
        filter.addAction(DoorService.ACTION_REQUEST_SUCCESS);
        filter.addAction(CalendarRTCManager.ACTION_PUSH_PROFILES_FINISHED);
        filter.addAction(CalendarRTCManager.ACTION_PULL_PROFILES_FINISHED);
        // Registered on the instance created after the reset above, so the list only gets this
        // test's broadcasts.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(receiver, filter);
    }

    @After
    public void tearDown() {
        controller.destroy();
        // Runs what the destroy posted to the main looper before the next test resets the
        // singletons.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 60 seconds. Each round first runs the main looper's pending tasks, which is
     * where local broadcasts and posted observations are delivered, then tests the condition and
     * sleeps 5 ms. On timeout the test fails, naming what it was waiting for.
     */
    private static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("Timed out waiting for " + what);
    }

    private Door scan() {
        // A scan error fails the test at once; each door found is added to scannedDoors.
        service.startScanning(new DoorScanListener() {
            @Override
            public void onDoorScanned(Door door) {
                scannedDoors.add(door);
            }

            @Override
            public void onScanError(int errorCode) {
                fail("scan error " + errorCode);
            }
        });
        waitFor("a scanned door", () -> !scannedDoors.isEmpty());
        service.stopScanning();
        // The last door reported is returned, so repeated advertisements give the latest data.
        return scannedDoors.get(scannedDoors.size() - 1);
    }

    private Door connect() throws DoorServiceException {
        // Advertising has to start before the scan, or the scan's wait times out.
        fakeDoor.startAdvertising();
        Door door = scan();
        service.fullyConnect(door, user);
        waitFor("FULLY_CONNECTED", () -> door.getConnectionState() == ConnectionState.FULLY_CONNECTED);
        // The request thread posts the settings observation right after setting the state.
        try {
            // The pause lets that post happen; the idle after it then runs the observation on the
            // main looper, so the settings are in place when connect returns.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return door;
    }

    @Nullable
    private DoorServiceException exceptionBroadcast(DoorServiceException.Type type) {
        for (Intent intent : broadcasts) {
            if (DoorService.ACTION_DOOR_SERVICE_EXCEPTION.equals(intent.getAction())) {
                DoorServiceException e = (DoorServiceException) intent.getSerializableExtra(DoorService.EXTRA_DOOR_SERVICE_EXCEPTION);
                if (e != null && e.getType() == type) {
                    return e;
                }
            }
        }
        return null;
    }

    @Test
    public void theDoorIsFoundByAScanOfItsAdvertisement() {
        // The setters return the fake door, so the waiting peripheral type and signal strength are
        // set before advertising starts.
        fakeDoor.setWaitingForPeriphType(SuperEnums.PeriphTypeSEnum.INSTALLER_DEVICE).setRssi(-71).startAdvertising();

        Door door = scan();

        // The id is the MAC with its colons removed.
        assertEquals("C0FFEE001234", door.getId());
        assertEquals(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR, door.getProductCode());
        assertEquals(MAC, door.getBleDevice().getAddress());
        assertEquals(-71, door.getRssi());
        assertEquals(SuperEnums.PeriphTypeSEnum.INSTALLER_DEVICE, door.getWaitingForPeriphType());
        // A door waiting for an installer device is expected to announce key pairing.
        assertEquals(Command.PAIR_KEY_REQ, door.getPairingMethod());
    }

    @Test
    public void connectingPairsAndReadsTheMainSettings() throws Exception {
        Door door = connect();

        assertNotNull(door.getAesKey());
        // The fake door must have recorded a pairing under the periph code the Door got while
        // connecting.
        assertTrue(fakeDoor.isPaired(door.getSmartphonePeriphCode()));
        assertEquals(fakeDoor.getLabel(), door.getDoorLabel().getValue());
        assertEquals(VersionNumber.V_2_11_51, door.getSoftVersion().getValue());
        assertEquals(Integer.valueOf(1), door.getHardVersion().getValue());
        assertEquals(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR, door.getProductionCode().getValue());
        assertEquals(SuperEnums.DoorStateSEnum.DOOR_CLOSED, door.getDoorState().getValue());
        assertEquals(1, door.getPeripherals().size());
        assertEquals(SuperEnums.PeriphTypeSEnum.BORNIER_CARTE_BASE, door.getPeripherals().get(0).getType());
        assertEquals("Bornier", door.getPeripherals().get(0).getPeriphLabel().getValue());
    }

    @Test
    public void aWrittenSettingReadsBack() throws Exception {
        Door door = connect();

        door.getDoorHeight().setValue(2100);
        // The value is confirmed once the door acknowledges the write; the raw bytes then hold
        // 2100 low byte first.
        waitFor("the write", () -> door.getDoorHeight().valueIsConfirmed());
        assertArrayEquals(new byte[]{0x34, 0x08}, fakeDoor.getParam(DOOR_HEIGHT_PARAM_ID));

        // Puts 1 in the local value, so the read below only passes if the door sends 2100 back,
        // and that read must confirm the value again.
        door.getDoorHeight().setValue(1, true, false, true);
        assertTrue(service.readSettingValueAsync(door.getDoorHeight(), true));
        waitFor("the read", () -> Integer.valueOf(2100).equals(door.getDoorHeight().getValue()));
        assertTrue(door.getDoorHeight().valueIsConfirmed());
    }

    @Test
    public void aLogFileIsReadInChunks() throws Exception {
        connect();
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Lines take 8 bytes for 0 to 9 and 9 bytes from 10 on: that makes 80 bytes, then 58
        // nine-byte lines reach 602, the first size not under 600.
        for (int i = 0; log.size() < 600; i++) {
            log.writeBytes(("event " + i + "\n").getBytes(StandardCharsets.UTF_8));
        }
        int logFile = SuperEnums.SDCardFiles.LOG_EVENTS.getId();
        int option = SuperEnums.SDCardFilesAccessOption.FSYS_OPTION_LOG_REL.getCode();
        fakeDoor.putFile(logFile, 1, option, log.toByteArray());
        List<byte[]> chunks = new CopyOnWriteArrayList<>();
        List<byte[]> read = new CopyOnWriteArrayList<>();

        // The call queues the read and returns true; onProgress fires once per chunk and onSuccess
        // once with the whole file.
        assertTrue(service.readFileAsync(logFile, 1, option, null, new ReadFileListener() {
            @Override
            public void onProgress(int fileId, int subId, int current, int chunkSize, byte[] bytes) {
                chunks.add(bytes);
            }

            @Override
            public void onSuccess(int fileId, int subId, byte[] bytes) {
                read.add(bytes);
            }

            @Override
            public void onFailure(int fileId, int subId, @Nullable Exception exception) {
                fail("read failed: " + exception);
            }
        }, false));

        waitFor("the log", () -> !read.isEmpty());
        assertArrayEquals(log.toByteArray(), read.get(0));
        // The 602 bytes must arrive in exactly three progress calls.
        assertEquals(3, chunks.size());
    }

    @Test
    public void faultEventsAreRead() throws Exception {
        Door door = connect();
        // Two events go into the fake door's store: the first with first and last occurrence
        // dates, the second with none; GregorianCalendar months count from 0, so 1 is February.
        fakeDoor.addFaultEvent(SuperEnums.FaultIdSEnum.BATTERY_LOW, SuperEnums.FaultTypeSEnum.EA, 1200, 3,
                new GregorianCalendar(2024, 0, 15, 8, 30).getTime(), new GregorianCalendar(2024, 1, 2, 17, 5).getTime());
        fakeDoor.addFaultEvent(SuperEnums.FaultIdSEnum.MANUAL_UNLOCK, SuperEnums.FaultTypeSEnum.ER, 1500, 1, null, null);

        // The ACTION_FAULT_EVENTS_READ broadcast marks the end of the read; the events are then on
        // the door in the order they were added.
        assertTrue(service.readFaultEventsAsync(true));
        waitFor("the fault events", () -> broadcasts.stream().anyMatch(i -> DoorService.ACTION_FAULT_EVENTS_READ.equals(i.getAction())));

        List<FaultEvent> events = door.getFaultEvents();
        assertEquals(2, events.size());
        assertSame(SuperEnums.FaultIdSEnum.BATTERY_LOW, events.get(0).getId());
        assertSame(SuperEnums.FaultTypeSEnum.EA, events.get(0).getType());
        assertEquals(Integer.valueOf(1200), events.get(0).getDoorCyclesCount());
        assertEquals(Integer.valueOf(3), events.get(0).getOccurenceCount());
        assertEquals(new GregorianCalendar(2024, 1, 2, 17, 5).getTime(), events.get(0).getLastOccurenceDate());
        assertSame(SuperEnums.FaultIdSEnum.MANUAL_UNLOCK, events.get(1).getId());
        assertNull(events.get(1).getFirstOccurenceDate());
    }

    @Test
    public void anAnswerWithABadMacEndsInAnExceptionAndTheSessionResyncs() throws Exception {
        Door door = connect();
        // Only the next answer to a PARAM_DOOR_REQ gets a bad MAC, so the first read ends in the
        // exception and the second goes through.
        fakeDoor.corruptNextAnswerMac(Command.PARAM_DOOR_REQ);

        assertTrue(service.readSettingValueAsync(door.getDoorHeight(), true));
        waitFor("RECEIVED_PACKET_BAD_MAC", () -> exceptionBroadcast(DoorServiceException.Type.RECEIVED_PACKET_BAD_MAC) != null);

        // 1234 is a value no earlier step set, so the second read can only pass with a fresh
        // answer from the door.
        fakeDoor.setParam(DOOR_HEIGHT_PARAM_ID, new byte[]{(byte) 0xD2, 0x04});
        assertTrue(service.readSettingValueAsync(door.getDoorHeight(), true));
        waitFor("the next read", () -> Integer.valueOf(1234).equals(door.getDoorHeight().getValue()));
    }

    @Test
    public void aModuleAckRefusingACommandEndsInAnException() throws Exception {
        Door door = connect();
        fakeDoor.setParam(DOOR_HEIGHT_PARAM_ID, new byte[]{0x34, 0x08});
        // The next PARAM_DOOR_CMD is answered with this refusal instead of being applied, so the
        // stored 2100 must stay and the new 2200 must stay unconfirmed.
        fakeDoor.refuseNext(Command.PARAM_DOOR_CMD, SuperEnums.ModuleAckStatusSEnum.BAD_RIGHTS_AUTH);

        door.getDoorHeight().setValue(2200);
        waitFor("MODULE_ACK_BAD_RIGHTS_AUTH", () -> exceptionBroadcast(DoorServiceException.Type.MODULE_ACK_BAD_RIGHTS_AUTH) != null);

        assertArrayEquals(new byte[]{0x34, 0x08}, fakeDoor.getParam(DOOR_HEIGHT_PARAM_ID));
        assertFalse(door.getDoorHeight().valueIsConfirmed());
    }

    @Test
    public void calendarProfilesWrittenToTheDoorReadBack() throws Exception {
        Door door = connect();
        CalendarRTCManager manager = CalendarRTCManager.getInstance(RuntimeEnvironment.getApplication());
        CalendarRTCManager.getCalProfileList().clear();
        // The list is emptied so that checkOrAddDSTProfiles adds the two daylight-saving profiles;
        // the checks at the end look for their offsets of +1 and -1.
        CalendarRTCManager.checkOrAddDSTProfiles();
        CalendarRTCManager.getDSTCalProfiles().get(0).getTRanges().get(0).setDSTOffset(1);
        CalendarRTCManager.getDSTCalProfiles().get(1).getTRanges().get(0).setDSTOffset(-1);
        // Priority 2 comes after the two DST profiles; this profile gets two time slots and two
        // date ranges, the second with no end date and repeat set.
        CalProfile written = CalProfile.newInstance(2, "Shop hours", CalendarRTCManager.CalSyncState.NEW);
        written.addTRange(new TRange(written, DMode.OPEN, new Time(8, 10), new Time(12, 0)));
        written.addTRange(new TRange(written, DMode.EXIT, new Time(13, 30), new Time(16, 20)));
        written.addDRange(new DRange(written, new GregorianCalendar(2025, Calendar.JANUARY, 2).getTime(),
                new GregorianCalendar(2025, Calendar.JANUARY, 31).getTime(), new Integer[]{1, 1, 1, 1, 1, 0, 0}, false));
        written.addDRange(new DRange(written, new GregorianCalendar(2025, Calendar.JULY, 14).getTime(), null, new Integer[]{1, 1, 1, 1, 1, 1, 1}, true));
        CalendarRTCManager.addCalProfile(written);

        // The profiles are written, then the list is emptied, so everything checked below must
        // come from the door's answers.
        manager.writeAllCalProfileAsync(service, door);
        waitFor("the write", () -> broadcasts.stream().anyMatch(i -> CalendarRTCManager.ACTION_PUSH_PROFILES_FINISHED.equals(i.getAction())));
        // The finish broadcast carries a success flag that must be true.
        assertTrue(broadcasts.stream().anyMatch(i -> i.getBooleanExtra(CalendarRTCManager.EXTRA_PUSH_PROFILES_STATE, false)));
        CalendarRTCManager.getCalProfileList().clear();
        manager.readAllCalProfilesAsync(service, door);
        waitFor("the read", () -> broadcasts.stream().anyMatch(i -> CalendarRTCManager.ACTION_PULL_PROFILES_FINISHED.equals(i.getAction())));
        assertTrue(broadcasts.stream().anyMatch(i -> i.getBooleanExtra(CalendarRTCManager.EXTRA_PULL_PROFILES_STATE, false)));

        List<CalProfile> read = CalendarRTCManager.getCalProfileList();
        // The two DST profiles plus the written one, which sits at index 2.
        assertEquals(3, read.size());
        CalProfile profile = read.get(2);
        assertEquals("Shop hours", profile.getName());
        assertEquals(2, profile.getPriority());
        assertEquals(written.getTRanges().size(), profile.getTRanges().size());
        for (int i = 0; i < written.getTRanges().size(); i++) {
            TRange expected = written.getTRanges().get(i);
            TRange actual = profile.getTRanges().get(i);
            assertEquals(expected.getStartT().toString(), actual.getStartT().toString());
            assertEquals(expected.getEndT().toString(), actual.getEndT().toString());
            assertSame(expected.getMode(), actual.getMode());
        }
        assertEquals(written.getDRanges().size(), profile.getDRanges().size());
        for (int j = 0; j < written.getDRanges().size(); j++) {
            DRange expected = written.getDRanges().get(j);
            DRange actual = profile.getDRanges().get(j);
            // Dates compare as Date values, so a null end date must come back null.
            assertEquals(expected.getStartDate(), actual.getStartDate());
            assertEquals(expected.getEndDate(), actual.getEndDate());
            assertArrayEquals(expected.getWeek(), actual.getWeek());
            assertEquals(expected.isRepeat(), actual.isRepeat());
        }
        // The DST profiles at priorities 0 and 1 come back with their opposite offsets, so the
        // calendar read is valid.
        assertEquals(1, CalendarRTCManager.getDSTCalProfiles().get(0).getTRanges().get(0).getEndT().getHour());
        assertEquals(-1, CalendarRTCManager.getDSTCalProfiles().get(1).getTRanges().get(0).getEndT().getHour());
        // A full read leaves the global sync state UP_TO_DATE.
        assertEquals(CalendarRTCManager.CalSyncState.UP_TO_DATE, CalendarRTCManager.getGlobalCalSyncState());
    }
}
