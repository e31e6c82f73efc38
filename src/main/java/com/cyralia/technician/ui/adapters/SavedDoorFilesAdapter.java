/*
 * Lists saved door files by display name and forwards row taps and delete taps to an optional
 * listener. The caller's list is kept by reference, and setDoorFileWrappers swaps it and rebinds
 * every row. One item can be marked as highlighted; when that row binds, its background turns to
 * the accent colour and goes back to transparent one second later.
 */
package com.cyralia.technician.ui.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.gson.SavedDoorFileWrapper;
import com.cyralia.technician.R;

import java.util.List;

public class SavedDoorFilesAdapter extends RecyclerView.Adapter<DoorFileViewHolder> {

    private final Context context;
    private List<SavedDoorFileWrapper> doorFileWrappers;
    private final OnItemClickListener listener;

    /**
     * Compared by reference, so it must be the same object that sits in the list, not an equal
     * copy.
     */
    private SavedDoorFileWrapper highlightedItem;

    public SavedDoorFilesAdapter(Context context, List<SavedDoorFileWrapper> doorFileWrappers, @Nullable OnItemClickListener listener) {
        this.context = context;
        this.doorFileWrappers = doorFileWrappers;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return doorFileWrappers.size();
    }

    public void setDoorFileWrappers(List<SavedDoorFileWrapper> doorFileWrappers) {
        this.doorFileWrappers = doorFileWrappers;
        notifyDataSetChanged();
    }

    /**
     * Does not rebind anything; the highlight shows the next time that row is bound.
     */
    public void setHighlightedItem(SavedDoorFileWrapper doorFileWrapper) {
        this.highlightedItem = doorFileWrapper;
    }

    @Override
    public void onBindViewHolder(@NonNull DoorFileViewHolder doorFileViewHolder, int position) {
        SavedDoorFileWrapper doorFileWrapper = doorFileWrappers.get(position);
        doorFileViewHolder.fileNameTextView.setText(doorFileWrapper.getDisplayName());

        // With a null listener the rows get no click handlers at all. The lambdas capture the
        // position from bind time, so a row reports the index it had when it was last bound.
        if (listener != null) {
            doorFileViewHolder.rootItemView.setOnClickListener(v -> listener.onSavedDoorFileClick(position, doorFileWrapper));
            doorFileViewHolder.deleteButton.setOnClickListener(v -> listener.onDeleteDoorFileClick(position, doorFileWrapper));
        }

        // Reference equality with the highlighted item decides the flash.
        if (doorFileWrapper == highlightedItem) {
            doorFileViewHolder.rootItemView.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));

            // Posts to the current thread's looper, which is the main thread during binding. After
            // 1000 ms the background is reset to transparent.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                if (doorFileViewHolder == null || context == null) {
                    return;
                }

                doorFileViewHolder.rootItemView.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
            }, 1000);
        }
    }


    @NonNull
    @Override
    public DoorFileViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_door_file, viewGroup, false);
        return new DoorFileViewHolder(view);
    }

    public interface OnItemClickListener {
        void onSavedDoorFileClick(int position, SavedDoorFileWrapper doorFileWrapper);
        void onDeleteDoorFileClick(int position, SavedDoorFileWrapper doorFileWrapper);
    }

}
