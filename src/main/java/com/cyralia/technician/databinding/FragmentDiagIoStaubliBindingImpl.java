/*
 * Connects a Door to a diagnostic screen of eight input labels: each label gets a fixed text and a
 * background colour looked up in the Door's inputsDiag map, and the Door is also handed to the
 * included naviblu binding. Changes arrive either through setDoor or through observer callbacks
 * that onFieldChange routes to onChangeNaviblu and onChangeDoor. These set bits in mDirtyFlags.
 * executeBindings then swaps the flags for zero and redraws only the groups whose bits are set.
 * mDirtyFlags is shared between those callers and executeBindings, and every write to it happens
 * inside synchronized(this).
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyralia.technician.R;

public class FragmentDiagIoStaubliBindingImpl extends FragmentDiagIoStaubliBinding {

    /**
     * Sized 17 to match the slot count passed to mapBindings. It records that the view in slot 1
     * contains the include_naviblu layout, whose binding is stored in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_naviblu"},
            new int[] {10},
            new int[] {R.layout.include_naviblu});
        // Maps views known only by id to slots 11 to 16, so mapBindings can place the six input
        // row containers. None of them is touched in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_inputs_root, 11);
        sViewsWithIds.put(R.id.linear_layout_inputs_top, 12);
        sViewsWithIds.put(R.id.linear_layout_inputs_middle, 13);
        sViewsWithIds.put(R.id.linear_layout_inputs_middle_1, 14);
        sViewsWithIds.put(R.id.linear_layout_inputs_middle_2, 15);
        sViewsWithIds.put(R.id.linear_layout_inputs_bottom, 16);
    }

    public FragmentDiagIoStaubliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 17 entries, one per slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDiagIoStaubliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 is naviblu and slot 1 is the Door,
        // matching the ids used by updateRegistration and onFieldChange. The array indexes must
        // agree with sIncludes and sViewsWithIds; for example, bindings[10] is the included
        // binding and bindings[0] is the ScrollView root.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyralia.technician.databinding.IncludeNavibluBinding) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings needed the tags only to locate these views, so each bound view's tag is
        // reset to null afterwards.
        this.linearLayoutUnderScrollView.setTag(null);
        // Registers naviblu as a child of this binding.
        setContainedBinding(this.naviblu);
        this.scrollViewFragmentRoot.setTag(null);
        this.textViewConnexionInfo.setTag(null);
        this.textViewLibreCmd.setTag(null);
        this.textViewManuAuto.setTag(null);
        this.textViewManuEntree.setTag(null);
        this.textViewManuSortie.setTag(null);
        this.textViewNormalCmd.setTag(null);
        this.textViewReceptacleInfo.setTag(null);
        this.textViewSecuCmd.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the first executeBindings writes texts, colours
        // and the naviblu Door.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set. executeBindings tests the masks 0xe and 0xa, and both
                // contain 0x8 (0x8 & 0xe = 0x8, 0x8 & 0xa = 0x8), so this single bit still redraws
                // texts, colours and naviblu.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        naviblu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags. The included binding is asked after the
        // lock is released, and work pending there also counts.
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
        boolean variableSet = true;
        // 14: variable id of door
        if (14 == variableId) {
            // A value for id 14 that is not a Door throws ClassCastException at this cast.
            setDoor((com.cyralia.com_library.model.door.Door) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.Door Door) {
        // Slot 1 now observes the new Door and drops the observer on the previous one, so later
        // property changes reach onChangeDoor. Passing null only removes the old registration.
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            // Bit 1 (0x2) lies inside both 0xe and 0xa, so a new Door refreshes the colours and is
            // passed to naviblu. The fixed texts, guarded by 0x8, are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to naviblu so both bindings share it.
        naviblu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for naviblu, 1 for the Door. Any
        // other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNaviblu((com.cyralia.technician.databinding.IncludeNavibluBinding) object, fieldId);
            case 1 :
                return onChangeDoor((com.cyralia.com_library.model.door.Door) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNaviblu(IncludeNavibluBinding Naviblu, int fieldId) {
        // Only fieldId 0 (any property) is handled. Bit 0 (0x1) lies outside every mask that
        // executeBindings tests (0x1 & 0xe = 0, 0x1 & 0xa = 0), so this marks the binding dirty
        // without rewriting any of its own views.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDoor(com.cyralia.com_library.model.door.Door Door, int fieldId) {
        // Field 0 is treated like a new Door (bit 0x2). Field 28 sets bit 0x4, which is in 0xe but
        // not in 0xa (0x4 & 0xa = 0), so only the eight backgrounds are recomputed and naviblu is
        // not handed the Door again. Other field ids return false.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // inputsDiag changed
            case 28: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // redraw sets fresh bits and gets its own pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mDoor once into a local so every step below sees the same Door.
        com.cyralia.com_library.model.door.Door door = mDoor;
        java.util.HashMap<com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum> doorGetInputsDiag = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum backgroundColorStateObjectSecuCmd = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum backgroundColorStateObjectLibreCmd = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum backgroundColorStateObjectManuAuto = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum backgroundColorStateObjectManuSortie = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum backgroundColorStateObjectManuEntree = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum backgroundColorStateObjectConnexionInfo = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum backgroundColorStateObjectReceptacleInfo = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum backgroundColorStateObjectNormalCmd = null;
        // The colour ints start at 0 and keep that value whenever the Door, its map or a map entry
        // is null.
        int backgroundColorStateObjectSecuCmdColor0 = 0;
        int backgroundColorStateObjectLibreCmdColor0 = 0;
        int backgroundColorStateObjectManuAutoColor0 = 0;
        int backgroundColorStateObjectManuSortieColor0 = 0;
        int backgroundColorStateObjectManuEntreeColor0 = 0;
        int backgroundColorStateObjectConnexionInfoColor0 = 0;
        int backgroundColorStateObjectReceptacleInfoColor0 = 0;
        int backgroundColorStateObjectNormalCmdColor0 = 0;

        // Mask 0xe covers bits 1, 2 and 3: a new Door, a changed inputsDiag, or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {


                if (door != null) {
                    // read door.inputsDiag
                    doorGetInputsDiag = door.getInputsDiag();
                }


                // HashMap.get returns null for a key with no entry. For example, a map without
                // MANU_AUTO leaves that label's state null and its colour at 0.
                if (doorGetInputsDiag != null) {
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.SECU_CMD)
                    backgroundColorStateObjectSecuCmd = doorGetInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.SECU_CMD);
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.LIBRE_CMD)
                    backgroundColorStateObjectLibreCmd = doorGetInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.LIBRE_CMD);
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.MANU_AUTO)
                    backgroundColorStateObjectManuAuto = doorGetInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.MANU_AUTO);
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.MANU_SORTIE)
                    backgroundColorStateObjectManuSortie = doorGetInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.MANU_SORTIE);
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.MANU_ENTREE)
                    backgroundColorStateObjectManuEntree = doorGetInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.MANU_ENTREE);
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.CONNEXION_INFO)
                    backgroundColorStateObjectConnexionInfo = doorGetInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.CONNEXION_INFO);
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.RECEPTACLE_INFO)
                    backgroundColorStateObjectReceptacleInfo = doorGetInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.RECEPTACLE_INFO);
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.NORMAL_CMD)
                    backgroundColorStateObjectNormalCmd = doorGetInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.NORMAL_CMD);
                }


                // Each state turns itself into a colour int using the root view's Context.
                if (backgroundColorStateObjectSecuCmd != null) {
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.SECU_CMD).getColor(root.getContext())
                    backgroundColorStateObjectSecuCmdColor0 = backgroundColorStateObjectSecuCmd.getColor(getRoot().getContext());
                }
                if (backgroundColorStateObjectLibreCmd != null) {
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.LIBRE_CMD).getColor(root.getContext())
                    backgroundColorStateObjectLibreCmdColor0 = backgroundColorStateObjectLibreCmd.getColor(getRoot().getContext());
                }
                if (backgroundColorStateObjectManuAuto != null) {
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.MANU_AUTO).getColor(root.getContext())
                    backgroundColorStateObjectManuAutoColor0 = backgroundColorStateObjectManuAuto.getColor(getRoot().getContext());
                }
                if (backgroundColorStateObjectManuSortie != null) {
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.MANU_SORTIE).getColor(root.getContext())
                    backgroundColorStateObjectManuSortieColor0 = backgroundColorStateObjectManuSortie.getColor(getRoot().getContext());
                }
                if (backgroundColorStateObjectManuEntree != null) {
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.MANU_ENTREE).getColor(root.getContext())
                    backgroundColorStateObjectManuEntreeColor0 = backgroundColorStateObjectManuEntree.getColor(getRoot().getContext());
                }
                if (backgroundColorStateObjectConnexionInfo != null) {
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.CONNEXION_INFO).getColor(root.getContext())
                    backgroundColorStateObjectConnexionInfoColor0 = backgroundColorStateObjectConnexionInfo.getColor(getRoot().getContext());
                }
                if (backgroundColorStateObjectReceptacleInfo != null) {
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.RECEPTACLE_INFO).getColor(root.getContext())
                    backgroundColorStateObjectReceptacleInfoColor0 = backgroundColorStateObjectReceptacleInfo.getColor(getRoot().getContext());
                }
                if (backgroundColorStateObjectNormalCmd != null) {
                    // read door.inputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.NORMAL_CMD).getColor(root.getContext())
                    backgroundColorStateObjectNormalCmdColor0 = backgroundColorStateObjectNormalCmd.getColor(getRoot().getContext());
                }
        }
        // Mask 0xa hands naviblu the Door after a full invalidate or a setDoor, but not after an
        // inputsDiag-only change (bit 0x4).
        if ((dirtyFlags & 0xaL) != 0) {

            this.naviblu.setDoor(door);
        }
        // Bit 3 is set only by invalidateAll and by the all-ones initial value of mDirtyFlags. So
        // the labels and the naviblu hide flag are written once per invalidate, not on each Door
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.naviblu.setHideCurrentFault(true);
            // The label texts depend only on the enum constants and the root Context, never on the
            // Door, which is why they sit under the invalidate-only bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConnexionInfo, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.CONNEXION_INFO.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLibreCmd, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.LIBRE_CMD.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewManuAuto, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.MANU_AUTO.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewManuEntree, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.MANU_ENTREE.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewManuSortie, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.MANU_SORTIE.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNormalCmd, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.NORMAL_CMD.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReceptacleInfo, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.RECEPTACLE_INFO.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSecuCmd, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.SECU_CMD.toString(getRoot().getContext()));
        }
        // Reuses the colours computed under the same 0xe mask above. A colour of 0 becomes a
        // ColorDrawable of 0, which is fully transparent.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewConnexionInfo, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorStateObjectConnexionInfoColor0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewLibreCmd, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorStateObjectLibreCmdColor0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewManuAuto, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorStateObjectManuAutoColor0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewManuEntree, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorStateObjectManuEntreeColor0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewManuSortie, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorStateObjectManuSortieColor0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewNormalCmd, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorStateObjectNormalCmdColor0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewReceptacleInfo, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorStateObjectReceptacleInfoColor0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewSecuCmd, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorStateObjectSecuCmdColor0));
        }
        // Runs the included binding's pending work after this method has pushed the Door and the
        // hide flag into it.
        executeBindingsOn(naviblu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): naviblu
        flag 1 (0x2L): door
        flag 2 (0x4L): door.inputsDiag
        flag 3 (0x8L): null
    flag mapping end*/
}
