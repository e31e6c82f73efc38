/*
 * Binds one peripheral record, its menu configuration, a menu type and a click handler to a
 * settings tab with five setting rows (name, id, hardware version, firmware version, dipswitch), a
 * delete button and a missing-menu note. Each setter stores its variable, sets a bit in
 * mDirtyFlags and asks for a rebind. Observable parts of the peripheral and the menu configuration
 * report their changes through onFieldChange, which sets further bits. executeBindings takes and
 * clears those bits, recomputes only the values whose masks they touch, and pushes them into the
 * views. Edits in the name row flow back into the peripheral's label through an inverse listener,
 * and the delete button forwards clicks to the handler.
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

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.technician.R;
import com.cyralia.technician.generated.callback.OnClickListener;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.CompactSimpleSettingView;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.SectionSettingView;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SimpleSettingViewBinder;

/**
 * Watches seven observable slots, ids 0 to 6, as the count passed to the base constructor shows.
 * The bit layout of mDirtyFlags is listed in the flag mapping at the end. Bits above 0x10000 are
 * set only on the local copy inside executeBindings, where they record which branch a condition
 * took.
 */
public class TabContentPeripheralSimpleBindingImpl extends TabContentPeripheralSimpleBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings finds every
     * view through its binding tag.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final SectionSettingView mboundView1;
    /**
     * This is the single click callback for the delete button. The constructor creates it with
     * source id 1, and the first bind attaches it.
     */
    @Nullable
    private final View.OnClickListener mCallback113;
    // listeners
    private InverseBindingListener peripheralNameSimpleSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Runs when the name row reports a user edit. It pulls the current text from the view and
        // writes it into the peripheral's label holder. If either the peripheral or its label
        // holder is null, the edit is dropped without an error.
        @Override
        public void onChange() {
            // Inverse of SimpleSettingViewBinder.getValue(peripheralNameSimpleSettingView)
            //         is peripheral.getPeriphLabel() != null ? peripheral.getPeriphLabel().setValue((java.lang.String) callbackArg_0) : null
            java.lang.String callbackArg_0 = SimpleSettingViewBinder.getValue(peripheralNameSimpleSettingView);
            // localize variables for thread safety
            // peripheral.getPeriphLabel()
            S<java.lang.String> periphLabel = null;
            // peripheral.getPeriphLabel() != null
            boolean peripheralPeriphLabelJavaLangObjectNull = false;
            // peripheral
            Peripheral peripheral = mPeripheral;
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;



            // The peripheral was read into a local once, so a concurrent setPeripheral cannot swap
            // the object between this null check and the write below.
            peripheralJavaLangObjectNull = (peripheral) != (null);
            if (peripheralJavaLangObjectNull) {


                periphLabel = peripheral.getPeriphLabel();

                peripheralPeriphLabelJavaLangObjectNull = (periphLabel) != (null);
                if (peripheralPeriphLabelJavaLangObjectNull) {




                    periphLabel.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root and collects the nine tagged views into an
     * array, which the private constructor unpacks.
     */
    public TabContentPeripheralSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 (the root LinearLayout) and index 1 (the section view) are kept privately here.
     * Indices 2 to 8 go to the base class as the setting rows, the note and the button.
     */
    private TabContentPeripheralSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (Button) bindings[8]
            , (CompactSimpleSettingView) bindings[6]
            , (CompactSimpleSettingView) bindings[4]
            , (CompactSimpleSettingView) bindings[3]
            , (CompactSimpleSettingView) bindings[5]
            , (TextView) bindings[7]
            , (SimpleSettingView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.deletePeripheralButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.peripheralDipswitchSimpleSettingView.setTag(null);
        this.peripheralFwVersionSimpleSettingView.setTag(null);
        this.peripheralHwVersionSimpleSettingView.setTag(null);
        this.peripheralIdSimpleSettingView.setTag(null);
        this.peripheralMissingMenuNoteTextView.setTag(null);
        this.peripheralNameSimpleSettingView.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        // Sets only the layout bit, 0x10000. The first executeBindings therefore pushes every
        // value and also does the one-time setup: the click listener, the fixed read-only modes
        // and the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask that reads a variable or sub-value in
                // executeBindings includes 0x10000, so this one bit is enough to recompute
                // everything, and any other pending bits would add nothing.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, including the handler bit 0x100, which no
     * view depends on.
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
     * Dispatches by binding variable id: 31 is the menu type, 38 the peripheral, 25 the handler
     * and 30 the menu configuration. Any other id returns false, telling the caller the variable
     * does not belong to this layout. An object of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setMenuType((MenuFragment.MenuType) variable);
        }
        else if (38 == variableId) {
            setPeripheral((Peripheral) variable);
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

    /**
     * The menu type is not registered for observation. Its bit, 0x80, drives only the section
     * visibility.
     */
    @Override
    public void setMenuType(@Nullable MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable Peripheral Peripheral) {
        // Slot 3 now observes the new peripheral, and the listener on any previous object in that
        // slot is dropped. The peripheral's sub-values are registered again in executeBindings,
        // because 0x8 is in each of their masks.
        updateRegistration(3, Peripheral);
        this.mPeripheral = Peripheral;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * The handler bit 0x100 is in no mask of executeBindings. The click callback reads mHandler at
     * click time, so a new handler needs no view update.
     */
    @Override
    public void setHandler(@Nullable MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable MenuConf menuConf) {
        // Slot 6 observes the menu configuration; passing null just unregisters that slot.
        updateRegistration(6, menuConf);
        this.mMenuConf = menuConf;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object to the handler for its slot. The slot numbers match
     * the updateRegistration calls: 0 label, 1 state, 2 dipswitch, 3 peripheral, 4 hardware
     * version, 5 firmware version, 6 menu configuration. A true result means a rebind will follow.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeripheralPeriphLabel((S) object, fieldId);
            case 1 :
                return onChangePeripheralPeriphState((S) object, fieldId);
            case 2 :
                return onChangePeripheralDipswitch((S) object, fieldId);
            case 3 :
                return onChangePeripheral((Peripheral) object, fieldId);
            case 4 :
                return onChangePeripheralPeriphHwVersion((S) object, fieldId);
            case 5 :
                return onChangePeripheralPeriphFwVersion((S) object, fieldId);
            case 6 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and marks every menu-configuration value dirty
     * through 0x40. Id 44 sets 0x4000, which appears only in the read-only masks (0x14040 and its
     * outer 0x1c84c). Id 48 sets 0x8000, which appears only in the show-numbers masks (0x1884c and
     * 0x1c84c).
     */
    private boolean onChangeMenuConf(MenuConf menuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the peripheral as a whole sets 0x8, which is part of every peripheral mask.
     * All rows, visibilities and sub-value registrations are therefore refreshed.
     */
    private boolean onChangePeripheral(Peripheral peripheral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 means the holder itself changed (0x4); id 58 flags its value (0x800). Both bits are in
     * masks 0x1080c and 0x1884c, so either one rebuilds every row label and every prefix, because
     * all of them embed the dipswitch value.
     */
    private boolean onChangePeripheralDipswitch(S<Integer> peripheralDipswitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Both 0x20 and 0x2000 fall only in masks 0x12028 and 0x13e3f, so they refresh just the
     * firmware row's value.
     */
    private boolean onChangePeripheralPeriphFwVersion(S<VersionNumber> peripheralPeriphFwVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
     * Both 0x10 and 0x1000 fall in mask 0x11018, which refreshes just the hardware row's value.
     */
    private boolean onChangePeripheralPeriphHwVersion(S<Integer> peripheralPeriphHwVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
     * Both 0x1 and 0x200 fall in mask 0x10209, which re-reads the label and pushes it into the
     * name row.
     */
    private boolean onChangePeripheralPeriphLabel(S<String> peripheralPeriphLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both 0x2 and 0x400 fall in mask 0x1040a, which drives the root, delete-button and note
     * visibilities.
     */
    private boolean onChangePeripheralPeriphState(S<SuperEnums.PeriphStateSEnum> peripheralPeriphState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
     * Only one click callback exists (source id 1), so neither sourceId nor the clicked view is
     * checked. The handler receives whatever peripheral is bound, which may be null. With no
     * handler set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        MenuHandler mHandler = this.mHandler;
        // handler != null
        boolean mHandlerJavaLangObjectNull = false;
        // peripheral
        Peripheral mPeripheral = this.mPeripheral;



        mHandlerJavaLangObjectNull = (mHandler) != (null);
        if (mHandlerJavaLangObjectNull) {




            mHandler.onDeletePeripheralButtonClick(mPeripheral);
        }
    }

    /**
     * Recomputes in stages: peripheral values, then menu-configuration values, then prefix
     * strings, then visibilities, and finally writes only the views whose mask touches the
     * snapshot. Example: if only the firmware value changed, the snapshot is 0x2000. That bit hits
     * 0x13e3f and 0x12028, so the firmware holder is re-read and re-registered, and only the
     * firmware row's value is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // MenuType
        MenuFragment.MenuType mMenuType = this.mMenuType;
        // peripheral
        Peripheral mPeripheral = this.mPeripheral;
        // menuConf
        MenuConf mMenuConf = this.mMenuConf;
        // MenuType == null
        boolean menuTypeJavaLangObjectNull = false;

        // Records whether the menu type is null, in bit 0x400000000 (null) or 0x200000000 (set).
        // The later comparison with EXPERT_ALL_SETTINGS runs only when 0x200000000 is set.
        if ((dirtyFlags & 0x10080L) != 0) {
            menuTypeJavaLangObjectNull = (mMenuType) == (null);
            if ((dirtyFlags & 0x10080L) != 0) {
                if (menuTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        // peripheral != null
        boolean peripheralJavaLangObjectNull;
        // peripheral.getPeriphState().getValue()
        SuperEnums.PeriphStateSEnum peripheralGetPeriphStateGetValue;
        // visible only when the peripheral is DEAD
        int peripheralDeadVisibility;
        String fwVersionLabel;
        // peripheral.getPeriphCode()
        int peripheralGetPeriphCode;
        String hwVersionLabel;
        // peripheral.getPeriphLabel().getValue()
        String peripheralGetPeriphLabelGetValue;
        String idLabel;
        String dipswitchLabel;
        // peripheral.getPeriphHwVersion().getValue()
        Integer peripheralGetPeriphHwVersionGetValue;
        // peripheral.getPeriphFwVersion().getValue()
        VersionNumber peripheralGetPeriphFwVersionGetValue;
        String nameLabel;
        // peripheral.getDipswitch()
        S<Integer> peripheralDipswitch;
        // peripheral.getType()
        SuperEnums.PeriphTypeSEnum peripheralType;
        int ihmNum;
        // peripheral.getDipswitch().getValue()
        Integer peripheralDipswitchGetValue;

        // When no peripheral bit is set, every peripheral read is skipped and the derived values
        // stay null, false or 0. Each view write below has its own mask that is a subset of this
        // one, so those defaults are never pushed.
        if ((dirtyFlags & 0x13e3fL) != 0) {
            if ((dirtyFlags & 0x10209L) != 0) {
                // read peripheral.getPeriphLabel()
                S<String> periphLabel;
                if (mPeripheral != null) {
                    periphLabel = mPeripheral.getPeriphLabel();
                } else {
                    periphLabel = null;
                }
                // Registering slot 0 again on each pass keeps the observed label holder matched to
                // the current peripheral. A null holder simply unregisters the slot.
                updateRegistration(0, periphLabel);
                if (periphLabel != null) {
                    peripheralGetPeriphLabelGetValue = periphLabel.getValue();
                } else {
                    peripheralGetPeriphLabelGetValue = null;
                }
            } else {
                peripheralGetPeriphLabelGetValue = null;
            }
            // With no peripheral, the code stays 0, and the id row is then set to 0 rather than
            // cleared.
            if ((dirtyFlags & 0x10008L) != 0 && mPeripheral != null) {
                // read peripheral.getPeriphCode()
                peripheralGetPeriphCode = mPeripheral.getPeriphCode();
            } else {
                peripheralGetPeriphCode = 0;
            }
            if ((dirtyFlags & 0x1040aL) != 0) {
                // read peripheral.getPeriphState()
                S<SuperEnums.PeriphStateSEnum> peripheralPeriphState;
                if (mPeripheral != null) {
                    peripheralPeriphState = mPeripheral.getPeriphState();
                } else {
                    peripheralPeriphState = null;
                }
                updateRegistration(1, peripheralPeriphState);
                // Bit 0x40000 (peripheral present) or 0x20000 (absent) gates the DELETED
                // comparison further down, so a null peripheral never counts as "not deleted".
                peripheralJavaLangObjectNull = (mPeripheral) != (null);
                if ((dirtyFlags & 0x1040aL) != 0) {
                    if (peripheralJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if (peripheralPeriphState != null) {
                    peripheralGetPeriphStateGetValue = peripheralPeriphState.getValue();
                } else {
                    peripheralGetPeriphStateGetValue = null;
                }
                // read peripheral.getPeriphState().getValue() == DEAD
                boolean peripheralGetPeriphStateGetValueDEAD = (peripheralGetPeriphStateGetValue) == (SuperEnums.PeriphStateSEnum.DEAD);
                if ((dirtyFlags & 0x1040aL) != 0) {
                    dirtyFlags |= peripheralGetPeriphStateGetValueDEAD ? 0x4000000L : 0x2000000L;
                }
                // Example: state DEAD gives VISIBLE for both the delete button and the
                // missing-menu note. Any other state, or a null state or peripheral, gives GONE.
                peripheralDeadVisibility = peripheralGetPeriphStateGetValueDEAD ? View.VISIBLE : View.GONE;
            } else {
                peripheralGetPeriphStateGetValue = null;
                peripheralJavaLangObjectNull = false;
                peripheralDeadVisibility = 0;
            }
            // The type and the dipswitch value feed all five row titles, so they are read together
            // here. A null type yields ihmNum 0.
            if ((dirtyFlags & 0x1080cL) != 0) {
                if (mPeripheral != null) {
                    // read peripheral.getDipswitch()
                    peripheralDipswitch = mPeripheral.getDipswitch();
                    // read peripheral.getType()
                    peripheralType = mPeripheral.getType();
                } else {
                    peripheralDipswitch = null;
                    peripheralType = null;
                }
                updateRegistration(2, peripheralDipswitch);
                if (peripheralDipswitch != null) {
                    peripheralDipswitchGetValue = peripheralDipswitch.getValue();
                } else {
                    peripheralDipswitchGetValue = null;
                }
                if (peripheralType != null) {
                    ihmNum = peripheralType.getIhmNum(getRoot().getContext());
                } else {
                    ihmNum = 0;
                }
                // Every title format receives the same two arguments: the type number from
                // getIhmNum and the dipswitch value. The dipswitch value is null when the
                // peripheral or its dipswitch holder is missing.
                nameLabel = java.lang.String.format(peripheralNameSimpleSettingView.getResources().getString(R.string.peripheral_setting_title_label), Integer.valueOf(ihmNum), peripheralDipswitchGetValue);
                hwVersionLabel = java.lang.String.format(peripheralHwVersionSimpleSettingView.getResources().getString(R.string.peripheral_setting_title_hw_version), Integer.valueOf(ihmNum), peripheralDipswitchGetValue);
                fwVersionLabel = java.lang.String.format(peripheralFwVersionSimpleSettingView.getResources().getString(R.string.peripheral_setting_title_fw_version), Integer.valueOf(ihmNum), peripheralDipswitchGetValue);
                dipswitchLabel = java.lang.String.format(peripheralDipswitchSimpleSettingView.getResources().getString(R.string.peripheral_setting_title_dipswitch), Integer.valueOf(ihmNum), peripheralDipswitchGetValue);
                idLabel = java.lang.String.format(peripheralIdSimpleSettingView.getResources().getString(R.string.peripheral_setting_title_id), Integer.valueOf(ihmNum), peripheralDipswitchGetValue);
            } else {
                peripheralDipswitch = null;
                idLabel = null;
                peripheralDipswitchGetValue = null;
                peripheralType = null;
                nameLabel = null;
                hwVersionLabel = null;
                fwVersionLabel = null;
                dipswitchLabel = null;
                ihmNum = 0;
            }
            // The hardware holder is re-read and re-registered on slot 4 whenever the peripheral
            // or this holder changes.
            if ((dirtyFlags & 0x11018L) != 0) {
                // read peripheral.getPeriphHwVersion()
                S<Integer> peripheralPeriphHwVersion;
                if (mPeripheral != null) {
                    peripheralPeriphHwVersion = mPeripheral.getPeriphHwVersion();
                } else {
                    peripheralPeriphHwVersion = null;
                }
                updateRegistration(4, peripheralPeriphHwVersion);
                if (peripheralPeriphHwVersion != null) {
                    peripheralGetPeriphHwVersionGetValue = peripheralPeriphHwVersion.getValue();
                } else {
                    peripheralGetPeriphHwVersionGetValue = null;
                }
            } else {
                peripheralGetPeriphHwVersionGetValue = null;
            }
            // The firmware holder gets the same treatment on slot 5 under mask 0x12028.
            if ((dirtyFlags & 0x12028L) != 0) {
                // read peripheral.getPeriphFwVersion()
                S<VersionNumber> peripheralPeriphFwVersion;
                if (mPeripheral != null) {
                    peripheralPeriphFwVersion = mPeripheral.getPeriphFwVersion();
                } else {
                    peripheralPeriphFwVersion = null;
                }
                updateRegistration(5, peripheralPeriphFwVersion);
                if (peripheralPeriphFwVersion != null) {
                    peripheralGetPeriphFwVersionGetValue = peripheralPeriphFwVersion.getValue();
                } else {
                    peripheralGetPeriphFwVersionGetValue = null;
                }
            } else {
                peripheralGetPeriphFwVersionGetValue = null;
            }
        } else {
            peripheralGetPeriphFwVersionGetValue = null;
            dipswitchLabel = null;
            idLabel = null;
            hwVersionLabel = null;
            fwVersionLabel = null;
            peripheralGetPeriphStateGetValue = null;
            nameLabel = null;
            peripheralDipswitchGetValue = null;
            peripheralDipswitch = null;
            peripheralType = null;
            peripheralGetPeriphLabelGetValue = null;
            peripheralGetPeriphHwVersionGetValue = null;
            peripheralJavaLangObjectNull = false;
            peripheralDeadVisibility = 0;
            ihmNum = 0;
            peripheralGetPeriphCode = 0;
        }

        // menuConf.isShowNumbers()
        boolean menuConfIsShowNumbers;
        // !menuConf.isReadonly()
        boolean deletePeripheralButtonEnabled;
        // menuConf.isReadonly() ? RO_DUE_TO_IHM : RW
        Chmod nameChmod;
        // Computes the menu configuration values: show-numbers under 0x1884c and read-only under
        // 0x14040. A null configuration counts as not read-only and not showing numbers.
        if ((dirtyFlags & 0x1c84cL) != 0) {
            // This mask also carries the peripheral and dipswitch bits, because the prefixes built
            // when numbers are shown embed the type number and the dipswitch value.
            if ((dirtyFlags & 0x1884cL) != 0) {
                if (mMenuConf != null) {
                    // read menuConf.isShowNumbers()
                    menuConfIsShowNumbers = mMenuConf.isShowNumbers();
                } else {
                    menuConfIsShowNumbers = false;
                }
                if ((dirtyFlags & 0x1884cL) != 0) {
                    // Sets one derived bit per prefix row when numbers are shown: 0x1000000
                    // hardware, 0x40000000 name, 0x100000000 id, 0x1000000000 firmware,
                    // 0x4000000000 dipswitch. Otherwise it sets the matching "hidden" bits. Only
                    // the shown bits let the prefix strings below be formatted.
                    if (menuConfIsShowNumbers) {
                            dirtyFlags |= 0x1000000L;
                                                    dirtyFlags |= 0x40000000L;
                                                    dirtyFlags |= 0x100000000L;
                                                    dirtyFlags |= 0x1000000000L;
                                                    dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                                                    dirtyFlags |= 0x20000000L;
                                                    dirtyFlags |= 0x80000000L;
                                                    dirtyFlags |= 0x800000000L;
                                                    dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                menuConfIsShowNumbers = false;
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                // read menuConf.isReadonly()
                boolean menuConfIsReadonly;
                if (mMenuConf != null) {
                    menuConfIsReadonly = mMenuConf.isReadonly();
                } else {
                    menuConfIsReadonly = false;
                }
                if ((dirtyFlags & 0x14040L) != 0) {
                    dirtyFlags |= menuConfIsReadonly ? 0x10000000L : 0x8000000L;
                }
                // Read-only puts the name row in RO_DUE_TO_IHM and disables delete; otherwise the
                // name row is RW and delete is enabled. Only the name row's mode depends on this,
                // because the other four rows are fixed to RO at the first bind.
                nameChmod = menuConfIsReadonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW;
                deletePeripheralButtonEnabled = !menuConfIsReadonly;
            } else {
                nameChmod = null;
                deletePeripheralButtonEnabled = false;
            }
        } else {
            nameChmod = null;
            deletePeripheralButtonEnabled = false;
            menuConfIsShowNumbers = false;
        }

        // MenuType == MenuType.EXPERT_ALL_SETTINGS
        boolean menuTypeEXPERTALLSETTINGS = (dirtyFlags & 0x200000000L) != 0 && mMenuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        // peripheral.getPeriphState().getValue() != DELETED
        boolean peripheralGetPeriphStateGetValueDELETED = (dirtyFlags & 0x40000L) != 0 && peripheralGetPeriphStateGetValue != SuperEnums.PeriphStateSEnum.DELETED;

        String dipswitchPrefix;
        String hwVersionPrefix;
        String fwVersionPrefix;
        String namePrefix;
        String idPrefix;
        // 0x5141000000 is the union of the five show-numbers bits, so this block runs only when
        // numbers are shown. The dipswitch and type are read again because the title block above
        // is skipped when only the show-numbers bit 0x8000 changed, which would leave them null
        // and ihmNum 0.
        if ((dirtyFlags & 0x5141000000L) != 0) {
            if (mPeripheral != null) {
                peripheralDipswitch = mPeripheral.getDipswitch();
                peripheralType = mPeripheral.getType();
            }
            // Registering slot 2 again keeps dipswitch changes observed on this path as well.
            updateRegistration(2, peripheralDipswitch);
            if (peripheralDipswitch != null) {
                peripheralDipswitchGetValue = peripheralDipswitch.getValue();
            }
            if (peripheralType != null) {
                ihmNum = peripheralType.getIhmNum(getRoot().getContext());
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                namePrefix = java.lang.String.format(peripheralNameSimpleSettingView.getResources().getString(R.string.peripheral_setting_title_label_prefix), Integer.valueOf(ihmNum), peripheralDipswitchGetValue);
            } else {
                namePrefix = null;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                idPrefix = java.lang.String.format(peripheralIdSimpleSettingView.getResources().getString(R.string.peripheral_setting_title_id_prefix), Integer.valueOf(ihmNum), peripheralDipswitchGetValue);
            } else {
                idPrefix = null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dipswitchPrefix = java.lang.String.format(peripheralDipswitchSimpleSettingView.getResources().getString(R.string.peripheral_setting_title_dipswitch_prefix), Integer.valueOf(ihmNum), peripheralDipswitchGetValue);
            } else {
                dipswitchPrefix = null;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                fwVersionPrefix = java.lang.String.format(peripheralFwVersionSimpleSettingView.getResources().getString(R.string.peripheral_setting_title_fw_version_prefix), Integer.valueOf(ihmNum), peripheralDipswitchGetValue);
            } else {
                fwVersionPrefix = null;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                hwVersionPrefix = java.lang.String.format(peripheralHwVersionSimpleSettingView.getResources().getString(R.string.peripheral_setting_title_hw_version_prefix), Integer.valueOf(ihmNum), peripheralDipswitchGetValue);
            } else {
                hwVersionPrefix = null;
            }
        } else {
            namePrefix = null;
            fwVersionPrefix = null;
            hwVersionPrefix = null;
            idPrefix = null;
            dipswitchPrefix = null;
        }

        // peripheral != null && peripheral.getPeriphState().getValue() != DELETED ? VISIBLE : GONE
        int mainVisibility;
        if ((dirtyFlags & 0x1040aL) != 0) {
            // Example: a null peripheral forces "not deleted" to false, so the root view is GONE.
            // A peripheral in any state but DELETED, including a null state, makes it VISIBLE.
            if (!peripheralJavaLangObjectNull) {
                peripheralGetPeriphStateGetValueDELETED = false;
            }
            if ((dirtyFlags & 0x1040aL) != 0) {
                dirtyFlags |= peripheralGetPeriphStateGetValueDELETED ? 0x100000L : 0x80000L;
            }
            mainVisibility = peripheralGetPeriphStateGetValueDELETED ? View.VISIBLE : View.GONE;
        } else {
            mainVisibility = 0;
        }

        String dipswitchPrefixText;
        String hwVersionPrefixText;
        if ((dirtyFlags & 0x1884cL) != 0) {
            // When numbers are hidden, all five prefixes become an empty string; when shown, the
            // strings formatted above are used.
            hwVersionPrefixText = !menuConfIsShowNumbers ? "" : hwVersionPrefix;
            if (!menuConfIsShowNumbers) {
                namePrefix = "";
            }
            if (!menuConfIsShowNumbers) {
                idPrefix = "";
            }
            if (!menuConfIsShowNumbers) {
                fwVersionPrefix = "";
            }
            dipswitchPrefixText = menuConfIsShowNumbers ? dipswitchPrefix : "";
        } else {
            hwVersionPrefixText = null;
            fwVersionPrefix = null;
            dipswitchPrefixText = null;
            idPrefix = null;
            namePrefix = null;
        }

        // MenuType == null || MenuType == MenuType.EXPERT_ALL_SETTINGS ? VISIBLE : GONE
        int sectionVisibility;
        // Example: a null menu type or EXPERT_ALL_SETTINGS shows the section view; any other type
        // hides it.
        if ((dirtyFlags & 0x10080L) != 0) {
            if (menuTypeJavaLangObjectNull) {
                menuTypeEXPERTALLSETTINGS = true;
            }
            if ((dirtyFlags & 0x10080L) != 0) {
                dirtyFlags |= menuTypeEXPERTALLSETTINGS ? 0x400000L : 0x200000L;
            }
            sectionVisibility = menuTypeEXPERTALLSETTINGS ? View.VISIBLE : View.GONE;
        } else {
            sectionVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x14040L) != 0) {
            // Pushed only when the read-only state may have changed: layout, menu configuration,
            // or field id 44.
            this.deletePeripheralButton.setEnabled(deletePeripheralButtonEnabled);
            DataBindingAdapters.setChmod(this.peripheralNameSimpleSettingView, nameChmod);
        }
        // One-time setup on the first bind or after invalidateAll. It attaches the click listener,
        // fixes the four information rows to RO, and hooks the name row's inverse listener so its
        // edits reach onChange above.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.deletePeripheralButton.setOnClickListener(mCallback113);
            DataBindingAdapters.setChmod(this.peripheralDipswitchSimpleSettingView, Chmod.RO);
            DataBindingAdapters.setChmod(this.peripheralFwVersionSimpleSettingView, Chmod.RO);
            DataBindingAdapters.setChmod(this.peripheralHwVersionSimpleSettingView, Chmod.RO);
            DataBindingAdapters.setChmod(this.peripheralIdSimpleSettingView, Chmod.RO);
            SimpleSettingViewBinder.addListener(this.peripheralNameSimpleSettingView, peripheralNameSimpleSettingViewvalueAttrChanged);
        }
        // The delete button and the note share the DEAD visibility, while the root view uses the
        // present-and-not-deleted visibility.
        if ((dirtyFlags & 0x1040aL) != 0) {
            this.deletePeripheralButton.setVisibility(peripheralDeadVisibility);
            this.mboundView0.setVisibility(mainVisibility);
            this.peripheralMissingMenuNoteTextView.setVisibility(peripheralDeadVisibility);
        }
        // Only the section view depends on the menu type.
        if ((dirtyFlags & 0x10080L) != 0) {
            this.mboundView1.setVisibility(sectionVisibility);
        }
        // All titles are rewritten together because each one embeds the type number and the
        // dipswitch value. The dipswitch row's own value is also set from this block.
        if ((dirtyFlags & 0x1080cL) != 0) {
            this.peripheralDipswitchSimpleSettingView.setLabel(dipswitchLabel);
            SimpleSettingViewBinder.setValue(this.peripheralDipswitchSimpleSettingView, peripheralDipswitchGetValue);
            this.peripheralFwVersionSimpleSettingView.setLabel(fwVersionLabel);
            this.peripheralHwVersionSimpleSettingView.setLabel(hwVersionLabel);
            this.peripheralIdSimpleSettingView.setLabel(idLabel);
            this.peripheralNameSimpleSettingView.setLabel(nameLabel);
        }
        // Prefixes are rewritten whenever show-numbers, the peripheral or its dipswitch may have
        // changed.
        if ((dirtyFlags & 0x1884cL) != 0) {
            this.peripheralDipswitchSimpleSettingView.setPrefix(dipswitchPrefixText);
            this.peripheralFwVersionSimpleSettingView.setPrefix(fwVersionPrefix);
            this.peripheralHwVersionSimpleSettingView.setPrefix(hwVersionPrefixText);
            this.peripheralIdSimpleSettingView.setPrefix(idPrefix);
            this.peripheralNameSimpleSettingView.setPrefix(namePrefix);
        }
        // Firmware value only; no title or prefix depends on it.
        if ((dirtyFlags & 0x12028L) != 0) {
            SimpleSettingViewBinder.setValue(this.peripheralFwVersionSimpleSettingView, peripheralGetPeriphFwVersionGetValue);
        }
        if ((dirtyFlags & 0x11018L) != 0) {
            SimpleSettingViewBinder.setValue(this.peripheralHwVersionSimpleSettingView, peripheralGetPeriphHwVersionGetValue);
        }
        // The code has no observable holder, so the id row refreshes only when the whole
        // peripheral or the layout bit changes.
        if ((dirtyFlags & 0x10008L) != 0) {
            SimpleSettingViewBinder.setValue(this.peripheralIdSimpleSettingView, Integer.valueOf(peripheralGetPeriphCode));
        }
        // Pushes the label into the name row; onChange above carries edits back the other way.
        if ((dirtyFlags & 0x10209L) != 0) {
            SimpleSettingViewBinder.setValue(this.peripheralNameSimpleSettingView, peripheralGetPeriphLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): peripheral.periphLabel
        flag 1 (0x2L): peripheral.periphState
        flag 2 (0x4L): peripheral.dipswitch
        flag 3 (0x8L): peripheral
        flag 4 (0x10L): peripheral.periphHwVersion
        flag 5 (0x20L): peripheral.periphFwVersion
        flag 6 (0x40L): menuConf
        flag 7 (0x80L): menuType
        flag 8 (0x100L): handler
        flag 9 (0x200L): peripheral.periphLabel
        flag 10 (0x400L): peripheral.periphState
        flag 11 (0x800L): peripheral.dipswitch
        flag 12 (0x1000L): peripheral.periphHwVersion
        flag 13 (0x2000L): peripheral.periphFwVersion
        flag 14 (0x4000L): menuConf
        flag 15 (0x8000L): menuConf
        flag 16 (0x10000L): android.databinding.runtime LAYOUT
    */
}
