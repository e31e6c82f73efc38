/*
 * Builds a SmartphonePeripheral tagged SUPER_USER_DEVICE from a door, canal and user addresses,
 * then calls postConstructor; setupSpecialBehaviours is empty, so this class attaches no value
 * handlers.
 */
package com.cyralia.com_library.model.peripherals;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;

public class SuperUserDevicePeripheral extends SmartphonePeripheral
{
	public static final String TAG = SuperUserDevicePeripheral.class.getSimpleName();
	
	public SuperUserDevicePeripheral(Door parentDoor, Door.Canal canal, int userAddresses)
	{
		super(parentDoor, canal, userAddresses, PeriphTypeSEnum.SUPER_USER_DEVICE);
		postConstructor();
	}
	
	@Override
	public void setupSpecialBehaviours()
	{
	}
}
