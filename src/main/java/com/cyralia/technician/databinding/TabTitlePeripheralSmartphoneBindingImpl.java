/*
 * Keeps one peripheral tab title row in step with a Peripheral, a Door, a MenuConf, a MenuType and
 * a MenuHandler. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * Observables registered through updateRegistration report later changes through onFieldChange,
 * which sets more bits. executeBindings then snapshots and clears the flags, reads only the model
 * values whose bits are set, and writes visibility, text and click state to five views. Every read
 * or write of mDirtyFlags happens under the binding's own lock, which guards the flags between
 * setters, change callbacks and the rebind.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click listener interface so the delete icon's callback object can call back into
 * this binding's _internalCallbackOnClick.
 */
public class TabTitlePeripheralSmartphoneBindingImpl extends TabTitlePeripheralSmartphoneBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings receives no include map and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public TabTitlePeripheralSmartphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here is the size of the bindings array, indices 0 to 4, which the private
        // constructor casts to the four base-class views and mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabTitlePeripheralSmartphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the local observable count, matching the onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset on every mapped view, and the root takes this binding's tag through
        // setRootTag.
        this.deleteImageView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.peripheralTabTitleLabelTextView.setTag(null);
        this.peripheralTabTitleTypeTextView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, because the first executeBindings passes it to setOnClick
        // for the delete icon.
        mCallback97 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough: every mask tested in executeBindings (0x420, 0x48a,
                // 0x409, 0x408, 0x50c, 0x610) contains it, so a full invalidation rebuilds every
                // view; it also replaces the all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set only by field changes.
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
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.Door) variable);
        }
        else if (38 == variableId) {
            setPeripheral((com.cyralia.com_library.model.peripherals.Peripheral) variable);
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
        // menuType is not registered for changes; its bit 0x20 is tested only through mask 0x420,
        // which drives mboundView1's visibility.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.Door Door) {
        // Local id 0 takes over observation for the new door, so its later changes come back
        // through onFieldChange case 0; a null door is also stored.
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.Peripheral Peripheral) {
        // Local id 3; bit 0x8 is inside the label, code comparison, type and row visibility masks,
        // so a new peripheral refreshes all of them.
        updateRegistration(3, Peripheral);
        this.mPeripheral = Peripheral;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // Bit 0x40 is in no mask that executeBindings tests, so a new handler causes no view work;
        // the click path reads mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Local id 4; bit 0x10 feeds mask 0x610, which sets the delete icon's listener and
        // clickable state.
        updateRegistration(4, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 door, 1 peripheral label, 2 peripheral
        // state, 3 peripheral, 4 menuConf; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDoor((com.cyralia.com_library.model.door.Door) object, fieldId);
            case 1 :
                return onChangePeripheralPeriphLabel((com.cyralia.com_library.model.settings.S<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePeripheralPeriphState((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum>) object, fieldId);
            case 3 :
                return onChangePeripheral((com.cyralia.com_library.model.peripherals.Peripheral) object, fieldId);
            case 4 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeDoor(com.cyralia.com_library.model.door.Door Door, int fieldId) {
        // Only whole-door changes count; any other field id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeripheralPeriphLabel(com.cyralia.com_library.model.settings.S<java.lang.String> PeripheralPeriphLabel, int fieldId) {
        // A whole label change sets 0x2 and field id 58 sets 0x80; both lie inside mask 0x48a, so
        // either one re-reads the label text.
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
    private boolean onChangePeripheralPeriphState(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum> PeripheralPeriphState, int fieldId) {
        // Both 0x4 and 0x100 lie inside mask 0x50c, so either change recomputes the row's
        // visibility.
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
    private boolean onChangePeripheral(com.cyralia.com_library.model.peripherals.Peripheral Peripheral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs while the rest of this method
            // works sets a fresh bit and triggers its own rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum> PeripheralPeriphState = null;
        boolean peripheralPeriphStateNotDeleted = false;
        com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum peripheralPeriphStateValue = null;
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        com.cyralia.com_library.model.door.Door door = mDoor;
        int doorSmartphonePeriphCode = 0;
        com.cyralia.com_library.model.settings.S<java.lang.String> PeripheralPeriphLabel = null;
        com.cyralia.com_library.model.peripherals.Peripheral peripheral = mPeripheral;
        boolean menuTypeNull = false;
        boolean menuTypeEXPERTALLSETTINGS = false;
        boolean doorSmartphonePeriphCodePeripheralPeriphCode = false;
        com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum PeripheralType = null;
        java.lang.String PeripheralPeriphLabelValue = null;
        int peripheralPeriphCode = 0;
        java.lang.String stringValueOfPeripheralType = null;
        java.lang.String peripheralTypeText = null;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        boolean menuConfReadonly = false;
        int androidxDatabindingViewDataBindingSafeUnboxDoorSmartphonePeriphCode = 0;
        java.lang.Enum<?> PeripheralCanal = null;
        int VISIBLEMENUTYPEXPERTALLSETTINGSViewGONE = 0;
        boolean peripheralNotNull = false;
        int peripheralNullViewVISIBLEViewGONE = 0;

        // Mask 0x420 means the menu type changed or everything did; 0x100000 or 0x80000 records
        // the null test, and only 0x80000 is tested later, so the EXPERT_ALL_SETTINGS comparison
        // runs just for a non-null menu type.
        if ((dirtyFlags & 0x420L) != 0) {
            // read null == menuType
            menuTypeNull = (menuType == null);
            if ((dirtyFlags & 0x420L) != 0) {
                if (menuTypeNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x58fL) != 0) {
            if ((dirtyFlags & 0x48aL) != 0) {
                    // The label is re-read when the peripheral, the label object, label field 58
                    // or everything changed; registering under id 1 follows the new label object,
                    // or clears the registration when it is null.
                    if (peripheral != null) {
                        // read peripheral.periphLabel
                        PeripheralPeriphLabel = peripheral.getPeriphLabel();
                    }
                updateRegistration(1, PeripheralPeriphLabel);


                if (PeripheralPeriphLabel != null) {
                    // read peripheral.periphLabel.value
                    PeripheralPeriphLabelValue = PeripheralPeriphLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (door != null) {
                        // read door.smartphonePeriphCode
                        doorSmartphonePeriphCode = door.getSmartphonePeriphCode();
                    }
                if (peripheral != null) {
                    // read peripheral.periphCode
                    peripheralPeriphCode = peripheral.getPeriphCode();
                }
                // Worked example: with no door and no peripheral both codes stay 0, so they match
                // and the delete icon becomes INVISIBLE; a door code of 3 with a peripheral code
                // of 5 gives VISIBLE.
                doorSmartphonePeriphCodePeripheralPeriphCode = (doorSmartphonePeriphCode) == (peripheralPeriphCode);
                if ((dirtyFlags & 0x409L) != 0) {
                    if (doorSmartphonePeriphCodePeripheralPeriphCode) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read (door.smartphonePeriphCode) == (peripheral.periphCode) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDoorSmartphonePeriphCode = ((doorSmartphonePeriphCodePeripheralPeriphCode) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x408L) != 0) {
                    if (peripheral != null) {
                        // read peripheral.type
                        PeripheralType = peripheral.getType();
                    }


                if (PeripheralType != null) {
                    // read peripheral.type.toString(context)
                    stringValueOfPeripheralType = PeripheralType.toString(getRoot().getContext());
                }
            }
            // Bit 0x1000 records a non-null peripheral and gates reading its state further down.
            if ((dirtyFlags & 0x50cL) != 0) {
                // read peripheral != null
                peripheralNotNull = (peripheral != null);
                if ((dirtyFlags & 0x50cL) != 0) {
                    if (peripheralNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // A null menuConf counts as not read-only, so after the inversion the icon stays
        // clickable.
        if ((dirtyFlags & 0x610L) != 0) {
                if (menuConf != null) {
                    // read menuConf.readonly
                    menuConfReadonly = menuConf.isReadonly();
                }


                // the delete button is clickable only when not read-only
                menuConfReadonly = !(menuConfReadonly);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            dirtyFlags |= 0x20000L;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // State is read only for a non-null peripheral; registering under id 2 routes later
            // state changes to onFieldChange case 2.
            if (peripheral != null) {
                // read peripheral.periphState
                PeripheralPeriphState = peripheral.getPeriphState();
            }
        updateRegistration(2, PeripheralPeriphState);


            if (PeripheralPeriphState != null) {
                // read peripheral.periphState.value
                peripheralPeriphStateValue = PeripheralPeriphState.getValue();
            }


            // read (peripheral.periphState.value) != (PeriphStateSEnum.DELETED)
            peripheralPeriphStateNotDeleted = (peripheralPeriphStateValue) != (com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum.DELETED);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // read menuType == MenuType.EXPERT_ALL_SETTINGS
            menuTypeEXPERTALLSETTINGS = (menuType == com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (peripheral != null) {
                    // read peripheral.canal
                    PeripheralCanal = peripheral.getCanal();
                }


            if (PeripheralCanal != null) {
                PeripheralCanal.toString();
            }
        }
        if ((dirtyFlags & 0x50cL) != 0) {
                // Without a peripheral the 0x1000 block never ran, so the flag is forced false; a
                // null peripheral or a DELETED state gives GONE, any other case VISIBLE.
                if (!peripheralNotNull) {
                    peripheralPeriphStateNotDeleted = false;
                }
            if ((dirtyFlags & 0x50cL) != 0) {
                if (peripheralPeriphStateNotDeleted) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read peripheral != null && peripheral.periphState.value != PeriphStateSEnum.DELETED ? View.VISIBLE : View.GONE
                peripheralNullViewVISIBLEViewGONE = ((peripheralPeriphStateNotDeleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // String concatenation makes this non-null; with no peripheral or no type it holds the
            // four characters null.
            peripheralTypeText = stringValueOfPeripheralType + "";
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // read null == menuType || menuType == MenuType.EXPERT_ALL_SETTINGS
            if (menuTypeNull) {
                menuTypeEXPERTALLSETTINGS = true;
            }
        if ((dirtyFlags & 0x420L) != 0) {
            if (menuTypeEXPERTALLSETTINGS) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }


            VISIBLEMENUTYPEXPERTALLSETTINGSViewGONE = ((menuTypeEXPERTALLSETTINGS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view write is gated by the same mask as the value it uses, so views whose inputs
        // did not change keep their current state.
        if ((dirtyFlags & 0x610L) != 0) {

            // The androidx adapter sets the listener and the clickable flag together, so a
            // read-only menu leaves the icon not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.deleteImageView, mCallback97, menuConfReadonly);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.deleteImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDoorSmartphonePeriphCode);
        }
        if ((dirtyFlags & 0x50cL) != 0) {

            this.linearLayout.setVisibility(peripheralNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView1.setVisibility(VISIBLEMENUTYPEXPERTALLSETTINGSViewGONE);
        }
        if ((dirtyFlags & 0x48aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peripheralTabTitleLabelTextView, PeripheralPeriphLabelValue);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peripheralTabTitleTypeTextView, peripheralTypeText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time; the peripheral is passed as it is, possibly null,
        // and nothing happens when no handler is set.
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        com.cyralia.com_library.model.peripherals.Peripheral peripheral = mPeripheral;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onDeletePeripheralButtonClick(peripheral);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
