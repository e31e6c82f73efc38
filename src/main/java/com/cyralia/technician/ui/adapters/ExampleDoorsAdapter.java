/*
 * Shows example door files by display name, reusing the door file row layout and
 * DoorFileViewHolder with the delete button hidden. The list is held by reference and can be
 * swapped through setExampleDoorWrappers, which redraws every row. The listener is final, so rows
 * are either always clickable or never. When it is present, a tap reports the row's position and
 * wrapper.
 */
package com.cyralia.technician.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.gson.ExampleDoorFileWrapper;
import com.cyralia.technician.R;

import java.util.List;

/**
 * Adapter to populate example doors list in recycler view. Some callbacks defined for
 * proper example door item view features (select on click...).
 */
public class ExampleDoorsAdapter extends RecyclerView.Adapter<DoorFileViewHolder> {

    private final Context context;
    private List<ExampleDoorFileWrapper> exampleDoorFileWrappers;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onExampleDoorClick(int itemPosition, ExampleDoorFileWrapper exampleDoorFileWrapper);
    }

    /**
     * The list is stored by reference, so changes the caller makes to it appear only after a
     * notify call.
     */
    public ExampleDoorsAdapter(Context context, List<ExampleDoorFileWrapper> exampleDoorFileWrappers, @Nullable OnItemClickListener listener) {
        this.context = context;
        this.exampleDoorFileWrappers = exampleDoorFileWrappers;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.exampleDoorFileWrappers.size();
    }

    @NonNull
    @Override
    public DoorFileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View doorFileView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_door_file, parent, false);

        return new DoorFileViewHolder(doorFileView);
    }

    /**
     * Replaces the list reference and redraws all rows, so each row gets a new click lambda.
     */
    public void setExampleDoorWrappers(List<ExampleDoorFileWrapper> exampleDoorFileWrappers) {
        this.exampleDoorFileWrappers = exampleDoorFileWrappers;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DoorFileViewHolder holder, int position) {
        ExampleDoorFileWrapper exDoorFileWrapper = this.exampleDoorFileWrappers.get(position);

        // Do not show delete button here
        holder.deleteButton.setVisibility(View.GONE);

        // The delete button is hidden on every bind, so a recycled holder never shows it here.
        holder.fileNameTextView.setText(exDoorFileWrapper.getDisplayName());

        // The lambda captures the position and wrapper as they were at bind time.
        if(this.listener != null) {
            // Set Listeners on item view click
            holder.rootItemView.setOnClickListener(view -> listener.onExampleDoorClick(position, exDoorFileWrapper));
        }
    }
}
