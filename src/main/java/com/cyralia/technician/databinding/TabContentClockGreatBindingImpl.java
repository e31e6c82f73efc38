/*
 * Binds a clock settings tab to its data: the door's clock time fills a read-only
 * SimpleSettingView, a prefix string follows menuConf.showNumbers, one section shows only for a
 * null or EXPERT_ALL_SETTINGS menu type, and a text line appears when the door's time difference
 * from the phone exceeds 100 seconds. Setters and observed-field callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and recomputes and applies only the expressions whose input bits are
 * set.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;

import java.util.Date;

public class TabContentClockGreatBindingImpl extends TabContentClockGreatBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings collects 4 views from root into an array indexed 0 to 3, which the private
     * constructor casts by index.
     */
    public TabContentClockGreatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabContentClockGreatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable local slots, ids 0 to 2, used by
        // updateRegistration and onFieldChange; bindings[2] becomes clockSimpleSettingView.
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
        // This replaces the all-ones initial value of mDirtyFlags with 0x100, so the first
        // executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set. Every block mask in executeBindings except 0x8000
                // contains 0x100, and the 0x8000 bit is added by the menuType block whenever
                // menuType is non-null, so a full pass recomputes everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit means a pass is still pending; no child bindings need checking here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids come from the generated BR class:
    // 14 door, 25 handler, 30 menuConf, 31 menuType
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.GreatDoor) variable);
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
        // The menu type is stored without an observer, so only a new call to this setter marks bit
        // 0x8.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.GreatDoor Door) {
        // Local slot 1 now listens to this door, so its property changes come back through
        // onFieldChange as onChangeDoor.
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
        // Only the field changes: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads the handler.
        this.mHandler = Handler;
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 2 watches the menu conf so that showNumbers changes reach onChangeMenuConf.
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
        // The local ids match the updateRegistration slots. A true result reports that a bit was
        // set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorDoorTimeDifferenceWithPhoneSeconds((com.cyralia.com_library.model.settings.S) object, fieldId);
            case 1 :
                return onChangeDoor((com.cyralia.com_library.model.door.GreatDoor) object, fieldId);
            case 2 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeDoorDoorTimeDifferenceWithPhoneSeconds(com.cyralia.com_library.model.settings.S<java.lang.Integer> DoorDoorTimeDifferenceWithPhoneSeconds, int fieldId) {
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
    private boolean onChangeDoor(com.cyralia.com_library.model.door.GreatDoor Door, int fieldId) {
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
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        boolean menuTypeNull = false;
        Door door = mDoor;
        com.cyralia.com_library.model.settings.S<java.lang.Integer> doorDoorTimeDifferenceWithPhoneSeconds = null;
        boolean menuConfShowNumbersMenuConfCurrentTimePrefixMenuConfBlank = false;
        java.lang.Integer doorDoorTimeDifferenceWithPhoneSecondsValue = null;
        boolean doorDoorTimeDifferenceWithPhoneSecondsValue1cSettingViewValueIntegerAbs100 = false;
        boolean menuTypeEQUALSEXPERTALLSETTINGSMenuTypeEXPERTALLSETTINGS = false;
        int menuTypeEquals2 = 0;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        int doorDoorTimeDifferenceWithPhoneSecondsValue1cSettingViewValueIntegerAbs100Int11 = 0;
        java.lang.String clockSettingSettingViewPrefixMenuConfCurrentTimePrefix = null;
        boolean menuTypeEQUALSEXPERTALLSETTINGS = false;
        Date doorDoorTime = null;

        // Mask 0x108 is menuType or invalidate-all. The branch bit records which side applies: a
        // null value sets 0x10000 and skips the equals check; a non-null value sets 0x8000 and
        // enables that check below.
        if (((dirtyFlags & 0x108L) != 0)) {
            // read menuType == null
            menuTypeNull = menuType == null;
            if (menuTypeNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // Mask 0x163 joins the two door-derived expressions so door is read at most once per pass.
        if (((dirtyFlags & 0x163L) != 0)) {


                // Mask 0x123 covers the door, the setting object, its value and invalidate-all.
                if (((dirtyFlags & 0x123L) != 0)) {
                        if (door != null) {
                            // read door.doorTimeDifferenceWithPhoneSeconds
                            doorDoorTimeDifferenceWithPhoneSeconds = door.getDoorTimeDifferenceWithPhoneSeconds();
                        }
                    // Registering on each pass keeps slot 0 on whichever setting object the
                    // current door returns; if there is no door, null is passed.
                    updateRegistration(0, doorDoorTimeDifferenceWithPhoneSeconds);


                        if (doorDoorTimeDifferenceWithPhoneSeconds != null) {
                            // read door.doorTimeDifferenceWithPhoneSeconds.value
                            doorDoorTimeDifferenceWithPhoneSecondsValue = doorDoorTimeDifferenceWithPhoneSeconds.getValue();
                        }


                        // read abs(door.doorTimeDifferenceWithPhoneSeconds.value) > (100)
                        doorDoorTimeDifferenceWithPhoneSecondsValue1cSettingViewValueIntegerAbs100 = (java.lang.Math.abs(androidx.databinding.ViewDataBinding.safeUnbox(doorDoorTimeDifferenceWithPhoneSecondsValue)) > (100));
                    // safeUnbox turns a missing value into 0, so with no door the text stays GONE.
                    // For example, -150 gives abs 150 > 100 and VISIBLE, while exactly 100 gives
                    // GONE because the test is strict.
                    if((dirtyFlags & 0x123L) != 0) {
                        if(doorDoorTimeDifferenceWithPhoneSecondsValue1cSettingViewValueIntegerAbs100) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read abs(door.doorTimeDifferenceWithPhoneSeconds.value) > (100) ? View.VISIBLE : View.GONE
                        doorDoorTimeDifferenceWithPhoneSecondsValue1cSettingViewValueIntegerAbs100Int11 = ((doorDoorTimeDifferenceWithPhoneSecondsValue1cSettingViewValueIntegerAbs100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0x142 is door, doorTime or invalidate-all; a null door leaves doorTime
                // null.
                if (((dirtyFlags & 0x142L) != 0)) {


                        if (door != null) {
                            // read door.doorTime
                            doorDoorTime = door.getDoorTime();
                        }
                }
        }
        // Mask 0x184 is menuConf, showNumbers or invalidate-all.
        if (((dirtyFlags & 0x184L) != 0)) {


                if (((dirtyFlags & 0x184L) != 0)) {
                        // A null menuConf leaves showNumbers false, so the prefix becomes the
                        // empty string.
                        if (menuConf != null) {
                            // read menuConf.showNumbers
                            menuConfShowNumbersMenuConfCurrentTimePrefixMenuConfBlank = menuConf.isShowNumbers();
                        }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(menuConfShowNumbersMenuConfCurrentTimePrefixMenuConfBlank) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read menuConf.showNumbers ? @string/setting_title_current_time_prefix : ""
                        clockSettingSettingViewPrefixMenuConfCurrentTimePrefix = ((menuConfShowNumbersMenuConfCurrentTimePrefixMenuConfBlank) ? (clockSimpleSettingView.getResources().getString(R.string.setting_title_current_time_prefix)) : (""));
                }
        }

        // This runs only when the null check above found a non-null menuType and set 0x8000.
        if (((dirtyFlags & 0x8000L) != 0)) {
                if (menuType != null) {
                    // read menuType == MenuType.EXPERT_ALL_SETTINGS
                    menuTypeEQUALSEXPERTALLSETTINGS = (menuType.equals(MenuFragment.MenuType.EXPERT_ALL_SETTINGS));
                }
        }
        if (((dirtyFlags & 0x108L) != 0)) {

                // read menuType == null || menuType == MenuType.EXPERT_ALL_SETTINGS
                menuTypeEQUALSEXPERTALLSETTINGSMenuTypeEXPERTALLSETTINGS = ((menuTypeNull) ? (true) : (menuTypeEQUALSEXPERTALLSETTINGS));
            if((dirtyFlags & 0x108L) != 0) {
                if(menuTypeEQUALSEXPERTALLSETTINGSMenuTypeEXPERTALLSETTINGS) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (menuType == null || menuType == MenuType.EXPERT_ALL_SETTINGS) ? View.VISIBLE : View.GONE
                menuTypeEquals2 = ((menuTypeEQUALSEXPERTALLSETTINGSMenuTypeEXPERTALLSETTINGS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.clockSimpleSettingView.setPrefix(clockSettingSettingViewPrefixMenuConfCurrentTimePrefix);
        }
        // The read-only mode has no inputs, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            com.cyralia.technician.ui.views.DataBindingAdapters.setChmod(this.clockSimpleSettingView, com.cyralia.com_library.model.settings.Chmod.RO);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The setting view receives the door time even when it is null, for example with no
            // door bound.
            com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.clockSimpleSettingView, doorDoorTime);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView1.setVisibility(menuTypeEquals2);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            this.mboundView3.setVisibility(doorDoorTimeDifferenceWithPhoneSecondsValue1cSettingViewValueIntegerAbs100Int11);
        }
    }
    /**
     * Only bits 0x1 to 0x100 are ever stored here; the branch bits from 0x200 up exist only in the
     * local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): door.doorTimeDifferenceWithPhoneSeconds
        flag 1 (0x2L): door
        flag 2 (0x4L): menuConf
        flag 3 (0x8L): menuType
        flag 5 (0x20L): door.doorTimeDifferenceWithPhoneSeconds.value
        flag 6 (0x40L): door.doorTime
        flag 7 (0x80L): menuConf.showNumbers
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): (menuType == null || menuType == MenuType.EXPERT_ALL_SETTINGS) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (menuType == null || menuType == MenuType.EXPERT_ALL_SETTINGS) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): menuConf.showNumbers ? @string/setting_title_current_time_prefix : ""
        flag 12 (0x1000L): menuConf.showNumbers ? @string/setting_title_current_time_prefix : ""
        flag 13 (0x2000L): abs(door.doorTimeDifferenceWithPhoneSeconds.value) > 100 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): abs(door.doorTimeDifferenceWithPhoneSeconds.value) > 100 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): menuType == null
        flag 16 (0x10000L): menuType == null
    flag mapping end*/
}
