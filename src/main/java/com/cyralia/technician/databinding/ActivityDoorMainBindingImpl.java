/*
 * Binds a Door model and a DoorService.Type to the door main screen, deciding whether the bottom
 * bar and each mode button are shown, and which mode icons get the accent background. The setters
 * and the observable-change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, recomputes only the sections whose bit mask they touch,
 * and writes the results to the views. All access to mDirtyFlags is guarded by synchronized(this).
 * The constructor ends with invalidateAll, so the first pass fills every view before any setter is
 * called.
 */
package com.cyralia.technician.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.SafeUnbox;
import com.cyralia.technician.R;

@SuppressWarnings("unchecked")
public class ActivityDoorMainBindingImpl extends ActivityDoorMainBinding {

    /**
     * No included layouts, so mapBindings gets null for them and fills the bindings array only
     * from tagged views and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by their resource id rather than by a binding tag are placed at slots 19 to
        // 24 of the bindings array; the constructor casts those slots to the overlay, fade,
        // container, open/closed mode bars and navigation view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_overlay, 19);
        sViewsWithIds.put(R.id.fade_background, 20);
        sViewsWithIds.put(R.id.fragment_container, 21);
        sViewsWithIds.put(R.id.bottom_bar_mode_open, 22);
        sViewsWithIds.put(R.id.bottom_bar_mode_closed, 23);
        sViewsWithIds.put(R.id.nav_view, 24);
    }
    /**
     * Views kept only by this class, because the base class has no field for them; each is read
     * from the bindings array slot whose number its name carries, and only gets its tag cleared or
     * its background set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The ImageViews below are the mode icons whose backgrounds executeBindings switches between
     * the accent drawable and null.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the view tree under root into an array of 25 slots (indices 0 to 24, the
     * highest slot used being 24), which the private constructor then casts into typed fields.
     */
    public ActivityDoorMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDoorMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots; slots 0 to 5 match the cases in onFieldChange
        // and the updateRegistration calls in this class.
        super(bindingComponent, root, 6
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.navigation.NavigationView) bindings[24]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.activityDoorRootDrawerLayout.setTag(null);
        this.bottomBar.setTag(null);
        this.bottomBarModeAuto.setTag(null);
        this.bottomBarModeEntry.setTag(null);
        this.bottomBarModeExit.setTag(null);
        this.bottomBarModeFree.setTag(null);
        this.bottomBarModeGa.setTag(null);
        this.bottomBarModeGo.setTag(null);
        this.bottomBarModePo.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll must come after every field is
        // assigned, because the rebind it requests reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x1000, which appears in every section mask in
     * executeBindings, so the next pass recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the check is taken under the same lock
     * the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 14 goes to setDoor and 15 to setDoorServiceType, the same ids
     * those setters pass to notifyPropertyChanged; any other id is left alone and false is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (14 == variableId) {
                setDoor((com.cyralia.com_library.model.door.Door) variable);
            }
            else if (15 == variableId) {
                setDoorServiceType((com.cyralia.com_library.ble.DoorService.Type) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * updateRegistration(1, Door) moves the slot-1 listener from the previous door to this one, so
     * onChangeDoor fires for it. Bit 0x2 is in every section mask, so a new door, or null,
     * recomputes every view.
     */
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.Door Door) {
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The service type is stored but not observed, so only this setter can change it. Its bit 0x40
     * is only in the bottom-bar mask 0x1452 (0x40 & 0x1452 = 0x40), so only bottom-bar visibility
     * is recomputed.
     */
    @Override
    public void setDoorServiceType(@Nullable com.cyralia.com_library.ble.DoorService.Type DoorServiceType) {
        this.mDoorServiceType = DoorServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Maps an observable slot to its handler: 0 GA mode enabled, 1 the door, 2 door mode, 3
     * production code, 4 door state, 5 PO status. The return value tells the caller whether a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoorGaModeEnabled((com.cyralia.com_library.model.settings.S<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDoor((com.cyralia.com_library.model.door.Door) object, fieldId);
            case 2 :
                return onChangeDoorDoorMode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorModeSEnum>) object, fieldId);
            case 3 :
                return onChangeDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 4 :
                return onChangeDoorDoorState((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorStateSEnum>) object, fieldId);
            case 5 :
                return onChangeDoorModePoStatus((com.cyralia.com_library.model.settings.S<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and field id 58 sets 0x80. Both bits are in 0x1083 (GA section) and in
     * 0x128b (entry/exit section), and any other field id is ignored.
     */
    private boolean onChangeDoorGaModeEnabled(com.cyralia.com_library.model.settings.S<java.lang.Boolean> DoorGaModeEnabled, int fieldId) {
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
    /**
     * Only field id 0 of the door itself is handled; it sets the same 0x2 bit as setDoor, so every
     * section is recomputed.
     */
    private boolean onChangeDoor(com.cyralia.com_library.model.door.Door Door, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Door mode uses 0x4 for field id 0 and 0x100 for field id 58, both covered by the
     * icon-background mask 0x1106.
     */
    private boolean onChangeDoorDoorMode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorModeSEnum> DoorDoorMode, int fieldId) {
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
    /**
     * Production code uses 0x8 and 0x200; both are in 0x120a (GA/GO/PO buttons) and in 0x128b
     * (entry/exit buttons).
     */
    private boolean onChangeDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Door state uses 0x10 and 0x400, both in the bottom-bar mask 0x1452 and in no other section
     * mask.
     */
    private boolean onChangeDoorDoorState(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorStateSEnum> DoorDoorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    /**
     * PO status uses 0x20 and 0x800, both in the mask 0x1822 that drives the two PO icon
     * backgrounds.
     */
    private boolean onChangeDoorModePoStatus(com.cyralia.com_library.model.settings.S<java.lang.Boolean> DoorModePoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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

    /**
     * Runs in two phases. The first reads GA mode, door mode, production code and PO status. The
     * second rereads GA when needed and reads door state. Then it combines results and writes only
     * the views whose section mask intersects the pending bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under one lock means changes that arrive while this
        // pass runs set fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Door door = mDoor;
        DoorService.Type mdoorServiceType = mDoorServiceType;
        // the bottom bar visibility depends on door.doorState
        if ((dirtyFlags & 0x1452L) != 0) {
            // 0x1452 is 0x1000, 0x400, 0x40, 0x10 and 0x2, every input of bottom-bar visibility.
            // Bit 0x400000 is the local marker that the second phase must read door state.
            dirtyFlags |= 0x400000L;
        }
        boolean doorDeviceTypeGetValueIsStaubli;
        Boolean doorGaModeEnabledValue;
        S<Boolean> doorGaModeEnabled;
        Drawable mboundView8AndroidDrawableColorAccentBackground;
        Drawable mboundView9AndroidDrawableColorAccentBackground;
        Drawable mboundView10AndroidDrawableColorAccentBackground;
        Drawable mboundView12AndroidDrawableColorAccentBackground;
        Drawable mboundView14AndroidDrawableColorAccentBackground;
        Drawable mboundView16AndroidDrawableColorAccentBackground;
        Drawable mboundView18AndroidDrawableColorAccentBackground;
        Drawable doorModePoStatusValueBooleanMboundView4AndroidDrawableColorAccentBackground;
        Drawable doorModePoStatusValueBooleanMboundView6AndroidDrawableColorAccentBackground;
        int goVisibility;
        int gaVisibility;

        // 0x1baf covers every source bit except 0x10, 0x40 and 0x400, the door-state and
        // service-type inputs. For example, a pass with only 0x40 pending skips this whole phase.
        if ((dirtyFlags & 0x1bafL) != 0) {
            // 0x1083 is full refresh, door, and the two GA-mode bits.
            if ((dirtyFlags & 0x1083L) != 0) {
                doorGaModeEnabled = null;
                if (door != null) {
                    // read door.gaModeEnabled
                    doorGaModeEnabled = door.getGaModeEnabled();
                }
                // Re-registers slot 0 on whatever GA observable the door now holds, so later
                // changes to it reach onChangeDoorGaModeEnabled; when the door is null, null is
                // registered.
                updateRegistration(0, doorGaModeEnabled);
                doorGaModeEnabledValue = null;
                if (doorGaModeEnabled != null) {
                    // read door.gaModeEnabled.value
                    doorGaModeEnabledValue = doorGaModeEnabled.getValue();
                }
                boolean doorGaModeEnabledValueBoolean = SafeUnbox.safeUnbox(doorGaModeEnabledValue);
                if (doorGaModeEnabledValueBoolean) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                if ((dirtyFlags & 0x80000001083L) != 0) {
                    if (doorGaModeEnabledValueBoolean) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // When GA mode is enabled, icon mboundView8 gets the accent background and
                // gaVisibility becomes GONE, which later hides the auto and free buttons and feeds
                // the entry/exit visibility.
                mboundView8AndroidDrawableColorAccentBackground = ((doorGaModeEnabledValueBoolean) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.color_accent_background)) : (null));
                gaVisibility = ((doorGaModeEnabledValueBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            else {
                // These defaults are never written to views in this case, because the write blocks
                // test the same masks that chose this branch.
                doorGaModeEnabled = null;
                doorGaModeEnabledValue = null;
                mboundView8AndroidDrawableColorAccentBackground = null;
                gaVisibility = 0;
            }

            // 0x1106 is full refresh, door, and the two door-mode bits.
            if ((dirtyFlags & 0x1106L) != 0) {
                S<SuperEnums.DoorModeSEnum> doorDoorMode = null;
                if (door != null) {
                    // read door.doorMode
                    doorDoorMode = door.getDoorMode();
                }
                // Re-registers slot 2 on the door's current mode observable so mode changes arrive
                // through onChangeDoorDoorMode.
                updateRegistration(2, doorDoorMode);
                SuperEnums.DoorModeSEnum doorDoorModeValue = null;
                if (doorDoorMode != null) {
                    // read door.doorMode.value
                    doorDoorModeValue = doorDoorMode.getValue();
                }
                // At most one of these six comparisons is true; a null door, observable or value
                // makes all six false, so every mode icon loses its accent.
                boolean doorDoorModeValueIsModeAutoDoor = doorDoorModeValue == SuperEnums.DoorModeSEnum.MODE_AUTO_DOOR;
                boolean doorDoorModeValueIsModeEntryDoor = doorDoorModeValue == SuperEnums.DoorModeSEnum.MODE_ENTRY_DOOR;
                boolean doorDoorModeValueIsModeClosedDoor = doorDoorModeValue == SuperEnums.DoorModeSEnum.MODE_CLOSED_DOOR;
                boolean doorDoorModeValueIsModeFreeDoor = doorDoorModeValue == SuperEnums.DoorModeSEnum.MODE_FREE_DOOR;
                boolean doorDoorModeValueIsModeOpenDoor = doorDoorModeValue == SuperEnums.DoorModeSEnum.MODE_OPEN_DOOR;
                boolean doorDoorModeValueIsModeExitDoor = doorDoorModeValue == SuperEnums.DoorModeSEnum.MODE_EXIT_DOOR;
                if ((dirtyFlags & 0x1106L) != 0) {
                    dirtyFlags |= doorDoorModeValueIsModeAutoDoor ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x1106L) != 0) {
                    dirtyFlags |= doorDoorModeValueIsModeEntryDoor ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1106L) != 0) {
                    dirtyFlags |= doorDoorModeValueIsModeClosedDoor ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x1106L) != 0) {
                    dirtyFlags |= doorDoorModeValueIsModeFreeDoor ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x1106L) != 0) {
                    dirtyFlags |= doorDoorModeValueIsModeOpenDoor ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x1106L) != 0) {
                    dirtyFlags |= doorDoorModeValueIsModeExitDoor ? 0x100000L : 0x80000L;
                }
                // Each mode lights one icon: auto mboundView12, entry 16, closed 10, free 18, open
                // 9, exit 14.
                mboundView12AndroidDrawableColorAccentBackground = ((doorDoorModeValueIsModeAutoDoor) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.color_accent_background)) : (null));
                mboundView16AndroidDrawableColorAccentBackground = ((doorDoorModeValueIsModeEntryDoor) ? (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.color_accent_background)) : (null));
                mboundView10AndroidDrawableColorAccentBackground = ((doorDoorModeValueIsModeClosedDoor) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.color_accent_background)) : (null));
                mboundView18AndroidDrawableColorAccentBackground = ((doorDoorModeValueIsModeFreeDoor) ? (AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.color_accent_background)) : (null));
                mboundView9AndroidDrawableColorAccentBackground = ((doorDoorModeValueIsModeOpenDoor) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.color_accent_background)) : (null));
                mboundView14AndroidDrawableColorAccentBackground = ((doorDoorModeValueIsModeExitDoor) ? (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.color_accent_background)) : (null));
            }
            else {
                mboundView9AndroidDrawableColorAccentBackground = null;
                mboundView14AndroidDrawableColorAccentBackground = null;
                mboundView10AndroidDrawableColorAccentBackground = null;
                mboundView18AndroidDrawableColorAccentBackground = null;
                mboundView12AndroidDrawableColorAccentBackground = null;
                mboundView16AndroidDrawableColorAccentBackground = null;
            }

            // 0x128b adds the GA bits 0x1 and 0x80 to the production-code mask 0x120a, because
            // entry/exit visibility falls back to gaVisibility.
            if ((dirtyFlags & 0x128bL) != 0) {
                S<SuperEnums.ProductionCodeSEnum> doorProductionCode = null;
                if (door != null) {
                    // read door.productionCode
                    doorProductionCode = door.getProductionCode();
                }
                // Re-registers slot 3 on the current production-code observable.
                updateRegistration(3, doorProductionCode);
                // A null door, observable or value compares unequal, so it counts as not STAUBLI.
                doorDeviceTypeGetValueIsStaubli = (doorProductionCode != null ? doorProductionCode.getValue() : null) == SuperEnums.ProductionCodeSEnum.STAUBLI;
                if ((dirtyFlags & 0x120aL) != 0) {
                    dirtyFlags |= doorDeviceTypeGetValueIsStaubli ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x128bL) != 0) {
                    if (doorDeviceTypeGetValueIsStaubli) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        // Bit 0x80000000000 marks a non-STAUBLI door, telling the second phase to
                        // reread GA mode for the entry/exit buttons when the GA section did not
                        // run.
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // The value only reaches the views under the same 0x120a test, at the GA/GO/PO
                // write block, so a pass with only GA bits pending never applies the VISIBLE it
                // computes here.
                goVisibility = ((dirtyFlags & 0x120aL) != 0 && doorDeviceTypeGetValueIsStaubli) ? (View.GONE) : (View.VISIBLE);
            }
            else {
                doorDeviceTypeGetValueIsStaubli = false;
                goVisibility = 0;
            }

            // 0x1822 is full refresh, door, and the two PO-status bits.
            if ((dirtyFlags & 0x1822L) != 0) {
                S<Boolean> doorModePoStatus = null;
                if (door != null) {
                    // read door.modePoStatus
                    doorModePoStatus = door.getModePoStatus();
                }
                // Re-registers slot 5 on the current PO-status observable.
                updateRegistration(5, doorModePoStatus);
                boolean doorModePoStatusValueBoolean = SafeUnbox.safeUnbox(doorModePoStatus != null ? doorModePoStatus.getValue() : null);
                if (doorModePoStatusValueBoolean) {
                    dirtyFlags |= 0x10000L | 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000L | 0x8000000L;
                }
                // Exactly one of the two PO icons is accented: mboundView6 when the status is
                // true, mboundView4 otherwise.
                doorModePoStatusValueBooleanMboundView6AndroidDrawableColorAccentBackground = ((doorModePoStatusValueBoolean) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.color_accent_background)) : (null));
                doorModePoStatusValueBooleanMboundView4AndroidDrawableColorAccentBackground = ((doorModePoStatusValueBoolean) ? (null) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.color_accent_background)));
            }
            else {
                doorModePoStatusValueBooleanMboundView4AndroidDrawableColorAccentBackground = null;
                doorModePoStatusValueBooleanMboundView6AndroidDrawableColorAccentBackground = null;
            }
        }
        else {
            doorModePoStatusValueBooleanMboundView4AndroidDrawableColorAccentBackground = null;
            doorModePoStatusValueBooleanMboundView6AndroidDrawableColorAccentBackground = null;
            mboundView9AndroidDrawableColorAccentBackground = null;
            mboundView14AndroidDrawableColorAccentBackground = null;
            mboundView10AndroidDrawableColorAccentBackground = null;
            mboundView18AndroidDrawableColorAccentBackground = null;
            goVisibility = 0;
            mboundView16AndroidDrawableColorAccentBackground = null;
            mboundView8AndroidDrawableColorAccentBackground = null;
            gaVisibility = 0;
            mboundView12AndroidDrawableColorAccentBackground = null;
            doorGaModeEnabled = null;
            doorGaModeEnabledValue = null;
            doorDeviceTypeGetValueIsStaubli = false;
        }

        SuperEnums.DoorStateSEnum doorDoorStateValue;
        boolean doorDoorStateValueIsDoorFirstStart;
        // Enters when either the door is non-STAUBLI (bit from the production-code section) or the
        // bottom bar needs door state (0x400000).
        if ((dirtyFlags & 0x80000400000L) != 0) {
            // Example: only 0x200 is pending and the door is not STAUBLI. The GA section was
            // skipped and left gaVisibility at 0, so GA mode is reread here to give the entry/exit
            // buttons a real value.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (door != null) {
                    // read door.gaModeEnabled
                    doorGaModeEnabled = door.getGaModeEnabled();
                }
                updateRegistration(0, doorGaModeEnabled);
                // When the door has no GA observable, the value read in the first phase, possibly
                // null, is unboxed instead.
                boolean doorGaModeEnabledValueBoolean = SafeUnbox.safeUnbox(doorGaModeEnabled != null ? doorGaModeEnabled.getValue() : doorGaModeEnabledValue);
                if ((dirtyFlags & 0x1083L) != 0) {
                    if (doorGaModeEnabledValueBoolean) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x80000001083L) != 0) {
                    dirtyFlags |= doorGaModeEnabledValueBoolean ? 0x4000000L : 0x2000000L;
                }
                gaVisibility = ((doorGaModeEnabledValueBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // Door state is read only for the bottom bar; FIRST_START sets 0x1000000 and any other
            // state sets 0x800000.
            if ((dirtyFlags & 0x400000L) != 0) {
                S<SuperEnums.DoorStateSEnum> doorDoorState = null;
                if (door != null) {
                    // read door.doorState
                    doorDoorState = door.getDoorState();
                }
                // Re-registers slot 4 on the current door-state observable.
                updateRegistration(4, doorDoorState);
                doorDoorStateValue = null;
                if (doorDoorState != null) {
                    // read door.doorState.value
                    doorDoorStateValue = doorDoorState.getValue();
                }
                doorDoorStateValueIsDoorFirstStart = doorDoorStateValue == SuperEnums.DoorStateSEnum.DOOR_FIRST_START;
                if (doorDoorStateValueIsDoorFirstStart) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            else {
                doorDoorStateValue = null;
                doorDoorStateValueIsDoorFirstStart = false;
            }
        }
        else {
            doorDoorStateValue = null;
            doorDoorStateValueIsDoorFirstStart = false;
        }

        // Staubli doors hide the entry and exit modes
        int entryExitVisibility;
        // Entry and exit are GONE on a STAUBLI door; otherwise they follow gaVisibility, so
        // enabling GA mode hides them as well.
        if ((dirtyFlags & 0x128bL) != 0) {
            entryExitVisibility = doorDeviceTypeGetValueIsStaubli ? View.GONE : gaVisibility;
        }
        else {
            entryExitVisibility = 0;
        }

        // The LEARNING comparison is made only when the state was found not to be FIRST_START (bit
        // 0x800000).
        boolean doorDoorStateValueIsDoorFirstStartOrLearning = (dirtyFlags & 0x800000L) != 0 && doorDoorStateValue == SuperEnums.DoorStateSEnum.DOOR_LEARNING;
        // Folds FIRST_START into the flag, so it is true for FIRST_START or LEARNING. Bit
        // 0x800000000 records that neither applies.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (doorDoorStateValueIsDoorFirstStart) {
                doorDoorStateValueIsDoorFirstStartOrLearning = true;
            }
            if (doorDoorStateValueIsDoorFirstStartOrLearning) {
                dirtyFlags |= 0x1000000000L;
            }
            else {
                dirtyFlags |= 0x800000000L;
            }
        }
        else {
            doorDoorStateValueIsDoorFirstStartOrLearning = false;
        }

        // read (DoorService.Type.OFFLINE) == (mDoorServiceType)
        boolean mdoorDoorServiceTypeOffline = (dirtyFlags & 0x800000000L) != 0 && mdoorServiceType == DoorService.Type.OFFLINE;

        boolean hideBottomBar;
        if ((dirtyFlags & 0x400000L) != 0) {
            // Example: state LEARNING gives true and the bar is hidden. State other than
            // FIRST_START or LEARNING with type OFFLINE also hides it. Any other combination shows
            // it.
            hideBottomBar = doorDoorStateValueIsDoorFirstStartOrLearning || mdoorDoorServiceTypeOffline;
        }
        else {
            hideBottomBar = false;
        }

        int bottomBarVisibility;
        // Uses the same 0x1452 test as the marker set before the first phase, so hideBottomBar was
        // computed whenever this branch runs.
        if ((dirtyFlags & 0x1452L) != 0) {
            dirtyFlags |= hideBottomBar ? 0x40000000L : 0x20000000L;
            bottomBarVisibility = hideBottomBar ? View.GONE : View.VISIBLE;
        }
        else {
            bottomBarVisibility = 0;
        }

        // Each write block below repeats its section mask, so views whose inputs did not change
        // are not touched.
        if ((dirtyFlags & 0x1452L) != 0) {
            this.bottomBar.setVisibility(bottomBarVisibility);
        }
        // The auto and free buttons and the GA icon change only with GA mode or a full refresh.
        if ((dirtyFlags & 0x1083L) != 0) {
            this.bottomBarModeAuto.setVisibility(gaVisibility);
            this.bottomBarModeFree.setVisibility(gaVisibility);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8AndroidDrawableColorAccentBackground);
        }
        // Written when either production code or GA mode changed, since either can change the
        // combined value.
        if ((dirtyFlags & 0x128bL) != 0) {
            this.bottomBarModeEntry.setVisibility(entryExitVisibility);
            this.bottomBarModeExit.setVisibility(entryExitVisibility);
        }
        // GA, GO and PO buttons are hidden together on a STAUBLI door and shown otherwise.
        if ((dirtyFlags & 0x120aL) != 0) {
            this.bottomBarModeGa.setVisibility(goVisibility);
            this.bottomBarModeGo.setVisibility(goVisibility);
            this.bottomBarModePo.setVisibility(goVisibility);
        }
        // Each icon is set to the accent drawable or to null, so the previously selected mode
        // loses its highlight.
        if ((dirtyFlags & 0x1106L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, mboundView10AndroidDrawableColorAccentBackground);
            ViewBindingAdapter.setBackground(this.mboundView12, mboundView12AndroidDrawableColorAccentBackground);
            ViewBindingAdapter.setBackground(this.mboundView14, mboundView14AndroidDrawableColorAccentBackground);
            ViewBindingAdapter.setBackground(this.mboundView16, mboundView16AndroidDrawableColorAccentBackground);
            ViewBindingAdapter.setBackground(this.mboundView18, mboundView18AndroidDrawableColorAccentBackground);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9AndroidDrawableColorAccentBackground);
        }
        // Both PO icons are rewritten together so the accent moves from one to the other.
        if ((dirtyFlags & 0x1822L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, doorModePoStatusValueBooleanMboundView4AndroidDrawableColorAccentBackground);
            ViewBindingAdapter.setBackground(this.mboundView6, doorModePoStatusValueBooleanMboundView6AndroidDrawableColorAccentBackground);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1000 before
     * any pass runs. Every read and write of it is under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
