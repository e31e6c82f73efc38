/*
 * Lets a technician move door configurations between a connected door and ".admp" files, open a
 * file as an offline door, or share a saved file, with the mode chosen by the hosting activity's
 * action. onCreate reads that action and loads the saved-file and example-door lists, and
 * onViewCreated hides the sections the action does not use and wires the lists, the save-as field
 * and the browse link. Writes to the door and dumps to files run as GsonUtils async tasks after a
 * peripheral scan, and report back through onDoorToFileFinished and onFileToDoorFinished, which
 * fill the import/export log. The log section's look depends only on its header and ongoing texts,
 * so each task start calls clearLog, sets the ongoing text, then calls updateUIlogVisibility, in
 * that order.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.ble.RequestListener;
import com.cyralia.com_library.gson.BrowsedDoorFileWrapper;
import com.cyralia.com_library.gson.DoorFileWrapper;
import com.cyralia.com_library.gson.ExampleDoorFileWrapper;
import com.cyralia.com_library.gson.ExampleDoors;
import com.cyralia.com_library.gson.GsonUtils;
import com.cyralia.com_library.gson.ImportExportLog;
import com.cyralia.com_library.gson.SavedDoorFileWrapper;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.technician.CyraliaApplication;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentDoorFilesBinding;
import com.cyralia.technician.ui.adapters.ExampleDoorsAdapter;
import com.cyralia.technician.ui.adapters.ImportExportLogAdapter;
import com.cyralia.technician.ui.adapters.SavedDoorFilesAdapter;
import com.cyralia.technician.ui.adapters.SimpleDividerItemDecoration;
import com.cyralia.technician.ui.utils.AlertDialogFragment;
import com.cyralia.technician.ui.utils.CopyFileToAppDirAsyncTask;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Serves as click listener for both adapters and as the GsonUtils.ImportExportListener, so list
 * taps and async task results all land here; door, doorService and doorServiceType are inherited
 * fields, not declared in this class.
 */
