/*
 * Binds a peripheral tab title row: two text views show a peripheral's label and type, a container
 * is hidden when there is no peripheral or its state is DELETED, a frame is shown only for some
 * menu types, and a view stub reports its inflation to a MenuHandler. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, recomputes only the values whose bits are set, and writes them to the
 * views. The label, state and dipswitch values are observed through registration slots 0 to 2,
 * re-registered on each pass, while the peripheral and menu configuration use slots 3 and 4.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewStubBindingAdapter;

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

/**
 * Implements both callback listener interfaces so the three listener objects built in the
 * constructor can route events back here by source id, to _internalCallbackOnClick or
 * _internalCallbackOnInflate.
 */
public class TabTitlePeripheralFourSecu3eBindingImpl extends TabTitlePeripheralFourSecu3eBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener, com.cyralia.technician.generated.callback.OnInflateListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the stub's view id at slot 4 of the bindings array, so mapBindings stores the
        // ViewStub there next to the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.four_secu_3e_peripheral_tab_stub, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback134;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TabTitlePeripheralFourSecu3eBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of view slots: the LinearLayout at 0, the FrameLayout at 1, the label
        // and type TextViews at 2 and 3, and the ViewStub at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabTitlePeripheralFourSecu3eBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the base class is the count of observable registration slots, 0 to 4,
        // which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , new ViewStubProxy((ViewStub) bindings[4])
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tells the stub proxy which binding owns it, so a binding created when the stub inflates
        // is tied back to this one.
        this.fourSecu3ePeripheralTabStub.setContainingBinding(this);
        // Clears the binding markers that mapBindings used to locate these views.
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.peripheralTabTitleLabelTextView.setTag(null);
        this.peripheralTabTitleTypeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.cyralia.technician.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 3);
        // Marks everything dirty so the first pass attaches the listeners and writes every view
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every group mask in executeBindings (0x820, 0xe9d, 0x808,
                // 0x90a), so it forces each branch to run, and it is the only bit that attaches
                // the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x40 that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 31, 38, 25 and 30 select menu type, peripheral, handler and menu
        // configuration. Any other id changes nothing and returns false, and a value of the wrong
        // class fails the cast with ClassCastException.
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
        // The menu type is not registered for change notification, so only a call to this setter
        // marks bit 0x20, and that bit drives the frame visibility.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding about the change; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.Peripheral Peripheral) {
        // Registration slot 3 makes changes announced by the peripheral itself arrive in
        // onFieldChange as local id 3; registering a new peripheral drops the old registration.
        updateRegistration(3, Peripheral);
        this.mPeripheral = Peripheral;
        synchronized(this) {
            // Bit 0x8 is in the label, type and container-visibility masks, so a new peripheral
            // refreshes all three.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // The handler is not registered, and no branch of executeBindings tests bit 0x40. The
        // callbacks read mHandler when an event fires, so a new handler takes effect without any
        // view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 4 routes menu configuration changes to onChangeMenuConf; bit 0x10 is only in the
        // label text mask 0xe9d.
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
        // Local ids match the updateRegistration slots: executeBindings registers 0 to 2 from the
        // peripheral's getters, and the setters register 3 and 4. Returning true makes the base
        // class schedule a rebind.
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
        // fieldId 0 signals a change of the whole object and 58 a change of one property. Bits 0x1
        // and 0x80 both lie in the label mask 0xe9d, so either one refreshes the label text.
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
        // Both state bits, 0x2 and 0x100, lie in the visibility mask 0x90a, since the state only
        // decides whether the container is shown.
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
        // Dipswitch bits 0x4 and 0x200 fall in the label mask 0xe9d, because the dipswitch only
        // feeds the label prefix.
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
        // Only a whole-object notification counts here; any other property id on the peripheral
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        // Id 48 sets bit 0x400, which like 0x10 lies only in the label mask, because the
        // configuration only supplies isShowNumbers.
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
        // Snapshots and clears the flags under the lock, so a change arriving while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass sees one consistent set of values even if
        // a setter runs meanwhile.
        MenuFragment.MenuType menuType = mMenuType;
        Peripheral peripheral = mPeripheral;
        MenuConf menuConf = mMenuConf;

        boolean menuTypeJavaLangObjectNull = false;
        // Bits above 0x800, such as 0x800000 and 0x400000, are set only on this local copy; they
        // record which side of a condition was taken so that later steps evaluate only the side
        // they need.
        if ((dirtyFlags & 0x820L) != 0) {
            // read menuType == null
            menuTypeJavaLangObjectNull = menuType == null;
            if (((dirtyFlags & 0x820L) != 0)) {
                if (menuTypeJavaLangObjectNull) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }

        java.lang.String peripheralPeriphLabelValue = null;
        SuperEnums.PeriphTypeSEnum peripheralType = null;
        java.lang.String peripheralTypeToString = null;
        boolean peripheralNull = false;
        // 0xf9f is the union of the label, type and visibility masks (0xe9d | 0x808 | 0x90a), so
        // the peripheral is read only when at least one of those outputs is dirty.
        if ((dirtyFlags & 0xf9fL) != 0) {
            if ((dirtyFlags & 0xe9dL) != 0) {
                S<java.lang.String> peripheralPeriphLabel = null;
                if (peripheral != null) {
                    // read peripheral.getPeriphLabel()
                    peripheralPeriphLabel = peripheral.getPeriphLabel();
                }
                // Registering on every pass moves slot 0 to the label object the peripheral now
                // holds; a null label or peripheral clears the slot.
                updateRegistration(0, peripheralPeriphLabel);
                if (peripheralPeriphLabel != null) {
                    // read peripheral.getPeriphLabel().getValue()
                    peripheralPeriphLabelValue = peripheralPeriphLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x808L) != 0) {
                if (peripheral != null) {
                    // read peripheral.getType()
                    peripheralType = peripheral.getType();
                }
                if (peripheralType != null) {
                    // read peripheral.getType().toString(context)
                    peripheralTypeToString = peripheralType.toString(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x90aL) != 0) {
                // read peripheral != null
                peripheralNull = peripheral != null;
                if (((dirtyFlags & 0x90aL) != 0)) {
                    if (peripheralNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        boolean menuConfShowNumbers = false;
        // isShowNumbers decides whether the numeric prefix is built: bit 0x8000000 enables the
        // prefix block below, and 0x4000000 leaves the prefix null.
        if ((dirtyFlags & 0xe9dL) != 0) {
            if (menuConf != null) {
                // read menuConf.isShowNumbers()
                menuConfShowNumbers = menuConf.isShowNumbers();
            }
            if (((dirtyFlags & 0xe9dL) != 0)) {
                if (menuConfShowNumbers) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x808L) != 0) {
            dirtyFlags |= 0x10000L;
        }

        boolean peripheralPeriphStateNotDeleted = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            S<SuperEnums.PeriphStateSEnum> peripheralPeriphState = null;
            if (peripheral != null) {
                // read peripheral.getPeriphState()
                peripheralPeriphState = peripheral.getPeriphState();
            }
            // Slot 1 follows the current state object, so a later state change reruns the
            // visibility computation.
            updateRegistration(1, peripheralPeriphState);
            // read peripheral.getPeriphState().getValue() != PeriphStateSEnum.DELETED
            peripheralPeriphStateNotDeleted = (peripheralPeriphState != null ? peripheralPeriphState.getValue() : null) != SuperEnums.PeriphStateSEnum.DELETED;
        }

        java.lang.String periphLabelPrefix = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
            S<java.lang.Integer> peripheralDipswitch = null;
            if (peripheral != null) {
                // read peripheral.getDipswitch()
                peripheralDipswitch = peripheral.getDipswitch();
                // The type is read again here because the earlier read ran only when the type text
                // was dirty, and the prefix needs it even when only the label changed.
                peripheralType = peripheral.getType();
            }
            updateRegistration(2, peripheralDipswitch);
            java.lang.Integer peripheralDipswitchValue = peripheralDipswitch != null ? peripheralDipswitch.getValue() : null;
            // With no type the number defaults to 0. Example: a type whose getIhmNum returns 3 and
            // a dipswitch value of 2 pass (3, 2) into the periph_label_prefix format string.
            int peripheralTypeIhmNum = peripheralType != null ? peripheralType.getIhmNum(getRoot().getContext()) : 0;
            // label prefix built from the type number and the dipswitch
            periphLabelPrefix = String.format(peripheralTabTitleLabelTextView.getResources().getString(R.string.periph_label_prefix), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
        }

        // Checked only when the menu type is non-null (bit 0x400000); the null case is merged in
        // further down.
        boolean menuTypeExpertAllSettings = (dirtyFlags & 0x400000L) != 0 && menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;

        if ((dirtyFlags & 0x20000L) != 0) {
            Enum peripheralCanal = null;
            if (peripheral != null) {
                // read peripheral.getCanal()
                peripheralCanal = peripheral.getCanal();
            }
            if (peripheralCanal != null) {
                peripheralCanal.toString();
            }
        }

        int linearLayoutVisibility = 0;
        if ((dirtyFlags & 0x90aL) != 0) {
            // Without a peripheral the state check never ran, so the flag is forced false and the
            // container becomes GONE. With a peripheral it is VISIBLE unless its state is DELETED.
            if (!peripheralNull) {
                peripheralPeriphStateNotDeleted = false;
            }
            if (((dirtyFlags & 0x90aL) != 0)) {
                if (peripheralPeriphStateNotDeleted) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read peripheral != null && state != DELETED ? View.VISIBLE : View.GONE
            linearLayoutVisibility = peripheralPeriphStateNotDeleted ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Concatenating with "" turns a null type string into the text "null"; outside the 0x808
        // group the value stays null and is not written.
        java.lang.String peripheralTypeText = (dirtyFlags & 0x808L) != 0 ? peripheralTypeToString + "" : null;

        // Chain of fallbacks: a null menu type counts as EXPERT_ALL_SETTINGS, which counts as
        // REGLAGES, which counts as LEARNING_STEP_4_FOUR_SECU_3E. Each later comparison runs only
        // when the earlier ones failed.
        if ((dirtyFlags & 0x820L) != 0) {
            if (menuTypeJavaLangObjectNull) {
                menuTypeExpertAllSettings = true;
            }
            if (((dirtyFlags & 0x820L) != 0)) {
                if (menuTypeExpertAllSettings) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            // When the menu type is not dirty these flags are forced false, and the frame
            // visibility is not written on this pass.
            menuTypeExpertAllSettings = false;
        }

        // Example: with show numbers off and a label value of "Door" the text is " Door", because
        // the empty prefix still gets the separating space. With show numbers on, the formatted
        // prefix comes first. A null label value prints as "null".
        java.lang.String peripheralLabelText = (dirtyFlags & 0xe9dL) != 0 ? String.format("%1$s %2$s", !menuConfShowNumbers ? "" : periphLabelPrefix, peripheralPeriphLabelValue) : null;

        boolean menuTypeReglages = (dirtyFlags & 0x40000L) != 0 && menuType == MenuFragment.MenuType.REGLAGES;
        if ((dirtyFlags & 0x820L) != 0) {
            if (menuTypeExpertAllSettings) {
                menuTypeReglages = true;
            }
            if (((dirtyFlags & 0x820L) != 0)) {
                if (menuTypeReglages) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
            menuTypeReglages = false;
        }

        // Example: REGLAGES is non-null and not EXPERT_ALL_SETTINGS, so bit 0x40000 is set, the
        // REGLAGES check passes and the frame becomes VISIBLE; any type outside the chain fails
        // every check and gets GONE.
        boolean menuTypeLearningStep4FourSecu3e = (dirtyFlags & 0x1000000L) != 0 && menuType == MenuFragment.MenuType.LEARNING_STEP_4_FOUR_SECU_3E;
        int mboundView1Visibility = 0;
        if ((dirtyFlags & 0x820L) != 0) {
            if (menuTypeReglages) {
                menuTypeLearningStep4FourSecu3e = true;
            }
            if (((dirtyFlags & 0x820L) != 0)) {
                if (menuTypeLearningStep4FourSecu3e) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // visible for a null menu type, EXPERT_ALL_SETTINGS, REGLAGES or LEARNING_STEP_4_FOUR_SECU_3E
            mboundView1Visibility = menuTypeLearningStep4FourSecu3e ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are attached only on a full-invalidate pass; they are created once in the
            // constructor and reused.
            ViewStubBindingAdapter.setOnInflateListener(this.fourSecu3ePeripheralTabStub, mCallback134);
            this.peripheralTabTitleLabelTextView.setOnClickListener(mCallback132);
            this.peripheralTabTitleTypeTextView.setOnClickListener(mCallback133);
        }
        // Each view is written only when its own mask has a dirty bit, so unrelated changes leave
        // it untouched.
        if ((dirtyFlags & 0x90aL) != 0) {
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
            TextViewBindingAdapter.setText(this.peripheralTabTitleLabelTextView, peripheralLabelText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.peripheralTabTitleTypeTextView, peripheralTypeText);
        }
        // Once the stub has inflated with a binding, that nested binding is brought up to date in
        // the same pass.
        if (fourSecu3ePeripheralTabStub.getBinding() != null) {
            executeBindingsOn(fourSecu3ePeripheralTabStub.getBinding());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the label view and 2 is the type view; both forward the clicked view, the
        // stub proxy and the value 1 to onTabTitleClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MenuHandler handler = mHandler;
                ViewStubProxy tabStub = fourSecu3ePeripheralTabStub;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTabTitleClick(callbackArg_0, tabStub, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MenuHandler handler = mHandler;
                ViewStubProxy tabStub = fourSecu3ePeripheralTabStub;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTabTitleClick(callbackArg_0, tabStub, 1);
                }
                break;
            }
        }
    }
    /**
     * Only one inflate callback exists (source 3), so sourceId is not examined; the handler gets
     * the stub, the inflated view and the peripheral bound at that moment.
     */
    @Override
    public final void _internalCallbackOnInflate(int sourceId , android.view.ViewStub callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        MenuHandler handler = mHandler;
        Peripheral peripheral = mPeripheral;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onStubInflate(callbackArg_0, callbackArg_1, peripheral);
        }
    }
}
