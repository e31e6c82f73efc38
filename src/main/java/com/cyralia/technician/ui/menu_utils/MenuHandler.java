package com.cyralia.technician.ui.menu_utils;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral;
import com.cyralia.com_library.model.settings.S;

/**
 * What the menu bindings call back: the setting number prefixes of a peripheral's IOs, tab title
 * clicks, tab stubs inflating, and the menus' buttons. The menu fragment implements it.
 */
public interface MenuHandler {

    /** The number shown before an IO's function setting. */
    String getIOFunctionIhmPrefix(Peripheral peripheral, IO io);

    /** The number shown before an IO's type setting. */
    String getIOTypeIhmPrefix(Peripheral peripheral, IO io);

    /** The number shown before an IO's monitored setting. */
    String getIOMonitoredIhmPrefix(Peripheral peripheral, IO io);

    void onValueChanged(View v, Object value);

    /**
     * A tab title was clicked. bindingOrStub is the ViewStubProxy of the tab's body (or null), depth
     * the tab's nesting level (0 for a menu's top-level tabs).
     */
    void onTabTitleClick(View titleView, Object bindingOrStub, int depth);

    /** A tab's ViewStub inflated: inflated is its body, already bound. */
    void onStubInflate(ViewStub viewStub, View inflated);

    /** The same for a tab that belongs to a model, such as a peripheral's tab. */
    void onStubInflate(ViewStub viewStub, View inflated, @Nullable BaseObservable baseObservable);

    void onUpdatePeripheralFirmwareButtonClick(Peripheral peripheral);

    void onDeletePeripheralButtonClick(Peripheral peripheral);

    void onResetToDefaultValueButtonClick(S setting);

    void onDoorPositionButtonClick(S associatedSetting);

    void onBeaTakePhotoButtonClick(DualBeaIxioDPeripheral associatedPeripheral);

    void onBeaTakePhotoButtonClick(SafetyBeaIxioDPeripheral associatedPeripheral);

    void onCalendarButtonClick();

    void onResetCalendarButtonClick();

    void onEnableAuxAuthorizationButtonClick();

    void onEnableAux1ButtonClick();

    void onGenerateNewPublicKeyButtonClick();

    void onReadCurrentPublicKeyButtonClick();
}
