package com.cyralia.technician.ui.activities_fragments;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cyralia.technician.BR;
import com.cyralia.technician.model.utils.SharedPrefsUtils;

/**
 * How the setting menus show: read-only (settings cannot be changed) and with the settings'
 * numbers. One instance for the app, observed by every menu binding. Both flags are kept in the
 * default SharedPreferences: read-only under the key the preferences screen's switch writes, so
 * the switch and the toolbar icon change the same flag.
 */
public class MenuConf extends BaseObservable {

    /** Written by PreferencesFragment's read-only switch. */
    public static final String KEY_READ_ONLY = "KEY_READ_ONLY";
    public static final String KEY_SHOW_NUMBERS = "KEY_SHOW_NUMBERS";

    private static MenuConf instance;

    private final SharedPreferences preferences;
    private boolean readonly;
    private boolean showNumbers;

    /** Follows a flag changed in the preferences (e.g. by the preferences screen). */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferencesListener = (prefs, key) -> {
        if (KEY_READ_ONLY.equals(key)) {
            setReadonly(prefs.getBoolean(KEY_READ_ONLY, false));
        } else if (KEY_SHOW_NUMBERS.equals(key)) {
            setShowNumbers(prefs.getBoolean(KEY_SHOW_NUMBERS, false));
        }
    };

    private MenuConf(Context context) {
        preferences = SharedPrefsUtils.getPreferences(context);
        readonly = preferences.getBoolean(KEY_READ_ONLY, false);
        showNumbers = preferences.getBoolean(KEY_SHOW_NUMBERS, false);
        preferences.registerOnSharedPreferenceChangeListener(preferencesListener);
    }

    public static synchronized MenuConf getInstance(Context context) {
        if (instance == null) {
            instance = new MenuConf(context.getApplicationContext());
        }
        return instance;
    }

    @Bindable
    public boolean isReadonly() {
        return readonly;
    }

    public void setReadonly(boolean readonly) {
        if (this.readonly == readonly) {
            return;
        }
        this.readonly = readonly;
        preferences.edit().putBoolean(KEY_READ_ONLY, readonly).apply();
        notifyPropertyChanged(BR.readonly);
    }

    @Bindable
    public boolean isShowNumbers() {
        return showNumbers;
    }

    public void setShowNumbers(boolean showNumbers) {
        if (this.showNumbers == showNumbers) {
            return;
        }
        this.showNumbers = showNumbers;
        preferences.edit().putBoolean(KEY_SHOW_NUMBERS, showNumbers).apply();
        notifyPropertyChanged(BR.showNumbers);
    }
}
