package com.cyralia.com_library.model.peripherals;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;

/**
 * Smartphone peripheral of type USER_SEL_DEVICE. It has no special behaviour, so
 * setupSpecialBehaviours is empty.
 */
public class UserSelDevicePeripheral extends SmartphonePeripheral
{
	public static final String TAG = UserSelDevicePeripheral.class.getSimpleName();
	
	public UserSelDevicePeripheral(Door parentDoor, Door.Canal canal, int userAddresses)
	{
		super(parentDoor, canal, userAddresses, PeriphTypeSEnum.USER_SEL_DEVICE);
		postConstructor();
	}
	
	@Override
	public void setupSpecialBehaviours() { }
}
