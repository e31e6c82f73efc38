package com.cyralia.standin;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;
import com.cyralia.com_library.model.settings.VersionNumber;

import java.util.Map;
import java.util.TreeMap;

/**
 * STAND-IN: a peripheral of the fake door ({@link FakeDoor}), not a real device. It only holds
 * what the door reports about the peripheral (INFO_PERIPH_CNT) and its IOs (INFO_PERIPH_IO_CNT).
 */
public class FakePeripheral {

    public final Door.Canal canal;
    public final int code;
    public final PeriphTypeSEnum type;

    String label;
    /** (y << 5) | x, 0 when not positioned */
    int position = 0;
    PeriphStateSEnum state = PeriphStateSEnum.ACTIVE;
    VersionNumber firmwareVersion = new VersionNumber(1, 0, 0);
    int hardwareVersion = 1;
    int firmwareUpdates = 0;
    /** ioCode -> {function code, type code, state code} */
    final Map<Integer, int[]> ios = new TreeMap<>();

    FakePeripheral(Door.Canal canal, int code, PeriphTypeSEnum type, String label) {
        this.canal = canal;
        this.code = code;
        this.type = type;
        this.label = label;
    }

    public FakePeripheral addIo(int ioCode, int functionCode, int typeCode, int stateCode) {
        ios.put(ioCode, new int[]{functionCode, typeCode, stateCode});
        return this;
    }

    public FakePeripheral setState(PeriphStateSEnum state) {
        this.state = state;
        return this;
    }

    /** Placed at (x, y) on the door's plan. */
    public FakePeripheral setPosition(int x, int y) {
        this.position = (y << 5) | x;
        return this;
    }

    public FakePeripheral setVersions(VersionNumber firmwareVersion, int hardwareVersion) {
        this.firmwareVersion = firmwareVersion;
        this.hardwareVersion = hardwareVersion;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public int getPosition() {
        return position;
    }

    /** {function code, type code, state code}, or null */
    public int[] getIo(int ioCode) {
        return ios.get(ioCode);
    }

    public int getFirmwareUpdates() {
        return firmwareUpdates;
    }
}
