/*
 * Overlay that shows a message, a progress bar (determinate or indeterminate) and an optional
 * cancel button. Its initial values come from newInstance arguments, given either as text or as
 * string resource ids. setMessage, setProgress and isDeterminateProgress store the value, then
 * post the view update through runOnUiThread. That post is dropped when the fragment has no
 * activity or no binding yet. Both the cancel button and the back key report the request code
 * given to setListener.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentOverlayProgressBarBinding;

public class ProgressBarOverlayFragment extends BaseFragment {

    /**
     * Implemented by the owner to learn that the user asked to cancel. The request code tells
     * apart overlays that share one listener.
     */
    public interface ProgressBarOverlayFragmentListener {

        void onProgressBarCancel(int requestCode);

    }

    public static final String TAG = ProgressBarOverlayFragment.class.getSimpleName();

    private final static String ARG_MESSAGE = "ARG_MESSAGE";
    private final static String ARG_MESSAGE_RES_ID = "ARG_MESSAGE_RES_ID";
    private final static String ARG_CANCEL_BUTTON_TEXT = "ARG_CANCEL_BUTTON_TEXT";
    private final static String ARG_CANCEL_BUTTON_RES_ID = "ARG_CANCEL_BUTTON_RES_ID";
    private final static String ARG_DETERMINATE_PROGRESS = "ARG_DETERMINATE_PROGRESS";
    private final static String ARG_PROGRESS = "ARG_PROGRESS";

    private FragmentOverlayProgressBarBinding binding;

    /**
     * Stays empty when the arguments hold neither a message nor a message resource.
     */
    private String message = "";
    private String cancelButtonText;
    private boolean determinateProgress;
    private int progress;

    private int requestCode;
    private ProgressBarOverlayFragmentListener listener;

    /**
     * With no cancel text, cancelButtonText stays null.
     */
    public static ProgressBarOverlayFragment newInstance(String message, boolean determinateProgress) {
        return newInstance(message, null, determinateProgress);
    }

    public static ProgressBarOverlayFragment newInstance(String message, String cancelButtonText,
            boolean determinateProgress) {
        ProgressBarOverlayFragment fragment = new ProgressBarOverlayFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        if (cancelButtonText != null) {
            args.putString(ARG_CANCEL_BUTTON_TEXT, cancelButtonText);
        }
        args.putBoolean(ARG_DETERMINATE_PROGRESS, determinateProgress);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A cancel resource id of 0 means no cancel text; newInstance then leaves
     * ARG_CANCEL_BUTTON_RES_ID out of the arguments.
     */
    public static ProgressBarOverlayFragment newInstance(int messageResId,
            boolean determinateProgress) {
        return newInstance(messageResId, 0, determinateProgress);
    }

    public static ProgressBarOverlayFragment newInstance(int messageResId, int cancelButtonResId,
            boolean determinateProgress) {
        ProgressBarOverlayFragment fragment = new ProgressBarOverlayFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE_RES_ID, messageResId);
        if (cancelButtonResId != 0) {
            args.putInt(ARG_CANCEL_BUTTON_RES_ID, cancelButtonResId);
        }
        args.putBoolean(ARG_DETERMINATE_PROGRESS, determinateProgress);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Always consumes the back key, even with no listener set, so back never pops the overlay
     * directly.
     */
    @Override
    public boolean handleBackPressed() {
        if (listener != null) {
            listener.onProgressBarCancel(requestCode);
        }
        return true;
    }

    public void isDeterminateProgress(boolean isDeterminate) {
        determinateProgress = isDeterminate;
        // The flag is stored before posting, so onViewCreated applies it even if this post is
        // dropped.
        runOnUiThread(() -> binding.setDeterminate(determinateProgress));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Text arguments win over resource ids. Resource ids are resolved here, while the
            // fragment is attached.
            if (getArguments().containsKey(ARG_MESSAGE)) {
                message = getArguments().getString(ARG_MESSAGE);
            } else if (getArguments().containsKey(ARG_MESSAGE_RES_ID)) {
                message = getString(getArguments().getInt(ARG_MESSAGE_RES_ID));
            }
            if (getArguments().containsKey(ARG_CANCEL_BUTTON_TEXT)) {
                cancelButtonText = getArguments().getString(ARG_CANCEL_BUTTON_TEXT);
            } else if (getArguments().containsKey(ARG_CANCEL_BUTTON_RES_ID)) {
                cancelButtonText = getString(getArguments().getInt(ARG_CANCEL_BUTTON_RES_ID));
            }
            determinateProgress = getArguments().getBoolean(ARG_DETERMINATE_PROGRESS, false);
            progress = getArguments().getInt(ARG_PROGRESS, 0);
        }
        // Saved state overrides progress and message, so values from setProgress and setMessage
        // survive recreation. Cancel text and the determinate flag come only from the arguments.
        if (savedInstanceState != null) {
            progress = savedInstanceState.getInt(ARG_PROGRESS, progress);
            message = savedInstanceState.getString(ARG_MESSAGE, message);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overlay_progress_bar,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ARG_PROGRESS, progress);
        outState.putString(ARG_MESSAGE, message);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.requestFocus();

        binding.setMessage(message);
        binding.setTextCancel(cancelButtonText);
        binding.buttonCancelProgressBar.setOnClickListener(v -> {
            if (listener != null) {
                listener.onProgressBarCancel(requestCode);
            }
        });
        // Reuses the setter to push the stored flag into the binding, which exists at this point.
        isDeterminateProgress(determinateProgress);
        // Applies the stored progress here, since a setProgress post made before the binding
        // existed was dropped.
        binding.progressBarDeterminate.setProgress(progress);
    }

    public void runOnUiThread(Runnable runnable) {
        if (getActivity() == null) {
            return;
        }
        // binding is checked inside the posted task, because it may not exist yet when the task
        // runs.
        getActivity().runOnUiThread(() -> {
            if (binding != null) {
                runnable.run();
            }
        });
    }

    public void setListener(ProgressBarOverlayFragmentListener listener, int requestCode) {
        this.listener = listener;
        // The listener and request code are kept only in fields, not in the arguments or saved
        // state.
        this.requestCode = requestCode;
    }

    public void setMessage(String newMessage) {
        message = newMessage;
        // The message is stored even when the view update is dropped, so onViewCreated or saved
        // state shows it later.
        runOnUiThread(() -> binding.setMessage(message));
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Updates only the determinate bar. The stored value is reapplied in onViewCreated and
        // saved across recreation.
        runOnUiThread(() -> binding.progressBarDeterminate.setProgress(this.progress));
    }

}
