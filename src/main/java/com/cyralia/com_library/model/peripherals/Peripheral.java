package com.cyralia.com_library.model.peripherals;

import androidx.annotation.NonNull;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.Door.Canal;
import com.cyralia.com_library.model.door.DoorComponent;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.Position;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;
import com.cyralia.com_library.model.settings.VersionNumber;

import java.util.ArrayList;
import java.util.List;

import static com.cyralia.com_library.model.settings.S.SGenericType.POSITION;
import static com.cyralia.com_library.model.settings.S.SGenericType.STRING;
import static com.cyralia.com_library.model.settings.S.SGenericType.SUPER_ENUM;
import static com.cyralia.com_library.model.settings.S.SGenericType.UNSIGNED_INTEGER;
import static com.cyralia.com_library.model.settings.S.SGenericType.VERSION_NUMBER;

/**
 * Cette classe représente les périphériques et les cartes.
 */
public abstract class Peripheral extends DoorComponent {
    // region Properties

    /**
     * Canal du périphérique
     */
    public final Canal canal;

    /**
     * Code du périphérique
     */
    public final int periphCode;

    /**
     * Dipswitch du périphérique
     */
    public final S<Integer> dipswitch;

    /**
     * Libellé du périphérique
     */
    public final S<String> periphLabel;

    /**
     * Version firmware du périphérique
     */
    public final S<VersionNumber> periphFwVersion;

    /**
     * Version hardware du périphérique
     */
    public final S<Integer> periphHwVersion;

    /**
     * Etat du périphérique
     */
    public final S<PeriphStateSEnum> periphState;

    /**
     * Positionnement du périphérique dans le système
     */
    public final S<Position> periphPosition;

    /**
     * Type de peripherie
     */
    public final PeriphTypeSEnum type;

    /**
     * Filled by setDefaultIOs while the Peripheral constructor runs. This field's initializer runs
     * right after the DoorComponent super call, so the list already exists when subclasses add to
     * it.
     */
    public final List<IO> ios = new ArrayList<>();

    /**
     * Stays false unless a subclass sets it before postConstructor. SafetyBeaIxioDPeripheral sets
     * it to true.
     */
    public boolean isPositionable = false;

    // endregion

    // region Abstract methods

    /**
     * Permet d'associer les entrées sorties par défaut en fonction du type de carte/périphérique
     *
     * @param canal      Canal auquel est connecté la carte/périphérique
     * @param type       Type de carte/périphérique
     * @param periphCode Code du périphérique
     */
    public abstract void setDefaultIOs(Canal canal, PeriphTypeSEnum type, int periphCode);

    /**
     * Called from the Peripheral constructor before any subclass field is assigned. An
     * implementation may only rely on state set by DoorComponent, such as parentDoor.
     */
    public abstract boolean hasDipswitch();

    // endregion

    // region Static methods

    /**
     * Créé une nouvelle instance de périphérique en fonction du type
     *
     * @param product    Porte associée au périphérique
     * @param canal      Canal
     * @param periphCode Code du périphérique
     * @param type       Type de périphérique
     * @return La nouvelle instance de la carte
     */
    public static Peripheral newInstance(Door product, Canal canal, int periphCode, PeriphTypeSEnum type) {
        // Sélection du périphérique en fonction du type
        switch (type) {
            // Each subclass constructor calls postConstructor itself, so the returned instance is
            // fully set up. Any type not listed falls back to SimplePeripheral, which keeps the
            // requested type.
            case BUZZER:
                return new BuzzerPeripheral(product, canal, periphCode);
            case BORNIER_CARTE_BASE:
                return new BornierCarteBasePeripheral(product, canal, periphCode);
            case CARTE_ES:
                return new CarteESPeripheral(product, canal, periphCode);
            case CONSOLE:
                return new ConsolePeripheral(product, canal, periphCode);
            case MOTIS:
                return new MotisPeripheral(product, canal, periphCode);
            case INSTALLER_DEVICE:
                return new InstallerDevicePeripheral(product, canal, periphCode);
            case SUPER_USER_DEVICE:
                return new SuperUserDevicePeripheral(product, canal, periphCode);
            case _2ETORF:
                return new TwoETORFPeripheral(product, canal, periphCode);
            case _2SREL:
                return new TwoSRELPeripheral(product, canal, periphCode);
            case _4SECU3E:
                return new FourSecu3EPeripheral(product, canal, periphCode);
            case SAFETY_BEA_IXIO_D:
                return new SafetyBeaIxioDPeripheral(product, canal, periphCode);
            case DUAL_BEA_IXIO_D:
                return new DualBeaIxioDPeripheral(product, canal, periphCode);
            case USER_OP_DEVICE:
                return new UserOpDevicePeripheral(product, canal, periphCode);
            case USER_CLE_DEVICE:
                return new UserCleDevicePeripheral(product, canal, periphCode);
            case USER_SEL_DEVICE:
                return new UserSelDevicePeripheral(product, canal, periphCode);
            case USER_CMDE_DEVICE:
                return new UserCmdeDevicePeripheral(product, canal, periphCode);
            default:
                return new SimplePeripheral(product, canal, periphCode, type);
        }
    }

