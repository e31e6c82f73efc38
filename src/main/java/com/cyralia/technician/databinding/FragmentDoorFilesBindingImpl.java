/*
 * Binds the door-files layout to typed view references. A static table gives each view with an id
 * its slot in a 20-element array, and the constructor fills that array from the inflated tree,
 * casts each entry and hands them to the superclass. One dirty-flag field, guarded by the instance
 * lock, tracks rebinding: invalidateAll sets it and requests a rebind, hasPendingBindings reads
 * it, and executeBindings only clears it, because no variables or expressions are bound here.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

public class FragmentDoorFilesBindingImpl extends FragmentDoorFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is kept for the root view, so 19 ids plus the root give
        // the 20 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_header, 1);
        sViewsWithIds.put(R.id.section_title_save_as_new, 2);
        sViewsWithIds.put(R.id.edit_text_save_as_new, 3);
        sViewsWithIds.put(R.id.button_save_as_new, 4);
        sViewsWithIds.put(R.id.section_title_example_doors, 5);
        sViewsWithIds.put(R.id.recycler_view_example_doors, 6);
        sViewsWithIds.put(R.id.text_view_example_doors_empty_state, 7);
        sViewsWithIds.put(R.id.section_title_saved_door_files, 8);
        sViewsWithIds.put(R.id.recycler_view_saved_door_files, 9);
        sViewsWithIds.put(R.id.text_view_saved_door_files_empty_state, 10);
        sViewsWithIds.put(R.id.section_title_browse, 11);
        sViewsWithIds.put(R.id.text_view_browse, 12);
        sViewsWithIds.put(R.id.section_title_log, 13);
        sViewsWithIds.put(R.id.text_view_log_ongoing, 14);
        sViewsWithIds.put(R.id.linear_layout_log, 15);
        sViewsWithIds.put(R.id.text_view_log_header, 16);
        sViewsWithIds.put(R.id.recycler_view_log, 17);
        sViewsWithIds.put(R.id.text_view_log_footer, 18);
        sViewsWithIds.put(R.id.button_gotolearning, 19);
    }

    public FragmentDoorFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slots above;
        // for example, bindings[6] holds the view with id recycler_view_example_doors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDoorFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, which is sorted by field
        // name, not by slot. The root SuperScrollView from slot 0 therefore comes eighth, after
        // the three recycler views and before the section titles.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cyralia.technician.ui.views.SuperScrollView) bindings[0]
            , (com.cyralia.technician.ui.views.SectionSettingView) bindings[11]
            , (com.cyralia.technician.ui.views.SectionSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.SectionSettingView) bindings[13]
            , (com.cyralia.technician.ui.views.SectionSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.SectionSettingView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that inflation left on the root, then setRootTag stores this binding on
        // the root view so it can be found from that view. invalidateAll then queues the first
        // pass.
        this.scrollViewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1 is the only bit this class
                // ever sets.
                mDirtyFlags = 0x1L;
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
        // No variable is held, so both arguments are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding clean again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
