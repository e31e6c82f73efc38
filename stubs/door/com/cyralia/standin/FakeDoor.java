/*
 * An in-memory fake of the door that the tests drive from two sides. The test thread configures
 * the door through the chained setters and reads back what the app wrote. The link hands each
 * frame the app writes to handleFrame and sends back the frame it returns. Pairing and sync
 * commands are answered without a MAC. Every other frame must come from the open session: its
 * length, its first byte (the session's periph id, except for PAIR_CONFIRM_CMD), its MAC over the
 * frame plus sessionRandom, and a sequence number that rises by one modulo 256 are all checked in
 * that order. Only then do refusals, holds and the command switch apply. The object's monitor
 * guards all of this state, and holdNext parks the handling thread in wait() until release() wakes
 * it.
 */
package com.cyralia.standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.SystemClock;

import com.cyralia.com_library.ble.BleDoorService;
import com.cyralia.com_library.ble.enums.Command;
import com.cyralia.com_library.ble.protocol.BleMessage;
import com.cyralia.com_library.ble.protocol.Encryption;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.firmware.UpdateFile;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.SuperEnums.ModuleAckStatusSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.model.utils.Utils;

import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.whispersystems.curve25519.Curve25519;
import org.whispersystems.curve25519.Curve25519KeyPair;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * STAND-IN: a plain fake door device, not a real door. It stands for a Bluetooth LE door reached
 * through Robolectric's Bluetooth shadows: it advertises through ShadowBluetoothLeScanner,
 * accepts the GATT connections of ShadowBluetoothDevice (see {@link FakeDoorLink}) and answers
 * each frame the app writes from its own state held in memory, in the form the protocol
 * reference at the top of BleDoorService describes. Frames are decoded with the app's own
 * BleMessage and authenticated with its Encryption class; its keys are X25519 (curve25519-java),
 * as the app's EccKeys.
 *
 * Use: {@code new FakeDoor(mac, productionCode)}, set values, {@link #startAdvertising()} (with
 * Bluetooth enabled), then read back what the app wrote. {@link #refuseNext} and
 * {@link #corruptNextAnswerMac} make the next answers fail, for the error paths; {@link #holdNext}
 * keeps an answer back until {@link #release()}. A door update file uploaded (option
 * FSYS_OPTION_UPD_DOOR, an UPD header for the door's hard version) is installed when the door
 * reboots: the soft version of its header becomes the door's.
 */
public class FakeDoor {

    public static final int PARAM_LABEL = 0;
    public static final int PARAM_HARD_VERSION = 1;
    public static final int PARAM_SOFT_VERSION = 2;
    public static final int PARAM_SERIAL = 3;
    public static final int PARAM_PRODUCTION_CODE = 4;
    public static final int LABEL_SIZE = 20;

    private static final int FIRST_PHONE_PERIPH_ID = 0x40;
    private static final int CALENDAR_PROFILE_SIZE = 134;

    private final String macAddress;
    private final ProductionCodeSEnum productionCode;
    private final Curve25519 curve = Curve25519.getInstance("java");
    private final SecureRandom random = new SecureRandom();

    private Command pairingMethod = Command.PAIR_KEY_REQ;
    private String acceptedSignatureHex;
    private PeriphTypeSEnum waitingForPeriphType;
    private int rssi = -60;

    private final Map<Integer, byte[]> params = new HashMap<>();
    private final Map<Integer, byte[]> regs = new HashMap<>();
    private final Map<String, byte[]> extendedSettings = new HashMap<>();
    private final Map<String, byte[]> fieldbusSettings = new HashMap<>();
    private final Map<Command, byte[]> commands = new HashMap<>();
    private final List<FakePeripheral> peripherals = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<byte[]> faultEvents = new ArrayList<>();
    private final List<byte[]> calendarProfiles = new ArrayList<>();
    private final Map<Integer, Integer> inputsDiag = new HashMap<>();
    private int doorState = SuperEnums.DoorStateSEnum.DOOR_CLOSED.getCode();
    private int doorDiag = SuperEnums.DoorDiagSEnum.DIAG_AUTO_IHM.getCode();
    private int doorFault = SuperEnums.FaultIdSEnum.NO_FAULT_ACTIVE.getCode();
    private long timeOffsetSeconds = 0;
    private Curve25519KeyPair keyPair;

    // pairing and session
    private final Map<Integer, byte[]> pairedPhones = new HashMap<>();
    private int nextPhonePeriphId = FIRST_PHONE_PERIPH_ID;
    private Integer pairingPeriphId;
    private Integer sessionPeriphId;
    private byte[] sessionAesKey;
    private byte[] sessionRandom;
    private int expectedSeqNo;

    // upload in progress
    private String uploadKey;
    private ByteArrayOutputStream upload;
    // the door's update file uploaded since the last reboot, installed at the next one
    private byte[] pendingFirmware;

    // fault injection
    private final Map<Command, ModuleAckStatusSEnum> refusals = new HashMap<>();
    private boolean corruptNextMac = false;
    private Command corruptMacOnlyFor;
    private Command heldCommand;
    private boolean holding = false;

    private int rebootCount = 0;
    private boolean rebootAfterAnswer = false;
    private FakeDoorLink link;

    public FakeDoor(String macAddress, ProductionCodeSEnum productionCode) {
        this.macAddress = macAddress.toUpperCase();
        this.productionCode = productionCode;
        this.keyPair = curve.generateKeyPair();
        setLabel("DOOR " + this.macAddress.replace(":", "").substring(8));
        setParam(PARAM_HARD_VERSION, new byte[]{1});
        setSoftVersion(VersionNumber.V_2_11_51);
        setParam(PARAM_SERIAL, new byte[]{0x20, 0x24, 0x01, 0x02, 0x03, 0x04, 0x05});
        setParam(PARAM_PRODUCTION_CODE, BleDoorService.encodeIntValue(productionCode.getCode(), 4));
        addPeripheral(Door.Canal.IO_BORNIER_CB, 1, PeriphTypeSEnum.BORNIER_CARTE_BASE, "Bornier");
    }

    /* ---------------------------------------------------------------------------------------
     * Configuration
     * --------------------------------------------------------------------------------------- */

    /** PAIR_KEY_REQ (open, the default) or PAIR_KEY_SIGNED_REQ (a licence is needed). */
    public synchronized FakeDoor setPairingMethod(Command pairingMethod) {
        this.pairingMethod = pairingMethod;
        return this;
    }

    /** The licence signature (hex) this door trusts for PAIR_KEY_SIGNED_REQ. */
    public synchronized FakeDoor acceptLicenceSignature(String signatureHex) {
        this.acceptedSignatureHex = signatureHex;
        return this;
    }

    public synchronized FakeDoor setWaitingForPeriphType(PeriphTypeSEnum periphType) {
        this.waitingForPeriphType = periphType;
        return this;
    }

    public synchronized FakeDoor setRssi(int rssi) {
        this.rssi = rssi;
        return this;
    }

    public synchronized FakeDoor setLabel(String label) {
        params.put(PARAM_LABEL, Arrays.copyOf(label.getBytes(StandardCharsets.UTF_8), LABEL_SIZE));
        return this;
    }

    public synchronized FakeDoor setSoftVersion(VersionNumber version) {
        params.put(PARAM_SOFT_VERSION, new byte[]{version.getMajor(), version.getMinor(), version.getPatch()});
        return this;
    }

    public synchronized FakeDoor setParam(int id, byte[] value) {
        params.put(id, value.clone());
        return this;
    }

    public synchronized FakeDoor setReg(int id, byte[] value) {
        regs.put(id, value.clone());
        return this;
    }

    public synchronized FakeDoor setExtendedSetting(Door.Canal canal, int periphCode, int id, byte[] value) {
        extendedSettings.put(canal.getId() + "/" + periphCode + "/" + id, value.clone());
        return this;
    }

    public synchronized FakeDoor setStatus(SuperEnums.DoorStateSEnum state, SuperEnums.DoorDiagSEnum diag, SuperEnums.FaultIdSEnum fault) {
        doorState = state.getCode();
        doorDiag = diag.getCode();
        doorFault = fault.getCode();
        return this;
    }

    public synchronized FakePeripheral addPeripheral(Door.Canal canal, int code, PeriphTypeSEnum type, String label) {
        FakePeripheral peripheral = new FakePeripheral(canal, code, type, label);
        peripherals.add(peripheral);
        return peripheral;
    }

    public synchronized FakeDoor putFile(int type, int id, int option, byte[] content) {
        files.put(fileKey(type, id, option), content.clone());
        return this;
    }

    public synchronized FakeDoor addFaultEvent(SuperEnums.FaultIdSEnum fault, SuperEnums.FaultTypeSEnum type, int doorCycles,
                                               int occurrences, Date first, Date last) {
        faultEvents.add(concat(new byte[]{(byte) fault.getCode(), (byte) fault.getSubFaultCode(), (byte) type.getCode()},
                BleDoorService.encodeIntValue(doorCycles, 4), BleDoorService.encodeIntValue(occurrences, 2), date(first), date(last)));
        return this;
    }

    /** A CALENDAR_PROFILE_CNT payload without its last (continuation) byte: 134 bytes. */
    public synchronized FakeDoor addCalendarProfile(byte[] profile) {
        calendarProfiles.add(Arrays.copyOf(profile, CALENDAR_PROFILE_SIZE));
        return this;
    }

    /** The profiles held, each as addCalendarProfile takes it. */
    public synchronized List<byte[]> getCalendarProfiles() {
        return new ArrayList<>(calendarProfiles);
    }

    public synchronized FakeDoor setInputDiag(SuperEnums.InputsDiagSEnum input, SuperEnums.InputsDiagStateSEnum state) {
        int offset = input.getCode();
        for (BleMessage.INPUTS_DIAG_CNT_PAYLOAD_OFFSET_ENUM named : BleMessage.INPUTS_DIAG_CNT_PAYLOAD_OFFSET_ENUM.values()) {
            if (productionCode != ProductionCodeSEnum.STAUBLI && named.name().equals("PAYLOAD_OFFSET_" + input.name())) {
                offset = named.getPayloadOffset();
            }
        }
        inputsDiag.put(offset, state.getCode());
        return this;
    }

    public synchronized FakeDoor setTimeOffsetSeconds(long seconds) {
        this.timeOffsetSeconds = seconds;
        return this;
    }

    /** The next request with this command is refused with MODULE_ACK [cmd][sub][status]. */
    public synchronized FakeDoor refuseNext(Command command, ModuleAckStatusSEnum status) {
        refusals.put(command, status);
        return this;
    }

    /** The MAC of the next authenticated answer is wrong. */
    public synchronized FakeDoor corruptNextAnswerMac() {
        return corruptNextAnswerMac(null);
    }

    /** The MAC of the next authenticated answer to this request command (null: any) is wrong. */
    public synchronized FakeDoor corruptNextAnswerMac(Command request) {
        corruptNextMac = true;
        corruptMacOnlyFor = request;
        return this;
    }

    /**
     * The door keeps its answer to the next request with this command until {@link #release()}:
     * the app's request waits meanwhile.
     */
    public synchronized FakeDoor holdNext(Command command) {
        heldCommand = command;
        return this;
    }

    public synchronized FakeDoor release() {
        heldCommand = null;
        notifyAll();
        return this;
    }

    public synchronized boolean isHolding() {
        return holding;
    }

    /* ---------------------------------------------------------------------------------------
     * What the app wrote
     * --------------------------------------------------------------------------------------- */

    public String getMacAddress() {
        return macAddress;
    }

    public ProductionCodeSEnum getProductionCode() {
        return productionCode;
    }

    public synchronized String getLabel() {
        byte[] label = params.get(PARAM_LABEL);
        int length = 0;
        while (length < label.length && label[length] != 0) {
            length++;
        }
        return new String(label, 0, length, StandardCharsets.UTF_8);
    }

    public synchronized byte[] getParam(int id) {
        return params.get(id);
    }

    public synchronized byte[] getReg(int id) {
        return regs.get(id);
    }

    public synchronized byte[] getExtendedSetting(Door.Canal canal, int periphCode, int id) {
        return extendedSettings.get(canal.getId() + "/" + periphCode + "/" + id);
    }

    public synchronized byte[] getFile(int type, int id, int option) {
        return files.get(fileKey(type, id, option));
    }

    /** The payload of the last door command of this kind (AUX, modes, LED...), or null. */
    public synchronized byte[] getCommandPayload(Command command) {
        return commands.get(command);
    }

    public synchronized List<FakePeripheral> getPeripherals() {
        return new ArrayList<>(peripherals);
    }

    public synchronized byte[] getPublicKey() {
        return keyPair.getPublicKey();
    }

    public synchronized int getRebootCount() {
        return rebootCount;
    }

    public synchronized boolean isPaired(int phonePeriphId) {
        return pairedPhones.containsKey(phonePeriphId);
    }

    public boolean isConnected() {
        FakeDoorLink currentLink = link;
        return currentLink != null && currentLink.isConnected();
    }

    /* ---------------------------------------------------------------------------------------
     * Radio
     * --------------------------------------------------------------------------------------- */

    /**
     * Advertises the door: its scan result is handed to the scans running now and to the ones
     * started later. Bluetooth must be enabled (ShadowBluetoothAdapter).
     */
    public void startAdvertising() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(macAddress);
        shadowOf(device).setName(getLabel());
        shadowOf(device).setGattConnectionInterceptor(this::onNewGattConnection);
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            throw new IllegalStateException("Bluetooth must be enabled before the door advertises");
        }
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), rssi, SystemClock.elapsedRealtimeNanos());
        ShadowBluetoothLeScanner shadowScanner = shadowOf(scanner);
        shadowScanner.addScanResult(result);
        for (ShadowBluetoothLeScanner.ScanParams scan : shadowScanner.getActiveScans()) {
            if (scan.scanCallback() != null && matches(scan.scanFilters(), result)) {
                scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    }

    private static boolean matches(List<ScanFilter> filters, ScanResult result) {
        if (filters == null || filters.isEmpty()) {
            return true;
        }
        for (ScanFilter filter : filters) {
            if (filter.matches(result)) {
                return true;
            }
        }
        return false;
    }

    /** Flags, the service UUID, the manufacturer data and the label as the local name. */
    synchronized byte[] advertisement() {
        UUID uuid = BleDoorService.SERVICE_UUID;
        byte[] manufacturerData = concat(BleDoorService.encodeIntValue(BleDoorService.MANUFACTURER_ID, 2),
                BleDoorService.encodeIntValue(productionCode.getCode(), 4),
                new byte[]{(byte) (waitingForPeriphType == null ? 0 : waitingForPeriphType.getCode()),
                        (byte) (pairingMethod == Command.PAIR_KEY_SIGNED_REQ ? BleDoorService.ADVERTISEMENT_PAIRING_METHOD_SIGNED : 0), 0});
        byte[] name = getLabel().getBytes(StandardCharsets.UTF_8);
        return concat(new byte[]{2, 0x01, 0x06},
                new byte[]{17, 0x07}, BleDoorService.encodeIntValue(uuid.getLeastSignificantBits(), 8),
                BleDoorService.encodeIntValue(uuid.getMostSignificantBits(), 8),
                new byte[]{(byte) (manufacturerData.length + 1), (byte) 0xFF}, manufacturerData,
                new byte[]{(byte) (name.length + 1), 0x09}, name);
    }

    private void onNewGattConnection(BluetoothGatt gatt) {
        synchronized (this) {
            clearSession();
        }
        link = new FakeDoorLink(this, gatt, macAddress, rssi);
    }

    synchronized void onLinkClosed() {
        clearSession();
    }

    private void clearSession() {
        pairingPeriphId = null;
        sessionPeriphId = null;
        sessionAesKey = null;
        sessionRandom = null;
    }

    /** Whether the last frame handled asks the link to drop (a reboot). */
    synchronized boolean takeRebootAfterAnswer() {
        boolean reboot = rebootAfterAnswer;
        rebootAfterAnswer = false;
        return reboot;
    }

    /* ---------------------------------------------------------------------------------------
     * Protocol
     * --------------------------------------------------------------------------------------- */

    /** Decodes one frame written by the app and returns the answer frame (null: no answer). */
    synchronized byte[] handleFrame(byte[] frame) {
        BleMessage request = new BleMessage(frame);
        Command command = request.getCommand();
        if (command.isNoAuthNeeded()) {
            return handleNoAuth(request);
        }
        int frameSize = BleMessage.HEADER_SIZE + (frame[BleMessage.RAW_OFFSET_PAYLOAD_SIZE] & 0xFF);
        Integer periphId = command == Command.PAIR_CONFIRM_CMD ? pairingPeriphId : sessionPeriphId;
        if (sessionAesKey == null || periphId == null) {
            return moduleAck(request, ModuleAckStatusSEnum.NO_AUTH);
        }
        if (frame.length != frameSize + Encryption.MAC_SIZE || (command != Command.PAIR_CONFIRM_CMD && (frame[0] & 0xFF) != periphId)
                || !Arrays.equals(Arrays.copyOfRange(frame, frameSize, frame.length), mac(Arrays.copyOf(frame, frameSize)))) {
            return moduleAck(request, ModuleAckStatusSEnum.BAD_MAC_AUTH);
        }
        if ((request.getSeqNo() & 0xFF) != expectedSeqNo) {
            return moduleAck(request, ModuleAckStatusSEnum.BAD_AUTH);
        }
        expectedSeqNo = (expectedSeqNo + 1) & 0xFF;
        request = new BleMessage(Arrays.copyOf(frame, frameSize));
        ModuleAckStatusSEnum refusal = refusals.remove(command);
        if (refusal != null) {
            return moduleAck(request, refusal);
        }
        // wait() gives up the monitor, so release() on the test thread can run while a frame is
        // held. An interrupt ends the hold, and the frame is then answered as usual.
        while (command == heldCommand) {
            holding = true;
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        holding = false;
        return handleAuthenticated(request);
    }

    private byte[] handleNoAuth(BleMessage request) {
        switch (request.getCommand()) {
            case PAIR_KEY_REQ:
            case PAIR_KEY_SIGNED_REQ: {
                if (request.getCommand() != pairingMethod) {
                    return moduleAck(request, ModuleAckStatusSEnum.BAD_PAIRING_CMD);
                }
                byte[] identity = request.getPayload(0, 32);
                if (request.getCommand() == Command.PAIR_KEY_SIGNED_REQ
                        && (acceptedSignatureHex == null || indexOf(request.getPayload(), Utils.decodeHex(acceptedSignatureHex.toCharArray())) < 0)) {
                    return moduleAck(request, ModuleAckStatusSEnum.BAD_RIGHTS_AUTH);
                }
                int periphType = identity[0] & 0xFF;
                byte[] phonePublicKey = Arrays.copyOfRange(identity, 1, 33);
                Curve25519KeyPair temporaryKeyPair = curve.generateKeyPair();
                pairingPeriphId = nextPhonePeriphId++;
                sessionPeriphId = null;
                sessionAesKey = Arrays.copyOf(curve.calculateAgreement(phonePublicKey, temporaryKeyPair.getPrivateKey()), Encryption.AES_KEY_SIZE);
                startSession();
                return answer(0, 0, Command.PAIR_KEY_CNT, concat(new byte[]{(byte) (int) pairingPeriphId, (byte) periphType, 1, (byte) expectedSeqNo},
                        sessionRandom, temporaryKeyPair.getPublicKey()), false);
            }
            case SYNC_COMM_REQ: {
                int periphId = request.getPayloadUnsignedArg(0);
                byte[] aesKey = pairedPhones.get(periphId);
                if (aesKey == null) {
                    return moduleAck(request, ModuleAckStatusSEnum.NO_AUTH);
                }
                pairingPeriphId = null;
                sessionPeriphId = periphId;
                sessionAesKey = aesKey;
                startSession();
                return answer(0, 0, Command.SYNC_COMM_CNT, concat(new byte[]{(byte) expectedSeqNo}, sessionRandom), false);
            }
            default:
                return moduleAck(request, ModuleAckStatusSEnum.BAD_NOAUTH_CMD);
        }
    }

    private void startSession() {
        sessionRandom = new byte[BleMessage.SYNC_COMM_CNT_SIZE_RANDOM_NO];
        random.nextBytes(sessionRandom);
        expectedSeqNo = random.nextInt(256);
    }

    private byte[] handleAuthenticated(BleMessage request) {
        Command command = request.getCommand();
        byte[] payload = request.getPayload();
        switch (command) {
            case PAIR_CONFIRM_CMD:
                pairedPhones.put(pairingPeriphId, sessionAesKey);
                sessionPeriphId = pairingPeriphId;
                pairingPeriphId = null;
                return answer(0, 0, Command.PAIR_CONFIRM_ACK, new byte[0], false);
            case STATUS_DOOR_REQ:
                return answer(request, Command.STATUS_DOOR_CNT, new byte[]{(byte) doorState, (byte) doorDiag, (byte) doorFault});
            case PARAM_DOOR_REQ:
                return answer(request, Command.PARAM_DOOR_CNT, concat(new byte[]{payload[0]}, orEmpty(params.get(payload[0] & 0xFF))));
            case REG_DOOR_REQ:
                return answer(request, Command.REG_DOOR_CNT, concat(new byte[]{payload[0]}, orEmpty(regs.get(payload[0] & 0xFF))));
            case PARAM_DOOR_CMD:
                params.put(payload[0] & 0xFF, Arrays.copyOfRange(payload, 1, payload.length));
                return answer(request, Command.PARAM_DOOR_ACK, new byte[]{payload[0], BleMessage.ACK_STATUS_VALUE_SUCCESS});
            case REG_DOOR_CMD:
                regs.put(payload[0] & 0xFF, Arrays.copyOfRange(payload, 1, payload.length));
                return answer(request, Command.REG_DOOR_ACK, new byte[]{payload[0], BleMessage.ACK_STATUS_VALUE_SUCCESS});
            case PARAM_DOOR_EXTENDED_REQ:
                return answer(request, Command.PARAM_DOOR_EXTENDED_CNT, concat(Arrays.copyOf(payload, 3),
                        orEmpty(extendedSettings.get((payload[0] & 0xFF) + "/" + (payload[1] & 0xFF) + "/" + (payload[2] & 0xFF)))));
            case PARAM_DOOR_EXTENDED_CMD:
                extendedSettings.put((payload[0] & 0xFF) + "/" + (payload[1] & 0xFF) + "/" + (payload[2] & 0xFF), Arrays.copyOfRange(payload, 3, payload.length));
                return answer(request, Command.PARAM_DOOR_EXTENDED_ACK, concat(Arrays.copyOf(payload, 3), new byte[]{BleMessage.ACK_STATUS_VALUE_SUCCESS}));
            case FIELDBUS_RAW_REQ: {
                byte[] value = orEmpty(fieldbusSettings.get(Utils.toHexaString(Arrays.copyOf(payload, 5))));
                return answer(request, Command.FIELDBUS_RAW_CNT, concat(Arrays.copyOf(payload, 5), new byte[]{(byte) value.length}, value));
            }
            case FIELDBUS_RAW_CMD:
                fieldbusSettings.put(Utils.toHexaString(Arrays.copyOf(payload, 5)), Arrays.copyOfRange(payload, 6, 6 + (payload[5] & 0xFF)));
                return answer(request, Command.FIELDBUS_RAW_ACK, concat(Arrays.copyOf(payload, 5), new byte[]{BleMessage.ACK_STATUS_VALUE_SUCCESS}));
            case LIST_PERIPH_REQ: {
                ByteArrayOutputStream list = new ByteArrayOutputStream();
                list.write(payload[0]);
                for (FakePeripheral peripheral : peripherals) {
                    if (peripheral.canal.getId() == (payload[0] & 0xFF)) {
                        list.write(peripheral.code);
                    }
                }
                return answer(request, Command.LIST_PERIPH_CNT, list.toByteArray());
            }
            case INFO_PERIPH_REQ: {
                FakePeripheral peripheral = peripheral(payload);
                if (peripheral == null) {
                    return doorAck(request, false);
                }
                return answer(request, Command.INFO_PERIPH_CNT, concat(Arrays.copyOf(payload, 2), new byte[]{(byte) peripheral.type.getCode()},
                        Arrays.copyOf(peripheral.label.getBytes(StandardCharsets.UTF_8), LABEL_SIZE),
                        new byte[]{(byte) peripheral.position, (byte) peripheral.state.getCode(), peripheral.firmwareVersion.getMajor(),
                                peripheral.firmwareVersion.getMinor(), peripheral.firmwareVersion.getPatch(), (byte) peripheral.hardwareVersion}));
            }
            case LIST_PERIPH_IO_REQ: {
                FakePeripheral peripheral = peripheral(payload);
                ByteArrayOutputStream list = new ByteArrayOutputStream();
                list.write(payload, 0, 2);
                if (peripheral != null) {
                    for (int ioCode : peripheral.ios.keySet()) {
                        list.write(ioCode);
                    }
                }
                return answer(request, Command.LIST_PERIPH_IO_CNT, list.toByteArray());
            }
            case INFO_PERIPH_IO_REQ: {
                FakePeripheral peripheral = peripheral(payload);
                int[] io = peripheral != null ? peripheral.ios.get(payload[2] & 0xFF) : null;
                if (io == null) {
                    return doorAck(request, false);
                }
                return answer(request, Command.INFO_PERIPH_IO_CNT, concat(Arrays.copyOf(payload, 3), new byte[]{(byte) io[0], (byte) io[1], (byte) io[2]}));
            }
            case CONF_PERIPH_CMD: {
                FakePeripheral peripheral = peripheral(payload);
                if (peripheral != null) {
                    byte[] label = Arrays.copyOfRange(payload, 2, 2 + LABEL_SIZE);
                    int length = 0;
                    while (length < label.length && label[length] != 0) {
                        length++;
                    }
                    peripheral.label = new String(label, 0, length, StandardCharsets.UTF_8);
                    peripheral.position = payload[2 + LABEL_SIZE] & 0xFF;
                }
                return doorAck(request, peripheral != null);
            }
            case CONF_PERIPH_IO_CMD: {
                FakePeripheral peripheral = peripheral(payload);
                int[] io = peripheral != null ? peripheral.ios.get(payload[2] & 0xFF) : null;
                if (io != null) {
                    io[0] = payload[3] & 0xFF;
                    io[1] = payload[4] & 0xFF;
                }
                return doorAck(request, io != null);
            }
            case DEL_PERIPH_CMD: {
                FakePeripheral peripheral = peripheral(payload);
                peripherals.remove(peripheral);
                return doorAck(request, peripheral != null);
            }
            case UPDT_PERIPH_CMD: {
                FakePeripheral peripheral = peripheral(payload);
                if (peripheral != null) {
                    // The fake only counts the request here. The peripheral's firmwareVersion
                    // stays as it was, so a later INFO_PERIPH_REQ still reports the old version.
                    peripheral.firmwareUpdates++;
                }
                return answer(request, Command.UPDT_PERIPH_ACK, concat(Arrays.copyOf(payload, 2),
                        new byte[]{(byte) (peripheral != null ? BleMessage.ACK_STATUS_VALUE_SUCCESS : 0)}));
            }
            case FILE_READ_REQ: {
                byte[] content = orEmpty(files.get(fileKey(payload[0] & 0xFF, payload[1] & 0xFF, payload[2] & 0xFF)));
                int offset = BleDoorService.decodeIntValue(Arrays.copyOfRange(payload, 3, 7), true);
                byte[] chunk = Arrays.copyOfRange(content, Math.min(offset, content.length), Math.min(offset + BleDoorService.FILE_CHUNK_SIZE, content.length));
                return answer(request, Command.FILE_READ_CNT, concat(Arrays.copyOf(payload, 7), new byte[]{(byte) chunk.length}, chunk));
            }
            case FILE_UP_START_CMD:
                uploadKey = fileKey(payload[0] & 0xFF, payload[1] & 0xFF, payload[2] & 0xFF);
                upload = new ByteArrayOutputStream();
                return answer(request, Command.FILE_UP_START_ACK, concat(Arrays.copyOf(payload, 3), new byte[]{BleMessage.ACK_STATUS_VALUE_SUCCESS}));
            case FILE_UP_DATA_CMD: {
                int size = payload[7] & 0xFF;
                boolean inOrder = upload != null && BleDoorService.decodeIntValue(Arrays.copyOfRange(payload, 3, 7), true) == upload.size();
                if (inOrder) {
                    upload.write(payload, 8, size);
                }
                return answer(request, Command.FILE_UP_DATA_ACK, concat(Arrays.copyOf(payload, 7), new byte[]{(byte) (inOrder ? size : 0)}));
            }
            case FILE_UP_CHECK_CMD: {
                CRC32 crc = new CRC32();
                byte[] content = upload != null ? upload.toByteArray() : new byte[0];
                crc.update(content);
                boolean valid = upload != null && BleDoorService.decodeIntValue(Arrays.copyOfRange(payload, 3, 7), true) == (int) crc.getValue();
                if (valid) {
                    files.put(uploadKey, content);
                    // a door update file: an UPD header for this door's hard version
                    if ((payload[2] & 0xFF) == SuperEnums.SDCardFilesAccessOption.FSYS_OPTION_UPD_DOOR.getCode()
                            && content.length > UpdateFile.UPD_HEADER_INDEX_HARD_VERSION
                            && content[UpdateFile.UPD_HEADER_INDEX_HARD_VERSION] == params.get(PARAM_HARD_VERSION)[0]) {
                        pendingFirmware = content;
                    }
                }
                upload = null;
                return answer(request, Command.FILE_UP_CHECK_ACK, concat(Arrays.copyOf(payload, 3), new byte[]{(byte) (valid ? BleMessage.ACK_STATUS_VALUE_SUCCESS : 0)}));
            }
            case FAULT_LIST_DOOR_REQ: {
                byte[] list = new byte[Command.FAULT_LIST_DOOR_CNT.getPayloadSize()];
                for (int i = 0; i < faultEvents.size() && (i + 1) * BleDoorService.FAULT_EVENT_RECORD_SIZE <= list.length; i++) {
                    System.arraycopy(faultEvents.get(i), 0, list, i * BleDoorService.FAULT_EVENT_RECORD_SIZE, BleDoorService.FAULT_EVENT_RECORD_SIZE);
                }
                return answer(request, Command.FAULT_LIST_DOOR_CNT, list);
            }
            case INPUTS_DIAG_REQ: {
                byte[] states = new byte[15];
                for (Map.Entry<Integer, Integer> entry : inputsDiag.entrySet()) {
                    if (entry.getKey() < states.length) {
                        states[entry.getKey()] = (byte) (int) entry.getValue();
                    }
                }
                return answer(request, Command.INPUTS_DIAG_CNT, states);
            }
            case GET_DOOR_TIME_REQ: {
                Calendar now = Calendar.getInstance();
                // The fake keeps no clock of its own. Its time is the host clock moved by
                // timeOffsetSeconds, so a test sets an offset to make the door's clock drift.
                now.setTimeInMillis(System.currentTimeMillis() + timeOffsetSeconds * 1000);
                return answer(request, Command.GET_DOOR_TIME_CNT, time(now));
            }
            case SYNC_TIME_CMD:
                // The time sent in the payload is ignored. The fake only drops its offset, so
                // afterwards it reports the host clock whatever time the app sent.
                timeOffsetSeconds = 0;
                return answer(request, Command.SYNC_TIME_ACK, new byte[]{BleMessage.ACK_STATUS_VALUE_SUCCESS});
            case CALENDAR_PROFILE_REQ: {
                int index = payload.length > 0 ? payload[0] & 0xFF : 0;
                byte[] profile = new byte[Command.CALENDAR_PROFILE_CNT.getPayloadSize()];
                if (index < calendarProfiles.size()) {
                    System.arraycopy(calendarProfiles.get(index), 0, profile, 0, CALENDAR_PROFILE_SIZE);
                    profile[CALENDAR_PROFILE_SIZE] = (byte) (index + 1 < calendarProfiles.size() ? 1 : 0);
                }
                return answer(request, Command.CALENDAR_PROFILE_CNT, profile);
            }
            case CALENDAR_MAGIC_REQ: {
                CRC32 crc = new CRC32();
                for (byte[] profile : calendarProfiles) {
                    crc.update(profile);
                }
                return answer(request, Command.CALENDAR_MAGIC_CNT, BleDoorService.encodeIntValue(crc.getValue(), 4));
            }
            case ADD_CALENDAR_PROFILE_CMD: {
                // [profile 134][continuation][index]: index 0 starts a new list, the others follow it
                int index = payload.length == Command.ADD_CALENDAR_PROFILE_CMD.getPayloadSize() ? payload[CALENDAR_PROFILE_SIZE + 1] & 0xFF : -1;
                if (index == 0) {
                    calendarProfiles.clear();
                }
                if (index >= 0 && index < calendarProfiles.size()) {
                    calendarProfiles.set(index, Arrays.copyOf(payload, CALENDAR_PROFILE_SIZE));
                } else if (index >= 0 && index == calendarProfiles.size()) {
                    calendarProfiles.add(Arrays.copyOf(payload, CALENDAR_PROFILE_SIZE));
                }
                return calendarAck(request, index >= 0 && index < calendarProfiles.size());
            }
            case COMPUTE_YEAR_SCHEDULE_CMD:
                // Nothing is computed and no state changes. The command is always acknowledged
                // with success.
                return calendarAck(request, true);
            case ECC_CHG_REQ:
                keyPair = curve.generateKeyPair();
                return answer(request, Command.ECC_CHG_CNT, encryptedPublicKey());
            case ECC_KEY_REQ:
                return answer(request, Command.ECC_KEY_CNT, encryptedPublicKey());
            case LEARN_STATE_DOOR_CMD:
                doorState = SuperEnums.DoorStateSEnum.DOOR_LEARNING.getCode();
                return answer(request, Command.LEARN_STATE_DOOR_ACK, new byte[]{BleMessage.ACK_STATUS_VALUE_SUCCESS});
            case MODE_DOOR_CMD:
                regs.put(48, new byte[]{payload[0]});
                return doorCommand(request);
            case MODE_PO_DOOR_CMD:
                regs.put(46, new byte[]{payload[0]});
                return doorCommand(request);
            case RESET_DOOR_CMD:
                reboot();
                return doorCommand(request);
            case FACTORY_RESET_CMD:
                if ((payload[0] & 0x08) == 0) {
                    pairedPhones.clear();
                }
                if ((payload[0] & 0x01) != 0) {
                    reboot();
                }
                return doorCommand(request);
            case AUX1_DOOR_CMD:
            case AUXF_DOOR_CMD:
            case AUXO_DOOR_CMD:
            case AUX_AUTHORIZATION_DOOR_CMD:
            case MODE_GA_DOOR_CMD:
            case GAP_OPEN_DOOR_CMD:
            case OP_OPEN_DOOR_CMD:
            case SIGNAL_PERIPH_CMD:
                return doorCommand(request);
            default:
                return doorAck(request, false);
        }
    }

    /** The door restarts once its answer is out, with the firmware uploaded since installed. */
    private void reboot() {
        // Nothing restarts in this method. It bumps the count and sets the flag the link reads
        // through takeRebootAfterAnswer. Only the three soft-version bytes of a pending update
        // file are used; the rest of the file is not checked or applied.
        rebootCount++;
        rebootAfterAnswer = true;
        if (pendingFirmware != null) {
            setSoftVersion(new VersionNumber(pendingFirmware[UpdateFile.UPD_HEADER_INDEX_SOFT_MAJOR_VERSION],
                    pendingFirmware[UpdateFile.UPD_HEADER_INDEX_SOFT_MINOR_VERSION], pendingFirmware[UpdateFile.UPD_HEADER_INDEX_SOFT_PATCH_VERSION]));
            pendingFirmware = null;
        }
    }

    private byte[] doorCommand(BleMessage request) {
        commands.put(request.getCommand(), request.getPayload());
        return doorAck(request, true);
    }

    private FakePeripheral peripheral(byte[] payload) {
        for (FakePeripheral peripheral : peripherals) {
            if (peripheral.canal.getId() == (payload[0] & 0xFF) && peripheral.code == (payload[1] & 0xFF)) {
                return peripheral;
            }
        }
        return null;
    }

    private byte[] encryptedPublicKey() {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        try {
            Cipher cipher = Cipher.getInstance(new String(Encryption.AES, StandardCharsets.UTF_8) + "/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sessionAesKey, new String(Encryption.AES, StandardCharsets.UTF_8)), new IvParameterSpec(iv));
            Calendar now = Calendar.getInstance();
            return concat(cipher.doFinal(keyPair.getPublicKey()), iv, new byte[]{(byte) (now.get(Calendar.YEAR) - 2000),
                    (byte) (now.get(Calendar.MONTH) + 1), (byte) now.get(Calendar.DAY_OF_MONTH), (byte) now.get(Calendar.HOUR_OF_DAY),
                    (byte) now.get(Calendar.MINUTE), (byte) now.get(Calendar.SECOND)});
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] doorAck(BleMessage request, boolean success) {
        return answer(request, Command.CMD_DOOR_ACK, new byte[]{(byte) request.getCommand().getSubCmdCode(),
                (byte) (success ? BleMessage.ACK_STATUS_VALUE_SUCCESS : 0)});
    }

    private byte[] calendarAck(BleMessage request, boolean success) {
        return answer(request, Command.CMD_CALENDAR_ACK, new byte[]{(byte) request.getCommand().getSubCmdCode(),
                (byte) (success ? BleMessage.ACK_STATUS_VALUE_SUCCESS : 0)});
    }

    private byte[] moduleAck(BleMessage request, ModuleAckStatusSEnum status) {
        return answer(0, 0, Command.MODULE_ACK, new byte[]{(byte) request.getCommand().getCmdCode(),
                (byte) request.getCommand().getSubCmdCode(), (byte) status.getCode()}, false);
    }

    private byte[] answer(BleMessage request, Command command, byte[] payload) {
        boolean corrupt = corruptNextMac && (corruptMacOnlyFor == null || corruptMacOnlyFor == request.getCommand());
        if (corrupt) {
            corruptNextMac = false;
        }
        return answer(request.getPeriphCode() & 0xFF, request.getSeqNo() & 0xFF, command, payload, corrupt);
    }

    private byte[] answer(int periphId, int seqNo, Command command, byte[] payload, boolean corruptMac) {
        byte[] frame = concat(new byte[]{(byte) periphId, (byte) seqNo, (byte) command.getCmdCode(), (byte) command.getSubCmdCode(),
                (byte) payload.length}, payload);
        if (command.isNoAuthNeeded()) {
            return frame;
        }
        byte[] mac = mac(frame);
        if (corruptMac) {
            mac[0] ^= 0x01;
        }
        return concat(frame, mac);
    }

    private byte[] mac(byte[] frame) {
        try {
            Encryption encryption = new Encryption();
            encryption.init(new SecretKeySpec(sessionAesKey, new String(Encryption.AES, StandardCharsets.UTF_8)));
            return encryption.calculateHash(concat(frame, sessionRandom));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /* ---------------------------------------------------------------------------------------
     * Helpers
     * --------------------------------------------------------------------------------------- */

    private static String fileKey(int type, int id, int option) {
        return type + "/" + id + "/" + option;
    }

    private static byte[] orEmpty(byte[] bytes) {
        return bytes != null ? bytes : new byte[0];
    }

    private static byte[] date(Date date) {
        if (date == null) {
            return new byte[5];
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new byte[]{(byte) (calendar.get(Calendar.YEAR) - 2000), (byte) (calendar.get(Calendar.MONTH) + 1),
                (byte) calendar.get(Calendar.DAY_OF_MONTH), (byte) calendar.get(Calendar.HOUR_OF_DAY), (byte) calendar.get(Calendar.MINUTE)};
    }

    private static byte[] time(Calendar calendar) {
        return new byte[]{(byte) calendar.get(Calendar.HOUR_OF_DAY), (byte) calendar.get(Calendar.MINUTE), (byte) calendar.get(Calendar.SECOND),
                (byte) ((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1), (byte) calendar.get(Calendar.DAY_OF_MONTH),
                (byte) (calendar.get(Calendar.MONTH) + 1), (byte) (calendar.get(Calendar.YEAR) - 2000)};
    }

    private static int indexOf(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
