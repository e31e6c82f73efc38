/*
 * Concrete binding for container_day that shows a CalendarDay: the day number goes into
 * calendarDayText, and the CardView's alpha is 1.0 for days owned by THIS_MONTH and 0.70
 * otherwise. setCalendarDay stores the value, sets dirty bit 0x1 under the object's lock and
 * requests a rebind. executeBindings later takes and clears the flags under the same lock,
 * computes the text and alpha, and writes both views. The constructor maps twenty-eight slots
 * once, clears the binding tags and calls invalidateAll, so a first bind runs even with no day
 * set.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralia.technician.R;

public class ContainerDayBindingImpl extends ContainerDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // vN goes to slot N+3; for example v10 goes to slot 13. Slots 0 to 2 hold the root
        // FrameLayout, the CardView and calendarDayText, which are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_chart_vertical, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.v2, 5);
        sViewsWithIds.put(R.id.v3, 6);
        sViewsWithIds.put(R.id.v4, 7);
        sViewsWithIds.put(R.id.v5, 8);
        sViewsWithIds.put(R.id.v6, 9);
        sViewsWithIds.put(R.id.v7, 10);
        sViewsWithIds.put(R.id.v8, 11);
        sViewsWithIds.put(R.id.v9, 12);
        sViewsWithIds.put(R.id.v10, 13);
        sViewsWithIds.put(R.id.v11, 14);
        sViewsWithIds.put(R.id.v12, 15);
        sViewsWithIds.put(R.id.v13, 16);
        sViewsWithIds.put(R.id.v14, 17);
        sViewsWithIds.put(R.id.v15, 18);
        sViewsWithIds.put(R.id.v16, 19);
        sViewsWithIds.put(R.id.v17, 20);
        sViewsWithIds.put(R.id.v18, 21);
        sViewsWithIds.put(R.id.v19, 22);
        sViewsWithIds.put(R.id.v20, 23);
        sViewsWithIds.put(R.id.v21, 24);
        sViewsWithIds.put(R.id.v22, 25);
        sViewsWithIds.put(R.id.v23, 26);
        sViewsWithIds.put(R.id.v24, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ContainerDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-eight slots: the three tagged views, the LinearLayout, and v1 to v24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ContainerDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump: after v1 (4)
        // come v10 to v19 (13 to 22), then v2 (5).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            );
        // The tags were only markers for mapBindings; clearing them leaves these views with null
        // tags.
        this.calendarDayText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // If no day is set by the time the bind runs, the null path below shows "0" at alpha 0.70.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it falls inside the 0x3 mask, so every expression is
                // recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first bind, and after each setter call until the
            // next bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the calendarDay variable, the same id passed to
        // notifyPropertyChanged; any other id returns false to show the variable was not taken.
        if (5 == variableId) {
            // The cast throws ClassCastException if variable is not a CalendarDay; null passes
            // through.
            setCalendarDay((com.kizitonwose.calendarview.model.CalendarDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarDay(@Nullable com.kizitonwose.calendarview.model.CalendarDay CalendarDay) {
        // The field is written before the flag is set, so the bind that the flag triggers sees the
        // new value.
        this.mCalendarDay = CalendarDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners; requestRebind then schedules executeBindings, so the
        // views change later, not during this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a set that lands during the bind
            // raises a fresh flag and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float alpha2 = 0f;
        com.kizitonwose.calendarview.model.CalendarDay calendarDay = mCalendarDay;
        int day = 0;
        java.lang.String calendarDayTextJavaLangStringIntDay = null;
        com.kizitonwose.calendarview.model.DayOwner calendarDayOwnerGetCalendarDayOwnerJavaLangObjectNull = null;
        boolean calendarDayOwnerGetCalendarDayOwnerJavaLangObjectNull0 = false;

        // 0x3 means calendarDay changed or a full rebind was requested; with neither bit set,
        // nothing is recomputed or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null day leaves owner null and day 0, which gives the text "0"; since null
                // never equals THIS_MONTH, the alpha is 0.70.
                if (calendarDay != null) {
                    // read calendarDay.owner
                    calendarDayOwnerGetCalendarDayOwnerJavaLangObjectNull = calendarDay.getOwner();
                    // read calendarDay.day
                    day = calendarDay.getDay();
                }

                // read (calendarDay.Owner == DayOwner.THIS_MONTH)
                calendarDayOwnerGetCalendarDayOwnerJavaLangObjectNull0 = (calendarDayOwnerGetCalendarDayOwnerJavaLangObjectNull) == (com.kizitonwose.calendarview.model.DayOwner.THIS_MONTH);
            if((dirtyFlags & 0x3L) != 0) {
                if(calendarDayOwnerGetCalendarDayOwnerJavaLangObjectNull0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Integer.toString(calendarDay.Day)
                calendarDayTextJavaLangStringIntDay = java.lang.Integer.toString(day);

            // read (calendarDay.Owner == DayOwner.THIS_MONTH) ? 1.0f : 0.70f
            alpha2 = ((calendarDayOwnerGetCalendarDayOwnerJavaLangObjectNull0) ? (1.0f) : (0.70f));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.calendarDayText, calendarDayTextJavaLangStringIntDay);
            // setAlpha is available from API 11; the check keeps the call off older builds.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(alpha2);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarDay
        flag 1 (0x2L): null
        flag 2 (0x4L): (calendarDay.owner == THIS_MONTH) ? 1.0f : 0.70f, false branch
        flag 3 (0x8L): (calendarDay.owner == THIS_MONTH) ? 1.0f : 0.70f, true branch
    flag mapping end*/
}
