/*
 * Binds one settings tab's views to a door's crossing-indicator-inhibit setting and production
 * code, a menu configuration, a menu type and a click handler, and writes radio choices back into
 * the setting. Setters and observed-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose inputs
 * changed. Observed objects use four registration slots (0 inhibit setting, 1 door, 2 production
 * code, 3 menu config), and their change events reach onFieldChange by slot number. The two aux
 * buttons forward clicks through numbered callbacks to whichever handler is set when the click
 * happens.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;

/**
 * The class is also the listener for its own click callbacks, so each button's callback carries a
 * source id (1 or 2) that _internalCallbackOnClick switches on.
 */
public class TabContentBusTerrainRsBindingImpl extends TabContentBusTerrainRsBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have ids but no binding expressions; the value is the view's slot in
        // the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // The aux-buttons label lands in bindings[5], after the five tagged views at slots 0 to 4,
        // and is passed to the base constructor as textViewAuxButtons.
        sViewsWithIds.put(R.id.text_view_aux_buttons, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Section container whose visibility follows the menu type; it has no id, so it is reached
     * only through this field.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 serves enableAux1Button and mCallback2 serves enableAuxAuthButton; both are built
     * once in the constructor and attached only on a full rebind (bit 0x800).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener crossingIndicInhibRadioSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the radio view reports a new choice: reads the selected enum from the view and
        // stores it in mDoor's crossingIndicInhib setting, so the model follows the UI. If no door
        // or no setting is bound, the choice is dropped without error.
        @Override
        public void onChange() {
            // Inverse of door.crossingIndicInhib.value
            com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum crossingIndicInhibSEnumvalue = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getCrossingIndicInhibSEnumvalue(crossingIndicInhibRadioSettingView);
            // door
            Door door = mDoor;
            if (door != null) {
                // door.crossingIndicInhib
                com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum> crossingIndicInhib = door.getCrossingIndicInhib();
                // door.crossingIndicInhib != null
                boolean crossingIndicInhibJavaLangObjectNull = false;



                crossingIndicInhibJavaLangObjectNull = (crossingIndicInhib) != (null);
                if (crossingIndicInhibJavaLangObjectNull) {

                    // Any change notification this write raises arrives through slot 0 and marks
                    // bit 0x1 or 0x80 for the next pass.
                    crossingIndicInhib.setValue(crossingIndicInhibSEnumvalue);
                }
            }
        }
    };

    /**
     * Pending-work bitmask; it starts with every bit set. The low bits come from inputs: 0x1
     * inhibit setting, 0x2 door, 0x4 production code, 0x8 menu config, 0x10 menu type, 0x40
     * handler, 0x80 and 0x100 field 58 of the inhibit and production-code settings, 0x200 and
     * 0x400 menu-config fields 44 and 48, and 0x800 full rebind. Bits from 0x1000 up are set only
     * on the local copy inside executeBindings, to record branch outcomes.
     */
    private long mDirtyFlags = -1L;

    public TabContentBusTerrainRsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array: tagged views go to their tag
        // index and the aux label goes to the slot given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabContentBusTerrainRsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots used with updateRegistration (0 to
        // 3).
        super(bindingComponent, root, 4
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.crossingIndicInhibRadioSettingView.setTag(null);
        this.enableAux1Button.setTag(null);
        this.enableAuxAuthButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyralia.technician.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; bit 0x800 is the only route by which the radio listener
        // and the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every test mask in executeBindings, so
                // it alone forces every branch, including listener attachment.
                mDirtyFlags = 0x800L;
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
        // The ids are the same numbers each setter passes to notifyPropertyChanged: 31 menu type,
        // 14 door, 39 peripherals, 25 handler, 30 menu config. A value of the wrong class fails at
        // the cast.
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.RsDoor) variable);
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
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            // Bit 0x10 drives only the section visibility computed in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.RsDoor Door) {
        // Puts the new door in observable slot 1 in place of the previous one, so a whole-object
        // change on the door later sets bit 0x2 through onChangeDoor.
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            // Bit 0x2 re-reads both nested settings of the door and re-registers them in slots 0
            // and 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPeripherals(@Nullable java.util.List<com.cyralia.com_library.model.peripherals.Peripheral> Peripherals) {
        // Only stored: no dirty bit, notification or rebind follows, and executeBindings does not
        // read it.
        this.mPeripherals = Peripherals;
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // No view reads the handler during a rebind; the click callbacks read mHandler when a
        // button is pressed, so a new handler applies from the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 3 observes the config; its field changes 44 and 48 select which of the two
        // config-driven updates reruns.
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
        // localFieldId is the registration slot the change came from, and each cast matches what
        // was registered in that slot. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorCrossingIndicInhib((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum>) object, fieldId);
            case 1 :
                return onChangeDoor((com.cyralia.com_library.model.door.RsDoor) object, fieldId);
            case 2 :
                return onChangeDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 3 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoorCrossingIndicInhib(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum> DoorCrossingIndicInhib, int fieldId) {
        // fieldId 0 means the whole object changed, and 58 is the only single property watched
        // here. Any other property returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeDoor(com.cyralia.com_library.model.door.RsDoor Door, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        // Same pattern as the inhibit setting: 0x4 for a whole-object change, 0x100 for field 58;
        // both rerun the choice-list branch (mask 0x906).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts as null, false or 0 and is filled in only by the branch whose
        // mask matches; the write-out blocks use the same masks, so unfilled values never reach a
        // view.
        java.lang.String crossingIndicInhibRadioSettingViewPrefix = null;
        S<SuperEnums.ProductionCodeSEnum> doorProductionCode = null;
        SuperEnums.CrossingIndicInhibSEnum[] crossingIndicInhibRadioSettingViewAllvalues = null;
        // Inputs are copied into locals once, so a setter running at the same time cannot change
        // them partway through the pass.
        MenuFragment.MenuType menuType = mMenuType;
        Door door = mDoor;
        MenuConf menuConf = mMenuConf;
        Chmod crossingIndicInhibRadioSettingViewChmod = null;
        SuperEnums.CrossingIndicInhibSEnum crossingIndicInhibRadioSettingViewValue = null;
        S<SuperEnums.CrossingIndicInhibSEnum> doorCrossingIndicInhib = null;
        SuperEnums.ProductionCodeSEnum doorProductionCodeValue = null;
        boolean menuConfShowNumbers = false;
        boolean menuConfReadonly = false;
        boolean auxButtonsEnabled = false;
        boolean menuTypeNull = false;
        boolean menuTypeNullOrExpertAllSettings = false;
        boolean menuTypeReglages = false;
        boolean sectionVisible = false;
        int mboundView1Visibility = 0;

            // Mask 0x810 means a menu-type change or a full rebind. The null test is recorded in
            // the local flags, 0x200000 for null and 0x100000 otherwise, so the
            // EXPERT_ALL_SETTINGS comparison below runs only for a non-null type.
            if ((dirtyFlags & 0x810L) != 0) {



                    // read menuType == null
                    menuTypeNull = (menuType) == (null);
                if((dirtyFlags & 0x810L) != 0) {
                    if(menuTypeNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        // 0x987 is the union of the two door masks below, so neither setting is read when only
        // menu or config bits are set.
        if ((dirtyFlags & 0x987L) != 0) {
            // 0x883 means the inhibit setting changed, its field 58 changed, the door changed, or
            // a full rebind.
            if ((dirtyFlags & 0x883L) != 0) {
                    if (door != null) {
                        // read door.crossingIndicInhib
                        doorCrossingIndicInhib = door.getCrossingIndicInhib();
                    }
                    // Re-registering slot 0 with the current setting moves observation from the
                    // old door's setting to the new one; with no door or no setting, null is
                    // passed.
                    updateRegistration(0, doorCrossingIndicInhib);


                    if (doorCrossingIndicInhib != null) {
                        // read door.crossingIndicInhib.value
                        crossingIndicInhibRadioSettingViewValue = doorCrossingIndicInhib.getValue();
                    }
            }
            // 0x906 means the production code changed, its field 58 changed, the door changed, or
            // a full rebind. The offered choices depend on the production code's value, which is
            // passed as null when the door or the code is missing.
            if ((dirtyFlags & 0x906L) != 0) {
                    if (door != null) {
                        // read door.productionCode
                        doorProductionCode = door.getProductionCode();
                    }
                    // Observing the current door's production code in slot 2 lets a later code
                    // change refresh the offered choices.
                    updateRegistration(2, doorProductionCode);


                    if (doorProductionCode != null) {
                        // read door.productionCode.value
                        doorProductionCodeValue = doorProductionCode.getValue();
                    }


                    // read SuperEnums.CrossingIndicInhibSEnum.values(door.productionCode.value)
                    crossingIndicInhibRadioSettingViewAllvalues = SuperEnums.CrossingIndicInhibSEnum.values(doorProductionCodeValue);
            }
        }
        // 0xe08 covers both config-driven branches; with a null config both flags stay false.
        if ((dirtyFlags & 0xe08L) != 0) {


            // Example: showNumbers true yields the prefix string resource, and false yields an
            // empty prefix.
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
                    // read @{menuConf.showNumbers ? crossingIndicInhibRadioSettingView.resources.getString(R.string.setting_title_crossing_indic_inhib_prefix) : ""}
                    crossingIndicInhibRadioSettingViewPrefix = (menuConfShowNumbers) ? crossingIndicInhibRadioSettingView.getResources().getString(R.string.setting_title_crossing_indic_inhib_prefix) : "";
            }
            // A read-only config gives the radio view Chmod.RO_DUE_TO_IHM and disables both aux
            // buttons; otherwise it gives Chmod.RW and enabled buttons. A null config counts as
            // writable.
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


                    // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
                    crossingIndicInhibRadioSettingViewChmod = ((menuConfReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
                    // read !(menuConf.readonly)
                    auxButtonsEnabled = !(menuConfReadonly);
            }
        }
            // Bit 0x100000 is set only for a non-null menu type, so this comparison never sees
            // null.
            if ((dirtyFlags & 0x100000L) != 0) {



                    // read menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS
                    menuTypeNullOrExpertAllSettings = (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
            }
        if ((dirtyFlags & 0x810L) != 0) {
            // A null menu type is treated like EXPERT_ALL_SETTINGS. The outcome is recorded as
            // 0x80000 (show without further checks) or 0x40000 (check REGLAGES next).
            if(menuTypeNull) {
                    menuTypeNullOrExpertAllSettings = true;
            }
            if((dirtyFlags & 0x810L) != 0) {
                if(menuTypeNullOrExpertAllSettings) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
            // Reached only when the type is neither null nor EXPERT_ALL_SETTINGS.
            if ((dirtyFlags & 0x40000L) != 0) {



                    // read menuType == MenuFragment.MenuType.REGLAGES
                    menuTypeReglages = (menuType) == (MenuFragment.MenuType.REGLAGES);
            }
            // Worked cases: null gives visible; EXPERT_ALL_SETTINGS gives visible; REGLAGES gives
            // visible; any other type gives GONE, so the section takes no layout space.
            if ((dirtyFlags & 0x810L) != 0) {

                    // read (menuType == null || menuType == EXPERT_ALL_SETTINGS) ? true : menuType == REGLAGES
                    sectionVisible = (menuTypeNullOrExpertAllSettings) ? (true) : (menuTypeReglages);
                if((dirtyFlags & 0x810L) != 0) {
                    if(sectionVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read sectionVisible ? View.VISIBLE : View.GONE
                    mboundView1Visibility = ((sectionVisible) ? (View.VISIBLE) : (View.GONE));
            }

        // The writes come after all reads and use the same masks as the reads, so each view
        // receives only values computed in this pass.
        if ((dirtyFlags & 0xa08L) != 0) {

            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.crossingIndicInhibRadioSettingView, crossingIndicInhibRadioSettingViewChmod);
            this.enableAux1Button.setEnabled(auxButtonsEnabled);
            this.enableAuxAuthButton.setEnabled(auxButtonsEnabled);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.crossingIndicInhibRadioSettingView.setPrefix(crossingIndicInhibRadioSettingViewPrefix);
        }
        // Pushes the model value into the radio view; when the user changes the view's value, the
        // inverse listener writes it back.
        if ((dirtyFlags & 0x883L) != 0) {

            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.crossingIndicInhibRadioSettingView, crossingIndicInhibRadioSettingViewValue);
        }
        // Listeners are attached only on a full rebind, so ordinary data changes do not add them
        // again.
        if ((dirtyFlags & 0x800L) != 0) {

            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.crossingIndicInhibRadioSettingView, crossingIndicInhibRadioSettingViewvalueAttrChanged);
            this.enableAux1Button.setOnClickListener(mCallback1);
            this.enableAuxAuthButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x906L) != 0) {

            // The choices use a different mask from the selected value (0x883): a door change
            // updates both, but a production-code change alone updates only the choices.
            this.crossingIndicInhibRadioSettingView.setAllvalues(crossingIndicInhibRadioSettingViewAllvalues);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // Visibility is written only when the menu type changed or on a full rebind.
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when each callback was built: 1 for enableAux1Button, 2 for
        // enableAuxAuthButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;



                // A click with no handler bound does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onEnableAux1ButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Same null guard as case 1, with mHandler read at click time rather than at
                    // bind time.
                    handler.onEnableAuxAuthorizationButtonClick();
                }
                break;
            }
        }
    }
}
