/*
 * Binds a battery section layout to a door, a menu configuration and a menu type, and writes the
 * user's safe-mode choice back to the door. Setters and observed-field callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then consumes those bits to push the safe-mode
 * value, the allowed values, the access mode, the visibility and the title prefix into the two
 * views. The user's choice flows back through an inverse listener that copies the radio view's
 * selection into door.batterySafeMode. Observed objects use four local field slots: 0 safe-mode
 * setting, 1 door, 2 production code, 3 menu configuration.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

@SuppressWarnings("unchecked")
public class TabContentBatteryRsBindingImpl extends TabContentBatteryRsBinding  {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id alone.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Section container whose visibility and title prefix are bound in executeBindings.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;

    public TabContentBatteryRsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views from the root, indexes 0 to 2, into the array that the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabContentBatteryRsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed field slots, matching cases 0 to 3 in onFieldChange;
        // bindings[2] is the radio view held by the superclass.
        super(bindingComponent, root, 4
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[2]
            );
        this.batterySafeModeRadioSettingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit: every mask tested in executeBindings except 0x2000
                // includes it, so all branches run, and it alone gates adding the inverse
                // listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Sends a variable id to its typed setter and returns false for any other id; a value of
        // the wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.RsDoor) variable);
        }
        else if (25 == variableId) {
            setHandler((com.cyralia.technician.ui.menu_utils.MenuHandler) variable);
        }
        else if (30 == variableId) {
            setMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            // 0x10 lies in mask 0x410, so the section visibility is recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.RsDoor Door) {
        // Slot 1 now observes this door instead of any earlier one, so its changes reach
        // onChangeDoor.
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            // 0x2 lies in masks 0x443 and 0x486, so both the safe-mode value and the allowed-value
            // list are re-read from the new door.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // Only stored: no dirty bit and no rebind, and executeBindings never reads it.
        this.mHandler = Handler;
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 3 observes the configuration, so its later changes arrive at onChangeMenuConf.
        updateRegistration(3, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            // 0x8 lies in masks 0x508 and 0x608, so both the prefix and the access mode are
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change was mapped to a dirty bit; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorBatterySafeMode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum>) object, fieldId);
            case 1 :
                return onChangeDoor((com.cyralia.com_library.model.door.RsDoor) object, fieldId);
            case 2 :
                return onChangeDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 3 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoorBatterySafeMode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum> DoorBatterySafeMode, int fieldId) {
        // Field id 0 sets 0x1 and id 58 sets 0x40; both bits lie in mask 0x443, so either one
        // re-reads the safe-mode value.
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
    private boolean onChangeDoor(com.cyralia.com_library.model.door.RsDoor Door, int fieldId) {
        // Only field id 0 counts here; the door's settings are observed through their own slots 0
        // and 2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        // 0x4 and 0x80 both lie in mask 0x486, so either one recomputes the list of allowed safe
        // modes.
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
        // Id 0 sets 0x8 (prefix and access mode), id 48 sets 0x100 (mask 0x508, prefix only), id
        // 44 sets 0x200 (mask 0x608, access mode only).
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
        // Bits are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one snapshot.
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        com.cyralia.com_library.model.door.Door door = mDoor;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum> doorBatterySafeMode = null;
        com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> doorProductionCode = null;
        boolean menuTypeJavaLangObjectNull = false;
        boolean boundModeShowNumbers = false;
        int menuTypeExpertAllJavaLangObjectNullBoundModeExpertInt8Int0 = 0;
        com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum[] doorProductionCodeValueBatterySafeModeSEnumValues = null;
        boolean boundReadOnly = false;
        boolean menuTypeExpertAllJavaLangObjectNullBoundModeExpert = false;
        com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum doorBatterySafeModeValue = null;
        com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum doorProductionCodeValue = null;
        com.cyralia.com_library.model.settings.Chmod menuConfReadonlyChmodRoDueToIHMChmodRw = null;
        java.lang.String boundModeShowNumbersMboundView1AndroidStringSection_title_mouvement_de_securite_prefixMboundView1AndroidStringEmpty = null;
        com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum superEnumRadioSettingViewValue = null;


        // 0x4000 and 0x2000 record which branch was taken; only 0x2000 is tested later, gating the
        // EXPERT_ALL_SETTINGS comparison.
        if ((dirtyFlags & 0x410L) != 0) {

                // read menuType == null
                menuTypeJavaLangObjectNull = (menuType) == (null);
                if (menuTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        if ((dirtyFlags & 0x443L) != 0) {


                    if (door != null) {
                        // read door.batterySafeMode
                        doorBatterySafeMode = door.getBatterySafeMode();
                    }
                    // Runs even when the setting is null, so slot 0 follows the current door's
                    // setting rather than an old one.
                    updateRegistration(0, doorBatterySafeMode);


                    if (doorBatterySafeMode != null) {
                        // read door.batterySafeMode.value
                        doorBatterySafeModeValue = doorBatterySafeMode.getValue();
                    }


                    // With a null door or setting, the radio view is given null.
                    superEnumRadioSettingViewValue = doorBatterySafeModeValue;
        }
        if ((dirtyFlags & 0x486L) != 0) {


                    if (door != null) {
                        // read door.productionCode
                        doorProductionCode = door.getProductionCode();
                    }
                    // Slot 2 is re-registered the same way as slot 0, so production-code changes
                    // reach onChangeDoorProductionCode.
                    updateRegistration(2, doorProductionCode);


                    if (doorProductionCode != null) {
                        // read door.productionCode.value
                        doorProductionCodeValue = doorProductionCode.getValue();
                    }


                    // modes available for this production code
                    doorProductionCodeValueBatterySafeModeSEnumValues = com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum.values(doorProductionCodeValue);
        }

            // 0x708 is 0x508 combined with 0x608; the outer test skips both configuration reads
            // when neither the prefix bit nor the access-mode bit is set.
            if ((dirtyFlags & 0x708L) != 0) {
                if ((dirtyFlags & 0x508L) != 0) {
                    if (menuConf != null) {
                        // read menuConf.showNumbers
                        boundModeShowNumbers = menuConf.isShowNumbers();
                    }
                        // 0x10000 and 0x8000 only record the branch; no later test reads them.
                        if(boundModeShowNumbers) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }

                        // A null configuration counts as showNumbers false and gives an empty
                        // prefix.
                        boundModeShowNumbersMboundView1AndroidStringSection_title_mouvement_de_securite_prefixMboundView1AndroidStringEmpty = ((boundModeShowNumbers) ? (mboundView1.getResources().getString(R.string.section_title_mouvement_de_securite_prefix)) : (""));
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (menuConf != null) {
                        // read menuConf.readonly
                        boundReadOnly = menuConf.isReadonly();
                    }
                        if(boundReadOnly) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }


                        // Example: readonly true gives RO_DUE_TO_IHM; readonly false or a null
                        // configuration gives RW.
                        menuConfReadonlyChmodRoDueToIHMChmodRw = ((boundReadOnly) ? (com.cyralia.com_library.model.settings.Chmod.RO_DUE_TO_IHM) : (com.cyralia.com_library.model.settings.Chmod.RW));
                }
        }
        // 0x2000 is set above only when menuType is non-null.
        if ((dirtyFlags & 0x2000L) != 0) {
                menuTypeExpertAllJavaLangObjectNullBoundModeExpert = (menuType) == (com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        if ((dirtyFlags & 0x410L) != 0) {
                // the section is shown when no menu type is set or in the expert menu
                if (menuTypeJavaLangObjectNull) {
                        // Example: a null menuType gives VISIBLE, EXPERT_ALL_SETTINGS gives
                        // VISIBLE, and any other type gives GONE.
                        menuTypeExpertAllJavaLangObjectNullBoundModeExpert = true;
                }
                if (menuTypeExpertAllJavaLangObjectNullBoundModeExpert) {
                        // 0x1000 and 0x800 only record the branch and are not read later.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                menuTypeExpertAllJavaLangObjectNullBoundModeExpertInt8Int0 = ((menuTypeExpertAllJavaLangObjectNullBoundModeExpert) ? (int) View.VISIBLE : (int) View.GONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.batterySafeModeRadioSettingView, menuConfReadonlyChmodRoDueToIHMChmodRw);
        }
        if ((dirtyFlags & 0x443L) != 0) {

            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.batterySafeModeRadioSettingView, superEnumRadioSettingViewValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only with 0x400, so the listener is added on a full rebind, not on each value
            // change.
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.batterySafeModeRadioSettingView, (androidx.databinding.InverseBindingListener) batterySafeModeRadioSettingViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x486L) != 0) {

            this.batterySafeModeRadioSettingView.setAllvalues(doorProductionCodeValueBatterySafeModeSEnumValues);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView1.setVisibility(menuTypeExpertAllJavaLangObjectNullBoundModeExpertInt8Int0);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.cyralia.technician.ui.views.SectionSettingViewBinder.setPrefix(this.mboundView1, boundModeShowNumbersMboundView1AndroidStringSection_title_mouvement_de_securite_prefixMboundView1AndroidStringEmpty);
        }
    }
    /**
     * Runs when the radio view reports a new selection; it reads the selected enum and stores it
     * into door.batterySafeMode.
     */
    private androidx.databinding.InverseBindingListener batterySafeModeRadioSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.batterySafeMode.value
            com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum callbackValue = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getBatterySafeModeSEnumValue(batterySafeModeRadioSettingView);
            // Inverse of door.batterySafeMode
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BatterySafeModeSEnum> doorBatterySafeMode = null;
            // Inverse of door
            com.cyralia.com_library.model.door.Door door = mDoor;
            // is door.batterySafeMode != null
            boolean doorJavaLangObjectNullBatterySafeModeJavaLangObjectNull = false;
            // is door != null
            boolean doorJavaLangObjectNull = false;



            // When the door is null, or its safe-mode setting is null, the selection is dropped
            // and nothing is written.
            doorJavaLangObjectNull = (door) != (null);
            if (doorJavaLangObjectNull) {


                doorBatterySafeMode = door.getBatterySafeMode();

                doorJavaLangObjectNullBatterySafeModeJavaLangObjectNull = (doorBatterySafeMode) != (null);
                if (doorJavaLangObjectNullBatterySafeModeJavaLangObjectNull) {




                    doorBatterySafeMode.setValue(callbackValue);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
