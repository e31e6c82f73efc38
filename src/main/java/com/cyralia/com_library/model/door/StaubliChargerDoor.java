/*
 * Defines a door model that extends Door with three settings: a charger direction enum and an
 * unsigned maximum-stroke value from the parameter factory, both with null defaults, and an
 * open-movement security force from the register factory with default 120. Each constructor runs
 * the matching Door constructor, builds these three settings, then calls postConstructor(). This
 * class overrides postConstructor() to replace the defaults of movement settings inherited from
 * Door. The door reports STAUBLI as its product code and declares no rules.
 */
package com.cyralia.com_library.model.door;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.Rule;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;

import java.util.Collections;
import java.util.Set;

public class StaubliChargerDoor extends Door {

	public final S<SuperEnums.ChargerDirectionConfSEnum> chargerDirectionConfSEnumS;
	public final S<Integer> maximumStroke;
	public final S<Integer> openMovForceSecurity;

	public StaubliChargerDoor() {
		super();
		chargerDirectionConfSEnumS = S.newGlobalParamInstance(this, SuperEnums.ChargerDirectionConfSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_staubli_leaf_conf,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 22,
			/* defaultValue */ null);
		// maximumStroke is an integer built by the parameter factory rather than the register
		// factory, and like the enum setting above it has no default value.
		maximumStroke = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_staubli_width,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 37,
			/* defaultValue */ null);
		// Uses register paramId 51, the same register id GreatDoor gives openCloseNearForce, also
		// with default 120.
		openMovForceSecurity = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_open_mov_force_security,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 51,
			/* defaultValue */ 120);
		postConstructor();
	}

	@Override
	public Set<Rule> defineRules() {
		return Collections.emptySet();
	}

	public S<SuperEnums.ChargerDirectionConfSEnum> getChargerDirectionConfSEnumS() {
		return chargerDirectionConfSEnumS;
	}

	public S<Integer> getMaximumStroke() {
		return maximumStroke;
	}

	public S<Integer> getOpenMovForceSecurity() {
		return openMovForceSecurity;
	}

	@Override
	public SuperEnums.ProductionCodeSEnum getProductCode() {
		return SuperEnums.ProductionCodeSEnum.STAUBLI;
	}

	@Override
	public void postConstructor() {
		// super.postConstructor() runs first, so the defaults set below are applied after Door's
		// own setup and are the last ones written.
		super.postConstructor();
		// Defaults for the inherited movement settings: opening and closing both get acceleration
		// 60, speed 20, force 600 and deceleration 30.
		openMovAcc.setDefaultValue(60);
		openMovSpeed.setDefaultValue(20);
		openMovForce.setDefaultValue(600);
		openMovDecc.setDefaultValue(30);
		closeMovAcc.setDefaultValue(60);
		closeMovSpeed.setDefaultValue(20);
		closeMovForce.setDefaultValue(600);
		closeMovDecc.setDefaultValue(30);
		// closeNearDistance is also given a default here, set to 0.
		closeNearDistance.setDefaultValue(0);
	}

	@Override
	public void setupSpecialBehaviours() {
		super.setupSpecialBehaviours();
	}

	public StaubliChargerDoor(String name) {
		super(name);
		chargerDirectionConfSEnumS = S.newGlobalParamInstance(this, SuperEnums.ChargerDirectionConfSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_staubli_leaf_conf,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 22,
			/* defaultValue */ null);
		maximumStroke = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_staubli_width,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 37,
			/* defaultValue */ null);
		openMovForceSecurity = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_open_mov_force_security,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 51,
			/* defaultValue */ 120);
		postConstructor();
	}

	/**
	 * Built from DoorDbFields in the same way as the other constructors; the three settings take
	 * no values from in.
	 */
	public StaubliChargerDoor(DoorDbFields in) {
		super(in);
		chargerDirectionConfSEnumS = S.newGlobalParamInstance(this, SuperEnums.ChargerDirectionConfSEnum.class, S.SGenericType.SUPER_ENUM,
			/* title */ R.string.setting_title_staubli_leaf_conf,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 1,
			/* paramId */ 22,
			/* defaultValue */ null);
		maximumStroke = S.newGlobalParamInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_staubli_width,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 37,
			/* defaultValue */ null);
		openMovForceSecurity = S.newGlobalRegInstance(this, Integer.class, S.SGenericType.UNSIGNED_INTEGER,
			/* title */ R.string.setting_title_open_mov_force_security,
			/* prefix */ 0,
			/* rights */ Chmod.RW,
			/* valueDataSize */ 2,
			/* paramId */ 51,
			/* defaultValue */ 120);
		postConstructor();
	}
}
