/*
 * Base for the date and time ranges of a calendar profile. Each range gets a process-wide id from
 * a shared counter, keeps its parent profile, and holds an observable sync state. A range created
 * under an UP_TO_DATE profile starts UP_TO_DATE, and otherwise starts NEW. Subclasses recompute
 * the state in updateSyncState and list the reasons in getErrorsResIds. isValid relies on the
 * enum's order, so VALID and every later constant count as valid.
 */
package com.cyralia.com_library.model.calendar;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Range extends BaseObservable implements Comparable {

	/** The last id given: each range takes the next one, so that no two share an id. */
	private static final AtomicLong lastId = new AtomicLong();

	public final Long id;
	public final CalProfile parent;
	public CalendarRTCManager.CalSyncState rangeSyncState;

	@SuppressWarnings("WeakerAccess")
	public Range(final CalProfile parent) {
		this.id = lastId.incrementAndGet();
		this.parent = parent;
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
