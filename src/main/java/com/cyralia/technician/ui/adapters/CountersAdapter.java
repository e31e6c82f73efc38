/*
 * RecyclerView adapter that shows a fixed list of door counters, one row per counter, each pairing
 * a title string resource with an S<Integer> value bound through data binding. The list is built
 * once in the constructor and depends on the door type. getCounters returns the same value objects
 * in row order, so callers can work with exactly what the rows display.
 */
package com.cyralia.technician.ui.adapters;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.ItemCounterBinding;

import java.util.ArrayList;
import java.util.List;

public class CountersAdapter extends RecyclerView.Adapter<CountersAdapter.CountersViewHolder> {

    /**
     * Title resource id paired with its counter; list order is row order, and the list is not
     * changed after construction.
     */
    private final List<Pair<Integer, S<Integer>>> counters = new ArrayList<>();
    private final Door door;

    public CountersAdapter(Door door) {
        this.door = door;
        // A StaubliChargerDoor gets four rows without the door cross counter; every other door
        // gets five, with door cross placed before open obstruction.
        if (door instanceof StaubliChargerDoor) {
            counters.add(new Pair<>(R.string.setting_title_rst_cycle_counter,
                    door.getRstCycleCounter()));
            counters.add(new Pair<>(R.string.setting_title_cycle_counter,
                    door.getCycleCounter()));
            counters.add(new Pair<>(R.string.setting_title_close_obst_counter,
                    door.getCloseObstCounter()));
            counters.add(new Pair<>(R.string.setting_title_open_obst_counter,
                    door.getOpenObstCounter()));
        } else {
            counters.add(new Pair<>(R.string.setting_title_rst_cycle_counter,
                    door.getRstCycleCounter()));
            counters.add(new Pair<>(R.string.setting_title_cycle_counter,
                    door.getCycleCounter()));
            counters.add(new Pair<>(R.string.setting_title_close_obst_counter,
                    door.getCloseObstCounter()));
            counters.add(new Pair<>(R.string.setting_title_door_cross_counter,
                    door.getDoorCrossCounter()));
            counters.add(new Pair<>(R.string.setting_title_open_obst_counter,
                    door.getOpenObstCounter()));
        }
    }

    /**
     * Returns a new list on each call, but it holds the same S objects the rows are bound to.
     */
    public List<S<Integer>> getCounters() {
        List<S<Integer>> theCounters = new ArrayList<>();
        for (Pair<Integer, S<Integer>> elem : this.counters) {
            theCounters.add(elem.second);
        }
        return theCounters;
    }

    @Override
    public int getItemCount() {
        return counters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CountersViewHolder holder, int position) {
        final int counterTitle = counters.get(position).first;
        // bind runs executePendingBindings, so a recycled row shows its new value immediately
        // instead of on the next frame.
        holder.bind(counters.get(position).second);
        holder.binding.counterTitleTextView.setText(counterTitle);
    }

    @NonNull
    @Override
    public CountersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemCounterBinding binding = ItemCounterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CountersAdapter.CountersViewHolder(binding);
    }

    public static class CountersViewHolder extends RecyclerView.ViewHolder {
        public final ItemCounterBinding binding;

        public CountersViewHolder(ItemCounterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(S<Integer> counter) {
            binding.setCounter(counter);
            binding.executePendingBindings();
        }
    }
}
