/*
 * Binds a peripheral tab title row: it builds a label from the peripheral's label plus an optional
 * number prefix, sets a type text, and shows or hides two containers based on the peripheral's
 * state and the menu type. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. Changes to observables reach onFieldChange through registrations made in setPeripheral,
 * setMenuConf and executeBindings, and set further bits. executeBindings takes the bits and clears
 * them under the lock, evaluates only the expressions whose masks match, and then pushes the
 * results to the views and to any binding inflated from the stub. Clicks on the two text views and
 * the stub's inflation are forwarded to the current MenuHandler.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

/**
 * Dirty bits 0x1 to 0x400 each mark one variable or one observable property, and 0x800 marks a
 * full rebind. Bits from 0x1000 upward exist only inside a single executeBindings pass, where they
 * record which branch of a conditional was taken.
 */
public class TabTitlePeripheralSafetyBeaIxioDBindingImpl extends TabTitlePeripheralSafetyBeaIxioDBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener, com.cyralia.technician.generated.callback.OnInflateListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ViewStub is found by id; index 4 places it after the four tagged views in the
        // array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.safety_bea_ixio_d_peripheral_tab_stub, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.ViewStub.OnInflateListener mCallback33;

    public TabTitlePeripheralSafetyBeaIxioDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, with one entry for each view the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabTitlePeripheralSafetyBeaIxioDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // The mapped views' tags are cleared, and setRootTag then stores this binding on the root
        // view.
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.peripheralTabTitleLabelTextView.setTag(null);
        this.peripheralTabTitleTypeTextView.setTag(null);
        // Tells the stub's proxy which binding owns it, so a binding inflated from the stub can be
        // linked back here.
        this.safetyBeaIxioDPeripheralTabStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback32 = new com.cyralia.technician.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 3);
        // Makes the first executeBindings pass run every block, including the one that attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x800 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that has
            // not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id selects one setter; any other id returns false, so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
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
        // menuType is not registered as an observable, so only a call to this setter refreshes the
        // visibility that depends on it.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.Peripheral Peripheral) {
        // Moves registration slot 3 to the new peripheral, so that its whole-object changes come
        // back through onFieldChange case 3.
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
        // The handler feeds no view, so no view update depends on it; the click and inflate
        // callbacks read mHandler at the moment they fire.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 4 routes menuConf changes into onFieldChange, including changes to its property id
        // 48.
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
        // localFieldId is the registration slot. Slots 0 (label), 1 (state) and 2 (dipswitch) are
        // registered in executeBindings, and slots 3 and 4 in the setters. Returning true asks the
        // framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePeripheralPeriphLabel((S<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePeripheralPeriphState((S<SuperEnums.PeriphStateSEnum>) object, fieldId);
            case 2 :
                return onChangePeripheralDipswitch((S<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePeripheral((com.cyralia.com_library.model.peripherals.Peripheral) object, fieldId);
            case 4 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeripheralPeriphLabel(S<java.lang.String> PeripheralPeriphLabel, int fieldId) {
        // fieldId 0 means the whole observable changed, while 58 is one property of it. Each gets
        // its own bit; both bits fall inside the label mask 0xe9d, so either change reformats the
        // label.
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
    private boolean onChangePeripheralPeriphState(S<SuperEnums.PeriphStateSEnum> PeripheralPeriphState, int fieldId) {
        // The state bits 0x2 and 0x100 both sit in mask 0x90a, so a state change recomputes only
        // the visibility of linearLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangePeripheralDipswitch(S<java.lang.Integer> PeripheralDipswitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Property 48 maps to 0x400, which lies in the label mask 0xe9d, so changing it re-reads
        // showNumbers and rebuilds the label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means that changes arriving during
            // this pass set fresh bits and cause another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuFragment.MenuType menuType = mMenuType;
        Peripheral peripheral = mPeripheral;
        MenuConf menuConf = mMenuConf;
        boolean menuTypeIsNull = false;
        java.lang.String peripheralPeriphLabelValue = null;
        SuperEnums.PeriphTypeSEnum peripheralType = null;
        java.lang.String peripheralTypeString = null;
        boolean peripheralNotNull = false;
        boolean menuConfShowNumbers = false;
        boolean stateNotDeleted = false;
        java.lang.String numberPrefix = null;
        boolean isExpertAll = false;
        int linearLayoutVisibility = 0;
        java.lang.String typeText = null;
        boolean noMenuTypeOrExpertAll = false;
        java.lang.String labelText = null;
        boolean isReglages = false;
        int mboundView1Visibility = 0;

        // Mask 0x820 means menuType (0x20) changed or a full rebind is pending; every value
        // derived from menuType below is guarded by it.
        if ((dirtyFlags & 0x820L) != 0) {
                // read menuType == null
                menuTypeIsNull = (menuType) == (null);
            if((dirtyFlags & 0x820L) != 0) {
                if(menuTypeIsNull) {
                        // These local branch bits make the EXPERT_ALL_SETTINGS comparison further
                        // down run only when menuType is non-null (bit 0x400000).
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // 0xf9f is the union of the three peripheral masks that follow, so nothing is read from
        // the peripheral unless one of them is dirty.
        if ((dirtyFlags & 0xf9fL) != 0) {
            if ((dirtyFlags & 0xe9dL) != 0) {
                // read peripheral != null ? peripheral.periphLabel : null
                S<java.lang.String> peripheralPeriphLabel = (peripheral != null) ? peripheral.getPeriphLabel() : null;
                // Registering slot 0 on whatever S the peripheral currently returns keeps label
                // changes flowing even if that object is replaced; passing null drops the previous
                // registration.
                updateRegistration(0, peripheralPeriphLabel);
                peripheralPeriphLabelValue = (peripheralPeriphLabel != null) ? peripheralPeriphLabel.getValue() : null;
            }
            if ((dirtyFlags & 0x808L) != 0) {
                // read peripheral != null ? peripheral.type : null
                peripheralType = (peripheral != null) ? peripheral.getType() : null;
                // The type text is produced by the enum's own toString, which takes the root
                // view's Context.
                peripheralTypeString = (peripheralType != null) ? peripheralType.toString(getRoot().getContext()) : null;
            }
            if ((dirtyFlags & 0x90aL) != 0) {
                // read peripheral != null
                peripheralNotNull = (peripheral) != (null);
                if((dirtyFlags & 0x90aL) != 0) {
                    if(peripheralNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
                // read menuConf != null ? menuConf.showNumbers : false
                menuConfShowNumbers = (menuConf != null) ? menuConf.isShowNumbers() : false;
            if((dirtyFlags & 0xe9dL) != 0) {
                if(menuConfShowNumbers) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x808L) != 0) {
                dirtyFlags |= 0x40000L;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read peripheral.periphState.value != PeriphStateSEnum.DELETED
                S<SuperEnums.PeriphStateSEnum> peripheralPeriphState = (peripheral != null) ? peripheral.getPeriphState() : null;
                updateRegistration(1, peripheralPeriphState);
                stateNotDeleted = ((peripheralPeriphState != null) ? peripheralPeriphState.getValue() : null) != SuperEnums.PeriphStateSEnum.DELETED;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                // number prefix built from the type's IHM number and the dipswitch value
                S<java.lang.Integer> peripheralDipswitch = null;
                if (peripheral != null) {
                    peripheralDipswitch = peripheral.getDipswitch();
                    peripheralType = peripheral.getType();
                }
                updateRegistration(2, peripheralDipswitch);
                java.lang.Integer peripheralDipswitchValue = (peripheralDipswitch != null) ? peripheralDipswitch.getValue() : null;
                int peripheralTypeIhmNum = (peripheralType != null) ? peripheralType.getIhmNum(getRoot().getContext()) : 0;
                numberPrefix = java.lang.String.format(peripheralTabTitleLabelTextView.getResources().getString(R.string.periph_label_prefix), java.lang.Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                // read menuType == MenuType.EXPERT_ALL_SETTINGS
                isExpertAll = (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read peripheral != null ? peripheral.canal : null
                java.lang.Enum peripheralCanal = (peripheral != null) ? peripheral.getCanal() : null;
                if (peripheralCanal != null) {
                    peripheralCanal.toString();
                }
        }
        if ((dirtyFlags & 0x90aL) != 0) {
                // For example, a peripheral whose state is DELETED gives false and GONE, and a
                // null peripheral gives false without its state being read.
                boolean showLinearLayout = (peripheralNotNull) ? stateNotDeleted : false;
            if((dirtyFlags & 0x90aL) != 0) {
                if(showLinearLayout) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                linearLayoutVisibility = (showLinearLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x808L) != 0) {
                // Concatenating with an empty string turns a null type string into the text
                // "null".
                typeText = peripheralTypeString + "";
        }
        if ((dirtyFlags & 0x820L) != 0) {
                // Reproduces a short-circuit OR, since isExpertAll was computed only for a
                // non-null menuType.
                noMenuTypeOrExpertAll = menuTypeIsNull || isExpertAll;
            if((dirtyFlags & 0x820L) != 0) {
                if(noMenuTypeOrExpertAll) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
                // For example, with showNumbers false and the label "A" this gives " A", with a
                // leading space; a null label value is formatted as "null".
                labelText = java.lang.String.format("%1$s %2$s", (menuConfShowNumbers) ? numberPrefix : "", peripheralPeriphLabelValue);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // read menuType == MenuType.REGLAGES
                isReglages = (menuType) == (MenuFragment.MenuType.REGLAGES);
        }
        if ((dirtyFlags & 0x820L) != 0) {
                boolean showMboundView1 = noMenuTypeOrExpertAll || isReglages;
            if((dirtyFlags & 0x820L) != 0) {
                if(showMboundView1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // So mboundView1 is shown for a null menuType, EXPERT_ALL_SETTINGS or REGLAGES,
                // and is GONE for any other type.
                mboundView1Visibility = (showMboundView1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x90aL) != 0) {
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // Listeners are attached only on a full rebind, which the constructor forces once; later
        // variable changes never reattach them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.peripheralTabTitleLabelTextView.setOnClickListener(mCallback31);
            this.peripheralTabTitleTypeTextView.setOnClickListener(mCallback32);
            this.safetyBeaIxioDPeripheralTabStub.setOnInflateListener(mCallback33);
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peripheralTabTitleLabelTextView, labelText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peripheralTabTitleTypeTextView, typeText);
        }
        // Passes this pass on to the binding of the layout inflated from the stub; before
        // inflation getBinding is null and nothing runs.
        if (this.safetyBeaIxioDPeripheralTabStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.safetyBeaIxioDPeripheralTabStub.getBinding());
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Source 1 is the label view and 2 the type view. Both make the same onTabTitleClick call
        // with the stub and the constant 1, and the click is ignored while no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mHandler
                com.cyralia.technician.ui.menu_utils.MenuHandler mHandler = this.mHandler;
                // mHandler != null
                boolean mHandlerJavaLangObjectNull = false;
                // mHandler != null
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if(mHandlerJavaLangObjectNull) {
                    mHandler.onTabTitleClick(callbackArg_0, safetyBeaIxioDPeripheralTabStub, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mHandler
                com.cyralia.technician.ui.menu_utils.MenuHandler mHandler = this.mHandler;
                // mHandler != null
                boolean mHandlerJavaLangObjectNull = false;
                // mHandler != null
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if(mHandlerJavaLangObjectNull) {
                    mHandler.onTabTitleClick(callbackArg_0, safetyBeaIxioDPeripheralTabStub, 1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnInflate(int sourceId, android.view.ViewStub stub, android.view.View rootView) {

        // localize variables for thread safety
        // mHandler
        com.cyralia.technician.ui.menu_utils.MenuHandler mHandler = this.mHandler;
        // mPeripheral
        com.cyralia.com_library.model.peripherals.Peripheral peripheral = mPeripheral;
        // mHandler != null
        boolean mHandlerJavaLangObjectNull = false;

        // mHandler != null
        mHandlerJavaLangObjectNull = (mHandler) != (null);
        // rootView is the layout just inflated from the stub. The peripheral passed is the one
        // bound at inflation time, and nothing is called while the handler is null.
        if(mHandlerJavaLangObjectNull) {
            // mHandler.onStubInflate(stub, rootView, peripheral)
            mHandler.onStubInflate(stub, rootView, peripheral);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
