/*
 * Keeps the settings screen for the twenty IOs of a CarteESPeripheral in step with the model in
 * both directions, and passes the same four variables to an included simple-peripheral layout.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and redraws only the groups they select,
 * pushing each IO's allowed choices, function, type, monitored state and optional number prefix
 * into three views. The same pass registers 122 observed model objects, whose change notifications
 * come back through onFieldChange. View edits return through sixty InverseBindingListener fields
 * that write into the same model objects; they are attached only on a full rebind (bit 0x40),
 * which the constructor triggers through invalidateAll.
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
 * Binds a CarteESPeripheral's twenty IOs: function, type and monitored state of each, below the
 * shared simple peripheral layout.
 */
public class TabContentPeripheralCarteEsBindingImpl extends TabContentPeripheralCarteEsBinding {

    /**
     * Declares one included layout under root index 0: tab_content_peripheral_simple at binding
     * index 81. Because of this, mapBindings stores a TabContentPeripheralSimpleBinding at that
     * index instead of a plain view, and the constructor casts it as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 82 is the length of the bindings array that mapBindings fills. Index 0 is the root
        // layout, indexes 1 to 80 are twenty groups of four views (one group per IO), and index 81
        // is the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(82);
        sIncludes.setIncludes(0, 
            new String[] {"tab_content_peripheral_simple"},
            new int[] {81},
            new int[] {R.layout.tab_content_peripheral_simple});
        // No view is reached by id alone; every bound view is found through its binding index in
        // the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Section views for IO n sit at index 4n−3 (IO 1 → 1, IO 20 → 77). executeBindings only ever
     * changes their visibility, and all twenty get the same value.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView5;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView9;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView13;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView17;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView21;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView25;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView29;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView33;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView37;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView41;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView45;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView49;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView53;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView57;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView61;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView65;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView69;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView73;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView77;
    /**
     * Binding of the included layout at index 81. Every pass that sees the matching dirty bits
     * pushes handler, menuConf, menuType and peripheral into it, then runs its pending bindings at
     * the very end of executeBindings.
     */
    @Nullable
    private final com.cyralia.technician.databinding.TabContentPeripheralSimpleBinding mboundView81;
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
            // Fires when the user changes IO 1's function view (binding index 2). It reads the
            // chosen IOFunctionSEnum, then walks mPeripheral → getIo(1) → function setting →
            // value. A null at any step drops the choice without writing anything and without an
            // error.
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io1FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            // Reading mPeripheral once into a local keeps the null check and the getIo call on the
            // same object, even if setPeripheral swaps the field in between.
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(1);
                if (io != null && io.getIoFunction() != null) {
                    com.cyralia.com_library.model.settings.IOFunction ioValue = io.getIoFunction().getValue();
                    if (ioValue != null) {
                        // If the IOFunction value notifies field 23 after this write, slot 3
                        // routes the notice to onChangeModel, which sets bit 0x10 and redraws the
                        // views from the model. The listener itself sets no dirty bit.
                        ioValue.setFunction(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Handles edits in IO 1's type radio (binding index 3). The selected SuperEnum goes through
     * setType into IO 1's IOType value, which slot 5 observes. A missing peripheral, IO, type
     * setting or value drops the edit.
     */
    private InverseBindingListener io1TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io1TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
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
    /**
     * The monitored switch of IO 1 (binding index 4) also writes into the IOType value, through
     * setMonitored. Type and monitored state therefore live on one model object, and a null type
     * setting blocks both edits alike.
     */
    private InverseBindingListener io1MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io1MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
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
    /**
     * Same walk as IO 1 but through getIo(2). It stores the function picked in view index 6 into
     * the IOFunction value that slot 9 observes, and stays silent when any link of the chain is
     * null.
     */
    private InverseBindingListener io2FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io2FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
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
    /**
     * Writes IO 2's radio choice (view index 7) into its IOType value via setType. Slots 11 and 13
     * both observe that value object, because the radio and the switch register the type value
     * separately.
     */
    private InverseBindingListener io2TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io2TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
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
    /**
     * Writes the boolean from IO 2's switch (view index 8) into IOType.setMonitored. Turning the
     * switch on with no type value present changes nothing in the model.
     */
    private InverseBindingListener io2MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io2MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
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
     * Carries a new function from IO 3's view at index 10 to getIo(3)'s IOFunction value, which
     * slot 15 observes. With no peripheral bound yet, user edits are discarded.
     */
    private InverseBindingListener io3FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io3FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(3);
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
     * Stores IO 3's radio selection (view index 11) with setType. getIoType() is checked for null
     * before getValue() is called on it, so a partly built IO cannot throw here.
     */
    private InverseBindingListener io3TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io3TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(3);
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
     * Pushes IO 3's switch state (view index 12) into the shared IOType value; slots 17 and 19
     * both watch that object for the resulting change.
     */
    private InverseBindingListener io3MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io3MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(3);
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
     * Function edits of IO 4 (view index 14) land in the IOFunction value observed through slot
     * 21. getIo(4) returning null leaves the model untouched.
     */
    private InverseBindingListener io4FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io4FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(4);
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
     * IO 4's radio (view index 15) feeds setType on the IOType value behind getIo(4).getIoType(),
     * which slots 23 and 25 observe.
     */
    private InverseBindingListener io4TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io4TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(4);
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
     * IO 4's switch (view index 16) writes through setMonitored. The value is a primitive boolean,
     * so there is no null case on the view side, only on the model side.
     */
    private InverseBindingListener io4MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io4MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(4);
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
     * Moves IO 5's chosen function from view index 18 into the model value watched by slot 27.
     * Each step is null-checked, so an absent setting just ignores the edit.
     */
    private InverseBindingListener io5FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io5FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(5);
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
     * Radio edits of IO 5 (view index 19) reach setType on the IOType value; slots 29 and 31
     * observe that same object.
     */
    private InverseBindingListener io5TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io5TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(5);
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
     * IO 5's monitored switch (view index 20) writes into the IOType value. With no type setting
     * on IO 5 the switch can move while the model keeps its old state.
     */
    private InverseBindingListener io5MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io5MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(5);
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
     * IO 6: function view index 22 → getIo(6).getIoFunction().getValue().setFunction. Slot 33
     * observes the written object.
     */
    private InverseBindingListener io6FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io6FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(6);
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
     * IO 6: type radio index 23 → setType on the IOType value also observed by slots 35 and 37.
     * Any null link skips the write.
     */
    private InverseBindingListener io6TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io6TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(6);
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
     * IO 6: switch index 24 → setMonitored on the same IOType value the radio above writes to.
     */
    private InverseBindingListener io6MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io6MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(6);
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
     * Writes IO 7's function (view index 26) into its IOFunction value, slot 39. An IO index with
     * no IO behind it makes getIo return null here and the edit is ignored.
     */
    private InverseBindingListener io7FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io7FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(7);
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
     * Stores IO 7's radio choice (view index 27) through setType. Slots 41 and 43 watch the target
     * object.
     */
    private InverseBindingListener io7TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io7TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(7);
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
     * Copies IO 7's switch state (view index 28) into IOType.setMonitored, subject to the same
     * three null checks as the type listener.
     */
    private InverseBindingListener io7MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io7MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(7);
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
     * IO 8's function view (index 30) writes into the IOFunction value under slot 45. The callback
     * value is read from the view before the model is checked, so it is read even when it then
     * goes unused.
     */
    private InverseBindingListener io8FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io8FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(8);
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
     * IO 8's radio (index 31) calls setType on the value watched by slots 47 and 49.
     */
    private InverseBindingListener io8TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io8TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(8);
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
     * IO 8's switch (index 32) calls setMonitored on the same IOType value; a null getIoType()
     * stops the edit before getValue() is called.
     */
    private InverseBindingListener io8MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io8MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(8);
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
     * Function edits of IO 9 (view index 34) go to the IOFunction value in slot 51, only when
     * peripheral, IO 9, its function setting and that setting's value all exist.
     */
    private InverseBindingListener io9FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io9FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(9);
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
     * IO 9's type radio (view index 35) writes through setType; slots 53 and 55 observe the
     * result.
     */
    private InverseBindingListener io9TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io9TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(9);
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
     * IO 9's switch (view index 36) writes the monitored flag into the IOType value shared with
     * the radio.
     */
    private InverseBindingListener io9MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io9MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(9);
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
     * IO 10 is the first IO in the super call's argument list, yet its listener follows the same
     * chain: view index 38 → getIo(10) → function value (slot 57) → setFunction.
     */
    private InverseBindingListener io10FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io10FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(10);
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
     * IO 10's radio (view index 39) sets the type on the IOType value behind slots 59 and 61.
     */
    private InverseBindingListener io10TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io10TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(10);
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
     * IO 10's switch (view index 40) stores its boolean with setMonitored; no model object means
     * the edit is lost.
     */
    private InverseBindingListener io10MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io10MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(10);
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
     * IO 11: function view index 42 writes into the value observed by slot 63. The peripheral read
     * here is the one last passed to setPeripheral.
     */
    private InverseBindingListener io11FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io11FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(11);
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
     * IO 11: radio index 43 feeds setType on the IOType value under slots 65 and 67.
     */
    private InverseBindingListener io11TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io11TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(11);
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
     * IO 11: switch index 44 feeds setMonitored on that same value.
     */
    private InverseBindingListener io11MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io11MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(11);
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
     * IO 12's function (view index 46) lands on the IOFunction value watched by slot 69; null
     * links make the listener a no-op.
     */
    private InverseBindingListener io12FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io12FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(12);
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
     * IO 12's radio (view index 47) writes through setType into the value that slots 71 and 73
     * observe.
     */
    private InverseBindingListener io12TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io12TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(12);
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
     * IO 12's switch (view index 48) writes the monitored flag; it uses getIoType, not a separate
     * monitored setting.
     */
    private InverseBindingListener io12MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io12MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(12);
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
     * IO 13: the function chosen in view index 50 goes to getIo(13)'s IOFunction value, observed
     * by slot 75.
     */
    private InverseBindingListener io13FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io13FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(13);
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
     * IO 13: radio index 51 → setType on the IOType value behind slots 77 and 79.
     */
    private InverseBindingListener io13TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io13TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(13);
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
     * IO 13: switch index 52 → setMonitored on the same IOType value.
     */
    private InverseBindingListener io13MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io13MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(13);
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
     * Carries IO 14's function choice (view index 54) to the model value in slot 81, with each hop
     * checked for null.
     */
    private InverseBindingListener io14FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io14FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(14);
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
     * Stores IO 14's type (view index 55) with setType; slots 83 and 85 observe that value.
     */
    private InverseBindingListener io14TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io14TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(14);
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
     * Stores IO 14's monitored flag (view index 56) in the IOType value shared with its radio.
     */
    private InverseBindingListener io14MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io14MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(14);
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
     * IO 15's function view (index 58) writes into the IOFunction value that slot 87 observes.
     */
    private InverseBindingListener io15FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io15FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(15);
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
     * IO 15's radio (index 59) writes setType on the value seen by slots 89 and 91.
     */
    private InverseBindingListener io15TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io15TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(15);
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
     * IO 15's switch (index 60) writes setMonitored; any missing link silently discards the
     * toggle.
     */
    private InverseBindingListener io15MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io15MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(15);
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
     * IO 16: function view index 62 → setFunction on the value in slot 93.
     */
    private InverseBindingListener io16FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io16FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(16);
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
     * IO 16: radio index 63 → setType on the IOType value watched by slots 95 and 97.
     */
    private InverseBindingListener io16TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io16TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(16);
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
     * IO 16: switch index 64 → setMonitored on the same object.
     */
    private InverseBindingListener io16MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io16MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(16);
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
     * Writes IO 17's function (view index 66) into the IOFunction value of slot 99 when the whole
     * chain from mPeripheral exists.
     */
    private InverseBindingListener io17FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io17FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(17);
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
     * Writes IO 17's radio choice (view index 67) with setType; slots 101 and 103 observe it.
     */
    private InverseBindingListener io17TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io17TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(17);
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
     * Writes IO 17's switch state (view index 68) with setMonitored on the shared IOType value.
     */
    private InverseBindingListener io17MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io17MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(17);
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
     * IO 18's function view (index 70) stores into the value under slot 105. A null peripheral,
     * which is the state before setPeripheral is called, drops it.
     */
    private InverseBindingListener io18FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io18FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(18);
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
     * IO 18's radio (index 71) stores with setType; the target is watched by slots 107 and 109.
     */
    private InverseBindingListener io18TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io18TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(18);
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
     * IO 18's switch (index 72) stores with setMonitored into that IOType value.
     */
    private InverseBindingListener io18MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io18MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(18);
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
     * IO 19: function from view index 74 goes to getIo(19)'s IOFunction value in slot 111.
     */
    private InverseBindingListener io19FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io19FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(19);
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
     * IO 19: radio index 75 sets the type on the value observed by slots 113 and 115.
     */
    private InverseBindingListener io19TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io19TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(19);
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
     * IO 19: switch index 76 sets the monitored flag on the same IOType value.
     */
    private InverseBindingListener io19MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io19MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(19);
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
     * Last function listener: IO 20's view (index 78) writes through getIo(20) into the IOFunction
     * value watched by slot 117, the highest function slot.
     */
    private InverseBindingListener io20FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io20FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(20);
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
     * IO 20's radio (index 79) writes setType on the IOType value behind slots 119 and 121.
     */
    private InverseBindingListener io20TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io20TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(20);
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
     * IO 20's switch (index 80) writes setMonitored on the value registered in slot 121, the last
     * of the 122 slots.
     */
    private InverseBindingListener io20MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io20MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                com.cyralia.com_library.model.peripherals.IO io = peripheral.getIo(20);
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
     * mapBindings walks the inflated root and fills an 82-entry array, using sIncludes for index
     * 81. The private constructor below then casts each entry into its typed field.
     */
    public TabContentPeripheralCarteEsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Views are laid out by IO: section 4n−3, function 4n−2, type 4n−1, switch 4n; for IO 7 that
     * is 25, 26, 27, 28. The super call takes them in name order (io10…io19, io1, io20, io2…io9),
     * each as function, switch, type, so bindings[38] (IO 10's function view) comes first.
     */
    private TabContentPeripheralCarteEsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 122 observed slots: 0 peripheral, 1 menuConf, 2 io1FunctionSpinnerSettingView io function, 3 io1FunctionSpinnerSettingView io function value, 4 io1TypeRadioSettingView io type, 5 io1TypeRadioSettingView io type value, 6 io1MonitoredSwitchSettingView io type, 7 io1MonitoredSwitchSettingView io type value, 8 io2FunctionSpinnerSettingView io function, 9 io2FunctionSpinnerSettingView io function value, 10 io2TypeRadioSettingView io type, 11 io2TypeRadioSettingView io type value, 12 io2MonitoredSwitchSettingView io type, 13 io2MonitoredSwitchSettingView io type value, 14 io3FunctionSpinnerSettingView io function, 15 io3FunctionSpinnerSettingView io function value, 16 io3TypeRadioSettingView io type, 17 io3TypeRadioSettingView io type value, 18 io3MonitoredSwitchSettingView io type, 19 io3MonitoredSwitchSettingView io type value, 20 io4FunctionSpinnerSettingView io function, 21 io4FunctionSpinnerSettingView io function value, 22 io4TypeRadioSettingView io type, 23 io4TypeRadioSettingView io type value, 24 io4MonitoredSwitchSettingView io type, 25 io4MonitoredSwitchSettingView io type value, 26 io5FunctionSpinnerSettingView io function, 27 io5FunctionSpinnerSettingView io function value, 28 io5TypeRadioSettingView io type, 29 io5TypeRadioSettingView io type value, 30 io5MonitoredSwitchSettingView io type, 31 io5MonitoredSwitchSettingView io type value, 32 io6FunctionSpinnerSettingView io function, 33 io6FunctionSpinnerSettingView io function value, 34 io6TypeRadioSettingView io type, 35 io6TypeRadioSettingView io type value, 36 io6MonitoredSwitchSettingView io type, 37 io6MonitoredSwitchSettingView io type value, 38 io7FunctionSpinnerSettingView io function, 39 io7FunctionSpinnerSettingView io function value, 40 io7TypeRadioSettingView io type, 41 io7TypeRadioSettingView io type value, 42 io7MonitoredSwitchSettingView io type, 43 io7MonitoredSwitchSettingView io type value, 44 io8FunctionSpinnerSettingView io function, 45 io8FunctionSpinnerSettingView io function value, 46 io8TypeRadioSettingView io type, 47 io8TypeRadioSettingView io type value, 48 io8MonitoredSwitchSettingView io type, 49 io8MonitoredSwitchSettingView io type value, 50 io9FunctionSpinnerSettingView io function, 51 io9FunctionSpinnerSettingView io function value, 52 io9TypeRadioSettingView io type, 53 io9TypeRadioSettingView io type value, 54 io9MonitoredSwitchSettingView io type, 55 io9MonitoredSwitchSettingView io type value, 56 io10FunctionSpinnerSettingView io function, 57 io10FunctionSpinnerSettingView io function value, 58 io10TypeRadioSettingView io type, 59 io10TypeRadioSettingView io type value, 60 io10MonitoredSwitchSettingView io type, 61 io10MonitoredSwitchSettingView io type value, 62 io11FunctionSpinnerSettingView io function, 63 io11FunctionSpinnerSettingView io function value, 64 io11TypeRadioSettingView io type, 65 io11TypeRadioSettingView io type value, 66 io11MonitoredSwitchSettingView io type, 67 io11MonitoredSwitchSettingView io type value, 68 io12FunctionSpinnerSettingView io function, 69 io12FunctionSpinnerSettingView io function value, 70 io12TypeRadioSettingView io type, 71 io12TypeRadioSettingView io type value, 72 io12MonitoredSwitchSettingView io type, 73 io12MonitoredSwitchSettingView io type value, 74 io13FunctionSpinnerSettingView io function, 75 io13FunctionSpinnerSettingView io function value, 76 io13TypeRadioSettingView io type, 77 io13TypeRadioSettingView io type value, 78 io13MonitoredSwitchSettingView io type, 79 io13MonitoredSwitchSettingView io type value, 80 io14FunctionSpinnerSettingView io function, 81 io14FunctionSpinnerSettingView io function value, 82 io14TypeRadioSettingView io type, 83 io14TypeRadioSettingView io type value, 84 io14MonitoredSwitchSettingView io type, 85 io14MonitoredSwitchSettingView io type value, 86 io15FunctionSpinnerSettingView io function, 87 io15FunctionSpinnerSettingView io function value, 88 io15TypeRadioSettingView io type, 89 io15TypeRadioSettingView io type value, 90 io15MonitoredSwitchSettingView io type, 91 io15MonitoredSwitchSettingView io type value, 92 io16FunctionSpinnerSettingView io function, 93 io16FunctionSpinnerSettingView io function value, 94 io16TypeRadioSettingView io type, 95 io16TypeRadioSettingView io type value, 96 io16MonitoredSwitchSettingView io type, 97 io16MonitoredSwitchSettingView io type value, 98 io17FunctionSpinnerSettingView io function, 99 io17FunctionSpinnerSettingView io function value, 100 io17TypeRadioSettingView io type, 101 io17TypeRadioSettingView io type value, 102 io17MonitoredSwitchSettingView io type, 103 io17MonitoredSwitchSettingView io type value, 104 io18FunctionSpinnerSettingView io function, 105 io18FunctionSpinnerSettingView io function value, 106 io18TypeRadioSettingView io type, 107 io18TypeRadioSettingView io type value, 108 io18MonitoredSwitchSettingView io type, 109 io18MonitoredSwitchSettingView io type value, 110 io19FunctionSpinnerSettingView io function, 111 io19FunctionSpinnerSettingView io function value, 112 io19TypeRadioSettingView io type, 113 io19TypeRadioSettingView io type value, 114 io19MonitoredSwitchSettingView io type, 115 io19MonitoredSwitchSettingView io type value, 116 io20FunctionSpinnerSettingView io function, 117 io20FunctionSpinnerSettingView io function value, 118 io20TypeRadioSettingView io type, 119 io20TypeRadioSettingView io type value, 120 io20MonitoredSwitchSettingView io type, 121 io20MonitoredSwitchSettingView io type value.
        super(bindingComponent, root, 122
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[38]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[40]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[39]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[42]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[44]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[43]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[46]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[48]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[47]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[50]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[52]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[51]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[54]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[56]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[55]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[58]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[60]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[59]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[62]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[64]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[63]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[66]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[68]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[67]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[70]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[72]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[71]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[74]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[76]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[75]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[3]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[78]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[80]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[79]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[6]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[8]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[7]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[10]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[12]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[11]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[14]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[16]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[15]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[18]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[20]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[19]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[22]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[24]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[23]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[26]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[28]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[27]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[30]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[32]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[31]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[34]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[36]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[35]
            );
        // Clears the tag that mapBindings used to find each IO view. The sixty calls follow the
        // same name order as the super call.
        this.io10FunctionSpinnerSettingView.setTag(null);
        this.io10MonitoredSwitchSettingView.setTag(null);
        this.io10TypeRadioSettingView.setTag(null);
        this.io11FunctionSpinnerSettingView.setTag(null);
        this.io11MonitoredSwitchSettingView.setTag(null);
        this.io11TypeRadioSettingView.setTag(null);
        this.io12FunctionSpinnerSettingView.setTag(null);
        this.io12MonitoredSwitchSettingView.setTag(null);
        this.io12TypeRadioSettingView.setTag(null);
        this.io13FunctionSpinnerSettingView.setTag(null);
        this.io13MonitoredSwitchSettingView.setTag(null);
        this.io13TypeRadioSettingView.setTag(null);
        this.io14FunctionSpinnerSettingView.setTag(null);
        this.io14MonitoredSwitchSettingView.setTag(null);
        this.io14TypeRadioSettingView.setTag(null);
        this.io15FunctionSpinnerSettingView.setTag(null);
        this.io15MonitoredSwitchSettingView.setTag(null);
        this.io15TypeRadioSettingView.setTag(null);
        this.io16FunctionSpinnerSettingView.setTag(null);
        this.io16MonitoredSwitchSettingView.setTag(null);
        this.io16TypeRadioSettingView.setTag(null);
        this.io17FunctionSpinnerSettingView.setTag(null);
        this.io17MonitoredSwitchSettingView.setTag(null);
        this.io17TypeRadioSettingView.setTag(null);
        this.io18FunctionSpinnerSettingView.setTag(null);
        this.io18MonitoredSwitchSettingView.setTag(null);
        this.io18TypeRadioSettingView.setTag(null);
        this.io19FunctionSpinnerSettingView.setTag(null);
        this.io19MonitoredSwitchSettingView.setTag(null);
        this.io19TypeRadioSettingView.setTag(null);
        this.io1FunctionSpinnerSettingView.setTag(null);
        this.io1MonitoredSwitchSettingView.setTag(null);
        this.io1TypeRadioSettingView.setTag(null);
        this.io20FunctionSpinnerSettingView.setTag(null);
        this.io20MonitoredSwitchSettingView.setTag(null);
        this.io20TypeRadioSettingView.setTag(null);
        this.io2FunctionSpinnerSettingView.setTag(null);
        this.io2MonitoredSwitchSettingView.setTag(null);
        this.io2TypeRadioSettingView.setTag(null);
        this.io3FunctionSpinnerSettingView.setTag(null);
        this.io3MonitoredSwitchSettingView.setTag(null);
        this.io3TypeRadioSettingView.setTag(null);
        this.io4FunctionSpinnerSettingView.setTag(null);
        this.io4MonitoredSwitchSettingView.setTag(null);
        this.io4TypeRadioSettingView.setTag(null);
        this.io5FunctionSpinnerSettingView.setTag(null);
        this.io5MonitoredSwitchSettingView.setTag(null);
        this.io5TypeRadioSettingView.setTag(null);
        this.io6FunctionSpinnerSettingView.setTag(null);
        this.io6MonitoredSwitchSettingView.setTag(null);
        this.io6TypeRadioSettingView.setTag(null);
        this.io7FunctionSpinnerSettingView.setTag(null);
        this.io7MonitoredSwitchSettingView.setTag(null);
        this.io7TypeRadioSettingView.setTag(null);
        this.io8FunctionSpinnerSettingView.setTag(null);
        this.io8MonitoredSwitchSettingView.setTag(null);
        this.io8TypeRadioSettingView.setTag(null);
        this.io9FunctionSpinnerSettingView.setTag(null);
        this.io9MonitoredSwitchSettingView.setTag(null);
        this.io9TypeRadioSettingView.setTag(null);
        // Index 81 holds the include's binding. setContainedBinding registers it as a child of
        // this binding, which is why invalidateAll, hasPendingBindings and setLifecycleOwner all
        // forward to it.
        this.mboundView81 = (com.cyralia.technician.databinding.TabContentPeripheralSimpleBinding) bindings[81];
        setContainedBinding(this.mboundView81);
        // Index 0 is the root LinearLayout; only its tag is cleared, nothing is bound to it.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The twenty section views at 1, 5, …, 77 are kept in fields only so executeBindings can
        // set their visibility.
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView13 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView33 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView37 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView41 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView45 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView49 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView53 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView57 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView61 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView65 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView69 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView73 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView77 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[77];
        this.mboundView77.setTag(null);
        // setRootTag links the root view to this binding. The invalidateAll that follows sets the
        // flags to 0x40, so the first executeBindings runs every block, including the one-time
        // listener attachment.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any pending bits instead of adding to them. Nothing is
                // lost, because every mask tested in executeBindings (0x7b, 0x44, 0x62, 0x41,
                // 0x42, 0x48, 0x40) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so one full rebind here also redraws the simple layout
        // completely.
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work, such as a 0x10 from a model change
            // that has not been rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With local flags at 0, the answer still depends on the include, because its pending work
        // runs only at the end of this binding's executeBindings.
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 25, 30, 31 and 38 select handler, menuConf, menuType and peripheral, the
        // same ids each setter passes to notifyPropertyChanged. An object of the wrong type for
        // its id fails the cast with ClassCastException.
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
            setPeripheral((com.cyralia.com_library.model.peripherals.CarteESPeripheral) variable);
        }
        else {
            // Unknown ids leave everything unchanged and return false, which tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // The handler is not registered for observation, so only replacing it sets 0x1, never a
        // change inside it. Bit 0x1 lies in 0x7b, so a new handler redraws all sixty IO views
        // (their prefixes use it) and, through 0x41, reaches the include.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 1 moves its observer from the old MenuConf to this one before the field is
        // assigned, so later notifications from it reach onChangeMenuConf. Passing null leaves
        // slot 1 with nothing observed.
        updateRegistration(1, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            // Bit 0x2 is in 0x7b (showNumbers and readonly are re-read), in 0x62 (chmod is pushed)
            // and in 0x42 (the include gets the new object).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        // The menu type is not observed. Bit 0x4 is outside 0x7b, so a new type leaves the sixty
        // IO views alone: it only recomputes section visibility (0x44) and pushes the type to the
        // include.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.CarteESPeripheral Peripheral) {
        // Slot 0 observes the peripheral itself. A notification from it with field 0 or one of the
        // fields onChangeModel accepts marks 0x10 and redraws every IO.
        updateRegistration(0, Peripheral);
        this.mPeripheral = Peripheral;
        synchronized(this) {
            // Bit 0x8 selects the IO redraw (0x7b) and the push to the include (0x48), but not
            // chmod or visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the only slot not routed to onChangeModel; slot 0 and slots 2 to 121 all are.
        // A true return tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 1 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        // Any other slot holds a model or one of its settings: a change of the whole object (0)
        // or of the value (58), function (23), type (56) or monitored state (34) rebinds it.
        if (localFieldId >= 0 && localFieldId < 122) {
            // Example: IO 4's function value (slot 21) notifies field 23, so 0x10 is set. The next
            // pass redraws all sixty IO views, not only IO 4's, because the flags do not record
            // which slot changed.
            return onChangeModel(object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        // Field 0 (the whole object) or fields 44 and 48 set 0x20. Any other MenuConf field
        // returns false and triggers no rebind.
        if (fieldId == 0 || fieldId == 44 || fieldId == 48) {
            synchronized(this) {
                    // 0x20 is in 0x7b and 0x62, so prefixes and chmod are recomputed. It is not in
                    // 0x44 or 0x42, so section visibility and the include are left alone.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(Object object, int fieldId) {
        // The same test serves the peripheral, the settings and their values alike, since a slot's
        // number is not passed in. A field outside this set, say 7, returns false and leaves the
        // flags unchanged.
        if (fieldId == 0 || fieldId == 58 || fieldId == 23 || fieldId == 56 || fieldId == 34) {
            synchronized(this) {
                    // Bit 0x10 falls only within 0x7b: a model change redraws IO views and
                    // re-registers slots, but skips chmod, listeners, visibility and the include.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setter or notification that arrives
            // during this pass sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four variables are read once, so the whole pass uses one consistent set even if a
        // setter replaces a field meanwhile.
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        com.cyralia.com_library.model.peripherals.CarteESPeripheral peripheral = mPeripheral;
        boolean isShowNumbers = false;
        boolean isReadonly = false;
        // chmod stays null when 0x7b is clear. That is harmless, since 0x62, the only mask that
        // uses chmod, is a subset of 0x7b.
        Chmod chmod = null;
        android.content.Context context = getRoot().getContext();
        // 0x7b is 0x40|0x20|0x10|0x8|0x2|0x1, every bit except menuType (0x4). A pass caused only
        // by setMenuType therefore skips this and the whole IO block below.
        if ((dirtyFlags & 0x7bL) != 0) {
            // With no menuConf, both flags stay false, giving no number prefixes and chmod RW.
            if (menuConf != null) {
                // read menuConf.showNumbers and menuConf.readonly
                isShowNumbers = menuConf.isShowNumbers();
                isReadonly = menuConf.isReadonly();
            }
            // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
            chmod = ((isReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
        }
        int sectionVisibility = 0;
        // 0x44 is a menuType change or a full rebind; other bits leave sectionVisibility at 0 and
        // its block below is skipped too.
        if ((dirtyFlags & 0x44L) != 0) {
            // read menuType == null || menuType == EXPERT_ALL_SETTINGS || menuType == LEARNING_STEP_7_CARTE_ES ? VISIBLE : GONE
            sectionVisibility = (((menuType) == (null) || (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS) || (menuType) == (MenuFragment.MenuType.LEARNING_STEP_7_CARTE_ES)) ? (View.VISIBLE) : (View.GONE));
        }
        // Same mask as above; the IO block is kept apart from the chmod computation but runs under
        // exactly the same bits.
        if ((dirtyFlags & 0x7bL) != 0) {
            // io1FunctionSpinnerSettingView <- peripheral.getIo(1)
            {
                // Each of the sixty blocks fetches its own io, parent door and production code, so
                // no block depends on another. A null peripheral makes all three null, and the
                // views then get null values and empty prefixes.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(1) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                // productionCode is null when there is no parent door or its production-code
                // setting is null. The null is passed into the choice lists as is.
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // Slot 2 (6n−4 for n = 1) observes IO 1's function setting. Registering on every
                // pass moves the observer when getIoFunction returns a different object, and
                // registering null clears the slot.
                updateRegistration(2, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                // Slot 3 watches the IOFunction value itself, so a change inside it reaches
                // onFieldChange even when the setting object stays the same.
                updateRegistration(3, value);
                // The choice list for IO 1 comes from IOFunctionSEnum.values with this production
                // code and CARTE_ES_IO_1. It is replaced before setValue runs, so the value is
                // pushed against the current code's choices.
                this.io1FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_1));
                // A missing setting or value pushes null, not a default function.
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io1FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                // The prefix needs showNumbers, a handler and an io together. Otherwise the empty
                // string replaces any earlier prefix, so turning showNumbers off clears all sixty
                // prefixes on the next pass.
                this.io1FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io1TypeRadioSettingView <- peripheral.getIo(1)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(1) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // getIoType is read again here and again for the switch, giving slots 4 and 6
                // their own registrations; one type change can thus notify through either slot.
                updateRegistration(4, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(5, value);

                // Without an io the radio keeps its previous choice list, unlike the function
                // spinner, whose list is replaced even then.
                if (io != null) {
                    this.io1TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_1));
                }
                // value.getType() feeds the radio. With no value, null is pushed.
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io1TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io1TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io1MonitoredSwitchSettingView <- peripheral.getIo(1)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(1) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // Slots 6 and 7 are the switch's own registrations of the IOType setting and value
                // that the radio also registers in slots 4 and 5.
                updateRegistration(6, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(7, value);

                // A null setting or value shows the switch off, so an IO with no type data reads
                // as not monitored.
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io1MonitoredSwitchSettingView, value != null && value.isMonitored());
                // The monitored prefix comes from getIOMonitoredIhmPrefix, under the same three
                // conditions as the function and type prefixes.
                this.io1MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io2FunctionSpinnerSettingView <- peripheral.getIo(2)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(2) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 2: slot 8 = 6×2−4 for the function setting and slot 9 for its value; the
                // pattern gives IO n slots 6n−4 to 6n+1.
                updateRegistration(8, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(9, value);
                // CARTE_ES_IO_2 picks IO 2's position for the allowed functions, so each IO can
                // offer a different list for the same production code.
                this.io2FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_2));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io2FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io2FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io2TypeRadioSettingView <- peripheral.getIo(2)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(2) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 2's radio registers the type setting in slot 10 and its value in slot 11.
                updateRegistration(10, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(11, value);

                // A missing IO 2 keeps the old type choices on screen while the value below is set
                // to null.
                if (io != null) {
                    this.io2TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_2));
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
                // IO 2's switch uses slots 12 and 13, the last pair of its six.
                updateRegistration(12, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(13, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io2MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io2MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io3FunctionSpinnerSettingView <- peripheral.getIo(3)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(3) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 3 starts at slot 14 (6×3−4). Slot 15 observes the function value that the IO
                // 3 function listener writes to.
                updateRegistration(14, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(15, value);
                // Choices for IO 3 depend on the door's production code. A peripheral without a
                // parent door still gets a list, computed with a null code.
                this.io3FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_3));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io3FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                // With showNumbers on but no handler bound yet, IO 3's prefix stays empty until
                // setHandler sets 0x1 and forces a redraw.
                this.io3FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io3TypeRadioSettingView <- peripheral.getIo(3)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(3) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // Slots 16 and 17 hold IO 3's radio registrations; a notification on either marks
                // 0x10.
                updateRegistration(16, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(17, value);

                // io.getIOTypeValues takes the same production code and CARTE_ES_IO_3; it is asked
                // only when IO 3 exists.
                if (io != null) {
                    this.io3TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_3));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io3TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io3TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io3MonitoredSwitchSettingView <- peripheral.getIo(3)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(3) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 3's switch: slots 18 and 19.
                updateRegistration(18, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(19, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io3MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io3MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io4FunctionSpinnerSettingView <- peripheral.getIo(4)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(4) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 4: slots 20 and 21. Registering null when IO 4 has no function setting also
                // removes any observer left from an earlier peripheral.
                updateRegistration(20, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(21, value);
                // IO 4's spinner always gets a fresh list, even with no peripheral, because
                // values() is called unconditionally.
                this.io4FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_4));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io4FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io4FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io4TypeRadioSettingView <- peripheral.getIo(4)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(4) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 4's radio uses slots 22 and 23.
                updateRegistration(22, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(23, value);

                // The io guard matters because getIOTypeValues is an instance method of IO; with
                // no IO 4 it cannot be called.
                if (io != null) {
                    this.io4TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_4));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io4TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io4TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io4MonitoredSwitchSettingView <- peripheral.getIo(4)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(4) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 4's switch uses slots 24 and 25; its on state needs a non-null value whose
                // isMonitored() is true.
                updateRegistration(24, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(25, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io4MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io4MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io5FunctionSpinnerSettingView <- peripheral.getIo(5)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(5) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 5 starts at slot 26 = 6×5−4, with its function value in slot 27.
                updateRegistration(26, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(27, value);
                // CARTE_ES_IO_5 selects IO 5's position when filtering the allowed functions.
                this.io5FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_5));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io5FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                // The function prefix comes from the handler's getIOFunctionIhmPrefix for this
                // peripheral and IO 5.
                this.io5FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io5TypeRadioSettingView <- peripheral.getIo(5)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(5) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 5's radio: slots 28 and 29.
                updateRegistration(28, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(29, value);

                // Only a present IO 5 refreshes the radio's choices.
                if (io != null) {
                    this.io5TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_5));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io5TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io5TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io5MonitoredSwitchSettingView <- peripheral.getIo(5)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(5) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 5's switch: slots 30 and 31.
                updateRegistration(30, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(31, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io5MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io5MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io6FunctionSpinnerSettingView <- peripheral.getIo(6)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(6) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 6: slot 32 for the function setting, 33 for its value.
                updateRegistration(32, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(33, value);
                // The list is recomputed on every pass that hits 0x7b, including passes caused
                // only by a handler or menuConf change.
                this.io6FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_6));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io6FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io6FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io6TypeRadioSettingView <- peripheral.getIo(6)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(6) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 6's radio: slots 34 and 35.
                updateRegistration(34, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(35, value);

                // Without IO 6 the radio's list is left unchanged, yet its value and prefix below
                // still reset to null and empty.
                if (io != null) {
                    this.io6TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_6));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io6TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io6TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io6MonitoredSwitchSettingView <- peripheral.getIo(6)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(6) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 6's switch: slots 36 and 37.
                updateRegistration(36, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(37, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io6MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io6MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io7FunctionSpinnerSettingView <- peripheral.getIo(7)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(7) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 7: slots 38 and 39, matching the 6n−4 and 6n−3 pattern for n = 7.
                updateRegistration(38, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(39, value);
                // CARTE_ES_IO_7 selects IO 7's choices; the production code comes from this
                // block's own read of the parent door.
                this.io7FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_7));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io7FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io7FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io7TypeRadioSettingView <- peripheral.getIo(7)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(7) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 7's radio: slots 40 and 41.
                updateRegistration(40, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(41, value);

                // The type list changes only when IO 7 exists.
                if (io != null) {
                    this.io7TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_7));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io7TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io7TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io7MonitoredSwitchSettingView <- peripheral.getIo(7)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(7) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 7's switch: slots 42 and 43.
                updateRegistration(42, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(43, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io7MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io7MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io8FunctionSpinnerSettingView <- peripheral.getIo(8)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(8) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 8: slot 44 = 6×8−4 for the function setting, slot 45 for its value.
                updateRegistration(44, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(45, value);
                // IO 8's function choices follow CARTE_ES_IO_8 and the current production code.
                this.io8FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_8));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io8FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io8FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io8TypeRadioSettingView <- peripheral.getIo(8)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(8) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 8's radio: slots 46 and 47.
                updateRegistration(46, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(47, value);

                // A missing IO 8 keeps the radio's previous choices.
                if (io != null) {
                    this.io8TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_8));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io8TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io8TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io8MonitoredSwitchSettingView <- peripheral.getIo(8)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(8) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 8's switch: slots 48 and 49.
                updateRegistration(48, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(49, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io8MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io8MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io9FunctionSpinnerSettingView <- peripheral.getIo(9)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(9) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 9: slots 50 and 51.
                updateRegistration(50, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(51, value);
                // CARTE_ES_IO_9 picks the allowed functions for IO 9.
                this.io9FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_9));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io9FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io9FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io9TypeRadioSettingView <- peripheral.getIo(9)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(9) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 9's radio: slots 52 and 53.
                updateRegistration(52, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(53, value);

                // Type choices for IO 9 refresh only when the IO exists.
                if (io != null) {
                    this.io9TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_9));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io9TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io9TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io9MonitoredSwitchSettingView <- peripheral.getIo(9)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(9) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 9's switch: slots 54 and 55.
                updateRegistration(54, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(55, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io9MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io9MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io10FunctionSpinnerSettingView <- peripheral.getIo(10)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(10) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 10: slot 56 = 6×10−4 and slot 57. Two-digit IO numbers follow the same
                // formula.
                updateRegistration(56, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(57, value);
                // CARTE_ES_IO_10 selects IO 10's allowed functions.
                this.io10FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_10));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io10FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                // With handler, showNumbers and IO 10 present, the prefix comes from
                // getIOFunctionIhmPrefix; otherwise it is the empty string.
                this.io10FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io10TypeRadioSettingView <- peripheral.getIo(10)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(10) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 10's radio: slots 58 and 59.
                updateRegistration(58, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(59, value);

                // IO 10's type list refreshes only when the IO exists.
                if (io != null) {
                    this.io10TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_10));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io10TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io10TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io10MonitoredSwitchSettingView <- peripheral.getIo(10)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(10) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 10's switch: slots 60 and 61.
                updateRegistration(60, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(61, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io10MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io10MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io11FunctionSpinnerSettingView <- peripheral.getIo(11)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(11) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 11: slots 62 and 63.
                updateRegistration(62, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(63, value);
                // CARTE_ES_IO_11 selects IO 11's allowed functions.
                this.io11FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_11));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io11FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io11FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io11TypeRadioSettingView <- peripheral.getIo(11)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(11) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 11's radio: slots 64 and 65.
                updateRegistration(64, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(65, value);

                // A missing IO 11 leaves the old type choices in place.
                if (io != null) {
                    this.io11TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_11));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io11TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io11TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io11MonitoredSwitchSettingView <- peripheral.getIo(11)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(11) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 11's switch: slots 66 and 67.
                updateRegistration(66, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(67, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io11MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io11MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io12FunctionSpinnerSettingView <- peripheral.getIo(12)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(12) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 12: slot 68 = 6×12−4 and slot 69.
                updateRegistration(68, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(69, value);
                // CARTE_ES_IO_12 drives IO 12's function choices.
                this.io12FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_12));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io12FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io12FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io12TypeRadioSettingView <- peripheral.getIo(12)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(12) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 12's radio: slots 70 and 71.
                updateRegistration(70, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(71, value);

                // Type choices for IO 12 refresh only with a present IO.
                if (io != null) {
                    this.io12TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_12));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io12TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io12TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io12MonitoredSwitchSettingView <- peripheral.getIo(12)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(12) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 12's switch: slots 72 and 73.
                updateRegistration(72, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(73, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io12MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io12MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io13FunctionSpinnerSettingView <- peripheral.getIo(13)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(13) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 13: slots 74 and 75.
                updateRegistration(74, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(75, value);
                // CARTE_ES_IO_13 drives IO 13's function choices.
                this.io13FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_13));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io13FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io13FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io13TypeRadioSettingView <- peripheral.getIo(13)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(13) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 13's radio: slots 76 and 77.
                updateRegistration(76, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(77, value);

                // A missing IO 13 keeps the radio's prior list.
                if (io != null) {
                    this.io13TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_13));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io13TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io13TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io13MonitoredSwitchSettingView <- peripheral.getIo(13)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(13) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 13's switch: slots 78 and 79.
                updateRegistration(78, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(79, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io13MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io13MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io14FunctionSpinnerSettingView <- peripheral.getIo(14)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(14) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 14: slot 80 = 6×14−4 and slot 81. Slot numbers run past 81 here and are
                // unrelated to the binding indexes of views.
                updateRegistration(80, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(81, value);
                // CARTE_ES_IO_14 selects IO 14's allowed functions.
                this.io14FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_14));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io14FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io14FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io14TypeRadioSettingView <- peripheral.getIo(14)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(14) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 14's radio: slots 82 and 83.
                updateRegistration(82, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(83, value);

                // Type choices for IO 14 refresh only when it exists.
                if (io != null) {
                    this.io14TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_14));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io14TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io14TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io14MonitoredSwitchSettingView <- peripheral.getIo(14)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(14) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 14's switch: slots 84 and 85.
                updateRegistration(84, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(85, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io14MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io14MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io15FunctionSpinnerSettingView <- peripheral.getIo(15)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(15) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 15: slots 86 and 87.
                updateRegistration(86, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(87, value);
                // CARTE_ES_IO_15 selects IO 15's allowed functions.
                this.io15FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_15));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io15FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io15FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io15TypeRadioSettingView <- peripheral.getIo(15)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(15) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 15's radio: slots 88 and 89.
                updateRegistration(88, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(89, value);

                // A missing IO 15 leaves the radio's list unchanged.
                if (io != null) {
                    this.io15TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_15));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io15TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io15TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io15MonitoredSwitchSettingView <- peripheral.getIo(15)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(15) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 15's switch: slots 90 and 91.
                updateRegistration(90, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(91, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io15MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io15MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io16FunctionSpinnerSettingView <- peripheral.getIo(16)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(16) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 16: slot 92 = 6×16−4 and slot 93.
                updateRegistration(92, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(93, value);
                // CARTE_ES_IO_16 drives IO 16's function choices.
                this.io16FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_16));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io16FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io16FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io16TypeRadioSettingView <- peripheral.getIo(16)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(16) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 16's radio: slots 94 and 95.
                updateRegistration(94, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(95, value);

                // IO 16's type choices refresh only with a present IO.
                if (io != null) {
                    this.io16TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_16));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io16TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io16TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io16MonitoredSwitchSettingView <- peripheral.getIo(16)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(16) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 16's switch: slots 96 and 97.
                updateRegistration(96, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(97, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io16MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io16MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io17FunctionSpinnerSettingView <- peripheral.getIo(17)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(17) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 17: slots 98 and 99.
                updateRegistration(98, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(99, value);
                // CARTE_ES_IO_17 selects IO 17's allowed functions.
                this.io17FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_17));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io17FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io17FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io17TypeRadioSettingView <- peripheral.getIo(17)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(17) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 17's radio: slots 100 and 101.
                updateRegistration(100, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(101, value);

                // A missing IO 17 keeps the old type choices.
                if (io != null) {
                    this.io17TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_17));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io17TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io17TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io17MonitoredSwitchSettingView <- peripheral.getIo(17)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(17) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 17's switch: slots 102 and 103.
                updateRegistration(102, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(103, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io17MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io17MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io18FunctionSpinnerSettingView <- peripheral.getIo(18)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(18) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 18: slot 104 = 6×18−4 and slot 105.
                updateRegistration(104, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(105, value);
                // CARTE_ES_IO_18 drives IO 18's function choices.
                this.io18FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_18));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io18FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io18FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io18TypeRadioSettingView <- peripheral.getIo(18)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(18) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 18's radio: slots 106 and 107.
                updateRegistration(106, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(107, value);

                // IO 18's type choices refresh only when it exists.
                if (io != null) {
                    this.io18TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_18));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io18TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io18TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io18MonitoredSwitchSettingView <- peripheral.getIo(18)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(18) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 18's switch: slots 108 and 109.
                updateRegistration(108, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(109, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io18MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io18MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io19FunctionSpinnerSettingView <- peripheral.getIo(19)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(19) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 19: slots 110 and 111.
                updateRegistration(110, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(111, value);
                // CARTE_ES_IO_19 selects IO 19's allowed functions.
                this.io19FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_19));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io19FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io19FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io19TypeRadioSettingView <- peripheral.getIo(19)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(19) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 19's radio: slots 112 and 113.
                updateRegistration(112, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(113, value);

                // A missing IO 19 leaves its radio list as before.
                if (io != null) {
                    this.io19TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_19));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io19TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io19TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io19MonitoredSwitchSettingView <- peripheral.getIo(19)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(19) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 19's switch: slots 114 and 115.
                updateRegistration(114, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(115, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io19MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io19MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io20FunctionSpinnerSettingView <- peripheral.getIo(20)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(20) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                // IO 20: slot 116 = 6×20−4 and slot 117, the start of the last group.
                updateRegistration(116, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(117, value);
                // CARTE_ES_IO_20 selects the allowed functions for the last IO.
                this.io20FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_20));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io20FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io20FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io20TypeRadioSettingView <- peripheral.getIo(20)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(20) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // IO 20's radio: slots 118 and 119.
                updateRegistration(118, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(119, value);

                // IO 20's type list refreshes only with a present IO.
                if (io != null) {
                    this.io20TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.CARTE_ES_IO_20));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io20TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io20TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io20MonitoredSwitchSettingView <- peripheral.getIo(20)
            {
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(20) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // Slots 120 and 121 are the last of the 122 passed to super; 6×20+1 = 121 confirms
                // that IO 20 fills the range exactly.
                updateRegistration(120, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(121, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io20MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io20MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
        }
        // 0x62 is menuConf set (0x2), a menuConf property (0x20) or a full rebind (0x40). Example:
        // readonly true gives RO_DUE_TO_IHM on all sixty views, and a null menuConf gives RW. A
        // pure model change (0x10) skips this block, so the last chmod stays.
        if ((dirtyFlags & 0x62L) != 0) {
            this.io1FunctionSpinnerSettingView.setChmod(chmod);
            this.io1TypeRadioSettingView.setChmod(chmod);
            // Switch views take chmod through DataBindingAdapters.setChmod, while function and
            // type views use their own setChmod method.
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io1MonitoredSwitchSettingView, chmod);
            this.io2FunctionSpinnerSettingView.setChmod(chmod);
            this.io2TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io2MonitoredSwitchSettingView, chmod);
            this.io3FunctionSpinnerSettingView.setChmod(chmod);
            this.io3TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io3MonitoredSwitchSettingView, chmod);
            this.io4FunctionSpinnerSettingView.setChmod(chmod);
            this.io4TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io4MonitoredSwitchSettingView, chmod);
            this.io5FunctionSpinnerSettingView.setChmod(chmod);
            this.io5TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io5MonitoredSwitchSettingView, chmod);
            this.io6FunctionSpinnerSettingView.setChmod(chmod);
            this.io6TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io6MonitoredSwitchSettingView, chmod);
            this.io7FunctionSpinnerSettingView.setChmod(chmod);
            this.io7TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io7MonitoredSwitchSettingView, chmod);
            this.io8FunctionSpinnerSettingView.setChmod(chmod);
            this.io8TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io8MonitoredSwitchSettingView, chmod);
            this.io9FunctionSpinnerSettingView.setChmod(chmod);
            this.io9TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io9MonitoredSwitchSettingView, chmod);
            this.io10FunctionSpinnerSettingView.setChmod(chmod);
            this.io10TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io10MonitoredSwitchSettingView, chmod);
            this.io11FunctionSpinnerSettingView.setChmod(chmod);
            this.io11TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io11MonitoredSwitchSettingView, chmod);
            this.io12FunctionSpinnerSettingView.setChmod(chmod);
            this.io12TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io12MonitoredSwitchSettingView, chmod);
            this.io13FunctionSpinnerSettingView.setChmod(chmod);
            this.io13TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io13MonitoredSwitchSettingView, chmod);
            this.io14FunctionSpinnerSettingView.setChmod(chmod);
            this.io14TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io14MonitoredSwitchSettingView, chmod);
            this.io15FunctionSpinnerSettingView.setChmod(chmod);
            this.io15TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io15MonitoredSwitchSettingView, chmod);
            this.io16FunctionSpinnerSettingView.setChmod(chmod);
            this.io16TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io16MonitoredSwitchSettingView, chmod);
            this.io17FunctionSpinnerSettingView.setChmod(chmod);
            this.io17TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io17MonitoredSwitchSettingView, chmod);
            this.io18FunctionSpinnerSettingView.setChmod(chmod);
            this.io18TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io18MonitoredSwitchSettingView, chmod);
            this.io19FunctionSpinnerSettingView.setChmod(chmod);
            this.io19TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io19MonitoredSwitchSettingView, chmod);
            this.io20FunctionSpinnerSettingView.setChmod(chmod);
            this.io20TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io20MonitoredSwitchSettingView, chmod);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Full rebind: attach the two-way listeners once and fix the read-only views.
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io1FunctionSpinnerSettingView, io1FunctionSpinnerSettingViewvalueAttrChanged);
            // Only invalidateAll sets 0x40, and the constructor calls it, so these sixty
            // attachments run on the first pass and again after each later invalidateAll. Before
            // that first pass, view edits do not reach the model.
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io1TypeRadioSettingView, io1TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io1MonitoredSwitchSettingView, io1MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io2FunctionSpinnerSettingView, io2FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io2TypeRadioSettingView, io2TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io2MonitoredSwitchSettingView, io2MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io3FunctionSpinnerSettingView, io3FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io3TypeRadioSettingView, io3TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io3MonitoredSwitchSettingView, io3MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io4FunctionSpinnerSettingView, io4FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io4TypeRadioSettingView, io4TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io4MonitoredSwitchSettingView, io4MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io5FunctionSpinnerSettingView, io5FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io5TypeRadioSettingView, io5TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io5MonitoredSwitchSettingView, io5MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io6FunctionSpinnerSettingView, io6FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io6TypeRadioSettingView, io6TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io6MonitoredSwitchSettingView, io6MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io7FunctionSpinnerSettingView, io7FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io7TypeRadioSettingView, io7TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io7MonitoredSwitchSettingView, io7MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io8FunctionSpinnerSettingView, io8FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io8TypeRadioSettingView, io8TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io8MonitoredSwitchSettingView, io8MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io9FunctionSpinnerSettingView, io9FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io9TypeRadioSettingView, io9TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io9MonitoredSwitchSettingView, io9MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io10FunctionSpinnerSettingView, io10FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io10TypeRadioSettingView, io10TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io10MonitoredSwitchSettingView, io10MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io11FunctionSpinnerSettingView, io11FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io11TypeRadioSettingView, io11TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io11MonitoredSwitchSettingView, io11MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io12FunctionSpinnerSettingView, io12FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io12TypeRadioSettingView, io12TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io12MonitoredSwitchSettingView, io12MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io13FunctionSpinnerSettingView, io13FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io13TypeRadioSettingView, io13TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io13MonitoredSwitchSettingView, io13MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io14FunctionSpinnerSettingView, io14FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io14TypeRadioSettingView, io14TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io14MonitoredSwitchSettingView, io14MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io15FunctionSpinnerSettingView, io15FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io15TypeRadioSettingView, io15TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io15MonitoredSwitchSettingView, io15MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io16FunctionSpinnerSettingView, io16FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io16TypeRadioSettingView, io16TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io16MonitoredSwitchSettingView, io16MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io17FunctionSpinnerSettingView, io17FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io17TypeRadioSettingView, io17TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io17MonitoredSwitchSettingView, io17MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io18FunctionSpinnerSettingView, io18FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io18TypeRadioSettingView, io18TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io18MonitoredSwitchSettingView, io18MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io19FunctionSpinnerSettingView, io19FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io19TypeRadioSettingView, io19TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io19MonitoredSwitchSettingView, io19MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io20FunctionSpinnerSettingView, io20FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io20TypeRadioSettingView, io20TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io20MonitoredSwitchSettingView, io20MonitoredSwitchSettingViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // All twenty sections share one value. Example: menuType EXPERT_ALL_SETTINGS,
            // LEARNING_STEP_7_CARTE_ES or null shows them, and any other type hides them with
            // GONE.
            this.mboundView1.setVisibility(sectionVisibility);
            this.mboundView5.setVisibility(sectionVisibility);
            this.mboundView9.setVisibility(sectionVisibility);
            this.mboundView13.setVisibility(sectionVisibility);
            this.mboundView17.setVisibility(sectionVisibility);
            this.mboundView21.setVisibility(sectionVisibility);
            this.mboundView25.setVisibility(sectionVisibility);
            this.mboundView29.setVisibility(sectionVisibility);
            this.mboundView33.setVisibility(sectionVisibility);
            this.mboundView37.setVisibility(sectionVisibility);
            this.mboundView41.setVisibility(sectionVisibility);
            this.mboundView45.setVisibility(sectionVisibility);
            this.mboundView49.setVisibility(sectionVisibility);
            this.mboundView53.setVisibility(sectionVisibility);
            this.mboundView57.setVisibility(sectionVisibility);
            this.mboundView61.setVisibility(sectionVisibility);
            this.mboundView65.setVisibility(sectionVisibility);
            this.mboundView69.setVisibility(sectionVisibility);
            this.mboundView73.setVisibility(sectionVisibility);
            this.mboundView77.setVisibility(sectionVisibility);
        }
        // 0x41 is a new handler or a full rebind. Each of these four pushes uses only its own bit
        // plus 0x40, so the include gets only what changed.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView81.setHandler(handler);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Only a newly set MenuConf (0x2) is pushed. A property change inside it (0x20) does
            // not re-push the same object.
            this.mboundView81.setMenuConf(menuConf);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The include gets the new menu type under the same 0x44 mask that drives section
            // visibility.
            this.mboundView81.setMenuType(menuType);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A new peripheral reaches the include under 0x48. A model change (0x10) alone does
            // not re-push it.
            this.mboundView81.setPeripheral(peripheral);
        }
        // Runs the include's pending bindings last, after its variables have been pushed, so both
        // layouts show the state of this one pass.
        executeBindingsOn(mboundView81);
    }
}
