/*
 * Lists fault events as numbered rows, each showing a running index and the fault's code followed
 * by its text. The event list is held by reference and is replaced through setFaultEvents, which
 * redraws every row. Rows become clickable only when a listener was passed to the constructor, and
 * a click reports the bound position and event.
 */
package com.cyralia.technician.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.model.door.FaultEvent;
import com.cyralia.technician.R;

import java.util.List;
import java.util.Locale;

public class FaultEventsAdapter extends RecyclerView.Adapter<FaultEventsAdapter.FaultEventViewHolder> {

    private List<FaultEvent> mFaultEvents;
    /**
     * Needed to turn a fault id into text in onBindViewHolder.
     */
    private final Context mContext;
    private final OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onFaultEventClick(int itemPosition, FaultEvent faultEvent);
    }

    /**
     * The list is kept by reference, not copied.
     */
    public FaultEventsAdapter(Context context, List<FaultEvent> faultEvents, @Nullable OnItemClickListener listener) {
        this.mContext = context;
        this.mFaultEvents = faultEvents;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.mFaultEvents.size();
    }

    // Allow dynamic refresh
    public void setFaultEvents(List<FaultEvent> faultEvents) {
        this.mFaultEvents = faultEvents;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FaultEventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View faultEventView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fault_event, parent, false);

        return new FaultEventViewHolder(faultEventView);
    }

    @Override
    public void onBindViewHolder(@NonNull FaultEventViewHolder faultEventViewHolder, int position) {
        FaultEvent f = this.mFaultEvents.get(position);
        // The index is 1-based, with a leading dash and at least two digits: position 0 gives
        // "-01", position 11 gives "-12", and position 99 gives "-100".
        faultEventViewHolder.mFaultNumberTextView.setText(String.format(Locale.getDefault(), "-%02d", position+1));
        // The code is padded to three digits before the text, so code 7 gives "007 : " followed by
        // f.getId().toString(mContext). %03d needs getCode() to return an integer type.
        faultEventViewHolder.mFaultIdTextView.setText(String.format(Locale.getDefault(), "%03d : %s", f.getId().getCode(), f.getId().toString(this.mContext)));

        // The listener is final, so every row of one adapter behaves the same way.
        if(mListener != null) {
            // Set Listeners on item view click
            faultEventViewHolder.mRootItemView.setOnClickListener(v -> mListener.onFaultEventClick(position, f));
        }
    }

    public static class FaultEventViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout mRootItemView;
        public final TextView mFaultNumberTextView;
        public final TextView mFaultIdTextView;

        public FaultEventViewHolder(View faultEventView) {
            super(faultEventView);

            // The item root must be a LinearLayout for this cast to succeed.
            this.mRootItemView = ((LinearLayout) faultEventView);
            this.mFaultNumberTextView = faultEventView.findViewById(R.id.text_view_fault_number);
            this.mFaultIdTextView = faultEventView.findViewById(R.id.text_view_fault_id);
        }
    }
}
