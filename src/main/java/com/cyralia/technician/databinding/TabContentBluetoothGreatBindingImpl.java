/*
 * Binds the Bluetooth tab layout to a GreatDoor, a MenuConf, a MenuType and a MenuHandler through
 * androidx data binding. The setters and the observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then refreshes only the views whose inputs changed. Door data is watched at two
 * levels: the door itself, and its nested productionCode and bluetoothMode settings, which each
 * pass registers again. The radio view writes the user's choice back into door.bluetoothMode, and
 * the two buttons pass clicks to whatever handler is set when the click happens.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.technician.R;

/**
 * Also serves as the click target for both button callbacks: each generated OnClickListener calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class TabContentBluetoothGreatBindingImpl extends TabContentBluetoothGreatBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-lookup table, and
     * finds the seven views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout; its visibility follows menuType in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Section header whose prefix text follows menuConf.showNumbers.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    /**
     * Click callback with source id 2, attached to generateNewPublicKeyButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Click callback with source id 1, attached to readCurrentPublicKeyButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Reverse path of the radio binding: when the user picks a value, it is read back from the
     * view and stored into door.bluetoothMode.value. The listener is attached only during a full
     * rebind (bit 0x800).
     */
    private androidx.databinding.InverseBindingListener bluetoothModeRadioSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.bluetoothMode.value
            com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum newValue = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getBluetoothModeSEnumValue(bluetoothModeRadioSettingView);
            boolean mDoorJavaLangObjectNull = false;
            com.cyralia.com_library.model.door.Door mDoor = TabContentBluetoothGreatBindingImpl.this.mDoor;
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum> mDoorBluetoothMode = null;

            // When no door is bound, or the door has no bluetoothMode setting, the user's choice
            // is dropped and nothing is stored.
            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {
                mDoorBluetoothMode = mDoor.getBluetoothMode();

                boolean mDoorBluetoothModeJavaLangObjectNull = false;

                mDoorBluetoothModeJavaLangObjectNull = (mDoorBluetoothMode) != (null);
                if (mDoorBluetoothModeJavaLangObjectNull) {
                    mDoorBluetoothMode.setValue((com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum) newValue);
                }
            }
        }
    };

    /**
     * Bits: 0x1 door, 0x2 door.productionCode, 0x4 door.bluetoothMode, 0x8 menuConf, 0x10
     * menuType, 0x40 handler, 0x80 and 0x100 field id 58 inside productionCode or bluetoothMode,
     * 0x200 and 0x400 field ids 48 and 44 inside menuConf, 0x800 full rebind. The constructor's
     * invalidateAll overwrites the initial -1.
     */
    private long mDirtyFlags = -1L;
    public TabContentBluetoothGreatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root, the section header and the five views passed to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TabContentBluetoothGreatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four registration slots (0 to 3) that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.cyralia.technician.ui.views.SectionSettingView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that held each view's binding marker once the view has been mapped.
        this.bluetoothModeRadioSettingView.setTag(null);
        this.generateNewPublicKeyButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.readCurrentPublicKeyButton.setTag(null);
        this.sectionPeripheralsManagement.setTag(null);
        this.textViewLabel.setTag(null);
        // Links the root view to this binding so that later lookups on the root can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.cyralia.technician.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set every view and to install the listeners, which
        // happens only under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is part of every mask in executeBindings, so
                // every branch runs on the next pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including 0x40 (handler), even though no view update
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each known variable id to its typed setter, for example 14 goes to setDoor. It
        // returns false for any other id. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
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
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.GreatDoor Door) {
        // Slot 0 starts observing the new door and drops the old one. The door's own change events
        // then reach onChangeDoor through onFieldChange case 0.
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPeripherals(@Nullable java.util.List<com.cyralia.com_library.model.peripherals.Peripheral> Peripherals) {
        // Only stores the list: no dirty bit, no notify and no rebind. executeBindings never reads
        // mPeripherals.
        this.mPeripherals = Peripherals;
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x40. Clicks read mHandler directly when they
            // happen, so a new handler takes effect without a view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 3 observes the MenuConf, so its showNumbers and readonly changes arrive through
        // onChangeMenuConf.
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
        switch (localFieldId) {
            case 0 :
                return onChangeDoor((com.cyralia.com_library.model.door.GreatDoor) object, fieldId);
            case 1 :
                return onChangeDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 2 :
                return onChangeDoorBluetoothMode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum>) object, fieldId);
            case 3 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoor(com.cyralia.com_library.model.door.GreatDoor Door, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        // Id 0 sets 0x2, and id 58 sets 0x80. Both bits fall in mask 0x883, so only the
        // production-code branch and the visibility of the peripherals section run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeDoorBluetoothMode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum> DoorBluetoothMode, int fieldId) {
        // 0x4 and 0x100 both fall in mask 0x905, which refreshes only the radio view's selected
        // value.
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
        // Id 0 marks the whole config (0x8). Id 48 sets 0x200 (mask 0xa08, prefixes and label),
        // and id 44 sets 0x400 (mask 0xc08, chmod and button enabling).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        com.cyralia.com_library.model.door.Door door = mDoor;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        int mboundView0Visibility = 0;
        boolean menuTypeNull = false;
        boolean menuTypeVisible = false;
        com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> doorProductionCode = null;
        com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum doorProductionCodeValue = null;
        boolean doorProductionCodeStaubli = false;
        com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum[] bluetoothModeRadioSettingViewallvalues = null;
        int sectionPeripheralsManagementVisibility = 0;
        com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum> doorBluetoothMode = null;
        com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum doorBluetoothModeValue = null;
        boolean menuConfShowNumbers = false;
        java.lang.String textViewLabelPrefix = null;
        java.lang.String mboundView1Prefix = null;
        java.lang.String textViewLabelText = null;
        boolean menuConfReadonly = false;
        com.cyralia.com_library.model.settings.Chmod menuConfChmod = null;
        boolean buttonsEnabled = false;

        // 0x810 means menuType changed or a full rebind is pending.
        if ((dirtyFlags & (0x810L)) != 0) {
                // read menuType == null
                menuTypeNull = (menuType) == (null);
            if((dirtyFlags & (0x810L)) != 0) {
                if(menuTypeNull) {
                        // Bits above 0x800 exist only in this local copy and record which branch
                        // was taken. Of these, only 0x400000 (menuType not null) is tested later.
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & (0x987L)) != 0) {

            // 0x883 covers door, productionCode, its field 58 and a full rebind.
            if ((dirtyFlags & (0x883L)) != 0) {

                if (door != null) {
                    // read door.productionCode
                    doorProductionCode = door.getProductionCode();
                }
                // Registers again on every pass, so a replaced productionCode object is watched
                // and the old one is not. If the door or the setting is null, slot 1 is cleared.
                updateRegistration(1, doorProductionCode);

                if (doorProductionCode != null) {
                    // read door.productionCode.value
                    doorProductionCodeValue = doorProductionCode.getValue();
                }

                // read door.productionCode.value == ProductionCodeSEnum.STAUBLI
                doorProductionCodeStaubli = (doorProductionCodeValue) == (com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum.STAUBLI);
                // read BluetoothModeSEnum.values(door.productionCode.value)
                bluetoothModeRadioSettingViewallvalues = com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum.values(doorProductionCodeValue);
                if((dirtyFlags & (0x883L)) != 0) {
                    if(doorProductionCodeStaubli) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read door.productionCode.value == ProductionCodeSEnum.STAUBLI ? View.GONE : View.VISIBLE
                sectionPeripheralsManagementVisibility = (doorProductionCodeStaubli) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & (0x905L)) != 0) {

                if (door != null) {
                    // read door.bluetoothMode
                    doorBluetoothMode = door.getBluetoothMode();
                }
                // Slot 2 follows the current bluetoothMode setting in the same way slot 1 follows
                // productionCode.
                updateRegistration(2, doorBluetoothMode);

                if (doorBluetoothMode != null) {
                    // read door.bluetoothMode.value
                    doorBluetoothModeValue = doorBluetoothMode.getValue();
                }
            }
        }
        // 0xe08 combines the showNumbers mask (0xa08) and the readonly mask (0xc08).
        if ((dirtyFlags & (0xe08L)) != 0) {

            if ((dirtyFlags & (0xa08L)) != 0) {

                if (menuConf != null) {
                    // read menuConf.showNumbers
                    menuConfShowNumbers = menuConf.isShowNumbers();
                }
                if((dirtyFlags & (0xa08L)) != 0) {
                    if(menuConfShowNumbers) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read menuConf.showNumbers ? @string/label_peripherals_management_prefix : ""
                textViewLabelPrefix = (menuConfShowNumbers) ? (textViewLabel.getResources().getString(R.string.label_peripherals_management_prefix)) : ("");
                // read menuConf.showNumbers ? @string/setting_title_bluetooth_mode_prefix : ""
                mboundView1Prefix = (menuConfShowNumbers) ? (mboundView1.getResources().getString(R.string.setting_title_bluetooth_mode_prefix)) : ("");
                // For example, with showNumbers false the prefix is empty, so the label text is
                // the resource string with one leading space. With showNumbers true it is prefix,
                // then a space, then the label.
                textViewLabelText = java.lang.String.format("%1$s %2$s", textViewLabelPrefix, textViewLabel.getResources().getString(R.string.label_peripherals_management));
            }
            // A null menuConf leaves readonly false, which gives Chmod.RW and enabled buttons.
            if ((dirtyFlags & (0xc08L)) != 0) {

                if (menuConf != null) {
                    // read menuConf.readonly
                    menuConfReadonly = menuConf.isReadonly();
                }
                if((dirtyFlags & (0xc08L)) != 0) {
                    if(menuConfReadonly) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
                menuConfChmod = (menuConfReadonly) ? (com.cyralia.com_library.model.settings.Chmod.RO_DUE_TO_IHM) : (com.cyralia.com_library.model.settings.Chmod.RW);
                // read !menuConf.readonly
                buttonsEnabled = !menuConfReadonly;
            }
        }
        if ((dirtyFlags & (0x800L)) != 0) {
            if ((dirtyFlags & (0x800L)) != 0) {
                    // This bit is never read after it is set.
                    dirtyFlags |= 0x1000000L;
            }
        }

        // Runs only when menuType is non-null (bit 0x400000), so the equality test is skipped for
        // null.
        if ((dirtyFlags & (0x400000L)) != 0) {
                // read menuType == MenuType.EXPERT_ALL_SETTINGS
                menuTypeVisible = (menuType) == (com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }

        if ((dirtyFlags & (0x810L)) != 0) {

                // read menuType == null || menuType == MenuType.EXPERT_ALL_SETTINGS
                menuTypeVisible = ((menuTypeNull) ? (true) : (menuTypeVisible));
            if((dirtyFlags & (0x810L)) != 0) {
                if(menuTypeVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                mboundView0Visibility = (menuTypeVisible) ? (View.VISIBLE) : (View.GONE);
        }

        // batch finished
        if ((dirtyFlags & (0xc08L)) != 0) {
            // These are applied together so the radio view's permission and the buttons' enabled
            // state never differ.
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.bluetoothModeRadioSettingView, menuConfChmod);
            this.generateNewPublicKeyButton.setEnabled(buttonsEnabled);
            this.readCurrentPublicKeyButton.setEnabled(buttonsEnabled);
        }
        if ((dirtyFlags & (0x905L)) != 0) {
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.bluetoothModeRadioSettingView, doorBluetoothModeValue);
        }
        // Listeners and the fixed visibility are set only on a full rebind, because they do not
        // depend on any variable.
        if ((dirtyFlags & (0x800L)) != 0) {
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.bluetoothModeRadioSettingView, (androidx.databinding.InverseBindingListener) bluetoothModeRadioSettingViewvalueAttrChanged);
            this.generateNewPublicKeyButton.setOnClickListener(mCallback43);
            this.readCurrentPublicKeyButton.setOnClickListener(mCallback42);
            // The read button is always hidden, but it still gets its click listener and its
            // enabled state.
            this.readCurrentPublicKeyButton.setVisibility(View.GONE);
        }
        if ((dirtyFlags & (0x883L)) != 0) {
            // The choice list and the section visibility both come from the production code
            // branch, so they share mask 0x883.
            this.bluetoothModeRadioSettingView.setAllvalues(bluetoothModeRadioSettingViewallvalues);
            this.sectionPeripheralsManagement.setVisibility(sectionPeripheralsManagementVisibility);
        }
        if ((dirtyFlags & (0x810L)) != 0) {
            this.mboundView0.setVisibility(mboundView0Visibility);
        }
        if ((dirtyFlags & (0xa08L)) != 0) {
            com.cyralia.technician.ui.views.SectionSettingViewBinder.setPrefix(this.mboundView1, mboundView1Prefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, textViewLabelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id matches a callback created in the constructor: 2 is generate and 1 is
        // read.
        switch(sourceId) {
            case 2: {
                // handler.onGenerateNewPublicKeyButtonClick()
                com.cyralia.technician.ui.menu_utils.MenuHandler handler1 = mHandler;
                // handler != null
                boolean handler1JavaLangObjectNull = false;

                handler1JavaLangObjectNull = (handler1) != (null);
                // When no handler is set, the click is ignored.
                if (handler1JavaLangObjectNull) {
                    handler1.onGenerateNewPublicKeyButtonClick();
                }
                break;
            }
            case 1: {
                // handler.onReadCurrentPublicKeyButtonClick()
                com.cyralia.technician.ui.menu_utils.MenuHandler handler2 = mHandler;
                // handler != null
                boolean handler2JavaLangObjectNull = false;

                handler2JavaLangObjectNull = (handler2) != (null);
                if (handler2JavaLangObjectNull) {
                    handler2.onReadCurrentPublicKeyButtonClick();
                }
                break;
            }
        }
    }
}
