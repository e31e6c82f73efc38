/*
 * Supplies DMode entries to a spinner. Each row inflates custom_spinner_item when no recycled view
 * is given, shows the enum constant's name, and paints the frame with the mode's colour resource.
 */
package com.cyralia.technician.ui.adapters.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyralia.com_library.model.calendar.DMode;
import com.cyralia.technician.R;

import java.util.List;

class DModeArrayAdapter extends ArrayAdapter<DMode> {

    public DModeArrayAdapter(@NonNull Context context, @NonNull List<DMode> modes)
    {
        // The same layout serves both the closed view and the drop-down rows.
        super(context, R.layout.custom_spinner_item, modes);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View viewToReturn = convertView;

        if(viewToReturn == null){
            viewToReturn = LayoutInflater.from(getContext()).inflate(R.layout.custom_spinner_item, parent, false);
        }

        TextView text = viewToReturn.findViewById(R.id.text1);
        FrameLayout frame = viewToReturn.findViewById(R.id.frame);

        DMode item = getItem(position);

        // A null item leaves a recycled view's old text and colour in place.
        if(item != null) {
            text.setText(item.name());
            // Only drop-down rows turn off all caps. The closed view keeps whatever the layout
            // sets.
            text.setAllCaps(false);

            frame.setBackgroundColor(ContextCompat.getColor(getContext(),item.getColorRes()));
        }
        return viewToReturn;
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Same steps as getDropDownView but without touching caps.
        View viewToReturn = convertView;

        if(viewToReturn == null){
            viewToReturn = LayoutInflater.from(getContext()).inflate(R.layout.custom_spinner_item, parent, false);
        }

        TextView text = viewToReturn.findViewById(R.id.text1);
        FrameLayout frame = viewToReturn.findViewById(R.id.frame);
        DMode item = getItem(position);

        if(item != null) {
            text.setText(item.name());
            frame.setBackgroundColor(ContextCompat.getColor(getContext(),item.getColorRes()));
        }
        return viewToReturn;
    }
}
