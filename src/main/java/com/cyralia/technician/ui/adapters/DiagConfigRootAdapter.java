/*
 * Shows the peripherals of one door as cards in a RecyclerView, and each card holds a nested list
 * built by DiagConfigPeripheralAdapter. updateDataSet rebuilds one ordered list: the door's
 * bornier peripheral, then its bus terrain peripherals, then its bus secu peripherals.
 * getItemViewType derives each card's kind from that order and from the peripheral's bus flags.
 * onBindViewHolder uses the kind to pick the label and margins: a large right margin pushes
 * terrain cards to one side, and a large left margin pushes secu cards to the other. The
 * constructor calls updateDataSet, so the list is filled before the first layout.
 */
package com.cyralia.technician.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.activeandroid.Cache;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.utils.Utils;
import com.cyralia.technician.ui.views.NoScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter used to build the top of the DiagAs/ConfigForms tree structure in RecyclerView.
 */
public class DiagConfigRootAdapter extends RecyclerView.Adapter<DiagConfigRootAdapter.PeripheralViewHolder> {

    /**
     * Position 0 always holds the bornier peripheral, because updateDataSet is the only writer and
     * adds it first.
     */
    private List<Peripheral> orderedPeripherals = new ArrayList<>();
    public static final String TAG = DiagConfigRootAdapter.class.getSimpleName();
    /**
     * Handed to each nested DiagConfigPeripheralAdapter.
     */
    private Context context;

