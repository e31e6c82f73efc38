/*
 * The concrete binding for the day preview layout. Its root ConstraintLayout is slot 0, and its
 * title, background and frame views are found by id in slots 1 to 3. A profile can arrive through
 * setVariable with id 40 or through setProfile, and both only store the reference. onChangeProfile
 * sets bit 0x1 when field 0 of the profile changes. executeBindings only clears the bits, so no
 * view is written from the profile.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.calendar.CalProfile;
import com.cyralia.technician.R;

public class FragmentCalendarDayPreviewBindingImpl extends FragmentCalendarDayPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_preview_title_text_view, 1);
        sViewsWithIds.put(R.id.day_preview_background_linear_layout, 2);
        sViewsWithIds.put(R.id.day_preview_frame_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalendarDayPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, index 0 for the root and 1 to 3 for the views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarDayPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which onFieldChange routes to onChangeProfile.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so a pending 0x1 is replaced by 0x2.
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
        // Only id 40 is accepted. Any other id returns false and nothing is stored.
        if (40 == variableId) {
            setProfile((CalProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only assigns the field. It sets no dirty bit and requests no rebind, unlike the month
     * header's setter.
     */
    public void setProfile(@Nullable CalProfile Profile) {
        this.mProfile = Profile;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((CalProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(CalProfile Profile, int fieldId) {
        // In data binding, field id 0 stands for a change to the whole object. Any other field id
        // returns false and leaves the bits untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
