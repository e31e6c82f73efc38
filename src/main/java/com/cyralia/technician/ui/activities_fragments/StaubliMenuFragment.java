/*
 * Builds the settings menu for a StaubliChargerDoor. onCreateView inflates the root menu layout
 * and hands its scroll view, linear layout and binding to MenuFragment through inherited fields.
 * onStubInflate then binds each tab's content when that tab's ViewStub is inflated. Every tab
 * binding receives the menu configuration, the menu type and this fragment as handler, and it is
 * stored in bindings keyed by its inflated view. All tabs except the bus secu tab also receive the
 * door, cast to StaubliChargerDoor. Stub ids not handled here are passed to the superclass.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral;
import com.cyralia.com_library.model.peripherals.BuzzerPeripheral;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentMenuStaubliBinding;
import com.cyralia.technician.databinding.TabContentBatteryStaubliBinding;
import com.cyralia.technician.databinding.TabContentBluetoothStaubliBinding;
import com.cyralia.technician.databinding.TabContentBornierCbStaubliBinding;
import com.cyralia.technician.databinding.TabContentBusSecuStaubliBinding;
import com.cyralia.technician.databinding.TabContentBusTerrainStaubliBinding;
import com.cyralia.technician.databinding.TabContentClockStaubliBinding;
import com.cyralia.technician.databinding.TabContentDoorInfoStaubliBinding;
import com.cyralia.technician.databinding.TabContentMotorStaubliBinding;
import com.cyralia.technician.databinding.TabContentOperatorStaubliBinding;
import com.cyralia.technician.databinding.TabContentSignalingStaubliBinding;

import java.util.List;

public class StaubliMenuFragment extends MenuFragment {

    /**
     * Copies the operator tab's serial number to the clipboard as plain text, using the setting
     * view's label as the clip label. The toast is shown just before the clip is set.
     */
    private void copySerialNumToClipboard(TabContentOperatorStaubliBinding binding) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(binding.serialNumSimpleSettingView.getLabel(), binding.serialNumSimpleSettingView.getValue());
        toast(R.string.toast_copied_to_clipboard);
        clipboard.setPrimaryClip(clip);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored in the inherited field so that code running after onCreateView can reuse this
        // inflater.
        this.layoutInflater = inflater;

        // attachToParent is false; the returned root is attached by the fragment framework.
        FragmentMenuStaubliBinding tmpRootBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_staubli, container, false);
        // The cast throws ClassCastException unless the inherited door is a StaubliChargerDoor,
        // and every tab below that binds the door relies on the same cast.
        tmpRootBinding.setDoor((StaubliChargerDoor) door);
        tmpRootBinding.setMenuConf(menuConf);
        tmpRootBinding.setMenuType(menuType);
        tmpRootBinding.setHandler(this);

        // The superclass receives the scroll container, the list layout and the root binding only
        // through these assignments, so they must happen before the root is returned.
        this.rootScrollView = tmpRootBinding.scrollView;
        this.rootLinearLayout = tmpRootBinding.linearLayout;
        this.rootBinding = tmpRootBinding;

        return tmpRootBinding.getRoot();
    }

    @Override
    public void onStubInflate(ViewStub stub, View inflated) {
        // Each case binds the view that was just inflated. If DataBindingUtil.bind yields null,
        // the tab is skipped and nothing is stored in bindings.
        switch (stub.getId()) {
            case R.id.battery_staubli_tab_stub:
                // The battery, clock, door info and motor tabs need only the door and the three
                // common variables.
                TabContentBatteryStaubliBinding batteryBinding = DataBindingUtil.bind(inflated);
                if(batteryBinding == null)
                    break;
                batteryBinding.setDoor((StaubliChargerDoor) door);
                batteryBinding.setMenuConf(menuConf);
                batteryBinding.setMenuType(menuType);
                batteryBinding.setHandler(this);
                bindings.put(inflated, batteryBinding);
                break;

            case R.id.bluetooth_staubli_tab_stub:
                // The peripheral list is fetched once with the flags (true, false). The same list
                // feeds the binding and produces one title row per peripheral, so the two always
                // match.
                List<Peripheral> smartphonePeripherals = door.getSmartphonePeripherals(true, false);
                TabContentBluetoothStaubliBinding btBinding = DataBindingUtil.bind(inflated);
                if(btBinding == null)
                    break;
                btBinding.setPeripherals(smartphonePeripherals);
                btBinding.setDoor((StaubliChargerDoor) door);
                btBinding.setMenuConf(menuConf);
                btBinding.setMenuType(menuType);
                btBinding.setHandler(this);
                bindings.put(inflated, btBinding);
                // Unlike the bus tabs, titles here go into section_linear_layout inside
                // section_peripherals_management rather than the tab root. An empty list adds no
                // titles.
                View peripheralsManagmentContainer = inflated.findViewById(R.id.section_peripherals_management).findViewById(R.id.section_linear_layout);
                for(Peripheral peripheral : smartphonePeripherals)
                    inflateAndBindPeripheralTabTitle(peripheral, peripheralsManagmentContainer);
                break;

            case R.id.bornier_cb_staubli_tab_stub:
                BornierCarteBasePeripheral bornierCbPeripheral = door.getBornierCbPeripheral();
                // With no bornier peripheral, the tab is left unbound and unstored. Returning here
                // has the same effect as break, since nothing follows the switch.
                if(bornierCbPeripheral == null)
                    return;
                TabContentBornierCbStaubliBinding bornierCbBinding = DataBindingUtil.bind(inflated);
                if(bornierCbBinding == null)
                    break;
                bornierCbBinding.setDoor((StaubliChargerDoor) door);
                bornierCbBinding.setBornierCb(bornierCbPeripheral);
                bornierCbBinding.setMenuConf(menuConf);
                bornierCbBinding.setMenuType(menuType);
                bornierCbBinding.setHandler(this);
                bindings.put(inflated, bornierCbBinding);
                break;

            case R.id.bus_secu_staubli_tab_stub:
                // This tab binds only the peripheral list, with no door, and each peripheral's
                // title is inflated straight into the tab root view.
                List<Peripheral> busSecuPeripherals = door.getBusSecuPeripherals(true, false);
                TabContentBusSecuStaubliBinding busSecuBinding = DataBindingUtil.bind(inflated);
                if(busSecuBinding == null)
                    break;
                busSecuBinding.setPeripherals(busSecuPeripherals);
                busSecuBinding.setMenuConf(menuConf);
                busSecuBinding.setMenuType(menuType);
                busSecuBinding.setHandler(this);
                bindings.put(inflated, busSecuBinding);
                for(Peripheral peripheral : busSecuPeripherals)
                    inflateAndBindPeripheralTabTitle(peripheral, inflated);
                break;

            case R.id.bus_terrain_staubli_tab_stub:
                // Same pattern as the bus secu tab, except that the door is also bound before the
                // titles are added to the tab root.
                List<Peripheral> busTerrainPeripherals = door.getBusTerrainPeripherals(true, false);
                TabContentBusTerrainStaubliBinding busTerrainBinding = DataBindingUtil.bind(inflated);
                if(busTerrainBinding == null)
                    break;
                busTerrainBinding.setPeripherals(busTerrainPeripherals);
                busTerrainBinding.setDoor((StaubliChargerDoor) door);
                busTerrainBinding.setMenuConf(menuConf);
                busTerrainBinding.setMenuType(menuType);
                busTerrainBinding.setHandler(this);
                bindings.put(inflated, busTerrainBinding);
                for(Peripheral peripheral : busTerrainPeripherals)
                    inflateAndBindPeripheralTabTitle(peripheral, inflated);
                break;

            case R.id.clock_staubli_tab_stub:
                TabContentClockStaubliBinding clockBinding = DataBindingUtil.bind(inflated);
                if(clockBinding == null)
                    break;
                clockBinding.setDoor((StaubliChargerDoor) door);
                clockBinding.setMenuConf(menuConf);
                clockBinding.setMenuType(menuType);
                clockBinding.setHandler(this);
                bindings.put(inflated, clockBinding);
                break;

            case R.id.door_info_staubli_tab_stub:
                TabContentDoorInfoStaubliBinding doorInfoBinding = DataBindingUtil.bind(inflated);
                if(doorInfoBinding == null)
                    break;
                doorInfoBinding.setDoor((StaubliChargerDoor) door);
                doorInfoBinding.setMenuConf(menuConf);
                doorInfoBinding.setMenuType(menuType);
                doorInfoBinding.setHandler(this);
                bindings.put(inflated, doorInfoBinding);
                break;

            case R.id.motor_staubli_tab_stub:
                TabContentMotorStaubliBinding motorBinding = DataBindingUtil.bind(inflated);
                if(motorBinding == null)
                    break;
                motorBinding.setDoor((StaubliChargerDoor) door);
                motorBinding.setMenuConf(menuConf);
                motorBinding.setMenuType(menuType);
                motorBinding.setHandler(this);
                bindings.put(inflated, motorBinding);
                break;

            case R.id.operator_staubli_tab_stub:
                TabContentOperatorStaubliBinding opBinding = DataBindingUtil.bind(inflated);
                if(opBinding == null)
                    break;
                opBinding.setDoor((StaubliChargerDoor) door);
                opBinding.setMenuConf(menuConf);
                opBinding.setMenuType(menuType);
                opBinding.setHandler(this);
                // Both the serial-number setting view and its enclosing layout copy the same
                // value, so a tap on either one copies it. The lambdas capture opBinding, which
                // stays valid for the life of this tab view.
                opBinding.serialNumSimpleSettingView.setMyClickListener(c -> {
                    copySerialNumToClipboard(opBinding);
                    return true;
                });
                opBinding.serialNumLinearLayout.setOnClickListener(view -> {
                    copySerialNumToClipboard(opBinding);
                });
                bindings.put(inflated, opBinding);
                break;

            case R.id.signaling_staubli_tab_stub:
                BuzzerPeripheral buzzerPeripheral = door.getBuzzerPeripheral();
                // With no buzzer peripheral, the signaling tab is left unbound and unstored, just
                // like the bornier case.
                if(buzzerPeripheral == null)
                    return;
                TabContentSignalingStaubliBinding signalingBinding = DataBindingUtil.bind(inflated);
                if(signalingBinding == null)
                    break;
                signalingBinding.setDoor((StaubliChargerDoor) door);
                signalingBinding.setBuzzer(buzzerPeripheral);
                signalingBinding.setMenuConf(menuConf);
                signalingBinding.setMenuType(menuType);
                signalingBinding.setHandler(this);
                bindings.put(inflated, signalingBinding);
                break;

            // Any stub id not matched above is handed to MenuFragment's own handling.
            default :
                super.onStubInflate(stub, inflated);
                break;
        }
    }
    
}
