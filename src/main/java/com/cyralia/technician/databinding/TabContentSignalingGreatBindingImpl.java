/*
 * Binds one settings tab to a door, a buzzer peripheral, a menu configuration and a menu type,
 * keeping ten switch views, two radio views and a label in step with observable S settings in both
 * directions. Setters and onFieldChange only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the model values whose bits
 * are set, and pushes them to the views. The inverse listeners run the other way: when a view
 * reports a new value, they write it into the matching S setting on whatever buzzer or door is
 * current. The slot numbers passed to updateRegistration are the same ids onFieldChange switches
 * on, so each slot, its dirty bits and the read block in executeBindings must stay aligned.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.peripherals.BuzzerPeripheral;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.SafeUnbox;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder;
import com.cyralia.technician.ui.views.SwitchSettingViewBinder;

/**
 * Concrete binding whose view fields and mDoor, mBuzzer, mMenuConf, mMenuType and mHandler are
 * inherited from TabContentSignalingGreatBinding, which this class fills through its super
 * constructor call and then drives through the dirty-bit cycle.
 */
public class TabContentSignalingGreatBindingImpl extends TabContentSignalingGreatBinding  {

    /**
     * Stays null because the layout has no included binding layouts, and mapBindings receives it
     * as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings finds the fourteen bound views only through the markers the
     * layout carries, with none looked up by plain id.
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
    // Inverse Binding Event Handlers
    private InverseBindingListener buzzerIfCalageSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Runs when the calage switch reports a change. It reads the switch's boolean through
        // SwitchSettingViewBinder.getValue and writes it into the calage setting of mBuzzer as
        // read at call time, so a buzzer swapped in later by setBuzzer receives the edits without
        // this listener being rebuilt.
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfCalage().value
            //         is buzzer.getBuzzerIfCalage().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = SwitchSettingViewBinder.getValue(buzzerIfCalageSwitchSettingView);
            // buzzer
            BuzzerPeripheral buzzer = mBuzzer;
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer.getBuzzerIfCalage()
            S<Boolean> buzzerBuzzerIfCalage = null;
            // buzzer.getBuzzerIfCalage() != null
            boolean buzzerBuzzerIfCalageJavaLangObjectNull = false;



            // When the buzzer is null, the new switch state is dropped without an exception, and
            // the model keeps its previous value.
            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {



                // The setting object is fetched again on each change rather than cached, so a
                // buzzer that replaces its S instance is still written correctly.
                buzzerBuzzerIfCalage = buzzer.getBuzzerIfCalage();

                buzzerBuzzerIfCalageJavaLangObjectNull = (buzzerBuzzerIfCalage) != (null);
                // A missing calage setting also drops the change silently, the same as a missing
                // buzzer.
                if (buzzerBuzzerIfCalageJavaLangObjectNull) {




                    // The ternary yields the same boolean, which is autoboxed to Boolean for
                    // S<Boolean>.setValue. If S raises field 58 for this write,
                    // onChangeBuzzerBuzzerIfCalage sets bit 20, and the next pass writes the same
                    // value back to the switch.
                    buzzerBuzzerIfCalage.setValue((((boolean) callbackArg_0) ? true : false));
                }
            }
        }
    };
    private InverseBindingListener buzzerIfDefautBloquantSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Copies the DefautBloquant switch state into the buzzer's DefautBloquant setting, with
        // the same two null guards as the calage listener. A field-58 notification from that
        // setting comes back as bit 28 (0x10000000).
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfDefautBloquant().value
            //         is buzzer.getBuzzerIfDefautBloquant().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = SwitchSettingViewBinder.getValue(buzzerIfDefautBloquantSwitchSettingView);
            // buzzer
            BuzzerPeripheral buzzer = mBuzzer;
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer.getBuzzerIfDefautBloquant()
            S<Boolean> buzzerBuzzerIfDefautBloquant = null;
            // buzzer.getBuzzerIfDefautBloquant() != null
            boolean buzzerBuzzerIfDefautBloquantJavaLangObjectNull = false;



            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {



                buzzerBuzzerIfDefautBloquant = buzzer.getBuzzerIfDefautBloquant();

                buzzerBuzzerIfDefautBloquantJavaLangObjectNull = (buzzerBuzzerIfDefautBloquant) != (null);
                if (buzzerBuzzerIfDefautBloquantJavaLangObjectNull) {




                    buzzerBuzzerIfDefautBloquant.setValue((((boolean) callbackArg_0) ? true : false));
                }
            }
        }
    };
    private InverseBindingListener buzzerIfDefautNonBloquantSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Copies the DefautNonBloquant switch state into the buzzer's matching setting. Its value
        // notification maps to bit 32 (0x100000000), the only per-setting value bit above 31,
        // which is why mDirtyFlags is a long.
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfDefautNonBloquant().value
            //         is buzzer.getBuzzerIfDefautNonBloquant().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = SwitchSettingViewBinder.getValue(buzzerIfDefautNonBloquantSwitchSettingView);
            // buzzer
            BuzzerPeripheral buzzer = mBuzzer;
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer.getBuzzerIfDefautNonBloquant()
            S<Boolean> buzzerBuzzerIfDefautNonBloquant = null;
            // buzzer.getBuzzerIfDefautNonBloquant() != null
            boolean buzzerBuzzerIfDefautNonBloquantJavaLangObjectNull = false;



            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {



                buzzerBuzzerIfDefautNonBloquant = buzzer.getBuzzerIfDefautNonBloquant();

                buzzerBuzzerIfDefautNonBloquantJavaLangObjectNull = (buzzerBuzzerIfDefautNonBloquant) != (null);
                if (buzzerBuzzerIfDefautNonBloquantJavaLangObjectNull) {




                    buzzerBuzzerIfDefautNonBloquant.setValue((((boolean) callbackArg_0) ? true : false));
                }
            }
        }
    };
    private InverseBindingListener buzzerIfEffractionSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Writes the Effraction switch state into the buzzer's Effraction setting when both the
        // buzzer and the setting exist. Its value change feeds bit 23 and the 0x200800090 block of
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfEffraction().value
            //         is buzzer.getBuzzerIfEffraction().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = SwitchSettingViewBinder.getValue(buzzerIfEffractionSwitchSettingView);
            // buzzer
            BuzzerPeripheral buzzer = mBuzzer;
            // buzzer.getBuzzerIfEffraction()
            S<Boolean> buzzerBuzzerIfEffraction = null;
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer.getBuzzerIfEffraction() != null
            boolean buzzerBuzzerIfEffractionJavaLangObjectNull = false;




            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {



                buzzerBuzzerIfEffraction = buzzer.getBuzzerIfEffraction();

                buzzerBuzzerIfEffractionJavaLangObjectNull = (buzzerBuzzerIfEffraction) != (null);
                if (buzzerBuzzerIfEffractionJavaLangObjectNull) {




                    buzzerBuzzerIfEffraction.setValue((((boolean) callbackArg_0) ? true : false));
                }
            }
        }
    };
    private InverseBindingListener buzzerIfFpSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Writes the FP switch state into buzzer.getBuzzerIfFP(). A value notification from that
        // setting sets bit 29 and re-runs the 0x220002010 block.
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfFP().value
            //         is buzzer.getBuzzerIfFP().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = SwitchSettingViewBinder.getValue(buzzerIfFpSwitchSettingView);
            // buzzer
            BuzzerPeripheral buzzer = mBuzzer;
            // buzzer.getBuzzerIfFP()
            S<Boolean> buzzerBuzzerIfFP = null;
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer.getBuzzerIfFP() != null
            boolean buzzerBuzzerIfFPJavaLangObjectNull = false;




            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {



                buzzerBuzzerIfFP = buzzer.getBuzzerIfFP();

                buzzerBuzzerIfFPJavaLangObjectNull = (buzzerBuzzerIfFP) != (null);
                if (buzzerBuzzerIfFPJavaLangObjectNull) {




                    buzzerBuzzerIfFP.setValue((((boolean) callbackArg_0) ? true : false));
                }
            }
        }
    };
    private InverseBindingListener buzzerIfModeFermeSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Writes the ModeFerme switch state into the buzzer's ModeFerme setting. A later value
        // notification becomes bit 21 and the 0x200200030 block.
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfModeFerme().value
            //         is buzzer.getBuzzerIfModeFerme().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = SwitchSettingViewBinder.getValue(buzzerIfModeFermeSwitchSettingView);
            // buzzer
            BuzzerPeripheral buzzer = mBuzzer;
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer.getBuzzerIfModeFerme()
            S<Boolean> buzzerBuzzerIfModeFerme = null;
            // buzzer.getBuzzerIfModeFerme() != null
            boolean buzzerBuzzerIfModeFermeJavaLangObjectNull = false;



            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {



                buzzerBuzzerIfModeFerme = buzzer.getBuzzerIfModeFerme();

                buzzerBuzzerIfModeFermeJavaLangObjectNull = (buzzerBuzzerIfModeFerme) != (null);
                if (buzzerBuzzerIfModeFermeJavaLangObjectNull) {




                    buzzerBuzzerIfModeFerme.setValue((((boolean) callbackArg_0) ? true : false));
                }
            }
        }
    };
    private InverseBindingListener buzzerIfObstacleSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Writes the Obstacle switch state into the buzzer's Obstacle setting. mBuzzer is read
        // after the locals are declared, but still before any null test, so the guard order
        // matches the other switch listeners.
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfObstacle().value
            //         is buzzer.getBuzzerIfObstacle().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = SwitchSettingViewBinder.getValue(buzzerIfObstacleSwitchSettingView);
            // buzzer.getBuzzerIfObstacle()
            S<Boolean> buzzerBuzzerIfObstacle = null;
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer.getBuzzerIfObstacle() != null
            boolean buzzerBuzzerIfObstacleJavaLangObjectNull = false;
            // buzzer
            BuzzerPeripheral buzzer = mBuzzer;




            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {



                buzzerBuzzerIfObstacle = buzzer.getBuzzerIfObstacle();

                buzzerBuzzerIfObstacleJavaLangObjectNull = (buzzerBuzzerIfObstacle) != (null);
                if (buzzerBuzzerIfObstacleJavaLangObjectNull) {




                    buzzerBuzzerIfObstacle.setValue((((boolean) callbackArg_0) ? true : false));
                }
            }
        }
    };
    private InverseBindingListener buzzerIfPmrSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Writes the Pmr switch state into the buzzer's Pmr setting. Its value notification sets
        // bit 27 and re-runs the 0x208000810 block.
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfPmr().value
            //         is buzzer.getBuzzerIfPmr().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = SwitchSettingViewBinder.getValue(buzzerIfPmrSwitchSettingView);
            // buzzer.getBuzzerIfPmr()
            S<Boolean> buzzerBuzzerIfPmr = null;
            // buzzer.getBuzzerIfPmr() != null
            boolean buzzerBuzzerIfPmrJavaLangObjectNull = false;
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer
            BuzzerPeripheral buzzer = mBuzzer;



            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {



                buzzerBuzzerIfPmr = buzzer.getBuzzerIfPmr();

                buzzerBuzzerIfPmrJavaLangObjectNull = (buzzerBuzzerIfPmr) != (null);
                if (buzzerBuzzerIfPmrJavaLangObjectNull) {




                    buzzerBuzzerIfPmr.setValue((((boolean) callbackArg_0) ? true : false));
                }
            }
        }
    };
    private InverseBindingListener buzzerIfSecuriteOuvertureSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Writes the SecuriteOuverture switch state into the buzzer's matching setting. Its value
        // notification sets bit 22 and re-runs the 0x200400050 block.
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfSecuriteOuverture().value
            //         is buzzer.getBuzzerIfSecuriteOuverture().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = SwitchSettingViewBinder.getValue(buzzerIfSecuriteOuvertureSwitchSettingView);
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer.getBuzzerIfSecuriteOuverture()
            S<Boolean> buzzerBuzzerIfSecuriteOuverture = null;
            // buzzer
            BuzzerPeripheral buzzer = mBuzzer;
            // buzzer.getBuzzerIfSecuriteOuverture() != null
            boolean buzzerBuzzerIfSecuriteOuvertureJavaLangObjectNull = false;



            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {



                buzzerBuzzerIfSecuriteOuverture = buzzer.getBuzzerIfSecuriteOuverture();

                buzzerBuzzerIfSecuriteOuvertureJavaLangObjectNull = (buzzerBuzzerIfSecuriteOuverture) != (null);
                if (buzzerBuzzerIfSecuriteOuvertureJavaLangObjectNull) {




                    buzzerBuzzerIfSecuriteOuverture.setValue((((boolean) callbackArg_0) ? true : false));
                }
            }
        }
    };
    private InverseBindingListener buzzerIfVerrouillageSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Writes the Verrouillage switch state into the buzzer's Verrouillage setting. Its value
        // notification sets bit 25 and re-runs the 0x202000210 block.
        @Override
        public void onChange() {
            // Inverse of buzzer.getBuzzerIfVerrouillage().value
            //         is buzzer.getBuzzerIfVerrouillage().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = SwitchSettingViewBinder.getValue(buzzerIfVerrouillageSwitchSettingView);
            // buzzer
            BuzzerPeripheral buzzer = mBuzzer;
            // buzzer != null
            boolean buzzerJavaLangObjectNull = false;
            // buzzer.getBuzzerIfVerrouillage()
            S<Boolean> buzzerBuzzerIfVerrouillage = null;
            // buzzer.getBuzzerIfVerrouillage() != null
            boolean buzzerBuzzerIfVerrouillageJavaLangObjectNull = false;



            buzzerJavaLangObjectNull = (buzzer) != (null);
            if (buzzerJavaLangObjectNull) {



                buzzerBuzzerIfVerrouillage = buzzer.getBuzzerIfVerrouillage();

                buzzerBuzzerIfVerrouillageJavaLangObjectNull = (buzzerBuzzerIfVerrouillage) != (null);
                if (buzzerBuzzerIfVerrouillageJavaLangObjectNull) {




                    buzzerBuzzerIfVerrouillage.setValue((((boolean) callbackArg_0) ? true : false));
                }
            }
        }
    };
    private InverseBindingListener crossingDetectionSourceRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Reads the selected CrossingDetectionSourceSEnum from the radio view through
        // SuperEnumRadioSettingViewBinder and stores it in mDoor's crossingDetectionSource
        // setting. A null door or null setting drops the selection. Whatever the binder returns,
        // including a possible null, is passed on unchanged.
        @Override
        public void onChange() {
            // Inverse of door.crossingDetectionSource
            //         is door.getCrossingDetectionSource().setValue((com.cyralia.com_library.model.settings.SuperEnums.CrossingDetectionSourceSEnum) callbackArg_0)
            com.cyralia.com_library.model.settings.SuperEnums.CrossingDetectionSourceSEnum callbackArg_0 = SuperEnumRadioSettingViewBinder.getCrossingDetectionSourceSEnumvalue(crossingDetectionSourceRadioSettingView);
            // door
            Door door = mDoor;
            // door.getCrossingDetectionSource()
            S<com.cyralia.com_library.model.settings.SuperEnums.CrossingDetectionSourceSEnum> doorCrossingDetectionSource = null;
            // door != null
            boolean doorJavaLangObjectNull = false;
            // door.getCrossingDetectionSource() != null
            boolean doorCrossingDetectionSourceJavaLangObjectNull = false;



            // The door is read from mDoor at call time, so after setDoor the listener writes to
            // the new door without being rebuilt.
            doorJavaLangObjectNull = (door) != (null);
            if (doorJavaLangObjectNull) {



                doorCrossingDetectionSource = door.getCrossingDetectionSource();

                doorCrossingDetectionSourceJavaLangObjectNull = (doorCrossingDetectionSource) != (null);
                if (doorCrossingDetectionSourceJavaLangObjectNull) {




                    // The cast repeats the declared type and changes nothing. A field-58
                    // notification from this setting returns as bit 19, which re-applies the
                    // selection through the 0x20008000a block.
                    doorCrossingDetectionSource.setValue(((com.cyralia.com_library.model.settings.SuperEnums.CrossingDetectionSourceSEnum) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener crossingIndicInhibRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Reads the selected CrossingIndicInhibSEnum from its radio view and stores it in the
        // door's crossingIndicInhib setting, guarded the same way as the detection-source
        // listener. A value notification returns as bit 18 and the 0x200040009 block.
        @Override
        public void onChange() {
            // Inverse of door.crossingIndicInhib
            //         is door.getCrossingIndicInhib().setValue((com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum) callbackArg_0)
            com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum callbackArg_0 = SuperEnumRadioSettingViewBinder.getCrossingIndicInhibSEnumvalue(crossingIndicInhibRadioSettingView);
            // door.getCrossingIndicInhib()
            S<com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum> doorCrossingIndicInhib = null;
            // door.getCrossingIndicInhib() != null
            boolean doorCrossingIndicInhibJavaLangObjectNull = false;
            // door
            Door door = mDoor;
            // door != null
            boolean doorJavaLangObjectNull = false;



            doorJavaLangObjectNull = (door) != (null);
            if (doorJavaLangObjectNull) {



                doorCrossingIndicInhib = door.getCrossingIndicInhib();

                doorCrossingIndicInhibJavaLangObjectNull = (doorCrossingIndicInhib) != (null);
                if (doorCrossingIndicInhibJavaLangObjectNull) {




                    doorCrossingIndicInhib.setValue(((com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Both dirty fields start with every bit set. The constructor's invalidateAll then replaces
     * that with bit 33 alone, and executeBindings clears both under the lock at the start of each
     * pass. The bit meanings are in the flag mapping at the end of the class.
     */
    private  long mDirtyFlagsExtra = -1L;
    /**
     * Inflation entry point. mapBindings walks root and fills a 14-slot array with the marked
     * views, with slot 0 being the root LinearLayout, and then hands the array to the private
     * constructor.
     */
    public TabContentSignalingGreatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TabContentSignalingGreatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 16 is the number of observable slots, matching local field ids 0 to 15 used by
        // updateRegistration and onFieldChange. The array indices are not in field order, so they
        // must follow the parameter order of the superclass constructor exactly.
        super(bindingComponent, root, 16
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
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[12]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null after mapping, which removes the marker the
        // layout placed there to let mapBindings find it.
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
        // The root LinearLayout is kept here because executeBindings sets its visibility to show
        // or hide the whole tab.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBuzzerEnabledIfLabel.setTag(null);
        // Links this binding to the root view so the data binding library can find the binding
        // again from that view.
        setRootTag(root);
        // This must run after every view field above is assigned, because it schedules the first
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 33 is part of every mask tested in executeBindings, so this single bit makes
                // every block run, including the listener registration that only bit 33 triggers.
                // The assignment overwrites rather than ORs, which loses nothing because bit 33
                // already covers every other block.
                mDirtyFlags = 0x200000000L;
                // The extra flag word is zeroed here so that hasPendingBindings reflects only the
                // bit 33 set just above.
                mDirtyFlagsExtra = 0x0L;
        }
        // This schedules executeBindings through the library instead of running it immediately, so
        // several invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set in either word. The read happens under the same
        // lock the setters use, so a bit written concurrently is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 31 menuType, 14 door, 3 buzzer, 25 handler, 30 menuConf
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the variable ids listed above. An unknown id leaves all state untouched
        // and returns false, so the caller knows this layout has no such variable. A value of the
        // wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            // Door values must be GreatDoor instances, since setDoor only accepts that type.
            setDoor((com.cyralia.com_library.model.door.GreatDoor) variable);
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
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that variable 31 changed, and then requests the
        // rebind that consumes bit 16.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.GreatDoor Door) {
        updateRegistration(3, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setBuzzer(@Nullable com.cyralia.com_library.model.peripherals.BuzzerPeripheral Buzzer) {
        updateRegistration(4, Buzzer);
        this.mBuzzer = Buzzer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        updateRegistration(14, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoorCrossingIndicInhib((S<com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum>) object, fieldId);
            case 1 :
                return onChangeDoorCrossingDetectionSource((S<com.cyralia.com_library.model.settings.SuperEnums.CrossingDetectionSourceSEnum>) object, fieldId);
            case 2 :
                return onChangeBuzzerBuzzerIfCalage((S<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDoor((com.cyralia.com_library.model.door.GreatDoor) object, fieldId);
            case 4 :
                return onChangeBuzzer((com.cyralia.com_library.model.peripherals.BuzzerPeripheral) object, fieldId);
            case 5 :
                return onChangeBuzzerBuzzerIfModeFerme((S<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBuzzerBuzzerIfSecuriteOuverture((S<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBuzzerBuzzerIfEffraction((S<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBuzzerBuzzerIfObstacle((S<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBuzzerBuzzerIfVerrouillage((S<java.lang.Boolean>) object, fieldId);
            // Slot 10 is registered only inside executeBindings, when door.productionCode is read,
            // and never by a setter.
            case 10 :
                return onChangeDoorProductionCode((S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 11 :
                return onChangeBuzzerBuzzerIfPmr((S<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBuzzerBuzzerIfDefautBloquant((S<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeBuzzerBuzzerIfFP((S<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
            case 15 :
                return onChangeBuzzerBuzzerIfDefautNonBloquant((S<java.lang.Boolean>) object, fieldId);
        }
        // Returning false means the notification is ignored and no rebind is requested.
        return false;
    }
    // field ids: 0 all fields, 58 value, 48 showNumbers, 44 readonly
    private boolean onChangeDoorCrossingIndicInhib(S<com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum> DoorCrossingIndicInhib, int fieldId) {
        // fieldId 0 means the whole object changed and sets bit 0, while fieldId 58 is the value
        // property and sets bit 18. Both bits are in mask 0x200040009, so either one re-reads and
        // re-applies the selected option. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a whole-object change to bit 1 and a value change (58) to bit 19. Both trigger the
     * 0x20008000a block, which re-reads the selected detection source and sets it on its radio
     * view.
     */
    private boolean onChangeDoorCrossingDetectionSource(S<com.cyralia.com_library.model.settings.SuperEnums.CrossingDetectionSourceSEnum> DoorCrossingDetectionSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps to bit 2 for the whole object and bit 20 for value. Mask 0x200100014 contains both, so
     * the calage switch value is recomputed and re-applied.
     */
    private boolean onChangeBuzzerBuzzerIfCalage(S<java.lang.Boolean> BuzzerBuzzerIfCalage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-door notifications (fieldId 0) are handled. The settings the view shows have
     * their own slots 0, 1 and 10, so their property changes arrive there instead.
     */
    private boolean onChangeDoor(com.cyralia.com_library.model.door.GreatDoor Door, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-buzzer notifications are handled, and they set bit 4, which refreshes all ten
     * switch blocks. Per-setting changes come through slots 2, 5 to 9, 11 to 13 and 15.
     */
    private boolean onChangeBuzzer(com.cyralia.com_library.model.peripherals.BuzzerPeripheral Buzzer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps to bit 5 for the whole object and bit 21 for value, both inside mask 0x200200030 for
     * the ModeFerme switch.
     */
    private boolean onChangeBuzzerBuzzerIfModeFerme(S<java.lang.Boolean> BuzzerBuzzerIfModeFerme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps to bit 6 for the whole object and bit 22 for value, both inside mask 0x200400050 for
     * the SecuriteOuverture switch.
     */
    private boolean onChangeBuzzerBuzzerIfSecuriteOuverture(S<java.lang.Boolean> BuzzerBuzzerIfSecuriteOuverture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps to bit 7 for the whole object and bit 23 for value, both inside mask 0x200800090 for
     * the Effraction switch.
     */
    private boolean onChangeBuzzerBuzzerIfEffraction(S<java.lang.Boolean> BuzzerBuzzerIfEffraction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps to bit 8 for the whole object and bit 24 for value, both inside mask 0x201000110 for
     * the Obstacle switch.
     */
    private boolean onChangeBuzzerBuzzerIfObstacle(S<java.lang.Boolean> BuzzerBuzzerIfObstacle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps to bit 9 for the whole object and bit 25 for value, both inside mask 0x202000210 for
     * the Verrouillage switch.
     */
    private boolean onChangeBuzzerBuzzerIfVerrouillage(S<java.lang.Boolean> BuzzerBuzzerIfVerrouillage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 10 and 26 both fall in 0x204000408, which rebuilds the option arrays of both radio
     * views. The selected values are not re-read by this change alone.
     */
    private boolean onChangeDoorProductionCode(S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps to bit 11 for the whole object and bit 27 for value, both inside mask 0x208000810 for
     * the Pmr switch.
     */
    private boolean onChangeBuzzerBuzzerIfPmr(S<java.lang.Boolean> BuzzerBuzzerIfPmr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps to bit 12 for the whole object and bit 28 for value, both inside mask 0x210001010 for
     * the DefautBloquant switch.
     */
    private boolean onChangeBuzzerBuzzerIfDefautBloquant(S<java.lang.Boolean> BuzzerBuzzerIfDefautBloquant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps to bit 13 for the whole object and bit 29 for value, both inside mask 0x220002010 for
     * the FP switch.
     */
    private boolean onChangeBuzzerBuzzerIfFP(S<java.lang.Boolean> BuzzerBuzzerIfFP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Three field ids are handled. An id of 0 sets bit 14, which reaches both menuConf blocks. An
     * id of 48 (showNumbers) sets bit 30, which only 0x240004000 contains, so only the prefixes
     * and label are rebuilt. An id of 44 (readonly) sets bit 31, which only 0x280004000 contains,
     * so only the Chmod mode is reapplied.
     */
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps to bit 15 for the whole object and bit 32 (0x100000000) for value. Mask 0x300008010
     * holds both, plus bit 4 for the buzzer and bit 33.
     */
    private boolean onChangeBuzzerBuzzerIfDefautNonBloquant(S<java.lang.Boolean> BuzzerBuzzerIfDefautNonBloquant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Each model read and each view write is guarded by a
     * mask of the bits it depends on, and every mask includes bit 33. After invalidateAll
     * everything runs, while after setBuzzer alone (bit 4) only the ten switch values are re-read
     * and re-applied. Locals start as null, false or 0, and those defaults are what views receive
     * when the model chain is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a notification arriving mid-pass sets
        // fresh bits in mDirtyFlags and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // door.crossingIndicInhib
        S<com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum> doorCrossingIndicInhib = null;
        // buzzer.buzzerIfCalage
        S<java.lang.Boolean> buzzerBuzzerIfCalage = null;
        // door.crossingDetectionSource.value
        com.cyralia.com_library.model.settings.SuperEnums.CrossingDetectionSourceSEnum doorCrossingDetectionSourceValue = null;
        // door
        Door door = mDoor;
        // door.productionCode.value
        com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum doorProductionCodeValue = null;
        // buzzer.buzzerIfDefautNonBloquant.value
        boolean buzzerBuzzerIfDefautNonBloquantValue = false;
        // door.productionCode
        S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> doorProductionCode = null;
        // menuConf.readonly
        boolean menuConfReadonly = false;
        // menuConf.showNumbers
        boolean menuConfShowNumbers = false;
        // buzzer.buzzerIfDefautBloquant
        S<java.lang.Boolean> buzzerBuzzerIfDefautBloquant = null;
        // buzzer.buzzerIfDefautBloquant.value
        boolean buzzerBuzzerIfDefautBloquantValue = false;
        // buzzer.buzzerIfDefautNonBloquant
        S<java.lang.Boolean> buzzerBuzzerIfDefautNonBloquant = null;
        // buzzer.buzzerIfFP
        S<java.lang.Boolean> buzzerBuzzerIfFP = null;
        // buzzer.buzzerIfPmr
        S<java.lang.Boolean> buzzerBuzzerIfPmr = null;
        // buzzer.buzzerIfPmr.value
        boolean buzzerBuzzerIfPmrValue1 = false;
        // buzzer.buzzerIfFP.value
        boolean buzzerBuzzerIfFPValue = false;
        // buzzer.buzzerIfSecuriteOuverture.value
        boolean buzzerBuzzerIfSecuriteOuvertureValue = false;
        // door.crossingDetectionSource
        S<com.cyralia.com_library.model.settings.SuperEnums.CrossingDetectionSourceSEnum> doorCrossingDetectionSource = null;
        // buzzer
        com.cyralia.com_library.model.peripherals.BuzzerPeripheral buzzer = mBuzzer;
        // menuType == ExpertAllSettings
        boolean menuTypeExpertAllSettings = false;
        // menuConf
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        // buzzer.buzzerIfCalage.value
        boolean buzzerBuzzerIfCalageValue = false;
        // menuType
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        // buzzer.buzzerIfEffraction
        S<java.lang.Boolean> buzzerBuzzerIfEffraction = null;
        // buzzer.buzzerIfModeFerme.value
        boolean buzzerBuzzerIfModeFermeValue = false;
        // menuType == null
        boolean menuTypeJavaLangObjectNull = false;
        // buzzer.buzzerIfObstacle.value
        boolean buzzerBuzzerIfObstacleValue = false;
        // buzzer.buzzerIfVerrouillage.value
        boolean buzzerBuzzerIfVerrouillageValue1 = false;
        // buzzer.buzzerIfEffraction.value
        boolean buzzerBuzzerIfEffractionValue1 = false;
        // buzzer.buzzerIfVerrouillage
        S<java.lang.Boolean> buzzerBuzzerIfVerrouillage = null;
        // buzzer.buzzerIfSecuriteOuverture
        S<java.lang.Boolean> buzzerBuzzerIfSecuriteOuverture = null;
        // buzzer.buzzerIfObstacle
        S<java.lang.Boolean> buzzerBuzzerIfObstacle = null;
        // buzzer.buzzerIfModeFerme
        S<java.lang.Boolean> buzzerBuzzerIfModeFerme = null;
        // door.crossingIndicInhib.value
        com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum doorCrossingIndicInhibValue = null;
        // menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
        com.cyralia.com_library.model.settings.Chmod menuConfReadonlyChmodROD = null;
        // crossingDetectionSourceAll
        com.cyralia.com_library.model.settings.SuperEnums.CrossingDetectionSourceSEnum[] crossingDetectionSourceAll = null;
        // prefix
        java.lang.String buzzerIfCalagePrefix = null;
        // crossingIndicInhibAll
        com.cyralia.com_library.model.settings.SuperEnums.CrossingIndicInhibSEnum[] crossingIndicInhibAll = null;
        // menuConf.showNumbers ? prefix + label : label
        java.lang.String showSettingBuzzerActivRSSi = null;
        // prefix
        java.lang.String crossingIndicInhibPrefix = null;
        // (menuType == null || menuType == ExpertAllSettings) ? View.VISIBLE : View.GONE
        int showSettingViewVISIBLEViewGONE = 0;
        // prefix
        java.lang.String buzzerIfPmrPrefix = null;
        // prefix
        java.lang.String buzzerIfEffractionPrefix = null;
        // prefix
        java.lang.String buzzerIfObstaclePrefix = null;
        // prefix
        java.lang.String buzzerIfDefautBloquantPrefix = null;
        // prefix
        java.lang.String crossingDetectionSourcePrefix = null;
        // prefix
        java.lang.String buzzerIfModeFermePrefix = null;
        // prefix
        java.lang.String buzzerIfVerrouillagePrefix = null;
        // prefix
        java.lang.String buzzerIfFpPrefix = null;
        // prefix
        java.lang.String buzzerIfSecuriteOuverturePrefix = null;
        // prefix
        java.lang.String buzzerIfDefautNonBloquantPrefix1 = null;

        // Bits 34 to 63 never reach mDirtyFlags. They are scratch bits ORed into the local copy to
        // record which branch was taken. Here bit 59 marks a null menuType and bit 58 a non-null
        // one, and bit 58 is tested further down to decide whether to compare against
        // EXPERT_ALL_SETTINGS.
        if ((dirtyFlags & 0x200010000L) != 0) {

                // read menuType == null
                menuTypeJavaLangObjectNull = (menuType) == (null);
            if((dirtyFlags & 0x200010000L) != 0) {
                if(menuTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x800000000000000L;
                } else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
        }
        // Mask 0x2040c040b is the union of the three door sub-masks below (bits 0, 1, 3, 10, 18,
        // 19, 26 and 33). The door block is skipped unless the door, one of its three settings, or
        // invalidateAll is dirty.
        if ((dirtyFlags & 0x2040c040bL) != 0) {

            // Mask 0x200040009 covers bits 0, 3, 18 and 33. For example, a field-58 change on
            // crossingIndicInhib sets 0x40000, which passes this test and re-reads only that
            // setting.
            if ((dirtyFlags & 0x200040009L) != 0) {

                    if (door != null) {
                        // read door.crossingIndicInhib
                        doorCrossingIndicInhib = door.getCrossingIndicInhib();
                    }
                    // This call is made even when the setting is null, because updateRegistration
                    // with null detaches the listener from the previous object, so a setting that
                    // has been replaced stops feeding slot 0.
                    updateRegistration(0, doorCrossingIndicInhib);

                    // The value stays null when the door or setting is missing, and
                    // SuperEnumRadioSettingViewBinder.setValue receives that null further down.
                    if (doorCrossingIndicInhib != null) {
                        // read door.crossingIndicInhib.value
                        doorCrossingIndicInhibValue = doorCrossingIndicInhib.getValue();
                    }
            }
            if ((dirtyFlags & 0x20008000aL) != 0) {

                    if (door != null) {
                        // read door.crossingDetectionSource
                        doorCrossingDetectionSource = door.getCrossingDetectionSource();
                    }
                    // As with slot 0, this registration runs even with null so that a
                    // detection-source object left behind by an old door is released.
                    updateRegistration(1, doorCrossingDetectionSource);

                    if (doorCrossingDetectionSource != null) {
                        // read door.crossingDetectionSource.value
                        doorCrossingDetectionSourceValue = doorCrossingDetectionSource.getValue();
                    }
            }
            // Mask 0x204000408 is bit 33, bit 26 (productionCode.value), bit 10 (productionCode)
            // and bit 3 (door). A door swap sets 0x8, and 0x8 & 0x204000408 is non-zero, so both
            // option arrays are rebuilt for the new door's code.
            if ((dirtyFlags & 0x204000408L) != 0) {

                    if (door != null) {
                        // read door.productionCode
                        doorProductionCode = door.getProductionCode();
                    }
                    updateRegistration(10, doorProductionCode);

                    if (doorProductionCode != null) {
                        // read door.productionCode.value
                        doorProductionCodeValue = doorProductionCode.getValue();
                    }
                    // choices available for the production code
                    crossingIndicInhibAll = SuperEnums.CrossingIndicInhibSEnum.values(doorProductionCodeValue);
                    // Both arrays are built from the same production-code value, so the two radio
                    // views always offer options for the same code. A null door or productionCode
                    // passes null to values().
                    crossingDetectionSourceAll = SuperEnums.CrossingDetectionSourceSEnum.values(doorProductionCodeValue);
            }
        }
        // Mask 0x33bf0bbf4 is the union of the ten switch sub-masks, covering bits 2, 4 to 9, 11
        // to 13, 15, 20 to 29, 32 and 33. The buzzer block is skipped when none of them is dirty.
        if ((dirtyFlags & 0x33bf0bbf4L) != 0) {

            if ((dirtyFlags & 0x200100014L) != 0) {

                    if (buzzer != null) {
                        buzzerBuzzerIfCalage = buzzer.getBuzzerIfCalage();
                    }
                    // This registers the calage setting in slot 2, or detaches slot 2 when the
                    // buzzer or setting is missing, so changes on a setting that has been replaced
                    // no longer arrive.
                    updateRegistration(2, buzzerBuzzerIfCalage);
                    // SafeUnbox.safeUnbox receives null when the setting is missing, and otherwise
                    // the boxed getValue(). Its primitive result is what the calage switch is
                    // given.
                    buzzerBuzzerIfCalageValue = SafeUnbox.safeUnbox(buzzerBuzzerIfCalage != null ? buzzerBuzzerIfCalage.getValue() : null);
            }
            if ((dirtyFlags & 0x200200030L) != 0) {

                    if (buzzer != null) {
                        buzzerBuzzerIfModeFerme = buzzer.getBuzzerIfModeFerme();
                    }
                    updateRegistration(5, buzzerBuzzerIfModeFerme);
                    buzzerBuzzerIfModeFermeValue = SafeUnbox.safeUnbox(buzzerBuzzerIfModeFerme != null ? buzzerBuzzerIfModeFerme.getValue() : null);
            }
            if ((dirtyFlags & 0x200400050L) != 0) {

                    if (buzzer != null) {
                        buzzerBuzzerIfSecuriteOuverture = buzzer.getBuzzerIfSecuriteOuverture();
                    }
                    updateRegistration(6, buzzerBuzzerIfSecuriteOuverture);
                    buzzerBuzzerIfSecuriteOuvertureValue = SafeUnbox.safeUnbox(buzzerBuzzerIfSecuriteOuverture != null ? buzzerBuzzerIfSecuriteOuverture.getValue() : null);
            }
            if ((dirtyFlags & 0x200800090L) != 0) {

                    if (buzzer != null) {
                        buzzerBuzzerIfEffraction = buzzer.getBuzzerIfEffraction();
                    }
                    updateRegistration(7, buzzerBuzzerIfEffraction);
                    buzzerBuzzerIfEffractionValue1 = SafeUnbox.safeUnbox(buzzerBuzzerIfEffraction != null ? buzzerBuzzerIfEffraction.getValue() : null);
            }
            if ((dirtyFlags & 0x201000110L) != 0) {

                    if (buzzer != null) {
                        buzzerBuzzerIfObstacle = buzzer.getBuzzerIfObstacle();
                    }
                    updateRegistration(8, buzzerBuzzerIfObstacle);
                    buzzerBuzzerIfObstacleValue = SafeUnbox.safeUnbox(buzzerBuzzerIfObstacle != null ? buzzerBuzzerIfObstacle.getValue() : null);
            }
            if ((dirtyFlags & 0x202000210L) != 0) {

                    if (buzzer != null) {
                        buzzerBuzzerIfVerrouillage = buzzer.getBuzzerIfVerrouillage();
                    }
                    updateRegistration(9, buzzerBuzzerIfVerrouillage);
                    buzzerBuzzerIfVerrouillageValue1 = SafeUnbox.safeUnbox(buzzerBuzzerIfVerrouillage != null ? buzzerBuzzerIfVerrouillage.getValue() : null);
            }
            // This is the Pmr read block, which re-registers slot 11 and unboxes the value through
            // SafeUnbox in the same way as calage.
            if ((dirtyFlags & 0x208000810L) != 0) {

                    if (buzzer != null) {
                        buzzerBuzzerIfPmr = buzzer.getBuzzerIfPmr();
                    }
                    updateRegistration(11, buzzerBuzzerIfPmr);
                    buzzerBuzzerIfPmrValue1 = SafeUnbox.safeUnbox(buzzerBuzzerIfPmr != null ? buzzerBuzzerIfPmr.getValue() : null);
            }
            if ((dirtyFlags & 0x210001010L) != 0) {

                    if (buzzer != null) {
                        buzzerBuzzerIfDefautBloquant = buzzer.getBuzzerIfDefautBloquant();
                    }
                    updateRegistration(12, buzzerBuzzerIfDefautBloquant);
                    buzzerBuzzerIfDefautBloquantValue = SafeUnbox.safeUnbox(buzzerBuzzerIfDefautBloquant != null ? buzzerBuzzerIfDefautBloquant.getValue() : null);
            }
            if ((dirtyFlags & 0x220002010L) != 0) {

                    if (buzzer != null) {
                        buzzerBuzzerIfFP = buzzer.getBuzzerIfFP();
                    }
                    updateRegistration(13, buzzerBuzzerIfFP);
                    buzzerBuzzerIfFPValue = SafeUnbox.safeUnbox(buzzerBuzzerIfFP != null ? buzzerBuzzerIfFP.getValue() : null);
            }
            // This is the DefautNonBloquant read. Its mask 0x300008010 combines bit 33, bit 32
            // (value), bit 15 (the setting) and bit 4 (buzzer).
            if ((dirtyFlags & 0x300008010L) != 0) {

                    if (buzzer != null) {
                        buzzerBuzzerIfDefautNonBloquant = buzzer.getBuzzerIfDefautNonBloquant();
                    }
                    updateRegistration(15, buzzerBuzzerIfDefautNonBloquant);
                    buzzerBuzzerIfDefautNonBloquantValue = SafeUnbox.safeUnbox(buzzerBuzzerIfDefautNonBloquant != null ? buzzerBuzzerIfDefautNonBloquant.getValue() : null);
            }
        }
        // Mask 0x2c0004000 covers bits 14, 30, 31 and 33 for menuConf. The inner tests split it so
        // that a showNumbers change and a readonly change each redo only their own work.
        if ((dirtyFlags & 0x2c0004000L) != 0) {

            // Mask 0x240004000 leaves out bit 31, so a readonly-only change skips all resource
            // lookups below.
            if((dirtyFlags & 0x240004000L) != 0) {

                // When menuConf is null, showNumbers stays false, so every prefix is empty and the
                // label shows the bare title.
                if (menuConf != null) {
                    // read menuConf.showNumbers
                    menuConfShowNumbers = menuConf.isShowNumbers();
                }
                // These bits record the chosen branch in the local copy only, and they are
                // discarded when the method returns.
                if(menuConfShowNumbers) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
                // Each prefix is loaded from the resources of the view it decorates. When
                // showNumbers is false, every prefix is set to an empty string, so setPrefix below
                // always receives a String.
                if(menuConfShowNumbers) {
                    crossingIndicInhibPrefix = crossingIndicInhibRadioSettingView.getResources().getString(R.string.setting_title_crossing_indic_inhib_prefix_2);
                    buzzerIfDefautNonBloquantPrefix1 = buzzerIfDefautNonBloquantSwitchSettingView.getResources().getString(R.string.setting_title_buzzer_if_defaut_non_bloquant_prefix);
                    buzzerIfPmrPrefix = buzzerIfPmrSwitchSettingView.getResources().getString(R.string.setting_title_buzzer_if_pmr_prefix);
                    buzzerIfEffractionPrefix = buzzerIfEffractionSwitchSettingView.getResources().getString(R.string.setting_title_buzzer_if_effraction_prefix);
                    buzzerIfObstaclePrefix = buzzerIfObstacleSwitchSettingView.getResources().getString(R.string.setting_title_buzzer_if_obstacle_prefix);
                    buzzerIfDefautBloquantPrefix = buzzerIfDefautBloquantSwitchSettingView.getResources().getString(R.string.setting_title_buzzer_if_defaut_bloquant_prefix);
                    crossingDetectionSourcePrefix = crossingDetectionSourceRadioSettingView.getResources().getString(R.string.setting_title_crossing_detection_source_prefix);
                    buzzerIfCalagePrefix = buzzerIfCalageSwitchSettingView.getResources().getString(R.string.setting_title_buzzer_if_calage_prefix);
                    buzzerIfFpPrefix = buzzerIfFpSwitchSettingView.getResources().getString(R.string.setting_title_buzzer_if_fp_prefix);
                } else {
                    crossingIndicInhibPrefix = "";
                    buzzerIfDefautNonBloquantPrefix1 = "";
                    buzzerIfPmrPrefix = "";
                    buzzerIfEffractionPrefix = "";
                    buzzerIfObstaclePrefix = "";
                    buzzerIfDefautBloquantPrefix = "";
                    crossingDetectionSourcePrefix = "";
                    buzzerIfCalagePrefix = "";
                    buzzerIfFpPrefix = "";
                }
                // With showNumbers, the label is the prefix and the title joined by one space
                // through "%s %s". For example, prefix P and title T give "P T". Without
                // showNumbers, only the title resource is used.
                if(menuConfShowNumbers) {
                    // read String.format("%s %s", @string/setting_title_buzzer_enabled_if_prefix, @string/setting_title_buzzer_enabled_if)
                    showSettingBuzzerActivRSSi = java.lang.String.format("%s %s", textViewBuzzerEnabledIfLabel.getResources().getString(R.string.setting_title_buzzer_enabled_if_prefix), textViewBuzzerEnabledIfLabel.getResources().getString(R.string.setting_title_buzzer_enabled_if));
                } else {
                    // read @string/setting_title_buzzer_enabled_if
                    showSettingBuzzerActivRSSi = textViewBuzzerEnabledIfLabel.getResources().getString(R.string.setting_title_buzzer_enabled_if);
                }
                // These three prefixes are chosen in separate tests but follow the same
                // showNumbers rule as the nine above.
                if(menuConfShowNumbers) {
                    buzzerIfVerrouillagePrefix = buzzerIfVerrouillageSwitchSettingView.getResources().getString(R.string.setting_title_buzzer_if_verrouillage_prefix);
                } else {
                    buzzerIfVerrouillagePrefix = "";
                }
                if(menuConfShowNumbers) {
                    buzzerIfSecuriteOuverturePrefix = buzzerIfSecuriteOuvertureSwitchSettingView.getResources().getString(R.string.setting_title_buzzer_if_securite_ouverture_prefix);
                } else {
                    buzzerIfSecuriteOuverturePrefix = "";
                }
                if(menuConfShowNumbers) {
                    buzzerIfModeFermePrefix = buzzerIfModeFermeSwitchSettingView.getResources().getString(R.string.setting_title_buzzer_if_mode_ferme_prefix);
                } else {
                    buzzerIfModeFermePrefix = "";
                }
            }
            // Mask 0x280004000 leaves out bit 30, so a showNumbers-only change skips the read-only
            // recalculation.
            if((dirtyFlags & 0x280004000L) != 0) {

                // When menuConf is null, readonly stays false, which resolves to Chmod.RW.
                if (menuConf != null) {
                    // read menuConf.readonly
                    menuConfReadonly = menuConf.isReadonly();
                }
                // Bits 41 and 40 mark the readonly branch in the local copy only.
                if(menuConfReadonly) {
                        dirtyFlags |= 0x20000000000L;
                } else {
                        dirtyFlags |= 0x10000000000L;
                }
                // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
                menuConfReadonlyChmodROD = ((menuConfReadonly) ? (com.cyralia.com_library.model.settings.Chmod.RO_DUE_TO_IHM) : (com.cyralia.com_library.model.settings.Chmod.RW));
            }
        }

        // The comparison runs only when bit 58 is set, which happens only when menuType is
        // non-null and bit 16 or 33 was dirty. This avoids comparing against a null menuType.
        if ((dirtyFlags & 0x400000000000000L) != 0) {

                // read menuType == ExpertAllSettings
                menuTypeExpertAllSettings = (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        if((dirtyFlags & 0x200010000L) != 0) {
            if(menuTypeJavaLangObjectNull) {
                // A null menuType counts as expert, so the tab stays visible. A null menuType
                // gives VISIBLE, EXPERT_ALL_SETTINGS gives VISIBLE, and any other MenuType gives
                // GONE.
                menuTypeExpertAllSettings = true;
            }
            if((dirtyFlags & 0x200010000L) != 0) {
                // Bits 37 and 36 record the visibility branch in the local copy only.
                if(menuTypeExpertAllSettings) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // read menuTypeExpertAllSettings ? View.VISIBLE : View.GONE
            showSettingViewVISIBLEViewGONE = ((menuTypeExpertAllSettings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Applies one Chmod value to all twelve setting views, so they become read-only or
        // writable together. The label text view is not given a mode.
        if ((dirtyFlags & 0x280004000L) != 0) {

            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfCalageSwitchSettingView, menuConfReadonlyChmodROD);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfDefautBloquantSwitchSettingView, menuConfReadonlyChmodROD);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfDefautNonBloquantSwitchSettingView, menuConfReadonlyChmodROD);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfEffractionSwitchSettingView, menuConfReadonlyChmodROD);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfFpSwitchSettingView, menuConfReadonlyChmodROD);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfModeFermeSwitchSettingView, menuConfReadonlyChmodROD);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfObstacleSwitchSettingView, menuConfReadonlyChmodROD);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfPmrSwitchSettingView, menuConfReadonlyChmodROD);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfSecuriteOuvertureSwitchSettingView, menuConfReadonlyChmodROD);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.buzzerIfVerrouillageSwitchSettingView, menuConfReadonlyChmodROD);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.crossingDetectionSourceRadioSettingView, menuConfReadonlyChmodROD);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.crossingIndicInhibRadioSettingView, menuConfReadonlyChmodROD);
        }
        // The prefixes and label are written together under the showNumbers mask, so they always
        // reflect the same showNumbers value from the same pass.
        if ((dirtyFlags & 0x240004000L) != 0) {

            this.buzzerIfCalageSwitchSettingView.setPrefix(buzzerIfCalagePrefix);
            this.buzzerIfDefautBloquantSwitchSettingView.setPrefix(buzzerIfDefautBloquantPrefix);
            this.buzzerIfDefautNonBloquantSwitchSettingView.setPrefix(buzzerIfDefautNonBloquantPrefix1);
            this.buzzerIfEffractionSwitchSettingView.setPrefix(buzzerIfEffractionPrefix);
            this.buzzerIfFpSwitchSettingView.setPrefix(buzzerIfFpPrefix);
            this.buzzerIfModeFermeSwitchSettingView.setPrefix(buzzerIfModeFermePrefix);
            this.buzzerIfObstacleSwitchSettingView.setPrefix(buzzerIfObstaclePrefix);
            this.buzzerIfPmrSwitchSettingView.setPrefix(buzzerIfPmrPrefix);
            this.buzzerIfSecuriteOuvertureSwitchSettingView.setPrefix(buzzerIfSecuriteOuverturePrefix);
            this.buzzerIfVerrouillageSwitchSettingView.setPrefix(buzzerIfVerrouillagePrefix);
            this.crossingDetectionSourceRadioSettingView.setPrefix(crossingDetectionSourcePrefix);
            this.crossingIndicInhibRadioSettingView.setPrefix(crossingIndicInhibPrefix);
            TextViewBindingAdapter.setText(this.textViewBuzzerEnabledIfLabel, showSettingBuzzerActivRSSi);
        }
        // The calage switch is written only when its own setting, the buzzer, or invalidateAll is
        // dirty, which keeps unrelated changes from resetting the switch.
        if ((dirtyFlags & 0x200100014L) != 0) {

            SwitchSettingViewBinder.setValue(this.buzzerIfCalageSwitchSettingView, buzzerBuzzerIfCalageValue);
        }
        // Only bit 33 triggers this, so the inverse listeners are attached on the pass after
        // invalidateAll and not on ordinary passes. Each switch or radio view gets the listener
        // field declared for it at the top of the class.
        if ((dirtyFlags & 0x200000000L) != 0) {

            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfCalageSwitchSettingView, buzzerIfCalageSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfDefautBloquantSwitchSettingView, buzzerIfDefautBloquantSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfDefautNonBloquantSwitchSettingView, buzzerIfDefautNonBloquantSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfEffractionSwitchSettingView, buzzerIfEffractionSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfFpSwitchSettingView, buzzerIfFpSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfModeFermeSwitchSettingView, buzzerIfModeFermeSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfObstacleSwitchSettingView, buzzerIfObstacleSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfPmrSwitchSettingView, buzzerIfPmrSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfSecuriteOuvertureSwitchSettingView, buzzerIfSecuriteOuvertureSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SwitchSettingViewBinder.addListener(this.buzzerIfVerrouillageSwitchSettingView, buzzerIfVerrouillageSwitchSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.crossingDetectionSourceRadioSettingView, crossingDetectionSourceRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.crossingIndicInhibRadioSettingView, crossingIndicInhibRadioSettingViewvalueAttrChanged);
        }
        // Each remaining switch write below is guarded by exactly the mask of its read block
        // above, so a value is pushed only in the pass that recomputed it.
        if ((dirtyFlags & 0x210001010L) != 0) {

            SwitchSettingViewBinder.setValue(this.buzzerIfDefautBloquantSwitchSettingView, buzzerBuzzerIfDefautBloquantValue);
        }
        if ((dirtyFlags & 0x300008010L) != 0) {

            SwitchSettingViewBinder.setValue(this.buzzerIfDefautNonBloquantSwitchSettingView, buzzerBuzzerIfDefautNonBloquantValue);
        }
        if ((dirtyFlags & 0x200800090L) != 0) {

            SwitchSettingViewBinder.setValue(this.buzzerIfEffractionSwitchSettingView, buzzerBuzzerIfEffractionValue1);
        }
        if ((dirtyFlags & 0x220002010L) != 0) {

            SwitchSettingViewBinder.setValue(this.buzzerIfFpSwitchSettingView, buzzerBuzzerIfFPValue);
        }
        if ((dirtyFlags & 0x200200030L) != 0) {

            SwitchSettingViewBinder.setValue(this.buzzerIfModeFermeSwitchSettingView, buzzerBuzzerIfModeFermeValue);
        }
        if ((dirtyFlags & 0x201000110L) != 0) {

            SwitchSettingViewBinder.setValue(this.buzzerIfObstacleSwitchSettingView, buzzerBuzzerIfObstacleValue);
        }
        if ((dirtyFlags & 0x208000810L) != 0) {

            SwitchSettingViewBinder.setValue(this.buzzerIfPmrSwitchSettingView, buzzerBuzzerIfPmrValue1);
        }
        if ((dirtyFlags & 0x200400050L) != 0) {

            SwitchSettingViewBinder.setValue(this.buzzerIfSecuriteOuvertureSwitchSettingView, buzzerBuzzerIfSecuriteOuvertureValue);
        }
        if ((dirtyFlags & 0x202000210L) != 0) {

            SwitchSettingViewBinder.setValue(this.buzzerIfVerrouillageSwitchSettingView, buzzerBuzzerIfVerrouillageValue1);
        }
        // The option arrays are applied before the selected values below, so in a pass where both
        // change, each radio view already holds the new option set when its selection arrives.
        if ((dirtyFlags & 0x204000408L) != 0) {

            this.crossingDetectionSourceRadioSettingView.setAllvalues(crossingDetectionSourceAll);
            this.crossingIndicInhibRadioSettingView.setAllvalues(crossingIndicInhibAll);
        }
        // Mask 0x20008000a matches the read block for the detection source, so the view gets the
        // value computed in this same pass, which is null when the door or setting is missing.
        if ((dirtyFlags & 0x20008000aL) != 0) {

            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.crossingDetectionSourceRadioSettingView, doorCrossingDetectionSourceValue);
        }
        // Mask 0x200040009 matches the crossingIndicInhib read block, so its selection is pushed
        // only when that block ran.
        if ((dirtyFlags & 0x200040009L) != 0) {

            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.crossingIndicInhibRadioSettingView, doorCrossingIndicInhibValue);
        }
        if ((dirtyFlags & 0x200010000L) != 0) {

            // The visibility is set on the root layout, so a non-expert menu type hides the whole
            // tab and not just individual settings.
            this.mboundView0.setVisibility(showSettingViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): door.crossingIndicInhib._all
        flag 1 (0x2L): door.crossingDetectionSource._all
        flag 2 (0x4L): buzzer.buzzerIfCalage._all
        flag 3 (0x8L): door._all
        flag 4 (0x10L): buzzer._all
        flag 5 (0x20L): buzzer.buzzerIfModeFerme._all
        flag 6 (0x40L): buzzer.buzzerIfSecuriteOuverture._all
        flag 7 (0x80L): buzzer.buzzerIfEffraction._all
        flag 8 (0x100L): buzzer.buzzerIfObstacle._all
        flag 9 (0x200L): buzzer.buzzerIfVerrouillage._all
        flag 10 (0x400L): door.productionCode._all
        flag 11 (0x800L): buzzer.buzzerIfPmr._all
        flag 12 (0x1000L): buzzer.buzzerIfDefautBloquant._all
        flag 13 (0x2000L): buzzer.buzzerIfFP._all
        flag 14 (0x4000L): menuConf._all
        flag 15 (0x8000L): buzzer.buzzerIfDefautNonBloquant._all
        flag 16 (0x10000L): menuType
        flag 18 (0x40000L): door.crossingIndicInhib.value
        flag 19 (0x80000L): door.crossingDetectionSource.value
        flag 20 (0x100000L): buzzer.buzzerIfCalage.value
        flag 21 (0x200000L): buzzer.buzzerIfModeFerme.value
        flag 22 (0x400000L): buzzer.buzzerIfSecuriteOuverture.value
        flag 23 (0x800000L): buzzer.buzzerIfEffraction.value
        flag 24 (0x1000000L): buzzer.buzzerIfObstacle.value
        flag 25 (0x2000000L): buzzer.buzzerIfVerrouillage.value
        flag 26 (0x4000000L): door.productionCode.value
        flag 27 (0x8000000L): buzzer.buzzerIfPmr.value
        flag 28 (0x10000000L): buzzer.buzzerIfDefautBloquant.value
        flag 29 (0x20000000L): buzzer.buzzerIfFP.value
        flag 30 (0x40000000L): menuConf.showNumbers
        flag 31 (0x80000000L): menuConf.readonly
        flag 32 (0x100000000L): buzzer.buzzerIfDefautNonBloquant.value
        flag 33 (0x200000000L): invalidateAll
    flag mapping end*/
}