public class DoorFilesFragment extends DoorServiceFragment implements SavedDoorFilesAdapter.OnItemClickListener,
        GsonUtils.ImportExportListener, ExampleDoorsAdapter.OnItemClickListener {

    public static final String TAG = DoorFilesFragment.class.getSimpleName();
    /**
     * When true, a finished dump sets RESULT_OK and closes the activity instead of only hiding the
     * keyboard; copied from DoorFilesActivity in onCreate and left false for any other host.
     */
    private boolean exitAfterSave = false;

    /**
     * Decides which sections are visible and what a list tap or browsed file does; never null
     * after onCreate because OPEN_OFFLINE_FILE_DOOR is used when the host is not a
     * DoorFilesActivity.
     */
    private DoorFilesActivity.Action action;

    private FragmentDoorFilesBinding binding;
    /**
     * Loaded once in onCreate from resources and never reloaded.
     */
    private List<ExampleDoorFileWrapper> exampleDoors;
    /**
     * Reassigned on every rescan of the folder, so the name check in saveAsNewFile compares
     * against the latest scan; files whose names start with "_autodump_" are never in it.
     */
    private List<SavedDoorFileWrapper> savedDoorFiles;
    private ExampleDoorsAdapter exampleDoorsAdapter;
    /**
     * Kept so later rescans can swap its data and highlight a freshly dumped file without
     * rebuilding the list.
     */
    private SavedDoorFilesAdapter savedDoorFilesAdapter;

    /**
     * Reads the mode and exit flag before any view exists, and loads both lists here so
     * onViewCreated can build adapters and empty states from them immediately.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() instanceof DoorFilesActivity) {
            DoorFilesActivity activity = (DoorFilesActivity) getActivity();
            action = activity.getAction();
            exitAfterSave = activity.isExitAfterSave();

            Log.d(TAG, "onCreateView(): action=" + action);
        } else {
            Log.d(TAG, "onCreateView(): could not retrieve action, using default ACTION_OFFLINE_FILE_DOOR");
            action = DoorFilesActivity.Action.OPEN_OFFLINE_FILE_DOOR;
        }

        savedDoorFiles = getAdmpFiles(false);
        exampleDoors = ExampleDoors.getResourcesExampleDoors(getContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_door_files, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set header title
        binding.textViewHeader.setText(action.getResId());

        // Hide/show adequate views based on action
        switch (action) {
            // FILE_TO_DOOR keeps browsing, saved files and the log; the learning button wired here
            // only becomes visible in updateFileToDoorLog, once a write to the door has finished.
            case FILE_TO_DOOR:
                binding.sectionTitleSaveAsNew.setVisibility(View.GONE);
                binding.sectionTitleExampleDoors.setVisibility(View.GONE);

                binding.buttonGotolearning.setOnClickListener(v -> {
                    // The local broadcast asks its receiver to switch to LearningFragment with a
                    // forced reload; this activity is then finished, so the switch depends on
                    // whatever receives the broadcast.
                    Intent intent = new Intent("ACTION_CHANGE_FRAGMENT");
                    intent.putExtra("EXTRA_CHANGE_FRAGMENT_FRAGMENT_CLASS", LearningFragment.class);
                    intent.putExtra("EXTRA_CHANGE_FRAGMENT_FORCE_RELOAD", true);
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                    // Close current activity
                    getActivity().finish();
                });

                break;

            // DOOR_TO_FILE keeps save-as-new, saved files and the log; with browsing hidden,
            // onFileBrowserResult needs no branch for this action.
            case DOOR_TO_FILE:
                binding.sectionTitleExampleDoors.setVisibility(View.GONE);
                binding.sectionTitleBrowse.setVisibility(View.GONE);

                break;

            // Opening offline needs no save field and no log; example doors are shown only in this
            // mode, matching onExampleDoorClick, which reacts only here.
            case OPEN_OFFLINE_FILE_DOOR:
                binding.sectionTitleSaveAsNew.setVisibility(View.GONE);
                binding.sectionTitleLog.setVisibility(View.GONE);

                break;

            // Only the saved-file list stays; a tap on an entry opens the share chooser in
            // onSavedDoorFileClick.
            case SHARE_FILE:
                binding.sectionTitleSaveAsNew.setVisibility(View.GONE);
                binding.sectionTitleExampleDoors.setVisibility(View.GONE);
                binding.sectionTitleBrowse.setVisibility(View.GONE);
                binding.sectionTitleLog.setVisibility(View.GONE);

                break;
        }

        // Example doors
        LinearLayoutManager layoutManagerEx = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewExampleDoors.setLayoutManager(layoutManagerEx);
        // This single divider decoration instance is added to all three lists below.
        SimpleDividerItemDecoration simpleDividerItemDecoration = new SimpleDividerItemDecoration(binding.recyclerViewExampleDoors.getContext());
        binding.recyclerViewExampleDoors.addItemDecoration(simpleDividerItemDecoration);
        binding.recyclerViewExampleDoors.setItemAnimator(new DefaultItemAnimator());
        exampleDoorsAdapter = new ExampleDoorsAdapter(getContext(), exampleDoors, this);
        binding.recyclerViewExampleDoors.setAdapter(exampleDoorsAdapter);
        binding.textViewExampleDoorsEmptyState.setVisibility((exampleDoors.isEmpty()) ? View.VISIBLE : View.GONE);

        // Saved door files
        LinearLayoutManager layoutManagerSaved = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewSavedDoorFiles.setLayoutManager(layoutManagerSaved);
        binding.recyclerViewSavedDoorFiles.addItemDecoration(simpleDividerItemDecoration);
        binding.recyclerViewSavedDoorFiles.setItemAnimator(new DefaultItemAnimator());
        savedDoorFilesAdapter = new SavedDoorFilesAdapter(getContext(), savedDoorFiles, this);
        binding.recyclerViewSavedDoorFiles.setAdapter(savedDoorFilesAdapter);
        binding.textViewSavedDoorFilesEmptyState.setVisibility((savedDoorFiles.isEmpty()) ? View.VISIBLE : View.GONE);

        // When door is null the field keeps the text the layout gives it; otherwise it is
        // prefilled with a name derived from the door by GsonUtils.
        if (door != null) {
            binding.editTextSaveAsNew.setText(GsonUtils.getDefaultJSONFileName(door));
        }
        // Utils.filterFileNameForbiddenChars filters what can be typed, since this text becomes a
        // file name in saveAsNewFile.
        binding.editTextSaveAsNew.setFilters(new InputFilter[]{Utils.filterFileNameForbiddenChars});
        binding.editTextSaveAsNew.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts the keyboard's search or done action, or a hardware Enter key-down; the
            // event null check keeps IME actions that arrive without an event from crashing the
            // key tests.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null &&
                            event.getAction() == KeyEvent.ACTION_DOWN &&
                            event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                // Shift+Enter is not consumed and falls through to return false, so it reaches
                // other listeners instead of saving.
                if (event == null || !event.isShiftPressed()) {
                    // the user is done typing.
                    saveAsNewFile(binding.editTextSaveAsNew.getText().toString());

                    return true; // consume.
                }
            }
            return false; // pass on to other listeners.
        });
        binding.buttonSaveAsNew.setOnClickListener(v -> saveAsNewFile(binding.editTextSaveAsNew.getText().toString()));

        binding.textViewBrowse.setOnClickListener(v -> browseForFile());

        // The log list starts with no adapter; one is set each time a task finishes and removed
        // again by clearLog.
        LinearLayoutManager layoutManagerImportExportLog = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewLog.setLayoutManager(layoutManagerImportExportLog);
        binding.recyclerViewLog.addItemDecoration(simpleDividerItemDecoration);
        binding.recyclerViewLog.setItemAnimator(new DefaultItemAnimator());
    }

    //----------------------------------------------------------------------------------------------
    // INFO - Saved door files methods
    //----------------------------------------------------------------------------------------------

    public List<SavedDoorFileWrapper> getAdmpFiles(boolean includeAutodump) {
        // Lists the app's "/doors_confs" folder through Utils and keeps only ".admp" files; e.g.
        // "Front.ADMP" is kept because the suffix test is case-insensitive, "front.json" is
        // dropped, and "_autodump_x.admp" is dropped unless includeAutodump is true (that prefix
        // test is case-sensitive).
        File[] allFiles = Utils.getFilesList(getContext(), "/doors_confs");
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to allow the
        // removals below.
        List<File> admpFiles = new ArrayList<>(Arrays.asList(allFiles));

        // Removing through the iterator avoids a ConcurrentModificationException while the list is
        // traversed.
        for (Iterator<File> it = admpFiles.iterator(); it.hasNext(); ) {
            File file = it.next();

            if (!file.getName().toLowerCase(Locale.ROOT).endsWith(".admp".toLowerCase(Locale.ROOT))) {
                it.remove();
            } else if (!includeAutodump && file.getName().startsWith("_autodump_")) {
                it.remove();
            }
        }

        return SavedDoorFileWrapper.fromFiles(admpFiles);
    }

    /**
     * With header, footer and ongoing text all empty, the updateUIlogVisibility call here hides
     * the whole log section; task starters then set the ongoing text and call it again to show
     * progress.
     */
    public void clearLog() {
        binding.textViewLogOngoing.setText("");
        binding.textViewLogHeader.setText("");
        binding.textViewLogFooter.setText("");
        binding.recyclerViewLog.setAdapter(null);
        updateUIlogVisibility();
    }

    /**
     * Turns a finished write into the visible log: the non-empty header makes
     * updateUIlogVisibility show the full log, and the footer inserts the OK and FAILED counts,
     * e.g. 12 and 2, into the HTML string.
     */
    private void updateFileToDoorLog(ImportExportLog log) {
        toast(R.string.toast_file_to_door_finished);

        ImportExportLogAdapter logAdapter = new ImportExportLogAdapter(getContext(), ImportExportLog.Type.FILE_TO_DOOR, log);
        binding.recyclerViewLog.setAdapter(logAdapter);

        binding.textViewLogHeader.setText(R.string.log_header_file_to_door);
        binding.textViewLogFooter.setText(Html.fromHtml(getString(R.string.log_footer_file_to_door,
                log.getSettingsByStatus(ImportExportLog.Status.OK).size(),
                log.getSettingsByStatus(ImportExportLog.Status.FAILED).size())));

        binding.buttonGotolearning.setVisibility(View.VISIBLE);

        updateUIlogVisibility();
    }

    // Marks the settings that still differ from the file's door as failed in the log
    private void checkFileToDoorLog(ImportExportLog log, Door doorToUpdateFrom) {
        // Relies on door holding values freshly read back from the device, which is why
        // onFileToDoorFinished calls this only after readAllSettingsRecursivelyAsync has finished.
        for (S s : door.importSettingsValuesFrom(doorToUpdateFrom, true).getSettingsThatNeedUpdate()) {
            log.getStatus(s).setValueUpdateFailed();
        }
    }

    /**
     * Picks one of three states: a non-empty header shows the finished log and hides the progress
     * text; otherwise a non-empty ongoing text shows only that; otherwise the section is hidden.
     * The header wins, so a leftover ongoing text stays hidden once a log exists.
     */
    public void updateUIlogVisibility() {
        if (!binding.textViewLogHeader.getText().toString().isEmpty()) {
            binding.sectionTitleLog.setVisibility(View.VISIBLE);
            binding.textViewLogOngoing.setVisibility(View.GONE);
            binding.linearLayoutLog.setVisibility(View.VISIBLE);

            // highlight the import/export log as it has just been updated
            binding.linearLayoutLog.setBackgroundColor(getContext().getResources().getColor(R.color.colorAccent));
            // Handler() binds to the calling thread's Looper, so this method has to run on a
            // thread with one, such as the UI thread; the accent highlight is reset after 1000 ms.
            new Handler().postDelayed(() -> {
                // the fragment may be gone when this runs
                if (binding != null && getContext() != null) {
                    binding.linearLayoutLog.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
                }
            }, 1000);

            // Scroll to very bottom
            binding.scrollViewRoot.planScrollBy(0, 20000);
        } else if (!binding.textViewLogOngoing.getText().toString().isEmpty()) {
            binding.sectionTitleLog.setVisibility(View.VISIBLE);
            binding.textViewLogOngoing.setVisibility(View.VISIBLE);
            binding.linearLayoutLog.setVisibility(View.GONE);

            // Scroll to very bottom
            binding.scrollViewRoot.planScrollBy(0, 20000);
        } else {
            binding.sectionTitleLog.setVisibility(View.GONE);
        }
    }

    //----------------------------------------------------------------------------------------------
    // INFO - Actions & interactions
    //----------------------------------------------------------------------------------------------

    private void saveAsNewFile(String filename) {
        Log.d(TAG, "saveAsNewFile(): " + filename);

        // A null or empty name only shows the invalid-name dialog; nothing is written.
        if (filename == null || filename.length() < 1) {
            AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                    R.string.modal_title_invalid_door_file_name,
                    R.string.modal_message_invalid_door_file_name);

            try {
                // show() can throw IllegalStateException once the fragment manager has saved its
                // state; it is caught and logged so the tap does nothing rather than crash.
                alertDialogFragment.show(getParentFragmentManager(), AlertDialogFragment.TAG);
            } catch (IllegalStateException e) {
                Log.e(TAG, "saveFile() ERROR: " + e.getMessage());
            }

            return;
        }

        // Utils.computeFileNameWithExt builds the name with the ".admp" extension, and that result
        // is what is compared with each saved file's name with extension.
        filename = Utils.computeFileNameWithExt(filename, ".admp");

        SavedDoorFileWrapper wrapperToDumpTo = null;

        // Check if a file with same name exists
        for (SavedDoorFileWrapper wrapper : savedDoorFiles) {
            // The match ignores case, so typing "front" when "Front.admp" exists leads to the
            // override dialog, which then dumps under the existing file's own name.
            if (filename.equalsIgnoreCase(wrapper.getNameWithExt())) {
                wrapperToDumpTo = wrapper;
                break;
            }
        }

        if (wrapperToDumpTo != null) {
            confirmOverrideDoorFile(wrapperToDumpTo);
        } else {
            startDoorToFile(filename);
        }
    }

    /**
     * Writes a configuration parsed from a file onto the connected door; a null parsed door only
     * shows the invalid-file toast.
     */
    private void startFileToDoor(Door doorFromFile) {
        Log.d(TAG, "startFileToDoor()");

        if (doorFromFile == null) {
            toast(R.string.toast_error_conf_file_invalid);
            return;
        }

        // Requires a live service, a paired and connected door, and a non-offline mode; any
        // missing condition only shows a communication-error toast.
        if (doorService == null || !door.isPairedConnected() || doorServiceType == DoorService.Type.OFFLINE) {
            toast(R.string.toast_error_ble_com);
            return;
        }

        clearLog();
        binding.textViewLogOngoing.setText(R.string.log_file_to_door_ongoing);
        updateUIlogVisibility();

        // Periodic requests stay paused for the whole write and are resumed in
        // onFileToDoorFinished in both of its branches.
        doorService.pausePeriodicRequests(true);
        if (doorServiceType != DoorService.Type.OFFLINE) {
            // Inside the anonymous listener this refers to the RequestListener, so the fragment is
            // captured in self for the task's weak reference.
            DoorFilesFragment self = this;
            doorService.scanPeripheralsAsync(false, new RequestListener() {
                @Override
                public void onFinished(boolean success) {
                    Log.d(TAG, "startFileToDoor(): starting FileToDoorAsyncTask");
                    // A failed scan only warns through a toast; the write task is started either
                    // way.
                    if (!success) {
                        runOnUiThread(() -> toast(R.string.toast_error_ble_com));
                    }
                    new GsonUtils.FileToDoorAsyncTask(new WeakReference<>(getContext()),
                            new WeakReference<>(self), door, doorFromFile).execute();
                }

            }, true);
        }
    }

    /**
     * Dumps the current door to the given file name; saveInDatabase is true only when the service
     * is not offline.
     */
    private void startDoorToFile(String filename) {
        Log.d(TAG, "startDoorToFile()");

        clearLog();
        binding.textViewLogOngoing.setText(R.string.log_door_to_file_ongoing);
        updateUIlogVisibility();

        final boolean saveInDatabase = doorServiceType != DoorService.Type.OFFLINE;

        if (doorServiceType != DoorService.Type.OFFLINE) {
            DoorFilesFragment self = this;
            doorService.scanPeripheralsAsync(false, new RequestListener() {
                @Override
                public void onFinished(boolean success) {
                    Log.d(TAG, "startDoorToFile(): starting DoorToFileAsyncTask");
                    if (!success) {
                        runOnUiThread(() -> toast(R.string.toast_error_ble_com));
                    }
                    // The inherited door field is refreshed from getDoor() after the scan so the
                    // dump uses the door object current at that point; the offline branch below
                    // dumps the existing door right away without scanning.
                    door = getDoor();
                    new GsonUtils.DoorToFileAsyncTask(new WeakReference<>(getContext()),
                            new WeakReference<>(self), door, filename, saveInDatabase).execute();
                }
            }, true);
        } else {
            Log.d(TAG, "startDoorToFile(): starting DoorToFileAsyncTask");
            new GsonUtils.DoorToFileAsyncTask(new WeakReference<>(getContext()),
                    new WeakReference<>(this), door, filename, saveInDatabase).execute();
        }
    }

    private void browseForFile() {
        Intent fileDiscoveryIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // show only openable files
        fileDiscoveryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        fileDiscoveryIntent.setType("*/*"); // match all file types

        browseResult.launch(fileDiscoveryIntent);
    }

    /**
     * Only FILE_TO_DOOR and OPEN_OFFLINE_FILE_DOOR react to a browsed file; the other actions hide
     * the browse link, and a result arriving under them is ignored.
     */
    private void onFileBrowserResult(BrowsedDoorFileWrapper doorFileWrapper) {
        switch (action) {
            case FILE_TO_DOOR:
                confirmFileToDoor(doorFileWrapper);
                break;

            case OPEN_OFFLINE_FILE_DOOR:
                confirmOpenOfflineDoor(doorFileWrapper);
                break;
        }
    }

    /**
     * Accepts a saved or a browsed wrapper; nothing is written until OK is pressed, and
     * startFileToDoor then handles a null door from the wrapper.
     */
    public void confirmFileToDoor(DoorFileWrapper wrapper) {
        Log.d(TAG, "confirmFileToDoor(): " + wrapper.getDisplayName());

        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                getString(R.string.modal_title_confirm_file_to_door),
                getString(R.string.modal_message_confirm_file_to_door, wrapper.getDisplayName()),
                false,
                android.R.string.ok, android.R.string.cancel);

        // Request code 0 is passed with the listener; only the OK button acts, cancel just closes
        // the dialog.
        alertDialogFragment.setListener((requestCode, button, extras) -> {
            if (button == AlertDialogFragment.Button.BUTTON_1_OK) {
                if (wrapper != null) {
                    startFileToDoor(wrapper.getDoor());
                }
            }
        }, 0);

        try {
            alertDialogFragment.show(getParentFragmentManager(), AlertDialogFragment.TAG);
        } catch (IllegalStateException e) {
            Log.e(TAG, "confirmFileToDoor() ERROR: " + e.getMessage());
        }
    }

    /**
     * Opening a file offline replaces the current door; when the service is online the body starts
     * with the disconnect warning, then a newline, then the confirmation text.
     */
    public void confirmOpenOfflineDoor(DoorFileWrapper wrapper) {
        Log.d(TAG, "confirmOpenOfflineDoor(): " + wrapper.getDisplayName());

        // Create body message
        String bodyMessage = getString(R.string.modal_message_confirm_open_offline_door, wrapper.getDisplayName());

        // Add user warning if not already in offline mode
        if (doorServiceType != DoorService.Type.OFFLINE) {
            bodyMessage = getString(R.string.modal_message_warning_will_disconnect) + "\n" + bodyMessage;
        }

        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                getString(R.string.modal_title_confirm_open_offline_door),
                bodyMessage,
                false,
                android.R.string.ok, android.R.string.cancel);

        alertDialogFragment.setListener((requestCode, button, extras) -> {
            if (button == AlertDialogFragment.Button.BUTTON_1_OK) {
                if (wrapper != null) {
                    openOfflineDoor(wrapper);
                }
            }
        }, 0);

        try {
            alertDialogFragment.show(getParentFragmentManager(), AlertDialogFragment.TAG);
        } catch (IllegalStateException e) {
            Log.e(TAG, "confirmOpenOfflineDoor() ERROR: " + e.getMessage());
        }
    }

    /**
     * Shown both for a typed name that matches a saved file and for a tap on a saved file in
     * DOOR_TO_FILE mode; OK dumps the door under that file's exact name.
     */
    public void confirmOverrideDoorFile(SavedDoorFileWrapper wrapper) {
        Log.d(TAG, "confirmOverrideDoorFile(): " + wrapper.getDisplayName());

        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                getString(R.string.modal_title_confirm_override_door_file),
                getString(R.string.modal_message_confirm_override_door_file, wrapper.getNameWithExt()),
                false,
                android.R.string.ok, android.R.string.cancel);

        alertDialogFragment.setListener((requestCode, button, extras) -> {
            if (button == AlertDialogFragment.Button.BUTTON_1_OK) {
                if (wrapper != null && wrapper.getFile() != null) {
                    startDoorToFile(wrapper.getNameWithExt());
                }
            }
        }, 0);

        try {
            alertDialogFragment.show(getParentFragmentManager(), AlertDialogFragment.TAG);
        } catch (IllegalStateException e) {
            Log.e(TAG, "confirmOverrideDoorFile() ERROR: " + e.getMessage());
        }
    }

    /**
     * A null wrapper or a wrapper without a door only shows the invalid-file toast; otherwise the
     * door is disconnected before switching to offline mode.
     */
    public void openOfflineDoor(DoorFileWrapper wrapper) {
        if (wrapper == null || wrapper.getDoor() == null) {
            toast(R.string.toast_error_conf_file_invalid);
            return;
        }

        // Disconnect door if connected
        if (doorService != null) {
            doorService.disconnect();
        }

        // Close current activity
        getActivity().finish();

        Door door = wrapper.getDoor();

        // Add app running mode & door to CyraliaApplication
        ((CyraliaApplication) getActivity().getApplication()).setDoorServiceType(DoorService.Type.OFFLINE);
        ((CyraliaApplication) getActivity().getApplication()).setDoor(door);

        // Launch MainDoorActivity
        Intent intent = new Intent(getContext(), MainDoorActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing MainDoorActivity in the
        // task instead of stacking a new copy on them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Rescans the folder, hands the new list to the adapter and highlights the entry whose file
     * name equals the dumped file's name exactly (case-sensitive); a null file or no match clears
     * the highlight.
     */
    public void updateUIsavedDoorFilesRecyclerView(@Nullable File dumpedFile) {
        savedDoorFiles = getAdmpFiles(false);
        savedDoorFilesAdapter.setDoorFileWrappers(savedDoorFiles);
        if (dumpedFile != null) {
            SavedDoorFileWrapper wrapperToHighlight = null;
            for (SavedDoorFileWrapper wrapper : savedDoorFiles) {
                if (wrapper.getFile().getName().equals(dumpedFile.getName())) {
                    wrapperToHighlight = wrapper;
                    break;
                }
            }
            savedDoorFilesAdapter.setHighlightedItem(wrapperToHighlight);
        } else {
            savedDoorFilesAdapter.setHighlightedItem((SavedDoorFileWrapper) null);
        }
        binding.textViewSavedDoorFilesEmptyState.setVisibility((savedDoorFiles.isEmpty()) ? View.VISIBLE : View.GONE);
    }

    //----------------------------------------------------------------------------------------------
    // INFO - Listeners
    //----------------------------------------------------------------------------------------------

    @Override
    public void onExampleDoorClick(int position, ExampleDoorFileWrapper doorFileWrapper) {
        // Example doors can only be opened offline; in every other mode their section is hidden by
        // onViewCreated, so a tap does nothing there.
        Log.d(TAG, "onExampleDoorClick(): " + action + ": " + doorFileWrapper.getDisplayName());

        switch (action) {
            case OPEN_OFFLINE_FILE_DOOR:
                confirmOpenOfflineDoor(doorFileWrapper);
                break;
        }
    }

    @Override
    public void onSavedDoorFileClick(int position, SavedDoorFileWrapper doorFileWrapper) {
        // Routes a tap by mode: override the file, write it to the door, share it, or open it
        // offline.
        Log.d(TAG, "onSavedDoorFileClick(): " + action + ": " + doorFileWrapper.getNameWithExt());

        switch (action) {
            case DOOR_TO_FILE:
                confirmOverrideDoorFile(doorFileWrapper);
                break;

            case FILE_TO_DOOR:
                confirmFileToDoor(doorFileWrapper);
                break;

            case SHARE_FILE:
                // Open share dialog
                if (doorFileWrapper.getFile().exists()) {
                    // The authority, package name plus ".provider", has to match a FileProvider
                    // declared in the app manifest or getUriForFile throws.
                    Uri contentUri = FileProvider.getUriForFile(getContext().getApplicationContext(), getContext().getPackageName() + ".provider", doorFileWrapper.getFile());

                    Intent shareIntent = new Intent();

                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("text/*");
                    // FLAG_GRANT_READ_URI_PERMISSION lets the app chosen in the share sheet read
                    // the content URI without storage permission.
                    shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                    startActivity(Intent.createChooser(shareIntent, getContext().getString(R.string.share)));
                } else {
                    toast(R.string.toast_error_conf_file_invalid);
                }

                break;

            case OPEN_OFFLINE_FILE_DOOR:
                confirmOpenOfflineDoor(doorFileWrapper);
                break;
        }
    }

    @Override
    public void onDeleteDoorFileClick(int position, SavedDoorFileWrapper doorFileWrapper) {
        // Deletes only after OK; the list is rescanned whether or not the deletion succeeded, with
        // null so no entry stays highlighted.
        Log.d(TAG, "onDeleteDoorFileClick(): " + doorFileWrapper.getNameWithExt());

        // Show confirm dialog
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                getString(R.string.modal_title_confirm_delete_door_file),
                getString(R.string.modal_message_confirm_delete_door_file, doorFileWrapper.getNameWithExt()),
                false,
                android.R.string.ok, android.R.string.cancel);

        alertDialogFragment.setListener((requestCode, button, extras) -> {
            if (button == AlertDialogFragment.Button.BUTTON_1_OK) {
                if (doorFileWrapper != null && doorFileWrapper.getFile() != null) {
                    if (doorFileWrapper.getFile().delete()) {
                        toast(getString(R.string.toast_door_file_delete_success, doorFileWrapper.getNameWithExt()));
                    } else {
                        toast(getString(R.string.toast_door_file_delete_failed, doorFileWrapper.getNameWithExt()));
                    }
                    updateUIsavedDoorFilesRecyclerView(null);
                }
            }
        }, 0);

        try {
            alertDialogFragment.show(getParentFragmentManager(), AlertDialogFragment.TAG);
        } catch (IllegalStateException e) {
            Log.e(TAG, "onDeleteDoorFileClick() ERROR: " + e.getMessage());
        }
    }

    @Override
    public void onDoorToFileFinished(Door door, String doorJson, File dumpedFile, ImportExportLog importExportLog) {
        Log.d(TAG, "onDoorToFileFinished(): " + dumpedFile.getPath());

        runOnUiThread(() -> {
            ImportExportLogAdapter logAdapter = new ImportExportLogAdapter(getContext(), ImportExportLog.Type.DOOR_TO_FILE, importExportLog);
            binding.recyclerViewLog.setAdapter(logAdapter);

            binding.textViewLogHeader.setText(R.string.log_header_door_to_file);
            binding.textViewLogFooter.setText(getString(R.string.log_footer_door_to_file, importExportLog.getSettings(false).size()));

            updateUIsavedDoorFilesRecyclerView(dumpedFile);

            updateUIlogVisibility();
        });

        // With exitAfterSave the host gets RESULT_OK and closes right after a dump; otherwise the
        // screen stays and only the keyboard is hidden.
        if (exitAfterSave) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else {
            com.cyralia.technician.ui.utils.Utils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void onFileToDoorFinished(Door door, Door doorFromFile, ImportExportLog importExportLog) {
        Log.d(TAG, "onFileToDoorFinished()");

        // When getCarteBaseAndBornierStatus reports FAILED the log is shown as returned and
        // nothing is read back; otherwise all settings are re-read first so the comparison in
        // checkFileToDoorLog sees the door's real values.
        if (importExportLog.getCarteBaseAndBornierStatus().getStatus() == ImportExportLog.Status.FAILED) {
            updateFileToDoorLog(importExportLog);
            // Resumes the periodic requests paused in startFileToDoor.
            doorService.pausePeriodicRequests(false);
        } else {
            doorService.readAllSettingsRecursivelyAsync(new RequestListener() {
                @Override
                public void onFinished(boolean success) {
                    // Reset learning data
                    if (doorService != null && DoorFilesFragment.this.door.isPairedConnected()) {
                        // After the re-read, learning data is reset without a reboot, but only
                        // while the door is still paired and connected.
                        doorService.factoryResetAsync(SuperEnums.FactoryResetOptionsSEnum.LEARNING_DATA_RESET_WITHOUT_REBOOT, false);
                    }

                    // Comparison and display run on the UI thread; a failed re-read shows a toast
                    // but the log is still checked and shown.
                    runOnUiThread(() -> {
                        if (!success) {
                            toast(R.string.toast_error_settings_reading);
                        }

                        checkFileToDoorLog(importExportLog, doorFromFile);
                        updateFileToDoorLog(importExportLog);
                    });
                    doorService.pausePeriodicRequests(false);
                }
            }, true);
        }
    }

    @Override
    public void onDoorServiceReady() {
        // Nothing to do here. Override default method.
    }

    //----------------------------------------------------------------------------------------------
    // INFO - Other listeners
    //----------------------------------------------------------------------------------------------

    public final ActivityResultLauncher<Intent> browseResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                // registerForActivityResult runs during field initialization, before the fragment
                // is created, as the Activity Result API requires.
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK with a data URI continues; a cancelled picker or missing URI
                    // is just logged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null && result.getData().getData() != null) {
                            String uriForLog = result.getData().getDataString();
                            Uri uri = result.getData().getData();
                            // The URI's last path segment is what is passed on as the wrapper's
                            // path; the content itself is read separately through the URI.
                            String filePath = uri.getLastPathSegment();
                            Log.d(TAG, "browseResult: uri = " + uriForLog);

                            // get file content
                            String fileContent = "";
                            try {
                                // If reading fails, fileContent stays "" and is still passed on,
                                // so the outcome rests on the wrapper's getDoor(), which
                                // startFileToDoor and openOfflineDoor both check for null.
                                fileContent = Utils.readFile(getContext(), uri);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            Log.d(TAG, "browseResult: fileContent=" + fileContent);

                            // ask for confirmation and possibly execute action from filecontent
                            onFileBrowserResult(new BrowsedDoorFileWrapper(filePath, fileContent));

                            // Copy file to AppDir
                            new CopyFileToAppDirAsyncTask(getContext(), new CopyFileToAppDirAsyncTask.Listener() {
                                @Override
                                public void onFileCopyFailed() {
                                    Log.e(TAG, "onFileCopyFailed()");
                                    toast(R.string.toast_error_conf_file_invalid);
                                }

                                @Override
                                public void onFileCopySuccess(String appFilePath) {
                                    Log.d(TAG, "onFileCopySuccess(): " + appFilePath);
                                    new SavedDoorFileWrapper(new File(appFilePath));
                                }
                            }, "/temp", false).execute(uri);

                        } else {
                            Log.w(TAG, "browseResult: file uri not found");
                        }
                    } else {
                        Log.w(TAG, "browseResult: activityResult=" + result.getResultCode());
                    }
                }
            });
}
