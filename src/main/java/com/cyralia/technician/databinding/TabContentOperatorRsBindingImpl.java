/*
 * Keeps the setting views of an RsDoor tab in step with the door's Setting objects and with a
 * MenuConf and menu type, in both directions. The setters and the onChange* callbacks mark work by
 * OR-ing bits into the shared mDirtyFlags under synchronized(this) and then ask for a rebind.
 * executeBindings takes and clears those bits, re-reads only the affected settings, and pushes
 * values, prefixes, access modes and section visibility into the views. Six InverseBindingListener
 * fields carry user edits from the seek bar and switch views back into the matching Setting of
 * mDoor. The constructor's invalidateAll sets bit 0x1000000, and the bind pass that sees that bit
 * is the only one that attaches those listeners and sets the fixed read-only modes.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.Setting;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.CompactSimpleSettingView;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder;
import com.cyralia.technician.ui.views.SectionSettingView;
import com.cyralia.technician.ui.views.SimpleSettingViewBinder;
import com.cyralia.technician.ui.views.SwitchSettingView;
import com.cyralia.technician.ui.views.SwitchSettingViewBinder;

public class TabContentOperatorRsBindingImpl extends TabContentOperatorRsBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that no expression binds but that
     * must still be reachable as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts serial_num_linear_layout in slot 13, the last of the 14 slots that mapBindings
        // fills; the private constructor casts bindings[13] to LinearLayout for the base class.
        sViewsWithIds.put(R.id.serial_num_linear_layout, 13);
    }
    /**
     * Root view of the tab, taken from bindings[0]; it only has its tag cleared and is never
     * updated afterwards.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Section header whose visibility executeBindings sets from expertSectionShown: visible when
     * menuType is null or EXPERT_ALL_SETTINGS.
     */
    @NonNull
    private final SectionSettingView mboundView1;
    /**
     * First of the two sections that share one visibility value, settingsSectionsShown, so they
     * always appear or vanish together.
     */
    @NonNull
    private final SectionSettingView mboundView5;
    /**
     * Second section driven by settingsSectionsShown; it changes only when the menu type bit 0x800
     * or the full-bind bit is set.
     */
    @NonNull
    private final SectionSettingView mboundView7;
    /**
     * Runs when the cmd-time seek bar reports a new value, once the first full bind has attached
     * it. It reads the int from the view and writes it, boxed, into mDoor.getCmdTime(). mDoor is
     * read once into a local so that a concurrent setDoor cannot swap the door between the null
     * check and the write.
     */
    private InverseBindingListener cmdTimePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.getCmdTime()
            //         is mDoor.getCmdTime().setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(cmdTimePlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor.getCmdTime()
            Setting<Integer> mDoorCmdTime = null;
            // mDoor.getCmdTime() != null
            boolean mDoorCmdTimeJavaLangObjectNull = false;
            // mDoor
            Door mDoor = TabContentOperatorRsBindingImpl.this.mDoor;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;

            // If no door is bound, the edit is dropped and nothing is written anywhere.
            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {
                mDoorCmdTime = mDoor.getCmdTime();
                mDoorCmdTimeJavaLangObjectNull = (mDoorCmdTime) != (null);
                // A door whose CmdTime Setting is null also drops the edit silently, so the view
                // can show a value the model never receives.
                if (mDoorCmdTimeJavaLangObjectNull) {
                    mDoorCmdTime.setValue(((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back path for the CmdiCmdeTime seek bar. It follows the same steps as the cmd-time
     * listener: read the int from the view, take one snapshot of mDoor, then write into
     * mDoor.getCmdiCmdeTime() only if both the door and that Setting are non-null.
     */
    private InverseBindingListener cmdiCmdeTimePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.getCmdiCmdeTime()
            //         is mDoor.getCmdiCmdeTime().setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(cmdiCmdeTimePlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor.getCmdiCmdeTime()
            Setting<Integer> mDoorCmdiCmdeTime = null;
            // mDoor.getCmdiCmdeTime() != null
            boolean mDoorCmdiCmdeTimeJavaLangObjectNull = false;
            // mDoor
            Door mDoor = TabContentOperatorRsBindingImpl.this.mDoor;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {
                mDoorCmdiCmdeTime = mDoor.getCmdiCmdeTime();
                mDoorCmdiCmdeTimeJavaLangObjectNull = (mDoorCmdiCmdeTime) != (null);
                if (mDoorCmdiCmdeTimeJavaLangObjectNull) {
                    // If the Setting then notifies field id 58, executeBindings later pushes its
                    // value back into this same view through the 0x1080081 mask.
                    mDoorCmdiCmdeTime.setValue(((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back path for the easy-coming switch. SwitchSettingViewBinder.getValue returns a
     * primitive boolean, so the value is autoboxed for Setting<Boolean> and no null ever reaches
     * the model from this side.
     */
    private InverseBindingListener easyComingSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.getEasyComing()
            //         is mDoor.getEasyComing().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = SwitchSettingViewBinder.getValue(easyComingSwitchSettingView);
            // localize variables for thread safety
            // mDoor.getEasyComing()
            Setting<Boolean> mDoorEasyComing = null;
            // mDoor
            Door mDoor = TabContentOperatorRsBindingImpl.this.mDoor;
            // mDoor.getEasyComing() != null
            boolean mDoorEasyComingJavaLangObjectNull = false;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {
                mDoorEasyComing = mDoor.getEasyComing();
                mDoorEasyComingJavaLangObjectNull = (mDoorEasyComing) != (null);
                if (mDoorEasyComingJavaLangObjectNull) {
                    // A switch edit made while the door or its EasyComing Setting is null is lost;
                    // the switch keeps its state until the next bind overwrites it.
                    mDoorEasyComing.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back path for the OPCLETime seek bar. It reads the int from the view, checks the
     * snapshot of mDoor and then its OPCLETime Setting, and writes only when both exist.
     */
    private InverseBindingListener oPCLETimePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.getOPCLETime()
            //         is mDoor.getOPCLETime().setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(oPCLETimePlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor
            Door mDoor = TabContentOperatorRsBindingImpl.this.mDoor;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;
            // mDoor.getOPCLETime() != null
            boolean mDoorOPCLETimeJavaLangObjectNull = false;
            // mDoor.getOPCLETime()
            Setting<Integer> mDoorOPCLETime = null;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {
                mDoorOPCLETime = mDoor.getOPCLETime();
                mDoorOPCLETimeJavaLangObjectNull = (mDoorOPCLETime) != (null);
                if (mDoorOPCLETimeJavaLangObjectNull) {
                    mDoorOPCLETime.setValue(((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back path for the OPTime seek bar, with the same null guards: a missing door or a
     * missing OPTime Setting means the edit is ignored.
     */
    private InverseBindingListener oPTimePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.getOPTime()
            //         is mDoor.getOPTime().setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(oPTimePlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor.getOPTime()
            Setting<Integer> mDoorOPTime = null;
            // mDoor.getOPTime() != null
            boolean mDoorOPTimeJavaLangObjectNull = false;
            // mDoor
            Door mDoor = TabContentOperatorRsBindingImpl.this.mDoor;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {
                mDoorOPTime = mDoor.getOPTime();
                mDoorOPTimeJavaLangObjectNull = (mDoorOPTime) != (null);
                if (mDoorOPTimeJavaLangObjectNull) {
                    mDoorOPTime.setValue(((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back path for the PMRTime seek bar, the last of the five integer settings; the guards
     * and the boxing cast match the other seek bar listeners.
     */
    private InverseBindingListener pMRTimePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.getPMRTime()
            //         is mDoor.getPMRTime().setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(pMRTimePlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor.getPMRTime() != null
            boolean mDoorPMRTimeJavaLangObjectNull = false;
            // mDoor.getPMRTime()
            Setting<Integer> mDoorPMRTime = null;
            // mDoor
            Door mDoor = TabContentOperatorRsBindingImpl.this.mDoor;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {
                mDoorPMRTime = mDoor.getPMRTime();
                mDoorPMRTimeJavaLangObjectNull = (mDoorPMRTime) != (null);
                if (mDoorPMRTimeJavaLangObjectNull) {
                    mDoorPMRTime.setValue(((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };
    /**
     * Shared record of pending work, read and written only inside synchronized(this). Bits 0 to 10
     * match the observable slots 0 to 10, and bit 11 (0x800) marks a new menu type. Bits 13 to 23
     * record Setting notifications with field id 58, plus MenuConf field ids 48 and 44. Bit 24
     * (0x1000000) means rebind everything. It starts at -1L so hasPendingBindings reports true
     * until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 14 views, using sViewsWithIds to place the
     * serial-number layout at index 13.
     */
    public TabContentOperatorRsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TabContentOperatorRsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding tracks, matching localFieldIds 0 to 10
        // in onFieldChange; the views follow in the order the base class constructor declares
        // them.
        super(bindingComponent, root, 11
            , (PlusMinusSeekBarSettingView) bindings[9]
            , (PlusMinusSeekBarSettingView) bindings[8]
            , (SwitchSettingView) bindings[6]
            , (CompactSimpleSettingView) bindings[2]
            , (PlusMinusSeekBarSettingView) bindings[11]
            , (PlusMinusSeekBarSettingView) bindings[10]
            , (PlusMinusSeekBarSettingView) bindings[12]
            , (LinearLayout) bindings[13]
            , (CompactSimpleSettingView) bindings[3]
            , (CompactSimpleSettingView) bindings[4]
            );
        // Each bound view's tag is cleared because mapBindings has already used it to find the
        // view; the views' tags are then free for other uses.
        this.cmdTimePlusMinusSeekBarSettingView.setTag(null);
        this.cmdiCmdeTimePlusMinusSeekBarSettingView.setTag(null);
        this.easyComingSwitchSettingView.setTag(null);
        this.hardVersionSimpleSettingView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (SectionSettingView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (SectionSettingView) bindings[7];
        this.mboundView7.setTag(null);
        this.oPCLETimePlusMinusSeekBarSettingView.setTag(null);
        this.oPTimePlusMinusSeekBarSettingView.setTag(null);
        this.pMRTimePlusMinusSeekBarSettingView.setTag(null);
        this.serialNumSimpleSettingView.setTag(null);
        this.softVersionSimpleSettingView.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass; without it no values, prefixes or listeners would be applied
        // until some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the single full-bind
                // bit, and every mask in executeBindings includes that bit, so all blocks run
                // anyway.
                mDirtyFlags = 0x1000000L;
        }
        // Asks for executeBindings to run later instead of binding at once, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits that only some blocks react to; the read happens
            // under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        // variable ids: 31 menuType, 14 door, 25 handler, 30 menuConf
        if (31 == variableId) {
            // The cast is unchecked: passing an object of another type for id 31 throws
            // ClassCastException here, before any state changes.
            setMenuType((MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            // setDoor takes an RsDoor, so a plain Door passed under id 14 fails the cast even
            // though mDoor is typed as Door.
            setDoor((RsDoor) variable);
        }
        else if (25 == variableId) {
            setHandler((MenuHandler) variable);
        }
        else if (30 == variableId) {
            setMenuConf((MenuConf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuType(@Nullable MenuFragment.MenuType MenuType) {
        // The menu type is not observed, so no updateRegistration happens; later changes inside
        // the object go unseen until this setter is called again, which sets bit 0x800.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable RsDoor Door) {
        // Moves the observer in slot 0 from the previous door to this one (or removes it when
        // null), so the door's own notifications come back through onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            // Bit 0x1 is part of all nine per-setting masks, so a new door makes executeBindings
            // fetch every Setting again and re-register slots 1 to 8 and 10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MenuHandler Handler) {
        // Only stored: no dirty bit, no notification and no rebind, because nothing in
        // executeBindings reads mHandler.
        this.mHandler = Handler;
    }
    @Override
    public void setMenuConf(@Nullable MenuConf MenuConf) {
        // Slot 9 observes the MenuConf, so its notifications for field ids 0, 48 and 44 arrive in
        // onChangeMenuConf.
        updateRegistration(9, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is the door, slots 1 to
        // 8 and 10 are its Settings, and slot 9 is the MenuConf. A true result means a dirty bit
        // was set; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDoor((RsDoor) object, fieldId);
            case 1 :
                return onChangeDoorCmdTime((Setting<Integer>) object, fieldId);
            case 2 :
                return onChangeDoorSerialNum((Setting<Byte[]>) object, fieldId);
            case 3 :
                return onChangeDoorSoftVersion((Setting<VersionNumber>) object, fieldId);
            case 4 :
                return onChangeDoorHardVersion((Setting<Integer>) object, fieldId);
            case 5 :
                return onChangeDoorOPTime((Setting<Integer>) object, fieldId);
            case 6 :
                return onChangeDoorPMRTime((Setting<Integer>) object, fieldId);
            case 7 :
                return onChangeDoorCmdiCmdeTime((Setting<Integer>) object, fieldId);
            case 8 :
                return onChangeDoorOPCLETime((Setting<Integer>) object, fieldId);
            case 9 :
                return onChangeMenuConf((MenuConf) object, fieldId);
            case 10 :
                return onChangeDoorEasyComing((Setting<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on. Other door property notifications return false and change
     * nothing, so a door that swaps one of its Setting objects is seen only through a fieldId 0
     * notification or a new setDoor.
     */
    private boolean onChangeDoor(RsDoor Door, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both accepted ids lead to the same view update. fieldId 0 sets slot bit 0x2 and fieldId 58
     * sets 0x2000, and both lie in the mask 0x1002003. For example, when the CmdTime Setting fires
     * field 58, the flags gain 0x2000, 0x2000 & 0x1002003 is non-zero, and the seek bar receives
     * getValue() again. Any other field id returns false.
     */
    private boolean onChangeDoorCmdTime(Setting<Integer> DoorCmdTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    /**
     * Same pattern for CmdiCmdeTime: slot bit 0x80 or value bit 0x80000, both covered by the mask
     * 0x1080081.
     */
    private boolean onChangeDoorCmdiCmdeTime(Setting<Integer> DoorCmdiCmdeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
     * EasyComing uses slot bit 0x400 and value bit 0x800000, both inside the mask 0x1800401 that
     * re-reads and unboxes the switch value.
     */
    private boolean onChangeDoorEasyComing(Setting<Boolean> DoorEasyComing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
     * Serial number changes set 0x4 or 0x4000, which makes executeBindings redo the hex string
     * conversion as well as re-reading the bytes.
     */
    private boolean onChangeDoorSerialNum(Setting<Byte[]> DoorSerialNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Soft version changes set 0x8 or 0x8000, both inside the mask 0x1008009.
     */
    private boolean onChangeDoorSoftVersion(Setting<VersionNumber> DoorSoftVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hard version changes set 0x10 or 0x10000, both inside the mask 0x1010011.
     */
    private boolean onChangeDoorHardVersion(Setting<Integer> DoorHardVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * OPTime changes set 0x20 or 0x20000, both inside the mask 0x1020021.
     */
    private boolean onChangeDoorOPTime(Setting<Integer> DoorOPTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
     * PMRTime changes set 0x40 or 0x40000, both inside the mask 0x1040041.
     */
    private boolean onChangeDoorPMRTime(Setting<Integer> DoorPMRTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
     * OPCLETime changes set 0x100 or 0x100000, both inside the mask 0x1100101.
     */
    private boolean onChangeDoorOPCLETime(Setting<Integer> DoorOPCLETime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
     * The three ids narrow the work differently. fieldId 0 sets 0x200, which lies in both the
     * prefix mask 0x1200200 and the access mask 0x1400200. Field 48 sets 0x200000, which only
     * re-evaluates showNumbers and the prefixes. Field 44 sets 0x400000, which only re-evaluates
     * readonly and the Chmod.
     */
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass from a snapshot of the dirty bits. It first derives the values for each
     * set group, adding helper bits above bit 24 to the local copy only, then applies them to the
     * views. Blocks whose mask misses every snapshot bit leave their views untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared atomically, so a change that arrives during the pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MenuFragment.MenuType menuType = mMenuType;
        Door door = mDoor;
        MenuConf menuConf = mMenuConf;
        boolean menuTypeJavaLangObjectNull = false;
        boolean menuConfShowNumbers = false;
        boolean menuConfReadonly = false;
        boolean menuTypeEXPERTALLSETTINGS = false;
        boolean menuTypeREGLAGES = false;
        boolean expertSectionShown = false;
        boolean settingsSectionsShown = false;
        int menuTypeEXPERTALLSETTINGSImplVISIBLEImplGONE = 0;
        int menuTypeREGLAGESImplGONE = 0;
        Setting<Integer> doorCmdTime = null;
        Setting<Byte[]> doorSerialNum = null;
        Setting<VersionNumber> doorSoftVersion = null;
        Setting<Integer> doorHardVersion = null;
        Setting<Integer> doorOPTime = null;
        Setting<Integer> doorPMRTime = null;
        Setting<Integer> doorCmdiCmdeTime = null;
        Setting<Integer> doorOPCLETime = null;
        Setting<Boolean> doorEasyComing = null;
        Integer doorCmdTimeGetValue = null;
        Byte[] doorSerialNumGetValue1 = null;
        String doorSerialNumGetValue = null;
        VersionNumber doorSoftVersionGetValue = null;
        Integer doorHardVersionGetValue = null;
        Integer doorOPTimeGetValue = null;
        Integer doorPMRTimeGetValue = null;
        Integer doorCmdiCmdeTimeGetValue = null;
        Integer doorOPCLETimeGetValue = null;
        Boolean doorEasyComingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDoorEasyComingGetValue = false;
        String cmdTimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_cmd_time_prefix = null;
        String serialNumSimpleSettingviewResourcesGetStringRStringSetting_title_serial_num_prefix = null;
        String easyComingSwitchSettingviewResourcesGetStringRStringSetting_title_easy_coming_prefix = null;
        String pMRTimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_p_m_r_time_prefix = null;
        String hardVersionSimpleSettingviewResourcesGetStringRStringSetting_title_hard_version_prefix = null;
        String oPTimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_o_p_time_prefix = null;
        String softVersionSimpleSettingviewResourcesGetStringRStringSetting_title_soft_version_prefix = null;
        String oPCLETimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_o_p_c_l_e_time_prefix = null;
        String cmdiCmdeTimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_cmdi_cmde_time_prefix = null;
        Chmod chmod = null;

        // The menu-type block runs for bit 0x800 or a full bind; the null check decides which
        // helper bit guides the later comparisons.
        if ((dirtyFlags & 0x1000800L) != 0) {
                // read menuType == null
                menuTypeJavaLangObjectNull = (menuType) == (null);
            if ((dirtyFlags & 0x1000800L) != 0) {
                if(menuTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x400000000000L;
                } else {
                        // Non-null menu type: bit 0x200000000000 enables the EXPERT_ALL_SETTINGS
                        // comparison further down; with a null type that comparison is skipped.
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // 0x19fe5ff is the union of the nine per-setting masks below, so the whole door section is
        // skipped when no door-related bit is set.
        if ((dirtyFlags & 0x19fe5ffL) != 0) {

            // Each per-setting mask combines the full-bind bit, the Setting's value bit, its slot
            // bit and the door bit 0x1.
            if ((dirtyFlags & 0x1002003L) != 0) {

                    if (door != null) {
                        // read mDoor.getCmdTime()
                        doorCmdTime = door.getCmdTime();
                    }
                    // Registration runs even when doorCmdTime is null, so the observer on a
                    // previous door's Setting is removed instead of left attached.
                    updateRegistration(1, doorCmdTime);
                    // A null Setting leaves the value null, and that null is what the seek bar
                    // receives.
                    if (doorCmdTime != null) {
                        // read mDoor.getCmdTime().getValue()
                        doorCmdTimeGetValue = doorCmdTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1004005L) != 0) {

                    if (door != null) {
                        // read mDoor.getSerialNum()
                        doorSerialNum = door.getSerialNum();
                    }
                    updateRegistration(2, doorSerialNum);
                    if (doorSerialNum != null) {
                        // read mDoor.getSerialNum().getValue()
                        doorSerialNumGetValue1 = doorSerialNum.getValue();
                    }
                    // read Utils.toHexaString(mDoor.getSerialNum().getValue(), true)
                    doorSerialNumGetValue = Utils.toHexaString(doorSerialNumGetValue1, true);
            }
            if ((dirtyFlags & 0x1008009L) != 0) {

                    if (door != null) {
                        // read mDoor.getSoftVersion()
                        doorSoftVersion = door.getSoftVersion();
                    }
                    // Slot 3 follows the soft version Setting; its VersionNumber is passed to the
                    // view unchanged.
                    updateRegistration(3, doorSoftVersion);
                    if (doorSoftVersion != null) {
                        // read mDoor.getSoftVersion().getValue()
                        doorSoftVersionGetValue = doorSoftVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x1010011L) != 0) {

                    if (door != null) {
                        // read mDoor.getHardVersion()
                        doorHardVersion = door.getHardVersion();
                    }
                    // Slot 4 follows the hard version Setting.
                    updateRegistration(4, doorHardVersion);
                    if (doorHardVersion != null) {
                        // read mDoor.getHardVersion().getValue()
                        doorHardVersionGetValue = doorHardVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x1020021L) != 0) {

                    if (door != null) {
                        // read mDoor.getOPTime()
                        doorOPTime = door.getOPTime();
                    }
                    // Slot 5 follows the OPTime Setting.
                    updateRegistration(5, doorOPTime);
                    if (doorOPTime != null) {
                        // read mDoor.getOPTime().getValue()
                        doorOPTimeGetValue = doorOPTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1040041L) != 0) {

                    if (door != null) {
                        // read mDoor.getPMRTime()
                        doorPMRTime = door.getPMRTime();
                    }
                    // Slot 6 follows the PMRTime Setting.
                    updateRegistration(6, doorPMRTime);
                    if (doorPMRTime != null) {
                        // read mDoor.getPMRTime().getValue()
                        doorPMRTimeGetValue = doorPMRTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1080081L) != 0) {

                    if (door != null) {
                        // read mDoor.getCmdiCmdeTime()
                        doorCmdiCmdeTime = door.getCmdiCmdeTime();
                    }
                    // Slot 7 follows the CmdiCmdeTime Setting.
                    updateRegistration(7, doorCmdiCmdeTime);
                    if (doorCmdiCmdeTime != null) {
                        // read mDoor.getCmdiCmdeTime().getValue()
                        doorCmdiCmdeTimeGetValue = doorCmdiCmdeTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1100101L) != 0) {

                    if (door != null) {
                        // read mDoor.getOPCLETime()
                        doorOPCLETime = door.getOPCLETime();
                    }
                    // Slot 8 follows the OPCLETime Setting.
                    updateRegistration(8, doorOPCLETime);
                    if (doorOPCLETime != null) {
                        // read mDoor.getOPCLETime().getValue()
                        doorOPCLETimeGetValue = doorOPCLETime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800401L) != 0) {

                    if (door != null) {
                        // read mDoor.getEasyComing()
                        doorEasyComing = door.getEasyComing();
                    }
                    // Slot 10, not 9, follows EasyComing, because slot 9 already belongs to the
                    // MenuConf.
                    updateRegistration(10, doorEasyComing);
                    if (doorEasyComing != null) {
                        // read mDoor.getEasyComing().getValue()
                        doorEasyComingGetValue = doorEasyComing.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mDoor.getEasyComing().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDoorEasyComingGetValue = ViewDataBinding.safeUnbox(doorEasyComingGetValue);
            }
        }
        // 0x1600200 covers the MenuConf slot bit, field 48, field 44 and a full bind; the two
        // inner blocks split the work between prefixes and access mode.
        if ((dirtyFlags & 0x1600200L) != 0) {

            if ((dirtyFlags & 0x1200200L) != 0) {

                    // A null MenuConf leaves showNumbers false, so every prefix becomes the empty
                    // string.
                    if (menuConf != null) {
                        // read menuConf.showNumbers
                        menuConfShowNumbers = menuConf.isShowNumbers();
                    }
                // These bits go only into the local dirtyFlags copy, one per prefix, marking which
                // branch of its conditional applies; they are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x1200200L) != 0) {
                    if(menuConfShowNumbers) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                    // prefixes are only shown when the menu shows setting numbers
                    cmdTimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_cmd_time_prefix = menuConfShowNumbers ? cmdTimePlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_cmd_time_prefix) : "";
                    // Each prefix string is looked up through its own view's Resources, so it
                    // follows that view's configuration.
                    serialNumSimpleSettingviewResourcesGetStringRStringSetting_title_serial_num_prefix = menuConfShowNumbers ? serialNumSimpleSettingView.getResources().getString(R.string.setting_title_serial_num_prefix) : "";
                    easyComingSwitchSettingviewResourcesGetStringRStringSetting_title_easy_coming_prefix = menuConfShowNumbers ? easyComingSwitchSettingView.getResources().getString(R.string.setting_title_easy_coming_prefix) : "";
                    pMRTimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_p_m_r_time_prefix = menuConfShowNumbers ? pMRTimePlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_p_m_r_time_prefix) : "";
                    hardVersionSimpleSettingviewResourcesGetStringRStringSetting_title_hard_version_prefix = menuConfShowNumbers ? hardVersionSimpleSettingView.getResources().getString(R.string.setting_title_hard_version_prefix) : "";
                    oPTimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_o_p_time_prefix = menuConfShowNumbers ? oPTimePlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_o_p_time_prefix) : "";
                    softVersionSimpleSettingviewResourcesGetStringRStringSetting_title_soft_version_prefix = menuConfShowNumbers ? softVersionSimpleSettingView.getResources().getString(R.string.setting_title_soft_version_prefix) : "";
                    oPCLETimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_o_p_c_l_e_time_prefix = menuConfShowNumbers ? oPCLETimePlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_o_p_c_l_e_time_prefix) : "";
                    cmdiCmdeTimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_cmdi_cmde_time_prefix = menuConfShowNumbers ? cmdiCmdeTimePlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_cmdi_cmde_time_prefix) : "";
            }
            // Runs for the MenuConf slot bit, field 44 or a full bind; field 48 alone does not
            // reach this block.
            if ((dirtyFlags & 0x1400200L) != 0) {

                    if (menuConf != null) {
                        // read menuConf.readonly
                        menuConfReadonly = menuConf.isReadonly();
                    }
                if ((dirtyFlags & 0x1400200L) != 0) {
                    if(menuConfReadonly) {
                            dirtyFlags |= 0x1000000000L;
                    } else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // A readonly menu gives RO_DUE_TO_IHM and anything else gives RW. A null
                    // MenuConf leaves menuConfReadonly false, so the editable views fall back to
                    // RW.
                    if(menuConfReadonly) {
                        // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM
                        chmod = Chmod.RO_DUE_TO_IHM;
                    }
                    else {
                        // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
                        chmod = Chmod.RW;
                    }
            }
        }
        // Reached only when menuType was non-null, which avoids comparing a null reference against
        // the enum constant here.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                // read menuType == MenuType.EXPERT_ALL_SETTINGS
                menuTypeEXPERTALLSETTINGS = (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        // A null menu type counts as showing the expert section. For example, null gives true,
        // EXPERT_ALL_SETTINGS gives true, and REGLAGES gives false.
        if ((dirtyFlags & 0x1000800L) != 0) {
                // read menuType == null ? true : menuType == MenuType.EXPERT_ALL_SETTINGS
                expertSectionShown = menuTypeJavaLangObjectNull ? true : menuTypeEXPERTALLSETTINGS;
            if ((dirtyFlags & 0x1000800L) != 0) {
                if(expertSectionShown) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                        // Bit 0x8000000000 is set only when the expert section is hidden, so the
                        // REGLAGES comparison below runs only when its result is needed.
                        dirtyFlags |= 0x8000000000L;
                }
            }
                menuTypeEXPERTALLSETTINGSImplVISIBLEImplGONE = expertSectionShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
                // read menuType == MenuType.REGLAGES
                menuTypeREGLAGES = (menuType) == (MenuFragment.MenuType.REGLAGES);
        }
        // The two settings sections show whenever the expert section shows, or when the type is
        // REGLAGES. For REGLAGES this gives expert GONE with sections 5 and 7 VISIBLE; any other
        // non-null type hides all three.
        if ((dirtyFlags & 0x1000800L) != 0) {
                // read expert section shown ? true : menuType == MenuType.REGLAGES
                settingsSectionsShown = expertSectionShown ? true : menuTypeREGLAGES;
            if ((dirtyFlags & 0x1000800L) != 0) {
                if(settingsSectionsShown) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                menuTypeREGLAGESImplGONE = settingsSectionsShown ? View.VISIBLE : View.GONE;
        }

        // Only the six editable views follow the MenuConf access mode; the serial, soft and hard
        // version views keep the fixed RO mode set during the full bind.
        if ((dirtyFlags & 0x1400200L) != 0) {
            DataBindingAdapters.setChmod(this.cmdTimePlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.cmdiCmdeTimePlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.easyComingSwitchSettingView, chmod);
            DataBindingAdapters.setChmod(this.oPCLETimePlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.oPTimePlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.pMRTimePlusMinusSeekBarSettingView, chmod);
        }
        // Prefixes are applied to all nine setting views together whenever showNumbers may have
        // changed.
        if ((dirtyFlags & 0x1200200L) != 0) {
            this.cmdTimePlusMinusSeekBarSettingView.setPrefix(cmdTimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_cmd_time_prefix);
            this.cmdiCmdeTimePlusMinusSeekBarSettingView.setPrefix(cmdiCmdeTimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_cmdi_cmde_time_prefix);
            this.easyComingSwitchSettingView.setPrefix(easyComingSwitchSettingviewResourcesGetStringRStringSetting_title_easy_coming_prefix);
            this.hardVersionSimpleSettingView.setPrefix(hardVersionSimpleSettingviewResourcesGetStringRStringSetting_title_hard_version_prefix);
            this.oPCLETimePlusMinusSeekBarSettingView.setPrefix(oPCLETimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_o_p_c_l_e_time_prefix);
            this.oPTimePlusMinusSeekBarSettingView.setPrefix(oPTimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_o_p_time_prefix);
            this.pMRTimePlusMinusSeekBarSettingView.setPrefix(pMRTimePlusMinusSeekBarSettingviewResourcesGetStringRStringSetting_title_p_m_r_time_prefix);
            this.serialNumSimpleSettingView.setPrefix(serialNumSimpleSettingviewResourcesGetStringRStringSetting_title_serial_num_prefix);
            this.softVersionSimpleSettingView.setPrefix(softVersionSimpleSettingviewResourcesGetStringRStringSetting_title_soft_version_prefix);
        }
        // The value reaches the seek bar as an Integer that may be null when the door or the
        // Setting is missing.
        if ((dirtyFlags & 0x1002003L) != 0) {
            this.cmdTimePlusMinusSeekBarSettingView.setValue(doorCmdTimeGetValue);
        }
        // Runs only when bit 0x1000000 is set, which only invalidateAll sets, so the write-back
        // listeners are attached on that pass and not on ordinary updates.
        if ((dirtyFlags & 0x1000000L) != 0) {
            PlusMinusSeekBarSettingViewBinder.addListener(this.cmdTimePlusMinusSeekBarSettingView, cmdTimePlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.cmdiCmdeTimePlusMinusSeekBarSettingView, cmdiCmdeTimePlusMinusSeekBarSettingViewvalueAttrChanged);
            SwitchSettingViewBinder.addListener(this.easyComingSwitchSettingView, easyComingSwitchSettingViewvalueAttrChanged);
            // The three read-only setting views get Chmod.RO once, independent of
            // menuConf.readonly.
            DataBindingAdapters.setChmod(this.hardVersionSimpleSettingView, Chmod.RO);
            PlusMinusSeekBarSettingViewBinder.addListener(this.oPCLETimePlusMinusSeekBarSettingView, oPCLETimePlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.oPTimePlusMinusSeekBarSettingView, oPTimePlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.pMRTimePlusMinusSeekBarSettingView, pMRTimePlusMinusSeekBarSettingViewvalueAttrChanged);
            DataBindingAdapters.setChmod(this.serialNumSimpleSettingView, Chmod.RO);
            DataBindingAdapters.setChmod(this.softVersionSimpleSettingView, Chmod.RO);
        }
        if ((dirtyFlags & 0x1080081L) != 0) {
            this.cmdiCmdeTimePlusMinusSeekBarSettingView.setValue(doorCmdiCmdeTimeGetValue);
        }
        if ((dirtyFlags & 0x1800401L) != 0) {
            // The switch receives the already unboxed primitive, so it never sees null.
            SwitchSettingViewBinder.setValue(this.easyComingSwitchSettingView, androidxDatabindingViewDataBindingSafeUnboxDoorEasyComingGetValue);
        }
        if ((dirtyFlags & 0x1010011L) != 0) {
            // The hard version goes to the view as a raw Integer, with no formatting step here.
            SimpleSettingViewBinder.setValue(this.hardVersionSimpleSettingView, doorHardVersionGetValue);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            // The expert section and the two settings sections get separate values derived above
            // from the same menu type.
            this.mboundView1.setVisibility(menuTypeEXPERTALLSETTINGSImplVISIBLEImplGONE);
            this.mboundView5.setVisibility(menuTypeREGLAGESImplGONE);
            this.mboundView7.setVisibility(menuTypeREGLAGESImplGONE);
        }
        if ((dirtyFlags & 0x1100101L) != 0) {
            this.oPCLETimePlusMinusSeekBarSettingView.setValue(doorOPCLETimeGetValue);
        }
        if ((dirtyFlags & 0x1020021L) != 0) {
            this.oPTimePlusMinusSeekBarSettingView.setValue(doorOPTimeGetValue);
        }
        if ((dirtyFlags & 0x1040041L) != 0) {
            this.pMRTimePlusMinusSeekBarSettingView.setValue(doorPMRTimeGetValue);
        }
        if ((dirtyFlags & 0x1004005L) != 0) {
            // The serial number is shown as the hex string built earlier, not as the raw byte
            // array.
            SimpleSettingViewBinder.setValue(this.serialNumSimpleSettingView, doorSerialNumGetValue);
        }
        if ((dirtyFlags & 0x1008009L) != 0) {
            // The soft version VersionNumber object is handed to SimpleSettingViewBinder as is,
            // and any formatting happens there.
            SimpleSettingViewBinder.setValue(this.softVersionSimpleSettingView, doorSoftVersionGetValue);
        }
    }
}
