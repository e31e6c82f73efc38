/*
 * Binds one pager page's views to a Door so that the start-learning button and the status line
 * follow the door's state. setDoor stores the door, watches it as local field 0 and asks for a
 * rebind. executeBindings then reads the door's state holder, watches that holder as local field
 * 1, and derives the button's enabled flag, the button text and the status text. Changes from
 * either watched object arrive through onFieldChange, which sets bits in mDirtyFlags under the
 * object's lock; executeBindings takes and clears those bits in one locked step before it writes
 * any view.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;

public class PagerItemLearningStep9BindingImpl extends PagerItemLearningStep9Binding  {

    /**
     * With no included layouts, mapBindings finds views only from the root's tags and the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 1 and 2 are not listed here, so
        // those views are found by their tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container_learning_step_9, 3);
        sViewsWithIds.put(R.id.text_view_learning_warning, 4);
        sViewsWithIds.put(R.id.button_go_to_dashboard, 5);
    }
    @NonNull
    private final ScrollView mboundView0;

    public PagerItemLearningStep9BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root ScrollView at 0, the two tagged views at 1 and 2, and the
        // three views mapped by id at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PagerItemLearningStep9BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched objects: the door (field 0) and its state holder (field
        // 1). The views must follow the order of the base constructor's parameters.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (Button) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.buttonStartLearning.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLearningStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before a door is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks everything dirty and lies inside the 0xf mask, so executeBindings
                // recomputes every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "door" variable
        if (14 == variableId) {
            setDoor((Door) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoor(@Nullable Door Door) {
        // Moves the field-0 listener from any previous door to this one; a null door just removes
        // it.
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the door variable changed, then asks for a deferred
        // rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the door and 1 is its state holder; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDoor((Door) object, fieldId);
            case 1 :
                return onChangeDoorDoorState((S<SuperEnums.DoorStateSEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoor(Door Door, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorDoorState(S<SuperEnums.DoorStateSEnum> DoorDoorState, int fieldId) {
        // fieldId 0 means the whole holder changed and sets 0x2, while fieldId 58 sets 0x4.
        // Returning true reports the change as relevant so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change reported while views are being
            // written lands in the fresh mDirtyFlags and starts another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Door door = mDoor;
        String buttonText = null;
        boolean buttonEnabled = false;
        String statusText = null;

        // Any of bits 0x1 to 0x8 means the door, its state holder or everything changed.
        if ((dirtyFlags & 0xfL) != 0) {
            S<SuperEnums.DoorStateSEnum> doorDoorState = null;
            if (door != null) {
                doorDoorState = door.getDoorState();
            }
            // Registering here keeps the field-1 listener on the current door's holder. Passing
            // null, when there is no door or no holder, removes it.
            updateRegistration(1, doorDoorState);

            SuperEnums.DoorStateSEnum doorDoorStateValue = null;
            if (doorDoorState != null) {
                doorDoorStateValue = doorDoorState.getValue();
            }
            // A null door, holder or value all count as not learning. For example, with
            // DOOR_LEARNING the button is disabled and shows the ongoing text; with any other
            // value, or none, it is enabled and shows the start text.
            boolean isLearning = (doorDoorStateValue == SuperEnums.DoorStateSEnum.DOOR_LEARNING);
            if (isLearning) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }

            String stateString = null;
            if (doorDoorStateValue != null) {
                // The state's text comes from its own Context-aware toString; when there is no
                // value, null is passed to the status format.
                stateString = doorDoorStateValue.toString(getRoot().getContext());
            }
            buttonEnabled = !isLearning;
            buttonText = isLearning
                    ? String.format(this.buttonStartLearning.getResources().getString(R.string.learning_button_ongoing))
                    : String.format(this.buttonStartLearning.getResources().getString(R.string.learning_button_start));
            // The status resource is formatted with the state string as its only argument.
            statusText = String.format(this.textViewLearningStatus.getResources().getString(R.string.learning_door_status), stateString);
        }
        // Views are written only in a pass that computed new values above.
        if ((dirtyFlags & 0xfL) != 0) {
            this.buttonStartLearning.setEnabled(buttonEnabled);
            TextViewBindingAdapter.setText(this.buttonStartLearning, buttonText);
            TextViewBindingAdapter.setText(this.textViewLearningStatus, statusText);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
