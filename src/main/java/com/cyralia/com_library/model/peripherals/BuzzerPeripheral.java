/*
 * Models a buzzer peripheral that sits on a door at a given channel and position, holding thirteen
 * read-write boolean settings that each switch the buzzer on or off for one door condition. The
 * constructor hands its identity to the Peripheral base with the BUZZER type, builds every setting
 * with this peripheral as owner, and only then calls postConstructor. setDefaultIOs reads the
 * door's product code and appends fourteen output IOs to the inherited ios collection, each
 * configured the same way. The getters expose the same setting objects as the public final fields,
 * and the peripheral reports no dipswitch and adds no special behaviour.
 */
package com.cyralia.com_library.model.peripherals;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.OType;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;

/**
 * Peripheral subtype whose state is a fixed set of boolean trigger settings plus the output IOs
 * created by setDefaultIOs.
 */
public class BuzzerPeripheral extends Peripheral {

    /**
     * One setting per door condition; all eleven fields in this group and the two below share the
     * same type, permission, SType and initial value, and differ only in their title and prefix
     * string resources.
     */
    public final S<Boolean> buzzerIfCalage;
    public final S<Boolean> buzzerIfObstacle;
    public final S<Boolean> buzzerIfDefautBloquant;
    public final S<Boolean> buzzerIfDefautNonBloquant;
    public final S<Boolean> buzzerIfPassage;
    public final S<Boolean> buzzerIfModeFerme;
    public final S<Boolean> buzzerIfVerrouillage;
    public final S<Boolean> buzzerIfSecuriteOuverture;
    public final S<Boolean> buzzerIfFP;
    public final S<Boolean> buzzerIfPmr;
    public final S<Boolean> buzzerIfEffraction;

    /**
     * The auxiliary authorization pair gets separate settings for start and end, so the buzzer can
     * be enabled for either edge independently.
     */
    public final S<Boolean> buzzerIfAuxAuthorizationStart;
    public final S<Boolean> buzzerIfAuxAuthorizationEnd;


    /**
     * Builds the peripheral for one door; canal and posOnCan locate it on that door's bus and are
     * passed straight to the base class.
     */
    public BuzzerPeripheral(
            Door parentDoor,
            Door.Canal canal,
            int posOnCan)
    {
        // The super call must come first in Java, so the base is initialised with the BUZZER type
        // before any setting is created with this as its owner.
        super(parentDoor, canal, posOnCan, SuperEnums.PeriphTypeSEnum.BUZZER);

        // every buzzer trigger is disabled by default
        buzzerIfCalage = S.newInstance(
                this, Boolean.class, S.SGenericType.BOOLEAN,
                R.string.setting_title_buzzer_if_calage,
                R.string.setting_title_buzzer_if_calage_prefix,
                Chmod.RW, 1, S.SType.OTHER_BUZZER, false);
        // Every setting below repeats the same argument list; adding a new trigger means copying
        // this call with its own pair of string resources and a matching field and getter.
        buzzerIfObstacle = S.newInstance(
                this, Boolean.class, S.SGenericType.BOOLEAN,
                R.string.setting_title_buzzer_if_obstacle,
                R.string.setting_title_buzzer_if_obstacle_prefix,
                Chmod.RW, 1, S.SType.OTHER_BUZZER, false);
        buzzerIfDefautBloquant = S.newInstance(
                this, Boolean.class, S.SGenericType.BOOLEAN,
                R.string.setting_title_buzzer_if_defaut_bloquant,
                R.string.setting_title_buzzer_if_defaut_bloquant_prefix,
                Chmod.RW, 1, S.SType.OTHER_BUZZER, false);
        buzzerIfDefautNonBloquant = S.newInstance(
                this, Boolean.class, S.SGenericType.BOOLEAN,
                R.string.setting_title_buzzer_if_defaut_non_bloquant,
                R.string.setting_title_buzzer_if_defaut_non_bloquant_prefix,
                Chmod.RW, 1, S.SType.OTHER_BUZZER, false);
        buzzerIfPassage = S.newInstance(
                this, Boolean.class, S.SGenericType.BOOLEAN,
                R.string.setting_title_buzzer_if_passage,
                R.string.setting_title_buzzer_if_passage_prefix,
                Chmod.RW, 1, S.SType.OTHER_BUZZER, false);
        buzzerIfModeFerme = S.newInstance(
                this, Boolean.class, S.SGenericType.BOOLEAN,
                R.string.setting_title_buzzer_if_mode_ferme,
                R.string.setting_title_buzzer_if_mode_ferme_prefix,
                Chmod.RW, 1, S.SType.OTHER_BUZZER, false);
        buzzerIfVerrouillage = S.newInstance(
                this, Boolean.class, S.SGenericType.BOOLEAN,
                R.string.setting_title_buzzer_if_verrouillage,
                R.string.setting_title_buzzer_if_verrouillage_prefix,
                Chmod.RW, 1, S.SType.OTHER_BUZZER, false);
        buzzerIfSecuriteOuverture = S.newInstance(
                this, Boolean.class, S.SGenericType.BOOLEAN,
                R.string.setting_title_buzzer_if_securite_ouverture,
                R.string.setting_title_buzzer_if_securite_ouverture_prefix,
                Chmod.RW, 1, S.SType.OTHER_BUZZER, false);
        buzzerIfFP = S.newInstance(
                this, Boolean.class, S.SGenericType.BOOLEAN,
                R.string.setting_title_buzzer_if_fp,
                R.string.setting_title_buzzer_if_fp_prefix,
                Chmod.RW, 1, S.SType.OTHER_BUZZER, false);
        buzzerIfPmr = S.newInstance(
                this, Boolean.class, S.SGenericType.BOOLEAN,
                R.string.setting_title_buzzer_if_pmr,
                R.string.setting_title_buzzer_if_pmr_prefix,
                Chmod.RW, 1, S.SType.OTHER_BUZZER, false);
        buzzerIfEffraction = S.newInstance(
                this, Boolean.class, S.SGenericType.BOOLEAN,
                R.string.setting_title_buzzer_if_effraction,
                R.string.setting_title_buzzer_if_effraction_prefix,
                Chmod.RW, 1, S.SType.OTHER_BUZZER, false);

        // Built with the same arguments as the eleven condition settings above, so they carry the
        // same permission and SType and start from the same initial value.
        buzzerIfAuxAuthorizationStart = S.newInstance(
                this, Boolean.class, S.SGenericType.BOOLEAN,
                R.string.setting_title_buzzer_if_aux_auth_start,
                R.string.setting_title_buzzer_if_aux_auth_start_prefix,
                Chmod.RW, 1, S.SType.OTHER_BUZZER, false);
        buzzerIfAuxAuthorizationEnd = S.newInstance(
                this, Boolean.class, S.SGenericType.BOOLEAN,
                R.string.setting_title_buzzer_if_aux_auth_end,
                R.string.setting_title_buzzer_if_aux_auth_end_prefix,
                Chmod.RW, 1, S.SType.OTHER_BUZZER, false);

        // Runs after all thirteen final fields are assigned, so any work it does on this
        // peripheral sees every setting already created rather than null.
        postConstructor();
    }

