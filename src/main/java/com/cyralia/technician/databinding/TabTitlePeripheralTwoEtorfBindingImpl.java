/*
 * Binds a Peripheral, a MenuConf, a MenuType and a MenuHandler to a peripheral tab header made of
 * a container, a frame, a label text view, a type text view and a ViewStub. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, recomputes only the values whose inputs changed, and
 * pushes them into the views. The observable S wrappers inside the peripheral are registered
 * during that pass, so their later changes come back through onFieldChange into the same flag
 * word. Clicks and stub inflation go to whichever handler is set at the moment they fire.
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
 * Implements both callback listener interfaces so that the shared click and inflate listener
 * objects can call back into _internalCallbackOnClick and _internalCallbackOnInflate with their
 * source id.
 */
public class TabTitlePeripheralTwoEtorfBindingImpl extends TabTitlePeripheralTwoEtorfBinding implements OnClickListener.Listener, OnInflateListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the stub needs an id-to-index entry; index 4 is where the private constructor reads
        // it from the bindings array, while mapBindings places indices 0 to 3 without this table.
        sViewsWithIds.put(R.id.two_etorf_peripheral_tab_stub, 4);
    }
    /**
     * Bit layout: 0x1, 0x2 and 0x4 mark any change (field id 0) of the label, state and dipswitch
     * wrappers; 0x8 the peripheral; 0x10 the menu conf; 0x20 the menu type; 0x40 the handler;
     * 0x80, 0x100 and 0x200 property 58 of those three wrappers; 0x400 property 48 of the menu
     * conf; 0x800 a full invalidate. Starting at -1 keeps every bit pending until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback117;
    /**
     * Source id 2 serves the type text view and id 1 (mCallback117) the label; both end in the
     * same handler call.
     */
    @Nullable
    private final View.OnClickListener mCallback118;
    /**
     * Source id 3, although _internalCallbackOnInflate never looks at the id.
     */
    @Nullable
    private final ViewStub.OnInflateListener mCallback119;

    /**
     * mapBindings collects the 5 views of the layout into an array, which the private constructor
     * casts into typed fields.
     */
    public TabTitlePeripheralTwoEtorfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabTitlePeripheralTwoEtorfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable slots, matching registration indices 0 to 4 used
        // with updateRegistration.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[4])
            );
        this.linearLayout.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.peripheralTabTitleLabelTextView.setTag(null);
        this.peripheralTabTitleTypeTextView.setTag(null);
        // Links the stub proxy to this binding, so the binding of the inflated stub layout can be
        // reached through getBinding and refreshed at the end of executeBindings.
        this.twoEtorfPeripheralTabStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        mCallback118 = new OnClickListener(this, 2);
        mCallback119 = new OnInflateListener(this, 3);
        // Sets the full-invalidate bit, so the first pass computes every view value and also
        // attaches the listeners, which are attached only when that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x800 alone reaches every branch: each guard in
                // executeBindings (0x820, 0x808, 0x90a, 0xe9d, 0xf9f) contains it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observed change until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter; an object of the wrong type throws
        // ClassCastException. Unknown ids return false, so the caller can tell the variable was
        // not applied.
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
    public void setMenuType(@Nullable MenuFragment.MenuType menuType) {
        this.mMenuType = menuType;
        synchronized(this) {
            // menuType is not observed, so only this setter marks 0x20, which forces the frame
            // visibility chain to be recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable Peripheral peripheral) {
        // Observes the peripheral in slot 3, so its own general changes arrive as onFieldChange
        // case 3 and set the same 0x8 bit as this setter.
        updateRegistration(3, peripheral);
        this.mPeripheral = peripheral;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MenuHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // The handler is read only when a click or inflate fires, so no guard in
            // executeBindings tests 0x40 and setting it redraws nothing.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable MenuConf menuConf) {
        // Slot 4; besides general changes, property 48 of the menu conf (bit 0x400) causes the
        // label to be recomputed.
        updateRegistration(4, menuConf);
        this.mMenuConf = menuConf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the wrappers registered inside executeBindings, and slots 3 and 4 come
        // from the setters. A true result means a rebind is needed; unknown slots or ids return
        // false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePeripheralPeriphLabel((S<String>) object, fieldId);
            case 1 :
                return onChangePeripheralPeriphState((S<SuperEnums.PeriphStateSEnum>) object, fieldId);
            case 2 :
                return onChangePeripheralDipswitch((S<Integer>) object, fieldId);
            case 3 :
                return onChangePeripheral((Peripheral) object, fieldId);
            case 4 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeripheralPeriphLabel(S<String> peripheralPeriphLabel, int fieldId) {
        // Both the general change (0x1) and property 58 (0x80) fall in the label guard 0xe9d.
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
    private boolean onChangePeripheralPeriphState(S<SuperEnums.PeriphStateSEnum> peripheralPeriphState, int fieldId) {
        // Bits 0x2 and 0x100 fall in the visibility guard 0x90a, so a state change only re-decides
        // whether the container is shown.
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
    private boolean onChangePeripheralDipswitch(S<Integer> peripheralDipswitch, int fieldId) {
        // Bits 0x4 and 0x200 fall in 0xe9d, because the dipswitch appears only in the numbered
        // label prefix.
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
    private boolean onChangePeripheral(Peripheral peripheral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same bit as setPeripheral, so a general change refreshes the label, the type
                    // and the visibility together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuConf(MenuConf menuConf, int fieldId) {
        if (fieldId == 0) {
            // Both menu conf bits lie only in 0xe9d, so only the label text is redone.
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
        // Snapshots and clears under the lock, so a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once, so the whole pass works from one set of values.
        MenuFragment.MenuType menuType = mMenuType;
        Peripheral peripheral = mPeripheral;
        MenuConf menuConf = mMenuConf;

        boolean menuTypeNull;
        // 0x820 is the full invalidate or a new menu type. The 0x400000 and 0x800000 bits record
        // which side of the null test was taken; 0x400000 later gates the EXPERT_ALL_SETTINGS
        // comparison so that it only runs for a non-null type.
        if ((dirtyFlags & 0x820L) != 0) {
                // read menuType == null
                menuTypeNull = menuType == null;
            if ((dirtyFlags & 0x820L) != 0) {
                if (menuTypeNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            menuTypeNull = false;
        }

        String peripheralPeriphLabelValue;
        SuperEnums.PeriphTypeSEnum peripheralType;
        String peripheralTypeString;
        boolean peripheralNotNull;
        // 0xf9f is the union of the label (0xe9d), type (0x808) and visibility (0x90a) guards, so
        // all peripheral reads are skipped when none of them applies.
        if ((dirtyFlags & 0xf9fL) != 0) {
            if ((dirtyFlags & 0xe9dL) != 0) {
                // read peripheral.periphLabel
                S<String> peripheralPeriphLabel = (peripheral != null) ? peripheral.getPeriphLabel() : null;
                // Registering slot 0 on every pass moves observation to whatever S instance the
                // peripheral currently holds, and a null wrapper drops the observation.
                updateRegistration(0, peripheralPeriphLabel);
                // read peripheral.periphLabel.value
                peripheralPeriphLabelValue = (peripheralPeriphLabel != null) ? peripheralPeriphLabel.getValue() : null;
            }
            else {
                peripheralPeriphLabelValue = null;
            }
            // The type text depends only on the peripheral or a full invalidate; the type's
            // toString needs a Context and gets the root view's.
            if ((dirtyFlags & 0x808L) != 0) {
                // read peripheral.type
                peripheralType = (peripheral != null) ? peripheral.getType() : null;
                // read peripheral.type.toString()
                peripheralTypeString = (peripheralType != null) ? peripheralType.toString(getRoot().getContext()) : null;
            }
            else {
                peripheralType = null;
                peripheralTypeString = null;
            }
            // The non-null branch bit 0x2000 gates reading and registering periphState below, so
            // without a peripheral the state is never observed.
            if ((dirtyFlags & 0x90aL) != 0) {
                // read peripheral != null
                peripheralNotNull = peripheral != null;
                if ((dirtyFlags & 0x90aL) != 0) {
                    if (peripheralNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            else {
                peripheralNotNull = false;
            }
        }
        else {
            peripheralType = null;
            peripheralTypeString = null;
            peripheralPeriphLabelValue = null;
            peripheralNotNull = false;
        }

        boolean showNumbers;
        // showNumbers defaults to false without a menu conf. The bit 0x8000000 records true and
        // gates the prefix, so the dipswitch wrapper is read and observed only while numbers are
        // shown.
        if ((dirtyFlags & 0xe9dL) != 0) {
                // read menuConf.showNumbers
                showNumbers = (menuConf != null) ? menuConf.isShowNumbers() : false;
            if ((dirtyFlags & 0xe9dL) != 0) {
                if (showNumbers) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            showNumbers = false;
        }
        if ((dirtyFlags & 0x808L) != 0) {
                dirtyFlags |= 0x10000L;
        }

        boolean peripheralNotDeleted;
        if ((dirtyFlags & 0x2000L) != 0) {
                // read peripheral.periphState
                S<SuperEnums.PeriphStateSEnum> peripheralPeriphState = (peripheral != null) ? peripheral.getPeriphState() : null;
                updateRegistration(1, peripheralPeriphState);
                // read peripheral.periphState.value != DELETED
                peripheralNotDeleted = ((peripheralPeriphState != null) ? peripheralPeriphState.getValue() : null) != SuperEnums.PeriphStateSEnum.DELETED;
        }
        else {
            peripheralNotDeleted = false;
        }

        String labelPrefix;
        if ((dirtyFlags & 0x8000000L) != 0) {
                S<Integer> peripheralDipswitch;
                if (peripheral != null) {
                    // read peripheral.dipswitch
                    peripheralDipswitch = peripheral.getDipswitch();
                    // peripheralType is read again here because it is still null when 0x808 was
                    // not dirty, for example when only the dipswitch changed.
                    peripheralType = peripheral.getType();
                }
                else {
                    peripheralDipswitch = null;
                }
                updateRegistration(2, peripheralDipswitch);
                // read peripheral.dipswitch.value
                Integer peripheralDipswitchValue = (peripheralDipswitch != null) ? peripheralDipswitch.getValue() : null;
                // read peripheral.type.ihmNum
                int peripheralTypeIhmNum = (peripheralType != null) ? peripheralType.getIhmNum(getRoot().getContext()) : 0;
                // The prefix is R.string.periph_label_prefix formatted with the type's ihmNum (0
                // when there is no type) and the dipswitch value (null when absent).
                labelPrefix = String.format(peripheralTabTitleLabelTextView.getResources().getString(R.string.periph_label_prefix), peripheralTypeIhmNum, peripheralDipswitchValue);
        }
        else {
            labelPrefix = null;
        }

        // read menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS
        boolean menuTypeExpertAllSettings = (dirtyFlags & 0x400000L) != 0 && menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;

        if ((dirtyFlags & 0x20000L) != 0) {
                // read peripheral.canal.toString()
                Enum<?> peripheralCanal = (peripheral != null) ? peripheral.getCanal() : null;
                if (peripheralCanal != null) {
                    peripheralCanal.toString();
                }
        }

        int linearLayoutVisibility;
        // Visible only for a non-null, not-deleted peripheral. Forcing false for a null peripheral
        // makes that case GONE; for example, a present peripheral with a null state is VISIBLE,
        // and one whose state is DELETED is GONE.
        if ((dirtyFlags & 0x90aL) != 0) {
                if (!peripheralNotNull) {
                    peripheralNotDeleted = false;
                }
            if ((dirtyFlags & 0x90aL) != 0) {
                if (peripheralNotDeleted) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read peripheral != null && peripheral.periphState.value != DELETED ? View.VISIBLE : View.GONE
                linearLayoutVisibility = peripheralNotDeleted ? View.VISIBLE : View.GONE;
        }
        else {
            // Equals View.VISIBLE, but it is never applied, because setVisibility sits behind the
            // same 0x90a mask.
            linearLayoutVisibility = 0;
        }

        // read peripheral.type.toString() + ""
        String typeText = ((dirtyFlags & 0x808L) != 0) ? peripheralTypeString + "" : null;

        // The frame chain tests null, then EXPERT_ALL_SETTINGS, REGLAGES and
        // LEARNING_STEP_5_2ETORF, each comparison gated by the bit recording the previous failure.
        // For REGLAGES: not null sets 0x400000, expert fails and sets 0x40000, and the REGLAGES
        // test passes.
        boolean menuTypeNullOrExpertAllSettings;
        if ((dirtyFlags & 0x820L) != 0) {
                menuTypeNullOrExpertAllSettings = menuTypeNull || menuTypeExpertAllSettings;
            if ((dirtyFlags & 0x820L) != 0) {
                if (menuTypeNullOrExpertAllSettings) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            menuTypeNullOrExpertAllSettings = false;
        }

        // read String.format("%1$s %2$s", showNumbers ? labelPrefix : "", peripheral.periphLabel.value)
        String labelText = ((dirtyFlags & 0xe9dL) != 0) ? String.format("%1$s %2$s", !showNumbers ? "" : labelPrefix, peripheralPeriphLabelValue) : null;

        // read menuType == MenuFragment.MenuType.REGLAGES
        boolean menuTypeReglages = (dirtyFlags & 0x40000L) != 0 && menuType == MenuFragment.MenuType.REGLAGES;

        boolean menuTypeReglagesOrPrevious;
        if ((dirtyFlags & 0x820L) != 0) {
                menuTypeReglagesOrPrevious = menuTypeNullOrExpertAllSettings || menuTypeReglages;
            if ((dirtyFlags & 0x820L) != 0) {
                if (menuTypeReglagesOrPrevious) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
            menuTypeReglagesOrPrevious = false;
        }

        // read menuType == MenuFragment.MenuType.LEARNING_STEP_5_2ETORF
        boolean menuTypeLearningStep5_2ETORF = (dirtyFlags & 0x1000000L) != 0 && menuType == MenuFragment.MenuType.LEARNING_STEP_5_2ETORF;

        int frameVisibility;
        if ((dirtyFlags & 0x820L) != 0) {
                boolean showFrame = menuTypeReglagesOrPrevious || menuTypeLearningStep5_2ETORF;
            if ((dirtyFlags & 0x820L) != 0) {
                if (showFrame) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // Any match in the chain shows the frame; for example, a type outside those four
                // values hides it with GONE.
                frameVisibility = showFrame ? View.VISIBLE : View.GONE;
        }
        else {
            frameVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x90aL) != 0) {
            // Each view is written only when its own mask is hit, so an unrelated change leaves
            // the other views untouched.
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView1.setVisibility(frameVisibility);
        }
        // Listeners are attached only on the full-invalidate bit, that is once after construction
        // or after an explicit invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            this.peripheralTabTitleLabelTextView.setOnClickListener(mCallback117);
            this.peripheralTabTitleTypeTextView.setOnClickListener(mCallback118);
            ViewStubBindingAdapter.setOnInflateListener(this.twoEtorfPeripheralTabStub, mCallback119);
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
            // The label is "%1$s %2$s" of the prefix and the label value. With numbers off and
            // label "Pump" it shows " Pump" with a leading space; with numbers on it shows the
            // prefix, a space and the label.
            TextViewBindingAdapter.setText(this.peripheralTabTitleLabelTextView, labelText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The type string is concatenated with "", so a peripheral with no type shows the text
            // "null".
            TextViewBindingAdapter.setText(this.peripheralTabTitleTypeTextView, typeText);
        }
        // Runs after this binding's own views so the inflated stub's binding stays in step;
        // getBinding is null until the stub is inflated.
        if (twoEtorfPeripheralTabStub.getBinding() != null) {
            executeBindingsOn(twoEtorfPeripheralTabStub.getBinding());
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The label (1) and the type (2) forward the same call with the stub proxy and the
        // constant 1. The handler is read at click time, so the latest setHandler applies, and the
        // click is ignored when there is none.
        switch (sourceId) {
            case 1: {
                MenuHandler handler = mHandler;
                if (handler != null) {
                    handler.onTabTitleClick(callbackArg_0, twoEtorfPeripheralTabStub, 1);
                }
                break;
            }
            case 2: {
                MenuHandler handler = mHandler;
                if (handler != null) {
                    handler.onTabTitleClick(callbackArg_0, twoEtorfPeripheralTabStub, 1);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnInflate(int sourceId, ViewStub callbackArg_0, View callbackArg_1) {
        // The handler receives the stub, the inflated view and the peripheral current at inflation
        // time; the source id is not needed.
        MenuHandler handler = mHandler;
        Peripheral peripheral = mPeripheral;
        if (handler != null) {
            handler.onStubInflate(callbackArg_0, callbackArg_1, peripheral);
        }
    }
}
