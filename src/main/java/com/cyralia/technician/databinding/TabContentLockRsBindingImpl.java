/*
 * Keeps a panel of lock settings and an RsDoor's lock settings in step, in both directions.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and, chosen by mask, re-reads the door's
 * twelve settings into the views, applies menuConf's read-only and number-prefix state, and sets
 * the visibility of three sections from the menu type. Switch edits flow back through eleven
 * InverseBindingListeners, each writing its switch's boolean into the matching setting of the
 * current door. Those listeners are attached only on a full rebind, which the constructor requests
 * through invalidateAll.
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
 * Binds an RsDoor's lock settings: the lock type (read-only), the lock activations and the
 * positive lock activations, each a switch written back to its S setting. Sections show for
 * the expert menu (or no menu type); menuConf gives the numbers and the read-only state.
 */
public class TabContentLockRsBindingImpl extends TabContentLockRsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no child bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is collected by id alone; every entry of the bindings array comes from a
     * binding tag in the layout.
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
     * mboundView1, mboundView3 and mboundView9 are the SectionSettingViews at bindings indexes 1,
     * 3 and 9. executeBindings only ever sets their visibility, and it gives all three the same
     * value.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView3;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView9;
    // variables
    /**
     * Bits: 0x1L door, 0x2L handler, 0x4L menuConf, 0x8L menuType; 0x10L an observed setting or model changed; 0x20L a menuConf property
     * changed; 0x40L everything (invalidateAll). -1 marks all dirty before the first pass.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener lockActivationAutoSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Reads the switch's current boolean and stores it as the value of the current door's auto
        // lock activation setting. If there is no door, or the getter returns null, the edit is
        // dropped. The listener itself requests no rebind.
        @Override
        public void onChange() {
            // Inverse of door.getLockActivationAuto().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(lockActivationAutoSwitchSettingView);
            // mDoor is copied into a local so that the null check and the getter call use the same
            // door, even if setDoor replaces the field meanwhile.
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getLockActivationAuto();
                if (_setting != null) {
                    // setValue is given a boxed Boolean. executeBindings later casts this
                    // setting's value back to Boolean, so the two sides agree on the type.
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Same shape as the auto listener above, for the close setting. Each listener pairs exactly
     * one switch with one door getter, so a new switch needs its own listener and its own
     * addListener call in executeBindings.
     */
    private InverseBindingListener lockActivationCloseSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.getLockActivationClose().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(lockActivationCloseSwitchSettingView);
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getLockActivationClose();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Entry activation: same read-switch, write-setting path. A null door or a null setting drops
     * the value.
     */
    private InverseBindingListener lockActivationEntrySwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.getLockActivationEntry().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(lockActivationEntrySwitchSettingView);
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getLockActivationEntry();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Exit activation: same path. The view it reads must be the one the matching addListener call
     * attaches it to.
     */
    private InverseBindingListener lockActivationExitSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.getLockActivationExit().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(lockActivationExitSwitchSettingView);
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getLockActivationExit();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * The Ga switch writes into getLockActivationGa. Its setting is observed in slot 7 of
     * executeBindings.
     */
    private InverseBindingListener lockActivationGaSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.getLockActivationGa().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(lockActivationGaSwitchSettingView);
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getLockActivationGa();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * This switch's setting is observed in slot 8, and it takes its chmod from the menuConf block
     * like the other switches.
     */
    private InverseBindingListener positiveLockActivationWithSecuritySwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.getLockPositiveEnable().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(positiveLockActivationWithSecuritySwitchSettingView);
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getLockPositiveEnable();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * First of the five positive-activation listeners, observed in slots 9 to 13. Each follows the
     * same null-guarded write.
     */
    private InverseBindingListener positiveLockActivationAutoSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.getLockPositiveActivationAuto().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(positiveLockActivationAutoSwitchSettingView);
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getLockPositiveActivationAuto();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Positive close activation, slot 10. Dropped silently when the door or the setting is null.
     */
    private InverseBindingListener positiveLockActivationCloseSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.getLockPositiveActivationClose().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(positiveLockActivationCloseSwitchSettingView);
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getLockPositiveActivationClose();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Positive entry activation, slot 11. Same null-guarded write.
     */
    private InverseBindingListener positiveLockActivationEntrySwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.getLockPositiveActivationEntry().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(positiveLockActivationEntrySwitchSettingView);
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getLockPositiveActivationEntry();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Positive exit activation, slot 12. Same null-guarded write.
     */
    private InverseBindingListener positiveLockActivationExitSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.getLockPositiveActivationExit().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(positiveLockActivationExitSwitchSettingView);
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getLockPositiveActivationExit();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Positive in activation, slot 13, the last observed slot; 13 is also the highest localFieldId
     * that onFieldChange accepts.
     */
    private InverseBindingListener positiveLockActivationInSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.getLockPositiveActivationIn().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(positiveLockActivationInSwitchSettingView);
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getLockPositiveActivationIn();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's hierarchy and collects the tagged views into an array by index,
     * which the private constructor then unpacks.
     */
    public TabContentLockRsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, so it must stay one more than the highest index used below (16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array entry to its view type; a layout whose view at one of these indexes has
     * another type makes this throw ClassCastException. The 14 passed to super is the number of
     * observation slots that updateRegistration may use.
     */
    private TabContentLockRsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 observed slots: 0 door, 1 menuConf, 2 lockTypeSimpleSettingView setting, 3 lockActivationAutoSwitchSettingView setting, 4 lockActivationCloseSwitchSettingView setting, 5 lockActivationEntrySwitchSettingView setting, 6 lockActivationExitSwitchSettingView setting, 7 lockActivationGaSwitchSettingView setting, 8 positiveLockActivationWithSecuritySwitchSettingView setting, 9 positiveLockActivationAutoSwitchSettingView setting, 10 positiveLockActivationCloseSwitchSettingView setting, 11 positiveLockActivationEntrySwitchSettingView setting, 12 positiveLockActivationExitSwitchSettingView setting, 13 positiveLockActivationInSwitchSettingView setting.
        super(bindingComponent, root, 14
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[6]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[7]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[8]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[12]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[13]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[14]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[15]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[10]
            );
        // Each view's binding tag is cleared once the view has been mapped, so later lookups no
        // longer see the tag that mapBindings needed.
        this.lockActivationAutoSwitchSettingView.setTag(null);
        this.lockActivationCloseSwitchSettingView.setTag(null);
        this.lockActivationEntrySwitchSettingView.setTag(null);
        this.lockActivationExitSwitchSettingView.setTag(null);
        this.lockActivationGaSwitchSettingView.setTag(null);
        this.lockTypeSimpleSettingView.setTag(null);
        this.positiveLockActivationAutoSwitchSettingView.setTag(null);
        this.positiveLockActivationCloseSwitchSettingView.setTag(null);
        this.positiveLockActivationEntrySwitchSettingView.setTag(null);
        this.positiveLockActivationExitSwitchSettingView.setTag(null);
        this.positiveLockActivationInSwitchSettingView.setTag(null);
        this.positiveLockActivationWithSecuritySubText.setTag(null);
        this.positiveLockActivationWithSecuritySwitchSettingView.setTag(null);
        // bindings[0] is the root LinearLayout. It is kept only so that its tag can be cleared
        // too.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root to this binding, then invalidateAll marks everything dirty so the first
        // executeBindings is a full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in. 0x40 belongs to every mask in executeBindings, so this
     * one bit alone runs every step, and any bits it overwrites would have been covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set. There are no included bindings to check, since sIncludes is
     * null.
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
     * Dispatches on the same variable ids that the setters pass to notifyPropertyChanged. An
     * unknown id returns false and stores nothing. A known id with an object of the wrong type
     * throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.RsDoor) variable);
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
     * Registers the door in slot 0 before storing it, so the door's own changes reach
     * onFieldChange. Passing null ends that observation. Bit 0x1 lies only in the 0x77 mask: a new
     * door re-reads the twelve settings but leaves chmod and section visibility as they were.
     */
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.RsDoor Door) {
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The handler is not registered for observation, so only calling this setter marks it dirty.
     * Its bit 0x2 falls inside the 0x77 mask, so the twelve settings are re-read on the next pass.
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
     * Registered in slot 1, so menuConf's property changes arrive through onChangeMenuConf. Bit
     * 0x4 is in both 0x77 and 0x64: the next pass refreshes the number prefixes and reapplies
     * chmod to the eleven switches.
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
     * Not observed, so only calling this setter updates visibility. Bit 0x8 lies only in the 0x48
     * mask, so just the three sections change. For example, setMenuType(null) makes them VISIBLE.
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
     * Slot ids here match the first argument of each updateRegistration call. A true return tells
     * the binding framework that a rebind is needed; false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a change to the whole object (0) or to property id 44 or 48 marks bit 0x20. Other
     * property ids return false and cause no rebind.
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
     * Marks the same bit 0x10 whichever slot changed. Because the slot is not recorded, one
     * setting's change re-reads all twelve settings on the next pass.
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
     * Applies the pending dirty bits to the views on the UI pass, in this order: settings and
     * prefixes, then chmod, then listeners and the fixed read-only view, then section visibility.
     * Each step runs only if its mask meets the bits taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so any bit set while this pass runs stays
        // pending and schedules the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once into locals, so every step of this pass sees the same door,
        // menuConf and menuType.
        com.cyralia.com_library.model.door.RsDoor door = mDoor;
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        // Both flags default to false, so a null menuConf gives writable switches (Chmod.RW) and
        // no number prefixes.
        boolean isShowNumbers = false;
        boolean isReadonly = false;
        Chmod chmod = null;
        android.content.Context context = getRoot().getContext();
        // 0x77 covers every bit except menuType's 0x8. The bits of 0x64 are a subset of it, so
        // chmod is always computed before the chmod step needs it. Example: menuConf.isReadonly()
        // true gives Chmod.RO_DUE_TO_IHM.
        if ((dirtyFlags & 0x77L) != 0) {
            if (menuConf != null) {
                // read menuConf.showNumbers and menuConf.readonly
                isShowNumbers = menuConf.isShowNumbers();
                isReadonly = menuConf.isReadonly();
            }
            // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
            chmod = ((isReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
        }
        // 0 is View.VISIBLE. The value is only applied under the 0x48 mask, which is the same mask
        // that computes it here.
        int sectionVisibility = 0;
        if ((dirtyFlags & 0x48L) != 0) {
            // read menuType == null || menuType == EXPERT_ALL_SETTINGS ? VISIBLE : GONE
            sectionVisibility = (((menuType) == (null) || (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS)) ? (View.VISIBLE) : (View.GONE));
        }
        // Each block fetches one setting from the door, observes it in its own slot, and pushes
        // its value and prefix into its view.
        if ((dirtyFlags & 0x77L) != 0) {
            // lockTypeSimpleSettingView <- door.getLockType()
            {
                // A null door gives a null setting, a null value and an empty prefix, so the view
                // is cleared rather than left showing the previous door's data.
                S lockTypeSimpleSettingViewSetting = (door != null) ? door.getLockType() : null;
                // updateRegistration replaces whatever slot 2 observed before. After setDoor, the
                // old door's lock type no longer triggers rebinds; a null argument just stops
                // observing.
                updateRegistration(2, lockTypeSimpleSettingViewSetting);
                Object lockTypeSimpleSettingViewValue = (lockTypeSimpleSettingViewSetting != null) ? lockTypeSimpleSettingViewSetting.getValue() : null;
                // The prefix is filled only when numbers are shown and the setting exists. Any
                // other case sets an empty prefix, which removes one shown earlier. Example: with
                // showNumbers true and a lock type present, the prefix is formatIhmNum(context).
                String lockTypeSimpleSettingViewPrefix = (isShowNumbers && lockTypeSimpleSettingViewSetting != null) ? lockTypeSimpleSettingViewSetting.formatIhmNum(context) : "";
                // The lock type value must be a SuperEnum or null, or this cast throws
                // ClassCastException during the pass.
                com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.lockTypeSimpleSettingView, (com.cyralia.com_library.model.settings.SuperEnum) lockTypeSimpleSettingViewValue);
                this.lockTypeSimpleSettingView.setPrefix(lockTypeSimpleSettingViewPrefix);
            }
            // lockActivationAutoSwitchSettingView <- door.getLockActivationAuto()
            {
                S lockActivationAutoSwitchSettingViewSetting = (door != null) ? door.getLockActivationAuto() : null;
                // Slots 3 to 13 follow the order of these blocks. Each slot must stay unique,
                // since reusing one would drop the earlier setting's observation.
                updateRegistration(3, lockActivationAutoSwitchSettingViewSetting);
                Object lockActivationAutoSwitchSettingViewValue = (lockActivationAutoSwitchSettingViewSetting != null) ? lockActivationAutoSwitchSettingViewSetting.getValue() : null;
                String lockActivationAutoSwitchSettingViewPrefix = (isShowNumbers && lockActivationAutoSwitchSettingViewSetting != null) ? lockActivationAutoSwitchSettingViewSetting.formatIhmNum(context) : "";
                // The setting's value must be a Boolean or null, or the cast throws. The inverse
                // listener keeps this type by writing Boolean.valueOf.
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.lockActivationAutoSwitchSettingView, SafeUnbox.safeUnbox((Boolean) lockActivationAutoSwitchSettingViewValue));
                this.lockActivationAutoSwitchSettingView.setPrefix(lockActivationAutoSwitchSettingViewPrefix);
            }
            // lockActivationCloseSwitchSettingView <- door.getLockActivationClose()
            {
                S lockActivationCloseSwitchSettingViewSetting = (door != null) ? door.getLockActivationClose() : null;
                // Slot 4 observes the close setting, so a change to it from elsewhere marks 0x10
                // and refreshes this switch.
                updateRegistration(4, lockActivationCloseSwitchSettingViewSetting);
                Object lockActivationCloseSwitchSettingViewValue = (lockActivationCloseSwitchSettingViewSetting != null) ? lockActivationCloseSwitchSettingViewSetting.getValue() : null;
                String lockActivationCloseSwitchSettingViewPrefix = (isShowNumbers && lockActivationCloseSwitchSettingViewSetting != null) ? lockActivationCloseSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.lockActivationCloseSwitchSettingView, SafeUnbox.safeUnbox((Boolean) lockActivationCloseSwitchSettingViewValue));
                this.lockActivationCloseSwitchSettingView.setPrefix(lockActivationCloseSwitchSettingViewPrefix);
            }
            // lockActivationEntrySwitchSettingView <- door.getLockActivationEntry()
            {
                S lockActivationEntrySwitchSettingViewSetting = (door != null) ? door.getLockActivationEntry() : null;
                // Slot 5, entry activation. It is read, prefixed and pushed exactly like the
                // blocks above.
                updateRegistration(5, lockActivationEntrySwitchSettingViewSetting);
                Object lockActivationEntrySwitchSettingViewValue = (lockActivationEntrySwitchSettingViewSetting != null) ? lockActivationEntrySwitchSettingViewSetting.getValue() : null;
                String lockActivationEntrySwitchSettingViewPrefix = (isShowNumbers && lockActivationEntrySwitchSettingViewSetting != null) ? lockActivationEntrySwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.lockActivationEntrySwitchSettingView, SafeUnbox.safeUnbox((Boolean) lockActivationEntrySwitchSettingViewValue));
                this.lockActivationEntrySwitchSettingView.setPrefix(lockActivationEntrySwitchSettingViewPrefix);
            }
            // lockActivationExitSwitchSettingView <- door.getLockActivationExit()
            {
                S lockActivationExitSwitchSettingViewSetting = (door != null) ? door.getLockActivationExit() : null;
                // Slot 6, exit activation.
                updateRegistration(6, lockActivationExitSwitchSettingViewSetting);
                Object lockActivationExitSwitchSettingViewValue = (lockActivationExitSwitchSettingViewSetting != null) ? lockActivationExitSwitchSettingViewSetting.getValue() : null;
                String lockActivationExitSwitchSettingViewPrefix = (isShowNumbers && lockActivationExitSwitchSettingViewSetting != null) ? lockActivationExitSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.lockActivationExitSwitchSettingView, SafeUnbox.safeUnbox((Boolean) lockActivationExitSwitchSettingViewValue));
                this.lockActivationExitSwitchSettingView.setPrefix(lockActivationExitSwitchSettingViewPrefix);
            }
            // lockActivationGaSwitchSettingView <- door.getLockActivationGa()
            {
                S lockActivationGaSwitchSettingViewSetting = (door != null) ? door.getLockActivationGa() : null;
                // Slot 7, Ga activation.
                updateRegistration(7, lockActivationGaSwitchSettingViewSetting);
                Object lockActivationGaSwitchSettingViewValue = (lockActivationGaSwitchSettingViewSetting != null) ? lockActivationGaSwitchSettingViewSetting.getValue() : null;
                String lockActivationGaSwitchSettingViewPrefix = (isShowNumbers && lockActivationGaSwitchSettingViewSetting != null) ? lockActivationGaSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.lockActivationGaSwitchSettingView, SafeUnbox.safeUnbox((Boolean) lockActivationGaSwitchSettingViewValue));
                this.lockActivationGaSwitchSettingView.setPrefix(lockActivationGaSwitchSettingViewPrefix);
            }
            // positiveLockActivationWithSecuritySwitchSettingView <- door.getLockPositiveEnable()
            {
                S positiveLockActivationWithSecuritySwitchSettingViewSetting = (door != null) ? door.getLockPositiveEnable() : null;
                // Slot 8. On the first full pass this switch gets its value here, before its
                // listener is attached further down.
                updateRegistration(8, positiveLockActivationWithSecuritySwitchSettingViewSetting);
                Object positiveLockActivationWithSecuritySwitchSettingViewValue = (positiveLockActivationWithSecuritySwitchSettingViewSetting != null) ? positiveLockActivationWithSecuritySwitchSettingViewSetting.getValue() : null;
                String positiveLockActivationWithSecuritySwitchSettingViewPrefix = (isShowNumbers && positiveLockActivationWithSecuritySwitchSettingViewSetting != null) ? positiveLockActivationWithSecuritySwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.positiveLockActivationWithSecuritySwitchSettingView, SafeUnbox.safeUnbox((Boolean) positiveLockActivationWithSecuritySwitchSettingViewValue));
                this.positiveLockActivationWithSecuritySwitchSettingView.setPrefix(positiveLockActivationWithSecuritySwitchSettingViewPrefix);
            }
            // positiveLockActivationAutoSwitchSettingView <- door.getLockPositiveActivationAuto()
            {
                S positiveLockActivationAutoSwitchSettingViewSetting = (door != null) ? door.getLockPositiveActivationAuto() : null;
                // Slot 9, the first of the five positive activations.
                updateRegistration(9, positiveLockActivationAutoSwitchSettingViewSetting);
                Object positiveLockActivationAutoSwitchSettingViewValue = (positiveLockActivationAutoSwitchSettingViewSetting != null) ? positiveLockActivationAutoSwitchSettingViewSetting.getValue() : null;
                String positiveLockActivationAutoSwitchSettingViewPrefix = (isShowNumbers && positiveLockActivationAutoSwitchSettingViewSetting != null) ? positiveLockActivationAutoSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.positiveLockActivationAutoSwitchSettingView, SafeUnbox.safeUnbox((Boolean) positiveLockActivationAutoSwitchSettingViewValue));
                this.positiveLockActivationAutoSwitchSettingView.setPrefix(positiveLockActivationAutoSwitchSettingViewPrefix);
            }
            // positiveLockActivationCloseSwitchSettingView <- door.getLockPositiveActivationClose()
            {
                S positiveLockActivationCloseSwitchSettingViewSetting = (door != null) ? door.getLockPositiveActivationClose() : null;
                // Slot 10, positive close activation.
                updateRegistration(10, positiveLockActivationCloseSwitchSettingViewSetting);
                Object positiveLockActivationCloseSwitchSettingViewValue = (positiveLockActivationCloseSwitchSettingViewSetting != null) ? positiveLockActivationCloseSwitchSettingViewSetting.getValue() : null;
                String positiveLockActivationCloseSwitchSettingViewPrefix = (isShowNumbers && positiveLockActivationCloseSwitchSettingViewSetting != null) ? positiveLockActivationCloseSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.positiveLockActivationCloseSwitchSettingView, SafeUnbox.safeUnbox((Boolean) positiveLockActivationCloseSwitchSettingViewValue));
                this.positiveLockActivationCloseSwitchSettingView.setPrefix(positiveLockActivationCloseSwitchSettingViewPrefix);
            }
            // positiveLockActivationEntrySwitchSettingView <- door.getLockPositiveActivationEntry()
            {
                S positiveLockActivationEntrySwitchSettingViewSetting = (door != null) ? door.getLockPositiveActivationEntry() : null;
                // Slot 11, positive entry activation.
                updateRegistration(11, positiveLockActivationEntrySwitchSettingViewSetting);
                Object positiveLockActivationEntrySwitchSettingViewValue = (positiveLockActivationEntrySwitchSettingViewSetting != null) ? positiveLockActivationEntrySwitchSettingViewSetting.getValue() : null;
                String positiveLockActivationEntrySwitchSettingViewPrefix = (isShowNumbers && positiveLockActivationEntrySwitchSettingViewSetting != null) ? positiveLockActivationEntrySwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.positiveLockActivationEntrySwitchSettingView, SafeUnbox.safeUnbox((Boolean) positiveLockActivationEntrySwitchSettingViewValue));
                this.positiveLockActivationEntrySwitchSettingView.setPrefix(positiveLockActivationEntrySwitchSettingViewPrefix);
            }
            // positiveLockActivationExitSwitchSettingView <- door.getLockPositiveActivationExit()
            {
                S positiveLockActivationExitSwitchSettingViewSetting = (door != null) ? door.getLockPositiveActivationExit() : null;
                // Slot 12, positive exit activation.
                updateRegistration(12, positiveLockActivationExitSwitchSettingViewSetting);
                Object positiveLockActivationExitSwitchSettingViewValue = (positiveLockActivationExitSwitchSettingViewSetting != null) ? positiveLockActivationExitSwitchSettingViewSetting.getValue() : null;
                String positiveLockActivationExitSwitchSettingViewPrefix = (isShowNumbers && positiveLockActivationExitSwitchSettingViewSetting != null) ? positiveLockActivationExitSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.positiveLockActivationExitSwitchSettingView, SafeUnbox.safeUnbox((Boolean) positiveLockActivationExitSwitchSettingViewValue));
                this.positiveLockActivationExitSwitchSettingView.setPrefix(positiveLockActivationExitSwitchSettingViewPrefix);
            }
            // positiveLockActivationInSwitchSettingView <- door.getLockPositiveActivationIn()
            {
                S positiveLockActivationInSwitchSettingViewSetting = (door != null) ? door.getLockPositiveActivationIn() : null;
                // Slot 13, the last slot within the 14 declared in the constructor.
                updateRegistration(13, positiveLockActivationInSwitchSettingViewSetting);
                Object positiveLockActivationInSwitchSettingViewValue = (positiveLockActivationInSwitchSettingViewSetting != null) ? positiveLockActivationInSwitchSettingViewSetting.getValue() : null;
                String positiveLockActivationInSwitchSettingViewPrefix = (isShowNumbers && positiveLockActivationInSwitchSettingViewSetting != null) ? positiveLockActivationInSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.positiveLockActivationInSwitchSettingView, SafeUnbox.safeUnbox((Boolean) positiveLockActivationInSwitchSettingViewValue));
                this.positiveLockActivationInSwitchSettingView.setPrefix(positiveLockActivationInSwitchSettingViewPrefix);
            }
        }
        // Runs for a new menuConf, a menuConf property change or a full rebind. A new door alone
        // does not reach this step, so the switches keep their chmod. The lock type view is left
        // out and stays at Chmod.RO.
        if ((dirtyFlags & 0x64L) != 0) {
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.lockActivationAutoSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.lockActivationCloseSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.lockActivationEntrySwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.lockActivationExitSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.lockActivationGaSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.positiveLockActivationWithSecuritySwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.positiveLockActivationAutoSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.positiveLockActivationCloseSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.positiveLockActivationEntrySwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.positiveLockActivationExitSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.positiveLockActivationInSwitchSettingView, chmod);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Full rebind: attach the two-way listeners once and fix the read-only views.
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.lockTypeSimpleSettingView, Chmod.RO);
            // Listeners are attached only on a full pass. Each one reads mDoor when it fires, so a
            // later setDoor needs no reattachment for edits to reach the new door.
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.lockActivationAutoSwitchSettingView, lockActivationAutoSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.lockActivationCloseSwitchSettingView, lockActivationCloseSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.lockActivationEntrySwitchSettingView, lockActivationEntrySwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.lockActivationExitSwitchSettingView, lockActivationExitSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.lockActivationGaSwitchSettingView, lockActivationGaSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.positiveLockActivationWithSecuritySwitchSettingView, positiveLockActivationWithSecuritySwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.positiveLockActivationAutoSwitchSettingView, positiveLockActivationAutoSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.positiveLockActivationCloseSwitchSettingView, positiveLockActivationCloseSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.positiveLockActivationEntrySwitchSettingView, positiveLockActivationEntrySwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.positiveLockActivationExitSwitchSettingView, positiveLockActivationExitSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.positiveLockActivationInSwitchSettingView, positiveLockActivationInSwitchSettingViewvalueAttrChanged);
        }
        // All three sections share one value. Example: a non-null menuType other than
        // EXPERT_ALL_SETTINGS hides all three with GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setVisibility(sectionVisibility);
            this.mboundView3.setVisibility(sectionVisibility);
            this.mboundView9.setVisibility(sectionVisibility);
        }
    }
}
