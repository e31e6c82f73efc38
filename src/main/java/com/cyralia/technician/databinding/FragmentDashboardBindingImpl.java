/*
 * Keeps a dashboard screen's buttons and text views in step with one Door and passes that door on
 * to an included navigation binding. setDoor and invalidateAll set bits in mDirtyFlags and ask for
 * a rebind. onFieldChange turns change notices from the door and from the value holders its
 * getters return into further bits. executeBindings then takes and clears the flags under the
 * lock, reads only the door properties whose bits are set, and writes only the views that depend
 * on them. Each holder read there is registered again under a fixed local field id (0 and 2 to
 * 10), and that id is how onFieldChange chooses its handler.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.technician.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots in the bindings array, indices 0 to 27, matching the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The root view at index 0 includes the include_naviblu layout, whose binding is stored at
        // index 15.
        sIncludes.setIncludes(0, 
            new String[] {"include_naviblu"},
            new int[] {15},
            new int[] {com.cyralia.technician.R.layout.include_naviblu});
        // Indices 16 to 27 are views that have ids but no bound expressions; they are only handed
        // to the superclass as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyralia.technician.R.id.button_expert_menu, 16);
        sViewsWithIds.put(com.cyralia.technician.R.id.debug_constraint_layout, 17);
        sViewsWithIds.put(com.cyralia.technician.R.id.door_diag_title, 18);
        sViewsWithIds.put(com.cyralia.technician.R.id.door_current_fault_title, 19);
        sViewsWithIds.put(com.cyralia.technician.R.id.door_state_title, 20);
        sViewsWithIds.put(com.cyralia.technician.R.id.door_mode_title, 21);
        sViewsWithIds.put(com.cyralia.technician.R.id.hard_version_title, 22);
        sViewsWithIds.put(com.cyralia.technician.R.id.production_code_title, 23);
        sViewsWithIds.put(com.cyralia.technician.R.id.serial_num_title, 24);
        sViewsWithIds.put(com.cyralia.technician.R.id.soft_version_title, 25);
        sViewsWithIds.put(com.cyralia.technician.R.id.door_mov_type_title, 26);
        sViewsWithIds.put(com.cyralia.technician.R.id.rssi_title, 27);
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces this with the single
     * full-refresh bit 0x400000.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-slot array with the views and the included binding, by index, for
        // the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local field ids, 0 to 10, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (com.cyralia.technician.databinding.IncludeNavibluBinding) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that the layout placed on bound views, so they are not mapped a second
        // time.
        this.buttonDebug.setTag(null);
        this.buttonDiagnostic.setTag(null);
        this.buttonLearningMode.setTag(null);
        this.buttonReglages.setTag(null);
        this.doorCurrentFaultValue.setTag(null);
        this.doorDiagValue.setTag(null);
        this.doorModeValue.setTag(null);
        this.doorMovTypeValue.setTag(null);
        this.doorStateValue.setTag(null);
        this.fragmentDashboardRootConstraintLayout.setTag(null);
        this.hardVersionValue.setTag(null);
        // Makes naviblu a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.naviblu);
        this.productionCodeValue.setTag(null);
        this.rssiValue.setTag(null);
        this.serialNumValue.setTag(null);
        this.softVersionValue.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x400000 is part of every mask tested in executeBindings, so one
     * bit is enough to refresh every view; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        naviblu.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included binding still has
     * its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (naviblu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 14 is accepted; any other id returns false, so the caller can tell that
        // nothing was set.
        boolean variableSet = true;
        if (14 == variableId) {
            // A value that is not a Door makes this cast throw ClassCastException.
            setDoor((com.cyralia.com_library.model.door.Door) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.Door Door) {
        // Registers the door under local field 2, so its own change notices reach onChangeDoor; a
        // null door removes the registration.
        updateRegistration(2, Door);
        this.mDoor = Door;
        synchronized(this) {
            // Bit 0x4 appears in every view mask, so replacing the door rereads and rewrites all
            // views.
            mDirtyFlags |= 0x4L;
        }
        // 14 is the variable id handled by setVariable
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so it can observe lifecycle-aware data
        // with the same owner.
        naviblu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids given to updateRegistration (0 and 2 to 10) plus 1 for
        // the included binding; returning false for an unknown id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorDoorMovType((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorMovTypeSEnum>) object, fieldId);
            case 1 :
                return onChangeNaviblu((com.cyralia.technician.databinding.IncludeNavibluBinding) object, fieldId);
            case 2 :
                return onChangeDoor((com.cyralia.com_library.model.door.Door) object, fieldId);
            case 3 :
                return onChangeDoorDoorCurrentFault((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.FaultIdSEnum>) object, fieldId);
            case 4 :
                return onChangeDoorDoorMode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorModeSEnum>) object, fieldId);
            case 5 :
                return onChangeDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 6 :
                return onChangeDoorDoorState((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorStateSEnum>) object, fieldId);
            case 7 :
                return onChangeDoorSerialNum((com.cyralia.com_library.model.settings.S<java.lang.Byte[]>) object, fieldId);
            case 8 :
                return onChangeDoorSoftVersion((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.VersionNumber>) object, fieldId);
            case 9 :
                return onChangeDoorHardVersion((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDoorDoorDiag((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorDiagSEnum>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 covers any change to the holder and sets 0x1; field 58 sets 0x800. Both bits fall
     * in mask 0x400805, so only the movement-type text is rewritten.
     */
    private boolean onChangeDoorDoorMovType(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorMovTypeSEnum> DoorDoorMovType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeNaviblu(com.cyralia.technician.databinding.IncludeNavibluBinding Naviblu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x4 and refreshes everything. Field 47 sets 0x1000, which appears only in the
     * settings mask 0x421044 and so affects just the settings button. Field 46 sets 0x2000, which
     * appears only in the rssi mask 0x402004.
     */
    private boolean onChangeDoor(com.cyralia.com_library.model.door.Door Door, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x4000 feed mask 0x40400c, which rewrites only the current-fault text.
     */
    private boolean onChangeDoorDoorCurrentFault(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.FaultIdSEnum> DoorDoorCurrentFault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorDoorMode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorModeSEnum> DoorDoorMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onChangeDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
     * Bits 0x40 and 0x20000 feed mask 0x420044 (state text, diagnostic and learning-mode buttons)
     * and the settings mask 0x421044, because the first-start checks depend on door state.
     */
    private boolean onChangeDoorDoorState(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorStateSEnum> DoorDoorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
     * Bits 0x80 and 0x40000 feed mask 0x440084, which rewrites only the serial number text.
     */
    private boolean onChangeDoorSerialNum(com.cyralia.com_library.model.settings.S<java.lang.Byte[]> DoorSerialNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
    private boolean onChangeDoorSoftVersion(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.VersionNumber> DoorSoftVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
     * Bits 0x200 and 0x100000 feed mask 0x500204, which rewrites only the hardware version text.
     */
    private boolean onChangeDoorHardVersion(com.cyralia.com_library.model.settings.S<java.lang.Integer> DoorHardVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
     * Bits 0x400 and 0x200000 feed mask 0x600404, which rewrites only the diagnostic text.
     */
    private boolean onChangeDoorDoorDiag(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorDiagSEnum> DoorDoorDiag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
     * Works in three stages: it reads the door values that are needed, derives the first-start,
     * settings-read and connection conditions (adding helper bits to the local copy of the flags),
     * and then writes each view whose mask is hit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Door door = mDoor;
        int doorRssi = 0;
        boolean doorIsConnected = false;
        java.lang.String doorMovTypeString = null;
        java.lang.String doorCurrentFaultString = null;
        java.lang.String doorModeString = null;
        java.lang.String hardVersionString = null;
        java.lang.String doorDiagString = null;
        java.lang.String doorStateString = null;
        java.lang.String softVersionString = null;
        java.lang.String serialNumString = null;
        java.lang.String productionCodeString = null;
        S<SuperEnums.DoorStateSEnum> doorDoorState = null;
        SuperEnums.DoorStateSEnum doorStateEnum = null;

        // 0x7feffd has every tracked bit except 0x2 (included binding) and 0x1000 (door field 47),
        // so a change of only those skips all reads here.
        if ((dirtyFlags & 0x7feffdL) != 0) {
            // Mask 0x402004 is full refresh, door field 46, or a new door. A null door leaves rssi
            // at 0, which counts as disconnected.
            if ((dirtyFlags & 0x402004L) != 0) {
                if (door != null) {
                    doorRssi = door.getRssi();
                }
                // a zero rssi is shown as disconnected
                doorIsConnected = doorRssi != 0;
                // The chosen bit is tested again when rssiString is built. For example, an rssi of
                // -60 sets 0x1000000 and shows "-60", while 0 sets 0x800000 and shows the
                // disconnected text.
                if (doorIsConnected) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x400805L) != 0) {
                S<SuperEnums.DoorMovTypeSEnum> doorDoorMovType = null;
                if (door != null) {
                    doorDoorMovType = door.getDoorMovType();
                }
                // Registering again on each read moves the listener to whichever holder the door
                // now returns; a null holder removes the registration.
                updateRegistration(0, doorDoorMovType);
                SuperEnums.DoorMovTypeSEnum movType = null;
                if (doorDoorMovType != null) {
                    movType = doorDoorMovType.getValue();
                }
                // A missing holder or value leaves the string null, so the view's text is set to
                // null.
                if (movType != null) {
                    doorMovTypeString = movType.toString();
                }
            }
            if ((dirtyFlags & 0x40400cL) != 0) {
                S<SuperEnums.FaultIdSEnum> doorDoorCurrentFault = null;
                if (door != null) {
                    doorDoorCurrentFault = door.getDoorCurrentFault();
                }
                updateRegistration(3, doorDoorCurrentFault);
                SuperEnums.FaultIdSEnum currentFault = null;
                if (doorDoorCurrentFault != null) {
                    currentFault = doorDoorCurrentFault.getValue();
                }
                if (currentFault != null) {
                    doorCurrentFaultString = currentFault.toString();
                }
            }
            if ((dirtyFlags & 0x408014L) != 0) {
                S<SuperEnums.DoorModeSEnum> doorDoorMode = null;
                if (door != null) {
                    doorDoorMode = door.getDoorMode();
                }
                updateRegistration(4, doorDoorMode);
                SuperEnums.DoorModeSEnum mode = null;
                if (doorDoorMode != null) {
                    mode = doorDoorMode.getValue();
                }
                if (mode != null) {
                    doorModeString = mode.toString();
                }
            }
            if ((dirtyFlags & 0x410024L) != 0) {
                S<SuperEnums.ProductionCodeSEnum> doorProductionCode = null;
                if (door != null) {
                    doorProductionCode = door.getProductionCode();
                }
                updateRegistration(5, doorProductionCode);
                // String.valueOf turns a missing holder or value into the literal text "null"
                // instead of leaving the view blank.
                productionCodeString = String.valueOf(doorProductionCode != null ? doorProductionCode.getValue() : null);
            }
            if ((dirtyFlags & 0x420044L) != 0) {
                if (door != null) {
                    // Door state is kept in the outer variables because the first-start checks
                    // below reuse it.
                    doorDoorState = door.getDoorState();
                }
                updateRegistration(6, doorDoorState);
                if (doorDoorState != null) {
                    doorStateEnum = doorDoorState.getValue();
                }
                if (doorStateEnum != null) {
                    doorStateString = doorStateEnum.toString();
                }
            }
            if ((dirtyFlags & 0x440084L) != 0) {
                S<java.lang.Byte[]> doorSerialNum = null;
                if (door != null) {
                    doorSerialNum = door.getSerialNum();
                }
                updateRegistration(7, doorSerialNum);
                // Utils.toHexaString gets null when the door or its serial holder is missing.
                serialNumString = Utils.toHexaString(doorSerialNum != null ? doorSerialNum.getValue() : null, true);
            }
            if ((dirtyFlags & 0x480104L) != 0) {
                S<VersionNumber> doorSoftVersion = null;
                if (door != null) {
                    doorSoftVersion = door.getSoftVersion();
                }
                updateRegistration(8, doorSoftVersion);
                VersionNumber softVersion = null;
                if (doorSoftVersion != null) {
                    softVersion = doorSoftVersion.getValue();
                }
                if (softVersion != null) {
                    softVersionString = softVersion.toString();
                }
            }
            if ((dirtyFlags & 0x500204L) != 0) {
                S<java.lang.Integer> doorHardVersion = null;
                if (door != null) {
                    doorHardVersion = door.getHardVersion();
                }
                updateRegistration(9, doorHardVersion);
                java.lang.Integer hardVersion = null;
                if (doorHardVersion != null) {
                    hardVersion = doorHardVersion.getValue();
                }
                if (hardVersion != null) {
                    hardVersionString = hardVersion.toString();
                }
            }
            if ((dirtyFlags & 0x600404L) != 0) {
                S<SuperEnums.DoorDiagSEnum> doorDoorDiag = null;
                if (door != null) {
                    doorDoorDiag = door.getDoorDiag();
                }
                updateRegistration(10, doorDoorDiag);
                SuperEnums.DoorDiagSEnum diag = null;
                if (doorDoorDiag != null) {
                    diag = doorDoorDiag.getValue();
                }
                if (diag != null) {
                    doorDiagString = diag.toString();
                }
            }
        }
        // 0x421044 is full refresh, either door-state bit, door field 47 or a new door: the inputs
        // of the settings button.
        long settingsDirtyFlags = dirtyFlags & 0x421044L;
        if (settingsDirtyFlags != 0) {
            if (settingsDirtyFlags != 0) {
                // Marks that the settings read status must be fetched below.
                dirtyFlags |= 0x2000000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= 0x20000000L;
            }
            // A possible door-state change requests both first-start results, 0x200000000 and
            // 0x800000000.
            if ((dirtyFlags & 0x420044L) != 0) {
                dirtyFlags = dirtyFlags | 0x200000000L | 0x800000000L;
            }
        }
        boolean doorNotFirstStart = false;
        boolean doorIsFirstStart = false;
        boolean settingsReadFinished = false;
        // 0xa02000000 combines the two first-start requests with the settings-read request.
        if ((dirtyFlags & 0xa02000000L) != 0) {
            if ((dirtyFlags & 0xa00000000L) != 0) {
                if (door != null) {
                    doorDoorState = door.getDoorState();
                }
                updateRegistration(6, doorDoorState);
                // When there is no holder, the enum read earlier in this pass (or null) is used.
                doorStateEnum = doorDoorState != null ? doorDoorState.getValue() : doorStateEnum;
                // A null state counts as not first start, so a door with no state holder gets the
                // diagnostic button enabled.
                doorNotFirstStart = (dirtyFlags & 0x800000000L) != 0 && doorStateEnum != SuperEnums.DoorStateSEnum.DOOR_FIRST_START;
                if ((dirtyFlags & 0x200000000L) != 0) {
                    doorIsFirstStart = doorStateEnum == SuperEnums.DoorStateSEnum.DOOR_FIRST_START;
                }
            }
            // READ_FINISHED sets 0x100000000, which makes the door-state read below happen; any
            // other status or a null door sets 0x80000000 instead.
            if ((dirtyFlags & 0x2000000L) != 0) {
                Door.SettingsReadStatus settingsReadStatus = null;
                if (door != null) {
                    settingsReadStatus = door.getSettingsReadStatus();
                }
                settingsReadFinished = settingsReadStatus == Door.SettingsReadStatus.READ_FINISHED;
                if (settingsReadFinished) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        java.lang.String rssiString = null;
        // Only the connected case shows the number; the disconnected case replaces it just below.
        if ((dirtyFlags & 0x1000000L) != 0) {
            rssiString = String.valueOf(doorRssi);
        }
        if ((dirtyFlags & 0x402004L) != 0) {
            if (!doorIsConnected) {
                rssiString = String.format(rssiValue.getResources().getString(R.string.disconnected));
            }
        } else {
            // Without the rssi mask the value is never written, because the write to rssiValue is
            // guarded by the same mask.
            rssiString = null;
        }
        int learningModeVisibility = 0;
        boolean diagnosticEnabled = false;
        if ((dirtyFlags & 0x420044L) != 0) {
            dirtyFlags |= doorIsFirstStart ? 0x10000000L : 0x8000000L;
            // learning mode is only offered on the door's first start
            learningModeVisibility = doorIsFirstStart ? View.VISIBLE : View.GONE;
            // Diagnostics are enabled exactly when the door is not in DOOR_FIRST_START.
            diagnosticEnabled = doorNotFirstStart;
        }
        // This read is needed when only door field 47 changed: mask 0x420044 is then clear and
        // doorNotFirstStart was never computed, so a finished settings read would otherwise leave
        // the button disabled.
        if ((dirtyFlags & 0x100000000L) != 0) {
            S<SuperEnums.DoorStateSEnum> readDoorState = door != null ? door.getDoorState() : doorDoorState;
            updateRegistration(6, readDoorState);
            doorNotFirstStart = (readDoorState != null ? readDoorState.getValue() : doorStateEnum) != SuperEnums.DoorStateSEnum.DOOR_FIRST_START;
        }
        // For example, with the read finished and the door in a state other than DOOR_FIRST_START
        // the button is enabled; while the read is unfinished it stays disabled whatever the
        // state.
        long reglagesDirtyFlags = dirtyFlags & 0x421044L;
        // settings need a finished settings read and a door past its first start
        boolean reglagesEnabled = reglagesDirtyFlags != 0 && (dirtyFlags & 0x2000000L) != 0 && settingsReadFinished && doorNotFirstStart;

        // These two are written only on a full refresh, never when a single property changes.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.buttonDebug.setVisibility(View.GONE);
            this.naviblu.setHideCurrentFault(false);
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its inputs were read in this pass.
        if ((dirtyFlags & 0x420044L) != 0) {
            this.buttonDiagnostic.setEnabled(diagnosticEnabled);
            this.buttonLearningMode.setVisibility(learningModeVisibility);
            TextViewBindingAdapter.setText(this.doorStateValue, doorStateString);
        }
        if (reglagesDirtyFlags != 0) {
            this.buttonReglages.setEnabled(reglagesEnabled);
        }
        if ((dirtyFlags & 0x40400cL) != 0) {
            TextViewBindingAdapter.setText(this.doorCurrentFaultValue, doorCurrentFaultString);
        }
        if ((dirtyFlags & 0x600404L) != 0) {
            TextViewBindingAdapter.setText(this.doorDiagValue, doorDiagString);
        }
        if ((dirtyFlags & 0x408014L) != 0) {
            TextViewBindingAdapter.setText(this.doorModeValue, doorModeString);
        }
        if ((dirtyFlags & 0x400805L) != 0) {
            TextViewBindingAdapter.setText(this.doorMovTypeValue, doorMovTypeString);
        }
        if ((dirtyFlags & 0x500204L) != 0) {
            TextViewBindingAdapter.setText(this.hardVersionValue, hardVersionString);
        }
        // The included binding gets the door only on a full refresh or a new door, not when one of
        // the door's properties changes.
        if ((dirtyFlags & 0x400004L) != 0) {
            this.naviblu.setDoor(door);
        }
        if ((dirtyFlags & 0x410024L) != 0) {
            TextViewBindingAdapter.setText(this.productionCodeValue, productionCodeString);
        }
        if ((dirtyFlags & 0x402004L) != 0) {
            TextViewBindingAdapter.setText(this.rssiValue, rssiString);
        }
        if ((dirtyFlags & 0x440084L) != 0) {
            TextViewBindingAdapter.setText(this.serialNumValue, serialNumString);
        }
        if ((dirtyFlags & 0x480104L) != 0) {
            TextViewBindingAdapter.setText(this.softVersionValue, softVersionString);
        }
        // Runs the included binding's pending bindings after this binding's views are written.
        executeBindingsOn(naviblu);
    }
}
