/*
 * Shows the door's counter settings in a list and reads their values again through the door
 * service, once when the service is ready and on each pull-to-refresh. A refresh queues one
 * asynchronous read for each counter that the adapter holds. The swipe spinner then stops in one
 * of two ways: directly in refreshCounters, or later when a local broadcast reports a request
 * queue size of 0. The receiver is registered in onAttach and unregistered in onDestroy, so it
 * lives independently of the view and must null-check swipeRefreshLayout before using it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.adapters.CountersAdapter;

public class CountersFragment extends ConnectedDoorServiceFragment {
  public static final String TAG = CountersFragment.class.getSimpleName();

  private RecyclerView recyclerView;
  private CountersAdapter countersAdapter;
  private SwipeRefreshLayout swipeRefreshLayout;
  private LocalBroadcastManager localBroadcastManager;

  /**
   * Only the queue-size action is admitted by the filter set in onAttach. A size of 0 ends the
   * refresh and stops the spinner; a missing extra also reads as 0. Any other action is only
   * logged.
   */
  private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      //noinspection ConstantConditions
      switch (action) {
        case "ACTION_REQUEST_QUEUE_SIZE":
          int requestQueueSize = intent.getIntExtra("EXTRA_REQUEST_QUEUE_SIZE", 0);
          if (requestQueueSize == 0 && swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
          }
          break;
        default:
          Log.e(TAG, "broadcastReceiver onReceive() got unhandled action: " + action);
      }
    }
  };

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The manager is kept so that onDestroy can unregister this same receiver.
    localBroadcastManager = LocalBroadcastManager.getInstance(context);
    localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_REQUEST_QUEUE_SIZE"));
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_counters, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    recyclerView = view.findViewById(R.id.recycler_view);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), RecyclerView.VERTICAL);
    recyclerView.addItemDecoration(dividerItemDecoration);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    // The adapter is built from the door held by the base fragment. refreshCounters iterates this
    // adapter's counter list, so a refresh that runs before this line queues nothing and just
    // stops any spinner.
    countersAdapter = new CountersAdapter(door);
    recyclerView.setAdapter(countersAdapter);

    swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
    // A swipe runs the same read as onDoorServiceReady.
    swipeRefreshLayout.setOnRefreshListener(this::refreshCounters);
  } // onViewCreated()

  @Override
  public void onDoorServiceReady() {
    refreshCounters();
  } // onDoorServiceReady()

  @Override
  public void onDestroy() {
    if (localBroadcastManager != null) {
      localBroadcastManager.unregisterReceiver(broadcastReceiver);
    }
    super.onDestroy();
  }

  /**
   * Queues a read for each counter, but only while a door service exists and the door is paired
   * and connected. anyReadQueued ORs together the result of each call, so it is true once any read
   * was accepted. Example: results false, true, false give true, and the spinner keeps turning
   * until the queue-size broadcast reports 0. With an empty list, or a disconnected door, nothing
   * is queued and the spinner stops below.
   */
  private void refreshCounters() {
    boolean anyReadQueued = false;
    if (countersAdapter != null) {
      for (S<Integer> setting : countersAdapter.getCounters()) {
        if (doorService != null && door.isPairedConnected()) {
          anyReadQueued |= doorService.readSettingValueAsync(setting, false);
        }
      }
    }

    // In OFFLINE mode, or when no read was queued, the spinner is stopped here rather than
    // waiting for the queue-size broadcast.
    if ((doorServiceType == DoorService.Type.OFFLINE || !anyReadQueued) && swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }
}
