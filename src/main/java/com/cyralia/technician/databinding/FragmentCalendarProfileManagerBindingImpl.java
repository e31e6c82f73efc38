/*
 * Binds the views of a calendar profile layout and drives a save button from a calendar sync
 * state. setSyncState stores the state, sets dirty bit 0x2 and requests a rebind. executeBindings
 * then takes and clears the dirty bits under the object lock and, when bit 0x2 or 0x4 is set,
 * recomputes the button's icon and visibility. Every read and write of mDirtyFlags is inside
 * synchronized(this).
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.technician.R;

public class FragmentCalendarProfileManagerBindingImpl extends FragmentCalendarProfileManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with plain ids fill slots 2 to 5 of the array that mapBindings returns; slots 0
        // and 1, the root and the save button, are not in this table.
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.recycler_view_program, 3);
        sViewsWithIds.put(R.id.pull_progress_bar, 4);
        sViewsWithIds.put(R.id.push_progress_bar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalendarProfileManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 views indexed by slot,
        // which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarProfileManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange has
        // no case to handle; the casts rely on the slot numbers above.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill the save button even if no sync state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so the caller can tell that the variable is not part of this
        // layout.
        if (10 == variableId) {
            setCurrentMode((com.cyralia.com_library.model.calendar.DMode) variable);
        }
        else if (53 == variableId) {
            setSyncState((com.cyralia.com_library.model.calendar.CalendarRTCManager.CalSyncState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentMode(@Nullable com.cyralia.com_library.model.calendar.DMode CurrentMode) {
        // Only stores the mode: no dirty bit is set and no rebind is requested, so the views here
        // are not updated.
        this.mCurrentMode = CurrentMode;
    }
    @Override
    public void setSyncState(@Nullable com.cyralia.com_library.model.calendar.CalendarRTCManager.CalSyncState SyncState) {
        this.mSyncState = SyncState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a bit set by another thread
            // after this point starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralia.com_library.model.calendar.CalendarRTCManager.CalSyncState syncState = mSyncState;
        android.graphics.drawable.Drawable saveButtonDrawable = null;
        int saveButtonVisibility = 0;

        // 0x6 covers bit 0x2 from setSyncState and bit 0x4 from invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            // the save button is shown only while the calendar is not up to date
            boolean syncStateNotUpToDate = syncState != com.cyralia.com_library.model.calendar.CalendarRTCManager.CalSyncState.UP_TO_DATE;
            if ((dirtyFlags & 0x6L) != 0) {
                if (syncStateNotUpToDate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null state counts as ordinal 0 here, while for visibility null is not UP_TO_DATE,
            // so a null state shows the button.
            int syncStateOrdinal = syncState != null ? syncState.ordinal() : 0;
            saveButtonVisibility = syncStateNotUpToDate ? android.view.View.VISIBLE : android.view.View.GONE;
            // states ordered before VALID show a warning instead of the save icon
            boolean syncStateBeforeValid = syncStateOrdinal < com.cyralia.com_library.model.calendar.CalendarRTCManager.CalSyncState.VALID.ordinal();
            if ((dirtyFlags & 0x6L) != 0) {
                if (syncStateBeforeValid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Any constant declared before VALID gets ic_warning, and VALID or later gets ic_save;
            // the drawable is loaded with the button's own context.
            saveButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(), syncStateBeforeValid ? R.drawable.ic_warning : R.drawable.ic_save);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.saveButton, saveButtonDrawable);
            this.saveButton.setVisibility(saveButtonVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
