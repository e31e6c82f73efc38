/*
 * Binds a clock settings tab to a charger door, a menu configuration and a menu type. The setters
 * and the field-change callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and recomputes only the view values whose inputs changed.
 * The root section shows only when no menu type is set or in the expert-all-settings menu. The
 * clock view gets a read-only mode, an optional title prefix and the door time. A text view is
 * shown when the door-to-phone time difference is too large.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;

import java.util.Date;

public class TabContentClockStaubliBindingImpl extends TabContentClockStaubliBinding {

    /**
     * Both lookup tables stay null, so mapBindings finds views only through their binding tags,
     * with no included layouts and no extra id-only views.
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
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    /**
     * Text view whose visibility follows the time-difference check.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public TabContentClockStaubliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four tagged views of the layout into bindings[0..3] before delegating to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabContentClockStaubliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 reserves observable slots 0, 1 and 2, used for the time-difference value,
        // the door and the menu configuration; bindings[2] becomes the superclass's
        // clockSimpleSettingView.
        super(bindingComponent, root, 3
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[2]
            );
        this.clockSimpleSettingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x100 so the first executeBindings writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the "everything" bit; every mask tested in executeBindings includes it,
                // so a full invalidation refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged in the matching setters; an unknown id
        // leaves state untouched and returns false.
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            setDoor((StaubliChargerDoor) variable);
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
            // Bit 0x8 marks the menu type; together with 0x100 it forms mask 0x108, which drives
            // section visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable StaubliChargerDoor Door) {
        // Slot 1 now observes the new door and drops the previous one, so only the current door's
        // changes reach onChangeDoor.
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
        // Sets no dirty bit and requests no rebind; executeBindings never reads mHandler, so a new
        // handler changes no view.
        this.mHandler = Handler;
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 2 observes the menu configuration so a change to its shown field reaches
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorDoorTimeDifferenceWithPhoneSeconds((S<Integer>) object, fieldId);
            case 1 :
                return onChangeDoor((StaubliChargerDoor) object, fieldId);
            case 2 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoorDoorTimeDifferenceWithPhoneSeconds(S<Integer> DoorDoorTimeDifferenceWithPhoneSeconds, int fieldId) {
            // Field id 0 means the whole observed object changed; the other accepted id sets a
            // separate bit. Both bits fall inside mask 0x123, so either one re-reads the time
            // difference.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            else if (fieldId == 58) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeDoor(StaubliChargerDoor Door, int fieldId) {
            // Whole-door changes (0x2) refresh both the time difference and the door time. The
            // other field id (0x40) is only in mask 0x142, so it refreshes the door time alone.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            else if (fieldId == 16) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
            // Both bits (0x4, 0x80) fall inside mask 0x184, so either one recomputes the clock
            // title prefix.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            else if (fieldId == 48) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuFragment.MenuType menuType = mMenuType;
        Door door = mDoor;
        MenuConf menuConf = mMenuConf;
        S<Integer> doorDoorTimeDifferenceWithPhoneSeconds = null;
        Integer doorDoorTimeDifferenceWithPhoneSecondsValue = null;
        boolean timeDifferenceOutOfRange = false;
        int timeDifferenceOutOfRangeViewVISIBLEViewGONE = 0;
        Date doorTime = null;
        boolean showNumbers = false;
        java.lang.String showNumbersBooleanTitlePrefix = null;
        boolean menuTypeIsNull = false;
        boolean menuTypeIsExpertAllSettings = false;
        boolean sectionVisible = false;
        int sectionVisibleViewVISIBLEViewGONE = 0;

        // Bits 0x10000 and 0x8000 are local branch markers; only 0x8000 gates the later
        // EXPERT_ALL_SETTINGS comparison, which is skipped when menuType is null.
        if ((dirtyFlags & 0x108L) != 0) {

                // read menuType == null
                menuTypeIsNull = (menuType) == (null);
                if((dirtyFlags & 0x108L) != 0) {
                    if(menuTypeIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Mask 0x163 combines the two door-related masks: 0x123 for the time difference and 0x142
        // for the door time.
        if ((dirtyFlags & 0x163L) != 0) {

                if ((dirtyFlags & 0x123L) != 0) {

                    if (door != null) {
                        // read door.doorTimeDifferenceWithPhoneSeconds
                        doorDoorTimeDifferenceWithPhoneSeconds = door.getDoorTimeDifferenceWithPhoneSeconds();
                    }
                    // Re-registers slot 0 on each pass, so the observed value object follows
                    // whichever door is current.
                    updateRegistration(0, doorDoorTimeDifferenceWithPhoneSeconds);

                    if(doorDoorTimeDifferenceWithPhoneSeconds != null) {
                        // read door.doorTimeDifferenceWithPhoneSeconds.value
                        doorDoorTimeDifferenceWithPhoneSecondsValue = doorDoorTimeDifferenceWithPhoneSeconds.getValue();
                    }
                    // the warning shows when door and phone clocks differ by more than 100 seconds
                    timeDifferenceOutOfRange = Math.abs(ViewDataBinding.safeUnbox(doorDoorTimeDifferenceWithPhoneSecondsValue)) > 100;
                    if((dirtyFlags & 0x123L) != 0) {
                        if(timeDifferenceOutOfRange) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read timeDifferenceOutOfRange ? View.VISIBLE : View.GONE
                    timeDifferenceOutOfRangeViewVISIBLEViewGONE = ((timeDifferenceOutOfRange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x142L) != 0) {
                    if (door != null) {
                        // read door.doorTime
                        doorTime = door.getDoorTime();
                    }
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (menuConf != null) {
                    // read menuConf.showNumbers
                    showNumbers = menuConf.isShowNumbers();
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(showNumbers) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read showNumbers ? @string/setting_title_current_time_prefix : ""
                showNumbersBooleanTitlePrefix = showNumbers ? clockSimpleSettingView.getResources().getString(R.string.setting_title_current_time_prefix) : "";
        }

        if ((dirtyFlags & 0x8000L) != 0) {
                // read menuType == MenuType.EXPERT_ALL_SETTINGS
                menuTypeIsExpertAllSettings = (menuType) == (MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // the section shows when no menu type is set or in the expert all settings menu
                sectionVisible = menuTypeIsNull ? true : menuTypeIsExpertAllSettings;
                if((dirtyFlags & 0x108L) != 0) {
                    if(sectionVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                sectionVisibleViewVISIBLEViewGONE = ((sectionVisible) ? (View.VISIBLE) : (View.GONE));
        }

            if ((dirtyFlags & 0x100L) != 0) {

                // Only the 0x100 bit triggers this, so the read-only mode is applied after
                // construction and after invalidateAll, not on ordinary variable changes.
                com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.clockSimpleSettingView, com.cyralia.com_library.model.settings.Chmod.RO);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                this.clockSimpleSettingView.setPrefix(showNumbersBooleanTitlePrefix);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                // The door time is null when no door is set; that null is still passed to the
                // view.
                com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.clockSimpleSettingView, doorTime);
            }
            if ((dirtyFlags & 0x108L) != 0) {

                this.mboundView1.setVisibility(sectionVisibleViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x123L) != 0) {

                this.mboundView3.setVisibility(timeDifferenceOutOfRangeViewVISIBLEViewGONE);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
