package com.cyralia.com_library.gson;

import static com.cyralia.com_library.model.door.Door.Canal.BUS_TERRAIN_SECU;
import static com.cyralia.com_library.model.door.Door.Canal.IO_BORNIER_CB;
import static com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum.BORNIER_CARTE_BASE;
import static com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum.BUZZER;
import static com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum.CARTE_ES;
import static com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum.CONSOLE;
import static com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum.DUAL_BEA_IXIO_D;
import static com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum.MOTIS;
import static com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum.SAFETY_BEA_IXIO_D;
import static com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum._2ETORF;
import static com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum._2SREL;
import static com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum._4SECU3E;

import android.content.Context;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IType;
import com.cyralia.com_library.model.settings.OType;
import com.cyralia.com_library.model.settings.Position;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.VersionNumber;

import java.util.ArrayList;
import java.util.List;

public class ExampleDoors {
    private static final String TAG = ExampleDoors.class.getSimpleName();

    /**A list of all valid resources ids to load door files. The id is located in the R.java class.*/
    private static final int[] EXAMPLE_DOORS_RES_ID = {
            R.raw.porte_exemple_rs12
    };

    /**@return a copy of a list of all example doors currently available*/
    public static List<ExampleDoorFileWrapper> getAllExampleDoors(Context context){
        // Hardcoded doors come first, then resource doors. Every call builds new doors and reads
        // the resources again.
        List<ExampleDoorFileWrapper> allExampleDoors = getHardcodedExampleDoors(context);
        allExampleDoors.addAll(getResourcesExampleDoors(context));
        return allExampleDoors;
    }

    /**@return a list of example doors, using hardcoded logic*/
    public static List<ExampleDoorFileWrapper> getHardcodedExampleDoors(Context context){
        String rsAllPeriphsDoorName = "RS allPeriphs (hardcoded)";
        String rsAllPeriphsWithDuplicateDipswitchesDoorName = "RS allPeriphs+duplicates (hardcoded)";

        List<ExampleDoorFileWrapper> hardcodedExampleDoors = new ArrayList<>();
        // The same string is used as the door label and as the display name, so the two always
        // match.
        hardcodedExampleDoors.add(new ExampleDoorFileWrapper(context, getRsAllPeriphsDoor(rsAllPeriphsDoorName), rsAllPeriphsDoorName));
        hardcodedExampleDoors.add(new ExampleDoorFileWrapper(context, getRsAllPeriphsWithDuplicateDipswitchesDoor(rsAllPeriphsWithDuplicateDipswitchesDoorName), rsAllPeriphsWithDuplicateDipswitchesDoorName));

        return hardcodedExampleDoors;
    }

    /**@return a list of example doors, using resources logic*/
    public static List<ExampleDoorFileWrapper> getResourcesExampleDoors(Context context){

        List<ExampleDoorFileWrapper> resourcesExampleDoors = new ArrayList<>();
        for(int resid : EXAMPLE_DOORS_RES_ID){
            // A resource that fails to load still yields a wrapper, and its getDoor() returns
            // null.
            resourcesExampleDoors.add(new ExampleDoorFileWrapper(context, resid));
        }

        return resourcesExampleDoors;
    }