    // endregion

    // region Constructors

    /**
     * Constructeur principale d'un périphérique
     *
     * @param product    Porte associé au périphérique
     * @param canal      Canal auquel est connecté le périphérique
     * @param periphCode Code du périphérique
     * @param type       Type de périphérique
     */
    public Peripheral(@NonNull Door product, Canal canal, int periphCode, PeriphTypeSEnum type) {
        // The same door is passed for both DoorComponent arguments.
        super(product, product);

        // Initialisation du libellé du périphérique
        periphLabel = S.newPeriphSettingInstance(this, String.class, STRING, R.string.peripheral_setting_title_label, R.string.peripheral_setting_title_label_prefix, Chmod.RW, 20, null);

        // Initialisation de la version firmware du périphérique
        periphFwVersion = S.newPeriphSettingInstance(this, VersionNumber.class, VERSION_NUMBER, R.string.peripheral_setting_title_fw_version, R.string.peripheral_setting_title_fw_version_prefix, Chmod.RO, 3, null);

        // Initialisation de la version hardware du périphérique
        periphHwVersion = S.newPeriphSettingInstance(this, Integer.class, UNSIGNED_INTEGER, R.string.peripheral_setting_title_hw_version, R.string.peripheral_setting_title_hw_version_prefix, Chmod.RO, 1, null);

        // Initialisation de l'état du périphérique
        periphState = S.newPeriphSettingInstance(this, PeriphStateSEnum.class, SUPER_ENUM, R.string.peripheral_setting_title_state, 0, Chmod.RO, 1, null);

        // Initialisation de la position ddu périphérique
        periphPosition = S.newPeriphSettingInstance(this, Position.class, POSITION, R.string.peripheral_setting_title_position, 0, Chmod.RW, 1, null);

        // Initialisation du dipswitch du périphérique
        dipswitch = S.newPeriphExtendedSettingInstance(this, Integer.class, UNSIGNED_INTEGER, R.string.peripheral_setting_title_dipswitch, R.string.peripheral_setting_title_dipswitch_prefix, Chmod.NO_READ_WO_WRITE, 1, 6, 0, VersionNumber.V_2_9_1);

        // Je stocke les informations en attributs de classe
        this.canal = canal;
        // These fields are assigned only after the settings above were created with this. Those
        // settings are therefore stamped with canal, type and code later, in associateSettings.
        this.periphCode = periphCode;
        this.type = type;

        // J'associe mes settings aux entrées sorties par défaut
        setDefaultIOs(canal, type, periphCode);

        // Le dipswitch est en lecture seule si le périphérique en possède un, sinon il est illisible
        if (hasDipswitch())
            dipswitch.setChmod(Chmod.RO);
        else
            dipswitch.setChmod(Chmod.NO_READ_WO_WRITE);
    }

    // endregion

    // region Methods

    @Override
    public boolean isEquivalent(DoorComponent component) {
        // Two peripherals are equivalent when their class, canal, type and dipswitch value match,
        // and their parents are equivalent when this one has a parent. periphCode and label are
        // not compared.
        if (component == null) return false;

        if (this.getClass() != component.getClass()) return false;

        Peripheral peripheral = (Peripheral) component;

        if (this.canal != peripheral.getCanal()) return false;

        if (this.type != peripheral.getType()) return false;

        // Comparaison des dipswitch
        if (!this.dipswitch.getValue().equals(peripheral.dipswitch.getValue())) return false;

        // Without a parent on this side, the other side's parent is ignored. With one, the other's
        // parent is passed as is, even if it is null.
        return getParent() == null || getParent().isEquivalent(component.getParent());
    }

    /**
     * Both buses share the BUS_TERRAIN_SECU canal, and the lowest bit of periphCode tells them
     * apart. Code 5 is odd, so it is on the terrain bus; code 4 is even, so it is on the secu bus.
     * On any other canal, both this and isOnBusSecu return false.
     */
    public boolean isOnBusTerrain() {
        return (getCanal() == Canal.BUS_TERRAIN_SECU) && ((getPeriphCode() & 0x01) != 0);
    }

    /**
     * The even-code counterpart of isOnBusTerrain: code 4 returns true, code 5 returns false.
     */
    public boolean isOnBusSecu() {
        return (getCanal() == Canal.BUS_TERRAIN_SECU) && ((getPeriphCode() & 0x01) == 0);
    }

    @Override
    public void postConstructor() {
        super.postConstructor();

        // Must run after every setting exists, which is why subclasses call postConstructor at the
        // end of their constructors. Settings made afterwards would not receive canal, type or
        // code.
        associateSettings();
    }

    /**
     * Permet d'ajouter une nouvelle IO
     *
     * @param io Nouvelle IO
     */
    public void addIo(IO io) {
        // An IO that equals an existing one replaces it at the same index, keeping the list order;
        // otherwise it is appended. setDefaultIOs adds to ios directly and skips this check.
        for (int i = 0; i < ios.size(); i++) {
            if (ios.get(i).equals(io)) {
                ios.set(i, io);
                return;
            }
        }
        ios.add(io);
    }

