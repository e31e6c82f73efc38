/*
 * Keeps a signaling settings tab in step with a buzzer peripheral model, a door model and a menu
 * configuration, in both directions. Setters and observed property changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and uses masks to decide which groups of views to refresh. Each pass re-reads sixteen
 * settings, twelve from the buzzer and four from the door, re-registers an observer on each one
 * and pushes its value and optional number prefix into its view. menuConf decides the prefixes and
 * the read-only mode, and menuType decides whether the whole section is shown. Sixteen listeners,
 * attached on the first full pass, copy a value the user sets in a view back into the matching
 * setting.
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
 * Binds the signaling of an RsDoor: when its buzzer sounds (BuzzerPeripheral switches), the
 * anti-squat buzzer and BEA spot light (door switches) and the crossing detection settings.
 */
public class TabContentSignalingRsBindingImpl extends TabContentSignalingRsBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to attach for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id-only view map, every view reaches the constructor through its index in the
     * bindings array.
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
    // variables
    /**
     * Bits: 0x1L buzzer, 0x2L door, 0x4L handler, 0x8L menuConf, 0x10L menuType; 0x20L an observed setting or model changed; 0x40L a menuConf property
     * changed; 0x80L everything (invalidateAll). -1 marks all dirty before the first pass.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener buzzerIfCalageSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Runs when the Calage switch reports a user change. The view value is read first, then
        // mBuzzer is read at call time, so a buzzer swapped in by setBuzzer receives later edits.
        // If mBuzzer or its setting is null, the edit is dropped and the model stays as it was.
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfCalage().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfCalageSwitchSettingView);
            // Copying the field once means the null check and the use below see the same buzzer,
            // even if setBuzzer replaces it in between.
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            if (buzzer != null) {
                S _setting = buzzer.getBuzzerIfCalage();
                if (_setting != null) {
                    // The primitive is boxed because the setting stores objects. If the setting
                    // raises id 0 or 58 on this write, slot 3's observer sets 0x20 and the next
                    // pass shows the stored value in the switch.
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the Obstacle switch into buzzer.getBuzzerIfObstacle(). The view read here must be the
     * same view this listener is attached to in executeBindings, or one switch's edits would land
     * in another setting.
     */
    private InverseBindingListener buzzerIfObstacleSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfObstacle().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfObstacleSwitchSettingView);
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            if (buzzer != null) {
                S _setting = buzzer.getBuzzerIfObstacle();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * DefautBloquant counterpart. Like every buzzer listener, it reads mBuzzer at call time, so
     * edits made while no buzzer is bound are lost rather than queued.
     */
    private InverseBindingListener buzzerIfDefautBloquantSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfDefautBloquant().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfDefautBloquantSwitchSettingView);
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            if (buzzer != null) {
                S _setting = buzzer.getBuzzerIfDefautBloquant();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * DefautNonBloquant counterpart. The view value is written without being compared to the
     * setting's current value.
     */
    private InverseBindingListener buzzerIfDefautNonBloquantSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfDefautNonBloquant().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfDefautNonBloquantSwitchSettingView);
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            if (buzzer != null) {
                S _setting = buzzer.getBuzzerIfDefautNonBloquant();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes into the buzzer's ModeFerme setting. This listener does not consult
     * menuConf.readonly; the read-only state reaches the view only through setChmod in
     * executeBindings.
     */
    private InverseBindingListener buzzerIfModeFermeSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfModeFerme().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfModeFermeSwitchSettingView);
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            if (buzzer != null) {
                S _setting = buzzer.getBuzzerIfModeFerme();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Verrouillage counterpart, paired with slot 8. If the setting reports the change, that slot
     * marks 0x20 and the next pass shows the stored value in this switch.
     */
    private InverseBindingListener buzzerIfVerrouillageSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfVerrouillage().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfVerrouillageSwitchSettingView);
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            if (buzzer != null) {
                S _setting = buzzer.getBuzzerIfVerrouillage();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the SecuriteOuverture switch into the buzzer setting of the same name. The setting is
     * looked up afresh on each change, not cached.
     */
    private InverseBindingListener buzzerIfSecuriteOuvertureSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfSecuriteOuverture().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfSecuriteOuvertureSwitchSettingView);
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            if (buzzer != null) {
                S _setting = buzzer.getBuzzerIfSecuriteOuverture();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * The view is buzzerIfFpSwitchSettingView while the getter is getBuzzerIfFP. The pairing is
     * made by this listener, not by matching names.
     */
    private InverseBindingListener buzzerIfFpSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfFP().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfFpSwitchSettingView);
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            if (buzzer != null) {
                S _setting = buzzer.getBuzzerIfFP();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the Pmr switch into the buzzer's Pmr setting with the same null checks: no buzzer or
     * no setting means no write and no error.
     */
    private InverseBindingListener buzzerIfPmrSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfPmr().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfPmrSwitchSettingView);
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            if (buzzer != null) {
                S _setting = buzzer.getBuzzerIfPmr();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Effraction counterpart, paired with slot 12 in executeBindings for the read-back direction.
     */
    private InverseBindingListener buzzerIfEffractionSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfEffraction().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfEffractionSwitchSettingView);
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            if (buzzer != null) {
                S _setting = buzzer.getBuzzerIfEffraction();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Unlike its neighbours, this listener writes into mDoor, not mBuzzer, because this AntiSquat
     * buzzer setting lives on the RsDoor. With a door but no buzzer it still works; with a buzzer
     * but no door its edits are dropped.
     */
    private InverseBindingListener buzzerIfAntiSquatSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.getBuzzerIfAntiSquat().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfAntiSquatSwitchSettingView);
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getBuzzerIfAntiSquat();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * The view name is shortened to AuxAuthStart while the getter is
     * getBuzzerIfAuxAuthorizationStart. Both refer to the same buzzer setting, which slot 14 reads
     * back.
     */
    private InverseBindingListener buzzerIfAuxAuthStartSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfAuxAuthorizationStart().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfAuxAuthStartSwitchSettingView);
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            if (buzzer != null) {
                S _setting = buzzer.getBuzzerIfAuxAuthorizationStart();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * AuxAuthorizationEnd counterpart on the buzzer, read back through slot 15.
     */
    private InverseBindingListener buzzerIfAuxAuthEndSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfAuxAuthorizationEnd().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfAuxAuthEndSwitchSettingView);
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            if (buzzer != null) {
                S _setting = buzzer.getBuzzerIfAuxAuthorizationEnd();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Second door-backed switch: it writes the BEA spot light AntiSquat setting of mDoor and is
     * read back through slot 16.
     */
    private InverseBindingListener beaIfAntiSquatSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.getBeaIfAntiSquat().value is setValue(SwitchSettingViewBinder.getValue(view))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(beaIfAntiSquatSwitchSettingView);
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getBeaIfAntiSquat();
                if (_setting != null) {
                    _setting.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads the selected SuperEnum from the radio view and stores it as an Object, with no
     * unboxing. Only the door and the setting are null-checked, so a null selection is passed on
     * to setValue as null.
     */
    private InverseBindingListener crossingDetectionSourceRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(crossingDetectionSourceRadioSettingView);
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getCrossingDetectionSource();
                if (_setting != null) {
                    _setting.setValue((Object) callbackArg_0);
                }
            }
        }
    };
    /**
     * CrossingIndicInhib counterpart of the radio listener above, writing into the door setting
     * that slot 18 observes.
     */
    private InverseBindingListener crossingIndicInhibRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(crossingIndicInhibRadioSettingView);
            com.cyralia.com_library.model.door.RsDoor door = mDoor;
            if (door != null) {
                S _setting = door.getCrossingIndicInhib();
                if (_setting != null) {
                    _setting.setValue((Object) callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and collects nineteen views into an array, with index
     * 0 being the root LinearLayout. The private constructor then hands these views to the base
     * class.
     */
    public TabContentSignalingRsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below follow the parameter order of the base class constructor, not the array
     * order, which is why the indices jump around. Indices 15 and 1 are the two label TextViews,
     * and 17 and 18 are the radio views.
     */
    private TabContentSignalingRsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 observed slots: 0 buzzer, 1 door, 2 menuConf, 3 buzzerIfCalageSwitchSettingView setting, 4 buzzerIfObstacleSwitchSettingView setting, 5 buzzerIfDefautBloquantSwitchSettingView setting, 6 buzzerIfDefautNonBloquantSwitchSettingView setting, 7 buzzerIfModeFermeSwitchSettingView setting, 8 buzzerIfVerrouillageSwitchSettingView setting, 9 buzzerIfSecuriteOuvertureSwitchSettingView setting, 10 buzzerIfFpSwitchSettingView setting, 11 buzzerIfPmrSwitchSettingView setting, 12 buzzerIfEffractionSwitchSettingView setting, 13 buzzerIfAntiSquatSwitchSettingView setting, 14 buzzerIfAuxAuthStartSwitchSettingView setting, 15 buzzerIfAuxAuthEndSwitchSettingView setting, 16 beaIfAntiSquatSwitchSettingView setting, 17 crossingDetectionSourceRadioSettingView setting, 18 crossingIndicInhibRadioSettingView setting.
        super(bindingComponent, root, 19
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[16]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[12]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[14]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[13]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[11]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[9]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[6]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[3]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[10]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[8]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[7]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[17]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag after mapping removes the markers used to locate the views, so no view
        // keeps a binding tag.
        this.beaIfAntiSquatSwitchSettingView.setTag(null);
        this.buzzerIfAntiSquatSwitchSettingView.setTag(null);
        this.buzzerIfAuxAuthEndSwitchSettingView.setTag(null);
        this.buzzerIfAuxAuthStartSwitchSettingView.setTag(null);
        this.buzzerIfCalageSwitchSettingView.setTag(null);
        this.buzzerIfDefautBloquantSwitchSettingView.setTag(null);
        this.buzzerIfDefautNonBloquantSwitchSettingView.setTag(null);
        this.buzzerIfEffractionSwitchSettingView.setTag(null);
        this.buzzerIfFpSwitchSettingView.setTag(null);
        this.buzzerIfModeFermeSwitchSettingView.setTag(null);
        this.buzzerIfObstacleSwitchSettingView.setTag(null);
        this.buzzerIfPmrSwitchSettingView.setTag(null);
        this.buzzerIfSecuriteOuvertureSwitchSettingView.setTag(null);
        this.buzzerIfVerrouillageSwitchSettingView.setTag(null);
        this.crossingDetectionSourceRadioSettingView.setTag(null);
        this.crossingIndicInhibRadioSettingView.setTag(null);
        // The two label TextViews are only untagged; executeBindings writes no value to them.
        this.textViewBeaSpotLightLabel.setTag(null);
        this.textViewBuzzerEnabledIfLabel.setTag(null);
        // The root LinearLayout is kept because its visibility shows or hides the whole section.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view. The following
        // invalidateAll replaces the initial -1 with 0x80 and schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. Every mask in executeBindings (0xef, 0xc8, 0x90)
     * contains 0x80, so this one bit forces every block, including listener attachment, and any
     * earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and observer callbacks. requestRebind is
        // called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including the -1 present before the constructor's
     * invalidateAll. It does not say which group is stale.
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
     * Dispatches a variable id to the typed setter. Ids 3, 14, 25, 30 and 31 are the same ones
     * each setter passes to notifyPropertyChanged. An unknown id returns false. A value of the
     * wrong type for a known id fails its cast with ClassCastException, while null passes through
     * to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBuzzer((com.cyralia.com_library.model.peripherals.BuzzerPeripheral) variable);
        }
        else if (14 == variableId) {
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
     * Registers slot 0 on the new buzzer before storing it, so changes on the buzzer itself set
     * 0x20. Bit 0x1 falls inside mask 0xef only, so the settings are re-read and re-registered
     * while chmod and visibility are left as they are.
     */
    @Override
    public void setBuzzer(@Nullable com.cyralia.com_library.model.peripherals.BuzzerPeripheral Buzzer) {
        // A null buzzer drops the slot 0 observer. The next pass then registers null on the twelve
        // buzzer slots and gives those views null values and empty prefixes.
        updateRegistration(0, Buzzer);
        this.mBuzzer = Buzzer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the buzzer variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Uses slot 1 and bit 0x2. As with the buzzer, only the 0xef block reacts, which refreshes all
     * sixteen settings, not just the four read from the door.
     */
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.RsDoor Door) {
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * No observer slot is registered for the handler, so only this setter marks it dirty. Bit 0x4
     * lies in mask 0xef, which re-runs the settings block.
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
     * Slot 2 routes to onChangeMenuConf rather than onChangeModel. Bit 0x8 lies in both 0xef and
     * 0xc8, so the prefixes are rebuilt with the new showNumbers flag and the new chmod is applied
     * to all sixteen views.
     */
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        updateRegistration(2, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * MenuType is not observed. Bit 0x10 is the one bit outside 0xef, so changing it only
     * re-evaluates section visibility. Example: dirty 0x10 gives 0x10 & 0xef = 0 and 0x10 & 0x90 =
     * 0x10.
     */
    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called by the observer of a registered slot. The boolean result tells the base class whether
     * a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 2 is the menu configuration. Slots 0, 1 and 3 to 18 share one handler because
        // each holds a model or a setting, and all of them mark the same 0x20 bit.
        switch (localFieldId) {
            case 2 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        // Any other slot holds a model or one of its settings: a change of the whole object (0)
        // or of the value (58), function (23), type (56) or monitored state (34) rebinds it.
        if (localFieldId >= 0 && localFieldId < 19) {
            return onChangeModel(object, fieldId);
        }
        // A slot number outside 0 to 18 is ignored and causes no rebind.
        return false;
    }
    /**
     * Only the whole-object id 0 and ids 44 and 48 count; any other menuConf property returns
     * false and triggers nothing. Bit 0x40 lies in 0xef and 0xc8 but not in 0x90, so visibility is
     * untouched.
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
     * The changed object is not inspected, so a change on any one setting sets 0x20, and the next
     * pass re-reads all sixteen settings. Example: slot 10 raising id 58 returns true and sets
     * 0x20, while the same slot raising id 12 returns false.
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
     * Applies the model to the views in four masked groups: settings values and prefixes, chmod,
     * listener attachment and section visibility.
     */
    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass sets new bits and schedules another pass, instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so the whole pass works on one consistent set, even
        // if a setter runs meanwhile.
        com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
        com.cyralia.com_library.model.door.RsDoor door = mDoor;
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        // These defaults apply when menuConf is null: no number prefixes and read-write mode.
        boolean isShowNumbers = false;
        boolean isReadonly = false;
        Chmod chmod = null;
        // The context is taken from the root on each pass and is used only by formatIhmNum.
        android.content.Context context = getRoot().getContext();
        // 0xef is every bit except 0x10 (menuType), so any change other than a menuType change
        // recomputes these shared values.
        if ((dirtyFlags & 0xefL) != 0) {
            if (menuConf != null) {
                // read menuConf.showNumbers and menuConf.readonly
                isShowNumbers = menuConf.isShowNumbers();
                isReadonly = menuConf.isReadonly();
            }
            // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
            chmod = ((isReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
        }
        // The default 0 equals View.VISIBLE. It is applied only inside the 0x90 block, where it
        // has just been computed.
        int sectionVisibility = 0;
        // Example: menuType null or EXPERT_ALL_SETTINGS gives VISIBLE, and any other type gives
        // GONE. GONE hides every bound view, since all of them sit under mboundView0.
        if ((dirtyFlags & 0x90L) != 0) {
            // read menuType == null || menuType == EXPERT_ALL_SETTINGS ? VISIBLE : GONE
            sectionVisibility = (((menuType) == (null) || (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS)) ? (View.VISIBLE) : (View.GONE));
        }
        // This uses the same mask as above, so the settings are refreshed whenever the shared
        // values are recomputed. A menuConf change must reach this block because each prefix
        // depends on isShowNumbers.
        if ((dirtyFlags & 0xefL) != 0) {
            // buzzerIfCalageSwitchSettingView <- buzzer.getBuzzerIfCalage()
            {
                // A null buzzer gives a null setting, which still goes to updateRegistration.
                S buzzerIfCalageSwitchSettingViewSetting = (buzzer != null) ? buzzer.getBuzzerIfCalage() : null;
                // Re-registering on every pass keeps slot 3 on the current setting object, so if
                // the buzzer is replaced or returns a new setting, the old one is no longer
                // observed.
                updateRegistration(3, buzzerIfCalageSwitchSettingViewSetting);
                Object buzzerIfCalageSwitchSettingViewValue = (buzzerIfCalageSwitchSettingViewSetting != null) ? buzzerIfCalageSwitchSettingViewSetting.getValue() : null;
                // Example: showNumbers true with a setting gives the formatIhmNum text;
                // showNumbers false, or no setting, gives an empty prefix, never null.
                String buzzerIfCalageSwitchSettingViewPrefix = (isShowNumbers && buzzerIfCalageSwitchSettingViewSetting != null) ? buzzerIfCalageSwitchSettingViewSetting.formatIhmNum(context) : "";
                // The value is cast to Boolean, so a setting holding another type throws
                // ClassCastException here. A null value goes through SafeUnbox to become a
                // primitive.
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfCalageSwitchSettingView, SafeUnbox.safeUnbox((Boolean) buzzerIfCalageSwitchSettingViewValue));
                this.buzzerIfCalageSwitchSettingView.setPrefix(buzzerIfCalageSwitchSettingViewPrefix);
            }
            // buzzerIfObstacleSwitchSettingView <- buzzer.getBuzzerIfObstacle()
            {
                S buzzerIfObstacleSwitchSettingViewSetting = (buzzer != null) ? buzzer.getBuzzerIfObstacle() : null;
                // Each block uses its own slot. Reusing a slot number would let one setting's
                // registration replace another's, and that setting would stop triggering rebinds.
                updateRegistration(4, buzzerIfObstacleSwitchSettingViewSetting);
                Object buzzerIfObstacleSwitchSettingViewValue = (buzzerIfObstacleSwitchSettingViewSetting != null) ? buzzerIfObstacleSwitchSettingViewSetting.getValue() : null;
                String buzzerIfObstacleSwitchSettingViewPrefix = (isShowNumbers && buzzerIfObstacleSwitchSettingViewSetting != null) ? buzzerIfObstacleSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfObstacleSwitchSettingView, SafeUnbox.safeUnbox((Boolean) buzzerIfObstacleSwitchSettingViewValue));
                this.buzzerIfObstacleSwitchSettingView.setPrefix(buzzerIfObstacleSwitchSettingViewPrefix);
            }
            // buzzerIfDefautBloquantSwitchSettingView <- buzzer.getBuzzerIfDefautBloquant()
            {
                S buzzerIfDefautBloquantSwitchSettingViewSetting = (buzzer != null) ? buzzer.getBuzzerIfDefautBloquant() : null;
                // Slot 5 follows DefautBloquant. A null buzzer reaches this line as a null
                // setting, like the two blocks above.
                updateRegistration(5, buzzerIfDefautBloquantSwitchSettingViewSetting);
                Object buzzerIfDefautBloquantSwitchSettingViewValue = (buzzerIfDefautBloquantSwitchSettingViewSetting != null) ? buzzerIfDefautBloquantSwitchSettingViewSetting.getValue() : null;
                String buzzerIfDefautBloquantSwitchSettingViewPrefix = (isShowNumbers && buzzerIfDefautBloquantSwitchSettingViewSetting != null) ? buzzerIfDefautBloquantSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfDefautBloquantSwitchSettingView, SafeUnbox.safeUnbox((Boolean) buzzerIfDefautBloquantSwitchSettingViewValue));
                this.buzzerIfDefautBloquantSwitchSettingView.setPrefix(buzzerIfDefautBloquantSwitchSettingViewPrefix);
            }
            // buzzerIfDefautNonBloquantSwitchSettingView <- buzzer.getBuzzerIfDefautNonBloquant()
            {
                S buzzerIfDefautNonBloquantSwitchSettingViewSetting = (buzzer != null) ? buzzer.getBuzzerIfDefautNonBloquant() : null;
                // Slot 6 follows DefautNonBloquant; the steps match the Calage block exactly.
                updateRegistration(6, buzzerIfDefautNonBloquantSwitchSettingViewSetting);
                Object buzzerIfDefautNonBloquantSwitchSettingViewValue = (buzzerIfDefautNonBloquantSwitchSettingViewSetting != null) ? buzzerIfDefautNonBloquantSwitchSettingViewSetting.getValue() : null;
                String buzzerIfDefautNonBloquantSwitchSettingViewPrefix = (isShowNumbers && buzzerIfDefautNonBloquantSwitchSettingViewSetting != null) ? buzzerIfDefautNonBloquantSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfDefautNonBloquantSwitchSettingView, SafeUnbox.safeUnbox((Boolean) buzzerIfDefautNonBloquantSwitchSettingViewValue));
                this.buzzerIfDefautNonBloquantSwitchSettingView.setPrefix(buzzerIfDefautNonBloquantSwitchSettingViewPrefix);
            }
            // buzzerIfModeFermeSwitchSettingView <- buzzer.getBuzzerIfModeFerme()
            {
                S buzzerIfModeFermeSwitchSettingViewSetting = (buzzer != null) ? buzzer.getBuzzerIfModeFerme() : null;
                // Slot 7 follows ModeFerme.
                updateRegistration(7, buzzerIfModeFermeSwitchSettingViewSetting);
                Object buzzerIfModeFermeSwitchSettingViewValue = (buzzerIfModeFermeSwitchSettingViewSetting != null) ? buzzerIfModeFermeSwitchSettingViewSetting.getValue() : null;
                String buzzerIfModeFermeSwitchSettingViewPrefix = (isShowNumbers && buzzerIfModeFermeSwitchSettingViewSetting != null) ? buzzerIfModeFermeSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfModeFermeSwitchSettingView, SafeUnbox.safeUnbox((Boolean) buzzerIfModeFermeSwitchSettingViewValue));
                this.buzzerIfModeFermeSwitchSettingView.setPrefix(buzzerIfModeFermeSwitchSettingViewPrefix);
            }
            // buzzerIfVerrouillageSwitchSettingView <- buzzer.getBuzzerIfVerrouillage()
            {
                S buzzerIfVerrouillageSwitchSettingViewSetting = (buzzer != null) ? buzzer.getBuzzerIfVerrouillage() : null;
                // Slot 8 follows Verrouillage.
                updateRegistration(8, buzzerIfVerrouillageSwitchSettingViewSetting);
                Object buzzerIfVerrouillageSwitchSettingViewValue = (buzzerIfVerrouillageSwitchSettingViewSetting != null) ? buzzerIfVerrouillageSwitchSettingViewSetting.getValue() : null;
                String buzzerIfVerrouillageSwitchSettingViewPrefix = (isShowNumbers && buzzerIfVerrouillageSwitchSettingViewSetting != null) ? buzzerIfVerrouillageSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfVerrouillageSwitchSettingView, SafeUnbox.safeUnbox((Boolean) buzzerIfVerrouillageSwitchSettingViewValue));
                this.buzzerIfVerrouillageSwitchSettingView.setPrefix(buzzerIfVerrouillageSwitchSettingViewPrefix);
            }
            // buzzerIfSecuriteOuvertureSwitchSettingView <- buzzer.getBuzzerIfSecuriteOuverture()
            {
                S buzzerIfSecuriteOuvertureSwitchSettingViewSetting = (buzzer != null) ? buzzer.getBuzzerIfSecuriteOuverture() : null;
                // Slot 9 follows SecuriteOuverture.
                updateRegistration(9, buzzerIfSecuriteOuvertureSwitchSettingViewSetting);
                Object buzzerIfSecuriteOuvertureSwitchSettingViewValue = (buzzerIfSecuriteOuvertureSwitchSettingViewSetting != null) ? buzzerIfSecuriteOuvertureSwitchSettingViewSetting.getValue() : null;
                String buzzerIfSecuriteOuvertureSwitchSettingViewPrefix = (isShowNumbers && buzzerIfSecuriteOuvertureSwitchSettingViewSetting != null) ? buzzerIfSecuriteOuvertureSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfSecuriteOuvertureSwitchSettingView, SafeUnbox.safeUnbox((Boolean) buzzerIfSecuriteOuvertureSwitchSettingViewValue));
                this.buzzerIfSecuriteOuvertureSwitchSettingView.setPrefix(buzzerIfSecuriteOuvertureSwitchSettingViewPrefix);
            }
            // buzzerIfFpSwitchSettingView <- buzzer.getBuzzerIfFP()
            {
                S buzzerIfFpSwitchSettingViewSetting = (buzzer != null) ? buzzer.getBuzzerIfFP() : null;
                // Slot 10 follows the buzzer's FP setting.
                updateRegistration(10, buzzerIfFpSwitchSettingViewSetting);
                Object buzzerIfFpSwitchSettingViewValue = (buzzerIfFpSwitchSettingViewSetting != null) ? buzzerIfFpSwitchSettingViewSetting.getValue() : null;
                String buzzerIfFpSwitchSettingViewPrefix = (isShowNumbers && buzzerIfFpSwitchSettingViewSetting != null) ? buzzerIfFpSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfFpSwitchSettingView, SafeUnbox.safeUnbox((Boolean) buzzerIfFpSwitchSettingViewValue));
                this.buzzerIfFpSwitchSettingView.setPrefix(buzzerIfFpSwitchSettingViewPrefix);
            }
            // buzzerIfPmrSwitchSettingView <- buzzer.getBuzzerIfPmr()
            {
                S buzzerIfPmrSwitchSettingViewSetting = (buzzer != null) ? buzzer.getBuzzerIfPmr() : null;
                // Slot 11 follows Pmr.
                updateRegistration(11, buzzerIfPmrSwitchSettingViewSetting);
                Object buzzerIfPmrSwitchSettingViewValue = (buzzerIfPmrSwitchSettingViewSetting != null) ? buzzerIfPmrSwitchSettingViewSetting.getValue() : null;
                String buzzerIfPmrSwitchSettingViewPrefix = (isShowNumbers && buzzerIfPmrSwitchSettingViewSetting != null) ? buzzerIfPmrSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfPmrSwitchSettingView, SafeUnbox.safeUnbox((Boolean) buzzerIfPmrSwitchSettingViewValue));
                this.buzzerIfPmrSwitchSettingView.setPrefix(buzzerIfPmrSwitchSettingViewPrefix);
            }
            // buzzerIfEffractionSwitchSettingView <- buzzer.getBuzzerIfEffraction()
            {
                S buzzerIfEffractionSwitchSettingViewSetting = (buzzer != null) ? buzzer.getBuzzerIfEffraction() : null;
                // Slot 12 follows Effraction, the last of the first run of buzzer slots.
                updateRegistration(12, buzzerIfEffractionSwitchSettingViewSetting);
                Object buzzerIfEffractionSwitchSettingViewValue = (buzzerIfEffractionSwitchSettingViewSetting != null) ? buzzerIfEffractionSwitchSettingViewSetting.getValue() : null;
                String buzzerIfEffractionSwitchSettingViewPrefix = (isShowNumbers && buzzerIfEffractionSwitchSettingViewSetting != null) ? buzzerIfEffractionSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfEffractionSwitchSettingView, SafeUnbox.safeUnbox((Boolean) buzzerIfEffractionSwitchSettingViewValue));
                this.buzzerIfEffractionSwitchSettingView.setPrefix(buzzerIfEffractionSwitchSettingViewPrefix);
            }
            // buzzerIfAntiSquatSwitchSettingView <- door.getBuzzerIfAntiSquat()
            {
                // This value is read from the door, not the buzzer. With a buzzer but no door,
                // this view gets a null setting and slot 13 stops observing.
                S buzzerIfAntiSquatSwitchSettingViewSetting = (door != null) ? door.getBuzzerIfAntiSquat() : null;
                updateRegistration(13, buzzerIfAntiSquatSwitchSettingViewSetting);
                Object buzzerIfAntiSquatSwitchSettingViewValue = (buzzerIfAntiSquatSwitchSettingViewSetting != null) ? buzzerIfAntiSquatSwitchSettingViewSetting.getValue() : null;
                String buzzerIfAntiSquatSwitchSettingViewPrefix = (isShowNumbers && buzzerIfAntiSquatSwitchSettingViewSetting != null) ? buzzerIfAntiSquatSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfAntiSquatSwitchSettingView, SafeUnbox.safeUnbox((Boolean) buzzerIfAntiSquatSwitchSettingViewValue));
                this.buzzerIfAntiSquatSwitchSettingView.setPrefix(buzzerIfAntiSquatSwitchSettingViewPrefix);
            }
            // buzzerIfAuxAuthStartSwitchSettingView <- buzzer.getBuzzerIfAuxAuthorizationStart()
            {
                // Back to the buzzer: slot 14 follows AuxAuthorizationStart, so slot numbers here
                // do not group by source model.
                S buzzerIfAuxAuthStartSwitchSettingViewSetting = (buzzer != null) ? buzzer.getBuzzerIfAuxAuthorizationStart() : null;
                updateRegistration(14, buzzerIfAuxAuthStartSwitchSettingViewSetting);
                Object buzzerIfAuxAuthStartSwitchSettingViewValue = (buzzerIfAuxAuthStartSwitchSettingViewSetting != null) ? buzzerIfAuxAuthStartSwitchSettingViewSetting.getValue() : null;
                String buzzerIfAuxAuthStartSwitchSettingViewPrefix = (isShowNumbers && buzzerIfAuxAuthStartSwitchSettingViewSetting != null) ? buzzerIfAuxAuthStartSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfAuxAuthStartSwitchSettingView, SafeUnbox.safeUnbox((Boolean) buzzerIfAuxAuthStartSwitchSettingViewValue));
                this.buzzerIfAuxAuthStartSwitchSettingView.setPrefix(buzzerIfAuxAuthStartSwitchSettingViewPrefix);
            }
            // buzzerIfAuxAuthEndSwitchSettingView <- buzzer.getBuzzerIfAuxAuthorizationEnd()
            {
                // Slot 15 follows AuxAuthorizationEnd on the buzzer.
                S buzzerIfAuxAuthEndSwitchSettingViewSetting = (buzzer != null) ? buzzer.getBuzzerIfAuxAuthorizationEnd() : null;
                updateRegistration(15, buzzerIfAuxAuthEndSwitchSettingViewSetting);
                Object buzzerIfAuxAuthEndSwitchSettingViewValue = (buzzerIfAuxAuthEndSwitchSettingViewSetting != null) ? buzzerIfAuxAuthEndSwitchSettingViewSetting.getValue() : null;
                String buzzerIfAuxAuthEndSwitchSettingViewPrefix = (isShowNumbers && buzzerIfAuxAuthEndSwitchSettingViewSetting != null) ? buzzerIfAuxAuthEndSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfAuxAuthEndSwitchSettingView, SafeUnbox.safeUnbox((Boolean) buzzerIfAuxAuthEndSwitchSettingViewValue));
                this.buzzerIfAuxAuthEndSwitchSettingView.setPrefix(buzzerIfAuxAuthEndSwitchSettingViewPrefix);
            }
            // beaIfAntiSquatSwitchSettingView <- door.getBeaIfAntiSquat()
            {
                // Slot 16 follows the door's BeaIfAntiSquat setting, so it depends on mDoor like
                // slot 13.
                S beaIfAntiSquatSwitchSettingViewSetting = (door != null) ? door.getBeaIfAntiSquat() : null;
                updateRegistration(16, beaIfAntiSquatSwitchSettingViewSetting);
                Object beaIfAntiSquatSwitchSettingViewValue = (beaIfAntiSquatSwitchSettingViewSetting != null) ? beaIfAntiSquatSwitchSettingViewSetting.getValue() : null;
                String beaIfAntiSquatSwitchSettingViewPrefix = (isShowNumbers && beaIfAntiSquatSwitchSettingViewSetting != null) ? beaIfAntiSquatSwitchSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.beaIfAntiSquatSwitchSettingView, SafeUnbox.safeUnbox((Boolean) beaIfAntiSquatSwitchSettingViewValue));
                this.beaIfAntiSquatSwitchSettingView.setPrefix(beaIfAntiSquatSwitchSettingViewPrefix);
            }
            // crossingDetectionSourceRadioSettingView <- door.getCrossingDetectionSource()
            {
                // Radio settings skip unboxing: the value is cast to SuperEnum and passed as is,
                // null included. A value of another type would throw ClassCastException.
                S crossingDetectionSourceRadioSettingViewSetting = (door != null) ? door.getCrossingDetectionSource() : null;
                updateRegistration(17, crossingDetectionSourceRadioSettingViewSetting);
                Object crossingDetectionSourceRadioSettingViewValue = (crossingDetectionSourceRadioSettingViewSetting != null) ? crossingDetectionSourceRadioSettingViewSetting.getValue() : null;
                String crossingDetectionSourceRadioSettingViewPrefix = (isShowNumbers && crossingDetectionSourceRadioSettingViewSetting != null) ? crossingDetectionSourceRadioSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.crossingDetectionSourceRadioSettingView, (com.cyralia.com_library.model.settings.SuperEnum) crossingDetectionSourceRadioSettingViewValue);
                this.crossingDetectionSourceRadioSettingView.setPrefix(crossingDetectionSourceRadioSettingViewPrefix);
            }
            // crossingIndicInhibRadioSettingView <- door.getCrossingIndicInhib()
            {
                // Slot 18 follows CrossingIndicInhib on the door, handled the same way as the
                // radio block above.
                S crossingIndicInhibRadioSettingViewSetting = (door != null) ? door.getCrossingIndicInhib() : null;
                updateRegistration(18, crossingIndicInhibRadioSettingViewSetting);
                Object crossingIndicInhibRadioSettingViewValue = (crossingIndicInhibRadioSettingViewSetting != null) ? crossingIndicInhibRadioSettingViewSetting.getValue() : null;
                String crossingIndicInhibRadioSettingViewPrefix = (isShowNumbers && crossingIndicInhibRadioSettingViewSetting != null) ? crossingIndicInhibRadioSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.crossingIndicInhibRadioSettingView, (com.cyralia.com_library.model.settings.SuperEnum) crossingIndicInhibRadioSettingViewValue);
                this.crossingIndicInhibRadioSettingView.setPrefix(crossingIndicInhibRadioSettingViewPrefix);
            }
        }
        // 0xc8 covers menuConf (0x8), a menuConf property (0x40) and a full rebind (0x80). It is a
        // subset of 0xef, so chmod is always computed before it is applied here. Example:
        // isReadonly true gives Chmod.RO_DUE_TO_IHM on all sixteen setting views, and a null
        // menuConf gives Chmod.RW.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfCalageSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfObstacleSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfDefautBloquantSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfDefautNonBloquantSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfModeFermeSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfVerrouillageSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfSecuriteOuvertureSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfFpSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfPmrSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfEffractionSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfAntiSquatSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfAuxAuthStartSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfAuxAuthEndSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.beaIfAntiSquatSwitchSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.crossingDetectionSourceRadioSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.crossingIndicInhibRadioSettingView, chmod);
        }
        // Only 0x80, which invalidateAll sets, reaches this block, so the constructor's first pass
        // attaches all sixteen listeners. A setter or an observed change alone never reaches it.
        if ((dirtyFlags & 0x80L) != 0) {
            // Full rebind: attach the two-way listeners once and fix the read-only views.
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfCalageSwitchSettingView, buzzerIfCalageSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfObstacleSwitchSettingView, buzzerIfObstacleSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfDefautBloquantSwitchSettingView, buzzerIfDefautBloquantSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfDefautNonBloquantSwitchSettingView, buzzerIfDefautNonBloquantSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfModeFermeSwitchSettingView, buzzerIfModeFermeSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfVerrouillageSwitchSettingView, buzzerIfVerrouillageSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfSecuriteOuvertureSwitchSettingView, buzzerIfSecuriteOuvertureSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfFpSwitchSettingView, buzzerIfFpSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfPmrSwitchSettingView, buzzerIfPmrSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfEffractionSwitchSettingView, buzzerIfEffractionSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfAntiSquatSwitchSettingView, buzzerIfAntiSquatSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfAuxAuthStartSwitchSettingView, buzzerIfAuxAuthStartSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfAuxAuthEndSwitchSettingView, buzzerIfAuxAuthEndSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.beaIfAntiSquatSwitchSettingView, beaIfAntiSquatSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.crossingDetectionSourceRadioSettingView, crossingDetectionSourceRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.crossingIndicInhibRadioSettingView, crossingIndicInhibRadioSettingViewvalueAttrChanged);
        }
        // 0x90 is menuType (0x10) plus a full rebind. A menuConf or model change leaves the
        // section's visibility as last set.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView0.setVisibility(sectionVisibility);
        }
    }
}
