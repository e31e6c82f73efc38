/*
 * Renders a range row that shows only a start time: the label falls back to the dst_start_hour
 * string when the range has no start, the state icon is visible only for a WRONG sync state, and
 * the delete button passes the range to the handler. It uses the same dirty-bit scheme as the
 * two-label row, but with five bits: 0x1 range, 0x2 handler, 0x4 sync-state property, 0x8 start
 * property and 0x10 full invalidation. A change to the end-time property is not tracked, since no
 * view here shows it.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralia.com_library.model.calendar.CalendarRTCManager;
import com.cyralia.com_library.model.calendar.TRange;
import com.cyralia.com_library.model.calendar.Time;
import com.cyralia.technician.R;
import com.cyralia.technician.generated.callback.OnClickListener;
import com.cyralia.technician.ui.adapters.calendar.ProgramHandler;

public class ItemTrangeDstBindingImpl extends ItemTrangeDstBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The info button and the offset spinner are found by id at slots 4 and 5; this binding
        // gives them no values.
        sViewsWithIds.put(R.id.image_view_info_fr, 4);
        sViewsWithIds.put(R.id.offset_spinner, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback111;
    // uses mask field for bit[0] with tRange

    private long mDirtyFlags = -1;

    public ItemTrangeDstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the icon, 2 the delete button, 3 the start text, and 4 and 5
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTrangeDstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageButton) bindings[4], (Spinner) bindings[5], (TextView) bindings[3], (ImageButton) bindings[2]);
    this.iconState.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
    this.start.setTag(null);
    this.tRangeDeleteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x10 so the first pass fills every view and attaches
        // the delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x10 is the full-invalidation bit, not an end-property bit as in the
                // two-label row; it is part of every mask checked in executeBindings.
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
        // 25: handler, 54: tRange
        if (25 == variableId) {
            setHandler((ProgramHandler) variable);
        }
        else if (54 == variableId) {
            setTRange((TRange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ProgramHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask; the handler is read only when the delete
            // button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTRange(@Nullable TRange tRange) {
        // Moves the property listener to the new range as local field 0 before storing it, so the
        // range's sync-state and start changes reach onChangeTRange.
        updateRegistration(0, tRange);
        this.mTRange = tRange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTRange((TRange) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTRange(TRange tRange, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property read by the sync state icon
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // property read by the start text
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property, including field id 18, which the two-label row uses for its end
        // text, returns false and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a change that arrives during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        CalendarRTCManager.CalSyncState tRangeRangeSyncState = null;
        boolean tRangeStartTNull = false;
        boolean tRangeStartTNonNull = false;
        TRange tRange = mTRange;
        boolean tRangeRangeSyncStateWRONG = false;
        Time tRangeStartT = null;
        int iconStateVisibility = 0;
        String androidStringDstStartHour = null;

        // 0x1d combines 0x1, 0x4, 0x8 and 0x10; a change to the handler alone reads nothing.
        if ((dirtyFlags & 0x1dL) != 0) {


                // The start label depends on 0x1, 0x8 and 0x10. For example, a sync-state change
                // alone (0x4) leaves the label untouched, while a null range or a null startT
                // yields the dst_start_hour string.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read tRange.startT
                        tRangeStartT = (tRange != null) ? tRange.getStartT() : null;
                            // read tRange.startT != null
                        tRangeStartTNonNull = (tRangeStartT) != (null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(tRangeStartTNonNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read !(tRange.startT != null)
                        tRangeStartTNull = !(tRangeStartTNonNull);


                        // read (!(tRange.startT != null)) ? @string/dst_start_hour : tRange.startT.toString()
                        androidStringDstStartHour = ((tRangeStartTNull) ? (start.getResources().getString(R.string.dst_start_hour)) : (((tRangeStartTNonNull) ? (tRangeStartT.toString()) : (null))));
                }
                // The visibility is 0 (VISIBLE) only for WRONG; a null range or any other state
                // gives 4 (INVISIBLE).
                if ((dirtyFlags & 0x15L) != 0) {


                        // read tRange.rangeSyncState == CalendarRTCManager.CalSyncState.WRONG
                        tRangeRangeSyncState = (tRange != null) ? tRange.getRangeSyncState() : null;
                        tRangeRangeSyncStateWRONG = (tRangeRangeSyncState) == (CalendarRTCManager.CalSyncState.WRONG);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(tRangeRangeSyncStateWRONG) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read tRange.rangeSyncState == CalendarRTCManager.CalSyncState.WRONG ? View.VISIBLE : View.INVISIBLE
                        iconStateVisibility = ((tRangeRangeSyncStateWRONG) ? (0) : (4));
                }
        }

        // Each write is guarded by the same mask that computed its value, so only affected views
        // are touched.
        if ((dirtyFlags & 0x15L) != 0) {

            this.iconState.setVisibility(iconStateVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.start, androidStringDstStartHour);
        }
        // The listener is attached only on a full invalidation, which the constructor always
        // performs.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tRangeDeleteButton.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        ProgramHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // tRange
        TRange tRange = mTRange;



        // sourceId is ignored because there is one callback; the range current at click time is
        // passed, even when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.removeRange(tRange);
        }
    }

}
