/*
 * User-named calendar profile that can hold any number of date and time ranges and has no default
 * ranges. Its state is WRONG without a name, NEW until it holds at least one range of each kind,
 * and otherwise at least VALID before checkRangesSyncState runs. getErrorsResIds gathers the name
 * error plus the messages of every range currently marked WRONG.
 */
package com.cyralia.com_library.model.calendar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.cyralia.com_library.R;

import java.util.ArrayList;
import java.util.List;

public class SimpleCalProfile extends CalProfile {

	public SimpleCalProfile(final int priority, @Nullable final String name, final CalendarRTCManager.CalSyncState calSyncState) {
		super(priority, name, calSyncState);
	}

	@Override
	public void addDefaultRanges() {
		// No default range to add
	}

	@Override
	public List<Integer> getErrorsResIds() {
		final List<Integer> errorsResIds = new ArrayList<>();

		if (this.name == null || this.name.isEmpty()) {
			errorsResIds.add(R.string.error_invalid_profile_name);
		}

		for (final Range range : this.dRangesList) {
			if (range.getRangeSyncState() == CalendarRTCManager.CalSyncState.WRONG) {
				errorsResIds.addAll(range.getErrorsResIds());
			}
		}

		for (final Range range : this.tRangesList) {
			if (range.getRangeSyncState() == CalendarRTCManager.CalSyncState.WRONG) {
				errorsResIds.addAll(range.getErrorsResIds());
			}
		}

		return errorsResIds;
	}

	@Override
	public void setName(final String name) {
		// The name must be non-null, since equals is called on it. An unchanged name returns
		// without notifying anyone.
		if (name.equals(this.name)) {
			return;
		}
		// A non-empty name resets the state to VALID even if it was UP_TO_DATE, so renaming marks
		// the profile as changed. updateSyncState may then lower it to NEW when a list of ranges
		// is empty, or to WRONG when the name is empty.
		if (!name.isEmpty()) {
			this.profileSyncState = CalendarRTCManager.CalSyncState.VALID;
		}
		this.name = name;
		this.notifyPropertyChanged(BR.name);
		this.updateSyncState();
	}

	@NonNull
	@Override
	public String toString() {
		return "CalProfile{"
			+ "id=" + this.id
			+ ", priority=" + this.priority
			+ ", name='" + this.name + '\''
			+ ", rangeCount=" + this.dRangesList.size()
			+ ", slotCount=" + this.tRangesList.size()
			+ '}';
	}

	@Override
	public void updateSyncState() {
		if (this.name == null || this.name.isEmpty()) {
			this.profileSyncState = CalendarRTCManager.CalSyncState.WRONG;
		} else {
			if (this.dRangesList.isEmpty() || this.tRangesList.isEmpty()) {
				this.profileSyncState = CalendarRTCManager.CalSyncState.NEW;
			} else {
				if (this.profileSyncState.ordinal() < CalendarRTCManager.CalSyncState.VALID.ordinal()) {
					this.profileSyncState = CalendarRTCManager.CalSyncState.VALID;
				}
				this.checkRangesSyncState();
			}
		}
		this.notifyPropertyChanged(BR.profileSyncState);
	}
}
