/*
 * Shows warnings from a Set as numbered rows. Each row has a two-digit index, a critical highlight
 * on the number, the text "name : title" and an optional click handler. The Set is kept by
 * reference, and setWarnings swaps it and rebinds every row.
 */
package com.cyralia.technician.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.model.settings.Warning;
import com.cyralia.technician.R;

import java.util.Locale;
import java.util.Set;

public class WarningsAdapter extends RecyclerView.Adapter<WarningsAdapter.WarningViewHolder> {

    private final Context context;

    /**
     * Rows follow this Set's iteration order, which must stay the same between binds for numbers
     * and warnings to match.
     */
    private Set<Warning> warnings;

    private final OnItemClickListener listener;

    public WarningsAdapter(Context context, Set<Warning> warnings,@Nullable OnItemClickListener listener) {
        this.context = context;
        this.warnings = warnings;
        this.listener = listener;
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
        // The Set has no index, so each bind copies it to an array and picks the element at this
        // position.
        Warning warning = (Warning) warnings.toArray()[position];
        // Zero-padded to at least two digits: position 0 shows "01" and position 11 shows "12".
        warningViewHolder.warningNumberTextView.setText(String.format(Locale.getDefault(), "%02d", position+1));
        if (warning.isCritical()) {
            // Critical warnings use the colour resource as the number's background. Other warnings
            // get the background saved when the holder was created, so a recycled row loses an
            // earlier critical colour.
            warningViewHolder.warningNumberTextView.setBackgroundResource(R.color.color_rule_warning_critical);
        } else {
            warningViewHolder.warningNumberTextView.setBackground(warningViewHolder.defaultNumberBackground);
        }
        warningViewHolder.warningIdTextView.setText(String.format(Locale.getDefault(), "%s : %s", warning.name(), context.getString(warning.getTitleResId())));

        if (listener != null) {
            // The position and warning are captured at bind time and passed to the listener on
            // tap.
            warningViewHolder.rootItemView.setOnClickListener(view -> listener.onWarningClick(position, warning));
        }
    }

    @NonNull
    @Override
    public WarningViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_warning, viewGroup, false);
        return new WarningViewHolder(view);
    }

    public interface OnItemClickListener {
        void onWarningClick(int position, Warning warning);
    }

    public static class WarningViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout rootItemView;
        public final TextView warningNumberTextView;
        public final TextView warningIdTextView;
        /**
         * Read from the inflated layout before any bind changes it, so it holds the layout's
         * original background.
         */
        private final Drawable defaultNumberBackground;

        public WarningViewHolder(@NonNull View itemView) {
            super(itemView);
            // The item layout's root view must be a LinearLayout for this cast to succeed.
            rootItemView = (LinearLayout) itemView;
            warningNumberTextView = itemView.findViewById(R.id.text_view_warning_number);
            defaultNumberBackground = warningNumberTextView.getBackground();
            warningIdTextView = itemView.findViewById(R.id.text_view_warning_id);
        }
    }

}
