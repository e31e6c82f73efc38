/*
 * Keeps one settings tab in step with a door model, a menu configuration and a menu type. Setters
 * store a value, set a bit in mDirtyFlags and ask for a rebind. onFieldChange sets bits when a
 * registered observable reports a change. executeBindings then takes and clears the bits under the
 * lock and pushes only the affected results into the views. Two paths run the other way. The radio
 * view's inverse listener writes a user's choice back into door.crossingIndicInhib, and the two
 * button clicks reach MenuHandler through _internalCallbackOnClick.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.technician.R;

/**
 * Implements the click Listener so the two OnClickListener instances built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class TabContentBusTerrainStaubliBindingImpl extends TabContentBusTerrainStaubliBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no binding tag, so this map places it at slot 5 of the bindings
        // array, after the tagged views in slots 0–4.
        sViewsWithIds.put(R.id.text_view_aux_buttons, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The section container whose visibility follows menuType; it is set in executeBindings under
     * mask 0x810.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener crossingIndicInhibRadioSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the radio view reports a user change and copies the view's selected enum into
        // door.crossingIndicInhib.
        @Override
        public void onChange() {
            // Inverse of door.crossingIndicInhib.value
            com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum crossingIndicInhibSEnumvalue = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getCrossingIndicInhibSEnumvalue(crossingIndicInhibRadioSettingView);
            // localize variables for thread safety
            // door
            com.cyralia.com_library.model.door.Door door = mDoor;
            // door.crossingIndicInhib
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum> doorCrossingIndicInhib = null;
            // door != null
            boolean doorJavaLangObjectNull = false;
            // door.crossingIndicInhib != null
            boolean doorCrossingIndicInhibJavaLangObjectNull = false;



            // If door or its crossingIndicInhib is null, the user's choice is silently dropped and
            // the model keeps its old value.
            doorJavaLangObjectNull = (door) != (null);
            if (doorJavaLangObjectNull) {


                doorCrossingIndicInhib = door.getCrossingIndicInhib();

                doorCrossingIndicInhibJavaLangObjectNull = (doorCrossingIndicInhib) != (null);
                if (doorCrossingIndicInhibJavaLangObjectNull) {




                    doorCrossingIndicInhib.setValue(((com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum) (crossingIndicInhibSEnumvalue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public TabContentBusTerrainStaubliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the view array, slots 0–5, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabContentBusTerrainStaubliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0–3, that updateRegistration and
        // onFieldChange use: crossingIndicInhib, door, productionCode and menuConf.
        super(bindingComponent, root, 4
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views through their binding tags; the tags are cleared once the
        // views are held in fields.
        this.crossingIndicInhibRadioSettingView.setTag(null);
        this.enableAux1Button.setTag(null);
        this.enableAuxAuthButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback95 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        // Listeners are created once here and attached to the buttons only during the first full
        // bind, bit 0x800.
        mCallback96 = new com.cyralia.technician.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets every view, registers the
        // inverse listener and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced by 0x800. Each
                // mask tested in executeBindings includes 0x800, so all branches run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, whether from a setter, an observed change or
     * invalidateAll.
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
     * Routes a variable id to its typed setter. An unknown id returns false and stores nothing. A
     * value of the wrong type fails with a ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.StaubliChargerDoor) variable);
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
            // Bit 0x10 feeds only the visibility computation, under mask 0x810.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.StaubliChargerDoor Door) {
        // Moves the observer from any previous door to this one, so later changes to the door come
        // back through onFieldChange case 1.
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPeripherals(@Nullable java.util.List<com.cyralia.com_library.model.peripherals.Peripheral> Peripherals) {
        // Only stores the list; no dirty bit is set and no rebind is requested.
        this.mPeripherals = Peripherals;
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Registers menuConf in slot 3, so its property changes arrive at onChangeMenuConf.
        updateRegistration(3, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; the matching handler decides from
     * fieldId which dirty bit to set. It returns false for an unknown slot or field, and no bit is
     * set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoorCrossingIndicInhib((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum>) object, fieldId);
            case 1 :
                return onChangeDoor((com.cyralia.com_library.model.door.StaubliChargerDoor) object, fieldId);
            case 2 :
                return onChangeDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 3 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoorCrossingIndicInhib(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum> DoorCrossingIndicInhib, int fieldId) {
        // fieldId 0 marks the whole crossingIndicInhib object (0x1). fieldId 58 sets 0x80. Both
        // bits fall inside mask 0x883, so either one re-reads the value into the radio view.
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
    /**
     * Only fieldId 0 is handled; it sets bit 0x2, which re-reads both crossingIndicInhib and
     * productionCode from the door.
     */
    private boolean onChangeDoor(com.cyralia.com_library.model.door.StaubliChargerDoor Door, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 or 0x100 falls inside mask 0x906, which recomputes the allowed enum values from the
     * production code.
     */
    private boolean onChangeDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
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
    /**
     * fieldId 44 sets 0x200, which re-reads readonly (mask 0xa08). fieldId 48 sets 0x400, which
     * re-reads showNumbers (mask 0xc08). fieldId 0 sets 0x8, which triggers both.
     */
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
        // Snapshot and clear happen under one lock. Changes that arrive while views are being
        // updated then set new bits and cause another pass, and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        com.cyralia.com_library.model.door.Door door = mDoor;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        java.lang.String menuConfGetShowNumbersCrossingIndicInhibRadioSettingViewAndroidStringSettingTitleCrossingIndicInhibPrefixCrossingIndicInhibRadioSettingViewResourcesGetStringRString = null;
        com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum> doorCrossingIndicInhib = null;
        boolean menuConfReadonlyAndroidBooleanTrueAndroidBooleanFalse = false;
        com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum doorCrossingIndicInhibValue = null;
        com.cyralia.com_library.model.settings.Chmod menuConfReadonlyChmodRORoDueToIhmRw = null;
        boolean menuConfReadonly = false;
        com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> doorProductionCode = null;
        boolean menuTypeExpertMenuTypeExpertAllSettings = false;
        boolean menuTypeExpertMenuTypeRegLAGES = false;
        boolean menuTypeExpertMenuTypeJavaLangObjectNull = false;
        boolean menuConfShowNumbers = false;
        java.lang.Boolean menuTypeExpertMenuTypeExpertAllSettingsMenuTypeAll = null;
        com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum[] doorProductionCodeGetValueCrossingIndicInhibSEnum = null;
        int menuTypeExpertMenuTypeExpertAllSettingsMenuTypeRegLAGESViewVISIBLEViewGONE = 0;


        // Mask 0x810 is the full-bind bit plus the menuType bit. A null menuType is noted first
        // because it decides which comparisons run below.
        if ((dirtyFlags & 0x810L) != 0) {

                // read menuType == null
                menuTypeExpertMenuTypeJavaLangObjectNull = (menuType) == (null);
            if ((dirtyFlags & 0x810L) != 0) {
                if (menuTypeExpertMenuTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // 0x987 joins the door-related bits: 0x800 full bind, 0x100 and 0x80 value changes, 0x4
        // productionCode, 0x2 door and 0x1 crossingIndicInhib.
        if ((dirtyFlags & 0x987L) != 0) {

                if ((dirtyFlags & 0x883L) != 0) {

                        if (door != null) {
                            // read door.crossingIndicInhib
                            doorCrossingIndicInhib = door.getCrossingIndicInhib();
                        }
                        else {
                            doorCrossingIndicInhib = null;
                        }
                    // Re-registers slot 0 on each pass so the observer follows the current
                    // crossingIndicInhib object. When door is null, null is registered.
                    updateRegistration(0, doorCrossingIndicInhib);


                    if (doorCrossingIndicInhib != null) {
                        // read door.crossingIndicInhib.value
                        doorCrossingIndicInhibValue = doorCrossingIndicInhib.getValue();
                    }
                }
            // Mask 0x906 omits the crossingIndicInhib bits, so a change in only the selected value
            // does not rebuild the list of choices.
            if ((dirtyFlags & 0x906L) != 0) {

                    if (door != null) {
                        // read door.productionCode
                        doorProductionCode = door.getProductionCode();
                    }
                    else {
                        doorProductionCode = null;
                    }
                    // Slot 2 tracks productionCode. When it is null, values() is called with null
                    // instead of a production code value.
                    updateRegistration(2, doorProductionCode);


                    // read SuperEnums.CrossingIndicInhibSEnum.values(door.productionCode.value)
                    doorProductionCodeGetValueCrossingIndicInhibSEnum = com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum.values((doorProductionCode != null) ? (doorProductionCode.getValue()) : (null));
            }
        }
        // 0xe08 covers the menuConf bit 0x8, the two menuConf property bits 0x200 and 0x400, and
        // the full bind.
        if ((dirtyFlags & 0xe08L) != 0) {


                // When menuConf is null, showNumbers stays false and the prefix becomes the empty
                // string.
                if ((dirtyFlags & 0xc08L) != 0) {


                        if (menuConf != null) {
                            // read menuConf.showNumbers
                            menuConfShowNumbers = menuConf.isShowNumbers();
                        }
                    if ((dirtyFlags & 0xc08L) != 0) {
                        if (menuConfShowNumbers) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read menuConf.showNumbers ? @string/setting_title_crossing_indic_inhib_prefix : ""
                        menuConfGetShowNumbersCrossingIndicInhibRadioSettingViewAndroidStringSettingTitleCrossingIndicInhibPrefixCrossingIndicInhibRadioSettingViewResourcesGetStringRString = ((menuConfShowNumbers) ? (crossingIndicInhibRadioSettingView.getResources().getString(R.string.setting_title_crossing_indic_inhib_prefix)) : (""));
                }
                // When menuConf is null, readonly stays false. The chmod is then RW and both
                // buttons are enabled.
                if ((dirtyFlags & 0xa08L) != 0) {


                    if (menuConf != null) {
                        // read menuConf.readonly
                        menuConfReadonly = menuConf.isReadonly();
                    }
                    if ((dirtyFlags & 0xa08L) != 0) {
                        // Example: readonly true gives Chmod.RO_DUE_TO_IHM and disables both
                        // buttons; false gives RW and enables them.
                        if (menuConfReadonly) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
                        menuConfReadonlyChmodRORoDueToIhmRw = ((menuConfReadonly) ? (com.cyralia.com_library.model.settings.Chmod.RO_DUE_TO_IHM) : (com.cyralia.com_library.model.settings.Chmod.RW));
                        // read menuConf.readonly ? false : true
                        menuConfReadonlyAndroidBooleanTrueAndroidBooleanFalse = ((menuConfReadonly) ? (false) : (true));
                }
        }
        // Bit 0x100000 was set above only for a non-null menuType, so the EXPERT_ALL_SETTINGS
        // comparison runs only then.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (menuType != null) {
                // read menuType == MenuTypeEXPERT_ALL_SETTINGS
                menuTypeExpertMenuTypeExpertAllSettings = (menuType) == (com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
            }
        }
        // A null menuType counts as true here, so the section is shown when no menu type is set.
        if ((dirtyFlags & 0x810L) != 0) {
            if (menuTypeExpertMenuTypeJavaLangObjectNull) {
                // read true
                menuTypeExpertMenuTypeExpertAllSettings = true;
            }
            if ((dirtyFlags & 0x810L) != 0) {
                if (menuTypeExpertMenuTypeExpertAllSettings) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Bit 0x40000 is set only when the first test was false, so the REGLAGES comparison runs
        // only as the second alternative.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (menuType != null) {
                // read menuType == MenuTypeREGLAGES
                menuTypeExpertMenuTypeRegLAGES = (menuType) == (com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType.REGLAGES);
            }
        }
        // Example: menuType REGLAGES gives false for the first test and true for the second, so
        // VISIBLE. Any other non-null type gives GONE.
        if ((dirtyFlags & 0x810L) != 0) {


                // read menuType == MenuTypeEXPERT_ALL_SETTINGS || menuType == MenuTypeREGLAGES
                menuTypeExpertMenuTypeExpertAllSettingsMenuTypeAll = ((menuTypeExpertMenuTypeExpertAllSettings) || (menuTypeExpertMenuTypeRegLAGES));
            if ((dirtyFlags & 0x810L) != 0) {
                if (menuTypeExpertMenuTypeExpertAllSettingsMenuTypeAll) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {

                // read menuType == MenuTypeEXPERT_ALL_SETTINGS || menuType == MenuTypeREGLAGES ? View.VISIBLE : View.GONE
                menuTypeExpertMenuTypeExpertAllSettingsMenuTypeRegLAGESViewVISIBLEViewGONE = ((menuTypeExpertMenuTypeExpertAllSettingsMenuTypeAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes the readonly results: the radio view's chmod and the enabled state of both
        // buttons.
        if ((dirtyFlags & 0xa08L) != 0) {

            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.crossingIndicInhibRadioSettingView, menuConfReadonlyChmodRORoDueToIhmRw);
            this.enableAux1Button.setEnabled(menuConfReadonlyAndroidBooleanTrueAndroidBooleanFalse);
            this.enableAuxAuthButton.setEnabled(menuConfReadonlyAndroidBooleanTrueAndroidBooleanFalse);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.crossingIndicInhibRadioSettingView.setPrefix(menuConfGetShowNumbersCrossingIndicInhibRadioSettingViewAndroidStringSettingTitleCrossingIndicInhibPrefixCrossingIndicInhibRadioSettingViewResourcesGetStringRString);
        }
        // Pushes the current crossingIndicInhib value into the radio view. The value is null when
        // door or crossingIndicInhib is null.
        if ((dirtyFlags & 0x883L) != 0) {

            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.crossingIndicInhibRadioSettingView, doorCrossingIndicInhibValue);
        }
        // Runs only on a full bind, so the inverse listener and both click listeners are attached
        // once rather than on each change.
        if ((dirtyFlags & 0x800L) != 0) {

            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.crossingIndicInhibRadioSettingView, (androidx.databinding.InverseBindingListener)crossingIndicInhibRadioSettingViewvalueAttrChanged);
            this.enableAux1Button.setOnClickListener(mCallback95);
            this.enableAuxAuthButton.setOnClickListener(mCallback96);
        }
        // Replaces the radio view's set of choices with the values derived from the production
        // code.
        if ((dirtyFlags & 0x906L) != 0) {

            this.crossingIndicInhibRadioSettingView.setAllvalues(doorProductionCodeGetValueCrossingIndicInhibSEnum);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView1.setVisibility(menuTypeExpertMenuTypeExpertAllSettingsMenuTypeRegLAGESViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the Aux1
        // button, 2 for the authorization button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set, the click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onEnableAux1ButtonClick();
                }
                break;
            }
            // Same pattern as case 1, calling the authorization method of the handler read at
            // click time.
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onEnableAuxAuthorizationButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): door.crossingIndicInhib
        flag 1 (0x2L): door
        flag 2 (0x4L): door.productionCode
        flag 3 (0x8L): menuConf
        flag 4 (0x10L): menuType
        flag 5 (0x20L): peripherals
        flag 6 (0x40L): handler
        flag 7 (0x80L): door.crossingIndicInhib.value
        flag 8 (0x100L): door.productionCode.value
        flag 9 (0x200L): menuConf.showNumbers
        flag 10 (0x400L): menuConf.readonly
        flag 11 (0x800L): null
        flag 12 (0x1000L): menuType == MenuTypeEXPERT_ALL_SETTINGS || menuType == MenuTypeREGLAGES ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): menuType == MenuTypeEXPERT_ALL_SETTINGS || menuType == MenuTypeREGLAGES ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): menuConf.showNumbers ? @string/setting_title_crossing_indic_inhib_prefix : ""
        flag 15 (0x8000L): menuConf.showNumbers ? @string/setting_title_crossing_indic_inhib_prefix : ""
        flag 16 (0x10000L): menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
        flag 17 (0x20000L): menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
        flag 18 (0x40000L): menuType == MenuTypeREGLAGES
        flag 19 (0x80000L): menuType == MenuTypeREGLAGES
        flag 20 (0x100000L): menuType == MenuTypeEXPERT_ALL_SETTINGS
        flag 21 (0x200000L): menuType == MenuTypeEXPERT_ALL_SETTINGS
    flag mapping end*/
}
