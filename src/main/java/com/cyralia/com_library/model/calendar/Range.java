package com.cyralia.com_library.model.calendar;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * isValid depends on the declaration order of CalSyncState. Every state declared at or after VALID
 * counts as valid.
 */
public abstract class Range extends BaseObservable implements Comparable {

	public final Long id;
	public final CalProfile parent;
	public CalendarRTCManager.CalSyncState rangeSyncState;

	@SuppressWarnings("WeakerAccess")
	public Range(final CalProfile parent) {
		// The id is a random value from 0 to 1000, so two ranges can share one.
		this.id = Math.round(Math.random() * 1000);
		this.parent = parent;
		// A new range is UP_TO_DATE only under an up-to-date parent, otherwise it starts as NEW.
		this.rangeSyncState = this.parent.getProfileSyncState() != CalendarRTCManager.CalSyncState.UP_TO_DATE ? CalendarRTCManager.CalSyncState.NEW : CalendarRTCManager.CalSyncState.UP_TO_DATE;
	}

	public Long getId() {
		return this.id;
	}

	public CalProfile getParent() {
		return this.parent;
	}

	@Bindable
	public CalendarRTCManager.CalSyncState getRangeSyncState() {
		return this.rangeSyncState;
	}

	public boolean isValid() {
		return this.rangeSyncState.ordinal() >= CalendarRTCManager.CalSyncState.VALID.ordinal();
	}

	public void setUpToDate() {
		this.rangeSyncState = CalendarRTCManager.CalSyncState.UP_TO_DATE;
	}

	public abstract List<Integer> getErrorsResIds();

	public abstract void updateSyncState();
}
