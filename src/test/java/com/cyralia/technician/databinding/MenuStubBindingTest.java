/*
 * Checks that the lock tab of the RS menu layout stays an uninflated ViewStub until its title is
 * clicked, and is then inflated and bound on demand. TabOpener stands in for the menu fragments'
 * handler. Its onTabTitleClick inflates the stub, and the generated binding hands the inflated
 * view to onStubInflate. onStubInflate binds the view and passes it the same door, MenuConf, menu
 * type and handler as the parent layout. The test then checks that the proxy returns the handler's
 * binding and that the new tab shows the door's value.
 */
package com.cyralia.technician.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;

import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuStubBindingTest {

    /** Opens a tab on its title's click and binds the inflated tab, as the menu fragments do. */
    static class TabOpener implements MenuHandler {
        final RsDoor door;
        final MenuConf menuConf;
        /**
         * Stays null until the lock stub is inflated; the test compares it with the binding the
         * proxy reports.
         */
        TabContentLockRsBinding lockTab;

        TabOpener(RsDoor door, MenuConf menuConf) {
            this.door = door;
            this.menuConf = menuConf;
        }

        /**
         * The object is cast to ViewStubProxy, so only stub-backed titles can reach this handler;
         * any other object would throw ClassCastException.
         */
        @Override public void onTabTitleClick(View titleView, Object bindingOrStub, int depth) {
            ((ViewStubProxy) bindingOrStub).getViewStub().inflate();
        }

        @Override public void onStubInflate(ViewStub viewStub, View inflated) {
            // Only the lock stub is bound here; any other stub would inflate unbound.
            if (viewStub.getId() == R.id.lock_rs_tab_stub) {
                lockTab = DataBindingUtil.bind(inflated);
                // The same door, MenuConf, type and handler as the parent layout, so the tab shows
                // the same values and routes its own events back here.
                lockTab.setDoor(door);
                lockTab.setMenuConf(menuConf);
                lockTab.setMenuType(MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
                lockTab.setHandler(this);
            }
        }

        /**
         * The remaining members return empty prefixes or do nothing; this test clicks only the
         * lock tab's title.
         */
        @Override public String getIOFunctionIhmPrefix(Peripheral peripheral, IO io) { return ""; }
        @Override public String getIOTypeIhmPrefix(Peripheral peripheral, IO io) { return ""; }
        @Override public String getIOMonitoredIhmPrefix(Peripheral peripheral, IO io) { return ""; }
        @Override public void onValueChanged(View v, Object value) { }
        @Override public void onStubInflate(ViewStub viewStub, View inflated, BaseObservable baseObservable) { }
        @Override public void onUpdatePeripheralFirmwareButtonClick(Peripheral peripheral) { }
        @Override public void onDeletePeripheralButtonClick(Peripheral peripheral) { }
        @Override public void onResetToDefaultValueButtonClick(S setting) { }
        @Override public void onDoorPositionButtonClick(S associatedSetting) { }
        @Override public void onBeaTakePhotoButtonClick(DualBeaIxioDPeripheral associatedPeripheral) { }
        @Override public void onBeaTakePhotoButtonClick(SafetyBeaIxioDPeripheral associatedPeripheral) { }
        @Override public void onCalendarButtonClick() { }
        @Override public void onResetCalendarButtonClick() { }
        @Override public void onEnableAuxAuthorizationButtonClick() { }
        @Override public void onEnableAux1ButtonClick() { }
        @Override public void onGenerateNewPublicKeyButtonClick() { }
        @Override public void onReadCurrentPublicKeyButtonClick() { }
    }

    @Test
    public void menuStubInflatesAndBindsOnDemand() {
        Context context = RuntimeEnvironment.getApplication();
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        // Set to true before inflation, so a checked switch in the inflated tab shows that the
        // door reached the new binding.
        door.getLockActivationExit().setValue(true);
        MenuConf menuConf = MenuConf.getInstance(context);
        TabOpener handler = new TabOpener(door, menuConf);

        FragmentMenuRsBinding menu = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_menu_rs, null, false);
        menu.setDoor(door);
        menu.setMenuConf(menuConf);
        menu.setMenuType(MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        menu.setHandler(handler);
        // Runs the parent's bindings now; the stub must still be uninflated and have no binding.
        menu.executePendingBindings();
        assertFalse(menu.lockRsTabStub.isInflated());
        assertNull(menu.lockRsTabStub.getBinding());

        // The click reaches onTabTitleClick through the handler set on the binding.
        menu.lockTabTitleTextView.performClick();

        assertTrue(menu.lockRsTabStub.isInflated());
        // Once inflated, the proxy no longer holds the ViewStub, because inflating takes the stub
        // out of the hierarchy.
        assertNull(menu.lockRsTabStub.getViewStub());
        assertSame(handler.lockTab, menu.lockRsTabStub.getBinding());
        // Binding an already bound root returns the existing binding, not a second one.
        assertSame(handler.lockTab, DataBindingUtil.bind(menu.lockRsTabStub.getRoot()));
        assertTrue(handler.lockTab.lockActivationExitSwitchSettingView.switchView.isChecked());
    }
}