    /**
     * All three view types share one layout in onCreateViewHolder. They differ only in the label
     * and margins set at bind time.
     */
    private static final int VIEW_TYPE_CARTE_BASE = 0;
    private static final int VIEW_TYPE_PERIPH_BUS_TERRAIN = 1;
    private static final int VIEW_TYPE_PERIPH_BUS_SECU = 2;

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the base card whatever its bus flags are, since it is the bornier slot.
        if(position == 0) {
            return VIEW_TYPE_CARTE_BASE;
        } else if (orderedPeripherals.get(position).isOnBusTerrain()) {
            return VIEW_TYPE_PERIPH_BUS_TERRAIN;
        } else if(orderedPeripherals.get(position).isOnBusSecu()) {
            return VIEW_TYPE_PERIPH_BUS_SECU;
        } else {
            // A peripheral on neither bus falls back to the base card type, so it is bound with
            // the base card label and margins.
            Log.e(TAG, "Unknown item type at position=" + position);
            return VIEW_TYPE_CARTE_BASE;
        }
    }

    /*
     * Constructor
     */
    public DiagConfigRootAdapter(Context context, Door selectedDoor) {
        this.context = context;
        // The list is filled at once, so selectedDoor must be non-null.
        updateDataSet(selectedDoor);
    }

    /*
     * Returns Details card items count (Base Card peripheral + peripherals on "Bus Terrain" + peripherals on "Bus Sécu").
     */
    @Override
    public int getItemCount() {
        return orderedPeripherals.size();
    }

    /*
     * Update data set on selected door update.
     *  - first add bornier peripheral (Base Card peripheral)
     *  - then add Tree Structure peripherals which are on "Bus Terrain".
     *  - finally add Tree Structure peripherals which are on "Bus Securite".
     */
    public void updateDataSet(Door door) {
        // Clearing first makes each call a full replacement rather than an append.
        this.orderedPeripherals.clear();

        this.orderedPeripherals.add(door.getBornierCbPeripheral());
        this.orderedPeripherals.addAll(door.getBusTerrainPeripherals(true, true));
        this.orderedPeripherals.addAll(door.getBusSecuPeripherals(true, true));

        // The whole list is refreshed; no per-item change events are sent.
        notifyDataSetChanged();
    }

    /*
     * Bind the target view holder.
     */
    @Override
    public void onBindViewHolder(@NonNull PeripheralViewHolder peripheralViewHolder, int position) {

        Peripheral peripheral = orderedPeripherals.get(position);

        // A null entry leaves the card showing whatever the recycled holder last displayed.
        if(peripheral == null) {
            Log.e(TAG, "onBindViewHolder() with null peripheral, returning !");
            return;
        }

        // New params are built on every bind, because a recycled holder may still carry the
        // margins of another view type.
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Converts dp to pixels: 6 dp between cards, and 40 dp on the side that offsets a bus
        // card.
        final int smallMargin = Utils.dpToPx(6);
        final int bigMargin = Utils.dpToPx(40);

        switch (getItemViewType(position)) {
            case VIEW_TYPE_CARTE_BASE:
                peripheralViewHolder.labelTextView.setText(R.string.diag_root_text_view_carte_base);
                // The base card keeps 6 dp on three sides and gets a 20 dp bottom margin.
                relativeLayoutParams.setMargins(smallMargin, smallMargin, smallMargin, Utils.dpToPx(20));
                break;
            case VIEW_TYPE_PERIPH_BUS_TERRAIN:
                peripheralViewHolder.labelTextView.setText(peripheral.getPeriphLabel().getValue());
                relativeLayoutParams.setMargins(smallMargin, smallMargin, bigMargin, smallMargin);
                peripheralViewHolder.relativeLayout.setLayoutParams(relativeLayoutParams);
                break;
            case VIEW_TYPE_PERIPH_BUS_SECU:
                peripheralViewHolder.labelTextView.setText(peripheral.getPeriphLabel().getValue());
                relativeLayoutParams.setMargins(bigMargin, smallMargin, smallMargin, smallMargin);
                break;
        }
        // Applied after the switch for every type, including the fallback.
        peripheralViewHolder.relativeLayout.setLayoutParams(relativeLayoutParams);

        // getDipswitch().getValue() must be non-null, since toString is called on it.
        peripheralViewHolder.dipswitchTextView.setText(peripheral.getDipswitch().getValue().toString());

        // Any state other than ACTIVE shows the fault icon. The GONE branch is needed to clear an
        // icon left by a recycled holder.
        if(peripheral.getPeriphState().getValue() != SuperEnums.PeriphStateSEnum.ACTIVE) {
            peripheralViewHolder.periphFaultImageView.setVisibility(View.VISIBLE);
        } else {
            peripheralViewHolder.periphFaultImageView.setVisibility(View.GONE);
        }

        // Set nested RecyclerView (for IOS function definition and available categories to be diagnosed and configured)
        NoScrollLinearLayoutManager noScrollLayoutManager = new NoScrollLinearLayoutManager(Cache.getContext(), LinearLayoutManager.VERTICAL, false);
        peripheralViewHolder.iosRecyclerView.setLayoutManager(noScrollLayoutManager);

        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(peripheralViewHolder.iosRecyclerView.getContext(), DividerItemDecoration.VERTICAL);
        // The count check stops a recycled holder from stacking one more divider each time it is
        // rebound.
        if(peripheralViewHolder.iosRecyclerView.getItemDecorationCount() == 0) {
            peripheralViewHolder.iosRecyclerView.addItemDecoration(dividerItemDecoration);
        }
        peripheralViewHolder.iosRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A fresh nested adapter on each bind rebuilds this peripheral's inner list from scratch.
        peripheralViewHolder.iosRecyclerView.setAdapter(new DiagConfigPeripheralAdapter(context, peripheral));
    }

    /*
     * Creates the target view holder.
     */
    @NonNull
    @Override
    public PeripheralViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // One layout serves every view type, so viewType is not read here.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_diag_conf_peripheral, viewGroup, false);
        return new PeripheralViewHolder(view);
    }

    /*
     * Nested class defining View Holder for binding.
     */
    public static class PeripheralViewHolder extends RecyclerView.ViewHolder {
        /**
         * ButterKnife.bind fills these fields in the constructor through the generated binding
         * class, which assigns them directly, so they stay public and non-final.
         */
        @BindView(R.id.relative_layout_peripheral) public RelativeLayout relativeLayout;
        @BindView(R.id.text_view_periph_label) public TextView labelTextView;
        @BindView(R.id.text_view_periph_dipswitch) public TextView dipswitchTextView;
        @BindView(R.id.image_view_periph_fault) public ImageView periphFaultImageView;
        @BindView(R.id.recycler_view_ios) public RecyclerView iosRecyclerView;

        public PeripheralViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