    /**
     * Plain accessors returning the same objects as the public fields, so a change made through
     * either path is seen by both.
     */
    public S<Boolean> getBuzzerIfAuxAuthorizationEnd() { return buzzerIfAuxAuthorizationEnd; }
    public S<Boolean> getBuzzerIfAuxAuthorizationStart() { return buzzerIfAuxAuthorizationStart; }
    public S<Boolean> getBuzzerIfCalage() { return buzzerIfCalage; }
    public S<Boolean> getBuzzerIfDefautBloquant() { return buzzerIfDefautBloquant; }
    public S<Boolean> getBuzzerIfDefautNonBloquant() { return buzzerIfDefautNonBloquant; }
    public S<Boolean> getBuzzerIfEffraction() { return buzzerIfEffraction; }
    public S<Boolean> getBuzzerIfFP() { return buzzerIfFP; }
    public S<Boolean> getBuzzerIfModeFerme() { return buzzerIfModeFerme; }
    public S<Boolean> getBuzzerIfObstacle() { return buzzerIfObstacle; }
    public S<Boolean> getBuzzerIfPassage() { return buzzerIfPassage; }
    public S<Boolean> getBuzzerIfPmr() { return buzzerIfPmr; }
    public S<Boolean> getBuzzerIfSecuriteOuverture() { return buzzerIfSecuriteOuverture; }
    public S<Boolean> getBuzzerIfVerrouillage() { return buzzerIfVerrouillage; }

