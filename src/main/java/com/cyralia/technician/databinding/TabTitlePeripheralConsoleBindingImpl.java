/*
 * Binds a peripheral's tab title row to its views: a label line, a type line, a clickable frame
 * and a view stub for the console panel. Setters store the menu type, peripheral, handler or menu
 * config, set a dirty bit and ask for a rebind. Observed sub-values of the peripheral and the
 * config report changes through onFieldChange, which also sets bits. executeBindings takes and
 * clears the bits under the instance lock, derives text and visibility only for the parts whose
 * bits are set, and pushes them to the views. Clicks and stub inflation go to whatever handler is
 * set at that moment.
 */
package com.cyralia.technician.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewStubBindingAdapter;

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

public class TabTitlePeripheralConsoleBindingImpl extends TabTitlePeripheralConsoleBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener, com.cyralia.technician.generated.callback.OnInflateListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the stub's id to slot 4 of the bindings array that the constructor reads.
        sViewsWithIds.put(R.id.console_peripheral_tab_stub, 4);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final ViewStub.OnInflateListener mCallback130;

    public TabTitlePeripheralConsoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 root layout, 1 frame, 2 label text, 3 type text, 4 stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabTitlePeripheralConsoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[4])
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Lets the stub's inflated layout be bound as a child of this binding.
        this.consolePeripheralTabStub.setContainingBinding(this);
        // The tags used to locate views during mapBindings are no longer needed, so they are
        // cleared.
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.peripheralTabTitleLabelTextView.setTag(null);
        this.peripheralTabTitleTypeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 2);
        // Forces the first executeBindings to compute every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x800 alone is enough, because every mask tested in
                // executeBindings includes it.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these four return false, so the caller knows the variable does not belong
        // to this layout.
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (38 == variableId) {
            setPeripheral((Peripheral) variable);
        }
        else if (25 == variableId) {
            setHandler((com.cyralia.technician.ui.menu_utils.MenuHandler) variable);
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
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        // The menu type is not observed, so nothing is registered; its bit 0x20 drives only the
        // frame's visibility.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable Peripheral Peripheral) {
        // Observes the new peripheral under local field id 3 and replaces any listener on the
        // previous one, so the peripheral's own notifications reach onChangePeripheral.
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
        // No block in executeBindings tests 0x40; the handler is read only when a click or
        // inflation happens, so a new handler takes effect without any view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable MenuConf MenuConf) {
        // Observed as local field 4; a config change sets 0x10 or 0x400, and both rebuild the
        // label text.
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
        // localFieldId is the slot given to updateRegistration; slots 0 to 2 hold the peripheral's
        // label, state and dipswitch holders, re-registered on each pass. Unknown slots return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePeripheralPeriphLabel((S<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePeripheralPeriphState((S<com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum>) object, fieldId);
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
        // Field id 0 signals that the whole object changed, and 58 is a single property; both bits
        // fall in mask 0xe9d, so either rebuilds the label text.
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
        // Both bits fall in mask 0x90a, so a state change only recomputes the row's visibility.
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
        // Both bits fall in 0xe9d, so the numbered prefix and the label text are rebuilt.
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
    private boolean onChangePeripheral(Peripheral Peripheral, int fieldId) {
        // Only a whole-object notification triggers a rebind; per-property ones on the peripheral
        // itself return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        // Whole changes and property 48 (bit 0x400) both rebuild the label text, which is where
        // the config's showNumbers flag is used.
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
        // Taking and zeroing the bits under the lock means a setter running during this pass sets
        // fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuFragment.MenuType menuType = mMenuType;
        Peripheral peripheral = mPeripheral;
        MenuConf menuConf = mMenuConf;
        boolean menuTypeIsNull = false;
        java.lang.String periphLabelValue = null;
        SuperEnums.PeriphTypeSEnum type = null;
        java.lang.String typeValueToString = null;
        boolean peripheralNotNull = false;
        boolean menuConfShowNumbers = false;
        boolean periphStateNotDeleted = false;
        java.lang.String dipswitchLabel = null;
        boolean menuTypeExpertAllSettings = false;
        int linearLayoutVisibility = 0;
        java.lang.String typeText = null;
        java.lang.String labelText = null;
        boolean menuTypeReglages = false;
        boolean menuTypeLearningStep8Console = false;
        int mboundView1Visibility = 0;

        // Bits above 0x800 are set only in this local copy; they pick which branch of a chained
        // condition still needs evaluating.
        if ((dirtyFlags & 0x820L) != 0) {
            // read menuType == null
            menuTypeIsNull = menuType == null;
            dirtyFlags |= menuTypeIsNull ? 0x200000L : 0x100000L;
        }
        if ((dirtyFlags & 0xf9fL) != 0) {
            if ((dirtyFlags & 0xe9dL) != 0) {
                S<java.lang.String> periphLabel = null;
                if (peripheral != null) {
                    // read peripheral.periphLabel
                    periphLabel = peripheral.getPeriphLabel();
                }
                // Re-registering on each pass moves the listener to the peripheral's current label
                // holder; passing null drops it.
                updateRegistration(0, periphLabel);

                if (periphLabel != null) {
                    // read peripheral.periphLabel.value
                    periphLabelValue = periphLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x808L) != 0) {
                if (peripheral != null) {
                    // read peripheral.type
                    type = peripheral.getType();
                }
                if (type != null) {
                    // read peripheral.type.toString(context)
                    typeValueToString = type.toString(getRoot().getContext());
                }
            }
            // Records whether the peripheral exists; only when it does (0x2000) is its state read
            // below.
            if ((dirtyFlags & 0x90aL) != 0) {
                // read peripheral != null
                peripheralNotNull = peripheral != null;
                dirtyFlags |= peripheralNotNull ? 0x2000L : 0x1000L;
            }
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
            if (menuConf != null) {
                // read MenuConf.showNumbers
                menuConfShowNumbers = menuConf.isShowNumbers();
            }
            // 0x800000 selects the block that builds the numbered prefix; with showNumbers false
            // the prefix is never built.
            dirtyFlags |= menuConfShowNumbers ? 0x800000L : 0x400000L;
        }
        if ((dirtyFlags & 0x808L) != 0) {
            dirtyFlags |= 0x10000L;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            S<SuperEnums.PeriphStateSEnum> peripheralPeriphState = null;
            if (peripheral != null) {
                // read peripheral.periphState
                peripheralPeriphState = peripheral.getPeriphState();
            }
            updateRegistration(1, peripheralPeriphState);

            // read peripheral.periphState.value != PeriphStateSEnum.DELETED
            SuperEnums.PeriphStateSEnum peripheralPeriphStateValue = peripheralPeriphState != null ? peripheralPeriphState.getValue() : null;
            // A missing state holder or a null value counts as not deleted.
            periphStateNotDeleted = peripheralPeriphStateValue != SuperEnums.PeriphStateSEnum.DELETED;
        }
        // Type is read again here because the earlier read ran only under 0x808, while a dipswitch
        // or config change alone can reach this block.
        if ((dirtyFlags & 0x800000L) != 0) {
            S<java.lang.Integer> dipswitch = null;
            if (peripheral != null) {
                // read peripheral.dipswitch
                dipswitch = peripheral.getDipswitch();
                // read peripheral.type
                type = peripheral.getType();
            }
            updateRegistration(2, dipswitch);

            // read peripheral.dipswitch.value
            Integer dipswitchValue = dipswitch != null ? dipswitch.getValue() : null;
            // read peripheral.type.getIhmNum(context)
            int typeGetIhmNum = type != null ? type.getIhmNum(getRoot().getContext()) : 0;

            // read String.format(@string/periph_label_prefix, peripheral.type.getIhmNum(context), peripheral.dipswitch.value)
            dipswitchLabel = java.lang.String.format(peripheralTabTitleLabelTextView.getResources().getString(R.string.periph_label_prefix), typeGetIhmNum, dipswitchValue);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // read menuType == MenuType.EXPERT_ALL_SETTINGS
            menuTypeExpertAllSettings = menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            Enum canal = null;
            if (peripheral != null) {
                // read peripheral.canal
                canal = peripheral.getCanal();
            }
            if (canal != null) {
                canal.toString();
            }
        }
        if ((dirtyFlags & 0x90aL) != 0) {
            // read peripheral != null && peripheral.periphState.value != PeriphStateSEnum.DELETED
            if (!peripheralNotNull) {
                // Visibility needs both a peripheral and a non-deleted state; a present peripheral
                // in state DELETED gives GONE, and a null peripheral gives GONE even though its
                // state test was skipped.
                periphStateNotDeleted = false;
            }
            dirtyFlags |= periphStateNotDeleted ? 0x8000L : 0x4000L;
            linearLayoutVisibility = periphStateNotDeleted ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // read peripheral.type.toString(context) + ""
            typeText = typeValueToString + "";
        }
        // These steps evaluate menuType == null || EXPERT_ALL_SETTINGS || REGLAGES ||
        // LEARNING_STEP_8_CONSOLE, each comparison running only if the previous ones were false.
        // For REGLAGES: not null, not expert sets 0x40000, the REGLAGES test succeeds and the
        // frame becomes VISIBLE; any other value leaves it GONE.
        if ((dirtyFlags & 0x820L) != 0) {
            if (menuTypeIsNull) {
                menuTypeExpertAllSettings = true;
            }
            dirtyFlags |= menuTypeExpertAllSettings ? 0x80000L : 0x40000L;
        } else {
            menuTypeExpertAllSettings = false;
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
            // read (MenuConf.showNumbers ? @string/periph_label_prefix : "") + " " + peripheral.periphLabel.value
            labelText = java.lang.String.format("%1$s %2$s", !menuConfShowNumbers ? "" : dipswitchLabel, periphLabelValue);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read menuType == MenuType.REGLAGES
            menuTypeReglages = menuType == MenuFragment.MenuType.REGLAGES;
        }
        if ((dirtyFlags & 0x820L) != 0) {
            if (menuTypeExpertAllSettings) {
                menuTypeReglages = true;
            }
            dirtyFlags |= menuTypeReglages ? 0x8000000L : 0x4000000L;
        } else {
            menuTypeReglages = false;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read menuType == MenuType.LEARNING_STEP_8_CONSOLE
            menuTypeLearningStep8Console = menuType == MenuFragment.MenuType.LEARNING_STEP_8_CONSOLE;
        }
        if ((dirtyFlags & 0x820L) != 0) {
            if (menuTypeReglages) {
                menuTypeLearningStep8Console = true;
            }
            dirtyFlags |= menuTypeLearningStep8Console ? 0x2000000L : 0x1000000L;
            mboundView1Visibility = menuTypeLearningStep8Console ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Listeners are attached only on the full pass, and later partial passes leave them in
        // place.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewStubBindingAdapter.setOnInflateListener(this.consolePeripheralTabStub, mCallback130);
            this.mboundView1.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x90aL) != 0) {
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peripheralTabTitleLabelTextView, labelText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peripheralTabTitleTypeTextView, typeText);
        }
        // Once the stub has been inflated, this refreshes its binding after this row's views are
        // set.
        if(this.consolePeripheralTabStub.getBinding() != null) ViewDataBinding.executeBindingsOn(consolePeripheralTabStub.getBinding());
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        MenuHandler Handler = mHandler;

        // With no handler set, clicks are ignored; the stub and the literal 1 are passed to
        // onTabTitleClick unchanged.
        if (Handler != null) {
            // handler.onTabTitleClick(view, consolePeripheralTabStub, 1)
            Handler.onTabTitleClick(callbackArg_0, consolePeripheralTabStub, 1);
        }
    }
    @Override
    public final void _internalCallbackOnInflate(int sourceId , ViewStub stub, android.view.View inflated) {
        // localize variables for thread safety
        // handler
        MenuHandler Handler = mHandler;
        // Peripheral
        Peripheral Peripheral = mPeripheral;

        // Hands over the peripheral current at inflation time, which may be null.
        if (Handler != null) {
            // handler.onStubInflate(stub, inflated, peripheral)
            Handler.onStubInflate(stub, inflated, Peripheral);
        }
    }
}
