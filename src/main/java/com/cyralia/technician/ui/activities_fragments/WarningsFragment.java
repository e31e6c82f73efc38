/*
 * Lists the current door's warnings vertically with dividers and an empty-state label, and opens
 * WarningsDetailsActivity at the tapped position. The door is read in onCreate, and both onCreate
 * and onViewCreated finish the host activity when it is missing. A local broadcast receiver is
 * registered in onAttach and removed in onDestroy; on ACTION_WARNINGS_UPDATED it pushes the door's
 * fresh warning set into the adapter and toggles the empty-state label. Because the receiver can
 * fire before the views exist, it checks the adapter and the label for null.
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
import com.cyralia.com_library.model.settings.Warning;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.adapters.WarningsAdapter;

import java.util.Set;

public class WarningsFragment
        extends BaseFragment
        implements WarningsAdapter.OnItemClickListener {

    public static final String TAG = WarningsFragment.class.getSimpleName();
    /**
     * Set once in onCreate from getDoor(); onViewCreated and the receiver both check it for null
     * before using it.
     */
    private Door door;
    private RecyclerView recyclerView;
    /**
     * Stays null until onViewCreated has run with a non-null door, so the receiver must check it
     * before use.
     */
    private WarningsAdapter warningsAdapter;
    private TextView emptyStateTextView;
    private LocalBroadcastManager localBroadcastManager;

    public WarningsFragment() { }

    // --- LIFECYCLE METHODS ---
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        // Registered with the attaching context, before any view exists, so broadcasts that arrive
        // early find null views and skip them.
        localBroadcastManager.registerReceiver(broadcastReceiver,
                                               new IntentFilter("ACTION_WARNINGS_UPDATED"));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        door = getDoor();
        if (door == null) {
            Log.e(TAG, "onCreate(): door is null");
            //noinspection ConstantConditions
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_warnings, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistered in onDestroy rather than onDetach; the null check covers a fragment that
        // was never attached.
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (door == null) {
            Log.e(TAG, "onViewCreated(): door is null");
            //noinspection ConstantConditions
            getActivity().finish();
            // Returns before any view is looked up, so recyclerView, warningsAdapter and
            // emptyStateTextView stay null.
            return;
        }

        Set<Warning> warnings = door.getWarnings();

        // Find a reference to the RecyclerView in the layout
        recyclerView = view.findViewById(R.id.recycler_view);

        // Set the layout manager
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                                                                          LinearLayoutManager.VERTICAL,
                                                                          false);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                                                                                DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);

        final DefaultItemAnimator animator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(animator);

        warningsAdapter = new WarningsAdapter(getContext(), warnings, this);
        recyclerView.setAdapter(warningsAdapter);

        // Set text for empty state
        emptyStateTextView = view.findViewById(R.id.text_view_empty_state);

        // The label's visibility is set in both branches, so it reflects the set read just above
        // whatever the layout's default is.
        if (warnings.isEmpty()) {
            emptyStateTextView.setVisibility(View.VISIBLE);
        } else {
            emptyStateTextView.setVisibility(View.GONE);
        }
    }

    // --- OTHER METHODS ---
    @Override
    public void onWarningClick(int index, Warning warning) {
        Intent intent = new Intent(getContext(), WarningsDetailsActivity.class);
        // Only the position is passed; the details activity reads the warnings from the door again
        // and uses this index into that set's array, so both must see the warnings in the same
        // order.
        intent.putExtra(WarningsDetailsActivity.EXTRA_WARNING_INDEX, index);
        startActivity(intent);
    }

    // --- BROADCAST RECEIVER ---
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast with no action or no door is only logged.
            if (action == null || door == null) {
                Log.e(TAG, "broadcastReceiver onReceive() with some null value: action=" + action
                        + "door=" + door);
                return;
            }

            Log.d(TAG, "broadcastReceiver.onReceive(): " + action);

            if ("ACTION_WARNINGS_UPDATED".equals(action)) {
                if (warningsAdapter != null) {
                    // The adapter takes a newly read set from the door rather than a copy kept by
                    // this fragment.
                    warningsAdapter.setWarnings(door.getWarnings());
                }
                if (emptyStateTextView != null) {
                    // The label is shown exactly when the door currently reports no warnings.
                    emptyStateTextView.setVisibility(door.getWarnings().isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        }
    };
}
