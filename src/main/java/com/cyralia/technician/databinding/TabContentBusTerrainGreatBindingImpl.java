/*
 * Renders the great-terrain bus tab by turning the door, menu configuration and menu type into
 * view state: the crossing-indication radio setting's value, allowed values, prefix and access
 * mode, whether the aux buttons are enabled, and whether the section is visible. Setters and
 * observer callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and refreshes just the views whose masks
 * overlap them. User edits flow back through an inverse listener into door.crossingIndicInhib, and
 * clicks go to the MenuHandler current at click time.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder;

@SuppressWarnings("unchecked")
public class TabContentBusTerrainGreatBindingImpl extends TabContentBusTerrainGreatBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only text_view_aux_buttons is located by id, at slot 5 of the bindings array.
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_aux_buttons, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener crossingIndicInhibRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.crossingIndicInhib.value
            com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum crossingIndicInhibcrossingIndicInhibRadioSettingViewvalueGetValue = SuperEnumRadioSettingViewBinder.getCrossingIndicInhibSEnumvalue(crossingIndicInhibRadioSettingView);
            // localize variables for thread safety
            // door != null
            boolean doorJavaLangObjectNull = false;
            // door
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            // door.crossingIndicInhib
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum> crossingIndicInhibdoorCrossingIndicInhib = null;
            // door.crossingIndicInhib != null
            boolean doorCrossingIndicInhibJavaLangObjectNull = false;

            doorJavaLangObjectNull = (door) != (null);
            if (doorJavaLangObjectNull) {

                crossingIndicInhibdoorCrossingIndicInhib = door.getCrossingIndicInhib();

                doorCrossingIndicInhibJavaLangObjectNull = (crossingIndicInhibdoorCrossingIndicInhib) != (null);
                if (doorCrossingIndicInhibJavaLangObjectNull) {

                    crossingIndicInhibdoorCrossingIndicInhib.setValue(((com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum) (crossingIndicInhibcrossingIndicInhibRadioSettingViewvalueGetValue)));
                }
            }
        }
    };
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x800 right away. The
     * bits mean: 0x1 crossingIndicInhib object, 0x2 door, 0x4 productionCode object, 0x8 menuConf,
     * 0x10 menuType, 0x40 handler, 0x80 and 0x100 the two settings' values, 0x200 readonly, 0x400
     * showNumbers, 0x800 everything.
     */
    private long mDirtyFlags = -1L;

    public TabContentBusTerrainGreatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets the library collect the layout's 6 views into an array indexed by slot, then hands
        // over to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabContentBusTerrainGreatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields: crossingIndicInhib (0), door (1),
        // productionCode (2) and menuConf (3). These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the view tags used while mapping. setRootTag then stores this binding on the
        // root, so bind() can find it again.
        this.crossingIndicInhibRadioSettingView.setTag(null);
        this.enableAux1Button.setTag(null);
        this.enableAuxAuthButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.cyralia.technician.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its starting values and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x800 is part of every mask tested in executeBindings,
                // so it forces every view to refresh, including the one-time listener setup.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, even one such as 0x40 that no mask in executeBindings tests, counts as
            // a pending binding until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to the matching setter. An unknown id returns false, so the caller
        // knows the variable does not belong to this layout. An object of the wrong type for a
        // known id fails the cast.
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.GreatDoor) variable);
        }
        else if (39 == variableId) {
            setPeripherals((java.util.List<com.cyralia.com_library.model.peripherals.Peripheral>) variable);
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
            // 0x10 feeds only the 0x810 mask, so a new menu type recomputes the section's
            // visibility and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.GreatDoor Door) {
        // Registering first moves change observation to the new door as local field 1, so later
        // whole-object changes reach onChangeDoor. Bit 0x2 sits in both the 0x883 and 0x906 masks,
        // so both door settings are read again.
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // menuConf is observed as local field 3. Bit 0x8 refreshes both readonly and showNumbers,
        // while their own events set narrower bits.
        updateRegistration(3, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 is in no mask in executeBindings. The click callbacks read mHandler directly,
            // so no view needs refreshing.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPeripherals(@Nullable java.util.List<com.cyralia.com_library.model.peripherals.Peripheral> Peripherals) {
        // Only stored. No dirty bit, notification or rebind follows.
        this.mPeripherals = Peripherals;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by its local field id. Returning true tells the
        // base that bindings are dirty, so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorCrossingIndicInhib((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum>) object, fieldId);
            case 1 :
                return onChangeDoor((com.cyralia.com_library.model.door.GreatDoor) object, fieldId);
            case 2 :
                return onChangeDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 3 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoorCrossingIndicInhib(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum> DoorCrossingIndicInhib, int fieldId) {
        // fieldId 0 signals that the whole object changed, so the broader bit 0x1 is set; 58 sets
        // the value-only bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // value changed
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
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
     * Same split as crossingIndicInhib: 0x4 for any change and 0x100 for the value. Both sit only
     * in the 0x906 mask, which recomputes the allowed values.
     */
    private boolean onChangeDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // value changed
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * readonly (0x200) and showNumbers (0x400) have separate bits, so a change to one refreshes
     * only the access mode or only the prefix.
     */
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // readonly changed
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // showNumbers changed
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy and clears it under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        MenuFragment.MenuType menuType = mMenuType;
        GreatDoor door = mDoor;
        MenuConf menuConf = mMenuConf;
        boolean menuTypeJavaLangObjectNull = false;
        S<SuperEnums.CrossingIndicInhibSEnum> doorCrossingIndicInhib = null;
        SuperEnums.CrossingIndicInhibSEnum crossingIndicInhibdoorCrossingIndicInhibValue = null;
        S<SuperEnums.ProductionCodeSEnum> doorProductionCode = null;
        SuperEnums.CrossingIndicInhibSEnum[] crossingIndicInhibAllValues = null;
        boolean menuConfShowNumbers = false;
        String crossingIndicInhibPrefix = null;
        boolean menuConfReadonly = false;
        Chmod menuConfReadonlyChmod = null;
        boolean menuConfReadonlyBoolean = false;
        boolean menuTypeExpertAllSettings = false;
        boolean menuTypeNullOrExpertAllSettings = false;
        boolean menuTypeReglages = false;
        boolean sectionVisible = false;
        int mboundView1Visibility = 0;

        // Bits above 0x800 exist only in this local copy and record which branch an earlier step
        // took. Here 0x200000 marks a null menu type and 0x100000 a non-null one.
        if ((dirtyFlags & 0x810L) != 0) {
            // read (menuType) == (null)
            menuTypeJavaLangObjectNull = (menuType) == (null);
            if((dirtyFlags & 0x810L) != 0) {
                if(menuTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // 0x987 is the union of the crossingIndicInhib mask 0x883 and the productionCode mask
        // 0x906.
        if ((dirtyFlags & 0x987L) != 0) {
            if((dirtyFlags & 0x883L) != 0) {
                if (door != null) {
                    // read door.crossingIndicInhib
                    doorCrossingIndicInhib = door.getCrossingIndicInhib();
                }
                // Moves local field 0 to whatever crossingIndicInhib the door holds now, or clears
                // it when none is held. Events from a replaced setting object then stop arriving.
                updateRegistration(0, doorCrossingIndicInhib);

                if (doorCrossingIndicInhib != null) {
                    // read door.crossingIndicInhib.value
                    crossingIndicInhibdoorCrossingIndicInhibValue = doorCrossingIndicInhib.getValue();
                }
            }
            if((dirtyFlags & 0x906L) != 0) {
                if (door != null) {
                    // read door.productionCode
                    doorProductionCode = door.getProductionCode();
                }
                // Observes productionCode as local field 2, so a change to its value (0x100)
                // recomputes the allowed radio values.
                updateRegistration(2, doorProductionCode);

                // values allowed for door.productionCode.value
                crossingIndicInhibAllValues = SuperEnums.CrossingIndicInhibSEnum.values(doorProductionCode != null ? doorProductionCode.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xe08L) != 0) {
            if ((dirtyFlags & 0xc08L) != 0) {
                if (menuConf != null) {
                    // read menuConf.showNumbers
                    menuConfShowNumbers = menuConf.isShowNumbers();
                }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(menuConfShowNumbers) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read menuConf.showNumbers ? @string/setting_title_crossing_indic_inhib_prefix : ""
                crossingIndicInhibPrefix = menuConfShowNumbers ? crossingIndicInhibRadioSettingView.getResources().getString(R.string.setting_title_crossing_indic_inhib_prefix) : "";
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                if (menuConf != null) {
                    // read menuConf.readonly
                    menuConfReadonly = menuConf.isReadonly();
                }
                if((dirtyFlags & 0xa08L) != 0) {
                    if(menuConfReadonly) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Example: readonly true gives RO_DUE_TO_IHM and disables both aux buttons.
                // Readonly false, or a null menuConf, gives RW with the buttons enabled.
                menuConfReadonlyChmod = menuConfReadonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW;
                // read !menuConf.readonly
                menuConfReadonlyBoolean = !menuConfReadonly;
            }
        }

        // read (menuType) == (EXPERT_ALL_SETTINGS)
        menuTypeExpertAllSettings = (dirtyFlags & 0x100000L) != 0 && menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;

        if ((dirtyFlags & 0x810L) != 0) {
            menuTypeNullOrExpertAllSettings = menuTypeJavaLangObjectNull ? true : menuTypeExpertAllSettings;
            if((dirtyFlags & 0x810L) != 0) {
                if(menuTypeNullOrExpertAllSettings) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // read (menuType) == (REGLAGES)
        menuTypeReglages = (dirtyFlags & 0x40000L) != 0 && menuType == MenuFragment.MenuType.REGLAGES;

        if ((dirtyFlags & 0x810L) != 0) {
            // Worked cases: null gives VISIBLE, EXPERT_ALL_SETTINGS gives VISIBLE, REGLAGES gives
            // VISIBLE, and any other type gives GONE.
            sectionVisible = menuTypeNullOrExpertAllSettings ? true : menuTypeReglages;
            if((dirtyFlags & 0x810L) != 0) {
                if(sectionVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            mboundView1Visibility = sectionVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xa08L) != 0) {

                // Setting the access mode and enabling the buttons both come from the same
                // readonly flag, so they always change together.
                DataBindingAdapters.setChmod(this.crossingIndicInhibRadioSettingView, menuConfReadonlyChmod);
                this.enableAux1Button.setEnabled(menuConfReadonlyBoolean);
                this.enableAuxAuthButton.setEnabled(menuConfReadonlyBoolean);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                this.crossingIndicInhibRadioSettingView.setPrefix(crossingIndicInhibPrefix);
        }
        if ((dirtyFlags & 0x883L) != 0) {

                SuperEnumRadioSettingViewBinder.setValue(this.crossingIndicInhibRadioSettingView, crossingIndicInhibdoorCrossingIndicInhibValue);
        }
        // Runs only on a full pass, which the constructor starts, so partial updates never attach
        // listeners again.
        if ((dirtyFlags & 0x800L) != 0) {

                SuperEnumRadioSettingViewBinder.addListener(this.crossingIndicInhibRadioSettingView, crossingIndicInhibRadioSettingViewvalueAttrChanged);
                this.enableAux1Button.setOnClickListener(mCallback37);
                this.enableAuxAuthButton.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x906L) != 0) {

                this.crossingIndicInhibRadioSettingView.setAllvalues(crossingIndicInhibAllValues);
        }
        if ((dirtyFlags & 0x810L) != 0) {

                this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // handler.onEnableAux1ButtonClick()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onEnableAux1ButtonClick();
                }
                break;
            }
            case 2: {
                // handler.onEnableAuxAuthorizationButtonClick()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onEnableAuxAuthorizationButtonClick();
                }
                break;
            }
        }
    }
}
