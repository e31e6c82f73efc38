/*
 * Binds an RsDoor's clock settings, plus a MenuConf and a menu type, to a ten-view layout: a clock
 * row, a time-difference warning, a timezone seek bar with its text, and a calendar switch with
 * its section and two buttons. Setters and onFieldChange only set bits in mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears those bits, reads the door's nested
 * settings, moves the listener registrations for slots 0 to 4 onto them, and updates only the
 * views whose bits are set. User edits on the seek bar and the switch flow back into the door
 * through the two inverse listeners, and the two buttons reach the MenuHandler through numbered
 * click callbacks.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.model.utils.SafeUnbox;
import com.cyralia.technician.R;
import com.cyralia.technician.generated.callback.OnClickListener;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder;
import com.cyralia.technician.ui.views.SectionSettingView;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SimpleSettingViewBinder;
import com.cyralia.technician.ui.views.SwitchSettingView;
import com.cyralia.technician.ui.views.SwitchSettingViewBinder;

import java.util.Date;

/**
 * Implements OnClickListener.Listener so the OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class TabContentClockRsBindingImpl extends TabContentClockRsBinding  implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final SectionSettingView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final SectionSettingView mboundView6;
    @NonNull
    private final Button mboundView8;
    @NonNull
    private final Button mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback128;
    /**
     * mCallback127 carries source id 1 and mCallback128 carries source id 2; these ids select the
     * handler method in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback127;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener timezonePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the seek bar reports a user change: it reads the view's current int and
            // writes it into door.getTimezoneQuartersHour(). If the door or that setting is null,
            // the edit is dropped.
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(timezonePlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // door.getTimezoneQuartersHour()
            S<Integer> timezoneQuartersHour = null;
            // door != null
            boolean doorJavaLangObjectNull = false;
            // door
            RsDoor door = mDoor;

            doorJavaLangObjectNull = (door) != (null);
            if (doorJavaLangObjectNull) {

                timezoneQuartersHour = door.getTimezoneQuartersHour();

                doorJavaLangObjectNull = (timezoneQuartersHour) != (null);
                if (doorJavaLangObjectNull) {

                    timezoneQuartersHour.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener toggleCalendarSwitchSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the calendar switch. The switch's boolean goes to
            // ToggleCalendarWriter.setBoolean, which stores its second argument into the setting.
            // A null door or null setting drops the edit.
            boolean callbackArg_0 = SwitchSettingViewBinder.getValue(toggleCalendarSwitchSettingView);
            // localize variables for thread safety
            // door.getToggleCalendar()
            S<Boolean> toggleCalendar = null;
            // toggleCalendar != null
            boolean toggleCalendarJavaLangObjectNull = false;
            // door != null
            boolean doorJavaLangObjectNull = false;
            // door
            RsDoor door = mDoor;

            doorJavaLangObjectNull = (door) != (null);
            if (doorJavaLangObjectNull) {

                toggleCalendar = door.getToggleCalendar();

                toggleCalendarJavaLangObjectNull = (toggleCalendar) != (null);
                if (toggleCalendarJavaLangObjectNull) {

                    ToggleCalendarWriter.setBoolean(callbackArg_0, callbackArg_0, toggleCalendar);
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers

    public TabContentClockRsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array (indices 0 to 9) with the layout's bound views, and
        // the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TabContentClockRsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots: ids 0 to 5 are the ones passed to
        // updateRegistration and dispatched in onFieldChange. Slots 2, 5, 4 and 7 become the base
        // class's public view fields.
        super(bindingComponent, root, 6
            , (SimpleSettingView) bindings[2]
            , (TextView) bindings[5]
            , (PlusMinusSeekBarSettingView) bindings[4]
            , (SwitchSettingView) bindings[7]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag then associates this
        // binding with the root view.
        this.clockSimpleSettingView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (SectionSettingView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.timezoneInformationTextview.setTag(null);
        this.timezonePlusMinusSeekBarSettingView.setTag(null);
        this.toggleCalendarSwitchSettingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 1);
        // Starts with every view pending, so the first executeBindings writes all values and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-rebind bit. Every mask guarding a view update in
                // executeBindings includes it, and it alone triggers attaching the click and
                // inverse listeners and fixing the clock row to Chmod.RO. It is assigned rather
                // than OR-ed because it already covers every other input.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, the full-rebind bit included, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 31, 14, 25 and 30 route to the four typed setters. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (31 == variableId) {
            setMenuType((MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            setDoor((RsDoor) variable);
        }
        else if (25 == variableId) {
            setHandler((MenuHandler) variable);
        }
        else if (30 == variableId) {
            setMenuConf((MenuConf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuType(@Nullable MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            // The menu type gets no observable registration; this bit (0x40) alone drives the
            // recomputation of the section visibilities.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable RsDoor Door) {
        // Registers the door under slot 1 so its own property changes reach onFieldChange. Bit 0x2
        // then makes executeBindings re-read every nested setting from the new door and move
        // registrations 0, 2, 3 and 4 onto them.
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MenuHandler Handler) {
        // The handler gets no registration, and its bit 0x80 is in none of executeBindings' masks,
        // because the handler is read only when a click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable MenuConf MenuConf) {
        // Slot 5 routes MenuConf property changes to onChangeMenuConf. Field 48 sets 0x2000, which
        // feeds the prefix mask 0xa020; field 44 sets 0x4000, which feeds the permission mask
        // 0xc020.
        updateRegistration(5, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the time difference, 1 the
        // door, 2 the timezone, 3 the soft version, 4 the calendar toggle and 5 the menu config.
        // Returning true makes the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorDoorTimeDifferenceWithPhoneSeconds((S<Integer>) object, fieldId);
            case 1 :
                return onChangeDoor((RsDoor) object, fieldId);
            case 2 :
                return onChangeDoorTimezoneQuartersHour((S<Integer>) object, fieldId);
            case 3 :
                return onChangeDoorSoftVersion((S<VersionNumber>) object, fieldId);
            case 4 :
                return onChangeDoorToggleCalendar((S<Boolean>) object, fieldId);
            case 5 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoorDoorTimeDifferenceWithPhoneSeconds(S<Integer> DoorDoorTimeDifferenceWithPhoneSeconds, int fieldId) {
        // fieldId 0 (the all-properties id) sets the same bit as replacing the object (0x1), and
        // field 58 sets 0x100. Both belong to mask 0x8103, which recomputes the time-difference
        // warning.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeDoor(RsDoor Door, int fieldId) {
        // A whole-door change sets 0x2, the same bit as setDoor. Field 16 sets 0x200, which
        // together with 0x2 forms mask 0x8202, the one that re-reads door.getDoorTime() for the
        // clock row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorTimezoneQuartersHour(S<Integer> DoorTimezoneQuartersHour, int fieldId) {
        // 0x400 reaches only the seek-bar value mask 0x8406. 0x4 also reaches 0x880e, so replacing
        // the setting rechecks timezone support as well.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeDoorSoftVersion(S<VersionNumber> DoorSoftVersion, int fieldId) {
        // Both soft-version bits sit in 0x880e and 0x885a, so a version change rechecks both
        // timezone support and calendar support.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeDoorToggleCalendar(S<Boolean> DoorToggleCalendar, int fieldId) {
        // 0x10 reaches both the switch value mask 0x9012 and the calendar-section mask 0x885a.
        // 0x1000 reaches only 0x9012, so a value change rebinds the switch without recomputing
        // section visibility.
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
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        // A whole-config change (0x20) sits in both 0xa020 and 0xc020, so the prefix and the
        // permissions are both recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change that lands while
        // views are being updated sets fresh bits and gets its own pass. Bits from 0x10000 upward
        // are added only to this local copy, to record which branch was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MenuFragment.MenuType menuType = mMenuType;
        RsDoor door = mDoor;
        MenuConf menuConf = mMenuConf;

        // menuType == null
        boolean menuTypeNull = false;
        // 0x885a gathers every input of the calendar section: the door, the soft version, the
        // toggle setting and the menu type.
        if ((dirtyFlags & 0x885aL) != 0) {
            menuTypeNull = menuType == null;
            if ((dirtyFlags & 0x885aL) != 0) {
                if (menuTypeNull) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }

        int timeVisibility = 0;
        Date doorTime = null;
        Integer timezoneQuartersHourValue = null;
        VersionNumber softVersionValue = null;
        int zoneVisibility = 0;
        S<Boolean> toggleCalendar = null;
        boolean toggleCalendarValue = false;
        S<VersionNumber> softVersion = null;
        // 0x9f1f is the union of the four door-derived masks checked below (0x8103, 0x8202, 0x8c0e
        // and 0x9012).
        if ((dirtyFlags & 0x9f1fL) != 0) {
            if ((dirtyFlags & 0x8103L) != 0) {
                S<Integer> doorTimeDifferenceWithPhoneSeconds = null;
                if (door != null) {
                    // read door.doorTimeDifferenceWithPhoneSeconds
                    doorTimeDifferenceWithPhoneSeconds = door.getDoorTimeDifferenceWithPhoneSeconds();
                }
                // Re-registers slot 0 on whatever setting the current door returns, so after a
                // door swap onFieldChange follows the new object.
                updateRegistration(0, doorTimeDifferenceWithPhoneSeconds);

                // read Math.abs(door.doorTimeDifferenceWithPhoneSeconds.value) > 100
                boolean timeDifferenceTooLarge = Math.abs(ViewDataBinding.safeUnbox(doorTimeDifferenceWithPhoneSeconds != null
                        ? doorTimeDifferenceWithPhoneSeconds.getValue() : null)) > 100;
                if ((dirtyFlags & 0x8103L) != 0) {
                    if (timeDifferenceTooLarge) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // The result is View.VISIBLE (0) when the difference exceeds 100 and View.GONE (8)
                // otherwise. A difference of -150 gives abs 150 > 100, so the warning shows; a
                // null setting or value unboxes to 0 and hides it.
                timeVisibility = timeDifferenceTooLarge ? 0 : 8;
            }

            // Mask 0x8202 means the door was replaced or its field 16 changed.
            if ((dirtyFlags & 0x8202L) != 0 && door != null) {
                // read door.getDoorTime()
                doorTime = door.getDoorTime();
            }

            VersionNumber timezoneQuartersHourMinVersion = null;
            if ((dirtyFlags & 0x8c0eL) != 0) {
                S<Integer> timezoneQuartersHour = null;
                if (door != null) {
                    // read door.timezoneQuartersHour
                    timezoneQuartersHour = door.getTimezoneQuartersHour();
                }
                updateRegistration(2, timezoneQuartersHour);

                // The value and the min version have separate masks, so a value-only change
                // (0x400) does not redo the version check.
                if ((dirtyFlags & 0x8406L) != 0 && timezoneQuartersHour != null) {
                    // read door.timezoneQuartersHour.value
                    timezoneQuartersHourValue = timezoneQuartersHour.getValue();
                }
                if ((dirtyFlags & 0x880eL) != 0 && timezoneQuartersHour != null) {
                    // read door.timezoneQuartersHour.minVersion
                    timezoneQuartersHourMinVersion = timezoneQuartersHour.getMinVersion();
                }
            }

            if ((dirtyFlags & 0x880eL) != 0) {
                if (door != null) {
                    // read door.softVersion
                    softVersion = door.getSoftVersion();
                }
                updateRegistration(3, softVersion);

                if (softVersion != null) {
                    // read door.softVersion.value
                    softVersionValue = softVersion.getValue();
                }

                // read door.timezoneQuartersHour.minVersion.compareTo(door.softVersion.value) > 0
                boolean timezoneNotSupported = (timezoneQuartersHourMinVersion != null
                        ? timezoneQuartersHourMinVersion.compareTo(softVersionValue) : 0) > 0;
                if ((dirtyFlags & 0x880eL) != 0) {
                    if (timezoneNotSupported) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // The timezone views hide only when the setting's min version compares above the
                // door's soft version. With no min version, compareTo is skipped and 0 keeps them
                // visible. Example: a min of 2.0 against a soft version of 1.5 compares above 0,
                // so both views are GONE.
                zoneVisibility = timezoneNotSupported ? 8 : 0;
            }

            if ((dirtyFlags & 0x9012L) != 0) {
                if (door != null) {
                    // read door.toggleCalendar
                    toggleCalendar = door.getToggleCalendar();
                }
                updateRegistration(4, toggleCalendar);

                // read door.toggleCalendar.value
                toggleCalendarValue = SafeUnbox.safeUnbox(toggleCalendar != null ? toggleCalendar.getValue() : null);
            }
        }

        // With showNumbers, the clock row gets the current-time prefix string; otherwise, and for
        // a null menuConf, it gets an empty prefix.
        String currentTimePrefix = null;
        Chmod settingsChmod = null;
        // 0xe020 is the union of the prefix mask 0xa020 and the permission mask 0xc020, both
        // driven by menuConf.
        if ((dirtyFlags & 0xe020L) != 0) {
            if ((dirtyFlags & 0xa020L) != 0) {
                boolean showNumbers = false;
                if (menuConf != null) {
                    // read menuConf.showNumbers
                    showNumbers = menuConf.isShowNumbers();
                }
                if ((dirtyFlags & 0xa020L) != 0) {
                    if (showNumbers) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                currentTimePrefix = showNumbers
                        ? clockSimpleSettingView.getResources().getString(R.string.setting_title_current_time_prefix)
                        : "";
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                boolean readonly = false;
                if (menuConf != null) {
                    // read menuConf.readonly
                    readonly = menuConf.isReadonly();
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (readonly) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // readonly maps to Chmod.RO_DUE_TO_IHM and anything else to Chmod.RW. A null
                // menuConf counts as not readonly, so the timezone and calendar controls become
                // editable.
                settingsChmod = readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW;
            }
        }

        // menuType == null || menuType == MenuType.EXPERT_ALL_SETTINGS
        boolean showExpertSettings = (dirtyFlags & 0x10000000L) != 0
                && menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        // Expert settings show when menuType is null or EXPERT_ALL_SETTINGS. 0x10000000 was set
        // above only for a non-null type, and the null case is forced true just below. Outside
        // 0x885a the flag is reset to false.
        int sectionVisibility = 0;
        if ((dirtyFlags & 0x885aL) != 0) {
            if (menuTypeNull) {
                showExpertSettings = true;
            }
            if ((dirtyFlags & 0x8040L) != 0) {
                if (showExpertSettings) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x885aL) != 0) {
                if (showExpertSettings) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // The top section mboundView1 is GONE for any other menu type. It is recomputed only
            // when the type itself (0x40) changed or a full rebind is pending.
            sectionVisibility = (dirtyFlags & 0x8040L) != 0 && !showExpertSettings ? 8 : 0;
        }
        else {
            showExpertSettings = false;
        }

        // !(door.toggleCalendar.minVersion.compareTo(door.softVersion.value) > 0)
        boolean toggleCalendarSupported = false;
        // 0x800000 was set above only when showExpertSettings is true, so the version comparison
        // runs only when the calendar section could be shown. The door's settings are fetched
        // again here because the earlier reads sit behind other masks and may not have run.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (door != null) {
                softVersion = door.getSoftVersion();
                toggleCalendar = door.getToggleCalendar();
            }
            updateRegistration(3, softVersion);
            updateRegistration(4, toggleCalendar);
            // Falls back to the value read earlier when the setting is null. Example: a toggle min
            // of 3.0 against a soft version of 3.1 compares below 0, so the calendar is supported;
            // a null min version also counts as supported.
            VersionNumber currentSoftVersion = softVersion != null ? softVersion.getValue() : softVersionValue;
            VersionNumber toggleCalendarMinVersion = toggleCalendar != null ? toggleCalendar.getMinVersion() : null;
            toggleCalendarSupported = !((toggleCalendarMinVersion != null
                    ? toggleCalendarMinVersion.compareTo(currentSoftVersion) : 0) > 0);
        }

        int calendarSectionVisibility = 0;
        if ((dirtyFlags & 0x885aL) != 0) {
            if (!showExpertSettings) {
                toggleCalendarSupported = false;
            }
            if ((dirtyFlags & 0x885aL) != 0) {
                if (toggleCalendarSupported) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // The calendar section mboundView6 is visible only when both expert mode and version
            // support hold; if either fails it is GONE (8).
            calendarSectionVisibility = toggleCalendarSupported ? 0 : 8;
        }

        // Work done only on a full rebind: the clock row is fixed to read-only, and the click and
        // inverse listeners are attached once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x8000L) != 0) {
            DataBindingAdapters.setChmod(this.clockSimpleSettingView, Chmod.RO);
            this.mboundView8.setOnClickListener(mCallback127);
            this.mboundView9.setOnClickListener(mCallback128);
            PlusMinusSeekBarSettingViewBinder.addListener(this.timezonePlusMinusSeekBarSettingView,
                    timezonePlusMinusSeekBarSettingViewvalueAttrChanged);
            SwitchSettingViewBinder.addListener(this.toggleCalendarSwitchSettingView,
                    toggleCalendarSwitchSettingViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            this.clockSimpleSettingView.setPrefix(currentTimePrefix);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            SimpleSettingViewBinder.setValue(this.clockSimpleSettingView, doorTime);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.mboundView1.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 0x8103L) != 0) {
            this.mboundView3.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x885aL) != 0) {
            this.mboundView6.setVisibility(calendarSectionVisibility);
        }
        // The information text and the seek bar share one visibility, so the timezone label never
        // shows without its control.
        if ((dirtyFlags & 0x880eL) != 0) {
            this.timezoneInformationTextview.setVisibility(zoneVisibility);
            this.timezonePlusMinusSeekBarSettingView.setVisibility(zoneVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            DataBindingAdapters.setChmod(this.timezonePlusMinusSeekBarSettingView, settingsChmod);
            DataBindingAdapters.setChmod(this.toggleCalendarSwitchSettingView, settingsChmod);
        }
        if ((dirtyFlags & 0x8406L) != 0) {
            // The seek bar takes the boxed Integer, which stays null when the door or the setting
            // is missing.
            this.timezonePlusMinusSeekBarSettingView.setValue(timezoneQuartersHourValue);
        }
        if ((dirtyFlags & 0x9012L) != 0) {
            SwitchSettingViewBinder.setValue(this.toggleCalendarSwitchSettingView, toggleCalendarValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        MenuHandler handler = mHandler;

        // sourceId is the id given to OnClickListener in the constructor: 1 comes from mboundView8
        // and 2 from mboundView9. A null handler makes the click a no-op. The handler is read at
        // click time, so a later setHandler takes effect without a rebind.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onCalendarButtonClick()
                    handler.onCalendarButtonClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onResetCalendarButtonClick()
                    handler.onResetCalendarButtonClick();
                }
                break;
            }
        }
    }
}
