/*
 * Calendar profile for the two daylight-saving switches, told apart only by the priority that each
 * factory method sets. addDefaultRanges builds one yearly repeating date range covering days 25 to
 * 31 of October or March, with only Sunday active, plus one time range from the default start hour
 * and offset. The profile is meant to hold exactly one date range and one time range. setUpToDate
 * pads or trims both lists to one, and updateSyncState marks the profile WRONG when either list
 * has a different size.
 */
package com.cyralia.com_library.model.calendar;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.library.baseAdapters.BR;

import com.cyralia.com_library.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DSTCalProfile extends CalProfile {

	public static final int DST_DEFAULT_START_HOUR = 3;
	public static final int DST_DEFAULT_OFFSET = 0;
	public static final int DST_DEFAULT_SUMMER_TO_WINTER_START_DATE_MONTH = Calendar.OCTOBER;
	public static final int DST_DEFAULT_SUMMER_TO_WINTER_START_DATE_DAY = 25;
	public static final int DST_DEFAULT_SUMMER_TO_WINTER_END_DATE_MONTH = Calendar.OCTOBER;
	public static final int DST_DEFAULT_SUMMER_TO_WINTER_END_DATE_DAY = 31;
	public static final int DST_DEFAULT_WINTER_TO_SUMMER_START_DATE_MONTH = Calendar.MARCH;
	public static final int DST_DEFAULT_WINTER_TO_SUMMER_START_DATE_DAY = 25;
	public static final int DST_DEFAULT_WINTER_TO_SUMMER_END_DATE_MONTH = Calendar.MARCH;
	public static final int DST_DEFAULT_WINTER_TO_SUMMER_END_DATE_DAY = 31;
	/**
	 * Only index 6 (Sunday) is set. Across days 25 to 31 of a 31-day month this picks the month's
	 * last Sunday.
	 */
	public static final Integer[] DST_DEFAULT_SUMMER_TO_WINTER_REPEAT_DAY = {0, 0, 0, 0, 0, 0, 1};
	public static final Integer[] DST_DEFAULT_WINTER_TO_SUMMER_REPEAT_DAY = {0, 0, 0, 0, 0, 0, 1};
	public static final List<Integer> DST_OFFSET_VALUES = new ArrayList<>(Arrays.asList(-1, 0, 1));

	/**
	 * private ctor (use instance utils)
	 */
	private DSTCalProfile(final int priority, @NonNull final CalendarRTCManager.CalSyncState calSyncState) {
		// No name is stored; getDefaultName derives a title from the priority instead.
		super(priority, null, calSyncState);
	}

	public static DSTCalProfile newSummerToWinterInstance(final CalendarRTCManager.CalSyncState calSyncState) {
		return new DSTCalProfile(PRIORITY_DST_SUMMER_TO_WINTER, calSyncState);
	}

	public static DSTCalProfile newWinterToSummerInstance(final CalendarRTCManager.CalSyncState calSyncState) {
		return new DSTCalProfile(PRIORITY_DST_WINTER_TO_SUMMER, calSyncState);
	}

	@Override
	public void addDefaultRanges() {
		final Calendar startDateC = Calendar.getInstance(Locale.getDefault());
		// The year is fixed, and the range repeats, so coversDay moves both dates into the checked
		// year. Keeping both dates in one year also satisfies the same-year rule in DRange.
		startDateC.set(Calendar.YEAR, 2020);

		// set to beginning of day
		startDateC.set(Calendar.HOUR_OF_DAY, 0);
		startDateC.set(Calendar.MINUTE, 0);
		startDateC.set(Calendar.SECOND, 0);

		final Calendar endDateC = Calendar.getInstance(Locale.getDefault());
		endDateC.set(Calendar.YEAR, 2020);
		endDateC.set(Calendar.HOUR_OF_DAY, 0);
		endDateC.set(Calendar.MINUTE, 0);
		endDateC.set(Calendar.SECOND, 0);

		// This all-zero mask stays in place only when the priority matches neither case. A range
		// with no active weekday is marked WRONG.
		Integer[] repeatDay = {0, 0, 0, 0, 0, 0, 0};
		switch (this.priority) {
			case PRIORITY_DST_SUMMER_TO_WINTER:
				repeatDay = DSTCalProfile.DST_DEFAULT_SUMMER_TO_WINTER_REPEAT_DAY;
				// For summer-to-winter this gives 25 October to 31 October 2020 at midnight, six
				// days apart with one active weekday, which passes the DST checks in DRange.
				startDateC.set(Calendar.MONTH, DSTCalProfile.DST_DEFAULT_SUMMER_TO_WINTER_START_DATE_MONTH);
				startDateC.set(Calendar.DATE, DSTCalProfile.DST_DEFAULT_SUMMER_TO_WINTER_START_DATE_DAY);
				endDateC.set(Calendar.MONTH, DSTCalProfile.DST_DEFAULT_SUMMER_TO_WINTER_END_DATE_MONTH);
				endDateC.set(Calendar.DATE, DSTCalProfile.DST_DEFAULT_SUMMER_TO_WINTER_END_DATE_DAY);
				break;
			case PRIORITY_DST_WINTER_TO_SUMMER:
				repeatDay = DSTCalProfile.DST_DEFAULT_WINTER_TO_SUMMER_REPEAT_DAY;
				startDateC.set(Calendar.MONTH, DSTCalProfile.DST_DEFAULT_WINTER_TO_SUMMER_START_DATE_MONTH);
				startDateC.set(Calendar.DATE, DSTCalProfile.DST_DEFAULT_WINTER_TO_SUMMER_START_DATE_DAY);
				endDateC.set(Calendar.MONTH, DSTCalProfile.DST_DEFAULT_WINTER_TO_SUMMER_END_DATE_MONTH);
				endDateC.set(Calendar.DATE, DSTCalProfile.DST_DEFAULT_WINTER_TO_SUMMER_END_DATE_DAY);
				break;
		}
		final DRange d = new DRange(this, new Date(startDateC.getTimeInMillis()), new Date(endDateC.getTimeInMillis()), repeatDay, true);
		d.updateSyncState();
		this.addDRange(d);

		// The time range starts at DST_DEFAULT_START_HOUR:00 and takes DST_DEFAULT_OFFSET as its
		// second time.
		final TRange tR = new TRange(this, new Time(DSTCalProfile.DST_DEFAULT_START_HOUR, 0), new Time(DSTCalProfile.DST_DEFAULT_OFFSET, 0));
		tR.updateSyncState();
		this.addTRange(tR);
	}

	@Override
	public String getDefaultName(final Context context) {
		switch (this.priority) {
			case PRIORITY_DST_SUMMER_TO_WINTER:
				return context.getString(R.string.dst_summer_to_winter_title);
			case PRIORITY_DST_WINTER_TO_SUMMER:
				return context.getString(R.string.dst_winter_to_summer_title);
			default:
				return context.getString(R.string.error);
		}
	}

	@Override
	public List<Integer> getErrorsResIds() {
		// Always empty here, unlike SimpleCalProfile, which collects the errors of its WRONG
		// ranges.
		return new ArrayList<>(0);
	}

	@Override
	public void setUpToDate() {
		// A missing range is replaced by a blank one, and extra ranges are dropped, so that
		// exactly one of each kind exists before the parent marks the profile up to date.
		if (this.dRangesList.size() < 1) {
			this.dRangesList.add(new DRange(this));
		} else {
			while (this.dRangesList.size() > 1) {
				this.dRangesList.remove(1);
			}
		}
		if (this.tRangesList.size() < 1) {
			this.tRangesList.add(new TRange(this));
		} else {
			while (this.tRangesList.size() > 1) {
				this.tRangesList.remove(1);
			}
		}
		super.setUpToDate();
	}

	@NonNull
	@Override
	public String toString() {
		// Reads the first element of each list, so it expects both lists to be non-empty, as
		// setUpToDate ensures.
		return "DSTCalProfile{"
			+ "id=" + this.id
			+ ", priority=" + this.priority
			+ ", dRange='" + this.dRangesList.get(0).toString() + '\''
			+ ", tRange=" + this.tRangesList.get(0).toString()
			+ '}';
	}

	@Override
	public void updateSyncState() {
		if (this.dRangesList.size() == 1 && this.tRangesList.size() == 1) {
			// States ordered before VALID are raised to VALID, while VALID and later states are
			// kept before the ranges are checked.
			if (this.profileSyncState.ordinal() < CalendarRTCManager.CalSyncState.VALID.ordinal()) {
				this.profileSyncState = CalendarRTCManager.CalSyncState.VALID;
			}
			this.checkRangesSyncState();
		} else {
			this.profileSyncState = CalendarRTCManager.CalSyncState.WRONG;
		}
		this.notifyPropertyChanged(BR.profileSyncState);
	}
}
