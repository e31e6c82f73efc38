/*
 * Checks that a switch setting view refuses input while MenuConf is read-only. The tab's switch
 * must take Chmod.RO_DUE_TO_IHM, consume a full tap without changing the switch or the door's
 * value, and show the enable_writing toast. MenuConf is a singleton that outlives the test, so an
 * After method puts it back to writable.
 */
package com.cyralia.technician.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;

import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.views.SwitchSettingView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadOnlySettingViewTest {

    @After
    public void restoreMenuConf() {
        // Otherwise the read-only flag would carry into later tests that reuse the same MenuConf
        // instance.
        MenuConf.getInstance(RuntimeEnvironment.getApplication()).setReadonly(false);
    }

    @Test
    public void readOnlySettingViewRefusesInput() {
        Context context = RuntimeEnvironment.getApplication();
        RsDoor door = new RsDoor("AA:BB:CC:11:22:33");
        // False, so a tap that got through would show up as true.
        door.getLockActivationGa().setValue(false);
        MenuConf menuConf = MenuConf.getInstance(context);
        menuConf.setReadonly(true);

        TabContentLockRsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tab_content_lock_rs, null, false);
        binding.setDoor(door);
        binding.setMenuConf(menuConf);
        binding.setMenuType(MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        binding.executePendingBindings();
        SwitchSettingView view = binding.lockActivationGaSwitchSettingView;
        // The read-only mode comes from the MenuConf passed to the binding, not from the setting
        // itself.
        assertEquals(Chmod.RO_DUE_TO_IHM, view.chmod);

        long now = SystemClock.uptimeMillis();
        // A down then an up at (5, 5), 50 ms apart, make one tap inside the view; both events must
        // be consumed.
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0)));

        assertFalse(view.switchView.isChecked());
        assertEquals(Boolean.FALSE, door.getLockActivationGa().getValue());
        assertEquals(context.getString(R.string.enable_writing), ShadowToast.getTextOfLatestToast());
    }
}
