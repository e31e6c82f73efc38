/*
 * Lets a technician place a door's peripherals by dragging them between a horizontal strip and a
 * 22-column grid. The grid's cells come from one of three fixed square layouts, chosen by the
 * door's leaf configuration. onCreate picks the layout and loads the positionable peripherals into
 * one list, and onViewCreated hands that list to both adapters so they work from the same data. A
 * drag callback stores the peripheral in draggedPeripheral, takes it out of the list and, while
 * the door is paired and connected, asks the door service to blink that component's LED; a drop or
 * cancel puts it back, refreshes both adapters, stops the blinking and clears the field. On a drop
 * the grid position is written to the peripheral, and for the two twin IO peripheral types IO
 * functions and a label are derived from the kind of square hit.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral;
import com.cyralia.com_library.model.settings.Position;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.adapters.PeripheralsPositionAdapter;
import com.cyralia.technician.ui.adapters.PeripheralsUnpositionedAdapter;
import com.cyralia.technician.ui.utils.PeripheralsPositionSquare;

import java.util.List;

/**
 * This class is a fragment to position the peripherals on the door
 */
public class PeripheralsPositionFragment extends ConnectedDoorServiceFragment implements PeripheralsPositionAdapter.PeripheralDragListener {
  /**
   * Class simple name, used as the tag for all log output from this fragment.
   */
  public final static String TAG = PeripheralsPositionFragment.class.getSimpleName();

  // Double leaf door square position
  private final static PeripheralsPositionSquare[] BACKGROUND_SQUARES_DOUBLE_LEAF = {
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL,
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL,
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL,
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT,
    PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.WALL,
    // Exterior closing peripherals
    PeripheralsPositionSquare.CLOSING_EXT_LEFT, PeripheralsPositionSquare.CLOSING_EXT_LEFT, PeripheralsPositionSquare.CLOSING_EXT_CENTER, PeripheralsPositionSquare.CLOSING_EXT_CENTER, PeripheralsPositionSquare.CLOSING_EXT_RIGHT, PeripheralsPositionSquare.CLOSING_EXT_RIGHT, PeripheralsPositionSquare.WALL,
    // Interior opening peripherals
    PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT,
    PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT,
    PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR_LEAF_END,
    PeripheralsPositionSquare.DOOR_LEAF_START, PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT,
    PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT,
    // Interior closing peripherals
    PeripheralsPositionSquare.CLOSING_INT_LEFT, PeripheralsPositionSquare.CLOSING_INT_LEFT, PeripheralsPositionSquare.CLOSING_INT_CENTER, PeripheralsPositionSquare.CLOSING_INT_CENTER, PeripheralsPositionSquare.CLOSING_INT_RIGHT, PeripheralsPositionSquare.CLOSING_INT_RIGHT,
    // Interior opening peripherals
    PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT,
    PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT };


  // Right leaf door square position
  private final static PeripheralsPositionSquare[] BACKGROUND_SQUARES_RIGHT_LEAF = {
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL,
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL,
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL,
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT,
    PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.WALL,
    // Exterior closing peripherals
    PeripheralsPositionSquare.CLOSING_EXT_LEFT, PeripheralsPositionSquare.CLOSING_EXT_LEFT, PeripheralsPositionSquare.CLOSING_EXT_CENTER, PeripheralsPositionSquare.CLOSING_EXT_CENTER, PeripheralsPositionSquare.CLOSING_EXT_RIGHT, PeripheralsPositionSquare.CLOSING_EXT_RIGHT, PeripheralsPositionSquare.WALL,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR,
    PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT,
    PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT, PeripheralsPositionSquare.OPENING_INT_LEFT,
    // Interior closing peripherals
    PeripheralsPositionSquare.CLOSING_INT_LEFT, PeripheralsPositionSquare.CLOSING_INT_LEFT, PeripheralsPositionSquare.CLOSING_INT_CENTER, PeripheralsPositionSquare.CLOSING_INT_CENTER, PeripheralsPositionSquare.CLOSING_INT_RIGHT, PeripheralsPositionSquare.CLOSING_INT_RIGHT,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY
  };


