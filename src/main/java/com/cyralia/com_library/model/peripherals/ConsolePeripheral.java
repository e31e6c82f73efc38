/*
 * Models a console peripheral of type CONSOLE. The constructor creates four extended settings
 * through S.newPeriphExtendedSettingInstance: user, key user and installer passwords, plus the SEL
 * 6-point installer access. setDefaultIOs adds two inputs and no outputs. setupSpecialBehaviours
 * hooks only the user and key-user password settings, so that setting an unconfirmed value on
 * either clears its confirmed value.
 */
package com.cyralia.com_library.model.peripherals;

import android.util.Log;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IType;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.model.utils.OnValueSetRunnable;

public class ConsolePeripheral extends Peripheral {

  public static final String TAG = "ConsolePeripheral";

  /**
   * User password.
   * Extended setting, read-write, address HEX 80, default value 0.
   */
  public final S<Integer> userPassword;

  /**
   * Key user password.
   * Extended setting, read-write, address HEX 81, default value 0.
   */
  public final S<Integer> keyUserPassword;

  /**
   * Installer password.
   * Extended setting, read-write, address HEX 85, default value 0.
   */
  private final S<Integer> installerPassword;

  /**
   * SEL 6 points installer output.
   * Extended setting, read-write, address HEX 83.
   */
  public final S<SuperEnums.Sel6pInstallerAccessSEnum> sel6pInstallerAccess;

  /**
   * The order is super, then the four settings, then postConstructor. Because the setting fields
   * are final and assigned before postConstructor is called, any code run from that call sees them
   * set.
   */
  public ConsolePeripheral(
    Door parentDoor, Door.Canal parentCanal, int periphIndex) {
    super(parentDoor, parentCanal, periphIndex,
      SuperEnums.PeriphTypeSEnum.CONSOLE);
    // keyUserPassword's call differs from this one only in its title and address 0x81.
    // installerPassword passes a prefix resource where this call passes 0, and adds
    // VersionNumber.V_2_9_1. sel6pInstallerAccess passes 1 where the integer settings pass 2, and
    // null as its last argument where they pass 0.
    userPassword = S.newPeriphExtendedSettingInstance(this, Integer.class,
      S.SGenericType.UNSIGNED_INTEGER,
      R.string.console_peripheral_setting_title_user_password, 0,
      Chmod.RW, 2, 0x80, 0);
    keyUserPassword = S.newPeriphExtendedSettingInstance(this, Integer.class,
      S.SGenericType.UNSIGNED_INTEGER,
      R.string.console_peripheral_setting_title_key_user_password,
      0, Chmod.RW, 2, 0x81, 0);
    installerPassword = S.newPeriphExtendedSettingInstance(this, Integer.class,
      S.SGenericType.UNSIGNED_INTEGER,
      R.string.console_peripheral_setting_title_installer_password,
      R.string.console_peripheral_setting_title_installer_password_prefix,
      Chmod.RW, 2, 0x85, 0, VersionNumber.V_2_9_1);
    sel6pInstallerAccess = S.newPeriphExtendedSettingInstance(this,
      SuperEnums.Sel6pInstallerAccessSEnum.class,
      S.SGenericType.SUPER_ENUM,
      R.string.console_peripheral_setting_title_sel6p_installer_access,
      R.string.console_peripheral_setting_title_sel6p_installer_access_prefix,
      Chmod.RW, 1, 0x83, null);
    postConstructor();
  }

  /**
   * installerPassword is the only private setting field, so this getter is the only way to reach
   * it from outside the class. The other three fields are public as well as having getters.
   */
  public S<Integer> getInstallerPassword() {
    return installerPassword;
  }

  public S<Integer> getKeyUserPassword() {
    return keyUserPassword;
  }

  public S<SuperEnums.Sel6pInstallerAccessSEnum> getSel6pInstallerAccess() {
    return sel6pInstallerAccess;
  }

  public S<Integer> getUserPassword() {
    return userPassword;
  }

  @Override
  public boolean hasDipswitch() {
    // True only when the parent door is an RsDoor, the same rule as the I/O board. A null
    // parentDoor gives false.
    return (parentDoor instanceof RsDoor);
  }

  @Override
  public void setDefaultIOs(
    Door.Canal parentCanal, SuperEnums.PeriphTypeSEnum parentPeriphType,
    int parentPeriphId) {

    final SuperEnums.ProductionCodeSEnum productCode = parentDoor
      .getProductCode();
    IO io;

    // Only inputs 1 and 2 are built here. Unlike the I/O board, this class attaches no special
    // behaviour to the function or type of its IOs.
    int IO_NUMBER_OFFSET = 0;

    io = new IO(parentDoor, this, parentCanal, parentPeriphType,
      parentPeriphId, 1 + IO_NUMBER_OFFSET);
    io.getIoFunction().setValue(
      new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode),
      true, false, false);
    io.getIoType().setValue(new IType(), true, false, false);
    ios.add(io);
    io = new IO(parentDoor, this, parentCanal, parentPeriphType,
      parentPeriphId, 2 + IO_NUMBER_OFFSET);
    io.getIoFunction().setValue(
      new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode),
      true, false, false);
    io.getIoType().setValue(new IType(), true, false, false);
    ios.add(io);
  }

  @Override
  public void setupSpecialBehaviours() {
    // Whenever a new unconfirmed user password is set, the setting's confirmed value is reset to
    // null. The old, new and index arguments are not read.
    userPassword.setOnUnconfirmedValueSetRunnable(
      new OnValueSetRunnable<Integer>() {

        @Override
        public void run(Integer o, Integer n, int id) {
          Log.d(TAG,
            "specialBehaviours()"
              + " for userPassword (OnUnconfirmedValueSetRunnable)");
          userPassword.setConfirmedValue(null);
        }

      }
    );

    // The key-user password gets the same confirmed-value reset. installerPassword and
    // sel6pInstallerAccess get no runnable, so their confirmed values are left as they are when an
    // unconfirmed value is set.
    keyUserPassword.setOnUnconfirmedValueSetRunnable(
      new OnValueSetRunnable<Integer>() {

        @Override
        public void run(Integer o, Integer n, int id) {
          Log.d(TAG,
            "specialBehaviours()"
              + " for keyUserPassword (OnUnconfirmedValueSetRunnable)");
          keyUserPassword.setConfirmedValue(null);
        }

      }
    );
  }
}
