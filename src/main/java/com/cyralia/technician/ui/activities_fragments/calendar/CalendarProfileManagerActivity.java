/*
 * Shows the calendar profile editor: it inflates the base layout, binds the toolbar and adds a
 * calendar toolbar strip with two icon buttons. After creation it loads a
 * CalendarProfileManagerFragment and wires the buttons. One button asks that fragment to add a
 * profile, and the other opens CalendarMonthPreviewActivity. The buttons are looked up in onCreate
 * and given listeners in onPostCreate, which the Android lifecycle calls afterwards.
 */
package com.cyralia.technician.ui.activities_fragments.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.activeandroid.Cache;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.ConnectedDoorServiceActivity;

public class CalendarProfileManagerActivity extends ConnectedDoorServiceActivity {


    private static final String TAG = CalendarProfileManagerActivity.class.getSimpleName();

    @BindView(R.id.toolbar) public Toolbar toolbar;

    private ImageButton newProfileButton;
    private ImageButton previewButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        ButterKnife.bind(this);

        // With attachToRoot true, inflate returns the toolbar itself, so the lookups below search
        // the whole toolbar, which now holds the added strip.
        View toolbarSub = getLayoutInflater().inflate(R.layout.include_toolbar_complement_calendar, toolbar, true);

        newProfileButton = toolbarSub.findViewById(R.id.new_profile_icon_button);
        previewButton = toolbarSub.findViewById(R.id.preview_icon_button);
    }



    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Load the fragment
        CalendarProfileManagerFragment fragment = new CalendarProfileManagerFragment();
        // A new fragment is created on each onPostCreate, and the lambda below keeps a reference
        // to that instance.
        changeFragment(fragment, true);

        newProfileButton.setOnClickListener(v -> fragment.addNewCalProfile());
        previewButton.setOnClickListener(v -> startActivity(new Intent(Cache.getContext(), CalendarMonthPreviewActivity.class)));

        // Config
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Title
        setTitle(R.string.header_calendar);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is handled the same way as the back key and always reports that it was
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onDoorFullyConnected() {
        // Returns the base class result unchanged: false when the parent refuses, and true
        // otherwise.
        if (!super.onDoorFullyConnected())
            return false;

        return true;
    }

}
