/*
 * Robolectric unit tests of the door model. They check setting values and their confirmation, rule
 * warnings raised by setting changes, lookups of coded enums, the IOs that peripherals get, door
 * JSON round trips and firmware packages read from resources. Each test builds its own door, so no
 * state is shared between tests.
 */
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
import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.peripherals.InstallerDevicePeripheral;
import com.cyralia.com_library.model.peripherals.TwoETORFPeripheral;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IType;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.SuperEnums.DoorEmiTypeConfSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.DoorStandardSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.FaultIdSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.IODirectionSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ITypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.settings.Warning;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Supplies Android classes and the application context that the firmware test reads resources
 * through.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorModelTest {

    @Test
    public void settingValueIsConfirmedOnlyWhenTheDoorAcknowledgesIt() {
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        S<Boolean> hds = door.hds;
        // Sets a confirmed starting value of false, as if it had been read from the door.
        hds.setValue(false, true, false, false);

        // The one-argument form changes the value but leaves it unconfirmed.
        hds.setValue(true);
        assertEquals(true, hds.getValue());
        assertFalse(hds.valueIsConfirmed());

        // Drops the pending true and restores the confirmed false.
        hds.revertToConfirmedValue();
        assertEquals(false, hds.getValue());

        hds.setValue(true, true, false, false);
        assertTrue(hds.valueIsConfirmed());

        // A value of the wrong type is expected to be ignored, so true remains.
        hds.setValue("not a boolean");
        assertEquals(true, hds.getValue());

        assertTrue(Chmod.RW.canWrite());
        assertFalse(Chmod.RO_DUE_TO_IHM.canWrite());
        assertFalse(door.motorId.getChmod().canWrite());
    }

    @Test
    public void doorRulesRaiseWarningsFromSettingValues() {
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        // Marks the settings as fully read before the rules are checked; a fresh door is expected
        // to raise no warning.
        door.setSettingsReadStatus(Door.SettingsReadStatus.READ_FINISHED);
        assertTrue(door.checkRules().isEmpty());

        // No checkRules call follows, so the test expects a confirmed change alone to update the
        // warnings.
        door.doorStandard.setValue(DoorStandardSEnum.EN16005_EMI, true, false, false);
        assertTrue(door.getWarnings().contains(Warning.WNC601));

        door.doorEmiType.setValue(DoorEmiTypeConfSEnum.RED_EMI, true, false, false);
        assertFalse(door.getWarnings().contains(Warning.WNC601));
    }

    @Test
    public void changingOnlyIo3FunctionReevaluatesTheWnc610Warning() {
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        // Adds the base board terminal peripheral so that getBornierCbPeripheral can return it
        // with its IO 3.
        door.addPeripheral(new BornierCarteBasePeripheral(door, Door.Canal.IO_BORNIER_CB, 1));
        door.setSettingsReadStatus(Door.SettingsReadStatus.READ_FINISHED);
        door.checkRules();
        door.doorStandard.setValue(DoorStandardSEnum.EN16005_EMI, true, false, false);
        // Precondition: the standard alone must not raise WNC610, so the later assertion shows the
        // effect of IO 3 alone.
        assertFalse(door.getWarnings().contains(Warning.WNC610));

        door.getBornierCbPeripheral().getIo(3).getIoFunction().setValue(new IOFunction(IODirectionSEnum.INPUT,
                IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR, door.getProductCode()), true, false, false);
        assertTrue(door.getWarnings().contains(Warning.WNC610));
    }

    @Test
    public void superEnumsAreFoundByCode() {
        // fromCode on the enum itself and the generic SuperEnums.fromCode are both exercised; the
        // generic one is also given a null product code.
        assertSame(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR, ProductionCodeSEnum.fromCode(0x3DE4));
        assertSame(SuperEnums.PeriphTypeSEnum.CONSOLE, SuperEnums.fromCode(5, SuperEnums.PeriphTypeSEnum.class, null));
        assertSame(DoorStandardSEnum.EN16005_EMI,
                SuperEnums.fromCode(DoorStandardSEnum.EN16005_EMI.getCode(), DoorStandardSEnum.class, ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR));
    }

    @Test
    public void beaInternalFaultIsFoundByItsSubCodeOnAnRsDoor() {
        // The fault lookup takes a code, a sub-code and the product, and the test expects sub-code
        // 15 to select the specific internal fault.
        assertSame(FaultIdSEnum.BEA_ST_INTERNAL_FAULT_15, FaultIdSEnum.fromCode(205, 15, ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR));
    }

    @Test
    public void smartphoneIoGetsItsFunctionAndItsPulseType() {
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        Peripheral phone = new InstallerDevicePeripheral(door, Door.Canal.COM_EXT, 1);

        assertEquals(SuperEnums.IOFunctionSEnum.COMMANDE_OUVERTURE_PRIORITAIRE, phone.getIo(1).getIoFunction().getValue().getFunction());
        assertEquals(SuperEnums.ITypeSEnum.PULSE_100MS_RISING, ((IType) phone.getIo(1).getIoType().getValue()).getType());
    }

    @Test
    public void carteEsOnAStaubliDoorGetsEightOutputsThatFollowTheirFunction() {
        Door door = new StaubliChargerDoor("AA:BB:CC:11:22:33");
        // Built from its peripheral type; on this door type the board is expected to have 20 IOs.
        Peripheral carteEs = Peripheral.newInstance(door, Door.Canal.BUS_TERRAIN_SECU, 1, SuperEnums.PeriphTypeSEnum.CARTE_ES);
        assertEquals(20, carteEs.getIos().size());

        IO lastOutput = carteEs.getIo(20);
        // An unconfirmed function change is still expected to switch the output's type to
        // STATE_FALLING.
        lastOutput.getIoFunction().setValue(new IOFunction(IODirectionSEnum.OUTPUT,
                IOFunctionSEnum.DEFAUT, door.getProductCode()));
        assertEquals(SuperEnums.OTypeSEnum.STATE_FALLING, lastOutput.getIoType().getValue().getType());
    }

    @Test
    public void unconfiguringATwoEtorfInputMakesItsTypeNotConfigured() {
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        IO input = new TwoETORFPeripheral(door, Door.Canal.BUS_TERRAIN_SECU, 1).getIo(1);
        input.getIoType().setValue(new IType(ITypeSEnum.NO_STATE_FALLING, true), true, false, false);
        input.getIoFunction().setValue(new IOFunction(IODirectionSEnum.INPUT,
                IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR, door.getProductCode()), true, false, false);

        // Resetting the function is expected to reset the type to NOT_CONFIGURED while isMonitored
        // stays true.
        input.getIoFunction().setValue(new IOFunction(IODirectionSEnum.INPUT, IOFunctionSEnum.NOT_CONFIGURED, door.getProductCode()));
        assertEquals(ITypeSEnum.NOT_CONFIGURED, input.getIoType().getValue().getType());
        assertTrue(input.getIoType().getValue().isMonitored());
    }

    @Test
    public void anIoTypeSettingTakesAnInputTypeGivenUntyped() {
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        IO input = new BornierCarteBasePeripheral(door, Door.Canal.IO_BORNIER_CB, 1).getIo(3);

        // The Object cast selects the untyped setValue overload and checks that it accepts an
        // IType on an input IO.
        input.getIoType().setValue((Object) new IType(ITypeSEnum.NC_AUTOCTRL));
        assertEquals(ITypeSEnum.NC_AUTOCTRL, input.getIoType().getValue().getType());
    }

    @Test
    public void aTooLongDoorLabelIsCutToItsSize() {
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        // The label has 21 characters and is expected to be cut to its first 20.
        door.getDoorLabel().setValue("Main entrance door 12");
        assertEquals("Main entrance door 1", door.getDoorLabel().getValue());
    }

    @Test
    public void doorJsonRoundTrip() {
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        door.getDoorLabel().setValue("Entrance", true, false, false);
        door.hds.setValue(true, true, false, false);

        // After the round trip the test expects the concrete RsDoor class, the setting values, and
        // each setting's parent pointing to the new door.
        String json = GsonUtils.serialize(door);
        Door back = GsonUtils.deserialize(json);

        assertTrue(back instanceof RsDoor);
        assertEquals("AA:BB:CC:11:22:33", back.getId());
        assertEquals("Entrance", back.getDoorLabel().getValue());
        assertEquals(true, ((RsDoor) back).hds.getValue());
        assertSame(back, back.getDoorLabel().getParentDoor());
        // Malformed JSON is expected to give null rather than throw.
        assertNull(GsonUtils.deserialize("{not json"));
    }

    @Test
    public void firmwarePackagesAreReadFromResourcesAndMatchedToTheDoor() {
        FirmwareHelper helper = new FirmwareHelper(RuntimeEnvironment.getApplication());

        // The second argument separates the sets: 10 packages for 1 and none for 2.
        List<FirmwarePackage> forRs = helper.getFirmwares(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR, 1);
        assertEquals(10, forRs.size());
        assertTrue(helper.getFirmwares(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR, 2).isEmpty());

        // Looks up a package by product and version; a version with no package is expected to give
        // null.
        FirmwarePackage great = helper.getFirmware(ProductionCodeSEnum.GREAT, new VersionNumber(1, 2, 0));
        assertEquals(ProductionCodeSEnum.GREAT, great.getProductionCode());
        assertFalse(forRs.contains(great));
        assertNull(helper.getFirmware(ProductionCodeSEnum.GREAT, new VersionNumber(2, 12, 10)));
    }
}
