/*
 * Builds the menu screen for a GreatDoor. onCreateView inflates the root layout with data binding
 * and stores the scroll view, linear layout and binding in fields inherited from MenuFragment. As
 * each tab's ViewStub is inflated, onStubInflate binds its content to the same door, menuConf,
 * menuType and handler, and some tabs also get a peripheral list or a single peripheral taken from
 * the door. Stub ids not handled here go to the parent class, and each binding created here is
 * kept in the inherited bindings map, keyed by the inflated view.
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
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral;
import com.cyralia.com_library.model.peripherals.BuzzerPeripheral;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentMenuGreatBinding;
import com.cyralia.technician.databinding.TabContentBatteryGreatBinding;
import com.cyralia.technician.databinding.TabContentBluetoothGreatBinding;
import com.cyralia.technician.databinding.TabContentBornierCbGreatBinding;
import com.cyralia.technician.databinding.TabContentBusSecuGreatBinding;
import com.cyralia.technician.databinding.TabContentBusTerrainGreatBinding;
import com.cyralia.technician.databinding.TabContentClockGreatBinding;
import com.cyralia.technician.databinding.TabContentDoorInfoGreatBinding;
import com.cyralia.technician.databinding.TabContentLockGreatBinding;
import com.cyralia.technician.databinding.TabContentMotorGreatBinding;
import com.cyralia.technician.databinding.TabContentOperatorGreatBinding;
import com.cyralia.technician.databinding.TabContentSignalingGreatBinding;

import java.util.List;

public class GreatMenuFragment extends MenuFragment {
    /**
     * Puts the serial-number setting view's label and value on the system clipboard as a
     * plain-text clip, with the label as the clip's description, and shows a toast. getContext()
     * returns null when the fragment is detached, so this must only run while the fragment is
     * attached.
     */
    private void copySerialNumToClipboard(TabContentOperatorGreatBinding binding) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(binding.serialNumSimpleSettingView.getLabel(), binding.serialNumSimpleSettingView.getValue());
        toast(R.string.toast_copied_to_clipboard);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        FragmentMenuGreatBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_great, container, false);
        // The cast requires door to be a GreatDoor, otherwise a ClassCastException is thrown here.
        // The same cast recurs in the tab cases below.
        binding.setDoor((GreatDoor) door);
        binding.setMenuConf(menuConf);
        binding.setMenuType(menuType);
        // Passing the fragment as handler lets the layout's expressions call its methods.
        binding.setHandler(this);

        // Affectation du scrollView et du LinearLayout racine
        rootScrollView = binding.scrollView;
        // These root references are stored in inherited fields so code outside this method can
        // reach the scroll view, the linear layout and the root binding after creation.
        rootLinearLayout = binding.linearLayout;
        rootBinding = binding;

        return binding.getRoot();
    }

    @Override
    public void onStubInflate(ViewStub stub, View view) {
        // binding stays null for unhandled stub ids and for a failed bind, so the bindings map is
        // only updated for tabs bound in this method.
        ViewDataBinding binding = null;
        View sectionLinearLayout;
        // Each case binds the just-inflated view to its binding class and sets the layout
        // variables. The null check ends the case without setting anything when bind yields no
        // binding.
        switch (stub.getId()) {
            case R.id.motor_great_tab_stub:
                binding = DataBindingUtil.bind(view);
                if (binding == null) break;
                ((TabContentMotorGreatBinding) binding).setDoor((GreatDoor) door);
                ((TabContentMotorGreatBinding) binding).setMenuConf(menuConf);
                ((TabContentMotorGreatBinding) binding).setMenuType(menuType);
                ((TabContentMotorGreatBinding) binding).setHandler(this);
                break;

            case R.id.clock_great_tab_stub:
                binding = DataBindingUtil.bind(view);
                if (binding == null) break;
                ((TabContentClockGreatBinding) binding).setDoor((GreatDoor) door);
                ((TabContentClockGreatBinding) binding).setMenuConf(menuConf);
                ((TabContentClockGreatBinding) binding).setMenuType(menuType);
                ((TabContentClockGreatBinding) binding).setHandler(this);
                break;

            case R.id.lock_great_tab_stub:
                binding = DataBindingUtil.bind(view);
                if (binding == null) break;
                ((TabContentLockGreatBinding) binding).setDoor((GreatDoor) door);
                ((TabContentLockGreatBinding) binding).setMenuConf(menuConf);
                ((TabContentLockGreatBinding) binding).setMenuType(menuType);
                ((TabContentLockGreatBinding) binding).setHandler(this);
                break;

            case R.id.bus_terrain_great_tab_stub:
                // The list is fetched before binding because it feeds both the layout and the
                // title loop below, so each listed peripheral gets exactly one tab title. The
                // arguments (true, false) are passed as given.
                List<Peripheral> busTerrainPeripherals = door.getBusTerrainPeripherals(true, false);
                binding = DataBindingUtil.bind(view);
                if (binding == null) break;
                ((TabContentBusTerrainGreatBinding) binding).setPeripherals(busTerrainPeripherals);
                ((TabContentBusTerrainGreatBinding) binding).setDoor((GreatDoor) door);
                ((TabContentBusTerrainGreatBinding) binding).setMenuConf(menuConf);
                ((TabContentBusTerrainGreatBinding) binding).setMenuType(menuType);
                ((TabContentBusTerrainGreatBinding) binding).setHandler(this);

                // On affiche le titre des onglets associés aux périphériques
                for (Peripheral p : busTerrainPeripherals) {
                    // Titles go into the tab's root view, unlike the bluetooth tab, which targets
                    // a nested section layout.
                    inflateAndBindPeripheralTabTitle(p, view);
                }
                break;

            case R.id.bus_secu_great_tab_stub:
                // Unlike the bus terrain tab, this binding receives the peripheral list but no
                // door.
                List<Peripheral> busSecuPeripherals = door.getBusSecuPeripherals(true, false);
                binding = DataBindingUtil.bind(view);
                if (binding == null) break;
                ((TabContentBusSecuGreatBinding) binding).setPeripherals(busSecuPeripherals);
                ((TabContentBusSecuGreatBinding) binding).setMenuConf(menuConf);
                ((TabContentBusSecuGreatBinding) binding).setMenuType(menuType);
                ((TabContentBusSecuGreatBinding) binding).setHandler(this);

                // On affiche le titre des onglets associés aux périphériques
                for (Peripheral p : busSecuPeripherals) {
                    inflateAndBindPeripheralTabTitle(p, view);
                }
                break;

            case R.id.bluetooth_great_tab_stub:
                final List<Peripheral> smartphonePeripherals = door.getSmartphonePeripherals(true, false);
                binding = DataBindingUtil.bind(view);
                if (binding == null) break;
                ((TabContentBluetoothGreatBinding) binding).setPeripherals(smartphonePeripherals);
                ((TabContentBluetoothGreatBinding) binding).setDoor((GreatDoor) door);
                ((TabContentBluetoothGreatBinding) binding).setMenuConf(menuConf);
                ((TabContentBluetoothGreatBinding) binding).setMenuType(menuType);
                ((TabContentBluetoothGreatBinding) binding).setHandler(this);

                // On affiche le titre des onglets associés aux périphériques
                // On récupère la linear layout de la section de gestion des périphériques
                sectionLinearLayout = view.findViewById(R.id.section_peripherals_management).findViewById(R.id.section_linear_layout);
                for (Peripheral p : smartphonePeripherals) {
                    inflateAndBindPeripheralTabTitle(p, sectionLinearLayout);
                }
                break;

            case R.id.battery_great_tab_stub:
                binding = DataBindingUtil.bind(view);
                if (binding == null) break;
                ((TabContentBatteryGreatBinding) binding).setDoor((GreatDoor) door);
                ((TabContentBatteryGreatBinding) binding).setMenuConf(menuConf);
                ((TabContentBatteryGreatBinding) binding).setMenuType(menuType);
                ((TabContentBatteryGreatBinding) binding).setHandler(this);
                break;

            case R.id.operator_great_tab_stub:
                // A typed local that the two click lambdas below capture; it is effectively final.
                TabContentOperatorGreatBinding operatorBinding = DataBindingUtil.bind(view);
                binding = operatorBinding;
                if (binding == null) break;
                operatorBinding.setDoor((GreatDoor) door);
                operatorBinding.setMenuConf(menuConf);
                operatorBinding.setMenuType(menuType);
                operatorBinding.setHandler(this);

                // This listener returns true, and the layout click listener below copies the same
                // serial number, so either touch target fills the clipboard.
                operatorBinding.serialNumSimpleSettingView.setMyClickListener(view1 -> {
                    copySerialNumToClipboard(operatorBinding);
                    return true;
                });

                operatorBinding.serialNumLinearLayout.setOnClickListener(view12 -> copySerialNumToClipboard(operatorBinding));
                break;

            case R.id.bornier_cb_great_tab_stub:
                final BornierCarteBasePeripheral bornierCbPeripheral = door.getBornierCbPeripheral();
                // This uses return rather than break: with no bornier peripheral, the view stays
                // unbound, nothing is added to bindings and the parent handler is not called.
                if (bornierCbPeripheral==null) return;

                binding = DataBindingUtil.bind(view);
                if (binding == null) break;
                ((TabContentBornierCbGreatBinding)binding).setDoor((GreatDoor) door);
                ((TabContentBornierCbGreatBinding)binding).setBornierCb(bornierCbPeripheral);
                ((TabContentBornierCbGreatBinding)binding).setMenuConf(menuConf);
                ((TabContentBornierCbGreatBinding)binding).setMenuType(menuType);
                ((TabContentBornierCbGreatBinding)binding).setHandler(this);
                break;

            case R.id.door_info_great_tab_stub:
                binding = DataBindingUtil.bind(view);
                if (binding == null) break;
                ((TabContentDoorInfoGreatBinding)binding).setDoor((GreatDoor) door);
                ((TabContentDoorInfoGreatBinding)binding).setMenuConf(menuConf);
                ((TabContentDoorInfoGreatBinding)binding).setMenuType(menuType);
                ((TabContentDoorInfoGreatBinding)binding).setHandler(this);
                break;

            case R.id.signaling_great_tab_stub:
                final BuzzerPeripheral buzzerPeripheral = door.getBuzzerPeripheral();
                // Same early return as the bornier tab: without a buzzer peripheral, the signaling
                // tab is left unbound and unrecorded.
                if (buzzerPeripheral==null) return;

                binding = DataBindingUtil.bind(view);
                if (binding == null) break;
                ((TabContentSignalingGreatBinding)binding).setDoor((GreatDoor) door);
                ((TabContentSignalingGreatBinding)binding).setBuzzer(buzzerPeripheral);
                ((TabContentSignalingGreatBinding)binding).setMenuConf(menuConf);
                ((TabContentSignalingGreatBinding)binding).setMenuType(menuType);
                ((TabContentSignalingGreatBinding)binding).setHandler(this);
                break;

            default:
                // MenuFragment handles all other stub ids. binding stays null, so this method adds
                // nothing to bindings for them.
                super.onStubInflate(stub, view);
                break;
        }

        if (binding != null) {
            // Keying by the inflated view lets the binding of each tab be found from its view
            // later.
            bindings.put(view, binding);
        }
    }
}
