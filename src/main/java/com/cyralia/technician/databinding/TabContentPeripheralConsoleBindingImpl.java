/*
 * Binds a console peripheral's settings page to its views: an installer-password field, an
 * installer-access radio group, two password-reset buttons, a firmware-update button and two
 * section views, plus an included simple-peripheral layout that gets the same four variables.
 * Setters and change callbacks only raise bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask, reads the model, and updates only the views
 * whose bits are set. Two inverse listeners copy edits from the setting views back into the
 * peripheral. Three click callbacks route button presses to the MenuHandler by source id.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.peripherals.ConsolePeripheral;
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
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SimpleSettingViewBinder;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder;

/**
 * The dirty mask has two kinds of bits. Low bits are raised by setters and change callbacks:
 * 0x1–0x10 and 0x400–0x4000 for sub-objects under field ids 0 and 58, 0x20 peripheral, 0x40 parent
 * door, 0x80/0x8000/0x10000 menu configuration, 0x100 menu type, 0x200 handler, and 0x20000 full
 * refresh. Bits from 0x40000 up are set only inside executeBindings, to record which branch each
 * condition took.
 */
public class TabContentPeripheralConsoleBindingImpl extends TabContentPeripheralConsoleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots are mapped; slot 0, the root layout, includes
        // tab_content_peripheral_simple at slot 8, and no id-only views are mapped, so
        // sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"tab_content_peripheral_simple"},
            new int[] {8},
            new int[] {R.layout.tab_content_peripheral_simple});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final SectionSettingView mboundView1;
    /**
     * This is the included layout's binding; executeBindings forwards handler, menuConf, menuType
     * and peripheral to it and flushes it at the end of every pass.
     */
    @Nullable
    private final TabContentPeripheralSimpleBinding mboundView0;
    @NonNull
    private final SectionSettingView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback100;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback98;
    // Inverse Binding Event Handlers
    private InverseBindingListener installerPasswordSimpleSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of peripheral.installerPassword.value
            Integer installerPasswordValue = SimpleSettingViewBinder.getIntValue(installerPasswordSimpleSettingView);
            // The peripheral field is read when the event fires; if the peripheral or its
            // installer-password holder is null, the value typed into the view is dropped rather
            // than stored.
            ConsolePeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                S<Integer> peripheralInstallerPassword = peripheral.getInstallerPassword();
                if (peripheralInstallerPassword != null) {
                    peripheralInstallerPassword.setValue(installerPasswordValue);
                }
            }
        }
    };
    /**
     * This is the same write-back as the password listener, but for the installer-access radio
     * view; both listeners are attached only in a pass that carries the full-refresh bit 0x20000.
     */
    private InverseBindingListener sel6pInstallerAccessRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of peripheral.sel6pInstallerAccess.value
            SuperEnums.Sel6pInstallerAccessSEnum sel6pInstallerAccessValue = SuperEnumRadioSettingViewBinder.getSel6pInstallerAccessSEnumvalue(sel6pInstallerAccessRadioSettingView);
            ConsolePeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                S<SuperEnums.Sel6pInstallerAccessSEnum> peripheralSel6pInstallerAccess = peripheral.getSel6pInstallerAccess();
                if (peripheralSel6pInstallerAccess != null) {
                    peripheralSel6pInstallerAccess.setValue(sel6pInstallerAccessValue);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's view tree into nine slots (indices 0–8) using the include and id tables
     * above, then passes the array to the private constructor.
     */
    public TabContentPeripheralConsoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TabContentPeripheralConsoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of local field ids this binding observes,
        // matching cases 0–7 of onFieldChange; slots 4, 3, 2, 6 and 7 become the password view,
        // the key-user and user reset buttons, the radio view and the firmware button.
        super(bindingComponent, root, 8
            , (SimpleSettingView) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (SuperEnumRadioSettingView) bindings[6]
            , (Button) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.installerPasswordSimpleSettingView.setTag(null);
        this.mboundView0 = (TabContentPeripheralSimpleBinding) bindings[8];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (SectionSettingView) bindings[5];
        this.mboundView5.setTag(null);
        this.resetKeyUserPasswordButton.setTag(null);
        this.resetUserPasswordButton.setTag(null);
        this.sel6pInstallerAccessRadioSettingView.setTag(null);
        this.updatePeriphFirmwareButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 tie each listener to a case in _internalCallbackOnClick: 1 resets
        // the user password, 2 the key-user password, 3 requests a firmware update;
        // executeBindings attaches them to the buttons.
        mCallback99 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 1);
        // This runs after every view and listener field is assigned, so the first rebind finds
        // them all in place.
        invalidateAll();
    }

    /**
     * The mask is overwritten with just 0x20000 rather than OR-ed. Every condition mask in
     * executeBindings includes that bit, so one pass then refreshes all views, re-registers all
     * sub-objects and attaches the listeners. The field's initial value of -1L is replaced here
     * during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The include is invalidated too, so both layouts refresh together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if any bit is set here or if the include reports pending work;
        // the lock keeps the read consistent with setters on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and returns false, so the caller knows the variable does not belong
        // here. A null value passes the cast and clears the variable.
        boolean variableSet = true;
        if (31 == variableId) {
            setMenuType((MenuFragment.MenuType) variable);
        }
        else if (38 == variableId) {
            setPeripheral((ConsolePeripheral) variable);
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
    public void setMenuType(@Nullable MenuFragment.MenuType menuType) {
        // Menu type and handler are not registered for change callbacks, so only another setter
        // call updates them; bit 0x100 feeds both the section-visibility chain and the include.
        this.mMenuType = menuType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable ConsolePeripheral peripheral) {
        // Registering under id 5 makes later whole-object changes of the peripheral arrive as
        // onFieldChange case 5, which raises the same bit 0x20; passing null drops the previous
        // registration.
        updateRegistration(5, peripheral);
        this.mPeripheral = peripheral;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MenuHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable MenuConf menuConf) {
        // Id 7 covers the menu configuration. Besides whole-object changes, it reacts to field ids
        // 44 and 48, which feed the readonly mask 0x28080 and the show-numbers mask 0x320a8.
        updateRegistration(7, menuConf);
        this.mMenuConf = menuConf;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layout uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes are dispatched by the local id given at registration: 0 production code, 1
        // installer access, 2 peripheral state, 3 dip switch, 4 installer password, 5 peripheral,
        // 6 parent door, 7 menu configuration. Returning true makes the library schedule a rebind;
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangePeripheralParentDoorProductionCode((S<SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 1 :
                return onChangePeripheralSel6pInstallerAccess((S<SuperEnums.Sel6pInstallerAccessSEnum>) object, fieldId);
            case 2 :
                return onChangePeripheralPeriphState((S<SuperEnums.PeriphStateSEnum>) object, fieldId);
            case 3 :
                return onChangePeripheralDipswitch((S<Integer>) object, fieldId);
            case 4 :
                return onChangePeripheralInstallerPassword((S<Integer>) object, fieldId);
            case 5 :
                return onChangePeripheral((ConsolePeripheral) object, fieldId);
            case 6 :
                return onChangePeripheralParentDoor((Door) object, fieldId);
            case 7 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change and sets 0x1, while field id 58 sets 0x400; both bits
     * fall inside 0x20461. For example, production-code change 58 raises 0x400, which recomputes
     * the installer-access choices.
     */
    private boolean onChangePeripheralParentDoorProductionCode(S<SuperEnums.ProductionCodeSEnum> PeripheralParentDoorProductionCode, int fieldId) {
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
    /**
     * Bits 0x2 and 0x800 both lie in 0x20822, the mask that re-reads the selected installer-access
     * value and sets it on the radio view.
     */
    private boolean onChangePeripheralSel6pInstallerAccess(S<SuperEnums.Sel6pInstallerAccessSEnum> PeripheralSel6pInstallerAccess, int fieldId) {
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
    /**
     * Bits 0x4 and 0x1000 lie in 0x21124, the section-visibility mask, so a state change can show
     * or hide the two sections.
     */
    private boolean onChangePeripheralPeriphState(S<SuperEnums.PeriphStateSEnum> PeripheralPeriphState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    /**
     * Bits 0x8 and 0x2000 lie in 0x320a8, so a dip-switch change only recomputes the title
     * prefixes; the dip switch is registered only in passes where numbers are shown.
     */
    private boolean onChangePeripheralDipswitch(S<Integer> PeripheralDipswitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
    /**
     * Bits 0x10 and 0x4000 lie in 0x24030, which re-reads the password value into the setting
     * view.
     */
    private boolean onChangePeripheralInstallerPassword(S<Integer> PeripheralInstallerPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count here; bit 0x20 is part of every peripheral-dependent mask,
     * so this redoes all of them.
     */
    private boolean onChangePeripheral(ConsolePeripheral Peripheral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears only in 0x20461, so a door change re-reads the door's production code and
     * the installer-access choices.
     */
    private boolean onChangePeripheralParentDoor(Door PeripheralParentDoor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes everything that depends on the configuration. Field 44 sets 0x8000, which
     * affects only the readonly path; field 48 sets 0x10000, which affects only the show-numbers
     * path.
     */
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is taken and cleared under the lock, so changes that arrive while views are
        // being set raise new bits and trigger another pass instead of being lost. Local copies of
        // the four variables keep the pass consistent if a setter runs midway.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuFragment.MenuType menuType = mMenuType;
        ConsolePeripheral peripheral = mPeripheral;
        MenuHandler handler = mHandler;
        MenuConf menuConf = mMenuConf;
        SuperEnums.Sel6pInstallerAccessSEnum peripheralSel6pInstallerAccessValue = null;
        Integer peripheralInstallerPasswordValue = null;
        SuperEnums.Sel6pInstallerAccessSEnum[] peripheralParentDoorProductionCodevalueSel6pInstallerAccessSEnumvalues = null;
        boolean menuTypeNULL = false;
        boolean menuTypeEXPERTALLSETTINGS = false;
        boolean menuConfShowNumbers = false;
        boolean menuConfReadonlyNot = false;
        Chmod menuConfReadonlyCHMODROBECAUSEDOFIHMCHMODRW = null;
        String installerPasswordPrefix = null;
        String sel6pInstallerAccessPrefix = null;

        // This starts the section-visibility chain. Each boolean is evaluated only when earlier
        // results need it, like a short-circuit expression, and the branch taken is stored as a
        // high bit that gates the next read.
        if ((dirtyFlags & 0x21124L) != 0) {
            // read menuType == null
            menuTypeNULL = menuType == null;
            if((dirtyFlags & 0x21124L) != 0) {
                if(menuTypeNULL) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        // Bit 0x40000000, meaning a non-null menu type, is the only route to the
                        // EXPERT_ALL_SETTINGS comparison below.
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        // Each sub-object is registered under its local id every time its mask fires. A new
        // peripheral or door therefore moves the callback to the new holder, and a null one
        // removes it.
        if ((dirtyFlags & 0x24c73L) != 0) {
            if ((dirtyFlags & 0x20822L) != 0) {
                S<SuperEnums.Sel6pInstallerAccessSEnum> peripheralSel6pInstallerAccess = null;
                if (peripheral != null) {
                    // read peripheral.sel6pInstallerAccess
                    peripheralSel6pInstallerAccess = peripheral.getSel6pInstallerAccess();
                }
                updateRegistration(1, peripheralSel6pInstallerAccess);

                if (peripheralSel6pInstallerAccess != null) {
                    // read peripheral.sel6pInstallerAccess.value
                    peripheralSel6pInstallerAccessValue = peripheralSel6pInstallerAccess.getValue();
                }
            }
            if ((dirtyFlags & 0x24030L) != 0) {
                S<Integer> peripheralInstallerPassword = null;
                if (peripheral != null) {
                    // read peripheral.installerPassword
                    peripheralInstallerPassword = peripheral.getInstallerPassword();
                }
                updateRegistration(4, peripheralInstallerPassword);

                if (peripheralInstallerPassword != null) {
                    // read peripheral.installerPassword.value
                    peripheralInstallerPasswordValue = peripheralInstallerPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x20461L) != 0) {
                Door peripheralParentDoor = null;
                if (peripheral != null) {
                    // read peripheral.parentDoor
                    peripheralParentDoor = peripheral.getParentDoor();
                }
                updateRegistration(6, peripheralParentDoor);

                S<SuperEnums.ProductionCodeSEnum> peripheralParentDoorProductionCode = null;
                if (peripheralParentDoor != null) {
                    // read peripheral.parentDoor.productionCode
                    peripheralParentDoorProductionCode = peripheralParentDoor.getProductionCode();
                }
                updateRegistration(0, peripheralParentDoorProductionCode);

                SuperEnums.ProductionCodeSEnum peripheralParentDoorProductionCodeValue = null;
                if (peripheralParentDoorProductionCode != null) {
                    // read peripheral.parentDoor.productionCode.value
                    peripheralParentDoorProductionCodeValue = peripheralParentDoorProductionCode.getValue();
                }
                // The allowed installer-access options come from the production code value, which
                // is null when the peripheral, its door or the code holder is missing; the result
                // is set on the radio view at the end of the pass.
                peripheralParentDoorProductionCodevalueSel6pInstallerAccessSEnumvalues = SuperEnums.Sel6pInstallerAccessSEnum.values(peripheralParentDoorProductionCodeValue);
            }
        }

        // A null menu configuration counts as showNumbers false and readonly false, so numbers are
        // hidden and the views stay writable.
        if ((dirtyFlags & 0x3a0a8L) != 0) {
            if ((dirtyFlags & 0x320a8L) != 0) {
                if (menuConf != null) {
                    // read menuConf.showNumbers
                    menuConfShowNumbers = menuConf.isShowNumbers();
                }
                if((dirtyFlags & 0x320a8L) != 0) {
                    // True sets 0x80000 and 0x800000000, the gates for building the two title
                    // prefixes below; false sets 0x40000 and 0x400000000 instead, and no prefix is
                    // built.
                    if(menuConfShowNumbers) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                boolean menuConfReadonly = false;
                if (menuConf != null) {
                    // read menuConf.readonly
                    menuConfReadonly = menuConf.isReadonly();
                }
                if((dirtyFlags & 0x28080L) != 0) {
                    if(menuConfReadonly) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Readonly gives Chmod.RO_DUE_TO_IHM for both setting views and disables all three
                // buttons; otherwise the views get Chmod.RW and the buttons are enabled.
                if (menuConfReadonly) {
                    menuConfReadonlyCHMODROBECAUSEDOFIHMCHMODRW = Chmod.RO_DUE_TO_IHM;
                } else {
                    menuConfReadonlyCHMODROBECAUSEDOFIHMCHMODRW = Chmod.RW;
                }
                menuConfReadonlyNot = !menuConfReadonly;
            }
        }

        if ((dirtyFlags & 0x40000000L) != 0) {
            // read menuType == MenuType.EXPERT_ALL_SETTINGS
            menuTypeEXPERTALLSETTINGS = menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        }

        // This runs only when numbers are shown. Each prefix is a String.format of its resource
        // with two arguments: the type's getIhmNum result (0 when the type is null) and the
        // dip-switch value (null when missing). For example, getIhmNum returning 2 and a dip
        // switch of 5 pass 2 and 5 into both strings.
        if ((dirtyFlags & 0x800080000L) != 0) {
            S<Integer> peripheralDipswitch = null;
            SuperEnums.PeriphTypeSEnum peripheralType = null;
            if (peripheral != null) {
                // read peripheral.dipswitch
                peripheralDipswitch = peripheral.getDipswitch();
                // read peripheral.type
                peripheralType = peripheral.getType();
            }
            updateRegistration(3, peripheralDipswitch);

            Integer peripheralDipswitchValue = null;
            if (peripheralDipswitch != null) {
                // read peripheral.dipswitch.value
                peripheralDipswitchValue = peripheralDipswitch.getValue();
            }

            int peripheralTypegetIhmNumgetRootContext = 0;
            if (peripheralType != null) {
                // read peripheral.type.getIhmNum(getRoot().getContext())
                peripheralTypegetIhmNumgetRootContext = peripheralType.getIhmNum(getRoot().getContext());
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                sel6pInstallerAccessPrefix = String.format(sel6pInstallerAccessRadioSettingView.getResources().getString(R.string.console_peripheral_setting_title_sel6p_installer_access_prefix), peripheralTypegetIhmNumgetRootContext, peripheralDipswitchValue);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                installerPasswordPrefix = String.format(installerPasswordSimpleSettingView.getResources().getString(R.string.console_peripheral_setting_title_installer_password_prefix), peripheralTypegetIhmNumgetRootContext, peripheralDipswitchValue);
            }
        }

        // the prefixes only show numbers when the menu configuration asks for it
        if ((dirtyFlags & 0x320a8L) != 0) {
            // When numbers are hidden, both prefixes become empty strings. When the show-numbers
            // mask did not fire they are null, but then the setPrefix block is skipped as well, so
            // null never reaches the views.
            if (!menuConfShowNumbers) {
                installerPasswordPrefix = "";
            }
            if (!menuConfShowNumbers) {
                sel6pInstallerAccessPrefix = "";
            }
        } else {
            installerPasswordPrefix = null;
            sel6pInstallerAccessPrefix = null;
        }

        // read menuType == null || menuType == MenuType.EXPERT_ALL_SETTINGS
        boolean menuTypeNULLOrEXPERTALLSETTINGS = false;
        // The two menu-type checks are combined here. If the result is false, 0x100000 lets the
        // LEARNING_STEP_8_CONSOLE comparison run, so sections are allowed for a null menu type,
        // EXPERT_ALL_SETTINGS or LEARNING_STEP_8_CONSOLE.
        if ((dirtyFlags & 0x21124L) != 0) {
            menuTypeNULLOrEXPERTALLSETTINGS = menuTypeNULL || menuTypeEXPERTALLSETTINGS;
            if((dirtyFlags & 0x21124L) != 0) {
                if(menuTypeNULLOrEXPERTALLSETTINGS) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        boolean menuTypeLEARNINGSTEP8CONSOLE = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            // read menuType == MenuType.LEARNING_STEP_8_CONSOLE
            menuTypeLEARNINGSTEP8CONSOLE = menuType == MenuFragment.MenuType.LEARNING_STEP_8_CONSOLE;
        }

        boolean sectionsAllowed = false;
        if ((dirtyFlags & 0x21124L) != 0) {
            sectionsAllowed = menuTypeNULLOrEXPERTALLSETTINGS || menuTypeLEARNINGSTEP8CONSOLE;
            if((dirtyFlags & 0x21124L) != 0) {
                if(sectionsAllowed) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        boolean peripheralNotNull = false;
        // The peripheral is checked only when sections are allowed, and only a non-null peripheral
        // (0x20000000) leads to reading its state.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read peripheral != null
            peripheralNotNull = peripheral != null;
            if((dirtyFlags & 0x8000000L) != 0) {
                if(peripheralNotNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        S<SuperEnums.PeriphStateSEnum> peripheralPeriphState = null;
        SuperEnums.PeriphStateSEnum peripheralPeriphStateValue = null;
        boolean peripheralPeriphStateValueNotDEAD = false;
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (peripheral != null) {
                // read peripheral.periphState
                peripheralPeriphState = peripheral.getPeriphState();
            }
            updateRegistration(2, peripheralPeriphState);

            if (peripheralPeriphState != null) {
                // read peripheral.periphState.value
                peripheralPeriphStateValue = peripheralPeriphState.getValue();
            }
            // A null state value is not equal to DEAD, so a peripheral whose state holder is
            // missing or empty still counts as alive.
            peripheralPeriphStateValueNotDEAD = peripheralPeriphStateValue != SuperEnums.PeriphStateSEnum.DEAD;
        }

        if ((dirtyFlags & 0x8000000L) != 0) {
            // The result is forced to false for a null peripheral; a true result sets 0x2000000,
            // the gate for the DELETED check.
            if (!peripheralNotNull) {
                peripheralPeriphStateValueNotDEAD = false;
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(peripheralPeriphStateValueNotDEAD) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            peripheralPeriphStateValueNotDEAD = false;
        }

        boolean peripheralPeriphStateValueNotDELETED = false;
        // The state holder and its value are read again for the DELETED comparison, and
        // registration under id 2 is repeated.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (peripheral != null) {
                // read peripheral.periphState
                peripheralPeriphState = peripheral.getPeriphState();
            }
            updateRegistration(2, peripheralPeriphState);

            if (peripheralPeriphState != null) {
                // read peripheral.periphState.value
                peripheralPeriphStateValue = peripheralPeriphState.getValue();
            }
            peripheralPeriphStateValueNotDELETED = peripheralPeriphStateValue != SuperEnums.PeriphStateSEnum.DELETED;
        }
        // The DELETED result counts only when sections are allowed and the peripheral is alive.
        // For EXPERT_ALL_SETTINGS with state DELETED the result is false. With state DEAD the
        // DELETED check is skipped and the result stays false. With a null menu type, a non-null
        // peripheral and any other state it is true.
        if ((dirtyFlags & 0x8000000L) == 0 || !peripheralPeriphStateValueNotDEAD) {
            peripheralPeriphStateValueNotDELETED = false;
        }

        int sectionsVisibility = 0;
        if ((dirtyFlags & 0x21124L) != 0) {
            if (!sectionsAllowed) {
                peripheralPeriphStateValueNotDELETED = false;
            }
            if((dirtyFlags & 0x21124L) != 0) {
                if(peripheralPeriphStateValueNotDELETED) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // The two section views are visible only when every condition above holds; in all
            // other cases they are GONE, including a null peripheral.
            sectionsVisibility = peripheralPeriphStateValueNotDELETED ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x28080L) != 0) {
            // The readonly result is applied to both setting views through the adapter, and the
            // three buttons are enabled or disabled to match.
            DataBindingAdapters.setChmod(this.installerPasswordSimpleSettingView, menuConfReadonlyCHMODROBECAUSEDOFIHMCHMODRW);
            this.resetKeyUserPasswordButton.setEnabled(menuConfReadonlyNot);
            this.resetUserPasswordButton.setEnabled(menuConfReadonlyNot);
            DataBindingAdapters.setChmod(this.sel6pInstallerAccessRadioSettingView, menuConfReadonlyCHMODROBECAUSEDOFIHMCHMODRW);
            this.updatePeriphFirmwareButton.setEnabled(menuConfReadonlyNot);
        }
        if ((dirtyFlags & 0x320a8L) != 0) {
            this.installerPasswordSimpleSettingView.setPrefix(installerPasswordPrefix);
            this.sel6pInstallerAccessRadioSettingView.setPrefix(sel6pInstallerAccessPrefix);
        }
        if ((dirtyFlags & 0x24030L) != 0) {
            SimpleSettingViewBinder.setValue(this.installerPasswordSimpleSettingView, peripheralInstallerPasswordValue);
        }
        // Listeners are attached only on a full refresh (bit 0x20000 from invalidateAll), not on
        // ordinary variable changes; mCallback98, mCallback99 and mCallback100 go to the
        // user-password, key-user-password and firmware buttons.
        if ((dirtyFlags & 0x20000L) != 0) {
            SimpleSettingViewBinder.addListener(this.installerPasswordSimpleSettingView, installerPasswordSimpleSettingViewvalueAttrChanged);
            this.resetKeyUserPasswordButton.setOnClickListener(mCallback99);
            this.resetUserPasswordButton.setOnClickListener(mCallback98);
            SuperEnumRadioSettingViewBinder.addListener(this.sel6pInstallerAccessRadioSettingView, sel6pInstallerAccessRadioSettingViewvalueAttrChanged);
            this.updatePeriphFirmwareButton.setOnClickListener(mCallback100);
        }
        // Each variable is forwarded to the include only when its own bit or the full-refresh bit
        // is set.
        if ((dirtyFlags & 0x20200L) != 0) {
            this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            this.mboundView0.setMenuConf(menuConf);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            this.mboundView0.setMenuType(menuType);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.mboundView0.setPeripheral(peripheral);
        }
        // Both sections share one visibility value, so they always appear or hide together.
        if ((dirtyFlags & 0x21124L) != 0) {
            this.mboundView1.setVisibility(sectionsVisibility);
            this.mboundView5.setVisibility(sectionsVisibility);
        }
        if ((dirtyFlags & 0x20822L) != 0) {
            SuperEnumRadioSettingViewBinder.setValue(this.sel6pInstallerAccessRadioSettingView, peripheralSel6pInstallerAccessValue);
        }
        if ((dirtyFlags & 0x20461L) != 0) {
            this.sel6pInstallerAccessRadioSettingView.setAllvalues(peripheralParentDoorProductionCodevalueSel6pInstallerAccessSEnumvalues);
        }
        // This flushes the include's pending bindings, so it updates in the same pass as this
        // layout.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        MenuHandler handler = mHandler;
        // Handler and peripheral are read once into locals, so a concurrent setter cannot change
        // them between the null check and the call.
        ConsolePeripheral peripheral = mPeripheral;

        switch(sourceId) {
            case 1: {
                // The reset actions need both handler and peripheral because they pass one of the
                // peripheral's password holders; the firmware case checks only the handler and may
                // pass a null peripheral.
                if (handler != null && peripheral != null) {
                    handler.onResetToDefaultValueButtonClick(peripheral.getUserPassword());
                }
                break;
            }
            case 2: {
                if (handler != null && peripheral != null) {
                    handler.onResetToDefaultValueButtonClick(peripheral.getKeyUserPassword());
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.onUpdatePeripheralFirmwareButtonClick(peripheral);
                }
                break;
            }
        }
    }
}
