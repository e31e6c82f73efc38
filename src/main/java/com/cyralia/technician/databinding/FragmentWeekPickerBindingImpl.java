/*
 * Shows a DRange as seven day check boxes: element i of range.getWeek() checks box day(i+1)
 * exactly when it equals 1. setRange and change events from the range set bit 0x1 of mDirtyFlags,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the bits
 * under the lock on this binding and, if either bit is set, recomputes and writes all seven
 * checked states. Values flow only from the range into the boxes, since no listener is attached to
 * the boxes here.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.technician.R;

public class FragmentWeekPickerBindingImpl extends FragmentWeekPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 8 to 11 to the views with ids; slots 0 to 7 hold the root and the seven day
     * boxes, which mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.week_checkbox_layout, 9);
        sViewsWithIds.put(R.id.validate_button, 10);
        sViewsWithIds.put(R.id.cancel_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Slot 11 is the highest used, hence the 12-slot array.
     */
    public FragmentWeekPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWeekPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the range.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // The day boxes and root were found through their tags; the tags are reset to null once
        // the views are stored.
        this.day1.setTag(null);
        this.day2.setTag(null);
        this.day3.setTag(null);
        this.day4.setTag(null);
        this.day5.setTag(null);
        this.day6.setTag(null);
        this.day7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with no range set all seven boxes end up unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; mask 0x3 in executeBindings includes it, so
                // every box is rewritten.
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
        // 42 is the same id that setRange passes to notifyPropertyChanged; other ids return false.
        if (42 == variableId) {
            setRange((com.cyralia.com_library.model.calendar.DRange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRange(@Nullable com.cyralia.com_library.model.calendar.DRange Range) {
        // Puts the listener on the new range in slot 0, so its change events reach onChangeRange.
        updateRegistration(0, Range);
        this.mRange = Range;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so all seven boxes are recomputed from the new range.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRange((com.cyralia.com_library.model.calendar.DRange) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the range dirty; a change the range reports with any other field id
     * does not refresh the boxes.
     */
    private boolean onChangeRange(com.cyralia.com_library.model.calendar.DRange Range, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * All seven checked states are derived together from one read of getWeek(), so the boxes never
     * show a mix of old and new ranges.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives during the
            // writes set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidStateOfCheckedDay2 = false;
        boolean androidStateOfCheckedDay5 = false;
        boolean androidStateOfCheckedDay3 = false;
        java.lang.Integer rangeWeek4 = null;
        int androidXDatabindingViewDataBindingSafeUnboxRangeWeek0 = 0;
        int androidXDatabindingViewDataBindingSafeUnboxRangeWeek5 = 0;
        boolean androidStateOfCheckedDay7 = false;
        boolean androidStateOfCheckedDay1 = false;
        int androidXDatabindingViewDataBindingSafeUnboxRangeWeek2 = 0;
        int androidXDatabindingViewDataBindingSafeUnboxRangeWeek6 = 0;
        int androidXDatabindingViewDataBindingSafeUnboxRangeWeek1 = 0;
        int androidXDatabindingViewDataBindingSafeUnboxRangeWeek3 = 0;
        int androidXDatabindingViewDataBindingSafeUnboxRangeWeek4 = 0;
        java.lang.Integer rangeWeek3 = null;
        com.cyralia.com_library.model.calendar.DRange Range = mRange;
        java.lang.Integer rangeWeek1 = null;
        boolean androidStateOfCheckedDay6 = false;
        java.lang.Integer rangeWeek6 = null;
        java.lang.Integer rangeWeek0 = null;
        java.lang.Integer[] rangeWeek = null;
        boolean androidStateOfCheckedDay4 = false;
        java.lang.Integer rangeWeek5 = null;
        java.lang.Integer rangeWeek2 = null;

        // 0x3 is the range bit (0x1) or the full invalidation bit (0x2); with neither set nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a range the array stays null and every element read below is null.
                if (Range != null) {
                    // read range.week
                    rangeWeek = Range.getWeek();
                }


                // getFromArray returns null for an index outside the array, so a 5-element week
                // leaves days 6 and 7 null; safeUnbox then turns each null into 0.
                if (rangeWeek != null) {
                    // read range.week[0]
                    rangeWeek0 = androidx.databinding.ViewDataBinding.getFromArray(rangeWeek, 0);
                    // read range.week[5]
                    rangeWeek5 = androidx.databinding.ViewDataBinding.getFromArray(rangeWeek, 5);
                    // read range.week[3]
                    rangeWeek3 = androidx.databinding.ViewDataBinding.getFromArray(rangeWeek, 3);
                    // read range.week[1]
                    rangeWeek1 = androidx.databinding.ViewDataBinding.getFromArray(rangeWeek, 1);
                    // read range.week[6]
                    rangeWeek6 = androidx.databinding.ViewDataBinding.getFromArray(rangeWeek, 6);
                    // read range.week[4]
                    rangeWeek4 = androidx.databinding.ViewDataBinding.getFromArray(rangeWeek, 4);
                    // read range.week[2]
                    rangeWeek2 = androidx.databinding.ViewDataBinding.getFromArray(rangeWeek, 2);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(range.week[0])
                androidXDatabindingViewDataBindingSafeUnboxRangeWeek0 = androidx.databinding.ViewDataBinding.safeUnbox(rangeWeek0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(range.week[5])
                androidXDatabindingViewDataBindingSafeUnboxRangeWeek5 = androidx.databinding.ViewDataBinding.safeUnbox(rangeWeek5);
                // read androidx.databinding.ViewDataBinding.safeUnbox(range.week[3])
                androidXDatabindingViewDataBindingSafeUnboxRangeWeek3 = androidx.databinding.ViewDataBinding.safeUnbox(rangeWeek3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(range.week[1])
                androidXDatabindingViewDataBindingSafeUnboxRangeWeek1 = androidx.databinding.ViewDataBinding.safeUnbox(rangeWeek1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(range.week[6])
                androidXDatabindingViewDataBindingSafeUnboxRangeWeek6 = androidx.databinding.ViewDataBinding.safeUnbox(rangeWeek6);
                // read androidx.databinding.ViewDataBinding.safeUnbox(range.week[4])
                androidXDatabindingViewDataBindingSafeUnboxRangeWeek4 = androidx.databinding.ViewDataBinding.safeUnbox(rangeWeek4);
                // read androidx.databinding.ViewDataBinding.safeUnbox(range.week[2])
                androidXDatabindingViewDataBindingSafeUnboxRangeWeek2 = androidx.databinding.ViewDataBinding.safeUnbox(rangeWeek2);


                // read androidx.databinding.ViewDataBinding.safeUnbox(range.week[0]) == 1
                androidStateOfCheckedDay1 = (androidXDatabindingViewDataBindingSafeUnboxRangeWeek0) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(range.week[5]) == 1
                androidStateOfCheckedDay6 = (androidXDatabindingViewDataBindingSafeUnboxRangeWeek5) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(range.week[3]) == 1
                androidStateOfCheckedDay4 = (androidXDatabindingViewDataBindingSafeUnboxRangeWeek3) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(range.week[1]) == 1
                androidStateOfCheckedDay2 = (androidXDatabindingViewDataBindingSafeUnboxRangeWeek1) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(range.week[6]) == 1
                androidStateOfCheckedDay7 = (androidXDatabindingViewDataBindingSafeUnboxRangeWeek6) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(range.week[4]) == 1
                androidStateOfCheckedDay5 = (androidXDatabindingViewDataBindingSafeUnboxRangeWeek4) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(range.week[2]) == 1
                androidStateOfCheckedDay3 = (androidXDatabindingViewDataBindingSafeUnboxRangeWeek2) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A box is checked only for the exact value 1: week {1,0,0,0,0,1,1} checks day1, day6
            // and day7, while 2 or a null element leaves a box unchecked. The adapter skips
            // setChecked when the box already has that state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.day1, androidStateOfCheckedDay1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.day2, androidStateOfCheckedDay2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.day3, androidStateOfCheckedDay3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.day4, androidStateOfCheckedDay4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.day5, androidStateOfCheckedDay5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.day6, androidStateOfCheckedDay6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.day7, androidStateOfCheckedDay7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): range
        flag 1 (0x2L): null
    flag mapping end*/
}
