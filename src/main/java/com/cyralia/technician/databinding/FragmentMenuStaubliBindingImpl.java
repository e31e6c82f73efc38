/*
 * Binds a tabbed menu screen to four variables: a menu type, a door model, a menu configuration
 * and a handler. The screen is a scroll view of checkable tab titles, each paired with a ViewStub
 * that holds that tab's content. Setters store a variable, set its bit in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears the bits, then updates only the views whose
 * inputs changed. The menu type decides which titles and four of the stubs are visible or checked,
 * the configuration adds or drops a number prefix on nine titles, and the door's bus peripheral
 * lists gate two titles. Title clicks and stub inflations reach the handler through numbered
 * callbacks, and the door and configuration are observed so their change notices feed back into
 * the dirty bits.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewStubBindingAdapter;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;

import java.util.List;

/**
 * Implements both callback listener interfaces so that this one object serves every click and
 * inflate listener made in the constructor; the sourceId each listener passes back tells which
 * view fired.
 */
public class FragmentMenuStaubliBindingImpl extends FragmentMenuStaubliBinding implements com.cyralia.technician.generated.callback.OnInflateListener.Listener, com.cyralia.technician.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are put in the given slot of the 25-entry bindings array, and the
        // constructor reads them back by these numbers. Slot 0 (the root ScrollView), the odd
        // slots (the tab titles) and slots 21 and 22 are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.door_info_staubli_tab_stub, 2);
        sViewsWithIds.put(R.id.operator_staubli_tab_stub, 4);
        sViewsWithIds.put(R.id.motor_staubli_tab_stub, 6);
        sViewsWithIds.put(R.id.battery_staubli_tab_stub, 8);
        sViewsWithIds.put(R.id.bornier_cb_staubli_tab_stub, 10);
        sViewsWithIds.put(R.id.signaling_staubli_tab_stub, 12);
        sViewsWithIds.put(R.id.clock_staubli_tab_stub, 14);
        sViewsWithIds.put(R.id.bus_secu_staubli_tab_stub, 16);
        sViewsWithIds.put(R.id.bus_terrain_staubli_tab_stub, 18);
        sViewsWithIds.put(R.id.bluetooth_staubli_tab_stub, 20);
        sViewsWithIds.put(R.id.all_peripherals_tab_stub, 23);
        sViewsWithIds.put(R.id.linear_layout, 24);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Two words of dirty bits. In mDirtyFlags the low bits are 0x1 door, 0x2 menu configuration,
     * 0x4 menu type, 0x8 handler, 0x10 the configuration's showNumbers and 0x20 everything; the
     * higher bits are only written into the local copy inside executeBindings. mDirtyFlags_1 is
     * zeroed by invalidateAll and executeBindings, and no setter here sets it.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Each callback field holds a listener tied to this object with a fixed source id set in the
     * constructor: odd ids for title clicks, even ids for stub inflations.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback53;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback57;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback45;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback49;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback63;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback51;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    /**
     * mapBindings walks the inflated layout and returns the 25 views, placing those listed in
     * sViewsWithIds at their mapped slots; the array then goes to the private constructor.
     */
    public FragmentMenuStaubliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observable fields, matching the two updateRegistration
     * slots: 0 for the door and 1 for the menu configuration. Each ViewStub is wrapped in a
     * ViewStubProxy so its inflation and the binding of its inflated layout can be tracked.
     */
    private FragmentMenuStaubliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , (android.widget.CheckedTextView) bindings[22]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.widget.CheckedTextView) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , (android.widget.CheckedTextView) bindings[19]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.CheckedTextView) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , (android.widget.CheckedTextView) bindings[15]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , (android.widget.CheckedTextView) bindings[17]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , (android.widget.CheckedTextView) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (android.widget.LinearLayout) bindings[24]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (android.widget.CheckedTextView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.CheckedTextView) bindings[1]
            );
        // setContainingBinding links each proxy to this binding, so that a binding created for an
        // inflated stub can be reached through getBinding at the end of executeBindings.
        this.allPeripheralsTabStub.setContainingBinding(this);
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.allPeripheralsTabTitleTextView.setTag(null);
        this.batteryStaubliTabStub.setContainingBinding(this);
        this.batteryTabTitleTextView.setTag(null);
        this.bluetoothStaubliTabStub.setContainingBinding(this);
        this.bluetoothTabTitleTextView.setTag(null);
        this.bornierCbStaubliTabStub.setContainingBinding(this);
        this.bornierCbTabTitleTextView.setTag(null);
        this.busSecuStaubliTabStub.setContainingBinding(this);
        this.busSecuTabTitleTextView.setTag(null);
        this.busTerrainStaubliTabStub.setContainingBinding(this);
        this.busTerrainTabTitleTextView.setTag(null);
        this.clockStaubliTabStub.setContainingBinding(this);
        this.clockTabTitleTextView.setTag(null);
        this.doorInfoStaubliTabStub.setContainingBinding(this);
        // This layout is held only for its visibility, which executeBindings sets to GONE on every
        // pass where the menu type or everything is dirty.
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.motorStaubliTabStub.setContainingBinding(this);
        this.motorTabTitleTextView.setTag(null);
        this.operatorStaubliTabStub.setContainingBinding(this);
        this.operatorTabTitleTextView.setTag(null);
        this.scrollView.setTag(null);
        this.signalingStaubliTabStub.setContainingBinding(this);
        this.signalingTabTitleTextView.setTag(null);
        this.systemInfoTabTitleTextView.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 12);
        mCallback56 = new com.cyralia.technician.generated.callback.OnClickListener(this, 13);
        mCallback44 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 6);
        mCallback65 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 22);
        mCallback52 = new com.cyralia.technician.generated.callback.OnClickListener(this, 9);
        mCallback64 = new com.cyralia.technician.generated.callback.OnClickListener(this, 21);
        mCallback54 = new com.cyralia.technician.generated.callback.OnClickListener(this, 11);
        mCallback53 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 10);
        mCallback47 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 4);
        mCallback59 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 16);
        mCallback50 = new com.cyralia.technician.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.cyralia.technician.generated.callback.OnClickListener(this, 19);
        mCallback48 = new com.cyralia.technician.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 20);
        mCallback51 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 8);
        mCallback45 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 2);
        mCallback57 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 14);
        mCallback60 = new com.cyralia.technician.generated.callback.OnClickListener(this, 17);
        mCallback58 = new com.cyralia.technician.generated.callback.OnClickListener(this, 15);
        mCallback46 = new com.cyralia.technician.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 18);
        // Marks everything dirty and schedules the first pass, so listeners, titles and
        // visibilities are applied even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x20 bit is enough, because every test in executeBindings uses a mask
                // that contains it (0x20, 0x24, 0x25 or 0x32), so it runs every branch.
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left in either word means a pass is still owed.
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
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, while a known id with an object of the wrong type
        // fails at the cast.
        boolean variableSet = true;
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
        // The menu type is not observed, so this setter is the only source of bit 0x4. That bit
        // drives every visibility and checked state, but not the title texts.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.StaubliChargerDoor Door) {
        // Registering in slot 0 before storing makes the door's change notices arrive in
        // onFieldChange as local field 0, and replaces any earlier registration in that slot.
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            // Bit 0x1 only falls in mask 0x25, so a door change on its own reaches just the bus
            // secu and bus terrain title visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // executeBindings never reads the handler; the callbacks read mHandler each time they
        // fire. A new handler therefore takes effect on the next click or inflation, even before
        // the pass runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 1 matches case 1 in onFieldChange.
        updateRegistration(1, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            // Bit 0x2 only falls in mask 0x32, so a new configuration rebuilds the nine title
            // texts and leaves every visibility as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the
        // superclass that a change was recorded and a pass is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDoor((com.cyralia.com_library.model.door.StaubliChargerDoor) object, fieldId);
            case 1 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoor(com.cyralia.com_library.model.door.StaubliChargerDoor Door, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole door. A change of any other single door
            // field returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x2 and a showNumbers change sets 0x10. Both fall only in
            // mask 0x32, so either one rebuilds the titles and nothing else.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // showNumbers
            case 48: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Both words are copied and cleared under the lock, and the pass works only on the copies.
        // A setter that runs during the pass marks its bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read once after the snapshot, so one pass sees a single consistent set
        // even if a setter runs meanwhile.
        MenuFragment.MenuType menuType = mMenuType;
        Door door = mDoor;
        MenuConf menuConf = mMenuConf;
        boolean isLearningStep1 = false;
        boolean isLearningStep2 = false;
        boolean isLearningStep3 = false;
        boolean isLearningStep5 = false;
        boolean menuTypeIsNull = false;
        int doorInfoStaubliTabStubVisibility = 0;
        int bornierCbStaubliTabStubVisibility = 0;

        // Mask 0x25 covers door, menu type or everything; 0x24 covers menu type or everything. The
        // four step flags are compared only when the menu type may have changed. On a door-only
        // pass they stay false, and steps 3 and 5 are compared again further down where the tab
        // chains need them.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                isLearningStep3 = menuType == MenuFragment.MenuType.LEARNING_STEP_3_PERIPHERALS_POSITION;
                isLearningStep5 = menuType == MenuFragment.MenuType.LEARNING_STEP_5_2ETORF;
                isLearningStep1 = menuType == MenuFragment.MenuType.LEARNING_STEP_1_DOOR;
                isLearningStep2 = menuType == MenuFragment.MenuType.LEARNING_STEP_2_BORNIER_CB;
                // Bits set from here on record which branch each test took; later lines test those
                // bits to decide whether a menu type comparison is needed again.
                if (isLearningStep3) {
                    dirtyFlags_1 |= 0x8L;
                } else {
                    dirtyFlags_1 |= 0x4L;
                }
                if (isLearningStep5) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
                dirtyFlags |= isLearningStep1 ? 0x8000L : 0x4000L;
                dirtyFlags |= isLearningStep2 ? 0x20000000000000L : 0x10000000000000L;
                // Only the stub of the step being taught is shown: the door info stub for step 1,
                // the bornierCb stub for step 2.
                doorInfoStaubliTabStubVisibility = isLearningStep1 ? View.VISIBLE : View.GONE;
                bornierCbStaubliTabStubVisibility = isLearningStep2 ? View.VISIBLE : View.GONE;
            }
            // Bits 0x800 and 0x400 of the second word keep a null menu type apart from a non-null
            // one; only the non-null case goes on to the EXPERT_ALL_SETTINGS comparison below.
            menuTypeIsNull = menuType == null;
            if (menuTypeIsNull) {
                dirtyFlags_1 |= 0x800L;
            } else {
                dirtyFlags_1 |= 0x400L;
            }
        }

        String batteryTabTitle = null;
        String bluetoothTabTitle = null;
        String bornierCbTabTitle = null;
        String busSecuTabTitle = null;
        String busTerrainTabTitle = null;
        String clockTabTitle = null;
        String motorTabTitle = null;
        String operatorTabTitle = null;
        String signalingTabTitle = null;
        // Titles are rebuilt when the configuration, its showNumbers field or everything is dirty.
        // A null configuration counts as showNumbers false.
        if ((dirtyFlags & 0x32L) != 0) {
            boolean menuConfShowNumbers = false;
            if (menuConf != null) {
                menuConfShowNumbers = menuConf.isShowNumbers();
            }
            // The bits set in both branches only record the choice; the prefixes below are picked
            // from menuConfShowNumbers itself.
            if (menuConfShowNumbers) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x80000000000000L;
                    dirtyFlags |= 0x800000000000000L;
                    dirtyFlags |= 0x800000000L;
                dirtyFlags_1 |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x40000000000000L;
                    dirtyFlags |= 0x400000000000000L;
                    dirtyFlags |= 0x400000000L;
                dirtyFlags_1 |= 0x100L;
            }
            // each title is "<prefix> <title>", the prefix being empty when numbers are hidden
            String busSecuPrefix = menuConfShowNumbers ? busSecuTabTitleTextView.getResources().getString(R.string.bus_secu_tab_title_prefix) : "";
            String bluetoothPrefix = menuConfShowNumbers ? bluetoothTabTitleTextView.getResources().getString(R.string.bluetooth_tab_title_prefix) : "";
            String bornierCbPrefix = menuConfShowNumbers ? bornierCbTabTitleTextView.getResources().getString(R.string.bornier_cb_tab_title_prefix) : "";
            String busTerrainPrefix = menuConfShowNumbers ? busTerrainTabTitleTextView.getResources().getString(R.string.bus_terrain_tab_title_prefix) : "";
            String operatorPrefix = menuConfShowNumbers ? operatorTabTitleTextView.getResources().getString(R.string.operator_tab_title_prefix) : "";
            String signalingPrefix = menuConfShowNumbers ? signalingTabTitleTextView.getResources().getString(R.string.signaling_tab_title_prefix) : "";
            String clockPrefix = menuConfShowNumbers ? clockTabTitleTextView.getResources().getString(R.string.clock_tab_title_prefix) : "";
            String motorPrefix = menuConfShowNumbers ? motorTabTitleTextView.getResources().getString(R.string.motor_tab_title_prefix) : "";
            String batteryPrefix = menuConfShowNumbers ? batteryTabTitleTextView.getResources().getString(R.string.battery_tab_title_prefix) : "";
            // The format always puts a space between its two parts. With numbers hidden, a title
            // text T therefore becomes a space followed by T; with numbers shown it is the prefix
            // text, a space, then T.
            busSecuTabTitle = String.format("%1$s %2$s", busSecuPrefix, busSecuTabTitleTextView.getResources().getString(R.string.bus_secu_tab_title));
            bluetoothTabTitle = String.format("%1$s %2$s", bluetoothPrefix, bluetoothTabTitleTextView.getResources().getString(R.string.bluetooth_tab_title));
            bornierCbTabTitle = String.format("%1$s %2$s", bornierCbPrefix, bornierCbTabTitleTextView.getResources().getString(R.string.bornier_cb_tab_title));
            busTerrainTabTitle = String.format("%1$s %2$s", busTerrainPrefix, busTerrainTabTitleTextView.getResources().getString(R.string.bus_terrain_tab_title));
            operatorTabTitle = String.format("%1$s %2$s", operatorPrefix, operatorTabTitleTextView.getResources().getString(R.string.operator_tab_title));
            signalingTabTitle = String.format("%1$s %2$s", signalingPrefix, signalingTabTitleTextView.getResources().getString(R.string.signaling_tab_title));
            clockTabTitle = String.format("%1$s %2$s", clockPrefix, clockTabTitleTextView.getResources().getString(R.string.clock_tab_title));
            motorTabTitle = String.format("%1$s %2$s", motorPrefix, motorTabTitleTextView.getResources().getString(R.string.motor_tab_title));
            batteryTabTitle = String.format("%1$s %2$s", batteryPrefix, batteryTabTitleTextView.getResources().getString(R.string.battery_tab_title));
        }

        // a null menu type or the expert menu shows every tab
        boolean showAllTabs = (dirtyFlags_1 & 0x400L) != 0 && menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        int commonTabTitleTextViewVisibility = 0;
        int mboundView21Visibility = 0;
        // showAllTabs first holds the EXPERT_ALL_SETTINGS comparison, made only when bit 0x400
        // says the type is non-null; the null case is folded in here. When the 0x25 branches are
        // skipped it is forced false.
        if ((dirtyFlags & 0x25L) != 0) {
            if (menuTypeIsNull) {
                showAllTabs = true;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (showAllTabs) {
                    dirtyFlags |= 0x2000L | 0x20000000L | 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x10000000L | 0x1000000000000000L;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (showAllTabs) {
                    dirtyFlags |= 0x2000000L | 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000L | 0x4000000000000000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // The battery, bluetooth, clock and signaling titles share this one visibility and
                // are shown only when every tab is shown. The all-peripherals title gets no
                // visibility anywhere in this pass.
                commonTabTitleTextViewVisibility = showAllTabs ? View.VISIBLE : View.GONE;
                dirtyFlags |= 0x100L;
                mboundView21Visibility = View.GONE;
            }
        } else {
            showAllTabs = false;
        }

        // Tabs build on each other in two chains. The settings tabs (REGLAGES, or every tab,
        // folded in below) feed steps 3 and 4; showAllTabs feeds steps 5 to 8. Bit 0x1000000 means
        // showAllTabs came out false, and only then is REGLAGES compared.
        boolean showSettingsTabs = (dirtyFlags & 0x1000000L) != 0 && menuType == MenuFragment.MenuType.REGLAGES;
        int bornierCbTabTitleTextViewVisibility = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            // Example: LEARNING_STEP_2_BORNIER_CB gives showAllTabs false and isLearningStep2
            // true, so the bornierCb title is VISIBLE and checked and its stub is VISIBLE.
            boolean showBornierCbTab = showAllTabs || isLearningStep2;
            dirtyFlags |= showBornierCbTab ? 0x2000000000000L : 0x1000000000000L;
            bornierCbTabTitleTextViewVisibility = showBornierCbTab ? View.VISIBLE : View.GONE;
        }

        // Bit 0x4000000000000000 means showAllTabs came out false. Step 5 is compared again here
        // because on a door-only pass the earlier comparison was skipped, and the step 5 to 8
        // chain still needs it.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            isLearningStep5 = menuType == MenuFragment.MenuType.LEARNING_STEP_5_2ETORF;
            if ((dirtyFlags & 0x24L) != 0) {
                if (isLearningStep5) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
        }

        boolean showStep5Tabs = false;
        int settingsTabTitleTextViewVisibility = 0;
        if ((dirtyFlags & 0x25L) != 0) {
            // Folding showAllTabs in means the expert menu and a null menu show the same settings
            // tabs as REGLAGES, motor and operator among them.
            if (showAllTabs) {
                showSettingsTabs = true;
            }
            showStep5Tabs = showAllTabs || isLearningStep5;
            if (showSettingsTabs) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (showSettingsTabs) {
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags_1 |= 0x2000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags_1 |= 0x1000L;
                }
            }
            dirtyFlags |= showStep5Tabs ? 0x2000000000L : 0x1000000000L;
            if ((dirtyFlags & 0x24L) != 0) {
                // The motor and operator titles share this visibility.
                settingsTabTitleTextViewVisibility = showSettingsTabs ? View.VISIBLE : View.GONE;
            }
        } else {
            showSettingsTabs = false;
        }

        // Bit 0x40 means showSettingsTabs came out false. Step 3 is compared again for the same
        // door-only reason as step 5 above.
        if ((dirtyFlags & 0x40L) != 0) {
            isLearningStep3 = menuType == MenuFragment.MenuType.LEARNING_STEP_3_PERIPHERALS_POSITION;
            if ((dirtyFlags & 0x24L) != 0) {
                if (isLearningStep3) {
                    dirtyFlags_1 |= 0x8L;
                } else {
                    dirtyFlags_1 |= 0x4L;
                }
            }
        }

        int systemInfoTabTitleTextViewVisibility = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            // The system info title appears with the settings tabs or in learning step 1, where it
            // is also checked.
            boolean showSystemInfoTab = showSettingsTabs || isLearningStep1;
            dirtyFlags |= showSystemInfoTab ? 0x80000000000L : 0x40000000000L;
            systemInfoTabTitleTextViewVisibility = showSystemInfoTab ? View.VISIBLE : View.GONE;
        }

        // Step 6 is compared only when bits show that showStep5Tabs or isLearningStep5 came out
        // false.
        boolean isLearningStep6 = (dirtyFlags & 0x100001000000000L) != 0 && menuType == MenuFragment.MenuType.LEARNING_STEP_6_2SREL;
        boolean showStep3Tabs = false;
        boolean showStep6Tabs = false;
        if ((dirtyFlags & 0x25L) != 0) {
            // Each showStepN flag is true for its own step and for every menu type earlier in its
            // chain. For example, showStep6Tabs covers every tab, step 5 and step 6.
            showStep3Tabs = showSettingsTabs || isLearningStep3;
            showStep6Tabs = showStep5Tabs || isLearningStep6;
            if (showStep3Tabs) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
            dirtyFlags_1 |= showStep6Tabs ? 0x8000L : 0x4000L;
        }
        // From here the isLearningStep flags become cumulative within their chain for the stub and
        // checked states: step 6 also counts step 5, step 4 also step 3, step 7 also steps 5 and
        // 6, and step 8 also steps 5 to 7. They are forced false outside the 0x24 branches.
        if ((dirtyFlags & 0x24L) != 0) {
            if (isLearningStep5) {
                isLearningStep6 = true;
            }
            dirtyFlags_1 |= isLearningStep6 ? 0x20L : 0x10L;
        } else {
            isLearningStep6 = false;
        }

        // Step 4 is compared only when step 3 or its tabs came out false, as recorded by
        // 0x100000000 in the first word or 0x4 in the second.
        boolean isLearningStep4 = ((dirtyFlags & 0x100000000L) != 0 || (dirtyFlags_1 & 0x4L) != 0)
                && menuType == MenuFragment.MenuType.LEARNING_STEP_4_FOUR_SECU_3E;
        // Step 7 likewise waits on bit 0x4000 (showStep6Tabs false) or 0x10 (isLearningStep6
        // false) of the second word.
        boolean isLearningStep7 = (dirtyFlags_1 & 0x4010L) != 0 && menuType == MenuFragment.MenuType.LEARNING_STEP_7_CARTE_ES;
        boolean showStep4Tabs = false;
        boolean showStep7Tabs = false;
        if ((dirtyFlags & 0x25L) != 0) {
            showStep4Tabs = showStep3Tabs || isLearningStep4;
            showStep7Tabs = showStep6Tabs || isLearningStep7;
            dirtyFlags |= showStep4Tabs ? 0x200000000000L : 0x100000000000L;
            if (showStep7Tabs) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        int busSecuStaubliTabStubVisibility = 0;
        boolean busSecuTabTitleTextViewChecked = false;
        if ((dirtyFlags & 0x24L) != 0) {
            if (isLearningStep3) {
                isLearningStep4 = true;
            }
            if (isLearningStep6) {
                isLearningStep7 = true;
            }
            dirtyFlags |= isLearningStep4 ? 0x800000000000L : 0x400000000000L;
            dirtyFlags |= isLearningStep7 ? 0x8000000L : 0x4000000L;
            // Example: LEARNING_STEP_3_PERIPHERALS_POSITION sets isLearningStep4 here, so the bus
            // secu stub is VISIBLE and its title checked. The title itself is also shown only if
            // the door has bus secu peripherals.
            busSecuStaubliTabStubVisibility = isLearningStep4 ? View.VISIBLE : View.GONE;
            busSecuTabTitleTextViewChecked = isLearningStep4;
        } else {
            isLearningStep7 = false;
        }

        boolean hasBusSecuPeripherals = false;
        // The door is queried only when showStep4Tabs came out true (bit 0x200000000000). A null
        // door or a null list counts as no peripherals.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            List<Peripheral> busSecuPeripherals = null;
            if (door != null) {
                busSecuPeripherals = door.getBusSecuPeripherals(true, false);
            }
            hasBusSecuPeripherals = (busSecuPeripherals != null ? busSecuPeripherals.size() : 0) > 0;
        }
        // Step 8 is compared when bit 0x4000000 (isLearningStep7 false) or 0x400 (showStep7Tabs
        // false) is set.
        boolean isLearningStep8 = (dirtyFlags & 0x4000400L) != 0 && menuType == MenuFragment.MenuType.LEARNING_STEP_8_CONSOLE;
        boolean showStep8Tabs = false;
        int busSecuTabTitleTextViewVisibility = 0;
        if ((dirtyFlags & 0x25L) != 0) {
            showStep8Tabs = showStep7Tabs || isLearningStep8;
            // When showStep4Tabs is false the title is hidden whatever the door holds, which also
            // covers passes where the query above was skipped.
            if (!showStep4Tabs) {
                hasBusSecuPeripherals = false;
            }
            dirtyFlags |= showStep8Tabs ? 0x80000L : 0x40000L;
            busSecuTabTitleTextViewVisibility = hasBusSecuPeripherals ? View.VISIBLE : View.GONE;
        }
        int busTerrainStaubliTabStubVisibility = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            if (isLearningStep7) {
                isLearningStep8 = true;
            }
            // Example: LEARNING_STEP_6_2SREL makes isLearningStep6, then isLearningStep7 and
            // isLearningStep8, true. The bus terrain stub is VISIBLE and its title checked, while
            // showStep4Tabs is false and the bus secu title stays GONE.
            busTerrainStaubliTabStubVisibility = isLearningStep8 ? View.VISIBLE : View.GONE;
        } else {
            isLearningStep8 = false;
        }

        boolean hasBusTerrainPeripherals = false;
        int busTerrainTabTitleTextViewVisibility = 0;
        // Same pattern as bus secu: the door is queried only when showStep8Tabs came out true (bit
        // 0x80000), and a null door or list means no peripherals.
        if ((dirtyFlags & 0x80000L) != 0) {
            List<Peripheral> busTerrainPeripherals = null;
            if (door != null) {
                busTerrainPeripherals = door.getBusTerrainPeripherals(true, false);
            }
            hasBusTerrainPeripherals = (busTerrainPeripherals != null ? busTerrainPeripherals.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            if (!showStep8Tabs) {
                hasBusTerrainPeripherals = false;
            }
            dirtyFlags |= hasBusTerrainPeripherals ? 0x20000L : 0x10000L;
            busTerrainTabTitleTextViewVisibility = hasBusTerrainPeripherals ? View.VISIBLE : View.GONE;
        }

        // Listeners are bound only on a full pass, which invalidateAll starts from the
        // constructor. They are set before the stub visibilities below, so a stub that those
        // visibility calls inflate already has its inflate listener.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewStubBindingAdapter.setOnInflateListener(this.allPeripheralsTabStub, mCallback65);
            this.allPeripheralsTabTitleTextView.setOnClickListener(mCallback64);
            ViewStubBindingAdapter.setOnInflateListener(this.batteryStaubliTabStub, mCallback51);
            this.batteryTabTitleTextView.setOnClickListener(mCallback50);
            ViewStubBindingAdapter.setOnInflateListener(this.bluetoothStaubliTabStub, mCallback63);
            this.bluetoothTabTitleTextView.setOnClickListener(mCallback62);
            ViewStubBindingAdapter.setOnInflateListener(this.bornierCbStaubliTabStub, mCallback53);
            this.bornierCbTabTitleTextView.setOnClickListener(mCallback52);
            ViewStubBindingAdapter.setOnInflateListener(this.busSecuStaubliTabStub, mCallback59);
            this.busSecuTabTitleTextView.setOnClickListener(mCallback58);
            ViewStubBindingAdapter.setOnInflateListener(this.busTerrainStaubliTabStub, mCallback61);
            this.busTerrainTabTitleTextView.setOnClickListener(mCallback60);
            ViewStubBindingAdapter.setOnInflateListener(this.clockStaubliTabStub, mCallback57);
            this.clockTabTitleTextView.setOnClickListener(mCallback56);
            ViewStubBindingAdapter.setOnInflateListener(this.doorInfoStaubliTabStub, mCallback45);
            ViewStubBindingAdapter.setOnInflateListener(this.motorStaubliTabStub, mCallback49);
            this.motorTabTitleTextView.setOnClickListener(mCallback48);
            ViewStubBindingAdapter.setOnInflateListener(this.operatorStaubliTabStub, mCallback47);
            this.operatorTabTitleTextView.setOnClickListener(mCallback46);
            ViewStubBindingAdapter.setOnInflateListener(this.signalingStaubliTabStub, mCallback55);
            this.signalingTabTitleTextView.setOnClickListener(mCallback54);
            // The system info title has no stub of its own; its click id 1 hands the door info
            // stub to the handler.
            this.systemInfoTabTitleTextView.setOnClickListener(mCallback44);
        }
        // Uses the same mask as the block that built the texts, so each setText here gets a string
        // built in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.batteryTabTitleTextView, batteryTabTitle);
            TextViewBindingAdapter.setText(this.bluetoothTabTitleTextView, bluetoothTabTitle);
            TextViewBindingAdapter.setText(this.bornierCbTabTitleTextView, bornierCbTabTitle);
            TextViewBindingAdapter.setText(this.busSecuTabTitleTextView, busSecuTabTitle);
            TextViewBindingAdapter.setText(this.busTerrainTabTitleTextView, busTerrainTabTitle);
            TextViewBindingAdapter.setText(this.clockTabTitleTextView, clockTabTitle);
            TextViewBindingAdapter.setText(this.motorTabTitleTextView, motorTabTitle);
            TextViewBindingAdapter.setText(this.operatorTabTitleTextView, operatorTabTitle);
            TextViewBindingAdapter.setText(this.signalingTabTitleTextView, signalingTabTitle);
        }
        // Only the door info, bornierCb, bus secu and bus terrain stubs have their visibility
        // driven here. Setting VISIBLE on an uninflated ViewStub inflates it, which fires its
        // inflate callback and so the handler's onStubInflate. The isInflated check keeps a stub's
        // visibility from being set once the stub has been replaced by its inflated layout.
        if ((dirtyFlags & 0x24L) != 0) {
            this.batteryTabTitleTextView.setVisibility(commonTabTitleTextViewVisibility);
            this.bluetoothTabTitleTextView.setVisibility(commonTabTitleTextViewVisibility);
            if (!this.bornierCbStaubliTabStub.isInflated()) {
                this.bornierCbStaubliTabStub.getViewStub().setVisibility(bornierCbStaubliTabStubVisibility);
            }
            this.bornierCbTabTitleTextView.setChecked(isLearningStep2);
            this.bornierCbTabTitleTextView.setVisibility(bornierCbTabTitleTextViewVisibility);
            if (!this.busSecuStaubliTabStub.isInflated()) {
                this.busSecuStaubliTabStub.getViewStub().setVisibility(busSecuStaubliTabStubVisibility);
            }
            this.busSecuTabTitleTextView.setChecked(busSecuTabTitleTextViewChecked);
            if (!this.busTerrainStaubliTabStub.isInflated()) {
                this.busTerrainStaubliTabStub.getViewStub().setVisibility(busTerrainStaubliTabStubVisibility);
            }
            this.busTerrainTabTitleTextView.setChecked(isLearningStep8);
            this.clockTabTitleTextView.setVisibility(commonTabTitleTextViewVisibility);
            if (!this.doorInfoStaubliTabStub.isInflated()) {
                this.doorInfoStaubliTabStub.getViewStub().setVisibility(doorInfoStaubliTabStubVisibility);
            }
            this.mboundView21.setVisibility(mboundView21Visibility);
            this.motorTabTitleTextView.setVisibility(settingsTabTitleTextViewVisibility);
            this.operatorTabTitleTextView.setVisibility(settingsTabTitleTextViewVisibility);
            this.signalingTabTitleTextView.setVisibility(commonTabTitleTextViewVisibility);
            this.systemInfoTabTitleTextView.setChecked(isLearningStep1);
            this.systemInfoTabTitleTextView.setVisibility(systemInfoTabTitleTextViewVisibility);
        }
        // A door-only pass reaches just these two visibilities, because the peripheral lists are
        // the only door data this binding uses.
        if ((dirtyFlags & 0x25L) != 0) {
            this.busSecuTabTitleTextView.setVisibility(busSecuTabTitleTextViewVisibility);
            this.busTerrainTabTitleTextView.setVisibility(busTerrainTabTitleTextViewVisibility);
        }
        // Each stub whose inflated layout produced its own binding has that binding run now, so
        // its content keeps pace with this pass. Stubs not yet inflated, or whose layout has no
        // binding, are skipped.
        if (allPeripheralsTabStub.getBinding() != null) {
            executeBindingsOn(allPeripheralsTabStub.getBinding());
        }
        if (batteryStaubliTabStub.getBinding() != null) {
            executeBindingsOn(batteryStaubliTabStub.getBinding());
        }
        if (bluetoothStaubliTabStub.getBinding() != null) {
            executeBindingsOn(bluetoothStaubliTabStub.getBinding());
        }
        if (bornierCbStaubliTabStub.getBinding() != null) {
            executeBindingsOn(bornierCbStaubliTabStub.getBinding());
        }
        if (busSecuStaubliTabStub.getBinding() != null) {
            executeBindingsOn(busSecuStaubliTabStub.getBinding());
        }
        if (busTerrainStaubliTabStub.getBinding() != null) {
            executeBindingsOn(busTerrainStaubliTabStub.getBinding());
        }
        if (clockStaubliTabStub.getBinding() != null) {
            executeBindingsOn(clockStaubliTabStub.getBinding());
        }
        if (doorInfoStaubliTabStub.getBinding() != null) {
            executeBindingsOn(doorInfoStaubliTabStub.getBinding());
        }
        if (motorStaubliTabStub.getBinding() != null) {
            executeBindingsOn(motorStaubliTabStub.getBinding());
        }
        if (operatorStaubliTabStub.getBinding() != null) {
            executeBindingsOn(operatorStaubliTabStub.getBinding());
        }
        if (signalingStaubliTabStub.getBinding() != null) {
            executeBindingsOn(signalingStaubliTabStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler is read when the event fires, not at bind time; with a null handler a click
        // does nothing.
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1 = (handler) != (null);

        // Each odd id names the stub of the clicked title, with 1 going from the system info title
        // to the door info stub; the last argument is 0 in every case.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull1) {
                    handler.onTabTitleClick(callbackArg_0, doorInfoStaubliTabStub, 0);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull1) {
                    handler.onTabTitleClick(callbackArg_0, operatorStaubliTabStub, 0);
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull1) {
                    handler.onTabTitleClick(callbackArg_0, motorStaubliTabStub, 0);
                }
                break;
            }
            case 7: {
                if (handlerJavaLangObjectNull1) {
                    handler.onTabTitleClick(callbackArg_0, batteryStaubliTabStub, 0);
                }
                break;
            }
            case 9: {
                if (handlerJavaLangObjectNull1) {
                    handler.onTabTitleClick(callbackArg_0, bornierCbStaubliTabStub, 0);
                }
                break;
            }
            case 11: {
                if (handlerJavaLangObjectNull1) {
                    handler.onTabTitleClick(callbackArg_0, signalingStaubliTabStub, 0);
                }
                break;
            }
            case 13: {
                if (handlerJavaLangObjectNull1) {
                    handler.onTabTitleClick(callbackArg_0, clockStaubliTabStub, 0);
                }
                break;
            }
            case 15: {
                if (handlerJavaLangObjectNull1) {
                    handler.onTabTitleClick(callbackArg_0, busSecuStaubliTabStub, 0);
                }
                break;
            }
            case 17: {
                if (handlerJavaLangObjectNull1) {
                    handler.onTabTitleClick(callbackArg_0, busTerrainStaubliTabStub, 0);
                }
                break;
            }
            case 19: {
                if (handlerJavaLangObjectNull1) {
                    handler.onTabTitleClick(callbackArg_0, bluetoothStaubliTabStub, 0);
                }
                break;
            }
            case 21: {
                if (handlerJavaLangObjectNull1) {
                    handler.onTabTitleClick(callbackArg_0, allPeripheralsTabStub, 0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnInflate(int sourceId , android.view.ViewStub callbackArg_0, android.view.View callbackArg_1) {
        // Every inflate id gets the same forwarding, so the handler can tell which stub inflated
        // only from the ViewStub and the inflated View passed along.
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1 = (handler) != (null);

        switch(sourceId) {
            case 12: {
                if (handlerJavaLangObjectNull1) {
                    handler.onStubInflate(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 14: {
                if (handlerJavaLangObjectNull1) {
                    handler.onStubInflate(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 16: {
                if (handlerJavaLangObjectNull1) {
                    handler.onStubInflate(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 18: {
                if (handlerJavaLangObjectNull1) {
                    handler.onStubInflate(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 20: {
                if (handlerJavaLangObjectNull1) {
                    handler.onStubInflate(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull1) {
                    handler.onStubInflate(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull1) {
                    handler.onStubInflate(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                if (handlerJavaLangObjectNull1) {
                    handler.onStubInflate(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 8: {
                if (handlerJavaLangObjectNull1) {
                    handler.onStubInflate(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 10: {
                if (handlerJavaLangObjectNull1) {
                    handler.onStubInflate(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 22: {
                if (handlerJavaLangObjectNull1) {
                    handler.onStubInflate(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
