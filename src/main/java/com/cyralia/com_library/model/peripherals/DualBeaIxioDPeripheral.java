/*
 * Models one fieldbus peripheral of type DUAL_BEA_IXIO_D attached to a door. The constructor
 * builds its thirteen fieldbus settings and then calls postConstructor. setDefaultIOs gives the
 * peripheral three input IOs. setupSpecialBehaviours attaches callbacks that keep the IO types, IO
 * 3's function and the parent door's crossing detection source in step with setting changes. The
 * doorbell setting links all of these: its value decides both the door's source and whether IO 3
 * is in use.
 */
package com.cyralia.com_library.model.peripherals;

import android.util.Log;

import androidx.annotation.Nullable;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IType;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.OnValueSetRunnable;

/**
 * The getters return the very S instances built in the constructor, so callers read and write
 * through the peripheral's own setting objects.
 */
public class DualBeaIxioDPeripheral extends Peripheral implements BeaPeripheral {

	/**
	 * Log tag shared by every debug message the callbacks in setupSpecialBehaviours emit.
	 */
	public static final String	TAG	= "DualBeaIxioDPeripheral";

	/* SETTINGS */
	public final S<Integer>								curtainsNumber;
	/**
	 * The doorbell setting has effects beyond itself: its first read and each confirmed value pick
	 * the door's crossing detection source, and confirmed values also reconfigure IO 3.
	 */
	public final S<SuperEnums.DoorbellSEnum>			doorbell;
	public final S<SuperEnums.EmissionFrequencySEnum>	emissionFrequency;
	public final S<Integer>								fieldSize;
	public final S<SuperEnums.MotionRedirectionSEnum>	motionRedirection;
	public final S<SuperEnums.PresenceTimePhotoSEnum>	presenceTimePhoto;
	public final S<SuperEnums.RadarDirectionSEnum>		radarDirection;
	public final S<Integer>								radarImmunity;
	public final S<Integer>								remoteControlPassword;
	/**
	 * Write-only command setting whose confirmed value setupSpecialBehaviours clears after every
	 * unconfirmed set.
	 */
	public final S<SuperEnums.ResetPresettingsSEnum>	resetPresettings;
	public final S<Integer>								safetyImmunity;
	public final S<SuperEnums.SafetyWidthSEnum>			safetyWidth;
	public final S<SuperEnums.SetupTakePhotoSEnum>		setupTakePhoto;

