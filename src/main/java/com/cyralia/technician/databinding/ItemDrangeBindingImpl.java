/*
 * Binds one DRange calendar range to a list row: start and end date text, week text, a repeat
 * checkbox, a sync-state icon, two clear-date buttons and a delete button. Setters and observable
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes those
 * bits under the lock and refreshes only the views whose inputs changed. The repeat checkbox
 * writes back into the range through an inverse listener, and the delete button passes the current
 * range to the handler's removeRange. The range is observed in slot 1 and its parent CalProfile in
 * slot 0, so a parent change also refreshes the delete button.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralia.com_library.model.calendar.CalProfile;
import com.cyralia.com_library.model.calendar.CalendarRTCManager;
import com.cyralia.com_library.model.calendar.DRange;
import com.cyralia.technician.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implementing the click Listener lets the delete button's callback object route clicks back into
 * _internalCallbackOnClick.
 */
public class ItemDrangeBindingImpl extends ItemDrangeBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id lookup puts image_view_info_fr into bindings slot 9, which the constructor hands
        // on as the ninth view, an ImageButton.
        sViewsWithIds.put(R.id.image_view_info_fr, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the checkbox's checked state changes; if no range is bound, the new state is
     * dropped.
     */
    private InverseBindingListener optionRepeatCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to the range's repeat flag
            boolean rangeIsRepeatRoot = optionRepeatCheckbox.isChecked();
            com.cyralia.com_library.model.calendar.DRange dRange = mDRange;
            boolean dRangeNotNull = (dRange) != (null);
            if (dRangeNotNull) {
                dRange.setRepeat(rangeIsRepeatRoot);
            }
        }
    };

    /**
     * Bit meanings: 0x1 parent, 0x2 range, 0x4 formaterR, 0x8 formatter, 0x10 handler, 0x20 sync
     * state, 0x40 start date, 0x80 repeat, 0x100 end date, 0x200 week string, 0x400 full refresh;
     * the higher bits are set only inside executeBindings to record which branch was taken.
     */
    private long mDirtyFlags = -1L;

    public ItemDrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, indexes 0 to 9, with the root layout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed object slots: the parent profile in 0 and the range in
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.clearEndDateButton.setTag(null);
        this.clearStartDateButton.setTag(null);
        this.dRangeDeleteButton.setTag(null);
        this.end.setTag(null);
        this.iconState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionRepeatCheckbox.setTag(null);
        this.start.setTag(null);
        this.weekText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x400 is part of every block mask in
                // executeBindings, so it alone forces every view to refresh.
                mDirtyFlags = 0x400L;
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
        // Each known variable id goes to its setter; any other id returns false so the caller
        // knows the variable was not taken.
        if (20 == variableId) {
            setFormaterR((java.text.SimpleDateFormat) variable);
        }
        else if (21 == variableId) {
            setFormatter((java.text.SimpleDateFormat) variable);
        }
        else if (25 == variableId) {
            setHandler((com.cyralia.technician.ui.adapters.calendar.ProgramHandler) variable);
        }
        else if (11 == variableId) {
            setDRange((com.cyralia.com_library.model.calendar.DRange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormaterR(@Nullable java.text.SimpleDateFormat FormaterR) {
        this.mFormaterR = FormaterR;
        synchronized(this) {
            // Bit 0x4 is in the start and end text masks, so a new pattern reformats both dates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setFormatter(@Nullable java.text.SimpleDateFormat Formatter) {
        this.mFormatter = Formatter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.adapters.calendar.ProgramHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so the handler is not read during binding;
            // it is read only when the delete button is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDRange(@Nullable com.cyralia.com_library.model.calendar.DRange DRange) {
        // Moves the slot 1 observer to the new range so its property changes reach onFieldChange
        // with localFieldId 1.
        updateRegistration(1, DRange);
        this.mDRange = DRange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the parent registered in executeBindings and slot 1 is the range from
        // setDRange; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDRangeParent((com.cyralia.com_library.model.calendar.CalProfile) object, fieldId);
            case 1 :
                return onChangeDRange((com.cyralia.com_library.model.calendar.DRange) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDRangeParent(com.cyralia.com_library.model.calendar.CalProfile DRangeParent, int fieldId) {
        // Field id 0 stands for a whole-object change of the parent, which marks only the
        // delete-button inputs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDRange(com.cyralia.com_library.model.calendar.DRange DRange, int fieldId) {
        // Each recognised property id sets exactly one bit; an unrecognised id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // rangeSyncState
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // startDate
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // repeat
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // endDate
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // weekString
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and zeroed under the lock, so a change that arrives mid-bind lands in a
        // fresh mDirtyFlags and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleDateFormat formaterR = mFormaterR;
        SimpleDateFormat formatter = mFormatter;
        DRange dRange = mDRange;
        boolean dRangeRepeat = false;
        boolean startDateNotNull = false;
        boolean endDateNotNull = false;
        Date endDate = null;
        Date startDate = null;
        String weekString = null;
        int iconStateVisibility = 0;
        int deleteButtonVisibility = 0;
        int clearEndDateVisibility = 0;
        int clearStartDateVisibility = 0;

        // 0x7ef covers every data bit except the handler's 0x10.
        if ((dirtyFlags & 0x7efL) != 0) {

            if ((dirtyFlags & 0x422L) != 0) {
                // the sync state icon is only visible for ranges in the WRONG state
                boolean wrongSyncState = (dRange != null ? dRange.getRangeSyncState() : null) == CalendarRTCManager.CalSyncState.WRONG;
                // A null range yields a null state, which is not WRONG, so the icon is INVISIBLE.
                dirtyFlags |= wrongSyncState ? 0x40000L : 0x20000L;
                iconStateVisibility = wrongSyncState ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (dRange != null) {
                    dRangeRepeat = dRange.isRepeat();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= dRangeRepeat ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= dRangeRepeat ? 0x1000000L : 0x800000L;
                }
            }
            // Mask 0x58e is full refresh, end date, repeat, both patterns and range; bit 0x1000
            // marks a present end date and 0x800 a missing one.
            if ((dirtyFlags & 0x58eL) != 0) {
                if (dRange != null) {
                    endDate = dRange.getEndDate();
                }
                endDateNotNull = endDate != null;
                dirtyFlags |= endDateNotNull ? 0x1000L : 0x800L;
                // Visibility defaults to 0, View.VISIBLE; for example, a null end date makes the
                // clear-end button GONE.
                if ((dirtyFlags & 0x502L) != 0) {
                    dirtyFlags |= endDateNotNull ? 0x100000L : 0x80000L;
                    if (!endDateNotNull) {
                        clearEndDateVisibility = View.GONE;
                    }
                }
            }
            // Slot 0 is re-registered to the range's current parent each time, so notifications
            // follow whichever profile the range now belongs to.
            if ((dirtyFlags & 0x403L) != 0) {
                CalProfile dRangeParent = null;
                if (dRange != null) {
                    dRangeParent = dRange.getParent();
                }
                updateRegistration(0, dRangeParent);
                String parentClassSimpleName = null;
                if (dRangeParent != null) {
                    parentClassSimpleName = dRangeParent.getClassSimpleName();
                }
                boolean dstProfile = false;
                if (parentClassSimpleName != null) {
                    // A null parent or null class name counts as not DST, so the delete button
                    // stays VISIBLE.
                    dstProfile = parentClassSimpleName.equals("DSTCalProfile");
                }
                dirtyFlags |= dstProfile ? 0x400000L : 0x200000L;
                // the delete button is hidden for ranges of a DST profile
                deleteButtonVisibility = dstProfile ? View.INVISIBLE : View.VISIBLE;
            }
            // The week text stays null when no range is bound.
            if ((dirtyFlags & 0x602L) != 0 && dRange != null) {
                weekString = dRange.getWeekString();
            }
            // Mirrors the end-date block: 0x10000 marks a present start date and 0x8000 a missing
            // one.
            if ((dirtyFlags & 0x4ceL) != 0) {
                if (dRange != null) {
                    startDate = dRange.getStartDate();
                }
                startDateNotNull = startDate != null;
                dirtyFlags |= startDateNotNull ? 0x10000L : 0x8000L;
                if ((dirtyFlags & 0x442L) != 0) {
                    dirtyFlags |= startDateNotNull ? 0x4000000L : 0x2000000L;
                    if (!startDateNotNull) {
                        clearStartDateVisibility = View.GONE;
                    }
                }
            }
        }
        // Once a date is known to be present, the repeat flag chooses its pattern. Example: a
        // repeating range with both dates sets 0x1000, 0x10000, 0x4000 and 0x1000000, so both
        // texts use formaterR.
        if ((dirtyFlags & 0x11000L) != 0) {
            if (dRange != null) {
                dRangeRepeat = dRange.isRepeat();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= dRangeRepeat ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= dRangeRepeat ? 0x1000000L : 0x800000L;
            }
        }
        // Re-reads the end date from the range when a pattern choice was made; otherwise it keeps
        // the value from the block above.
        Date endDateValue = (dirtyFlags & 0x6000L) != 0 && dRange != null ? dRange.getEndDate() : endDate;
        // A null pattern object leaves the formatted text null.
        String endDateR = (dirtyFlags & 0x4000L) != 0 && formaterR != null ? formaterR.format(endDateValue) : null;
        String startDateR = null;
        if ((dirtyFlags & 0x1800000L) != 0) {
            startDate = dRange != null ? dRange.getStartDate() : startDate;
            startDateR = (dirtyFlags & 0x1000000L) != 0 && formaterR != null ? formaterR.format(startDate) : null;
        }
        String endDateF = null;
        String startDateF = null;
        if ((dirtyFlags & 0x802000L) != 0) {
            endDateF = (dirtyFlags & 0x2000L) != 0 && formatter != null ? formatter.format(endDateValue) : null;
            startDateF = (dirtyFlags & 0x800000L) != 0 && formatter != null ? formatter.format(startDate) : null;
        }
        // repeating ranges use the formaterR pattern, the others the formatter pattern
        String endText = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            endText = dRangeRepeat ? endDateR : endDateF;
        }
        String startText = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            startText = dRangeRepeat ? startDateR : startDateF;
        }
        // A missing date shows a fixed placeholder; when the mask is clear the text stays null but
        // is not applied either, because the setter below uses the same mask.
        if ((dirtyFlags & 0x58eL) != 0) {
            if (!endDateNotNull) {
                endText = "END DATE";
            }
        } else {
            endText = null;
        }
        if ((dirtyFlags & 0x4ceL) != 0) {
            if (!startDateNotNull) {
                startText = "START DATE";
            }
        } else {
            startText = null;
        }

        // Each view update uses the same mask as the value it shows, so a view is touched only
        // when its inputs changed.
        if ((dirtyFlags & 0x502L) != 0) {
            this.clearEndDateButton.setVisibility(clearEndDateVisibility);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.clearStartDateButton.setVisibility(clearStartDateVisibility);
        }
        // Listeners are attached only on a full refresh, not on every property change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.dRangeDeleteButton.setOnClickListener(mCallback131);
            CompoundButtonBindingAdapter.setListeners(this.optionRepeatCheckbox, null, optionRepeatCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            this.dRangeDeleteButton.setVisibility(deleteButtonVisibility);
        }
        if ((dirtyFlags & 0x58eL) != 0) {
            TextViewBindingAdapter.setText(this.end, endText);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            this.iconState.setVisibility(iconStateVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // With no range bound, dRangeRepeat stays false and the box is unchecked.
            CompoundButtonBindingAdapter.setChecked(this.optionRepeatCheckbox, dRangeRepeat);
        }
        if ((dirtyFlags & 0x4ceL) != 0) {
            TextViewBindingAdapter.setText(this.start, startText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.weekText, weekString);
        }
    }
    /**
     * Click listener with source id 1 that relays delete-button clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyralia.technician.ui.adapters.calendar.ProgramHandler handler = mHandler;
        com.cyralia.com_library.model.calendar.DRange dRange = mDRange;

        boolean handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
            handler.removeRange(dRange);
        }

    }
}
