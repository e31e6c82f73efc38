/*
 * Keeps a navigation status strip in sync with a Door model. The door and its S observables (guard
 * mode, current fault, production code, locked status, diagnostic and small-opening mode) are
 * registered under local field ids 0–6. Setters and change callbacks OR a bit into mDirtyFlags,
 * and executeBindings later snapshots and clears those bits. It then re-reads only the observables
 * whose masks are hit and writes texts, drawables, colors and visibilities to the views. Order
 * inside executeBindings matters: the guard-mode step decides whether the small-opening observable
 * is read at all, and the fault step feeds the visibility step.
 */
package com.cyralia.technician.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.SafeUnbox;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.views.DataBindingAdapters;

/**
 * Binding implementation of the naviblu include layout.
 */
public class IncludeNavibluBindingImpl extends IncludeNavibluBinding {

    /**
     * No nested included layouts exist, so mapBindings collects plain views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps three view ids that carry no bound expressions to slots 7, 8 and 9 of the bindings
     * array, so mapBindings can find them by id; the constructor passes them first, in slot order
     * 9, 8, 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.naviblu_background, 7);
        sViewsWithIds.put(R.id.fco_diag_icon, 8);
        sViewsWithIds.put(R.id.fcf_diag_icon, 9);
    }

    /**
     * Bits 0x1–0x40 mark a whole-object change of local fields 0–6 (setDoor also sets 0x2). Bit
     * 0x80 marks a new hideCurrentFault. Bits 0x100–0x2000 mark a fieldId 58 change of local
     * fields 0 and 2–6 in that order. Bit 0x4000 marks a full invalidation. Starting at -1 leaves
     * every bit pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 10-slot array: slot 0 holds the root, slots 1–6 the tagged views, and
     * slots 7–9 the ids from sViewsWithIds.
     */
    public IncludeNavibluBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeNavibluBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0–6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears each bound view's tag, which the layout set so that mapBindings could place the
        // view in the array.
        this.navibluCurrentFault.setTag(null);
        this.navibluCurrentFaultText.setTag(null);
        this.navibluDiagIcon.setTag(null);
        this.navibluDiagnostic.setTag(null);
        this.navibluLockedStatus.setTag(null);
        this.navibluModeGoPoGa.setTag(null);
        this.navibluRelativeLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4000 lies inside every mask tested in
                // executeBindings, so one bit forces a full pass.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; there are no included layouts
            // to query as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 14 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (26 == variableId) {
            // The cast unboxes, so a null value for id 26 throws NullPointerException.
            setHideCurrentFault((boolean) variable);
        }
        else if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.Door) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideCurrentFault(boolean HideCurrentFault) {
        // executeBindings copies this field into a local and may force that copy to true when no
        // fault is active; the field itself keeps the value set here.
        this.mHideCurrentFault = HideCurrentFault;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable Door Door) {
        // Ties the door to slot 1, so its own change notifications reach onChangeDoor. Its nested
        // S fields are registered later, in executeBindings, from whichever door is current then.
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            // 0x2 is part of every mask in executeBindings, so a new door refreshes all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot. Returning true reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorGaModeEnabled((com.cyralia.com_library.model.settings.S<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDoor((com.cyralia.com_library.model.door.Door) object, fieldId);
            case 2 :
                return onChangeDoorDoorCurrentFault((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.FaultIdSEnum>) object, fieldId);
            case 3 :
                return onChangeDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 4 :
                return onChangeDoorLockedStatus((com.cyralia.com_library.model.settings.S<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDoorDoorDiag((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorDiagSEnum>) object, fieldId);
            case 6 :
                return onChangeDoorModePoStatus((com.cyralia.com_library.model.settings.S<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (the whole object changed) and fieldId 58 set different bits, but both bits sit in
     * mask 0x6143, so either one reruns the guard-mode and mode steps.
     */
    private boolean onChangeDoorGaModeEnabled(com.cyralia.com_library.model.settings.S<java.lang.Boolean> DoorGaModeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the door counts; any other field id returns false and leaves
     * the views as they are.
     */
    private boolean onChangeDoor(com.cyralia.com_library.model.door.Door Door, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x200 are both in masks 0x4286 and 0x4206, so either one refreshes the fault
     * code, fault text and fault visibility.
     */
    private boolean onChangeDoorDoorCurrentFault(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.FaultIdSEnum> DoorDoorCurrentFault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both bits fall in mask 0x440a, which refreshes only the visibility of the locked-status and
     * mode views.
     */
    private boolean onChangeDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both bits fall in mask 0x4812, which covers the icon, text and color of the locked-status
     * view.
     */
    private boolean onChangeDoorLockedStatus(com.cyralia.com_library.model.settings.S<java.lang.Boolean> DoorLockedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both bits fall in mask 0x5022, which covers the diagnostic icon and text.
     */
    private boolean onChangeDoorDoorDiag(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorDiagSEnum> DoorDoorDiag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40 and 0x2000 are in mask 0x6143, not in 0xa0000000. The small-opening step is
     * reached only through the branch flags that the guard-mode step sets.
     */
    private boolean onChangeDoorModePoStatus(com.cyralia.com_library.model.settings.S<java.lang.Boolean> DoorModePoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets a
        // bit in the cleared field and stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the variables for this pass, so a setter running meanwhile cannot switch the
        // door halfway through.
        boolean hideCurrentFault = mHideCurrentFault;
        Door door = mDoor;
        boolean doorGaModeEnabledGet;
        String currentFaultText;
        String currentFaultCode;
        boolean noFaultActive;
        int productionVisibility;
        int lockedStatusColor;
        String lockedStatusText;
        Drawable lockedStatusDrawable;
        int diagDrawableResId;
        String diagText;

        // 0x7fff covers every bit from 0x1 to 0x4000; with none set, all computed values keep the
        // defaults from the else branch.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Mask 0x6143 includes the small-opening bits 0x40 and 0x2000 as well as the
            // guard-mode bits, because that value is read only through this branch.
            if ((dirtyFlags & 0x6143L) != 0) {
                S<Boolean> doorGaModeEnabled = null;
                if (door != null) {
                    // read door.gaModeEnabled
                    doorGaModeEnabled = door.getGaModeEnabled();
                }
                // Re-registers slot 0 against the current door's guard-mode S, or against nothing
                // when there is no door; slot 0 routes to onChangeDoorGaModeEnabled.
                updateRegistration(0, doorGaModeEnabled);
                doorGaModeEnabledGet = SafeUnbox.safeUnbox(doorGaModeEnabled != null ? doorGaModeEnabled.getValue() : null);
                // With guard mode on, 0xa0000000 stays clear, so the small-opening observable is
                // neither read nor registered in this pass. With guard mode off, 0x20000000 and
                // 0x80000000 request the mode text and the mode drawable.
                if (doorGaModeEnabledGet) {
                    dirtyFlags |= 0x40000000L | 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L | 0x80000000L;
                }
            }
            else {
                doorGaModeEnabledGet = false;
            }

            // Mask 0x4286 also includes 0x80, because the no-fault check below feeds the
            // visibility decision even when only the hide flag changed.
            if ((dirtyFlags & 0x4286L) != 0) {
                S<SuperEnums.FaultIdSEnum> doorDoorCurrentFault = null;
                if (door != null) {
                    // read door.doorCurrentFault
                    doorDoorCurrentFault = door.getDoorCurrentFault();
                }
                updateRegistration(2, doorDoorCurrentFault);
                SuperEnums.FaultIdSEnum currentFault = null;
                if (doorDoorCurrentFault != null) {
                    // read door.doorCurrentFault.value
                    currentFault = doorDoorCurrentFault.getValue();
                }
                // Mask 0x4206 drops 0x80, so changing only hideCurrentFault leaves the fault texts
                // null here. They are not written either, since the text setters use the same
                // mask.
                if ((dirtyFlags & 0x4206L) != 0) {
                    // Without a fault value the code view gets "0" and the text view gets null;
                    // for example, a fault whose getCode() is 12 gives "12".
                    int code = 0;
                    currentFaultText = null;
                    if (currentFault != null) {
                        code = currentFault.getCode();
                        currentFaultText = currentFault.toString(getRoot().getContext());
                    }
                    currentFaultCode = String.valueOf(code);
                }
                else {
                    currentFaultCode = null;
                    currentFaultText = null;
                }
                // A null fault is not NO_FAULT_ACTIVE, so a door without a fault value leaves the
                // fault views governed by hideCurrentFault alone.
                noFaultActive = currentFault == SuperEnums.FaultIdSEnum.NO_FAULT_ACTIVE;
                dirtyFlags |= noFaultActive ? 0x400000L : 0x200000L;
            }
            else {
                currentFaultCode = null;
                currentFaultText = null;
                noFaultActive = false;
            }

            if ((dirtyFlags & 0x440aL) != 0) {
                S<SuperEnums.ProductionCodeSEnum> doorProductionCode = null;
                if (door != null) {
                    // read door.productionCode
                    doorProductionCode = door.getProductionCode();
                }
                updateRegistration(3, doorProductionCode);
                // Compares the enum value, not the S. A missing door, S or value gives null, which
                // differs from the constant, so the views stay VISIBLE; only the one production
                // code compared here sets GONE.
                boolean notStaubli = (doorProductionCode != null ? (SuperEnums.ProductionCodeSEnum) doorProductionCode.getValue() : null)
                        != SuperEnums.ProductionCodeSEnum.STAUBLI;
                dirtyFlags |= notStaubli ? 0x1000000L : 0x800000L;
                productionVisibility = notStaubli ? View.VISIBLE : View.GONE;
            }
            else {
                productionVisibility = 0;
            }

            if ((dirtyFlags & 0x4812L) != 0) {
                S<Boolean> doorLockedStatus = null;
                if (door != null) {
                    // read door.lockedStatus
                    doorLockedStatus = door.getLockedStatus();
                }
                // Same pattern as slot 0: slot 4 follows the current door's locked-status S and
                // routes to onChangeDoorLockedStatus.
                updateRegistration(4, doorLockedStatus);
                boolean locked = SafeUnbox.safeUnbox(doorLockedStatus != null ? doorLockedStatus.getValue() : null);
                if (locked) {
                    dirtyFlags |= 0x10000L | 0x100000L | 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000L | 0x80000L | 0x8000000L;
                }
                // Locked picks the blue color, the locked string and the locked icon; unlocked
                // picks the light text color, the unlocked string and the unlocked icon. All three
                // come from navibluLockedStatus's own resources and context.
                lockedStatusColor = ViewDataBinding.getColorFromResource(navibluLockedStatus,
                        locked ? R.color.colorBlueNaviblu : R.color.color_text_light);
                lockedStatusText = navibluLockedStatus.getResources().getString(locked ? R.string.locked : R.string.unlocked);
                lockedStatusDrawable = AppCompatResources.getDrawable(navibluLockedStatus.getContext(),
                        locked ? R.drawable.ic_locked : R.drawable.ic_unlocked);
            }
            else {
                lockedStatusDrawable = null;
                lockedStatusText = null;
                lockedStatusColor = 0;
            }

            if ((dirtyFlags & 0x5022L) != 0) {
                S<SuperEnums.DoorDiagSEnum> doorDoorDiag = null;
                if (door != null) {
                    // read door.doorDiag
                    doorDoorDiag = door.getDoorDiag();
                }
                updateRegistration(5, doorDoorDiag);
                SuperEnums.DoorDiagSEnum diag = null;
                if (doorDoorDiag != null) {
                    // read door.doorDiag.value
                    diag = doorDoorDiag.getValue();
                }
                // A missing diagnostic gives resource id 0 and null text, which are passed on as
                // they are to the icon adapter and the text view.
                if (diag != null) {
                    diagDrawableResId = diag.getDrawableResId();
                    diagText = diag.toString(getRoot().getContext());
                }
                else {
                    diagText = null;
                    diagDrawableResId = 0;
                }
            }
            else {
                diagText = null;
                diagDrawableResId = 0;
            }
        }
        else {
            diagText = null;
            currentFaultCode = null;
            currentFaultText = null;
            lockedStatusDrawable = null;
            lockedStatusText = null;
            diagDrawableResId = 0;
            doorGaModeEnabledGet = false;
            productionVisibility = 0;
            noFaultActive = false;
            lockedStatusColor = 0;
        }

        Drawable modeDrawable;
        String modeText;
        // 0xa0000000 can be nonzero only after the guard-mode step found guard mode off, so this
        // block must run after that step.
        if ((dirtyFlags & 0xa0000000L) != 0) {
            S<Boolean> doorModePoStatus = null;
            if (door != null) {
                // read door.modePoStatus
                doorModePoStatus = door.getModePoStatus();
            }
            updateRegistration(6, doorModePoStatus);
            // true selects the small-opening text and the po icon; false selects the large-opening
            // text and the go icon.
            boolean doorModePoStatusGet = SafeUnbox.safeUnbox(doorModePoStatus != null ? doorModePoStatus.getValue() : null);
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= doorModePoStatusGet ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= doorModePoStatusGet ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                modeText = navibluModeGoPoGa.getResources().getString(
                        doorModePoStatusGet ? R.string.small_opening : R.string.large_opening);
            }
            else {
                modeText = null;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                modeDrawable = AppCompatResources.getDrawable(navibluModeGoPoGa.getContext(),
                        doorModePoStatusGet ? R.drawable.ic_mode_po : R.drawable.ic_mode_go);
            }
            else {
                modeDrawable = null;
            }
        }
        else {
            modeText = null;
            modeDrawable = null;
        }

        int currentFaultVisibility;
        // Same mask as the fault step, so noFaultActive is freshly computed whenever it is used
        // here.
        if ((dirtyFlags & 0x4286L) != 0) {
            // no active fault hides the fault views as well
            if (noFaultActive) {
                // Forces only the local copy. For example, hideCurrentFault false with
                // NO_FAULT_ACTIVE still yields GONE, while a real fault with false yields VISIBLE.
                hideCurrentFault = true;
            }
            dirtyFlags |= hideCurrentFault ? 0x4000000L : 0x2000000L;
            currentFaultVisibility = hideCurrentFault ? View.GONE : View.VISIBLE;
        }
        else {
            currentFaultVisibility = 0;
        }

        Drawable modeGoPoGaDrawable;
        // Runs after the small-opening step, so with guard mode off, modeText and modeDrawable
        // from that step pass through. With guard mode on, both are replaced by the guard-opening
        // text and the ga icon.
        if ((dirtyFlags & 0x6143L) != 0) {
            // guard mode takes precedence over the small/large opening mode
            if (doorGaModeEnabledGet) {
                modeText = navibluModeGoPoGa.getResources().getString(R.string.guard_opening);
            }
            modeGoPoGaDrawable = doorGaModeEnabledGet
                    ? AppCompatResources.getDrawable(navibluModeGoPoGa.getContext(), R.drawable.ic_mode_ga) : modeDrawable;
        }
        else {
            modeGoPoGaDrawable = null;
            modeText = null;
        }

        // Each view group is written only when its mask is hit, using values computed under the
        // same mask; for example, a lone locked-status change (0x10) touches only the 0x4812
        // block.
        if ((dirtyFlags & 0x4206L) != 0) {
            TextViewBindingAdapter.setText(this.navibluCurrentFault, currentFaultCode);
            TextViewBindingAdapter.setText(this.navibluCurrentFaultText, currentFaultText);
        }
        if ((dirtyFlags & 0x4286L) != 0) {
            this.navibluCurrentFault.setVisibility(currentFaultVisibility);
            this.navibluCurrentFaultText.setVisibility(currentFaultVisibility);
        }
        if ((dirtyFlags & 0x5022L) != 0) {
            DataBindingAdapters.setImageResource(this.navibluDiagIcon, diagDrawableResId);
            TextViewBindingAdapter.setText(this.navibluDiagnostic, diagText);
        }
        if ((dirtyFlags & 0x4812L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.navibluLockedStatus, lockedStatusDrawable);
            TextViewBindingAdapter.setText(this.navibluLockedStatus, lockedStatusText);
            this.navibluLockedStatus.setTextColor(lockedStatusColor);
        }
        if ((dirtyFlags & 0x440aL) != 0) {
            // Production code drives the visibility of both the locked-status view and the mode
            // view.
            this.navibluLockedStatus.setVisibility(productionVisibility);
            this.navibluModeGoPoGa.setVisibility(productionVisibility);
        }
        if ((dirtyFlags & 0x6143L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.navibluModeGoPoGa, modeGoPoGaDrawable);
            TextViewBindingAdapter.setText(this.navibluModeGoPoGa, modeText);
        }
    }

}