    /**
     * Je réassocie le canal, le type et le code de la carte à chaque setting du périphérique.
     */
    public void associateSettings() {
        // Canal, type and code are overwritten on each setting on every call, so repeating the
        // call is harmless.
        List<S> settings = getSettings(true, false, false, true);

        for (S setting : settings) {
            setting.setCanal(canal);
            setting.setPeriphType(type);
            setting.setPeriphCode(periphCode);
        }
    }

    /**
     * Renvoie le canal auquel est connecté le périphérique
     *
     * @return Canal du périphérique
     */
    public Canal getCanal() {
        return canal;
    }

    /**
     * Permet de récupérer le dipswitch du périphérique
     *
     * @return Dipswitch du périphérique
     */
    public S<Integer> getDipswitch() {
        return dipswitch;
    }

    /**
     * Récupère une IO grâce à son code
     *
     * @param ioCode Code de l'IO
     * @return Entrée sortie correspondante
     */
    public IO getIo(int ioCode) {
        // Returns the first IO with this code, or null when none matches.
        for (IO io : ios) {
            if (io.getIoCode() == ioCode)
                return io;
        }

        return null;
    }

    /**
     * Renvoie la liste des entrées sorties associées au périphérique
     *
     * @return Liste des entrées sorties
     */
    public List<IO> getIos() {
        // Returns the live list, not a copy, so changes made through it change this peripheral.
        return ios;
    }

    /**
     * Permet de récupérer toutes les IO associées à une fonction donnée
     *
     * @param ioFunctionSEnum Fonction de l'IO
     * @return Liste des IO associées à cette fonction
     */
    public List<IO> getIos(IOFunctionSEnum ioFunctionSEnum) {
        // This local list hides the field. A new list is built on each call and is empty when no
        // IO matches. The cast requires every IO function value to be an IOFunction.
        List<IO> ios = new ArrayList<>();

        for (IO io : this.ios) {
            if (io.getIoFunction().getValue().getFunction() == ioFunctionSEnum) {
                ios.add(io);
            }
        }

        return ios;
    }

    /**
     * Récupère le nombre d'entrées sorties associées au périphérique
     *
     * @param countOnlyConfigured Si mis à true, ne compte que les IO qui ont été configurées
     * @return Nombre d'entrées sorties associées au périphérique
     */
    public int getIosCount(boolean countOnlyConfigured) {
        // When false, every IO is counted, configured or not.
        if (!countOnlyConfigured)
            return ios.size();

        int count = 0;
        for (IO io : ios) {
            if (io.isConfigured())
                count++;
        }
        return count;
    }

    /**
     * Permet de récupérer le code du périphérique
     *
     * @return Code du périphérique
     */
    public int getPeriphCode() {
        return periphCode;
    }

    /**
     * Permet de savoir si le périphérique est positionnable ou non dans le système
     *
     * @return Vrai si le périphérique peut être positionné dans le système, sinon faux
     */
    public boolean isPositionable() {
        return isPositionable;
    }

    /**
     * Permet de définir si le périphérique est positionnable dans le système ou non
     *
     * @param positionable Vrai si le périphérique peut être positionné dans le système, sinon faux
     */
    public void setPositionable(boolean positionable) {
        isPositionable = positionable;
    }

    /**
     * Permet de récupérer le setting de la version firmware associé au périphérique
     *
     * @return Setting version firmware associé au périphérique
     */
    public S<VersionNumber> getPeriphFwVersion() {
        return periphFwVersion;
    }

    /**
     * Permet de récupérer le setting de la version hardware associé au périphérique
     *
     * @return Setting version hardware associé au périphérique
     */
    public S<Integer> getPeriphHwVersion() {
        return periphHwVersion;
    }

    /**
     * Permet de récupérer le setting du libellé du périphérique
     *
     * @return Setting du libellé du périphérique
     */
    public S<String> getPeriphLabel() {
        return periphLabel;
    }

    /**
     * Permet de récupérer la position du périphérique dans le système
     *
     * @return Position du périphérique dans le système
     */
    public S<Position> getPeriphPosition() {
        return periphPosition;
    }

    /**
     * Permet de récupérer le setting de l'état du périphérique
     *
     * @return Setting de l'état du périphérique
     */
    public S<PeriphStateSEnum> getPeriphState() {
        return periphState;
    }

    /**
     * Permet de retourner le type de périphérique
     *
     * @return Type de périphérique
     */
    public PeriphTypeSEnum getType() {
        return type;
    }

    /**
     * Permet de supprimer une entrée sortie du périphérique
     *
     * @param io Entrée sortie à supprimer
     */
    public void removeIo(IO io) {
        // Removes only the first IO equal to the argument and does nothing when none matches.
        ios.remove(io);
    }

    @NonNull
    @Override
    public String toString() {
        // String.valueOf makes a null label print as "null".
        return String.valueOf(periphLabel.getValue()) + " (" +
                type +
                ", canal=" + canal +
                ", periphCode=" + periphCode +
                " dipswitch=" + dipswitch.getValue() +
                ')';
    }

    // endregion
}
