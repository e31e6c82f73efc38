/*
 * Keeps a door settings tab in sync with an RsDoor model in both directions: executeBindings
 * copies each setting's value into its view, and inverse listeners write user edits back through
 * setValue. The four setters and onFieldChange only record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose masks match. The menu type decides which groups are visible and
 * which door settings are writable, MenuConf supplies the read-only state and whether titles carry
 * prefixes, and the door's production code limits the three radio settings' choices. The four
 * position buttons hand the matching setting to the MenuHandler through _internalCallbackOnClick.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.SafeUnbox;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder;
import com.cyralia.technician.ui.views.SectionSettingViewBinder;
import com.cyralia.technician.ui.views.SimpleSettingViewBinder;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder;
import com.cyralia.technician.ui.views.SwitchSettingViewBinder;

/**
 * Implements the click-callback Listener so all four position buttons can route through one
 * method, _internalCallbackOnClick, each identified by a small integer id.
 */
public class TabContentDoorInfoRsBindingImpl extends TabContentDoorInfoRsBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: this layout has no included layouts and no views mapped by id alone, so every
     * view comes from the bindings array indices used in the private constructor.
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
     * Section headers: mboundView1, 3 and 9 follow doorSettingsVisibility, while mboundView12, 15
     * and 18 follow positionSettingsVisibility in executeBindings. Of these, 12 and 15 also
     * receive the width prefixes through SectionSettingViewBinder.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView12;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView15;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView18;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView3;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener doorEmiTypeRadioSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the radio view reports a user change. It reads the selected enum from the view
        // and stores it in door.getDoorEmiType(). The door and its setting are both null-checked,
        // so an edit made before setDoor, or on a door without this setting, is dropped rather
        // than thrown.
        @Override
        public void onChange() {
            // Inverse of door.doorEmiType.value
            //         is door.doorEmiType.setValue((com.cyralia.com_library.model.settings.SuperEnums.DoorEmiTypeConfSEnum) callbackArg_0)
            com.cyralia.com_library.model.settings.SuperEnums.DoorEmiTypeConfSEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getDoorEmiTypeConfSEnumValue(doorEmiTypeRadioSettingView);
            // door
            com.cyralia.com_library.model.door.RsDoor door = mDoor;

            if ((door) != (null)) {
                com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorEmiTypeConfSEnum> door_doorEmiType = door.getDoorEmiType();

                if ((door_doorEmiType) != (null)) {
                    // If the model reports this write back under field id 58,
                    // onChangeDoorDoorEmiType marks bit 0x100000, and the next executeBindings
                    // pushes the same value into the view again.
                    door_doorEmiType.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern for the label: the text read from the simple setting view becomes
     * door.getDoorLabel()'s value. The edit is skipped silently when the door or the setting is
     * null.
     */
    private androidx.databinding.InverseBindingListener doorLabelSimpleSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.doorLabel.value
            //         is door.doorLabel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.cyralia.technician.ui.views.SimpleSettingViewBinder.getValue(doorLabelSimpleSettingView);
            // door
            com.cyralia.com_library.model.door.Door door = mDoor;

            if ((door) != (null)) {
                com.cyralia.com_library.model.settings.S<java.lang.String> door_doorLabel = door.getDoorLabel();

                if ((door_doorLabel) != (null)) {
                    door_doorLabel.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the chosen leaf configuration back to the door. The leaf configuration also drives
     * safeOpenMax in executeBindings. So a change reported under field id 58 (bit 0x10000) resizes
     * both safe-open seek bars as well as updating this radio.
     */
    private androidx.databinding.InverseBindingListener doorLeafConfRadioSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.doorLeafConf.value
            //         is door.doorLeafConf.setValue((com.cyralia.com_library.model.settings.SuperEnums.DoorLeafConfSEnum) callbackArg_0)
            com.cyralia.com_library.model.settings.SuperEnums.DoorLeafConfSEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getDoorLeafConfSEnumValue(doorLeafConfRadioSettingView);
            // door
            com.cyralia.com_library.model.door.Door door = mDoor;

            if ((door) != (null)) {
                com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorLeafConfSEnum> door_doorLeafConf = door.getDoorLeafConf();

                if ((door_doorLeafConf) != (null)) {
                    door_doorLeafConf.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the chosen standard back to the door. The list of choices this radio offers comes
     * from the production code, not from this setting.
     */
    private androidx.databinding.InverseBindingListener doorStandardRadioSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.doorStandard.value
            //         is door.doorStandard.setValue((com.cyralia.com_library.model.settings.SuperEnums.DoorStandardSEnum) callbackArg_0)
            com.cyralia.com_library.model.settings.SuperEnums.DoorStandardSEnum callbackArg_0 = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getDoorStandardSEnumValue(doorStandardRadioSettingView);
            // door
            com.cyralia.com_library.model.door.Door door = mDoor;

            if ((door) != (null)) {
                com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorStandardSEnum> door_doorStandard = door.getDoorStandard();

                if ((door_doorStandard) != (null)) {
                    door_doorStandard.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The switch hands back a primitive boolean, so the stored value is boxed with
     * Boolean.valueOf. In the forward direction a null hds value is unboxed to false instead.
     */
    private androidx.databinding.InverseBindingListener easyComingSwitchSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.hds.value
            //         is door.hds.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = com.cyralia.technician.ui.views.SwitchSettingViewBinder.getValue(easyComingSwitchSettingView);
            // door
            com.cyralia.com_library.model.door.RsDoor door = mDoor;

            if ((door) != (null)) {
                com.cyralia.com_library.model.settings.S<java.lang.Boolean> door_hds = door.getHds();

                if ((door_hds) != (null)) {
                    door_hds.setValue(java.lang.Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Seek bar edits arrive as a primitive int and are boxed before being stored in
     * door.getGuardDoorWidth(). This bar is given a minimum of 2 and a maximum of 30 on each full
     * rebind.
     */
    private androidx.databinding.InverseBindingListener guardDoorWidthPlusMinusSeekBarSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.guardDoorWidth.value
            //         is door.guardDoorWidth.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(guardDoorWidthPlusMinusSeekBarSettingView);
            // door
            com.cyralia.com_library.model.door.Door door = mDoor;

            if ((door) != (null)) {
                com.cyralia.com_library.model.settings.S<java.lang.Integer> door_guardDoorWidth = door.getGuardDoorWidth();

                if ((door_guardDoorWidth) != (null)) {
                    door_guardDoorWidth.setValue(java.lang.Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Stores the bar value into door.getPODoorWidth(). This bar's minimum is fixed at 40, and its
     * maximum follows the door width value on every rebind that touches the width.
     */
    private androidx.databinding.InverseBindingListener pODoorWidthPlusMinusSeekBarSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.pODoorWidth.value
            //         is door.pODoorWidth.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(pODoorWidthPlusMinusSeekBarSettingView);
            // door
            com.cyralia.com_library.model.door.Door door = mDoor;

            if ((door) != (null)) {
                com.cyralia.com_library.model.settings.S<java.lang.Integer> door_pODoorWidth = door.getPODoorWidth();

                if ((door_pODoorWidth) != (null)) {
                    door_pODoorWidth.setValue(java.lang.Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Stores the speed distance. Its bar's maximum is safeOpenMax: the door width, or half of it
     * for a double leaf door.
     */
    private androidx.databinding.InverseBindingListener safeOpenSpeedDistPlusMinusSeekBarSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.safeOpenSpeedDist.value
            //         is door.safeOpenSpeedDist.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(safeOpenSpeedDistPlusMinusSeekBarSettingView);
            // door
            com.cyralia.com_library.model.door.Door door = mDoor;

            if ((door) != (null)) {
                com.cyralia.com_library.model.settings.S<java.lang.Integer> door_safeOpenSpeedDist = door.getSafeOpenSpeedDist();

                if ((door_safeOpenSpeedDist) != (null)) {
                    door_safeOpenSpeedDist.setValue(java.lang.Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Stores the stop distance. It shares the same safeOpenMax limit as the speed distance bar.
     */
    private androidx.databinding.InverseBindingListener safeOpenStopDistPlusMinusSeekBarSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of door.safeOpenStopDist.value
            //         is door.safeOpenStopDist.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(safeOpenStopDistPlusMinusSeekBarSettingView);
            // door
            com.cyralia.com_library.model.door.Door door = mDoor;

            if ((door) != (null)) {
                com.cyralia.com_library.model.settings.S<java.lang.Integer> door_safeOpenStopDist = door.getSafeOpenStopDist();

                if ((door_safeOpenStopDist) != (null)) {
                    door_safeOpenStopDist.setValue(java.lang.Integer.valueOf(callbackArg_0));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    // callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * These click listeners are created once in the constructor and attached only during a full
     * rebind. Each carries the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    /**
     * Public entry point: mapBindings walks root and collects the 23 tagged views into an array.
     * The private constructor casts each array index to its view type.
     */
    public TabContentDoorInfoRsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TabContentDoorInfoRsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 13 is the number of observable slots, matching local field ids 0 to 12 used by
        // updateRegistration and onFieldChange: the door, its eleven settings and the MenuConf.
        super(bindingComponent, root, 13
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[10]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[11]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.SwitchSettingView) bindings[8]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[13]
            , (android.widget.Button) bindings[14]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[19]
            , (android.widget.Button) bindings[20]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were needed only by mapBindings to locate these views. They are reset to null
        // now that the fields hold the views.
        this.doorEmiTypeRadioSettingView.setTag(null);
        this.doorLabelSimpleSettingView.setTag(null);
        this.doorLeafConfRadioSettingView.setTag(null);
        this.doorStandardRadioSettingView.setTag(null);
        this.doorWidthSimpleSettingView.setTag(null);
        this.easyComingSwitchSettingView.setTag(null);
        this.guardDoorWidthPlusMinusSeekBarSettingView.setTag(null);
        this.guardDoorWidthPositionButton.setTag(null);
        this.learningRequiredMenuNoteTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[9];
        this.mboundView9.setTag(null);
        this.pODoorWidthPlusMinusSeekBarSettingView.setTag(null);
        this.pODoorWidthPositionButton.setTag(null);
        this.safeOpenSpeedDistPlusMinusSeekBarSettingView.setTag(null);
        this.safeOpenSpeedDistPositionButton.setTag(null);
        this.safeOpenStopDistPlusMinusSeekBarSettingView.setTag(null);
        this.safeOpenStopDistPositionButton.setTag(null);
        this.textViewHdsTitle.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback124 = new com.cyralia.technician.generated.callback.OnClickListener(this, 2);
        // Source ids map in _internalCallbackOnClick as follows: 1 is pODoorWidth, 2
        // guardDoorWidth, 3 safeOpenSpeedDist and 4 safeOpenStopDist.
        mCallback125 = new com.cyralia.technician.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.cyralia.technician.generated.callback.OnClickListener(this, 4);
        // Called last, so the first scheduled bind sees every view field and callback assigned. It
        // also replaces the -1L initial flags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000000 is the full-rebind bit. Every mask tested in executeBindings includes
                // it, so this one bit refreshes every view. It is also the only case in which
                // inverse listeners, click listeners and fixed limits are applied.
                mDirtyFlags = 0x10000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The view update is only scheduled here; the work itself happens later in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change recorded by a setter or by onFieldChange has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters: 31 is the menu type, 14 the door, 25 the handler, 30 the
        // menu config. An object of the wrong type fails in the cast with ClassCastException. An
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
            if (31 == variableId) {
                setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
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
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        // Only the menu type bit 0x2000 is set. It is part of the visibility mask 0x10002000 and
        // the chmod mask 0x14003000, so a new menu type can show or hide sections and change which
        // door settings are writable.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.RsDoor Door) {
        // Registers the door under local field 0, so its whole-object changes reach onChangeDoor;
        // passing null drops the old registration. The door's settings are registered separately
        // during executeBindings, because they are known only after the door is read.
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            // Bit 0x1 is part of every door setting's mask. A new door therefore refreshes all
            // eleven settings, the three option lists and the seek bar limits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // The handler is not observed, and its bit 0x4000 appears in no mask of executeBindings.
        // It is read only when a position button is clicked, so a new handler takes effect on the
        // next click without touching any view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // MenuConf is observed under local field 12. Its readonly and show-numbers changes arrive
        // through onChangeMenuConf as field ids 44 and 48.
        updateRegistration(12, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change notification by the slot it was registered under: 0 is the door, 1
        // to 11 are its settings in the order executeBindings registers them, and 12 is the
        // MenuConf. Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDoor((com.cyralia.com_library.model.door.RsDoor) object, fieldId);
            case 1 :
                return onChangeDoorDoorLabel((com.cyralia.com_library.model.settings.S<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDoorDoorLeafConf((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorLeafConfSEnum>) object, fieldId);
            case 3 :
                return onChangeDoorGuardDoorWidth((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDoorHds((com.cyralia.com_library.model.settings.S<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDoorSafeOpenStopDist((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDoorDoorEmiType((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorEmiTypeConfSEnum>) object, fieldId);
            case 7 :
                return onChangeDoorDoorStandard((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorStandardSEnum>) object, fieldId);
            case 8 :
                return onChangeDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 9 :
                return onChangeDoorSafeOpenSpeedDist((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDoorDoorWidth((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDoorPODoorWidth((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoor(com.cyralia.com_library.model.door.RsDoor Door, int fieldId) {
        // Only field id 0, a change of the whole object, is acted on. A property-specific change
        // on the door returns false, because each setting the views use is observed in its own
        // slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorDoorLabel(com.cyralia.com_library.model.settings.S<java.lang.String> DoorLabel, int fieldId) {
        // Each setting handler follows one pattern. Field id 0 marks the setting-object bit (here
        // 0x2) and field id 58 marks its value bit (here 0x8000). Together with the door bit 0x1
        // and the full-rebind bit, these form the mask 0x10008003 that refreshes the label view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Leaf configuration bits 0x4 and 0x10000 belong to mask 0x11010405, which also covers the
     * door width bits. A change to either setting therefore recomputes both safe-open maxima.
     */
    private boolean onChangeDoorDoorLeafConf(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorLeafConfSEnum> DoorLeafConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    /**
     * Guard width bits 0x8 and 0x20000 refresh only the guard width bar's value. Its limits are
     * fixed on the full rebind.
     */
    private boolean onChangeDoorGuardDoorWidth(com.cyralia.com_library.model.settings.S<java.lang.Integer> DoorGuardDoorWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hds bits 0x10 and 0x40000 refresh only the switch state. The title text next to the switch
     * depends on MenuConf, not on this setting.
     */
    private boolean onChangeDoorHds(com.cyralia.com_library.model.settings.S<java.lang.Boolean> DoorHds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onChangeDoorSafeOpenStopDist(com.cyralia.com_library.model.settings.S<java.lang.Integer> DoorSafeOpenStopDist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
    private boolean onChangeDoorDoorEmiType(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorEmiTypeConfSEnum> DoorDoorEmiType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeDoorDoorStandard(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorStandardSEnum> DoorDoorStandard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
     * Production code bits 0x100 and 0x400000 drive no single view value. Instead they rebuild the
     * option lists of the emi type, leaf configuration and standard radios.
     */
    private boolean onChangeDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
    private boolean onChangeDoorSafeOpenSpeedDist(com.cyralia.com_library.model.settings.S<java.lang.Integer> DoorSafeOpenSpeedDist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
     * Door width bits 0x400 and 0x1000000 refresh the read-only width display and the pODoorWidth
     * bar's maximum. Through mask 0x11010405 they also refresh both safe-open maxima.
     */
    private boolean onChangeDoorDoorWidth(com.cyralia.com_library.model.settings.S<java.lang.Integer> DoorDoorWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
    private boolean onChangeDoorPODoorWidth(com.cyralia.com_library.model.settings.S<java.lang.Integer> DoorPODoorWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
     * In executeBindings, field 44 (bit 0x4000000) is read back as isReadonly and field 48 (bit
     * 0x8000000) as isShowNumbers. Field 0 (bit 0x1000) refreshes both.
     */
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears all pending bits inside one synchronized block. A change recorded while
        // this method runs sets fresh bits and requests another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The variables are read once into locals, so the whole pass works on one set of objects
        // even if a setter runs meanwhile.
        MenuFragment.MenuType menuType = mMenuType;
        RsDoor door = mDoor;
        MenuConf menuConf = mMenuConf;
        // Menu-dependent values are recomputed on the full-rebind bit, a menu type change, or a
        // MenuConf object or readonly change. MenuConf is included because the door settings'
        // chmod comes from its readonly flag.
        long menuTypeDirty = dirtyFlags & 0x14003000L;
        // First true only for LEARNING_STEP_1_DOOR, later also for EXPERT_ALL_SETTINGS or no menu type
        boolean doorSettingsShown;
        boolean menuTypeNull;
        int learningNoteVisibility;
        if (menuTypeDirty != 0L) {
            doorSettingsShown = menuType == MenuFragment.MenuType.LEARNING_STEP_1_DOOR;
            menuTypeNull = menuType == null;
            if (menuTypeDirty != 0L) {
                if (doorSettingsShown) {
                    // The high bits set here and below are branch markers used only within this
                    // pass; later steps test them to learn which value was chosen. For example,
                    // 0x4000000000000000 means the menu type was LEARNING_STEP_1_DOOR.
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x14003000L) != 0L) {
                if (menuTypeNull) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    // Bit 0x800000000000000 marks a non-null menu type. Only when it is set does
                    // the later EXPERT_ALL_SETTINGS comparison run.
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x10002000L) != 0L) {
                // The learning note uses doorSettingsShown before the expert and null cases widen
                // it. So it is hidden only on LEARNING_STEP_1_DOOR and visible for every other
                // menu type, including null.
                learningNoteVisibility = doorSettingsShown ? View.GONE : View.VISIBLE;
            } else {
                learningNoteVisibility = 0;
            }
        } else {
            // These defaults are never applied, since every view write that would use them is
            // guarded by the same menu masks.
            doorSettingsShown = false;
            menuTypeNull = false;
            learningNoteVisibility = 0;
        }
        Integer pODoorWidthValue;
        Integer guardDoorWidthValue;
        boolean doubleLeaf;
        SuperEnums.DoorLeafConfSEnum[] doorLeafConfValues;
        Integer safeOpenStopDistValue;
        SuperEnums.DoorEmiTypeConfSEnum[] doorEmiTypeValues;
        SuperEnums.DoorStandardSEnum[] doorStandardValues;
        Integer safeOpenSpeedDistValue;
        boolean hdsValue;
        SuperEnums.DoorStandardSEnum doorStandardValue;
        String doorLabelValue;
        SuperEnums.DoorLeafConfSEnum doorLeafConfValue;
        SuperEnums.DoorEmiTypeConfSEnum doorEmiTypeValue;
        S<Integer> doorWidth;
        Integer doorWidthValue;
        // 0x13ff8fff is the union of all door-related bits plus the full-rebind bit. When none of
        // them is pending, the door is not read at all.
        if ((dirtyFlags & 0x13ff8fffL) != 0L) {
            if ((dirtyFlags & 0x10008003L) != 0L) {
                S<String> doorLabel;
                if (door != null) {
                    doorLabel = door.getDoorLabel();
                } else {
                    doorLabel = null;
                }
                // updateRegistration moves slot 1 to the label object the door currently holds and
                // drops the previous one, so a door that swaps its label object is still followed.
                // Passing null simply unregisters.
                updateRegistration(1, doorLabel);
                if (doorLabel != null) {
                    doorLabelValue = doorLabel.getValue();
                } else {
                    doorLabelValue = null;
                }
            } else {
                doorLabelValue = null;
            }
            // Leaf configuration is reread when either it or the door width changed, because
            // doubleLeaf and the width together feed safeOpenMax.
            long leafConfDirty = dirtyFlags & 0x11010405L;
            if (leafConfDirty != 0L) {
                S<SuperEnums.DoorLeafConfSEnum> doorLeafConf;
                if (door != null) {
                    doorLeafConf = door.getDoorLeafConf();
                } else {
                    doorLeafConf = null;
                }
                updateRegistration(2, doorLeafConf);
                if (doorLeafConf != null) {
                    doorLeafConfValue = doorLeafConf.getValue();
                } else {
                    doorLeafConfValue = null;
                }
                // Only DOUBLE_LEAF halves the safe-open maximum. A null configuration, as with no
                // door, counts as not double.
                doubleLeaf = doorLeafConfValue == SuperEnums.DoorLeafConfSEnum.DOUBLE_LEAF;
                if (leafConfDirty != 0L) {
                    if (doubleLeaf) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                doorLeafConfValue = null;
                doubleLeaf = false;
            }
            if ((dirtyFlags & 0x10020009L) != 0L) {
                S<Integer> guardDoorWidth;
                if (door != null) {
                    guardDoorWidth = door.getGuardDoorWidth();
                } else {
                    guardDoorWidth = null;
                }
                updateRegistration(3, guardDoorWidth);
                if (guardDoorWidth != null) {
                    guardDoorWidthValue = guardDoorWidth.getValue();
                } else {
                    guardDoorWidthValue = null;
                }
            } else {
                guardDoorWidthValue = null;
            }
            if ((dirtyFlags & 0x10040011L) != 0L) {
                S<Boolean> hds;
                if (door != null) {
                    hds = door.getHds();
                } else {
                    hds = null;
                }
                updateRegistration(4, hds);
                // ViewDataBinding.safeUnbox turns a missing setting or a null value into false, so
                // the switch shows off instead of failing to unbox.
                hdsValue = ViewDataBinding.safeUnbox(hds != null ? hds.getValue() : null);
            } else {
                hdsValue = false;
            }
            if ((dirtyFlags & 0x10080021L) != 0L) {
                S<Integer> safeOpenStopDist;
                if (door != null) {
                    safeOpenStopDist = door.getSafeOpenStopDist();
                } else {
                    safeOpenStopDist = null;
                }
                updateRegistration(5, safeOpenStopDist);
                if (safeOpenStopDist != null) {
                    safeOpenStopDistValue = safeOpenStopDist.getValue();
                } else {
                    safeOpenStopDistValue = null;
                }
            } else {
                safeOpenStopDistValue = null;
            }
            if ((dirtyFlags & 0x10100041L) != 0L) {
                S<SuperEnums.DoorEmiTypeConfSEnum> doorEmiType;
                if (door != null) {
                    doorEmiType = door.getDoorEmiType();
                } else {
                    doorEmiType = null;
                }
                updateRegistration(6, doorEmiType);
                if (doorEmiType != null) {
                    doorEmiTypeValue = doorEmiType.getValue();
                } else {
                    doorEmiTypeValue = null;
                }
            } else {
                doorEmiTypeValue = null;
            }
            if ((dirtyFlags & 0x10200081L) != 0L) {
                S<SuperEnums.DoorStandardSEnum> doorStandard;
                if (door != null) {
                    doorStandard = door.getDoorStandard();
                } else {
                    doorStandard = null;
                }
                updateRegistration(7, doorStandard);
                if (doorStandard != null) {
                    doorStandardValue = doorStandard.getValue();
                } else {
                    doorStandardValue = null;
                }
            } else {
                doorStandardValue = null;
            }
            // The production code is never shown itself. Its value, which is null when the door or
            // setting is missing, selects which choices the three radio settings offer.
            if ((dirtyFlags & 0x10400101L) != 0L) {
                S<SuperEnums.ProductionCodeSEnum> productionCode;
                if (door != null) {
                    productionCode = door.getProductionCode();
                } else {
                    productionCode = null;
                }
                updateRegistration(8, productionCode);
                SuperEnums.ProductionCodeSEnum productionCodeValue;
                if (productionCode != null) {
                    productionCodeValue = productionCode.getValue();
                } else {
                    productionCodeValue = null;
                }
                // The three option arrays are always computed together from the same production
                // code value, so the three radios never mix lists from different codes within one
                // pass.
                doorEmiTypeValues = SuperEnums.DoorEmiTypeConfSEnum.values(productionCodeValue);
                doorLeafConfValues = SuperEnums.DoorLeafConfSEnum.values(productionCodeValue);
                doorStandardValues = SuperEnums.DoorStandardSEnum.values(productionCodeValue);
            } else {
                doorStandardValues = null;
                doorEmiTypeValues = null;
                doorLeafConfValues = null;
            }
            if ((dirtyFlags & 0x10800201L) != 0L) {
                S<Integer> safeOpenSpeedDist;
                if (door != null) {
                    safeOpenSpeedDist = door.getSafeOpenSpeedDist();
                } else {
                    safeOpenSpeedDist = null;
                }
                updateRegistration(9, safeOpenSpeedDist);
                if (safeOpenSpeedDist != null) {
                    safeOpenSpeedDistValue = safeOpenSpeedDist.getValue();
                } else {
                    safeOpenSpeedDistValue = null;
                }
            } else {
                safeOpenSpeedDistValue = null;
            }
            // The width setting is kept in the outer variable doorWidth, because the safe-open
            // step below may read it again.
            if ((dirtyFlags & 0x11000401L) != 0L) {
                if (door != null) {
                    doorWidth = door.getDoorWidth();
                } else {
                    doorWidth = null;
                }
                updateRegistration(10, doorWidth);
                if (doorWidth != null) {
                    doorWidthValue = doorWidth.getValue();
                } else {
                    doorWidthValue = null;
                }
            } else {
                doorWidthValue = null;
                doorWidth = null;
            }
            if ((dirtyFlags & 0x12000801L) != 0L) {
                S<Integer> poDoorWidth;
                if (door != null) {
                    poDoorWidth = door.getPODoorWidth();
                } else {
                    poDoorWidth = null;
                }
                updateRegistration(11, poDoorWidth);
                if (poDoorWidth != null) {
                    pODoorWidthValue = poDoorWidth.getValue();
                } else {
                    pODoorWidthValue = null;
                }
            } else {
                pODoorWidthValue = null;
            }
        } else {
            doorEmiTypeValues = null;
            doorLabelValue = null;
            doorStandardValue = null;
            doorLeafConfValue = null;
            doorStandardValues = null;
            doorEmiTypeValue = null;
            doorLeafConfValues = null;
            doorWidthValue = null;
            doorWidth = null;
            safeOpenStopDistValue = null;
            safeOpenSpeedDistValue = null;
            pODoorWidthValue = null;
            guardDoorWidthValue = null;
            hdsValue = false;
            doubleLeaf = false;
        }
        String pODoorWidthPrefix;
        String doorEmiTypePrefix;
        boolean readonly;
        String doorLabelPrefix;
        String safeOpenSpeedDistPrefix;
        String doorStandardPrefix;
        String safeOpenStopDistPrefix;
        String hdsTitle;
        String guardDoorWidthPrefix;
        String doorLeafConfPrefix;
        String doorWidthPrefix;
        Chmod menuConfChmod;
        boolean editable;
        // MenuConf section: it runs on the full-rebind bit, a new MenuConf, or a change to its
        // readonly (0x4000000) or show-numbers (0x8000000) field.
        if ((dirtyFlags & 0x1c001000L) != 0L) {
            long numbersDirty = dirtyFlags & 0x18001000L;
            if (numbersDirty != 0L) {
                boolean showNumbers;
                if (menuConf != null) {
                    showNumbers = menuConf.isShowNumbers();
                } else {
                    showNumbers = false;
                }
                if (numbersDirty != 0L) {
                    if (showNumbers) {
                        // Marks which prefix branch was taken. With showNumbers false, every
                        // prefix becomes an empty string rather than null, so setPrefix always
                        // receives a string here.
                        dirtyFlags |= 0x40000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L
                                | 0x100000000000L | 0x1000000000000L | 0x10000000000000L | 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000L | 0x800000000L | 0x2000000000L | 0x8000000000L | 0x80000000000L
                                | 0x800000000000L | 0x8000000000000L | 0x80000000000000L | 0x8000000000000000L;
                    }
                }
                // Each prefix string is loaded through the resources of the view it will be set
                // on. All prefixes are shown or hidden together by the single isShowNumbers flag,
                // and a null MenuConf counts as false.
                if (showNumbers) {
                    doorLabelPrefix = doorLabelSimpleSettingView.getResources()
                            .getString(R.string.setting_title_door_label_prefix);
                } else {
                    doorLabelPrefix = "";
                }
                if (showNumbers) {
                    pODoorWidthPrefix = mboundView12.getResources().getString(R.string.setting_title_p_o_door_width_prefix);
                } else {
                    pODoorWidthPrefix = "";
                }
                if (showNumbers) {
                    doorLeafConfPrefix = doorLeafConfRadioSettingView.getResources()
                            .getString(R.string.setting_title_door_leaf_conf_prefix);
                } else {
                    doorLeafConfPrefix = "";
                }
                if (showNumbers) {
                    safeOpenSpeedDistPrefix = safeOpenSpeedDistPlusMinusSeekBarSettingView.getResources()
                            .getString(R.string.setting_title_safe_open_speed_dist_prefix);
                } else {
                    safeOpenSpeedDistPrefix = "";
                }
                if (showNumbers) {
                    doorStandardPrefix = doorStandardRadioSettingView.getResources()
                            .getString(R.string.setting_title_door_standard_prefix);
                } else {
                    doorStandardPrefix = "";
                }
                if (showNumbers) {
                    safeOpenStopDistPrefix = safeOpenStopDistPlusMinusSeekBarSettingView.getResources()
                            .getString(R.string.setting_title_safe_open_stop_dist_prefix);
                } else {
                    safeOpenStopDistPrefix = "";
                }
                if (showNumbers) {
                    Object[] titleParts = new Object[2];
                    titleParts[0] = textViewHdsTitle.getResources().getString(R.string.setting_title_hds_prefix);
                    titleParts[1] = textViewHdsTitle.getResources().getString(R.string.setting_title_hds_header);
                    // The header title is the prefix and the header joined by one space. Without
                    // numbers only the header string is used, so the title never starts with a
                    // stray space.
                    hdsTitle = String.format("%s %s", titleParts);
                } else {
                    hdsTitle = textViewHdsTitle.getResources().getString(R.string.setting_title_hds_header);
                }
                doorEmiTypePrefix = showNumbers
                        ? doorEmiTypeRadioSettingView.getResources()
                        .getString(R.string.setting_title_emi_type_conf_prefix) : "";
                doorWidthPrefix = showNumbers
                        ? doorWidthSimpleSettingView.getResources().getString(R.string.setting_title_door_width_prefix)
                        : "";
                if (showNumbers) {
                    guardDoorWidthPrefix = mboundView15.getResources().getString(R.string.setting_title_guard_door_width_prefix);
                } else {
                    guardDoorWidthPrefix = "";
                }
            } else {
                guardDoorWidthPrefix = null;
                doorEmiTypePrefix = null;
                hdsTitle = null;
                doorLabelPrefix = null;
                doorWidthPrefix = null;
                pODoorWidthPrefix = null;
                doorLeafConfPrefix = null;
                safeOpenSpeedDistPrefix = null;
                doorStandardPrefix = null;
                safeOpenStopDistPrefix = null;
            }
            // Readonly is recomputed for a new MenuConf or a change to its readonly field, but not
            // for a show-numbers change alone. A null MenuConf is treated as writable.
            if ((dirtyFlags & 0x14001000L) != 0L) {
                if (menuConf != null) {
                    readonly = menuConf.isReadonly();
                } else {
                    readonly = false;
                }
                if ((dirtyFlags & 0x4004000014001000L) != 0L) {
                    if (readonly) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // A read-only MenuConf maps to Chmod.RO_DUE_TO_IHM, and a writable or missing one
                // to Chmod.RW. editable, the inverse of readonly, later enables the four position
                // buttons.
                if (readonly) {
                    menuConfChmod = Chmod.RO_DUE_TO_IHM;
                } else {
                    menuConfChmod = Chmod.RW;
                }
                editable = !readonly;
            } else {
                menuConfChmod = null;
                readonly = false;
                editable = false;
            }
        } else {
            doorLabelPrefix = null;
            doorLeafConfPrefix = null;
            doorStandardPrefix = null;
            doorEmiTypePrefix = null;
            doorWidthPrefix = null;
            hdsTitle = null;
            guardDoorWidthPrefix = null;
            pODoorWidthPrefix = null;
            menuConfChmod = null;
            safeOpenSpeedDistPrefix = null;
            safeOpenStopDistPrefix = null;
            readonly = false;
            editable = false;
        }
        boolean expertOrNoMenu;
        // Expert mode is recognised only when the earlier step recorded a non-null menu type. The
        // null case is folded in a few steps below.
        if ((dirtyFlags & 0x800000000000000L) != 0L && menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS) {
            expertOrNoMenu = true;
        } else {
            expertOrNoMenu = false;
        }
        int halfDoorWidth;
        int safeOpenMax;
        // Bits 0x400000000000 and 0x200000000000 are set exactly when the leaf block ran, so the
        // width is read whenever the safe-open maximum must be recomputed. It is fetched again
        // because a leaf-only change skips the width block above and leaves doorWidth null.
        if ((dirtyFlags & 0x600000000000L) != 0L) {
            if (door != null) {
                doorWidth = door.getDoorWidth();
            }
            updateRegistration(10, doorWidth);
            if (doorWidth != null) {
                doorWidthValue = doorWidth.getValue();
            }
            // The unboxed width is the starting maximum for both safe-open bars.
            safeOpenMax = SafeUnbox.safeUnbox(doorWidthValue);
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                // Example: a width of 1201 on a double leaf door gives 1201 / 2 = 600 by integer
                // division.
                halfDoorWidth = safeOpenMax / 2;
            } else {
                halfDoorWidth = 0;
            }
        } else {
            safeOpenMax = 0;
            halfDoorWidth = 0;
        }
        // Repeats the readonly lookup when the menu type is LEARNING_STEP_1_DOOR. A change to the
        // menu type alone skips the MenuConf section, which would otherwise leave menuConfChmod
        // null for the door settings' chmod.
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            if (menuConf != null) {
                readonly = menuConf.isReadonly();
            }
            if ((dirtyFlags & 0x4004000014001000L) != 0L) {
                if (readonly) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            menuConfChmod = readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW;
        }
        // Safe open distances are limited to the door width, or half of it for a double leaf door
        if ((dirtyFlags & 0x11010405L) != 0L) {
            // Trace: a width of 1200 gives a maximum of 600 for DOUBLE_LEAF, and 1200 for any
            // other or null configuration.
            if (doubleLeaf) {
                safeOpenMax = halfDoorWidth;
            }
        } else {
            // The maximum is zeroed outside the leaf mask, but it is not applied then, since the
            // setMax calls below use the same mask.
            safeOpenMax = 0;
        }
        Chmod doorLeafConfChmod;
        // Order matters here: the leaf configuration chmod is taken before doorSettingsShown is
        // widened for expert or null menu types. So it is menuConfChmod only on
        // LEARNING_STEP_1_DOOR and Chmod.RO in every other case, while the other door settings use
        // the widened value.
        if ((dirtyFlags & 0x14003000L) != 0L) {
            // A null menu type is handled like EXPERT_ALL_SETTINGS from here on.
            if (menuTypeNull) {
                expertOrNoMenu = true;
            }
            doorLeafConfChmod = doorSettingsShown ? menuConfChmod : Chmod.RO;
            if ((dirtyFlags & 0x10002000L) != 0L) {
                dirtyFlags |= expertOrNoMenu ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x14003000L) != 0L) {
                dirtyFlags |= expertOrNoMenu ? 0x400000000000000L : 0x200000000000000L;
            }
        } else {
            doorLeafConfChmod = null;
            expertOrNoMenu = false;
        }
        boolean positionSettingsShown;
        // positionSettingsShown starts true only for REGLAGES. It is tested on bit 0x200000000,
        // which is set when the menu is neither expert nor null.
        if ((dirtyFlags & 0x200000000L) != 0L && menuType == MenuFragment.MenuType.REGLAGES) {
            positionSettingsShown = true;
        } else {
            positionSettingsShown = false;
        }
        int doorSettingsVisibility;
        if ((dirtyFlags & 0x14003000L) != 0L) {
            // Trace for EXPERT_ALL_SETTINGS: doorSettingsShown was false after the first-step test
            // and becomes true here. The door sections turn VISIBLE and take menuConfChmod, yet
            // the leaf configuration keeps Chmod.RO and the learning note stays VISIBLE.
            if (expertOrNoMenu) {
                doorSettingsShown = true;
            }
            if ((dirtyFlags & 0x10002000L) != 0L) {
                dirtyFlags |= doorSettingsShown ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x14003000L) != 0L) {
                dirtyFlags |= doorSettingsShown ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x10002000L) != 0L) {
                // REGLAGES keeps the door sections GONE and their radios Chmod.RO. Any menu type
                // other than the first step, expert, REGLAGES or null hides both the door and
                // position groups.
                doorSettingsVisibility = doorSettingsShown ? View.VISIBLE : View.GONE;
            } else {
                doorSettingsVisibility = 0;
            }
        } else {
            doorSettingsVisibility = 0;
            doorSettingsShown = false;
        }
        long visibilityDirty = dirtyFlags & 0x10002000L;
        int positionSettingsVisibility;
        if (visibilityDirty != 0L) {
            // Expert and null menu types show the position sections too. REGLAGES shows them
            // alone, and LEARNING_STEP_1_DOOR hides them.
            if (expertOrNoMenu) {
                positionSettingsShown = true;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= positionSettingsShown ? 0x40000000000000L : 0x20000000000000L;
            }
            positionSettingsVisibility = positionSettingsShown ? View.VISIBLE : View.GONE;
        } else {
            positionSettingsVisibility = 0;
        }
        // Bit 0x4000000000000 marks the final doorSettingsShown as true. The readonly lookup is
        // repeated for the same reason as above, now also covering the expert and null menu types.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (menuConf != null) {
                readonly = menuConf.isReadonly();
            }
            if ((dirtyFlags & 0x4004000014001000L) != 0L) {
                if (readonly) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            menuConfChmod = readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW;
        }
        long chmodDirty = dirtyFlags & 0x14003000L;
        // The emi type and standard radios get menuConfChmod when the door settings are shown and
        // Chmod.RO otherwise. The value is null when no menu bit is pending, and it is not applied
        // in that case.
        Chmod doorSettingsChmod = chmodDirty != 0L ? doorSettingsShown ? menuConfChmod : Chmod.RO : null;
        if ((dirtyFlags & 0x10002000L) != 0L) {
            // The door-level views and section headers 1, 3 and 9 share doorSettingsVisibility.
            // The width display, leaf radio and hds switch get no visibility call of their own
            // here.
            doorEmiTypeRadioSettingView.setVisibility(doorSettingsVisibility);
            doorLabelSimpleSettingView.setVisibility(doorSettingsVisibility);
            doorStandardRadioSettingView.setVisibility(doorSettingsVisibility);
            learningRequiredMenuNoteTextView.setVisibility(learningNoteVisibility);
            mboundView1.setVisibility(doorSettingsVisibility);
            // Sections 12, 15 and 18 follow positionSettingsVisibility; the seek bars and buttons
            // themselves get no visibility call here.
            mboundView12.setVisibility(positionSettingsVisibility);
            mboundView15.setVisibility(positionSettingsVisibility);
            mboundView18.setVisibility(positionSettingsVisibility);
            mboundView3.setVisibility(doorSettingsVisibility);
            mboundView9.setVisibility(doorSettingsVisibility);
        }
        if ((dirtyFlags & 0x10400101L) != 0L) {
            // Option lists are set before the selected values later in this pass. When only the
            // production code changed, the current selections are not sent again.
            doorEmiTypeRadioSettingView.setAllvalues(doorEmiTypeValues);
            doorLeafConfRadioSettingView.setAllvalues(doorLeafConfValues);
            doorStandardRadioSettingView.setAllvalues(doorStandardValues);
        }
        if (chmodDirty != 0L) {
            // The leaf radio gets its own doorLeafConfChmod, which differs from the other two
            // radios' chmod only for expert and null menu types.
            DataBindingAdapters.setChmod(doorEmiTypeRadioSettingView, doorSettingsChmod);
            DataBindingAdapters.setChmod(doorLeafConfRadioSettingView, doorLeafConfChmod);
            DataBindingAdapters.setChmod(doorStandardRadioSettingView, doorSettingsChmod);
        }
        // Prefixes are pushed on a MenuConf or show-numbers change. Sections 12 and 15 go through
        // SectionSettingViewBinder, the item views take setPrefix directly, and the hds title text
        // gets the combined string.
        if ((dirtyFlags & 0x18001000L) != 0L) {
            doorEmiTypeRadioSettingView.setPrefix(doorEmiTypePrefix);
            doorLabelSimpleSettingView.setPrefix(doorLabelPrefix);
            doorLeafConfRadioSettingView.setPrefix(doorLeafConfPrefix);
            doorStandardRadioSettingView.setPrefix(doorStandardPrefix);
            doorWidthSimpleSettingView.setPrefix(doorWidthPrefix);
            SectionSettingViewBinder.setPrefix(mboundView12, pODoorWidthPrefix);
            SectionSettingViewBinder.setPrefix(mboundView15, guardDoorWidthPrefix);
            safeOpenSpeedDistPlusMinusSeekBarSettingView.setPrefix(safeOpenSpeedDistPrefix);
            safeOpenStopDistPlusMinusSeekBarSettingView.setPrefix(safeOpenStopDistPrefix);
            TextViewBindingAdapter.setText(textViewHdsTitle, hdsTitle);
        }
        if ((dirtyFlags & 0x10100041L) != 0L) {
            SuperEnumRadioSettingViewBinder.setValue(doorEmiTypeRadioSettingView, doorEmiTypeValue);
        }
        // This block runs only on a full rebind: inverse listeners, click listeners and fixed
        // limits are attached here, and partial rebinds skip it entirely.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            SuperEnumRadioSettingViewBinder.addListener(doorEmiTypeRadioSettingView, doorEmiTypeRadioSettingViewvalueAttrChanged);
            SimpleSettingViewBinder.addListener(doorLabelSimpleSettingView, doorLabelSimpleSettingViewvalueAttrChanged);
            SuperEnumRadioSettingViewBinder.addListener(doorLeafConfRadioSettingView, doorLeafConfRadioSettingViewvalueAttrChanged);
            SuperEnumRadioSettingViewBinder.addListener(doorStandardRadioSettingView, doorStandardRadioSettingViewvalueAttrChanged);
            // The door width is always shown read-only and has no inverse listener, so it changes
            // only from the model side.
            DataBindingAdapters.setChmod(doorWidthSimpleSettingView, Chmod.RO);
            SwitchSettingViewBinder.addListener(easyComingSwitchSettingView, easyComingSwitchSettingViewvalueAttrChanged);
            // Guard width is bounded to 2..30, and the pODoorWidth bar's minimum is fixed at 40.
            // The safe-open bars and pODoorWidth's maximum take their limits from door data
            // instead.
            guardDoorWidthPlusMinusSeekBarSettingView.setMax(30);
            guardDoorWidthPlusMinusSeekBarSettingView.setMin(2);
            PlusMinusSeekBarSettingViewBinder.addListener(guardDoorWidthPlusMinusSeekBarSettingView, guardDoorWidthPlusMinusSeekBarSettingViewvalueAttrChanged);
            guardDoorWidthPositionButton.setOnClickListener(mCallback124);
            pODoorWidthPlusMinusSeekBarSettingView.setMin(40);
            PlusMinusSeekBarSettingViewBinder.addListener(pODoorWidthPlusMinusSeekBarSettingView, pODoorWidthPlusMinusSeekBarSettingViewvalueAttrChanged);
            pODoorWidthPositionButton.setOnClickListener(mCallback123);
            PlusMinusSeekBarSettingViewBinder.addListener(safeOpenSpeedDistPlusMinusSeekBarSettingView, safeOpenSpeedDistPlusMinusSeekBarSettingViewvalueAttrChanged);
            safeOpenSpeedDistPositionButton.setOnClickListener(mCallback125);
            PlusMinusSeekBarSettingViewBinder.addListener(safeOpenStopDistPlusMinusSeekBarSettingView, safeOpenStopDistPlusMinusSeekBarSettingViewvalueAttrChanged);
            safeOpenStopDistPositionButton.setOnClickListener(mCallback126);
        }
        // The remaining editable settings take menuConfChmod directly, whatever the menu type.
        // Each position button is enabled exactly when the MenuConf is not read-only.
        if ((dirtyFlags & 0x14001000L) != 0L) {
            DataBindingAdapters.setChmod(doorLabelSimpleSettingView, menuConfChmod);
            DataBindingAdapters.setChmod(easyComingSwitchSettingView, menuConfChmod);
            DataBindingAdapters.setChmod(guardDoorWidthPlusMinusSeekBarSettingView, menuConfChmod);
            guardDoorWidthPositionButton.setEnabled(editable);
            DataBindingAdapters.setChmod(pODoorWidthPlusMinusSeekBarSettingView, menuConfChmod);
            pODoorWidthPositionButton.setEnabled(editable);
            DataBindingAdapters.setChmod(safeOpenSpeedDistPlusMinusSeekBarSettingView, menuConfChmod);
            safeOpenSpeedDistPositionButton.setEnabled(editable);
            DataBindingAdapters.setChmod(safeOpenStopDistPlusMinusSeekBarSettingView, menuConfChmod);
            safeOpenStopDistPositionButton.setEnabled(editable);
        }
        if ((dirtyFlags & 0x10008003L) != 0L) {
            SimpleSettingViewBinder.setValue(doorLabelSimpleSettingView, doorLabelValue);
        }
        if ((dirtyFlags & 0x10010005L) != 0L) {
            SuperEnumRadioSettingViewBinder.setValue(doorLeafConfRadioSettingView, doorLeafConfValue);
        }
        if ((dirtyFlags & 0x10200081L) != 0L) {
            SuperEnumRadioSettingViewBinder.setValue(doorStandardRadioSettingView, doorStandardValue);
        }
        if ((dirtyFlags & 0x11000401L) != 0L) {
            SimpleSettingViewBinder.setValue(doorWidthSimpleSettingView, doorWidthValue);
            // The pODoorWidth bar's maximum is the current door width value, so it follows the
            // door whenever the width changes.
            pODoorWidthPlusMinusSeekBarSettingView.setMax(doorWidthValue);
        }
        if ((dirtyFlags & 0x10040011L) != 0L) {
            SwitchSettingViewBinder.setValue(easyComingSwitchSettingView, hdsValue);
        }
        if ((dirtyFlags & 0x10020009L) != 0L) {
            guardDoorWidthPlusMinusSeekBarSettingView.setValue(guardDoorWidthValue);
        }
        if ((dirtyFlags & 0x12000801L) != 0L) {
            pODoorWidthPlusMinusSeekBarSettingView.setValue(pODoorWidthValue);
        }
        // Both safe-open bars share one maximum: the door width, or half of it for a double leaf
        // door.
        if ((dirtyFlags & 0x11010405L) != 0L) {
            safeOpenSpeedDistPlusMinusSeekBarSettingView.setMax(safeOpenMax);
            safeOpenStopDistPlusMinusSeekBarSettingView.setMax(safeOpenMax);
        }
        if ((dirtyFlags & 0x10800201L) != 0L) {
            safeOpenSpeedDistPlusMinusSeekBarSettingView.setValue(safeOpenSpeedDistValue);
        }
        if ((dirtyFlags & 0x10080021L) != 0L) {
            safeOpenStopDistPlusMinusSeekBarSettingView.setValue(safeOpenStopDistValue);
        }
    }
    /**
     * Receives clicks from the four callback objects. The sourceId given at construction selects
     * which door setting is handed to MenuHandler.onDoorPositionButtonClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mHandler
                com.cyralia.technician.ui.menu_utils.MenuHandler mHandler = this.mHandler;
                // door
                com.cyralia.com_library.model.door.Door door = mDoor;

                // Handler and door are read at click time, so a click before either has been set
                // does nothing.
                if (((mHandler) != (null)) && ((door) != (null))) {
                    // The setting object itself is passed to the handler rather than its current
                    // value.
                    mHandler.onDoorPositionButtonClick(door.getPODoorWidth());
                }
                break;
            }
            case 2: {
                // mHandler
                com.cyralia.technician.ui.menu_utils.MenuHandler mHandler = this.mHandler;
                // door
                com.cyralia.com_library.model.door.Door door = mDoor;

                if (((mHandler) != (null)) && ((door) != (null))) {
                    mHandler.onDoorPositionButtonClick(door.getGuardDoorWidth());
                }
                break;
            }
            case 3: {
                // mHandler
                com.cyralia.technician.ui.menu_utils.MenuHandler mHandler = this.mHandler;
                // door
                com.cyralia.com_library.model.door.Door door = mDoor;

                if (((mHandler) != (null)) && ((door) != (null))) {
                    // Ids 3 and 4 pass the speed and stop distance settings, the two that are
                    // bounded by safeOpenMax.
                    mHandler.onDoorPositionButtonClick(door.getSafeOpenSpeedDist());
                }
                break;
            }
            case 4: {
                // mHandler
                com.cyralia.technician.ui.menu_utils.MenuHandler mHandler = this.mHandler;
                // door
                com.cyralia.com_library.model.door.Door door = mDoor;

                if (((mHandler) != (null)) && ((door) != (null))) {
                    mHandler.onDoorPositionButtonClick(door.getSafeOpenStopDist());
                }
                break;
            }
        }
    }
}
