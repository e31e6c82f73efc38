/*
 * Binds a variant calendar profile row to the item_cal_profile_dst layout: it shows the profile's
 * id, a name built from the profile and the context, the sync-state warning icon and the fold
 * state, and it sends delete clicks to the handler. Setters and profile change events OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes the bits and refreshes only the affected
 * views. The name is shown one way with no text watcher, and the name field's enabled state is
 * never set. A full rebind hides the delete button.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.technician.R;

public class ItemCalProfileDstBindingImpl extends ItemCalProfileDstBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 10 hold the views that have no binding expression; mapBindings fills an
        // 11-slot array here.
        sViewsWithIds.put(R.id.cal_profile_header_layout, 7);
        sViewsWithIds.put(R.id.cal_dst_profile_icon, 8);
        sViewsWithIds.put(R.id.t_range_recycle, 9);
        sViewsWithIds.put(R.id.d_range_recycle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * Bits: 0x1 means the profile was replaced or wholly changed, 0x2 the handler, 0x4 the
     * expanded flag, 0x8 profile field 41, and 0x10 a full rebind. The field starts with all bits
     * set, so a rebind counts as pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemCalProfileDstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCalProfileDstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the profile, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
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
        mCallback121 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        // 0x10 enables every branch of executeBindings, so the first pass writes all views and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 4, 25 and 19 select the profile, handler and expanded setters; other ids return
        // false and change nothing.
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
        // Switches the change observer to the new profile before storing it, so a profile that is
        // no longer bound cannot mark this row dirty.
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
        // Handler changes set 0x2, which no branch in executeBindings tests, because the handler
        // is read only on click.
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
        switch (localFieldId) {
            case 0 :
                return onChangeCalProfile((com.cyralia.com_library.model.calendar.CalProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalProfile(com.cyralia.com_library.model.calendar.CalProfile CalProfile, int fieldId) {
        // Field id 0 counts as a whole new profile (0x1), and id 41 marks 0x8, which only the
        // sync-state branch uses. Any other field id returns false, so such changes do not refresh
        // this row.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes arriving mid-pass set
        // new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralia.com_library.model.calendar.CalProfile calProfile = mCalProfile;
        java.lang.Boolean expanded = mExpanded;
        boolean expandedBoolean = false;
        int calProfileSyncStateGetProfileSyncStateWRONGCalendarRTCManagerCalSyncStateViewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;
        java.lang.String calProfileNameToString = null;
        java.lang.String idToString = null;

        com.cyralia.com_library.model.calendar.CalendarRTCManager.CalSyncState calProfileProfileSyncState = null;
        boolean calProfileProfileSyncStateWRONG = false;

        if ((dirtyFlags & 0x19L) != 0) {


            // Sync-state branch, mask 0x19: it runs for a new profile, a field 41 event or a full
            // rebind. A null profile yields a null state, which is not WRONG, so the icon stays
            // GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read calProfile.getProfileSyncState()
                    calProfileProfileSyncState = (calProfile != null) ? calProfile.getProfileSyncState() : null;
                    calProfileProfileSyncStateWRONG = (calProfileProfileSyncState) == (com.cyralia.com_library.model.calendar.CalendarRTCManager.CalSyncState.WRONG);
                if((dirtyFlags & 0x19L) != 0) {
                    if(calProfileProfileSyncStateWRONG) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Example: a WRONG state gives VISIBLE for iconState; any other state, or a
                    // null one, gives GONE.
                    calProfileSyncStateGetProfileSyncStateWRONGCalendarRTCManagerCalSyncStateViewGONEViewVISIBLE = calProfileProfileSyncStateWRONG ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // Name and id share mask 0x11, so a field 41 event alone rereads neither. The name
            // comes from getDefaultName with the root view's context, not from getName.
            if ((dirtyFlags & 0x11L) != 0) {


                    // read calProfile.getDefaultName(getRoot().getContext())
                    calProfileNameToString = (calProfile != null) ? calProfile.getDefaultName(getRoot().getContext()) : null;

                    // read calProfile.getId()
                    java.lang.Long calProfileId = (calProfile) != null ? calProfile.getId() : null;

                    // read calProfile.getId().toString()
                    idToString = calProfileId != null ? calProfileId.toString() : null;
            }
        }

        if((dirtyFlags & 0x14L) != 0) {
            // read expanded
            expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x14L) != 0) {
                if(expandedBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            viewVISIBLEViewGONE = expandedBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                    dirtyFlags |= 0x200L;
            }
        }
        // Runs only on a full rebind: the click listener is attached and the delete button is set
        // GONE, and no later pass in this class shows the button again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.calProfileDeleteButton.setOnClickListener(mCallback121);
            this.calProfileDeleteButton.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                            // Example: expanded true turns the arrow to -90 degrees, and false
                            // turns it to 180 degrees.
                            this.calProfileExpanse.setRotation(expandedBoolean ? -90.0f : 180.0f);
                }
            this.expendableLayout.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calProfileIdTextView, idToString);
            // A one-way text write. With no text watcher, edits typed into nameInput are not
            // copied back to the profile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, calProfileNameToString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.iconState.setVisibility(calProfileSyncStateGetProfileSyncStateWRONGCalendarRTCManagerCalSyncStateViewGONEViewVISIBLE);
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

        // The click reads the current profile and handler. Without a handler nothing happens, and
        // a null profile is passed on as is. With only the one callback, sourceId needs no check.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.removeCalProfile(calProfile);
        }
    }
}
