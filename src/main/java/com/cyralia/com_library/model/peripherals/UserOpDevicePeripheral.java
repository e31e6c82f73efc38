package com.cyralia.com_library.model.peripherals;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;

/**
 * Smartphone peripheral of type USER_OP_DEVICE. It has no special behaviour, so
 * setupSpecialBehaviours is empty.
 */
public class UserOpDevicePeripheral extends SmartphonePeripheral
{
	public static final String TAG = UserOpDevicePeripheral.class.getSimpleName();
	
	public UserOpDevicePeripheral(Door parentDoor, Door.Canal canal, int userAddresses)
	{
		super(parentDoor, canal, userAddresses, PeriphTypeSEnum.USER_OP_DEVICE);
		postConstructor();
	}
	
	@Override
	public void setupSpecialBehaviours()  { }
}
