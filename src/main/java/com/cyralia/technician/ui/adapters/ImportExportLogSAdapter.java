/*
 * Lists the S entries handed in by ImportExportLogAdapter for one PARTIAL row, one line each with
 * a label and a failure reason. The reason is read from the shared ImportExportLog for each entry
 * at bind time.
 */
package com.cyralia.technician.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.gson.ImportExportLog;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.technician.R;

import java.util.List;

public class ImportExportLogSAdapter extends RecyclerView.Adapter<ImportExportLogSAdapter.SViewHolder> {
    private final Context context;
    private ImportExportLog log;
    private List<S> settings;

    public ImportExportLogSAdapter(Context context, ImportExportLog log, List<S> settings) {
        this.context = context;
        this.log = log;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        // Counts the list exactly as it was passed in; the parent builds a new list and a new
        // adapter for each bind.
        return settings.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SViewHolder holder, int position) {
        S setting = settings.get(position);

        // The label is the formatted number when a number resource exists; with resource id 0, or
        // with a formatted number that is empty, the field name is shown instead.
        String num = (setting.getIhmNumResId() != 0) ? setting.formatIhmNum(context) : "";

        if (num.isEmpty()) {
            num += setting.getFieldName();
        }

        String status = "";

        // Not found on the target door takes precedence over a failed value update; with neither
        // flag set the status text stays empty.
        if (log.getStatus(setting).isSettingNotFoundOnTargetDoor()) {
            status = context.getString(R.string.log_f2d_setting_error_setting_not_found_on_door);
        } else if (log.getStatus(setting).isValueUpdateFailed()) {
            status = context.getString(R.string.log_f2d_setting_error_value_update_failed);
        }

        holder.sTitleTextView.setText(num);
        holder.sStatusTextView.setText(status);
    }

    @NonNull
    @Override
    public SViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_import_export_log_s, parent, false);
        return new ImportExportLogSAdapter.SViewHolder(itemView);
    }

    /**
     * Row view with a title and a status text.
     */
    public static class SViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout rootLayout;
        public final TextView sTitleTextView;
        public final TextView sStatusTextView;

        public SViewHolder(View view) {
            super(view);
            rootLayout = view.findViewById(R.id.linear_layout_root);
            sTitleTextView = view.findViewById(R.id.text_view_s_title);
            sStatusTextView = view.findViewById(R.id.text_view_s_status);
        }
    }
}
