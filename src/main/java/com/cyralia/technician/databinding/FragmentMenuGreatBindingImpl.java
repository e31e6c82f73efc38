/*
 * Keeps the views of one menu layout in step with four inputs: a GreatDoor, a MenuConf, a MenuType
 * and a MenuHandler. The setters and the observer callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, then updates only the view
 * groups whose mask the bits touch. The door and the MenuConf are observed through slots 0 and 1,
 * so their own notifications come back through onFieldChange, while the type and the handler are
 * plain fields. Title clicks and stub inflations arrive as numbered callbacks and go to whichever
 * handler is set when they fire.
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
 * Binds the GreatDoor menu: a column of tab titles, each above a ViewStub inflated on demand.
 * The menu type decides which titles show and which tab opens by itself during a learning
 * step; menuConf adds the numbers to the titles. Clicks and inflations go to the MenuHandler.
 */
public class FragmentMenuGreatBindingImpl extends FragmentMenuGreatBinding implements com.cyralia.technician.generated.callback.OnInflateListener.Listener, com.cyralia.technician.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression fixed slots 14 to 26 of the 27-slot
     * array that mapBindings fills; slots 0 to 13 are the views the layout tags for binding. The
     * private constructor reads these exact indices, so a slot changed here must be changed there
     * as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_peripherals_tab_stub, 14);
        sViewsWithIds.put(R.id.battery_great_tab_stub, 15);
        sViewsWithIds.put(R.id.bluetooth_great_tab_stub, 16);
        sViewsWithIds.put(R.id.bornier_cb_great_tab_stub, 17);
        sViewsWithIds.put(R.id.bus_secu_great_tab_stub, 18);
        sViewsWithIds.put(R.id.bus_terrain_great_tab_stub, 19);
        sViewsWithIds.put(R.id.clock_great_tab_stub, 20);
        sViewsWithIds.put(R.id.door_info_great_tab_stub, 21);
        sViewsWithIds.put(R.id.linear_layout, 22);
        sViewsWithIds.put(R.id.lock_great_tab_stub, 23);
        sViewsWithIds.put(R.id.motor_great_tab_stub, 24);
        sViewsWithIds.put(R.id.operator_great_tab_stub, 25);
        sViewsWithIds.put(R.id.signaling_great_tab_stub, 26);
    }
    /**
     * Bits: 0x1 door, 0x2 menuConf, 0x4 menuType, 0x8 handler, 0x10 a menuConf property,
     * 0x20 everything (invalidateAll). -1 marks all dirty before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The listeners come in pairs: each odd source id is a title click and the next even id is the
     * inflate listener of that title's stub, for example 1 and 2 for door info, up to 23 and 24
     * for all peripherals. These ids are what the two _internalCallback methods switch on.
     */
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.ViewStub.OnInflateListener mCallback24;

    /**
     * Walks root once to fill the 27-slot view array, then hands it to the private constructor.
     */
    public FragmentMenuGreatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Wraps every ViewStub slot in a ViewStubProxy and passes the views in the superclass's
     * parameter order; slot 12 is not passed up and is kept here as mboundView12.
     */
    private FragmentMenuGreatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 the door, 1 the menu conf.
        super(bindingComponent, root, 2
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , (android.widget.CheckedTextView) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , (android.widget.CheckedTextView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , (android.widget.CheckedTextView) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            , (android.widget.CheckedTextView) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , (android.widget.CheckedTextView) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            , (android.widget.CheckedTextView) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , (android.widget.CheckedTextView) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , (android.widget.CheckedTextView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            , (android.widget.CheckedTextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[25])
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[26])
            , (android.widget.CheckedTextView) bindings[7]
            );
        // Each proxy is given this binding as its container, so that a stub's layout can be bound
        // once it inflates and later refreshed through getBinding() in executeBindings.
        this.allPeripheralsTabStub.setContainingBinding(this);
        // Clearing the tag that mapBindings used to find this view leaves the tag free; the same
        // is done for every mapped view below.
        this.allPeripheralsTabTitleTextView.setTag(null);
        this.batteryGreatTabStub.setContainingBinding(this);
        this.batteryTabTitleTextView.setTag(null);
        this.bluetoothGreatTabStub.setContainingBinding(this);
        this.bluetoothTabTitleTextView.setTag(null);
        this.bornierCbGreatTabStub.setContainingBinding(this);
        this.bornierCbTabTitleTextView.setTag(null);
        this.busSecuGreatTabStub.setContainingBinding(this);
        this.busSecuTabTitleTextView.setTag(null);
        this.busTerrainGreatTabStub.setContainingBinding(this);
        this.busTerrainTabTitleTextView.setTag(null);
        this.clockGreatTabStub.setContainingBinding(this);
        this.clockTabTitleTextView.setTag(null);
        this.doorInfoGreatTabStub.setContainingBinding(this);
        this.doorInfoTabTitleTextView.setTag(null);
        this.linearLayout.setTag(null);
        this.lockGreatTabStub.setContainingBinding(this);
        this.lockTabTitleTextView.setTag(null);
        this.motorGreatTabStub.setContainingBinding(this);
        this.motorTabTitleTextView.setTag(null);
        this.operatorGreatTabStub.setContainingBinding(this);
        this.operatorTabTitleTextView.setTag(null);
        this.scrollView.setTag(null);
        this.signalingGreatTabStub.setContainingBinding(this);
        this.signalingTabTitleTextView.setTag(null);
        // Slot 12 is referenced only by this class; executeBindings sets it to GONE on each pass
        // that hits mask 0x25.
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        // The id given to each listener is the sourceId that the matching _internalCallback method
        // receives when the listener fires.
        mCallback2 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 2);
        mCallback3 = new com.cyralia.technician.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 4);
        mCallback5 = new com.cyralia.technician.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 6);
        mCallback7 = new com.cyralia.technician.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 8);
        mCallback9 = new com.cyralia.technician.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 10);
        mCallback11 = new com.cyralia.technician.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 12);
        mCallback13 = new com.cyralia.technician.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 14);
        mCallback15 = new com.cyralia.technician.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 16);
        mCallback17 = new com.cyralia.technician.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 18);
        mCallback19 = new com.cyralia.technician.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 20);
        mCallback21 = new com.cyralia.technician.generated.callback.OnClickListener(this, 21);
        mCallback22 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 22);
        mCallback23 = new com.cyralia.technician.generated.callback.OnClickListener(this, 23);
        mCallback24 = new com.cyralia.technician.generated.callback.OnInflateListener(this, 24);
        // Called last, once every final listener field is set, so the first pass can attach them
        // all; it replaces the initial -1 with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: 0x20 alone hits every block, since 0x20 & 0x32 =
                // 0x20 and 0x20 & 0x25 = 0x20, and it is also the listener bit, so one pass redoes
                // every view.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the pass; executeBindings reads the flags later under the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, the handler bit 0x8 included; the handler is read at event time,
            // so that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes an id to its typed setter: 14 door, 25 handler, 30 menuConf, 31 menuType. Any
        // other id changes nothing and returns false, and a value of the wrong type makes the cast
        // throw ClassCastException.
        if (14 == variableId) {
            // Only a GreatDoor passes this cast, although executeBindings reads the field as a
            // Door.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.GreatDoor Door) {
        // Moves the slot 0 observer from the previous door to this one, so the old door's
        // notifications stop reaching onFieldChange; passing null only removes the observer.
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 14 changed; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // Not registered: the handler is not observed, and the callbacks read mHandler when they
        // fire, so a new handler applies from the next click or inflation.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Slot 1 observes the MenuConf, so a showNumbers change on the same object reaches
        // onChangeMenuConf without another call to this setter.
        updateRegistration(1, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        // Not observed; the type is only compared with enum constants, so changing the menu needs
        // a new call to this setter.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observed change by slot, 0 the door and 1 the menu conf. Returning true
        // makes the caller schedule a rebind; any other slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeDoor(object, fieldId);
            case 1 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        return false;
    }
    /** Only a whole-door notification (0) counts: it may change the peripheral lists. */
    private boolean onChangeDoor(Object Door, int fieldId) {
        // Any other field id of the door returns false, so the bus tabs keep their visibility
        // until a whole-object notification or a new setDoor call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /** showNumbers (48) rebuilds the titles. */
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        // Both branches land in title mask 0x32 and neither touches visibility mask 0x25; for
        // example 0x10 & 0x25 = 0, so a showNumbers change rewrites titles only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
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
        // Takes and clears the flags in one locked step; a setter running during the pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one set of values even if a
        // setter replaces a field while it runs.
        MenuFragment.MenuType menuType = mMenuType;
        Door door = mDoor;
        MenuConf menuConf = mMenuConf;
        // The titles stay null unless the title mask is hit, and they are written only under that
        // same mask, so null text never reaches a view.
        String operatorTabTitle = null;
        String motorTabTitle = null;
        String batteryTabTitle = null;
        String bornierCbTabTitle = null;
        String signalingTabTitle = null;
        String clockTabTitle = null;
        String busSecuTabTitle = null;
        String busTerrainTabTitle = null;
        String bluetoothTabTitle = null;
        // Titles: mask 0x32 (menuConf, showNumbers or full).
        if ((dirtyFlags & 0x32L) != 0) {
            boolean menuConfShowNumbers = false;
            // A null menuConf behaves as showNumbers false.
            if (menuConf != null) {
                menuConfShowNumbers = menuConf.isShowNumbers();
            }
            String operatorPrefix = menuConfShowNumbers ? operatorTabTitleTextView.getResources().getString(R.string.operator_tab_title_prefix) : "";
            // Joins prefix and base title with one space; for example prefix "P" and title "T"
            // give "P T", and with numbers off the prefix is empty.
            operatorTabTitle = String.format("%1$s %2$s", operatorPrefix, operatorTabTitleTextView.getResources().getString(R.string.operator_tab_title));
            String motorPrefix = menuConfShowNumbers ? motorTabTitleTextView.getResources().getString(R.string.motor_tab_title_prefix) : "";
            motorTabTitle = String.format("%1$s %2$s", motorPrefix, motorTabTitleTextView.getResources().getString(R.string.motor_tab_title));
            String batteryPrefix = menuConfShowNumbers ? batteryTabTitleTextView.getResources().getString(R.string.battery_tab_title_prefix) : "";
            batteryTabTitle = String.format("%1$s %2$s", batteryPrefix, batteryTabTitleTextView.getResources().getString(R.string.battery_tab_title));
            String bornierCbPrefix = menuConfShowNumbers ? bornierCbTabTitleTextView.getResources().getString(R.string.bornier_cb_tab_title_prefix) : "";
            bornierCbTabTitle = String.format("%1$s %2$s", bornierCbPrefix, bornierCbTabTitleTextView.getResources().getString(R.string.bornier_cb_tab_title));
            String signalingPrefix = menuConfShowNumbers ? signalingTabTitleTextView.getResources().getString(R.string.signaling_tab_title_prefix) : "";
            signalingTabTitle = String.format("%1$s %2$s", signalingPrefix, signalingTabTitleTextView.getResources().getString(R.string.signaling_tab_title));
            String clockPrefix = menuConfShowNumbers ? clockTabTitleTextView.getResources().getString(R.string.clock_tab_title_prefix) : "";
            clockTabTitle = String.format("%1$s %2$s", clockPrefix, clockTabTitleTextView.getResources().getString(R.string.clock_tab_title));
            String busSecuPrefix = menuConfShowNumbers ? busSecuTabTitleTextView.getResources().getString(R.string.bus_secu_tab_title_prefix) : "";
            busSecuTabTitle = String.format("%1$s %2$s", busSecuPrefix, busSecuTabTitleTextView.getResources().getString(R.string.bus_secu_tab_title));
            String busTerrainPrefix = menuConfShowNumbers ? busTerrainTabTitleTextView.getResources().getString(R.string.bus_terrain_tab_title_prefix) : "";
            busTerrainTabTitle = String.format("%1$s %2$s", busTerrainPrefix, busTerrainTabTitleTextView.getResources().getString(R.string.bus_terrain_tab_title));
            String bluetoothPrefix = menuConfShowNumbers ? bluetoothTabTitleTextView.getResources().getString(R.string.bluetooth_tab_title_prefix) : "";
            bluetoothTabTitle = String.format("%1$s %2$s", bluetoothPrefix, bluetoothTabTitleTextView.getResources().getString(R.string.bluetooth_tab_title));
        }
        // Visibility and checked state: mask 0x25 (door, menuType or full).
        boolean showAllTabs = false;
        boolean showSettingsTabs = false;
        boolean isLearningStep1 = false;
        boolean isLearningStep2 = false;
        boolean isLearningStep3 = false;
        boolean isLearningStep4 = false;
        boolean isLearningStep5 = false;
        boolean isLearningStep6 = false;
        boolean isLearningStep7 = false;
        boolean isLearningStep8 = false;
        boolean hasBusSecuPeripherals = false;
        boolean hasBusTerrainPeripherals = false;
        // Computed only when the door, the type or everything is dirty; the writes below use the
        // same mask, so the false defaults above are never applied to views.
        if ((dirtyFlags & 0x25L) != 0) {
            // read menuType == null ? true : menuType == EXPERT_ALL_SETTINGS
            showAllTabs = menuType == null || menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
            // The full menu counts as a settings menu, and a null type counts as the full menu.
            // Example: REGLAGES gives showAllTabs false and showSettingsTabs true, so door info,
            // operator, motor and lock show, bus secu shows only if the door has such peripherals,
            // and battery, bornier CB, signaling, clock, bus terrain and bluetooth are gone.
            showSettingsTabs = showAllTabs || menuType == MenuFragment.MenuType.REGLAGES;
            // At most one step flag is true, since each compares the type with a different
            // constant.
            isLearningStep1 = menuType == MenuFragment.MenuType.LEARNING_STEP_1_DOOR;
            isLearningStep2 = menuType == MenuFragment.MenuType.LEARNING_STEP_2_BORNIER_CB;
            isLearningStep3 = menuType == MenuFragment.MenuType.LEARNING_STEP_3_PERIPHERALS_POSITION;
            isLearningStep4 = menuType == MenuFragment.MenuType.LEARNING_STEP_4_FOUR_SECU_3E;
            isLearningStep5 = menuType == MenuFragment.MenuType.LEARNING_STEP_5_2ETORF;
            isLearningStep6 = menuType == MenuFragment.MenuType.LEARNING_STEP_6_2SREL;
            isLearningStep7 = menuType == MenuFragment.MenuType.LEARNING_STEP_7_CARTE_ES;
            isLearningStep8 = menuType == MenuFragment.MenuType.LEARNING_STEP_8_CONSOLE;
            // With a null door both flags stay false, which hides both bus tabs whatever the type.
            if (door != null) {
                List<Peripheral> busSecuPeripherals = door.getBusSecuPeripherals(true, false);
                // A null list counts as size 0; the tab needs at least one peripheral, so size 0
                // gives false.
                hasBusSecuPeripherals = (busSecuPeripherals != null ? busSecuPeripherals.size() : 0) > 0;
                List<Peripheral> busTerrainPeripherals = door.getBusTerrainPeripherals(true, false);
                hasBusTerrainPeripherals = (busTerrainPeripherals != null ? busTerrainPeripherals.size() : 0) > 0;
            }
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the first pass and after each
        // invalidateAll, never on a door, type or menuConf change alone.
        if ((dirtyFlags & 0x20L) != 0) {
            // The callbacks are final: attaching them on full passes is enough.
            ViewStubBindingAdapter.setOnInflateListener(this.doorInfoGreatTabStub, mCallback2);
            this.doorInfoTabTitleTextView.setOnClickListener(mCallback1);
            ViewStubBindingAdapter.setOnInflateListener(this.operatorGreatTabStub, mCallback4);
            this.operatorTabTitleTextView.setOnClickListener(mCallback3);
            ViewStubBindingAdapter.setOnInflateListener(this.motorGreatTabStub, mCallback6);
            this.motorTabTitleTextView.setOnClickListener(mCallback5);
            ViewStubBindingAdapter.setOnInflateListener(this.lockGreatTabStub, mCallback8);
            this.lockTabTitleTextView.setOnClickListener(mCallback7);
            ViewStubBindingAdapter.setOnInflateListener(this.batteryGreatTabStub, mCallback10);
            this.batteryTabTitleTextView.setOnClickListener(mCallback9);
            ViewStubBindingAdapter.setOnInflateListener(this.bornierCbGreatTabStub, mCallback12);
            this.bornierCbTabTitleTextView.setOnClickListener(mCallback11);
            ViewStubBindingAdapter.setOnInflateListener(this.signalingGreatTabStub, mCallback14);
            this.signalingTabTitleTextView.setOnClickListener(mCallback13);
            ViewStubBindingAdapter.setOnInflateListener(this.clockGreatTabStub, mCallback16);
            this.clockTabTitleTextView.setOnClickListener(mCallback15);
            ViewStubBindingAdapter.setOnInflateListener(this.busSecuGreatTabStub, mCallback18);
            this.busSecuTabTitleTextView.setOnClickListener(mCallback17);
            ViewStubBindingAdapter.setOnInflateListener(this.busTerrainGreatTabStub, mCallback20);
            this.busTerrainTabTitleTextView.setOnClickListener(mCallback19);
            ViewStubBindingAdapter.setOnInflateListener(this.bluetoothGreatTabStub, mCallback22);
            this.bluetoothTabTitleTextView.setOnClickListener(mCallback21);
            ViewStubBindingAdapter.setOnInflateListener(this.allPeripheralsTabStub, mCallback24);
            this.allPeripheralsTabTitleTextView.setOnClickListener(mCallback23);
        }
        // Writes the nine titles built above; the door info, lock and all-peripherals titles never
        // get text from this class.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.operatorTabTitleTextView, operatorTabTitle);
            TextViewBindingAdapter.setText(this.motorTabTitleTextView, motorTabTitle);
            TextViewBindingAdapter.setText(this.batteryTabTitleTextView, batteryTabTitle);
            TextViewBindingAdapter.setText(this.bornierCbTabTitleTextView, bornierCbTabTitle);
            TextViewBindingAdapter.setText(this.signalingTabTitleTextView, signalingTabTitle);
            TextViewBindingAdapter.setText(this.clockTabTitleTextView, clockTabTitle);
            TextViewBindingAdapter.setText(this.busSecuTabTitleTextView, busSecuTabTitle);
            TextViewBindingAdapter.setText(this.busTerrainTabTitleTextView, busTerrainTabTitle);
            TextViewBindingAdapter.setText(this.bluetoothTabTitleTextView, bluetoothTabTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Door info shows in settings menus and in step 1; bornier CB below shows in the full
            // menu and in step 2.
            this.doorInfoTabTitleTextView.setVisibility((showSettingsTabs || isLearningStep1) ? View.VISIBLE : View.GONE);
            this.operatorTabTitleTextView.setVisibility((showSettingsTabs) ? View.VISIBLE : View.GONE);
            this.motorTabTitleTextView.setVisibility((showSettingsTabs) ? View.VISIBLE : View.GONE);
            this.lockTabTitleTextView.setVisibility((showSettingsTabs) ? View.VISIBLE : View.GONE);
            this.batteryTabTitleTextView.setVisibility((showAllTabs) ? View.VISIBLE : View.GONE);
            this.bornierCbTabTitleTextView.setVisibility((showAllTabs || isLearningStep2) ? View.VISIBLE : View.GONE);
            this.signalingTabTitleTextView.setVisibility((showAllTabs) ? View.VISIBLE : View.GONE);
            this.clockTabTitleTextView.setVisibility((showAllTabs) ? View.VISIBLE : View.GONE);
            // Each bus title needs both a matching menu and at least one peripheral. Example: step
            // 4 with an empty bus secu list hides this title, while the stub line further down
            // still uses only the step flags.
            this.busSecuTabTitleTextView.setVisibility(((showSettingsTabs || isLearningStep3 || isLearningStep4) && hasBusSecuPeripherals) ? View.VISIBLE : View.GONE);
            // Bus terrain uses showAllTabs, so REGLAGES hides it even when the door has bus
            // terrain peripherals, unlike bus secu.
            this.busTerrainTabTitleTextView.setVisibility(((showAllTabs || isLearningStep5 || isLearningStep6 || isLearningStep7 || isLearningStep8) && hasBusTerrainPeripherals) ? View.VISIBLE : View.GONE);
            this.bluetoothTabTitleTextView.setVisibility((showAllTabs) ? View.VISIBLE : View.GONE);
            // Checked marks the title whose tab the current learning step opens; any other type
            // clears it.
            this.doorInfoTabTitleTextView.setChecked(isLearningStep1);
            // Once inflated, the proxy has no ViewStub left; a visible stub inflates itself.
            if (!this.doorInfoGreatTabStub.isInflated()) {
                this.doorInfoGreatTabStub.getViewStub().setVisibility((isLearningStep1) ? View.VISIBLE : View.GONE);
            }
            this.bornierCbTabTitleTextView.setChecked(isLearningStep2);
            // Once inflated, the proxy has no ViewStub left; a visible stub inflates itself.
            if (!this.bornierCbGreatTabStub.isInflated()) {
                this.bornierCbGreatTabStub.getViewStub().setVisibility((isLearningStep2) ? View.VISIBLE : View.GONE);
            }
            this.busSecuTabTitleTextView.setChecked(isLearningStep3 || isLearningStep4);
            // Once inflated, the proxy has no ViewStub left; a visible stub inflates itself.
            if (!this.busSecuGreatTabStub.isInflated()) {
                this.busSecuGreatTabStub.getViewStub().setVisibility((isLearningStep3 || isLearningStep4) ? View.VISIBLE : View.GONE);
            }
            this.busTerrainTabTitleTextView.setChecked(isLearningStep5 || isLearningStep6 || isLearningStep7 || isLearningStep8);
            // Once inflated, the proxy has no ViewStub left; a visible stub inflates itself.
            if (!this.busTerrainGreatTabStub.isInflated()) {
                this.busTerrainGreatTabStub.getViewStub().setVisibility((isLearningStep5 || isLearningStep6 || isLearningStep7 || isLearningStep8) ? View.VISIBLE : View.GONE);
            }
            // The all-peripherals entry stays hidden in this menu.
            this.mboundView12.setVisibility(View.GONE);
        }
        // Inflated tabs are bound with this layout.
        if (doorInfoGreatTabStub.getBinding() != null) {
            // Runs on every pass whatever bits were dirty, so inflated tab content refreshes even
            // when only titles changed; a stub not yet inflated has no binding and is skipped.
            executeBindingsOn(doorInfoGreatTabStub.getBinding());
        }
        if (operatorGreatTabStub.getBinding() != null) {
            executeBindingsOn(operatorGreatTabStub.getBinding());
        }
        if (motorGreatTabStub.getBinding() != null) {
            executeBindingsOn(motorGreatTabStub.getBinding());
        }
        if (lockGreatTabStub.getBinding() != null) {
            executeBindingsOn(lockGreatTabStub.getBinding());
        }
        if (batteryGreatTabStub.getBinding() != null) {
            executeBindingsOn(batteryGreatTabStub.getBinding());
        }
        if (bornierCbGreatTabStub.getBinding() != null) {
            executeBindingsOn(bornierCbGreatTabStub.getBinding());
        }
        if (signalingGreatTabStub.getBinding() != null) {
            executeBindingsOn(signalingGreatTabStub.getBinding());
        }
        if (clockGreatTabStub.getBinding() != null) {
            executeBindingsOn(clockGreatTabStub.getBinding());
        }
        if (busSecuGreatTabStub.getBinding() != null) {
            executeBindingsOn(busSecuGreatTabStub.getBinding());
        }
        if (busTerrainGreatTabStub.getBinding() != null) {
            executeBindingsOn(busTerrainGreatTabStub.getBinding());
        }
        if (bluetoothGreatTabStub.getBinding() != null) {
            executeBindingsOn(bluetoothGreatTabStub.getBinding());
        }
        if (allPeripheralsTabStub.getBinding() != null) {
            executeBindingsOn(allPeripheralsTabStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; with no handler set the click does nothing.
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // Only odd ids are handled; each passes the proxy of the tab under the clicked title with
        // 0 as last argument, and an id with no case is ignored.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabTitleClick(callbackArg_0, doorInfoGreatTabStub, 0);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabTitleClick(callbackArg_0, operatorGreatTabStub, 0);
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabTitleClick(callbackArg_0, motorGreatTabStub, 0);
                }
                break;
            }
            case 7: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabTitleClick(callbackArg_0, lockGreatTabStub, 0);
                }
                break;
            }
            case 9: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabTitleClick(callbackArg_0, batteryGreatTabStub, 0);
                }
                break;
            }
            case 11: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabTitleClick(callbackArg_0, bornierCbGreatTabStub, 0);
                }
                break;
            }
            case 13: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabTitleClick(callbackArg_0, signalingGreatTabStub, 0);
                }
                break;
            }
            case 15: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabTitleClick(callbackArg_0, clockGreatTabStub, 0);
                }
                break;
            }
            case 17: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabTitleClick(callbackArg_0, busSecuGreatTabStub, 0);
                }
                break;
            }
            case 19: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabTitleClick(callbackArg_0, busTerrainGreatTabStub, 0);
                }
                break;
            }
            case 21: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabTitleClick(callbackArg_0, bluetoothGreatTabStub, 0);
                }
                break;
            }
            case 23: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabTitleClick(callbackArg_0, allPeripheralsTabStub, 0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnInflate(int sourceId , android.view.ViewStub callbackArg_0, android.view.View callbackArg_1) {
        // Read when the stub inflates; with no handler the stub still inflates, but nothing is
        // told.
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
        if ((handler) != (null)) {
            // Every tab makes the same call; the stub itself tells which tab inflated.
            handler.onStubInflate(callbackArg_0, callbackArg_1);
        }
    }
}
