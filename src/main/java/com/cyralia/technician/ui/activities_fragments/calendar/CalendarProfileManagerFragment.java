/*
 * Edits the calendar profiles held in the static list of CalendarRTCManager and reads them from or
 * writes them to the door through rtcManager. Changes to the list reach the adapter through a list
 * callback, and changes to the global sync state reach the layout binding through a property
 * callback. A local broadcast receiver follows the asynchronous read and write and drives the
 * progress bars, the overlay and the result dialogs. The finishAsap flag, set on back press,
 * decides whether a successful save, a declined save or an up-to-date state clears the shared list
 * and closes the activity. Registrations made in onAttach, onCreate and onCreateView are undone in
 * onDetach, onDestroy and onDestroyView.
 */
package com.cyralia.technician.ui.activities_fragments.calendar;

import android.app.AlertDialog;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.cyralia.com_library.model.calendar.CalProfile;
import com.cyralia.com_library.model.calendar.CalendarRTCManager;
import com.cyralia.com_library.model.calendar.DRange;
import com.cyralia.com_library.model.calendar.Range;
import com.cyralia.com_library.model.calendar.TRange;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentCalendarProfileManagerBinding;
import com.cyralia.technician.ui.activities_fragments.ConnectedDoorServiceFragment;
import com.cyralia.technician.ui.adapters.calendar.CalProfileAdapter;
import com.cyralia.technician.ui.adapters.calendar.ProgramHandler;

/**
 * Receives the add, remove and reorder requests from CalProfileAdapter through ProgramHandler.
 */
public class CalendarProfileManagerFragment extends ConnectedDoorServiceFragment implements ProgramHandler
{
    private final static String TAG = CalendarProfileManagerFragment.class.getSimpleName();
    private CalendarRTCManager rtcManager;

    private FragmentCalendarProfileManagerBinding binding;
    private CalProfileAdapter calProfileAdapter;

    private LocalBroadcastManager localBroadcastManager;

    private ObservableList.OnListChangedCallback<ObservableList<CalProfile>> listChangedCallback;
    private Observable.OnPropertyChangedCallback propertyChangedCallback;

    /**
     * Set to true by handleBackPressed and back to false when the user acknowledges the sync error
     * dialog with OK; while true, the paths that end a save also close the screen.
     */
    private boolean finishAsap = false;

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // PULL_PROFILES_PROGRESS is registered in onAttach but has no case below, so those
            // broadcasts change nothing.
            String action;
            action = intent.getAction();

            if(action == null)
            {
                Log.e(TAG, "broadcastReceiver onReceive() got null action");
                return;
            }

            switch (action)
            {
                case "ACTION_PUSH_PROFILES_STARTED":
                    binding.saveButton.setEnabled(false);
                    binding.pushProgressBar.setVisibility(View.VISIBLE);
                    binding.pushProgressBar.setProgress(0);
                    // The maximum is the profile count at the moment the push starts, so progress
                    // values count profiles written.
                    binding.pushProgressBar.setMax(CalendarRTCManager.getCalProfileList().size());
                    break;

                case "ACTION_PUSH_PROFILES_PROGRESS":

                    if (intent.hasExtra("EXTRA_PUH_PROFILES_STATE"))
                    {
                        // The extra is used directly as the bar position, and it defaults to 0
                        // when missing. For example, with 4 profiles a value of 2 fills half the
                        // bar.
                        int winningProfileId = intent.getIntExtra("EXTRA_PUH_PROFILES_STATE", 0);
                        binding.pushProgressBar.setProgress(winningProfileId);
                    }
                    break;

                case "ACTION_PUSH_PROFILES_FINISHED":

                    binding.saveButton.setEnabled(true);
                    binding.pushProgressBar.setVisibility(View.GONE);

                    // On this action the same extra key carries a success flag, and a missing
                    // extra counts as failure.
                    if (intent.getBooleanExtra("EXTRA_PUH_PROFILES_STATE", false))
                    {
                        // After a successful push while leaving, the screen closes without a
                        // toast.
                        if (finishAsap)
                        {
                            clearAndFinish();
                        }
                        else
                        {
                            toast(R.string.write_all_profile_success_message_toast);
                        }
                    }
                    else
                    {
                        new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog)
                        .setMessage(R.string.write_all_profile_error_mesage_dialog)
                        .setNegativeButton(R.string.close, (dialog, which) ->
                        {
                            dialog.dismiss();
                        })
                        .setPositiveButton(R.string.calendar_retry, (dialog, which) ->
                        {
                            dialog.dismiss();
                            // Retry starts the whole write again with the current service and
                            // door, which sends a new STARTED broadcast.
                            rtcManager.writeAllCalProfileAsync(doorService, getDoor());
                        })
                        .create()
                        .show();
                    }
                    break;

