/*
 * Keeps a Bluetooth settings tab in step with a door model, a menu configuration and a menu type.
 * Setters and observable-field callbacks record which inputs changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock, recomputes
 * only the values whose inputs changed, and pushes them into the views. Data also flows back: the
 * radio view's listener writes the chosen Bluetooth mode into the door, and the two button
 * listeners forward clicks to whatever MenuHandler is current. The constructor ends with
 * invalidateAll, so the first pass sets every view.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.generated.callback.OnClickListener;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.SectionSettingView;
import com.cyralia.technician.ui.views.SectionSettingViewBinder;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder;

import java.util.List;

public class TabContentBluetoothRsBindingImpl extends TabContentBluetoothRsBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings resolves only the views tagged in the layout itself, with no
     * included layouts and no extra id-only views.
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
    private final LinearLayout rootLayout;
    @NonNull
    private final SectionSettingView bluetoothModeSection;
    // listeners
    @Nullable
    private final View.OnClickListener generateNewPublicKeyClickListener;
    @Nullable
    private final View.OnClickListener readCurrentPublicKeyClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener bluetoothModeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.bluetoothMode.value
            SuperEnums.BluetoothModeSEnum bluetoothModeValue = SuperEnumRadioSettingViewBinder.getBluetoothModeSEnumValue(bluetoothModeRadioSettingView);
            // localize variables for thread safety
            // door.bluetoothMode != null
            boolean doorBluetoothModeJavaLangObjectNull = false;
            // door
            Door door = mDoor;
            // door != null
            boolean doorJavaLangObjectNull = false;
            // door.bluetoothMode
            S<SuperEnums.BluetoothModeSEnum> doorBluetoothMode = null;

            doorJavaLangObjectNull = (door) != (null);
            if (doorJavaLangObjectNull) {

                doorBluetoothMode = door.getBluetoothMode();

                doorBluetoothModeJavaLangObjectNull = (doorBluetoothMode) != (null);
                if (doorBluetoothModeJavaLangObjectNull) {

                    doorBluetoothMode.setValue(bluetoothModeValue);
                }
            }
        }
    };
    /**
     * Starts at -1, so every bit is set, and invalidateAll resets it to 0x800. Bits: 0x1 door, 0x2
     * door.productionCode, 0x4 door.bluetoothMode, 0x8 menuConf, 0x10 menuType, 0x40 handler, 0x80
     * and 0x100 value changes inside those two fields, 0x200 and 0x400 the menuConf properties
     * behind the showNumbers and readonly groups, 0x800 everything. It is only read or written
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public TabContentBluetoothRsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the view array that mapBindings fills. Indexes 0 to 6 are unpacked by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TabContentBluetoothRsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 door, 1 door.productionCode, 2
        // door.bluetoothMode, 3 menuConf, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (SuperEnumRadioSettingView) bindings[2]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (SectionSettingView) bindings[3]
            , (TextView) bindings[6]
            );
        // The tags the layout used to locate these views are cleared once each view is held in a
        // field.
        this.bluetoothModeRadioSettingView.setTag(null);
        this.generateNewPublicKeyButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bluetoothModeSection = (SectionSettingView) bindings[1];
        this.bluetoothModeSection.setTag(null);
        this.readCurrentPublicKeyButton.setTag(null);
        this.sectionPeripheralsManagement.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // listeners
        generateNewPublicKeyClickListener = new OnClickListener(this, 2);
        readCurrentPublicKeyClickListener = new OnClickListener(this, 1);
        // Runs last, so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every group mask in executeBindings includes 0x800,
                // so the next pass recomputes all views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setMenuType((MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            setDoor((RsDoor) variable);
        }
        else if (39 == variableId) {
            setPeripherals((List<Peripheral>) variable);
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
        // Sets bit 0x10, which feeds the root layout visibility group (mask 0x810).
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable RsDoor Door) {
        // Moves observation of slot 0 from the old door to the new one, so later change
        // notifications from the door arrive as localFieldId 0.
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPeripherals(@Nullable List<Peripheral> Peripherals) {
        // Only stores the list. No flag is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mPeripherals = Peripherals;
    }
    @Override
    public void setHandler(@Nullable MenuHandler Handler) {
        // Bit 0x40 is in no mask of executeBindings, so the rebind updates no view. The click
        // callbacks read mHandler when a click happens, so a new handler applies from the next
        // click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable MenuConf MenuConf) {
        // Observes the configuration on slot 3, so its property changes reach onChangeMenuConf.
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
                return onChangeDoor((RsDoor) object, fieldId);
            case 1 :
                return onChangeDoorProductionCode((S<SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 2 :
                return onChangeDoorBluetoothMode((S<SuperEnums.BluetoothModeSEnum>) object, fieldId);
            case 3 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoor(RsDoor Door, int fieldId) {
        // fieldId 0 stands for a change of the whole object. The door reacts to nothing else here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorProductionCode(S<SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        // Field 58 sets 0x80, which only the productionCode group (mask 0x883) contains. Field 0
        // sets 0x2, which is in that group too.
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
    private boolean onChangeDoorBluetoothMode(S<SuperEnums.BluetoothModeSEnum> DoorBluetoothMode, int fieldId) {
        // Field 58 sets 0x100, which only the bluetoothMode group (mask 0x905) contains.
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
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        // Field 48 sets 0x200, which only the showNumbers group (0xa08) contains. Field 44 sets
        // 0x400, which only the readonly group (0xc08) contains. Field 0 sets 0x8, which drives
        // both groups.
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
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // this pass then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // menuType
        MenuFragment.MenuType menuType = mMenuType;
        // door
        Door door = mDoor;
        // menuConf
        MenuConf menuConf = mMenuConf;
        // menuType == null
        boolean menuTypeJavaLangObjectNull = false;
        // menuType == null || menuType == MenuType.EXPERT_ALL_SETTINGS
        boolean menuTypeEXPERTALLSETTINGS = false;
        // visibility of the root layout
        int rootLayoutVisibility = View.VISIBLE;
        // door.productionCode
        S<SuperEnums.ProductionCodeSEnum> doorProductionCode = null;
        // door.productionCode.value
        SuperEnums.ProductionCodeSEnum doorProductionCodeValue = null;
        // BluetoothModeSEnum.values(door.productionCode.value)
        SuperEnums.BluetoothModeSEnum[] getBluetoothModeSEnumValues = null;
        // door.productionCode.value == ProductionCodeSEnum.STAUBLI
        boolean isProductionCodeStaubli = false;
        // isProductionCodeStaubli ? View.GONE : View.VISIBLE
        int sectionPeripheralsManagementVisibility = View.VISIBLE;
        // door.bluetoothMode
        S<SuperEnums.BluetoothModeSEnum> doorBluetoothMode = null;
        // door.bluetoothMode.value
        SuperEnums.BluetoothModeSEnum doorBluetoothModeValue = null;
        // menuConf.showNumbers
        boolean menuConfShowNumbers = false;
        // menuConf.showNumbers ? textViewLabel.resources.getString(R.string.label_peripherals_management_prefix) : ""
        String labelPrefix = null;
        // menuConf.showNumbers ? bluetoothModeSection.resources.getString(R.string.setting_title_bluetooth_mode_prefix) : ""
        String bluetoothModeSectionPrefix = null;
        // String.format("%1$s %2$s", labelPrefix, textViewLabel.resources.getString(R.string.label_peripherals_management))
        String textViewLabelText = null;
        // menuConf.readonly
        boolean menuConfReadonly = false;
        // menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
        Chmod menuConfReadonlyChmod = null;
        // !menuConf.readonly
        boolean publicKeyButtonsEnabled = false;

        // The bit 0x400000, set when menuType is non-null, is what enables the comparison with
        // EXPERT_ALL_SETTINGS further down.
        if ((dirtyFlags & 0x810L) != 0) {

                // read menuType == null
                menuTypeJavaLangObjectNull = (menuType) == (null);
            if((dirtyFlags & 0x810L) != 0) {
                if(menuTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        if ((dirtyFlags & 0x987L) != 0) {

                // Re-registers slot 1 on every pass. If the door returns a different field object,
                // observation follows it; if there is no door, slot 1 gets null.
                if ((dirtyFlags & 0x883L) != 0) {

                        // read door.productionCode
                        if (door != null) {
                            doorProductionCode = door.getProductionCode();
                        }
                        updateRegistration(1, doorProductionCode);

                        // read door.productionCode.value
                        if (doorProductionCode != null) {
                            doorProductionCodeValue = doorProductionCode.getValue();
                        }

                        // read door.productionCode.value == ProductionCodeSEnum.STAUBLI
                        isProductionCodeStaubli = doorProductionCodeValue == SuperEnums.ProductionCodeSEnum.STAUBLI;

                        // read BluetoothModeSEnum.values(door.productionCode.value)
                        getBluetoothModeSEnumValues = SuperEnums.BluetoothModeSEnum.values(doorProductionCodeValue);
                    if((dirtyFlags & 0x883L) != 0) {
                        if(isProductionCodeStaubli) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // Example: when the production code equals the constant compared above,
                        // the peripherals section is GONE. Any other value, including null when
                        // door or field is missing, leaves it VISIBLE.
                        sectionPeripheralsManagementVisibility = isProductionCodeStaubli ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x905L) != 0) {

                        // read door.bluetoothMode
                        if (door != null) {
                            doorBluetoothMode = door.getBluetoothMode();
                        }
                        // Slot 2 follows the current bluetoothMode field the same way slot 1
                        // follows productionCode.
                        updateRegistration(2, doorBluetoothMode);

                        // read door.bluetoothMode.value
                        if (doorBluetoothMode != null) {
                            doorBluetoothModeValue = doorBluetoothMode.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xe08L) != 0) {

            // Example: with showNumbers false or no menuConf, both prefixes are "" and the label
            // becomes a space followed by the label string. With showNumbers true, it is the
            // prefix string, a space, then the label.
            if ((dirtyFlags & 0xa08L) != 0) {

                    // read menuConf.showNumbers
                    if (menuConf != null) {
                        menuConfShowNumbers = menuConf.isShowNumbers();
                    }
                if((dirtyFlags & 0xa08L) != 0) {
                    if(menuConfShowNumbers) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    labelPrefix = ((menuConfShowNumbers) ? (textViewLabel.getResources().getString(R.string.label_peripherals_management_prefix)) : (""));

                    bluetoothModeSectionPrefix = ((menuConfShowNumbers) ? (bluetoothModeSection.getResources().getString(R.string.setting_title_bluetooth_mode_prefix)) : (""));

                    textViewLabelText = String.format("%1$s %2$s", labelPrefix, textViewLabel.getResources().getString(R.string.label_peripherals_management));
            }
            // Example: readonly true gives RO_DUE_TO_IHM on the radio and disables both key
            // buttons. false, or no menuConf, gives RW and enables them.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read menuConf.readonly
                    if (menuConf != null) {
                        menuConfReadonly = menuConf.isReadonly();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(menuConfReadonly) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    menuConfReadonlyChmod = ((menuConfReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
                    publicKeyButtonsEnabled = !menuConfReadonly;
            }
        }
    if((dirtyFlags & 0x800L) != 0) {
            dirtyFlags |= 0x1000000L;
    }
    if((dirtyFlags & 0x400000L) != 0) {
            // read menuType == MenuType.EXPERT_ALL_SETTINGS
            menuTypeEXPERTALLSETTINGS = (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
    }
        // Trace: menuType null forces the flag true, so the root is VISIBLE. EXPERT_ALL_SETTINGS
        // is also VISIBLE. Any other type sets GONE.
        if ((dirtyFlags & 0x810L) != 0) {
            // the root layout is shown when no menu type is set or for the expert menu
            if (menuTypeJavaLangObjectNull) {
                menuTypeEXPERTALLSETTINGS = true;
            }
            if((dirtyFlags & 0x810L) != 0) {
                if(menuTypeEXPERTALLSETTINGS) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (!menuTypeEXPERTALLSETTINGS) {
                rootLayoutVisibility = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

            // The apply phase reuses the masks from the compute phase, so only views whose inputs
            // changed are touched.
            DataBindingAdapters.setChmod(this.bluetoothModeRadioSettingView, menuConfReadonlyChmod);
            this.generateNewPublicKeyButton.setEnabled(publicKeyButtonsEnabled);
            this.readCurrentPublicKeyButton.setEnabled(publicKeyButtonsEnabled);
        }
        if ((dirtyFlags & 0x905L) != 0) {

            // Model-to-view direction for the mode. The listener at the top of the class handles
            // view-to-model.
            SuperEnumRadioSettingViewBinder.setValue(this.bluetoothModeRadioSettingView, doorBluetoothModeValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Only runs on a full pass. The constructor forces one, so the listeners are attached
            // at the first bind. The read button is hidden on every full pass whatever the data
            // says.
            SuperEnumRadioSettingViewBinder.addListener(this.bluetoothModeRadioSettingView, bluetoothModeRadioSettingViewvalueAttrChanged);
            this.generateNewPublicKeyButton.setOnClickListener(generateNewPublicKeyClickListener);
            this.readCurrentPublicKeyButton.setOnClickListener(readCurrentPublicKeyClickListener);
            this.readCurrentPublicKeyButton.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            // The radio's choices come from BluetoothModeSEnum.values applied to the current
            // production code, so they are recomputed whenever that code changes.
            this.bluetoothModeRadioSettingView.setAllvalues(getBluetoothModeSEnumValues);
            this.sectionPeripheralsManagement.setVisibility(sectionPeripheralsManagementVisibility);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            SectionSettingViewBinder.setPrefix(this.bluetoothModeSection, bluetoothModeSectionPrefix);
            TextViewBindingAdapter.setText(this.textViewLabel, textViewLabelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mHandler is read at click time. A click with no handler set does nothing.
        switch(sourceId) {
            case 2: {
                MenuHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onGenerateNewPublicKeyButtonClick();
                }
                break;
            }
            case 1: {
                MenuHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onReadCurrentPublicKeyButtonClick();
                }
                break;
            }
        }
    }
}
