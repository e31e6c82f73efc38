/*
 * Shows an import/export log as an expandable list. Row 0 summarises the status from
 * getCarteBaseAndBornierStatus, and each further row shows one peripheral of the log in sorted
 * order. setLog copies and sorts the log's peripherals and S entries, then refreshes the list.
 * onBindViewHolder turns a row's PeriphStatus into a status title and newline-separated detail
 * lines; for PARTIAL rows it also collects the S entries whose status is FAILED and hands them to
 * a nested ImportExportLogSAdapter inside the row's details panel. The holder keeps the expand
 * state and lets a row open only when there is something to reveal.
 */
package com.cyralia.technician.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.activeandroid.Cache;
import com.cyralia.com_library.gson.ImportExportLog;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ImportExportLogAdapter extends RecyclerView.Adapter<ImportExportLogAdapter.ImportExportLogViewHolder> {
    /**
     * Used for per-row status lookups in onBindViewHolder; setLog replaces it together with the
     * two sorted lists.
     */
    private ImportExportLog log;
    private List<Peripheral> peripherals;
    private List<S> settings;
    /**
     * Direction of the transfer; titles and duplicate messages differ between DOOR_TO_FILE and the
     * other direction.
     */
    private final ImportExportLog.Type type;
    private final Context context;

    public ImportExportLogAdapter(Context context, ImportExportLog.Type type, ImportExportLog log) {
        this.type = type;
        this.context = context;
        // Builds the sorted lists before the first bind, so log must be non-null here.
        setLog(log);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header at position 0; with three peripherals there are four rows,
        // and rows 1 to 3 read peripherals 0 to 2.
        return peripherals.size() + 1;
    }

    public void setLog(ImportExportLog log) {
        this.log = log;
        // Sorting a new list leaves the order of the list returned by the log as it was, and keeps
        // row positions fixed until the next setLog.
        this.peripherals = new ArrayList<>(log.getPeriphs(true));
        Collections.sort(peripherals, new Comparator<Peripheral>() {
            @Override
            public int compare(Peripheral o1, Peripheral o2) {
                // Orders by the localised type label first, then by dipswitch value, so
                // peripherals of one type sit together in switch order; equal pairs keep their
                // relative order because Collections.sort is stable.
                int r = o1.getType().toString(context).compareTo(o2.getType().toString(context));
                if (r == 0) {
                    return o1.getDipswitch().getValue().compareTo(o2.getDipswitch().getValue());
                } else {
                    return r;
                }
            }
        });

        this.settings = new ArrayList<>(log.getSettings(true));
        Collections.sort(settings, new Comparator<S>() {
            @Override
            public int compare(S o1, S o2) {
                // S entries sort by formatted number, then by title text; row 0 walks this order
                // when collecting failed entries.
                int r = o1.formatIhmNum(context).compareTo(o2.formatIhmNum(context));
                if (r == 0) {
                    return context.getString(o1.getIhmTitleResId()).compareTo(context.getString(o2.getIhmTitleResId()));
                } else {
                    return r;
                }
            }
        });

        // Redraws every row, since both lists and the log may have changed entirely.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ImportExportLogViewHolder holder, int position) {
        String status;
        String details = "";
        // Filled only for PARTIAL rows, so an OK or FAILED row never lists per-setting errors.
        List<S> settingsInError = new ArrayList<>();
        ImportExportLog.PeriphStatus baseStatus;

        if (position == 0) {
            baseStatus = log.getCarteBaseAndBornierStatus();

            holder.periphTitleTextView.setText(context.getString(R.string.d2f_f2d_log_periph_header_carte_base));

            if (baseStatus.getStatus() == ImportExportLog.Status.PARTIAL) {
                for (S setting : settings) {
                    // Entries with no peripheral type or with BORNIER_CARTE_BASE belong to the
                    // header row; entries of other peripheral types are listed under their own
                    // peripheral's row instead.
                    if ((setting.getPeriphType() == null || setting.getPeriphType() == SuperEnums.PeriphTypeSEnum.BORNIER_CARTE_BASE)
                            && log.getStatus(setting).getStatus() == ImportExportLog.Status.FAILED) {
                        settingsInError.add(setting);
                    }
                }
            }

        } else {
            // Offset by one because position 0 is the header row.
            Peripheral peripheral = peripherals.get(position - 1);
            baseStatus = log.getStatus(peripheral);

            holder.periphTitleTextView.setText(context.getString(R.string.d2f_f2d_log_periph_header_periph,
                    context.getString(peripheral.getType().getResId()), peripheral.getDipswitch().getValue()));

            if (baseStatus.getStatus() == ImportExportLog.Status.PARTIAL) {
                for (S setting : peripheral.getSettings(true, true, false, true)) {
                    if (log.getStatus(setting).getStatus() == ImportExportLog.Status.FAILED) {
                        settingsInError.add(setting);
                    }
                }
            }
        }

        // Title by status and direction; PARTIAL uses one text for both directions, and any other
        // status leaves the title empty.
        switch (baseStatus.getStatus()) {
            case OK:
                status = context.getString((type == ImportExportLog.Type.DOOR_TO_FILE) ?
                        R.string.log_d2f_periph_ok_title : R.string.log_f2d_periph_ok_title);
                break;
            case PARTIAL:
                status = context.getString(R.string.log_f2d_periph_partial_title);
                break;
            case FAILED:
                status = context.getString((type == ImportExportLog.Type.DOOR_TO_FILE) ?
                        R.string.log_d2f_error_title : R.string.log_f2d_error_title);
                break;
            default:
                status = "";
        }

        // Each flag adds one line ending in a newline, so details stays empty only when no flag is
        // set, which later decides whether the row can expand.
        if (baseStatus.isPeriphHardVersionDifferent()) {
            details += context.getString(R.string.log_f2d_periph_ok_but_hard_version_different_details) + "\n";
        }

        if (baseStatus.isPeriphSoftVersionDifferent()) {
            details += context.getString(R.string.log_f2d_periph_ok_but_soft_version_different_details) + "\n";

            // Only an OK row in FILE_TO_DOOR is retitled for a soft version mismatch; PARTIAL and
            // FAILED titles are kept.
            if (type == ImportExportLog.Type.FILE_TO_DOOR
                    && baseStatus.getStatus() == ImportExportLog.Status.OK) {
                status = context.getString(R.string.log_f2d_periph_ok_but_maybe_partial_title);
            }
        }

        if (baseStatus.isPeriphDuplicateOnTargetDoor()) {
            details += context.getString(R.string.log_f2d_periph_error_duplicate_periph_on_door_details) + "\n";
        }

        if (baseStatus.isPeriphDuplicateInFile()) {
            // For DOOR_TO_FILE a duplicate in the file replaces the title as well as adding a
            // line; in the other direction only the detail line is added.
            if (type == ImportExportLog.Type.DOOR_TO_FILE) {
                details += context.getString(R.string.log_d2f_periph_warning_duplicate_periph_details) + "\n";
                status = context.getString(R.string.log_d2f_periph_warning_duplicate_periph_title);
            } else {
                details += context.getString(R.string.log_f2d_periph_error_duplicate_periph_in_file_details) + "\n";
            }
        }

        if (baseStatus.isFileIsInvalid()) {
            details += context.getString(R.string.log_f2d_error_wrong_file_details) + "\n";
        }

        if (baseStatus.isPeriphNotFoundOnTargetDoor()) {
            details += context.getString(R.string.log_f2d_periph_error_peripheral_not_found_on_door_details) + "\n";
        }

        // The status string is parsed as HTML, so markup in the string resources is rendered.
        holder.periphStatusTextView.setText(Html.fromHtml(status));

        // Holders are recycled, so each bind first collapses the row, removes its click handler
        // and clears the text and nested adapter; without this an earlier row's details could
        // appear here.
        holder.setExpandable(false);
        holder.setExpanded(false);
        holder.updateUI();
        holder.detailsTextView.setText("");
        holder.settingsRecyclerView.setAdapter(null);

        // Either non-empty details or failed entries make the row expandable; a row with only
        // failed entries shows an empty detail text above the nested list.
        if (details.length() > 0) {
            holder.setExpandable(true);
            holder.detailsTextView.setText(details);
        }

        if (settingsInError.size() > 0) {
            holder.setExpandable(true);
            // A new nested adapter per bind, sharing this log for the per-entry status lookups.
            ImportExportLogSAdapter adapter = new ImportExportLogSAdapter(context, log, settingsInError);
            holder.settingsRecyclerView.setAdapter(adapter);
        }
    }

    @NonNull
    @Override
    public ImportExportLogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_import_export_log, parent, false);
        return new ImportExportLogAdapter.ImportExportLogViewHolder(itemView);
    }

    /**
     * Row view with a title, a status, an expand arrow and a details panel holding a text and the
     * nested list of failed entries.
     */
    public static class ImportExportLogViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout rootLayout;
        public final TextView periphTitleTextView;
        public final TextView periphStatusTextView;
        public final ImageView expandButton;
        public final LinearLayout detailsLinearLayout;
        public final TextView detailsTextView;
        public final RecyclerView settingsRecyclerView;

        /**
         * Starts collapsed. The panel's visibility only changes through updateUI, which runs on a
         * click or a bind.
         */
        private boolean isExpanded = false;

        public ImportExportLogViewHolder(View view) {
            super(view);
            rootLayout = view.findViewById(R.id.constraint_layout_root);
            periphTitleTextView = view.findViewById(R.id.text_view_periph_title);
            periphStatusTextView = view.findViewById(R.id.text_view_periph_status);
            expandButton = view.findViewById(R.id.button_expand);
            detailsLinearLayout = view.findViewById(R.id.linear_layout_details);
            detailsTextView = view.findViewById(R.id.text_view_details);
            settingsRecyclerView = view.findViewById(R.id.recycler_view_settings);

            // Set-up settings RecyclerView
            settingsRecyclerView.setLayoutManager(new LinearLayoutManager(Cache.getContext(), RecyclerView.VERTICAL, false));
            settingsRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(settingsRecyclerView.getContext()));
            settingsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        }

        private void updateUI() {
            detailsLinearLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        }

        public boolean isExpanded() {
            return isExpanded;
        }

        /**
         * When true, shows the arrow and makes a click anywhere on the root flip isExpanded and
         * redraw; when false, hides the arrow and removes the click handler so the row cannot be
         * opened.
         */
        public void setExpandable(boolean expandable) {
            if (expandable) {
                expandButton.setVisibility(View.VISIBLE);
                rootLayout.setOnClickListener(view -> {
                    isExpanded = !isExpanded;
                    updateUI();
                });
            } else {
                expandButton.setVisibility(View.GONE);
                rootLayout.setOnClickListener(null);
            }
        }

        /**
         * Only stores the flag; updateUI must run afterwards for the panel to change, as
         * onBindViewHolder does.
         */
        public void setExpanded(boolean expanded) {
            isExpanded = expanded;
        }
    }
}
