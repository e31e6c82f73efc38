/*
 * Holds a start Time, an end Time and a DMode, and checks them against the kind of CalProfile that
 * owns the range. Each setter stores its value, sends a data-binding notification, then calls
 * updateSyncState. That method recomputes rangeSyncState and asks the parent profile to refresh
 * its own state. For a SimpleCalProfile, a range is valid only with a mode other than NONE and
 * with no conflict from checkTRangeFreeIntersection. For a DSTCalProfile, endT carries a UTC
 * offset in its hour rather than an end time. getErrorsResIds reports the same failing checks as
 * string resource ids.
 */
package com.cyralia.com_library.model.calendar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.utils.IllegalRangeException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Time range : used for time slot and dst offset
 * set TRange#parent to use method with check and behaviours specifics for corresponding view (simple calenar of DST one)
 */
public class TRange extends Range {

    /**
     * Starts as NONE, which a SimpleCalProfile parent treats as invalid until setMode is called.
     */
    private DMode mode = DMode.NONE;

    @Nullable
    private Time startT;

    @Nullable
    private Time endT;

    /**
     * Leaves both times null and does not run updateSyncState, so no validation happens until a
     * setter is called.
     */
    public TRange(CalProfile parent) {
        super(parent);
    }

    public TRange(CalProfile parent, @NonNull DMode mode, @NonNull Time startT, @NonNull Time endT) {
        super(parent);
        this.mode = mode;
        this.startT = startT;
        this.endT = endT;
        // Validates only after every field is assigned; this also makes the parent profile refresh
        // its state.
        updateSyncState();
    }

    public TRange(CalProfile parent, @NonNull Time startT, @NonNull Time endT) {
        this(parent, DMode.NONE, startT, endT);
    }

    @Override
    public void updateSyncState() {
        boolean valid = startT != null && endT != null;
        // Compares the exact class, so a subclass of either profile gets only the null checks.
        if (parent.getClass() == SimpleCalProfile.class) {
            valid = valid && mode != null && mode != DMode.NONE;
            valid = valid && parent.checkTRangeFreeIntersection(this);
        } else if(parent.getClass() == DSTCalProfile.class) {
            // The hour of endT is the offset here, so setDSTOffset(2) yields a valid range only if
            // 2 is in DST_OFFSET_VALUES.
            valid = valid && DSTCalProfile.DST_OFFSET_VALUES.contains(endT.getHour());
        }
        rangeSyncState = valid ? CalendarRTCManager.CalSyncState.VALID : CalendarRTCManager.CalSyncState.WRONG;

        // The range's own state is set first, so the parent reads the new value when it
        // recomputes.
        parent.updateSyncState();
        notifyPropertyChanged(BR.rangeSyncState);
    }

    /**
     * Touching ranges count as ordered: 10:00-12:00 is after 08:00-10:00 because 10 >= 10.
     */
    public boolean after(TRange otherRange) {
        return startT != null && otherRange.endT != null && //security
                startT.toDecimalHour() >= otherRange.endT.toDecimalHour();
    }

    public boolean before(TRange otherRange) {
        return endT != null && otherRange.startT != null && //security
                endT.toDecimalHour() <= otherRange.startT.toDecimalHour();
    }

    @Override
    public int compareTo(@NonNull Object obj) {
        if (obj instanceof TRange) {
            TRange o = (TRange) obj;
            // Returns 0 when either range is invalid, when obj is not a TRange, or when the ranges
            // overlap, such as 08:00-10:00 against 09:00-11:00.
            if (isValid() && o.isValid()) {
                if (this.before(o)) return -1;
                else if (this.after(o)) return 1;
            }
        }
        return 0;
    }

