/*
 * Builds the screen in two steps: onCreate sets the shared base layout and binds it, then
 * onPostCreate, once the superclass's post-create has run, sets up the action bar and adds the
 * fragment a single time.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.cyralia.technician.R;

/**
 * The connected door's peripherals position, opened from the BEA peripherals position tab title:
 * PeripheralsPositionFragment under the toolbar, with an up arrow.
 */
public class PeripheralsPositionActivity extends ConnectedDoorServiceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        ButterKnife.bind(this);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        setTitle(R.string.bea_peripherals_position_tab_title);
        // A re-created activity gets back the fragment it held, so adding one again would put a
        // second copy on screen.
        if (savedInstanceState == null) {
            changeFragment(new PeripheralsPositionFragment(), false);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
