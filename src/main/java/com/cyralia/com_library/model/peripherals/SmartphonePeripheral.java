package com.cyralia.com_library.model.peripherals;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.Door.Canal;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IType;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;

import static com.cyralia.com_library.model.settings.SuperEnums.IODirectionSEnum.INPUT;
import static com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.COMMANDE_D_ACTIVATION_DE_SORTIE_AUX1;
import static com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF;
import static com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO;
import static com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.COMMANDE_D_ACTIVATION_DE_SORTIE_AUX_AUTHORIZATION;
import static com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.COMMANDE_OUVERTURE_EXTERIEUR;
import static com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.COMMANDE_OUVERTURE_PRIORITAIRE;
import static com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.ENTREE_CLE_TYPE_FERM;
import static com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.ENTREE_CLE_TYPE_OUV;
import static com.cyralia.com_library.model.settings.SuperEnums.ITypeSEnum.PULSE_10000MS_RISING;
import static com.cyralia.com_library.model.settings.SuperEnums.ITypeSEnum.PULSE_1000MS_RISING;
import static com.cyralia.com_library.model.settings.SuperEnums.ITypeSEnum.PULSE_100MS_RISING;

/**
 * Cette classe représente un échange de commandes/informations avec un smartphone.
 */
public abstract class SmartphonePeripheral extends Peripheral {
    // region Static properties

    /**
     * Message de debug
     */
    public static final String TAG = SmartphonePeripheral.class.getSimpleName();

    // endregion

    // region Constructors

    /**
     * Constructeur
     *
     * @param door       Porte associée à la carte
     * @param canal      Canal auquel est connecté la carte
     * @param slot       Code du périphérique
     * @param periphType Type de périphérique
     */
    public SmartphonePeripheral(Door door, Canal canal, int slot, PeriphTypeSEnum periphType) {
        // postConstructor runs here, so settings a subclass creates in its own constructor come
        // after associateSettings and do not receive canal, type or code.
        super(door, canal, slot, periphType);

        // Postconstructeur
        postConstructor();
    }

    // endregion

    // region Methods

    /**
     * @return faux, pas de dipswitch
     */
    @Override
    public boolean hasDipswitch() {
        return false;
    }

    @Override
    public void setDefaultIOs(Canal canal, PeriphTypeSEnum type, int periphCode) {
        // Eight inputs with codes 1 to 8 are always created. IO1 to IO5 use 100 ms rising pulses,
        // IO6 and IO7 use 1000 ms, and IO8 uses 10000 ms.
        ProductionCodeSEnum productionCode = parentDoor.getProductCode();

        // IO1 : Commande ouverture prioritaire
        IO io = new IO(parentDoor, this, canal, type, periphCode, 1);
        IoConfigurer.configure(io, new IOFunction(INPUT, COMMANDE_OUVERTURE_PRIORITAIRE, productionCode), true, false, false).setValue(new IType(PULSE_100MS_RISING), true, false, false);
        // Added directly, with no duplicate check. The codes 1 to 8 are distinct, so getIo finds
        // each one.
        ios.add(io);

        // IO2 : Entrée clé type ouverture
        io = new IO(parentDoor, this, canal, type, periphCode, 2);
        IoConfigurer.configure(io, new IOFunction(INPUT, ENTREE_CLE_TYPE_OUV, productionCode), true, false, false).setValue(new IType(PULSE_100MS_RISING), true, false, false);
        ios.add(io);

        // IO3 : Entrée clé type fermeture
        io = new IO(parentDoor, this, canal, type, periphCode, 3);
        IoConfigurer.configure(io, new IOFunction(INPUT, ENTREE_CLE_TYPE_FERM, productionCode), true, false, false).setValue(new IType(PULSE_100MS_RISING), true, false, false);
        ios.add(io);

        // IO4 : Commande d'ouverture extérieur
        io = new IO(parentDoor, this, canal, type, periphCode, 4);
        IoConfigurer.configure(io, new IOFunction(INPUT, COMMANDE_OUVERTURE_EXTERIEUR, productionCode), true, false, false).setValue(new IType(PULSE_100MS_RISING), true, false, false);
        ios.add(io);

        // IO5 : Commande d'activation de sortie auxiliaire 1
        io = new IO(parentDoor, this, canal, type, periphCode, 5);
        IoConfigurer.configure(io, new IOFunction(INPUT, COMMANDE_D_ACTIVATION_DE_SORTIE_AUX1, productionCode), true, false, false).setValue(new IType(PULSE_100MS_RISING), true, false, false);
        ios.add(io);

        // IO6 : Commande d'activation de sortie auxiliaire de fermeture
        io = new IO(parentDoor, this, canal, type, periphCode, 6);
        IoConfigurer.configure(io, new IOFunction(INPUT, COMMANDE_D_ACTIVATION_DE_SORTIE_AUXF, productionCode), true, false, false).setValue(new IType(PULSE_1000MS_RISING), true, false, false);
        ios.add(io);

        // IO7 : Commande d'activation de sortie auxiliaire d'ouverture
        io = new IO(parentDoor, this, canal, type, periphCode, 7);
        IoConfigurer.configure(io, new IOFunction(INPUT, COMMANDE_D_ACTIVATION_DE_SORTIE_AUXO, productionCode), true, false, false).setValue(new IType(PULSE_1000MS_RISING), true, false, false);
        ios.add(io);

        // IO8 : Commande d'activation de sortie auxiliaire (autorisation)
        io = new IO(parentDoor, this, canal, type, periphCode, 8);
        IoConfigurer.configure(io, new IOFunction(INPUT, COMMANDE_D_ACTIVATION_DE_SORTIE_AUX_AUTHORIZATION, productionCode), true, false, false).setValue(new IType(PULSE_10000MS_RISING), true, false, false);
        ios.add(io);
    }

    // endregion
}
