/*
 * Binds a tab title for one peripheral. It drives a label line, a type line, a clickable frame and
 * a lazily inflated stub from four variables: menu type, peripheral, handler and menu
 * configuration. Setters and observable change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and recomputes
 * only the views whose masks intersect them. The peripheral's label, state and dipswitch holders
 * are registered during executeBindings, so they follow whichever peripheral was bound last, and
 * click and stub-inflate events go to the handler present when they fire.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewStubBindingAdapter;

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.generated.callback.OnClickListener;
import com.cyralia.technician.generated.callback.OnInflateListener;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

/**
 * Implements both generated listener interfaces so the callback objects created in the constructor
 * route their events back into the _internalCallback methods below.
 */
public class TabTitlePeripheralSimpleBindingImpl extends TabTitlePeripheralSimpleBinding implements com.cyralia.technician.generated.callback.OnInflateListener.Listener, com.cyralia.technician.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the stub is looked up by id, at binding index 4; indexes 0 to 3 are collected by
        // mapBindings from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.simple_peripheral_tab_stub, 4);
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x400 each mark one changed source, and 0x800 marks a
     * full rebind; the initial all-ones value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback67;
    /**
     * Both listener objects are created once in the constructor and installed only on a full
     * rebind, so they outlive any later variable change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public TabTitlePeripheralSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views into an array in index order, and the private constructor
        // casts them by position; the count must agree with the super call and with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabTitlePeripheralSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // Clearing the tags removes the binding markers from these views once they have been
        // captured.
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.peripheralTabTitleLabelTextView.setTag(null);
        this.peripheralTabTitleTypeTextView.setTag(null);
        // Links the stub's binding, once the stub is inflated, to this binding so executeBindings
        // can run it.
        this.simplePeripheralTabStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback67 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 2);
        mCallback66 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is included in every section mask in executeBindings (0x820, 0xf9f, 0xe9d,
                // 0x808, 0x90a and 0x800), so one pass refreshes every view. Assigning rather than
                // OR-ing drops older bits, which the full pass covers anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including the handler bit 0x40 that no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31, 38, 25 and 30 select menu type, peripheral, handler and menu configuration. Any
        // other id returns false, so the caller learns this layout has no such variable.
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
        // Menu type is not registered for observation, so only another setMenuType call refreshes
        // the frame's visibility (bit 0x20, mask 0x820).
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.Peripheral Peripheral) {
        // Registers the peripheral as local field 3 and drops the listener on the previous one, so
        // the new peripheral's own notifications reach onChangePeripheral through case 3 of
        // onFieldChange.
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
        // No mask in executeBindings includes 0x40: the handler affects no view and is read by the
        // callbacks only when an event fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Local field 4 ties MenuConf notifications to onChangeMenuConf. Both its bits, 0x10 and
        // 0x400, fall in mask 0xe9d and so reformat the label text.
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
        // localFieldId is the slot passed to updateRegistration: 0 to 2 are the label, state and
        // dipswitch holders registered in executeBindings, 3 is the peripheral and 4 is MenuConf.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePeripheralPeriphLabel((S<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePeripheralPeriphState((S<com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum>) object, fieldId);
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
        // fieldId 0 and fieldId 58 each get their own bit, and any other field id is ignored. Both
        // bits lie in mask 0xe9d, so either change reformats the label text.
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
    private boolean onChangePeripheralPeriphState(S<com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum> PeripheralPeriphState, int fieldId) {
        // Bits 0x2 and 0x100 lie only in mask 0x90a, so a state change affects just the row's
        // visibility.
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
        // Bits 0x4 and 0x200 lie in mask 0xe9d, the label text, because the dipswitch feeds the
        // numbered prefix.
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
        // Reuses the setter's bit 0x8, which lies in masks 0x808, 0x90a and 0xe9d, so the type
        // text, row visibility and label all refresh.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        // fieldId 48 maps to 0x400, which lies only in mask 0xe9d, the section where showNumbers
        // is read.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so that every section sees the same values even if a
        // setter runs meanwhile.
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        com.cyralia.com_library.model.peripherals.Peripheral peripheral = mPeripheral;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        boolean menuTypeIsNull = false;
        java.lang.String peripheralPeriphLabelValue = null;
        com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum peripheralType = null;
        java.lang.String peripheralTypeToStringViewGetContext = null;
        boolean peripheralIsNotNull = false;
        boolean showNumbers = false;
        boolean peripheralNotDeleted = false;
        java.lang.String labelPrefix = null;
        boolean menuTypeEXPERTALLSETTINGS = false;

        // Bits above 0x800 are set only inside this method, to record which way a condition went
        // so that later sections can test them. Here 0x100000 means a menu type exists and must be
        // compared with EXPERT_ALL_SETTINGS.
        if ((dirtyFlags & 0x820L) != 0) {
                // read menuType == null
                menuTypeIsNull = (menuType) == (null);
                if ((dirtyFlags & 0x820L) != 0) {
                    if (menuTypeIsNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
        }
        if ((dirtyFlags & 0xf9fL) != 0) {
            if ((dirtyFlags & 0xe9dL) != 0) {
                S<java.lang.String> peripheralPeriphLabel = null;
                if (peripheral != null) {
                    // read peripheral.periphLabel
                    peripheralPeriphLabel = peripheral.getPeriphLabel();
                }
                // Registering even a null holder in slot 0 replaces the listener left from the
                // previous peripheral, so only the current label's changes come back.
                updateRegistration(0, peripheralPeriphLabel);

                if (peripheralPeriphLabel != null) {
                    // read peripheral.periphLabel.value
                    peripheralPeriphLabelValue = peripheralPeriphLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x808L) != 0) {
                if (peripheral != null) {
                    // read peripheral.type
                    peripheralType = peripheral.getType();
                }
                if (peripheralType != null) {
                    // read peripheral.type.toString(context)
                    peripheralTypeToStringViewGetContext = peripheralType.toString(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x90aL) != 0) {
                // read peripheral != null
                peripheralIsNotNull = (peripheral) != (null);
                if ((dirtyFlags & 0x90aL) != 0) {
                    if (peripheralIsNotNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
                // Without a MenuConf, showNumbers stays false and the label gets no numeric
                // prefix.
                if (menuConf != null) {
                    // read menuConf.showNumbers
                    showNumbers = menuConf.isShowNumbers();
                }
                if ((dirtyFlags & 0xe9dL) != 0) {
                    if (showNumbers) {
                        // 0x800000 gates the prefix section, so the dipswitch is read and
                        // registered only while numbers are shown.
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
        }
        if ((dirtyFlags & 0x808L) != 0) {
                if ((dirtyFlags & 0x808L) != 0) {
                    dirtyFlags |= 0x40000L;
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                S<com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum> peripheralPeriphState1 = null;
                if (peripheral != null) {
                    // read peripheral.periphState
                    peripheralPeriphState1 = peripheral.getPeriphState();
                }
                updateRegistration(1, peripheralPeriphState1);

                // read peripheral.periphState.value != DELETED
                peripheralNotDeleted = (peripheralPeriphState1 != null ? peripheralPeriphState1.getValue() : null)
                        != com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum.DELETED;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                S<java.lang.Integer> peripheralDipswitch = null;
                if (peripheral != null) {
                    // read peripheral.dipswitch
                    peripheralDipswitch = peripheral.getDipswitch();
                    peripheralType = peripheral.getType();
                }
                updateRegistration(2, peripheralDipswitch);

                java.lang.Integer peripheralDipswitchValue = peripheralDipswitch != null ? peripheralDipswitch.getValue() : null;
                // Without a type the number defaults to 0. The periph_label_prefix resource is
                // then formatted with that number and the dipswitch value.
                int peripheralTypeIhmNum = peripheralType != null ? peripheralType.getIhmNum(getRoot().getContext()) : 0;
                // read String.format(periph_label_prefix, ihmNum, dipswitch)
                labelPrefix = java.lang.String.format(peripheralTabTitleLabelTextView.getResources().getString(R.string.periph_label_prefix), java.lang.Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // read menuType == EXPERT_ALL_SETTINGS
                menuTypeEXPERTALLSETTINGS = menuType == com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                Enum peripheralCanal = null;
                if (peripheral != null) {
                    // read peripheral.canal
                    peripheralCanal = peripheral.getCanal();
                }
                if (peripheralCanal != null) {
                    peripheralCanal.toString();
                }
        }
        // Defaults for when the matching mask is clear; in that case the setVisibility calls below
        // are skipped anyway.
        int mboundView1Visibility = android.view.View.GONE;
        int linearLayoutVisibility = android.view.View.VISIBLE;
        if ((dirtyFlags & 0x90aL) != 0) {
                // A null peripheral forces false here, because 0x2000 was not set and no state was
                // read.
                if (!peripheralIsNotNull) {
                    peripheralNotDeleted = false;
                }
                if ((dirtyFlags & 0x90aL) != 0) {
                    if (peripheralNotDeleted) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // hidden when there is no peripheral or it has been deleted
                linearLayoutVisibility = peripheralNotDeleted ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        java.lang.String peripheralTypeToStringEmpty = null;
        if ((dirtyFlags & 0x808L) != 0) {
                // read (peripheral.type.toString()) + ("")
                peripheralTypeToStringEmpty = (peripheralTypeToStringViewGetContext) + ("");
        }
        // menuType null or EXPERT_ALL_SETTINGS makes the frame VISIBLE; any other value leaves it
        // GONE.
        if ((dirtyFlags & 0x820L) != 0) {
                if (menuTypeIsNull) {
                    menuTypeEXPERTALLSETTINGS = true;
                }
                if ((dirtyFlags & 0x820L) != 0) {
                    if (menuTypeEXPERTALLSETTINGS) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // shown when no menu type is set or in the expert all-settings menu
                if (menuTypeEXPERTALLSETTINGS) {
                    mboundView1Visibility = android.view.View.VISIBLE;
                }
        } else {
                mboundView1Visibility = android.view.View.VISIBLE;
        }
        java.lang.String labelText = null;
        if ((dirtyFlags & 0xe9dL) != 0) {
                // read String.format("%1$s %2$s", showNumbers ? labelPrefix : "", peripheral.periphLabel.value)
                labelText = java.lang.String.format("%1$s %2$s", !showNumbers ? "" : labelPrefix, peripheralPeriphLabelValue);
        }

        if ((dirtyFlags & 0x90aL) != 0) {
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
        // Only a full rebind (0x800) installs the listeners; they then stay in place, since they
        // read the handler at event time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback66);
            androidx.databinding.adapters.ViewStubBindingAdapter.setOnInflateListener(this.simplePeripheralTabStub, mCallback67);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peripheralTabTitleLabelTextView, labelText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peripheralTabTitleTypeTextView, peripheralTypeToStringEmpty);
        }
        // Once the stub has been inflated, its binding is run on every pass of this one, so it
        // refreshes together with the title.
        if (simplePeripheralTabStub.getBinding() != null) {
            executeBindingsOn(simplePeripheralTabStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnInflate(int sourceId , android.view.ViewStub arg0, android.view.View arg1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // peripheral
        com.cyralia.com_library.model.peripherals.Peripheral peripheral = mPeripheral;
        // handler
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;



        // If no handler is set, the inflation goes unreported; otherwise the handler gets the
        // stub, its inflated view and the peripheral current at inflate time.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onStubInflate(arg0, arg1, peripheral);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // The handler receives the clicked frame, the stub proxy and the literal 1.
            handler.onTabTitleClick(callbackArg_0, simplePeripheralTabStub, 1);
        }
    }

}
