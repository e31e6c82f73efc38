/*
 * A date range of a calendar profile: optional start and end dates, a seven-slot weekday mask of
 * 0/1 values, and a flag that makes the dates recur every year. Each setter notifies data binding
 * and then calls updateSyncState. That method recomputes VALID or WRONG from the same rules that
 * getErrorsResIds reports as messages, and then asks the parent profile to update its own state.
 * coversDay answers only for ranges whose state is at least VALID. Stricter rules apply when the
 * parent is a DSTCalProfile.
 */
package com.cyralia.com_library.model.calendar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.utils.IllegalRangeException;
import com.cyralia.com_library.model.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;

public class DRange extends Range {

	@SuppressWarnings("unused")
	private static final String TAG = DRange.class.getSimpleName();

	@Nullable
	private Date startDate, endDate;
	/**
	 * Index 0 is Monday and index 6 is Sunday, matching the index that coversDay derives. The
	 * entries are summed to count active days, so each one is expected to be 0 or 1. The default
	 * of all ones means every weekday is active.
	 */
	private Integer[] week = {1,1,1,1,1,1,1};
	private boolean repeat = false;

	public DRange(final CalProfile parent) {
		super(parent);
	}

	public DRange(final CalProfile parent, @Nullable final Date startDate, @Nullable final Date endDate, final Integer[] week, final boolean repeat) {
		super(parent);
		this.startDate = startDate;
		this.endDate = endDate;
		this.week = week;
		this.repeat = repeat;
		this.updateSyncState();
	}

	@Override
	public int compareTo(@NonNull final Object o) {
		// Any other type, an invalid range or a missing start date compares as equal to
		// everything; otherwise ranges are ordered by start date.
		if (!(o instanceof DRange) || !this.isValid() || !((DRange) o).isValid() || this.startDate == null || ((DRange) o).startDate == null) {
			return 0;
		}
		return this.startDate.compareTo(((DRange) o).startDate);
	}

	public boolean coversDay(final LocalDate day) {
		if (!this.isValid()) {
			return false;
		}

		// Builds the checked day at midnight in the default time zone. The day of year is set
		// after the day of month, so together with the year it decides the date.
		final Calendar dayCal = Calendar.getInstance(Locale.getDefault());

		dayCal.set(Calendar.DATE, day.getDayOfMonth());
		dayCal.set(Calendar.DAY_OF_YEAR, day.getDayOfYear());
		dayCal.set(Calendar.YEAR, day.getYear());

		// set to beginning of day
		dayCal.set(Calendar.HOUR_OF_DAY, 0);
		dayCal.set(Calendar.MINUTE, 0);
		dayCal.set(Calendar.SECOND, 0);
		dayCal.set(Calendar.MILLISECOND, 0);

		// Forces the pending field changes to be resolved before any comparison.
		dayCal.getTimeInMillis();

		if (this.startDate != null) {
			final Calendar startCal = GregorianCalendar.getInstance(Locale.getDefault());
			startCal.setTime(this.startDate);
			startCal.getTimeInMillis();

			// With repeat, the start is moved into the checked day's year. For example, a start of
			// 25 March 2020 checked against 28 March 2023 becomes 25 March 2023.
			if (this.repeat) {
				startCal.set(Calendar.YEAR, dayCal.get(Calendar.YEAR));
			}

			// if param day was before start day
			if (startCal.after(dayCal)) {
				return false;
			}

			// With no end date, only a day whose midnight equals the start instant matches, making
			// it a single-day range.
			if (this.endDate == null && startCal.getTimeInMillis() != dayCal.getTimeInMillis()) {
				return false;
			}
		}

		if (this.endDate != null) {
			final Calendar endCal = GregorianCalendar.getInstance(Locale.getDefault());
			endCal.setTime(this.endDate);
			endCal.getTimeInMillis();

			if (this.repeat) {
				// The end is moved into the same year as the start. Validation requires start and
				// end to share a year, so the moved pair keeps its order.
				endCal.set(Calendar.YEAR, dayCal.get(Calendar.YEAR));
			}

			// if param day was after end day
			if (endCal.before(dayCal)) {
				return false;
			}
		}

		// The ISO values Monday=1 to Sunday=7 become week indexes 0 to 6.
		final int iDayOfWeek = day.getDayOfWeek().getValue() - 1;
		return this.week[iDayOfWeek] == 1;

	}

	@Bindable
	@Nullable
	public Date getEndDate() {
		return this.endDate;
	}

