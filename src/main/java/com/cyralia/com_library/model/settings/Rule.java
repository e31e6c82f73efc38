/*
 * Abstract check over a set of settings that stores its latest Warning. Each constructor merges
 * its arguments into a HashSet, so duplicates collapse, and then calls associateRule(this) on
 * every member. checkRule runs the subclass's _checkRule and caches the result in warning. A
 * NullPointerException is logged with the settings' field names and turned into Warning.NONE.
 */
package com.cyralia.com_library.model.settings;

import android.util.Log;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class Rule {
    public static final String TAG = Rule.class.getSimpleName();
    public static final String ACTION_WARNINGS_UPDATED = "ACTION_WARNINGS_UPDATED";

    public Set<S> settings;
    public Warning warning;

    public abstract Warning _checkRule();

    /**
     * associateRule receives this before any subclass constructor body has run, so subclass fields
     * are still unset at that point.
     */
    public Rule(S... settings) {
        this.settings = new HashSet<>(Arrays.asList(settings));
		for (S s : this.settings) {
			s.associateRule(this);
		}
    }

	public Rule(List<S> settings, S... otherSettings) {
		this.settings = new HashSet<>(Arrays.asList(otherSettings));
		this.settings.addAll(settings);
		for (S s : this.settings) {
			s.associateRule(this);
		}
	}

	public Rule(List<S> settings, List<S> others) {
		this.settings = new HashSet<>();
		this.settings.addAll(settings);
		this.settings.addAll(others);
		for (S s : this.settings) {
			s.associateRule(this);
		}
	}

    public Rule(List<S> settings, List<S> others, S... otherSettings) {
        this.settings = new HashSet<>(Arrays.asList(otherSettings));
        this.settings.addAll(settings);
        this.settings.addAll(others);
        for (S s : this.settings) {
            s.associateRule(this);
        }
    }

    public Warning checkRule()
    {
        try {
            this.warning = _checkRule();
        } catch (NullPointerException e) {
            // Null members print as "null", so building the log line cannot itself throw while it
            // lists the field names.
            String tmp = "";
            for (S s : this.settings) {
                tmp = tmp + ((s == null) ? "null" : s.fieldName) + " ";
            }
            Log.e(TAG, "checkRule(): catched error "
                    + e.getClass().getSimpleName()
                    + ", returning Warning.NONE, for settings: " + tmp);
            this.warning = Warning.NONE;
        }
        return this.warning;
    }

    public Set<S> getSettings()
    {
        return this.settings;
    }

    /**
     * Null until checkRule first runs; after that it holds the result of the most recent check.
     */
    public Warning getWarning() {
        return this.warning;
    }
}
