/*
 * Checks two-way binding on the RS lock tab. tab_content_lock_rs is inflated and bound to an
 * RsDoor whose auto-lock setting is true, and the switch must show that value. A later change on
 * the model must show once the main looper has run, and checking the switch must write the value
 * back to the door's setting.
 */
package com.cyralia.technician.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTabBindingTest {

    @Test
    public void lockTabShowsTheDoorSettingAndWritesTheSwitchBack() {
        Context context = RuntimeEnvironment.getApplication();
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        door.getLockActivationAuto().setValue(true);

        TabContentLockRsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tab_content_lock_rs, null, false);
        binding.setDoor(door);
        binding.setMenuConf(MenuConf.getInstance(context));
        binding.setMenuType(MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        // Runs the bindings now, so the switch reflects the door before the first assertion.
        binding.executePendingBindings();

        // bind on an already bound root returns the same binding.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
        assertTrue(binding.lockActivationAutoSwitchSettingView.switchView.isChecked());

        // A value set on the model shows in its view once the rebind runs.
        door.getLockActivationAuto().setValue(false);
        // The model change only schedules a rebind; idling the main looper runs it before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.lockActivationAutoSwitchSettingView.switchView.isChecked());

        // A value changed in the view is written back to the S setting.
        binding.lockActivationAutoSwitchSettingView.switchView.setChecked(true);
        // The write-back runs during setChecked, so no idle is needed before reading the value.
        assertEquals(Boolean.TRUE, door.getLockActivationAuto().getValue());
    }
}
