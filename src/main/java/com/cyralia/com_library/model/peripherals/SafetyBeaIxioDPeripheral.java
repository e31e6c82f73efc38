package com.cyralia.com_library.model.peripherals;

import android.util.Log;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.Door.Canal;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IType;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums.DoorbellSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.EmissionFrequencySEnum;
import com.cyralia.com_library.model.settings.SuperEnums.MotionRedirectionSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.PresenceTimePhotoSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ResetPresettingsSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.SafetyWidthSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.SetupTakePhotoSEnum;
import com.cyralia.com_library.model.utils.OnValueSetRunnable;

import static com.cyralia.com_library.model.settings.S.SGenericType.SUPER_ENUM;
import static com.cyralia.com_library.model.settings.S.SGenericType.UNSIGNED_INTEGER;
import static com.cyralia.com_library.model.settings.SuperEnums.IODirectionSEnum.INPUT;
import static com.cyralia.com_library.model.settings.SuperEnums.ITypeSEnum.NO_STATE_FALLING;
import static com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum.SAFETY_BEA_IXIO_D;

/**
 * Cette classe représente un périphérique de type BEA Ixio D.
 */
public class SafetyBeaIxioDPeripheral extends Peripheral implements BeaPeripheral {
    // region Static properties

    /**
     * Logs
     */
    public static final String TAG = SafetyBeaIxioDPeripheral.class.getSimpleName();

    // endregion

    // region Properties

    /**
     * Réglage du temps de présence de la photo
     */
    public final S<PresenceTimePhotoSEnum> presenceTimePhoto;

    /**
     * Réglage de l'immunité de la Sécurité
     */
    public final S<Integer> safetyImmunity;

    /**
     * Réglage du nombre de rideaux
     */
    public final S<Integer> curtainsNumber;

    /**
     * Réglage de la redirection du mouvement
     */
    public final S<MotionRedirectionSEnum> motionRedirection;

    /**
     * Réglage de la fréquence de l'émission
     */
    public final S<EmissionFrequencySEnum> emissionFrequency;

    /**
     * Protection intrinsèque du capteur
     */
    public final S<SafetyWidthSEnum> safetyWidth;

    /**
     * Avertisseur de la Curte IXIO-D
     */
    public final S<DoorbellSEnum> doorbell;

    /**
     * Réinitialisation des préréglages
     */
    public final S<ResetPresettingsSEnum> resetPresettings;

    /**
     * Mode photo
     */
    public final S<SetupTakePhotoSEnum> setupTakePhoto;

    /**
     * Mot de passe de la télécommande
     */
    public final S<Integer> remoteControlPassword;

    // endregion

    // region Constructors

    /**
     * Constructeur
     *
     * @param product    Porte associée au périphérique
     * @param canal      Canal auquel est connecté le périphérique
     * @param periphCode Code du périphérique
     */
    public SafetyBeaIxioDPeripheral(Door product, Canal canal, int periphCode) {
        // The Peripheral constructor calls setDefaultIOs and hasDipswitch here, before any field
        // below is assigned.
        super(product, canal, periphCode, SAFETY_BEA_IXIO_D);

        // Initialisation du temps de présence de la photo
        presenceTimePhoto = S.newFieldbusRawSettingInstance(this, PresenceTimePhotoSEnum.class, SUPER_ENUM, R.string.safety_bea_ixio_d_peripheral_setting_title_time_photo, R.string.safety_bea_ixio_d_peripheral_setting_title_time_photo_prefix, Chmod.RW, 1, 8449, 1, null);

        // Initialisation de l'immunité de la Sécurité
        safetyImmunity = S.newFieldbusRawSettingInstance(this, Integer.class, UNSIGNED_INTEGER, R.string.safety_bea_ixio_d_peripheral_setting_title_safety_immunity, R.string.safety_bea_ixio_d_peripheral_setting_title_safety_immunity_prefix, Chmod.RW, 1, 8449, 2, null);
        // Réglage du nombre de rideaux
        curtainsNumber = S.newFieldbusRawSettingInstance(this, Integer.class, UNSIGNED_INTEGER, R.string.safety_bea_ixio_d_peripheral_setting_title_curtains_count, R.string.safety_bea_ixio_d_peripheral_setting_title_curtains_count_prefix, Chmod.RW, 1, 8449, 3, null);
        // Réglage de la redirection du mouvement
        motionRedirection = S.newFieldbusRawSettingInstance(this, MotionRedirectionSEnum.class, SUPER_ENUM, R.string.safety_bea_ixio_d_peripheral_setting_title_motion_redirection, R.string.safety_bea_ixio_d_peripheral_setting_title_motion_redirection_prefix, Chmod.RW, 1, 8449, 4, null);
        // Réglage de la fréquence de l'émission
        emissionFrequency = S.newFieldbusRawSettingInstance(this, EmissionFrequencySEnum.class, SUPER_ENUM, R.string.safety_bea_ixio_d_peripheral_setting_title_emission_frequency, R.string.safety_bea_ixio_d_peripheral_setting_title_emission_frequency_prefix, Chmod.RW, 1, 8449, 5, null);
        // Protection intrinsèque du capteur
        safetyWidth = S.newFieldbusRawSettingInstance(this, SafetyWidthSEnum.class, SUPER_ENUM, R.string.safety_bea_ixio_d_peripheral_setting_title_safety_width, R.string.safety_bea_ixio_d_peripheral_setting_title_safety_width_prefix, Chmod.RW, 1, 8449, 6, null);

        // Avertisseur de la curtain IXIO-D
        doorbell = S.newFieldbusRawSettingInstance(this, DoorbellSEnum.class, SUPER_ENUM, R.string.safety_bea_ixio_d_peripheral_setting_title_doorbell, R.string.safety_bea_ixio_d_peripheral_setting_title_doorbell_prefix, Chmod.RW, 1, 8449, 8, null);
        // Réinitialisation des préréglages
        resetPresettings = S.newFieldbusRawSettingInstance(this, ResetPresettingsSEnum.class, SUPER_ENUM, R.string.safety_bea_ixio_d_peripheral_setting_title_reset_presettings, 0, Chmod.WO, 1, 8449, 9, null);
        // Mode photo
        setupTakePhoto = S.newFieldbusRawSettingInstance(this, SetupTakePhotoSEnum.class, SUPER_ENUM, R.string.safety_bea_ixio_d_peripheral_setting_title_take_photo, 0, Chmod.WO, 1, 8449, 10, null);

        // Mot de passe de la télécommande
        remoteControlPassword = S.newFieldbusRawSettingInstance(this, Integer.class, UNSIGNED_INTEGER, R.string.safety_bea_ixio_d_peripheral_setting_title_remote_control_password, R.string.safety_bea_ixio_d_peripheral_setting_title_remote_control_password_prefix, Chmod.RW, 4, 8452, 0, null);

        // Postconstructeur
        isPositionable = true;
        // Must stay last, so that associateSettings also stamps canal, type and code on the
        // fieldbus settings created above. isPositionable is set just before so it is in place by
        // then.
        postConstructor();
    }

