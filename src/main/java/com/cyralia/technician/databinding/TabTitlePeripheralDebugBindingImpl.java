/*
 * Binds a tab title row for one peripheral. Four inputs (menu type, peripheral, click handler and
 * menu configuration) drive a label text, a type text, whether the clickable frame shows, and
 * listeners on a view stub whose inflated binding is refreshed along with this one. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and recomputes only the outputs whose masks
 * intersect them. The click and inflate callbacks read whichever handler is current when the event
 * fires.
 */
package com.cyralia.technician.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.technician.R;

public class TabTitlePeripheralDebugBindingImpl extends TabTitlePeripheralDebugBinding implements com.cyralia.technician.generated.callback.OnInflateListener.Listener, com.cyralia.technician.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The stub is the only view located by its resource id, and it lands in slot 4 of the
        // bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.debug_peripheral_tab_stub, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final ViewStub.OnInflateListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public TabTitlePeripheralDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into 5 slots, which the private constructor casts by
        // index: 0 is the root LinearLayout, 1 the frame, 2 the label text, 3 the type text and 4
        // the stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabTitlePeripheralDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching slot ids 0–3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.debugPeripheralTabStub.setContainingBinding(this);
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.peripheralTabTitleLabelTextView.setTag(null);
        this.peripheralTabTitleTypeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 2);
        mCallback93 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x200 set, so the first executeBindings computes every output and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 lies in every output mask (0x210, 0x3cf,
                // 0x204, 0x200), which makes any other pending bit redundant.
                mDirtyFlags = 0x200L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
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

    /**
     * The menu type is not registered for observation, so it changes only through this setter; its
     * bit 0x10 feeds only the visibility mask 0x210.
     */
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Registers the peripheral in slot 2, so its own whole-object notifications reach
     * onChangePeripheral and set the same 0x4 bit this setter sets.
     */
    public void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.Peripheral Peripheral) {
        updateRegistration(2, Peripheral);
        this.mPeripheral = Peripheral;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no output mask, because the callbacks read mHandler directly at event time.
     */
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 3 routes menu configuration changes to onChangeMenuConf; bit 0x8 is part of the
        // label mask 0x3cf.
        updateRegistration(3, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the label setting, 1 the
        // dipswitch setting, 2 the peripheral and 3 the menu configuration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePeripheralPeriphLabel((com.cyralia.com_library.model.settings.S<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePeripheralDipswitch((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePeripheral((com.cyralia.com_library.model.peripherals.Peripheral) object, fieldId);
            case 3 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeripheralPeriphLabel(com.cyralia.com_library.model.settings.S<java.lang.String> PeripheralPeriphLabel, int fieldId) {
        // fieldId 0 is a change to the whole object and fieldId 58 a single property; both bits
        // (0x1, 0x40) fall in label mask 0x3cf.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeripheralDipswitch(com.cyralia.com_library.model.settings.S<java.lang.Integer> PeripheralDipswitch, int fieldId) {
        // As with the label setting, bits 0x2 and 0x80 both fall in 0x3cf, so a dipswitch change
        // rebuilds the label text.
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
    private boolean onChangePeripheral(com.cyralia.com_library.model.peripherals.Peripheral Peripheral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means changes arriving mid-bind set fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        com.cyralia.com_library.model.peripherals.Peripheral peripheral = mPeripheral;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        boolean menuTypeNull = false;
        boolean menuTypeNormalAll = false;
        java.lang.String peripheralTypeToString = null;
        java.lang.String peripheralTypeText = null;
        com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum peripheralType = null;
        com.cyralia.com_library.model.settings.S<java.lang.String> HKPeripheralPeriphLabel = null;
        java.lang.String peripheralLabel = null;
        com.cyralia.com_library.model.settings.S<java.lang.Integer> HKPeripheralDipswitch = null;
        java.lang.Integer periheralDipswitchVal = null;
        boolean showNumbers = false;
        java.lang.String formatAndroidStringPeriphLabelPrefixIhmNum = null;
        int ihmNum = 0;
        java.lang.Enum<?> peripheralCanal = null;
        java.lang.String mboundView1AndroidStringPeriphNameColon = null;
        int mboundView1VISIBLEMboundView1GONE = 0;

        // Mask 0x210 covers a full refresh or a new menu type; the derived bit is 0x8000 when the
        // menu type is null and 0x4000 otherwise, and only 0x4000 enables the enum comparison
        // below.
        if ((dirtyFlags & 0x210L) != 0) {

                // read menuType == null
                menuTypeNull = (menuType) == (null);
            if((dirtyFlags & 0x210L) != 0) {
                if(menuTypeNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Mask 0x3cf covers every input bit except menu type (0x10) and handler (0x20).
        if ((dirtyFlags & 0x3cfL) != 0) {

                if (peripheral != null) {
                    // read peripheral.periphLabel
                    HKPeripheralPeriphLabel = peripheral.getPeriphLabel();
                }
            // Re-registering slot 0 on each rebuild means that if the peripheral now returns a
            // different setting object, that object's notifications are the ones observed.
            updateRegistration(0, HKPeripheralPeriphLabel);

                if (menuConf != null) {
                    // read menuConf.showNumbers
                    showNumbers = menuConf.isShowNumbers();
                }
            if((dirtyFlags & 0x3cfL) != 0) {
                // Bit 0x20000 means the number prefix is built; 0x10000 means it is left empty.
                if(showNumbers) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                if (HKPeripheralPeriphLabel != null) {
                    // read peripheral.periphLabel.getValue()
                    peripheralLabel = HKPeripheralPeriphLabel.getValue();
                }
            // The type text is recomputed only on a full refresh or a new peripheral (0x204), not
            // on changes to settings.
            if ((dirtyFlags & 0x204L) != 0) {

                if (peripheral != null) {
                    // read peripheral.type
                    peripheralType = peripheral.getType();
                }
                if (peripheralType != null) {
                    // read peripheral.type.toString(getRoot().getContext())
                    peripheralTypeToString = peripheralType.toString(getRoot().getContext());
                }
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {
                dirtyFlags |= 0x1000L;
        }
        // The dipswitch is read and registered in slot 1 only while numbers are shown, so when
        // they are hidden slot 1 keeps its earlier registration; with no peripheral, ihmNum stays
        // 0 and the dipswitch value stays null.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (peripheral != null) {
                    // read peripheral.dipswitch
                    HKPeripheralDipswitch = peripheral.getDipswitch();
                    // read peripheral.type
                    peripheralType = peripheral.getType();
                }
            updateRegistration(1, HKPeripheralDipswitch);

                if (HKPeripheralDipswitch != null) {
                    // read peripheral.dipswitch.getValue()
                    periheralDipswitchVal = HKPeripheralDipswitch.getValue();
                }
                if (peripheralType != null) {
                    // read peripheral.type.getIhmNum(getRoot().getContext())
                    ihmNum = peripheralType.getIhmNum(getRoot().getContext());
                }

                // read java.lang.String.format(@string/periph_label_prefix, ihmNum, peripheral.dipswitch.getValue())
                formatAndroidStringPeriphLabelPrefixIhmNum = java.lang.String.format(peripheralTabTitleLabelTextView.getResources().getString(R.string.periph_label_prefix), ihmNum, periheralDipswitchVal);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read menuType == EXPERT_ALL_SETTINGS
                menuTypeNormalAll = menuType == com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (peripheral != null) {
                    // read peripheral.canal
                    peripheralCanal = peripheral.getCanal();
                }
                if (peripheralCanal != null) {
                    peripheralCanal.toString();
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {

                // read peripheral.type.toString(getRoot().getContext()) + ""
                peripheralTypeText = peripheralTypeToString + "";
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // A null menu type counts as visible: null gives VISIBLE, EXPERT_ALL_SETTINGS
                // gives VISIBLE, and any other value gives GONE.
                if (menuTypeNull) {
                        menuTypeNormalAll = true;
                }
            if((dirtyFlags & 0x210L) != 0) {
                if(menuTypeNormalAll) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                    // read ((menuType == null) || (menuType == EXPERT_ALL_SETTINGS)) ? (VISIBLE) : (GONE)
                    mboundView1VISIBLEMboundView1GONE = ((menuTypeNormalAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3cfL) != 0) {

                    // read java.lang.String.format("%1$s %2$s", (showNumbers) ? (formatAndroidStringPeriphLabelPrefixIhmNum) : (""), peripheralLabel)
                    mboundView1AndroidStringPeriphNameColon = java.lang.String.format("%1$s %2$s", ((showNumbers) ? (formatAndroidStringPeriphLabelPrefixIhmNum) : ("")), peripheralLabel);
        }
        // The listeners are attached only on a full refresh, that is, the first bind after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.debugPeripheralTabStub.setOnInflateListener(mCallback94);
            this.mboundView1.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView1.setVisibility(mboundView1VISIBLEMboundView1GONE);
        }
        if ((dirtyFlags & 0x3cfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peripheralTabTitleLabelTextView, mboundView1AndroidStringPeriphNameColon);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peripheralTabTitleTypeTextView, peripheralTypeText);
        }

        // Once the stub has been inflated, its binding runs on every pass of this one, whatever
        // the dirty bits are.
        if (debugPeripheralTabStub.getBinding() != null) {
            executeBindingsOn(debugPeripheralTabStub.getBinding());
        }
    }
    /**
     * A click on the frame forwards the clicked view, the stub proxy and the constant 1 to the
     * current handler; with no handler set, nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onTabTitleClick(callbackArg_0, debugPeripheralTabStub, 1);
        }
    }
    /**
     * Passes along the stub, the view it inflated and the peripheral held when inflation happens.
     */
    public final void _internalCallbackOnInflate(int sourceId , android.view.ViewStub callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        // peripheral
        com.cyralia.com_library.model.peripherals.Peripheral peripheral = mPeripheral;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onStubInflate(callbackArg_0, callbackArg_1, peripheral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
