/*
 * Shows the connected door's warnings as horizontally swiped pages, one per warning, starting at
 * the position passed in EXTRA_WARNING_INDEX and titling the screen with that position and the
 * warning's name. The set is read from door and the views are bound in onCreate, and onPostCreate
 * then builds the snapping list, the adapter and the first title. A scroll listener passes each
 * settled page to onSwipe, which keeps startIndex current. A local ACTION_FAULT_EVENTS_READ
 * broadcast reloads the set, clamps startIndex to its new size and refreshes the title, the empty
 * state and the adapter.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.com_library.model.settings.Warning;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.adapters.WarningsDetailsAdapter;
import com.cyralia.technician.ui.utils.LinePagerIndicatorDecoration;

import java.util.Set;

public class WarningsDetailsActivity
        extends ConnectedDoorServiceActivity {

    private static final String TAG = WarningsDetailsActivity.class.getSimpleName();

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.text_view_empty_state)
    public TextView emptyStateTextView;

    private LocalBroadcastManager localBroadcastManager;
    /**
     * Warnings shown by the adapter and indexed by position through toArray; the receiver replaces
     * this whole set on each refresh.
     */
    private Set<Warning> warnings;
    private WarningsDetailsAdapter warningsDetailsAdapter;
    /**
     * Zero-based position of the page in view: it is read from the intent extra, updated by
     * onSwipe and clamped by the receiver after a reload.
     */
    private int startIndex;

    /**
     * Intent extra key for the zero-based position of the warning to open first; the value is 0
     * when the extra is absent.
     */
    public static final String EXTRA_WARNING_INDEX = "EXTRA_WARNING_INDEX";

    // --- LIFECYCLE CALLBACKS ---
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Registered before any view exists, so onReceive depends on the views and adapter being
        // set up by the time a broadcast arrives; onDestroy removes it.
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_FAULT_EVENTS_READ"));

        warnings = door.getWarnings();

        setContentView(R.layout.activity_warnings_details);

        // Must follow setContentView, because the binding looks the required views up in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        if (localBroadcastManager != null) {
            // Unregistered before super.onDestroy so the receiver cannot touch this activity once
            // it is torn down.
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        }

        super.onDestroy();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The index must be below the size of the warning set, because it is used directly as an
        // array position in the title below.
        startIndex = getIntent().getIntExtra(EXTRA_WARNING_INDEX, 0);

        //noinspection ConstantConditions
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Set up recycler view for swipe to see the warnings details
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Makes the horizontal list settle on exactly one item per swipe, so each warning behaves
        // as a full page.
        snapHelper.attachToRecyclerView(recyclerView);

        warningsDetailsAdapter = new WarningsDetailsAdapter(this, warnings);
        recyclerView.setAdapter(warningsDetailsAdapter);
        recyclerView.addItemDecoration(new LinePagerIndicatorDecoration(
                getResources().getColor(R.color.colorAccent),
                getResources().getColor(R.color.colorPrimary)));

        if (warnings.isEmpty()) {
            setTitle(R.string.nav_menu_warnings);
            emptyStateTextView.setVisibility(View.VISIBLE);
        } else {
            // For example, startIndex 2 gives the number 3 and the name of the third element of
            // warnings.toArray, which relies on the set iterating in the same order as the list
            // the index came from.
            setTitle(String.format(getString(R.string.header_warning_details),
                                   startIndex + 1,
                                   warnings.toArray(new Warning[0])[startIndex].name()));
            // The title is set here directly because the scroll listener added below only reacts
            // when a scroll comes to rest.
            layoutManager.scrollToPosition(startIndex);
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Once scrolling is idle, the snap helper's chosen view is the page now
                    // centred, and its adapter position becomes the new current index.
                    View centerView = snapHelper.findSnapView(layoutManager);
                    // findSnapView can return null, for example when the list has no items, in
                    // which case the title is left unchanged.
                    if (centerView != null) {
                        int pos = layoutManager.getPosition(centerView);
                        onSwipe(pos);
                    }
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves like the back button, and returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    // --- OTHER METHODS ---
    public void onSwipe(int position) {
        // Stores the position so that a later reload in the receiver can keep the user on the same
        // page.
        startIndex = position;
        setTitle(String.format(getString(R.string.header_warning_details),
                               position + 1,
                               warnings.toArray(new Warning[0])[position].name()));
    }

    // --- BROADCAST RECEIVER ---
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // door comes from the parent activity and may be null; in that case the broadcast is
            // logged and ignored.
            if (action == null || door == null) {
                Log.e(TAG, "broadcastReceiver onReceive() with some null value: action=" + action
                        + "door=" + door);
                return;
            }

            if ("ACTION_FAULT_EVENTS_READ".equals(action)) {
                // Passes false for the indeterminate progress bar status icon once the fault
                // events have been read.
                showToolbarStatusIcon(ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE, false);

                warnings = door.getWarnings();

                if (warnings.isEmpty()) {
                    setTitle(R.string.nav_menu_warnings);
                    emptyStateTextView.setVisibility(View.VISIBLE);
                    emptyStateTextView.setText(R.string.warnings_empty_state_no_warnings);
                } else {
                    emptyStateTextView.setVisibility(View.GONE);

                    // Clamps the current page to the new set size, for example startIndex 4 with
                    // three warnings becomes 2, so the title never indexes past the end of the
                    // array.
                    onSwipe(Math.min(startIndex, warnings.size() - 1));
                }

                // The adapter receives the new set after the title has been updated, whether the
                // set is empty or not.
                warningsDetailsAdapter.setWarnings(warnings);
            }
        }
    };
}
