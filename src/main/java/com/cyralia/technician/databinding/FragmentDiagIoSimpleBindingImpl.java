/*
 * Fills the diagnostic-inputs screen from a Door. Twelve TextViews get fixed labels from
 * InputsDiagSEnum values and a background colour looked up in the door's inputsDiag map. The
 * included naviblu binding receives the same door. setDoor and the observer callback onFieldChange
 * OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits under the lock and updates only the groups whose mask matches. The nested naviblu binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.technician.R;

public class FragmentDiagIoSimpleBindingImpl extends FragmentDiagIoSimpleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 binding slots. The include tag inside the view at slot 1 places its
        // binding at slot 14 using the include_naviblu layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1
            , new String[] {"include_naviblu"}
            , new int[] {14}
            , new int[] {com.cyralia.technician.R.layout.include_naviblu});
        // Slots 15 to 21 go to views found only by id; slots 0 to 13 are the tagged views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_inputs_root, 15);
        sViewsWithIds.put(R.id.linear_layout_inputs_top, 16);
        sViewsWithIds.put(R.id.linear_layout_inputs_middle, 17);
        sViewsWithIds.put(R.id.linear_layout_inputs_middle_1, 18);
        sViewsWithIds.put(R.id.linear_layout_inputs_middle_2, 19);
        sViewsWithIds.put(R.id.linear_layout_inputs_middle_3, 20);
        sViewsWithIds.put(R.id.linear_layout_inputs_bottom, 21);
    }

    public FragmentDiagIoSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots run from 0 to 21, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDiagIoSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observer slots match onFieldChange: slot 0 is naviblu and slot 1 is the door
        // registered by updateRegistration(1, ...). The casts follow the base constructor's
        // parameter order, not slot order. For example, bindings[21] becomes
        // linearLayoutInputsBottom and bindings[15] becomes linearLayoutInputsRoot.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyralia.technician.databinding.IncludeNavibluBinding) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapping used, so these views' tags are free again once the
        // views are found.
        this.linearLayoutUnderScrollView.setTag(null);
        // Makes naviblu a child of this binding, so its rebinds run through this binding's pass
        // (see executeBindingsOn at the end).
        setContainedBinding(this.naviblu);
        this.scrollViewFragmentRoot.setTag(null);
        this.textViewExtOpenCmd.setTag(null);
        this.textViewExtOpenPoCmd.setTag(null);
        this.textViewExtPmrCmd.setTag(null);
        this.textViewIntExtCloseSecu.setTag(null);
        this.textViewIntExtOpenSecu.setTag(null);
        this.textViewIntOpenCmd.setTag(null);
        this.textViewIntOpenPoCmd.setTag(null);
        this.textViewIntPmrCmd.setTag(null);
        this.textViewOpenCmd.setTag(null);
        this.textViewOpenPoCmd.setTag(null);
        this.textViewSequencedCmd.setTag(null);
        this.textViewSequencedPoCmd.setTag(null);
        // Stores this binding on the root, so a later bind(root) for the same view returns this
        // instance.
        setRootTag(root);
        // Runs last so that every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers all three groups in executeBindings: 0x8 & 0xe = 0x8
                // (colours), 0x8 & 0xa = 0x8 (naviblu door) and 0x8 & 0x8 (labels).
                mDirtyFlags = 0x8L;
        }
        // The nested binding has its own flags, so it is invalidated separately to rebind fully as
        // well.
        naviblu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has changes, since its pass
        // runs inside this one.
        if (naviblu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the door id, the same one notifyPropertyChanged(14) uses; other ids return false.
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
        // Moves the slot-1 observer from the previous door to this one, so later property changes
        // on this door reach onFieldChange case 1. Passing null leaves the slot unobserved.
        updateRegistration(1, Door);
        this.mDoor = Door;
        synchronized(this) {
            // Bit 0x2 falls in both 0xe and 0xa, so a new door recomputes the colours and is
            // passed on to naviblu.
            mDirtyFlags |= 0x2L;
        }
        // 14: door
        notifyPropertyChanged(14);
        // Schedules executeBindings rather than running it, so several setters before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that observation in the included binding follows the same
        // lifecycle.
        naviblu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot number given at registration, and fieldId is the
        // property id that changed.
        switch (localFieldId) {
            case 0 :
                return onChangeNaviblu((com.cyralia.technician.databinding.IncludeNavibluBinding) object, fieldId);
            case 1 :
                return onChangeDoor((com.cyralia.com_library.model.door.Door) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNaviblu(com.cyralia.technician.databinding.IncludeNavibluBinding Naviblu, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to none of the masks executeBindings tests (0xe, 0xa, 0x8),
                    // so it only marks this binding pending; naviblu's own views update through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoor(com.cyralia.com_library.model.door.Door Door, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 28: inputsDiag
        if (fieldId == 28) {
            // An inputsDiag-only change sets 0x4, which is inside 0xe so the colours are
            // recomputed. It is not inside 0xa (0x4 & 0xa = 0), so naviblu.setDoor is skipped.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mDoor once, so every lookup in this pass uses the same door even if setDoor runs
        // meanwhile.
        com.cyralia.com_library.model.door.Door door = mDoor;
        java.util.HashMap<com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum,com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum> doorInputsDiag = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum intOpenPoCmdState = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum extPmrCmdState = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum extOpenCmdState = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum openCmdState = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum openPoCmdState = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum extOpenPoCmdState = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum intExtOpenSecuState = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum intPmrCmdState = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum sequencedPoCmdState = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum intExtCloseSecuState = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum intOpenCmdState = null;
        com.cyralia.com_library.model.settings.SuperEnums.InputsDiagStateSEnum sequencedCmdState = null;
        // The colours default to 0. If the door, its map or an entry is missing, the colour stays
        // 0, which convertColorToDrawable turns into a fully transparent ColorDrawable.
        int intOpenPoCmdStateColor = 0;
        int extPmrCmdStateColor = 0;
        int extOpenCmdStateColor = 0;
        int openCmdStateColor = 0;
        int openPoCmdStateColor = 0;
        int extOpenPoCmdStateColor = 0;
        int intExtOpenSecuStateColor = 0;
        int intPmrCmdStateColor = 0;
        int sequencedPoCmdStateColor = 0;
        int intExtCloseSecuStateColor = 0;
        int intOpenCmdStateColor = 0;
        int sequencedCmdStateColor = 0;

        // 0xe = 0x2 (door) | 0x4 (inputsDiag) | 0x8 (full invalidate): any of them requires fresh
        // colours.
        if ((dirtyFlags & 0xeL) != 0) {



                // A null door leaves the map null, so every state and colour below keeps its null
                // or 0 default.
                if (door != null) {
                    // read door.inputsDiag
                    doorInputsDiag = door.getInputsDiag();
                }


                // HashMap.get returns null for an absent key, so an input missing from the map
                // ends up transparent rather than failing.
                if (doorInputsDiag != null) {
                    // read door.inputsDiag[InputsDiagSEnum.INT_OPEN_PO_CMD]
                    intOpenPoCmdState = doorInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.INT_OPEN_PO_CMD);
                    // read door.inputsDiag[InputsDiagSEnum.EXT_PMR_CMD]
                    extPmrCmdState = doorInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.EXT_PMR_CMD);
                    // read door.inputsDiag[InputsDiagSEnum.EXT_OPEN_CMD]
                    extOpenCmdState = doorInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.EXT_OPEN_CMD);
                    // read door.inputsDiag[InputsDiagSEnum.OPEN_CMD]
                    openCmdState = doorInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.OPEN_CMD);
                    // read door.inputsDiag[InputsDiagSEnum.OPEN_PO_CMD]
                    openPoCmdState = doorInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.OPEN_PO_CMD);
                    // read door.inputsDiag[InputsDiagSEnum.EXT_OPEN_PO_CMD]
                    extOpenPoCmdState = doorInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.EXT_OPEN_PO_CMD);
                    // read door.inputsDiag[InputsDiagSEnum.INT_EXT_OPEN_SECU]
                    intExtOpenSecuState = doorInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.INT_EXT_OPEN_SECU);
                    // read door.inputsDiag[InputsDiagSEnum.INT_PMR_CMD]
                    intPmrCmdState = doorInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.INT_PMR_CMD);
                    // read door.inputsDiag[InputsDiagSEnum.SEQUENCED_PO_CMD]
                    sequencedPoCmdState = doorInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.SEQUENCED_PO_CMD);
                    // read door.inputsDiag[InputsDiagSEnum.INT_EXT_CLOSE_SECU]
                    intExtCloseSecuState = doorInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.INT_EXT_CLOSE_SECU);
                    // read door.inputsDiag[InputsDiagSEnum.INT_OPEN_CMD]
                    intOpenCmdState = doorInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.INT_OPEN_CMD);
                    // read door.inputsDiag[InputsDiagSEnum.SEQUENCED_CMD]
                    sequencedCmdState = doorInputsDiag.get(com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.SEQUENCED_CMD);
                }


                if (intOpenPoCmdState != null) {
                    // read door.inputsDiag[InputsDiagSEnum.INT_OPEN_PO_CMD].color
                    intOpenPoCmdStateColor = intOpenPoCmdState.getColor(getRoot().getContext());
                }
                if (extPmrCmdState != null) {
                    // read door.inputsDiag[InputsDiagSEnum.EXT_PMR_CMD].color
                    extPmrCmdStateColor = extPmrCmdState.getColor(getRoot().getContext());
                }
                if (extOpenCmdState != null) {
                    // read door.inputsDiag[InputsDiagSEnum.EXT_OPEN_CMD].color
                    extOpenCmdStateColor = extOpenCmdState.getColor(getRoot().getContext());
                }
                if (openCmdState != null) {
                    // read door.inputsDiag[InputsDiagSEnum.OPEN_CMD].color
                    openCmdStateColor = openCmdState.getColor(getRoot().getContext());
                }
                if (openPoCmdState != null) {
                    // read door.inputsDiag[InputsDiagSEnum.OPEN_PO_CMD].color
                    openPoCmdStateColor = openPoCmdState.getColor(getRoot().getContext());
                }
                if (extOpenPoCmdState != null) {
                    // read door.inputsDiag[InputsDiagSEnum.EXT_OPEN_PO_CMD].color
                    extOpenPoCmdStateColor = extOpenPoCmdState.getColor(getRoot().getContext());
                }
                if (intExtOpenSecuState != null) {
                    // read door.inputsDiag[InputsDiagSEnum.INT_EXT_OPEN_SECU].color
                    intExtOpenSecuStateColor = intExtOpenSecuState.getColor(getRoot().getContext());
                }
                if (intPmrCmdState != null) {
                    // read door.inputsDiag[InputsDiagSEnum.INT_PMR_CMD].color
                    intPmrCmdStateColor = intPmrCmdState.getColor(getRoot().getContext());
                }
                if (sequencedPoCmdState != null) {
                    // read door.inputsDiag[InputsDiagSEnum.SEQUENCED_PO_CMD].color
                    sequencedPoCmdStateColor = sequencedPoCmdState.getColor(getRoot().getContext());
                }
                if (intExtCloseSecuState != null) {
                    // read door.inputsDiag[InputsDiagSEnum.INT_EXT_CLOSE_SECU].color
                    intExtCloseSecuStateColor = intExtCloseSecuState.getColor(getRoot().getContext());
                }
                if (intOpenCmdState != null) {
                    // read door.inputsDiag[InputsDiagSEnum.INT_OPEN_CMD].color
                    intOpenCmdStateColor = intOpenCmdState.getColor(getRoot().getContext());
                }
                if (sequencedCmdState != null) {
                    // read door.inputsDiag[InputsDiagSEnum.SEQUENCED_CMD].color
                    sequencedCmdStateColor = sequencedCmdState.getColor(getRoot().getContext());
                }
        }




        // 0xa = 0x2 | 0x8: naviblu gets the door after a new door or a full invalidate, but not
        // after an inputsDiag-only change.
        if ((dirtyFlags & 0xaL) != 0) {

            this.naviblu.setDoor(door);
        }
        // Only the full-invalidate bit 0x8 reaches here. Labels and the hide flag do not depend on
        // the door, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.naviblu.setHideCurrentFault(true);
            // Each label text comes from the matching InputsDiagSEnum value, resolved with the
            // root's Context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExtOpenCmd, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.EXT_OPEN_CMD.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExtOpenPoCmd, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.EXT_OPEN_PO_CMD.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExtPmrCmd, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.EXT_PMR_CMD.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntExtCloseSecu, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.INT_EXT_CLOSE_SECU.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntExtOpenSecu, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.INT_EXT_OPEN_SECU.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntOpenCmd, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.INT_OPEN_CMD.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntOpenPoCmd, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.INT_OPEN_PO_CMD.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntPmrCmd, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.INT_PMR_CMD.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOpenCmd, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.OPEN_CMD.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOpenPoCmd, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.OPEN_PO_CMD.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSequencedCmd, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.SEQUENCED_CMD.toString(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSequencedPoCmd, com.cyralia.com_library.model.settings.SuperEnums.InputsDiagSEnum.SEQUENCED_PO_CMD.toString(getRoot().getContext()));
        }
        // Uses the same mask as the computation, so a view whose state disappeared is reset to
        // transparent instead of keeping its stale colour.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewExtOpenCmd, androidx.databinding.adapters.Converters.convertColorToDrawable(extOpenCmdStateColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewExtOpenPoCmd, androidx.databinding.adapters.Converters.convertColorToDrawable(extOpenPoCmdStateColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewExtPmrCmd, androidx.databinding.adapters.Converters.convertColorToDrawable(extPmrCmdStateColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewIntExtCloseSecu, androidx.databinding.adapters.Converters.convertColorToDrawable(intExtCloseSecuStateColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewIntExtOpenSecu, androidx.databinding.adapters.Converters.convertColorToDrawable(intExtOpenSecuStateColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewIntOpenCmd, androidx.databinding.adapters.Converters.convertColorToDrawable(intOpenCmdStateColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewIntOpenPoCmd, androidx.databinding.adapters.Converters.convertColorToDrawable(intOpenPoCmdStateColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewIntPmrCmd, androidx.databinding.adapters.Converters.convertColorToDrawable(intPmrCmdStateColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewOpenCmd, androidx.databinding.adapters.Converters.convertColorToDrawable(openCmdStateColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewOpenPoCmd, androidx.databinding.adapters.Converters.convertColorToDrawable(openPoCmdStateColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewSequencedCmd, androidx.databinding.adapters.Converters.convertColorToDrawable(sequencedCmdStateColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewSequencedPoCmd, androidx.databinding.adapters.Converters.convertColorToDrawable(sequencedPoCmdStateColor));
        }
        // Runs after naviblu.setDoor above, so the nested pass sees the door set in this pass.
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
