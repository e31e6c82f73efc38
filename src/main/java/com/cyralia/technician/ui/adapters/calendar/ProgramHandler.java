/*
 * Callbacks the calendar adapters use to create, remove and reorder profiles and ranges.
 */
package com.cyralia.technician.ui.adapters.calendar;

import com.cyralia.com_library.model.calendar.CalProfile;
import com.cyralia.com_library.model.calendar.Range;

public interface ProgramHandler {
    void addNewCalProfile();
    void addNewRange(CalProfile calProfile, Class clazz);
    void removeCalProfile(CalProfile calProfile);
    void removeRange(Range rangeToRemove);
    /**
     * newRank is the adapter position where the dragged row was dropped, which is 2 or more.
     */
    void updatePriority(CalProfile calProfile, int newRank);
}
