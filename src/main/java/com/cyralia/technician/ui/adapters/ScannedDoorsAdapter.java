/*
 * Shows a fixed first row for working with an offline door, followed by scanned doors kept in a
 * SortedList. Doors waiting for the installer device come first, and the rest follow by strongest
 * RSSI. Adapter positions are therefore one higher than SortedList indexes. Each scanned row gets
 * its door, signal bars (BLE only), authorization state, a pairing icon and a click handler. The
 * Context used while binding is captured when view holders are created.
 */
package com.cyralia.technician.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.user.User;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.ItemScannedDoorBinding;
import com.cyralia.technician.databinding.ItemScannedDoorOfflineDoorBinding;

import java.util.List;

/**
 * This class is the adapter of {@link RecyclerView} which can display Door provided by a List.
 * <p>
 * The first row is the offline door entry, the scanned doors follow.
 * <p>
 * Doors are hosted by a SortedList, which need to implement compare function to work correctly.
 */

public class ScannedDoorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType and checked in onCreateViewHolder to choose the layout and
     * holder.
     */
    private static final int VIEW_TYPE_OFFLINE_DOOR = 1;
    private static final int VIEW_TYPE_SCANNED_DOOR = 2;

    /**
     * Null until the first onCreateViewHolder call sets it from the parent; onBindViewHolder
     * relies on that having happened.
     */
    private Context context;

    private SortedList<Door> doors;
    private final User user;
    private final DoorService.Type doorServiceType;

    private final OnItemClickListener listener;

    /**
     * Instantiate a new ScannedDoorsAdapter
     *
     * @param doors             : collection of Door which will be hosted by SortedList
     * @param doorServiceType   : Use the Enum {@link DoorService.Type} to determine if it's LoRa or BLE
     */
    public ScannedDoorsAdapter(List<Door> doors, User user, DoorService.Type doorServiceType, @Nullable OnItemClickListener listener) {
        this.doors = new SortedList<>(Door.class, new SortedListAdapterCallback<Door>(this) {
            // Installer-waiting doors sort before all others; within each group, higher RSSI sorts
            // first. Example: door1 at -60 and door2 at -75, neither waiting, gives
            // Integer.compare(-75, -60) = -1, so door1 comes first.
            @Override
            public int compare(Door door1, Door door2) {
                if (door1.getWaitingForPeriphType() == SuperEnums.PeriphTypeSEnum.INSTALLER_DEVICE && door2.getWaitingForPeriphType() != SuperEnums.PeriphTypeSEnum.INSTALLER_DEVICE) {
                    return -1;
                } else if (door2.getWaitingForPeriphType() == SuperEnums.PeriphTypeSEnum.INSTALLER_DEVICE && door1.getWaitingForPeriphType() != SuperEnums.PeriphTypeSEnum.INSTALLER_DEVICE) {
                    return 1;
                } else {
                    return Integer.compare(door2.getRssi(), door1.getRssi());
                }
            }

            // Always false, so every matched door counts as changed and its row rebinds on each
            // update, keeping RSSI and icons current.
            @Override
            public boolean areContentsTheSame(Door oldItem, Door newItem) {
                return false;
            }

            // Doors with equal ids are treated as one entry, so a rescan updates the entry instead
            // of adding another.
            @Override
            public boolean areItemsTheSame(Door item1, Door item2) {
                return item1.getId().equals(item2.getId());
            }
        });
        this.doors.replaceAll(doors);
        this.user = user;
        this.doorServiceType = doorServiceType;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra row is the offline entry, so an empty scan still shows one row.
        return doors.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_OFFLINE_DOOR;
        } else {
            return VIEW_TYPE_SCANNED_DOOR;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Position 0 is always the offline row; any other position p shows doors.get(p - 1).
        if (position == 0) {
            OfflineDoorViewHolder offlineDoorViewHolder = (OfflineDoorViewHolder) viewHolder;
            
            if (listener != null) {
                offlineDoorViewHolder.itemView.setOnClickListener(view -> listener.onOfflineDoorClick());
            }
            
        } else {
            ScannedDoorViewHolder scannedDoorViewHolder = (ScannedDoorViewHolder) viewHolder;
            Door door = doors.get(position - 1);
            scannedDoorViewHolder.binding.setDoor(door);

            if (doorServiceType == DoorService.Type.BLE) {
                // if doorServiceType is BLE, then there is RSSI, so display corresponding 5-level signal
                int zeroToFourBars = door.getRssi() < -89 ? 0 :
                        door.getRssi() < -82 ? 1 :
                                door.getRssi() < -70 ? 2 :
                                        door.getRssi() < -58 ? 3 : 4;
                // Maps the bar count to its icon, with default covering 4. Example: RSSI -75 is
                // not below -89 or -82 but is below -70, so it gets 2 bars and
                // ic_signal_cellular_2_bar_black.
                int drawableResId;
                switch (zeroToFourBars) {
                    case 0:
                        drawableResId = R.drawable.ic_signal_cellular_0_bar_black;
                        break;
                    case 1:
                        drawableResId = R.drawable.ic_signal_cellular_1_bar_black;
                        break;
                    case 2:
                        drawableResId = R.drawable.ic_signal_cellular_2_bar_black;
                        break;
                    case 3:
                        drawableResId = R.drawable.ic_signal_cellular_3_bar_black;
                        break;
                    default:
                        drawableResId = R.drawable.ic_signal_cellular_4_bar_black;
                        break;
                }
                scannedDoorViewHolder.binding.imageViewRssi.setImageDrawable(context.getDrawable(drawableResId));
            }

            // Sets the binding's authorization from whether the user holds a valid licence for
            // this door.
            scannedDoorViewHolder.binding.setAuthorization(user.hasValidLicenceFor(door));

            // Priority order: without a licence, the stop icon shows even if the door is waiting.
            // Otherwise an installer-waiting door gets green, and a GreatDoor with an AES key gets
            // blue. Any other door gets no icon.
            Drawable pairIcon = null;
            if (!user.hasValidLicenceFor(door)) {
                pairIcon = context.getDrawable(R.drawable.pairing_stop);
            } else if (door.getWaitingForPeriphType() == SuperEnums.PeriphTypeSEnum.INSTALLER_DEVICE) {
                pairIcon = context.getDrawable(R.drawable.circle_green);
            } else if (door instanceof GreatDoor && door.getAesKey() != null){
                pairIcon = context.getDrawable(R.drawable.circle_blue);
            }

            // Visibility is set in both branches because holders are recycled, so an icon from a
            // previous door must not stay visible.
            if (pairIcon == null) {
                scannedDoorViewHolder.binding.imageViewReadyToPair.setVisibility(View.GONE);
            } else {
                scannedDoorViewHolder.binding.imageViewReadyToPair.setImageDrawable(pairIcon);
                scannedDoorViewHolder.binding.imageViewReadyToPair.setVisibility(View.VISIBLE);
            }

            if (listener != null) {
                // The door is captured at bind time and passed to the listener on tap.
                scannedDoorViewHolder.itemView.setOnClickListener(v -> listener.onDoorClick(door));
            }
        }
    }


    /**
     * Method to inflate the layout item_scanned_door_offline_door or item_scanned_door and inject it in the matching view holder
     *
     * @param viewGroup parent view group
     * @param i         view type, offline door entry or scanned door
     * @return {@link OfflineDoorViewHolder} or {@link ScannedDoorViewHolder}
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Refreshed on each creation from the parent view, which onBindViewHolder then uses to
        // load drawables.
        context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        if (i == VIEW_TYPE_OFFLINE_DOOR) {
            return new OfflineDoorViewHolder(DataBindingUtil.inflate(inflater,
                    R.layout.item_scanned_door_offline_door,
                    viewGroup, false));
        } else {
            return new ScannedDoorViewHolder(DataBindingUtil.inflate(inflater,
                    R.layout.item_scanned_door,
                    viewGroup, false));
        }
    }

    public void setDoors(List<Door> doors) {
        // Batching collects the SortedList's change callbacks and delivers them as one group when
        // endBatchedUpdates runs.
        this.doors.beginBatchedUpdates();
        this.doors.replaceAll(doors);
        this.doors.endBatchedUpdates();
        // The sorted list's callback gives positions without the offline row: rebind every row.
        notifyDataSetChanged();
    }

    public static class OfflineDoorViewHolder extends RecyclerView.ViewHolder {
        /**
         * Private, but the enclosing adapter can still reach it because this is a nested class.
         */
        private final ItemScannedDoorOfflineDoorBinding binding;

        public OfflineDoorViewHolder(ItemScannedDoorOfflineDoorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ScannedDoorViewHolder extends RecyclerView.ViewHolder {
        private final ItemScannedDoorBinding binding;

        public ScannedDoorViewHolder(ItemScannedDoorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onOfflineDoorClick();
        void onDoorClick(Door door);
    }

}
