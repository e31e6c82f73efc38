/*
 * Binds a peripheral tab title row to a Peripheral, a MenuConf, a menu type and a MenuHandler
 * through the Android data binding library. Setters and observable change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes only the views whose inputs changed. The label text joins an optional
 * numbered prefix to the peripheral label, the row hides for a missing or deleted peripheral, and
 * the inner frame shows only for some menu types. Clicks on either title text and inflation of the
 * view stub are routed back to the handler through numbered callbacks.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewStubBindingAdapter;

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.generated.callback.OnClickListener;
import com.cyralia.technician.generated.callback.OnInflateListener;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;

/**
 * Implements both listener interfaces so the shared click and inflate listener objects can call
 * back into this instance with a source id.
 */
public class TabTitlePeripheralTwoSrelBindingImpl extends TabTitlePeripheralTwoSrelBinding implements OnClickListener.Listener, OnInflateListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.two_srel_peripheral_tab_stub, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Source ids are 1 and 2 for the label and type text views and 3 for the stub; the listener
     * objects pass them back to the _internalCallback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    // OnInflateListener
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback106;

    public TabTitlePeripheralTwoSrelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast as 0 root linear layout, 1 inner frame, 2 label text, 3 type text and 4 the
     * stub, which is wrapped in a ViewStubProxy.
     */
    private TabTitlePeripheralTwoSrelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.peripheralTabTitleLabelTextView.setTag(null);
        this.peripheralTabTitleTypeTextView.setTag(null);
        // Lets the stub proxy tie the binding of its inflated layout to this one, so
        // executeBindings can reach it later.
        this.twoSrelPeripheralTabStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 1);
        mCallback105 = new OnClickListener(this, 2);
        mCallback106 = new OnInflateListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only 0x800, which every input mask tested in
                // executeBindings includes, so all views are recomputed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone handler bit 0x40 that changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException.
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
        // Unlike peripheral and menu conf, the menu type is not registered for observation, so
        // only a call to this setter triggers a rebind for it.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.Peripheral Peripheral) {
        // Registration slot 3 moves the observer from the previous peripheral to this one, so its
        // changes arrive in onFieldChange as case 3; null just unregisters.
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
        // Bit 0x40 is tested by no mask in executeBindings; the handler is read only when a click
        // or inflate callback fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 4 makes changes to this MenuConf arrive in onFieldChange as case 4.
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
        // localFieldId is the registration slot: 0 to 2 are registered in executeBindings for the
        // label, state and dipswitch holders, and 3 and 4 by the setters. Returning true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePeripheralPeriphLabel((com.cyralia.com_library.model.settings.S<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePeripheralPeriphState((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum>) object, fieldId);
            case 2 :
                return onChangePeripheralDipswitch((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePeripheral((com.cyralia.com_library.model.peripherals.Peripheral) object, fieldId);
            case 4 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeripheralPeriphLabel(com.cyralia.com_library.model.settings.S<java.lang.String> PeripheralPeriphLabel, int fieldId) {
        // Field id 0 is the whole-object change; 58 sets the separate bit 0x80, but both bits lie
        // in mask 0xe9d, so either one rebuilds the label text.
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
    private boolean onChangePeripheralPeriphState(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum> PeripheralPeriphState, int fieldId) {
        // Bits 0x2 and 0x100 both lie only in mask 0x90a, so a state change affects row visibility
        // alone.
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
    private boolean onChangePeripheralDipswitch(com.cyralia.com_library.model.settings.S<java.lang.Integer> PeripheralDipswitch, int fieldId) {
        // Bits 0x4 and 0x200 lie in 0xe9d, so a dipswitch change rebuilds the label text whose
        // prefix shows the dipswitch value.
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
        // Reuses 0x8, so a whole-peripheral change is handled like a newly set peripheral; other
        // field ids are ignored.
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
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuFragment.MenuType menuType = mMenuType;
        Peripheral peripheral = mPeripheral;
        MenuConf menuConf = mMenuConf;
        boolean menuTypeIsNull = false;
        String peripheralPeriphLabelValue = null;
        SuperEnums.PeriphTypeSEnum peripheralType = null;
        String peripheralTypeText = null;
        boolean peripheralNotNull = false;
        boolean showNumbers = false;
        boolean periphNotDeleted = false;
        String labelPrefix = null;
        boolean expertAllSettings = false;
        int linearLayoutVisibility = 0;
        String peripheralTypeLabel = null;
        boolean menuTypeNullOrExpert = false;
        String labelText = null;
        boolean reglages = false;
        boolean menuTypeNullExpertOrReglages = false;
        boolean learningStep = false;
        int boundView1Visibility = 0;

        // Mask 0x820 means the menu type changed or a full refresh; bits 0x800000 and 0x400000
        // record null or not, so later steps skip comparisons.
        if ((dirtyFlags & 0x820L) != 0) {
            menuTypeIsNull = menuType == null;
            if (menuTypeIsNull) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }
        // Mask 0xf9f is the union of the three inner peripheral masks below.
        if ((dirtyFlags & 0xf9fL) != 0) {
            if ((dirtyFlags & 0xe9dL) != 0) {
                S<String> peripheralPeriphLabel = null;
                if (peripheral != null) {
                    peripheralPeriphLabel = peripheral.getPeriphLabel();
                }
                // Registering slot 0 on every pass moves the observer to the current peripheral's
                // label holder; with no peripheral it is null and only unregisters.
                updateRegistration(0, peripheralPeriphLabel);
                if (peripheralPeriphLabel != null) {
                    peripheralPeriphLabelValue = peripheralPeriphLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x808L) != 0) {
                if (peripheral != null) {
                    peripheralType = peripheral.getType();
                }
                if (peripheralType != null) {
                    peripheralTypeText = peripheralType.toString(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x90aL) != 0) {
                // Bits 0x2000 and 0x1000 record whether a peripheral exists, and only 0x2000 lets
                // the state be read below.
                peripheralNotNull = peripheral != null;
                if (peripheralNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // showNumbers stays false when menuConf is null; bit 0x2000000 then gates building the
        // numbered prefix.
        if ((dirtyFlags & 0xe9dL) != 0) {
            if (menuConf != null) {
                showNumbers = menuConf.isShowNumbers();
            }
            if (showNumbers) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        }
        if ((dirtyFlags & 0x808L) != 0) {
            dirtyFlags |= 0x40000L;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            S<SuperEnums.PeriphStateSEnum> peripheralPeriphState = null;
            if (peripheral != null) {
                peripheralPeriphState = peripheral.getPeriphState();
            }
            updateRegistration(1, peripheralPeriphState);
            SuperEnums.PeriphStateSEnum periphStateValue = null;
            if (peripheralPeriphState != null) {
                periphStateValue = peripheralPeriphState.getValue();
            }
            // A missing state holder or null value counts as not deleted, so only a DELETED value
            // hides an existing peripheral's row.
            periphNotDeleted = periphStateValue != SuperEnums.PeriphStateSEnum.DELETED;
        }
        // The type is read again here because the earlier type block runs only under mask 0x808.
        if ((dirtyFlags & 0x2000000L) != 0) {
            S<Integer> peripheralDipswitch = null;
            if (peripheral != null) {
                peripheralDipswitch = peripheral.getDipswitch();
                peripheralType = peripheral.getType();
            }
            updateRegistration(2, peripheralDipswitch);
            Integer dipswitchValue = peripheralDipswitch != null ? peripheralDipswitch.getValue() : null;
            int ihmNum = peripheralType != null ? peripheralType.getIhmNum(getRoot().getContext()) : 0;
            // Formats the periph_label_prefix resource with the IHM number, 0 when the type is
            // null, and the dipswitch value, which may be null.
            labelPrefix = java.lang.String.format(peripheralTabTitleLabelTextView.getResources().getString(R.string.periph_label_prefix), Integer.valueOf(ihmNum), dipswitchValue);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // Reached only when the menu type is non-null, per bit 0x400000.
            expertAllSettings = menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            Enum<?> canal = null;
            if (peripheral != null) {
                canal = peripheral.getCanal();
            }
            if (canal != null) {
                canal.toString();
            }
        }
        // the row is shown only for an existing peripheral that is not deleted
        if ((dirtyFlags & 0x90aL) != 0) {
            // Without a peripheral the result is false without consulting periphNotDeleted, which
            // keeps its false default in that case.
            boolean rowVisible = peripheralNotNull ? periphNotDeleted : false;
            if (rowVisible) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            linearLayoutVisibility = rowVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The concatenation turns a null type text into the string "null".
            peripheralTypeLabel = peripheralTypeText + "";
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // A null menu type counts as expert, and bits 0x200000 and 0x100000 decide whether
            // REGLAGES is checked next.
            menuTypeNullOrExpert = menuTypeIsNull ? true : expertAllSettings;
            if (menuTypeNullOrExpert) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
            // Example: with showNumbers false and label "Door" this gives " Door", with a leading
            // space; a null label value is written as "null".
            labelText = java.lang.String.format("%1$s %2$s", showNumbers ? labelPrefix : "", peripheralPeriphLabelValue);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Reached only when the menu type is neither null nor EXPERT_ALL_SETTINGS.
            reglages = menuType == MenuFragment.MenuType.REGLAGES;
        }
        if ((dirtyFlags & 0x820L) != 0) {
            menuTypeNullExpertOrReglages = menuTypeNullOrExpert ? true : reglages;
            if (menuTypeNullExpertOrReglages) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Example: LEARNING_STEP_6_2SREL sets 0x400000, fails the expert check (0x100000),
            // fails REGLAGES (0x4000000), then matches here and makes the frame VISIBLE.
            learningStep = menuType == MenuFragment.MenuType.LEARNING_STEP_6_2SREL;
        }
        // the frame is shown for no menu type, expert settings, settings or the 2-SREL learning step
        if ((dirtyFlags & 0x820L) != 0) {
            boolean frameVisible = menuTypeNullExpertOrReglages ? true : learningStep;
            if (frameVisible) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            boundView1Visibility = frameVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x90aL) != 0) {
            // Each view is touched only when one of its inputs is in the dirty bits, so unrelated
            // changes leave it alone.
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView1.setVisibility(boundView1Visibility);
        }
            if ((dirtyFlags & 0x800L) != 0) {
                // Attached only on full refreshes, since these listener objects never change after
                // construction.
                this.peripheralTabTitleLabelTextView.setOnClickListener(mCallback104);
                this.peripheralTabTitleTypeTextView.setOnClickListener(mCallback105);
                ViewStubBindingAdapter.setOnInflateListener(this.twoSrelPeripheralTabStub, mCallback106);
            }
            if ((dirtyFlags & 0xe9dL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peripheralTabTitleLabelTextView, labelText);
            }
            if ((dirtyFlags & 0x808L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peripheralTabTitleTypeTextView, peripheralTypeLabel);
            }
        // The stub's inner binding exists only after inflation and is run after this binding's own
        // views are set.
        if (twoSrelPeripheralTabStub.getBinding() != null) {
            executeBindingsOn(twoSrelPeripheralTabStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Only source ids 1 and 2 from the constructor are handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Both title views make the same call with the stub and the constant 1; only
                    // the clicked view argument differs, and a null handler drops the click.
                    handler.onTabTitleClick(callbackArg_0, twoSrelPeripheralTabStub, 1);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTabTitleClick(callbackArg_0, twoSrelPeripheralTabStub, 1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnInflate(int sourceId , android.view.ViewStub callbackArg_0, android.view.View callbackArg_1) {
        // handler
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // peripheral
        com.cyralia.com_library.model.peripherals.Peripheral peripheral = mPeripheral;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Passes the stub, the inflated view and the current peripheral, which may be null;
            // without a handler the inflation goes unreported.
            handler.onStubInflate(callbackArg_0, callbackArg_1, peripheral);
        }
    }
}
