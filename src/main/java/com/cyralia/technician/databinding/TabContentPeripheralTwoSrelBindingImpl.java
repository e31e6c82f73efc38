/*
 * Binds a TwoSRELPeripheral, a MenuConf, a MenuHandler and a MenuType onto a layout with two IO
 * cards and an included simple-peripheral binding. Each card has a title TextView and a
 * DialogSettingView spinner. Setters and onFieldChange only record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, walks only the model chains those bits touch, moves its observers onto each object it
 * reads, and pushes the results into the views and the included binding. The two inverse listeners
 * carry data the other way, writing the function chosen in a spinner back into IO 1 or IO 2 of the
 * current peripheral. Bit 0x20000, set by invalidateAll, is part of every view-update mask, so the
 * pass after construction refreshes every view and attaches both listeners.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.TwoSRELPeripheral;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.DoorPart;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DialogSettingViewBinder;

public class TabContentPeripheralTwoSrelBindingImpl extends TabContentPeripheralTwoSrelBinding  {

    /**
     * Describes the single include: the root view in slot 0 hosts tab_content_peripheral_simple,
     * and its binding lands in slot 7 of the eight-slot bindings array that the constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no extra id-to-slot entries and the eight slots hold only the
     * bound views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"tab_content_peripheral_simple"},
            new int[] {7},
            new int[] {R.layout.tab_content_peripheral_simple});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included layout from slot 7. Its variables are fed from executeBindings, and
     * its pending state and invalidation are folded into this binding's own.
     */
    @Nullable
    private final com.cyralia.technician.databinding.TabContentPeripheralSimpleBinding mboundView0;
    /**
     * The cards in slots 1 and 4 receive the same visibility value computed from the menu type, so
     * they always show or hide together.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener io1FunctionSpinnerSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the IO 1 spinner reports a change. It reads the selected IOFunctionSEnum, then
        // walks mPeripheral, getIo(1), getIoFunction() and getValue(), and calls setFunction only
        // if every step is non-null. Should that IOFunction then notify field id 23, onFieldChange
        // maps it (local id 5) to bit 0x4000, and the next pass re-reads IO 1's function and calls
        // setValue on the same spinner.
        @Override
        public void onChange() {
            // Inverse of DialogSettingViewBinder.getIOFunctionSEnumvalue(io1FunctionSpinnerSettingView)
            //         is peripheral.getIo(1).getIoFunction().getValue().setFunction(callbackArg_0)
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = DialogSettingViewBinder.getIOFunctionSEnumvalue(io1FunctionSpinnerSettingView);
            // peripheral
            com.cyralia.com_library.model.peripherals.Peripheral peripheral = mPeripheral;
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.getIo(1)
            com.cyralia.com_library.model.peripherals.IO peripheralGetIoInt1 = null;
            // peripheral.getIo(1) != null
            boolean peripheralGetIoInt1JavaLangObjectNull = false;
            // peripheral.getIo(1).getIoFunction()
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> peripheralGetIoInt1IoFunction = null;
            // peripheral.getIo(1).getIoFunction() != null
            boolean peripheralGetIoInt1IoFunctionJavaLangObjectNull = false;
            // peripheral.getIo(1).getIoFunction().getValue()
            com.cyralia.com_library.model.settings.IOFunction peripheralGetIoInt1IoFunctionValue = null;
            // peripheral.getIo(1).getIoFunction().getValue() != null
            boolean peripheralGetIoInt1IoFunctionValueJavaLangObjectNull = false;



            // Each level is tested before the next call, so a missing peripheral, IO, setting or
            // value drops the chosen function silently instead of throwing.
            peripheralJavaLangObjectNull = (peripheral) != (null);
            if (peripheralJavaLangObjectNull) {


                peripheralGetIoInt1 = peripheral.getIo(1);
                peripheralGetIoInt1JavaLangObjectNull = (peripheralGetIoInt1) != (null);
                if (peripheralGetIoInt1JavaLangObjectNull) {


                    peripheralGetIoInt1IoFunction = peripheralGetIoInt1.getIoFunction();
                    peripheralGetIoInt1IoFunctionJavaLangObjectNull = (peripheralGetIoInt1IoFunction) != (null);
                    if (peripheralGetIoInt1IoFunctionJavaLangObjectNull) {


                        peripheralGetIoInt1IoFunctionValue = peripheralGetIoInt1IoFunction.getValue();
                        peripheralGetIoInt1IoFunctionValueJavaLangObjectNull = (peripheralGetIoInt1IoFunctionValue) != (null);
                        if (peripheralGetIoInt1IoFunctionValueJavaLangObjectNull) {


                            peripheralGetIoInt1IoFunctionValue.setFunction(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener io2FunctionSpinnerSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the IO 1 listener for getIo(2). A field id 23 notification from IO 2's
        // IOFunction maps to local id 3 and bit 0x2000, which re-runs the IO 2 value block.
        @Override
        public void onChange() {
            // Inverse of DialogSettingViewBinder.getIOFunctionSEnumvalue(io2FunctionSpinnerSettingView)
            //         is peripheral.getIo(2).getIoFunction().getValue().setFunction(callbackArg_0)
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = DialogSettingViewBinder.getIOFunctionSEnumvalue(io2FunctionSpinnerSettingView);
            // peripheral
            com.cyralia.com_library.model.peripherals.Peripheral peripheral = mPeripheral;
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.getIo(2)
            com.cyralia.com_library.model.peripherals.IO peripheralGetIoInt2 = null;
            // peripheral.getIo(2) != null
            boolean peripheralGetIoInt2JavaLangObjectNull = false;
            // peripheral.getIo(2).getIoFunction()
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> peripheralGetIoInt2IoFunction = null;
            // peripheral.getIo(2).getIoFunction() != null
            boolean peripheralGetIoInt2IoFunctionJavaLangObjectNull = false;
            // peripheral.getIo(2).getIoFunction().getValue()
            com.cyralia.com_library.model.settings.IOFunction peripheralGetIoInt2IoFunctionValue = null;
            // peripheral.getIo(2).getIoFunction().getValue() != null
            boolean peripheralGetIoInt2IoFunctionValueJavaLangObjectNull = false;



            // Same null-guarded walk as for IO 1; only the index passed to getIo differs.
            peripheralJavaLangObjectNull = (peripheral) != (null);
            if (peripheralJavaLangObjectNull) {


                peripheralGetIoInt2 = peripheral.getIo(2);
                peripheralGetIoInt2JavaLangObjectNull = (peripheralGetIoInt2) != (null);
                if (peripheralGetIoInt2JavaLangObjectNull) {


                    peripheralGetIoInt2IoFunction = peripheralGetIoInt2.getIoFunction();
                    peripheralGetIoInt2IoFunctionJavaLangObjectNull = (peripheralGetIoInt2IoFunction) != (null);
                    if (peripheralGetIoInt2IoFunctionJavaLangObjectNull) {


                        peripheralGetIoInt2IoFunctionValue = peripheralGetIoInt2IoFunction.getValue();
                        peripheralGetIoInt2IoFunctionValueJavaLangObjectNull = (peripheralGetIoInt2IoFunctionValue) != (null);
                        if (peripheralGetIoInt2IoFunctionValueJavaLangObjectNull) {


                            peripheralGetIoInt2IoFunctionValue.setFunction(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    /**
     * Public entry used at inflation time. mapBindings splits the root hierarchy into eight slots
     * using sIncludes, and the private constructor then takes the views out of those slots.
     */
    public TabContentPeripheralTwoSrelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of observable slots, local ids 0 to 9, that
     * updateRegistration fills and onFieldChange switches on. The views in slots 3, 2, 6 and 5 are
     * handed to the superclass, which holds them as the spinner and title fields used below.
     */
    private TabContentPeripheralTwoSrelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the markers that mapBindings used to locate each view, leaving the tags free.
        this.io1FunctionSpinnerSettingView.setTag(null);
        this.io1SectionTitleTextView.setTag(null);
        this.io2FunctionSpinnerSettingView.setTag(null);
        this.io2SectionTitleTextView.setTag(null);
        // The include must be assigned before invalidateAll runs below, because invalidateAll
        // calls mboundView0.invalidateAll() and would otherwise hit a null field.
        // setContainedBinding ties the include's rebinding to this binding.
        this.mboundView0 = (com.cyralia.technician.databinding.TabContentPeripheralSimpleBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets the root view lead back to this binding object.
        setRootTag(root);
        // Schedules the first full pass; without it no view would be filled until some setter
        // requests a rebind.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x20000 rather than ORing it in; every update
     * block in executeBindings tests that bit. It then invalidates the include and schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or the included binding still
     * has any, since executeBindings runs both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the ids are the same ones each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of the
     * wrong type fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (38 == variableId) {
            setPeripheral((com.cyralia.com_library.model.peripherals.TwoSRELPeripheral) variable);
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
     * The menu type is stored but not observed, so only this setter marks it dirty, with bit
     * 0x400. That bit drives the card visibility chain and the forwarding to the include.
     */
    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * updateRegistration(7, ...) moves the observer from the previous peripheral to this one. The
     * peripheral's own notifications therefore come back as local id 7 and set the same bit 0x80.
     * That bit is in every peripheral-dependent mask, so IO 1, IO 2, the door chain, both prefixes
     * and the include are all refreshed.
     */
    @Override
    public void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.TwoSRELPeripheral Peripheral) {
        updateRegistration(7, Peripheral);
        this.mPeripheral = Peripheral;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * The handler is not observed; bit 0x800 re-runs both prefix paths and the forwarding of the
     * handler to the include.
     */
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Registers menuConf under local id 9, whose notifications onChangeMenuConf splits by field id
     * into 0x200, 0x8000 and 0x10000. Bit 0x200 re-runs both the readonly and the showNumbers
     * paths.
     */
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        updateRegistration(9, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the owner to the include as well, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the production code setting, 1
     * and 2 are the IO 2 and IO 1 function settings, 3 and 5 are their IOFunction values, and 4
     * and 6 are the IO objects. Slot 7 is the peripheral, 8 its parent door and 9 menuConf. A true
     * result means a bit was set and a rebind is wanted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeripheralParentDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 1 :
                return onChangePeripheralGetIoInt2IoFunction((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction>) object, fieldId);
            case 2 :
                return onChangePeripheralGetIoInt1IoFunction((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction>) object, fieldId);
            case 3 :
                return onChangePeripheralGetIoInt2IoFunctionValue((com.cyralia.com_library.model.settings.IOFunction) object, fieldId);
            case 4 :
                return onChangePeripheralGetIoInt2((com.cyralia.com_library.model.peripherals.IO) object, fieldId);
            case 5 :
                return onChangePeripheralGetIoInt1IoFunctionValue((com.cyralia.com_library.model.settings.IOFunction) object, fieldId);
            case 6 :
                return onChangePeripheralGetIoInt1((com.cyralia.com_library.model.peripherals.IO) object, fieldId);
            case 7 :
                return onChangePeripheral((com.cyralia.com_library.model.peripherals.TwoSRELPeripheral) object, fieldId);
            case 8 :
                return onChangePeripheralParentDoor((com.cyralia.com_library.model.door.Door) object, fieldId);
            case 9 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, the whole-object change, sets 0x1, and field id 58 sets 0x1000. Apart from the
     * enclosing model block, both bits appear only in mask 0x21181, so either one rebuilds the
     * option lists of both spinners. Any other field id is ignored.
     */
    private boolean onChangePeripheralParentDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> PeripheralParentDoorProductionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 58 sets 0x8, the bit that the IO 2 IOFunction value itself uses. A change reported
     * under 58 therefore re-reads IO 2's function down to the spinner, just as a whole-object
     * change (0x2) does.
     */
    private boolean onChangePeripheralGetIoInt2IoFunction(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> PeripheralGetIoInt2IoFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for IO 1. A whole-object change sets 0x4, field id 58 shares bit 0x20 with the
     * IO 1 IOFunction value, and both re-run the IO 1 function chain.
     */
    private boolean onChangePeripheralGetIoInt1IoFunction(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> PeripheralGetIoInt1IoFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both 0x8 and 0x2000 are in mask 0x2209a, so any handled change re-reads the function and
     * calls setValue on the IO 2 spinner.
     */
    private boolean onChangePeripheralGetIoInt2IoFunctionValue(com.cyralia.com_library.model.settings.IOFunction PeripheralGetIoInt2IoFunctionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the IO 2 function chain, its title and its prefix, since the IO object is
     * where all three start.
     */
    private boolean onChangePeripheralGetIoInt2(com.cyralia.com_library.model.peripherals.IO PeripheralGetIoInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirror for IO 1: 0x20 and 0x4000 lie in mask 0x240e4 and re-run the IO 1 function chain and
     * spinner value.
     */
    private boolean onChangePeripheralGetIoInt1IoFunctionValue(com.cyralia.com_library.model.settings.IOFunction PeripheralGetIoInt1IoFunctionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers IO 1's function chain, title and prefix.
     */
    private boolean onChangePeripheralGetIoInt1(com.cyralia.com_library.model.peripherals.IO PeripheralGetIoInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x80 with setPeripheral, so a notification for the whole peripheral has the same
     * effect as setting it again.
     */
    private boolean onChangePeripheral(com.cyralia.com_library.model.peripherals.TwoSRELPeripheral Peripheral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the production code and both spinner option lists.
     */
    private boolean onChangePeripheralParentDoor(com.cyralia.com_library.model.door.Door PeripheralParentDoor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x200, like setMenuConf. Field id 44 sets 0x8000, which only the
     * readonly-to-Chmod path tests. Field id 48 sets 0x10000, which only the showNumbers prefix
     * paths test.
     */
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read the model values the dirty bits call for, derive intermediate
     * booleans and strings, then write only the views whose masks intersect the bits. It also ORs
     * its own derived bits into the local copy, such as 0x1000000 for a non-null menu type. These
     * record which side of a condition was taken, so later stages compute only what that side
     * needs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A change made during this pass
        // then sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of variables even if a setter runs
        // meanwhile.
        MenuFragment.MenuType menuType = mMenuType;
        TwoSRELPeripheral peripheral = mPeripheral;
        MenuHandler handler = mHandler;
        MenuConf menuConf = mMenuConf;
        // menuType == null
        boolean menuTypeJavaLangObjectNull = false;
        // peripheral.getIo(2) and what hangs on it
        IO peripheralGetIoInt2 = null;
        S<IOFunction> peripheralGetIoInt2IoFunction = null;
        IOFunction peripheralGetIoInt2IoFunctionValue = null;
        SuperEnums.IOFunctionSEnum peripheralGetIoInt2IoFunctionValueFunction = null;
        String peripheralGetIoInt2Label = null;
        // peripheral.getIo(1) and what hangs on it
        IO peripheralGetIoInt1 = null;
        S<IOFunction> peripheralGetIoInt1IoFunction = null;
        IOFunction peripheralGetIoInt1IoFunctionValue = null;
        SuperEnums.IOFunctionSEnum peripheralGetIoInt1IoFunctionValueFunction = null;
        String peripheralGetIoInt1Label = null;
        // peripheral.parentDoor.productionCode.value
        Door peripheralParentDoor = null;
        S<SuperEnums.ProductionCodeSEnum> peripheralParentDoorProductionCode = null;
        SuperEnums.ProductionCodeSEnum peripheralParentDoorProductionCodeValue = null;
        SuperEnums.IOFunctionSEnum[] io1FunctionSpinnerSettingViewAllvalues = null;
        SuperEnums.IOFunctionSEnum[] io2FunctionSpinnerSettingViewAllvalues = null;
        // menuConf != null ? menuConf.showNumbers : false
        boolean menuConfShowNumbers = false;
        // menuConf != null ? menuConf.readonly : false
        boolean menuConfReadonly = false;
        // menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
        Chmod menuConfReadonlyComCyraliaComLibraryModelSettingsChmodRO_DUE_TO_IHMComCyraliaComLibraryModelSettingsChmodRW = null;
        // menuType == MenuType.EXPERT_ALL_SETTINGS
        boolean menuTypeExpertAllSettings = false;
        // menuType == MenuType.LEARNING_STEP_6_2SREL
        boolean menuTypeLEARNINGSTEP62SREL = false;
        // handler.getIOFunctionIhmPrefix(peripheral, peripheral.getIo(1))
        String handlerGetIOFunctionIhmPrefixPeripheralPeripheralGetIo1 = null;
        // handler.getIOFunctionIhmPrefix(peripheral, peripheral.getIo(2))
        String handlerGetIOFunctionIhmPrefixPeripheralPeripheralGetIo2 = null;
        // menuConf.showNumbers ? handler.getIOFunctionIhmPrefix(peripheral, peripheral.getIo(1)) : ""
        String menuConfShowNumbersHandlerGetIOFunctionIhmPrefixPeripheralPeripheralGetIo1 = null;
        // menuConf.showNumbers ? handler.getIOFunctionIhmPrefix(peripheral, peripheral.getIo(2)) : ""
        String menuConfShowNumbersHandlerGetIOFunctionIhmPrefixPeripheralPeripheralGetIo2 = null;
        // menuType == null ? true : menuType == MenuType.EXPERT_ALL_SETTINGS
        boolean menuTypeJavaLangObjectNullMenuTypeExpertAllSettings = false;
        // (menuType == null || menuType == EXPERT_ALL_SETTINGS) ? true : menuType == LEARNING_STEP_6_2SREL
        boolean menuTypeJavaLangObjectNullMenuTypeExpertAllSettingsMenuTypeLEARNINGSTEP62SREL = false;
        // visibility of the two IO cards
        int menuTypeJavaLangObjectNullMenuTypeExpertAllSettingsMenuTypeLEARNINGSTEP62SRELInt0Int8 = 0;

        // Runs on a full refresh or a new menu type (mask 0x20400). A null type sets 0x2000000 and
        // a non-null one sets 0x1000000; only the latter goes on to compare with
        // EXPERT_ALL_SETTINGS.
        if ((dirtyFlags & 0x20400L) != 0) {

                // read menuType == null
                menuTypeJavaLangObjectNull = (menuType) == (null);
            if((dirtyFlags & 0x20400L) != 0) {
                if(menuTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Mask 0x271ff gathers every bit from the peripheral, its IOs, their settings and the
        // door, plus the full-refresh bit. A change to menu type, handler or menuConf alone skips
        // these model reads.
        if ((dirtyFlags & 0x271ffL) != 0) {


            // IO 2 chain. Each updateRegistration moves a slot's observer onto the object just
            // read, or drops it when the read gave null, so after a new IO or setting only the
            // current objects report back.
            if ((dirtyFlags & 0x2209aL) != 0) {

                    if (peripheral != null) {
                        // read peripheral.getIo(2)
                        peripheralGetIoInt2 = peripheral.getIo(2);
                    }
                    updateRegistration(4, peripheralGetIoInt2);


                    if (peripheralGetIoInt2 != null) {
                        // read peripheral.getIo(2).ioFunction
                        peripheralGetIoInt2IoFunction = peripheralGetIoInt2.getIoFunction();
                    }
                    updateRegistration(1, peripheralGetIoInt2IoFunction);


                    if (peripheralGetIoInt2IoFunction != null) {
                        // read peripheral.getIo(2).ioFunction.value
                        peripheralGetIoInt2IoFunctionValue = peripheralGetIoInt2IoFunction.getValue();
                    }
                    updateRegistration(3, peripheralGetIoInt2IoFunctionValue);


                    if (peripheralGetIoInt2IoFunctionValue != null) {
                        // read peripheral.getIo(2).ioFunction.value.function
                        peripheralGetIoInt2IoFunctionValueFunction = peripheralGetIoInt2IoFunctionValue.getFunction();
                    }
                // The title depends only on the IO object and the peripheral (mask 0x20090), so a
                // function change updates the spinner without rebuilding the label. The label is
                // built with the root view's Context.
                if ((dirtyFlags & 0x20090L) != 0) {

                        if (peripheralGetIoInt2 != null) {
                            // read peripheral.getIo(2).label
                            peripheralGetIoInt2Label = peripheralGetIoInt2.getLabel(getRoot().getContext());
                        }
                }
            }
            // IO 1 chain: the same steps as IO 2, except that the label is read between
            // registering the IO and reading its function.
            if ((dirtyFlags & 0x240e4L) != 0) {

                    if (peripheral != null) {
                        // read peripheral.getIo(1)
                        peripheralGetIoInt1 = peripheral.getIo(1);
                    }
                    updateRegistration(6, peripheralGetIoInt1);

                if ((dirtyFlags & 0x200c0L) != 0) {

                        if (peripheralGetIoInt1 != null) {
                            // read peripheral.getIo(1).label
                            peripheralGetIoInt1Label = peripheralGetIoInt1.getLabel(getRoot().getContext());
                        }
                }
                    if (peripheralGetIoInt1 != null) {
                        // read peripheral.getIo(1).ioFunction
                        peripheralGetIoInt1IoFunction = peripheralGetIoInt1.getIoFunction();
                    }
                    updateRegistration(2, peripheralGetIoInt1IoFunction);


                    if (peripheralGetIoInt1IoFunction != null) {
                        // read peripheral.getIo(1).ioFunction.value
                        peripheralGetIoInt1IoFunctionValue = peripheralGetIoInt1IoFunction.getValue();
                    }
                    updateRegistration(5, peripheralGetIoInt1IoFunctionValue);


                    if (peripheralGetIoInt1IoFunctionValue != null) {
                        // read peripheral.getIo(1).ioFunction.value.function
                        peripheralGetIoInt1IoFunctionValueFunction = peripheralGetIoInt1IoFunctionValue.getFunction();
                    }
            }
            // Door chain, run when the peripheral, door or production code changes. The production
            // code value, together with DoorPart.TWO_SREL_IO_1 or TWO_SREL_IO_2, selects each
            // spinner's option list. If any link is null, the value stays null and is still passed
            // to values().
            if ((dirtyFlags & 0x21181L) != 0) {

                    if (peripheral != null) {
                        // read peripheral.parentDoor
                        peripheralParentDoor = peripheral.getParentDoor();
                    }
                    updateRegistration(8, peripheralParentDoor);


                    if (peripheralParentDoor != null) {
                        // read peripheral.parentDoor.productionCode
                        peripheralParentDoorProductionCode = peripheralParentDoor.getProductionCode();
                    }
                    updateRegistration(0, peripheralParentDoorProductionCode);


                    if (peripheralParentDoorProductionCode != null) {
                        // read peripheral.parentDoor.productionCode.value
                        peripheralParentDoorProductionCodeValue = peripheralParentDoorProductionCode.getValue();
                    }


                    // read SuperEnums.IOFunctionSEnum.values(peripheral.parentDoor.productionCode.value, DoorPart.TWO_SREL_IO_1)
                    io1FunctionSpinnerSettingViewAllvalues = SuperEnums.IOFunctionSEnum.values(peripheralParentDoorProductionCodeValue, DoorPart.TWO_SREL_IO_1);
                    // read SuperEnums.IOFunctionSEnum.values(peripheral.parentDoor.productionCode.value, DoorPart.TWO_SREL_IO_2)
                    io2FunctionSpinnerSettingViewAllvalues = SuperEnums.IOFunctionSEnum.values(peripheralParentDoorProductionCodeValue, DoorPart.TWO_SREL_IO_2);
            }
        }
        // MenuConf stage: a null menuConf leaves both showNumbers and readonly false.
        if ((dirtyFlags & 0x38ad0L) != 0) {


            if ((dirtyFlags & 0x30ad0L) != 0) {

                    if (menuConf != null) {
                        // read menuConf.showNumbers
                        menuConfShowNumbers = menuConf.isShowNumbers();
                    }
                // For the IO 2 prefix, 0x200000 marks numbers shown and 0x100000 hidden; the next
                // check does the same for IO 1 with 0x8000000 and 0x4000000. Only the shown bits
                // trigger the handler calls further down.
                if((dirtyFlags & 0x30a90L) != 0) {
                    if(menuConfShowNumbers) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x30ac0L) != 0) {
                    if(menuConfShowNumbers) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Example: readonly true gives Chmod.RO_DUE_TO_IHM; readonly false, or a null
            // menuConf, gives Chmod.RW for both spinners.
            if ((dirtyFlags & 0x28200L) != 0) {

                    if (menuConf != null) {
                        // read menuConf.readonly
                        menuConfReadonly = menuConf.isReadonly();
                    }
                if((dirtyFlags & 0x28200L) != 0) {
                    if(menuConfReadonly) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
                    menuConfReadonlyComCyraliaComLibraryModelSettingsChmodRO_DUE_TO_IHMComCyraliaComLibraryModelSettingsChmodRW = ((menuConfReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000000L) != 0) {

                // read menuType == MenuType.EXPERT_ALL_SETTINGS
                menuTypeExpertAllSettings = (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        // The handler is asked for a prefix only on the shown side (0x200000 or 0x8000000), so
        // hidden numbers never call getIOFunctionIhmPrefix.
        if ((dirtyFlags & 0x8200000L) != 0) {


            // getIo(2) is read again because the IO 2 block above may have been skipped in this
            // pass; slot 4 is registered again with the same object.
            if ((dirtyFlags & 0x200000L) != 0) {

                    if (peripheral != null) {
                        // read peripheral.getIo(2)
                        peripheralGetIoInt2 = peripheral.getIo(2);
                    }
                    updateRegistration(4, peripheralGetIoInt2);


                    // With a null handler the prefix stays null, so a pass with numbers shown
                    // calls setPrefix(null), whereas hidden numbers give the empty string.
                    if (handler != null) {
                        // read handler.getIOFunctionIhmPrefix(peripheral, peripheral.getIo(2))
                        handlerGetIOFunctionIhmPrefixPeripheralPeripheralGetIo2 = handler.getIOFunctionIhmPrefix(peripheral, peripheralGetIoInt2);
                    }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {

                    if (peripheral != null) {
                        // read peripheral.getIo(1)
                        peripheralGetIoInt1 = peripheral.getIo(1);
                    }
                    updateRegistration(6, peripheralGetIoInt1);


                    if (handler != null) {
                        // read handler.getIOFunctionIhmPrefix(peripheral, peripheral.getIo(1))
                        handlerGetIOFunctionIhmPrefixPeripheralPeripheralGetIo1 = handler.getIOFunctionIhmPrefix(peripheral, peripheralGetIoInt1);
                    }
            }
        }

        // With showNumbers false this resolves to ""; with true it uses the handler's prefix for
        // IO 2.
        if ((dirtyFlags & 0x30a90L) != 0) {

                // read menuConf.showNumbers ? handler.getIOFunctionIhmPrefix(peripheral, peripheral.getIo(2)) : ""
                menuConfShowNumbersHandlerGetIOFunctionIhmPrefixPeripheralPeripheralGetIo2 = ((menuConfShowNumbers) ? (handlerGetIOFunctionIhmPrefixPeripheralPeripheralGetIo2) : (""));
        }
        // A null type counts as true; otherwise the EXPERT_ALL_SETTINGS comparison decides. Only
        // the false side sets 0x10000000, which gates the LEARNING_STEP_6_2SREL comparison.
        if ((dirtyFlags & 0x20400L) != 0) {

                // read menuType == null ? true : menuType == MenuType.EXPERT_ALL_SETTINGS
                menuTypeJavaLangObjectNullMenuTypeExpertAllSettings = ((menuTypeJavaLangObjectNull) ? (true) : (menuTypeExpertAllSettings));
            if((dirtyFlags & 0x20400L) != 0) {
                if(menuTypeJavaLangObjectNullMenuTypeExpertAllSettings) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x30ac0L) != 0) {

                // read menuConf.showNumbers ? handler.getIOFunctionIhmPrefix(peripheral, peripheral.getIo(1)) : ""
                menuConfShowNumbersHandlerGetIOFunctionIhmPrefixPeripheralPeripheralGetIo1 = ((menuConfShowNumbers) ? (handlerGetIOFunctionIhmPrefixPeripheralPeripheralGetIo1) : (""));
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read menuType == MenuType.LEARNING_STEP_6_2SREL
                menuTypeLEARNINGSTEP62SREL = (menuType) == (MenuFragment.MenuType.LEARNING_STEP_6_2SREL);
        }

        // 0 and 8 are View.VISIBLE and View.GONE. Example: a null type, EXPERT_ALL_SETTINGS or
        // LEARNING_STEP_6_2SREL gives 0 and shows both cards; any other menu type gives 8 and
        // removes them from the layout.
        if ((dirtyFlags & 0x20400L) != 0) {

                menuTypeJavaLangObjectNullMenuTypeExpertAllSettingsMenuTypeLEARNINGSTEP62SREL = ((menuTypeJavaLangObjectNullMenuTypeExpertAllSettings) ? (true) : (menuTypeLEARNINGSTEP62SREL));
            if((dirtyFlags & 0x20400L) != 0) {
                if(menuTypeJavaLangObjectNullMenuTypeExpertAllSettingsMenuTypeLEARNINGSTEP62SREL) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // the IO cards are shown only for no menu type, expert settings or learning step 6
                menuTypeJavaLangObjectNullMenuTypeExpertAllSettingsMenuTypeLEARNINGSTEP62SRELInt0Int8 = ((menuTypeJavaLangObjectNullMenuTypeExpertAllSettingsMenuTypeLEARNINGSTEP62SREL) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x28200L) != 0) {

                // Both spinners share one access mode from the readonly flag. It is updated on a
                // full refresh, a new menuConf, or a field id 44 change on it.
                this.io1FunctionSpinnerSettingView.setChmod(menuConfReadonlyComCyraliaComLibraryModelSettingsChmodRO_DUE_TO_IHMComCyraliaComLibraryModelSettingsChmodRW);
                this.io2FunctionSpinnerSettingView.setChmod(menuConfReadonlyComCyraliaComLibraryModelSettingsChmodRO_DUE_TO_IHMComCyraliaComLibraryModelSettingsChmodRW);
        }
        if ((dirtyFlags & 0x30ac0L) != 0) {

                this.io1FunctionSpinnerSettingView.setPrefix(menuConfShowNumbersHandlerGetIOFunctionIhmPrefixPeripheralPeripheralGetIo1);
        }
        if ((dirtyFlags & 0x240e4L) != 0) {

                // Pushes IO 1's current function; a null anywhere along the chain sends null.
                DialogSettingViewBinder.setValue(this.io1FunctionSpinnerSettingView, peripheralGetIoInt1IoFunctionValueFunction);
        }
        // The listeners are attached only on passes carrying the full-refresh bit, which no setter
        // sets.
        if ((dirtyFlags & 0x20000L) != 0) {

                DialogSettingViewBinder.addListener(this.io1FunctionSpinnerSettingView, io1FunctionSpinnerSettingViewvalueAttrChanged);
                DialogSettingViewBinder.addListener(this.io2FunctionSpinnerSettingView, io2FunctionSpinnerSettingViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x21181L) != 0) {

                // Both option lists are replaced together whenever the peripheral, the door or its
                // production code changes.
                this.io1FunctionSpinnerSettingView.setAllvalues(io1FunctionSpinnerSettingViewAllvalues);
                this.io2FunctionSpinnerSettingView.setAllvalues(io2FunctionSpinnerSettingViewAllvalues);
        }
        if ((dirtyFlags & 0x200c0L) != 0) {

                // The IO 1 title follows the label read from IO 1, or null when there is no
                // peripheral or IO.
                TextViewBindingAdapter.setText(this.io1SectionTitleTextView, peripheralGetIoInt1Label);
        }
        if ((dirtyFlags & 0x30a90L) != 0) {

                this.io2FunctionSpinnerSettingView.setPrefix(menuConfShowNumbersHandlerGetIOFunctionIhmPrefixPeripheralPeripheralGetIo2);
        }
        if ((dirtyFlags & 0x2209aL) != 0) {

                DialogSettingViewBinder.setValue(this.io2FunctionSpinnerSettingView, peripheralGetIoInt2IoFunctionValueFunction);
        }
        if ((dirtyFlags & 0x20090L) != 0) {

                TextViewBindingAdapter.setText(this.io2SectionTitleTextView, peripheralGetIoInt2Label);
        }
        // The include receives handler, menuConf, menuType and peripheral only when that
        // variable's own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x20800L) != 0) {

                this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

                this.mboundView0.setMenuConf(menuConf);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

                this.mboundView0.setMenuType(menuType);
                this.mboundView1.setVisibility(menuTypeJavaLangObjectNullMenuTypeExpertAllSettingsMenuTypeLEARNINGSTEP62SRELInt0Int8);
                this.mboundView4.setVisibility(menuTypeJavaLangObjectNullMenuTypeExpertAllSettingsMenuTypeLEARNINGSTEP62SRELInt0Int8);
        }
        if ((dirtyFlags & 0x20080L) != 0) {

                this.mboundView0.setPeripheral(peripheral);
        }
        // Runs the include's pending bindings last, after its variables were set above, so it
        // shows this pass's values.
        executeBindingsOn(mboundView0);
    }

}
