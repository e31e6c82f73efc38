/*
 * Defines a door model that extends Door with eighteen extra settings: four enum-valued settings
 * built by S.newGlobalParamInstance and fourteen unsigned integer settings built by
 * S.newGlobalRegInstance, each tied to this door through the this argument. Every constructor
 * first runs the matching Door constructor, then builds the same eighteen settings with identical
 * arguments, then calls postConstructor(). A change to one setting must therefore be repeated in
 * all three constructors. Callers reach the settings either through the public final fields or
 * through the matching getters, which return the same objects. The door reports GREAT as its
 * product code and declares no rules.
 */
package com.cyralia.com_library.model.door;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.Rule;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;

import java.util.Collections;
import java.util.Set;

/**
 * Every setting field is final, so Java requires each of the three constructors to assign all
 * eighteen itself; a shared helper method could not assign final fields, which is why the same
 * block appears three times.
 */
public class GreatDoor extends Door {

	/**
	 * Enum-valued settings; each is created with valueDataSize 1, a null default value and one of
	 * the paramIds 50 to 53.
	 */
	public final S<SuperEnums.FaultCancellationSEnum> faultCancellation;
	public final S<SuperEnums.ObstacleFMgtSEnum> obstacleFMgt;
	public final S<SuperEnums.ObstacleOMgtSEnum> obstacleOMgt;
	public final S<SuperEnums.PowerSupplyTypeSEnum> powerSupplyType;
	/**
	 * Unsigned integer settings created through the register factory; their paramIds run from 50
	 * to 63 and each has a non-null default, for example 10 for openCloseNearSpeed and 200 for
	 * overPressureForce.
	 */
	public final S<Integer> openCloseNearSpeed;
	public final S<Integer> openCloseNearForce;
	public final S<Integer> fcoOffset;
	public final S<Integer> brokenBeltDistance;
	public final S<Integer> fcoFcfWidth;
	public final S<Integer> overPressureTime;
	public final S<Integer> overPressureForce;
	public final S<Integer> learningSpeed;
	public final S<Integer> learningForce;
	public final S<Integer> obstacleSpeedApproach;
	public final S<Integer> motorControlVelocity;
	public final S<Integer> sleepTime;
	public final S<Integer> obstacleSpeedDetection;
	public final S<Integer> obstacleTimeDetection;