  // Left leaf door square position
  private final static PeripheralsPositionSquare[] BACKGROUND_SQUARES_LEFT_LEAF = {
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL,
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL,
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL,
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.WALL, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.WALL,
    // Exterior closing peripherals
    PeripheralsPositionSquare.CLOSING_EXT_LEFT, PeripheralsPositionSquare.CLOSING_EXT_LEFT, PeripheralsPositionSquare.CLOSING_EXT_CENTER, PeripheralsPositionSquare.CLOSING_EXT_CENTER, PeripheralsPositionSquare.CLOSING_EXT_RIGHT, PeripheralsPositionSquare.CLOSING_EXT_RIGHT, PeripheralsPositionSquare.WALL,
    // Interior opening peripherals
    PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT,
    PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR,
    PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR, PeripheralsPositionSquare.DOOR,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY, PeripheralsPositionSquare.EMPTY,
    // Interior closing peripherals
    PeripheralsPositionSquare.CLOSING_INT_LEFT, PeripheralsPositionSquare.CLOSING_INT_LEFT, PeripheralsPositionSquare.CLOSING_INT_CENTER, PeripheralsPositionSquare.CLOSING_INT_CENTER, PeripheralsPositionSquare.CLOSING_INT_RIGHT, PeripheralsPositionSquare.CLOSING_INT_RIGHT,
    PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT,
    PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT, PeripheralsPositionSquare.OPENING_INT_RIGHT
  };

  /**
   * Grid showing the background squares and the placed peripherals; ButterKnife binds it in
   * onCreateView, so it is null before that call.
   */
  @BindView(R.id.recycler_view_periphs_position)
  public RecyclerView periphsPositionRecyclerView;

  /**
   * Horizontal strip of peripherals not yet placed; like the grid, it is only set once
   * ButterKnife.bind has run.
   */
  @BindView(R.id.recycler_view_available_periphs)
  public RecyclerView availablePeriphsRecyclerView;

  /**
   * Single list shared by both adapters. A dragged peripheral is taken out and put back on drop or
   * cancel, so during a drag it holds every loaded peripheral but that one. It stays null if
   * onCreate stopped early on a missing door.
   */
  private List<Peripheral> peripherals;
  /**
   * Adapter for the grid; created in onViewCreated and refreshed after every drag, drop, cancel
   * and reset.
   */
  private PeripheralsPositionAdapter periphsPositionAdapter;
  /**
   * Adapter for the strip; refreshed at the same points as the grid adapter, with the same list.
   */
  private PeripheralsUnpositionedAdapter peripheralsUnpositionedAdapter;

  /**
   * Peripheral currently held, or null when no drag is in progress. It acts as a lock: a new drag
   * is ignored while it is set, and drop or cancel are ignored while it is null, so a stray
   * callback cannot remove or add a peripheral twice.
   */
  private Peripheral draggedPeripheral;
  /**
   * Reference to one of the three static layouts, not a copy, so writing into it would change that
   * layout for every later instance. Each entry is the kind of background square for one grid
   * cell; only the CLOSING_* and OPENING_* kinds drive IO function and label changes on drop.
   */
  private PeripheralsPositionSquare[] backgroundSquares;




  /**
   * Runs before onCreateView and onViewCreated, so it must fill backgroundSquares and peripherals,
   * which onViewCreated passes to the adapters.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // door comes from the parent class; without it there is nothing to position, so the hosting
    // activity is closed and the rest of setup is skipped, leaving backgroundSquares and
    // peripherals null.
    if(door == null) {
      Log.e(TAG, "onCreate(): door is null");
      getActivity().finish();
      return;
    }

    // Get the background squares depending on the door leaf configuration
    switch(door.getDoorLeafConf().getValue()) {
      case RIGHT_LEAF:
        this.backgroundSquares = BACKGROUND_SQUARES_RIGHT_LEAF;
        break;
      case LEFT_LEAF:
        this.backgroundSquares = BACKGROUND_SQUARES_LEFT_LEAF;
        break;
      // Any configuration other than right or left leaf falls back to the double leaf layout,
      // through the shared default branch.
      case DOUBLE_LEAF:
      default:
        this.backgroundSquares = BACKGROUND_SQUARES_DOUBLE_LEAF;
        break;
    }

    // Get all the positionable peripherals
    this.peripherals = this.door.getPositionablePeripherals(true, false);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_peripherals_position, container, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  /**
   * If the fragment goes away mid-drag, no drop or cancel will come to stop the LED blinking
   * started at drag time, so it is stopped here. doorService is null-checked before use, as in
   * every drag callback.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();

    // If a periph is being dragged and the door is paired (ie: connected),
    // then stop blinking the door component led
    if(this.draggedPeripheral != null && this.doorService != null && door.isPairedConnected()) {
      this.doorService.stopBlinkingDoorComponentLedAsync();
    }
  }

  /**
   * Nothing is done when the service becomes ready; each callback checks doorService itself before
   * calling it.
   */
  @Override
  public void onDoorServiceReady() {
  }

