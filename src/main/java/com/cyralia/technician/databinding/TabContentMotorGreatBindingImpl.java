/*
 * Binds the motor settings of a GreatDoor to thirteen PlusMinusSeekBarSettingView controls and
 * four SectionSettingView headers inside a LinearLayout, in both directions. The menuType, door
 * and menuConf setters store the variable, set a bit in mDirtyFlags and request a rebind.
 * onFieldChange sets further bits when the door, one of its S<Integer> settings or the MenuConf
 * reports a change. executeBindings snapshots and clears those bits, then recomputes only the view
 * properties whose masks overlap them: control values, the doorWidth-based max, title prefixes,
 * Chmod access and section visibility. The InverseBindingListener fields are attached on a full
 * invalidation and copy a control's value back into the matching setting of mDoor.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder;
import com.cyralia.technician.ui.views.SectionSettingView;

/**
 * Keeps the bound views and the dirty-bit state; every read or write of mDirtyFlags is done while
 * synchronized on this instance, because setters and change callbacks may run on other threads
 * than executeBindings.
 */
public class TabContentMotorGreatBindingImpl extends TabContentMotorGreatBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both tables
     * and every view comes from the tagged bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The four section headers at bindings 1, 7, 13 and 16 share one visibility value, recomputed
     * from mMenuType in executeBindings.
     */
    @NonNull
    private final SectionSettingView mboundView1;
    @NonNull
    private final SectionSettingView mboundView13;
    @NonNull
    private final SectionSettingView mboundView16;
    @NonNull
    private final SectionSettingView mboundView7;
    /**
     * Holds one bit per pending change. Bits 0x1 to 0x2000 and 0x8000 mark a setting's field-id-0
     * change, 0x4 the door, 0x4000 menuConf and 0x10000 menuType. Bits 0x40000 to 0x40000000 and
     * 0x200000000 mark a setting's property 58, 0x80000000 and 0x100000000 mark menuConf
     * properties 44 and 48, and 0x400000000 marks a full invalidation. Starting at -1L leaves
     * every bit set until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener closeMovAccPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the closeMovAcc control reports a change. The control's value goes into
            // the door's closeMovAcc setting; it is dropped when no door is bound or the door
            // returns no setting.
            int value = PlusMinusSeekBarSettingViewBinder.getValue(closeMovAccPlusMinusSeekBarSettingView);
            // Copies mDoor into a local once, so the null check and the getter act on the same
            // door even if setDoor runs in between.
            Door door = mDoor;
            if (door != null) {
                S<Integer> closeMovAcc = door.getCloseMovAcc();
                if (closeMovAcc != null) {
                    closeMovAcc.setValue(value);
                }
            }
        }
    };
    /**
     * Uses the same write-back path for closeMovDecc, with the same silent drop on a null door or
     * a null setting.
     */
    private InverseBindingListener closeMovDeccPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = PlusMinusSeekBarSettingViewBinder.getValue(closeMovDeccPlusMinusSeekBarSettingView);
            Door door = mDoor;
            if (door != null) {
                S<Integer> closeMovDecc = door.getCloseMovDecc();
                if (closeMovDecc != null) {
                    closeMovDecc.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the closeMovForce control's value into the door's closeMovForce setting when both
     * exist.
     */
    private InverseBindingListener closeMovForcePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = PlusMinusSeekBarSettingViewBinder.getValue(closeMovForcePlusMinusSeekBarSettingView);
            Door door = mDoor;
            if (door != null) {
                S<Integer> closeMovForce = door.getCloseMovForce();
                if (closeMovForce != null) {
                    closeMovForce.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the closeMovSpeed control's value into the door's closeMovSpeed setting when both
     * exist.
     */
    private InverseBindingListener closeMovSpeedPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = PlusMinusSeekBarSettingViewBinder.getValue(closeMovSpeedPlusMinusSeekBarSettingView);
            Door door = mDoor;
            if (door != null) {
                S<Integer> closeMovSpeed = door.getCloseMovSpeed();
                if (closeMovSpeed != null) {
                    closeMovSpeed.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the closeNearDistance control's value into the door's setting; this control's max
     * comes from doorWidth, which has no write-back listener of its own.
     */
    private InverseBindingListener closeNearDistancePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = PlusMinusSeekBarSettingViewBinder.getValue(closeNearDistancePlusMinusSeekBarSettingView);
            Door door = mDoor;
            if (door != null) {
                S<Integer> closeNearDistance = door.getCloseNearDistance();
                if (closeNearDistance != null) {
                    closeNearDistance.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the motorControlVelocity control's value back; this one reads mDoor as a GreatDoor
     * rather than a Door before calling the getter.
     */
    private InverseBindingListener motorControlVelocityPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = PlusMinusSeekBarSettingViewBinder.getValue(motorControlVelocityPlusMinusSeekBarSettingView);
            GreatDoor door = mDoor;
            if (door != null) {
                S<Integer> motorControlVelocity = door.getMotorControlVelocity();
                if (motorControlVelocity != null) {
                    motorControlVelocity.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the openMovAcc control's value into the door's openMovAcc setting when both exist.
     */
    private InverseBindingListener openMovAccPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = PlusMinusSeekBarSettingViewBinder.getValue(openMovAccPlusMinusSeekBarSettingView);
            Door door = mDoor;
            if (door != null) {
                S<Integer> openMovAcc = door.getOpenMovAcc();
                if (openMovAcc != null) {
                    openMovAcc.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the openMovDecc control's value into the door's openMovDecc setting when both exist.
     */
    private InverseBindingListener openMovDeccPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = PlusMinusSeekBarSettingViewBinder.getValue(openMovDeccPlusMinusSeekBarSettingView);
            Door door = mDoor;
            if (door != null) {
                S<Integer> openMovDecc = door.getOpenMovDecc();
                if (openMovDecc != null) {
                    openMovDecc.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the openMovForce control's value into the door's openMovForce setting when both
     * exist.
     */
    private InverseBindingListener openMovForcePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = PlusMinusSeekBarSettingViewBinder.getValue(openMovForcePlusMinusSeekBarSettingView);
            Door door = mDoor;
            if (door != null) {
                S<Integer> openMovForce = door.getOpenMovForce();
                if (openMovForce != null) {
                    openMovForce.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the openMovSpeed control's value into the door's openMovSpeed setting when both
     * exist.
     */
    private InverseBindingListener openMovSpeedPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = PlusMinusSeekBarSettingViewBinder.getValue(openMovSpeedPlusMinusSeekBarSettingView);
            Door door = mDoor;
            if (door != null) {
                S<Integer> openMovSpeed = door.getOpenMovSpeed();
                if (openMovSpeed != null) {
                    openMovSpeed.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the openNearDist control's value back; like closeNearDistance, its max is taken from
     * doorWidth.
     */
    private InverseBindingListener openNearDistPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = PlusMinusSeekBarSettingViewBinder.getValue(openNearDistPlusMinusSeekBarSettingView);
            Door door = mDoor;
            if (door != null) {
                S<Integer> openNearDist = door.getOpenNearDist();
                if (openNearDist != null) {
                    openNearDist.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the overPressureForce control's value back through the GreatDoor-typed local.
     */
    private InverseBindingListener overPressureForcePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = PlusMinusSeekBarSettingViewBinder.getValue(overPressureForcePlusMinusSeekBarSettingView);
            GreatDoor door = mDoor;
            if (door != null) {
                S<Integer> overPressureForce = door.getOverPressureForce();
                if (overPressureForce != null) {
                    overPressureForce.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the overPressureTime control's value back through the GreatDoor-typed local.
     */
    private InverseBindingListener overPressureTimePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = PlusMinusSeekBarSettingViewBinder.getValue(overPressureTimePlusMinusSeekBarSettingView);
            GreatDoor door = mDoor;
            if (door != null) {
                S<Integer> overPressureTime = door.getOverPressureTime();
                if (overPressureTime != null) {
                    overPressureTime.setValue(value);
                }
            }
        }
    };

    /**
     * Collects the 18 tagged views under root, indexes 0 to 17, through mapBindings and passes the
     * array to the private constructor.
     */
    public TabContentMotorGreatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TabContentMotorGreatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of local observed ids, 0 to 15, used by
        // updateRegistration and onFieldChange. The thirteen controls follow in the order the
        // superclass constructor declares them, which is not index order.
        super(bindingComponent, root, 16
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[8]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[11]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[10]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[9]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[12]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[17]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[3]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[6]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[15]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each view, for the thirteen controls,
        // the root layout and the four sections.
        this.closeMovAccPlusMinusSeekBarSettingView.setTag(null);
        this.closeMovDeccPlusMinusSeekBarSettingView.setTag(null);
        this.closeMovForcePlusMinusSeekBarSettingView.setTag(null);
        this.closeMovSpeedPlusMinusSeekBarSettingView.setTag(null);
        this.closeNearDistancePlusMinusSeekBarSettingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[7];
        this.mboundView7.setTag(null);
        this.motorControlVelocityPlusMinusSeekBarSettingView.setTag(null);
        this.openMovAccPlusMinusSeekBarSettingView.setTag(null);
        this.openMovDeccPlusMinusSeekBarSettingView.setTag(null);
        this.openMovForcePlusMinusSeekBarSettingView.setTag(null);
        this.openMovSpeedPlusMinusSeekBarSettingView.setTag(null);
        this.openNearDistPlusMinusSeekBarSettingView.setTag(null);
        this.overPressureForcePlusMinusSeekBarSettingView.setTag(null);
        this.overPressureTimePlusMinusSeekBarSettingView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills every view and
        // attaches the write-back listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. 0x400000000 is part of every view-update mask in
        // executeBindings, so this bit alone refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the full-invalidation bit, counts as pending; with sIncludes
            // null there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the typed setter, and returns false for an unknown id.
        // A null variable passes the cast, while an object of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.GreatDoor) variable);
        }
        else if (25 == variableId) {
            setHandler((com.cyralia.technician.ui.menu_utils.MenuHandler) variable);
        }
        else if (30 == variableId) {
            setMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        // Sets bit 0x10000, which feeds only the section-visibility mask 0x400010000, and notifies
        // id 31, the same id setVariable routes here.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.GreatDoor Door) {
        // Moves observation to the new door under local id 2, matching onFieldChange case 2, and
        // drops the old door's registration.
        updateRegistration(2, Door);
        this.mDoor = Door;
        synchronized(this) {
            // Bit 0x4 is in all fourteen setting masks, so a new door makes executeBindings call
            // every getter again and re-register each returned setting.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mHandler = Handler;
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Observes the MenuConf under local id 14 so its changes reach onChangeMenuConf; bit
        // 0x4000 makes the prefix and Chmod blocks run.
        updateRegistration(14, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered object by the local id given to updateRegistration, so
        // each case number must match those calls: 2 is the door, 14 is menuConf, 10 is doorWidth.
        // Returning true tells the data-binding runtime to schedule a rebind; any unlisted id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorCloseMovDecc((S<Integer>) object, fieldId);
            case 1 :
                return onChangeDoorCloseMovSpeed((S<Integer>) object, fieldId);
            case 2 :
                return onChangeDoor((com.cyralia.com_library.model.door.GreatDoor) object, fieldId);
            case 3 :
                return onChangeDoorCloseMovAcc((S<Integer>) object, fieldId);
            case 4 :
                return onChangeDoorOpenMovDecc((S<Integer>) object, fieldId);
            case 5 :
                return onChangeDoorOpenMovAcc((S<Integer>) object, fieldId);
            case 6 :
                return onChangeDoorCloseMovForce((S<Integer>) object, fieldId);
            case 7 :
                return onChangeDoorOpenMovForce((S<Integer>) object, fieldId);
            case 8 :
                return onChangeDoorMotorControlVelocity((S<Integer>) object, fieldId);
            case 9 :
                return onChangeDoorOverPressureForce((S<Integer>) object, fieldId);
            case 10 :
                return onChangeDoorDoorWidth((S<Integer>) object, fieldId);
            case 11 :
                return onChangeDoorOpenMovSpeed((S<Integer>) object, fieldId);
            case 12 :
                return onChangeDoorCloseNearDistance((S<Integer>) object, fieldId);
            case 13 :
                return onChangeDoorOverPressureTime((S<Integer>) object, fieldId);
            case 14 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
            case 15 :
                return onChangeDoorOpenNearDist((S<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoorCloseMovDecc(S<Integer> DoorCloseMovDecc, int fieldId) {
        // Id 0 sets 0x1 and id 58 sets 0x40000. Both bits lie in closeMovDecc's mask 0x400040005,
        // so either one re-reads that setting and updates its control; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorCloseMovSpeed(S<Integer> DoorCloseMovSpeed, int fieldId) {
        // For closeMovSpeed, id 0 sets 0x2 and id 58 sets 0x80000, both in mask 0x400080006.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoor(com.cyralia.com_library.model.door.GreatDoor Door, int fieldId) {
        // Only field id 0 of the door counts. Its bit 0x4 re-runs all fourteen setting fetches,
        // not just one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorCloseMovAcc(S<Integer> DoorCloseMovAcc, int fieldId) {
        // For closeMovAcc, id 0 sets 0x8 and id 58 sets 0x100000, both in mask 0x40010000c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorOpenMovDecc(S<Integer> DoorOpenMovDecc, int fieldId) {
        // For openMovDecc, id 0 sets 0x10 and id 58 sets 0x200000, both in mask 0x400200014.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorOpenMovAcc(S<Integer> DoorOpenMovAcc, int fieldId) {
        // For openMovAcc, id 0 sets 0x20 and id 58 sets 0x400000, both in mask 0x400400024.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorCloseMovForce(S<Integer> DoorCloseMovForce, int fieldId) {
        // For closeMovForce, id 0 sets 0x40 and id 58 sets 0x800000, both in mask 0x400800044.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorOpenMovForce(S<Integer> DoorOpenMovForce, int fieldId) {
        // For openMovForce, id 0 sets 0x80 and id 58 sets 0x1000000, both in mask 0x401000084.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorMotorControlVelocity(S<Integer> DoorMotorControlVelocity, int fieldId) {
        // For motorControlVelocity, id 0 sets 0x100 and id 58 sets 0x2000000, both in mask
        // 0x402000104.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorOverPressureForce(S<Integer> DoorOverPressureForce, int fieldId) {
        // For overPressureForce, id 0 sets 0x200 and id 58 sets 0x4000000, both in mask
        // 0x404000204.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorDoorWidth(S<Integer> DoorDoorWidth, int fieldId) {
        // For doorWidth, id 0 sets 0x400 and id 58 sets 0x8000000, both in mask 0x408000404. That
        // mask resets the max of the two near-distance controls, since doorWidth has no control of
        // its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorOpenMovSpeed(S<Integer> DoorOpenMovSpeed, int fieldId) {
        // For openMovSpeed, id 0 sets 0x800 and id 58 sets 0x10000000, both in mask 0x410000804.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorCloseNearDistance(S<Integer> DoorCloseNearDistance, int fieldId) {
        // For closeNearDistance, id 0 sets 0x1000 and id 58 sets 0x20000000, both in mask
        // 0x420001004.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorOverPressureTime(S<Integer> DoorOverPressureTime, int fieldId) {
        // For overPressureTime, id 0 sets 0x2000 and id 58 sets 0x40000000, both in mask
        // 0x440002004.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        // Id 0 marks the whole MenuConf with 0x4000, which refreshes both blocks. Id 44 sets
        // 0x80000000, found only in the Chmod mask 0x480004000, and id 48 sets 0x100000000, found
        // only in the prefix mask 0x500004000, so each property refreshes only its own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorOpenNearDist(S<Integer> DoorOpenNearDist, int fieldId) {
        // For openNearDist, id 0 sets 0x8000 and id 58 sets 0x200000000, both in mask 0x600008004.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives after this point
        // sets bits again and gets its own pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables once, so the whole pass uses one set even if a setter runs
        // meanwhile.
        MenuFragment.MenuType menuType = mMenuType;
        GreatDoor door = mDoor;
        MenuConf menuConf = mMenuConf;

        boolean menuTypeIsNull = false;
        // Adds a branch bit, not a stored one: 0x4000000000000 when menuType is null,
        // 0x2000000000000 otherwise. Only the second is tested, to gate the EXPERT_ALL_SETTINGS
        // comparison below.
        if ((dirtyFlags & 0x400010000L) != 0) {
            menuTypeIsNull = menuType == null;
            if (menuTypeIsNull) {
                dirtyFlags |= 0x4000000000000L;
            } else {
                dirtyFlags |= 0x2000000000000L;
            }
        }

        // Each value stays null when its mask did not match, the door is null, or the getter
        // returned null.
        Integer closeMovDeccValue = null;
        Integer closeMovSpeedValue = null;
        Integer closeMovAccValue = null;
        Integer openMovDeccValue = null;
        Integer openMovAccValue = null;
        Integer closeMovForceValue = null;
        Integer openMovForceValue = null;
        Integer motorControlVelocityValue = null;
        Integer overPressureForceValue = null;
        Integer doorWidthValue = null;
        Integer openMovSpeedValue = null;
        Integer closeNearDistanceValue = null;
        Integer overPressureTimeValue = null;
        Integer openNearDistValue = null;
        // This outer mask is the union of the fourteen setting masks, so no getter runs when only
        // menuType or menuConf changed.
        if ((dirtyFlags & 0x67ffcbfffL) != 0) {
            if ((dirtyFlags & 0x400040005L) != 0) {
                // Fetches the setting again and re-registers it under id 0 on each matching pass,
                // so a replaced setting is watched and the old one released. With a null door,
                // null is registered, which just clears id 0.
                S<Integer> closeMovDecc = door != null ? door.getCloseMovDecc() : null;
                updateRegistration(0, closeMovDecc);
                if (closeMovDecc != null) {
                    closeMovDeccValue = closeMovDecc.getValue();
                }
            }
            if ((dirtyFlags & 0x400080006L) != 0) {
                S<Integer> closeMovSpeed = door != null ? door.getCloseMovSpeed() : null;
                updateRegistration(1, closeMovSpeed);
                if (closeMovSpeed != null) {
                    closeMovSpeedValue = closeMovSpeed.getValue();
                }
            }
            if ((dirtyFlags & 0x40010000cL) != 0) {
                S<Integer> closeMovAcc = door != null ? door.getCloseMovAcc() : null;
                updateRegistration(3, closeMovAcc);
                if (closeMovAcc != null) {
                    closeMovAccValue = closeMovAcc.getValue();
                }
            }
            if ((dirtyFlags & 0x400200014L) != 0) {
                S<Integer> openMovDecc = door != null ? door.getOpenMovDecc() : null;
                updateRegistration(4, openMovDecc);
                if (openMovDecc != null) {
                    openMovDeccValue = openMovDecc.getValue();
                }
            }
            if ((dirtyFlags & 0x400400024L) != 0) {
                S<Integer> openMovAcc = door != null ? door.getOpenMovAcc() : null;
                updateRegistration(5, openMovAcc);
                if (openMovAcc != null) {
                    openMovAccValue = openMovAcc.getValue();
                }
            }
            if ((dirtyFlags & 0x400800044L) != 0) {
                S<Integer> closeMovForce = door != null ? door.getCloseMovForce() : null;
                updateRegistration(6, closeMovForce);
                if (closeMovForce != null) {
                    closeMovForceValue = closeMovForce.getValue();
                }
            }
            if ((dirtyFlags & 0x401000084L) != 0) {
                S<Integer> openMovForce = door != null ? door.getOpenMovForce() : null;
                updateRegistration(7, openMovForce);
                if (openMovForce != null) {
                    openMovForceValue = openMovForce.getValue();
                }
            }
            // The fetch mask and the later setValue mask are the same value, here 0x402000104, so
            // a control is written only in a pass that also filled its value.
            if ((dirtyFlags & 0x402000104L) != 0) {
                S<Integer> motorControlVelocity = door != null ? door.getMotorControlVelocity() : null;
                updateRegistration(8, motorControlVelocity);
                if (motorControlVelocity != null) {
                    motorControlVelocityValue = motorControlVelocity.getValue();
                }
            }
            if ((dirtyFlags & 0x404000204L) != 0) {
                S<Integer> overPressureForce = door != null ? door.getOverPressureForce() : null;
                updateRegistration(9, overPressureForce);
                if (overPressureForce != null) {
                    overPressureForceValue = overPressureForce.getValue();
                }
            }
            if ((dirtyFlags & 0x408000404L) != 0) {
                // Fetches doorWidth only to cap the two near-distance controls; it is registered
                // under id 10 like the other settings.
                S<Integer> doorWidth = door != null ? door.getDoorWidth() : null;
                updateRegistration(10, doorWidth);
                if (doorWidth != null) {
                    doorWidthValue = doorWidth.getValue();
                }
            }
            if ((dirtyFlags & 0x410000804L) != 0) {
                S<Integer> openMovSpeed = door != null ? door.getOpenMovSpeed() : null;
                updateRegistration(11, openMovSpeed);
                if (openMovSpeed != null) {
                    openMovSpeedValue = openMovSpeed.getValue();
                }
            }
            if ((dirtyFlags & 0x420001004L) != 0) {
                S<Integer> closeNearDistance = door != null ? door.getCloseNearDistance() : null;
                updateRegistration(12, closeNearDistance);
                if (closeNearDistance != null) {
                    closeNearDistanceValue = closeNearDistance.getValue();
                }
            }
            if ((dirtyFlags & 0x440002004L) != 0) {
                S<Integer> overPressureTime = door != null ? door.getOverPressureTime() : null;
                updateRegistration(13, overPressureTime);
                if (overPressureTime != null) {
                    overPressureTimeValue = overPressureTime.getValue();
                }
            }
            // This mask includes 0x200000000 because openNearDist's property-58 bit lies above the
            // 32-bit range used by the other settings.
            if ((dirtyFlags & 0x600008004L) != 0) {
                S<Integer> openNearDist = door != null ? door.getOpenNearDist() : null;
                updateRegistration(15, openNearDist);
                if (openNearDist != null) {
                    openNearDistValue = openNearDist.getValue();
                }
            }
        }

        String closeMovAccPrefix = null;
        String closeMovDeccPrefix = null;
        String closeMovForcePrefix = null;
        String closeMovSpeedPrefix = null;
        String closeNearDistancePrefix = null;
        String openNearDistPrefix = null;
        Chmod chmod = null;
        // Runs for a MenuConf change (0x4000), for its properties 44 and 48, and on full
        // invalidation.
        if ((dirtyFlags & 0x580004000L) != 0) {
            if ((dirtyFlags & 0x500004000L) != 0) {
                // A null MenuConf counts as numbers hidden, which gives every prefix the empty
                // string.
                boolean showNumbers = menuConf != null && menuConf.isShowNumbers();
                if (showNumbers) {
                    dirtyFlags |= 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x1000000000000L
                            | 0x10000000000000L | 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x800000000000L
                            | 0x8000000000000L | 0x20000000000000L;
                }
                // Title prefixes are only shown when setting numbers are enabled
                closeMovAccPrefix = showNumbers ? closeMovAccPlusMinusSeekBarSettingView.getResources()
                        .getString(R.string.setting_title_close_mov_acc_prefix) : "";
                closeMovForcePrefix = showNumbers ? closeMovForcePlusMinusSeekBarSettingView.getResources()
                        .getString(R.string.setting_title_close_mov_force_prefix) : "";
                closeNearDistancePrefix = showNumbers ? closeNearDistancePlusMinusSeekBarSettingView.getResources()
                        .getString(R.string.setting_title_close_near_distance_prefix) : "";
                closeMovDeccPrefix = showNumbers ? closeMovDeccPlusMinusSeekBarSettingView.getResources()
                        .getString(R.string.setting_title_close_mov_decc_prefix) : "";
                openNearDistPrefix = showNumbers ? openNearDistPlusMinusSeekBarSettingView.getResources()
                        .getString(R.string.setting_title_open_near_dist_prefix) : "";
                closeMovSpeedPrefix = showNumbers ? closeMovSpeedPlusMinusSeekBarSettingView.getResources()
                        .getString(R.string.setting_title_close_mov_speed_prefix) : "";
            }
            if ((dirtyFlags & 0x480004000L) != 0) {
                // A null MenuConf counts as writable. chmod is RW unless isReadonly() returns
                // true; then it is RO_DUE_TO_IHM for all thirteen controls.
                boolean readonly = menuConf != null && menuConf.isReadonly();
                dirtyFlags |= readonly ? 0x1000000000L : 0x800000000L;
                chmod = readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW;
            }
        }

        // Sections are shown for no menu type, the expert menu and the settings menu
        boolean expertOrNoMenuType = false;
        // This is reached only when menuType is not null, via the branch bit set above.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            expertOrNoMenuType = menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        }
        // When menuType changed, a null type forces true, and the branch bit set here chooses
        // whether the REGLAGES comparison below runs.
        if ((dirtyFlags & 0x400010000L) != 0) {
            if (menuTypeIsNull) {
                expertOrNoMenuType = true;
            }
            dirtyFlags |= expertOrNoMenuType ? 0x4000000000L : 0x2000000000L;
        } else {
            // Visibility is applied only under this same mask, so the value here has no effect
            // when menuType did not change.
            expertOrNoMenuType = false;
        }
        boolean sectionsShown = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // For example, with REGLAGES: the type is not null and not EXPERT_ALL_SETTINGS, so
            // 0x2000000000 was set, this comparison yields true, and the sections become VISIBLE.
            sectionsShown = menuType == MenuFragment.MenuType.REGLAGES;
        }
        int sectionVisibility = View.VISIBLE;
        // The outcome is VISIBLE for null, EXPERT_ALL_SETTINGS or REGLAGES, and GONE for any other
        // menu type.
        if ((dirtyFlags & 0x400010000L) != 0) {
            if (expertOrNoMenuType) {
                sectionsShown = true;
            }
            dirtyFlags |= sectionsShown ? 0x400000000000L : 0x200000000000L;
            sectionVisibility = sectionsShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x480004000L) != 0) {
            // The same chmod goes to all thirteen controls, including the seven that get no
            // prefix.
            DataBindingAdapters.setChmod(this.closeMovAccPlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.closeMovDeccPlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.closeMovForcePlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.closeMovSpeedPlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.closeNearDistancePlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.motorControlVelocityPlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.openMovAccPlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.openMovDeccPlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.openMovForcePlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.openMovSpeedPlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.openNearDistPlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.overPressureForcePlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.overPressureTimePlusMinusSeekBarSettingView, chmod);
        }
        if ((dirtyFlags & 0x500004000L) != 0) {
            // Only the five close-side controls and openNearDist get prefixes; the others keep
            // whatever prefix the layout gives them.
            this.closeMovAccPlusMinusSeekBarSettingView.setPrefix(closeMovAccPrefix);
            this.closeMovDeccPlusMinusSeekBarSettingView.setPrefix(closeMovDeccPrefix);
            this.closeMovForcePlusMinusSeekBarSettingView.setPrefix(closeMovForcePrefix);
            this.closeMovSpeedPlusMinusSeekBarSettingView.setPrefix(closeMovSpeedPrefix);
            this.closeNearDistancePlusMinusSeekBarSettingView.setPrefix(closeNearDistancePrefix);
            this.openNearDistPlusMinusSeekBarSettingView.setPrefix(openNearDistPrefix);
        }
        if ((dirtyFlags & 0x40010000cL) != 0) {
            // Uses the same mask as the closeMovAcc fetch above, so the value passed in is the one
            // just read, or null when no setting exists.
            this.closeMovAccPlusMinusSeekBarSettingView.setValue(closeMovAccValue);
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Attaches the write-back listeners only when the full-invalidation bit is set, that
            // is after construction or invalidateAll, and never on an ordinary setting change.
            PlusMinusSeekBarSettingViewBinder.addListener(this.closeMovAccPlusMinusSeekBarSettingView, closeMovAccPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.closeMovDeccPlusMinusSeekBarSettingView, closeMovDeccPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.closeMovForcePlusMinusSeekBarSettingView, closeMovForcePlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.closeMovSpeedPlusMinusSeekBarSettingView, closeMovSpeedPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.closeNearDistancePlusMinusSeekBarSettingView, closeNearDistancePlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.motorControlVelocityPlusMinusSeekBarSettingView, motorControlVelocityPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.openMovAccPlusMinusSeekBarSettingView, openMovAccPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.openMovDeccPlusMinusSeekBarSettingView, openMovDeccPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.openMovForcePlusMinusSeekBarSettingView, openMovForcePlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.openMovSpeedPlusMinusSeekBarSettingView, openMovSpeedPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.openNearDistPlusMinusSeekBarSettingView, openNearDistPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.overPressureForcePlusMinusSeekBarSettingView, overPressureForcePlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.overPressureTimePlusMinusSeekBarSettingView, overPressureTimePlusMinusSeekBarSettingViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x400040005L) != 0) {
            this.closeMovDeccPlusMinusSeekBarSettingView.setValue(closeMovDeccValue);
        }
        if ((dirtyFlags & 0x400800044L) != 0) {
            this.closeMovForcePlusMinusSeekBarSettingView.setValue(closeMovForceValue);
        }
        if ((dirtyFlags & 0x400080006L) != 0) {
            this.closeMovSpeedPlusMinusSeekBarSettingView.setValue(closeMovSpeedValue);
        }
        if ((dirtyFlags & 0x408000404L) != 0) {
            // One doorWidth caps both near-distance controls. It runs before their setValue calls
            // in the same pass, so a new width reaches each control before its new value.
            this.closeNearDistancePlusMinusSeekBarSettingView.setMax(doorWidthValue);
            this.openNearDistPlusMinusSeekBarSettingView.setMax(doorWidthValue);
        }
        if ((dirtyFlags & 0x420001004L) != 0) {
            this.closeNearDistancePlusMinusSeekBarSettingView.setValue(closeNearDistanceValue);
        }
        if ((dirtyFlags & 0x400010000L) != 0) {
            // The four sections change visibility together; the controls inside them are not shown
            // or hidden one by one.
            this.mboundView1.setVisibility(sectionVisibility);
            this.mboundView13.setVisibility(sectionVisibility);
            this.mboundView16.setVisibility(sectionVisibility);
            this.mboundView7.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 0x402000104L) != 0) {
            this.motorControlVelocityPlusMinusSeekBarSettingView.setValue(motorControlVelocityValue);
        }
        if ((dirtyFlags & 0x400400024L) != 0) {
            this.openMovAccPlusMinusSeekBarSettingView.setValue(openMovAccValue);
        }
        if ((dirtyFlags & 0x400200014L) != 0) {
            this.openMovDeccPlusMinusSeekBarSettingView.setValue(openMovDeccValue);
        }
        if ((dirtyFlags & 0x401000084L) != 0) {
            this.openMovForcePlusMinusSeekBarSettingView.setValue(openMovForceValue);
        }
        if ((dirtyFlags & 0x410000804L) != 0) {
            this.openMovSpeedPlusMinusSeekBarSettingView.setValue(openMovSpeedValue);
        }
        if ((dirtyFlags & 0x600008004L) != 0) {
            // Runs after the setMax call that doorWidth triggers in this same pass.
            this.openNearDistPlusMinusSeekBarSettingView.setValue(openNearDistValue);
        }
        if ((dirtyFlags & 0x404000204L) != 0) {
            this.overPressureForcePlusMinusSeekBarSettingView.setValue(overPressureForceValue);
        }
        if ((dirtyFlags & 0x440002004L) != 0) {
            this.overPressureTimePlusMinusSeekBarSettingView.setValue(overPressureTimeValue);
        }
    }
}
