/*
 * Lays out peripherals on a grid of COLUMNS_COUNT by ROWS_COUNT squares and lets the user move
 * them by drag and drop. backgroundSquares gives each cell's base square, and
 * setPeripheralsToSquares then covers two neighbouring cells for each positioned peripheral. The
 * square kind in each cell decides its view type and whether it starts or receives drags.
 * Draggable squares start a drag that carries the peripheral as local state; drop-target squares
 * with a free neighbour receive it and report back through PeripheralDragListener with 1-based
 * coordinates. updatePeripherals rebuilds the cells and redraws the grid.
 */
package com.cyralia.technician.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.Position;
import com.cyralia.com_library.model.utils.Tuple;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.utils.PeripheralsPositionSquare;
import com.cyralia.technician.ui.utils.RectangleDragShadowBuilder;

import java.util.ArrayList;
import java.util.List;

public class PeripheralsPositionAdapter extends RecyclerView.Adapter<PeripheralsPositionAdapter.SensorsPositionSquareViewHolder> {
    public static final String TAG = "PeripheralsPositionAdapter";
    /**
     * Grid width; it also splits adapter positions into column and row and sizes each square from
     * the screen width.
     */
    public static final int COLUMNS_COUNT = 22;
    /**
     * Only rows 1 to 5 are accepted for peripheral positions; a peripheral with any other row is
     * left off the grid.
     */
    private static final int ROWS_COUNT = 5;

    private final Activity activity;
    private final LayoutInflater inflater;
    private final PeripheralsPositionSquare[] backgroundSquares;
    private List<Peripheral> peripherals;
    /**
     * Called directly by the touch and drag handlers, so it must be set before the user can start
     * a drag.
     */
    private PeripheralDragListener listener;
    /**
     * Computed when position 0 is bound and reused for the later positions.
     */
    private int itemHeight;
    /**
     * One entry per cell: the square to draw in x and the peripheral covering the cell in y, null
     * for background cells.
     */
    private List<Tuple<PeripheralsPositionSquare, Peripheral>> squares = new ArrayList<>();

