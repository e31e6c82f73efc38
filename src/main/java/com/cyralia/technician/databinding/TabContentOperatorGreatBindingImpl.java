/*
 * Binds a door's operator settings screen: each setting view shows one observable setting of a
 * GreatDoor, and user edits flow back into the same setting through the inverse listeners. Setters
 * and observed-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes those bits under the lock, clears them and refreshes only the views whose bits are
 * set. A MenuConf controls the title prefixes and whether editable views are read-only. A MenuType
 * decides which sections are visible. The constructor's invalidateAll makes the first pass refresh
 * every view and attach the edit listeners once.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder;
import com.cyralia.technician.ui.views.SwitchSettingViewBinder;

/**
 * Every mutable member here (mDoor, mMenuConf, mMenuType, mDirtyFlags) is touched both by setters
 * and by executeBindings. Reads and writes of the flag word are always wrapped in
 * synchronized(this) so the bits cannot be lost between threads.
 */
public class TabContentOperatorGreatBindingImpl extends TabContentOperatorGreatBinding  {

    /**
     * Null because the layout embeds no included sub-layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views located by resource id rather than by binding tag; each entry's value is that
     * view's slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is the last of the 18 slots passed to mapBindings, so tagged views occupy slots
        // 0 to 16.
        sViewsWithIds.put(R.id.serial_num_linear_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The section views in slots 1, 5, 7, 13 and 15 are only shown or hidden; slot 1 follows a
     * narrower menuType rule than the other four.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView13;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView15;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView5;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener cmdTimePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the cmdTime seek bar; it copies the view's int into
        // door.cmdTime so the model follows the UI.
        @Override
        public void onChange() {
            // Inverse of door.cmdTime.value
            int value = PlusMinusSeekBarSettingViewBinder.getValue(cmdTimePlusMinusSeekBarSettingView);
            // The field is read into a local once so a concurrent setDoor cannot swap the door
            // between the null check and the write; with no door or no setting the edit is
            // dropped.
            Door door = mDoor;
            if (door != null) {
                S<Integer> doorCmdTime = door.getCmdTime();
                if (doorCmdTime != null) {
                    doorCmdTime.setValue(value);
                }
            }
        }
    };
    /**
     * Same pattern as the cmdTime listener, but targeting door.cmdiCmdeTime.
     */
    private InverseBindingListener cmdiCmdeTimePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.cmdiCmdeTime.value
            int value = PlusMinusSeekBarSettingViewBinder.getValue(cmdiCmdeTimePlusMinusSeekBarSettingView);
            Door door = mDoor;
            if (door != null) {
                S<Integer> doorCmdiCmdeTime = door.getCmdiCmdeTime();
                if (doorCmdiCmdeTime != null) {
                    doorCmdiCmdeTime.setValue(value);
                }
            }
        }
    };
    /**
     * The switch value is a primitive boolean, so the setting always receives true or false here,
     * never null.
     */
    private InverseBindingListener easyComingSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.easyComing.value
            boolean value = SwitchSettingViewBinder.getValue(easyComingSwitchSettingView);
            Door door = mDoor;
            if (door != null) {
                S<Boolean> doorEasyComing = door.getEasyComing();
                if (doorEasyComing != null) {
                    doorEasyComing.setValue(value);
                }
            }
        }
    };
    /**
     * The enum value read from the radio view is written as is. Whether the binder can return null
     * is decided outside this class.
     */
    private InverseBindingListener faultCancellationRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.faultCancellation.value
            SuperEnums.FaultCancellationSEnum value = SuperEnumRadioSettingViewBinder.getFaultCancellationSEnumvalue(faultCancellationRadioSettingView);
            GreatDoor door = mDoor;
            if (door != null) {
                S<SuperEnums.FaultCancellationSEnum> doorFaultCancellation = door.getFaultCancellation();
                if (doorFaultCancellation != null) {
                    doorFaultCancellation.setValue(value);
                }
            }
        }
    };
    /**
     * Despite the view's name, this listener writes into door.obstacleFMgt, matching the forward
     * binding that fills io1TypeRadioSettingView from obstacleFMgt.
     */
    private InverseBindingListener io1TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.obstacleFMgt.value
            SuperEnums.ObstacleFMgtSEnum value = SuperEnumRadioSettingViewBinder.getObstacleFMgtSEnumvalue(io1TypeRadioSettingView);
            GreatDoor door = mDoor;
            if (door != null) {
                S<SuperEnums.ObstacleFMgtSEnum> doorObstacleFMgt = door.getObstacleFMgt();
                if (doorObstacleFMgt != null) {
                    doorObstacleFMgt.setValue(value);
                }
            }
        }
    };
    /**
     * Pushes the OPCLETime seek bar value into door.OPCLETime.
     */
    private InverseBindingListener oPCLETimePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.OPCLETime.value
            int value = PlusMinusSeekBarSettingViewBinder.getValue(oPCLETimePlusMinusSeekBarSettingView);
            Door door = mDoor;
            if (door != null) {
                S<Integer> doorOPCLETime = door.getOPCLETime();
                if (doorOPCLETime != null) {
                    doorOPCLETime.setValue(value);
                }
            }
        }
    };
    /**
     * Pushes the OPTime seek bar value into door.OPTime.
     */
    private InverseBindingListener oPTimePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.OPTime.value
            int value = PlusMinusSeekBarSettingViewBinder.getValue(oPTimePlusMinusSeekBarSettingView);
            Door door = mDoor;
            if (door != null) {
                S<Integer> doorOPTime = door.getOPTime();
                if (doorOPTime != null) {
                    doorOPTime.setValue(value);
                }
            }
        }
    };
    /**
     * Pushes the PMRTime seek bar value into door.PMRTime.
     */
    private InverseBindingListener pMRTimePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.PMRTime.value
            int value = PlusMinusSeekBarSettingViewBinder.getValue(pMRTimePlusMinusSeekBarSettingView);
            Door door = mDoor;
            if (door != null) {
                S<Integer> doorPMRTime = door.getPMRTime();
                if (doorPMRTime != null) {
                    doorPMRTime.setValue(value);
                }
            }
        }
    };

    /**
     * The public entry point; mapBindings walks the inflated tree and returns an 18-slot array of
     * views, one per binding index.
     */
    public TabContentOperatorGreatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed up is the number of local observable slots, ids 0 to 13, that
     * updateRegistration and onFieldChange use. The views are handed to the superclass in its
     * field order, by slot index: for example, slot 9 becomes cmdTimePlusMinusSeekBarSettingView
     * and slot 17 becomes the serial number layout.
     */
    private TabContentOperatorGreatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[9]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[8]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[6]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[16]
            , (com.cyralia.technician.ui.views.CompactSimpleSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[14]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[11]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[10]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.cyralia.technician.ui.views.CompactSimpleSettingView) bindings[3]
            , (com.cyralia.technician.ui.views.CompactSimpleSettingView) bindings[4]
            );
        // Tags were only needed so mapBindings could find these views; clearing them leaves each
        // view's tag free for other uses.
        this.cmdTimePlusMinusSeekBarSettingView.setTag(null);
        this.cmdiCmdeTimePlusMinusSeekBarSettingView.setTag(null);
        this.easyComingSwitchSettingView.setTag(null);
        this.faultCancellationRadioSettingView.setTag(null);
        this.hardVersionSimpleSettingView.setTag(null);
        this.io1TypeRadioSettingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[7];
        this.mboundView7.setTag(null);
        this.oPCLETimePlusMinusSeekBarSettingView.setTag(null);
        this.oPTimePlusMinusSeekBarSettingView.setTag(null);
        this.pMRTimePlusMinusSeekBarSettingView.setTag(null);
        this.serialNumSimpleSettingView.setTag(null);
        this.softVersionSimpleSettingView.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Forces a complete first pass; without it no value, prefix, access mode or listener would
        // be applied until some variable changed.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the single invalidateAll bit (bit 30). Every refresh mask in
     * executeBindings includes that bit, so the next pass rebuilds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Called outside the lock so a rebind scheduled from the lock holder cannot deadlock.
        requestRebind();
    }

    /**
     * True while any bit is still waiting to be consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a layout variable by its binding id: 31 is menuType, 14 door, 25 handler and 30
     * menuConf. The cast throws ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Unknown ids return false so the caller learns the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        // Stored before the flag is set, so a pass triggered by the flag always sees the new
        // value.
        this.mMenuType = MenuType;
        synchronized(this) {
            // Bit 14 feeds only the 0x40004000 mask, so a new menuType re-evaluates section
            // visibility and nothing else.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding itself hear that the menuType property changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Setting a new door marks bit 1, which every door mask includes. The next pass therefore
     * re-reads every setting from the new door and moves each setting's registration onto it.
     */
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.GreatDoor Door) {
        // Observes the door object in slot 1 so that a whole-door change notification (field id 0)
        // also triggers a refresh; a null door removes the observation.
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Only stores the handler; no bit is set and no rebind is requested, so it takes effect on no
     * view by itself.
     */
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
    }
    /**
     * Slot 12 observes the menu configuration, so later changes to showNumbers or readonly reach
     * onChangeMenuConf.
     */
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        updateRegistration(12, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            // Bit 12 is in both the prefix mask 0x48001000 and the access-mode mask 0x50001000, so
            // a new MenuConf refreshes prefixes and read-only state together.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration. Returning true tells the framework a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings: for example,
        // slot 8 is registered with door.cmdTime and is routed to onChangeDoorCmdTime.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorFaultCancellation((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.FaultCancellationSEnum>) object, fieldId);
            case 1 :
                return onChangeDoor((com.cyralia.com_library.model.door.GreatDoor) object, fieldId);
            case 2 :
                return onChangeDoorSerialNum((com.cyralia.com_library.model.settings.S<java.lang.Byte[]>) object, fieldId);
            case 3 :
                return onChangeDoorHardVersion((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDoorPMRTime((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDoorCmdiCmdeTime((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDoorObstacleFMgt((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ObstacleFMgtSEnum>) object, fieldId);
            case 7 :
                return onChangeDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 8 :
                return onChangeDoorCmdTime((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDoorSoftVersion((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.VersionNumber>) object, fieldId);
            case 10 :
                return onChangeDoorOPTime((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDoorOPCLETime((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
            case 13 :
                return onChangeDoorEasyComing((com.cyralia.com_library.model.settings.S<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 13 is ignored and causes no rebind.
        return false;
    }
    /**
     * Field id 0 means the whole setting changed and marks bit 0; field id 58 is the setting's
     * value property and marks bit 16. Both bits are in the 0x40010003 mask, so either one
     * re-reads faultCancellation and updates its radio view.
     */
    private boolean onChangeDoorFaultCancellation(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.FaultCancellationSEnum> Door_faultCancellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // Any other field id on the setting returns false and leaves the view untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification on the door marks bit 1. Property notifications with other
     * ids return false, because each setting is observed through its own slot.
     */
    private boolean onChangeDoor(com.cyralia.com_library.model.door.GreatDoor Door, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 2 and 17 both fall in 0x40020006, which recomputes the hex string shown by the serial
     * number view.
     */
    private boolean onChangeDoorSerialNum(com.cyralia.com_library.model.settings.S<java.lang.Byte[]> Door_serialNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 3 and 18 both fall in 0x4004000a, the mask that refreshes the hard version view.
     */
    private boolean onChangeDoorHardVersion(com.cyralia.com_library.model.settings.S<java.lang.Integer> Door_hardVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    /**
     * Bits 4 and 19 both fall in 0x40080012, the mask that refreshes the PMRTime seek bar.
     */
    private boolean onChangeDoorPMRTime(com.cyralia.com_library.model.settings.S<java.lang.Integer> Door_PMRTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    /**
     * Bits 5 and 20 both fall in 0x40100022, the mask that refreshes the cmdiCmdeTime seek bar.
     */
    private boolean onChangeDoorCmdiCmdeTime(com.cyralia.com_library.model.settings.S<java.lang.Integer> Door_cmdiCmdeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
    /**
     * Bits 6 and 21 both fall in 0x40200042, which refreshes the value of io1TypeRadioSettingView.
     */
    private boolean onChangeDoorObstacleFMgt(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ObstacleFMgtSEnum> Door_obstacleFMgt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    /**
     * Bits 7 and 22 fall in 0x40400082. That mask recomputes the list of choices for both radio
     * views, not a displayed value.
     */
    private boolean onChangeDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> Door_productionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
    /**
     * Bits 8 and 23 both fall in 0x40800102, the mask that refreshes the cmdTime seek bar.
     */
    private boolean onChangeDoorCmdTime(com.cyralia.com_library.model.settings.S<java.lang.Integer> Door_cmdTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
    /**
     * Bits 9 and 24 both fall in 0x41000202, the mask that refreshes the soft version view.
     */
    private boolean onChangeDoorSoftVersion(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.VersionNumber> Door_softVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
    /**
     * Bits 10 and 25 both fall in 0x42000402, the mask that refreshes the OPTime seek bar.
     */
    private boolean onChangeDoorOPTime(com.cyralia.com_library.model.settings.S<java.lang.Integer> Door_OPTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
    /**
     * Bits 11 and 26 both fall in 0x44000802, the mask that refreshes the OPCLETime seek bar.
     */
    private boolean onChangeDoorOPCLETime(com.cyralia.com_library.model.settings.S<java.lang.Integer> Door_OPCLETime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
    /**
     * Field 0 marks the whole config (bit 12), 48 marks showNumbers (bit 27) and 44 marks readonly
     * (bit 28).
     */
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // Example: a showNumbers change sets only bit 27. That bit matches 0x48001000 but not
            // 0x50001000, so only the nine prefixes are recomputed and the access modes stay as
            // they are.
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // Bit 28 matches only 0x50001000, so a readonly change reapplies access modes without
            // touching prefixes.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 13 and 29 both fall in 0x60002002, the mask that refreshes the easyComing switch.
     */
    private boolean onChangeDoorEasyComing(com.cyralia.com_library.model.settings.S<java.lang.Boolean> Door_easyComing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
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

    /**
     * Applies pending changes to the views in one pass. It first computes every needed value into
     * locals, gated by the dirty bits, and only then writes to views, so each view setter runs at
     * most once per pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change arriving during this
        // pass sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works on one consistent set of
        // variables even if a setter runs meanwhile.
        MenuFragment.MenuType menuType = mMenuType;
        GreatDoor door = mDoor;
        MenuConf menuConf = mMenuConf;
        boolean menuTypeJavaLangObjectNull = false;

        if ((dirtyFlags & 0x40004000L) != 0) {

                // read (menuType) == (null)
                menuTypeJavaLangObjectNull = (menuType) == (null);
            // The bits set here (53 when menuType is non-null, 54 when null) exist only in this
            // local copy. They gate the later EXPERT_ALL_SETTINGS comparison, which runs only when
            // bit 53 is set.
            if((dirtyFlags & 0x40004000L) != 0) {
                if(menuTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
        }

        // These defaults are what views receive when the door or a setting is null: null values,
        // and false for easyComing.
        SuperEnums.FaultCancellationSEnum doorFaultCancellationValue = null;
        String doorSerialNumHexaString = null;
        Integer doorHardVersionValue = null;
        Integer doorPMRTimeValue = null;
        Integer doorCmdiCmdeTimeValue = null;
        SuperEnums.ObstacleFMgtSEnum doorObstacleFMgtValue = null;
        SuperEnums.ObstacleFMgtSEnum[] obstacleFMgtAllValues = null;
        SuperEnums.FaultCancellationSEnum[] faultCancellationAllValues = null;
        Integer doorCmdTimeValue = null;
        VersionNumber doorSoftVersionValue = null;
        Integer doorOPTimeValue = null;
        Integer doorOPCLETimeValue = null;
        boolean doorEasyComingValue = false;

        // This union of every door-related bit lets the whole block be skipped when only menuType
        // or menuConf changed.
        if ((dirtyFlags & 0x67ff2fffL) != 0) {

            // Each block first re-registers its slot on the setting currently held by the door,
            // then reads the value. A new door therefore stops notifications from the old door's
            // setting and starts them for the new one; a null door clears the slot.
            if ((dirtyFlags & 0x40010003L) != 0) {
                S<SuperEnums.FaultCancellationSEnum> doorFaultCancellation = null;
                if (door != null) {
                    // read door.faultCancellation
                    doorFaultCancellation = door.getFaultCancellation();
                }
                updateRegistration(0, doorFaultCancellation);
                if (doorFaultCancellation != null) {
                    doorFaultCancellationValue = doorFaultCancellation.getValue();
                }
            }
            // The hex string is computed even when the door or setting is null, so toHexaString
            // then receives null and its result is shown as is.
            if ((dirtyFlags & 0x40020006L) != 0) {
                S<Byte[]> doorSerialNum = null;
                if (door != null) {
                    // read door.serialNum
                    doorSerialNum = door.getSerialNum();
                }
                updateRegistration(2, doorSerialNum);
                Byte[] doorSerialNumValue = null;
                if (doorSerialNum != null) {
                    doorSerialNumValue = doorSerialNum.getValue();
                }
                doorSerialNumHexaString = Utils.toHexaString(doorSerialNumValue, true);
            }
            if ((dirtyFlags & 0x4004000aL) != 0) {
                S<Integer> doorHardVersion = null;
                if (door != null) {
                    // read door.hardVersion
                    doorHardVersion = door.getHardVersion();
                }
                updateRegistration(3, doorHardVersion);
                if (doorHardVersion != null) {
                    doorHardVersionValue = doorHardVersion.getValue();
                }
            }
            // Unlike the other door checks, the registration runs even when the door is null,
            // passing null so the slot is cleared rather than left on a stale setting.
            if ((dirtyFlags & 0x40080012L) != 0) {
                S<Integer> doorPMRTime = null;
                if (door != null) {
                    // read door.PMRTime
                    doorPMRTime = door.getPMRTime();
                }
                updateRegistration(4, doorPMRTime);
                if (doorPMRTime != null) {
                    doorPMRTimeValue = doorPMRTime.getValue();
                }
            }
            if ((dirtyFlags & 0x40100022L) != 0) {
                S<Integer> doorCmdiCmdeTime = null;
                if (door != null) {
                    // read door.cmdiCmdeTime
                    doorCmdiCmdeTime = door.getCmdiCmdeTime();
                }
                updateRegistration(5, doorCmdiCmdeTime);
                if (doorCmdiCmdeTime != null) {
                    doorCmdiCmdeTimeValue = doorCmdiCmdeTime.getValue();
                }
            }
            if ((dirtyFlags & 0x40200042L) != 0) {
                S<SuperEnums.ObstacleFMgtSEnum> doorObstacleFMgt = null;
                if (door != null) {
                    // read door.obstacleFMgt
                    doorObstacleFMgt = door.getObstacleFMgt();
                }
                updateRegistration(6, doorObstacleFMgt);
                if (doorObstacleFMgt != null) {
                    doorObstacleFMgtValue = doorObstacleFMgt.getValue();
                }
            }
            // productionCode is observed but never displayed; it only selects which enum values
            // each radio view offers.
            if ((dirtyFlags & 0x40400082L) != 0) {
                S<SuperEnums.ProductionCodeSEnum> doorProductionCode = null;
                if (door != null) {
                    // read door.productionCode
                    doorProductionCode = door.getProductionCode();
                }
                updateRegistration(7, doorProductionCode);
                SuperEnums.ProductionCodeSEnum doorProductionCodeValue = null;
                if (doorProductionCode != null) {
                    doorProductionCodeValue = doorProductionCode.getValue();
                }
                // Both choice lists depend on the same productionCode value, so they are always
                // recomputed together; a null productionCode is passed straight to values().
                obstacleFMgtAllValues = SuperEnums.ObstacleFMgtSEnum.values(doorProductionCodeValue);
                faultCancellationAllValues = SuperEnums.FaultCancellationSEnum.values(doorProductionCodeValue);
            }
            if ((dirtyFlags & 0x40800102L) != 0) {
                S<Integer> doorCmdTime = null;
                if (door != null) {
                    // read door.cmdTime
                    doorCmdTime = door.getCmdTime();
                }
                updateRegistration(8, doorCmdTime);
                if (doorCmdTime != null) {
                    doorCmdTimeValue = doorCmdTime.getValue();
                }
            }
            if ((dirtyFlags & 0x41000202L) != 0) {
                S<VersionNumber> doorSoftVersion = null;
                if (door != null) {
                    // read door.softVersion
                    doorSoftVersion = door.getSoftVersion();
                }
                updateRegistration(9, doorSoftVersion);
                if (doorSoftVersion != null) {
                    doorSoftVersionValue = doorSoftVersion.getValue();
                }
            }
            if ((dirtyFlags & 0x42000402L) != 0) {
                S<Integer> doorOPTime = null;
                if (door != null) {
                    // read door.OPTime
                    doorOPTime = door.getOPTime();
                }
                updateRegistration(10, doorOPTime);
                if (doorOPTime != null) {
                    doorOPTimeValue = doorOPTime.getValue();
                }
            }
            if ((dirtyFlags & 0x44000802L) != 0) {
                S<Integer> doorOPCLETime = null;
                if (door != null) {
                    // read door.OPCLETime
                    doorOPCLETime = door.getOPCLETime();
                }
                updateRegistration(11, doorOPCLETime);
                if (doorOPCLETime != null) {
                    doorOPCLETimeValue = doorOPCLETime.getValue();
                }
            }
            if ((dirtyFlags & 0x60002002L) != 0) {
                S<Boolean> doorEasyComing = null;
                if (door != null) {
                    // read door.easyComing
                    doorEasyComing = door.getEasyComing();
                }
                updateRegistration(13, doorEasyComing);
                Boolean doorEasyComingBoxedValue = null;
                if (doorEasyComing != null) {
                    doorEasyComingBoxedValue = doorEasyComing.getValue();
                }
                // safeUnbox turns a missing setting or a null value into false so the switch
                // always gets a primitive.
                doorEasyComingValue = ViewDataBinding.safeUnbox(doorEasyComingBoxedValue);
            }
        }

        String cmdiCmdeTimePlusMinusSeekBarSettingViewPrefix = null;
        String easyComingSwitchSettingViewPrefix = null;
        String cmdTimePlusMinusSeekBarSettingViewPrefix = null;
        String softVersionSimpleSettingViewPrefix = null;
        String serialNumSimpleSettingViewPrefix = null;
        String pMRTimePlusMinusSeekBarSettingViewPrefix = null;
        String hardVersionSimpleSettingViewPrefix = null;
        String oPTimePlusMinusSeekBarSettingViewPrefix = null;
        String oPCLETimePlusMinusSeekBarSettingViewPrefix = null;
        // Stays null when menuConf is unchanged; the chmod block below runs only under the same
        // mask that assigns it, so null is never applied.
        Chmod menuConfReadonlyIsReadonlyAndChmodROAndChmodRWAndMenuConfReadonlyIsReadonlyChmodROChmodRW = null;
        // Both default to false when menuConf is null, so prefixes fall back to empty strings and
        // editable views get Chmod.RW.
        boolean readonly = false;
        boolean showNumbers = false;

        // Bit 12 (menuConf replaced), 27 (showNumbers), 28 (readonly) or 30 (invalidateAll) brings
        // the pass here.
        if ((dirtyFlags & 0x58001000L) != 0) {

            if ((dirtyFlags & 0x48001000L) != 0) {

                if (menuConf != null) {
                    // read menuConf.showNumbers
                    showNumbers = menuConf.isShowNumbers();
                }
                // The branch bits record which arm of showNumbers was taken in this pass's local
                // copy. The prefixes then come from string resources when showNumbers is true and
                // are empty strings when it is false.
                if((dirtyFlags & 0x48001000L) != 0) {
                    if(showNumbers) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }

                // read showNumbers ? @string/setting_title_cmd_time_prefix : ""
                cmdTimePlusMinusSeekBarSettingViewPrefix = (showNumbers) ? cmdTimePlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_cmd_time_prefix) : "";
                // read showNumbers ? @string/setting_title_serial_num_prefix : ""
                serialNumSimpleSettingViewPrefix = (showNumbers) ? serialNumSimpleSettingView.getResources().getString(R.string.setting_title_serial_num_prefix) : "";
                // read showNumbers ? @string/setting_title_easy_coming_prefix : ""
                easyComingSwitchSettingViewPrefix = (showNumbers) ? easyComingSwitchSettingView.getResources().getString(R.string.setting_title_easy_coming_prefix) : "";
                // read showNumbers ? @string/setting_title_soft_version_prefix : ""
                softVersionSimpleSettingViewPrefix = (showNumbers) ? softVersionSimpleSettingView.getResources().getString(R.string.setting_title_soft_version_prefix) : "";
                // read showNumbers ? @string/setting_title_p_m_r_time_prefix : ""
                pMRTimePlusMinusSeekBarSettingViewPrefix = (showNumbers) ? pMRTimePlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_p_m_r_time_prefix) : "";
                // read showNumbers ? @string/setting_title_hard_version_prefix : ""
                hardVersionSimpleSettingViewPrefix = (showNumbers) ? hardVersionSimpleSettingView.getResources().getString(R.string.setting_title_hard_version_prefix) : "";
                // read showNumbers ? @string/setting_title_o_p_time_prefix : ""
                oPTimePlusMinusSeekBarSettingViewPrefix = (showNumbers) ? oPTimePlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_o_p_time_prefix) : "";
                // read showNumbers ? @string/setting_title_o_p_c_l_e_time_prefix : ""
                oPCLETimePlusMinusSeekBarSettingViewPrefix = (showNumbers) ? oPCLETimePlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_o_p_c_l_e_time_prefix) : "";
                // read showNumbers ? @string/setting_title_cmdi_cmde_time_prefix : ""
                cmdiCmdeTimePlusMinusSeekBarSettingViewPrefix = (showNumbers) ? cmdiCmdeTimePlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_cmdi_cmde_time_prefix) : "";
            }
            if ((dirtyFlags & 0x50001000L) != 0) {

                // Example: readonly true yields Chmod.RO_DUE_TO_IHM for the six editable views;
                // false or a null menuConf yields Chmod.RW.
                if (menuConf != null) {
                    // read menuConf.readonly
                    readonly = menuConf.isReadonly();
                }
                if((dirtyFlags & 0x50001000L) != 0) {
                    if(readonly) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // read (readonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW)
                menuConfReadonlyIsReadonlyAndChmodROAndChmodRWAndMenuConfReadonlyIsReadonlyChmodROChmodRW = ((readonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
            }
        }

        // first section is shown when menuType is null or EXPERT_ALL_SETTINGS,
        // the other sections also when it is REGLAGES
        boolean menuTypeExpertAllSettings = false;
        // Holds true when menuType is null or EXPERT_ALL_SETTINGS; it controls section 1.
        boolean menuTypeNullOrExpertAllSettings = false;
        boolean menuTypeReglages = false;
        // Holds true for null, EXPERT_ALL_SETTINGS or REGLAGES; it controls the other four
        // sections.
        boolean menuTypeNullOrExpertAllSettingsOrReglages = false;
        int mboundView1Visibility = 0;
        int sectionsVisibility = 0;
        // Evaluated only when bit 53 says menuType is non-null; for a null menuType it stays false
        // and the null check alone decides.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
                // read (menuType) == (MenuType.EXPERT_ALL_SETTINGS)
                menuTypeExpertAllSettings = (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        if ((dirtyFlags & 0x40004000L) != 0) {

                // Example: menuType null yields true and section 1 is VISIBLE; menuType REGLAGES
                // yields false and section 1 is GONE.
                menuTypeNullOrExpertAllSettings = (menuTypeJavaLangObjectNull) ? (true) : (menuTypeExpertAllSettings);
            // Bit 41 is set when neither null nor EXPERT_ALL_SETTINGS matched, which gates the
            // REGLAGES test below.
            if((dirtyFlags & 0x40004000L) != 0) {
                if(menuTypeNullOrExpertAllSettings) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }

                // GONE rather than INVISIBLE, so a hidden section takes no layout space.
                mboundView1Visibility = ((menuTypeNullOrExpertAllSettings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: menuType REGLAGES sets bit 53, the expert check is false, bit 41 is set, and
        // this comparison becomes true.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                // read (menuType) == (MenuType.REGLAGES)
                menuTypeReglages = (menuType) == (MenuFragment.MenuType.REGLAGES);
        }
        if ((dirtyFlags & 0x40004000L) != 0) {

                // Short-circuits to true when the previous test already matched, so REGLAGES is
                // only consulted for other values.
                menuTypeNullOrExpertAllSettingsOrReglages = (menuTypeNullOrExpertAllSettings) ? (true) : (menuTypeReglages);
            if((dirtyFlags & 0x40004000L) != 0) {
                if(menuTypeNullOrExpertAllSettingsOrReglages) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }

                // Any other menuType value, for example one that is neither null,
                // EXPERT_ALL_SETTINGS nor REGLAGES, hides all four sections.
                sectionsVisibility = ((menuTypeNullOrExpertAllSettingsOrReglages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Applied only under the readonly mask, matching the block that computed the mode, so
        // views are never handed the null default.
        if ((dirtyFlags & 0x50001000L) != 0) {

            // Only the six views a user can edit follow the readonly setting; the two radio views
            // get no access mode in this class.
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.cmdTimePlusMinusSeekBarSettingView, menuConfReadonlyIsReadonlyAndChmodROAndChmodRWAndMenuConfReadonlyIsReadonlyChmodROChmodRW);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.cmdiCmdeTimePlusMinusSeekBarSettingView, menuConfReadonlyIsReadonlyAndChmodROAndChmodRWAndMenuConfReadonlyIsReadonlyChmodROChmodRW);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.easyComingSwitchSettingView, menuConfReadonlyIsReadonlyAndChmodROAndChmodRWAndMenuConfReadonlyIsReadonlyChmodROChmodRW);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.oPCLETimePlusMinusSeekBarSettingView, menuConfReadonlyIsReadonlyAndChmodROAndChmodRWAndMenuConfReadonlyIsReadonlyChmodROChmodRW);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.oPTimePlusMinusSeekBarSettingView, menuConfReadonlyIsReadonlyAndChmodROAndChmodRWAndMenuConfReadonlyIsReadonlyChmodROChmodRW);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.pMRTimePlusMinusSeekBarSettingView, menuConfReadonlyIsReadonlyAndChmodROAndChmodRWAndMenuConfReadonlyIsReadonlyChmodROChmodRW);
        }
        // The prefixes are pushed under exactly the mask that recomputed them above, so stale or
        // null prefixes are not applied.
        if ((dirtyFlags & 0x48001000L) != 0) {

            this.cmdTimePlusMinusSeekBarSettingView.setPrefix(cmdTimePlusMinusSeekBarSettingViewPrefix);
            this.cmdiCmdeTimePlusMinusSeekBarSettingView.setPrefix(cmdiCmdeTimePlusMinusSeekBarSettingViewPrefix);
            this.easyComingSwitchSettingView.setPrefix(easyComingSwitchSettingViewPrefix);
            this.hardVersionSimpleSettingView.setPrefix(hardVersionSimpleSettingViewPrefix);
            this.oPCLETimePlusMinusSeekBarSettingView.setPrefix(oPCLETimePlusMinusSeekBarSettingViewPrefix);
            this.oPTimePlusMinusSeekBarSettingView.setPrefix(oPTimePlusMinusSeekBarSettingViewPrefix);
            this.pMRTimePlusMinusSeekBarSettingView.setPrefix(pMRTimePlusMinusSeekBarSettingViewPrefix);
            this.serialNumSimpleSettingView.setPrefix(serialNumSimpleSettingViewPrefix);
            this.softVersionSimpleSettingView.setPrefix(softVersionSimpleSettingViewPrefix);
        }
        // Refreshed when cmdTime's setting or value changed, the door was replaced, or on a full
        // invalidation. A null Integer reaches setValue when the door or setting is missing.
        if ((dirtyFlags & 0x40800102L) != 0) {

            this.cmdTimePlusMinusSeekBarSettingView.setValue(doorCmdTimeValue);
        }
        // Only the invalidateAll pass reaches this block, so listeners are added once per
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x40000000L) != 0) {

            // Each listener is the inverse handler declared above, which copies the view's new
            // value back into the matching door setting.
            PlusMinusSeekBarSettingViewBinder.addListener(this.cmdTimePlusMinusSeekBarSettingView, cmdTimePlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.cmdiCmdeTimePlusMinusSeekBarSettingView, cmdiCmdeTimePlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.easyComingSwitchSettingView, easyComingSwitchSettingViewvalueAttrChanged);
            SuperEnumRadioSettingViewBinder.addListener(this.faultCancellationRadioSettingView, faultCancellationRadioSettingViewvalueAttrChanged);
            // The three information views are fixed to Chmod.RO regardless of menuConf.readonly,
            // and only need setting on a full pass.
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.hardVersionSimpleSettingView, Chmod.RO);
            SuperEnumRadioSettingViewBinder.addListener(this.io1TypeRadioSettingView, io1TypeRadioSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.oPCLETimePlusMinusSeekBarSettingView, oPCLETimePlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.oPTimePlusMinusSeekBarSettingView, oPTimePlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.pMRTimePlusMinusSeekBarSettingView, pMRTimePlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.serialNumSimpleSettingView, Chmod.RO);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.softVersionSimpleSettingView, Chmod.RO);
        }
        // Refreshed by door, cmdiCmdeTime or invalidateAll bits.
        if ((dirtyFlags & 0x40100022L) != 0) {

            this.cmdiCmdeTimePlusMinusSeekBarSettingView.setValue(doorCmdiCmdeTimeValue);
        }
        // Receives the unboxed boolean, so a missing setting shows the switch as false.
        if ((dirtyFlags & 0x60002002L) != 0) {

            com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.easyComingSwitchSettingView, doorEasyComingValue);
        }
        // The lists are set before the values below so each radio view already holds its allowed
        // choices when its selected value arrives.
        if ((dirtyFlags & 0x40400082L) != 0) {

            this.faultCancellationRadioSettingView.setAllvalues(faultCancellationAllValues);
            this.io1TypeRadioSettingView.setAllvalues(obstacleFMgtAllValues);
        }
        // A null value is passed through when the door or setting is missing.
        if ((dirtyFlags & 0x40010003L) != 0) {

            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.faultCancellationRadioSettingView, doorFaultCancellationValue);
        }
        // Shows the raw hard version Integer, which may be null.
        if ((dirtyFlags & 0x4004000aL) != 0) {

            com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.hardVersionSimpleSettingView, doorHardVersionValue);
        }
        // Despite the view's name, it is driven by door.obstacleFMgt, as in the inverse listener.
        if ((dirtyFlags & 0x40200042L) != 0) {

            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io1TypeRadioSettingView, doorObstacleFMgtValue);
        }
        // The five section views are updated only when menuType changed or on a full pass.
        if ((dirtyFlags & 0x40004000L) != 0) {

            // Section 1 uses the narrower rule; the remaining four share sectionsVisibility.
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView13.setVisibility(sectionsVisibility);
            this.mboundView15.setVisibility(sectionsVisibility);
            this.mboundView5.setVisibility(sectionsVisibility);
            this.mboundView7.setVisibility(sectionsVisibility);
        }
        // Refreshed by door, OPCLETime or invalidateAll bits.
        if ((dirtyFlags & 0x44000802L) != 0) {

            this.oPCLETimePlusMinusSeekBarSettingView.setValue(doorOPCLETimeValue);
        }
        // Refreshed by door, OPTime or invalidateAll bits.
        if ((dirtyFlags & 0x42000402L) != 0) {

            this.oPTimePlusMinusSeekBarSettingView.setValue(doorOPTimeValue);
        }
        // Refreshed by door, PMRTime or invalidateAll bits.
        if ((dirtyFlags & 0x40080012L) != 0) {

            this.pMRTimePlusMinusSeekBarSettingView.setValue(doorPMRTimeValue);
        }
        // Shows the hex string derived from the Byte[] serial number, not the raw array.
        if ((dirtyFlags & 0x40020006L) != 0) {

            com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.serialNumSimpleSettingView, doorSerialNumHexaString);
        }
        // Passes the VersionNumber object itself; how it is rendered is left to the binder.
        if ((dirtyFlags & 0x41000202L) != 0) {

            com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.softVersionSimpleSettingView, doorSoftVersionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): door.faultCancellation._all
        flag 1 (0x2L): door._all
        flag 2 (0x4L): door.serialNum._all
        flag 3 (0x8L): door.hardVersion._all
        flag 4 (0x10L): door.PMRTime._all
        flag 5 (0x20L): door.cmdiCmdeTime._all
        flag 6 (0x40L): door.obstacleFMgt._all
        flag 7 (0x80L): door.productionCode._all
        flag 8 (0x100L): door.cmdTime._all
        flag 9 (0x200L): door.softVersion._all
        flag 10 (0x400L): door.OPTime._all
        flag 11 (0x800L): door.OPCLETime._all
        flag 12 (0x1000L): menuConf._all
        flag 13 (0x2000L): door.easyComing._all
        flag 14 (0x4000L): menuType
        flag 16 (0x10000L): door.faultCancellation.value
        flag 17 (0x20000L): door.serialNum.value
        flag 18 (0x40000L): door.hardVersion.value
        flag 19 (0x80000L): door.PMRTime.value
        flag 20 (0x100000L): door.cmdiCmdeTime.value
        flag 21 (0x200000L): door.obstacleFMgt.value
        flag 22 (0x400000L): door.productionCode.value
        flag 23 (0x800000L): door.cmdTime.value
        flag 24 (0x1000000L): door.softVersion.value
        flag 25 (0x2000000L): door.OPTime.value
        flag 26 (0x4000000L): door.OPCLETime.value
        flag 27 (0x8000000L): menuConf.showNumbers
        flag 28 (0x10000000L): menuConf.readonly
        flag 29 (0x20000000L): door.easyComing.value
        flag 30 (0x40000000L): invalidateAll
        flag 41 (0x20000000000L): menuType is neither null nor EXPERT_ALL_SETTINGS
        flag 53 (0x20000000000000L): menuType is not null
    flag mapping end*/
}
