/*
 * Shows the peripherals that are not deleted and still lack a full position (an X or Y of zero) as
 * draggable images, one per row. updatePeripherals builds the filtered list from any source list,
 * and the constructor calls it too. Each bind picks an image from the peripheral's type. A finger
 * going down on a row's image starts a platform drag that carries the Peripheral as local state
 * and then reports it to the drag listener.
 */
package com.cyralia.technician.ui.adapters;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral;
import com.cyralia.com_library.model.settings.Position;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.utils.PeripheralsPositionSquare;
import com.cyralia.technician.ui.utils.RectangleDragShadowBuilder;

import java.util.ArrayList;
import java.util.List;

public class PeripheralsUnpositionedAdapter
       extends RecyclerView.Adapter<PeripheralsUnpositionedAdapter.SensorRectangleViewHolder> {

    public static final String TAG = PeripheralsUnpositionedAdapter.class.getSimpleName();

    private final Context context;
    /**
     * Adapter-owned copy holding only the filtered peripherals; every position the adapter hands
     * out indexes this list.
     */
    private List<Peripheral> unpositionedPeripherals;
    private final LayoutInflater inflater;
    /**
     * Expected to be set before any row is touched, since onTouch calls it directly once a drag
     * starts.
     */
    private PeripheralsPositionAdapter.PeripheralDragListener listener;

    public PeripheralsUnpositionedAdapter(Context context, List<Peripheral> peripherals) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        updatePeripherals(peripherals);
    }

    /**
     * Dual peripherals map to BEA_DUAL and safety peripherals to BEA_SAFETY. Any other type gets
     * the EMPTY square, so an unknown peripheral still shows a row.
     */
    private PeripheralsPositionSquare getSquareForPeripheral(Peripheral peripheral) {
        if (peripheral instanceof DualBeaIxioDPeripheral)
            return PeripheralsPositionSquare.BEA_DUAL;
        else if (peripheral instanceof SafetyBeaIxioDPeripheral)
            return PeripheralsPositionSquare.BEA_SAFETY;
        return PeripheralsPositionSquare.EMPTY;
    }

    public Peripheral getItem(int i) {
        return unpositionedPeripherals.get(i);
    }

    @Override
    public int getItemCount() {
        return unpositionedPeripherals.size();
    }

    public void setOnPeripheralDragListener(PeripheralsPositionAdapter.PeripheralDragListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds into a fresh list rather than keeping the caller's, so later changes to that list
     * do not reach the adapter. Examples: a peripheral at (0, 5) is kept because X is 0; one at
     * (3, 4) is dropped; a DELETED one is dropped at any position.
     */
    public void updatePeripherals(List<Peripheral> peripherals) {
        unpositionedPeripherals = new ArrayList<>();
        for (Peripheral peripheral : peripherals) {
            if (peripheral.getPeriphState().getValue() != SuperEnums.PeriphStateSEnum.DELETED &&
                    (((Position) peripheral.getPeriphPosition().getValue()).getX() == 0 ||
                     ((Position) peripheral.getPeriphPosition().getValue()).getY() == 0))
                unpositionedPeripherals.add(peripheral);
        }
        // The whole list was replaced, so every row must rebind; no finer change events are
        // available.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SensorRectangleViewHolder sensorRectangleViewHolder, int i) {
        Peripheral peripheral = unpositionedPeripherals.get(i);
        PeripheralsPositionSquare square = getSquareForPeripheral(peripheral);
        sensorRectangleViewHolder.imageView.setImageDrawable(square.getDrawable(context));
    }

    @NonNull
    @Override
    public SensorRectangleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View sensorView = inflater.inflate(R.layout.item_periphs_position_rectangle, viewGroup, false);
        return new SensorRectangleViewHolder(sensorView);
    }

    public class SensorRectangleViewHolder extends RecyclerView.ViewHolder implements View.OnTouchListener {

        public final ImageView imageView;

        @SuppressLint("ClickableViewAccessibility")
        public SensorRectangleViewHolder(@NonNull View itemView) {
            super(itemView);
            // Only the image listens for touches, not the whole row.
            imageView = itemView.findViewById(R.id.image_view_info_fr);

            imageView.setOnTouchListener(this);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only ACTION_DOWN starts a drag. Every other action returns false, so the event
            // continues to other handlers.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The clip data is empty because the peripheral travels as the drag's local state,
                // which drop targets read through DragEvent.getLocalState().
                ClipData data = ClipData.newPlainText("", "");
                RectangleDragShadowBuilder shadowBuilder = new RectangleDragShadowBuilder(v);

                // During layout changes the holder may have no adapter position; in that case no
                // drag starts and the touch is not consumed.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    Peripheral peripheral = unpositionedPeripherals.get(position);
                    v.startDrag(data, shadowBuilder, peripheral, 0);
                    Log.d(TAG, "onTouch(): start dragging peripheral " + peripheral);
                    listener.onUnpositionedPeripheralDragged(peripheral);
                    return true;
                }
            }
            return false;
        }
    }
}
