/*
 * Keeps a screen for a peripheral with two IOs in step with its model, in both directions. It
 * pushes the peripheral, menu settings and handler into eight IO views, two cards and an included
 * simple-peripheral binding, and writes user edits back into the IO settings. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates just the views whose masks they hit. Each pass re-registers
 * observers on every IO setting and its value, so a replaced setting or value gets watched. The
 * listeners that write edits back are attached only on a full rebind.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.utils.SafeUnbox;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

/**
 * Binds a TwoETORFPeripheral: the shared simple peripheral layout, then one card per IO with
 * its title, function, type and monitored state.
 */
public class TabContentPeripheralTwoEtorfBindingImpl extends TabContentPeripheralTwoEtorfBinding {

    /**
     * Describes the one included layout: the root, index 0, includes the simple peripheral layout,
     * whose binding lands in binding slot 11 of 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class needs is reached through the bindings array, none by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 12 binding slots that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"tab_content_peripheral_simple"},
            new int[] {11},
            new int[] {R.layout.tab_content_peripheral_simple});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * First IO card, shown or hidden together with mboundView6 from menuType.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    /**
     * Binding of the included simple layout; it receives all four variables and is executed at the
     * end of each pass here.
     */
    @Nullable
    private final com.cyralia.technician.databinding.TabContentPeripheralSimpleBinding mboundView11;
    // variables
    /**
     * Bits: 0x1L handler, 0x2L menuConf, 0x4L menuType, 0x8L peripheral; 0x10L an observed setting or model changed; 0x20L a menuConf property
     * changed; 0x40L everything (invalidateAll). -1 marks all dirty before the first pass.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener io1FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user changes IO 1's function view: it reads the view's value and walks
            // peripheral, IO 1, function setting and setting value. If any link in that chain is
            // null, the edit is dropped without error. The other five listeners follow the same
            // pattern with their own IO and setter.
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io1FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.TwoETORFPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(1);
                if (io != null && io.getIoFunction() != null) {
                    com.cyralia.com_library.model.settings.IOFunction ioValue = io.getIoFunction().getValue();
                    if (ioValue != null) {
                        ioValue.setFunction(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener io1TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the chosen type into IO 1's IOType value through setType.
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io1TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.TwoETORFPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(1);
                if (io != null && io.getIoType() != null) {
                    com.cyralia.com_library.model.settings.IOType ioValue = io.getIoType().getValue();
                    if (ioValue != null) {
                        ioValue.setType(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener io1MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes into the same IOType value object that the type listener edits, touching only
            // its monitored flag. Both the type view and the switch for IO 1 therefore edit one
            // object.
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io1MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.TwoETORFPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(1);
                if (io != null && io.getIoType() != null) {
                    com.cyralia.com_library.model.settings.IOType ioValue = io.getIoType().getValue();
                    if (ioValue != null) {
                        ioValue.setMonitored(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener io2FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the IO 1 function listener, but on getIo(2).
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io2FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.TwoETORFPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(2);
                if (io != null && io.getIoFunction() != null) {
                    com.cyralia.com_library.model.settings.IOFunction ioValue = io.getIoFunction().getValue();
                    if (ioValue != null) {
                        ioValue.setFunction(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener io2TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io2TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.TwoETORFPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(2);
                if (io != null && io.getIoType() != null) {
                    com.cyralia.com_library.model.settings.IOType ioValue = io.getIoType().getValue();
                    if (ioValue != null) {
                        ioValue.setType(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener io2MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io2MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.TwoETORFPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(2);
                if (io != null && io.getIoType() != null) {
                    com.cyralia.com_library.model.settings.IOType ioValue = io.getIoType().getValue();
                    if (ioValue != null) {
                        ioValue.setMonitored(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills 12 slots, inflating the included simple layout into
     * slot 11 as sIncludes describes.
     */
    public TabContentPeripheralTwoEtorfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TabContentPeripheralTwoEtorfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 observed slots: 0 peripheral, 1 menuConf, 2 io1FunctionSpinnerSettingView io function, 3 io1FunctionSpinnerSettingView io function value, 4 io1TypeRadioSettingView io type, 5 io1TypeRadioSettingView io type value, 6 io1MonitoredSwitchSettingView io type, 7 io1MonitoredSwitchSettingView io type value, 8 io2FunctionSpinnerSettingView io function, 9 io2FunctionSpinnerSettingView io function value, 10 io2TypeRadioSettingView io type, 11 io2TypeRadioSettingView io type value, 12 io2MonitoredSwitchSettingView io type, 13 io2MonitoredSwitchSettingView io type value.
        super(bindingComponent, root, 14
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[3]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[8]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so they do not keep binding
        // tags afterwards.
        this.io1FunctionSpinnerSettingView.setTag(null);
        this.io1MonitoredSwitchSettingView.setTag(null);
        this.io1SectionTitleTextView.setTag(null);
        this.io1TypeRadioSettingView.setTag(null);
        this.io2FunctionSpinnerSettingView.setTag(null);
        this.io2MonitoredSwitchSettingView.setTag(null);
        this.io2SectionTitleTextView.setTag(null);
        this.io2TypeRadioSettingView.setTag(null);
        this.mboundView11 = (com.cyralia.technician.databinding.TabContentPeripheralSimpleBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding. invalidateAll then replaces the initial -1 with 0x40,
        // and that bit is in every mask that executeBindings tests, so the first pass updates
        // everything.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here, or if the included binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller learns the variable was not set here.
        if (25 == variableId) {
            setHandler((com.cyralia.technician.ui.menu_utils.MenuHandler) variable);
        }
        else if (30 == variableId) {
            setMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) variable);
        }
        else if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (38 == variableId) {
            setPeripheral((com.cyralia.com_library.model.peripherals.TwoETORFPeripheral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // The handler is not registered for observation; only this setter marks 0x1.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 1 observes menuConf, so its property changes reach onChangeMenuConf. Registration
        // happens before the field is assigned.
        updateRegistration(1, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        // menuType is not observed. Bit 0x4 drives only card visibility and forwarding; it is not
        // in 0x7b, so the IO views are not rebound for it.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.TwoETORFPeripheral Peripheral) {
        // Slot 0 observes the peripheral; its own changes go through onChangeModel and set 0x10.
        updateRegistration(0, Peripheral);
        this.mPeripheral = Peripheral;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the only menuConf slot. Slot 0, the peripheral, falls through to the range
        // check below together with the IO settings and values.
        switch (localFieldId) {
            case 1 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        // Any other slot holds a model or one of its settings: a change of the whole object (0)
        // or of the value (58), function (23), type (56) or monitored state (34) rebinds it.
        if (localFieldId >= 0 && localFieldId < 14) {
            return onChangeModel(object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        // A whole-object change (0) or either of the two listed property ids sets 0x20. That bit
        // makes the next pass reread showNumbers and readonly and reapply chmod. Returning true
        // tells the framework that a rebind is needed.
        if (fieldId == 0 || fieldId == 44 || fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(Object object, int fieldId) {
        // Every model slot shares bit 0x10. A change to any one setting therefore reruns all six
        // IO blocks and both titles.
        if (fieldId == 0 || fieldId == 58 || fieldId == 23 || fieldId == 56 || fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock, so a change made while this pass runs is
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into locals, so the whole pass works from one set of values.
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        com.cyralia.com_library.model.peripherals.TwoETORFPeripheral peripheral = mPeripheral;
        // Defaults that apply when menuConf is null: no number prefixes, and chmod RW.
        boolean isShowNumbers = false;
        boolean isReadonly = false;
        Chmod chmod = null;
        android.content.Context context = getRoot().getContext();
        // 0x7b is every bit except 0x4. Example: menuConf is null, so isReadonly stays false and
        // chmod becomes Chmod.RW. If readonly is true, chmod becomes RO_DUE_TO_IHM.
        if ((dirtyFlags & 0x7bL) != 0) {
            if (menuConf != null) {
                // read menuConf.showNumbers and menuConf.readonly
                isShowNumbers = menuConf.isShowNumbers();
                isReadonly = menuConf.isReadonly();
            }
            // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
            chmod = ((isReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
        }
        // 0 equals View.VISIBLE, but the value is only applied under 0x44, where it is always
        // computed first.
        int sectionVisibility = 0;
        // Example: a null menuType gives VISIBLE. Any MenuType other than the two named ones gives
        // GONE.
        if ((dirtyFlags & 0x44L) != 0) {
            // read menuType == null || menuType == EXPERT_ALL_SETTINGS || menuType == LEARNING_STEP_5_2ETORF ? VISIBLE : GONE
            sectionVisibility = (((menuType) == (null) || (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS) || (menuType) == (MenuFragment.MenuType.LEARNING_STEP_5_2ETORF)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // io1SectionTitleTextView <- peripheral.getIo(1)
            {
                // The title becomes null when the peripheral or IO 1 is missing.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(1) : null;
                android.widget.TextView title = this.io1SectionTitleTextView;
                androidx.databinding.adapters.TextViewBindingAdapter.setText(title, (io != null) ? io.getLabel(context) : null);
            }
            // io1FunctionSpinnerSettingView <- peripheral.getIo(1)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(1) : null;
                // The production code comes from the parent door; it is null when the door or its
                // setting is missing, and is passed on as it is.
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // Registers the function setting in slot 2 and its value in slot 3. A null
                // argument clears the slot, so an IO that disappears stops being watched.
                updateRegistration(2, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(3, value);
                // The function choices are recomputed on every pass, even when productionCode is
                // null.
                this.io1FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.TWO_ETORF_IO_1));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io1FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                // Example: if showNumbers is off, or the handler or IO is null, the prefix is "".
                this.io1FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io1TypeRadioSettingView <- peripheral.getIo(1)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(1) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(4, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(5, value);

                // The type choices are replaced only when the IO exists; otherwise the previous
                // list stays on the view.
                if (io != null) {
                    this.io1TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.TWO_ETORF_IO_1));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io1TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io1TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io1MonitoredSwitchSettingView <- peripheral.getIo(1)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(1) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // The same IOType setting and value are registered again, in slots 6 and 7. A
                // single type change thus fires two slots, but both only set 0x10.
                updateRegistration(6, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(7, value);

                // A missing IOType value shows the switch as off.
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io1MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io1MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io2SectionTitleTextView <- peripheral.getIo(2)
            {
                // The IO 2 blocks repeat the IO 1 steps with getIo(2), DoorPart TWO_ETORF_IO_2 and
                // slots 8 to 13.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(2) : null;
                android.widget.TextView title = this.io2SectionTitleTextView;
                androidx.databinding.adapters.TextViewBindingAdapter.setText(title, (io != null) ? io.getLabel(context) : null);
            }
            // io2FunctionSpinnerSettingView <- peripheral.getIo(2)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(2) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                updateRegistration(8, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(9, value);
                this.io2FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.TWO_ETORF_IO_2));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io2FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io2FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io2TypeRadioSettingView <- peripheral.getIo(2)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(2) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(10, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(11, value);

                if (io != null) {
                    this.io2TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.TWO_ETORF_IO_2));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io2TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io2TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io2MonitoredSwitchSettingView <- peripheral.getIo(2)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(2) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(12, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(13, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io2MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io2MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
        }
        // 0x62 is menuConf set, a menuConf property change, or a full rebind. All of these bits
        // are inside 0x7b, so chmod has been computed above whenever this block runs. The switches
        // take chmod through DataBindingAdapters rather than through a method on the view.
        if ((dirtyFlags & 0x62L) != 0) {
            this.io1FunctionSpinnerSettingView.setChmod(chmod);
            this.io1TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io1MonitoredSwitchSettingView, chmod);
            this.io2FunctionSpinnerSettingView.setChmod(chmod);
            this.io2TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io2MonitoredSwitchSettingView, chmod);
        }
        // 0x40 is set only by invalidateAll, including the call made from the constructor.
        if ((dirtyFlags & 0x40L) != 0) {
            // Full rebind: attach the two-way listeners once and fix the read-only views.
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io1FunctionSpinnerSettingView, io1FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io1TypeRadioSettingView, io1TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io1MonitoredSwitchSettingView, io1MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io2FunctionSpinnerSettingView, io2FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io2TypeRadioSettingView, io2TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io2MonitoredSwitchSettingView, io2MonitoredSwitchSettingViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Both IO cards share one visibility; the included simple layout is not affected.
            this.mboundView1.setVisibility(sectionVisibility);
            this.mboundView6.setVisibility(sectionVisibility);
        }
        // Each variable is forwarded to the included binding only when its own bit is set or on a
        // full rebind.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView11.setHandler(handler);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView11.setMenuConf(menuConf);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView11.setMenuType(menuType);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView11.setPeripheral(peripheral);
        }
        // Runs the included binding's pending pass inside this one, after its variables have been
        // set above.
        executeBindingsOn(mboundView11);
    }
}
