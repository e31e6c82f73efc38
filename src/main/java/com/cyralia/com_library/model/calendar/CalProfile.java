/*
 * Models a calendar profile that holds lists of date ranges and time ranges, a numeric priority,
 * and a sync state that follows the states of its ranges. The factory maps priorities 0 and 1 to
 * the two DST variants and any other value to a simple profile. Adding or removing a range hands
 * control to the subclass's updateSyncState. checkRangesSyncState lowers the profile state to its
 * least-advanced range. setUpToDate marks the profile and all its ranges up to date, and profiles
 * sort by priority.
 */
package com.cyralia.com_library.model.calendar;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class CalProfile extends BaseObservable implements Serializable, Comparable<CalProfile> {

    public static final int PRIORITY_DST_WINTER_TO_SUMMER = 1;
    public static final int PRIORITY_DST_SUMMER_TO_WINTER = 0;
    public static final int PRIORITY_SIMPLE_CAL_PROFILE_MIN_VALUE = 2;

    /**
     * The name reaches only SimpleCalProfile; for priorities 0 and 1 it is ignored, while for
     * example priority 2 yields a SimpleCalProfile named as given.
     */
    public static CalProfile newInstance(int priority, @Nullable String name, CalendarRTCManager.CalSyncState profileSyncState) {
        CalProfile ret;
        switch (priority) {
            case PRIORITY_DST_SUMMER_TO_WINTER:
                ret = DSTCalProfile.newSummerToWinterInstance(profileSyncState);
                break;
            case PRIORITY_DST_WINTER_TO_SUMMER:
                ret = DSTCalProfile.newWinterToSummerInstance(profileSyncState);
                break;
            default:
                ret = new SimpleCalProfile(priority, name, profileSyncState);
                break;
        }
        return ret;
    }

    /** The last id given: each profile takes the next one, so that no two share an id. */
    private static final AtomicLong lastId = new AtomicLong();

    public final Long id;

    public String name;
    public int priority;
    public final List<DRange> dRangesList;
    public final List<TRange> tRangesList;

    public CalendarRTCManager.CalSyncState profileSyncState;

    public CalProfile(int priority, @Nullable String name, CalendarRTCManager.CalSyncState profileSyncState) {
        // incrementAndGet makes the first id 1, and being atomic it hands distinct ids to profiles
        // built on different threads.
        this.id = lastId.incrementAndGet();
        this.dRangesList = new ArrayList<>();
        this.tRangesList = new ArrayList<>();
        this.priority = priority;
        this.name = name;
        this.profileSyncState = profileSyncState;
    }

    /**
     * A null argument creates a fresh DRange tied to this profile; the id returned is that of
     * whichever range was stored, and the sync state is updated after the list has changed.
     */
    public Long addDRange(@Nullable DRange dRange) {
        if(dRange == null) {
            dRange = new DRange(this);
        }
        dRangesList.add(dRange);
        updateSyncState();
        return dRange.getId();
    }

    public Long addTRange(@Nullable TRange tRange) {
        if(tRange == null) {
            tRange = new TRange(this);
        }
        tRangesList.add(tRange);
        updateSyncState();
        return tRange.getId();
    }

    public void checkRangesSyncState() {
        List<Range> allRanges = new ArrayList<>();
        allRanges.addAll(dRangesList);
        allRanges.addAll(tRangesList);
        for(Range range : allRanges) {
            // Keeps the smallest ordinal seen, taking the first range's state when the profile has
            // none; for example profile ordinal 2 with ranges at 3 and 1 ends at 1, and with no
            // ranges the state is left as it was.
            if(profileSyncState == null || range.getRangeSyncState().ordinal() < profileSyncState.ordinal()) {
                profileSyncState = range.getRangeSyncState();
            }
        }
    }

    /**
     * Returns true only when the given range lies wholly before or after every other valid time
     * range; itself, matched by equals, and invalid ranges are skipped, the loop stops at the
     * first overlap, and an empty list gives true.
     */
    public boolean checkTRangeFreeIntersection(TRange tRange) {
        boolean ret = true;
        boolean before, after;
        for(TRange tr : tRangesList) {
            if(!tr.equals(tRange) && tr.isValid()) {
                before = tRange.before(tr);
                after = tRange.after(tr);
                ret = before || after;
                if (!ret) {
                    break;
                }
            }
        }
        return ret;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj instanceof CalProfile) {
            CalProfile calProfile = (CalProfile) obj;
            // Both the id and the range lists must match, so two separately built profiles, having
            // different ids, are never equal.
            return calProfile.getId().equals(this.id)
                    && calProfile.dRangesList.equals(this.dRangesList)
                    && calProfile.tRangesList.equals(this.tRangesList);
        }
        return false;
    }

    public String getClassSimpleName() {
        return this.getClass().getSimpleName();
    }

    public List<DRange> getDRanges() {
        return dRangesList;
    }

    public String getDefaultName(Context context) {
        return name;
    }

    public abstract List<Integer> getErrorsResIds();

    public Long getId() {
        return id;
    }

    @Bindable
    public String getName() {
       return name;
    }

    public int getPriority() {
        return priority;
    }

    @Bindable
    public CalendarRTCManager.CalSyncState getProfileSyncState() {
        return profileSyncState;
    }

    public List<TRange> getTRanges() {
        return tRangesList;
    }

    /**
     * Removes only the first range with a matching id; an unknown id changes nothing but the sync
     * state is still recomputed.
     */
    public void removeDRange(Long id) {
        for(int i=0; i<dRangesList.size(); ++i) {
            if(dRangesList.get(i).getId().equals(id)) {
                dRangesList.remove(i);
                break;
            }
        }
        updateSyncState();
    }

    public void removeTRange(Long id) {
        for(int i=0; i<tRangesList.size(); ++i) {
            if(tRangesList.get(i).getId().equals(id)) {
                tRangesList.remove(i);
                break;
            }
        }
        updateSyncState();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setUpToDate() {
        // Sets the states directly rather than through updateSyncState.
        this.profileSyncState = CalendarRTCManager.CalSyncState.UP_TO_DATE;
        for(DRange dr : dRangesList) {
            dr.setUpToDate();
        }
        for(TRange tr : tRangesList) {
            tr.setUpToDate();
        }
    }

    public abstract void updateSyncState();

    @Override
    public int compareTo(@NonNull CalProfile calProfile) {
        // Lower priority sorts first, so summer-to-winter DST (0) precedes winter-to-summer DST
        // (1), which precedes simple profiles at 2 and above.
        return Double.compare(this.priority, calProfile.getPriority());
    }

    public abstract void addDefaultRanges();

}
