/*
 * Keeps one IO entry's settings in step with its model: the IO's function, type, monitored flag
 * and inhibited flag are shown in four setting views, a section view is titled with the IO's
 * label, and edits made in those views are written back into the IO. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears that
 * mask, recomputes just the values whose bits are set, and pushes them to the views.
 * updateRegistration ties local field ids 0–6 to the observed objects so onFieldChange can map a
 * change to the right bit, while the four InverseBindingListener fields carry the reverse path
 * from view to model.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ItemIoLinearLayoutBindingImpl extends ItemIoLinearLayoutBinding  {

    /**
     * Both are null, so mapBindings uses no included layouts and looks up no views by id; each of
     * the six views in bindings[] is reached through its binding tag, which the constructor clears
     * afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Section view at bindings[1]: executeBindings sets its title from io.getLabel and its
     * visibility from menuType.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener ioFunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of io.ioFunction.value.function
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum functionValue = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(ioFunctionSpinnerSettingView);
            com.cyralia.com_library.model.peripherals.IO io = mIo;
            if (io != null) {
                com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> ioIoFunction = io.getIoFunction();
                if (ioIoFunction != null) {
                    com.cyralia.com_library.model.settings.IOFunction ioIoFunctionValue = ioIoFunction.getValue();
                    if (ioIoFunctionValue != null) {
                        ioIoFunctionValue.setFunction(functionValue);
                    }
                }
            }
        }
    };
    /**
     * Writes the inhibited switch back through IOType.setInhibited. executeBindings shows this
     * switch only for an OUTPUT direction, but the listener does no direction check of its own; it
     * relies on the same null-checked walk as the others.
     */
    private InverseBindingListener ioInhibitedSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of io.ioType.value.inhibited
            boolean inhibitedValue = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(ioInhibitedSwitchSettingView);
            com.cyralia.com_library.model.peripherals.IO io = mIo;
            if (io != null) {
                com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOType> ioIoType = io.getIoType();
                if (ioIoType != null) {
                    com.cyralia.com_library.model.settings.IOType ioIoTypeValue = ioIoType.getValue();
                    if (ioIoTypeValue != null) {
                        ioIoTypeValue.setInhibited(inhibitedValue);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the monitored switch, which executeBindings shows only for an INPUT
     * direction; the new boolean goes to setMonitored on io.ioType.value.
     */
    private InverseBindingListener ioMonitoredSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of io.ioType.value.monitored
            boolean monitoredValue = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(ioMonitoredSwitchSettingView);
            com.cyralia.com_library.model.peripherals.IO io = mIo;
            if (io != null) {
                com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOType> ioIoType = io.getIoType();
                if (ioIoType != null) {
                    com.cyralia.com_library.model.settings.IOType ioIoTypeValue = ioIoType.getValue();
                    if (ioIoTypeValue != null) {
                        ioIoTypeValue.setMonitored(monitoredValue);
                    }
                }
            }
        }
    };
    /**
     * Writes the type view's choice back as a plain SuperEnum through setType. Its choices come
     * from io.getIOTypeValues and are refreshed whenever io changes, unlike the function view
     * whose choices are the fixed IOFunctionSEnum values.
     */
    private InverseBindingListener ioTypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of io.ioType.value.type
            com.cyralia.com_library.model.settings.SuperEnum typeValue = com.cyralia.technician.ui.views.DialogSettingViewBinder.getValue(ioTypeRadioSettingView);
            com.cyralia.com_library.model.peripherals.IO io = mIo;
            if (io != null) {
                com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOType> ioIoType = io.getIoType();
                if (ioIoType != null) {
                    com.cyralia.com_library.model.settings.IOType ioIoTypeValue = ioIoType.getValue();
                    if (ioIoTypeValue != null) {
                        ioIoTypeValue.setType(typeValue);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and collects 6 tagged views into bindings[], indexed as the
     * private constructor expects.
     */
    public ItemIoLinearLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIoLinearLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids (0–6) available to updateRegistration and
        // onFieldChange. Indices map as 2 function view, 3 type view, 4 monitored switch, 5
        // inhibited switch; the superclass keeps them as the fields used throughout this class.
        super(bindingComponent, root, 7
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[3]
            );
        // The tags only served mapBindings' lookup; clearing them leaves each view's tag free.
        this.ioFunctionSpinnerSettingView.setTag(null);
        this.ioInhibitedSwitchSettingView.setTag(null);
        this.ioMonitoredSwitchSettingView.setTag(null);
        this.ioTypeRadioSettingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Only the full-rebind bit attaches the inverse listeners and loads the function choices,
        // so without this call those steps would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit and is part of every mask tested in
                // executeBindings, so every value is recomputed. The field starts as all ones, but
                // this assignment replaces that with this single bit, discarding any other pending
                // bits that it covers anyway.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind defers executeBindings, so several setter calls in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings zeroes the field at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (38 == variableId) {
            setPeripheral((com.cyralia.com_library.model.peripherals.Peripheral) variable);
        }
        else if (25 == variableId) {
            setHandler((com.cyralia.technician.ui.menu_utils.MenuHandler) variable);
        }
        else if (29 == variableId) {
            setIo((com.cyralia.com_library.model.peripherals.IO) variable);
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
        // menuType and handler are stored without updateRegistration, so only a new setter call,
        // not a change inside the object, marks them dirty.
        this.mMenuType = MenuType;
        synchronized(this) {
            // 0x80 belongs only to mask 0x1080, so a new menuType only recomputes the section's
            // visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.Peripheral Peripheral) {
        // Registers the peripheral as local field 4, dropping the listener on any previous object.
        // Bit 0x10 belongs only to mask 0x1970, so a new peripheral only recomputes the three
        // prefixes, which the handler builds from peripheral and io.
        updateRegistration(4, Peripheral);
        this.mPeripheral = Peripheral;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x100 also feeds only mask 0x1970: a new handler recomputes the three prefixes.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIo(@Nullable com.cyralia.com_library.model.peripherals.IO Io) {
        // Local field 5. Example: setIo marks 0x20, which lies in masks 0x1029 (type values),
        // 0x1020 (label, direction, type choices), 0x1226 (function value) and 0x1970 (prefixes),
        // but not in 0x1440 (chmod), 0x1080 (section visibility) or the listener step.
        updateRegistration(5, Io);
        this.mIo = Io;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Local field 6; 0x40 lies in both 0x1970 and 0x1440 because menuConf supplies both
        // showNumbers and readonly.
        updateRegistration(6, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the local field id given to updateRegistration. A true result
        // tells the base class to schedule a rebind; false means the property id does not affect
        // these views.
        switch (localFieldId) {
            case 0 :
                return onChangeIoIoType((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOType>) object, fieldId);
            case 1 :
                return onChangeIoIoFunctionValue((com.cyralia.com_library.model.settings.IOFunction) object, fieldId);
            case 2 :
                return onChangeIoIoFunction((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction>) object, fieldId);
            case 3 :
                return onChangeIoIoTypeValue((com.cyralia.com_library.model.settings.IOType) object, fieldId);
            case 4 :
                return onChangePeripheral((com.cyralia.com_library.model.peripherals.Peripheral) object, fieldId);
            case 5 :
                return onChangeIo((com.cyralia.com_library.model.peripherals.IO) object, fieldId);
            case 6 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIoIoType(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOType> IoIoType, int fieldId) {
        // Field id 0 is data binding's all-properties id. A whole change of the io.ioType setting
        // marks 0x1, which lies in mask 0x1029 and re-reads type, monitored and inhibited.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeIoIoFunctionValue(com.cyralia.com_library.model.settings.IOFunction IoIoFunctionValue, int fieldId) {
        // 0x2 (whole IOFunction changed) and 0x200 (its property 23) both lie in mask 0x1226, so
        // either one re-reads the function and refreshes the function view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIoIoFunction(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> IoIoFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIoIoTypeValue(com.cyralia.com_library.model.settings.IOType IoIoTypeValue, int fieldId) {
        // Only a whole-object change of IOType is handled; any specific property id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeripheral(com.cyralia.com_library.model.peripherals.Peripheral Peripheral, int fieldId) {
        // Only id 0 counts; other property ids of the peripheral are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIo(com.cyralia.com_library.model.peripherals.IO Io, int fieldId) {
        // Only a whole-object change of io marks 0x20; its nested settings and values are followed
        // through their own registrations, ids 0–3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        // menuConf splits into three bits: 0x40 for an all-properties change, 0x400 for id 44,
        // which re-reads readonly and chmod (mask 0x1440), and 0x800 for id 48, which re-reads
        // showNumbers and the prefixes (mask 0x1970).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Take and clear the mask under the lock, so a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost. From here on dirtyFlags is a local
        // copy, and bits 0x2000 and above are added to it only to record which way a condition
        // went.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // menuType
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        // peripheral
        com.cyralia.com_library.model.peripherals.Peripheral peripheral = mPeripheral;
        // handler
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        // io
        com.cyralia.com_library.model.peripherals.IO io = mIo;
        // menuConf
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        // menuType == null
        boolean menuTypeNull = false;
        // io.ioFunction.value.function
        com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum ioIoFunctionSettingValueSEnum = null;
        // menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS
        boolean menuTypeExpertAllSettingsMenuTypeExpertAllSettings = false;
        // menuConf.showNumbers
        boolean menuConfShowNumbers = false;
        // handler != null ? handler.getIOMonitoredIhmPrefix(peripheral,io) :  null
        java.lang.String handlerIOMonitoredIhmPrefixPeripheralIo = null;
        // handler != null ? handler.getIOFunctionIhmPrefix(peripheral,io) :  null
        java.lang.String handlerIOFunctionIhmPrefixPeripheralIo = null;
        // handler != null ? handler.getIOTypeIhmPrefix(peripheral,io) :  null
        java.lang.String handlerIOTypeIhmPrefixPeripheralIo = null;
        // SuperEnums.IOFunctionSEnum.values()
        com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum[] superEnumsIOFunctionSEnumValues = null;
        // io.ioType
        com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOType> ioIoTypeSetting = null;
        // io.ioType.value.type
        com.cyralia.com_library.model.settings.SuperEnum ioIoTypeSettingValueSEnum = null;
        // io.ioType.value
        com.cyralia.com_library.model.settings.IOType ioIoTypeSettingValue = null;
        // menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
        com.cyralia.com_library.model.settings.Chmod menuConfReadonlyChmodROADUETOIHMChmodRW = null;
        // io.ioFunction
        com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> ioIoFunctionSetting = null;
        // io.ioFunction.value
        com.cyralia.com_library.model.settings.IOFunction ioIoFunctionSettingValue = null;
        // menuType == null || menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS ? View.VISIBLE : View.GONE
        int menuTypeViewGONEViewVISIBLE = 0;
        // menuConf.readonly
        boolean menuConfReadonly = false;
        // io.ioType.value.monitored
        boolean ioIoTypeSettingMonitored = false;
        // io.ioType.value.inhibited
        boolean ioIoTypeSettingInhibited = false;
        // io.getLabel(getRoot().getContext())
        java.lang.String ioGetLabelGetRootContext = null;
        // io.direction
        com.cyralia.com_library.model.settings.SuperEnums.IODirectionSEnum ioDirection = null;
        // io.IOTypeValues
        com.cyralia.com_library.model.settings.SuperEnum[] ioIOTypeValues = null;
        // io.direction == SuperEnums.IODirectionSEnum.OUTPUT
        boolean superIoDirectionNameEqualsComCyraLiaComLibraryModelSettingsSuperEnumsIODirectionSEnumOUTPUTName = false;
        // io.direction == SuperEnums.IODirectionSEnum.INPUT
        boolean superIoDirectionNameEqualsComCyraLiaComLibraryModelSettingsSuperEnumsIODirectionSEnumINPUTName = false;
        // io.direction == SuperEnums.IODirectionSEnum.OUTPUT ? View.VISIBLE : View.GONE
        int superIoDirectionNameEqualsComCyraLiaComLibraryModelSettingsSuperEnumsIODirectionSEnumOUTPUTNameViewVISIBLEViewGONE = 0;
        // io.direction == SuperEnums.IODirectionSEnum.INPUT ? View.VISIBLE : View.GONE
        int superIoDirectionNameEqualsComCyraLiaComLibraryModelSettingsSuperEnumsIODirectionSEnumINPUTNameViewVISIBLEViewGONE = 0;

        // For the section's visibility, a null menuType decides the answer on its own; 0x1000000
        // records the null case, while 0x800000 records that the EXPERT_ALL_SETTINGS comparison
        // must still be made further down.
        if ((dirtyFlags & 0x1080L) != 0) {
            // read menuType == null
            menuTypeNull = (menuType) == (null);
            if((dirtyFlags & 0x1080L) != 0) {
                if(menuTypeNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Function choices are the fixed enum values, so they are loaded only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read SuperEnums.IOFunctionSEnum.values()
            superEnumsIOFunctionSEnumValues = com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum.values();
        }
        if ((dirtyFlags & 0x122fL) != 0) {
            // Re-reads the type chain. updateRegistration runs even when a link is null, which
            // removes the old listener; ids 0 and 3 then follow whatever setting and value objects
            // io holds now.
            if ((dirtyFlags & 0x1029L) != 0) {
                if (io != null) {
                    // read io.ioType
                    ioIoTypeSetting = io.getIoType();
                }
                updateRegistration(0, ioIoTypeSetting);

                if (ioIoTypeSetting != null) {
                    // read io.ioType.value
                    ioIoTypeSettingValue = ioIoTypeSetting.getValue();
                }
                updateRegistration(3, ioIoTypeSettingValue);

                // When any link is null, type stays null and monitored and inhibited stay false,
                // so both switches show off.
                if (ioIoTypeSettingValue != null) {
                    // read io.ioType.value.type
                    ioIoTypeSettingValueSEnum = ioIoTypeSettingValue.getType();
                    // read io.ioType.value.monitored
                    ioIoTypeSettingMonitored = ioIoTypeSettingValue.isMonitored();
                    // read io.ioType.value.inhibited
                    ioIoTypeSettingInhibited = ioIoTypeSettingValue.isInhibited();
                }
            }
            // Only a new io (0x20) or a full rebind recomputes the label, the type choices and the
            // direction.
            if ((dirtyFlags & 0x1020L) != 0) {

                if (io != null) {
                    // read io.IOTypeValues
                    ioIOTypeValues = io.getIOTypeValues();
                    // read io.label
                    ioGetLabelGetRootContext = io.getLabel(getRoot().getContext());
                    // read io.direction; an IO with no function value yet has none
                    ioDirection = io.getIoFunction().getValue() != null ? io.getDirection() : null;
                }


                // read io.direction == SuperEnums.IODirectionSEnum.OUTPUT
                superIoDirectionNameEqualsComCyraLiaComLibraryModelSettingsSuperEnumsIODirectionSEnumOUTPUTName = (ioDirection) == (com.cyralia.com_library.model.settings.SuperEnums.IODirectionSEnum.OUTPUT);
                // read io.direction == SuperEnums.IODirectionSEnum.INPUT
                superIoDirectionNameEqualsComCyraLiaComLibraryModelSettingsSuperEnumsIODirectionSEnumINPUTName = (ioDirection) == (com.cyralia.com_library.model.settings.SuperEnums.IODirectionSEnum.INPUT);
                // Records the OUTPUT (0x4000000) or not-OUTPUT (0x2000000) case and likewise INPUT
                // (0x40000) or not-INPUT (0x20000). Example: OUTPUT gives the inhibited switch
                // VISIBLE and the monitored switch GONE, INPUT the reverse, and a null direction
                // hides both.
                if((dirtyFlags & 0x1020L) != 0) {
                    if(superIoDirectionNameEqualsComCyraLiaComLibraryModelSettingsSuperEnumsIODirectionSEnumOUTPUTName) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1020L) != 0) {
                    if(superIoDirectionNameEqualsComCyraLiaComLibraryModelSettingsSuperEnumsIODirectionSEnumINPUTName) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read io.direction == SuperEnums.IODirectionSEnum.OUTPUT ? View.VISIBLE : View.GONE
                superIoDirectionNameEqualsComCyraLiaComLibraryModelSettingsSuperEnumsIODirectionSEnumOUTPUTNameViewVISIBLEViewGONE = ((superIoDirectionNameEqualsComCyraLiaComLibraryModelSettingsSuperEnumsIODirectionSEnumOUTPUTName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read io.direction == SuperEnums.IODirectionSEnum.INPUT ? View.VISIBLE : View.GONE
                superIoDirectionNameEqualsComCyraLiaComLibraryModelSettingsSuperEnumsIODirectionSEnumINPUTNameViewVISIBLEViewGONE = ((superIoDirectionNameEqualsComCyraLiaComLibraryModelSettingsSuperEnumsIODirectionSEnumINPUTName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-reads the function chain on a full rebind, a new io (0x20), a new function
            // setting (0x4) or a change of its value (0x2, 0x200); ids 2 and 1 are re-registered
            // to the current setting and value, with null dropping the old listener.
            if ((dirtyFlags & 0x1226L) != 0) {
                if (io != null) {
                    // read io.ioFunction
                    ioIoFunctionSetting = io.getIoFunction();
                }
                updateRegistration(2, ioIoFunctionSetting);

                if (ioIoFunctionSetting != null) {
                    // read io.ioFunction.value
                    ioIoFunctionSettingValue = ioIoFunctionSetting.getValue();
                }
                updateRegistration(1, ioIoFunctionSettingValue);

                if (ioIoFunctionSettingValue != null) {
                    // read io.ioFunction.value.function
                    ioIoFunctionSettingValueSEnum = ioIoFunctionSettingValue.getFunction();
                }
            }
        }
        // showNumbers is read under mask 0x1970 and readonly under 0x1440; a null menuConf leaves
        // both false, meaning no numbering and read-write.
        if ((dirtyFlags & 0x1d70L) != 0) {
            if ((dirtyFlags & 0x1970L) != 0) {
                if (menuConf != null) {
                    // read menuConf.showNumbers
                    menuConfShowNumbers = menuConf.isShowNumbers();
                }
                if((dirtyFlags & 0x1970L) != 0) {
                    // showNumbers true sets 0x10000, 0x100000 and 0x10000000, the bits that gate
                    // the three handler calls below.
                    if(menuConfShowNumbers) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                if (menuConf != null) {
                    // read menuConf.readonly
                    menuConfReadonly = menuConf.isReadonly();
                }
                // Readonly picks the access mode: true gives Chmod.RO_DUE_TO_IHM and false gives
                // Chmod.RW, applied later to all four setting views.
                if((dirtyFlags & 0x1440L) != 0) {
                    if(menuConfReadonly) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
                menuConfReadonlyChmodROADUETOIHMChmodRW = ((menuConfReadonly) ? (com.cyralia.com_library.model.settings.Chmod.RO_DUE_TO_IHM) : (com.cyralia.com_library.model.settings.Chmod.RW));
            }
        }
        // Reached only when menuType was non-null, so the comparison is skipped once null has
        // already decided visibility.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS
                menuTypeExpertAllSettingsMenuTypeExpertAllSettings = (menuType) == (com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        // Prefixes come from the handler only when numbering is on and a handler exists; with
        // numbering on and no handler they stay null.
        if ((dirtyFlags & 0x10110000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0 && handler != null) {
                // read handler.getIOFunctionIhmPrefix(peripheral,io)
                handlerIOFunctionIhmPrefixPeripheralIo = handler.getIOFunctionIhmPrefix(peripheral, io);
            }
            if ((dirtyFlags & 0x100000L) != 0 && handler != null) {
                // read handler.getIOTypeIhmPrefix(peripheral,io)
                handlerIOTypeIhmPrefixPeripheralIo = handler.getIOTypeIhmPrefix(peripheral, io);
            }
            if ((dirtyFlags & 0x10000000L) != 0 && handler != null) {
                // read handler.getIOMonitoredIhmPrefix(peripheral,io)
                handlerIOMonitoredIhmPrefixPeripheralIo = handler.getIOMonitoredIhmPrefix(peripheral, io);
            }
        }
        // With numbering off, all three prefixes become empty strings, even when a handler is
        // present.
        if ((dirtyFlags & 0x1970L) != 0) {
            // prefixes are only shown when numbering is enabled
            if (!menuConfShowNumbers) {
                handlerIOFunctionIhmPrefixPeripheralIo = "";
            }
            if (!menuConfShowNumbers) {
                handlerIOTypeIhmPrefixPeripheralIo = "";
            }
            if (!menuConfShowNumbers) {
                handlerIOMonitoredIhmPrefixPeripheralIo = "";
            }
        }
        else {
            // Outside mask 0x1970 the prefixes are not pushed to the views, so these nulls are
            // never applied.
            handlerIOMonitoredIhmPrefixPeripheralIo = null;
            handlerIOTypeIhmPrefixPeripheralIo = null;
            handlerIOFunctionIhmPrefixPeripheralIo = null;
        }
        // Example: menuType null gives VISIBLE, EXPERT_ALL_SETTINGS gives VISIBLE, and any other
        // value gives GONE, hiding the section view; 0x4000 and 0x2000 record which case held.
        if ((dirtyFlags & 0x1080L) != 0) {
            // read menuType == null || menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS
            if (menuTypeNull) {
                menuTypeExpertAllSettingsMenuTypeExpertAllSettings = true;
            }
            if((dirtyFlags & 0x1080L) != 0) {
                if(menuTypeExpertAllSettingsMenuTypeExpertAllSettings) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            menuTypeViewGONEViewVISIBLE = ((menuTypeExpertAllSettingsMenuTypeExpertAllSettings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1440L) != 0) {

            // Chmod is pushed only when readonly may have changed; the switches take it through
            // DataBindingAdapters while the two dialog views take it directly.
            this.ioFunctionSpinnerSettingView.setChmod(menuConfReadonlyChmodROADUETOIHMChmodRW);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.ioInhibitedSwitchSettingView, menuConfReadonlyChmodROADUETOIHMChmodRW);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.ioMonitoredSwitchSettingView, menuConfReadonlyChmodROADUETOIHMChmodRW);
            this.ioTypeRadioSettingView.setChmod(menuConfReadonlyChmodROADUETOIHMChmodRW);
        }
        if ((dirtyFlags & 0x1970L) != 0) {

            // Three of the four views get a prefix; the inhibited switch gets none.
            this.ioFunctionSpinnerSettingView.setPrefix(handlerIOFunctionIhmPrefixPeripheralIo);
            this.ioMonitoredSwitchSettingView.setPrefix(handlerIOMonitoredIhmPrefixPeripheralIo);
            this.ioTypeRadioSettingView.setPrefix(handlerIOTypeIhmPrefixPeripheralIo);
        }
        if ((dirtyFlags & 0x1226L) != 0) {

            // Shows the current function, or null when any link of io.ioFunction.value is null.
            com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.ioFunctionSpinnerSettingView, ioIoFunctionSettingValueSEnum);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on a full rebind, so each view gets its inverse listener once per
            // invalidateAll and the function view gets its full choice list.
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.ioFunctionSpinnerSettingView, ioFunctionSpinnerSettingViewvalueAttrChanged);
            this.ioFunctionSpinnerSettingView.setAllvalues(superEnumsIOFunctionSEnumValues);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.ioInhibitedSwitchSettingView, ioInhibitedSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.ioMonitoredSwitchSettingView, ioMonitoredSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.addListener(this.ioTypeRadioSettingView, ioTypeRadioSettingViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // Direction decides which switch appears; the type view's choices come from io, and
            // the section title from its label, resolved with the root view's Context.
            this.ioInhibitedSwitchSettingView.setVisibility(superIoDirectionNameEqualsComCyraLiaComLibraryModelSettingsSuperEnumsIODirectionSEnumOUTPUTNameViewVISIBLEViewGONE);
            this.ioMonitoredSwitchSettingView.setVisibility(superIoDirectionNameEqualsComCyraLiaComLibraryModelSettingsSuperEnumsIODirectionSEnumINPUTNameViewVISIBLEViewGONE);
            this.ioTypeRadioSettingView.setAllvalues(ioIOTypeValues);
            com.cyralia.technician.ui.views.SectionSettingViewBinder.setTitle(this.mboundView1, ioGetLabelGetRootContext);
        }
        if ((dirtyFlags & 0x1029L) != 0) {

            // Pushes the inhibited, monitored and type values read from io.ioType.value.
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.ioInhibitedSwitchSettingView, ioIoTypeSettingInhibited);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.ioMonitoredSwitchSettingView, ioIoTypeSettingMonitored);
            com.cyralia.technician.ui.views.DialogSettingViewBinder.setValue(this.ioTypeRadioSettingView, ioIoTypeSettingValueSEnum);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // Shows or hides the section view according to menuType.
            this.mboundView1.setVisibility(menuTypeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
