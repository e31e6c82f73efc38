/*
 * Keeps a page of setting views in step with the base card's five IOs, in both directions. The
 * setters store five variables, set a bit in mDirtyFlags and ask for a rebind. onFieldChange sets
 * bits when an observed model, setting or menuConf reports a change. executeBindings then takes
 * and clears the bits and pushes values, choice lists, number prefixes, access mode and section
 * visibility into the views, re-registering each IO's setting and value as it goes. The inverse
 * listeners, attached on a full pass, copy each edited view value back into the matching IO
 * setting value.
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
 * Binds the base card's five IOs (BornierCarteBasePeripheral): each IO's function and type,
 * and whether IOs 4 and 5 are monitored, written back to the IO's function and type.
 */
public class TabContentBornierCbGreatBindingImpl extends TabContentBornierCbGreatBinding {

    /**
     * No included layouts and no views found only by id are passed to mapBindings, so both tables
     * stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 4, 7, 10 and 14 are section views; the only thing bound to them is a visibility
     * that follows menuType.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView4;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView7;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView10;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView14;
    // variables
    /**
     * Bits: 0x1L door, 0x2L menuType, 0x4L menuConf, 0x8L handler, 0x10L bornierCb; 0x20L an observed setting or model changed; 0x40L a menuConf property
     * changed; 0x80L everything (invalidateAll). -1 marks all dirty before the first pass.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener io1FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Runs when the view reports a new value. It reads the value first, then walks bornierCb,
        // IO 1, its function setting and that setting's value, and writes only if every link is
        // non-null; otherwise the edit is dropped without any error.
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io1FunctionSpinnerSettingView);
            // mBornierCb is read once into a local so the null checks and the write all use the
            // same card object.
            com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral bornierCb = mBornierCb;
            if (bornierCb != null) {
                com.cyralia.com_library.model.peripherals.IO io = bornierCb.getIo(1);
                if (io != null && io.getIoFunction() != null) {
                    com.cyralia.com_library.model.settings.IOFunction ioValue = io.getIoFunction().getValue();
                    if (ioValue != null) {
                        // The new function goes into the existing IOFunction object rather than a
                        // new one; if that object reports the change, onFieldChange sets 0x20 and
                        // the next pass reads the value back into this view.
                        ioValue.setFunction(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk as the function listener, but through IO 1's type setting; the radio view yields a
     * plain SuperEnum, which is passed to setType unchanged.
     */
    private InverseBindingListener io1TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io1TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral bornierCb = mBornierCb;
            if (bornierCb != null) {
                com.cyralia.com_library.model.peripherals.IO io = bornierCb.getIo(1);
                if (io != null && io.getIoType() != null) {
                    com.cyralia.com_library.model.settings.IOType ioValue = io.getIoType().getValue();
                    if (ioValue != null) {
                        ioValue.setType(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The IO 2 listeners repeat the IO 1 pattern; only the index passed to getIo differs.
     */
    private InverseBindingListener io2FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io2FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral bornierCb = mBornierCb;
            if (bornierCb != null) {
                com.cyralia.com_library.model.peripherals.IO io = bornierCb.getIo(2);
                if (io != null && io.getIoFunction() != null) {
                    com.cyralia.com_library.model.settings.IOFunction ioValue = io.getIoFunction().getValue();
                    if (ioValue != null) {
                        ioValue.setFunction(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the chosen type into IO 2's IOType value; a null card, IO 2, setting or value leaves
     * the model unchanged.
     */
    private InverseBindingListener io2TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io2TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral bornierCb = mBornierCb;
            if (bornierCb != null) {
                com.cyralia.com_library.model.peripherals.IO io = bornierCb.getIo(2);
                if (io != null && io.getIoType() != null) {
                    com.cyralia.com_library.model.settings.IOType ioValue = io.getIoType().getValue();
                    if (ioValue != null) {
                        ioValue.setType(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * IO 3 function edits land in getIo(3); the list the user picked from was built for
     * DoorPart.BORNIER_CB_IO_3_SAFETY in executeBindings.
     */
    private InverseBindingListener io3FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io3FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral bornierCb = mBornierCb;
            if (bornierCb != null) {
                com.cyralia.com_library.model.peripherals.IO io = bornierCb.getIo(3);
                if (io != null && io.getIoFunction() != null) {
                    com.cyralia.com_library.model.settings.IOFunction ioValue = io.getIoFunction().getValue();
                    if (ioValue != null) {
                        ioValue.setFunction(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Type edits for IO 3 follow the same null-guarded chain to IOType.setType.
     */
    private InverseBindingListener io3TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io3TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral bornierCb = mBornierCb;
            if (bornierCb != null) {
                com.cyralia.com_library.model.peripherals.IO io = bornierCb.getIo(3);
                if (io != null && io.getIoType() != null) {
                    com.cyralia.com_library.model.settings.IOType ioValue = io.getIoType().getValue();
                    if (ioValue != null) {
                        ioValue.setType(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * IO 4 function edits go through getIo(4); its choice list was built for
     * DoorPart.BORNIER_CB_IO_4_KEY.
     */
    private InverseBindingListener io4FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io4FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral bornierCb = mBornierCb;
            if (bornierCb != null) {
                com.cyralia.com_library.model.peripherals.IO io = bornierCb.getIo(4);
                if (io != null && io.getIoFunction() != null) {
                    com.cyralia.com_library.model.settings.IOFunction ioValue = io.getIoFunction().getValue();
                    if (ioValue != null) {
                        ioValue.setFunction(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * IO 4 type edits write into the same IOType value that the IO 4 monitor switch edits.
     */
    private InverseBindingListener io4TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io4TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral bornierCb = mBornierCb;
            if (bornierCb != null) {
                com.cyralia.com_library.model.peripherals.IO io = bornierCb.getIo(4);
                if (io != null && io.getIoType() != null) {
                    com.cyralia.com_library.model.settings.IOType ioValue = io.getIoType().getValue();
                    if (ioValue != null) {
                        ioValue.setType(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The IO 4 monitor switch writes into the IOType value, the same object the IO 4 type radio
     * writes to, but through setMonitored instead of setType.
     */
    private InverseBindingListener io4MonitorSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The switch yields a primitive boolean, so the value itself can't be null; only a
            // missing link in the model chain stops the write.
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io4MonitorSwitchSettingView);
            com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral bornierCb = mBornierCb;
            if (bornierCb != null) {
                com.cyralia.com_library.model.peripherals.IO io = bornierCb.getIo(4);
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
     * IO 5 function edits go through getIo(5); its choice list was built for
     * DoorPart.BORNIER_CB_IO_5_SELECTOR.
     */
    private InverseBindingListener io5FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io5FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral bornierCb = mBornierCb;
            if (bornierCb != null) {
                com.cyralia.com_library.model.peripherals.IO io = bornierCb.getIo(5);
                if (io != null && io.getIoFunction() != null) {
                    com.cyralia.com_library.model.settings.IOFunction ioValue = io.getIoFunction().getValue();
                    if (ioValue != null) {
                        ioValue.setFunction(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Type edits for IO 5 take the same guarded path to setType.
     */
    private InverseBindingListener io5TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io5TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral bornierCb = mBornierCb;
            if (bornierCb != null) {
                com.cyralia.com_library.model.peripherals.IO io = bornierCb.getIo(5);
                if (io != null && io.getIoType() != null) {
                    com.cyralia.com_library.model.settings.IOType ioValue = io.getIoType().getValue();
                    if (ioValue != null) {
                        ioValue.setType(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same as the IO 4 switch: the monitored flag is stored on IO 5's IOType value, which the IO 5
     * type radio also edits.
     */
    private InverseBindingListener io5MonitorSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io5MonitorSwitchSettingView);
            com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral bornierCb = mBornierCb;
            if (bornierCb != null) {
                com.cyralia.com_library.model.peripherals.IO io = bornierCb.getIo(5);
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
     * mapBindings walks the root and fills an array of 18 view slots; indices 0 to 17 are all used
     * by the private constructor.
     */
    public TabContentBornierCbGreatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the twelve IO setting views to the superclass and keeps the root layout and the five
     * section views here.
     */
    private TabContentBornierCbGreatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 observed slots: 0 door, 1 bornierCb, 2 menuConf, 3 io1FunctionSpinnerSettingView io function, 4 io1FunctionSpinnerSettingView io function value, 5 io1TypeRadioSettingView io type, 6 io1TypeRadioSettingView io type value, 7 io2FunctionSpinnerSettingView io function, 8 io2FunctionSpinnerSettingView io function value, 9 io2TypeRadioSettingView io type, 10 io2TypeRadioSettingView io type value, 11 io3FunctionSpinnerSettingView io function, 12 io3FunctionSpinnerSettingView io function value, 13 io3TypeRadioSettingView io type, 14 io3TypeRadioSettingView io type value, 15 io4FunctionSpinnerSettingView io function, 16 io4FunctionSpinnerSettingView io function value, 17 io4TypeRadioSettingView io type, 18 io4TypeRadioSettingView io type value, 19 io4MonitorSwitchSettingView io type, 20 io4MonitorSwitchSettingView io type value, 21 io5FunctionSpinnerSettingView io function, 22 io5FunctionSpinnerSettingView io function value, 23 io5TypeRadioSettingView io type, 24 io5TypeRadioSettingView io type value, 25 io5MonitorSwitchSettingView io type, 26 io5MonitorSwitchSettingView io type value.
        super(bindingComponent, root, 27
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[3]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[6]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[8]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[9]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[11]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[13]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[12]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[15]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[17]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[16]
            );
        // Each mapped view has its tag set to null before setRootTag ties the root to this
        // binding.
        this.io1FunctionSpinnerSettingView.setTag(null);
        this.io1TypeRadioSettingView.setTag(null);
        this.io2FunctionSpinnerSettingView.setTag(null);
        this.io2TypeRadioSettingView.setTag(null);
        this.io3FunctionSpinnerSettingView.setTag(null);
        this.io3TypeRadioSettingView.setTag(null);
        this.io4FunctionSpinnerSettingView.setTag(null);
        this.io4MonitorSwitchSettingView.setTag(null);
        this.io4TypeRadioSettingView.setTag(null);
        this.io5FunctionSpinnerSettingView.setTag(null);
        this.io5MonitorSwitchSettingView.setTag(null);
        this.io5TypeRadioSettingView.setTag(null);
        // Index 0 is the root LinearLayout and indices 1, 4, 7, 10 and 14 are the sections; the IO
        // views are at the other twelve indices passed to super.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView10 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[14];
        this.mboundView14.setTag(null);
        // After the root is tagged, invalidateAll replaces the initial -1 flags with 0x80 and
        // schedules the first full pass, which also attaches the inverse listeners.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * This assigns 0x80 rather than ORing it in, so any other pending bits are dropped. Nothing is
     * lost, because every mask tested in executeBindings includes 0x80 and the full pass redoes
     * all their work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Scheduling runs after the lock is released; executeBindings takes the same lock when it
        // reads and clears the bits.
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The 0x80 set in the constructor reports true until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its setter. Any id other than the five listed returns false and
     * changes nothing, so the caller can tell this layout does not use that variable. Each id is
     * also the one its setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.GreatDoor) variable);
        }
        else if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (30 == variableId) {
            setMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) variable);
        }
        else if (25 == variableId) {
            setHandler((com.cyralia.technician.ui.menu_utils.MenuHandler) variable);
        }
        else if (2 == variableId) {
            setBornierCb((com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the door in observed slot 0 before storing it, so a change the door reports goes
     * through onChangeModel and sets 0x20. Bit 0x1 alone also reruns the IO block, because 0xfd
     * includes it.
     */
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.GreatDoor Door) {
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * menuType is not registered for observation. Only another call to this setter updates the
     * section visibility, through bit 0x2 and mask 0x82.
     */
    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * menuConf is observed in slot 2. Property changes go through onChangeMenuConf to bit 0x40,
     * which, like the 0x4 set here, reruns the IO block and reapplies chmod.
     */
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        updateRegistration(2, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * handler is not observed. Its 0x8 bit reruns the IO block so the prefixes use the new
     * handler, but chmod is not reapplied, since 0xc4 leaves out 0x8.
     */
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Slot 1 now follows the new card. The settings and values of its IOs move to slots 3 to 26 on
     * the pass that bit 0x10 triggers. Bits from several setter calls before that pass are merged
     * into one pass, because each setter ORs its bit in under the lock.
     */
    @Override
    public void setBornierCb(@Nullable com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral BornierCb) {
        updateRegistration(1, BornierCb);
        this.mBornierCb = BornierCb;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The boolean result tells the library whether the change was recorded; true leads it to
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 2 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        // Any other slot holds a model or one of its settings: a change of the whole object (0)
        // or of the value (58), function (23), type (56) or monitored state (34) rebinds it.
        if (localFieldId >= 0 && localFieldId < 27) {
            return onChangeModel(object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole object (0) and ids 44 and 48 count. Any other menuConf property returns false
     * and starts no rebind, although executeBindings reads isShowNumbers and isReadonly from it.
     */
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        if (fieldId == 0 || fieldId == 44 || fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * All 26 slots other than menuConf share bit 0x20. A change to any IO setting or value, the
     * door or the card therefore reruns the whole IO block, not only the view it touches.
     */
    private boolean onChangeModel(Object object, int fieldId) {
        if (fieldId == 0 || fieldId == 58 || fieldId == 23 || fieldId == 56 || fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means a change that arrives mid-pass sets fresh
     * bits for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works on one consistent set of
        // values.
        com.cyralia.com_library.model.door.GreatDoor door = mDoor;
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral bornierCb = mBornierCb;
        // These defaults apply when menuConf is null: numbers hidden and, through the ternary
        // below, Chmod.RW.
        boolean isShowNumbers = false;
        boolean isReadonly = false;
        Chmod chmod = null;
        android.content.Context context = getRoot().getContext();
        // 0xfd is every bit except 0x2 (menuType). Example: setHandler alone gives 0x8, and 0x8 &
        // 0xfd = 0x8, so this block runs. setMenuType alone gives 0x2 & 0xfd = 0, so only the
        // visibility is redone.
        if ((dirtyFlags & 0xfdL) != 0) {
            if (menuConf != null) {
                // read menuConf.showNumbers and menuConf.readonly
                isShowNumbers = menuConf.isShowNumbers();
                isReadonly = menuConf.isReadonly();
            }
            // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
            chmod = ((isReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
        }
        // 0 is View.VISIBLE. This default is only written to the sections under the same 0x82 mask
        // that computes the real value.
        int sectionVisibility = 0;
        // Sections show for a null menuType and for the two listed types. Any other type hides all
        // five sections together.
        if ((dirtyFlags & 0x82L) != 0) {
            // read menuType == null || menuType == EXPERT_ALL_SETTINGS || menuType == LEARNING_STEP_2_BORNIER_CB ? VISIBLE : GONE
            sectionVisibility = (((menuType) == (null) || (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS) || (menuType) == (MenuFragment.MenuType.LEARNING_STEP_2_BORNIER_CB)) ? (View.VISIBLE) : (View.GONE));
        }
        // Each IO view is rebuilt in full: find the IO, the card's parent door and its production
        // code, re-register the setting and its value, then set the choice list, the current value
        // and the prefix.
        if ((dirtyFlags & 0xfdL) != 0) {
            // io1FunctionSpinnerSettingView <- bornierCb.getIo(1)
            {
                // The index passed to getIo matches the view number, 1 to 5.
                com.cyralia.com_library.model.peripherals.IO io = (bornierCb != null) ? bornierCb.getIo(1) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (bornierCb != null) ? bornierCb.getParentDoor() : null;
                // The production code is null when the card, its parent door or the door's
                // production code setting is absent; the choice list is still requested with that
                // null.
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // Registration is redone on every pass. If the card or IO 1 changed, slot 3 now
                // observes the new setting; with a null setting, updateRegistration drops the old
                // observation.
                updateRegistration(3, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                // The setting's value is observed too, in slot 4, so a change inside the
                // IOFunction object reaches onChangeModel, not only a replacement of the value in
                // the setting.
                updateRegistration(4, value);
                // The function list is always set, even with a null IO or production code, from
                // the values allowed for DoorPart.BORNIER_CB_IO_1.
                this.io1FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.BORNIER_CB_IO_1));
                // A missing setting or value shows as null in the view.
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io1FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                // The prefix needs showNumbers, a handler and an IO. Otherwise it is the empty
                // string; for example, with showNumbers false every prefix is blank, whatever the
                // handler would return.
                this.io1FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(bornierCb, io) : "");
            }
            // io1TypeRadioSettingView <- bornierCb.getIo(1)
            {
                com.cyralia.com_library.model.peripherals.IO io = (bornierCb != null) ? bornierCb.getIo(1) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (bornierCb != null) ? bornierCb.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 1's type setting and value take slots 5 and 6; each IO view keeps two
                // consecutive slots, as listed in the constructor.
                updateRegistration(5, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(6, value);

                // Unlike the function list, the type list comes from the IO itself, so with a null
                // IO the view keeps the list it had before.
                if (io != null) {
                    this.io1TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.BORNIER_CB_IO_1));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io1TypeRadioSettingView, (value != null) ? value.getType() : null);
                // Type views ask the handler for the type prefix, with the same three conditions
                // as the function prefix.
                this.io1TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(bornierCb, io) : "");
            }
            // io2FunctionSpinnerSettingView <- bornierCb.getIo(2)
            {
                com.cyralia.com_library.model.peripherals.IO io = (bornierCb != null) ? bornierCb.getIo(2) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (bornierCb != null) ? bornierCb.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 2's function setting and value are observed in slots 7 and 8.
                updateRegistration(7, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(8, value);
                // The IO 2 function list is built for DoorPart.BORNIER_CB_IO_2.
                this.io2FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.BORNIER_CB_IO_2));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io2FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io2FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(bornierCb, io) : "");
            }
            // io2TypeRadioSettingView <- bornierCb.getIo(2)
            {
                com.cyralia.com_library.model.peripherals.IO io = (bornierCb != null) ? bornierCb.getIo(2) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (bornierCb != null) ? bornierCb.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(9, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(10, value);

                if (io != null) {
                    // The IO 2 type list is set only when IO 2 exists; a null IO leaves the
                    // previous list in place.
                    this.io2TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.BORNIER_CB_IO_2));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io2TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io2TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(bornierCb, io) : "");
            }
            // io3FunctionSpinnerSettingView <- bornierCb.getIo(3)
            {
                com.cyralia.com_library.model.peripherals.IO io = (bornierCb != null) ? bornierCb.getIo(3) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (bornierCb != null) ? bornierCb.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 3's function setting and value use slots 11 and 12.
                updateRegistration(11, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(12, value);
                // IO 3 uses DoorPart.BORNIER_CB_IO_3_SAFETY for its function choices.
                this.io3FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.BORNIER_CB_IO_3_SAFETY));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io3FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io3FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(bornierCb, io) : "");
            }
            // io3TypeRadioSettingView <- bornierCb.getIo(3)
            {
                com.cyralia.com_library.model.peripherals.IO io = (bornierCb != null) ? bornierCb.getIo(3) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (bornierCb != null) ? bornierCb.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(13, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(14, value);

                if (io != null) {
                    // The IO 3 type list comes from IO 3 itself, with the same safety DoorPart.
                    this.io3TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.BORNIER_CB_IO_3_SAFETY));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io3TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io3TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(bornierCb, io) : "");
            }
            // io4FunctionSpinnerSettingView <- bornierCb.getIo(4)
            {
                com.cyralia.com_library.model.peripherals.IO io = (bornierCb != null) ? bornierCb.getIo(4) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (bornierCb != null) ? bornierCb.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                updateRegistration(15, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(16, value);
                // IO 4's function choices come from DoorPart.BORNIER_CB_IO_4_KEY.
                this.io4FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.BORNIER_CB_IO_4_KEY));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io4FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io4FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(bornierCb, io) : "");
            }
            // io4TypeRadioSettingView <- bornierCb.getIo(4)
            {
                com.cyralia.com_library.model.peripherals.IO io = (bornierCb != null) ? bornierCb.getIo(4) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (bornierCb != null) ? bornierCb.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 4's type radio and monitor switch read the same IOType setting and value,
                // registered here in slots 17 and 18 and again below in 19 and 20. A change to
                // that object sets 0x20 through either pair.
                updateRegistration(17, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(18, value);

                if (io != null) {
                    this.io4TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.BORNIER_CB_IO_4_KEY));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io4TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io4TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(bornierCb, io) : "");
            }
            // io4MonitorSwitchSettingView <- bornierCb.getIo(4)
            {
                com.cyralia.com_library.model.peripherals.IO io = (bornierCb != null) ? bornierCb.getIo(4) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (bornierCb != null) ? bornierCb.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(19, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(20, value);

                // A missing value shows the switch as off; isMonitored is only called on a
                // non-null value.
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io4MonitorSwitchSettingView, value != null && value.isMonitored());
                // The switch prefix comes from getIOMonitoredIhmPrefix. The switch gets no choice
                // list, only an on or off value.
                this.io4MonitorSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(bornierCb, io) : "");
            }
            // io5FunctionSpinnerSettingView <- bornierCb.getIo(5)
            {
                com.cyralia.com_library.model.peripherals.IO io = (bornierCb != null) ? bornierCb.getIo(5) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (bornierCb != null) ? bornierCb.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                updateRegistration(21, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(22, value);
                // IO 5's function choices come from DoorPart.BORNIER_CB_IO_5_SELECTOR.
                this.io5FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.BORNIER_CB_IO_5_SELECTOR));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io5FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io5FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(bornierCb, io) : "");
            }
            // io5TypeRadioSettingView <- bornierCb.getIo(5)
            {
                com.cyralia.com_library.model.peripherals.IO io = (bornierCb != null) ? bornierCb.getIo(5) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (bornierCb != null) ? bornierCb.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 5's type setting and value use slots 23 and 24.
                updateRegistration(23, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(24, value);

                if (io != null) {
                    this.io5TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.BORNIER_CB_IO_5_SELECTOR));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io5TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io5TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(bornierCb, io) : "");
            }
            // io5MonitorSwitchSettingView <- bornierCb.getIo(5)
            {
                com.cyralia.com_library.model.peripherals.IO io = (bornierCb != null) ? bornierCb.getIo(5) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (bornierCb != null) ? bornierCb.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // Slots 25 and 26 are the last ones, below the 27 passed to super. A new observed
                // slot would need a higher count there and in the range checked in onFieldChange.
                updateRegistration(25, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(26, value);

                // Like IO 4, the IO 5 switch shows false when there is no IOType value.
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io5MonitorSwitchSettingView, value != null && value.isMonitored());
                this.io5MonitorSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(bornierCb, io) : "");
            }
        }
        // 0xc4 covers a full pass, a menuConf property change and a replaced menuConf. chmod is
        // always computed by then, because all three bits fall inside 0xfd. Example: readonly true
        // gives RO_DUE_TO_IHM on all twelve IO views; a null menuConf gives RW.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.io1FunctionSpinnerSettingView.setChmod(chmod);
            this.io1TypeRadioSettingView.setChmod(chmod);
            this.io2FunctionSpinnerSettingView.setChmod(chmod);
            this.io2TypeRadioSettingView.setChmod(chmod);
            this.io3FunctionSpinnerSettingView.setChmod(chmod);
            this.io3TypeRadioSettingView.setChmod(chmod);
            this.io4FunctionSpinnerSettingView.setChmod(chmod);
            this.io4TypeRadioSettingView.setChmod(chmod);
            // The switch views take chmod through DataBindingAdapters.setChmod rather than through
            // a method on the view.
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io4MonitorSwitchSettingView, chmod);
            this.io5FunctionSpinnerSettingView.setChmod(chmod);
            this.io5TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io5MonitorSwitchSettingView, chmod);
        }
        // Only bit 0x80 attaches the listeners, and only invalidateAll sets it, so model and
        // variable changes never attach them again.
        if ((dirtyFlags & 0x80L) != 0) {
            // Full rebind: attach the two-way listeners once and fix the read-only views.
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io1FunctionSpinnerSettingView, io1FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io1TypeRadioSettingView, io1TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io2FunctionSpinnerSettingView, io2FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io2TypeRadioSettingView, io2TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io3FunctionSpinnerSettingView, io3FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io3TypeRadioSettingView, io3TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io4FunctionSpinnerSettingView, io4FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io4TypeRadioSettingView, io4TypeRadioSettingViewvalueAttrChanged);
            // Switch listeners are attached through SwitchSettingViewBinder, the same binder their
            // onChange reads from.
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io4MonitorSwitchSettingView, io4MonitorSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io5FunctionSpinnerSettingView, io5FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io5TypeRadioSettingView, io5TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io5MonitorSwitchSettingView, io5MonitorSwitchSettingViewvalueAttrChanged);
        }
        // All five sections share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView1.setVisibility(sectionVisibility);
            this.mboundView4.setVisibility(sectionVisibility);
            this.mboundView7.setVisibility(sectionVisibility);
            this.mboundView10.setVisibility(sectionVisibility);
            this.mboundView14.setVisibility(sectionVisibility);
        }
    }
}
