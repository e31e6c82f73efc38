/*
 * Binds a lock-settings tab to a door model and a menu configuration: five switch views mirror the
 * door's boolean lock-activation settings, a read-only view shows the lock type, and two section
 * headers share one visibility. Setters and onFieldChange only record work as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose masks match. The five InverseBindingListener fields carry
 * user switch changes back into the door's settings. invalidateAll, which the constructor calls
 * last, sets the bit that makes the next pass bind everything and attach those listeners.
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
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.SafeUnbox;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.SectionSettingView;
import com.cyralia.technician.ui.views.SectionSettingViewBinder;
import com.cyralia.technician.ui.views.SimpleSettingViewBinder;
import com.cyralia.technician.ui.views.SwitchSettingViewBinder;

public class TabContentLockGreatBindingImpl extends TabContentLockGreatBinding  {

    /**
     * Both are null, so mapBindings is told there are no included layouts and no extra views to
     * look up by id.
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
     * Section header whose visibility follows menuType, together with mboundView3.
     */
    @NonNull
    private final SectionSettingView mboundView1;
    /**
     * Second section header; it always receives the same visibility as mboundView1.
     */
    @NonNull
    private final SectionSettingView mboundView3;
    /**
     * Carries a user change of the auto switch back into the bound door; the reverse direction is
     * the setValue call in executeBindings.
     */
    private InverseBindingListener lockActivationAutoSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.lockActivationAuto.value
            //         is door.lockActivationAuto.setValue((Boolean) newValue)
            boolean newValue = SwitchSettingViewBinder.getValue(lockActivationAutoSwitchSettingView);
            // mDoor is read when the switch changes, not when the listener was built, so the value
            // goes to whichever door is bound at that moment. With no door, or a null setting, the
            // change is dropped and the model is left untouched.
            Door theDoor = mDoor;
            // Set its property
            boolean isSettingNotNull = theDoor != null;
            if (isSettingNotNull) {
                S<Boolean> _Setting = theDoor.getLockActivationAuto();
                boolean isValueNotNull = _Setting != null;
                if (isValueNotNull) {
                    _Setting.setValue(Boolean.valueOf(newValue));
                }
            }
        }
    };
    /**
     * Same write-back as the auto listener, aimed at the door's close setting.
     */
    private InverseBindingListener lockActivationCloseSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.lockActivationClose.value
            //         is door.lockActivationClose.setValue((Boolean) newValue)
            boolean newValue = SwitchSettingViewBinder.getValue(lockActivationCloseSwitchSettingView);
            Door theDoor = mDoor;
            // Set its property
            boolean isSettingNotNull = theDoor != null;
            if (isSettingNotNull) {
                S<Boolean> _Setting = theDoor.getLockActivationClose();
                boolean isValueNotNull = _Setting != null;
                if (isValueNotNull) {
                    _Setting.setValue(Boolean.valueOf(newValue));
                }
            }
        }
    };
    /**
     * Same write-back, aimed at the door's entry setting.
     */
    private InverseBindingListener lockActivationEntrySwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.lockActivationEntry.value
            //         is door.lockActivationEntry.setValue((Boolean) newValue)
            boolean newValue = SwitchSettingViewBinder.getValue(lockActivationEntrySwitchSettingView);
            Door theDoor = mDoor;
            // Set its property
            boolean isSettingNotNull = theDoor != null;
            if (isSettingNotNull) {
                S<Boolean> _Setting = theDoor.getLockActivationEntry();
                boolean isValueNotNull = _Setting != null;
                if (isValueNotNull) {
                    _Setting.setValue(Boolean.valueOf(newValue));
                }
            }
        }
    };
    /**
     * Same write-back, aimed at the door's exit setting.
     */
    private InverseBindingListener lockActivationExitSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.lockActivationExit.value
            //         is door.lockActivationExit.setValue((Boolean) newValue)
            boolean newValue = SwitchSettingViewBinder.getValue(lockActivationExitSwitchSettingView);
            Door theDoor = mDoor;
            // Set its property
            boolean isSettingNotNull = theDoor != null;
            if (isSettingNotNull) {
                S<Boolean> _Setting = theDoor.getLockActivationExit();
                boolean isValueNotNull = _Setting != null;
                if (isValueNotNull) {
                    _Setting.setValue(Boolean.valueOf(newValue));
                }
            }
        }
    };
    /**
     * Same write-back, aimed at the door's ga setting.
     */
    private InverseBindingListener lockActivationGaSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.lockActivationGa.value
            //         is door.lockActivationGa.setValue((Boolean) newValue)
            boolean newValue = SwitchSettingViewBinder.getValue(lockActivationGaSwitchSettingView);
            Door theDoor = mDoor;
            // Set its property
            boolean isSettingNotNull = theDoor != null;
            if (isSettingNotNull) {
                S<Boolean> _Setting = theDoor.getLockActivationGa();
                boolean isValueNotNull = _Setting != null;
                if (isValueNotNull) {
                    _Setting.setValue(Boolean.valueOf(newValue));
                }
            }
        }
    };

    /**
     * Bit map: 0x1, 0x2, 0x8, 0x10, 0x40 and 0x80 mark the exit, entry, lock-type, auto, ga and
     * close setting objects. 0x4 marks the door, 0x20 menuConf and 0x100 menuType. 0x400 to
     * 0x20000 mark field-level changes reported by those objects, and 0x40000 means bind
     * everything. Every read and write happens under synchronized(this). The starting -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public TabContentLockGreatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 makes bindings hold nine views, indices 0 to 8, which the private
        // constructor below unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TabContentLockGreatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable field ids, matching the cases 0 to 7 that
        // onFieldChange dispatches. Indices 4 to 8 are the five switches and index 2 is the
        // lock-type view.
        super(bindingComponent, root, 8
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[6]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[7]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[8]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[2]
            );
        // mapBindings found these views through their tags; each tag is cleared once the view is
        // held in a field.
        this.lockActivationAutoSwitchSettingView.setTag(null);
        this.lockActivationCloseSwitchSettingView.setTag(null);
        this.lockActivationEntrySwitchSettingView.setTag(null);
        this.lockActivationExitSwitchSettingView.setTag(null);
        this.lockActivationGaSwitchSettingView.setTag(null);
        this.lockTypeSimpleSettingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so every view field is assigned before the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every top-level mask tested in executeBindings includes
            // 0x40000. The next pass therefore re-reads all values, re-registers every setting,
            // sets prefixes, chmod and visibility, and attaches the five write-back listeners.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including a single field-level bit such as 0x400, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are compared as given; an id not listed makes the method return false,
        // and the variable is ignored.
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
        // Bit 0x100 appears only in the 0x40100 mask, so a new menu type refreshes nothing but the
        // section visibility.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.GreatDoor Door) {
        // Registers the door as local field 2, so notifications from it arrive in onFieldChange
        // case 2 and set 0x4.
        updateRegistration(2, Door);
        this.mDoor = Door;
        synchronized(this) {
            // 0x4 is part of all six door masks, so replacing the door re-reads every setting and
            // re-registers each one against the new door.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // Only stores the handler: no dirty bit and no rebind, and executeBindings never reads
        // mHandler.
        this.mHandler = Handler;
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Registers menuConf as local field 5, so its notifications reach onChangeMenuConf.
        updateRegistration(5, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for the object that fired. Returning
        // true means a dirty bit was set, and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorLockActivationExit((com.cyralia.com_library.model.settings.S<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDoorLockActivationEntry((com.cyralia.com_library.model.settings.S<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDoor((com.cyralia.com_library.model.door.GreatDoor) object, fieldId);
            case 3 :
                return onChangeDoorLockType((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.LockTypeSEnum>) object, fieldId);
            case 4 :
                return onChangeDoorLockActivationAuto((com.cyralia.com_library.model.settings.S<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
            case 6 :
                return onChangeDoorLockActivationGa((com.cyralia.com_library.model.settings.S<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDoorLockActivationClose((com.cyralia.com_library.model.settings.S<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoorLockActivationExit(com.cyralia.com_library.model.settings.S<java.lang.Boolean> LockActivationExit, int fieldId) {
        // fieldId 0 is the all-properties id. Both it and field 58 lead to the same exit re-read
        // because 0x1 and 0x400 are both in mask 0x40405. For example, id 58 from the exit setting
        // sets only 0x400, so the next pass touches only the exit switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeDoorLockActivationEntry(com.cyralia.com_library.model.settings.S<java.lang.Boolean> LockActivationEntry, int fieldId) {
        // Same split for the entry setting: 0x2 and 0x800 both fall in mask 0x40806.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeDoor(com.cyralia.com_library.model.door.GreatDoor Door, int fieldId) {
        // Only the all-properties id reacts; any other property id from the door returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorLockType(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.LockTypeSEnum> LockType, int fieldId) {
        // 0x8 and 0x1000 both fall in mask 0x4100c, which refreshes the lock-type text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeDoorLockActivationAuto(com.cyralia.com_library.model.settings.S<java.lang.Boolean> LockActivationAuto, int fieldId) {
        // 0x10 and 0x2000 both fall in mask 0x42014, the auto switch mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        // Field 48 sets 0x4000, in mask 0x44020, so only the prefixes are recomputed. Field 44
        // sets 0x8000, in mask 0x48020, so only chmod is recomputed. An all-properties change sets
        // 0x20, which is in both masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorLockActivationGa(com.cyralia.com_library.model.settings.S<java.lang.Boolean> LockActivationGa, int fieldId) {
        // 0x40 and 0x10000 both fall in mask 0x50044, the ga switch mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeDoorLockActivationClose(com.cyralia.com_library.model.settings.S<java.lang.Boolean> LockActivationClose, int fieldId) {
        // 0x80 and 0x20000 both fall in mask 0x60084, the close switch mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuFragment.MenuType menuType = mMenuType;
        Door door = mDoor;
        MenuConf menuConf = mMenuConf;
        boolean menuTypeIsNull = false;
        boolean isExpertAllSettings = false;
        boolean isSectionVisible = false;
        int sectionVisibility = 0;
        S<Boolean> doorLockActivationExit = null;
        Boolean doorLockActivationExitValue = null;
        boolean doorLockActivationExitValueUnboxed = false;
        S<Boolean> doorLockActivationEntry = null;
        Boolean doorLockActivationEntryValue = null;
        boolean doorLockActivationEntryValueUnboxed = false;
        S<SuperEnums.LockTypeSEnum> doorLockType = null;
        SuperEnums.LockTypeSEnum doorLockTypeValue = null;
        String doorLockTypeToString = null;
        S<Boolean> doorLockActivationAuto = null;
        Boolean doorLockActivationAutoValue = null;
        boolean doorLockActivationAutoValueUnboxed = false;
        S<Boolean> doorLockActivationGa = null;
        Boolean doorLockActivationGaValue = null;
        boolean doorLockActivationGaValueUnboxed = false;
        S<Boolean> doorLockActivationClose = null;
        Boolean doorLockActivationCloseValue = null;
        boolean doorLockActivationCloseValueUnboxed = false;
        boolean isShowNumbers = false;
        boolean isReadonly = false;
        Chmod chmod = null;
        String prefixLockActivationGa = null;
        String prefixLockActivationAuto = null;
        String prefixSectionVerrouillage = null;
        String prefixSectionTypeVerrou = null;
        String prefixLockActivationEntry = null;
        String prefixLockActivationExit = null;
        String prefixLockActivationClose = null;

        // Menu type work runs only for bit 0x100 or a full invalidation.
        if ((dirtyFlags & 0x40100L) != 0) {

                // read menuType == null
                menuTypeIsNull = (menuType) == (null);
            // Repeats the outer test; it picks 0x100000000 for a null menu type or 0x80000000
            // otherwise. Only the latter lets the EXPERT_ALL_SETTINGS comparison below run.
            if((dirtyFlags & 0x40100L) != 0) {
                if(menuTypeIsNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // 0x73cdf is the union of the six per-setting masks, so any door-related bit enters this
        // block.
        if ((dirtyFlags & 0x73cdfL) != 0) {

            if ((dirtyFlags & 0x40405L) != 0) {

                    if (door != null) {
                        // read door.lockActivationExit
                        doorLockActivationExit = door.getLockActivationExit();
                    }
                    // Runs even when the setting is null. The field-0 registration is re-pointed
                    // at the current object, so a replaced setting object no longer reaches
                    // onChangeDoorLockActivationExit.
                    updateRegistration(0, doorLockActivationExit);

                    if (doorLockActivationExit != null) {
                        // read door.lockActivationExit.value
                        doorLockActivationExitValue = doorLockActivationExit.getValue();
                    }

                    // read safeUnbox(door.lockActivationExit.value)
                    doorLockActivationExitValueUnboxed = SafeUnbox.safeUnbox(doorLockActivationExitValue);
            }
            if ((dirtyFlags & 0x40806L) != 0) {

                    if (door != null) {
                        // read door.lockActivationEntry
                        doorLockActivationEntry = door.getLockActivationEntry();
                    }
                    // Same registration rule as for exit, under local field id 1.
                    updateRegistration(1, doorLockActivationEntry);

                    if (doorLockActivationEntry != null) {
                        // read door.lockActivationEntry.value
                        doorLockActivationEntryValue = doorLockActivationEntry.getValue();
                    }

                    // read safeUnbox(door.lockActivationEntry.value)
                    doorLockActivationEntryValueUnboxed = SafeUnbox.safeUnbox(doorLockActivationEntryValue);
            }
            if ((dirtyFlags & 0x4100cL) != 0) {

                    if (door != null) {
                        // read door.lockType
                        doorLockType = door.getLockType();
                    }
                    // Registered as local field 3; the lock type has no write-back listener
                    // because its view is forced read-only.
                    updateRegistration(3, doorLockType);

                    if (doorLockType != null) {
                        // read door.lockType.value
                        doorLockTypeValue = doorLockType.getValue();
                    }

                    // A missing door, setting or value leaves the text null, and that null is what
                    // reaches SimpleSettingViewBinder.setValue.
                    if (doorLockTypeValue != null) {
                        // read door.lockType.value.toString(context)
                        doorLockTypeToString = doorLockTypeValue.toString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x42014L) != 0) {

                    if (door != null) {
                        // read door.lockActivationAuto
                        doorLockActivationAuto = door.getLockActivationAuto();
                    }
                    // Local field 4 routes auto-setting changes to onChangeDoorLockActivationAuto.
                    updateRegistration(4, doorLockActivationAuto);

                    if (doorLockActivationAuto != null) {
                        // read door.lockActivationAuto.value
                        doorLockActivationAutoValue = doorLockActivationAuto.getValue();
                    }

                    // read safeUnbox(door.lockActivationAuto.value)
                    doorLockActivationAutoValueUnboxed = SafeUnbox.safeUnbox(doorLockActivationAutoValue);
            }
            if ((dirtyFlags & 0x50044L) != 0) {

                    if (door != null) {
                        // read door.lockActivationGa
                        doorLockActivationGa = door.getLockActivationGa();
                    }
                    // Local field 6 routes ga-setting changes to onChangeDoorLockActivationGa.
                    updateRegistration(6, doorLockActivationGa);

                    if (doorLockActivationGa != null) {
                        // read door.lockActivationGa.value
                        doorLockActivationGaValue = doorLockActivationGa.getValue();
                    }

                    // read safeUnbox(door.lockActivationGa.value)
                    doorLockActivationGaValueUnboxed = SafeUnbox.safeUnbox(doorLockActivationGaValue);
            }
            if ((dirtyFlags & 0x60084L) != 0) {

                    if (door != null) {
                        // read door.lockActivationClose
                        doorLockActivationClose = door.getLockActivationClose();
                    }
                    // Local field 7 routes close-setting changes to
                    // onChangeDoorLockActivationClose.
                    updateRegistration(7, doorLockActivationClose);

                    if (doorLockActivationClose != null) {
                        // read door.lockActivationClose.value
                        doorLockActivationCloseValue = doorLockActivationClose.getValue();
                    }

                    // read safeUnbox(door.lockActivationClose.value)
                    doorLockActivationCloseValueUnboxed = SafeUnbox.safeUnbox(doorLockActivationCloseValue);
            }
        }
        // 0x4c020 is the union of the prefix mask 0x44020 and the chmod mask 0x48020.
        if ((dirtyFlags & 0x4c020L) != 0) {

            if ((dirtyFlags & 0x44020L) != 0) {

                    // With no menuConf, isShowNumbers stays false and every prefix below becomes
                    // an empty string.
                    if (menuConf != null) {
                        // read menuConf.isShowNumbers
                        isShowNumbers = menuConf.isShowNumbers();
                    }
                // Each prefix comes from its own view's resources when numbers are shown, and is
                // "" otherwise.
                if((dirtyFlags & 0x44020L) != 0) {
                    if(isShowNumbers) {
                            dirtyFlags |= 0x100000L | 0x1000000L | 0x4000000L | 0x40000000L | 0x400000000L | 0x1000000000L | 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x800000L | 0x2000000L | 0x20000000L | 0x200000000L | 0x800000000L | 0x2000000000L;
                    }
                }

                    // read isShowNumbers ? @string/setting_title_lock_activation_ga_prefix : ""
                    prefixLockActivationGa = ((isShowNumbers) ? (lockActivationGaSwitchSettingView.getResources().getString(R.string.setting_title_lock_activation_ga_prefix)) : (""));
                    // read isShowNumbers ? @string/setting_title_lock_activation_auto_prefix : ""
                    prefixLockActivationAuto = ((isShowNumbers) ? (lockActivationAutoSwitchSettingView.getResources().getString(R.string.setting_title_lock_activation_auto_prefix)) : (""));
                    // read isShowNumbers ? @string/section_title_verrouillage_prefix : ""
                    prefixSectionVerrouillage = ((isShowNumbers) ? (mboundView3.getResources().getString(R.string.section_title_verrouillage_prefix)) : (""));
                    // read isShowNumbers ? @string/section_title_type_verrou_prefix : ""
                    prefixSectionTypeVerrou = ((isShowNumbers) ? (mboundView1.getResources().getString(R.string.section_title_type_verrou_prefix)) : (""));
                    // read isShowNumbers ? @string/setting_title_lock_activation_entry_prefix : ""
                    prefixLockActivationEntry = ((isShowNumbers) ? (lockActivationEntrySwitchSettingView.getResources().getString(R.string.setting_title_lock_activation_entry_prefix)) : (""));
                    // read isShowNumbers ? @string/setting_title_lock_activation_exit_prefix : ""
                    prefixLockActivationExit = ((isShowNumbers) ? (lockActivationExitSwitchSettingView.getResources().getString(R.string.setting_title_lock_activation_exit_prefix)) : (""));
                    // read isShowNumbers ? @string/setting_title_lock_activation_close_prefix : ""
                    prefixLockActivationClose = ((isShowNumbers) ? (lockActivationCloseSwitchSettingView.getResources().getString(R.string.setting_title_lock_activation_close_prefix)) : (""));
            }
            if ((dirtyFlags & 0x48020L) != 0) {

                    // With no menuConf, isReadonly stays false, so chmod resolves to Chmod.RW.
                    if (menuConf != null) {
                        // read menuConf.isReadonly
                        isReadonly = menuConf.isReadonly();
                    }
                if((dirtyFlags & 0x48020L) != 0) {
                    if(isReadonly) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read isReadonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
                    chmod = ((isReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
            }
        }
        // Set only when menuType is non-null. For example, a menu type other than
        // EXPERT_ALL_SETTINGS gives false here, and GONE below.
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read menuType == EXPERT_ALL_SETTINGS
                isExpertAllSettings = (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        // A null menu type shows both sections; otherwise they show only for EXPERT_ALL_SETTINGS.
        // Null gives VISIBLE, and EXPERT_ALL_SETTINGS gives VISIBLE.
        if ((dirtyFlags & 0x40100L) != 0) {

                // read menuType == null ? true : menuType == EXPERT_ALL_SETTINGS
                isSectionVisible = ((menuTypeIsNull) ? (true) : (isExpertAllSettings));
            if((dirtyFlags & 0x40100L) != 0) {
                if(isSectionVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read isSectionVisible ? VISIBLE : GONE
                sectionVisibility = ((isSectionVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Chmod reaches only the five switches; the lock-type view gets its fixed mode in the
        // full-invalidation block.
        if ((dirtyFlags & 0x48020L) != 0) {

                DataBindingAdapters.setChmod(this.lockActivationAutoSwitchSettingView, chmod);
                DataBindingAdapters.setChmod(this.lockActivationCloseSwitchSettingView, chmod);
                DataBindingAdapters.setChmod(this.lockActivationEntrySwitchSettingView, chmod);
                DataBindingAdapters.setChmod(this.lockActivationExitSwitchSettingView, chmod);
                DataBindingAdapters.setChmod(this.lockActivationGaSwitchSettingView, chmod);
        }
        // The five switches take the prefix through their own setPrefix, while the two sections go
        // through SectionSettingViewBinder.
        if ((dirtyFlags & 0x44020L) != 0) {

                this.lockActivationAutoSwitchSettingView.setPrefix(prefixLockActivationAuto);
                this.lockActivationCloseSwitchSettingView.setPrefix(prefixLockActivationClose);
                this.lockActivationEntrySwitchSettingView.setPrefix(prefixLockActivationEntry);
                this.lockActivationExitSwitchSettingView.setPrefix(prefixLockActivationExit);
                this.lockActivationGaSwitchSettingView.setPrefix(prefixLockActivationGa);
                SectionSettingViewBinder.setPrefix(this.mboundView1, prefixSectionTypeVerrou);
                SectionSettingViewBinder.setPrefix(this.mboundView3, prefixSectionVerrouillage);
        }
        // Pushes the model value into the switch; the auto listener carries changes the other way.
        if ((dirtyFlags & 0x42014L) != 0) {

                SwitchSettingViewBinder.setValue(this.lockActivationAutoSwitchSettingView, doorLockActivationAutoValueUnboxed);
        }
        // Reached only after invalidateAll, so each listener is added on a full pass, not on every
        // change. The lock-type view is pinned to Chmod.RO regardless of menuConf.isReadonly.
        if ((dirtyFlags & 0x40000L) != 0) {

                SwitchSettingViewBinder.addListener(this.lockActivationAutoSwitchSettingView, lockActivationAutoSwitchSettingViewvalueAttrChanged);
                SwitchSettingViewBinder.addListener(this.lockActivationCloseSwitchSettingView, lockActivationCloseSwitchSettingViewvalueAttrChanged);
                SwitchSettingViewBinder.addListener(this.lockActivationEntrySwitchSettingView, lockActivationEntrySwitchSettingViewvalueAttrChanged);
                SwitchSettingViewBinder.addListener(this.lockActivationExitSwitchSettingView, lockActivationExitSwitchSettingViewvalueAttrChanged);
                SwitchSettingViewBinder.addListener(this.lockActivationGaSwitchSettingView, lockActivationGaSwitchSettingViewvalueAttrChanged);
                DataBindingAdapters.setChmod(this.lockTypeSimpleSettingView, Chmod.RO);
        }
        // Refreshes the close switch for its object, field-58 or door bit.
        if ((dirtyFlags & 0x60084L) != 0) {

                SwitchSettingViewBinder.setValue(this.lockActivationCloseSwitchSettingView, doorLockActivationCloseValueUnboxed);
        }
        // Refreshes the entry switch for its object, field-58 or door bit.
        if ((dirtyFlags & 0x40806L) != 0) {

                SwitchSettingViewBinder.setValue(this.lockActivationEntrySwitchSettingView, doorLockActivationEntryValueUnboxed);
        }
        // Refreshes the exit switch for its object, field-58 or door bit.
        if ((dirtyFlags & 0x40405L) != 0) {

                SwitchSettingViewBinder.setValue(this.lockActivationExitSwitchSettingView, doorLockActivationExitValueUnboxed);
        }
        // Refreshes the ga switch for its object, field-58 or door bit.
        if ((dirtyFlags & 0x50044L) != 0) {

                SwitchSettingViewBinder.setValue(this.lockActivationGaSwitchSettingView, doorLockActivationGaValueUnboxed);
        }
        // Refreshes the lock-type text, possibly to null, when the door, the setting object or its
        // field-58 bit changed.
        if ((dirtyFlags & 0x4100cL) != 0) {

                SimpleSettingViewBinder.setValue(this.lockTypeSimpleSettingView, doorLockTypeToString);
        }
        // Both section headers take the single value computed from menuType, so they are always
        // shown or hidden together.
        if ((dirtyFlags & 0x40100L) != 0) {

                this.mboundView1.setVisibility(sectionVisibility);
                this.mboundView3.setVisibility(sectionVisibility);
        }
    }
}
