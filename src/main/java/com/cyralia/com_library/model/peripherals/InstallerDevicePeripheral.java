/*
 * Smartphone-type peripheral that passes the INSTALLER_DEVICE type to the SmartphonePeripheral
 * constructor, runs postConstructor, and adds no special behaviours.
 */
package com.cyralia.com_library.model.peripherals;

import androidx.annotation.NonNull;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.SuperEnums;

public class InstallerDevicePeripheral extends SmartphonePeripheral {
    public static final String TAG = InstallerDevicePeripheral.class.getSimpleName();


    public InstallerDevicePeripheral(@NonNull Door parentDoor, @NonNull Door.Canal can, int periphId) {
        super(parentDoor, can, periphId, SuperEnums.PeriphTypeSEnum.INSTALLER_DEVICE);

        postConstructor();
    }

    @Override
    public void setupSpecialBehaviours() {

    }
}
