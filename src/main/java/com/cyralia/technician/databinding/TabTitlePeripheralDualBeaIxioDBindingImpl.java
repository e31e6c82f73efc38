/*
 * Binds a peripheral tab-title row to four variables: a menu type, a peripheral, a menu handler
 * and a menu configuration. Setters and observable change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, recomputes
 * only the values whose inputs changed, and writes them to the row's visibility, the frame's
 * visibility and the two title texts. Clicks on the texts and inflation of the view stub come back
 * through numbered callbacks and are passed to the handler when one is set. At the end of each
 * pass, the stub's own binding, once inflated, is brought up to date.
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

public class TabTitlePeripheralDualBeaIxioDBindingImpl extends TabTitlePeripheralDualBeaIxioDBinding implements OnInflateListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The stub has an id but no binding tag, so mapBindings finds it by id and stores it in
        // slot 4 of the bindings array; slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.dual_bea_ixio_d_peripheral_tab_stub, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;
    // listeners
    @Nullable
    private final ViewStub.OnInflateListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback115;

    public TabTitlePeripheralDualBeaIxioDBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root linear layout (0), the frame (1), the label text (2), the
        // type text (3) and the stub (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabTitlePeripheralDualBeaIxioDBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , new ViewStubProxy((ViewStub) bindings[4])
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Ties the stub's inflated layout to this binding, so executeBindings can reach it later
        // through getBinding().
        this.dualBeaIxioDPeripheralTabStub.setContainingBinding(this);
        // Clears the binding tags that mapBindings used to find these views.
        this.linearLayout.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.peripheralTabTitleLabelTextView.setTag(null);
        this.peripheralTabTitleTypeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnInflateListener(this, 3);
        mCallback114 = new OnClickListener(this, 1);
        mCallback115 = new OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with only 0x800, so the first pass
        // computes every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every input mask tested in executeBindings, so setting it alone
                // recomputes every output.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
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

    @Override
    public void setMenuType(@Nullable MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            // 0x20 is only in the 0x820 mask, so a new menu type recomputes just the frame's
            // visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable Peripheral Peripheral) {
        // Registering slot 3 sends the peripheral's own change notifications to onFieldChange case
        // 3. The menu type and handler are not observed, so only replacing them causes work.
        updateRegistration(3, Peripheral);
        this.mPeripheral = Peripheral;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 is in no mask of executeBindings, because the handler is read only when a
            // callback fires. Setting it therefore recomputes nothing.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable MenuConf MenuConf) {
        // Slot 4 sends MenuConf notifications to onChangeMenuConf.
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
        // localFieldId is the slot given to updateRegistration: 0 to 2 are the label, state and
        // dipswitch holders registered during executeBindings, 3 is the peripheral and 4 is the
        // menu configuration. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePeripheralPeriphLabel((S<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePeripheralPeriphState((S<SuperEnums.PeriphStateSEnum>) object, fieldId);
            case 2 :
                return onChangePeripheralDipswitch((S<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePeripheral((Peripheral) object, fieldId);
            case 4 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeripheralPeriphLabel(S<java.lang.String> PeripheralPeriphLabel, int fieldId) {
        // Property id 0 (a whole-object change) sets 0x1 and id 58 sets 0x80. Both bits are only
        // in the label masks, so they recompute just the label text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 58: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePeripheralPeriphState(S<SuperEnums.PeriphStateSEnum> PeripheralPeriphState, int fieldId) {
        // 0x2 and 0x100 both fall in the 0x90a mask, so a state change recomputes the row
        // visibility and not the texts.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 58: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePeripheralDipswitch(S<java.lang.Integer> PeripheralDipswitch, int fieldId) {
        // 0x4 and 0x200 belong to the label masks, because the dipswitch value goes into the
        // numbered prefix.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 58: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePeripheral(Peripheral Peripheral, int fieldId) {
        // A whole-object change on the peripheral sets 0x8, the same bit as assigning a new
        // peripheral.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        // 0x10, and 0x400 for property id 48, both lead only to the label text, the one output
        // that reads showNumbers.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 48: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits under the lock means a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuFragment.MenuType menuType = mMenuType;
        Peripheral peripheral = mPeripheral;
        MenuConf menuConf = mMenuConf;
        boolean menuTypeNull = false;
        S<java.lang.String> peripheralPeriphLabel = null;
        java.lang.String peripheralPeriphLabelValue = null;
        SuperEnums.PeriphTypeSEnum peripheralType = null;
        java.lang.String peripheralTypeTagToString = null;
        boolean peripheralNotNull = false;
        boolean menuConfShowNumbers = false;
        S<SuperEnums.PeriphStateSEnum> peripheralPeriphState = null;
        SuperEnums.PeriphStateSEnum peripheralPeriphStateValue = null;
        boolean peripheralNotDeleted = false;
        S<java.lang.Integer> peripheralDipswitch = null;
        java.lang.Integer peripheralDipswitchValue = null;
        int peripheralTypeIhmNum = 0;
        java.lang.String numberedLabelPrefix = null;
        boolean menuTypeExpertAllSettings = false;
        java.lang.Enum<?> peripheralCanal = null;
        int linearLayoutVisibility = 0;
        java.lang.String peripheralTypeText = null;
        boolean menuTypeNullOrExpertAllSettings = false;
        java.lang.String labelText = null;
        boolean menuTypeReglages = false;
        int mboundView1Visibility = 0;

        // Bits above 0x800 are set within this pass. Each branch records which way a condition
        // went, and later blocks test those bits to skip work that the outcome makes unnecessary.
        if ((dirtyFlags & 0x820L) != 0) {

                // read menuType == null
                menuTypeNull = (menuType) == (null);
            if((dirtyFlags & 0x820L) != 0) {
                if(menuTypeNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0xf9fL) != 0) {

            if ((dirtyFlags & 0xe9dL) != 0) {

                if (peripheral != null) {
                    // read peripheral.periphLabel
                    peripheralPeriphLabel = peripheral.getPeriphLabel();
                }
                // Registering the current holder, or null, on each pass keeps slot 0 watching
                // whichever label holder the current peripheral returns.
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

                // A null type leaves the type string null.
                if (peripheralType != null) {
                    // read peripheral.type.toString(context)
                    peripheralTypeTagToString = peripheralType.toString(getRoot().getContext());
                }
            }
            // A non-null peripheral sets 0x2000 and a null one sets 0x1000. Only 0x2000 leads on
            // to reading the state.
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

                // showNumbers stays false when menuConf is null. True sets 0x2000000, which gates
                // the dipswitch and prefix work below.
                if (menuConf != null) {
                    // read menuConf.showNumbers
                    menuConfShowNumbers = menuConf.isShowNumbers();
                }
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

            if (peripheral != null) {
                // read peripheral.periphState
                peripheralPeriphState = peripheral.getPeriphState();
            }
            updateRegistration(1, peripheralPeriphState);

            // A null state holder or a null value leaves the value null, which is not equal to
            // DELETED, so the row counts as not deleted.
            if (peripheralPeriphState != null) {
                // read peripheral.periphState.value
                peripheralPeriphStateValue = (SuperEnums.PeriphStateSEnum) peripheralPeriphState.getValue();
            }

            // read peripheral.periphState.value != PeriphStateSEnum.DELETED
            peripheralNotDeleted = (peripheralPeriphStateValue) != (SuperEnums.PeriphStateSEnum.DELETED);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

            if (peripheral != null) {
                // read peripheral.dipswitch
                peripheralDipswitch = peripheral.getDipswitch();
                // read peripheral.type
                peripheralType = peripheral.getType();
            }
            // The dipswitch holder is registered only here, that is, only on passes where numbers
            // are shown.
            updateRegistration(2, peripheralDipswitch);

            if (peripheralDipswitch != null) {
                // read peripheral.dipswitch.value
                peripheralDipswitchValue = peripheralDipswitch.getValue();
            }

            // A missing type leaves ihmNum at 0. The ihmNum and the dipswitch value, possibly
            // null, are both passed to the periph_label_prefix format string.
            if (peripheralType != null) {
                // read peripheral.type.getIhmNum(context)
                peripheralTypeIhmNum = peripheralType.getIhmNum(getRoot().getContext());
            }

            // read String.format(@string/periph_label_prefix, ihmNum, peripheral.dipswitch.value)
            numberedLabelPrefix = String.format(peripheralTabTitleLabelTextView.getResources().getString(R.string.periph_label_prefix), peripheralTypeIhmNum, peripheralDipswitchValue);
        }
        // Reached only when menuType is non-null (0x400000).
        if ((dirtyFlags & 0x400000L) != 0) {

                // read menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS
                menuTypeExpertAllSettings = (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (peripheral != null) {
                    // read peripheral.canal
                    peripheralCanal = peripheral.getCanal();
                }
                if (peripheralCanal != null) {
                    // read peripheral.canal.toString()
                    peripheralCanal.toString();
                }
        }
        // A null peripheral forces GONE. Otherwise the row is GONE only when the state value is
        // DELETED.
        if ((dirtyFlags & 0x90aL) != 0) {

                // read peripheral != null ? peripheral.periphState.value != DELETED : false
                if (!peripheralNotNull) {
                    peripheralNotDeleted = false;
                }
            if((dirtyFlags & 0x90aL) != 0) {
                if(peripheralNotDeleted) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                linearLayoutVisibility = ((peripheralNotDeleted) ? (View.VISIBLE) : (View.GONE));
        }
        // Appending "" turns a null type string into the text "null".
        if ((dirtyFlags & 0x808L) != 0) {

                // read (peripheral.type.toString(context)) + ("")
                peripheralTypeText = (peripheralTypeTagToString) + ("");
        }
        // Worked cases: null gives true without comparing. EXPERT_ALL_SETTINGS gives true. Any
        // other value gives false and sets 0x100000, so REGLAGES is checked next.
        if ((dirtyFlags & 0x820L) != 0) {

                // read menuType == null ? true : menuType == EXPERT_ALL_SETTINGS
                menuTypeNullOrExpertAllSettings = ((menuTypeNull) ? (true) : (menuTypeExpertAllSettings));
            if((dirtyFlags & 0x820L) != 0) {
                if(menuTypeNullOrExpertAllSettings) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // With showNumbers false the format still inserts the separating space, so a label "Hall"
        // becomes " Hall". With it true, the numbered prefix comes before that space.
        if ((dirtyFlags & 0xe9dL) != 0) {

                // read String.format("%1$s %2$s", showNumbers ? prefix : "", peripheral.periphLabel.value)
                labelText = String.format("%1$s %2$s", ((menuConfShowNumbers) ? (numberedLabelPrefix) : ("")), peripheralPeriphLabelValue);
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                // read menuType == MenuFragment.MenuType.REGLAGES
                menuTypeReglages = (menuType) == (MenuFragment.MenuType.REGLAGES);
        }
        // Taken together, the frame is VISIBLE when menuType is null, EXPERT_ALL_SETTINGS or
        // REGLAGES, and GONE for any other type.
        if ((dirtyFlags & 0x820L) != 0) {

                if (menuTypeNullOrExpertAllSettings) {
                    menuTypeReglages = true;
                }
            if((dirtyFlags & 0x820L) != 0) {
                if(menuTypeReglages) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                mboundView1Visibility = ((menuTypeReglages) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            ViewStubBindingAdapter.setOnInflateListener(this.dualBeaIxioDPeripheralTabStub, mCallback116);
            // The stub's inflate listener and both click listeners are set only on a full pass
            // (0x800), which happens from the constructor and again after each invalidateAll.
            this.peripheralTabTitleLabelTextView.setOnClickListener(mCallback114);
            this.peripheralTabTitleTypeTextView.setOnClickListener(mCallback115);
        }
        // Each view is written only when a bit of its own input mask is set, so views whose inputs
        // did not change are left as they are.
        if ((dirtyFlags & 0x90aL) != 0) {
            // api target 1

            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.peripheralTabTitleLabelTextView, labelText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.peripheralTabTitleTypeTextView, peripheralTypeText);
        }
        // Runs the pending bindings of the stub's inflated layout, when there is one, after this
        // layout's own views are updated.
        if (dualBeaIxioDPeripheralTabStub.getBinding() != null) {
            executeBindingsOn(dualBeaIxioDPeripheralTabStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnInflate(int sourceId , ViewStub viewStub, View view) {
        // localize variables for thread safety
        // handler
        MenuHandler handler = mHandler;
        // peripheral
        Peripheral peripheral = mPeripheral;
        // handler != null
        boolean handlerNULL = false;



        // The handler and peripheral are read when the event happens, so their current values are
        // used rather than those from the last pass. With no handler the inflate is ignored.
        handlerNULL = (handler) != (null);
        if (handlerNULL) {




            handler.onStubInflate(viewStub, view, peripheral);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        MenuHandler handler = mHandler;
        // handler != null
        boolean handlerNULL = false;
        // handler != null
        boolean handlerNULL1 = false;



        // Source id 1 is the label text and 2 is the type text, as set in the constructor. Each
        // forwards the clicked view, the stub proxy and 1 to the handler, or does nothing when the
        // handler is null.
        switch(sourceId) {
            case 2: {

                handlerNULL = (handler) != (null);
                if (handlerNULL) {




                    handler.onTabTitleClick(callbackArg_0, dualBeaIxioDPeripheralTabStub, 1); }
                break;
            }
            case 1: {

                handlerNULL1 = (handler) != (null);
                if (handlerNULL1) {




                    handler.onTabTitleClick(callbackArg_0, dualBeaIxioDPeripheralTabStub, 1); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
