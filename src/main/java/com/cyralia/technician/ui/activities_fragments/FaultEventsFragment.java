/*
 * Lists the door's fault events vertically and, on a tap, opens the details pager at the tapped
 * position. The list is taken from the door when the view is created and is refreshed by a local
 * receiver on ACTION_FAULT_EVENTS_READ. The receiver lives from onAttach to onDestroy, which is
 * longer than the views exist, so it checks for a missing adapter or text view before touching
 * them.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.FaultEvent;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.adapters.FaultEventsAdapter;

public class FaultEventsFragment extends BaseFragment implements FaultEventsAdapter.OnItemClickListener {
    public static final String TAG = FaultEventsFragment.class.getSimpleName();
    private Door door;
    private RecyclerView recyclerView;
    private FaultEventsAdapter faultEventsAdapter;
    private TextView emptyStateTextView;
    private LocalBroadcastManager localBroadcastManager;

    /**
     * Pushes the door's latest list into the adapter and toggles the empty-state text; any other
     * action is ignored.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();
            Log.d(TAG, "broadcastReceiver.onReceive(): " + action);
            // A null door means onCreate has already asked the activity to finish.
            if (door == null) {
                Log.e(TAG, "mBroadcastReceiver: door is null, returning");
                return;
            }

            if ("ACTION_FAULT_EVENTS_READ".equals(action)) {
                if (faultEventsAdapter != null) {
                    faultEventsAdapter.setFaultEvents(door.getFaultEvents());
                }
                if (emptyStateTextView == null) {
                    return;
                }
                if (door.getFaultEvents().isEmpty()) {
                    emptyStateTextView.setText(R.string.fault_event_empty_state_no_faults);
                    emptyStateTextView.setVisibility(View.VISIBLE);
                } else {
                    emptyStateTextView.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registering in onAttach means a broadcast can arrive before onViewCreated has built the
        // list.
        this.localBroadcastManager = LocalBroadcastManager.getInstance(context);
        localBroadcastManager.registerReceiver(mBroadcastReceiver, new IntentFilter("ACTION_FAULT_EVENTS_READ"));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        door = getDoor();
        // finish() only closes the host activity; this fragment's lifecycle keeps going, so
        // onViewCreated checks door again.
        if (door == null) {
            Log.e(TAG, "onCreate(): door is null, returning");
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_fault_events, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (localBroadcastManager != null) {
            // Pairs with the registration in onAttach.
            localBroadcastManager.unregisterReceiver(mBroadcastReceiver);
        }
    }

    @Override
    public void onFaultEventClick(int position, FaultEvent faultEvent) {
        // Only the position is passed. The details activity uses it as the zero-based page in the
        // door's own list, so this adapter's order must match that list.
        final Intent faultEventDetailsIntent = new Intent(getContext(), FaultEventsDetailsActivity.class);
        faultEventDetailsIntent.putExtra(FaultEventsDetailsActivity.EXTRA_FAULT_INDEX, position);
        startActivity(faultEventDetailsIntent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skips all view setup when onCreate found no door; the views then stay null, which the
        // receiver tolerates.
        if (door == null) {
            Log.e(TAG, "onViewCreated(): door is null, returning");
            return;
        }

        recyclerView = view.findViewById(R.id.recycler_view);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        faultEventsAdapter = new FaultEventsAdapter(getContext(), door.getFaultEvents(), this);
        recyclerView.setAdapter(faultEventsAdapter);

        emptyStateTextView = view.findViewById(R.id.text_view_empty_state);
        // Only the visibility is set here; the no-faults text is set by the receiver.
        emptyStateTextView.setVisibility(door.getFaultEvents().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
