/*
 * Keeps everything the dialog shows in its arguments Bundle and builds the AlertDialog from it in
 * onCreateDialog; each button click and each cancel sends one Button value through answer. The
 * factories differ only in whether title and message are resource ids or strings, and in how many
 * buttons they set.
 */
package com.cyralia.technician.ui.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog with a title, a message and up to three buttons. The answer goes to the listener set
 * with setListener, or else to a host activity implementing AlertDialogFragmentListener, together
 * with the request code given to setListener. Without any button given, the dialog shows OK.
 */
public class AlertDialogFragment extends DialogFragment {

    public static final String TAG = AlertDialogFragment.class.getSimpleName();

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_CANCELABLE = "cancelable";
    private static final String ARG_QR_CODE_CONTENT = "qrCodeContent";
    private static final int QR_CODE_SIZE_DP = 240;
    /**
     * Keys of the three button resource ids, in the same order as the Button values and as the ids
     * passed to create.
     */
    private static final String[] ARG_BUTTONS = {"button1", "button2", "button3"};

    public enum Button {
        BUTTON_1_OK, BUTTON_2_CANCEL, BUTTON_3_NEUTRAL
    }

    public interface Listener {
        void onAlertDialogResult(int requestCode, Button button, Bundle extras);
    }

    /** Implemented by hosts that answer the dialogs they open. */
    public interface AlertDialogFragmentListener extends Listener {
    }

    /**
     * Plain fields, not saved in the arguments: a dialog re-created by the framework has a null
     * listener and a request code of 0, so its answer goes to the host activity if that implements
     * AlertDialogFragmentListener.
     */
    private Listener listener;
    private int requestCode;

    public static AlertDialogFragment newInstance(int titleResId, int messageResId) {
        return newInstance(titleResId, messageResId, true, 0, 0, 0);
    }

    public static AlertDialogFragment newInstance(int titleResId, int messageResId, int button1ResId, int button2ResId) {
        return newInstance(titleResId, messageResId, true, button1ResId, button2ResId, 0);
    }

    public static AlertDialogFragment newInstance(String title, String message, boolean cancelable) {
        return newInstance(title, message, cancelable, 0, 0);
    }

    /**
     * Title and message are stored as Strings here and as Integers in the resource-id factory;
     * text() tells them apart by type.
     */
    public static AlertDialogFragment newInstance(String title, String message, boolean cancelable, int button1ResId, int button2ResId) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        return create(args, cancelable, button1ResId, button2ResId, 0);
    }

    public static AlertDialogFragment newInstance(int titleResId, int messageResId, boolean cancelable, int button1ResId, int button2ResId, int button3ResId) {
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, titleResId);
        args.putInt(ARG_MESSAGE, messageResId);
        return create(args, cancelable, button1ResId, button2ResId, button3ResId);
    }

    /** A dialog that also shows qrCodeContent as a QR code under its message. */
    public static AlertDialogFragment newQrCodeInstance(String title, String message, int button1ResId, int button2ResId, String qrCodeContent) {
        AlertDialogFragment fragment = newInstance(title, message, true, button1ResId, button2ResId);
        // requireArguments() returns the Bundle newInstance set, so the key put here is read later
        // in onCreateDialog.
        fragment.requireArguments().putString(ARG_QR_CODE_CONTENT, qrCodeContent);
        return fragment;
    }

    private static AlertDialogFragment create(Bundle args, boolean cancelable, int... buttonResIds) {
        args.putBoolean(ARG_CANCELABLE, cancelable);
        // Expects at least three ids; every factory above passes exactly three, using 0 for the
        // unused ones.
        for (int i = 0; i < ARG_BUTTONS.length; i++) {
            args.putInt(ARG_BUTTONS[i], buttonResIds[i]);
        }
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(Listener listener, int requestCode) {
        this.listener = listener;
        this.requestCode = requestCode;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Cancelable here means back or a touch outside closes the dialog; a missing flag counts
        // as true.
        setCancelable(args.getBoolean(ARG_CANCELABLE, true));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(text(args, ARG_TITLE))
                .setMessage(text(args, ARG_MESSAGE));
        String qrCodeContent = args.getString(ARG_QR_CODE_CONTENT);
        if (qrCodeContent != null) {
            ImageView qrCodeView = new ImageView(requireContext());
            qrCodeView.setImageBitmap(com.cyralia.com_library.model.utils.Utils.encodeAsQRCode(qrCodeContent, Utils.dpToPx(QR_CODE_SIZE_DP)));
            qrCodeView.setAdjustViewBounds(true);
            builder.setView(qrCodeView);
        }
        int button1 = args.getInt(ARG_BUTTONS[0]);
        int button2 = args.getInt(ARG_BUTTONS[1]);
        int button3 = args.getInt(ARG_BUTTONS[2]);
        // The positive button always exists: with every id 0, as from newInstance(titleResId,
        // messageResId), the dialog has a single OK button answering BUTTON_1_OK.
        builder.setPositiveButton(button1 != 0 ? button1 : android.R.string.ok, (d, w) -> answer(Button.BUTTON_1_OK));
        if (button2 != 0) {
            builder.setNegativeButton(button2, (d, w) -> answer(Button.BUTTON_2_CANCEL));
        }
        if (button3 != 0) {
            builder.setNeutralButton(button3, (d, w) -> answer(Button.BUTTON_3_NEUTRAL));
        }
        return builder.create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // A cancel by back or an outside touch answers like the second button, so callers see one
        // negative result; button clicks dismiss without coming here.
        answer(Button.BUTTON_2_CANCEL);
    }

    private CharSequence text(Bundle args, String key) {
        Object value = args.get(key);
        // A resource id is read with getText, keeping styled text; a missing key yields null.
        return value instanceof Integer ? getText((Integer) value) : (CharSequence) value;
    }

    private void answer(Button button) {
        // A listener from setListener wins over the host activity; with neither, the answer is
        // dropped. The extras Bundle is always new and empty.
        Listener target = listener != null ? listener
                : getActivity() instanceof AlertDialogFragmentListener ? (Listener) getActivity() : null;
        if (target != null) {
            target.onAlertDialogResult(requestCode, button, new Bundle());
        }
    }
}
