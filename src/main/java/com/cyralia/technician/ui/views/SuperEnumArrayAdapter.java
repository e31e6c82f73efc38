package com.cyralia.technician.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.com_library.model.settings.SuperEnum;
import com.cyralia.technician.R;

import java.util.List;

/**
* This class adapts SuperEnum objects from values() function on simple spinner selection.
* Displays String value in selected SuperEnum language.
* Also allows to mark one item to be displayed with "highlight" purposes.
*/

public class SuperEnumArrayAdapter extends ArrayAdapter<SuperEnum> {

    private static final int DEFAULT_SELECTED_POSITION = -1;
    private static final int LAYOUT_ID = R.layout.spinner_dropdown_item_simple;
    private static final int TEXT_VIEW_ID = android.R.id.text1;

    /**
     * -1 matches no position, since positions start at 0, so no row is highlighted until
     * setCheckedItem is called.
     */
    private int checkItemPosition = DEFAULT_SELECTED_POSITION;
    private boolean useMonospaceFont = false; // Enable variable width string alignment

    public SuperEnumArrayAdapter(
            @NonNull Context context,
            @NonNull List<SuperEnum> objects,
            boolean useMonospaceFont
    ) {
        super(context, LAYOUT_ID, TEXT_VIEW_ID, objects);
        this.useMonospaceFont = useMonospaceFont;
    }

    /**
     * Adapted simple spinner redraw.
     * Overridden for string decoding with current language.
     * Adds monospaced font flag for strings alignment
     * Adds posibility to mark one element to be displayed with highlight
     */
    @Override
    public @NonNull
    View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Rows are reused when the spinner passes in an old view, and a new one is inflated only
        // when there is none to reuse.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(LAYOUT_ID, parent, false);
        }

        TextView txt = convertView.findViewById(TEXT_VIEW_ID);
        SuperEnum superEnum = getItem(position);
        if (superEnum != null) {
            // Text is localised through the item's own toString(Context), not the plain toString
            // that ArrayAdapter would use.
            String display = superEnum.toString(getContext());
            txt.setText(display);
        }

        if (useMonospaceFont) {
            txt.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
        }

        // Both branches set a colour because a reused row may still carry the highlight from
        // another position.
        if (checkItemPosition == position) {
            txt.setBackgroundColor(getContext().getResources().getColor(R.color.colorAccent));
        } else {
            txt.setBackgroundColor(getContext().getResources().getColor(R.color.mdtp_white));
        }

        return convertView;
    }

    public void setCheckedItem(int position) {
        this.checkItemPosition = position;
        // Forces the rows to redraw so the highlight moves at once.
        notifyDataSetChanged();
    }
}
