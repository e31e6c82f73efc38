/*
 * Holds the raw resource ids of firmware zip archives; FirmwareHelper loads each one when it is
 * built and drops any that FirmwarePackage.newInstance returns as null.
 */
package com.cyralia.com_library.model.firmware;

import com.cyralia.com_library.R;

/**
 * List of firmware packages embedded with the application
 */
class FirmwareList {
  /**
   * The helper keeps this order, so getFirmware returns the first matching package in it.
   */
  public static final int[] FIRMWARE_PACKAGES_RES_ID = {
          R.raw.p15844_v1_3_0,
          R.raw.p15844_v1_4_0,
          R.raw.p15844_v2_3_0,
          R.raw.p15844_v2_6_0,
          R.raw.p15844_v2_8_0,
          R.raw.p15844_v2_9_0,
          R.raw.p15844_v2_10_0,
          R.raw.p15844_v2_11_0,
          R.raw.p15844_v2_12_0,
          R.raw.p15844_v2_12_10,
          R.raw.p2003560_v1_2_0,
  };

  public FirmwareList() {}
}