	/**
	 * No-argument constructor: Door's no-argument constructor sets up the base state before this
	 * class adds its own settings.
	 */
	public GreatDoor() {
		super();
		// The inline comments label the positional arguments; prefix 0 is passed for settings that
		// supply no prefix string resource, while settings such as fcoOffset pass a dedicated
		// _prefix resource.
		faultCancellation = S.newGlobalParamInstance(this, SuperEnums.FaultCancellationSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_fault_cancellation,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 50,
			/* defaultValue */ null);
		obstacleFMgt = S.newGlobalParamInstance(this, SuperEnums.ObstacleFMgtSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_obstacle_f_mgt,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 51,
			/* defaultValue */ null);
		obstacleOMgt = S.newGlobalParamInstance(this, SuperEnums.ObstacleOMgtSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_obstacle_o_mgt,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 52,
			/* defaultValue */ null);
		powerSupplyType = S.newGlobalParamInstance(this, SuperEnums.PowerSupplyTypeSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_power_supply_type,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 53,
			/* defaultValue */ null);
		// The register settings restart at paramId 50, reusing the numbers 50 to 53 already given
		// to the four parameter settings above; the two groups come from different factory
		// methods, so check both groups before changing or adding an id.
		openCloseNearSpeed = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_open_close_near_speed,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 50,
			/* defaultValue */ 10);
		openCloseNearForce = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_open_close_near_force,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 51,
			/* defaultValue */ 120);
		fcoOffset = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_f_c_o_offset,
			/* prefix */ R.string.setting_title_f_c_o_offset_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 52,
			/* defaultValue */ 5);
		brokenBeltDistance = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_broken_belt_distance,
			/* prefix */ R.string.setting_title_broken_belt_distance_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 53,
			/* defaultValue */ 10);
		fcoFcfWidth = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_f_c_o_fcf_width,
			/* prefix */ R.string.setting_title_f_c_o_fcf_width_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 54,
			/* defaultValue */ 10);
		overPressureTime = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_over_pressure_time,
			/* prefix */ R.string.setting_title_over_pressure_time_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 55,
			/* defaultValue */ 7);
		overPressureForce = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_over_pressure_force,
			/* prefix */ R.string.setting_title_over_pressure_force_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 56,
			/* defaultValue */ 200);
		learningSpeed = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_learning_speed,
			/* prefix */ R.string.setting_title_learning_speed_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 57,
			/* defaultValue */ 10);
		// learningForce passes prefix 0, unlike learningSpeed just above, which passes its own
		// prefix resource.
		learningForce = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_learning_force,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 58,
			/* defaultValue */ 120);
		obstacleSpeedApproach = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_obstacle_speed_approach,
			/* prefix */ R.string.setting_title_obstacle_speed_approach_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 59,
			/* defaultValue */ 10);
		// motorControlVelocity, sleepTime and obstacleTimeDetection use valueDataSize 1 while the
		// other integer settings use 2; keep this in mind when changing their defaults of 100, 2
		// and 4.
		motorControlVelocity = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_motor_control_velocity,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 60,
			/* defaultValue */ 100);
		sleepTime = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_sleep_time,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 61,
			/* defaultValue */ 2);
		// obstacleSpeedDetection is the only integer setting whose default is 0.
		obstacleSpeedDetection = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_obstacle_speed_detection,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 62,
			/* defaultValue */ 0);
		obstacleTimeDetection = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_obstacle_time_detection,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 63,
			/* defaultValue */ 4);
		// Called only after every final setting field has been assigned, so Door's
		// postConstructor() runs with all eighteen settings already built.
		postConstructor();
	}

	/**
	 * This door defines no rules; Collections.emptySet() returns a shared immutable set, so
	 * callers must not try to add to the result.
	 */
	@Override
	public Set<Rule> defineRules() {
		return Collections.emptySet();
	}

	/**
	 * Each getter returns the same final setting object as the public field of the same name, so
	 * reading or changing a setting through either path works on the same instance.
	 */
	public S<Integer> getBrokenBeltDistance() {
		return brokenBeltDistance;
	}

	public S<SuperEnums.FaultCancellationSEnum> getFaultCancellation() {
		return faultCancellation;
	}

	public S<Integer> getFcoFcfWidth() {
		return fcoFcfWidth;
	}

	public S<Integer> getFcoOffset() {
		return fcoOffset;
	}

	public S<Integer> getLearningForce() {
		return learningForce;
	}

	public S<Integer> getLearningSpeed() {
		return learningSpeed;
	}

	public S<Integer> getMotorControlVelocity() {
		return motorControlVelocity;
	}

	public S<SuperEnums.ObstacleFMgtSEnum> getObstacleFMgt() {
		return obstacleFMgt;
	}

	public S<SuperEnums.ObstacleOMgtSEnum> getObstacleOMgt() {
		return obstacleOMgt;
	}

	public S<Integer> getObstacleSpeedApproach() {
		return obstacleSpeedApproach;
	}

	public S<Integer> getObstacleSpeedDetection() {
		return obstacleSpeedDetection;
	}

	public S<Integer> getObstacleTimeDetection() {
		return obstacleTimeDetection;
	}

	public S<Integer> getOpenCloseNearForce() {
		return openCloseNearForce;
	}

	public S<Integer> getOpenCloseNearSpeed() {
		return openCloseNearSpeed;
	}

	public S<Integer> getOverPressureForce() {
		return overPressureForce;
	}

	public S<Integer> getOverPressureTime() {
		return overPressureTime;
	}

	public S<SuperEnums.PowerSupplyTypeSEnum> getPowerSupplyType() {
		return powerSupplyType;
	}

	/**
	 * Identifies this subclass by the GREAT product code, in the same way StaubliChargerDoor
	 * returns STAUBLI.
	 */
	@Override
	public SuperEnums.ProductionCodeSEnum getProductCode() {
		return SuperEnums.ProductionCodeSEnum.GREAT;
	}

	public S<Integer> getSleepTime() {
		return sleepTime;
	}

	/**
	 * Adds no behaviour of its own; it only delegates to Door's implementation.
	 */
	@Override
	public void setupSpecialBehaviours() {
		super.setupSpecialBehaviours();
	}

	/**
	 * Named constructor: passes the name to Door's constructor, then builds the same eighteen
	 * settings as the no-argument constructor, with identical titles, ids and defaults.
	 */
	public GreatDoor(String name) {
		super(name);
		faultCancellation = S.newGlobalParamInstance(this, SuperEnums.FaultCancellationSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_fault_cancellation,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 50,
			/* defaultValue */ null);
		obstacleFMgt = S.newGlobalParamInstance(this, SuperEnums.ObstacleFMgtSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_obstacle_f_mgt,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 51,
			/* defaultValue */ null);
		obstacleOMgt = S.newGlobalParamInstance(this, SuperEnums.ObstacleOMgtSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_obstacle_o_mgt,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 52,
			/* defaultValue */ null);
		powerSupplyType = S.newGlobalParamInstance(this, SuperEnums.PowerSupplyTypeSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_power_supply_type,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 53,
			/* defaultValue */ null);
		openCloseNearSpeed = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_open_close_near_speed,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 50,
			/* defaultValue */ 10);
		openCloseNearForce = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_open_close_near_force,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 51,
			/* defaultValue */ 120);
		fcoOffset = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_f_c_o_offset,
			/* prefix */ R.string.setting_title_f_c_o_offset_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 52,
			/* defaultValue */ 5);
		brokenBeltDistance = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_broken_belt_distance,
			/* prefix */ R.string.setting_title_broken_belt_distance_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 53,
			/* defaultValue */ 10);
		fcoFcfWidth = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_f_c_o_fcf_width,
			/* prefix */ R.string.setting_title_f_c_o_fcf_width_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 54,
			/* defaultValue */ 10);
		overPressureTime = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_over_pressure_time,
			/* prefix */ R.string.setting_title_over_pressure_time_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 55,
			/* defaultValue */ 7);
		overPressureForce = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_over_pressure_force,
			/* prefix */ R.string.setting_title_over_pressure_force_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 56,
			/* defaultValue */ 200);
		learningSpeed = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_learning_speed,
			/* prefix */ R.string.setting_title_learning_speed_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 57,
			/* defaultValue */ 10);
		learningForce = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_learning_force,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 58,
			/* defaultValue */ 120);
		obstacleSpeedApproach = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_obstacle_speed_approach,
			/* prefix */ R.string.setting_title_obstacle_speed_approach_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 59,
			/* defaultValue */ 10);
		motorControlVelocity = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_motor_control_velocity,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 60,
			/* defaultValue */ 100);
		sleepTime = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_sleep_time,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 61,
			/* defaultValue */ 2);
		obstacleSpeedDetection = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_obstacle_speed_detection,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 62,
			/* defaultValue */ 0);
		obstacleTimeDetection = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_obstacle_time_detection,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 63,
			/* defaultValue */ 4);
		// As in the other constructors, postConstructor() is the last step, so it runs after every
		// setting exists.
		postConstructor();
	}

	/**
	 * Constructor from stored door fields: Door's constructor receives the DoorDbFields first,
	 * then the settings are rebuilt here with their fixed ids and defaults, exactly as in the
	 * other two constructors.
	 */
	public GreatDoor(DoorDbFields in) {
		super(in);
		// The settings themselves take nothing from in; even when built from DoorDbFields, the
		// enum settings start with null defaults.
		faultCancellation = S.newGlobalParamInstance(this, SuperEnums.FaultCancellationSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_fault_cancellation,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 50,
			/* defaultValue */ null);
		obstacleFMgt = S.newGlobalParamInstance(this, SuperEnums.ObstacleFMgtSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_obstacle_f_mgt,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 51,
			/* defaultValue */ null);
		obstacleOMgt = S.newGlobalParamInstance(this, SuperEnums.ObstacleOMgtSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_obstacle_o_mgt,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 52,
			/* defaultValue */ null);
		powerSupplyType = S.newGlobalParamInstance(this, SuperEnums.PowerSupplyTypeSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_power_supply_type,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 53,
			/* defaultValue */ null);
		openCloseNearSpeed = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_open_close_near_speed,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 50,
			/* defaultValue */ 10);
		openCloseNearForce = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_open_close_near_force,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 51,
			/* defaultValue */ 120);
		fcoOffset = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_f_c_o_offset,
			/* prefix */ R.string.setting_title_f_c_o_offset_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 52,
			/* defaultValue */ 5);
		brokenBeltDistance = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_broken_belt_distance,
			/* prefix */ R.string.setting_title_broken_belt_distance_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 53,
			/* defaultValue */ 10);
		fcoFcfWidth = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_f_c_o_fcf_width,
			/* prefix */ R.string.setting_title_f_c_o_fcf_width_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 54,
			/* defaultValue */ 10);
		overPressureTime = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_over_pressure_time,
			/* prefix */ R.string.setting_title_over_pressure_time_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 55,
			/* defaultValue */ 7);
		overPressureForce = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_over_pressure_force,
			/* prefix */ R.string.setting_title_over_pressure_force_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 56,
			/* defaultValue */ 200);
		learningSpeed = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_learning_speed,
			/* prefix */ R.string.setting_title_learning_speed_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 57,
			/* defaultValue */ 10);
		learningForce = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_learning_force,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 58,
			/* defaultValue */ 120);
		obstacleSpeedApproach = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_obstacle_speed_approach,
			/* prefix */ R.string.setting_title_obstacle_speed_approach_prefix,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 59,
			/* defaultValue */ 10);
		motorControlVelocity = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_motor_control_velocity,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 60,
			/* defaultValue */ 100);
		sleepTime = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_sleep_time,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 61,
			/* defaultValue */ 2);
		obstacleSpeedDetection = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_obstacle_speed_detection,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 62,
			/* defaultValue */ 0);
		obstacleTimeDetection = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_obstacle_time_detection,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 63,
			/* defaultValue */ 4);
		// Final step, as in the other two constructors, once all eighteen settings are assigned.
		postConstructor();
	}
}
