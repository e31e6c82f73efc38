/*
 * Keeps a door-info tab in step with a StaubliChargerDoor, a MenuConf and a MenuType, both ways.
 * The door's charger direction, label and maximum stroke go into a radio setting view and two
 * simple setting views, and three listeners write user edits back into the door's S holders.
 * Setters and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock and recomputes only the branches whose masks they
 * hit. Menu type and read-only state decide which views are visible and editable.
 */
package com.cyralia.technician.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.SimpleSettingViewBinder;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder;

public class TabContentDoorInfoStaubliBindingImpl extends TabContentDoorInfoStaubliBinding  {

    /**
     * sIncludes is null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the note text view is found by id, at binding slot 6, which becomes the TextView
     * argument passed to the superclass; the other views sit at slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.learning_required_menu_note_text_view, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The two section views at slots 1 and 3 have no public field; they are kept here so
     * executeBindings can set their visibility together with the label view.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener doorDirectionConfRadioSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the radio view's selected direction into the door's direction holder. If no door
        // is bound, or the door has no such holder, the edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of mDoor.chargerDirectionConfSEnumS.getValue()
            com.cyralia.com_library.model.settings.SuperEnums.ChargerDirectionConfSEnum chargerDirectionConfSEnumValue = SuperEnumRadioSettingViewBinder.getChargerDirectionConfSEnumValue(doorDirectionConfRadioSettingView);
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;
            // mDoor
            com.cyralia.com_library.model.door.StaubliChargerDoor mDoor = TabContentDoorInfoStaubliBindingImpl.this.mDoor;
            // mDoor != null
            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {


                // mDoor.getChargerDirectionConfSEnumS() != null
                boolean mDoorChargerDirectionConfSEnumSJavaLangObjectNull = false;
                // mDoor.getChargerDirectionConfSEnumS()
                com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ChargerDirectionConfSEnum> mDoorChargerDirectionConfSEnumS = mDoor.getChargerDirectionConfSEnumS();

                mDoorChargerDirectionConfSEnumSJavaLangObjectNull = (mDoorChargerDirectionConfSEnumS) != (null);
                if (mDoorChargerDirectionConfSEnumSJavaLangObjectNull) {
                    // Writing back into the same holder the view reads from keeps model and view
                    // equal without a rebind pass for this edit.
                    mDoorChargerDirectionConfSEnumS.setValue(chargerDirectionConfSEnumValue);
                }
            }
        }
    };
    /**
     * Same write-back as the direction listener, for the label view's String value into the door's
     * label holder.
     */
    private androidx.databinding.InverseBindingListener doorLabelSimpleSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.doorLabel.getValue()
            java.lang.String doorLabelValue = SimpleSettingViewBinder.getValue(doorLabelSimpleSettingView);
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;
            // mDoor
            com.cyralia.com_library.model.door.StaubliChargerDoor mDoor = TabContentDoorInfoStaubliBindingImpl.this.mDoor;
            // mDoor != null
            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {


                // mDoor.getDoorLabel() != null
                boolean mDoorDoorLabelJavaLangObjectNull = false;
                // mDoor.getDoorLabel()
                com.cyralia.com_library.model.settings.S<java.lang.String> mDoorDoorLabel = mDoor.getDoorLabel();

                mDoorDoorLabelJavaLangObjectNull = (mDoorDoorLabel) != (null);
                if (mDoorDoorLabelJavaLangObjectNull) {
                    mDoorDoorLabel.setValue(doorLabelValue);
                }
            }
        }
    };
    /**
     * The width view edits the door's maximum stroke: getIntValue gives an Integer that is stored
     * in getMaximumStroke(), with the same null guards as the other listeners.
     */
    private androidx.databinding.InverseBindingListener doorWidthSimpleSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.maximumStroke.getValue()
            java.lang.Integer doorWidthValue = SimpleSettingViewBinder.getIntValue(doorWidthSimpleSettingView);
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;
            // mDoor
            com.cyralia.com_library.model.door.StaubliChargerDoor mDoor = TabContentDoorInfoStaubliBindingImpl.this.mDoor;
            // mDoor != null
            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {


                // mDoor.getMaximumStroke() != null
                boolean mDoorMaximumStrokeJavaLangObjectNull = false;
                // mDoor.getMaximumStroke()
                com.cyralia.com_library.model.settings.S<java.lang.Integer> mDoorMaximumStroke = mDoor.getMaximumStroke();

                mDoorMaximumStrokeJavaLangObjectNull = (mDoorMaximumStroke) != (null);
                if (mDoorMaximumStrokeJavaLangObjectNull) {
                    mDoorMaximumStroke.setValue(doorWidthValue);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor calls
     * invalidateAll; invalidateAll then replaces the value with the single full-refresh bit
     * 0x1000.
     */
    private long mDirtyFlags = -1L;

    public TabContentDoorInfoStaubliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 7 binding slots, 0 to 6, which the private constructor then reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TabContentDoorInfoStaubliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields; ids 0 to 4 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's tag is cleared, the root is tagged with this binding, and
        // invalidateAll schedules the first full bind.
        this.doorDirectionConfRadioSettingView.setTag(null);
        this.doorLabelSimpleSettingView.setTag(null);
        this.doorWidthSimpleSettingView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every mask tested in executeBindings contains 0x1000, except those on the derived bits
        // 0x8000 and 0x40000, so this one bit makes the next pass recompute and push everything.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including derived ones, though those are only ever set on the
            // local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 31, 14, 25 and 30 select menuType, door, handler and menuConf; any other id
        // leaves the binding unchanged and returns false.
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.StaubliChargerDoor) variable);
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
        // menuType is only compared by identity, so it needs no observer registration, only its
        // dirty bit 0x20.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.StaubliChargerDoor Door) {
        // Moves local field 1's listener onto the new door, or drops it for null, so later door
        // notifications arrive at onFieldChange case 1.
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // MenuConf is observed as local field 3, so its property changes (ids 44 and 48) can mark
        // read-only and number display dirty without calling the setter again.
        updateRegistration(3, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 maximum stroke holder, 1 door, 2
        // label holder, 3 menuConf, 4 direction holder. Returning true reports the change as
        // handled; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorMaximumStroke((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDoor((com.cyralia.com_library.model.door.StaubliChargerDoor) object, fieldId);
            case 2 :
                return onChangeDoorDoorLabel((com.cyralia.com_library.model.settings.S<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
            case 4 :
                return onChangeDoorChargerDirectionConfSEnumS((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ChargerDirectionConfSEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoorMaximumStroke(com.cyralia.com_library.model.settings.S<java.lang.Integer> DoorMaximumStroke, int fieldId) {
        // fieldId 0 means the whole object changed; 58 is one specific property of the holder.
        // Each sets its own bit, and both bits are in the 0x1083 mask, so a 58 change sets 0x80
        // and the width view is re-read and re-set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoor(com.cyralia.com_library.model.door.StaubliChargerDoor Door, int fieldId) {
        // Only whole-object notifications from the door count. A holder swapped inside the door
        // reaches the views through 0x2, which is in all three door value masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorDoorLabel(com.cyralia.com_library.model.settings.S<java.lang.String> DoorDoorLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorChargerDirectionConfSEnumS(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ChargerDirectionConfSEnum> DoorChargerDirectionConfSEnumS, int fieldId) {
        // Same scheme as the other holders: 0x10 for a whole-object change, 0x800 for property 58,
        // both within mask 0x1812 for the radio view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that every branch of this pass uses the same
        // values even if a setter runs meanwhile.
        MenuFragment.MenuType menuType = mMenuType;
        StaubliChargerDoor door = mDoor;
        MenuConf menuConf = mMenuConf;
        boolean menuTypeEqualsMenuTypeLearningStep1Door = false;
        boolean menuTypeEqualsNull = false;
        boolean menuTypeEqualsMenuTypeExpertAllSettings = false;
        boolean menuTypeEqualsNullOrExpertAllSettings = false;
        boolean settingsVisible = false;
        S<Integer> doorMaximumStroke = null;
        Integer doorMaximumStrokeValue = null;
        S<String> doorDoorLabel = null;
        String doorDoorLabelValue = null;
        S<SuperEnums.ChargerDirectionConfSEnum> doorChargerDirectionConfSEnumS = null;
        SuperEnums.ChargerDirectionConfSEnum doorChargerDirectionConfSEnumSValue = null;
        boolean showNumbers = false;
        String doorLabelPrefix = null;
        boolean readonly = false;
        Chmod readonlyChmod = null;
        Chmod learningStep1DoorChmod = null;
        int settingsVisibility = 0;

        // The editability of direction and width depends on menuType and read-only, so it is
        // recomputed when menuType (0x20), menuConf (0x8), its read-only property (0x200) or full
        // refresh changes.
        if ((dirtyFlags & 0x1228L) != 0) {

                // read menuType == MenuType.LEARNING_STEP_1_DOOR
                menuTypeEqualsMenuTypeLearningStep1Door = menuType == MenuFragment.MenuType.LEARNING_STEP_1_DOOR;
            if((dirtyFlags & 0x1228L) != 0) {
                // The branch taken is recorded as a derived bit. 0x40000 later forces a read of
                // menuConf.isReadonly() even when no menuConf bit is set: if only menuType changes
                // to LEARNING_STEP_1_DOOR, dirty 0x20 leads to 0x40000, readonly is read in that
                // block, and readonlyChmod is not null when the Chmod is chosen.
                if(menuTypeEqualsMenuTypeLearningStep1Door) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Nullness of menuType is only needed for visibility, so it is computed for menuType
            // or full-refresh changes only.
            if ((dirtyFlags & 0x1020L) != 0) {

                    // read menuType == null
                    menuTypeEqualsNull = menuType == null;
                if((dirtyFlags & 0x1020L) != 0) {
                    if(menuTypeEqualsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // The umbrella mask 0x1997 joins the door bit, the three holder bits, their property-58
        // bits and full refresh, so each nested block below tests its own narrower mask.
        if ((dirtyFlags & 0x1997L) != 0) {

            if ((dirtyFlags & 0x1083L) != 0) {

                    if (door != null) {
                        // read door.maximumStroke
                        doorMaximumStroke = door.getMaximumStroke();
                    }
                    // Registration runs even when the holder is null. It moves or drops slot 0's
                    // listener, so a replaced holder stops notifying and a missing door leaves the
                    // width view with a null value.
                    updateRegistration(0, doorMaximumStroke);

                    if (doorMaximumStroke != null) {
                        // read door.maximumStroke.getValue()
                        doorMaximumStrokeValue = doorMaximumStroke.getValue();
                    }
            }
            if ((dirtyFlags & 0x1106L) != 0) {

                    if (door != null) {
                        // read door.doorLabel
                        doorDoorLabel = door.getDoorLabel();
                    }
                    // Same re-registration for the label holder in slot 2, then the label text is
                    // read if a holder exists.
                    updateRegistration(2, doorDoorLabel);

                    if (doorDoorLabel != null) {
                        // read door.doorLabel.getValue()
                        doorDoorLabelValue = doorDoorLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1812L) != 0) {

                    if (door != null) {
                        // read door.chargerDirectionConfSEnumS
                        doorChargerDirectionConfSEnumS = door.getChargerDirectionConfSEnumS();
                    }
                    // Same for the direction holder in slot 4; a null holder leaves the radio view
                    // with a null value.
                    updateRegistration(4, doorChargerDirectionConfSEnumS);

                    if (doorChargerDirectionConfSEnumS != null) {
                        // read door.chargerDirectionConfSEnumS.getValue()
                        doorChargerDirectionConfSEnumSValue = doorChargerDirectionConfSEnumS.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1608L) != 0) {

            // The prefix depends only on showNumbers: menuConf (0x8), its property 48 (0x400) or
            // full refresh.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (menuConf != null) {
                        // read menuConf.showNumbers
                        showNumbers = menuConf.isShowNumbers();
                    }
                if((dirtyFlags & 0x1408L) != 0) {
                    if(showNumbers) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read showNumbers ? @string/setting_title_door_label_prefix : ""
                    doorLabelPrefix = ((showNumbers) ? (doorLabelSimpleSettingView.getResources().getString(R.string.setting_title_door_label_prefix)) : (""));
            }
            // A null menuConf leaves readonly false, so readonlyChmod becomes Chmod.RW.
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (menuConf != null) {
                        // read menuConf.readonly
                        readonly = menuConf.isReadonly();
                    }
                if((dirtyFlags & 0x41208L) != 0) {
                    if(readonly) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
                    readonlyChmod = ((readonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
            }
        }
        // Only reached when menuType is not null (0x8000); for a null menuType this stays false,
        // which is enough because null alone already makes the settings visible.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read menuType == MenuType.EXPERT_ALL_SETTINGS
                menuTypeEqualsMenuTypeExpertAllSettings = menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        }
        // The same read-only read as above, repeated for the case where learning-step-1 mode is
        // set but the read-only block did not run.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (menuConf != null) {
                    // read menuConf.readonly
                    readonly = menuConf.isReadonly();
                }
            if((dirtyFlags & 0x41208L) != 0) {
                if(readonly) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW
                readonlyChmod = ((readonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
        }
        if ((dirtyFlags & 0x1020L) != 0) {

                // read menuType == null || isExpertAllSettings
                menuTypeEqualsNullOrExpertAllSettings = menuTypeEqualsNull || menuTypeEqualsMenuTypeExpertAllSettings;
            if((dirtyFlags & 0x1020L) != 0) {
                if(menuTypeEqualsNullOrExpertAllSettings) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x1228L) != 0) {

                // read isLearningStep1Door ? (readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW) : Chmod.RO
                learningStep1DoorChmod = ((menuTypeEqualsMenuTypeLearningStep1Door) ? (readonlyChmod) : (Chmod.RO));
        }
        if ((dirtyFlags & 0x1020L) != 0) {

                // read menuType == null || isExpertAllSettings || isLearningStep1Door
                settingsVisible = menuTypeEqualsNullOrExpertAllSettings || menuTypeEqualsMenuTypeLearningStep1Door;
            if((dirtyFlags & 0x1020L) != 0) {
                if(settingsVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                settingsVisibility = ((settingsVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1228L) != 0) {

            // The same Chmod goes to the direction and width views, while the label view uses
            // readonlyChmod directly and so stays editable outside learning step 1.
            DataBindingAdapters.setChmod(this.doorDirectionConfRadioSettingView, learningStep1DoorChmod);
            DataBindingAdapters.setChmod(this.doorWidthSimpleSettingView, learningStep1DoorChmod);
        }
        if ((dirtyFlags & 0x1812L) != 0) {

            SuperEnumRadioSettingViewBinder.setValue(this.doorDirectionConfRadioSettingView, doorChargerDirectionConfSEnumSValue);
        }
        // Listeners and the radio view's list of allowed values are set up only on full refresh,
        // so they are attached once instead of on every rebind.
        if ((dirtyFlags & 0x1000L) != 0) {

            SuperEnumRadioSettingViewBinder.addListener(this.doorDirectionConfRadioSettingView, doorDirectionConfRadioSettingViewvalueAttrChanged);
            // The radio view is offered every ChargerDirectionConfSEnum constant, in declaration
            // order.
            this.doorDirectionConfRadioSettingView.setAllvalues(SuperEnums.ChargerDirectionConfSEnum.values());
            SimpleSettingViewBinder.addListener(this.doorLabelSimpleSettingView, doorLabelSimpleSettingViewvalueAttrChanged);
            SimpleSettingViewBinder.addListener(this.doorWidthSimpleSettingView, doorWidthSimpleSettingViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // Only the label view and the two section views are hidden; the direction and width
            // views keep their visibility and are controlled only through their Chmod.
            this.doorLabelSimpleSettingView.setVisibility(settingsVisibility);
            this.mboundView1.setVisibility(settingsVisibility);
            this.mboundView3.setVisibility(settingsVisibility);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            DataBindingAdapters.setChmod(this.doorLabelSimpleSettingView, readonlyChmod);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // The prefix is applied separately from the value, so toggling showNumbers does not
            // rewrite the label text.
            this.doorLabelSimpleSettingView.setPrefix(doorLabelPrefix);
        }
        if ((dirtyFlags & 0x1106L) != 0) {

            // Runs on a door change, a label holder change or its property 58, pushing the value
            // read above, which is null when the door or holder is missing.
            SimpleSettingViewBinder.setValue(this.doorLabelSimpleSettingView, doorDoorLabelValue);
        }
        if ((dirtyFlags & 0x1083L) != 0) {

            // Pushes the maximum stroke Integer into the width view, null when the door or its
            // holder is missing.
            SimpleSettingViewBinder.setValue(this.doorWidthSimpleSettingView, doorMaximumStrokeValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): door.maximumStroke
        flag 1 (0x2L): door
        flag 2 (0x4L): door.doorLabel
        flag 3 (0x8L): menuConf
        flag 4 (0x10L): door.chargerDirectionConfSEnumS
        flag 5 (0x20L): menuType
        flag 7 (0x80L): door.maximumStroke, property 58
        flag 8 (0x100L): door.doorLabel, property 58
        flag 9 (0x200L): menuConf.readonly
        flag 10 (0x400L): menuConf.showNumbers
        flag 11 (0x800L): door.chargerDirectionConfSEnumS, property 58
        flag 12 (0x1000L): invalidate all
        flags 13, 14 (0x2000L, 0x4000L): showNumbers false / true
        flags 15, 16 (0x8000L, 0x10000L): menuType == null false / true
        flags 17, 18 (0x20000L, 0x40000L): isLearningStep1Door false / true
        flags 19, 20 (0x80000L, 0x100000L): menuType == null || isExpertAllSettings false / true
        flags 21, 22 (0x200000L, 0x400000L): readonly false / true
        flags 23, 24 (0x800000L, 0x1000000L): settings visible false / true
    flag mapping end*/
}
