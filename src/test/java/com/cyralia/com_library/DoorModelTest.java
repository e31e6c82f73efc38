package com.cyralia.com_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyralia.com_library.gson.GsonUtils;
import com.cyralia.com_library.model.firmware.FirmwareHelper;
import com.cyralia.com_library.model.firmware.FirmwarePackage;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.peripherals.InstallerDevicePeripheral;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.IType;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.SuperEnums.DoorEmiTypeConfSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorStandardSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.settings.Warning;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DoorModelTest {

    @Test
    public void settingValueIsConfirmedOnlyWhenTheDoorAcknowledgesIt() {
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        S<Boolean> hds = door.hds;
        hds.setValue(false, true, false, false);

        hds.setValue(true);
        assertEquals(true, hds.getValue());
        assertFalse(hds.valueIsConfirmed());

        hds.revertToConfirmedValue();
        assertEquals(false, hds.getValue());

        hds.setValue(true, true, false, false);
        assertTrue(hds.valueIsConfirmed());

        hds.setValue("not a boolean");
        assertEquals(true, hds.getValue());

        assertTrue(Chmod.RW.canWrite());
        assertFalse(Chmod.RO_DUE_TO_IHM.canWrite());
        assertFalse(door.motorId.getChmod().canWrite());
    }

    @Test
    public void doorRulesRaiseWarningsFromSettingValues() {
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        door.setSettingsReadStatus(Door.SettingsReadStatus.READ_FINISHED);
        assertTrue(door.checkRules().isEmpty());

        door.doorStandard.setValue(DoorStandardSEnum.EN16005_EMI, true, false, false);
        assertTrue(door.getWarnings().contains(Warning.WNC601));

        door.doorEmiType.setValue(DoorEmiTypeConfSEnum.RED_EMI, true, false, false);
        assertFalse(door.getWarnings().contains(Warning.WNC601));
    }

    @Test
    public void superEnumsAreFoundByCode() {
        assertSame(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR, ProductionCodeSEnum.fromCode(0x3DE4));
        assertSame(SuperEnums.PeriphTypeSEnum.CONSOLE, SuperEnums.fromCode(5, SuperEnums.PeriphTypeSEnum.class, null));
        assertSame(DoorStandardSEnum.EN16005_EMI,
                SuperEnums.fromCode(DoorStandardSEnum.EN16005_EMI.getCode(), DoorStandardSEnum.class, ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR));
    }

    @Test
    public void smartphoneIoGetsItsFunctionAndItsPulseType() {
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        Peripheral phone = new InstallerDevicePeripheral(door, Door.Canal.COM_EXT, 1);

        assertEquals(SuperEnums.IOFunctionSEnum.COMMANDE_OUVERTURE_PRIORITAIRE, phone.getIo(1).getIoFunction().getValue().getFunction());
        assertEquals(SuperEnums.ITypeSEnum.PULSE_100MS_RISING, ((IType) phone.getIo(1).getIoType().getValue()).getType());
    }

    @Test
    public void doorJsonRoundTrip() {
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        door.getDoorLabel().setValue("Entrance", true, false, false);
        door.hds.setValue(true, true, false, false);

        String json = GsonUtils.serialize(door);
        Door back = GsonUtils.deserialize(json);

        assertTrue(back instanceof RsDoor);
        assertEquals("AA:BB:CC:11:22:33", back.getId());
        assertEquals("Entrance", back.getDoorLabel().getValue());
        assertEquals(true, ((RsDoor) back).hds.getValue());
        assertSame(back, back.getDoorLabel().getParentDoor());
        assertNull(GsonUtils.deserialize("{not json"));
    }

    @Test
    public void firmwarePackagesAreReadFromResourcesAndMatchedToTheDoor() {
        FirmwareHelper helper = new FirmwareHelper(RuntimeEnvironment.getApplication());

        List<FirmwarePackage> forRs = helper.getFirmwares(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR, 1);
        assertEquals(10, forRs.size());
        assertTrue(helper.getFirmwares(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR, 2).isEmpty());

        FirmwarePackage great = helper.getFirmware(ProductionCodeSEnum.GREAT, new VersionNumber(1, 2, 0));
        assertEquals(ProductionCodeSEnum.GREAT, great.getProductionCode());
        assertFalse(forRs.contains(great));
        assertNull(helper.getFirmware(ProductionCodeSEnum.GREAT, new VersionNumber(2, 12, 10)));
    }
}