    /**
     * @param startHour to compare
     * @param endHour   to compare
     * @return true if day contains a timeslot for given period
     */
    public boolean coversTimeslot(Double startHour, Double endHour) {
        // True when this range holds the whole period or starts inside it, before its end. For the
        // period 8-10, a range of 09:00-11:00 covers it and 07:00-09:00 or 10:00-12:00 does not.
        // Both arguments are unboxed, so null ones throw.
        return startT != null && endT != null && isValid() && (
                (startT.toDecimalHour() <= startHour && endT.toDecimalHour() >= endHour)
                        || (startT.toDecimalHour() >= startHour && startT.toDecimalHour() < endHour));
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof TRange) {
            TRange o = (TRange) obj;
            // The Time fields are compared by reference, so two ranges holding distinct Time
            // objects with the same hour and minute are not equal.
            return id.equals(o.id) && startT == o.startT && endT == o.endT;
        }
        return false;
    }

    public float getDuration() {
        // Returns the length in hours, so 08:30-10:00 gives 1.5. It returns 0 when either end is
        // missing.
        return endT != null && startT != null ? (float) (endT.toDecimalHour() - startT.toDecimalHour()) : 0.f;
    }

    @Bindable
    @Nullable
    public Time getEndT() {
        return endT;
    }

    @Override
    public List<Integer> getErrorsResIds(){
        List<Integer> res = new ArrayList();
        if (startT == null) {
            res.add(R.string.error_start_time_incorrect);
        }
        if (endT == null) {
            res.add(R.string.error_end_time_incorrect);
        }

        // Applies the same per-profile rules as updateSyncState, so each WRONG state has at least
        // one message explaining it.
        if (parent.getClass() == SimpleCalProfile.class) {
            if (mode == null || mode == DMode.NONE) {
                res.add(R.string.error_mode_incorrect);
            }
            if (!parent.checkTRangeFreeIntersection(this)) {
                res.add(R.string.error_time_slot_conflict);
            }
        }else if(parent.getClass() == DSTCalProfile.class){
            // A null endT is already reported above, so the offset is checked only when a value is
            // present.
            if (endT != null && !DSTCalProfile.DST_OFFSET_VALUES.contains(endT.getHour())) {
                res.add(R.string.error_invalid_dst_offset);
            }
        }

        return res;
    }

    @Bindable
    public DMode getMode() {
        return mode;
    }

    @Bindable
    @Nullable
    public Time getStartT() {
        return startT;
    }

    /**
     * Stores the offset as the hour of endT with minute 0. It bypasses setEndT, so no start/end
     * ordering check is applied.
     */
    public void setDSTOffset(int offset) {
        this.endT = new Time(offset, 0);
        notifyPropertyChanged(BR.endT);
        updateSyncState();
    }

    public void setEndT(Time endT) throws Exception {
        // Turning 00:00 into 24:00 lets a range that runs to midnight pass the check below: with a
        // start of 22:00, an end of 00:00 becomes 22:00-24:00.
        if (endT.toDecimalHour() == 0.) { //if 00:00 defined as 00:00, set to 24:00
            endT = new Time(24, 0);
        }

        // An end equal to the start is accepted. On a throw, endT is left unchanged and no
        // notification is sent.
        if (startT != null && endT.toDecimalHour() < startT.toDecimalHour()) {
            throw new IllegalRangeException(IllegalRangeException.IllegalRangeCode.END_BEFORE_START,
                    "try to set end hour " + endT.toString() + "with start at " + startT.toString());
        }

        this.endT = endT;
        notifyPropertyChanged(BR.endT);
        updateSyncState();
    }

    public void setMode(@NonNull DMode mode) {
        // Setting the same mode again returns early, with no notification and no revalidation.
        if (this.mode == mode) return;
        this.mode = mode;
        notifyPropertyChanged(BR.mode);
        updateSyncState();
    }

    public void setStartT(Time startT) throws Exception {
        // For a DST profile, endT is an offset, so comparing it to the start would be meaningless
        // and is skipped.
        if (endT != null && !(parent instanceof DSTCalProfile)) { //exception only for dst offset because endT is the DST offset
            if (startT.toDecimalHour() > endT.toDecimalHour()) {
                throw new IllegalRangeException(IllegalRangeException.IllegalRangeCode.START_BEFORE_END,
                        "try to set start hour " + startT.toString() + "with end at " + endT.toString());
            }
        }

        this.startT = startT;
        notifyPropertyChanged(BR.startT);
        updateSyncState();
    }

    @NonNull
    @Override
    public String toString() {
        if(parent.getClass() == DSTCalProfile.class){
            if (endT == null) return String.format(Locale.getDefault(), "%s : %s", startT, endT);
            // Prints the start followed by the signed offset hour, for example "02h00 : +2 h".
            return String.format(Locale.getDefault(), "%s : %+d h", startT, endT.getHour()); //Starting Time + UTC Offset
        }else {
            return String.format(Locale.getDefault(), "%s : %s - %s", mode.name(), startT, endT);
        }
    }
}