  /**
   * Closes the hosting activity; this handler writes nothing itself, since positions, IO functions
   * and labels were set on the peripheral objects during each drop.
   */
  @OnClick(R.id.button_ok)
  public void onOkClick() {
    getActivity().finish();
  }

  /**
   * Called when a peripheral already on the grid is picked up; positionFrom holds its x at index 0
   * and y at index 1, used here only for logging.
   */
  @Override
  public void onPeripheralDragged(Peripheral draggedPeripheral, int[] positionFrom, PeripheralsPositionSquare square) {
    // A second drag while one is in progress is ignored, so draggedPeripheral keeps pointing at
    // the peripheral that was removed from the list.
    if(this.draggedPeripheral != null) return;

    Log.d(TAG, "onPeripheralDragged() for peripheral " + draggedPeripheral + " FROM: x=" + positionFrom[0] + " y=" + positionFrom[1] + " and square=" + square);
    this.draggedPeripheral = draggedPeripheral;
    // Removing it from the shared list before refreshing both adapters means neither adapter is
    // given it while it is carried.
    this.peripherals.remove(draggedPeripheral);
    this.peripheralsUnpositionedAdapter.updatePeripherals(peripherals);
    this.periphsPositionAdapter.updatePeripherals(peripherals);

    // If the door is paired (ie: connected), then start blinking the door component led
    if(this.doorService != null && door.isPairedConnected()) {
      // The blink is requested asynchronously and only when door.isPairedConnected() is true; it
      // is stopped by cancel, drop or onDestroy under the same condition.
      this.doorService.startBlinkingDoorComponentLedAsync(draggedPeripheral);
    }
  }

  /**
   * Undoes a drag: puts the held peripheral back in the list with its position unchanged,
   * refreshes both adapters, stops the LED and ends the drag.
   */
  @Override
  public void onPeripheralDraggedCancelled(Peripheral peripheral) {
    if(this.draggedPeripheral == null) return;

    Log.d(TAG, "onPeripheralDraggedCancelled() for peripheral " + peripheral);
    // Re-adds the stored draggedPeripheral rather than the parameter, so the list gets back what
    // was removed. It is appended at the end, so list order can change after a cancelled drag.
    this.peripherals.add((draggedPeripheral));
    this.peripheralsUnpositionedAdapter.updatePeripherals(peripherals);
    this.periphsPositionAdapter.updatePeripherals(peripherals);

    // If the door is paired (ie: connected), then stop blinking the door component led
    if(this.doorService != null && door.isPairedConnected()) {
      this.doorService.stopBlinkingDoorComponentLedAsync();
    }

    // Cleared last, so the next drag callback is accepted only after all updates are done.
    this.draggedPeripheral = null;
  }