	@Override
	public List<Integer> getErrorsResIds() {
		final List<Integer> errorsResIds = new ArrayList<>();

		// The count of active weekdays is checked below, both for an all-zero mask and for the DST
		// rules.
		int activeDays = 0;
		for (final Integer day : this.week) {
			activeDays += day;
		}
		if (activeDays == 0) {
			errorsResIds.add(R.string.error_no_active_weekday);
		}

		if (this.endDate != null && this.startDate != null) {
			final Calendar startCal = Calendar.getInstance(Locale.getDefault());
			startCal.setTime(this.startDate);
			final Calendar endCal = Calendar.getInstance(Locale.getDefault());
			endCal.setTime(this.endDate);
			if (startCal.get(Calendar.YEAR) != endCal.get(Calendar.YEAR)) {
				errorsResIds.add(R.string.error_start_end_dates_different_years);
			}
		}

		if (this.startDate == null && this.endDate != null) {
			errorsResIds.add(R.string.error_end_date_without_start_date);
		}

		// DST rules: a start date is required. A single day (no end, or an end equal to the start)
		// needs all seven weekdays active. A longer span may cover at most seven days and must
		// have exactly one weekday active; for example, 25 to 31 October with only Sunday active
		// passes.
		if (this.parent.getClass() != SimpleCalProfile.class) {
			if (this.parent.getClass() == DSTCalProfile.class) {
				if (this.startDate == null) {
					errorsResIds.add(R.string.error_dst_day_range_only_one_day_of_week);
				} else if (this.endDate == null || this.endDate.getTime() == this.startDate.getTime()) {
					if (activeDays != 7) {
						errorsResIds.add(R.string.error_dst_day_range_only_one_day_of_week);
					}
				} else {
					// 604800000 ms is 7 × 86400000 ms, which is seven days.
					if (this.endDate.getTime() - this.startDate.getTime() > 604800000) {
						errorsResIds.add(R.string.error_dst_day_range_max_one_week);
					}
					if (activeDays != 1) {
						errorsResIds.add(R.string.error_dst_day_range_only_one_day_of_week);
					}
				}
			}
		}

		return errorsResIds;
	}

	@Bindable
	@Nullable
	public Date getStartDate() {
		return this.startDate;
	}

	public Integer[] getWeek() {
		return this.week;
	}

	@Bindable
	public String getWeekString() {
		final StringBuilder builder = new StringBuilder();
		for (int i = 0; i < this.week.length; i++) {
			builder.append(Utils.MyDayOfTheWeek.getSymbol(i, this.week[i] == 1));
		}
		return builder.toString().toUpperCase();
	}

	@Bindable
	public boolean isRepeat() {
		return this.repeat;
	}

	public void setEndDate(@Nullable final Date endDate) throws Exception {
		// The end is accepted when either date is null or when it is not earlier than the start.
		// Otherwise the exception is thrown and nothing changes.
		if (this.startDate == null || endDate == null || !endDate.before(this.startDate)) {
			this.endDate = endDate;
			this.notifyPropertyChanged(BR.endDate);
			this.updateSyncState();
		} else {
			throw new IllegalRangeException(IllegalRangeException.IllegalRangeCode.END_BEFORE_START, "Selected end date is not valid");
		}
	}

	public void setRepeat(final boolean repeat) {
		if (repeat != this.repeat) {
			this.repeat = repeat;
			this.notifyPropertyChanged(BR.repeat);
			this.updateSyncState();
		}
	}

	public void setStartDate(@Nullable final Date startDate) throws Exception {
		// The exception is thrown only when the new start falls after the existing end.
		if (startDate != null && this.endDate != null && this.endDate.before(startDate)) {
			throw new IllegalRangeException(IllegalRangeException.IllegalRangeCode.START_BEFORE_END, "Selected start date is not valid");
		} else {
			if (startDate == null) {
				// setEndDate(null) always passes its check, so it cannot throw here. Clearing the
				// end first means this setter does not leave an end without a start.
				this.setEndDate(null);
			}
			this.startDate = startDate;
			this.notifyPropertyChanged(BR.startDate);
			this.updateSyncState();
		}
	}

	public void setWeek(@NonNull final Integer[] week) {
		// Only the length is checked; the entries are stored as given.
		if (week.length != 7) {
			throw new IllegalStateException("Week length expected is 7 but got unexpected length " + week.length);
		}
		this.week = week;
		this.notifyPropertyChanged(BR.weekString);
		this.updateSyncState();
	}

	@NonNull
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		final SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy", Locale.getDefault());
		if (this.startDate != null) {
			builder.append(sdf.format(this.startDate));
		}
		builder.append(" - ");
		if (this.endDate != null) {
			builder.append(sdf.format(this.endDate));
		}
		builder.append(" - ").append(this.getWeekString())
			.append("repeat=").append(this.repeat);
		return builder.toString();
	}

	@Override
	public void updateSyncState() {
		// Applies the same checks as getErrorsResIds, so the range is VALID exactly when that
		// method would return an empty list.
		int activeDays = 0;
		for (final Integer day : this.week) {
			activeDays += day;
		}
		boolean valid = activeDays > 0;

		if (this.startDate != null && this.endDate != null) {
			final Calendar startCal = Calendar.getInstance(Locale.getDefault());
			startCal.setTime(this.startDate);
			final Calendar endCal = Calendar.getInstance(Locale.getDefault());
			endCal.setTime(this.endDate);
			valid = valid && startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR);
		} else if (this.startDate == null && this.endDate != null) {
			valid = false;
		}

		if (this.parent.getClass() != SimpleCalProfile.class) {
			if (this.parent.getClass() == DSTCalProfile.class) {
				if (this.startDate == null) {
					valid = false;
				} else if (this.endDate == null || this.endDate.getTime() == this.startDate.getTime()) {
					if (activeDays != 7) {
						valid = false;
					}
				} else {
					if (this.endDate.getTime() - this.startDate.getTime() > 604800000) {
						valid = false;
					}
					if (activeDays != 1) {
						valid = false;
					}
				}
			}
		}

		// Any earlier state, including NEW or UP_TO_DATE, is replaced. The parent is told next so
		// that it can recompute its own state from its ranges.
		this.rangeSyncState = valid ? CalendarRTCManager.CalSyncState.VALID : CalendarRTCManager.CalSyncState.WRONG;
		this.notifyPropertyChanged(BR.rangeSyncState);
		this.parent.updateSyncState();
	}
}
