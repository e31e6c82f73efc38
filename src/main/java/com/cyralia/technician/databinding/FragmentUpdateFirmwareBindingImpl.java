/*
 * Shows a Door on the firmware screen: four text views get the door's hard version, production
 * code, serial number and soft version, and a debug filter button is hidden. Calling setDoor, or a
 * change reported by the door or by one of the objects returned from getHardVersion,
 * getProductionCode, getSerialNum and getSoftVersion, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose bits
 * were set. The methods read and write mDirtyFlags only while holding the lock on this binding.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.technician.R;

public class FragmentUpdateFirmwareBindingImpl extends FragmentUpdateFirmwareBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 13 of the bindings array; slots 0 to 5 hold the root and the
     * bound views, which mapBindings finds by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_current_version_title, 6);
        sViewsWithIds.put(R.id.hard_version_title, 7);
        sViewsWithIds.put(R.id.production_code_title, 8);
        sViewsWithIds.put(R.id.serial_num_title, 9);
        sViewsWithIds.put(R.id.soft_version_title, 10);
        sViewsWithIds.put(R.id.text_view_available_versions_title, 11);
        sViewsWithIds.put(R.id.text_view_empty_state, 12);
        // Slot 13 is the highest slot used, which is why the constructor asks mapBindings for an
        // array of 14.
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array, using sViewsWithIds
     * for id lookups; the private constructor then picks views out of that array.
     */
    public FragmentUpdateFirmwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observable slots, matching registration slots 0 to 4 used by
     * updateRegistration below; the casts must follow the parameter order of the superclass
     * constructor.
     */
    private FragmentUpdateFirmwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings found the bound views through their tags; once the views are in the array
        // their tags are reset to null.
        this.buttonDebugToggleFilter.setTag(null);
        this.hardVersionValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productionCodeValue.setTag(null);
        this.serialNumValue.setTag(null);
        this.softVersionValue.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root can find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four texts and hides the
        // debug button, even before a door is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 9 alone; 0x200 is part of every mask in
                // executeBindings (0x223, 0x246, 0x28a, 0x312), so this one bit refreshes every
                // view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment any flag is set until executeBindings takes the flags and zeroes
     * them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setDoor passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not taken here.
        if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.Door) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.Door Door) {
        // Registers the door as observable slot 1, so its change events come back through
        // onFieldChange case 1; a new door replaces the listener on the old one.
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            // Bit 0x2 lies in all four text masks, so a new door makes every text re-read its
            // value from the new door.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 hard version, 1 door, 2 production
     * code, 3 serial number, 4 soft version. A true return means a flag was set and a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoorHardVersion((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDoor((com.cyralia.com_library.model.door.Door) object, fieldId);
            case 2 :
                return onChangeDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 3 :
                return onChangeDoorSerialNum((com.cyralia.com_library.model.settings.S<java.lang.Byte[]>) object, fieldId);
            case 4 :
                return onChangeDoorSoftVersion((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.VersionNumber>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 for the object itself and field id 58 sets 0x20 for its value; both bits
     * lie only in mask 0x223, so either change refreshes just the hard version text. Other field
     * ids are ignored.
     */
    private boolean onChangeDoorHardVersion(com.cyralia.com_library.model.settings.S<java.lang.Integer> DoorHardVersion, int fieldId) {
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
    /**
     * Only field id 0 marks the door dirty; the four sub-objects are watched through their own
     * slots, so their changes arrive in the other handlers.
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
     * Same scheme as the hard version handler, with bits 0x4 and 0x40, which only mask 0x246
     * contains.
     */
    private boolean onChangeDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme with bits 0x8 and 0x80, which only mask 0x28a contains.
     */
    private boolean onChangeDoorSerialNum(com.cyralia.com_library.model.settings.S<java.lang.Byte[]> DoorSerialNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * Same scheme with bits 0x10 and 0x100, which only mask 0x312 contains.
     */
    private boolean onChangeDoorSoftVersion(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.VersionNumber> DoorSoftVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
     * Reads the door fresh and rewrites only the views whose mask shares a bit with the flags
     * taken at the start; no flag is set again here.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOfDoorHardVersionValue = null;
        com.cyralia.com_library.model.door.Door Door = mDoor;
        com.cyralia.com_library.model.settings.VersionNumber DoorSoftVersionValue = null;
        com.cyralia.com_library.model.settings.S<java.lang.Byte[]> DoorSerialNum = null;
        java.lang.String stringOfDoorSerialNum = null;
        com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode = null;
        java.lang.String javaLangStringOfDoorSoftVersionValue = null;
        java.lang.Byte[] DoorSerialNumValue = null;
        com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.VersionNumber> DoorSoftVersion = null;
        com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum DoorProductionCodeValue = null;
        com.cyralia.com_library.model.settings.S<java.lang.Integer> DoorHardVersion = null;
        java.lang.Integer DoorHardVersionValue = null;
        java.lang.String stringOfDoorProductionCodeValue = null;

        // 0x3ff covers flags 0 to 9, so the read phase is skipped entirely when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x223 is 0x200 | 0x20 | 0x2 | 0x1: full invalidation, a hard version value
                // change, a new door, or the hard version object itself. A soft version value
                // change (0x100) alone skips this block.
                if ((dirtyFlags & 0x223L) != 0) {

                        if (Door != null) {
                            // read door.hardVersion
                            DoorHardVersion = Door.getHardVersion();
                        }
                        // Registers whatever getHardVersion returned now, null when there is no
                        // door, so the listener follows the current object rather than one the
                        // door no longer returns.
                        updateRegistration(0, DoorHardVersion);

                        if (DoorHardVersion != null) {
                            // read door.hardVersion.value
                            DoorHardVersionValue = DoorHardVersion.getValue();
                        }

                        // With no value the text stays null, so the hard version view is cleared
                        // rather than showing stale text.
                        if (DoorHardVersionValue != null) {
                            // read door.hardVersion.value.toString()
                            javaLangStringOfDoorHardVersionValue = DoorHardVersionValue.toString();
                        }
                }
                // 0x246 = 0x200 | 0x40 | 0x4 | 0x2. Here a missing value goes through
                // String.valueOf(Object), so the view shows the text "null" instead of being
                // cleared.
                if ((dirtyFlags & 0x246L) != 0) {

                        if (Door != null) {
                            // read door.productionCode
                            DoorProductionCode = Door.getProductionCode();
                        }
                        updateRegistration(2, DoorProductionCode);

                        if (DoorProductionCode != null) {
                            // read door.productionCode.value
                            DoorProductionCodeValue = DoorProductionCode.getValue();
                        }

                        // read String.valueOf(door.productionCode.value)
                        stringOfDoorProductionCodeValue = java.lang.String.valueOf(DoorProductionCodeValue);
                }
                // 0x28a = 0x200 | 0x80 | 0x8 | 0x2; the serial value is turned into text by
                // Utils.toHexaString with its second argument set to true.
                if ((dirtyFlags & 0x28aL) != 0) {

                        if (Door != null) {
                            // read door.serialNum
                            DoorSerialNum = Door.getSerialNum();
                        }
                        updateRegistration(3, DoorSerialNum);

                        if (DoorSerialNum != null) {
                            // read door.serialNum.value
                            DoorSerialNumValue = DoorSerialNum.getValue();
                        }

                        // read Utils.toHexaString(door.serialNum.value, true)
                        stringOfDoorSerialNum = com.cyralia.com_library.model.utils.Utils.toHexaString(DoorSerialNumValue, true);
                }
                // 0x312 = 0x200 | 0x100 | 0x10 | 0x2; as with the hard version, a null value
                // leaves the text null.
                if ((dirtyFlags & 0x312L) != 0) {

                        if (Door != null) {
                            // read door.softVersion
                            DoorSoftVersion = Door.getSoftVersion();
                        }
                        updateRegistration(4, DoorSoftVersion);

                        if (DoorSoftVersion != null) {
                            // read door.softVersion.value
                            DoorSoftVersionValue = DoorSoftVersion.getValue();
                        }

                        if (DoorSoftVersionValue != null) {
                            // read door.softVersion.value.toString()
                            javaLangStringOfDoorSoftVersionValue = DoorSoftVersionValue.toString();
                        }
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            dirtyFlags |= 0x400L;
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Visibility is a constant, so it is written only on a full invalidation (bit 0x200),
            // not on every pass.
            this.buttonDebugToggleFilter.setVisibility(View.GONE);
        }
        // Each write uses the same mask as its read block; without that, a text whose block was
        // skipped would be set to its still-null local variable and blanked.
        if ((dirtyFlags & 0x223L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hardVersionValue, javaLangStringOfDoorHardVersionValue);
        }
        if ((dirtyFlags & 0x246L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productionCodeValue, stringOfDoorProductionCodeValue);
        }
        if ((dirtyFlags & 0x28aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumValue, stringOfDoorSerialNum);
        }
        if ((dirtyFlags & 0x312L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.softVersionValue, javaLangStringOfDoorSoftVersionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): door.hardVersion
        flag 1 (0x2L): door
        flag 2 (0x4L): door.productionCode
        flag 3 (0x8L): door.serialNum
        flag 4 (0x10L): door.softVersion
        flag 5 (0x20L): door.hardVersion.value
        flag 6 (0x40L): door.productionCode.value
        flag 7 (0x80L): door.serialNum.value
        flag 8 (0x100L): door.softVersion.value
        flag 9 (0x200L): null
        flag 10 (0x400L)
    flag mapping end*/
}
