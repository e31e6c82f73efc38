/*
 * Keeps a GreatDoor's battery safe-mode tab in step with its model. A radio setting view shows
 * door.batterySafeMode's value, its choices come from the door's production code, and a section
 * view is shown or hidden and given a prefix from MenuType and MenuConf. User edits in the radio
 * view are written back to door.batterySafeMode. Setters and observable callbacks only OR bits
 * into mDirtyFlags under the object lock and request a rebind; executeBindings later takes and
 * clears those bits and recomputes only the view properties whose masks they hit. Bit 0x400, set
 * by invalidateAll, is in every mask, so a full pass updates everything and attaches the
 * write-back listener.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder;

public class TabContentBatteryGreatBindingImpl extends TabContentBatteryGreatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null means there are no included layouts and no views found only by id, so
        // mapBindings locates the three bound views through their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    // Inverse Binding Event Handlers

    private InverseBindingListener batterySafeModeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Write-back path: when the radio view reports a change, its current enum is read and
        // pushed into door.batterySafeMode. If the door or its batterySafeMode holder is null, the
        // edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of door.batterySafeMode.value
            //         is door.batterySafeMode.setValue(callbackArg_0)
            SuperEnums.BatterySafeModeSEnum callbackArg_0 = SuperEnumRadioSettingViewBinder.getBatterySafeModeSEnumValue(batterySafeModeRadioSettingView);
            // localize variables for thread safety
            // door
            Door door = mDoor;
            // door != null
            boolean doorJavaLangObjectNull = false;
            // door.batterySafeMode
            S<SuperEnums.BatterySafeModeSEnum> doorBatterySafeMode = null;
            // door.batterySafeMode != null
            boolean doorBatterySafeModeJavaLangObjectNull = false;

            doorJavaLangObjectNull = (door) != (null);
            if (doorJavaLangObjectNull) {

                doorBatterySafeMode = door.getBatterySafeMode();

                doorBatterySafeModeJavaLangObjectNull = (doorBatterySafeMode) != (null);
                if (doorBatterySafeModeJavaLangObjectNull) {

                    doorBatterySafeMode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x400. Bits 0x1 to 0x400 mark changed inputs. Bits from 0x800 upward are only
     * set on the local copy inside executeBindings to record which branch was taken.
     */
    private long mDirtyFlags = -1L;

    public TabContentBatteryGreatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: mapBindings fills bindings[0..2] with the root
        // LinearLayout, the section view and the radio view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabContentBatteryGreatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration: 0 is
        // door.batterySafeMode, 1 is door, 2 is door.productionCode and 3 is menuConf.
        super(bindingComponent, root, 4
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[2]
            );
        // Tags are cleared once the views are captured, because they were only needed to locate
        // the views.
        this.batterySafeModeRadioSettingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x400 is part of every mask
                // tested in executeBindings and so supersedes any earlier partial bits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters. An unknown id returns false and the value is ignored.
        boolean variableSet = true;
        if (31 == variableId) {
            setMenuType((MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            // A Door that is not a GreatDoor fails this cast with ClassCastException.
            setDoor((GreatDoor) variable);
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
        this.mMenuType = MenuType;
        synchronized(this) {
            // 0x10 feeds only the section view's visibility (mask 0x410).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable GreatDoor Door) {
        // Slot 1 moves observation from the previous door to this one, and null just stops
        // observing, so later property changes on the door arrive in onChangeDoor.
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            // 0x2 is in both the safe-mode mask 0x443 and the production-code mask 0x486, so a new
            // door refreshes both the selected value and the list of choices.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MenuHandler Handler) {
        // Only stored, with no dirty bit and no rebind. executeBindings never reads mHandler, so
        // changing it does not alter these views.
        this.mHandler = Handler;
    }
    @Override
    public void setMenuConf(@Nullable MenuConf MenuConf) {
        updateRegistration(3, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            // 0x8 belongs to both the prefix mask 0x508 and the access-mode mask 0x608.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. fieldId 0 means the whole object
        // changed, while other ids name a single property. Returning true signals that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorBatterySafeMode((S<SuperEnums.BatterySafeModeSEnum>) object, fieldId);
            case 1 :
                return onChangeDoor((GreatDoor) object, fieldId);
            case 2 :
                return onChangeDoorProductionCode((S<SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 3 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoorBatterySafeMode(S<SuperEnums.BatterySafeModeSEnum> DoorBatterySafeMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    // Property 58 of the safe-mode holder sets 0x40, which refreshes only the
                    // radio's selected value (mask 0x443).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoor(GreatDoor Door, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorProductionCode(S<SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    // 0x80 appears only in mask 0x486, so it rebuilds the choice list and leaves
                    // the selected value alone.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    // Property 48 maps to 0x100, which drives only the section prefix, while
                    // property 44 maps to 0x200, which drives only the access mode.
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
        // Takes and clears the flags in one locked step. A change made while this method runs sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuConfShowNumbersMboundView1AndroidStringSectionTitleMouvementDeSecuritePrefixMboundView1AndroidStringEmpty = null;
        com.cyralia.com_library.model.settings.Chmod menuConfReadonlyChmodRODUEToIHMChmodRW = null;
        boolean menuTypeJavaLangObjectNullMenuTypeEXPERTALLSETTINGS = false;
        boolean menuTypeJavaLangObjectNull = false;
        boolean menuTypeEXPERTALLSETTINGS = false;
        int menuTypeJavaLangObjectNullMenuTypeEXPERTALLSETTINGSViewVISIBLEViewGONE = 0;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        boolean menuConfShowNumbers = false;
        S<SuperEnums.BatterySafeModeSEnum> doorBatterySafeMode = null;
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        S<SuperEnums.ProductionCodeSEnum> doorProductionCode = null;
        com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum doorBatterySafeModeEnum = null;
        boolean menuConfReadonly = false;
        com.cyralia.com_library.model.door.Door door = mDoor;
        com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum[] doorProductionCodevalues = null;
        SuperEnums.ProductionCodeSEnum doorProductionCodeValue = null;

        // Records whether menuType is null: null sets 0x4000, anything else sets 0x2000, so the
        // enum comparison below runs only for a non-null menuType.
        if ((dirtyFlags & 0x410L) != 0) {

                // read menuType == null
                menuTypeJavaLangObjectNull = (menuType) == (null);
            if((dirtyFlags & 0x410L) != 0) {
                if(menuTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x4c7L) != 0) {



                if ((dirtyFlags & 0x443L) != 0) {

                        if (door != null) {
                            // read door.batterySafeMode
                            doorBatterySafeMode = door.getBatterySafeMode();
                        }
                        // Re-registers slot 0 on every safe-mode pass even when the holder is
                        // null, so swapping or losing the door stops observation of the old holder
                        // and leaves the radio value null.
                        updateRegistration(0, doorBatterySafeMode);


                        if (doorBatterySafeMode != null) {
                            // read door.batterySafeMode.value
                            doorBatterySafeModeEnum = doorBatterySafeMode.getValue();
                        }
                }
                // The offered safe modes depend on the production code.
                // BatterySafeModeSEnum.values receives its current value, which is null when the
                // door or productionCode is missing.
                if ((dirtyFlags & 0x486L) != 0) {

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
                        doorProductionCodevalues = SuperEnums.BatterySafeModeSEnum.values(doorProductionCodeValue);
                }
        }
        if ((dirtyFlags & 0x708L) != 0) {



                // Example: showNumbers true gives the section_title_mouvement_de_securite_prefix
                // string, while false or a null menuConf gives an empty prefix.
                if ((dirtyFlags & 0x508L) != 0) {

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


                        // read menuConf.showNumbers ? @string/section_title_mouvement_de_securite_prefix : ""
                        menuConfShowNumbersMboundView1AndroidStringSectionTitleMouvementDeSecuritePrefixMboundView1AndroidStringEmpty = ((menuConfShowNumbers) ? (mboundView1.getResources().getString(R.string.section_title_mouvement_de_securite_prefix)) : ("")) ;
                }
                // Read-only maps to Chmod.RO_DUE_TO_IHM; otherwise, including a null menuConf, the
                // mode is Chmod.RW.
                if ((dirtyFlags & 0x608L) != 0) {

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


                        // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
                        menuConfReadonlyChmodRODUEToIHMChmodRW = ((menuConfReadonly) ? (com.cyralia.com_library.model.settings.Chmod.RO_DUE_TO_IHM) : (com.cyralia.com_library.model.settings.Chmod.RW)) ;
                }
        }
        // only evaluated when menuType is not null
        if ((dirtyFlags & 0x2000L) != 0) {

                // read menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS
                menuTypeEXPERTALLSETTINGS = (menuType) == (com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        // Worked cases: a null menuType gives VISIBLE, EXPERT_ALL_SETTINGS gives VISIBLE, and any
        // other menu type gives GONE.
        if ((dirtyFlags & 0x410L) != 0) {

                // read menuType == null ? true : menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS
                menuTypeJavaLangObjectNullMenuTypeEXPERTALLSETTINGS = ((menuTypeJavaLangObjectNull) ? (true) : (menuTypeEXPERTALLSETTINGS));
            if((dirtyFlags & 0x410L) != 0) {
                if(menuTypeJavaLangObjectNullMenuTypeEXPERTALLSETTINGS) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (menuType == null || menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS) ? View.VISIBLE : View.GONE
                menuTypeJavaLangObjectNullMenuTypeEXPERTALLSETTINGSViewVISIBLEViewGONE = ((menuTypeJavaLangObjectNullMenuTypeEXPERTALLSETTINGS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // Example: a change to menuConf property 44 sets only 0x200, which passes 0x608 here
            // but fails 0x508 below, so the access mode is reapplied and the prefix is left as is.
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.batterySafeModeRadioSettingView, menuConfReadonlyChmodRODUEToIHMChmodRW);
        }
        if ((dirtyFlags & 0x443L) != 0) {

            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.batterySafeModeRadioSettingView, doorBatterySafeModeEnum);
        }
        // Runs only on a pass that follows invalidateAll, never on partial updates, which is when
        // the write-back listener is attached.
        if ((dirtyFlags & 0x400L) != 0) {

            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.batterySafeModeRadioSettingView, batterySafeModeRadioSettingViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x486L) != 0) {

            // Rebuilt when the door, the productionCode holder or its property 58 changes, or on a
            // full pass.
            this.batterySafeModeRadioSettingView.setAllvalues(doorProductionCodevalues);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView1.setVisibility(menuTypeJavaLangObjectNullMenuTypeEXPERTALLSETTINGSViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.cyralia.technician.ui.views.SectionSettingViewBinder.setPrefix(this.mboundView1, menuConfShowNumbersMboundView1AndroidStringSectionTitleMouvementDeSecuritePrefixMboundView1AndroidStringEmpty);
        }
    }
}
