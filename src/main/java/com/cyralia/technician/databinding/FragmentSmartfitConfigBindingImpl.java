/*
 * Concrete binding for fragment_smartfit_config. mapBindings fills four slots, the
 * CoordinatorLayout root at 0 and the tab layout, pager and fabSync button at 1 to 3, and the
 * private constructor casts these into the parent's fields. Smartfit is the one observed local
 * field. A change to it sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and
 * executeBindings clears all bits without writing to any view.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

public class FragmentSmartfitConfigBindingImpl extends FragmentSmartfitConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.fab_sync, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSmartfitConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSmartfitConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count for the Smartfit slot. Slots 3, 1 and 2 match the parent's
        // fab, tab and pager parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits apart from the smartfit bit 0x1, which keeps a full invalidation
                // distinct from a smartfit change.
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
        // Only id 49 is accepted. Its value is cast to Smartfit, so an object of another type
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (49 == variableId) {
            setSmartfit((com.cyralia.smartfitlib.model.Smartfit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartfit(@Nullable com.cyralia.smartfitlib.model.Smartfit Smartfit) {
        this.mSmartfit = Smartfit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmartfit((com.cyralia.smartfitlib.model.Smartfit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartfit(com.cyralia.smartfitlib.model.Smartfit Smartfit, int fieldId) {
        // fieldId 0 means the whole object changed. Only then is bit 0x1 set and true returned,
        // and a change to a single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartfit
    flag mapping end*/
}
