/*
 * Renders one time-range row: the start and end labels fall back to string resources when a time
 * is missing, a state icon shows only when the sync state is WRONG, and the delete button hands
 * the range to the handler. The setters and observed property changes set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks match. Bit 0x1 is the whole range, 0x2 the handler, 0x4,
 * 0x8 and 0x10 the three observed range properties, and 0x20 a full invalidation.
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

public class ItemTrangeBindingImpl extends ItemTrangeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the info button and the spinner are located by id, at slots 5 and 6 of the bindings
        // array; mapBindings fills the remaining slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_info_fr, 5);
        sViewsWithIds.put(R.id.mode_spinner, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single click listener for the delete button, created once with source id 1 and attached
     * only on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback122;
    // uses mask field for bit[0] with tRange

    private long mDirtyFlags = -1;

    public ItemTrangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 4 are the views with bound values, and
        // 5 and 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTrangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: end 4, iconState 1, info button 5, spinner 6, start 3, delete
        // button 2; any layout change must keep this mapping consistent.
        super(bindingComponent, root, 1, (TextView) bindings[4], (ImageView) bindings[1], (ImageButton) bindings[5], (Spinner) bindings[6], (TextView) bindings[3], (ImageButton) bindings[2]);
    this.end.setTag(null);
    this.iconState.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
    this.start.setTag(null);
    this.tRangeDeleteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        // The first pass must fill every view and attach the click listener, so the initial -1
        // flags are replaced with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings checks (0x29, 0x31, 0x25 and
                // 0x20), so a full invalidation refreshes all views even when no range is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the handler bit 0x2, which no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54: tRange, 25: handler
        if (54 == variableId) {
            setTRange((TRange) variable);
        }
        else if (25 == variableId) {
            setHandler((ProgramHandler) variable);
        }
        else {
            // Unknown ids return false, so a caller that sets variables generically can tell this
            // layout does not use them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTRange(@Nullable TRange tRange) {
        // Registering the range as local field 0 moves the property listener from any previous
        // range to this one, so later changes arrive in onFieldChange.
        updateRegistration(0, tRange);
        this.mTRange = tRange;
        synchronized(this) {
            // Bit 0x1 marks every range-derived view dirty, because each mask in executeBindings
            // contains 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ProgramHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x2 appears in no executeBindings mask, because the handler drives no view; the
            // click callback reads mHandler at the moment it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the registered range, is the only one; returning true asks the framework
        // for a rebind.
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
        // property read by the end text
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids of the range affect no view here, so they return false and cause no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Time tRangeEndT = null;
        String androidStringStartHour = null;
        boolean tRangeStartTNull = false;
        boolean tRangeStartTNonNull = false;
        TRange tRange = mTRange;
        String androidStringEndHour = null;
        boolean tRangeRangeSyncStateWRONG = false;
        Time tRangeStartT = null;
        int iconStateVisibility = 0;
        boolean tRangeEndTNonNull = false;
        boolean tRangeEndTNull = false;
        CalendarRTCManager.CalSyncState tRangeRangeSyncState = null;

        // 0x3d is the union of 0x1, 0x4, 0x8, 0x10 and 0x20; a change to the handler alone (0x2)
        // skips every read below.
        if ((dirtyFlags & 0x3dL) != 0) {


                // The start text depends on bits 0x1, 0x8 and 0x20. For example, a range whose
                // startT is null gets the start_hour string, and a null range gets the same string
                // because startT then reads as null.
                if ((dirtyFlags & 0x29L) != 0) {
                        // read tRange.startT
                        tRangeStartT = (tRange != null) ? tRange.getStartT() : null;
                            // read tRange.startT != null
                        tRangeStartTNonNull = (tRangeStartT) != (null);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(tRangeStartTNonNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read !(tRange.startT != null)
                        tRangeStartTNull = !(tRangeStartTNonNull);


                        // read (!(tRange.startT != null)) ? @string/start_hour : tRange.startT.toString()
                        androidStringStartHour = ((tRangeStartTNull) ? (start.getResources().getString(R.string.start_hour)) : (((tRangeStartTNonNull) ? (tRangeStartT.toString()) : (null))));
                }
                // The end text follows the same rule with bit 0x10 and the end_hour string, so a
                // range that lacks only its end shows a real start and the placeholder end.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read tRange.endT
                        tRangeEndT = (tRange != null) ? tRange.getEndT() : null;


                        // read tRange.endT != null
                        tRangeEndTNonNull = (tRangeEndT) != (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(tRangeEndTNonNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read !(tRange.endT != null)
                        tRangeEndTNull = !(tRangeEndTNonNull);


                        // read (!(tRange.endT != null)) ? @string/end_hour : tRange.endT.toString()
                        androidStringEndHour = ((tRangeEndTNull) ? (end.getResources().getString(R.string.end_hour)) : (((tRangeEndTNonNull) ? (tRangeEndT.toString()) : (null))));
                }
                // A null range gives a null state, which is not WRONG, so the visibility becomes 4
                // (INVISIBLE); the icon keeps its layout space instead of collapsing.
                if ((dirtyFlags & 0x25L) != 0) {


                        // read tRange.rangeSyncState == CalendarRTCManager.CalSyncState.WRONG
                        tRangeRangeSyncState = (tRange != null) ? tRange.getRangeSyncState() : null;
                        tRangeRangeSyncStateWRONG = (tRangeRangeSyncState) == (CalendarRTCManager.CalSyncState.WRONG);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(tRangeRangeSyncStateWRONG) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read tRange.rangeSyncState == CalendarRTCManager.CalSyncState.WRONG ? View.VISIBLE : View.INVISIBLE
                        iconStateVisibility = ((tRangeRangeSyncStateWRONG) ? (0) : (4));
                }
        }

        // Views are written only after every value is computed, and each write is guarded by the
        // mask that produced its value, so an unaffected view is left untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.end, androidStringEndHour);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.iconState.setVisibility(iconStateVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.start, androidStringStartHour);
        }
        // The listener is attached only on a full invalidation, which the constructor always
        // performs; later setter calls leave the listener in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tRangeDeleteButton.setOnClickListener(mCallback122);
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



        // sourceId is not consulted because the delete button is the only callback. The handler
        // receives the range current at click time, which is null if none was set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.removeRange(tRange);
        }
    }

}
