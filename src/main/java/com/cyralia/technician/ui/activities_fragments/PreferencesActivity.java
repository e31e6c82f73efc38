/*
 * Sets the shared base layout, binds its toolbar, makes that toolbar the action bar with an up
 * arrow, and adds the preferences fragment only on a first creation.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.technician.R;

/**
 * The preferences screen: the toolbar with an up arrow over PreferencesFragment.
 */
public class PreferencesActivity extends BaseActivity {

    @BindView(R.id.toolbar) public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        ButterKnife.bind(this);

        // The toolbar field is only filled by the bind call above, so this must come after it.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (savedInstanceState == null) {
            changeFragment(new PreferencesFragment(), false);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
