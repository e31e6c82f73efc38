/*
 * Shows scanned Smartfits in a SortedList ordered by strongest RSSI first, binding each row with
 * data binding, a signal-bar icon and an optional click handler. setScannedSmartfits replaces the
 * contents. The SortedListAdapterCallback reports the changes to this adapter directly, and since
 * there is no header row, SortedList indexes equal adapter positions.
 */
package com.cyralia.technician.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import com.cyralia.com_library.user.User;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.ItemScannedSmartfitBinding;

import java.util.Set;

/**
 * This class is the adapter of {@link RecyclerView} which can display Smartfit provided by a Set.
 * <p>
 * Smartfits are hosted by a SortedList, which need to implement compare function to work correctly.
 */
public class ScannedSmartfitsAdapter extends RecyclerView.Adapter<ScannedSmartfitsAdapter.ScannedSmartfitViewHolder> {

    private SortedList<Smartfit> smartfits;
    private final User user;

    private final OnItemClickListener listener;

    public ScannedSmartfitsAdapter(User user, @Nullable OnItemClickListener listener) {
        // The callback passes this adapter, so insertions, removals and changes in the SortedList
        // turn straight into adapter notifications.
        smartfits = new SortedList<>(Smartfit.class, new SortedListAdapterCallback<Smartfit>(this) {

            // Always false, so every matched Smartfit counts as changed and rebinds on each
            // update, refreshing its RSSI bars.
            @Override
            public boolean areContentsTheSame(Smartfit oldItem, Smartfit newItem) {
                return false;
            }

            // Entries with equal ids are treated as the same Smartfit.
            @Override
            public boolean areItemsTheSame(Smartfit item1, Smartfit item2) {
                return item1.getId().equals(item2.getId());
            }

            // Sorts from strongest to weakest signal. Example: -50 versus -80 gives
            // Integer.compare(-80, -50) = -1, so the -50 Smartfit is listed first.
            @Override
            public int compare(Smartfit smartfit1, Smartfit smartfit2) {
                return Integer.compare(smartfit2.getMyRssi(), smartfit1.getMyRssi());
            }
        });
        this.listener = listener;
        this.user = user;
    }

    @Override
    public int getItemCount() {
        return smartfits.size();
    }

    /**
     * The Set's own iteration order does not matter because the SortedList sorts on insert. An
     * empty Set leaves the list empty.
     */
    public void setScannedSmartfits(Set<Smartfit> smartfits) {
        // Clearing and refilling inside one batch delivers the removals and insertions to the
        // RecyclerView as one grouped update.
        this.smartfits.beginBatchedUpdates();
        this.smartfits.clear();
        this.smartfits.addAll(smartfits);
        this.smartfits.endBatchedUpdates();
    }

    @Override
    public void onBindViewHolder(@NonNull ScannedSmartfitViewHolder scannedSmartfitViewHolder, int position) {
        Smartfit smartfit = smartfits.get(position);
        scannedSmartfitViewHolder.binding.setSmartfit(smartfit);

        // signal level from RSSI
        int zeroToFourBars = smartfit.getMyRssi() < -89 ? 0 :
                smartfit.getMyRssi() < -82 ? 1 :
                        smartfit.getMyRssi() < -70 ? 2 :
                                smartfit.getMyRssi() < -58 ? 3 : 4;
        // Thresholds are checked from weakest upward. Example: RSSI -85 is not below -89 but is
        // below -82, so it gets 1 bar. Exactly -58 gets 4 bars, because only values below -58 get
        // 3.
        int drawableResId;
        switch (zeroToFourBars) {
            case 0 :
                drawableResId = R.drawable.ic_signal_cellular_0_bar_black;
                break;
            case 1 :
                drawableResId = R.drawable.ic_signal_cellular_1_bar_black;
                break;
            case 2 :
                drawableResId = R.drawable.ic_signal_cellular_2_bar_black;
                break;
            case 3 :
                drawableResId = R.drawable.ic_signal_cellular_3_bar_black;
                break;
            default :
                drawableResId = R.drawable.ic_signal_cellular_4_bar_black;
                break;
        }
        // Sets the icon by resource id, so binding needs no stored Context.
        scannedSmartfitViewHolder.binding.imageViewRssi.setImageResource(drawableResId);

        if (listener != null) {
            // Only the card view takes taps, and it passes the Smartfit captured at bind time.
            scannedSmartfitViewHolder.binding.cardView.setOnClickListener(v -> listener.onSmartfitClick(smartfit));
        }
    }

    /**
     * Method to inflate the layout item_scanned_smartfit and inject it in the ScannedSmartfitViewHolder
     *
     * @param viewGroup parent view group
     * @param i         view type
     * @return {@link ScannedSmartfitsAdapter.ScannedSmartfitViewHolder}
     */
    @NonNull
    @Override
    public ScannedSmartfitViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new ScannedSmartfitViewHolder(DataBindingUtil.inflate(inflater,
                R.layout.item_scanned_smartfit,
                viewGroup, false));
    }

    public static class ScannedSmartfitViewHolder extends RecyclerView.ViewHolder {
        private final ItemScannedSmartfitBinding binding;

        public ScannedSmartfitViewHolder(ItemScannedSmartfitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onSmartfitClick(Smartfit smartfit);
    }
}
