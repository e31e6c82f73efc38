/*
 * Shows a dialog with seven day checkboxes bound to a DRange and reports the checked days to a
 * listener. The validate button turns the checkboxes into seven 0 or 1 flags, calls the listener
 * if it is set, then dismisses the dialog; cancel only dismisses it. The range and listener are
 * plain fields set by newInstance and are not stored in the fragment arguments.
 */
package com.cyralia.technician.ui.activities_fragments.calendar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.cyralia.com_library.model.calendar.DRange;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentWeekPickerBinding;

import java.util.Arrays;

public class WeekPickerDialogFragment extends DialogFragment
{

    private DRange dRange;

    private WeekPickerListener listener;

    /**
     * The range and listener are kept only in fields, so a fragment that Android recreates from
     * saved state has both set to null.
     */
    public static WeekPickerDialogFragment newInstance(DRange dRange, WeekPickerListener listener)
    {
        WeekPickerDialogFragment fragment = new WeekPickerDialogFragment();
        fragment.listener = listener;
        fragment.dRange = dRange;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        final AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        final FragmentWeekPickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_week_picker, null, false);
        binding.setRange(dRange);

        binding.validateButton.setOnClickListener(v ->
        {
                    // Every slot is overwritten below, so the result depends only on the
                    // checkboxes. For example, with days 1 and 3 checked the result is
                    // [1,0,1,0,0,0,0].
                    Integer[] selectedDays = new Integer[7];
                    Arrays.fill(selectedDays, 1);

                    // Index 0 holds day1, and each following index holds the next checkbox in
                    // order.
                    selectedDays[0] = (binding.day1.isChecked() ? 1 : 0);
                    selectedDays[1] = (binding.day2.isChecked() ? 1 : 0);
                    selectedDays[2] = (binding.day3.isChecked() ? 1 : 0);
                    selectedDays[3] = (binding.day4.isChecked() ? 1 : 0);
                    selectedDays[4] = (binding.day5.isChecked() ? 1 : 0);
                    selectedDays[5] = (binding.day6.isChecked() ? 1 : 0);
                    selectedDays[6] = (binding.day7.isChecked() ? 1 : 0);
                    // The listener, if still set, is called before the dialog is dismissed.
                    if (listener != null)
                    {
                        listener.onWeekSelected(selectedDays);
                    }
                    dismiss();
        });

        // Cancel closes the dialog without calling the listener.
        binding.cancelButton.setOnClickListener(v -> dismiss());

        alert.setView(binding.getRoot());
        return alert.create();
    }

    /**
     * Receives the seven 0 or 1 flags, in the order day1 to day7, when the user validates.
     */
    public interface WeekPickerListener
    {
        void onWeekSelected(Integer[] selectedDays);
    }
}
