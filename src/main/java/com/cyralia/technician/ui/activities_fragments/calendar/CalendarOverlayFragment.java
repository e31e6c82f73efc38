/*
 * Inflates a fixed layout through data binding and hands back its root; nothing in it is bound or
 * updated later, so showing and hiding the overlay is only a matter of adding and removing the
 * fragment.
 */
package com.cyralia.technician.ui.activities_fragments.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentOverlaySimpleBinding;
import com.cyralia.technician.ui.activities_fragments.BaseFragment;

/**
 * Covers the profile list with a spinning progress bar while the profiles are read from the door.
 */
public class CalendarOverlayFragment extends BaseFragment {

    public static final String TAG = CalendarOverlayFragment.class.getSimpleName();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        FragmentOverlaySimpleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overlay_simple, container, false);
        return binding.getRoot();
    }
}
