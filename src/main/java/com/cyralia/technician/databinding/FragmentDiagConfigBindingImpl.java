/*
 * Binds a layout to a Door variable without writing anything to its views. The view at slot 0 is a
 * SwipeRefreshLayout and slot 1 is a RecyclerView. setDoor only stores the door, and
 * executeBindings only clears the dirty bits. The constructor maps the views, clears the root's
 * tag and schedules a first pass through invalidateAll.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.technician.R;

public class FragmentDiagConfigBindingImpl extends FragmentDiagConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the untagged RecyclerView in bindings[1]; slot 0 is taken by the tagged root.
        sViewsWithIds.put(R.id.recycler_view_root, 1);
    }

    public FragmentDiagConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers slots 0 and 1, the only indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDiagConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves one observer slot, id 0, which onFieldChange sends to
        // onChangeDoor.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every earlier bit is replaced by the single constant
                // bit 0x2.
                mDirtyFlags = 0x2L;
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
        // 14 is the door id; any other id returns false, so the caller knows this binding did not
        // take it.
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
        // Sets no dirty bit and requests no rebind, so the stored door alone triggers no pass.
        this.mDoor = Door;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoor((com.cyralia.com_library.model.door.Door) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoor(com.cyralia.com_library.model.door.Door Door, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the door bit 0x1 so that hasPendingBindings reports true until the
                    // next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Door
        flag 1 (0x2L): null
    flag mapping end*/
}