    public PeripheralsPositionAdapter(Activity activity,
                                      PeripheralsPositionSquare[] backgroundSquares,
                                      List<Peripheral> peripherals) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.backgroundSquares = backgroundSquares;
        updatePeripherals(peripherals);
    }

    /**
     * Converts a 0-based adapter position to a 1-based column and row; position 23 gives 23 % 22 +
     * 1 = 2 and 23 / 22 + 1 = 2.
     */
    private static int[] adapterPositionToXY(int adapterPosition) {
        int x = adapterPosition % COLUMNS_COUNT + 1;
        int y = adapterPosition / COLUMNS_COUNT + 1;
        return new int[] {x, y};
    }

    /**
     * Inverse of adapterPositionToXY: column 2, row 2 gives (2 - 1) * 22 + (2 - 1) = 23.
     */
    private static int xyToAdapterPosition(int x, int y) {
        return (y - 1) * COLUMNS_COUNT + (x - 1);
    }

    private void setPeripheralsToSquares() {
        // Rebuilt from scratch, so peripherals removed since the last update no longer cover any
        // cell.
        squares = new ArrayList<>();

        for (PeripheralsPositionSquare square : backgroundSquares) {
            squares.add(new Tuple<>(square, null));
        }

        for (Peripheral peripheral : peripherals) {
            int x = peripheral.getPeriphPosition().getValue().getX();
            int y = peripheral.getPeriphPosition().getValue().getY();

            // Positions outside the grid, including 0, are skipped and that peripheral is not
            // drawn.
            if (x > 0 && x <= COLUMNS_COUNT && y > 0 && y <= ROWS_COUNT) {
                // A peripheral covers its own cell and the next one, so a peripheral in the last
                // column is shifted one cell left. Column 22, row 1 becomes index 20 and covers
                // indexes 20 and 21. Column 22, row 5 reaches index 109, so backgroundSquares
                // needs at least 110 entries.
                if (x == COLUMNS_COUNT) {
                    x--;
                }

                int adapterPosition = xyToAdapterPosition(x, y);
                // Both cells get the same square kind and peripheral, so either half can start the
                // drag.
                PeripheralsPositionSquare sSquare = PeripheralsPositionSquare.fromPeripheralClass(peripheral.getClass());
                squares.set(adapterPosition, new Tuple<>(sSquare, peripheral));
                squares.set(adapterPosition + 1, new Tuple<>(sSquare, peripheral));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Matches the size of squares, because setPeripheralsToSquares adds one entry per
        // background square.
        return backgroundSquares.length;
    }

    @Override
    public int getItemViewType(int position) {
        // View type is the square kind's ordinal, so RecyclerView reuses holders only between
        // cells of the same kind.
        return squares.get(position).x.ordinal();
    }

    public void setOnPeripheralDragListener(PeripheralDragListener listener) {
        this.listener = listener;
    }

    public void updatePeripherals(List<Peripheral> peripherals) {
        this.peripherals = peripherals;
        setPeripheralsToSquares();
        notifyDataSetChanged();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull SensorsPositionSquareViewHolder holder, int position) {
        PeripheralsPositionSquare sSquare = squares.get(position).x;

        Drawable drawable = sSquare.getDrawable(activity);

        if (drawable != null) {
            holder.imageView.setImageDrawable(drawable);
        }

        // Square height derived from the screen width
        if (position == 0) {
            // Screen width divided by COLUMNS_COUNT with integer division; a width of 1080 pixels
            // gives squares 49 pixels high.
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            itemHeight = width / COLUMNS_COUNT;
        }

        holder.imageView.getLayoutParams().height = itemHeight;

        PeripheralsPositionSquare square = squares.get(position).x;
        // Cleared first because a recycled holder may still carry the drag listener of an earlier
        // drop target.
        holder.imageView.setOnDragListener(null);

        // A drop needs two free cells, so a square accepts drops only if the next square in its row
        // (the previous one in the last column) is also a drop target. The last position never does.
        if (square.isDropTarget()) {
            if (position < getItemCount() - 1) {
                if (squares.get(position % COLUMNS_COUNT == COLUMNS_COUNT - 1 ? position - 1 : position + 1).x.isDropTarget()) {
                    holder.imageView.setOnDragListener((view, event) -> {
                        // The peripheral passed as local state to startDrag; when there is none,
                        // the drag is reported as cancelled and nothing else happens.
                        Peripheral peripheral = (Peripheral) event.getLocalState();

                        if (peripheral == null) {
                            Log.e(TAG, "onDrag(): peripheral is null => calling listener.onPeripheralDraggedCancelled(peripheral=null)");
                            listener.onPeripheralDraggedCancelled(peripheral);
                        } else {
                            switch (event.getAction()) {
                                case DragEvent.ACTION_DRAG_STARTED:
                                    Log.d(TAG, "onDrag(): ACTION_DRAG_STARTED with peripheral: " + peripheral + " and result=" + event.getResult());
                                    break;

                                case DragEvent.ACTION_DRAG_ENTERED:
                                    Log.d(TAG, "onDrag(): ACTION_DRAG_ENTERED with peripheral: " + peripheral + " and result=" + event.getResult());
                                    break;

                                case DragEvent.ACTION_DRAG_EXITED:
                                    Log.d(TAG, "onDrag(): ACTION_DRAG_EXITED with peripheral: " + peripheral + " and result=" + event.getResult());
                                    break;

                                case DragEvent.ACTION_DROP:
                                    Log.d(TAG, "onDrag(): ACTION_DROP with peripheral: " + peripheral + " and result=" + event.getResult());
                                    // Reports the 1-based column and row of the cell dropped on.
                                    listener.onPeripheralDropped(peripheral, adapterPositionToXY(position), square);
                                    break;

                                case DragEvent.ACTION_DRAG_ENDED:
                                    Log.d(TAG, "onDrag(): ACTION_DRAG_ENDED with peripheral: " + peripheral + " and result=" + event.getResult());
                                    // A false result at drag end means no view accepted the drop,
                                    // so the move is reported as cancelled.
                                    if (!event.getResult()) {
                                        // Drag'n drop has been canceled
                                        listener.onPeripheralDraggedCancelled(peripheral);
                                    }
                                    break;
                            }
                        }

                        // Returning true for every event, including ACTION_DRAG_STARTED, keeps
                        // this view receiving the rest of the drag's events.
                        return true;
                    });
                }
            }
        } else if (square.isDraggable()) {
            // The drag starts on ACTION_DOWN itself, with an empty ClipData; the peripheral
            // travels as local state and is read back by the drop-target handler.
            holder.imageView.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ClipData data = ClipData.newPlainText("", "");
                    final RectangleDragShadowBuilder shadowBuilder = new RectangleDragShadowBuilder(view);
                    Peripheral peripheral = squares.get(position).y;
                    view.startDrag(data, shadowBuilder, peripheral, 0);
                    Log.d(TAG, "onTouch(): start dragging peripheral " + peripheral);
                    // Notifies the listener once the drag has started, passing the 1-based cell
                    // that was touched.
                    listener.onPeripheralDragged(peripheral, adapterPositionToXY(position), square);
                    return true;
                }
                // Other touch actions are not consumed.
                return false;
            });
        }
    }

    @NonNull
    @Override
    public SensorsPositionSquareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_periphs_position_square, parent, false);
        return new SensorsPositionSquareViewHolder(itemView);
    }

    /**
     * Callbacks for moves on the grid; positions are 1-based column and row arrays from
     * adapterPositionToXY.
     */
    public interface PeripheralDragListener {
        void onPeripheralDragged(Peripheral peripheral, int[] position, PeripheralsPositionSquare square);
        void onPeripheralDropped(Peripheral peripheral, int[] position, PeripheralsPositionSquare square);
        void onPeripheralDraggedCancelled(Peripheral peripheral);
        void onUnpositionedPeripheralDragged(Peripheral peripheral);
    }

    public static class SensorsPositionSquareViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public SensorsPositionSquareViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_view_info_fr);
        }
    }
}
