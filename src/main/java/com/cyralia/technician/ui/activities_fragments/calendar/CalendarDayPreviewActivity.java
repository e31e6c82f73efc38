/*
 * Hosts the one-day calendar preview. onCreate copies the date and the profile ids from the
 * launching intent into static fields. onPostCreate then passes them to
 * CalendarDayPreviewFragment.newInstance, shows that fragment through changeFragment, and sets up
 * the toolbar with an up arrow and the preview title.
 */
package com.cyralia.technician.ui.activities_fragments.calendar;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.BaseActivity;

import org.threeten.bp.LocalDate;

public class CalendarDayPreviewActivity extends BaseActivity {
    private static final String TAG = "CalendarDayPreviewActivity";
    public static final String EXTRA_DATE = "EXTRA_DATE";
    public static final String EXTRA_D_PROFILE_IDS = "EXTRA_PROFILE_IDS";
    /**
     * These fields are static, so they hold the values of the most recently created instance.
     * onCreate writes them, and onPostCreate reads them after it.
     */
    private static LocalDate localDate;
    private static long[] calProfileIds;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        localDate = (LocalDate) intent.getSerializableExtra(EXTRA_DATE);
        // getExtras() returns null for an intent without extras; the month preview's day click
        // always puts both the date and the ids.
        calProfileIds = intent.getExtras().getLongArray(EXTRA_D_PROFILE_IDS);
        setContentView(R.layout.activity_base);
        ButterKnife.bind(this);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        changeFragment(CalendarDayPreviewFragment.newInstance(localDate, calProfileIds), false);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        setTitle(R.string.calendar_preview);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back, and returning true reports the navigation as handled.
        onBackPressed();
        return true;
    }

}
