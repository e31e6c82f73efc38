/*
 * Keeps direct references to the root row, file name text and delete button of a door file list
 * item, found by id once when the holder is created.
 */
package com.cyralia.technician.ui.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.technician.R;

public class DoorFileViewHolder extends RecyclerView.ViewHolder  {
    public final LinearLayout rootItemView;
    public final TextView fileNameTextView;
    public final ImageButton deleteButton;

    public DoorFileViewHolder(View doorFileView) {
        super(doorFileView);
        // The inflated item root must be a LinearLayout, or this cast throws ClassCastException.
        this.rootItemView = ((LinearLayout) doorFileView);
        this.fileNameTextView = doorFileView.findViewById(R.id.text_view_file_name);
        this.deleteButton = doorFileView.findViewById(R.id.button_delete);
    }
}
