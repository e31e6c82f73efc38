/*
 * Settings screen with four kinds of controls. A language spinner sends a local
 * ACTION_CHANGE_LOCALE broadcast carrying the chosen Locale. A metric/imperial radio group stores
 * display units for four door quantities in shared preferences. A read-only switch is kept under
 * KEY_READ_ONLY. A debug button deletes every stored DoorDbFields row. onViewCreated sets every
 * control from the current locale and the stored preferences before it attaches the listeners, so
 * this initial setup writes nothing and broadcasts nothing.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.activeandroid.query.Delete;
import com.cyralia.com_library.model.door.DoorDbFields;
import com.cyralia.com_library.model.utils.Units;
import com.cyralia.technician.R;
import com.cyralia.technician.model.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Locale;

public class PreferencesFragment extends BaseFragment
        implements AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener {

    private static final String TAG = PreferencesFragment.class.getSimpleName();

    /**
     * The same string serves as the broadcast action and as the extra key for the chosen Locale.
     */
    public static final String ACTION_CHANGE_LOCALE = "ACTION_CHANGE_LOCALE";

    /**
     * The array order fixes the spinner positions. onItemSelected indexes this array by the
     * spinner position, so both must stay in step.
     */
    private final Locale[] AVAILABLE_LOCALES =
            {new Locale("fr"), new Locale("en"), new Locale("nl"), new Locale("de"),
                    new Locale("it"), new Locale("es")};

    @BindView(R.id.spinner_language)
    public Spinner languageSpinner;

    @BindView(R.id.radio_group_unit)
    public RadioGroup unitRadioGroup;

    @BindView(R.id.switch_read_only)
    public SwitchCompat readOnlySwitch;

    @BindView(R.id.text_view_application_version)
    public TextView appVersionTextView;

    @BindView(R.id.button_debug_empty_db_table_door)
    public Button emptyDbTableDoorButton;

    private LocalBroadcastManager localBroadcastManager;

    // Spinner position currently shown for the language, so a repeated report of it sends nothing.
    private int shownLanguagePosition = -1;

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int radioId) {
        // Each choice overwrites the stored display unit for the same four door quantities.
        if (radioGroup.getId() == R.id.radio_group_unit) {
            switch (radioId) {
                case R.id.radio_button_metric:
                    SharedPrefsUtils.save(getContext(), Units.DoorUnit.DISTANCE_MILLIMETER,
                            Units.DisplayUnit.DIST_MILLIMETER);
                    SharedPrefsUtils.save(getContext(), Units.DoorUnit.DISTANCE_CENTIMETER,
                            Units.DisplayUnit.DIST_CENTIMETER);
                    SharedPrefsUtils.save(getContext(), Units.DoorUnit.SPEED_CENTIMETER_SECOND,
                            Units.DisplayUnit.S_CENTIMETER_SECOND);
                    SharedPrefsUtils.save(getContext(),
                            Units.DoorUnit.ACCELERATION_CENTIMETER_SECOND2,
                            Units.DisplayUnit.ACC_CENTIMETER_SECOND2);
                    break;
                // In imperial, millimetre values still display in millimetres. Only centimetre
                // distance, speed and acceleration switch to inch units.
                case R.id.radio_button_imperial:
                    SharedPrefsUtils.save(getContext(), Units.DoorUnit.DISTANCE_MILLIMETER,
                            Units.DisplayUnit.DIST_MILLIMETER);
                    SharedPrefsUtils.save(getContext(), Units.DoorUnit.DISTANCE_CENTIMETER,
                            Units.DisplayUnit.DIST_INCH);
                    SharedPrefsUtils.save(getContext(), Units.DoorUnit.SPEED_CENTIMETER_SECOND,
                            Units.DisplayUnit.S_INCH_SECOND);
                    SharedPrefsUtils.save(getContext(),
                            Units.DoorUnit.ACCELERATION_CENTIMETER_SECOND2,
                            Units.DisplayUnit.ACC_INCH_SECOND2);
                    break;
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup viewGroup,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_preferences, viewGroup, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // The spinner can report the position it already shows, for example after setSelection.
        // With default language "en", indexSelected is 1, and a later report of position 1 equals
        // shownLanguagePosition, so nothing is sent.
        if (adapterView.getId() == R.id.spinner_language && position != shownLanguagePosition) {
            shownLanguagePosition = position;
            Locale toSelectedLocale = AVAILABLE_LOCALES[position];
            // A broadcast goes out only when the language differs from the current default.
            // Picking "de" (position 3) while the default is "en" sends an intent holding
            // Locale("de").
            if (!toSelectedLocale.getLanguage().equals(Locale.getDefault().getLanguage())) {
                Intent intent = new Intent(ACTION_CHANGE_LOCALE);
                intent.putExtra(ACTION_CHANGE_LOCALE, toSelectedLocale);
                localBroadcastManager.sendBroadcast(intent);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        Context context = v.getContext();
        localBroadcastManager = LocalBroadcastManager.getInstance(context);

        ArrayList<String> languages = new ArrayList<>();
        // If the default language is not in the list, the spinner falls back to position 0,
        // French.
        int indexSelected = 0;
        int index = 0;
        for (Locale locale : AVAILABLE_LOCALES) {
            // Each language name is written in the current default locale.
            languages.add(locale.getDisplayLanguage());
            if (locale.getLanguage().equals(Locale.getDefault().getLanguage())) {
                indexSelected = index;
            }
            index++;
        }

        languageSpinner.setAdapter(
                new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item,
                        languages));
        // ArrayAdapter uses the position as the item id, so this compares positions.
        if (languageSpinner.getSelectedItemId() != indexSelected) {
            languageSpinner.setSelection(indexSelected);
        }
        // Recorded before the listener is attached, so the spinner's first report of this position
        // is ignored.
        shownLanguagePosition = indexSelected;

        Units.DisplayUnit unit =
                SharedPrefsUtils.getUnit(context, Units.DoorUnit.DISTANCE_CENTIMETER);
        // Only the stored centimetre distance unit decides the checked button. Any other value
        // leaves both buttons unchecked.
        switch (unit) {
            case DIST_CENTIMETER:
                unitRadioGroup.check(R.id.radio_button_metric);
                break;
            case DIST_INCH:
                unitRadioGroup.check(R.id.radio_button_imperial);
                break;
        }

        // Same key the switch handler writes to.
        boolean readOnly = SharedPrefsUtils.getBooleanData(context, "KEY_READ_ONLY");
        readOnlySwitch.setChecked(readOnly);
        readOnlySwitch.setText(
                readOnly ? R.string.preferences_read_only_switch_on
                        : R.string.preferences_read_only_switch_off);

        try {
            // The version name comes from the package manager. If the package lookup fails, the
            // text view keeps its layout text.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            appVersionTextView.setText(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The listeners are attached only after the check and setChecked calls above, so restoring
        // the stored values does not save them again.
        languageSpinner.setOnItemSelectedListener(this);
        unitRadioGroup.setOnCheckedChangeListener(this);
        readOnlySwitch.setOnCheckedChangeListener(this);

        emptyDbTableDoorButton.setOnClickListener(v1 -> {
            // Runs on the click thread and removes every row of the DoorDbFields table before
            // showing the toast.
            new Delete().from(DoorDbFields.class).execute();
            toast("done");
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.getId() == R.id.switch_read_only) {
            SharedPrefsUtils.save(compoundButton.getContext(), "KEY_READ_ONLY", isChecked);
            // Keeps the switch label in step with the stored state, as onViewCreated does.
            readOnlySwitch.setText(
                    isChecked ? R.string.preferences_read_only_switch_on
                            : R.string.preferences_read_only_switch_off);
        }
    }

}
