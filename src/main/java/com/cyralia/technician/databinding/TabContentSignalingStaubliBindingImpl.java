/*
 * Binds a view of five buzzer on/off switches to a BuzzerPeripheral, a MenuConf and a MenuType,
 * and writes each switch change back into the buzzer. Each setter and each observed-field callback
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes the accumulated
 * bits and refreshes only the views whose inputs changed. Five InverseBindingListener fields carry
 * data the other way, from a switch into the matching getter's setting object. All of them share
 * mDirtyFlags under synchronized(this). The full-rebind bit 0x20000 is the only path that attaches
 * those listeners.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.utils.SafeUnbox;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.views.DataBindingAdapters;

public class TabContentSignalingStaubliBindingImpl extends TabContentSignalingStaubliBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 6 in the bindings array is the label TextView: it gets an id slot so the base
        // class can reach it, though no expression in executeBindings updates it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_buzzer_enabled_if_label, 6);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    // variables
    private androidx.databinding.InverseBindingListener buzzerIfCalageSwitchSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the calage switch reports a user change: reads the switch state and pushes it
        // into buzzer.getBuzzerIfCalage() via setValue, so the model follows the UI.
        @Override
        public void onChange() {
            // Inverse of buzzer.buzzerIfCalage.value
            //         is buzzer.buzzerIfCalage.value = ((boolean) (com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfCalageSwitchSettingView)))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfCalageSwitchSettingView);
            // localize variables for thread safety
            // buzzer
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer.buzzerIfCalage
            S<Boolean> buzzerBuzzerIfCalage = null;
            // buzzer.buzzerIfCalage != null
            boolean buzzerBuzzerIfCalageJavaLangObjectNull = false;



            // With no buzzer bound, or a null setting object, the toggle is dropped and the model
            // keeps its old value; the switch and model then disagree until the next rebind
            // rewrites the switch from the model.
            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {


                buzzerBuzzerIfCalage = buzzer.getBuzzerIfCalage();

                buzzerBuzzerIfCalageJavaLangObjectNull = (buzzerBuzzerIfCalage) != (null);
                if (buzzerBuzzerIfCalageJavaLangObjectNull) {




                    // Writing the model value may fire the setting's change callback, which
                    // reaches onFieldChange and sets bit 0x400, so the switch is later re-set to
                    // the value it already shows.
                    buzzerBuzzerIfCalage.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the calage listener, aimed at getBuzzerIfDefautBloquant(); attached to
     * its switch only during a full rebind.
     */
    private androidx.databinding.InverseBindingListener buzzerIfDefautBloquantSwitchSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.buzzerIfDefautBloquant.value
            //         is buzzer.buzzerIfDefautBloquant.value = ((boolean) (com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfDefautBloquantSwitchSettingView)))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfDefautBloquantSwitchSettingView);
            // localize variables for thread safety
            // buzzer
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer.buzzerIfDefautBloquant
            S<Boolean> buzzerBuzzerIfDefautBloquant = null;
            // buzzer.buzzerIfDefautBloquant != null
            boolean buzzerBuzzerIfDefautBloquantJavaLangObjectNull = false;



            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {


                buzzerBuzzerIfDefautBloquant = buzzer.getBuzzerIfDefautBloquant();

                buzzerBuzzerIfDefautBloquantJavaLangObjectNull = (buzzerBuzzerIfDefautBloquant) != (null);
                if (buzzerBuzzerIfDefautBloquantJavaLangObjectNull) {




                    buzzerBuzzerIfDefautBloquant.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, aimed at getBuzzerIfDefautNonBloquant(); null buzzer or null setting object
     * means the toggle is silently ignored.
     */
    private androidx.databinding.InverseBindingListener buzzerIfDefautNonBloquantSwitchSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.buzzerIfDefautNonBloquant.value
            //         is buzzer.buzzerIfDefautNonBloquant.value = ((boolean) (com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfDefautNonBloquantSwitchSettingView)))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfDefautNonBloquantSwitchSettingView);
            // localize variables for thread safety
            // buzzer
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer.buzzerIfDefautNonBloquant
            S<Boolean> buzzerBuzzerIfDefautNonBloquant = null;
            // buzzer.buzzerIfDefautNonBloquant != null
            boolean buzzerBuzzerIfDefautNonBloquantJavaLangObjectNull = false;



            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {


                buzzerBuzzerIfDefautNonBloquant = buzzer.getBuzzerIfDefautNonBloquant();

                buzzerBuzzerIfDefautNonBloquantJavaLangObjectNull = (buzzerBuzzerIfDefautNonBloquant) != (null);
                if (buzzerBuzzerIfDefautNonBloquantJavaLangObjectNull) {




                    buzzerBuzzerIfDefautNonBloquant.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, aimed at getBuzzerIfModeFerme(); the model side then notifies back through
     * local field 5 of onFieldChange.
     */
    private androidx.databinding.InverseBindingListener buzzerIfModeFermeSwitchSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.buzzerIfModeFerme.value
            //         is buzzer.buzzerIfModeFerme.value = ((boolean) (com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfModeFermeSwitchSettingView)))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfModeFermeSwitchSettingView);
            // localize variables for thread safety
            // buzzer
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer.buzzerIfModeFerme
            S<Boolean> buzzerBuzzerIfModeFerme = null;
            // buzzer.buzzerIfModeFerme != null
            boolean buzzerBuzzerIfModeFermeJavaLangObjectNull = false;



            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {


                buzzerBuzzerIfModeFerme = buzzer.getBuzzerIfModeFerme();

                buzzerBuzzerIfModeFermeJavaLangObjectNull = (buzzerBuzzerIfModeFerme) != (null);
                if (buzzerBuzzerIfModeFermeJavaLangObjectNull) {




                    buzzerBuzzerIfModeFerme.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, aimed at getBuzzerIfObstacle(); its model changes arrive through local
     * field 1 of onFieldChange.
     */
    private androidx.databinding.InverseBindingListener buzzerIfObstacleSwitchSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buzzer.buzzerIfObstacle.value
            //         is buzzer.buzzerIfObstacle.value = ((boolean) (com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfObstacleSwitchSettingView)))
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(buzzerIfObstacleSwitchSettingView);
            // localize variables for thread safety
            // buzzer
            com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
            // buzzer.buzzerIfObstacle
            S<Boolean> buzzerBuzzerIfObstacle = null;
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer.buzzerIfObstacle != null
            boolean buzzerBuzzerIfObstacleJavaLangObjectNull = false;



            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {


                buzzerBuzzerIfObstacle = buzzer.getBuzzerIfObstacle();

                buzzerBuzzerIfObstacleJavaLangObjectNull = (buzzerBuzzerIfObstacle) != (null);
                if (buzzerBuzzerIfObstacleJavaLangObjectNull) {




                    buzzerBuzzerIfObstacle.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: maps the inflated tree into a seven-slot array (index 0 container, 1 to
     * 5 switches, 6 label) before delegating to the private constructor.
     */
    public TabContentSignalingStaubliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the number of view slots used below; a larger index from sViewsWithIds
        // or the layout would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TabContentSignalingStaubliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can watch, matching onFieldChange
        // cases 0 to 7. The switch slots are not in name order: 1 calage, 2 obstacle, 3
        // defautBloquant, 4 defautNonBloquant, 5 modeFerme.
        super(bindingComponent, root, 8
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[1]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[3]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the view's tag
        // free for other use.
        this.buzzerIfCalageSwitchSettingView.setTag(null);
        this.buzzerIfDefautBloquantSwitchSettingView.setTag(null);
        this.buzzerIfDefautNonBloquantSwitchSettingView.setTag(null);
        this.buzzerIfModeFermeSwitchSettingView.setTag(null);
        this.buzzerIfObstacleSwitchSettingView.setTag(null);
        // The root container is kept here rather than in the superclass because it is the only
        // view whose visibility this class drives.
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every switch, prefix, mode and
        // visibility and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20000 is included in every mask tested in
                // executeBindings, so this one bit already forces every branch, and older
                // per-field bits add nothing.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-rebind bit, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. Ids 31, 14, 3, 25 and 30 are accepted; any
        // other id returns false so the caller knows this layout has no such variable. A wrong
        // object type for a known id fails with ClassCastException.
        boolean variableSet = true;
            if (31 == variableId) {
                setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
            }
            else if (14 == variableId) {
                setDoor((com.cyralia.com_library.model.door.StaubliChargerDoor) variable);
            }
            else if (3 == variableId) {
                setBuzzer((com.cyralia.com_library.model.peripherals.BuzzerPeripheral) variable);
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

    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        // Bit 0x100 drives only the container visibility (mask 0x20100), so changing the menu type
        // does not touch the switches.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.StaubliChargerDoor Door) {
        // Only stores the reference: no dirty bit is set and no rebind is requested from here.
        this.mDoor = Door;
    }
    @Override
    public void setBuzzer(@Nullable com.cyralia.com_library.model.peripherals.BuzzerPeripheral Buzzer) {
        // Local field 3 now observes this buzzer, so its own property changes come back through
        // onChangeBuzzer. Passing null stops observing the previous buzzer.
        updateRegistration(3, Buzzer);
        // Bit 0x8 appears in all five switch masks (0x20409, 0x2080a, 0x21018, 0x22028, 0x30088),
        // so a new buzzer re-reads and re-registers every setting object.
        this.mBuzzer = Buzzer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // Stored only; like setDoor, it neither marks a bit nor requests a rebind.
        this.mHandler = Handler;
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Local field 6 watches the MenuConf; property ids 44 and 48 from it then refresh only the
        // readonly or the prefix branch.
        updateRegistration(6, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            // Bit 0x40 is in both 0x24040 (mode) and 0x28040 (prefixes), so a new MenuConf
            // refreshes both groups.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field slot, as chosen by the updateRegistration calls, to the handler for
        // that object. Each handler returns true only for property ids it tracks, which tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBuzzerBuzzerIfCalage((S<Boolean>) object, fieldId);
            case 1 :
                return onChangeBuzzerBuzzerIfObstacle((S<Boolean>) object, fieldId);
            case 2 :
                return onChangeDoor((com.cyralia.com_library.model.door.StaubliChargerDoor) object, fieldId);
            case 3 :
                return onChangeBuzzer((com.cyralia.com_library.model.peripherals.BuzzerPeripheral) object, fieldId);
            case 4 :
                return onChangeBuzzerBuzzerIfDefautBloquant((S<Boolean>) object, fieldId);
            case 5 :
                return onChangeBuzzerBuzzerIfModeFerme((S<Boolean>) object, fieldId);
            case 6 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
            case 7 :
                return onChangeBuzzerBuzzerIfDefautNonBloquant((S<Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeBuzzerBuzzerIfCalage(S<Boolean> buzzerIfCalage, int fieldId) {
        // Property id 0 stands for the whole object changing. It sets the slot's own bit 0x1,
        // which with 0x400 and 0x8 feeds mask 0x20409.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuzzerBuzzerIfObstacle(S<Boolean> buzzerIfObstacle, int fieldId) {
        // Whole-object change for the obstacle setting, bit 0x2 in mask 0x2080a; id 58 below gives
        // 0x800 for the same mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoor(com.cyralia.com_library.model.door.StaubliChargerDoor Door, int fieldId) {
        // Sets 0x4 for a door change; none of the masks tested in executeBindings include 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuzzer(com.cyralia.com_library.model.peripherals.BuzzerPeripheral Buzzer, int fieldId) {
        // Only the whole-object id is tracked for the buzzer, setting 0x8 and so refreshing all
        // five switches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuzzerBuzzerIfDefautBloquant(S<Boolean> buzzerIfDefautBloquant, int fieldId) {
        // Bits 0x10 and 0x1000 both feed mask 0x21018 for the defautBloquant switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onChangeBuzzerBuzzerIfModeFerme(S<Boolean> buzzerIfModeFerme, int fieldId) {
        // Bits 0x20 and 0x2000 both feed mask 0x22028 for the modeFerme switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        // Id 0 refreshes both MenuConf groups through 0x40. Id 44 sets 0x4000, which is only in
        // 0x24040, so only the readonly mode is recomputed. Id 48 sets 0x8000, which is only in
        // 0x28040, so only the prefixes are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuzzerBuzzerIfDefautNonBloquant(S<Boolean> buzzerIfDefautNonBloquant, int fieldId) {
        // Bits 0x80 and 0x10000 both feed mask 0x30088 for the defautNonBloquant switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being erased at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running mid-pass cannot mix two different
        // objects into one refresh.
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        boolean menuTypeJavaLangObjectNull = false;
        boolean expertViewModeEXPERTAllSettings = false;
        boolean menuTypeJavaLangObjectNullExpertViewModeEXPERTAllSettings = false;
        int massExpertAllSettingsVISIBLEGONE = 0;
        S<Boolean> buzzerBuzzerIfCalage = null;
        Boolean buzzerBuzzerIfCalageValue = null;
        boolean safeUnboxBuzzerBuzzerIfCalageValue = false;
        S<Boolean> buzzerBuzzerIfObstacle = null;
        Boolean buzzerBuzzerIfObstacleValue = null;
        boolean safeUnboxBuzzerBuzzerIfObstacleValue = false;
        S<Boolean> buzzerBuzzerIfDefautBloquant = null;
        Boolean buzzerBuzzerIfDefautBloquantValue = null;
        boolean safeUnboxBuzzerBuzzerIfDefautBloquantValue = false;
        S<Boolean> buzzerBuzzerIfModeFerme = null;
        Boolean buzzerBuzzerIfModeFermeValue = null;
        boolean safeUnboxBuzzerBuzzerIfModeFermeValue = false;
        S<Boolean> buzzerBuzzerIfDefautNonBloquant = null;
        Boolean buzzerBuzzerIfDefautNonBloquantValue = null;
        boolean safeUnboxBuzzerBuzzerIfDefautNonBloquantValue = false;
        boolean menuConfShowNumbers = false;
        java.lang.String buzzerIfDefautNonBloquantSwitchSettingViewAndroidStringSettingTitleBuzzerIfDefautNonBloquantPrefixBuzzerIfDefautNonBloquantSwitchSettingView = null;
        java.lang.String buzzerIfObstacleSwitchSettingViewAndroidStringSettingTitleBuzzerIfObstaclePrefixBuzzerIfObstacleSwitchSettingView = null;
        java.lang.String buzzerIfDefautBloquantSwitchSettingViewAndroidStringSettingTitleBuzzerIfDefautBloquantPrefixBuzzerIfDefautBloquantSwitchSettingView = null;
        java.lang.String buzzerIfModeFermeSwitchSettingViewAndroidStringSettingTitleBuzzerIfModeFermePrefixBuzzerIfModeFermeSwitchSettingView = null;
        boolean menuConfReadonly = false;
        Chmod menuConfReadonlyChmodRWChmodRORDueToIHM = null;

        // 0x20100 is the menuType bit plus the full-rebind bit; visibility is recomputed only
        // then.
        if ((dirtyFlags & 0x20100L) != 0) {



                // The null test is taken first so the enum comparison below is skipped when no
                // menu type is set.
                if (menuType == null) {
                    // menuType == null
                    menuTypeJavaLangObjectNull = true;
                }
                else {
                    // menuType == null
                    menuTypeJavaLangObjectNull = false;
                }
            // The bits set here live only in the local copy, never in mDirtyFlags. They record
            // which side of the null test was taken; 0x4000000 gates the EXPERT_ALL_SETTINGS
            // comparison further down.
            if((dirtyFlags & 0x20100L) != 0) {
                if(menuTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        // 0x33cbb is the union of the five switch masks; if none of those bits is set, all five
        // reads are skipped.
        if ((dirtyFlags & 0x33cbbL) != 0) {


            // 0x20409 = calage object (0x1) + buzzer (0x8) + calage value (0x400) + full rebind
            // (0x20000).
            if ((dirtyFlags & 0x20409L) != 0) {
                    if (buzzer != null) {
                        // read buzzer.buzzerIfCalage
                        buzzerBuzzerIfCalage = buzzer.getBuzzerIfCalage();
                    }
                    // Registration is refreshed even when the read gave null, so slot 0 always
                    // observes the setting object of the current buzzer and not one from an
                    // earlier buzzer.
                    updateRegistration(0, buzzerBuzzerIfCalage);


                    // If the buzzer or its setting is null, the value stays null and is still
                    // passed through SafeUnbox.safeUnbox below before reaching the switch.
                    if (buzzerBuzzerIfCalage != null) {
                        // read buzzer.buzzerIfCalage.value
                        buzzerBuzzerIfCalageValue = buzzerBuzzerIfCalage.getValue();
                    }


                    // read safeUnbox(buzzer.buzzerIfCalage.value)
                    safeUnboxBuzzerBuzzerIfCalageValue = SafeUnbox.safeUnbox(buzzerBuzzerIfCalageValue);
            }
            // 0x2080a = obstacle object (0x2) + buzzer (0x8) + obstacle value (0x800) + full
            // rebind; registered in slot 1.
            if ((dirtyFlags & 0x2080aL) != 0) {
                    if (buzzer != null) {
                        // read buzzer.buzzerIfObstacle
                        buzzerBuzzerIfObstacle = buzzer.getBuzzerIfObstacle();
                    }
                    updateRegistration(1, buzzerBuzzerIfObstacle);


                    if (buzzerBuzzerIfObstacle != null) {
                        // read buzzer.buzzerIfObstacle.value
                        buzzerBuzzerIfObstacleValue = buzzerBuzzerIfObstacle.getValue();
                    }


                    // read safeUnbox(buzzer.buzzerIfObstacle.value)
                    safeUnboxBuzzerBuzzerIfObstacleValue = SafeUnbox.safeUnbox(buzzerBuzzerIfObstacleValue);
            }
            // 0x21018 = defautBloquant object (0x10) + buzzer (0x8) + its value (0x1000) + full
            // rebind; registered in slot 4.
            if ((dirtyFlags & 0x21018L) != 0) {
                    if (buzzer != null) {
                        // read buzzer.buzzerIfDefautBloquant
                        buzzerBuzzerIfDefautBloquant = buzzer.getBuzzerIfDefautBloquant();
                    }
                    updateRegistration(4, buzzerBuzzerIfDefautBloquant);


                    if (buzzerBuzzerIfDefautBloquant != null) {
                        // read buzzer.buzzerIfDefautBloquant.value
                        buzzerBuzzerIfDefautBloquantValue = buzzerBuzzerIfDefautBloquant.getValue();
                    }


                    // read safeUnbox(buzzer.buzzerIfDefautBloquant.value)
                    safeUnboxBuzzerBuzzerIfDefautBloquantValue = SafeUnbox.safeUnbox(buzzerBuzzerIfDefautBloquantValue);
            }
            // 0x22028 = modeFerme object (0x20) + buzzer (0x8) + its value (0x2000) + full rebind;
            // registered in slot 5.
            if ((dirtyFlags & 0x22028L) != 0) {
                    if (buzzer != null) {
                        // read buzzer.buzzerIfModeFerme
                        buzzerBuzzerIfModeFerme = buzzer.getBuzzerIfModeFerme();
                    }
                    updateRegistration(5, buzzerBuzzerIfModeFerme);


                    if (buzzerBuzzerIfModeFerme != null) {
                        // read buzzer.buzzerIfModeFerme.value
                        buzzerBuzzerIfModeFermeValue = buzzerBuzzerIfModeFerme.getValue();
                    }


                    // read safeUnbox(buzzer.buzzerIfModeFerme.value)
                    safeUnboxBuzzerBuzzerIfModeFermeValue = SafeUnbox.safeUnbox(buzzerBuzzerIfModeFermeValue);
            }
            // 0x30088 = defautNonBloquant object (0x80) + buzzer (0x8) + its value (0x10000) +
            // full rebind; registered in slot 7.
            if ((dirtyFlags & 0x30088L) != 0) {
                    if (buzzer != null) {
                        // read buzzer.buzzerIfDefautNonBloquant
                        buzzerBuzzerIfDefautNonBloquant = buzzer.getBuzzerIfDefautNonBloquant();
                    }
                    updateRegistration(7, buzzerBuzzerIfDefautNonBloquant);


                    if (buzzerBuzzerIfDefautNonBloquant != null) {
                        // read buzzer.buzzerIfDefautNonBloquant.value
                        buzzerBuzzerIfDefautNonBloquantValue = buzzerBuzzerIfDefautNonBloquant.getValue();
                    }


                    // read safeUnbox(buzzer.buzzerIfDefautNonBloquant.value)
                    safeUnboxBuzzerBuzzerIfDefautNonBloquantValue = SafeUnbox.safeUnbox(buzzerBuzzerIfDefautNonBloquantValue);
            }
        }

        // 0x2c040 is the union of the prefix mask 0x28040 and the mode mask 0x24040.
        if ((dirtyFlags & 0x2c040L) != 0) {



            // With no MenuConf, showNumbers stays false, so every prefix below becomes the empty
            // string.
            if((dirtyFlags & 0x28040L) != 0) {
                    if (menuConf != null) {
                        // read menuConf.showNumbers
                        menuConfShowNumbers = menuConf.isShowNumbers();
                    }


                // These local-only bits record whether the string resource or the empty string was
                // chosen for each of the four prefixes.
                if((dirtyFlags & 0x28040L) != 0) {
                    if(menuConfShowNumbers) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read menuConf.showNumbers ? @string/setting_title_buzzer_if_defaut_non_bloquant_prefix : ""
                    buzzerIfDefautNonBloquantSwitchSettingViewAndroidStringSettingTitleBuzzerIfDefautNonBloquantPrefixBuzzerIfDefautNonBloquantSwitchSettingView = ((menuConfShowNumbers) ? (buzzerIfDefautNonBloquantSwitchSettingView.getResources().getString(R.string.setting_title_buzzer_if_defaut_non_bloquant_prefix)) : (""));
                    // read menuConf.showNumbers ? @string/setting_title_buzzer_if_obstacle_prefix : ""
                    buzzerIfObstacleSwitchSettingViewAndroidStringSettingTitleBuzzerIfObstaclePrefixBuzzerIfObstacleSwitchSettingView = ((menuConfShowNumbers) ? (buzzerIfObstacleSwitchSettingView.getResources().getString(R.string.setting_title_buzzer_if_obstacle_prefix)) : (""));
                    // read menuConf.showNumbers ? @string/setting_title_buzzer_if_defaut_bloquant_prefix : ""
                    buzzerIfDefautBloquantSwitchSettingViewAndroidStringSettingTitleBuzzerIfDefautBloquantPrefixBuzzerIfDefautBloquantSwitchSettingView = ((menuConfShowNumbers) ? (buzzerIfDefautBloquantSwitchSettingView.getResources().getString(R.string.setting_title_buzzer_if_defaut_bloquant_prefix)) : (""));
                    // read menuConf.showNumbers ? @string/setting_title_buzzer_if_mode_ferme_prefix : ""
                    buzzerIfModeFermeSwitchSettingViewAndroidStringSettingTitleBuzzerIfModeFermePrefixBuzzerIfModeFermeSwitchSettingView = ((menuConfShowNumbers) ? (buzzerIfModeFermeSwitchSettingView.getResources().getString(R.string.setting_title_buzzer_if_mode_ferme_prefix)) : (""));
            }

            // With no MenuConf, readonly stays false and the chosen mode is Chmod.RW.
            if((dirtyFlags & 0x24040L) != 0) {
                    if (menuConf != null) {
                        // read menuConf.readonly
                        menuConfReadonly = menuConf.isReadonly();
                    }


                // Local-only bits recording which Chmod branch was taken.
                if((dirtyFlags & 0x24040L) != 0) {
                    if(menuConfReadonly) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
                    menuConfReadonlyChmodRWChmodRORDueToIHM = ((menuConfReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
            }
        }

            // Only set when menuType was non-null (bit 0x4000000 above), so a null menuType never
            // reaches the enum comparison and the value stays false.
            if((dirtyFlags & 0x4000000L) != 0) {
                // read menuType == MenuType.EXPERT_ALL_SETTINGS
                expertViewModeEXPERTAllSettings = menuType == com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
            }
        // Worked cases: null menuType gives true then VISIBLE; EXPERT_ALL_SETTINGS gives true then
        // VISIBLE; any other menu type gives false then GONE for the whole container.
        if ((dirtyFlags & 0x20100L) != 0) {


                // read menuType == null || menuType == MenuType.EXPERT_ALL_SETTINGS
                menuTypeJavaLangObjectNullExpertViewModeEXPERTAllSettings = ((menuTypeJavaLangObjectNull) ? (true) : (expertViewModeEXPERTAllSettings));
            // Local-only bits marking whether the visible or the gone branch was chosen.
            if((dirtyFlags & 0x20100L) != 0) {
                if(menuTypeJavaLangObjectNullExpertViewModeEXPERTAllSettings) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read ... ? View.VISIBLE : View.GONE
                massExpertAllSettingsVISIBLEGONE = ((menuTypeJavaLangObjectNullExpertViewModeEXPERTAllSettings) ? (View.VISIBLE) : (View.GONE));
        }
        // One mode is applied to all five switches: readonly true gives Chmod.RO_DUE_TO_IHM on
        // each, otherwise Chmod.RW.
        if ((dirtyFlags & 0x24040L) != 0) {

            DataBindingAdapters.setChmod(this.buzzerIfCalageSwitchSettingView, menuConfReadonlyChmodRWChmodRORDueToIHM);
            DataBindingAdapters.setChmod(this.buzzerIfDefautBloquantSwitchSettingView, menuConfReadonlyChmodRWChmodRORDueToIHM);
            DataBindingAdapters.setChmod(this.buzzerIfDefautNonBloquantSwitchSettingView, menuConfReadonlyChmodRWChmodRORDueToIHM);
            DataBindingAdapters.setChmod(this.buzzerIfModeFermeSwitchSettingView, menuConfReadonlyChmodRWChmodRORDueToIHM);
            DataBindingAdapters.setChmod(this.buzzerIfObstacleSwitchSettingView, menuConfReadonlyChmodRWChmodRORDueToIHM);
        }
        // Pushes the model value into the calage switch. The write-back listener turns a later
        // user toggle into a model write, which comes back here via bit 0x400.
        if ((dirtyFlags & 0x20409L) != 0) {

            com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfCalageSwitchSettingView, safeUnboxBuzzerBuzzerIfCalageValue);
        }
        // Listeners are attached only on the full-rebind bit, normally once after construction.
        // Calling invalidateAll again calls addListener a second time for each switch.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfCalageSwitchSettingView, buzzerIfCalageSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfDefautBloquantSwitchSettingView, buzzerIfDefautBloquantSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfDefautNonBloquantSwitchSettingView, buzzerIfDefautNonBloquantSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfModeFermeSwitchSettingView, buzzerIfModeFermeSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfObstacleSwitchSettingView, buzzerIfObstacleSwitchSettingViewvalueAttrChanged);
        }
        // The calage switch takes no part in the prefix update; only the other four switches get a
        // prefix, from a resource or as an empty string.
        if ((dirtyFlags & 0x28040L) != 0) {

            this.buzzerIfDefautBloquantSwitchSettingView.setPrefix(buzzerIfDefautBloquantSwitchSettingViewAndroidStringSettingTitleBuzzerIfDefautBloquantPrefixBuzzerIfDefautBloquantSwitchSettingView);
            this.buzzerIfDefautNonBloquantSwitchSettingView.setPrefix(buzzerIfDefautNonBloquantSwitchSettingViewAndroidStringSettingTitleBuzzerIfDefautNonBloquantPrefixBuzzerIfDefautNonBloquantSwitchSettingView);
            this.buzzerIfModeFermeSwitchSettingView.setPrefix(buzzerIfModeFermeSwitchSettingViewAndroidStringSettingTitleBuzzerIfModeFermePrefixBuzzerIfModeFermeSwitchSettingView);
            this.buzzerIfObstacleSwitchSettingView.setPrefix(buzzerIfObstacleSwitchSettingViewAndroidStringSettingTitleBuzzerIfObstaclePrefixBuzzerIfObstacleSwitchSettingView);
        }
        // Updates the defautBloquant switch from the value unboxed above under the same mask.
        if ((dirtyFlags & 0x21018L) != 0) {

            com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfDefautBloquantSwitchSettingView, safeUnboxBuzzerBuzzerIfDefautBloquantValue);
        }
        // Updates the defautNonBloquant switch; bit 0x10000 alone is enough to trigger it.
        if ((dirtyFlags & 0x30088L) != 0) {

            com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfDefautNonBloquantSwitchSettingView, safeUnboxBuzzerBuzzerIfDefautNonBloquantValue);
        }
        // Updates the modeFerme switch under mask 0x22028.
        if ((dirtyFlags & 0x22028L) != 0) {

            com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfModeFermeSwitchSettingView, safeUnboxBuzzerBuzzerIfModeFermeValue);
        }
        // Updates the obstacle switch under mask 0x2080a.
        if ((dirtyFlags & 0x2080aL) != 0) {

            com.cyralia.technician.ui.views.SwitchSettingViewBinder.setValue(this.buzzerIfObstacleSwitchSettingView, safeUnboxBuzzerBuzzerIfObstacleValue);
        }
        // Applies the VISIBLE or GONE result worked out above; every child is hidden along with
        // the container.
        if ((dirtyFlags & 0x20100L) != 0) {

            this.containerLayout.setVisibility(massExpertAllSettingsVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buzzer.buzzerIfCalage._all
        flag 1 (0x2L): buzzer.buzzerIfObstacle._all
        flag 2 (0x4L): door
        flag 3 (0x8L): buzzer._all
        flag 4 (0x10L): buzzer.buzzerIfDefautBloquant._all
        flag 5 (0x20L): buzzer.buzzerIfModeFerme._all
        flag 6 (0x40L): menuConf
        flag 7 (0x80L): buzzer.buzzerIfDefautNonBloquant._all
        flag 8 (0x100L): menuType
        flag 10 (0x400L): buzzer.buzzerIfCalage.value
        flag 11 (0x800L): buzzer.buzzerIfObstacle.value
        flag 12 (0x1000L): buzzer.buzzerIfDefautBloquant.value
        flag 13 (0x2000L): buzzer.buzzerIfModeFerme.value
        flag 16 (0x10000L): buzzer.buzzerIfDefautNonBloquant.value
        flag 17 (0x20000L): null
    flag mapping end*/
}