    /**@param doorLabel label of the door to create, that will be directly inserted as its actual label and as the displayable name from its {@link DoorFileWrapper}
     * @return a RS door that contains one of each of these peripherals
     * <ul>
     *      <li>Canal {@link Door.Canal#IO_BORNIER_CB IO_BORNIER_CB} => address 1 peripheral {@link SuperEnums.PeriphTypeSEnum#BORNIER_CARTE_BASE BORNIER_CARTE_BASE} , address 2 peripheral {@link SuperEnums.PeriphTypeSEnum#BUZZER BUZZER}</li>
     *      <li>Canal {@link Door.Canal#BUS_TERRAIN_SECU BUS_TERRAIN_SECU}: address 1 peripheral {@link SuperEnums.PeriphTypeSEnum#CONSOLE CONSOLE}, address 2 peripheral {@link SuperEnums.PeriphTypeSEnum#DUAL_BEA_IXIO_D DUAL_BEA_IXIO_D} ... until address 8, peripheral {@link SuperEnums.PeriphTypeSEnum#MOTIS MOTIS}</li>
     * </ul>
     * @see ExampleDoors#setSettingsDefaultValues(Door, SuperEnums.ProductionCodeSEnum, String)*/
    public static RsDoor getRsAllPeriphsDoor(String doorLabel){
        SuperEnums.ProductionCodeSEnum rsProductionCode = SuperEnums.ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR;

        String mac = "aa:bb:cc:11:22:33";
        // The cast requires Door.newInstance to return an RsDoor for this production code, or it
        // throws ClassCastException. Because the MAC is fixed, every call gives a door with the
        // same address.
        RsDoor doorUnderTest = (RsDoor) Door.newInstance(mac, rsProductionCode);

        // addPeripherals CB IO bornier:
        doorUnderTest.addPeripheral(Peripheral.newInstance(doorUnderTest, IO_BORNIER_CB, 1, BORNIER_CARTE_BASE));
        doorUnderTest.addPeripheral(Peripheral.newInstance(doorUnderTest, IO_BORNIER_CB, 2, BUZZER));

        // addPeripherals bus:
        doorUnderTest.addPeripheral(Peripheral.newInstance(doorUnderTest, BUS_TERRAIN_SECU, 1, CONSOLE));
        // Bus addresses 1 to 8 are each used once. Odd addresses are added before even ones.
        doorUnderTest.addPeripheral(Peripheral.newInstance(doorUnderTest, BUS_TERRAIN_SECU, 3, _2ETORF));
        doorUnderTest.addPeripheral(Peripheral.newInstance(doorUnderTest, BUS_TERRAIN_SECU, 5, _2SREL));
        doorUnderTest.addPeripheral(Peripheral.newInstance(doorUnderTest, BUS_TERRAIN_SECU, 7, CARTE_ES));
        doorUnderTest.addPeripheral(Peripheral.newInstance(doorUnderTest, BUS_TERRAIN_SECU, 2, DUAL_BEA_IXIO_D));
        doorUnderTest.addPeripheral(Peripheral.newInstance(doorUnderTest, BUS_TERRAIN_SECU, 4, SAFETY_BEA_IXIO_D));
        doorUnderTest.addPeripheral(Peripheral.newInstance(doorUnderTest, BUS_TERRAIN_SECU, 6, _4SECU3E));
        doorUnderTest.addPeripheral(Peripheral.newInstance(doorUnderTest, BUS_TERRAIN_SECU, 8, MOTIS));

        // Runs after all peripherals are added, so each of them gets a label and a dipswitch.
        setSettingsDefaultValues(doorUnderTest, rsProductionCode, doorLabel);

        return doorUnderTest;
    }

    /**@param doorLabel label of the door to create, that will be directly inserted as its actual label and as the displayable name from its {@link DoorFileWrapper}
     * @return the door of {@link #getRsAllPeriphsDoor(String)} where, for each peripheral that has a dipswitch, a duplicate peripheral of the same type is added on the same canal,
     * at the original address + 100, with the same dipswitch value.
     * @see ExampleDoors#getRsAllPeriphsDoor(String)
     * @see ExampleDoors#setSettingsDefaultValues(Door, SuperEnums.ProductionCodeSEnum, String)*/
    public static RsDoor getRsAllPeriphsWithDuplicateDipswitchesDoor(String doorLabel){
        RsDoor rsAllPeriphs = getRsAllPeriphsDoor(doorLabel);
        // Duplicates are collected first and added after the loop, so the peripherals being
        // iterated do not change during iteration.
        List<Peripheral> newDupPeriphs = new ArrayList<>();

        for(Peripheral originalPeriph : rsAllPeriphs.getPeripherals()){
            if(originalPeriph.hasDipswitch()){
                // Adding 100 keeps duplicates clear of the original addresses 1 to 8. For example,
                // bus address 3 becomes 103 on the same canal.
                Peripheral dupPeriph = Peripheral.newInstance(rsAllPeriphs, originalPeriph.getCanal(), originalPeriph.getPeriphCode()+100, originalPeriph.getType());
                setSettingsDefaultValues(dupPeriph);
                // Must come after setSettingsDefaultValues(dupPeriph), which sets the dipswitch to
                // 1; in the reverse order the copied value would be lost. Duplicates get only a
                // label and a dipswitch, because the door-wide fill has already run.
                dupPeriph.getDipswitch().setValue(originalPeriph.getDipswitch().getValue());
                newDupPeriphs.add(dupPeriph);
            }
        }
        rsAllPeriphs.addPeripherals(newDupPeriphs);

        return rsAllPeriphs;
    }

