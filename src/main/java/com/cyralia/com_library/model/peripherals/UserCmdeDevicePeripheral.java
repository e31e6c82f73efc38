package com.cyralia.com_library.model.peripherals;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;

/**
 * Smartphone peripheral of type USER_CMDE_DEVICE. It has no special behaviour, so
 * setupSpecialBehaviours is empty.
 */
public class UserCmdeDevicePeripheral extends SmartphonePeripheral
{
	public static final String TAG = UserCmdeDevicePeripheral.class.getSimpleName();
	
	public UserCmdeDevicePeripheral(Door parentDoor, Door.Canal canal, int userAddresses)
	{
		super(parentDoor, canal, userAddresses, PeriphTypeSEnum.USER_CMDE_DEVICE);
		postConstructor();
	}
	
	@Override
	public void setupSpecialBehaviours() { }
}
