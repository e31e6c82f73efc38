/*
 * Declares ten getters for a peripheral's settings, each returning an S wrapper typed by an
 * Integer or a SuperEnums value, so callers can reach the curtains, doorbell, emission, motion,
 * photo, password, reset, safety and setup settings through one type.
 */
package com.cyralia.com_library.model.peripherals;

import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;

public interface BeaPeripheral
{
    S<Integer> getCurtainsNumber();

    S<SuperEnums.DoorbellSEnum> getDoorbell();

    S<SuperEnums.EmissionFrequencySEnum> getEmissionFrequency();

    S<SuperEnums.MotionRedirectionSEnum> getMotionRedirection();

    S<SuperEnums.PresenceTimePhotoSEnum> getPresenceTimePhoto();

    S<Integer> getRemoteControlPassword();

    S<SuperEnums.ResetPresettingsSEnum> getResetPresettings();

    S<Integer> getSafetyImmunity();

    S<SuperEnums.SafetyWidthSEnum> getSafetyWidth();

    S<SuperEnums.SetupTakePhotoSEnum> getSetupTakePhoto();
}