    private static void setSettingsDefaultValues(Peripheral periph){
        // peripheral's label with default value == type name:
        periph.getPeriphLabel().setValue(periph.getType().toString(), true, false, false);

        // peripheral's dipswitch with default value == 1
        if(periph.hasDipswitch()){
            periph.getDipswitch().setValue(1, true, false, true);
        }
    }

    /**Sets the production code and the label of the door, gives each peripheral a default label and dipswitch, and fills every setting that has no value
     * with its default value or, if none, a placeholder value of its type. The door is then marked as read.
     * doorLabel ends up in the label of the door.
     * @param door the door that contains all settings */
    private static void setSettingsDefaultValues(Door door, SuperEnums.ProductionCodeSEnum pcs, String doorLabel){
        // The production code is set before the settings loop, and pcs also feeds the IO_FUNCTION
        // and SUPER_ENUM placeholders.
        door.getProductionCode().setValue(pcs);
        door.getDoorLabel().setValue(doorLabel);

        // Peripheral labels and dipswitches are set first. If the loop below includes them, they
        // are skipped because they already have a value.
        for(Peripheral periph : door.getPeripherals()){
            setSettingsDefaultValues(periph);
        }

        for(S setting : door.getSettings(true, true, false, true)){
            // A setting that already has a value keeps it.
            if(setting.getValue()!=null) continue;

            // A declared default takes priority over the placeholders below.
            if(setting.getDefaultValue()!=null){
                setting.setValue(setting.getDefaultValue(), true, false, true);

            }else{
                // Placeholder chosen by generic type. A type with no case here leaves the setting
                // null.
                switch (setting.getGenericType()) {
                    case STRING:
                        setting.setValue("ABC", true, false, true);
                        break;
                    case BOOLEAN:
                        setting.setValue(false, true, false, true);
                        break;
                    case UNSIGNED_INTEGER:
                        setting.setValue(10, true, false, true);
                        break;
                    case SIGNED_INTEGER:
                        setting.setValue(-10, true, false, true);
                        break;
                    case IO_FUNCTION:
                        // IO_FUNCTION and IO_TYPE settings must belong to an IO, or this cast
                        // throws ClassCastException.
                        SuperEnums.IODirectionSEnum ioDir = ((IO) setting.getParentDoorComponent()).getDirection();
                        setting.setValue(new IOFunction(ioDir, SuperEnums.IOFunctionSEnum.NOT_CONFIGURED, pcs), true, false, true);
                        break;
                    case IO_TYPE:
                        // Any direction other than INPUT gets an OType.
                        if(((IO) setting.getParentDoorComponent()).getDirection()== SuperEnums.IODirectionSEnum.INPUT) {
                            setting.setValue(new IType(SuperEnums.ITypeSEnum.NOT_CONFIGURED), true, false, true);
                        }else{
                            setting.setValue(new OType(SuperEnums.OTypeSEnum.NOT_CONFIGURED), true, false, true);
                        }
                        break;
                    case IO_STATE:
                        setting.setValue(SuperEnums.IOStateSEnum.INACTIVE, true, false, true);
                        break;
                    case VERSION_NUMBER:
                        setting.setValue(VersionNumber.V_0_0_0, true, false, true);
                        break;
                    case POSITION:
                        setting.setValue(new Position(1,1), true, false, true);
                        break;
                    case BYTE_ARRAY:
                        setting.setValue(new Byte[]{(byte)1, (byte)2, (byte)3}, true, false, true);
                        break;
                    case SUPER_ENUM:
                        // Code 0 is looked up in the setting's own enum class for this production
                        // code.
                        setting.setValue(SuperEnums.fromCode(0, setting.getGenericClass(), pcs), true, false, true);
                        break;
                }
            }
        }

        // settings now have values, so the door is considered as read:
        door.setSettingsReadStatus(Door.SettingsReadStatus.READ_FINISHED);
    }

}
