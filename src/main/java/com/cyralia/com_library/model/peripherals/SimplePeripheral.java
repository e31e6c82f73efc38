package com.cyralia.com_library.model.peripherals;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.Door.Canal;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;

/**
 * Cette classe représente un périphérique basique dénué de toutes fonctionnalités supplémentaires.
 */
public class SimplePeripheral extends Peripheral {
    // region Constructors

    /**
     * Constructeur générique
     *
     * @param product    Porte associée au périphérique
     * @param canal      Canal auquel est connecté le périphérique
     * @param periphCode Code du périphérique
     * @param periphType Type de périphérique
     */
    public SimplePeripheral(Door product, Canal canal, int periphCode, PeriphTypeSEnum periphType) {
        // Used by newInstance for every type without a dedicated class. It has no IOs, no
        // dipswitch and no special behaviours.
        super(product, canal, periphCode, periphType);

        // Postconstructeur
        postConstructor();
    }

    // endregion

    // region Methods

    @Override
    public void setDefaultIOs(Canal canal, PeriphTypeSEnum type, int periphCode) {

    }

    /**
     * With false, the dipswitch stays NO_READ_WO_WRITE.
     */
    @Override
    public boolean hasDipswitch() {
        return false;
    }

    @Override
    public void setupSpecialBehaviours() {

    }

    // endregion
}
