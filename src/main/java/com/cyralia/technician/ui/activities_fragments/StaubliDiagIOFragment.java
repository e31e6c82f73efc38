/*
 * Shows the input/output diagnostic screen for this door type. It inflates a data-bound layout fed
 * with the inherited door, and each time the inputs diagnostic is read it tints one status icon.
 * Unlike SimpleDiagIOFragment, it has no click handling and no FCO or FCF icons.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentDiagIoStaubliBinding;

public class StaubliDiagIOFragment extends AbstractDiagIOFragment {

    public static final String TAG = StaubliDiagIOFragment.class.getSimpleName();

    private FragmentDiagIoStaubliBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false; the fragment framework attaches the returned root to container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diag_io_staubli, container, false);
        binding.setDoor(door);
        return binding.getRoot();
    }

    /**
     * Left empty, so door-service readiness needs no work on this screen.
     */
    @Override
    public void onDoorServiceReady() {

    }

    @Override
    public void onInputsDiagRead() {
        // Any INPUT_ACTIVE_INFLUENT value among the inputs selects the active-and-influent tint.
        // Otherwise, even with no inputs, the plain active tint is used.
        if(door.getInputsDiag().containsValue(SuperEnums.InputsDiagStateSEnum.INPUT_ACTIVE_INFLUENT))
            ImageViewCompat.setImageTintList(binding.naviblu.navibluDiagIcon, ColorStateList.valueOf(getResources().getColor(R.color.color_diag_io_active_and_influent)));
        else
            ImageViewCompat.setImageTintList(binding.naviblu.navibluDiagIcon, ColorStateList.valueOf(getResources().getColor(R.color.color_diag_io_active)));
    }

}
