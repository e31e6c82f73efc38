/*
 * Binds the peripheral debug tab to its four variables through a bit mask of dirty flags. Setters
 * and observer callbacks set bits under the object's lock, then request a rebind. executeBindings
 * then takes the mask and updates only the views whose masks overlap it. It handles the section
 * visibility, the read-only position value, and the state spinner's value, choices and access
 * mode. It also forwards the handler, menu config, menu type and peripheral to the included simple
 * binding. In the other direction, the spinner's inverse listener writes the user's pick back into
 * the peripheral's state holder.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.Position;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.DialogSettingView;
import com.cyralia.technician.ui.views.DialogSettingViewBinder;
import com.cyralia.technician.ui.views.SectionSettingView;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SimpleSettingViewBinder;

public class TabContentPeripheralDebugBindingImpl extends TabContentPeripheralDebugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for five binding slots; the root at index 0 includes the
        // tab_content_peripheral_simple layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"tab_content_peripheral_simple"},
            new int[] {4},
            new int[] {R.layout.tab_content_peripheral_simple});
        sViewsWithIds = null;
    }
    // writes the spinner's selection back into peripheral.periphState.value
    private InverseBindingListener peripheralStateSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The value is always read from the view, but it is dropped without error when no
            // peripheral is set or its periphState holder is null.
            SuperEnums.PeriphStateSEnum periphStateValue = DialogSettingViewBinder.getPeriphStateSEnumValue(peripheralStateSpinnerSettingView);
            Peripheral peripheral = mPeripheral;
            if (peripheral != null) {
                S<SuperEnums.PeriphStateSEnum> periphState = peripheral.getPeriphState();
                if (periphState != null) {
                    periphState.setValue(periphStateValue);
                }
            }
        }
    };
    // views
    @Nullable
    private final TabContentPeripheralSimpleBinding simpleBinding;
    /**
     * Slot 0 of the mapped bindings; its tag is cleared once mapping is done.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final SectionSettingView sectionView;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills five slots: 0 root layout, 1 section view, 2 state spinner, 3 position
     * view, 4 included simple binding.
     */
    public TabContentPeripheralDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabContentPeripheralDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching onFieldChange: 0 position holder, 1
        // peripheral, 2 menu config, 3 state holder.
        super(bindingComponent, root, 4
            , (SimpleSettingView) bindings[3]
            , (DialogSettingView) bindings[2]
            );
        this.simpleBinding = (TabContentPeripheralSimpleBinding) bindings[4];
        // Links the included binding to this one.
        setContainedBinding(this.simpleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionView = (SectionSettingView) bindings[1];
        this.sectionView.setTag(null);
        this.peripheralPositionSimpleSettingView.setTag(null);
        this.peripheralStateSpinnerSettingView.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so one full pass rebuilds all views.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so its own views are refreshed in the same
        // pass.
        simpleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either this binding's own dirty bits or anything still queued in the
        // included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; any id not matched here returns false and leaves the
        // binding unchanged.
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
    public void setMenuType(@Nullable MenuFragment.MenuType MenuType) {
        // Unlike the peripheral and menu config, the menu type is not registered for observation;
        // bit 0x10 makes the 0x210 blocks recompute section visibility and resend the type to the
        // included binding.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable Peripheral Peripheral) {
        // Observes the peripheral in slot 1, replacing any earlier registration, so its change
        // notifications reach onFieldChange case 1.
        updateRegistration(1, Peripheral);
        this.mPeripheral = Peripheral;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable MenuConf MenuConf) {
        // Observes the menu config in slot 2; its notifications come back through
        // onChangeMenuConf.
        updateRegistration(2, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both stop observing together.
        simpleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observed slot; returning true tells the base class a dirty bit was set and a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePeripheralPeriphPosition((S<Position>) object, fieldId);
            case 1 :
                return onChangePeripheral((Peripheral) object, fieldId);
            case 2 :
                return onChangeMenuConf((MenuConf) object, fieldId);
            case 3 :
                return onChangePeripheralPeriphState((S<SuperEnums.PeriphStateSEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeripheralPeriphPosition(S<Position> PeripheralPeriphPosition, int fieldId) {
        // Field id 0 means the whole holder changed (0x1), and 58 is one property of it (0x40);
        // both fall in mask 0x243, which rereads the position value.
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
    private boolean onChangePeripheral(Peripheral Peripheral, int fieldId) {
        // Bit 0x2 lies in 0x243 and 0x30a, so both the position and the state are reread, and in
        // 0x202, so the peripheral is resent to the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        // Both 0x4 and field 44's bit 0x80 fall in 0x284, which rereads readonly; 0x4 also
        // triggers the 0x204 resend to the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeripheralPeriphState(S<SuperEnums.PeriphStateSEnum> PeripheralPeriphState, int fieldId) {
        // Both bits, 0x8 and 0x100, fall in 0x30a, which rereads the state value into the spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means any change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied once so the whole pass uses one consistent set even if a setter
        // runs concurrently.
        MenuFragment.MenuType menuType = mMenuType;
        Peripheral peripheral = mPeripheral;
        MenuHandler handler = mHandler;
        MenuConf menuConf = mMenuConf;
        boolean menuTypeIsNull = false;
        boolean menuTypeEqualsEXPERTALLSETTINGS = false;
        boolean menuTypeIsNullOrEqualsEXPERTALLSETTINGS = false;
        int sectionViewVisibility = 0;
        SuperEnums.PeriphStateSEnum[] periphStateValues = null;
        S<Position> peripheralPeriphPosition = null;
        Position peripheralPeriphPositionValue = null;
        S<SuperEnums.PeriphStateSEnum> peripheralPeriphState = null;
        SuperEnums.PeriphStateSEnum peripheralPeriphStateValue = null;
        boolean menuConfReadonly = false;
        Chmod peripheralStateSpinnerSettingViewChmod = null;

        // 0x210 means the menu type was set (0x10) or a full refresh is due (0x200).
        if ((dirtyFlags & 0x210L) != 0) {
                // read menuType == null
                menuTypeIsNull = (menuType) == (null);
            if ((dirtyFlags & 0x210L) != 0) {
                if (menuTypeIsNull) {
                        // 0x1000 marks that the equality test against EXPERT_ALL_SETTINGS is
                        // needed; it is skipped when the type is null.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // The enum's values list is constant, so it is loaded only on a full refresh.
                periphStateValues = SuperEnums.PeriphStateSEnum.values();
        }
        // 0x34b is the union of the position mask 0x243 and the state mask 0x30a.
        if ((dirtyFlags & 0x34bL) != 0) {
            if ((dirtyFlags & 0x243L) != 0) {
                    if (peripheral != null) {
                        // read peripheral.periphPosition
                        peripheralPeriphPosition = peripheral.getPeriphPosition();
                    }
                // Registration runs even with a null holder, which drops the observer on the
                // previous holder when the peripheral or its position becomes null.
                updateRegistration(0, peripheralPeriphPosition);

                    if (peripheralPeriphPosition != null) {
                        // read peripheral.periphPosition.value
                        peripheralPeriphPositionValue = peripheralPeriphPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x30aL) != 0) {
                    if (peripheral != null) {
                        // read peripheral.periphState
                        peripheralPeriphState = peripheral.getPeriphState();
                    }
                // Same as the position slot: a null state holder clears slot 3's observer.
                updateRegistration(3, peripheralPeriphState);

                    if (peripheralPeriphState != null) {
                        // read peripheral.periphState.value
                        peripheralPeriphStateValue = peripheralPeriphState.getValue();
                    }
            }
        }
        // 0x284 covers a new menu config (0x4), a change reported as field 44 (0x80) or a full
        // refresh.
        if ((dirtyFlags & 0x284L) != 0) {
                if (menuConf != null) {
                    // read menuConf.readonly
                    menuConfReadonly = menuConf.isReadonly();
                }
            if ((dirtyFlags & 0x284L) != 0) {
                if (menuConfReadonly) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // A null menu config leaves readonly false, so the spinner gets RW; readonly true
                // gives RO_DUE_TO_IHM.
                peripheralStateSpinnerSettingViewChmod = ((menuConfReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
                // read menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS
                menuTypeEqualsEXPERTALLSETTINGS = (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // A null type or EXPERT_ALL_SETTINGS gives VISIBLE; for example any other menu
                // type gives GONE.
                menuTypeIsNullOrEqualsEXPERTALLSETTINGS = ((menuTypeIsNull) ? (true) : (menuTypeEqualsEXPERTALLSETTINGS));
            if ((dirtyFlags & 0x210L) != 0) {
                if (menuTypeIsNullOrEqualsEXPERTALLSETTINGS) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                sectionViewVisibility = ((menuTypeIsNullOrEqualsEXPERTALLSETTINGS) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x220L) != 0) {
            // Each variable is forwarded to the included binding only when its own bit or the
            // full-refresh bit is set.
            simpleBinding.setHandler(handler);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            simpleBinding.setMenuConf(menuConf);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            simpleBinding.setMenuType(menuType);
            this.sectionView.setVisibility(sectionViewVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            simpleBinding.setPeripheral(peripheral);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Done only on a full refresh: the position view is fixed read-only, and the inverse
            // listener and the choice list are attached once.
            DataBindingAdapters.setChmod(this.peripheralPositionSimpleSettingView, Chmod.RO);
            DialogSettingViewBinder.addListener(this.peripheralStateSpinnerSettingView, peripheralStateSpinnerSettingViewvalueAttrChanged);
            this.peripheralStateSpinnerSettingView.setAllvalues(periphStateValues);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            // The value is null when the peripheral or its position holder is missing.
            SimpleSettingViewBinder.setValue(this.peripheralPositionSimpleSettingView, peripheralPeriphPositionValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.peripheralStateSpinnerSettingView.setChmod(peripheralStateSpinnerSettingViewChmod);
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            DialogSettingViewBinder.setValue(this.peripheralStateSpinnerSettingView, peripheralPeriphStateValue);
        }
        // Runs the included binding's pending work after it has received its variables, in the
        // same pass.
        executeBindingsOn(simpleBinding);
    }
}
