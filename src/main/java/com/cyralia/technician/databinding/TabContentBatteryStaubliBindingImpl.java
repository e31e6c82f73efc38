/*
 * Binds a Staubli charger door and the menu settings to a battery-safe-mode radio view and the
 * section view around it, in both directions. Setters and observable callbacks record each change
 * as a bit in mDirtyFlags under the instance lock and ask for a rebind. executeBindings then
 * snapshots those bits and recomputes only the view properties whose masks match. Bit 0x400, set
 * by invalidateAll, is in every mask, so a full invalidate refreshes every bound property. The
 * inverse listener carries the user's radio choice back into the door's batterySafeMode holder.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder;

public class TabContentBatteryStaubliBindingImpl extends TabContentBatteryStaubliBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views looked up by id,
        // so mapBindings finds the three views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Section wrapper whose visibility follows menuType and whose title prefix follows
     * menuConf.showNumbers.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener batterySafeModeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SuperEnumRadioSettingViewBinder.getBatterySafeModeSEnumValue(batterySafeModeRadioSettingView)
            //         is door.getBatterySafeMode().setValue(callbackArg_0)
            com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum callbackArg_0 = SuperEnumRadioSettingViewBinder.getBatterySafeModeSEnumValue(batterySafeModeRadioSettingView);
            // door
            com.cyralia.com_library.model.door.Door door = mDoor;
            // door.batterySafeMode
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum> doorBatterySafeMode = null;
            // door.batterySafeMode != null
            boolean doorBatterySafeModeJavaLangObjectNull = false;
            // door != null
            boolean doorJavaLangObjectNull = false;



            // If the door or its batterySafeMode holder is null, the user's selection is discarded
            // with no error.
            doorJavaLangObjectNull = (door) != (null);
            if (doorJavaLangObjectNull) {


                doorBatterySafeMode = door.getBatterySafeMode();

                doorBatterySafeModeJavaLangObjectNull = (doorBatterySafeMode) != (null);
                if (doorBatterySafeModeJavaLangObjectNull) {




                    // Writes into the holder of whichever door mDoor points to at the moment of
                    // the change.
                    doorBatterySafeMode.setValue(((com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum) callbackArg_0));
                }
            }
        }
    };

    public TabContentBatteryStaubliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 tells mapBindings how many tagged views to collect: index 0 is the root
        // LinearLayout, 1 the section view and 2 the radio view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabContentBatteryStaubliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves registration slots 0 to 3, the local ids that onFieldChange dispatches
        // on. bindings[2] becomes the inherited batterySafeModeRadioSettingView field.
        super(bindingComponent, root, 4
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[2]
            );
        this.batterySafeModeRadioSettingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds everything. It also replaces the initial all-ones
        // mDirtyFlags with just 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x400 alone matches every
                // mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one set by a callback after the last
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 31 menuType, 14 door, 25 handler, 30 menuConf
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id. A variable of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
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
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            // 0x10 only falls in mask 0x410, so a new menuType recomputes only the section's
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.StaubliChargerDoor Door) {
        // Registers the door in slot 1 so its own change notifications reach onChangeDoor. Passing
        // null drops the observation of the previous door.
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            // 0x2 is in both 0x443 and 0x486, so a new door reloads both the selected value and
            // the option list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 3 observes menuConf. 0x8 is in both 0x508 and 0x608, so the prefix and the
        // read/write mode are both recomputed.
        updateRegistration(3, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot used with updateRegistration. Any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorBatterySafeMode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum>) object, fieldId);
            case 1 :
                return onChangeDoor((com.cyralia.com_library.model.door.StaubliChargerDoor) object, fieldId);
            case 2 :
                return onChangeDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 3 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoorBatterySafeMode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum> DoorBatterySafeMode, int fieldId) {
        // 0 is the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoor(com.cyralia.com_library.model.door.StaubliChargerDoor Door, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        // Both bits set here, 0x4 and 0x80, fall only in 0x486, so a production-code change
        // reloads the option list and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by callbacks during this
        // pass survive for the next one. Bits added below go only into the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        com.cyralia.com_library.model.door.Door door = mDoor;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        boolean menuTypeNull = false;
        boolean menuTypeExpertAllSettings = false;
        boolean menuTypeNullOrExpertAllSettings = false;
        int menuTypeVisibility = 0;
        com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum doorBatterySafeModeValue = null;
        com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum doorProductionCodeValue = null;
        com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum[] doorProductionCodeValues = null;
        java.lang.String menuConfShowNumbersPrefix = null;
        com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> doorProductionCode = null;
        com.cyralia.com_library.model.settings.Chmod menuConfReadonlyChmod = null;
        boolean menuConfReadonly = false;
        boolean menuConfShowNumbers = false;
        com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum> doorBatterySafeMode = null;

        // 0x410 means menuType changed or a full invalidate happened. The branch bits 0x4000 and
        // 0x2000 decide whether the EXPERT_ALL_SETTINGS comparison further down runs.
        if ((dirtyFlags & 0x410L) != 0) {

                // read menuType == null
                menuTypeNull = (menuType) == (null);
            if((dirtyFlags & 0x410L) != 0) {
                if(menuTypeNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // 0x4c7 is the union of 0x443, the batterySafeMode path, and 0x486, the productionCode
        // path. It lets both be skipped with one test.
        if ((dirtyFlags & 0x4c7L) != 0) {


            if((dirtyFlags & 0x443L) != 0) {

                    if (door != null) {
                        // read door.batterySafeMode
                        doorBatterySafeMode = door.getBatterySafeMode();
                    }
                    // Registration runs even with null, so slot 0 always tracks the current door's
                    // holder, and a replaced holder stops triggering rebinds.
                    updateRegistration(0, doorBatterySafeMode);


                    if (doorBatterySafeMode != null) {
                        // read door.batterySafeMode.value
                        doorBatterySafeModeValue = doorBatterySafeMode.getValue();
                    }
            }
            if((dirtyFlags & 0x486L) != 0) {

                    if (door != null) {
                        // read door.productionCode
                        doorProductionCode = door.getProductionCode();
                    }
                    updateRegistration(2, doorProductionCode);


                    if (doorProductionCode != null) {
                        // read door.productionCode.value
                        doorProductionCodeValue = doorProductionCode.getValue();
                    }
                    // read BatterySafeModeSEnum.values(door.productionCode.value)
                    doorProductionCodeValues = com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum.values(doorProductionCodeValue);
            }
        }

        // 0x708 covers menuConf, its readonly and showNumbers properties, and full invalidate.
        if ((dirtyFlags & 0x708L) != 0) {


                // A null menuConf leaves showNumbers false, so the prefix below becomes the empty
                // string.
                if((dirtyFlags & 0x508L) != 0) {

                        if (menuConf != null) {
                            // read menuConf.showNumbers
                            menuConfShowNumbers = menuConf.isShowNumbers();
                        }
                    if((dirtyFlags & 0x508L) != 0) {
                        if(menuConfShowNumbers) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read (menuConf.showNumbers) ? (mboundView1.getResources().getString(R.string.section_title_mouvement_de_securite_prefix)) : ("")
                        menuConfShowNumbersPrefix = menuConfShowNumbers ? mboundView1.getResources().getString(R.string.section_title_mouvement_de_securite_prefix) : "";
                }
                // A null menuConf leaves readonly false, giving Chmod.RW, so the radio view stays
                // editable.
                if((dirtyFlags & 0x608L) != 0) {

                        if (menuConf != null) {
                            // read menuConf.readonly
                            menuConfReadonly = menuConf.isReadonly();
                        }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(menuConfReadonly) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read (menuConf.readonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW)
                        menuConfReadonlyChmod = menuConfReadonly ? com.cyralia.com_library.model.settings.Chmod.RO_DUE_TO_IHM : com.cyralia.com_library.model.settings.Chmod.RW;
                }
        }

        // 0x2000 is set only when menuType is non-null, so the comparison runs only when needed. A
        // null menuType already decides visibility.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read menuType == MenuType.EXPERT_ALL_SETTINGS
                menuTypeExpertAllSettings = (menuType) == (com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }

        // Example: with menuType null, the result is true and the section is VISIBLE. With
        // EXPERT_ALL_SETTINGS it is VISIBLE too. With any other non-null value, 0x2000 was set,
        // the comparison gives false and the section is GONE.
        if ((dirtyFlags & 0x410L) != 0) {

                // read (menuType == null) ? (true) : (menuType == MenuType.EXPERT_ALL_SETTINGS)
                menuTypeNullOrExpertAllSettings = ((menuTypeNull) ? (true) : (menuTypeExpertAllSettings));
            if((dirtyFlags & 0x410L) != 0) {
                if(menuTypeNullOrExpertAllSettings) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (menuType == null || menuType == MenuType.EXPERT_ALL_SETTINGS) ? (VISIBLE) : (GONE)
                menuTypeVisibility = ((menuTypeNullOrExpertAllSettings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // View updates follow all computations, each guarded by the same mask that produced
            // its value.
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.batterySafeModeRadioSettingView, menuConfReadonlyChmod);
        }
        if ((dirtyFlags & 0x443L) != 0) {

            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.batterySafeModeRadioSettingView, doorBatterySafeModeValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener is attached only when 0x400 is set, that is on the first pass and after
            // each invalidateAll, not on every value change.
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.batterySafeModeRadioSettingView, batterySafeModeRadioSettingViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x486L) != 0) {

            // The options are refreshed whenever the door or either holder changes, because 0x486
            // includes 0x2, 0x4 and 0x80.
            this.batterySafeModeRadioSettingView.setAllvalues(doorProductionCodeValues);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView1.setVisibility(menuTypeVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.cyralia.technician.ui.views.SectionSettingViewBinder.setPrefix(this.mboundView1, menuConfShowNumbersPrefix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): door.batterySafeMode
        flag 1 (0x2L): door
        flag 2 (0x4L): door.productionCode
        flag 3 (0x8L): menuConf
        flag 4 (0x10L): menuType
        flag 6 (0x40L): door.batterySafeMode field change
        flag 7 (0x80L): door.productionCode field change
        flag 8 (0x100L): menuConf.showNumbers
        flag 9 (0x200L): menuConf.readonly
        flag 10 (0x400L): null
        flag 11 (0x800L): !(menuType == null || menuType == EXPERT_ALL_SETTINGS)
        flag 12 (0x1000L): menuType == null || menuType == EXPERT_ALL_SETTINGS
        flag 13 (0x2000L): menuType != null
        flag 14 (0x4000L): menuType == null
        flag 15 (0x8000L): !menuConf.showNumbers
        flag 16 (0x10000L): menuConf.showNumbers
        flag 17 (0x20000L): !menuConf.readonly
        flag 18 (0x40000L): menuConf.readonly
    */
}