	/**
	 * Passes the fixed type DUAL_BEA_IXIO_D to the superclass, then creates the settings. The pair
	 * of numbers after each Chmod places a setting on the bus: nine sit under 8449, three under
	 * 8450 and the password alone under 8452.
	 */
	public DualBeaIxioDPeripheral(final Door parentDoor, final Door.Canal bus, final int addr) {
		super(parentDoor, bus, addr, SuperEnums.PeriphTypeSEnum.DUAL_BEA_IXIO_D);

		// new SETTINGS
		this.presenceTimePhoto = S.newFieldbusRawSettingInstance(this, SuperEnums.PresenceTimePhotoSEnum.class,
		                                                         S.SGenericType.SUPER_ENUM, R.string.dual_bea_ixio_d_peripheral_setting_title_time_photo,
		                                                         R.string.dual_bea_ixio_d_peripheral_setting_title_time_photo_prefix,
		                                                         Chmod.RW, 1, 8449, 0X01, null);
		this.safetyImmunity = S.newFieldbusRawSettingInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
		                                                      R.string.dual_bea_ixio_d_peripheral_setting_title_safety_immunity,
		                                                      R.string
				                                                      .dual_bea_ixio_d_peripheral_setting_title_safety_immunity_prefix,
		                                                      Chmod.RW, 1, 8449, 0X02, null);
		this.curtainsNumber = S.newFieldbusRawSettingInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
		                                                      R.string.dual_bea_ixio_d_peripheral_setting_title_curtains_count,
		                                                      R.string
				                                                      .dual_bea_ixio_d_peripheral_setting_title_curtains_count_prefix,
		                                                      Chmod.RW, 1, 8449, 0X03, null);
		this.motionRedirection = S.newFieldbusRawSettingInstance(this, SuperEnums.MotionRedirectionSEnum.class,
		                                                         S.SGenericType.SUPER_ENUM,
		                                                         R.string.dual_bea_ixio_d_peripheral_setting_title_motion_redirection,
		                                                         R.string
				                                                         .dual_bea_ixio_d_peripheral_setting_title_motion_redirection_prefix,
		                                                         Chmod.RW, 1, 8449, 0X04, null);
		this.emissionFrequency = S.newFieldbusRawSettingInstance(this, SuperEnums.EmissionFrequencySEnum.class,
		                                                         S.SGenericType.SUPER_ENUM,
		                                                         R.string.dual_bea_ixio_d_peripheral_setting_title_emission_frequency,
		                                                         R.string
				                                                         .dual_bea_ixio_d_peripheral_setting_title_emission_frequency_prefix,
		                                                         Chmod.RW, 1, 8449, 0X05, null);
		this.safetyWidth = S.newFieldbusRawSettingInstance(this, SuperEnums.SafetyWidthSEnum.class,
		                                                   S.SGenericType.SUPER_ENUM,
		                                                   R.string.dual_bea_ixio_d_peripheral_setting_title_safety_width,
		                                                   R.string
				                                                   .dual_bea_ixio_d_peripheral_setting_title_safety_width_prefix,
		                                                   Chmod.RW, 1, 8449, 0X06, null);
		// Within 8449 the second number jumps from 0x06 to 0x08, so no setting here uses 0x07.
		this.doorbell = S.newFieldbusRawSettingInstance(this, SuperEnums.DoorbellSEnum.class, S.SGenericType.SUPER_ENUM,
		                                                R.string.dual_bea_ixio_d_peripheral_setting_title_doorbell,
		                                                R.string.dual_bea_ixio_d_peripheral_setting_title_doorbell_prefix,
		                                                Chmod.RW, 1, 8449, 0X08, null);
		// Write-only, and given 0 where the read-write settings pass a prefix resource.
		this.resetPresettings = S.newFieldbusRawSettingInstance(this, SuperEnums.ResetPresettingsSEnum.class,
		                                                        S.SGenericType.SUPER_ENUM,
		                                                        R.string.dual_bea_ixio_d_peripheral_setting_title_reset_presettings,
		                                                        0, Chmod.WO, 1, 8449, 0X09, null);
		// Same write-only form as resetPresettings, also with no prefix resource.
		this.setupTakePhoto = S.newFieldbusRawSettingInstance(this, SuperEnums.SetupTakePhotoSEnum.class,
		                                                      S.SGenericType.SUPER_ENUM,
		                                                      R.string.dual_bea_ixio_d_peripheral_setting_title_take_photo, 0,
		                                                      Chmod.WO, 1, 8449, 0X0A, null);
		// Starts the 8450 group at 0x01; radar direction takes 0x03, so 0x02 is not used by any
		// setting here.
		this.fieldSize = S.newFieldbusRawSettingInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
		                                                 R.string.dual_bea_ixio_d_peripheral_setting_title_field_size,
		                                                 R.string.dual_bea_ixio_d_peripheral_setting_title_field_size_prefix,
		                                                 Chmod.RW, 1, 8450, 0X01, null);
		this.radarDirection = S.newFieldbusRawSettingInstance(this, SuperEnums.RadarDirectionSEnum.class,
		                                                      S.SGenericType.SUPER_ENUM,
		                                                      R.string
				                                                      .dual_bea_ixio_d_peripheral_setting_title_radar_direction,
		                                                      R.string
				                                                      .dual_bea_ixio_d_peripheral_setting_title_radar_direction_prefix,
		                                                      Chmod.RW, 1, 8450, 0X03, null);
		this.radarImmunity = S.newFieldbusRawSettingInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
		                                                     R.string
				                                                     .dual_bea_ixio_d_peripheral_setting_title_radar_immunity,
		                                                     R.string
				                                                     .dual_bea_ixio_d_peripheral_setting_title_radar_immunity_prefix,
		                                                     Chmod.RW, 1, 8450, 0X04, null);
		// The only setting created with 4 in the slot where every other setting passes 1, and the
		// only one placed at 0x00.
		this.remoteControlPassword = S.newFieldbusRawSettingInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
		                                                             R.string
				                                                             .dual_bea_ixio_d_peripheral_setting_title_remote_control_password,
		                                                             R.string
				                                                             .dual_bea_ixio_d_peripheral_setting_title_remote_control_password_prefix,
		                                                             Chmod.RW, 4, 8452, 0X00, null);

		/* POST CONSTRUCTOR PART */
		this.isPositionable = true;
		// Called only after isPositionable and all thirteen setting fields are assigned, so none
		// of the fields is still null when it runs.
		this.postConstructor();
	}

	@Override
	public S<Integer> getCurtainsNumber() {
		return this.curtainsNumber;
	}

	@Override
	public S<SuperEnums.DoorbellSEnum> getDoorbell() {
		return this.doorbell;
	}

	@Override
	public S<SuperEnums.EmissionFrequencySEnum> getEmissionFrequency() {
		return this.emissionFrequency;
	}

	public S<Integer> getFieldSize() {
		return this.fieldSize;
	}

	@Override
	public S<SuperEnums.MotionRedirectionSEnum> getMotionRedirection() {
		return this.motionRedirection;
	}

	@Override
	public S<SuperEnums.PresenceTimePhotoSEnum> getPresenceTimePhoto() {
		return this.presenceTimePhoto;
	}

	public S<SuperEnums.RadarDirectionSEnum> getRadarDirection() {
		return this.radarDirection;
	}

	public S<Integer> getRadarImmunity() {
		return this.radarImmunity;
	}

	@Override
	public S<Integer> getRemoteControlPassword() {
		return this.remoteControlPassword;
	}

	@Override
	public S<SuperEnums.ResetPresettingsSEnum> getResetPresettings() {
		return this.resetPresettings;
	}

	@Override
	public S<Integer> getSafetyImmunity() {
		return this.safetyImmunity;
	}

	@Override
	public S<SuperEnums.SafetyWidthSEnum> getSafetyWidth() {
		return this.safetyWidth;
	}

	@Override
	public S<SuperEnums.SetupTakePhotoSEnum> getSetupTakePhoto() {
		return this.setupTakePhoto;
	}

	@Override
	public boolean hasDipswitch() {
		// True only when the parent door is an RsDoor; for any other door class, and for a null
		// parent, instanceof yields false.
		return this.parentDoor instanceof RsDoor;
	}

	@Override
	public void setDefaultIOs(final Door.Canal bus, final SuperEnums.PeriphTypeSEnum type, final int addr) {
		// The product code is read once from the parent door and shared by the three IO functions
		// built below.
		final SuperEnums.ProductionCodeSEnum productCode = this.parentDoor.getProductCode();

		/* IO 1 */
		final IO io1 = new IO(this.parentDoor, this, bus, type, addr, 1, R.string.dual_bea_ixio_d_peripheral_setting_title_io_1);
		// Each IO starts as an INPUT with a default IType. setupSpecialBehaviours later rewrites
		// the types of IOs 1 and 2, and both the function and the type of IO 3.
		final IOFunction io1Function = new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode);
		final IType io1Type = new IType();
		io1.getIoFunction().setValue(io1Function, true, false, false);
		io1.getIoType().setValue(io1Type, true, false, false);
		// The IOs are appended in the order 1, 2, 3, matching the numbers given to their
		// constructors, which setupSpecialBehaviours later passes to getIo.
		this.ios.add(io1);

		/* IO 2 */
		final IO io2 = new IO(this.parentDoor, this, bus, type, addr, 2, R.string.dual_bea_ixio_d_peripheral_setting_title_io_2);
		final IOFunction io2Function = new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode);
		final IType io2Type = new IType();
		io2.getIoFunction().setValue(io2Function, true, false, false);
		io2.getIoType().setValue(io2Type, true, false, false);
		this.ios.add(io2);

		/* IO 3 */
		final IO io3 = new IO(this.parentDoor, this, bus, type, addr, 3);
		// Unlike IOs 1 and 2, IO 3 is built without a title resource; its role is driven by the
		// doorbell setting.
		final IOFunction io3Function = new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode);
		final IType io3Type = new IType();
		io3.getIoFunction().setValue(io3Function, true, false, false);
		io3.getIoType().setValue(io3Type, true, false, false);
		this.ios.add(io3);
	}

	@Override
	public void setupSpecialBehaviours() {
		/* IO-S 1 AND 2 */
		for (int i = 1; i <= 2; i++) {
			// The loop counter is copied into a final local because an anonymous class can capture
			// only effectively final variables; each callback keeps its own IO number, 1 or 2.
			final int ioNumber = i;
			this.getIo(i).getIoFunction().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable<IOFunction>() {
				@Override
				public void run(final IOFunction oldValue, final IOFunction value, final int validationSource) {
					Log.d(DualBeaIxioDPeripheral.TAG, new StringBuilder("specialBehaviours() for IO")
							.append(ioNumber)
							.append(" (OnUnconfirmedValueSetRunnable)")
							.toString());
					// Any configured function gives the type NO_STATE_FALLING, and only
					// NOT_CONFIGURED resets the type. Both branches set monitored to true, so IO 2
					// switched to NOT_CONFIGURED is still monitored.
					if (value.getFunction() == SuperEnums.IOFunctionSEnum.NOT_CONFIGURED) {
						DualBeaIxioDPeripheral.this.getIo(ioNumber).getIoType().getValue().setMonitored(true, false);
						DualBeaIxioDPeripheral.this.getIo(ioNumber).getIoType().getValue()
								.setType(SuperEnums.ITypeSEnum.NOT_CONFIGURED);
					}
					else {
						DualBeaIxioDPeripheral.this.getIo(ioNumber).getIoType().getValue().setMonitored(true, false);
						DualBeaIxioDPeripheral.this.getIo(ioNumber).getIoType().getValue()
								.setType(SuperEnums.ITypeSEnum.NO_STATE_FALLING);
					}
				}
			});
		}

		/* RESET PRESETTINGS */
		this.resetPresettings.setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable<SuperEnums.ResetPresettingsSEnum>() {
			@Override
			public void run(final SuperEnums.ResetPresettingsSEnum oldValue, final SuperEnums.ResetPresettingsSEnum value,
			                final int validationSource) {
				Log.d(DualBeaIxioDPeripheral.TAG,
				      "specialBehaviours() for resetPresettings (OnUnconfirmedValueSetRunnable)");
				// Clearing the confirmed value right after each request means this write-only
				// command keeps no confirmed state between requests.
				DualBeaIxioDPeripheral.this.resetPresettings.setConfirmedValue(null);
			}
		});

		/* DOOR CROSSING FUNCTION UPDATE */
		final OnValueSetRunnable<SuperEnums.DoorbellSEnum> updateCDS = new OnValueSetRunnable<SuperEnums.DoorbellSEnum>() {
			// Shared by both doorbell callbacks: it works out the door's crossing detection source
			// and writes it to the parent door's setting.
			@Override
			public void run(@Nullable final SuperEnums.DoorbellSEnum oldValue, final SuperEnums.DoorbellSEnum value,
			                final int validationSource) {
				// IXIO_DT_CAN is chosen directly when the doorbell value passed in is not OFF and
				// this peripheral has at least one IO whose function is
				// SECURITE_INTERIEURE_FERMETURE. Otherwise the source falls back to SECU_F_INT
				// unless a scanned peripheral qualifies.
				SuperEnums.CrossingDetectionSourceSEnum source;

				/* RETRIEVE CORRECT SOURCE */
				if ((value == SuperEnums.DoorbellSEnum.OFF) ||
				    (DualBeaIxioDPeripheral.this.getIos(SuperEnums.IOFunctionSEnum.SECURITE_INTERIEURE_FERMETURE).size() <= 0)) {
					// The fallback scan covers the parent door's DUAL_BEA_IXIO_D peripherals and
					// stops at the first one that has such an IO and whose stored doorbell value
					// is not OFF. Example: this unit is set to OFF, and a second unit has its
					// doorbell on and IO 1 set to SECURITE_INTERIEURE_FERMETURE; the scan gives
					// IXIO_DT_CAN.
					source = SuperEnums.CrossingDetectionSourceSEnum.SECU_F_INT;
					for (final Peripheral peripheral : DualBeaIxioDPeripheral.this.getParentDoor()
							.getPeripherals(SuperEnums.PeriphTypeSEnum.DUAL_BEA_IXIO_D, true, false)) {
						final DualBeaIxioDPeripheral beaIxioDPeripheral = (DualBeaIxioDPeripheral) peripheral;
						if ((beaIxioDPeripheral.getIos(SuperEnums.IOFunctionSEnum.SECURITE_INTERIEURE_FERMETURE)
								       .size() > 0) && (beaIxioDPeripheral.getDoorbell().getValue() != SuperEnums.DoorbellSEnum.OFF)) {
							source = SuperEnums.CrossingDetectionSourceSEnum.IXIO_DT_CAN;
							break;
						}
					}
				}
				else {
					// No scan is needed here, because this peripheral alone already qualifies.
					source = SuperEnums.CrossingDetectionSourceSEnum.IXIO_DT_CAN;
				}

				/* SET CORRECT SOURCE */
				DualBeaIxioDPeripheral.this.getParentDoor().getCrossingDetectionSource()
						.setValue(source, true, false, true);
			}
		};
		// Runs the same source selection when the doorbell value is first read, so the door's
		// source follows the device's value. Unlike the confirmed callback, it leaves IO 3
		// untouched.
		this.doorbell.setOnFirstReadValueSetRunnable(new OnValueSetRunnable<SuperEnums.DoorbellSEnum>() {
			@Override
			public void run(@Nullable final SuperEnums.DoorbellSEnum oldValue, final SuperEnums.DoorbellSEnum value,
			                final int validationSource) {
				Log.d(DualBeaIxioDPeripheral.TAG,
				      "specialBehaviours() for doorbell (onFirstReadValueSetRunnable)");
				updateCDS.run(oldValue, value, validationSource);
			}
		});

		/* DOORBELL UPDATE */
		this.doorbell.setOnConfirmedValueSetRunnable(new OnValueSetRunnable<SuperEnums.DoorbellSEnum>() {
			@Override
			public void run(@Nullable final SuperEnums.DoorbellSEnum oldValue, final SuperEnums.DoorbellSEnum value,
			                final int validationSource) {
				Log.d(DualBeaIxioDPeripheral.TAG,
				      "specialBehaviours() for doorbell (onConfirmedValueSetRunnable)");
				// Source selection runs before IO 3 is reconfigured, so its IO scan sees the
				// functions as they stood before this change to IO 3.
				updateCDS.run(oldValue, value, validationSource);

				// A switch on an enum throws NullPointerException when the value is null, so this
				// callback expects a non-null confirmed value.
				switch (value) {
					case OFF:
						// OFF releases IO 3: it becomes unmonitored, with both its function and
						// its type set to NOT_CONFIGURED.
						DualBeaIxioDPeripheral.this.getIo(3).getIoType().getValue().setMonitored(false, false);
						DualBeaIxioDPeripheral.this.getIo(3).getIoFunction().getValue()
								.setFunction(SuperEnums.IOFunctionSEnum.NOT_CONFIGURED, true);
						DualBeaIxioDPeripheral.this.getIo(3).getIoType().getValue()
								.setType(SuperEnums.ITypeSEnum.NOT_CONFIGURED, true);
						break;
					default:
						// Any other doorbell value makes IO 3 a monitored DETECTEUR_PASSAGE_ input
						// of type NO_STATE_FALLING, the same type IOs 1 and 2 take when
						// configured.
						DualBeaIxioDPeripheral.this.getIo(3).getIoType().getValue().setMonitored(true, false);
						DualBeaIxioDPeripheral.this.getIo(3).getIoFunction().getValue()
								.setFunction(SuperEnums.IOFunctionSEnum.DETECTEUR_PASSAGE_, true);
						DualBeaIxioDPeripheral.this.getIo(3).getIoType().getValue()
								.setType(SuperEnums.ITypeSEnum.NO_STATE_FALLING, true);
				}
			}
		});
	}

}
