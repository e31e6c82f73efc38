/*
 * Peripheral of type MOTIS that reports no dipswitch, adds no default IOs and registers no special
 * behaviours. Its constructor passes the type to the superclass and then runs postConstructor.
 */
package com.cyralia.com_library.model.peripherals;

import androidx.annotation.NonNull;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.SuperEnums;

public class MotisPeripheral extends Peripheral {
    public static final String TAG = MotisPeripheral.class.getSimpleName();


    public MotisPeripheral(@NonNull Door parentDoor, @NonNull Door.Canal can, int periphId) {
        super(parentDoor, can, periphId, SuperEnums.PeriphTypeSEnum.MOTIS);

        postConstructor();
    }


    @Override
    public boolean hasDipswitch() {
        return false;
    }

    @Override
    public void setDefaultIOs(Door.Canal canal, SuperEnums.PeriphTypeSEnum periphType, int periphCode) {

    }

    @Override
    public void setupSpecialBehaviours() {

    }
}
