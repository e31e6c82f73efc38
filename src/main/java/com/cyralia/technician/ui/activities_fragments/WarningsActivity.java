/*
 * Sets the shared base layout in onCreate; in onPostCreate, after the superclass, it adds the up
 * arrow when an action bar exists, sets the warnings title and adds the fragment.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.cyralia.technician.R;

/**
 * The connected door's warnings, opened from the toolbar's warnings badge: WarningsFragment under
 * the toolbar, with an up arrow.
 */
public class WarningsActivity extends ConnectedDoorServiceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        ButterKnife.bind(this);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // getSupportActionBar() is null when no action bar was set, so nothing is configured then.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        setTitle(R.string.nav_menu_warnings);
        if (savedInstanceState == null) {
            changeFragment(new WarningsFragment(), false);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up does what back does; true marks the up press as handled.
        onBackPressed();
        return true;
    }
}
