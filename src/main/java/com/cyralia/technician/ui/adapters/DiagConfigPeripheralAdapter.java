/*
 * Adapter that lists a peripheral's IOs as rows showing short label, function and type.
 * updateDataSet rebuilds the list from scratch: it drops IOs according to the peripheral type,
 * sorts the rest by short label, then refreshes the whole view. The constructor calls
 * updateDataSet, so orderedIOs is set before any RecyclerView callback runs.
 */
package com.cyralia.technician.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DiagConfigPeripheralAdapter extends RecyclerView.Adapter<DiagConfigPeripheralAdapter.IOViewHolder> {

    /**
     * Needed to resolve labels, both for sorting and for binding rows.
     */
    private Context context;
    private List<IO> orderedIOs;

    public DiagConfigPeripheralAdapter(Context context, Peripheral peripheral) {
        this.context = context;
        updateDataSet(peripheral);
    }

    @Override
    public int getItemCount(){
        return orderedIOs.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateDataSet(Peripheral peripheral) {
        // A fresh list replaces the old one, so each update filters the peripheral's IOs from
        // scratch.
        orderedIOs = new ArrayList<>();

        // sort through ios of peripheral
        for (IO inputOutput : peripheral.getIos()) {
            // force IO exceptions in UT for specific peripherals
            switch (peripheral.getType()) {
                // Inside the switch, continue skips to the next IO in the loop, while break only
                // leaves the switch. A CONSOLE peripheral therefore always yields an empty list.
                case CONSOLE: // do not add console IOs
                    continue;
                case BORNIER_CARTE_BASE: // do not add listed IOs in UT
                    // For example, IOs with codes 5, 6, 7 and 8 leave only codes 5 and 8.
                    if (inputOutput.getIoCode() == 6
                            || inputOutput.getIoCode() == 7) {
                        continue;
                    }
                    break;
                case DUAL_BEA_IXIO_D: // do not add listed IOs in UT
                    if (inputOutput.getIoCode() == 3) {
                        continue;
                    }
                    break;
            }
            // IOs of peripheral types with no case here are always kept.
            orderedIOs.add(inputOutput);
        }

        // sort by label name
        Collections.sort(orderedIOs, new Comparator<IO>() {
            @Override
            public int compare(IO io1, IO io2) {
                // String.compareTo is case-sensitive and compares code points, so for example "B1"
                // sorts before "a1". Labels are resolved again on every comparison.
                return io1.getShortLabel(context).compareTo(io2.getShortLabel(context));
            }
        });

        // The whole list may have changed, so a full refresh is used; the lint warning about this
        // is suppressed above.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull IOViewHolder holder, int position) {
        IO io = orderedIOs.get(position);

        holder.titleTextView.setText(io.getShortLabel(context));
        holder.functionTextView.setText(io.getIoFunction().getValue().getShortLabel(context));
        holder.typeTextView.setText(io.getIoType().getValue().getShortLabel(context));
    }

    @NonNull
    @Override
    public IOViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_diag_conf_io, parent, false);
        // pass the view to View Holder
        return new IOViewHolder(view);
    }

    public static class IOViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view_io_title)
        public TextView titleTextView;

        @BindView(R.id.text_view_io_function)
        public TextView functionTextView;

        @BindView(R.id.text_view_io_type)
        public TextView typeTextView;

        public IOViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields; this must happen before onBindViewHolder touches
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
