/*
 * Fills a peripheral tab title row: label and type texts from a Peripheral and a MenuConf,
 * visibility of the row and of the tab frame, and forwarding of clicks and stub inflation to the
 * MenuHandler. Setters and onFieldChange only OR bits into mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears those bits, recomputes only expressions
 * whose masks intersect them, and writes those views. Peripheral and MenuConf are observed under
 * local ids 3 and 4, and the peripheral's label, state and dipswitch settings under ids 0 to 2.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewStubBindingAdapter;

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;

public class TabTitlePeripheralCarteEsBindingImpl extends TabTitlePeripheralCarteEsBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener, com.cyralia.technician.generated.callback.OnInflateListener.Listener {

    /**
     * No included layouts; sViewsWithIds places the stub at slot 4 of the bindings array, and
     * slots 0 to 3 are the views cast in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carte_es_peripheral_tab_stub, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback103;
    // dirty flag bits select which expressions are re-evaluated on the next binding pass
    private long mDirtyFlags = -1L;

    public TabTitlePeripheralCarteEsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 covers indices 0 to 4; the bindings array is built first so the super call
        // can receive the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabTitlePeripheralCarteEsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the stub proxy to this binding so the binding of the layout it inflates can be
        // reached through getBinding and refreshed at the end of executeBindings.
        this.carteEsPeripheralTabStub.setContainingBinding(this);
        // Clears the tags mapBindings used to locate these views; setRootTag then stores this
        // binding on the root so bind can find it again.
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.peripheralTabTitleLabelTextView.setTag(null);
        this.peripheralTabTitleTypeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.cyralia.technician.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 3);
        // Forces a full first pass, the kind of pass on which the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is contained in every mask in executeBindings, so
                // this bit alone re-evaluates every expression and reattaches the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's bits; a binding inside the inflated stub is not
            // consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the notifyPropertyChanged calls in the setters; an unknown id changes nothing
        // and returns false.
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
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.Peripheral Peripheral) {
        // Registers the new peripheral under local id 3 before storing it, so its change notices
        // reach onFieldChange case 3 and mark 0x8.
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
        // Bit 0x40 is in no executeBindings mask: the handler drives no view and is read from
        // mHandler only when a click or inflation fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Observed under local id 4; its bit 0x10 is only in the label mask 0xe9d, since
        // showNumbers is the one MenuConf value the views read.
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
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // this binding became dirty and needs a rebind.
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
        // Field id 0 (BR._all) and field id 58 set different bits that both lie in mask 0xe9d, so
        // either recomputes the label text; other ids are ignored.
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
        // Both bits lie in mask 0x90a, so a state change re-evaluates only the row visibility.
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
        // Both bits lie in mask 0xe9d: a dipswitch change rebuilds the label text, whose prefix
        // includes the dipswitch value when numbers are shown.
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
        // Only field id 0 counts; 0x8 is in masks 0x90a, 0xe9d and 0x808, so it refreshes every
        // peripheral-derived view.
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

    /**
     * Input bits are 0x1/0x80 label, 0x2/0x100 state, 0x4/0x200 dipswitch, 0x8 peripheral,
     * 0x10/0x400 menuConf, 0x20 menuType, 0x40 handler and 0x800 everything. Masks per output are
     * 0x820 tab frame, 0x90a row visibility, 0xe9d label text, 0x808 type text and 0x800
     * listeners. Bits from 0x1000 up are set only inside this method, to record which branch of a
     * null or boolean test was taken.
     */
    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so all expressions in this pass see the same values.
        MenuFragment.MenuType menuType = mMenuType;
        Peripheral peripheral = mPeripheral;
        MenuConf menuConf = mMenuConf;
        boolean menuTypeNull = false;
        String peripheralPeriphLabelGetValue = null;
        SuperEnums.PeriphTypeSEnum peripheralType = null;
        String peripheralTypeName = null;
        boolean peripheralNotNull = false;
        boolean menuConfShowNumbers = false;
        boolean periphStateNotDeleted = false;
        String periphLabelPrefix = null;
        boolean menuTypeExpertAllSettings = false;
        int linearLayoutVisibility = 0;
        String typeText = null;
        String labelText = null;
        boolean menuTypeReglages = false;
        boolean menuTypeLearningStep7CarteEs = false;
        int tabVisibility = 0;

        // 0x800000 records a null menuType and 0x400000 a non-null one; only the latter lets the
        // EXPERT_ALL_SETTINGS comparison run.
        if ((dirtyFlags & 0x820L) != 0) {
            // read menuType == null
            menuTypeNull = menuType == null;
            if (menuTypeNull) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        // 0xf9f is the union of 0xe9d, 0x808 and 0x90a, so all peripheral reads are skipped when
        // only menuType or the handler changed.
        if ((dirtyFlags & 0xf9fL) != 0) {
            if ((dirtyFlags & 0xe9dL) != 0) {
                S<String> peripheralPeriphLabel = null;
                if (peripheral != null) {
                    // read peripheral.periphLabel
                    peripheralPeriphLabel = peripheral.getPeriphLabel();
                }
                // Re-registered on each label pass so onFieldChange follows the S object the
                // current peripheral holds; with no peripheral, null is registered.
                updateRegistration(0, peripheralPeriphLabel);

                if (peripheralPeriphLabel != null) {
                    // read peripheral.periphLabel.getValue()
                    peripheralPeriphLabelGetValue = peripheralPeriphLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x808L) != 0) {
                if (peripheral != null) {
                    // read peripheral.type
                    peripheralType = peripheral.getType();
                }
                if (peripheralType != null) {
                    // read peripheral.type.toString(context)
                    peripheralTypeName = peripheralType.toString(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x90aL) != 0) {
                // read peripheral != null
                peripheralNotNull = peripheral != null;
                if (peripheralNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
            if (menuConf != null) {
                // read menuConf.showNumbers
                menuConfShowNumbers = menuConf.isShowNumbers();
            }
            if (menuConfShowNumbers) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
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
            // Slot 1 is registered only while a peripheral is present; a missing state object or a
            // null value compares as not DELETED.
            updateRegistration(1, peripheralPeriphState);

            // read peripheral.periphState.getValue() != PeriphStateSEnum.DELETED
            periphStateNotDeleted = (peripheralPeriphState != null ? peripheralPeriphState.getValue() : null) != SuperEnums.PeriphStateSEnum.DELETED;
        }
        // 0x8000000 is set only when showNumbers is true, so the prefix is formatted only when it
        // will be shown, from the type's IHM number (0 without a type) and the dipswitch value
        // (null without one).
        if ((dirtyFlags & 0x8000000L) != 0) {
            S<Integer> peripheralDipswitch = null;
            if (peripheral != null) {
                // read peripheral.dipswitch
                peripheralDipswitch = peripheral.getDipswitch();
                // Reloads the type because the earlier read runs only under mask 0x808, which a
                // label-only or dipswitch-only change does not hit.
                peripheralType = peripheral.getType();
            }
            updateRegistration(2, peripheralDipswitch);

            Integer peripheralDipswitchGetValue = peripheralDipswitch != null ? peripheralDipswitch.getValue() : null;
            int peripheralTypeIhmNum = peripheralType != null ? peripheralType.getIhmNum(getRoot().getContext()) : 0;
            periphLabelPrefix = String.format(peripheralTabTitleLabelTextView.getResources().getString(R.string.periph_label_prefix),
                    Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchGetValue);
        }
        if ((dirtyFlags & 0x400000L) != 0 && menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS) {
            menuTypeExpertAllSettings = true;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            Enum<?> peripheralCanal = null;
            if (peripheral != null) {
                // read peripheral.canal
                peripheralCanal = peripheral.getCanal();
            }
            if (peripheralCanal != null) {
                peripheralCanal.toString();
            }
        }
        // A null peripheral forces GONE even though the state block did not run; a present
        // peripheral is GONE only when its state value is DELETED.
        if ((dirtyFlags & 0x90aL) != 0) {
            if (!peripheralNotNull) {
                periphStateNotDeleted = false;
            }
            if (periphStateNotDeleted) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            linearLayoutVisibility = periphStateNotDeleted ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // String concatenation turns a null type name into the text "null".
            typeText = peripheralTypeName + "";
        }
        // A null menuType sets every flag in the chain to true, so the tab frame ends up visible.
        if ((dirtyFlags & 0x820L) != 0) {
            if (menuTypeNull) {
                menuTypeExpertAllSettings = true;
            }
            if (menuTypeExpertAllSettings) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        else {
            // When menuType did not change this pass, tabVisibility is not applied, so the flag is
            // simply reset.
            menuTypeExpertAllSettings = false;
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
            // read String.format("%1$s %2$s", prefix or "", peripheral.periphLabel.getValue())
            labelText = String.format("%1$s %2$s", !menuConfShowNumbers ? "" : periphLabelPrefix, peripheralPeriphLabelGetValue);
        }
        // Reached only after the expert test failed, via bit 0x100000.
        if ((dirtyFlags & 0x100000L) != 0 && menuType == MenuFragment.MenuType.REGLAGES) {
            menuTypeReglages = true;
        }
        if ((dirtyFlags & 0x820L) != 0) {
            if (menuTypeExpertAllSettings) {
                menuTypeReglages = true;
            }
            if (menuTypeReglages) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        else {
            menuTypeReglages = false;
        }
        // Final step of the chain: the tab frame is VISIBLE for null, EXPERT_ALL_SETTINGS,
        // REGLAGES or LEARNING_STEP_7_CARTE_ES, and GONE for any other menu type.
        if ((dirtyFlags & 0x1000000L) != 0 && menuType == MenuFragment.MenuType.LEARNING_STEP_7_CARTE_ES) {
            menuTypeLearningStep7CarteEs = true;
        }
        if ((dirtyFlags & 0x820L) != 0) {
            if (menuTypeReglages) {
                menuTypeLearningStep7CarteEs = true;
            }
            if (menuTypeLearningStep7CarteEs) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            tabVisibility = menuTypeLearningStep7CarteEs ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // The listeners are created once in the constructor and read mHandler and mPeripheral
            // only when they fire, so they need setting just on a full pass.
            ViewStubBindingAdapter.setOnInflateListener(this.carteEsPeripheralTabStub, mCallback103);
            this.peripheralTabTitleLabelTextView.setOnClickListener(mCallback101);
            this.peripheralTabTitleTypeTextView.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x90aL) != 0) {
            // Each view is written only when its mask is dirty, so a label-only change leaves both
            // visibilities untouched.
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView1.setVisibility(tabVisibility);
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
            TextViewBindingAdapter.setText(this.peripheralTabTitleLabelTextView, labelText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.peripheralTabTitleTypeTextView, typeText);
        }
        // Once the stub has inflated a layout that has a binding, that binding's pending bindings
        // run in this same pass.
        if (this.carteEsPeripheralTabStub.getBinding() != null) {
            executeBindingsOn(this.carteEsPeripheralTabStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuHandler
        com.cyralia.technician.ui.menu_utils.MenuHandler menuHandler = mHandler;
        // menuHandler != null
        boolean menuHandlerJavaLangObjectNull = false;



        // Both source ids call onTabTitleClick with the clicked view, the stub proxy and the
        // constant 1; with a null handler a click does nothing.
        switch(sourceId) {
            case 1: {
                // menuHandler != null
                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {

                    menuHandler.onTabTitleClick(callbackArg_0, this.carteEsPeripheralTabStub, 1);
                }
                break;
            }
            case 2: {
                // menuHandler != null
                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {

                    menuHandler.onTabTitleClick(callbackArg_0, this.carteEsPeripheralTabStub, 1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnInflate(int sourceId , android.view.ViewStub callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.cyralia.technician.ui.menu_utils.MenuHandler menuHandler = mHandler;
        // menuHandler != null
        boolean menuHandlerJavaLangObjectNull = false;
        // The peripheral passed on is whatever mPeripheral holds when the stub inflates.
        com.cyralia.com_library.model.peripherals.Peripheral peripheral = mPeripheral;



        // menuHandler != null
        menuHandlerJavaLangObjectNull = (menuHandler) != (null);
        // Without a handler the stub still inflates, but onStubInflate is not called.
        if (menuHandlerJavaLangObjectNull) {




            menuHandler.onStubInflate(callbackArg_0, callbackArg_1, peripheral);
        }
    }
}
