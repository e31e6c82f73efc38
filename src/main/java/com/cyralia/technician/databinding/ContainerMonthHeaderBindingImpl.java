/*
 * Binds a month header layout. The title text view shows the month's full standalone name,
 * lowercased, followed by a space and the year, taken from a CalendarMonth. Seven text views show
 * the short weekday names from Monday to Sunday in the default locale. setMonth and invalidateAll
 * only set dirty bits and request a rebind. executeBindings then takes a snapshot of the bits,
 * clears them, and redraws only the parts whose bits were set. The two image buttons are looked up
 * by id but are given no bound value.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

public class ContainerMonthHeaderBindingImpl extends ContainerMonthHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two buttons are listed here by id, at indexes 9 and 10. The other views are
        // found by their binding tags at indexes 0 to 8.
        sViewsWithIds.put(R.id.previousMonth, 9);
        sViewsWithIds.put(R.id.nextMonth, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ContainerMonthHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indexes 0 to 10, which the private constructor
        // unpacks. The count must be greater than the highest index used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContainerMonthHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Slot 1 becomes the inherited monthName, and slots 10 and 9 become the next and
        // previous buttons.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view has been captured in a field, so its binding tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.monthName.setTag(null);
        setRootTag(root);
        // The first pass redraws both the weekday labels and the title, because invalidateAll sets
        // bit 0x2 and the title check masks 0x3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it in, so any pending 0x1 is replaced.
                // That loses nothing, because the 0x3 mask still recomputes the title when only
                // 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending binding, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is the only one routed to setMonth, and setMonth passes the same id to
        // notifyPropertyChanged. Every other id returns false, so the caller can tell the variable
        // was not taken.
        if (35 == variableId) {
            setMonth((com.kizitonwose.calendarview.model.CalendarMonth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null month is accepted. Then yearMonth stays null and the year stays 0, so the title
     * becomes "null 0".
     */
    public void setMonth(@Nullable com.kizitonwose.calendarview.model.CalendarMonth Month) {
        this.mMonth = Month;
        synchronized(this) {
            // The bit is ORed in under the lock, so a pending 0x2 from invalidateAll survives
            // until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared in one locked step. A setMonth that arrives during this
        // pass sets fresh bits and so triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMonth is read once into a local, so the whole title comes from a single month even if
        // setMonth runs meanwhile.
        com.kizitonwose.calendarview.model.CalendarMonth month = mMonth;
        java.lang.String monthTitle = null;
        java.lang.String monthYearMonthMonthDisplayName = null;
        java.lang.String monthYearMonthMonthDisplayNameToLowerCase = null;
        int monthYear = 0;
        org.threeten.bp.YearMonth monthYearMonth = null;
        org.threeten.bp.Month monthYearMonthMonth = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each step of the chain is guarded against null. A missing value at any step
                // leaves the later values null, while monthYear stays 0.
                if (month != null) {
                    // read month.yearMonth
                    monthYearMonth = month.getYearMonth();
                    // read month.year
                    monthYear = month.getYear();
                }

                if (monthYearMonth != null) {
                    // read month.yearMonth.month
                    monthYearMonthMonth = monthYearMonth.getMonth();
                }

                if (monthYearMonthMonth != null) {
                    // read month.yearMonth.month.getDisplayName(org.threeten.bp.format.TextStyle.FULL_STANDALONE, java.util.Locale.getDefault())
                    monthYearMonthMonthDisplayName = monthYearMonthMonth.getDisplayName(org.threeten.bp.format.TextStyle.FULL_STANDALONE, java.util.Locale.getDefault());
                }

                if (monthYearMonthMonthDisplayName != null) {
                    // The no-argument toLowerCase uses the default locale. For example, with an
                    // English locale a month named "June" in year y gives the title "june y".
                    monthYearMonthMonthDisplayNameToLowerCase = monthYearMonthMonthDisplayName.toLowerCase();
                }

                // String concatenation turns a null name into the text "null" and does not throw.
                monthTitle = (monthYearMonthMonthDisplayNameToLowerCase) + (" ") + (monthYear);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The weekday labels depend only on bit 0x2, so they are redrawn on the first bind and
            // after invalidateAll, never on setMonth. A locale change shows up only after
            // invalidateAll.
            org.threeten.bp.format.TextStyle dayTextStyle = org.threeten.bp.format.TextStyle.SHORT;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, org.threeten.bp.DayOfWeek.MONDAY.getDisplayName(dayTextStyle, java.util.Locale.getDefault()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, org.threeten.bp.DayOfWeek.TUESDAY.getDisplayName(dayTextStyle, java.util.Locale.getDefault()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, org.threeten.bp.DayOfWeek.WEDNESDAY.getDisplayName(dayTextStyle, java.util.Locale.getDefault()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, org.threeten.bp.DayOfWeek.THURSDAY.getDisplayName(dayTextStyle, java.util.Locale.getDefault()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, org.threeten.bp.DayOfWeek.FRIDAY.getDisplayName(dayTextStyle, java.util.Locale.getDefault()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, org.threeten.bp.DayOfWeek.SATURDAY.getDisplayName(dayTextStyle, java.util.Locale.getDefault()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, org.threeten.bp.DayOfWeek.SUNDAY.getDisplayName(dayTextStyle, java.util.Locale.getDefault()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthName, monthTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): month
        flag 1 (0x2L): null
    flag mapping end*/
}
