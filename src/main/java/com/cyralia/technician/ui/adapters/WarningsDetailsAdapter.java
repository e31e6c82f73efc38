/*
 * Shows each warning in a Set as a row with its name, title string and details string, with the
 * name in the critical colour for critical warnings. Each bind picks the row's warning by copying
 * the Set to an array and taking the element at that position. setWarnings swaps the Set and
 * rebinds every row.
 */
package com.cyralia.technician.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.model.settings.Warning;
import com.cyralia.technician.R;

import java.util.Set;

public class WarningsDetailsAdapter extends RecyclerView.Adapter<WarningsDetailsAdapter.WarningViewHolder> {

    private final Context context;

    private Set<Warning> warnings;

    public WarningsDetailsAdapter(Context context, Set<Warning> warnings) {
        this.context = context;
        this.warnings = warnings;
    }

    @Override
    public int getItemCount() {
        return warnings.size();
    }

    public void setWarnings(Set<Warning> warnings) {
        this.warnings = warnings;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull WarningViewHolder warningViewHolder, int position) {
        // Row order follows the Set's iteration order, and the Set is copied to an array on each
        // bind.
        Warning warning = (Warning) warnings.toArray()[position];
        warningViewHolder.warningIdTextView.setText(warning.name());
        // Non-critical rows get the colours saved when the holder was created, so a recycled
        // holder does not keep the critical colour.
        if (warning.isCritical()) {
            warningViewHolder.warningIdTextView.setTextColor(context.getResources().getColor(R.color.color_rule_warning_critical));
        } else {
            warningViewHolder.warningIdTextView.setTextColor(warningViewHolder.defaultIdTextColors);
        }
        warningViewHolder.warningTitleTextView.setText(context.getString(warning.getTitleResId()));
        warningViewHolder.warningDetailsTextView.setText(context.getString(warning.getDetailsResId()));
    }

    @NonNull
    @Override
    public WarningViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_warning_details, viewGroup, false);
        return new WarningViewHolder(view);
    }

    public static class WarningViewHolder extends RecyclerView.ViewHolder {
        public final TextView warningIdTextView;
        public final TextView warningTitleTextView;
        public final TextView warningDetailsTextView;
        /**
         * Read from the inflated layout before any bind changes it, so it holds the layout's
         * original text colours.
         */
        private final ColorStateList defaultIdTextColors;

        public WarningViewHolder(@NonNull View itemView) {
            super(itemView);
            warningIdTextView = itemView.findViewById(R.id.text_view_warning_id);
            defaultIdTextColors = warningIdTextView.getTextColors();
            warningTitleTextView = itemView.findViewById(R.id.text_view_warning_title);
            warningDetailsTextView = itemView.findViewById(R.id.text_view_warning_details);
        }
    }

}
