/*
 * Hosts CalendarMonthPreviewFragment in the shared activity_base layout. onCreate sets the content
 * view and binds the toolbar. onPostCreate, which runs after it, shows the fragment through
 * changeFragment and makes the toolbar the action bar with the preview title and an up arrow.
 */
package com.cyralia.technician.ui.activities_fragments.calendar;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.BaseActivity;

public class CalendarMonthPreviewActivity extends BaseActivity {

    private static final String TAG = "CalendarMonthPreviewActivity";

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        ButterKnife.bind(this);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        //load CalendarMonthPreviewFragment as main Fragment
        changeFragment(new CalendarMonthPreviewFragment(), true);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        setTitle(R.string.calendar_preview);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow reuses Back handling, so it leaves the screen the same way; true reports
        // the event as consumed.
        onBackPressed();
        return true;
    }
}
