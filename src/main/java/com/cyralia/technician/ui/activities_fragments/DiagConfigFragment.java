/*
 * Lists the current door's peripherals in a RecyclerView and rescans them through the door
 * service. A scan starts once when the service is ready and again on each swipe. Results come back
 * as a local broadcast, on which the adapter reloads its data from the door and the spinner stops.
 * The receiver is registered in onAttach and unregistered in onDestroy, independent of the view's
 * lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentDiagConfigBinding;
import com.cyralia.technician.ui.adapters.DiagConfigRootAdapter;

public class DiagConfigFragment extends ConnectedDoorServiceFragment {
  public static final String TAG = DiagConfigFragment.class.getSimpleName();

  private FragmentDiagConfigBinding binding;
  private DiagConfigRootAdapter diagConfigRootAdapter;
  private LocalBroadcastManager localBroadcastManager;

  /**
   * A null action is logged and ignored. Any other action besides the peripherals-scanned one
   * falls through the switch unhandled.
   */
  private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (action == null) {
        Log.e(TAG, "broadcastReceiver onReceive() got null action");
        return;
      }
      switch (action) {
        case "ACTION_PERIPHERALS_SCANNED":
          // Nothing is read from the intent; the adapter rebuilds its data set from the door
          // object.
          diagConfigRootAdapter.updateDataSet(door);
          binding.swipeRefresh.setRefreshing(false);
          break;
      }
    } // onReceive()
  };

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    localBroadcastManager = LocalBroadcastManager.getInstance(context);
    localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_PERIPHERALS_SCANNED"));
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diag_config, container, false);
    binding.setDoor(door);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    binding.recyclerViewRoot.setLayoutManager(layoutManager);
    binding.recyclerViewRoot.setItemAnimator(new DefaultItemAnimator());
    // The adapter keeps the door, and updateDataSet later refreshes it from that same door.
    diagConfigRootAdapter = new DiagConfigRootAdapter(getContext(), door);
    binding.recyclerViewRoot.setAdapter(diagConfigRootAdapter);

    // A swipe passes true as the second scan argument, unlike the initial scan in
    // onDoorServiceReady.
    // When no scan is queued, no broadcast comes to stop the spinner, so it is stopped here.
    binding.swipeRefresh.setOnRefreshListener(() -> {
      if (doorService == null || !doorService.scanPeripheralsAsync(false, true)) {
        binding.swipeRefresh.setRefreshing(false);
      }
    });
  } // onViewCreated()

  @Override
  public void onDoorServiceReady() {
    // This first scan's return value is not checked, because no spinner is running at this point.
    doorService.scanPeripheralsAsync(false, false);
  }

  @Override
  public void onDestroy() {
    // Undoes the registration made in onAttach.
    if (localBroadcastManager != null) {
      localBroadcastManager.unregisterReceiver(broadcastReceiver);
    }
    super.onDestroy();
  }
}