  /**
   * Ends a drag on a grid cell: positionTo gives the x and y stored as the new Position, and
   * square is the background kind at that cell, which decides any IO and label changes.
   */
  @Override
  public void onPeripheralDropped(Peripheral peripheral, int[] positionTo, PeripheralsPositionSquare square) {
    // A drop with no drag in progress is ignored, which also keeps a peripheral from being added
    // to the list twice.
    if(this.draggedPeripheral == null) return;

    Log.d(TAG, "onPeripheralDropped() for peripheral " + peripheral + " TO: x=" + positionTo[0] + " y=" + positionTo[1] + " and square=" + square);

    // As in cancel, the stored draggedPeripheral is appended back to the list before the position
    // is written.
    this.peripherals.add((draggedPeripheral));
    // The position goes onto the peripheral passed in by the adapter; for example a drop at x=3,
    // y=5 stores Position(3, 5).
    Position position = new Position(positionTo[0], positionTo[1]);
    peripheral.getPeriphPosition().setValue(position);

    // Only these two twin types get IO functions and a label from the square; any other peripheral
    // just gets its new position.
    boolean isTwinFunctionalSecurity = peripheral instanceof SafetyBeaIxioDPeripheral;
    boolean isTwinIoPeriphs = peripheral instanceof DualBeaIxioDPeripheral;

    if (isTwinIoPeriphs || isTwinFunctionalSecurity) {
      IO securityIo = null;
      IO commandIo = null;

      // A SafetyBeaIxioD peripheral gets a security IO at index 1 and no command IO; a
      // DualBeaIxioD one gets command on IO 1 and security on IO 2. Because the safety test comes
      // first, it wins if an object matched both types.
      if (isTwinFunctionalSecurity) {
        securityIo = peripheral.getIo(1);
      } else {
        commandIo = peripheral.getIo(1);
        securityIo = peripheral.getIo(2);
      }

      String label;
      // The label has four parts joined by dashes: type name and code, then closing or opening,
      // then exterior or interior, then center, left or right. Squares such as EMPTY, WALL or DOOR
      // match no case in any switch, so the label becomes type and code followed by three dashes
      // and the IO functions are left as they were.
      label = peripheral.getType().toString(getContext()) + " "+peripheral.getPeriphCode()+"-";

      switch (square){
        case CLOSING_EXT_LEFT:
        case CLOSING_EXT_CENTER:
        case CLOSING_EXT_RIGHT:
        case CLOSING_INT_LEFT:
        case CLOSING_INT_CENTER:
        case CLOSING_INT_RIGHT:
          label += getString(R.string.peripherals_position_periph_title_closing);
        break;
        case OPENING_INT_LEFT:
        case OPENING_INT_RIGHT:
          label += getString(R.string.peripherals_position_periph_title_opening);
          break;
      }
      label += "-";


      // Sets the IO functions from the square kind; each null check skips the IO the peripheral
      // type lacks. Example: a DualBeaIxioD dropped on CLOSING_INT_RIGHT gets
      // SECURITE_INTERIEURE_FERMETURE on IO 2 and COMMANDE_OUVERTURE_INTERIEUR on IO 1.
      switch (square){
        case CLOSING_EXT_LEFT:
        case CLOSING_EXT_CENTER:
        case CLOSING_EXT_RIGHT:
          if(securityIo != null)
            securityIo.getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.SECURITE_EXTERIEURE_FERMETURE);
          if(commandIo!= null)
            commandIo.getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.COMMANDE_OUVERTURE_EXTERIEUR);
          label += getString(R.string.peripherals_position_periph_title_exterior);
          break;
        case CLOSING_INT_LEFT:
        case CLOSING_INT_CENTER:
        case CLOSING_INT_RIGHT:
          if(securityIo != null)
            securityIo.getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.SECURITE_INTERIEURE_FERMETURE);
          if(commandIo != null)
            commandIo.getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR);
          label += getString(R.string.peripherals_position_periph_title_interior);
          break;
        // Opening squares are all treated as interior: left and right both set
        // SECURITE_INTERIEURE_OUVERTURE on security and COMMANDE_OUVERTURE_INTERIEUR on command,
        // and add the interior string.
        case OPENING_INT_LEFT:
        case OPENING_INT_RIGHT:
          if(securityIo != null)
            securityIo.getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.SECURITE_INTERIEURE_OUVERTURE);
          if(commandIo != null)
            commandIo.getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR);
          label += getString(R.string.peripherals_position_periph_title_interior);
          break;
      }

      label += "-";
      // Worked example: a drop on CLOSING_EXT_CENTER yields type and code, then the closing,
      // exterior and center strings, each preceded by a dash.
      switch (square){
        case CLOSING_EXT_CENTER:
        case CLOSING_INT_CENTER:
          label += getString(R.string.peripherals_position_periph_title_center);
          break;
        case CLOSING_EXT_LEFT:
        case CLOSING_INT_LEFT:
        case OPENING_INT_LEFT:
          label += getString(R.string.peripherals_position_periph_title_left);
          break;
        case CLOSING_EXT_RIGHT:
        case CLOSING_INT_RIGHT:
        case OPENING_INT_RIGHT:
          label += getString(R.string.peripherals_position_periph_title_right);
          break;
      }

      // The label is overwritten on every drop of a twin peripheral, whatever square it lands on.
      peripheral.getPeriphLabel().setValue(label);
    }

    // Both adapters are refreshed with the same list, so the grid and the strip reflect the
    // re-added peripheral and its new position together.
    this.peripheralsUnpositionedAdapter.updatePeripherals(peripherals);
    this.periphsPositionAdapter.updatePeripherals(peripherals);

    // If the door is paired (ie: connected), then stop blinking the door component led
    if(this.doorService != null && door.isPairedConnected()) {
      // Stopped whenever a drop completes, matching the start in the drag callbacks under the same
      // paired-and-connected condition.
      this.doorService.stopBlinkingDoorComponentLedAsync();
    }

    // Cleared only after all updates, ending the drag and letting the next one start.
    this.draggedPeripheral = null;
  }

  /**
   * Same flow as onPeripheralDragged, but for a peripheral picked from the strip, so there is no
   * source position to log.
   */
  @Override
  public void onUnpositionedPeripheralDragged(Peripheral draggedPeripheral) {
    if(this.draggedPeripheral != null) return;

    Log.d(TAG, "onUnpositionedPeripheralDragged() for peripheral " + draggedPeripheral);
    this.draggedPeripheral = draggedPeripheral;
    // As with a grid drag, the peripheral leaves the shared list until a drop or cancel adds it
    // back.
    this.peripherals.remove(draggedPeripheral);

    this.peripheralsUnpositionedAdapter.updatePeripherals(peripherals);
    this.periphsPositionAdapter.updatePeripherals(peripherals);

    // If the door is paired (ie: connected), then start blinking the door component led
    if(this.doorService != null && door.isPairedConnected()) {
      this.doorService.startBlinkingDoorComponentLedAsync(draggedPeripheral);
    }
  }

  /**
   * Runs after onCreateView has bound the recycler views and after onCreate has filled
   * backgroundSquares and peripherals. Both adapters get the same list instance and this fragment
   * as drag listener, so every drag and drop reaches the callbacks above.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Init the recycler view for positionned peripherals
    this.periphsPositionRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 22));

    // The grid set up above has 22 columns filled row by row, so adapter position n sits at column
    // n % 22 of row n / 22; for example position 50 is column 6 of row 2.
    this.periphsPositionAdapter = new PeripheralsPositionAdapter(getActivity(), backgroundSquares, this.peripherals);
    this.periphsPositionAdapter.setOnPeripheralDragListener(this);
    this.periphsPositionRecyclerView.setAdapter(periphsPositionAdapter);

    // Init the recycler view for unpositionned peripherals
    this.availablePeriphsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

    // The strip gets the same list object; which of its peripherals it shows is decided by that
    // adapter.
    this.peripheralsUnpositionedAdapter = new PeripheralsUnpositionedAdapter(getContext(), this.peripherals);
    this.peripheralsUnpositionedAdapter.setOnPeripheralDragListener(this);
    this.availablePeriphsRecyclerView.setAdapter(peripheralsUnpositionedAdapter);
  }

  /**
   * Moves every peripheral in the list back to Position(0, 0) and refreshes both views; IO
   * functions and labels set by earlier drops are kept. A peripheral being dragged is not in the
   * list, so it is not reset.
   */
  @OnClick(R.id.button_reset_peripherals_position)
  public void reset() {
    for(Peripheral periph : this.peripherals) {
      periph.getPeriphPosition().setValue(new Position(0, 0));
    }

    this.peripheralsUnpositionedAdapter.updatePeripherals(peripherals);
    this.periphsPositionAdapter.updatePeripherals(peripherals);
  }
}
