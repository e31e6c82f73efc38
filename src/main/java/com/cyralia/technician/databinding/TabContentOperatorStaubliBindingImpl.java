/*
 * Binds a StaubliChargerDoor and the menu settings to the Staubli operator tab: the editable
 * command-time seek bar, the read-only serial number, hardware and software version rows, and two
 * section views whose visibility follows the menu type. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the values whose bits are set, re-registers observers on the S objects
 * it reads and writes the results to the views. Moving the seek bar writes its value back into the
 * door's command-time setting through an inverse listener.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder;
import com.cyralia.technician.ui.views.SimpleSettingViewBinder;

public class TabContentOperatorStaubliBindingImpl extends TabContentOperatorStaubliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only serial_num_linear_layout is looked up by id, at slot 7 of the bindings array; slots 0
     * to 6 are views located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serial_num_linear_layout, 7);
    }
    /**
     * Root layout at slot 0; it has no bound attribute and is kept here only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Section view at slot 1, shown only for a null menu type or EXPERT_ALL_SETTINGS.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    /**
     * Section view at slot 5, shown for a null menu type, EXPERT_ALL_SETTINGS or REGLAGES.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView5;
    /**
     * Runs when the seek bar reports a new value, pushing it into the door's command-time setting;
     * added to the view only on a full rebind.
     */
    private InverseBindingListener cmdTimePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.getCmdTime().value
            //         is mDoor.getCmdTime().setValue((java.lang.Integer) value)
            int value = PlusMinusSeekBarSettingViewBinder.getValue(cmdTimePlusMinusSeekBarSettingView);
            // Reads the door current at the time of the change, so a door swapped in by setDoor
            // receives the value.
            StaubliChargerDoor mDoor = TabContentOperatorStaubliBindingImpl.this.mDoor;
            boolean doorNotNull = (mDoor) != (null);
            // With no door or no command-time setting the seek bar value is dropped and nothing is
            // written.
            if (doorNotNull) {
                S<java.lang.Integer> doorCmdTime = mDoor.getCmdTime();
                boolean cmdTimeNotNull = (doorCmdTime) != (null);
                if (cmdTimeNotNull) {
                    doorCmdTime.setValue(((java.lang.Integer) (value)));
                }
            }
        }
    };

    public TabContentOperatorStaubliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 views, using the binding tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TabContentOperatorStaubliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, matching the cases 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[6]
            , (com.cyralia.technician.ui.views.CompactSimpleSettingView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cyralia.technician.ui.views.CompactSimpleSettingView) bindings[3]
            , (com.cyralia.technician.ui.views.CompactSimpleSettingView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.cmdTimePlusMinusSeekBarSettingView.setTag(null);
        this.hardVersionSimpleSettingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[5];
        this.mboundView5.setTag(null);
        this.serialNumSimpleSettingView.setTag(null);
        this.softVersionSimpleSettingView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and adds the seek
        // bar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-rebind bit; every mask tested in executeBindings contains it,
                // so assigning it instead of OR-ing loses no pending work.
                mDirtyFlags = 0x4000L;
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
        // Variable ids: 31 menu type, 14 door, 25 handler, 30 menu configuration; any other id
        // returns false so the caller knows this layout has no such variable.
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.StaubliChargerDoor) variable);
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
    public void setDoor(@Nullable com.cyralia.com_library.model.door.StaubliChargerDoor Door) {
        // Moves observer slot 0 from the previous door to the new one, so later changes to the
        // door arrive as onFieldChange case 0.
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            // Bit 0x1 is in all four door masks (0x4103, 0x4205, 0x4409, 0x4811), so a new door
            // re-reads every door setting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // Only stores the handler: no dirty bit, no notify and no rebind, and executeBindings
        // never reads it, so changing it updates no view.
        this.mHandler = Handler;
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Observer slot 5 makes property changes on the configuration arrive through
        // onChangeMenuConf.
        updateRegistration(5, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            // Bit 0x20 is in both 0x5020 and 0x6020, so a new configuration recomputes both the
            // prefixes and the command-time access mode.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        // The menu type is not observed; only calling this setter again refreshes the section
        // visibility.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler returns true only
        // when it set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDoor((com.cyralia.com_library.model.door.StaubliChargerDoor) object, fieldId);
            case 1 :
                return onChangeDoorCmdTime((S<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDoorSerialNum((S<java.lang.Byte[]>) object, fieldId);
            case 3 :
                return onChangeDoorSoftVersion((S<VersionNumber>) object, fieldId);
            case 4 :
                return onChangeDoorHardVersion((S<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoor(com.cyralia.com_library.model.door.StaubliChargerDoor Door, int fieldId) {
        // fieldId 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorCmdTime(S<java.lang.Integer> DoorCmdTime, int fieldId) {
        // A whole-object change sets the slot bit 0x2, while field 58 sets 0x100, which appears
        // only in the command-time mask 0x4103, so only the seek bar value is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeDoorSerialNum(S<java.lang.Byte[]> DoorSerialNum, int fieldId) {
        // Same pattern as the command time: 0x4 or 0x200, both only in the serial number mask
        // 0x4205.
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
    private boolean onChangeDoorSoftVersion(S<VersionNumber> DoorSoftVersion, int fieldId) {
        // 0x8 or 0x400, both only in the software version mask 0x4409.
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
    private boolean onChangeDoorHardVersion(S<java.lang.Integer> DoorHardVersion, int fieldId) {
        // 0x10 or 0x800, both only in the hardware version mask 0x4811.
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
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        // A whole change sets 0x20; field 48 sets 0x1000, which appears only in the prefix mask
        // 0x5020, and field 44 sets 0x2000, which appears only in the access-mode mask 0x6020.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuFragment.MenuType menuType = mMenuType;
        StaubliChargerDoor door = mDoor;
        MenuConf menuConf = mMenuConf;
        boolean menuTypeNull = false;
        boolean showNumbers = false;
        boolean readonly = false;
        boolean expertSectionVisible = false;
        boolean settingsSectionVisible = false;
        int mboundView1Visibility = 0;
        int mboundView5Visibility = 0;
        String cmdTimePrefix = null;
        String serialNumPrefix = null;
        String hardVersionPrefix = null;
        String softVersionPrefix = null;
        S<java.lang.Integer> doorCmdTime = null;
        S<java.lang.Byte[]> doorSerialNum = null;
        S<VersionNumber> doorSoftVersion = null;
        S<java.lang.Integer> doorHardVersion = null;
        java.lang.Integer doorCmdTimeValue = null;
        String doorSerialNumText = null;
        VersionNumber doorSoftVersionValue = null;
        java.lang.Integer doorHardVersionValue = null;
        Chmod cmdTimeChmod = null;

        // The bits 0x40000000 and 0x20000000 record which side of the null test was taken;
        // 0x20000000 lets the EXPERT_ALL_SETTINGS comparison below run only for a non-null type.
        if ((dirtyFlags & 0x4040L) != 0) {

                // read menuType == null
                menuTypeNull = (menuType) == (null);
            if ((dirtyFlags & 0x4040L) != 0) {
                if (menuTypeNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // 0x4f1f is the union of the four door masks, so this block is skipped when no door value
        // changed.
        if ((dirtyFlags & 0x4f1fL) != 0) {

            if ((dirtyFlags & 0x4103L) != 0) {

                    // read door.getCmdTime()
                    doorCmdTime = (door != null) ? door.getCmdTime() : null;
                // Moves observer slot 1 to the door's current command-time object; with a null
                // door both the object and its value stay null.
                updateRegistration(1, doorCmdTime);

                    // read door.getCmdTime().value
                    doorCmdTimeValue = (doorCmdTime != null) ? doorCmdTime.getValue() : null;
            }
            if ((dirtyFlags & 0x4205L) != 0) {

                    // read door.getSerialNum()
                    doorSerialNum = (door != null) ? door.getSerialNum() : null;
                updateRegistration(2, doorSerialNum);

                    // read Utils.toHexaString(door.getSerialNum().value, true)
                    doorSerialNumText = Utils.toHexaString((doorSerialNum != null) ? doorSerialNum.getValue() : null, true);
            }
            if ((dirtyFlags & 0x4409L) != 0) {

                    // read door.getSoftVersion()
                    doorSoftVersion = (door != null) ? door.getSoftVersion() : null;
                updateRegistration(3, doorSoftVersion);

                    // read door.getSoftVersion().value
                    doorSoftVersionValue = (doorSoftVersion != null) ? doorSoftVersion.getValue() : null;
            }
            if ((dirtyFlags & 0x4811L) != 0) {

                    // read door.getHardVersion()
                    doorHardVersion = (door != null) ? door.getHardVersion() : null;
                updateRegistration(4, doorHardVersion);

                    // read door.getHardVersion().value
                    doorHardVersionValue = (doorHardVersion != null) ? doorHardVersion.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x7020L) != 0) {

            if ((dirtyFlags & 0x5020L) != 0) {

                    // read menuConf.showNumbers
                    showNumbers = (menuConf != null) ? menuConf.isShowNumbers() : false;
                if((dirtyFlags & 0x5020L) != 0) {
                    if(showNumbers) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read showNumbers ? @string/setting_title_cmd_time_prefix : ""
                    cmdTimePrefix = ((showNumbers) ? (cmdTimePlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_cmd_time_prefix)) : (""));
                    // read showNumbers ? @string/setting_title_serial_num_prefix : ""
                    serialNumPrefix = ((showNumbers) ? (serialNumSimpleSettingView.getResources().getString(R.string.setting_title_serial_num_prefix)) : (""));
                    // read showNumbers ? @string/setting_title_hard_version_prefix : ""
                    hardVersionPrefix = ((showNumbers) ? (hardVersionSimpleSettingView.getResources().getString(R.string.setting_title_hard_version_prefix)) : (""));
                    // read showNumbers ? @string/setting_title_soft_version_prefix : ""
                    softVersionPrefix = ((showNumbers) ? (softVersionSimpleSettingView.getResources().getString(R.string.setting_title_soft_version_prefix)) : (""));
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read menuConf.readonly
                    readonly = (menuConf != null) ? menuConf.isReadonly() : false;
                if((dirtyFlags & 0x6020L) != 0) {
                    if(readonly) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
                    cmdTimeChmod = ((readonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
            }
        }

        // read menuType == EXPERT_ALL_SETTINGS
        expertSectionVisible = (dirtyFlags & 0x20000000L) != 0 && menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        if ((dirtyFlags & 0x4040L) != 0) {

                // read menuType == null || menuType == EXPERT_ALL_SETTINGS
                expertSectionVisible = menuTypeNull || expertSectionVisible;
            if ((dirtyFlags & 0x4040L) != 0) {
                if (expertSectionVisible) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE; for example a null type or
            // EXPERT_ALL_SETTINGS shows slot 1 and REGLAGES hides it.
            mboundView1Visibility = (expertSectionVisible) ? (0) : (8);
        }
        else {
            // This value goes unused, because visibility is written only when 0x4040 is set.
            expertSectionVisible = false;
        }

        // read menuType == REGLAGES
        settingsSectionVisible = (dirtyFlags & 0x2000000L) != 0 && menuType == MenuFragment.MenuType.REGLAGES;
        if ((dirtyFlags & 0x4040L) != 0) {

                // read (menuType == null || menuType == EXPERT_ALL_SETTINGS) || menuType == REGLAGES
                settingsSectionVisible = expertSectionVisible || settingsSectionVisible;
            if ((dirtyFlags & 0x4040L) != 0) {
                if (settingsSectionVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            mboundView5Visibility = (settingsSectionVisible) ? (0) : (8);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The command time is the only row whose access mode depends on the configuration; the
            // other rows are fixed to Chmod.RO below.
            DataBindingAdapters.setChmod(this.cmdTimePlusMinusSeekBarSettingView, cmdTimeChmod);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            this.cmdTimePlusMinusSeekBarSettingView.setPrefix(cmdTimePrefix);
            this.hardVersionSimpleSettingView.setPrefix(hardVersionPrefix);
            this.serialNumSimpleSettingView.setPrefix(serialNumPrefix);
            this.softVersionSimpleSettingView.setPrefix(softVersionPrefix);
        }
        if ((dirtyFlags & 0x4103L) != 0) {

            this.cmdTimePlusMinusSeekBarSettingView.setValue(doorCmdTimeValue);
        }
        // 0x4000 is set only by invalidateAll, so the listener and the read-only modes are applied
        // on full rebinds, first from the constructor.
        if ((dirtyFlags & 0x4000L) != 0) {

            PlusMinusSeekBarSettingViewBinder.addListener(this.cmdTimePlusMinusSeekBarSettingView, cmdTimePlusMinusSeekBarSettingViewvalueAttrChanged);
            DataBindingAdapters.setChmod(this.hardVersionSimpleSettingView, Chmod.RO);
            DataBindingAdapters.setChmod(this.serialNumSimpleSettingView, Chmod.RO);
            DataBindingAdapters.setChmod(this.softVersionSimpleSettingView, Chmod.RO);
        }
        if ((dirtyFlags & 0x4811L) != 0) {

            SimpleSettingViewBinder.setValue(this.hardVersionSimpleSettingView, doorHardVersionValue);
        }
        // Both sections are written together because their visibility shares the expert test.
        if ((dirtyFlags & 0x4040L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x4205L) != 0) {

            SimpleSettingViewBinder.setValue(this.serialNumSimpleSettingView, doorSerialNumText);
        }
        if ((dirtyFlags & 0x4409L) != 0) {

            SimpleSettingViewBinder.setValue(this.softVersionSimpleSettingView, doorSoftVersionValue);
        }
    }
    /**
     * Guarded by synchronized(this); the all-ones start value is replaced by invalidateAll in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