    // endregion

    // region Methods

    @Override
    public void setDefaultIOs(Canal canal, PeriphTypeSEnum type, int periphCode) {
        // Runs during the Peripheral constructor, so only parentDoor and the parameters are usable
        // here.
        ProductionCodeSEnum productionCode = parentDoor.getProductCode();

        // IO1
        IO io = new IO(parentDoor, this, canal, type, periphCode, 1, R.string.safety_bea_ixio_d_peripheral_setting_title_io_1);
        IoConfigurer.configure(io, new IOFunction(INPUT, productionCode), true, false, false).setValue(new IType(), true, false, false);
        // IO1 is the only IO. setupSpecialBehaviours looks it up with getIo(1) and would fail if
        // it were missing.
        ios.add(io);
    }

    @Override
    public boolean hasDipswitch() {
        // The answer depends only on the door's class. On an RsDoor the dipswitch becomes
        // read-only; otherwise it stays NO_READ_WO_WRITE.
        return parentDoor instanceof RsDoor;
    }

    /**
     * Registers two handlers that fire when a value is set without confirmation: one on IO1's
     * function, one on resetPresettings.
     */
    @Override
    public void setupSpecialBehaviours() {
        // J'ajoute un comportement spécial à l'IO1 qui passe en mode Monitored et No State Falling lorsqu'une fonction non confirmée lui est affectée

        getIo(1).getIoFunction().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable() {
            @Override
            public void run(Object oldValue, Object newValue, int id) {
                // Whatever function is set, IO1's type is forced to monitored and
                // NO_STATE_FALLING. IO1 is looked up again each time, so it must still be in ios
                // when this runs.
                Log.d(TAG, "specialBehaviours() for IO1 (OnUnconfirmedValueSetRunnable)");

                // Je passe l'IO1 en mode Monitored et en No State Falling
                getIo(1).getIoType().getValue().setMonitored(true, false);
                getIo(1).getIoType().getValue().setType(NO_STATE_FALLING);
            }
        });

        // resetPresettings and setupTakePhoto are write-only (Chmod.WO); only resetPresettings
        // gets this handler.
        resetPresettings.setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable() {
            @Override
            public void run(Object oldValue, Object newValue, int id) {
                // The confirmed value is cleared on every unconfirmed set, so this setting never
                // keeps one afterwards.
                Log.d(TAG, "specialBehaviours() for resetPresettings (OnUnconfirmedValueSetRunnable)");

                // Au set de la valeur du setting resetPresettings, on réaffecte sa valeur confirmée à null
                resetPresettings.setConfirmedValue(null);
            }
        });
    }

    /**
     * The getters below return the live setting objects required by BeaPeripheral, not copies.
     */
    @Override
    public S<Integer> getCurtainsNumber() {
        return curtainsNumber;
    }

    @Override
    public S<DoorbellSEnum> getDoorbell() {
        return doorbell;
    }

    @Override
    public S<EmissionFrequencySEnum> getEmissionFrequency() {
        return emissionFrequency;
    }

    @Override
    public S<MotionRedirectionSEnum> getMotionRedirection() {
        return motionRedirection;
    }

    @Override
    public S<PresenceTimePhotoSEnum> getPresenceTimePhoto() {
        return presenceTimePhoto;
    }

    @Override
    public S<Integer> getRemoteControlPassword() {
        return remoteControlPassword;
    }

    @Override
    public S<ResetPresettingsSEnum> getResetPresettings() {
        return resetPresettings;
    }

    @Override
    public S<Integer> getSafetyImmunity() {
        return safetyImmunity;
    }

    @Override
    public S<SafetyWidthSEnum> getSafetyWidth() {
        return safetyWidth;
    }

    @Override
    public S<SetupTakePhotoSEnum> getSetupTakePhoto() {
        return setupTakePhoto;
    }

    // endregion
}
