/*
 * Keeps a door-settings screen and a GreatDoor's settings in step in both directions. MenuConf
 * chooses read-only mode and number prefixes, MenuType chooses whether the seven section headers
 * show, and MenuHandler receives the position-button clicks. Setters and change callbacks from
 * observed objects only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and, for each group of bits, pushes setting values and prefixes to the
 * views, applies Chmod, sets section visibility or, in a full pass only, attaches listeners. Each
 * of the 14 InverseBindingListeners copies its view's value back into the matching setting of the
 * current door, and the four position buttons go through _internalCallbackOnClick, which hands the
 * door's matching setting to the handler.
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
 * Binds a GreatDoor's identity and installation settings: label, width (read-only), leaf,
 * standard, EMI type, battery test period, learning and obstacle speeds, FCO offsets and the
 * widths whose position buttons ask the handler to take the door's current position.
 */
public class TabContentDoorInfoGreatBindingImpl extends TabContentDoorInfoGreatBinding  implements com.cyralia.technician.generated.callback.OnClickListener.Listener{

    /**
     * Both are null, so mapBindings collects only the views tagged for binding, with no included
     * layouts and no extra id-only views to map.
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
     * The seven SectionSettingView headers come from fixed slots of the bindings array.
     * executeBindings touches them only to give all of them one shared visibility, on a menuType
     * change or a full pass.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView3;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView7;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView11;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView17;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView20;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView23;
    // variables
    /**
     * Bits: 0x1L door, 0x2L handler, 0x4L menuConf, 0x8L menuType; 0x10L an observed setting or model changed; 0x20L a menuConf property
     * changed; 0x40L everything (invalidateAll). -1 marks all dirty before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each click callback is built in the constructor with this binding and an id equal to the
     * observed slot of its button's setting (14, 16, 18, 20). It is attached to its button only in
     * a full pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackPODoorWidthPositionButton;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGuardDoorWidthPositionButton;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSafeOpenSpeedDistPositionButton;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSafeOpenStopDistPositionButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener doorLabelSimpleSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text back out of the label view and stores it in the current door's label
            // setting. With no door bound, or a door whose label setting is null, the edit is
            // dropped and no model changes. Because mDoor is read when the change happens, a later
            // setDoor sends edits to the new door without the listener being re-added.
            String callbackArg_0 = com.cyralia.technician.ui.views.SimpleSettingViewBinder.getValue(doorLabelSimpleSettingView);
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            if (door != null) {
                S _setting = door.getDoorLabel();
                if (_setting != null) {
                    _setting.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener doorLeafConfRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the radio view's selected SuperEnum into the door's leaf configuration
            // setting under the same null checks. If that setting then reports a change on its
            // observed slot 4, the next pass pushes the value back into this view.
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(doorLeafConfRadioSettingView);
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            if (door != null) {
                S _setting = door.getDoorLeafConf();
                if (_setting != null) {
                    _setting.setValue((Object) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener doorEmiTypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the EMI type radio, writing to door.getDoorEmiType(). Whatever
            // SuperEnum value the binder returns is passed on without further checks.
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(doorEmiTypeRadioSettingView);
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            if (door != null) {
                S _setting = door.getDoorEmiType();
                if (_setting != null) {
                    _setting.setValue((Object) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener doorStandardRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the standard radio's choice into door.getDoorStandard(). The listener itself
            // does not look at menuConf.readonly, so within this class the Chmod applied to the
            // view is the only read-only gate on edits.
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(doorStandardRadioSettingView);
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            if (door != null) {
                S _setting = door.getDoorStandard();
                if (_setting != null) {
                    _setting.setValue((Object) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener batteryTestPeriodRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Battery test period goes the same way. As in the other radio listeners, the (Object)
            // cast hands the SuperEnum to S.setValue as a plain Object.
            com.cyralia.com_library.model.settings.SuperEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getValue(batteryTestPeriodRadioSettingView);
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            if (door != null) {
                S _setting = door.getBatteryTestPeriod();
                if (_setting != null) {
                    _setting.setValue((Object) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener learningSpeedPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // For seek-bar views the binder returns a primitive int, which Integer.valueOf boxes
            // before it reaches setValue. The setting therefore never receives null from this
            // path; for example, 35 arrives as Integer 35.
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(learningSpeedPlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            if (door != null) {
                S _setting = door.getLearningSpeed();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener obstacleSpeedApproachPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Obstacle approach speed works exactly like the learning-speed listener, writing to
            // door.getObstacleSpeedApproach() under the same door and setting null checks.
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(obstacleSpeedApproachPlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            if (door != null) {
                S _setting = door.getObstacleSpeedApproach();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener brokenBeltDistancePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Broken-belt distance edits land in door.getBrokenBeltDistance(). The displayed value
            // is refreshed from that setting through its registration on observed slot 10.
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(brokenBeltDistancePlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            if (door != null) {
                S _setting = door.getBrokenBeltDistance();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener fCOOffsetPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // FCO offset edits go to door.getFcoOffset(). With a null door the int is still read
            // from the view, then discarded.
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(fCOOffsetPlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            if (door != null) {
                S _setting = door.getFcoOffset();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener fcoFcfWidthPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes to door.getFcoFcfWidth(), which executeBindings observes on slot 12.
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(fcoFcfWidthPlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            if (door != null) {
                S _setting = door.getFcoFcfWidth();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener pODoorWidthPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // PO door width edits go to door.getPODoorWidth(). Slots 13 and 14 both observe that
            // setting, so a change to it from either this seek bar or the position button path
            // marks 0x10 and rebinds the seek bar.
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(pODoorWidthPlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            if (door != null) {
                S _setting = door.getPODoorWidth();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener guardDoorWidthPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Guard door width edits go to door.getGuardDoorWidth(), which slots 15 and 16 both
            // observe.
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(guardDoorWidthPlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            if (door != null) {
                S _setting = door.getGuardDoorWidth();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener safeOpenSpeedDistPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Safe-open speed distance edits go to door.getSafeOpenSpeedDist(), which slots 17 and
            // 18 both observe.
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(safeOpenSpeedDistPlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            if (door != null) {
                S _setting = door.getSafeOpenSpeedDist();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener safeOpenStopDistPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Safe-open stop distance edits go to door.getSafeOpenStopDist(), which slots 19 and
            // 20 both observe.
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(safeOpenStopDistPlusMinusSeekBarSettingView);
            com.cyralia.com_library.model.door.GreatDoor door = mDoor;
            if (door != null) {
                S _setting = door.getSafeOpenStopDist();
                if (_setting != null) {
                    _setting.setValue(Integer.valueOf(callbackArg_0));
                }
            }
        }
    };

    /**
     * 28 is the size of the bindings array that mapBindings fills, with one entry per bound view.
     * The private constructor reads it at indices 0 through 27.
     */
    public TabContentDoorInfoGreatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views to the base class in the order of its constructor's parameters, not
     * in index order. A view's index here and its position in the argument list differ, so a
     * layout change means re-matching both.
     */
    private TabContentDoorInfoGreatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 observed slots: 0 door, 1 menuConf, 2 doorLabelSimpleSettingView setting, 3 doorWidthSimpleSettingView setting, 4 doorLeafConfRadioSettingView setting, 5 doorEmiTypeRadioSettingView setting, 6 doorStandardRadioSettingView setting, 7 batteryTestPeriodRadioSettingView setting, 8 learningSpeedPlusMinusSeekBarSettingView setting, 9 obstacleSpeedApproachPlusMinusSeekBarSettingView setting, 10 brokenBeltDistancePlusMinusSeekBarSettingView setting, 11 fCOOffsetPlusMinusSeekBarSettingView setting, 12 fcoFcfWidthPlusMinusSeekBarSettingView setting, 13 pODoorWidthPlusMinusSeekBarSettingView setting, 14 pODoorWidthPositionButton setting, 15 guardDoorWidthPlusMinusSeekBarSettingView setting, 16 guardDoorWidthPositionButton setting, 17 safeOpenSpeedDistPlusMinusSeekBarSettingView setting, 18 safeOpenSpeedDistPositionButton setting, 19 safeOpenStopDistPlusMinusSeekBarSettingView setting, 20 safeOpenStopDistPositionButton setting.
        super(bindingComponent, root, 21
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[10]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[14]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[8]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[9]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[15]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[16]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[12]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[13]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[24]
            , (android.widget.Button) bindings[25]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[26]
            , (android.widget.Button) bindings[27]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // no longer carries binding data.
        this.batteryTestPeriodRadioSettingView.setTag(null);
        this.brokenBeltDistancePlusMinusSeekBarSettingView.setTag(null);
        this.doorEmiTypeRadioSettingView.setTag(null);
        this.doorLabelSimpleSettingView.setTag(null);
        this.doorLeafConfRadioSettingView.setTag(null);
        this.doorStandardRadioSettingView.setTag(null);
        this.doorWidthSimpleSettingView.setTag(null);
        this.fCOOffsetPlusMinusSeekBarSettingView.setTag(null);
        this.fcoFcfWidthPlusMinusSeekBarSettingView.setTag(null);
        this.guardDoorWidthPlusMinusSeekBarSettingView.setTag(null);
        this.guardDoorWidthPositionButton.setTag(null);
        this.learningRequiredMenuNoteTextView.setTag(null);
        this.learningSpeedPlusMinusSeekBarSettingView.setTag(null);
        this.obstacleSpeedApproachPlusMinusSeekBarSettingView.setTag(null);
        this.pODoorWidthPlusMinusSeekBarSettingView.setTag(null);
        this.pODoorWidthPositionButton.setTag(null);
        this.safeOpenSpeedDistPlusMinusSeekBarSettingView.setTag(null);
        this.safeOpenSpeedDistPositionButton.setTag(null);
        this.safeOpenStopDistPlusMinusSeekBarSettingView.setTag(null);
        this.safeOpenStopDistPositionButton.setTag(null);
        // Index 0 is the root LinearLayout. It gets no bound properties, only its cleared tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView11 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[23];
        this.mboundView23.setTag(null);
        // Links the root view to this binding so the data-binding library can look the binding up
        // from the view.
        setRootTag(root);
        // listeners
        mCallbackPODoorWidthPositionButton = new com.cyralia.technician.generated.callback.OnClickListener(this, 14);
        // The ids 14, 16, 18 and 20 are the values _internalCallbackOnClick switches on. Each
        // equals the observed slot where executeBindings registers the same button's setting.
        mCallbackGuardDoorWidthPositionButton = new com.cyralia.technician.generated.callback.OnClickListener(this, 16);
        mCallbackSafeOpenSpeedDistPositionButton = new com.cyralia.technician.generated.callback.OnClickListener(this, 18);
        mCallbackSafeOpenStopDistPositionButton = new com.cyralia.technician.generated.callback.OnClickListener(this, 20);
        // Requests the first full pass. The callback fields must already be set by then, because
        // that pass attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are only read or changed under this object's lock, as in the setters, the
        // change callbacks and executeBindings.
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x40 alone passes every mask
                // executeBindings tests (0x77, 0x64 and 0x48). Every group of bindings is
                // therefore redone.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the -1 held before the
            // constructor's invalidateAll. executeBindings resets the field to 0 when it takes the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 14, 25, 30 and 31 select door, handler, menuConf and menuType. Each branch
        // casts, so an object of the wrong type for its id throws ClassCastException.
        if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.GreatDoor) variable);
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
            // An unknown id leaves every field unchanged and reports false, telling the caller
            // that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.GreatDoor Door) {
        // Slot 0 is moved to the new door, or cleared for null, before the field is stored. After
        // that, change notifications from the old door no longer mark this binding dirty.
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 14 changed. The rebind itself is driven by
        // bit 0x1, which falls in mask 0x77 and so refreshes every setting view.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // The handler is neither observed nor used by any binding step. _internalCallbackOnClick
        // reads mHandler when a click happens, so a new handler takes effect on the next click.
        // Bit 0x2 still falls in mask 0x77 and so rebinds the setting views.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 1 is observed, so later property changes of menuConf reach onChangeMenuConf without
        // another setMenuConf call.
        updateRegistration(1, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x77 and 0x64, so prefixes and Chmod are recomputed. It is
            // not in 0x48, so section visibility stays as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        // menuType is not observed, so only a new setMenuType call changes visibility. Bit 0x8
        // matches mask 0x48 alone; switching menuType, for example, reruns only the seven
        // setVisibility calls.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 1 is the only slot with its own handler, because menuConf changes must set 0x20
            // rather than the 0x10 used for models and settings.
            case 1 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        // Any other slot holds a model or one of its settings: a change of the whole object (0)
        // or of the value (58), function (23), type (56) or monitored state (34) rebinds it.
        if (localFieldId >= 0 && localFieldId < 21) {
            return onChangeModel(object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        // Field ids 0, 44 and 48 set 0x20, which matches masks 0x77 and 0x64. Such a change
        // re-reads showNumbers and readonly, refreshes the prefixes and re-applies Chmod, but
        // leaves visibility alone. Any other id returns false and leaves the flags untouched.
        if (fieldId == 0 || fieldId == 44 || fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(Object object, int fieldId) {
        // Slot 0, the door itself, also lands here, so a door notification is treated like a
        // setting change. Bit 0x10 matches mask 0x77 only, which refreshes values and prefixes but
        // not Chmod or visibility. Unlisted field ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives while this pass
            // runs therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every step of this pass works with the same
        // door, handler, menuConf and menuType even if a setter replaces a field meanwhile.
        com.cyralia.com_library.model.door.GreatDoor door = mDoor;
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        // Both flags stay false when menuConf is null, which yields empty prefixes and Chmod.RW.
        boolean isShowNumbers = false;
        boolean isReadonly = false;
        Chmod chmod = null;
        // The root's context is passed to formatIhmNum to build each prefix.
        android.content.Context context = getRoot().getContext();
        // Mask 0x77 covers every bit except 0x8. A setting change (0x10) or a new handler (0x2)
        // enters here, while a menuType change alone skips this block and leaves chmod null.
        // Because 0x64 lies inside 0x77, chmod is only null when the setChmod block is skipped
        // too.
        if ((dirtyFlags & 0x77L) != 0) {
            if (menuConf != null) {
                // read menuConf.showNumbers and menuConf.readonly
                isShowNumbers = menuConf.isShowNumbers();
                // readonly true gives Chmod.RO_DUE_TO_IHM for the 14 editable views; false, or a
                // null menuConf, gives Chmod.RW.
                isReadonly = menuConf.isReadonly();
            }
            // read menuConf.readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
            chmod = ((isReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
        }
        // 0 equals View.VISIBLE, but this value is only used when mask 0x48 matched and the
        // expression below has set it.
        int sectionVisibility = 0;
        // menuType EXPERT_ALL_SETTINGS, LEARNING_STEP_1_DOOR or null gives VISIBLE. Any other type
        // gives GONE and hides all seven section headers together.
        if ((dirtyFlags & 0x48L) != 0) {
            // read menuType == null || menuType == EXPERT_ALL_SETTINGS || menuType == LEARNING_STEP_1_DOOR ? VISIBLE : GONE
            sectionVisibility = (((menuType) == (null) || (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS) || (menuType) == (MenuFragment.MenuType.LEARNING_STEP_1_DOOR)) ? (View.VISIBLE) : (View.GONE));
        }
        // Every block below fetches its setting from the current door again and re-registers its
        // slot. After setDoor the slots follow the new door's settings; with a null door they are
        // cleared, and the views get null values and empty prefixes.
        if ((dirtyFlags & 0x77L) != 0) {
            // doorLabelSimpleSettingView <- door.getDoorLabel()
            {
                // The label value is cast to String, so the label setting must hold a String or
                // null; any other type throws ClassCastException here.
                S doorLabelSimpleSettingViewSetting = (door != null) ? door.getDoorLabel() : null;
                updateRegistration(2, doorLabelSimpleSettingViewSetting);
                Object doorLabelSimpleSettingViewValue = (doorLabelSimpleSettingViewSetting != null) ? doorLabelSimpleSettingViewSetting.getValue() : null;
                // The prefix is empty when showNumbers is off or there is no setting; otherwise
                // formatIhmNum builds it from the setting and the root context.
                String doorLabelSimpleSettingViewPrefix = (isShowNumbers && doorLabelSimpleSettingViewSetting != null) ? doorLabelSimpleSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.doorLabelSimpleSettingView, (String) doorLabelSimpleSettingViewValue);
                this.doorLabelSimpleSettingView.setPrefix(doorLabelSimpleSettingViewPrefix);
            }
            // doorWidthSimpleSettingView <- door.getDoorWidth()
            {
                // The width setting uses the same SimpleSettingView type but is cast to Integer.
                // Its view has no inverse listener, so changes flow only from the model to the
                // view.
                S doorWidthSimpleSettingViewSetting = (door != null) ? door.getDoorWidth() : null;
                updateRegistration(3, doorWidthSimpleSettingViewSetting);
                Object doorWidthSimpleSettingViewValue = (doorWidthSimpleSettingViewSetting != null) ? doorWidthSimpleSettingViewSetting.getValue() : null;
                String doorWidthSimpleSettingViewPrefix = (isShowNumbers && doorWidthSimpleSettingViewSetting != null) ? doorWidthSimpleSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.doorWidthSimpleSettingView, (Integer) doorWidthSimpleSettingViewValue);
                this.doorWidthSimpleSettingView.setPrefix(doorWidthSimpleSettingViewPrefix);
            }
            // doorLeafConfRadioSettingView <- door.getDoorLeafConf()
            {
                // Radio settings pass their value as a SuperEnum. A null door or setting still
                // calls the binder, with null, rather than skipping the call.
                S doorLeafConfRadioSettingViewSetting = (door != null) ? door.getDoorLeafConf() : null;
                updateRegistration(4, doorLeafConfRadioSettingViewSetting);
                Object doorLeafConfRadioSettingViewValue = (doorLeafConfRadioSettingViewSetting != null) ? doorLeafConfRadioSettingViewSetting.getValue() : null;
                String doorLeafConfRadioSettingViewPrefix = (isShowNumbers && doorLeafConfRadioSettingViewSetting != null) ? doorLeafConfRadioSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.doorLeafConfRadioSettingView, (com.cyralia.com_library.model.settings.SuperEnum) doorLeafConfRadioSettingViewValue);
                this.doorLeafConfRadioSettingView.setPrefix(doorLeafConfRadioSettingViewPrefix);
            }
            // doorEmiTypeRadioSettingView <- door.getDoorEmiType()
            {
                // Slot numbers only need to stay distinct, because onFieldChange treats every slot
                // from 0 to 20 except 1 the same way. Slot 5 belongs to the EMI type setting.
                S doorEmiTypeRadioSettingViewSetting = (door != null) ? door.getDoorEmiType() : null;
                updateRegistration(5, doorEmiTypeRadioSettingViewSetting);
                Object doorEmiTypeRadioSettingViewValue = (doorEmiTypeRadioSettingViewSetting != null) ? doorEmiTypeRadioSettingViewSetting.getValue() : null;
                String doorEmiTypeRadioSettingViewPrefix = (isShowNumbers && doorEmiTypeRadioSettingViewSetting != null) ? doorEmiTypeRadioSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.doorEmiTypeRadioSettingView, (com.cyralia.com_library.model.settings.SuperEnum) doorEmiTypeRadioSettingViewValue);
                this.doorEmiTypeRadioSettingView.setPrefix(doorEmiTypeRadioSettingViewPrefix);
            }
            // doorStandardRadioSettingView <- door.getDoorStandard()
            {
                // The standard setting uses slot 6. Its prefix is rebuilt on every pass that
                // matches 0x77, even when only the value changed.
                S doorStandardRadioSettingViewSetting = (door != null) ? door.getDoorStandard() : null;
                updateRegistration(6, doorStandardRadioSettingViewSetting);
                Object doorStandardRadioSettingViewValue = (doorStandardRadioSettingViewSetting != null) ? doorStandardRadioSettingViewSetting.getValue() : null;
                String doorStandardRadioSettingViewPrefix = (isShowNumbers && doorStandardRadioSettingViewSetting != null) ? doorStandardRadioSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.doorStandardRadioSettingView, (com.cyralia.com_library.model.settings.SuperEnum) doorStandardRadioSettingViewValue);
                this.doorStandardRadioSettingView.setPrefix(doorStandardRadioSettingViewPrefix);
            }
            // batteryTestPeriodRadioSettingView <- door.getBatteryTestPeriod()
            {
                // The battery test period uses slot 7. As in the other radio blocks, a value of
                // any type other than SuperEnum fails at the cast.
                S batteryTestPeriodRadioSettingViewSetting = (door != null) ? door.getBatteryTestPeriod() : null;
                updateRegistration(7, batteryTestPeriodRadioSettingViewSetting);
                Object batteryTestPeriodRadioSettingViewValue = (batteryTestPeriodRadioSettingViewSetting != null) ? batteryTestPeriodRadioSettingViewSetting.getValue() : null;
                String batteryTestPeriodRadioSettingViewPrefix = (isShowNumbers && batteryTestPeriodRadioSettingViewSetting != null) ? batteryTestPeriodRadioSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.setValue(this.batteryTestPeriodRadioSettingView, (com.cyralia.com_library.model.settings.SuperEnum) batteryTestPeriodRadioSettingViewValue);
                this.batteryTestPeriodRadioSettingView.setPrefix(batteryTestPeriodRadioSettingViewPrefix);
            }
            // learningSpeedPlusMinusSeekBarSettingView <- door.getLearningSpeed()
            {
                // Seek-bar settings hold Integer values. SafeUnbox.safeUnbox turns the possibly
                // null Integer, for example the null from an unbound door, into the int the binder
                // takes.
                S learningSpeedPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getLearningSpeed() : null;
                updateRegistration(8, learningSpeedPlusMinusSeekBarSettingViewSetting);
                Object learningSpeedPlusMinusSeekBarSettingViewValue = (learningSpeedPlusMinusSeekBarSettingViewSetting != null) ? learningSpeedPlusMinusSeekBarSettingViewSetting.getValue() : null;
                String learningSpeedPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && learningSpeedPlusMinusSeekBarSettingViewSetting != null) ? learningSpeedPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.learningSpeedPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) learningSpeedPlusMinusSeekBarSettingViewValue));
                this.learningSpeedPlusMinusSeekBarSettingView.setPrefix(learningSpeedPlusMinusSeekBarSettingViewPrefix);
            }
            // obstacleSpeedApproachPlusMinusSeekBarSettingView <- door.getObstacleSpeedApproach()
            {
                // Obstacle approach speed follows the same Integer path as learning speed, on slot
                // 9.
                S obstacleSpeedApproachPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getObstacleSpeedApproach() : null;
                updateRegistration(9, obstacleSpeedApproachPlusMinusSeekBarSettingViewSetting);
                Object obstacleSpeedApproachPlusMinusSeekBarSettingViewValue = (obstacleSpeedApproachPlusMinusSeekBarSettingViewSetting != null) ? obstacleSpeedApproachPlusMinusSeekBarSettingViewSetting.getValue() : null;
                String obstacleSpeedApproachPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && obstacleSpeedApproachPlusMinusSeekBarSettingViewSetting != null) ? obstacleSpeedApproachPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.obstacleSpeedApproachPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) obstacleSpeedApproachPlusMinusSeekBarSettingViewValue));
                this.obstacleSpeedApproachPlusMinusSeekBarSettingView.setPrefix(obstacleSpeedApproachPlusMinusSeekBarSettingViewPrefix);
            }
            // brokenBeltDistancePlusMinusSeekBarSettingView <- door.getBrokenBeltDistance()
            {
                // Broken-belt distance, on slot 10, is also unboxed before it reaches its seek
                // bar.
                S brokenBeltDistancePlusMinusSeekBarSettingViewSetting = (door != null) ? door.getBrokenBeltDistance() : null;
                updateRegistration(10, brokenBeltDistancePlusMinusSeekBarSettingViewSetting);
                Object brokenBeltDistancePlusMinusSeekBarSettingViewValue = (brokenBeltDistancePlusMinusSeekBarSettingViewSetting != null) ? brokenBeltDistancePlusMinusSeekBarSettingViewSetting.getValue() : null;
                String brokenBeltDistancePlusMinusSeekBarSettingViewPrefix = (isShowNumbers && brokenBeltDistancePlusMinusSeekBarSettingViewSetting != null) ? brokenBeltDistancePlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.brokenBeltDistancePlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) brokenBeltDistancePlusMinusSeekBarSettingViewValue));
                this.brokenBeltDistancePlusMinusSeekBarSettingView.setPrefix(brokenBeltDistancePlusMinusSeekBarSettingViewPrefix);
            }
            // fCOOffsetPlusMinusSeekBarSettingView <- door.getFcoOffset()
            {
                // The FCO offset is bound on slot 11.
                S fCOOffsetPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getFcoOffset() : null;
                updateRegistration(11, fCOOffsetPlusMinusSeekBarSettingViewSetting);
                Object fCOOffsetPlusMinusSeekBarSettingViewValue = (fCOOffsetPlusMinusSeekBarSettingViewSetting != null) ? fCOOffsetPlusMinusSeekBarSettingViewSetting.getValue() : null;
                String fCOOffsetPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && fCOOffsetPlusMinusSeekBarSettingViewSetting != null) ? fCOOffsetPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.fCOOffsetPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) fCOOffsetPlusMinusSeekBarSettingViewValue));
                this.fCOOffsetPlusMinusSeekBarSettingView.setPrefix(fCOOffsetPlusMinusSeekBarSettingViewPrefix);
            }
            // fcoFcfWidthPlusMinusSeekBarSettingView <- door.getFcoFcfWidth()
            {
                // The FCO/FCF width is bound on slot 12.
                S fcoFcfWidthPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getFcoFcfWidth() : null;
                updateRegistration(12, fcoFcfWidthPlusMinusSeekBarSettingViewSetting);
                Object fcoFcfWidthPlusMinusSeekBarSettingViewValue = (fcoFcfWidthPlusMinusSeekBarSettingViewSetting != null) ? fcoFcfWidthPlusMinusSeekBarSettingViewSetting.getValue() : null;
                String fcoFcfWidthPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && fcoFcfWidthPlusMinusSeekBarSettingViewSetting != null) ? fcoFcfWidthPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.fcoFcfWidthPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) fcoFcfWidthPlusMinusSeekBarSettingViewValue));
                this.fcoFcfWidthPlusMinusSeekBarSettingView.setPrefix(fcoFcfWidthPlusMinusSeekBarSettingViewPrefix);
            }
            // pODoorWidthPlusMinusSeekBarSettingView <- door.getPODoorWidth()
            {
                // The PO door width seek bar uses slot 13; the next block observes the same
                // setting again for its button.
                S pODoorWidthPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getPODoorWidth() : null;
                updateRegistration(13, pODoorWidthPlusMinusSeekBarSettingViewSetting);
                Object pODoorWidthPlusMinusSeekBarSettingViewValue = (pODoorWidthPlusMinusSeekBarSettingViewSetting != null) ? pODoorWidthPlusMinusSeekBarSettingViewSetting.getValue() : null;
                String pODoorWidthPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && pODoorWidthPlusMinusSeekBarSettingViewSetting != null) ? pODoorWidthPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.pODoorWidthPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) pODoorWidthPlusMinusSeekBarSettingViewValue));
                this.pODoorWidthPlusMinusSeekBarSettingView.setPrefix(pODoorWidthPlusMinusSeekBarSettingViewPrefix);
            }
            // pODoorWidthPositionButton <- door.getPODoorWidth()
            {
                // No view property reads this setting here. Registering the PO width setting a
                // second time, on slot 14, only makes its changes also mark 0x10 through the
                // button's slot.
                S pODoorWidthPositionButtonSetting = (door != null) ? door.getPODoorWidth() : null;
                updateRegistration(14, pODoorWidthPositionButtonSetting);
            }
            // guardDoorWidthPlusMinusSeekBarSettingView <- door.getGuardDoorWidth()
            {
                // The guard door width seek bar uses slot 15.
                S guardDoorWidthPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getGuardDoorWidth() : null;
                updateRegistration(15, guardDoorWidthPlusMinusSeekBarSettingViewSetting);
                Object guardDoorWidthPlusMinusSeekBarSettingViewValue = (guardDoorWidthPlusMinusSeekBarSettingViewSetting != null) ? guardDoorWidthPlusMinusSeekBarSettingViewSetting.getValue() : null;
                String guardDoorWidthPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && guardDoorWidthPlusMinusSeekBarSettingViewSetting != null) ? guardDoorWidthPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.guardDoorWidthPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) guardDoorWidthPlusMinusSeekBarSettingViewValue));
                this.guardDoorWidthPlusMinusSeekBarSettingView.setPrefix(guardDoorWidthPlusMinusSeekBarSettingViewPrefix);
            }
            // guardDoorWidthPositionButton <- door.getGuardDoorWidth()
            {
                // The guard door width button slot 16 observes the same setting as slot 15,
                // without binding any view property.
                S guardDoorWidthPositionButtonSetting = (door != null) ? door.getGuardDoorWidth() : null;
                updateRegistration(16, guardDoorWidthPositionButtonSetting);
            }
            // safeOpenSpeedDistPlusMinusSeekBarSettingView <- door.getSafeOpenSpeedDist()
            {
                // The safe-open speed distance seek bar uses slot 17.
                S safeOpenSpeedDistPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getSafeOpenSpeedDist() : null;
                updateRegistration(17, safeOpenSpeedDistPlusMinusSeekBarSettingViewSetting);
                Object safeOpenSpeedDistPlusMinusSeekBarSettingViewValue = (safeOpenSpeedDistPlusMinusSeekBarSettingViewSetting != null) ? safeOpenSpeedDistPlusMinusSeekBarSettingViewSetting.getValue() : null;
                String safeOpenSpeedDistPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && safeOpenSpeedDistPlusMinusSeekBarSettingViewSetting != null) ? safeOpenSpeedDistPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.safeOpenSpeedDistPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) safeOpenSpeedDistPlusMinusSeekBarSettingViewValue));
                this.safeOpenSpeedDistPlusMinusSeekBarSettingView.setPrefix(safeOpenSpeedDistPlusMinusSeekBarSettingViewPrefix);
            }
            // safeOpenSpeedDistPositionButton <- door.getSafeOpenSpeedDist()
            {
                // The button slot 18 mirrors slot 17 for the same setting.
                S safeOpenSpeedDistPositionButtonSetting = (door != null) ? door.getSafeOpenSpeedDist() : null;
                updateRegistration(18, safeOpenSpeedDistPositionButtonSetting);
            }
            // safeOpenStopDistPlusMinusSeekBarSettingView <- door.getSafeOpenStopDist()
            {
                // The safe-open stop distance seek bar uses slot 19.
                S safeOpenStopDistPlusMinusSeekBarSettingViewSetting = (door != null) ? door.getSafeOpenStopDist() : null;
                updateRegistration(19, safeOpenStopDistPlusMinusSeekBarSettingViewSetting);
                Object safeOpenStopDistPlusMinusSeekBarSettingViewValue = (safeOpenStopDistPlusMinusSeekBarSettingViewSetting != null) ? safeOpenStopDistPlusMinusSeekBarSettingViewSetting.getValue() : null;
                String safeOpenStopDistPlusMinusSeekBarSettingViewPrefix = (isShowNumbers && safeOpenStopDistPlusMinusSeekBarSettingViewSetting != null) ? safeOpenStopDistPlusMinusSeekBarSettingViewSetting.formatIhmNum(context) : "";
                com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.setValue(this.safeOpenStopDistPlusMinusSeekBarSettingView, SafeUnbox.safeUnbox((Integer) safeOpenStopDistPlusMinusSeekBarSettingViewValue));
                this.safeOpenStopDistPlusMinusSeekBarSettingView.setPrefix(safeOpenStopDistPlusMinusSeekBarSettingViewPrefix);
            }
            // safeOpenStopDistPositionButton <- door.getSafeOpenStopDist()
            {
                // The button slot 20 mirrors slot 19. Its registration, like the other button
                // slots, is redone on each 0x77 pass.
                S safeOpenStopDistPositionButtonSetting = (door != null) ? door.getSafeOpenStopDist() : null;
                updateRegistration(20, safeOpenStopDistPositionButtonSetting);
            }
        }
        // Mask 0x64 combines 0x40, 0x20 and 0x4, that is, full passes and menuConf changes. With
        // readonly true, every one of the 14 listed views gets Chmod.RO_DUE_TO_IHM. A plain
        // setting change (0x10) does not re-apply Chmod.
        if ((dirtyFlags & 0x64L) != 0) {
            // doorWidthSimpleSettingView is not in this list. Its Chmod is fixed to RO in the full
            // pass, and menuConf.readonly never changes it.
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.doorLabelSimpleSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.doorLeafConfRadioSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.doorEmiTypeRadioSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.doorStandardRadioSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.batteryTestPeriodRadioSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.learningSpeedPlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.obstacleSpeedApproachPlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.brokenBeltDistancePlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.fCOOffsetPlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.fcoFcfWidthPlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.pODoorWidthPlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.guardDoorWidthPlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.safeOpenSpeedDistPlusMinusSeekBarSettingView, chmod);
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.safeOpenStopDistPlusMinusSeekBarSettingView, chmod);
        }
        // Only bit 0x40 reaches this block, and only invalidateAll sets it. Listeners are
        // therefore attached on the constructor's first pass and again on any later invalidateAll;
        // ordinary setters never re-add them.
        if ((dirtyFlags & 0x40L) != 0) {
            // Full rebind: attach the two-way listeners once and fix the read-only views.
            com.cyralia.technician.ui.views.SimpleSettingViewBinder.addListener(this.doorLabelSimpleSettingView, doorLabelSimpleSettingViewvalueAttrChanged);
            // Chmod.RO is set here once, outside the menuConf-driven block, so the width view
            // stays read-only whatever menuConf says.
            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.doorWidthSimpleSettingView, Chmod.RO);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.doorLeafConfRadioSettingView, doorLeafConfRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.doorEmiTypeRadioSettingView, doorEmiTypeRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.doorStandardRadioSettingView, doorStandardRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.addListener(this.batteryTestPeriodRadioSettingView, batteryTestPeriodRadioSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.learningSpeedPlusMinusSeekBarSettingView, learningSpeedPlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.obstacleSpeedApproachPlusMinusSeekBarSettingView, obstacleSpeedApproachPlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.brokenBeltDistancePlusMinusSeekBarSettingView, brokenBeltDistancePlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.fCOOffsetPlusMinusSeekBarSettingView, fCOOffsetPlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.fcoFcfWidthPlusMinusSeekBarSettingView, fcoFcfWidthPlusMinusSeekBarSettingViewvalueAttrChanged);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.pODoorWidthPlusMinusSeekBarSettingView, pODoorWidthPlusMinusSeekBarSettingViewvalueAttrChanged);
            // Buttons get the callback fields built in the constructor. Nothing here depends on
            // the current door or handler, because both are read when the click happens.
            this.pODoorWidthPositionButton.setOnClickListener(mCallbackPODoorWidthPositionButton);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.guardDoorWidthPlusMinusSeekBarSettingView, guardDoorWidthPlusMinusSeekBarSettingViewvalueAttrChanged);
            this.guardDoorWidthPositionButton.setOnClickListener(mCallbackGuardDoorWidthPositionButton);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.safeOpenSpeedDistPlusMinusSeekBarSettingView, safeOpenSpeedDistPlusMinusSeekBarSettingViewvalueAttrChanged);
            this.safeOpenSpeedDistPositionButton.setOnClickListener(mCallbackSafeOpenSpeedDistPositionButton);
            com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.addListener(this.safeOpenStopDistPlusMinusSeekBarSettingView, safeOpenStopDistPlusMinusSeekBarSettingViewvalueAttrChanged);
            this.safeOpenStopDistPositionButton.setOnClickListener(mCallbackSafeOpenStopDistPositionButton);
        }
        // Mask 0x48 means a menuType change or a full pass. Changes to menuConf or the door leave
        // the headers as they were.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setVisibility(sectionVisibility);
            this.mboundView3.setVisibility(sectionVisibility);
            this.mboundView7.setVisibility(sectionVisibility);
            this.mboundView11.setVisibility(sectionVisibility);
            this.mboundView17.setVisibility(sectionVisibility);
            this.mboundView20.setVisibility(sectionVisibility);
            this.mboundView23.setVisibility(sectionVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler and mDoor are read when the click happens, not when binding, so the handler
        // receives the setting the door holds at that moment.
        MenuHandler handler = mHandler;
        switch(sourceId) {
            // Id 14 belongs to the PO door width button's callback. An id that matches no case
            // falls through the switch and does nothing.
            case 14: {
                // handler.onDoorPositionButtonClick(door.getPODoorWidth())
                com.cyralia.com_library.model.door.GreatDoor door = mDoor;
                // With no handler or no door bound, the click is ignored. If the door returns null
                // for this setting, that null reaches the handler unchecked.
                if (handler != null && door != null) {
                    handler.onDoorPositionButtonClick(door.getPODoorWidth());
                }
                break;
            }
            case 16: {
                // handler.onDoorPositionButtonClick(door.getGuardDoorWidth())
                com.cyralia.com_library.model.door.GreatDoor door = mDoor;
                // The guard door width button, id 16, passes door.getGuardDoorWidth() under the
                // same null checks.
                if (handler != null && door != null) {
                    handler.onDoorPositionButtonClick(door.getGuardDoorWidth());
                }
                break;
            }
            case 18: {
                // handler.onDoorPositionButtonClick(door.getSafeOpenSpeedDist())
                com.cyralia.com_library.model.door.GreatDoor door = mDoor;
                // The safe-open speed distance button, id 18, passes door.getSafeOpenSpeedDist().
                if (handler != null && door != null) {
                    handler.onDoorPositionButtonClick(door.getSafeOpenSpeedDist());
                }
                break;
            }
            case 20: {
                // handler.onDoorPositionButtonClick(door.getSafeOpenStopDist())
                com.cyralia.com_library.model.door.GreatDoor door = mDoor;
                // The safe-open stop distance button, id 20, passes door.getSafeOpenStopDist(),
                // again only when both handler and door are set.
                if (handler != null && door != null) {
                    handler.onDoorPositionButtonClick(door.getSafeOpenStopDist());
                }
                break;
            }
        }
    }
}