                case "ACTION_PULL_PROFILES_STARTED":
                    binding.pullProgressBar.setVisibility(View.VISIBLE);
                    // The overlay fragment is shown under its TAG while profiles are read, and the
                    // FINISHED case removes it by passing null with the same tag.
                    overlayFragment(new CalendarOverlayFragment(), CalendarOverlayFragment.TAG);
                    break;

                case "ACTION_PULL_PROFILES_FINISHED":

                    binding.pullProgressBar.setVisibility(View.GONE);
                    overlayFragment(null, CalendarOverlayFragment.TAG);

                    if (intent.getBooleanExtra("EXTRA_PULL_PROFILES_STATE", false))
                    {
                        toast(R.string.read_all_profile_success_message_toast);
                    }
                    else
                    {
                        new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog)
                        .setMessage(R.string.read_alll_profile_error_message_dialog)
                        .setNegativeButton(R.string.close, (dialog, which) ->
                        {
                            dialog.dismiss();
                            // Closing the read error leaves the shared list empty, so
                            // onDoorServiceReady reads from the door again the next time this
                            // screen gets a service.
                            clearAndFinish();
                        })
                        .setPositiveButton(R.string.calendar_retry, (dialog, which) ->
                        {
                            dialog.dismiss();
                            // Retry reads every profile again, and its result comes back through
                            // this same receiver.
                            rtcManager.readAllCalProfilesAsync(doorService, getDoor());
                        })
                        .create()
                        .show();
                    }
                    break;
            }
        }
    };

    private void clearAndFinish()
    {
        // The list is static and shared, so clearing it here also drops unsaved edits for the next
        // screen that uses it.
        CalendarRTCManager.getCalProfileList().clear();
        getActivity().finish();
    }

    public static CalendarProfileManagerFragment newInstance()
    {
        return new CalendarProfileManagerFragment();
    }

    /**
     * syncAllCalProfile decide if it can save and display message accordingly
     */
    private void syncAllCalProfile()
    {
        // VALID asks the user to confirm a write; WRONG and NEW list the errors; UP_TO_DATE needs
        // no write.
        switch (CalendarRTCManager.getGlobalCalSyncState())
        {
            case VALID:

                AlertDialog saveDialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Light_Dialog)
                .setMessage(R.string.calendar_profile_save_message)
                .setPositiveButton(R.string.save, (dialog, which) ->
                {
                    dialog.dismiss();
                    // The write is asynchronous, so whether the screen closes is decided later in
                    // the PUSH_PROFILES_FINISHED case.
                    rtcManager.writeAllCalProfileAsync(doorService, getDoor());
                })
                .setNegativeButton(R.string.no, (dialog, which) ->
                {
                    dialog.dismiss();
                    // Declining the save closes the screen only when back was pressed; from the
                    // save button it only dismisses the dialog.
                    if (finishAsap)
                    {
                        clearAndFinish();
                    }
                })
                .create();

                saveDialog.show();
                break;

            case WRONG:
            case NEW:
                String errorMessage = getString(R.string.calendar_profile_wrong_or_new_profile);
                // Each error resource adds one line starting with "* ". For example, two ids give
                // the base text followed by two bullet lines.
                for (int errorId : CalendarRTCManager.getGlobalErrorsStringsResIds())
                {
                    errorMessage = errorMessage.concat("\n* ").concat(getString(errorId));
                }
                AlertDialog.Builder error = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Light_Dialog)
                        .setMessage(errorMessage)
                        .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        {
                            dialog.dismiss();
                            // OK cancels a pending exit, so the user stays and can correct the
                            // profiles.
                            finishAsap = false;
                        });
                // The Quit button appears only when the dialog was reached through back, and it
                // throws away the edits and closes.
                if (finishAsap)
                    error.setNegativeButton(R.string.quit, (dialog, which) ->
                    {
                        dialog.dismiss();
                        clearAndFinish();
                    });
                error.create().show();
                break;

            case UP_TO_DATE:

                if (finishAsap)
                {
                    clearAndFinish();
                }
                else
                {
                    toast(R.string.no_change);
                }
                break;
        }
    }

    @Override
    public void addNewCalProfile()
    {
        // The add is refused once the list holds D_PROFILE_MAX_COUNT profiles.
        if (CalendarRTCManager.getCalProfileList().size() == CalendarRTCManager.D_PROFILE_MAX_COUNT)
        {
            toast(R.string.maximum_cal_profile_message_toast);
            return;
        }

        // The new priority starts at the minimum simple priority and climbs past every existing
        // one. For example, with priorities M and M+2 in the list it ends at M+3, and with an
        // empty list it stays at M.
        int maxPriority = CalProfile.PRIORITY_SIMPLE_CAL_PROFILE_MIN_VALUE;

        CalProfile newProfile;
        for (CalProfile profile : CalendarRTCManager.getCalProfileList())
        {
            if (profile.getPriority() >= maxPriority)
                maxPriority = profile.getPriority() + 1;
        }

        newProfile = CalProfile.newInstance(maxPriority, null, CalendarRTCManager.CalSyncState.NEW);

        // The adapter is told about the new profile before the profile enters the manager's list,
        // which is what triggers the list callback.
        calProfileAdapter.setLastCreatedCalProfile(newProfile);
        CalendarRTCManager.addCalProfile(newProfile);
    }

    @Override
    public void addNewRange(CalProfile calProfile, Class rangeClass)
    {
        Long rangeId = null;

        // The class is compared by identity, so any class other than DRange adds a TRange.
        if (rangeClass == DRange.class)
        {
            rangeId = calProfile.addDRange(null);
        }
        else
            rangeId = calProfile.addTRange(null);

        Log.d(TAG, "new " + rangeClass.getSimpleName() + " add to " + calProfile.getName() + " with id " + rangeId);
        // The edited profile is handed back to CalendarRTCManager after the range is added.
        CalendarRTCManager.setCalProfile(calProfile);
    }

    @Override
    public boolean handleBackPressed()
    {
        // The flag is set before the state is checked, so any dialog shown here follows the
        // leaving rules. True is returned in every case, including when the state is null and
        // nothing is shown.
        finishAsap = true;
        CalendarRTCManager.CalSyncState globalSync = CalendarRTCManager.getGlobalCalSyncState();

        if (globalSync != null)
        {
            syncAllCalProfile();
        }
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);

        // One receiver is registered under six filters, and the single unregisterReceiver in
        // onDetach removes all of them.
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_PULL_PROFILES_STARTED"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_PULL_PROFILES_PROGRESS"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_PULL_PROFILES_FINISHED"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_PUSH_PROFILES_STARTED"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_PUSH_PROFILES_PROGRESS"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_PUSH_PROFILES_FINISHED"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        rtcManager = CalendarRTCManager.getInstance(getContext());

        // Every structural change passes the whole list to the adapter, and a plain onChanged is
        // ignored.
        listChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<CalProfile>>()
        {
            @Override
            public void onChanged(ObservableList<CalProfile> calProfiles) {}

            @Override
            public void onItemRangeChanged(ObservableList<CalProfile> calProfiles, int index, int count)
            {
                calProfileAdapter.setItems(calProfiles);
            }

            @Override
            public void onItemRangeInserted(ObservableList<CalProfile> calProfiles, int index, int count)
            {
                calProfileAdapter.setItems(calProfiles);
            }

            @Override
            public void onItemRangeMoved(ObservableList<CalProfile> calProfiles, int index, int toIndex, int count)
            {
                calProfileAdapter.setItems(calProfiles);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<CalProfile> calProfiles, int index, int count)
            {
                calProfileAdapter.setItems(calProfiles);
            }
        };
        // The callback is attached to the static list, so it must be removed in onDestroy, as it
        // is below.
        CalendarRTCManager.getCalProfileList().addOnListChangedCallback(listChangedCallback);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_profile_manager, container, false);
        propertyChangedCallback = new Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(Observable observable, int i)
            {
                // Only notifications from the CalendarRTCManager are handled; other observables
                // are ignored.
                if (!(observable instanceof CalendarRTCManager))
                    return;

                switch (i)
                {
                    // binding id of the global sync state property
                    case 24:
                        binding.setSyncState(CalendarRTCManager.getGlobalCalSyncState());
                        break;
                }
            }
        };
        // This callback is removed in onDestroyView, so each created view has exactly one of them.
        rtcManager.addOnPropertyChangedCallback(propertyChangedCallback);

        final RecyclerViewDragDropManager dragDropManager = new RecyclerViewDragDropManager();
        calProfileAdapter = new CalProfileAdapter(this);
        final RecyclerView.Adapter wrappedAdapter = dragDropManager.createWrappedAdapter(calProfileAdapter);

        binding.recyclerViewProgram.setAdapter(wrappedAdapter); // requires *wrapped* adapter
        binding.recyclerViewProgram.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Change animations are turned off; this cast expects the default animator to be a
        // SimpleItemAnimator.
        if (binding.recyclerViewProgram.getItemAnimator() != null)
        {
            ((SimpleItemAnimator) binding.recyclerViewProgram.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        // The manager is attached after the wrapped adapter is set; drop checks are then enabled,
        // and dragging starts on a long press.
        dragDropManager.attachRecyclerView(binding.recyclerViewProgram);
        dragDropManager.setCheckCanDropEnabled(true);
        dragDropManager.setInitiateOnLongPress(true);

        // The list callback reports only later changes, so the current contents are loaded once
        // here.
        calProfileAdapter.setItems(CalendarRTCManager.getCalProfileList());

        // From the save button finishAsap is normally false, so a save or an up-to-date state
        // leaves the screen open.
        binding.saveButton.setOnClickListener(v -> syncAllCalProfile());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The null check together with the reset keeps a repeated call from trying to remove the
        // callback twice.
        if (propertyChangedCallback != null)
        {
            rtcManager.removeOnPropertyChangedCallback(propertyChangedCallback);
            propertyChangedCallback = null;
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (listChangedCallback != null)
        {
            CalendarRTCManager.getCalProfileList().removeOnListChangedCallback(listChangedCallback);
            listChangedCallback = null;
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        if(localBroadcastManager != null)
        {
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public void onDoorServiceReady()
    {
        Log.d(TAG, "DoorBleServiceReady");
        // Profiles are read only when the shared list is empty, so edits still in memory are kept
        // across reconnects.
        if (CalendarRTCManager.getCalProfileList().isEmpty())
            rtcManager.readAllCalProfilesAsync(doorService, getDoor());
    }

    @Override
    public void removeCalProfile(CalProfile profileToRemove)
    {
        // A profile is removed only after the user confirms in this dialog.
        new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Light_Dialog)
                .setTitle(R.string.delete_cal_profile)
                .setMessage(getString(R.string.delete_cal_profile_message_dialog, profileToRemove.getName()))
                .setPositiveButton(R.string.delete, (dialog, which) ->
                {
                    dialog.dismiss();
                    CalendarRTCManager.removeProfile(profileToRemove);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) ->
                {
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    @Override
    public void removeRange(Range range)
    {
        new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Light_Dialog).setMessage(getString(R.string.delete_range_message, range.toString())).setPositiveButton(R.string.delete, (dialog, which) ->
        {
            // The profile is looked up by the id of the range's parent; if none is found, nothing
            // changes.
            CalProfile profile = CalendarRTCManager.getCalProfile(range.getParent().getId());
            if (profile != null)
            {
                // A range that is neither DRange nor TRange is not removed, but the profile is
                // still written back.
                if (range instanceof DRange)
                    profile.removeDRange(range.getId());
                else if (range instanceof TRange)
                    profile.removeTRange(range.getId());

                CalendarRTCManager.setCalProfile(profile);
            }
        }).setNegativeButton(android.R.string.cancel, (dialog, which) ->
        {
            dialog.dismiss();
        }).create().show();
    }

    @Override
    public void updatePriority(CalProfile profile, int newPriority)
    {
        Log.d(TAG, "insert " + profile.toString() + " at position " + newPriority);
        // The new priority is passed to the manager as a list position.
        rtcManager.moveCalProfileAtPosition(profile, newPriority);
    }
}
