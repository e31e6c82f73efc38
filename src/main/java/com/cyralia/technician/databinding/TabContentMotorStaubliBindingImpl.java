/*
 * Keeps eleven plus/minus seek bars in step with the motor settings of a StaubliChargerDoor, in
 * both directions. Setters and model notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and, depending on which are set, rereads every
 * setting into its bar with an optional numeric prefix, applies one read/write mode derived from
 * MenuConf, and shows or hides the two section views according to the MenuType. In the other
 * direction, each bar gets an InverseBindingListener that copies the bar's int into the matching S
 * setting of whatever door is current. The door, the MenuConf and each setting occupy numbered
 * observation slots, and the slot numbers must agree between the updateRegistration calls and
 * onFieldChange.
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
 * Binds a StaubliChargerDoor's motor settings (opening and closing movements, forces,
 * pressure and distances) to seek bars that write back to their S settings.
 */
public class TabContentMotorStaubliBindingImpl extends TabContentMotorStaubliBinding {

    /**
     * Null: the layout includes no other binding layouts, so mapBindings only collects this
     * layout's own fourteen views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: mapBindings records no extra views by id beyond the fourteen bound ones.
     */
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
     * Section view at binding index 1; apart from clearing its tag, this class only sets its
     * visibility, always to the same value as mboundView7.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    /**
     * Second section view, at binding index 7, shown or hidden together with mboundView1 from
     * sectionVisibility.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView7;
    // variables
    /**
     * Bits: 0x1L door, 0x2L handler, 0x4L menuConf, 0x8L menuType; 0x10L an observed setting or model changed; 0x20L a menuConf property
     * changed; 0x40L everything (invalidateAll). -1 marks all dirty before the first pass.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener openMovAccPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Runs when the opening-acceleration bar reports a change: it reads the bar's int through
        // the binder and stores it, boxed, into door.getOpenMovAcc(), the same setting
        // executeBindings registers in slot 2. With no door or no setting the value is dropped,
        // and the bar keeps it only until the next pass that rereads the settings.
        @Override
        public void onChange() {
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(openMovAccPlusMinusSeekBarSettingView);
            // mDoor is read once into a local, so the null check and the getter see the same door;
            // a later setDoor makes this listener write into the new door.
            com.cyralia.com_library.model.door.StaubliChargerDoor door = mDoor;
            if (door != null) {
                S _setting = door.getOpenMovAcc();
                if (_setting != null) {
                    // If S reports this value change, onChangeModel sets 0x10 and the following
                    // pass writes the same value back into the bar.
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the listener above, writing into door.getOpenMovSpeed(), which executeBindings
     * registers in slot 3.
     */
    private InverseBindingListener openMovSpeedPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(openMovSpeedPlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.StaubliChargerDoor door = mDoor;
            if (door != null) {
                S _setting = door.getOpenMovSpeed();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes into door.getOpenMovForce(), the setting observed in slot 4; a null door or setting
     * drops the value.
     */
    private InverseBindingListener openMovForcePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(openMovForcePlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.StaubliChargerDoor door = mDoor;
            if (door != null) {
                S _setting = door.getOpenMovForce();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes into door.getOpenMovForceSecurity(), the setting observed in slot 5.
     */
    private InverseBindingListener openMovForceSecurityPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(openMovForceSecurityPlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.StaubliChargerDoor door = mDoor;
            if (door != null) {
                S _setting = door.getOpenMovForceSecurity();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes into door.getOpenMovDecc(), the setting observed in slot 6.
     */
    private InverseBindingListener openMovDeccPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(openMovDeccPlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.StaubliChargerDoor door = mDoor;
            if (door != null) {
                S _setting = door.getOpenMovDecc();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes into door.getCloseMovAcc(), the setting observed in slot 7.
     */
    private InverseBindingListener closeMovAccPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(closeMovAccPlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.StaubliChargerDoor door = mDoor;
            if (door != null) {
                S _setting = door.getCloseMovAcc();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes into door.getCloseMovSpeed(), the setting observed in slot 8.
     */
    private InverseBindingListener closeMovSpeedPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(closeMovSpeedPlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.StaubliChargerDoor door = mDoor;
            if (door != null) {
                S _setting = door.getCloseMovSpeed();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes into door.getCloseMovForce(), the setting observed in slot 9.
     */
    private InverseBindingListener closeMovForcePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(closeMovForcePlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.StaubliChargerDoor door = mDoor;
            if (door != null) {
                S _setting = door.getCloseMovForce();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes into door.getClosePressure(), the setting observed in slot 10.
     */
    private InverseBindingListener closePressurePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(closePressurePlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.StaubliChargerDoor door = mDoor;
            if (door != null) {
                S _setting = door.getClosePressure();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes into door.getCloseMovDecc(), the setting observed in slot 11.
     */
    private InverseBindingListener closeMovDeccPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(closeMovDeccPlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.StaubliChargerDoor door = mDoor;
            if (door != null) {
                S _setting = door.getCloseMovDecc();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes into door.getCloseNearDistance(), the setting observed in slot 12, the last slot.
     */
    private InverseBindingListener closeNearDistancePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(closeNearDistancePlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.StaubliChargerDoor door = mDoor;
            if (door != null) {
                S _setting = door.getCloseNearDistance();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns the fourteen bound views in an array: index 0 is the root
     * LinearLayout, 1 and 7 are the section views, and 2 to 6 and 8 to 13 are the seek bars.
     */
    public TabContentMotorStaubliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slot count 13 and the eleven seek bars in the order the superclass constructor
     * takes them. That order is not index order: bindings[8] comes first and bindings[2] seventh,
     * so a new bar must be inserted at the matching parameter position.
     */
    private TabContentMotorStaubliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 observed slots: 0 door, 1 menuConf, 2 openMovAccPlusMinusSeekBarSettingView setting, 3 openMovSpeedPlusMinusSeekBarSettingView setting, 4 openMovForcePlusMinusSeekBarSettingView setting, 5 openMovForceSecurityPlusMinusSeekBarSettingView setting, 6 openMovDeccPlusMinusSeekBarSettingView setting, 7 closeMovAccPlusMinusSeekBarSettingView setting, 8 closeMovSpeedPlusMinusSeekBarSettingView setting, 9 closeMovForcePlusMinusSeekBarSettingView setting, 10 closePressurePlusMinusSeekBarSettingView setting, 11 closeMovDeccPlusMinusSeekBarSettingView setting, 12 closeNearDistancePlusMinusSeekBarSettingView setting.
        super(bindingComponent, root, 13
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[8]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[12]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[10]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[9]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[13]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[11]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[6]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[3]
            );
        // Each view's tag has served mapBindings to place it in the array; clearing it leaves the
        // tag free once the view is held in a field.
        this.closeMovAccPlusMinusSeekBarSettingView.setTag(null);
        this.closeMovDeccPlusMinusSeekBarSettingView.setTag(null);
        this.closeMovForcePlusMinusSeekBarSettingView.setTag(null);
        this.closeMovSpeedPlusMinusSeekBarSettingView.setTag(null);
        this.closeNearDistancePlusMinusSeekBarSettingView.setTag(null);
        this.closePressurePlusMinusSeekBarSettingView.setTag(null);
        this.openMovAccPlusMinusSeekBarSettingView.setTag(null);
        this.openMovDeccPlusMinusSeekBarSettingView.setTag(null);
        this.openMovForcePlusMinusSeekBarSettingView.setTag(null);
        this.openMovForceSecurityPlusMinusSeekBarSettingView.setTag(null);
        this.openMovSpeedPlusMinusSeekBarSettingView.setTag(null);
        // The root must be a LinearLayout, or this cast fails during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, but 0x40 lies inside every mask executeBindings
     * tests (0x77, 0x64, 0x40, 0x48), so the next pass redoes everything. It is also the only bit
     * that attaches the inverse listeners, which is why the constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked: the result is true from construction until
        // the first executeBindings clears them, and again after any setter or accepted change
        // notification.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry by variable id; each id matched here is the one its setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type for a known id throws ClassCastException at the cast, while null reaches the setter
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.StaubliChargerDoor) variable);
        }
        else if (25 == variableId) {
            setHandler((com.cyralia.technician.ui.menu_utils.MenuHandler) variable);
        }
        else if (30 == variableId) {
            setMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) variable);
        }
        else if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) moves the change listener from the old door to the new one, or
     * drops it for null, before the field changes. The setting slots 2 to 12 still watch the old
     * door's settings until the next executeBindings re-registers them.
     */
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.StaubliChargerDoor Door) {
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            // 0x1 lies only in mask 0x77: a new door rereads values and prefixes, but chmod is not
            // reapplied, the listeners are not reattached and visibility is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The handler is not observed, and executeBindings never passes it to a view. Its bit 0x2 lies
     * in 0x77, so setting it still rereads all eleven settings.
     */
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Slot 1 watches the MenuConf, so later property changes arrive through onChangeMenuConf. Bit
     * 0x4 lies in both 0x77 and 0x64, so values, prefixes and chmod are all refreshed.
     */
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        updateRegistration(1, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Not observed; bit 0x8 matches only mask 0x48. For example, switching to EXPERT_ALL_SETTINGS
     * shows both section views without rereading any setting.
     */
    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Dispatches by slot number. Slot 1 is the MenuConf; the door in slot 0 and its settings in
     * slots 2 to 12 share the single bit 0x10, so a change to any one setting rereads all eleven.
     * Returning true makes the base class request a rebind, and false ignores the notification.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        // Any other slot holds a model or one of its settings: a change of the whole object (0)
        // or of the value (58), function (23), type (56) or monitored state (34) rebinds it.
        if (localFieldId >= 0 && localFieldId < 13) {
            return onChangeModel(object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (0) or either of the two listed property ids sets 0x20. That bit lies
     * in 0x77 and 0x64, so showNumbers and readonly are reread, every bar is rewritten and chmod
     * is reapplied. Any other MenuConf property is ignored.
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
     * The changed object is not inspected: 0x10 does not record which slot fired, so the next pass
     * rereads every setting.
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

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the same lock the setters use. A change arriving
        // during the pass sets a fresh bit and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works with one set of variables
        // even if a setter runs meanwhile.
        com.cyralia.com_library.model.door.StaubliChargerDoor door = mDoor;
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        // With no MenuConf both flags stay false, so every prefix is "" and chmod is Chmod.RW.
        boolean isShowNumbers = false;
        boolean isReadonly = false;
        Chmod chmod = null;
        // Used only by formatIhmNum to build the prefix text.
        android.content.Context context = getRoot().getContext();
        // 0x77 covers every bit except menuType's 0x8, so a pass caused only by setMenuType skips
        // reading the settings.
        if ((dirtyFlags & 0x77L) != 0) {
            if (menuConf != null) {
                // read menuConf.showNumbers and menuConf.readonly
                isShowNumbers = menuConf.isShowNumbers();
                isReadonly = menuConf.isReadonly();
            }
            // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
            chmod = ((isReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
        }
        // The default is only used under mask 0x48, the same mask that assigns it below.
        int sectionVisibility = 0;
        // Worked cases: a null MenuType gives VISIBLE, EXPERT_ALL_SETTINGS gives VISIBLE, and any
        // other value gives GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            // read menuType == null || menuType == EXPERT_ALL_SETTINGS ? VISIBLE : GONE
            sectionVisibility = (((menuType) == (null) || (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x77L) != 0) {
            // openMovAccPlusMinusSeekBarSettingView <- door.getOpenMovAcc()
            {
                // With a null door every setting here is null: the slot is unregistered, the value
                // stays null and the prefix is "".
                S openMovAccPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getOpenMovAcc() : null;
                // Re-points slot 2 at whatever setting the door returns now, so a door swap or a
                // replaced S object moves the listener. Each block's slot must match the setting
                // that block's inverse listener writes to.
                updateRegistration(2, openMovAccPlusMinusSeekBarSettingViewSetting);
                // The value is cast to Integer below, so each setting must hold an Integer or
                // null, or the pass throws ClassCastException.
                Object openMovAccPlusMinusSeekBarSettingViewValue = (openMovAccPlusMinusSeekBarSettingViewSetting != null) ? openMovAccPlusMinusSeekBarSettingViewSetting.getValue() : null;
                // The prefix is built only when showNumbers is on. For example, with showNumbers
                // false the prefix is "" even for a non-null setting.
                String openMovAccPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && openMovAccPlusMinusSeekBarSettingViewSetting != null) ? openMovAccPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                // A null value is passed to SafeUnbox.safeUnbox instead of being unboxed directly.
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.openMovAccPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) openMovAccPlusMinusSeekBarSettingViewValue));
                this.openMovAccPlusMinusSeekBarSettingView.setPrefix(openMovAccPlusMinusSeekBarSettingViewPrefix);
            }
            // openMovSpeedPlusMinusSeekBarSettingView <- door.getOpenMovSpeed()
            {
                S openMovSpeedPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getOpenMovSpeed() : null;
                updateRegistration(3, openMovSpeedPlusMinusSeekBarSettingViewSetting);
                Object openMovSpeedPlusMinusSeekBarSettingViewValue = (openMovSpeedPlusMinusSeekBarSettingViewSetting != null) ? openMovSpeedPlusMinusSeekBarSettingViewSetting.getValue() : null;
                String openMovSpeedPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && openMovSpeedPlusMinusSeekBarSettingViewSetting != null) ? openMovSpeedPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.openMovSpeedPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) openMovSpeedPlusMinusSeekBarSettingViewValue));
                this.openMovSpeedPlusMinusSeekBarSettingView.setPrefix(openMovSpeedPlusMinusSeekBarSettingViewPrefix);
            }
            // openMovForcePlusMinusSeekBarSettingView <- door.getOpenMovForce()
            {
                S openMovForcePlusMinusSeekBarSettingViewSetting = (door != null) ? door.getOpenMovForce() : null;
                updateRegistration(4, openMovForcePlusMinusSeekBarSettingViewSetting);
                Object openMovForcePlusMinusSeekBarSettingViewValue = (openMovForcePlusMinusSeekBarSettingViewSetting != null) ? openMovForcePlusMinusSeekBarSettingViewSetting.getValue() : null;
                String openMovForcePlusMinusSeekBarSettingViewPrefix = (isShowNumbers && openMovForcePlusMinusSeekBarSettingViewSetting != null) ? openMovForcePlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.openMovForcePlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) openMovForcePlusMinusSeekBarSettingViewValue));
                this.openMovForcePlusMinusSeekBarSettingView.setPrefix(openMovForcePlusMinusSeekBarSettingViewPrefix);
            }
            // openMovForceSecurityPlusMinusSeekBarSettingView <- door.getOpenMovForceSecurity()
            {
                S openMovForceSecurityPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getOpenMovForceSecurity() : null;
                updateRegistration(5, openMovForceSecurityPlusMinusSeekBarSettingViewSetting);
                Object openMovForceSecurityPlusMinusSeekBarSettingViewValue = (openMovForceSecurityPlusMinusSeekBarSettingViewSetting != null) ? openMovForceSecurityPlusMinusSeekBarSettingViewSetting.getValue() : null;
                String openMovForceSecurityPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && openMovForceSecurityPlusMinusSeekBarSettingViewSetting != null) ? openMovForceSecurityPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.openMovForceSecurityPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) openMovForceSecurityPlusMinusSeekBarSettingViewValue));
                this.openMovForceSecurityPlusMinusSeekBarSettingView.setPrefix(openMovForceSecurityPlusMinusSeekBarSettingViewPrefix);
            }
            // openMovDeccPlusMinusSeekBarSettingView <- door.getOpenMovDecc()
            {
                S openMovDeccPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getOpenMovDecc() : null;
                updateRegistration(6, openMovDeccPlusMinusSeekBarSettingViewSetting);
                Object openMovDeccPlusMinusSeekBarSettingViewValue = (openMovDeccPlusMinusSeekBarSettingViewSetting != null) ? openMovDeccPlusMinusSeekBarSettingViewSetting.getValue() : null;
                String openMovDeccPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && openMovDeccPlusMinusSeekBarSettingViewSetting != null) ? openMovDeccPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.openMovDeccPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) openMovDeccPlusMinusSeekBarSettingViewValue));
                this.openMovDeccPlusMinusSeekBarSettingView.setPrefix(openMovDeccPlusMinusSeekBarSettingViewPrefix);
            }
            // closeMovAccPlusMinusSeekBarSettingView <- door.getCloseMovAcc()
            {
                S closeMovAccPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getCloseMovAcc() : null;
                updateRegistration(7, closeMovAccPlusMinusSeekBarSettingViewSetting);
                Object closeMovAccPlusMinusSeekBarSettingViewValue = (closeMovAccPlusMinusSeekBarSettingViewSetting != null) ? closeMovAccPlusMinusSeekBarSettingViewSetting.getValue() : null;
                String closeMovAccPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && closeMovAccPlusMinusSeekBarSettingViewSetting != null) ? closeMovAccPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.closeMovAccPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) closeMovAccPlusMinusSeekBarSettingViewValue));
                this.closeMovAccPlusMinusSeekBarSettingView.setPrefix(closeMovAccPlusMinusSeekBarSettingViewPrefix);
            }
            // closeMovSpeedPlusMinusSeekBarSettingView <- door.getCloseMovSpeed()
            {
                S closeMovSpeedPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getCloseMovSpeed() : null;
                updateRegistration(8, closeMovSpeedPlusMinusSeekBarSettingViewSetting);
                Object closeMovSpeedPlusMinusSeekBarSettingViewValue = (closeMovSpeedPlusMinusSeekBarSettingViewSetting != null) ? closeMovSpeedPlusMinusSeekBarSettingViewSetting.getValue() : null;
                String closeMovSpeedPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && closeMovSpeedPlusMinusSeekBarSettingViewSetting != null) ? closeMovSpeedPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.closeMovSpeedPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) closeMovSpeedPlusMinusSeekBarSettingViewValue));
                this.closeMovSpeedPlusMinusSeekBarSettingView.setPrefix(closeMovSpeedPlusMinusSeekBarSettingViewPrefix);
            }
            // closeMovForcePlusMinusSeekBarSettingView <- door.getCloseMovForce()
            {
                S closeMovForcePlusMinusSeekBarSettingViewSetting = (door != null) ? door.getCloseMovForce() : null;
                updateRegistration(9, closeMovForcePlusMinusSeekBarSettingViewSetting);
                Object closeMovForcePlusMinusSeekBarSettingViewValue = (closeMovForcePlusMinusSeekBarSettingViewSetting != null) ? closeMovForcePlusMinusSeekBarSettingViewSetting.getValue() : null;
                String closeMovForcePlusMinusSeekBarSettingViewPrefix = (isShowNumbers && closeMovForcePlusMinusSeekBarSettingViewSetting != null) ? closeMovForcePlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.closeMovForcePlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) closeMovForcePlusMinusSeekBarSettingViewValue));
                this.closeMovForcePlusMinusSeekBarSettingView.setPrefix(closeMovForcePlusMinusSeekBarSettingViewPrefix);
            }
            // closePressurePlusMinusSeekBarSettingView <- door.getClosePressure()
            {
                S closePressurePlusMinusSeekBarSettingViewSetting = (door != null) ? door.getClosePressure() : null;
                updateRegistration(10, closePressurePlusMinusSeekBarSettingViewSetting);
                Object closePressurePlusMinusSeekBarSettingViewValue = (closePressurePlusMinusSeekBarSettingViewSetting != null) ? closePressurePlusMinusSeekBarSettingViewSetting.getValue() : null;
                String closePressurePlusMinusSeekBarSettingViewPrefix = (isShowNumbers && closePressurePlusMinusSeekBarSettingViewSetting != null) ? closePressurePlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.closePressurePlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) closePressurePlusMinusSeekBarSettingViewValue));
                this.closePressurePlusMinusSeekBarSettingView.setPrefix(closePressurePlusMinusSeekBarSettingViewPrefix);
            }
            // closeMovDeccPlusMinusSeekBarSettingView <- door.getCloseMovDecc()
            {
                S closeMovDeccPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getCloseMovDecc() : null;
                updateRegistration(11, closeMovDeccPlusMinusSeekBarSettingViewSetting);
                Object closeMovDeccPlusMinusSeekBarSettingViewValue = (closeMovDeccPlusMinusSeekBarSettingViewSetting != null) ? closeMovDeccPlusMinusSeekBarSettingViewSetting.getValue() : null;
                String closeMovDeccPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && closeMovDeccPlusMinusSeekBarSettingViewSetting != null) ? closeMovDeccPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.closeMovDeccPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) closeMovDeccPlusMinusSeekBarSettingViewValue));
                this.closeMovDeccPlusMinusSeekBarSettingView.setPrefix(closeMovDeccPlusMinusSeekBarSettingViewPrefix);
            }
            // closeNearDistancePlusMinusSeekBarSettingView <- door.getCloseNearDistance()
            {
                S closeNearDistancePlusMinusSeekBarSettingViewSetting = (door != null) ? door.getCloseNearDistance() : null;
                // Slot 12 is the last of the 13 slots passed to the superclass. A further bar
                // needs a new slot there, in the range check in onFieldChange, and in a new
                // listener.
                updateRegistration(12, closeNearDistancePlusMinusSeekBarSettingViewSetting);
                Object closeNearDistancePlusMinusSeekBarSettingViewValue = (closeNearDistancePlusMinusSeekBarSettingViewSetting != null) ? closeNearDistancePlusMinusSeekBarSettingViewSetting.getValue() : null;
                String closeNearDistancePlusMinusSeekBarSettingViewPrefix = (isShowNumbers && closeNearDistancePlusMinusSeekBarSettingViewSetting != null) ? closeNearDistancePlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.closeNearDistancePlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) closeNearDistancePlusMinusSeekBarSettingViewValue));
                this.closeNearDistancePlusMinusSeekBarSettingView.setPrefix(closeNearDistancePlusMinusSeekBarSettingViewPrefix);
            }
        }
        // Applied only for bits 0x40, 0x20 or 0x4. A door, handler or setting change alone leaves
        // each bar's previous mode. 0x64 is a subset of 0x77, so chmod has always been computed
        // when this runs, and a null MenuConf gives RW to all eleven bars.
        if ((dirtyFlags & 0x64L) != 0) {
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.openMovAccPlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.openMovSpeedPlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.openMovForcePlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.openMovForceSecurityPlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.openMovDeccPlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.closeMovAccPlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.closeMovSpeedPlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.closeMovForcePlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.closePressurePlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.closeMovDeccPlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.closeNearDistancePlusMinusSeekBarSettingView, chmod);
        }
        // Reached only on passes carrying 0x40, that is after invalidateAll. Passes started by
        // setters or change notifications never call addListener.
        if ((dirtyFlags & 0x40L) != 0) {
            // Full rebind: attach the two-way listeners once and fix the read-only views.
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.openMovAccPlusMinusSeekBarSettingView, openMovAccPlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.openMovSpeedPlusMinusSeekBarSettingView, openMovSpeedPlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.openMovForcePlusMinusSeekBarSettingView, openMovForcePlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.openMovForceSecurityPlusMinusSeekBarSettingView, openMovForceSecurityPlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.openMovDeccPlusMinusSeekBarSettingView, openMovDeccPlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.closeMovAccPlusMinusSeekBarSettingView, closeMovAccPlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.closeMovSpeedPlusMinusSeekBarSettingView, closeMovSpeedPlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.closeMovForcePlusMinusSeekBarSettingView, closeMovForcePlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.closePressurePlusMinusSeekBarSettingView, closePressurePlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.closeMovDeccPlusMinusSeekBarSettingView, closeMovDeccPlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.closeNearDistancePlusMinusSeekBarSettingView, closeNearDistancePlusMinusSeekBarSettingViewvalueAttrChanged);
        }
        // Both section views take the same visibility; the seek bars themselves are not hidden
        // here.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setVisibility(sectionVisibility);
            this.mboundView7.setVisibility(sectionVisibility);
        }
    }
}
