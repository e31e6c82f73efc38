/*
 * Shows the input/output diagnostic screen for the simple layout. It inflates a data-bound layout
 * fed with the inherited door and routes twelve command text views to a single click handler. It
 * also retints and shows or hides diagnostic icons each time the inputs diagnostic is read. A
 * click only maps the pressed view to a toast message. onCreateView must run before onViewCreated
 * and onInputsDiagRead, because both use the binding it stores.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentDiagIoSimpleBinding;

public class SimpleDiagIOFragment extends AbstractDiagIOFragment implements View.OnClickListener {

    public static final String TAG = SimpleDiagIOFragment.class.getSimpleName();

    /**
     * Assigned in onCreateView and used by the click wiring and the diagnostic refresh; it is null
     * until the view has been created.
     */
    private FragmentDiagIoSimpleBinding binding;

    /**
     * Left empty, so door-service readiness causes no update on this screen.
     */
    @Override
    public void onDoorServiceReady() {

    }

    @Override
    public void onClick(View v) {
        // Zero means no message. It stays zero for any view id not listed below, and then no toast
        // is shown.
        @StringRes int toastStringId = 0;
        // For example, a click on text_view_int_pmr_cmd selects toast_diagnostic_int_pmr_cmd, and
        // that string is passed to toast.
        switch (v.getId()) {
            case R.id.text_view_open_cmd:
                toastStringId = R.string.toast_diagnostic_open_cmd;
                break;
            case R.id.text_view_open_po_cmd:
                toastStringId = R.string.toast_diagnostic_open_po_cmd;
                break;
            case R.id.text_view_sequenced_cmd:
                toastStringId = R.string.toast_diagnostic_sequenced_cmd;
                break;
            case R.id.text_view_sequenced_po_cmd:
                toastStringId = R.string.toast_diagnostic_sequenced_po_cmd;
                break;
            case R.id.text_view_int_open_cmd:
                toastStringId = R.string.toast_diagnostic_int_open_cmd;
                break;
            case R.id.text_view_int_open_po_cmd:
                toastStringId = R.string.toast_diagnostic_int_open_po_cmd;
                break;
            case R.id.text_view_int_pmr_cmd:
                toastStringId = R.string.toast_diagnostic_int_pmr_cmd;
                break;
            case R.id.text_view_ext_open_cmd:
                toastStringId = R.string.toast_diagnostic_ext_open_cmd;
                break;
            case R.id.text_view_ext_open_po_cmd:
                toastStringId = R.string.toast_diagnostic_ext_open_po_cmd;
                break;
            case R.id.text_view_ext_pmr_cmd:
                toastStringId = R.string.toast_diagnostic_ext_pmr_cmd;
                break;
            case R.id.text_view_int_ext_close_secu:
                toastStringId = R.string.toast_diagnostic_int_ext_close_secu;
                break;
            case R.id.text_view_int_ext_open_secu:
                toastStringId = R.string.toast_diagnostic_int_ext_open_secu;
                break;
        }
        if (toastStringId != 0) {
            toast(toastStringId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diag_io_simple, container, false);
        // The door inherited from AbstractDiagIOFragment is handed to the layout as is, so the
        // layout's expressions read door state from that object.
        binding.setDoor(door);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each of these twelve ids has a matching case in onClick. A view wired here without a
        // case there would produce no toast.
        binding.getRoot().findViewById(R.id.text_view_open_cmd).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.text_view_open_po_cmd).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.text_view_sequenced_cmd).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.text_view_sequenced_po_cmd).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.text_view_int_open_cmd).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.text_view_int_open_po_cmd).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.text_view_int_pmr_cmd).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.text_view_ext_open_cmd).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.text_view_ext_open_po_cmd).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.text_view_ext_pmr_cmd).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.text_view_int_ext_close_secu).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.text_view_int_ext_open_secu).setOnClickListener(this);
    }

    @Override
    public void onInputsDiagRead() {
        // The status icon gets the active-and-influent tint as soon as any input reports
        // INPUT_ACTIVE_INFLUENT. Otherwise it gets the plain active tint, and this also applies
        // when the diagnostic map is empty.
        if(door.getInputsDiag().containsValue(SuperEnums.InputsDiagStateSEnum.INPUT_ACTIVE_INFLUENT))
            ImageViewCompat.setImageTintList(binding.naviblu.navibluDiagIcon, ColorStateList.valueOf(getResources().getColor(R.color.color_diag_io_active_and_influent)));
        else
            ImageViewCompat.setImageTintList(binding.naviblu.navibluDiagIcon, ColorStateList.valueOf(getResources().getColor(R.color.color_diag_io_active)));
        
        // A missing FCO entry hides the icon. A present one shows it only when
        // isAtLeast(INPUT_ACTIVE) holds for that state.
        SuperEnums.InputsDiagStateSEnum fcoDiagState = this.door.getInputsDiag().get(SuperEnums.InputsDiagSEnum.FCO);
        binding.naviblu.fcoDiagIcon.setVisibility((fcoDiagState != null && fcoDiagState.isAtLeast(SuperEnums.InputsDiagStateSEnum.INPUT_ACTIVE)) ? View.VISIBLE : View.GONE);

        // FCF uses the same rule with its own icon, so the two icons can be visible independently.
        SuperEnums.InputsDiagStateSEnum fcfDiagState = this.door.getInputsDiag().get(SuperEnums.InputsDiagSEnum.FCF);
        binding.naviblu.fcfDiagIcon.setVisibility((fcfDiagState != null && fcfDiagState.isAtLeast(SuperEnums.InputsDiagStateSEnum.INPUT_ACTIVE)) ? View.VISIBLE : View.GONE);
    }
}
