/*
 * Shows a log file read from the connected door as text, appending each chunk the read service
 * delivers and switching between the log, an empty-state message and a "more" button. The file to
 * read comes from the fragment arguments and falls back to a default when absent. Refresh clears
 * the text, cancels any transfer, resets the relative sub id and calls more(), which requests the
 * next chunk with that id incremented. The read callbacks hop to the UI thread, and success or
 * failure re-enables the refresh button that refresh disabled; onPause cancels transfers too.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.cyralia.com_library.ble.listeners.ReadFileListener;
import com.cyralia.com_library.model.settings.SuperEnums.SDCardFiles;
import com.cyralia.com_library.model.settings.SuperEnums.SDCardFilesAccessOption;
import com.cyralia.technician.R;

import java.nio.charset.StandardCharsets;

public class LogsTabFragment extends ConnectedDoorServiceFragment implements ReadFileListener {

    public static final String TAG = "LogsTabFragment";
    /**
     * Used when the arguments carry no file, so logFile is never null after onCreate.
     */
    private static final SDCardFiles DEFAULT_LOG_FILE = SDCardFiles.LOG_EVENTS;
    private static final String ARG_LOG_FILE = "ARG_LOG_FILE";

    private SDCardFiles logFile;
    /**
     * Relative chunk counter; more() pre-increments it, so after a refresh resets it to 0 the
     * first request uses 1, the next 2.
     */
    private int fileRelativeSubId = 0;

    @BindView(R.id.text_view_log)           public TextView     logTextView;
    @BindView(R.id.text_view_log_empty_state) public TextView   logEmptyStateTextView;
    @BindView(R.id.button_more)             public Button       moreButton;
    @BindView(R.id.button_refresh)          public Button       refreshButton;

    public LogsTabFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using specified arguments.
     *
     * @return A new instance of fragment LogsTabFragment.
     */
    public static LogsTabFragment newInstance(SDCardFiles logFile) {
        LogsTabFragment fragment = new LogsTabFragment();
        Bundle args = new Bundle();
        // Stored in the arguments bundle so onCreate can read it back, including when the fragment
        // is recreated.
        args.putSerializable(ARG_LOG_FILE, logFile);
        fragment.setArguments(args);
        return fragment;
    }

    private void updateUI() {
        // The more button only appears once text exists, so the first read has to come from
        // refresh.
        boolean hasText = logTextView.getText().length() != 0;
        logEmptyStateTextView.setVisibility(hasText ? View.GONE : View.VISIBLE);
        moreButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            logFile = (SDCardFiles) getArguments().getSerializable(ARG_LOG_FILE);
        }

        // Covers both missing arguments and a bundle whose stored value is null.
        if(logFile == null) {
            Log.w(TAG, "Trying to instantiate LogsTabFragment with null logFile argument");
            logFile = DEFAULT_LOG_FILE;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_logs_tab, container, false);

        // Fields stay null until bound, so this must run before updateUI in onViewCreated.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        updateUI();
    }

    @Override
    public void onDoorServiceReady() {

    }

    @Override
    public void onSuccess(int fileId, int subId, byte[] data) {
        // Once the fragment is detached, later callbacks are dropped instead of touching views.
        if (isDetached()) return;

        runOnUiThread(() -> {
            // Only a finished or failed read re-enables refresh. This keeps the user from
            // restarting a transfer that is still in progress.
            refreshButton.setEnabled(true);
            Log.d(TAG, String.format("onSuccess(), file read %d.%d", fileId, subId));
        });
    }

    @Override
    public void onFailure(int fileId, int subId, @Nullable Exception e) {
        if (isDetached()) return;

        runOnUiThread(() -> {
            refreshButton.setEnabled(true);
            toast(R.string.toast_logs_reading_error);
        });
    }

    @Override
    public void onProgress(int fileId, int subId, int current, int current_block, byte[] data) {
        if (isDetached()) return;

        runOnUiThread(() -> {
            logTextView.append(new String(data, StandardCharsets.UTF_8));
            // Rechecked after each append so the empty state hides as soon as the first bytes
            // arrive.
            updateUI();
        });
    }

    @OnLongClick(R.id.text_view_log)
    @OnClick(R.id.button_copy_to_clipboard)
    public void copyToClipboard(View view) {
        // The clipboard service may be null; the toast is shown either way.
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("log", logTextView.getText());
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }

        toast(R.string.toast_copied_to_clipboard);
    }

    @OnClick(R.id.button_more)
    public void more() {
        // Both a service and a paired connection are required; otherwise this reports failure,
        // which re-enables refresh and shows the error toast.
        if (doorService != null && door.isPairedConnected()) {
            // A false return means the request was not started, so the failure path runs at once
            // with the sub id just used.
            boolean res = doorService.readFileAsync(logFile.getId(), ++fileRelativeSubId, SDCardFilesAccessOption.FSYS_OPTION_LOG_REL.getCode(), null, this, false);
            if (!res) {
                onFailure(logFile.getId(), fileRelativeSubId, null);
            }
        } else {
            // Not incremented here, so the failure carries the current sub id.
            onFailure(logFile.getId(), fileRelativeSubId, null);
        }
    }

    @OnClick(R.id.button_refresh)
    public void refresh(Button button) {
        // Stays disabled until onSuccess or onFailure, so a transfer in progress can't be
        // restarted.
        button.setEnabled(false);
        logTextView.setText("");
        if (doorService != null) {
            // Stops an in-flight transfer so its chunks are not appended to the cleared text.
            doorService.cancelFilesTransfer();
        }
        // Reset so the next more() requests sub id 1.
        fileRelativeSubId = 0;
        updateUI();
        more();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause()");
        if(doorService != null) {
            doorService.cancelFilesTransfer();
        }

        // Re-enabled here because the transfer was just cancelled, keeping refresh usable when the
        // fragment resumes.
        refreshButton.setEnabled(true);
        super.onPause();
    }
}
