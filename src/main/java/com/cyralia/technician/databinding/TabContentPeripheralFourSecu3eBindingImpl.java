/*
 * Keeps the nine IO settings of a FourSecu3EPeripheral and a tab of setting views in step, in both
 * directions. Setters store a variable, set its dirty bit and ask for a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the view groups those bits
 * select. While doing so it re-registers every setting it reads, so a later change to any of them
 * sets the model bit again. User edits flow the other way: each InverseBindingListener reads its
 * view and writes into the matching IOType or IOFunction of the current peripheral. The four
 * variables are also passed to an included simple-peripheral binding, whose own pass runs at the
 * end of each pass here.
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
 * Binds a FourSecu3EPeripheral's nine IOs: types (dialogs for IOs 1-4, 8 and 9, radios for
 * 5-7), functions of IOs 5-7 and the monitored state of IOs 1, 3, 7, 8 and 9.
 */
public class TabContentPeripheralFourSecu3eBindingImpl extends TabContentPeripheralFourSecu3eBinding {

    /**
     * Tells mapBindings which child layouts are included and where their bindings go. It is built
     * once in the static block and shared by every instance of this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array: entries 0 to 26 are views of this layout and 27 is
        // the included binding. It must match the count the public constructor passes to
        // mapBindings, or index 27 falls outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"tab_content_peripheral_simple"},
            new int[] {27},
            new int[] {R.layout.tab_content_peripheral_simple});
        // No view is looked up by id alone, so mapBindings fills all 28 entries from the tags the
        // layout puts on its views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The nine SectionSettingView headers at indices 1, 4, 6, 9, 11, 14, 17, 21 and 24 only ever
     * receive a visibility. All nine get the same value, derived from menuType.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView4;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView6;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView9;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView11;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView14;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView17;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView21;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView24;
    /**
     * Binding of the included simple layout, taken from index 27. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all call it without a null check,
     * so mapBindings must fill that index.
     */
    @Nullable
    private final com.cyralia.technician.databinding.TabContentPeripheralSimpleBinding mboundView27;
    // variables
    /**
     * Bits: 0x1L menuType, 0x2L menuConf, 0x4L handler, 0x8L peripheral; 0x10L an observed setting or model changed; 0x20L a menuConf property
     * changed; 0x40L everything (invalidateAll). -1 marks all dirty before the first pass.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener io1TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user picks a type in the IO 1 dialog. The pick is read back from the
            // view and stored with setType on the IOType held by peripheral IO 1. If the
            // peripheral, the IO, its setting or the setting's value is null, the pick is not
            // written anywhere, and the view keeps it until a later pass sets it from the model.
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getValue(io1TypeRadioSettingView);
            // The field is read once into a local, so the null check and the walk below use the
            // same object even if setPeripheral replaces the field meanwhile.
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
            // The switch yields a primitive boolean, so there is no null to pass on. It is written
            // with setMonitored onto the same IOType object whose type the IO 1 dialog edits, so
            // both views of IO 1 write into one model value.
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io1MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io2TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The same walk as for IO 1, with index 2. IO 2 has only a type dialog and no
            // monitored switch, so this is its only inverse listener.
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getValue(io2TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io3TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The index 3 here must match the index the forward block uses to fill
            // io3TypeRadioSettingView. If the two differ, the view shows one IO while edits are
            // written to another.
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getValue(io3TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io3MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state of IO 3 into the IOType that io3TypeRadioSettingView also
            // edits. A type pick and a monitored toggle therefore change two properties of one
            // object, never two objects.
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io3MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io4TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // IO 4 is the last IO whose type is edited through a dialog before the radio-based IOs
            // 5 to 7. Apart from the index, the read and the walk are those of IO 1.
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getValue(io4TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io5FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads through getIOFunctionSEnumvalue rather than getValue, so the spinner yields an
            // IOFunctionSEnum. The walk goes through getIoFunction, and the write is setFunction
            // on the IOFunction of IO 5, which is a separate object from its IOType.
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io5FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io5TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // IOs 5 to 7 show their type in a SuperEnumRadioSettingView, so the value is read
            // through SuperEnumRadioSettingViewBinder instead of the dialog binder used for IOs 1
            // to 4, 8 and 9. The null-checked walk and the setType write are unchanged.
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io5TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io6FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Function edit of IO 6. If IO 6 exists but getIoFunction returns null, the spinner's
            // choice is dropped here even though IO 6's type can still be edited through its
            // radio.
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io6FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io6TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Radio type edit of IO 6. It walks getIoType, not getIoFunction, so it stays
            // independent of the function listener above, which edits the same IO.
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io6TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io7FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Function edit of IO 7, the only IO that has a function, a type and a monitored view.
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io7FunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io7TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Radio type edit of IO 7. It writes to the same IOType as the IO 7 monitored switch,
            // but through setType rather than setMonitored.
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(io7TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io7MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Monitored edit of IO 7. It is the only switch among IOs 5 to 7; IOs 5 and 6 have no
            // monitored view.
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io7MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io8TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // IO 8 returns to a type dialog read through DialogSettingViewBinder.getValue. The
            // value may be null, and setType is then called with null rather than skipped.
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getValue(io8TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io8MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Monitored edit of IO 8, written into the same IOType the IO 8 dialog edits.
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io8MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io9TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Type edit of IO 9, the highest IO index this binding reads or writes.
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.DialogSettingViewBinder.getValue(io9TypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
    private InverseBindingListener io9MonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Monitored edit of IO 9. As with every other listener here, nothing is refreshed on
            // the view side; only the model object is written.
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(io9MonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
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
     * Inflation entry point. mapBindings walks root and fills a 28-entry array, using sIncludes to
     * place the included binding at index 27. The private constructor then takes each view from
     * that array by index.
     */
    public TabContentPeripheralFourSecu3eBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the base constructor's parameters, whose order is not layout index
     * order: bindings[3] is a SwitchSettingView while bindings[2] is a DialogSettingView. A wrong
     * index fails the cast with ClassCastException, or swaps two views of the same type. 36 is the
     * number of observed slots.
     */
    private TabContentPeripheralFourSecu3eBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 observed slots: 0 peripheral, 1 menuConf, 2 io1TypeRadioSettingView io type, 3 io1TypeRadioSettingView io type value, 4 io1MonitoredSwitchSettingView io type, 5 io1MonitoredSwitchSettingView io type value, 6 io2TypeRadioSettingView io type, 7 io2TypeRadioSettingView io type value, 8 io3TypeRadioSettingView io type, 9 io3TypeRadioSettingView io type value, 10 io3MonitoredSwitchSettingView io type, 11 io3MonitoredSwitchSettingView io type value, 12 io4TypeRadioSettingView io type, 13 io4TypeRadioSettingView io type value, 14 io5FunctionSpinnerSettingView io function, 15 io5FunctionSpinnerSettingView io function value, 16 io5TypeRadioSettingView io type, 17 io5TypeRadioSettingView io type value, 18 io6FunctionSpinnerSettingView io function, 19 io6FunctionSpinnerSettingView io function value, 20 io6TypeRadioSettingView io type, 21 io6TypeRadioSettingView io type value, 22 io7FunctionSpinnerSettingView io function, 23 io7FunctionSpinnerSettingView io function value, 24 io7TypeRadioSettingView io type, 25 io7TypeRadioSettingView io type value, 26 io7MonitoredSwitchSettingView io type, 27 io7MonitoredSwitchSettingView io type value, 28 io8TypeRadioSettingView io type, 29 io8TypeRadioSettingView io type value, 30 io8MonitoredSwitchSettingView io type, 31 io8MonitoredSwitchSettingView io type value, 32 io9TypeRadioSettingView io type, 33 io9TypeRadioSettingView io type value, 34 io9MonitoredSwitchSettingView io type, 35 io9MonitoredSwitchSettingView io type value.
        super(bindingComponent, root, 36
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[3]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[8]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[7]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[10]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[12]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[13]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[15]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[16]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[18]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[20]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[19]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[23]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[22]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[26]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[25]
            );
        // Each tag held the marker mapBindings used to find the view. Clearing it leaves the tag
        // free for other use once the views are mapped.
        this.io1MonitoredSwitchSettingView.setTag(null);
        this.io1TypeRadioSettingView.setTag(null);
        this.io2TypeRadioSettingView.setTag(null);
        this.io3MonitoredSwitchSettingView.setTag(null);
        this.io3TypeRadioSettingView.setTag(null);
        this.io4TypeRadioSettingView.setTag(null);
        this.io5FunctionSpinnerSettingView.setTag(null);
        this.io5TypeRadioSettingView.setTag(null);
        this.io6FunctionSpinnerSettingView.setTag(null);
        this.io6TypeRadioSettingView.setTag(null);
        this.io7FunctionSpinnerSettingView.setTag(null);
        this.io7MonitoredSwitchSettingView.setTag(null);
        this.io7TypeRadioSettingView.setTag(null);
        this.io8MonitoredSwitchSettingView.setTag(null);
        this.io8TypeRadioSettingView.setTag(null);
        this.io9MonitoredSwitchSettingView.setTag(null);
        this.io9TypeRadioSettingView.setTag(null);
        // The included binding is registered as contained in this one before any pass forwards
        // variables to it.
        this.mboundView27 = (com.cyralia.technician.databinding.TabContentPeripheralSimpleBinding) bindings[27];
        setContainedBinding(this.mboundView27);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[24];
        this.mboundView24.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x40 alone rather than ORing it in. Every mask tested in
     * executeBindings contains 0x40, so this one bit makes the next pass touch every group,
     * including attaching the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately to
        // get a full pass as well.
        mboundView27.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set here, or while the included binding reports
     * pending work. The flags are read under the same lock the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its id. The four ids match those the setters pass to
     * notifyPropertyChanged. Any other id is ignored and returns false. A value of the wrong type
     * fails its cast with ClassCastException before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (30 == variableId) {
            setMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) variable);
        }
        else if (25 == variableId) {
            setHandler((com.cyralia.technician.ui.menu_utils.MenuHandler) variable);
        }
        else if (38 == variableId) {
            setPeripheral((com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * menuType is stored without an updateRegistration call, so only a new value set through this
     * method is seen. Its bit 0x1 drives the section visibility and the forward to the included
     * binding, but no IO view and no chmod.
     */
    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * updateRegistration moves slot 1 to this menuConf, so its property changes arrive through
     * onChangeMenuConf; a null argument only drops the old registration. Bit 0x2 selects the IO
     * views, their chmod and the forward of menuConf.
     */
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        updateRegistration(1, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * The handler is not observed. Its bit 0x4 still rebuilds all IO views, because every prefix
     * comes from the handler, and it also forwards the handler to the included binding.
     */
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Registers the new peripheral in slot 0, so its changes come in through onChangeModel. The
     * settings under it are registered later, in executeBindings, because they are only reachable
     * through getIo. Bit 0x8 rebinds all IO views and forwards the peripheral.
     */
    @Override
    public void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral Peripheral) {
        updateRegistration(0, Peripheral);
        this.mPeripheral = Peripheral;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the binding library when an object in one of the 36 observed slots reports a
     * property change. Returning true tells the library a rebind is needed; false leaves the dirty
     * bits alone. Slot 1 is the menuConf, and only it has its own handler.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        // Any other slot holds a model or one of its settings: a change of the whole object (0)
        // or of the value (58), function (23), type (56) or monitored state (34) rebinds it.
        if (localFieldId >= 0 && localFieldId < 36) {
            return onChangeModel(object, fieldId);
        }
        return false;
    }
    /**
     * Counts only field id 0, which means the whole object, and the ids 44 and 48. These set 0x20,
     * which recomputes showNumbers and readonly and so the prefixes and chmod of every IO view.
     * Any other id returns false and causes no pass.
     */
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        if (fieldId == 0 || fieldId == 44 || fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * All 35 model slots share the single bit 0x10, so a change in any IO setting rebinds all
     * seventeen IO views, not just the one whose setting changed. The object argument is not read.
     */
    private boolean onChangeModel(Object object, int fieldId) {
        if (fieldId == 0 || fieldId == 58 || fieldId == 23 || fieldId == 56 || fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass takes the flags, derives the shared values from menuConf and menuType, then
     * applies every group whose mask meets a set bit. Example: after setMenuType alone the flags
     * are 0x1, so only the section visibility and the forward of menuType run, and the seventeen
     * IO views are untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one consistent set
        // even if a setter replaces a field meanwhile.
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        com.cyralia.com_library.model.peripherals.FourSecu3EPeripheral peripheral = mPeripheral;
        boolean isShowNumbers = false;
        boolean isReadonly = false;
        Chmod chmod = null;
        android.content.Context context = getRoot().getContext();
        // 0x7e covers every bit except 0x1, because menuType has no part in showNumbers, readonly
        // or chmod. With a null menuConf both flags stay false, so chmod is Chmod.RW and every
        // prefix is the empty string.
        if ((dirtyFlags & 0x7eL) != 0) {
            if (menuConf != null) {
                // read menuConf.showNumbers and menuConf.readonly
                isShowNumbers = menuConf.isShowNumbers();
                isReadonly = menuConf.isReadonly();
            }
            // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
            chmod = ((isReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
        }
        // Starts at 0, which is View.VISIBLE. It is only applied under 0x41, and that same mask
        // recomputes it first.
        int sectionVisibility = 0;
        // Example: EXPERT_ALL_SETTINGS shows all nine headers, and so does null, because null is
        // tested first. Any other menu type sets GONE, which hides the headers and also removes
        // the space they take in the layout.
        if ((dirtyFlags & 0x41L) != 0) {
            // read menuType == null || menuType == EXPERT_ALL_SETTINGS || menuType == LEARNING_STEP_4_FOUR_SECU_3E ? VISIBLE : GONE
            sectionVisibility = (((menuType) == (null) || (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS) || (menuType) == (MenuFragment.MenuType.LEARNING_STEP_4_FOUR_SECU_3E)) ? (View.VISIBLE) : (View.GONE));
        }
        // Every IO view is refreshed when any bit from 0x2 to 0x40 is set, since one model bit
        // covers all settings. Each block re-reads its IO and registers the setting and the
        // setting's value in a pair of slots of its own. That way, either a new IOType object or a
        // change on the current one sets 0x10 for the next pass.
        if ((dirtyFlags & 0x7eL) != 0) {
            // io1TypeRadioSettingView <- peripheral.getIo(1)
            {
                // Each block repeats the lookups of peripheral, IO and parent door, so a block
                // does not depend on its neighbours. With a null peripheral every step yields
                // null, and the view gets a null value and an empty prefix.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(1) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                // The production code of the parent door goes, together with the DoorPart
                // constant, into the list of values the view offers. A peripheral without a parent
                // door, or a door without a production code, passes null instead.
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                // Slot 2 follows the S wrapper and slot 3 the IOType inside it. Registering both
                // means that replacing the IOType and changing its fields each set 0x10. Calling
                // updateRegistration with null releases whatever the slot held before.
                updateRegistration(2, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(3, value);

                // The offered list is replaced only when the IO exists. With no IO the dialog
                // keeps the list it last had, while its value is still set, to null, on the next
                // line.
                if (io != null) {
                    this.io1TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.FOUR_SECU_3E_IO_1));
                }
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io1TypeRadioSettingView, (value != null) ? value.getType() : null);
                // Example: with showNumbers on, a handler set and IO 1 present, the prefix comes
                // from getIOTypeIhmPrefix. If any one of the three is missing, for example a null
                // handler, the prefix is the empty string rather than null.
                this.io1TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io1MonitoredSwitchSettingView <- peripheral.getIo(1)
            {
                // Reads the same IOType as the dialog block above, but holds it in slots 4 and 5
                // of its own. Each view therefore keeps its registration even if the other block
                // is removed.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(1) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(4, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(5, value);

                // value != null short-circuits, so an IO without a type setting shows the switch
                // off instead of calling isMonitored on null.
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io1MonitoredSwitchSettingView, value != null && value.isMonitored());
                // The switch asks the handler for the monitored prefix, not the type prefix the
                // dialog of the same IO uses.
                this.io1MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io2TypeRadioSettingView <- peripheral.getIo(2)
            {
                // IO 2 uses slots 6 and 7 and DoorPart FOUR_SECU_3E_IO_2. Each IO passes its own
                // DoorPart constant, so the list of offered types can differ from IO to IO under
                // one production code.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(2) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(6, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(7, value);

                if (io != null) {
                    this.io2TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.FOUR_SECU_3E_IO_2));
                }
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io2TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io2TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io3TypeRadioSettingView <- peripheral.getIo(3)
            {
                // IO 3's dialog holds slots 8 and 9. Its switch, further down, holds 10 and 11 for
                // the same IOType.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(3) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(8, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(9, value);

                if (io != null) {
                    this.io3TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.FOUR_SECU_3E_IO_3));
                }
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io3TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io3TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io3MonitoredSwitchSettingView <- peripheral.getIo(3)
            {
                // Slots 10 and 11 belong only to this switch. A change seen in either one sets the
                // same 0x10 bit as every other model slot.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(3) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(10, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(11, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io3MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io3MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io4TypeRadioSettingView <- peripheral.getIo(4)
            {
                // IO 4 uses slots 12 and 13 and DoorPart FOUR_SECU_3E_IO_4. IO 4 has no monitored
                // switch, so these are its only slots.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(4) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(12, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(13, value);

                if (io != null) {
                    this.io4TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.FOUR_SECU_3E_IO_4));
                }
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io4TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io4TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io5FunctionSpinnerSettingView <- peripheral.getIo(5)
            {
                // IO 5's function lives in a separate S<IOFunction>, reached through getIoFunction
                // and registered in slots 14 and 15. A function change and a type change on IO 5
                // thus come in through different slots but set the same 0x10 bit.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(5) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                updateRegistration(14, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(15, value);
                // Unlike the type views, the function list is set even when the IO is null. It
                // comes from IOFunctionSEnum.values with the production code and DoorPart, and
                // needs no IO object.
                this.io5FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.FOUR_SECU_3E_IO_5));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io5FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                // Function views take their prefix from getIOFunctionIhmPrefix, under the same
                // three-way condition as the type prefixes.
                this.io5FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io5TypeRadioSettingView <- peripheral.getIo(5)
            {
                // The type of IO 5 is shown in a SuperEnumRadioSettingView and set through
                // SuperEnumRadioSettingViewBinder, with its IOType held in slots 16 and 17.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(5) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(16, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(17, value);

                if (io != null) {
                    this.io5TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.FOUR_SECU_3E_IO_5));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io5TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io5TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io6FunctionSpinnerSettingView <- peripheral.getIo(6)
            {
                // IO 6's function uses slots 18 and 19 and the FOUR_SECU_3E_IO_6 list. As for IO
                // 5, the list is set even without an IO.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(6) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                updateRegistration(18, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(19, value);
                this.io6FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.FOUR_SECU_3E_IO_6));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io6FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io6FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io6TypeRadioSettingView <- peripheral.getIo(6)
            {
                // IO 6's radio type uses slots 20 and 21. A null IO skips setAllvalues, but the
                // radio still receives a null value.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(6) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(20, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(21, value);

                if (io != null) {
                    this.io6TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.FOUR_SECU_3E_IO_6));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io6TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io6TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io7FunctionSpinnerSettingView <- peripheral.getIo(7)
            {
                // IO 7 is the only IO with all three views: function, type and monitored switch.
                // Together they hold slots 22 to 27, and this function view takes 22 and 23.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(7) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOFunction> setting = (io != null) ? io.getIoFunction() : null;
                updateRegistration(22, setting);
                com.cyralia.com_library.model.settings.IOFunction value = (setting != null) ? setting.getValue() : null;
                updateRegistration(23, value);
                this.io7FunctionSpinnerSettingView.setAllvalues(com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values(productionCode, com.cyralia.com_library.model.settings.DoorPart.FOUR_SECU_3E_IO_7));
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io7FunctionSpinnerSettingView, (value != null) ? value.getFunction() : null);

                this.io7FunctionSpinnerSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOFunctionIhmPrefix(peripheral, io) : "");
            }
            // io7TypeRadioSettingView <- peripheral.getIo(7)
            {
                // IO 7's radio type holds slots 24 and 25 for the same IOType that the switch
                // below holds in 26 and 27.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(7) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(24, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(25, value);

                if (io != null) {
                    this.io7TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.FOUR_SECU_3E_IO_7));
                }
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.io7TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io7TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io7MonitoredSwitchSettingView <- peripheral.getIo(7)
            {
                // The switch of IO 7 reads isMonitored from the IOType whose type the radio above
                // shows, so a type change on that object also reruns this block.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(7) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(26, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(27, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io7MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io7MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io8TypeRadioSettingView <- peripheral.getIo(8)
            {
                // IO 8 is back to a type dialog, using slots 28 and 29 and DoorPart
                // FOUR_SECU_3E_IO_8.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(8) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(28, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(29, value);

                if (io != null) {
                    this.io8TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.FOUR_SECU_3E_IO_8));
                }
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io8TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io8TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io8MonitoredSwitchSettingView <- peripheral.getIo(8)
            {
                // The switch of IO 8 holds slots 30 and 31. Like the other switches, it shows off
                // whenever the IO, its setting or the value is missing.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(8) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(30, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(31, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io8MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io8MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
            // io9TypeRadioSettingView <- peripheral.getIo(9)
            {
                // IO 9's dialog uses slots 32 and 33 and DoorPart FOUR_SECU_3E_IO_9.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(9) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(32, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(33, value);

                if (io != null) {
                    this.io9TypeRadioSettingView.setAllvalues(io.getIOTypeValues(productionCode, com.cyralia.com_library.model.settings.DoorPart.FOUR_SECU_3E_IO_9));
                }
                com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.io9TypeRadioSettingView, (value != null) ? value.getType() : null);
                this.io9TypeRadioSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOTypeIhmPrefix(peripheral, io) : "");
            }
            // io9MonitoredSwitchSettingView <- peripheral.getIo(9)
            {
                // Slot 35 is the last of the 36 passed to the base constructor. Observing one more
                // setting would need a higher count there and in the range check of onFieldChange.
                com.cyralia.com_library.model.peripherals.IO io = (peripheral != null) ? peripheral.getIo(9) : null;
                com.cyralia.com_library.model.door.Door parentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum productionCode = (parentDoor != null && parentDoor.getProductionCode() != null) ? parentDoor.getProductionCode().getValue() : null;
                S<com.cyralia.com_library.model.settings.IOType> setting = (io != null) ? io.getIoType() : null;
                updateRegistration(34, setting);
                com.cyralia.com_library.model.settings.IOType value = (setting != null) ? setting.getValue() : null;
                updateRegistration(35, value);

                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.io9MonitoredSwitchSettingView, value != null && value.isMonitored());
                this.io9MonitoredSwitchSettingView.setPrefix((isShowNumbers && handler != null && io != null) ? handler.getIOMonitoredIhmPrefix(peripheral, io) : "");
            }
        }
        // Access rights are applied only when menuConf changes (0x2 or 0x20) or on a full pass; a
        // new peripheral or a model change leaves the chmod the views already have. Example:
        // readonly true gives Chmod.RO_DUE_TO_IHM on all seventeen IO views, while false or a null
        // menuConf gives Chmod.RW.
        if ((dirtyFlags & 0x62L) != 0) {
            this.io1TypeRadioSettingView.setChmod(chmod);
            // Switch views get their chmod through the DataBindingAdapters helper, while dialog,
            // radio and spinner views take it through their own setChmod.
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io1MonitoredSwitchSettingView, chmod);
            this.io2TypeRadioSettingView.setChmod(chmod);
            this.io3TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io3MonitoredSwitchSettingView, chmod);
            this.io4TypeRadioSettingView.setChmod(chmod);
            this.io5FunctionSpinnerSettingView.setChmod(chmod);
            this.io5TypeRadioSettingView.setChmod(chmod);
            this.io6FunctionSpinnerSettingView.setChmod(chmod);
            this.io6TypeRadioSettingView.setChmod(chmod);
            this.io7FunctionSpinnerSettingView.setChmod(chmod);
            this.io7TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io7MonitoredSwitchSettingView, chmod);
            this.io8TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io8MonitoredSwitchSettingView, chmod);
            this.io9TypeRadioSettingView.setChmod(chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.io9MonitoredSwitchSettingView, chmod);
        }
        // Each of the seventeen inverse listeners is handed to its view's binder here. Only
        // invalidateAll and the initial -1 set 0x40, so a pass started by a setter or by a model
        // change does not hand them over again.
        if ((dirtyFlags & 0x40L) != 0) {
            // Full rebind: attach the two-way listeners once and fix the read-only views.
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io1TypeRadioSettingView, io1TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io1MonitoredSwitchSettingView, io1MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io2TypeRadioSettingView, io2TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io3TypeRadioSettingView, io3TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io3MonitoredSwitchSettingView, io3MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io4TypeRadioSettingView, io4TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io5FunctionSpinnerSettingView, io5FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io5TypeRadioSettingView, io5TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io6FunctionSpinnerSettingView, io6FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io6TypeRadioSettingView, io6TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io7FunctionSpinnerSettingView, io7FunctionSpinnerSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.io7TypeRadioSettingView, io7TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io7MonitoredSwitchSettingView, io7MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io8TypeRadioSettingView, io8TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io8MonitoredSwitchSettingView, io8MonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.io9TypeRadioSettingView, io9TypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.io9MonitoredSwitchSettingView, io9MonitoredSwitchSettingViewvalueAttrChanged);
        }
        // All nine headers share one visibility, so menuType shows or hides them together. The IO
        // views themselves get no visibility from this binding.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView1.setVisibility(sectionVisibility);
            this.mboundView4.setVisibility(sectionVisibility);
            this.mboundView6.setVisibility(sectionVisibility);
            this.mboundView9.setVisibility(sectionVisibility);
            this.mboundView11.setVisibility(sectionVisibility);
            this.mboundView14.setVisibility(sectionVisibility);
            this.mboundView17.setVisibility(sectionVisibility);
            this.mboundView21.setVisibility(sectionVisibility);
            this.mboundView24.setVisibility(sectionVisibility);
        }
        // Each variable is forwarded under the mask of its own bit plus 0x40. The included binding
        // therefore receives every variable on a full pass, and otherwise only the variable that
        // was just set through this binding.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView27.setHandler(handler);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView27.setMenuConf(menuConf);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView27.setMenuType(menuType);
        }
        // A model change (0x10) alone does not forward the peripheral again, because the included
        // binding already holds the same object.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView27.setPeripheral(peripheral);
        }
        // Runs the included binding's pending pass now, after its variables were set above, so
        // both layouts reflect the same state when this pass ends.
        executeBindingsOn(mboundView27);
    }
}