    /**
     * The parameters are used only to construct each IO; the product code comes from parentDoor
     * instead, so the door must be set before this is called.
     */
    @Override
    public void setDefaultIOs(Door.Canal canal, SuperEnums.PeriphTypeSEnum ptse, int posOnCan)
    {
        // Read once and shared by every IOFunction below, so all fourteen outputs are tied to the
        // same product code.
        SuperEnums.ProductionCodeSEnum pcse = parentDoor.getProductCode();

        // outputs 1 to 12, 16 and 17
        IO IOO_1 = new IO(parentDoor, this, canal, ptse, posOnCan, 1);
        // configure returns an object whose setValue is called in the same expression, so each IO
        // is fully set up before it is added; the three boolean flags are identical for every IO
        // in this method.
        IoConfigurer.configure(IOO_1, new IOFunction( SuperEnums.IODirectionSEnum.OUTPUT, pcse ), true, false, false)
                .setValue(new OType(), true, false, false);
        // Appending in this order leaves the collection holding positions 1 to 12 followed by 16
        // and 17, fourteen entries added by this method.
        ios.add(IOO_1);

        IO IOO_2 = new IO(parentDoor, this, canal, ptse, posOnCan, 2);
        IoConfigurer.configure(IOO_2, new IOFunction( SuperEnums.IODirectionSEnum.OUTPUT, pcse ), true, false, false)
                .setValue(new OType(), true, false, false);
        ios.add(IOO_2);

        IO IOO_3 = new IO(parentDoor, this, canal, ptse, posOnCan, 3);
        IoConfigurer.configure(IOO_3, new IOFunction( SuperEnums.IODirectionSEnum.OUTPUT, pcse ), true, false, false)
                .setValue(new OType(), true, false, false);
        ios.add(IOO_3);

        IO IOO_4 = new IO(parentDoor, this, canal, ptse, posOnCan, 4);
        IoConfigurer.configure(IOO_4, new IOFunction( SuperEnums.IODirectionSEnum.OUTPUT, pcse ), true, false, false)
                .setValue(new OType(), true, false, false);
        ios.add(IOO_4);

        IO IOO_5 = new IO(parentDoor, this, canal, ptse, posOnCan, 5);
        IoConfigurer.configure(IOO_5, new IOFunction( SuperEnums.IODirectionSEnum.OUTPUT, pcse ), true, false, false)
                .setValue(new OType(), true, false, false);
        ios.add(IOO_5);

        IO IOO_6 = new IO(parentDoor, this, canal, ptse, posOnCan, 6);
        IoConfigurer.configure(IOO_6, new IOFunction( SuperEnums.IODirectionSEnum.OUTPUT, pcse ), true, false, false)
                .setValue(new OType(), true, false, false);
        ios.add(IOO_6);

        IO IOO_7 = new IO(parentDoor, this, canal, ptse, posOnCan, 7);
        IoConfigurer.configure(IOO_7, new IOFunction( SuperEnums.IODirectionSEnum.OUTPUT, pcse ), true, false, false)
                .setValue(new OType(), true, false, false);
        ios.add(IOO_7);

        IO IOO_8 = new IO(parentDoor, this, canal, ptse, posOnCan, 8);
        IoConfigurer.configure(IOO_8, new IOFunction( SuperEnums.IODirectionSEnum.OUTPUT, pcse ), true, false, false)
                .setValue(new OType(), true, false, false);
        ios.add(IOO_8);

        IO IOO_9 = new IO(parentDoor, this, canal, ptse, posOnCan, 9);
        IoConfigurer.configure(IOO_9, new IOFunction( SuperEnums.IODirectionSEnum.OUTPUT, pcse ), true, false, false)
                .setValue(new OType(), true, false, false);
        ios.add(IOO_9);

        IO IOO_10 = new IO(parentDoor, this, canal, ptse, posOnCan, 10);
        IoConfigurer.configure(IOO_10, new IOFunction( SuperEnums.IODirectionSEnum.OUTPUT, pcse ), true, false, false)
                .setValue(new OType(), true, false, false);
        ios.add(IOO_10);

        IO IOO_11 = new IO(parentDoor, this, canal, ptse, posOnCan, 11);
        IoConfigurer.configure(IOO_11, new IOFunction( SuperEnums.IODirectionSEnum.OUTPUT, pcse ), true, false, false)
                .setValue(new OType(), true, false, false);
        ios.add(IOO_11);

        IO IOO_12 = new IO(parentDoor, this, canal, ptse, posOnCan, 12);
        IoConfigurer.configure(IOO_12, new IOFunction( SuperEnums.IODirectionSEnum.OUTPUT, pcse ), true, false, false)
                .setValue(new OType(), true, false, false);
        ios.add(IOO_12);

        // The index jumps from 12 to 16; positions 13 to 15 are never created here, so code that
        // looks an IO up by position must not assume a continuous range.
        IO IOO_16 = new IO(parentDoor, this, canal, ptse, posOnCan, 16);
        IoConfigurer.configure(IOO_16, new IOFunction( SuperEnums.IODirectionSEnum.OUTPUT, pcse ), true, false, false)
                .setValue(new OType(), true, false, false);
        ios.add(IOO_16);

        IO IOO_17 = new IO(parentDoor, this, canal, ptse, posOnCan, 17);
        IoConfigurer.configure(IOO_17, new IOFunction( SuperEnums.IODirectionSEnum.OUTPUT, pcse ), true, false, false)
                .setValue(new OType(), true, false, false);
        ios.add(IOO_17);
    }

    /**
     * Always false, so this buzzer never offers a dipswitch regardless of door or product code.
     */
    @Override
    public boolean hasDipswitch() { return false; }

    /**
     * Left empty on purpose in the sense that nothing extra runs for a buzzer; the base class
     * still calls it, so adding logic here changes behaviour for every buzzer peripheral.
     */
    @Override
    public void setupSpecialBehaviours() {

    }
}
