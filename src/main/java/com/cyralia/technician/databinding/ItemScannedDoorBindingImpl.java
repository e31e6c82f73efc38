/*
 * Keeps a scanned-door list card in step with a Door object and an authorization flag. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits and rewrites only the views whose inputs changed. The door, its label
 * holder and its current-fault holder are observed as local fields 0, 1 and 2, so a change in any
 * of them reaches onFieldChange. Every view write is guarded by a mask that includes the
 * full-rebind bit 0x20, so invalidateAll refreshes everything, including hiding the RSSI text.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.technician.R;

public class ItemScannedDoorBindingImpl extends ItemScannedDoorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 to 7 in the array
        // mapBindings fills. Slots 0 to 4 are the root card and the views that carry expressions,
        // found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_ready_to_pair, 5);
        sViewsWithIds.put(R.id.image_view_rssi, 6);
        sViewsWithIds.put(R.id.image, 7);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with the full-rebind
     * bit. Every access is inside synchronized(this), so a bit set while executeBindings takes its
     * snapshot is either seen by that pass or kept for the next.
     */
    private long mDirtyFlags = -1L;

    public ItemScannedDoorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the five tagged views plus the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemScannedDoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the door (0), its label (1) and its current
        // fault (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the layout tags marks these views as claimed by this binding. setRootTag then
        // links the root view to it, and invalidateAll schedules the first full bind.
        this.cardView.setTag(null);
        this.imageViewCurrentFault.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewName.setTag(null);
        this.textViewRssi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full rebind makes every other pending bit
                // redundant, because every guard in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.Door) variable);
        }
        else if (1 == variableId) {
            setAuthorization((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.Door Door) {
        // Registering before storing routes the new door's property changes to onChangeDoor. Bit
        // 0x1 is in the masks for the name, address, RSSI text and fault icon, so every
        // door-derived view is recomputed.
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAuthorization(@Nullable java.lang.Boolean Authorization) {
        // Boolean is not observable, so nothing is registered here. Bit 0x8 only feeds the card's
        // clickable state, through mask 0x28.
        this.mAuthorization = Authorization;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoor((com.cyralia.com_library.model.door.Door) object, fieldId);
            case 1 :
                return onChangeDoorGetDoorLabel((S<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDoorGetDoorCurrentFault((S<SuperEnums.FaultIdSEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoor(com.cyralia.com_library.model.door.Door Door, int fieldId) {
        // Field id 0 means the whole door changed, which refreshes every door-derived view. Id 46
        // sets 0x10, which appears only in the RSSI text mask 0x31. Any other door property is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorGetDoorLabel(S<java.lang.String> DoorGetDoorLabel, int fieldId) {
        // Only a whole-object change of the label holder counts, and bit 0x2 refreshes only the
        // name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorGetDoorCurrentFault(S<SuperEnums.FaultIdSEnum> DoorGetDoorCurrentFault, int fieldId) {
        // Only a whole-object change of the fault holder counts, and bit 0x4 refreshes only the
        // fault icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a bit set after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralia.com_library.model.door.Door door = mDoor;
        S<java.lang.String> doorGetDoorLabel = null;
        java.lang.Boolean boxedMechanicAuth = mAuthorization;
        int exceptionModelTempDoorRssiValue = 0;
        boolean mechanicAuth = false;
        java.lang.String doorLabel = null;
        boolean doorCurrentFaultIn22 = false;
        java.lang.String utilsFormatted = null;
        boolean doorCurrentFaultValueLessUpFault = false;
        java.lang.String doorGetId = null;
        java.lang.String javaLangStringConcatDoorRssiValueId = null;
        S<SuperEnums.FaultIdSEnum> doorGetDoorCurrentFault = null;
        int viewVISIBLE8Doo = 0;
        int doorCurrentFaultVisibility = 0;
        SuperEnums.FaultIdSEnum doorCurrentFaultValueFAULT = null;

        // 0x37 joins the door, label, fault, property-46 and full-rebind bits. A change to
        // authorization alone (0x8) skips every door read.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        // With no door the value stays 0, so the text becomes "RSSI=0".
                        if (door != null) {
                            // read door.rssi
                            exceptionModelTempDoorRssiValue = door.getRssi();
                        }
                    // read ("RSSI=") + (door.rssi)
                    javaLangStringConcatDoorRssiValueId = ("RSSI=") + (exceptionModelTempDoorRssiValue);
                }

                if ((dirtyFlags & 0x23L) != 0) {

                        if (door != null) {
                            // read door.doorLabel
                            doorGetDoorLabel = door.getDoorLabel();
                        }
                        // The label holder is registered again on every pass. After setDoor, the
                        // listener therefore follows the new door's label object, not the old one.
                        updateRegistration(1, doorGetDoorLabel);

                        if (doorGetDoorLabel != null) {
                            // read door.doorLabel.value
                            doorLabel = doorGetDoorLabel.getValue();
                        }
                }

                if ((dirtyFlags & 0x25L) != 0) {

                        if (door != null) {
                            // read door.doorCurrentFault
                            doorGetDoorCurrentFault = door.getDoorCurrentFault();
                        }
                        // As with the label, this keeps the fault listener attached to the current
                        // door's fault holder.
                        updateRegistration(2, doorGetDoorCurrentFault);

                        if (doorGetDoorCurrentFault != null) {
                            // read door.doorCurrentFault.value
                            doorCurrentFaultValueFAULT = doorGetDoorCurrentFault.getValue();
                            // read door.doorCurrentFault.value != null
                            doorCurrentFaultIn22 = (doorCurrentFaultValueFAULT) != (null);
                        }
                    // Bit 0x200 in the local copy gates the NO_FAULT_ACTIVE comparison below, so
                    // that comparison runs only when a fault value exists.
                    if((dirtyFlags & 0x25L) != 0) {
                        if(doorCurrentFaultIn22) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                if ((dirtyFlags & 0x21L) != 0) {

                        // Without a door, a null id is passed to formatMacAddress.
                        if (door != null) {
                            // read door.id
                            doorGetId = door.getId();
                        }
                        // read Utils.formatMacAddress(door.id, ':')
                        utilsFormatted = Utils.formatMacAddress(doorGetId, ':');
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(authorization)
                mechanicAuth = ViewDataBinding.safeUnbox(boxedMechanicAuth);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= 0x40L;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read !((doorCurrentFaultValueFAULT) == (com.cyralia.com_library.model.settings.SuperEnums.FaultIdSEnum.NO_FAULT_ACTIVE))
                doorCurrentFaultValueLessUpFault = !((doorCurrentFaultValueFAULT) == (SuperEnums.FaultIdSEnum.NO_FAULT_ACTIVE));
            if((dirtyFlags & 0x200L) != 0) {
                if(doorCurrentFaultValueLessUpFault) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: a fault value of NO_FAULT_ACTIVE gives GONE, and any other non-null value
            // gives VISIBLE. With a null value this block is skipped, and the icon falls to GONE
            // in the next step.
            viewVISIBLE8Doo = ((doorCurrentFaultValueLessUpFault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x25L) != 0) {

                // fault icon shown only for a known fault other than NO_FAULT_ACTIVE
                doorCurrentFaultVisibility = ((doorCurrentFaultIn22) ? (viewVISIBLE8Doo) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The card can be clicked only while the unboxed authorization is true.
            this.cardView.setClickable(mechanicAuth);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.imageViewCurrentFault.setVisibility(doorCurrentFaultVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                TextViewBindingAdapter.setText(this.textViewAddress, utilsFormatted);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                TextViewBindingAdapter.setText(this.textViewName, doorLabel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                TextViewBindingAdapter.setText(this.textViewRssi, javaLangStringConcatDoorRssiValueId);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full rebind hides the RSSI text. Later RSSI updates rewrite its text but
            // leave its visibility as it is.
            this.textViewRssi.setVisibility(android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): door
        flag 1 (0x2L): door.doorLabel
        flag 2 (0x4L): door.doorCurrentFault
        flag 3 (0x8L): authorization
        flag 4 (0x10L): door property 46, read by the RSSI text
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): set on full rebind
        flag 8 (0x100L): door.doorCurrentFault.value == null
        flag 9 (0x200L): door.doorCurrentFault.value != null
        flag 10 (0x400L): door.doorCurrentFault.value == NO_FAULT_ACTIVE
        flag 11 (0x800L): door.doorCurrentFault.value != NO_FAULT_ACTIVE
    flag mapping end*/
}
