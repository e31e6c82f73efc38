/*
 * Shows the door's fault events as a horizontal pager that moves one fault at a time, with a title
 * naming the fault on the current page. onCreate takes the event list from the door and registers
 * a local receiver. onPostCreate builds the pager and jumps to the page given by
 * EXTRA_FAULT_INDEX. Once the door is fully connected, a fault-event read is started, and the
 * receiver reloads the list when ACTION_FAULT_EVENTS_READ arrives. startIndex is shared by these
 * steps and by onSwipe, so it tracks the page last shown.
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

import com.cyralia.com_library.model.door.FaultEvent;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.adapters.FaultEventsDetailsAdapter;
import com.cyralia.technician.ui.utils.LinePagerIndicatorDecoration;

import java.util.List;

public class FaultEventsDetailsActivity extends ConnectedDoorServiceActivity {
    private static final String TAG = FaultEventsDetailsActivity.class.getSimpleName();
    /**
     * Intent extra holding the zero-based position of the fault to open first; onPostCreate reads
     * it and falls back to 0 when it is absent.
     */
    public static final String EXTRA_FAULT_INDEX = "EXTRA_FAULT_INDEX";

    //--------------------------------
    // Views:
    //--------------------------------

    @BindView(R.id.recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.text_view_empty_state) public TextView emptyStateTextView;

    //--------------------------------
    // Operation fields:
    //--------------------------------

    private FaultEventsDetailsAdapter faultEventsDetailsAdapter;
    /**
     * List shown by the pager and read by onSwipe for the title; it is replaced by the door's list
     * on each fault-event refresh.
     */
    private List<FaultEvent> faultEvents;
    /**
     * Zero-based page to show. It starts from the intent and is then updated by every onSwipe, so
     * a later refresh can return to the same page.
     */
    private int startIndex;

    private LocalBroadcastManager localBroadcastManager;
    /**
     * Refreshes the pager when ACTION_FAULT_EVENTS_READ is broadcast; it is registered in onCreate
     * and unregistered in onDestroy.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();

            if (action == null) {
                Log.e(TAG, "broadcastReceiver onReceive() got null action");
                return;
            }

            // Without a door there is nothing to list, so the screen closes instead of showing
            // stale data.
            if (door == null) {
                Log.e(TAG, "broadcastReceiver onReceive(): door is null");
                finish();
                return;
            }

            if ("ACTION_FAULT_EVENTS_READ".equals(action)) {
                // The read has reported back, so the indeterminate progress icon in the toolbar is
                // turned off.
                showToolbarStatusIcon(BaseActivity.ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE, false);
                faultEvents = door.getFaultEvents();
                // An empty list is still handed to the adapter, and the empty-state text explains
                // that there are no faults.
                if (faultEvents.isEmpty()) {
                    faultEventsDetailsAdapter.setFaultEvents(faultEvents);
                    emptyStateTextView.setVisibility(View.VISIBLE);
                    emptyStateTextView.setText(R.string.fault_event_empty_state_no_faults);
                } else {
                    emptyStateTextView.setVisibility(View.GONE);

                    // Clamps the remembered page to the new list: with startIndex 5 and 3 events,
                    // page 2 is titled. This works before the adapter gets the list because
                    // onSwipe reads only the faultEvents field.
                    onSwipe(Math.min(startIndex, faultEvents.size() - 1));

                    faultEventsDetailsAdapter.setFaultEvents(faultEvents);
                }
            }
        }
    };

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing here happens before the receiver is registered, which is why onDestroy checks
        // localBroadcastManager for null.
        if (door == null) {
            Log.e(TAG, "onCreate(): door is null");
            finish();
            return;
        }
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_FAULT_EVENTS_READ"));

        // Loaded before onPostCreate, which builds the adapter from this list.
        faultEvents = door.getFaultEvents();
        setContentView(R.layout.activity_fault_events_details);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public boolean onDoorFullyConnected() {
        if (!super.onDoorFullyConnected()) {
            return false;
        }
        // The fault-event read starts only after the superclass confirms the connection; the
        // receiver above handles ACTION_FAULT_EVENTS_READ to refresh the pager.
        doorService.readFaultEventsAsync(false);
        return true;
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        startIndex = getIntent().getIntExtra(EXTRA_FAULT_INDEX, 0);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // A horizontal list combined with a PagerSnapHelper behaves as a pager that settles on one
        // fault per swipe.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        faultEventsDetailsAdapter = new FaultEventsDetailsAdapter(this, faultEvents);
        recyclerView.setAdapter(faultEventsDetailsAdapter);

        // Draws a line page indicator using the accent and primary colors.
        recyclerView.addItemDecoration(new LinePagerIndicatorDecoration(
                getResources().getColor(R.color.colorAccent),
                getResources().getColor(R.color.colorPrimary)));

        // With no events, the generic title and the empty-state view are shown; otherwise both the
        // title and the scroll position start at startIndex.
        if (faultEvents.isEmpty()) {
            setTitle(R.string.header_fault_events_details_default);
            emptyStateTextView.setVisibility(View.VISIBLE);
        } else {
            onSwipe(startIndex);
            layoutManager.scrollToPosition(startIndex);
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The snapped view names the page only once scrolling has stopped; findSnapView
                // returns null when nothing is laid out, and that case is skipped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    final View snapView = snapHelper.findSnapView(layoutManager);
                    if (snapView == null) {
                        return;
                    }
                    final int index = layoutManager.getPosition(snapView);
                    onSwipe(index);
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * index is the zero-based adapter position and is shown one-based. A sub-fault code of 0 means
     * there is no sub-fault, and the shorter header with only the code is used.
     */
    public void onSwipe(final int index) {
        // Storing the index lets a fault-event refresh keep the user on this page, clamped to the
        // new list's last index.
        startIndex = index;
        final SuperEnums.FaultIdSEnum faultEventId = faultEvents.get(index).getId();
        if (faultEventId.getSubFaultCode() == 0) {
            setTitle(String.format(getString(R.string.header_fault_events_details),
                    index + 1, faultEventId.getCode()));
        } else {
            setTitle(String.format(getString(R.string.header_sub_fault_events_details_default),
                    index + 1, faultEventId.getCode(), faultEventId.getSubFaultCode()));
        }
    }
}
