/*
 * Binds one calendar profile row: it copies a profile's id, name and sync state into the row's
 * views, folds and unfolds a detail area from an expanded flag, writes edits made in the name
 * field back into the profile, and sends delete-button clicks to a handler. Setters and profile
 * change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and updates just the views whose inputs changed. The profile is the one
 * observed value, registered in slot 0, so its own change notifications come back through
 * onFieldChange.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.technician.R;

public class ItemCalProfileBindingImpl extends ItemCalProfileBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cal_profile_header_layout, 7);
        sViewsWithIds.put(R.id.cal_profile_drag_button, 8);
        sViewsWithIds.put(R.id.clock_pie_view, 9);
        sViewsWithIds.put(R.id.t_range_recycle, 10);
        sViewsWithIds.put(R.id.d_range_recycle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCalProfile.name
            //         is mCalProfile.setName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // mCalProfile != null
            boolean mCalProfileJavaLangObjectNull = false;
            // mCalProfile
            com.cyralia.com_library.model.calendar.CalProfile mCalProfile = ItemCalProfileBindingImpl.this.mCalProfile;



            mCalProfileJavaLangObjectNull = (mCalProfile) != (null);
            if (mCalProfileJavaLangObjectNull) {




                mCalProfile.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit set of pending updates: 0x1 means the profile was replaced or wholly changed, 0x2 the
     * handler, 0x4 the expanded flag, 0x8 and 0x10 single profile fields, and 0x20 a full rebind.
     * It starts with every bit set, so the binding counts as pending until the constructor narrows
     * it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemCalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, one for each bound view index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single profile registration in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.cyralia.technician.ui.views.calendar.CustomClockPieView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the layout's binding markers from the live views once they have been captured.
        this.calProfileDeleteButton.setTag(null);
        this.calProfileExpanse.setTag(null);
        this.calProfileIdTextView.setTag(null);
        this.expendableLayout.setTag(null);
        this.iconState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to write every view and attach the listeners, because 0x20 enables
        // every branch in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4, 25 and 19 route to the profile, handler and expanded setters. Any other
        // id leaves state untouched and returns false, so the caller knows it was not accepted.
        if (4 == variableId) {
            setCalProfile((com.cyralia.com_library.model.calendar.CalProfile) variable);
        }
        else if (25 == variableId) {
            setHandler((com.cyralia.technician.ui.adapters.calendar.ProgramHandler) variable);
        }
        else if (19 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalProfile(@Nullable com.cyralia.com_library.model.calendar.CalProfile CalProfile) {
        // Moves the observer from the previous profile to the new one before storing it, so change
        // events from a profile no longer shown do not mark this row dirty.
        updateRegistration(0, CalProfile);
        this.mCalProfile = CalProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.adapters.calendar.ProgramHandler Handler) {
        // The handler is read only when the delete button is clicked, so setting it marks 0x2, but
        // no branch in executeBindings tests that bit.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; events from anything else are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCalProfile((com.cyralia.com_library.model.calendar.CalProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalProfile(com.cyralia.com_library.model.calendar.CalProfile CalProfile, int fieldId) {
        // Field id 0 means the whole profile changed and is treated like a new profile (0x1). Id
        // 41 marks 0x8, which only the sync-state branch tests, and id 37 marks 0x10, which only
        // the name branch tests. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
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
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralia.com_library.model.calendar.CalProfile calProfile = mCalProfile;
        java.lang.Boolean expanded = mExpanded;
        int calProfileSyncStateGetProfileSyncStateWRONGCalendarRTCManagerCalSyncStateViewGONEViewVISIBLE = 0;
        boolean expandedBoolean = false;
        int viewVISIBLEViewGONE = 0;
        java.lang.String calProfileNameToString = null;
        com.cyralia.com_library.model.calendar.CalendarRTCManager.CalSyncState calProfileProfileSyncState = null;
        boolean calProfileProfileSyncStateWRONG = false;
        java.lang.String idToString = null;

        // 0x39 is the union of every bit that needs values read from the profile: 0x1, 0x8, 0x10
        // and 0x20.
        if ((dirtyFlags & 0x39L) != 0) {


            // Sync-state branch, mask 0x29: it runs for a new profile, a field 41 event or a full
            // rebind. A null profile gives a null state, which is not WRONG, so the warning icon
            // ends up GONE.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read calProfile.getProfileSyncState()
                    calProfileProfileSyncState = (calProfile != null) ? calProfile.getProfileSyncState() : null;
                    calProfileProfileSyncStateWRONG = (calProfileProfileSyncState) == (com.cyralia.com_library.model.calendar.CalendarRTCManager.CalSyncState.WRONG);
                if((dirtyFlags & 0x29L) != 0) {
                    if(calProfileProfileSyncStateWRONG) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Example: a WRONG state gives View.VISIBLE for iconState; any other state
                    // gives View.GONE.
                    calProfileSyncStateGetProfileSyncStateWRONGCalendarRTCManagerCalSyncStateViewGONEViewVISIBLE = calProfileProfileSyncStateWRONG ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // Name branch, mask 0x31, so a field 41 event alone does not reread the name.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read calProfile.getName()
                    calProfileNameToString = (calProfile != null) ? calProfile.getName() : null;
            }


            // The id branch runs only for a new profile or a full rebind (0x21). A null profile or
            // null id yields a null string, which leaves the id text empty.
            if ((dirtyFlags & 0x21L) != 0) {


                    // read calProfile.getId()
                    java.lang.Long calProfileId = (calProfile) != null ? calProfile.getId() : null;


                    // read calProfile.getId().toString()
                    idToString = calProfileId != null ? calProfileId.toString() : null;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read expanded
            expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x24L) != 0) {
                if(expandedBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Of the bits set just above, only 0x200 and 0x100 are read here: they pick VISIBLE when
        // expanded and GONE when folded.
        if ((dirtyFlags & 0x200L) != 0) {

                // read View.VISIBLE
                viewVISIBLEViewGONE = android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read View.GONE
                viewVISIBLEViewGONE = android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener and text watcher are attached only on a full rebind, because neither
            // changes between passes.
            this.calProfileDeleteButton.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                            // Example: expanded true rotates the arrow to -90 degrees, and false
                            // rotates it to 180 degrees. The same branch enables nameInput only
                            // while expanded, so the name is editable only in the unfolded row.
                            this.calProfileExpanse.setRotation(expandedBoolean ? -90.0f : 180.0f);
                }
            this.expendableLayout.setVisibility(viewVISIBLEViewGONE);
            this.nameInput.setEnabled(expandedBoolean);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calProfileIdTextView, idToString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.iconState.setVisibility(calProfileSyncStateGetProfileSyncStateWRONGCalendarRTCManagerCalSyncStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips a write whose text equals what the view already
            // holds, so a name that came from the user through the watcher is not pushed back into
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, calProfileNameToString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // com.cyralia.com_library.model.calendar.CalProfile calProfile
        com.cyralia.com_library.model.calendar.CalProfile calProfile = mCalProfile;
        // com.cyralia.technician.ui.adapters.calendar.ProgramHandler handler
        com.cyralia.technician.ui.adapters.calendar.ProgramHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Both fields are read at click time, so the handler gets whichever profile is bound at
        // that moment. With no handler the click does nothing, while a null profile is still
        // passed on. sourceId is not checked because this row has only the one callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.removeCalProfile(calProfile);
        }
    }
}
