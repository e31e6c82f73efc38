package com.cyralia.technician.model.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cyralia.com_library.model.utils.Units;

/**
 * The app's settings in the default SharedPreferences: plain values by key, and the display unit
 * chosen for each door unit.
 */
public final class SharedPrefsUtils {

    /** Display units are stored under this prefix plus the DoorUnit name. */
    private static final String UNIT_KEY_PREFIX = "KEY_UNIT_";

    private SharedPrefsUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The stored string, or null when absent. */
    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    /** The stored int, or 0 when absent. */
    public static int getInt(Context context, String key) {
        return getPreferences(context).getInt(key, 0);
    }

    /** The stored boolean, or false when absent. */
    public static boolean getBooleanData(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    public static void save(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void save(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static void save(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /** Stores the unit in which values held in doorUnit are shown. */
    public static void save(Context context, Units.DoorUnit doorUnit, Units.DisplayUnit displayUnit) {
        save(context, UNIT_KEY_PREFIX + doorUnit.name(), displayUnit.name());
    }

    /** The display unit stored for doorUnit, or its default one. */
    public static Units.DisplayUnit getUnit(Context context, Units.DoorUnit doorUnit) {
        String name = getString(context, UNIT_KEY_PREFIX + doorUnit.name());
        if (name != null) {
            try {
                return Units.DisplayUnit.valueOf(name);
            } catch (IllegalArgumentException ignored) {
                // A unit removed since it was saved: use the default.
            }
        }
        return Units.DisplayUnit.getDefaultDisplayUnit(doorUnit);
    }
}
