/*
 * Shows one detailed card per fault event: its text, first and last occurrence times, occurrence
 * and door cycle counts, and optional details and resolution texts. Every field is written on each
 * bind, with empty strings where a date or text resource is missing, so a recycled holder never
 * keeps values from a previous event. The list is held by reference and replaced through
 * setFaultEvents, which redraws all cards. The rows have no click handling.
 */
package com.cyralia.technician.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.model.door.FaultEvent;
import com.cyralia.technician.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class FaultEventsDetailsAdapter extends RecyclerView.Adapter<FaultEventsDetailsAdapter.FaultEventViewHolder> {

    private List<FaultEvent> faultEvents;
    /**
     * Used to turn the fault id into its text.
     */
    private final Context context;

    public FaultEventsDetailsAdapter(Context context, List<FaultEvent> faultEvents) {
        this.context = context;
        this.faultEvents = faultEvents;
    }

    @Override
    public int getItemCount() {
        return this.faultEvents.size();
    }

    // Allow dynamic refresh
    public void setFaultEvents(List<FaultEvent> faultEvents) {
        this.faultEvents = faultEvents;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FaultEventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View faultEventView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fault_event_details, parent, false);

        return new FaultEventViewHolder(faultEventView);
    }

    @Override
    public void onBindViewHolder(@NonNull FaultEventViewHolder faultEventViewHolder, int position) {
        FaultEvent f = this.faultEvents.get(position);
        // Built on every bind with the device locale. The pattern gives year-month-day order and a
        // 24-hour clock, to the minute, so seconds are dropped.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        // Only the fault text is shown here, without the padded numeric code.
        faultEventViewHolder.faultIdTextView.setText(f.getId().toString(this.context));
        // Either occurrence date may be null. The text view is then cleared.
        if(f.getFirstOccurenceDate() != null) {
            faultEventViewHolder.firstOccurrenceTextView.setText(simpleDateFormat.format(f.getFirstOccurenceDate()));
        } else {
            faultEventViewHolder.firstOccurrenceTextView.setText("");
        }
        if(f.getLastOccurenceDate() != null) {
            faultEventViewHolder.lastOccurrenceTextView.setText(simpleDateFormat.format(f.getLastOccurenceDate()));
        } else {
            faultEventViewHolder.lastOccurrenceTextView.setText("");
        }
        // %d with the default locale prints the plain count with no grouping, so 1234 shows as
        // 1234. Digits may follow the locale's numbering.
        faultEventViewHolder.occurrencesCountTextView.setText(String.format(Locale.getDefault(), "%d", f.getOccurenceCount()));
        faultEventViewHolder.doorCyclesCountTextView.setText(String.format(Locale.getDefault(), "%d", f.getDoorCyclesCount()));

        // A resource id of 0 means the fault has no details text. setText(int) with 0 would throw
        // Resources.NotFoundException, so the view is cleared instead.
        if(f.getId().getDetailsResId() != 0) {
            faultEventViewHolder.detailsTextView.setText(f.getId().getDetailsResId());
        } else {
            faultEventViewHolder.detailsTextView.setText("");
        }

        // The same zero rule applies to the resolution text.
        if(f.getId().getResolutionResId() != 0) {
            faultEventViewHolder.resolutionTextView.setText(f.getId().getResolutionResId());
        } else {
            faultEventViewHolder.resolutionTextView.setText("");
        }
    }

    public static class FaultEventViewHolder extends RecyclerView.ViewHolder {
        public final TextView faultIdTextView;
        public final TextView firstOccurrenceTextView;
        public final TextView lastOccurrenceTextView;
        public final TextView occurrencesCountTextView;
        public final TextView doorCyclesCountTextView;
        public final TextView detailsTextView;
        public final TextView resolutionTextView;

        /**
         * All seven views are looked up once here, so binding does no view searching.
         */
        public FaultEventViewHolder(View faultEventView) {
            super(faultEventView);

            this.faultIdTextView = faultEventView.findViewById(R.id.text_view_fault_id);
            this.firstOccurrenceTextView = faultEventView.findViewById(R.id.text_view_first_occurrence_value);
            this.lastOccurrenceTextView = faultEventView.findViewById(R.id.text_view_last_occurrence_value);
            this.occurrencesCountTextView = faultEventView.findViewById(R.id.text_view_occurrences_count_value);
            this.doorCyclesCountTextView = faultEventView.findViewById(R.id.text_view_door_cycles_count_value);
            this.detailsTextView = faultEventView.findViewById(R.id.text_view_details);
            this.resolutionTextView = faultEventView.findViewById(R.id.text_view_resolution);
        }
    }
}
