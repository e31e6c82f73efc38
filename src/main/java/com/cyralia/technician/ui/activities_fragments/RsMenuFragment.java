/*
 * Builds the technician menu screen for an RsDoor. onCreateView inflates the root layout and hands
 * the door, menu configuration, menu type and this fragment (as handler) to its binding, and
 * onStubInflate binds each tab's content when its ViewStub inflates. The fields door, menuConf,
 * menuType, bindings, peripheralsComparator and the root view fields come from MenuFragment and
 * are shared across these steps. Each bound tab is stored in bindings, keyed by its inflated view,
 * and stub ids not handled here go to MenuFragment.onStubInflate. Every binding that takes the
 * door casts it to RsDoor, so this fragment needs an RsDoor.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral;
import com.cyralia.com_library.model.peripherals.BuzzerPeripheral;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentMenuRsBinding;
import com.cyralia.technician.databinding.TabContentBatteryRsBinding;
import com.cyralia.technician.databinding.TabContentBluetoothRsBinding;
import com.cyralia.technician.databinding.TabContentBornierCbRsBinding;
import com.cyralia.technician.databinding.TabContentBusSecuRsBinding;
import com.cyralia.technician.databinding.TabContentBusTerrainRsBinding;
import com.cyralia.technician.databinding.TabContentClockRsBinding;
import com.cyralia.technician.databinding.TabContentDoorInfoRsBinding;
import com.cyralia.technician.databinding.TabContentLockRsBinding;
import com.cyralia.technician.databinding.TabContentMotorRsBinding;
import com.cyralia.technician.databinding.TabContentOperatorRsBinding;
import com.cyralia.technician.databinding.TabContentSignalingRsBinding;

import java.util.Collections;
import java.util.List;

public class RsMenuFragment extends MenuFragment {


    /**
     * Puts the serial number row's value on the system clipboard as plain text, using the row's
     * label as the clip description, then shows a toast. getContext() is not null-checked, so this
     * relies on the fragment still being attached when the click arrives.
     */
    private void copySerialNumToClipboard(TabContentOperatorRsBinding binding) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(binding.serialNumSimpleSettingView.getLabel(), binding.serialNumSimpleSettingView.getValue());
        toast(R.string.toast_copied_to_clipboard);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the inflater in the inherited field so inflation done after onCreateView can reuse
        // it.
        layoutInflater = inflater;
        FragmentMenuRsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_rs, container, false);
        binding.setDoor((RsDoor) door);
        binding.setMenuConf(menuConf);
        binding.setMenuType(menuType);
        binding.setHandler(this);
        // Publishes the root scroll view, the linear layout and the binding through inherited
        // fields, so MenuFragment code can reach the screen's containers.
        rootScrollView = binding.scrollView;
        rootLinearLayout = binding.linearLayout;
        rootBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onStubInflate(ViewStub viewStub, View inflated) {
        // Each case binds the freshly inflated stub content and sets the same door, menuConf,
        // menuType and handler values as the root binding. If DataBindingUtil.bind returns null,
        // the tab stays unbound and is not added to bindings.
        switch(viewStub.getId()) {
            case R.id.operator_rs_tab_stub:
                TabContentOperatorRsBinding operatorRsBinding = DataBindingUtil.bind(inflated);
                if(operatorRsBinding != null) {
                    operatorRsBinding.setDoor((RsDoor) door);
                    operatorRsBinding.setMenuConf(menuConf);
                    operatorRsBinding.setMenuType(menuType);
                    operatorRsBinding.setHandler(this);
                    // The setting view and the row around it both copy the serial number, so a tap
                    // on either part of the row copies it.
                    operatorRsBinding.serialNumSimpleSettingView.setMyClickListener((view) -> {
                        copySerialNumToClipboard(operatorRsBinding);
                        return true;
                    });
                    operatorRsBinding.serialNumLinearLayout.setOnClickListener((view) -> {
                        copySerialNumToClipboard(operatorRsBinding);
                    });
                    bindings.put(inflated, operatorRsBinding);
                }
                break;
            case R.id.signaling_rs_tab_stub:
                // With no buzzer peripheral the method returns at once: the inflated signaling
                // view is never bound, never added to bindings, and the superclass is not called.
                BuzzerPeripheral buzzerPeripheral = door.getBuzzerPeripheral();
                if(buzzerPeripheral == null) {
                    return;
                }
                TabContentSignalingRsBinding signalingRsBinding = DataBindingUtil.bind(inflated);
                if(signalingRsBinding != null) {
                    signalingRsBinding.setDoor((RsDoor) door);
                    signalingRsBinding.setBuzzer(buzzerPeripheral);
                    signalingRsBinding.setMenuConf(menuConf);
                    signalingRsBinding.setMenuType(menuType);
                    signalingRsBinding.setHandler(this);
                    bindings.put(inflated, signalingRsBinding);
                }
                break;
            case R.id.motor_rs_tab_stub:
                TabContentMotorRsBinding motorRsBinding = DataBindingUtil.bind(inflated);
                if(motorRsBinding != null) {
                    motorRsBinding.setDoor((RsDoor) door);
                    motorRsBinding.setMenuConf(menuConf);
                    motorRsBinding.setMenuType(menuType);
                    motorRsBinding.setHandler(this);
                    bindings.put(inflated, motorRsBinding);
                }
                break;
            case R.id.bluetooth_rs_tab_stub:
                // Smartphone peripherals are not sorted, unlike the bus lists below, so their
                // title rows appear in the order the door returns them.
                List<Peripheral> smartphonePeripheralList =
                        door.getSmartphonePeripherals(true, false);
                TabContentBluetoothRsBinding bluetoothRsBinding = DataBindingUtil.bind(inflated);
                if(bluetoothRsBinding != null) {
                    bluetoothRsBinding.setPeripherals(smartphonePeripheralList);
                    bluetoothRsBinding.setDoor((RsDoor) door);
                    bluetoothRsBinding.setMenuConf(menuConf);
                    bluetoothRsBinding.setMenuType(menuType);
                    bluetoothRsBinding.setHandler(this);
                    bindings.put(inflated, bluetoothRsBinding);
                    // Titles for this tab go into section_linear_layout inside the
                    // section_peripherals_management view, not into the inflated root as in the
                    // bus tabs. The chained findViewById fails if that section is missing from the
                    // layout.
                    View sectionLinearLayout = inflated.findViewById(R.id.section_peripherals_management).findViewById(R.id.section_linear_layout);
                    for (Peripheral peripheral : smartphonePeripheralList) {
                        inflateAndBindPeripheralTabTitle(peripheral, sectionLinearLayout);
                    }
                }
                break;
            case R.id.clock_rs_tab_stub:
                TabContentClockRsBinding clockRsBinding = DataBindingUtil.bind(inflated);
                if(clockRsBinding != null) {
                    clockRsBinding.setDoor((RsDoor) door);
                    clockRsBinding.setMenuConf(menuConf);
                    clockRsBinding.setMenuType(menuType);
                    clockRsBinding.setHandler(this);
                    bindings.put(inflated, clockRsBinding);
                }
                break;
            case R.id.battery_rs_tab_stub:
                TabContentBatteryRsBinding batteryRsBinding = DataBindingUtil.bind(inflated);
                if(batteryRsBinding != null) {
                    batteryRsBinding.setDoor((RsDoor) door);
                    batteryRsBinding.setMenuConf(menuConf);
                    batteryRsBinding.setMenuType(menuType);
                    batteryRsBinding.setHandler(this);
                    bindings.put(inflated, batteryRsBinding);
                }
                break;
            case R.id.door_info_rs_tab_stub:
                TabContentDoorInfoRsBinding doorInfoRsBinding = DataBindingUtil.bind(inflated);
                if(doorInfoRsBinding != null) {
                    doorInfoRsBinding.setDoor((RsDoor) door);
                    doorInfoRsBinding.setMenuConf(menuConf);
                    doorInfoRsBinding.setMenuType(menuType);
                    doorInfoRsBinding.setHandler(this);
                    bindings.put(inflated, doorInfoRsBinding);
                }
                break;
            case R.id.bornier_cb_rs_tab_stub:
                // Same early exit as the signaling tab: with no bornier peripheral the tab content
                // stays unbound and unregistered.
                BornierCarteBasePeripheral bornierCbPeripheral = door.getBornierCbPeripheral();
                if(bornierCbPeripheral == null) {
                    return;
                }
                TabContentBornierCbRsBinding bornierCbRsBinding = DataBindingUtil.bind(inflated);
                if(bornierCbRsBinding != null) {
                    bornierCbRsBinding.setDoor((RsDoor) door);
                    bornierCbRsBinding.setBornierCb(bornierCbPeripheral);
                    bornierCbRsBinding.setMenuConf(menuConf);
                    bornierCbRsBinding.setMenuType(menuType);
                    bornierCbRsBinding.setHandler(this);
                    bindings.put(inflated, bornierCbRsBinding);
                }
                break;
            case R.id.bus_secu_rs_tab_stub:
                List<Peripheral> busSecuPeripherals = door.getBusSecuPeripherals(true, false);
                // Sorting before binding gives the bound list and the title rows added below the
                // same order, set by the inherited comparator. The sort works in place on the list
                // the door returned.
                Collections.sort(busSecuPeripherals, peripheralsComparator);
                TabContentBusSecuRsBinding busSecuRsBinding = DataBindingUtil.bind(inflated);
                if(busSecuRsBinding != null) {
                    // Unlike the other tabs, this binding gets the peripheral list but no door.
                    busSecuRsBinding.setPeripherals(busSecuPeripherals);
                    busSecuRsBinding.setMenuConf(menuConf);
                    busSecuRsBinding.setMenuType(menuType);
                    busSecuRsBinding.setHandler(this);
                    bindings.put(inflated, busSecuRsBinding);
                    for (Peripheral peripheral : busSecuPeripherals) {
                        // Each title row is added straight into the inflated tab root, once per
                        // peripheral, in sorted order.
                        inflateAndBindPeripheralTabTitle(peripheral, inflated);
                    }
                }
                break;
            case R.id.lock_rs_tab_stub:
                TabContentLockRsBinding rsLockRsBinding = DataBindingUtil.bind(inflated);
                if(rsLockRsBinding != null) {
                    rsLockRsBinding.setDoor((RsDoor) door);
                    rsLockRsBinding.setMenuConf(menuConf);
                    rsLockRsBinding.setMenuType(menuType);
                    rsLockRsBinding.setHandler(this);
                    bindings.put(inflated, rsLockRsBinding);
                }
                break;
            case R.id.bus_terrain_rs_tab_stub:
                List<Peripheral> busTerrainPeripherals = door.getBusTerrainPeripherals(true, false);
                // Sorted the same way as the security bus list, before binding and before the
                // title rows are added.
                Collections.sort(busTerrainPeripherals, peripheralsComparator);
                TabContentBusTerrainRsBinding busTerrainRsBinding = DataBindingUtil.bind(inflated);
                if(busTerrainRsBinding != null) {
                    busTerrainRsBinding.setPeripherals(busTerrainPeripherals);
                    busTerrainRsBinding.setDoor((RsDoor) door);
                    busTerrainRsBinding.setMenuConf(menuConf);
                    busTerrainRsBinding.setMenuType(menuType);
                    busTerrainRsBinding.setHandler(this);
                    bindings.put(inflated, busTerrainRsBinding);
                    for (Peripheral peripheral : busTerrainPeripherals) {
                        inflateAndBindPeripheralTabTitle(peripheral, inflated);
                    }
                }
                break;
            default:
                // Stubs not specific to this door type are bound by the shared MenuFragment logic.
                super.onStubInflate(viewStub, inflated);
                break;
        }
    }
}
