/*
 * Binds a door's Bluetooth-mode and production-code settings, a menu configuration and a menu type
 * to a tab that holds a Bluetooth-mode radio setting, two public-key buttons, a peripherals
 * section and a label. Setters and observed-field callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, recomputes only the values whose
 * inputs are marked, and pushes them to the views. The radio view writes the user's choice back
 * into door.bluetoothMode through an inverse listener, and both buttons send clicks, by source id,
 * to the current handler.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.SectionSettingViewBinder;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder;

public class TabContentBluetoothStaubliBindingImpl extends TabContentBluetoothStaubliBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map; every
     * view comes from the tagged slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bluetoothModeRadioSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.bluetoothMode.value
            com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum bluetoothModeRadioSettingViewvalue = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getBluetoothModeSEnumValue(bluetoothModeRadioSettingView);
            // door
            com.cyralia.com_library.model.door.Door door = mDoor;
            // door.bluetoothMode
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum> doorBluetoothMode = null;
            // door != null
            boolean doorJavaLangObjectNull = false;

            doorJavaLangObjectNull = (door) != (null);
            if (doorJavaLangObjectNull) {


                doorBluetoothMode = door.getBluetoothMode();
                // door.bluetoothMode != null
                boolean doorBluetoothModeJavaLangObjectNull = false;
                // door.bluetoothMode.value = ((com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum) bluetoothModeRadioSettingViewvalue)
                doorBluetoothModeJavaLangObjectNull = (doorBluetoothMode) != (null);
                if (doorBluetoothModeJavaLangObjectNull) {




                    doorBluetoothMode.setValue(((com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum) (bluetoothModeRadioSettingViewvalue)));
                }
            }
        }
    };
    // internal vars
    private long mDirtyFlags = -1L;
    /**
     * Both listeners are built once in the constructor, with source ids 1 and 2, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Reads seven view slots from the root's tags; the private constructor uses indices 0 through
     * 6.
     */
    public TabContentBluetoothStaubliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private  TabContentBluetoothStaubliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches observed slots 0 to 3 (door, production code, Bluetooth mode,
        // menuConf) used by updateRegistration and onFieldChange; each bindings index must hold
        // the view type it is cast to.
        super(bindingComponent, root, 4
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.cyralia.technician.ui.views.SectionSettingView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already read these tags, so each one is cleared once its view is
        // captured.
        this.bluetoothModeRadioSettingView.setTag(null);
        this.generateNewPublicKeyButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.readCurrentPublicKeyButton.setTag(null);
        this.sectionPeripheralsManagement.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.cyralia.technician.generated.callback.OnClickListener(this, 2);
        // Runs after every field is assigned, so the first rebind finds all views and listeners
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing; 0x800 lies in every mask executeBindings tests, so
        // the next pass recomputes and pushes everything.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction until the first
        // executeBindings clears the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes by variable id: 31 menuType, 14 door, 39 peripherals, 25 handler, 30 menuConf. Any
     * other id returns false, and a value of the wrong type fails with ClassCastException; door
     * must be a StaubliChargerDoor.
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
        // Bit 0x10 is part of mask 0x810, which recomputes only the root visibility.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.StaubliChargerDoor Door) {
        // Moves observed slot 0 to the new door before storing it. Bit 0x1 falls in masks 0x883
        // and 0x905, so the production code and Bluetooth mode are re-read and slots 1 and 2
        // follow the new door's holders.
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
        // Stores the list and nothing else: no dirty bit, registration or rebind request follows.
        this.mPeripherals = Peripherals;
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // No mask in executeBindings tests 0x40; the click callbacks read mHandler when a click
        // happens, so a new handler applies from the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Observed slot 3 plus bit 0x8, which lies in both 0xa08 (numbering) and 0xc08
        // (read-only), so both branches rerun.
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
                return onChangeDoor((com.cyralia.com_library.model.door.StaubliChargerDoor) object, fieldId);
            case 1 :
                return onChangeDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 2 :
                return onChangeDoorBluetoothMode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum>) object, fieldId);
            case 3 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoor(com.cyralia.com_library.model.door.StaubliChargerDoor Door, int fieldId) {
        // Field id 0 means the whole object changed; no other field on the door is tracked here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Field 58 sets its own bit 0x80. Both 0x2 and 0x80 lie in mask 0x883, so either one
        // re-reads the production code, the option list and the section visibility.
        if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorBluetoothMode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.BluetoothModeSEnum> DoorBluetoothMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Field 58 on the Bluetooth holder sets 0x100. Like 0x4, it falls in mask 0x905, which
        // re-reads and re-pushes only the selected value.
        if (fieldId == 58) {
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
        // Field 48 drives the numbering branch (mask 0xa08), and field 44 drives the read-only
        // branch (mask 0xc08).
        if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 44) {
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
        // Snapshot and clear happen under the lock. Bits set by another thread during this pass
        // survive for the next one, and this pass works only from its local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so a concurrent setter cannot mix old and new
        // values within one pass.
        MenuFragment.MenuType menuType = mMenuType;
        Door door = mDoor;
        MenuConf menuConf = mMenuConf;
        int mboundView0Visibility = 0;
        boolean menuTypeNull = false;
        SuperEnums.BluetoothModeSEnum[] bluetoothModeValues = null;
        int sectionPeripheralsManagementVisibility = 0;
        SuperEnums.BluetoothModeSEnum bluetoothMode = null;
        String mboundView1Prefix = null;
        String textViewLabelText = null;
        Chmod bluetoothModeChmod = null;
        boolean buttonsEnabled = false;
        boolean showContent = false;

        // Example: menuType null sets local bit 0x800000; otherwise 0x400000 is set, which later
        // enables the EXPERT_ALL_SETTINGS comparison.
        if ((dirtyFlags & 0x810L) != 0) {
                // read menuType == null
                menuTypeNull = (menuType) == (null);
                if ((dirtyFlags & 0x810L) != 0) {
                    if (menuTypeNull) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
        }
        if ((dirtyFlags & 0x987L) != 0) {

                if ((dirtyFlags & 0x883L) != 0) {
                    S<SuperEnums.ProductionCodeSEnum> doorProductionCode = null;
                    SuperEnums.ProductionCodeSEnum productionCode = null;
                    if (door != null) {
                        // read door.productionCode
                        doorProductionCode = door.getProductionCode();
                    }
                    // Re-registers slot 1 on every recompute, so observation always follows
                    // whichever holder door.productionCode currently returns.
                    updateRegistration(1, doorProductionCode);
                    if (doorProductionCode != null) {
                        // read door.productionCode.value
                        productionCode = doorProductionCode.getValue();
                    }
                    // read door.productionCode.value == ProductionCodeSEnum.STAUBLI
                    boolean isStaubli = (productionCode) == (SuperEnums.ProductionCodeSEnum.STAUBLI);
                    // read BluetoothModeSEnum.values(door.productionCode.value)
                    bluetoothModeValues = SuperEnums.BluetoothModeSEnum.values(productionCode);
                    if ((dirtyFlags & 0x883L) != 0) {
                        if (isStaubli) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    // Example: production code STAUBLI hides the peripherals section (GONE); any
                    // other code, including null, shows it.
                    sectionPeripheralsManagementVisibility = isStaubli ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x905L) != 0) {
                    S<SuperEnums.BluetoothModeSEnum> doorBluetoothMode = null;
                    if (door != null) {
                        // read door.bluetoothMode
                        doorBluetoothMode = door.getBluetoothMode();
                    }
                    // Same re-targeting as the production code, for slot 2 and the Bluetooth-mode
                    // holder.
                    updateRegistration(2, doorBluetoothMode);
                    if (doorBluetoothMode != null) {
                        // read door.bluetoothMode.value
                        bluetoothMode = doorBluetoothMode.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xe08L) != 0) {

                if ((dirtyFlags & 0xa08L) != 0) {
                    boolean showNumbers = false;
                    if (menuConf != null) {
                        // read menuConf.showNumbers
                        showNumbers = menuConf.isShowNumbers();
                    }
                    if ((dirtyFlags & 0xa08L) != 0) {
                        if (showNumbers) {
                            dirtyFlags |= 0x8000L | 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L | 0x40000L;
                        }
                    }
                    // Example: with showNumbers false, both prefixes are empty and the label
                    // becomes " " followed by the text, keeping a leading space; with true, each
                    // prefix resource is prepended.
                    String labelPrefix = showNumbers ? textViewLabel.getResources().getString(R.string.label_peripherals_management_prefix) : "";
                    mboundView1Prefix = showNumbers ? mboundView1.getResources().getString(R.string.setting_title_bluetooth_mode_prefix) : "";
                    textViewLabelText = String.format("%1$s %2$s", labelPrefix, textViewLabel.getResources().getString(R.string.label_peripherals_management));
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    boolean readonly = false;
                    if (menuConf != null) {
                        // read menuConf.readonly
                        readonly = menuConf.isReadonly();
                    }
                    if ((dirtyFlags & 0xc08L) != 0) {
                        if (readonly) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    // Read-only mode locks the radio view with RO_DUE_TO_IHM and disables both key
                    // buttons; otherwise the radio view is RW and the buttons are enabled.
                    bluetoothModeChmod = readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW;
                    buttonsEnabled = !readonly;
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= 0x1000000L;
        }
        // Bit 0x400000 is set in this pass only when menuType was non-null, so showContent stays
        // false for a null type until the next step.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read menuType == MenuType.EXPERT_ALL_SETTINGS
                showContent = (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        if ((dirtyFlags & 0x810L) != 0) {
                // shown when no menu type is set or in the expert menu
                showContent = menuTypeNull ? true : showContent;
                if ((dirtyFlags & 0x810L) != 0) {
                    if (showContent) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                mboundView0Visibility = showContent ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0xc08L) != 0) {
            // Chmod and button state are pushed only when the read-only branch ran, so these views
            // keep their values between unrelated changes.
            DataBindingAdapters.setChmod(this.bluetoothModeRadioSettingView, bluetoothModeChmod);
            this.generateNewPublicKeyButton.setEnabled(buttonsEnabled);
            this.readCurrentPublicKeyButton.setEnabled(buttonsEnabled);
        }
        if ((dirtyFlags & 0x905L) != 0) {
            SuperEnumRadioSettingViewBinder.setValue(this.bluetoothModeRadioSettingView, bluetoothMode);
        }
        // One-time wiring on a full rebind. It adds the inverse listener and both click listeners,
        // and it sets the read-key button to GONE; nothing else in this class makes that button
        // visible again.
        if ((dirtyFlags & 0x800L) != 0) {
            SuperEnumRadioSettingViewBinder.addListener(this.bluetoothModeRadioSettingView, bluetoothModeRadioSettingViewvalueAttrChanged);
            this.generateNewPublicKeyButton.setOnClickListener(mCallback40);
            this.readCurrentPublicKeyButton.setOnClickListener(mCallback39);
            this.readCurrentPublicKeyButton.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            // The option list and section visibility are updated together, because both come from
            // the production code.
            this.bluetoothModeRadioSettingView.setAllvalues(bluetoothModeValues);
            this.sectionPeripheralsManagement.setVisibility(sectionPeripheralsManagementVisibility);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // Applies the tab visibility computed from the menu type.
            this.mboundView0.setVisibility(mboundView0Visibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // Prefix and label text come from the same showNumbers read.
            SectionSettingViewBinder.setPrefix(this.mboundView1, mboundView1Prefix);
            TextViewBindingAdapter.setText(this.textViewLabel, textViewLabelText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onReadCurrentPublicKeyButtonClick();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onGenerateNewPublicKeyButtonClick();
                }
                break;
            }
        }
    }
}
