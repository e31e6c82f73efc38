/*
 * Checks with Robolectric that the preferences screen both stores and applies three settings.
 * Clicking the imperial radio button changes the display units stored for distance and speed.
 * Clicking the read-only switch stores the flag, and MenuConf then reports read-only. Choosing a
 * language in the spinner stores its code and changes both the JVM default locale and the
 * activity's resource configuration.
 */
package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import com.cyralia.com_library.model.utils.Units;
import com.cyralia.technician.model.utils.SharedPrefsUtils;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.PreferencesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    /**
     * The language step changes Locale.getDefault() for the whole JVM, so each test resets it to
     * US so that later tests do not start in German.
     */
    @After
    public void restoreLocale() {
        Locale.setDefault(Locale.US);
    }

    @Test
    public void unitsReadOnlyAndLanguageAreSavedAndApplied() {
        TestApp.grantPermissions();
        // A signed-in user must exist before the screen is built.
        TestApp.signedInUser(TestApp.start(), 0, 10);
        ActivityController<PreferencesActivity> controller = Robolectric.buildActivity(PreferencesActivity.class).setup();
        PreferencesActivity preferences = controller.get();
        // Runs the work that setup posted to the main looper before any click.
        shadowOf(Looper.getMainLooper()).idle();

        preferences.findViewById(R.id.radio_button_imperial).performClick();
        assertEquals(Units.DisplayUnit.DIST_INCH, SharedPrefsUtils.getUnit(preferences, Units.DoorUnit.DISTANCE_CENTIMETER));
        assertEquals(Units.DisplayUnit.S_INCH_SECOND, SharedPrefsUtils.getUnit(preferences, Units.DoorUnit.SPEED_CENTIMETER_SECOND));

        // Proves the switch starts off, so the click below is what turns it on.
        assertFalse(MenuConf.getInstance(preferences).isReadonly());
        preferences.findViewById(R.id.switch_read_only).performClick();
        assertTrue(SharedPrefsUtils.getBooleanData(preferences, MenuConf.KEY_READ_ONLY));
        assertTrue(MenuConf.getInstance(preferences).isReadonly());

        ((Spinner) preferences.findViewById(R.id.spinner_language)).setSelection(3); // de
        // The spinner's selection listener runs from a posted message, so the looper must idle
        // before the stored value is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 3 maps to the stored code "de".
        assertEquals("de", SharedPrefsUtils.getString(preferences, "KEY_LANGUAGE"));
        assertEquals("de", Locale.getDefault().getLanguage());
        PreferencesActivity recreated = controller.get();
        assertEquals("de", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
