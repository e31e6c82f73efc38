/*
 * Shows a scrolling month calendar that starts at the current or restored month and ends 36 months
 * later. Each day cell has 24 hourly slots colored by the profiles whose date ranges cover that
 * day. A footer lists the DST changes that fall in the shown month, and header buttons step one
 * month back or forward. Profiles are read from CalendarRTCManager on every bind. Clicking a day
 * that has profiles opens CalendarDayPreviewActivity with the date and the sorted profile ids.
 */
package com.cyralia.technician.ui.activities_fragments.calendar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;
import com.cyralia.com_library.model.calendar.CalProfile;
import com.cyralia.com_library.model.calendar.CalendarRTCManager;
import com.cyralia.com_library.model.calendar.DRange;
import com.cyralia.com_library.model.calendar.DSTCalProfile;
import com.cyralia.com_library.model.calendar.TRange;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.ContainerDayBinding;
import com.cyralia.technician.databinding.ContainerMonthHeaderBinding;
import com.cyralia.technician.databinding.FragmentCalendarMonthPreviewBinding;
import com.cyralia.technician.ui.activities_fragments.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.YearMonth;

public class CalendarMonthPreviewFragment extends BaseFragment {
    public static final String TAG = CalendarMonthPreviewFragment.class.getSimpleName();
    /**
     * This is the distance from the start month to the last month passed to setup.
     */
    private static final int NUMBER_OF_MONTHS_IN_CALENDAR = 36;
    /**
     * These bundle keys store the first visible month, which is written in onSaveInstanceState and
     * read back in onCreateView.
     */
    private static final String CURRENT_YEAR = "CURRENT_YEAR";
    private static final String CURRENT_MONTH = "CURRENT_MONTH";
    private FragmentCalendarMonthPreviewBinding binding;

    public CalendarMonthPreviewFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_month_preview, container, false);
        // This loads ThreeTenABP's time-zone data, which YearMonth.now() below needs.
        AndroidThreeTen.init(getContext());
        binding.calendar.setMonthFooterBinder(new MonthHeaderFooterBinder<ViewContainer>() {
            @Override
            public void bind(@NonNull ViewContainer viewContainer, @NonNull CalendarMonth calendarMonth) {
                // The list is read on every footer bind, so each footer reflects the current DST
                // profiles.
                List<DSTCalProfile> dstCalProfiles = CalendarRTCManager.getDSTCalProfiles();
                TextView textView = viewContainer.getView().findViewById(R.id.dst_text_view);
                String text = "";
                for (DSTCalProfile dst : dstCalProfiles) {
                    // Starts from the first date range's start date, moved into the year of the
                    // shown month.
                    Calendar cal = Utils.timestampToCalendar(dst.getDRanges().get(0).getStartDate().getTime());
                    cal.set(Calendar.YEAR, calendarMonth.getYear());
                    // Maps the index of the first 1 in the week array to a Calendar weekday. Index
                    // 0 gives (1+0)%7+1 = 2, MONDAY; index 6 gives 7%7+1 = 1, SUNDAY; no match
                    // (-1) gives 1, SUNDAY.
                    cal.set(Calendar.DAY_OF_WEEK, (1 + (Arrays.asList(dst.getDRanges().get(0).getWeek()).indexOf(1))) % 7 + 1);
                    cal.set(Calendar.HOUR_OF_DAY, dst.getTRanges().get(0).getStartT().getHour());
                    cal.set(Calendar.MINUTE, dst.getTRanges().get(0).getStartT().getMinute());
                    // Calendar.MONTH counts from 0 while CalendarMonth counts from 1, hence the
                    // +1. Only DST changes landing in the shown month are listed, and their
                    // messages are joined with no separator.
                    if (calendarMonth.getMonth() == cal.get(Calendar.MONTH) + 1) {
                        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        text += getString(R.string.dst_month_footer_message, dst.getTRanges().get(0).getEndT().getHour(), sdf.format(cal.getTime()));
                    }
                }
                textView.setText(text);
            }

            @NonNull
            @Override
            public ViewContainer create(@NonNull View view) {
                return new MonthFooterContainer(view);
            }
        });
        binding.calendar.setMonthHeaderBinder(new MonthHeaderFooterBinder<MonthHeaderContainer>() {
            @Override
            public void bind(@NonNull MonthHeaderContainer monthHeaderContainer, @NonNull CalendarMonth calendarMonth) {
                // The header binding is null when the view has no data-binding layout; in that
                // case the header gets no month or buttons.
                if (monthHeaderContainer.monthHeaderBinding != null) {
                    monthHeaderContainer.monthHeaderBinding.setMonth(calendarMonth);
                    // Targets are computed from the month this header shows, so each press moves
                    // exactly one month from it.
                    monthHeaderContainer.monthHeaderBinding.nextMonth.setOnClickListener(v -> navigateToMonth(calendarMonth.getYearMonth().plusMonths(1)));
                    monthHeaderContainer.monthHeaderBinding.previousMonth.setOnClickListener(v -> navigateToMonth(calendarMonth.getYearMonth().minusMonths(1)));

                }
            }

            @NonNull
            @Override
            public MonthHeaderContainer create(@NonNull View view) {
                return new MonthHeaderContainer(view);
            }
        });
        binding.calendar.setDayBinder(new DayBinder<DayContainer>() {
            @Override
            public void bind(@NonNull DayContainer dayViewContainer, @NonNull CalendarDay calendarDay) {
                if (dayViewContainer.containerDayBinding != null) {
                    dayViewContainer.containerDayBinding.setCalendarDay(calendarDay);
                }
                // A profile joins the list once, at its first date range covering the day; break
                // skips its remaining ranges.
                List<CalProfile> calProfiles = new ArrayList<>();
                for (final CalProfile calProfile : CalendarRTCManager.getCalProfileList()) {
                    for (DRange dRange : calProfile.getDRanges()) {
                        if (dRange.coversDay(calendarDay.getDate())) {
                            calProfiles.add(calProfile);
                            break;
                        }
                    }
                }
                // The sorted order decides the slot colors and the order of the ids sent to the
                // day preview.
                Collections.sort(calProfiles, CalProfile::compareTo);
                bindDayContainer(dayViewContainer, calendarDay, calProfiles);
            }

            @NonNull
            @Override
            public DayContainer create(@NonNull View view) {
                return new DayContainer(view);
            }
        });

        //set calendar from the current (or restored) month to NUMBER_OF_MONTHS_IN_CALENDAR months ahead
        YearMonth currentMonth;
        // Restores the month only when the saved state holds it; otherwise starts from now.
        if (savedInstanceState != null && savedInstanceState.containsKey(CURRENT_MONTH)) {
            // The year and the month are saved together, so both are present when CURRENT_MONTH
            // is.
            final int currentM = savedInstanceState.getInt(CURRENT_MONTH);
            currentMonth = YearMonth.of(savedInstanceState.getInt(CURRENT_YEAR), currentM);
        } else {
            currentMonth = YearMonth.now();
        }
        // Weeks start on Monday, as the month header's day names do.
        binding.calendar.setup(currentMonth, currentMonth.plusMonths(NUMBER_OF_MONTHS_IN_CALENDAR), DayOfWeek.MONDAY);
        // The restored month becomes the start of the range, so months before it are not reachable
        // after a restore.
        binding.calendar.scrollToMonth(currentMonth);

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved before the view exists or while no month is visible; onCreateView then
        // starts from the current month.
        CalendarMonth visibleMonth = binding != null ? binding.calendar.findFirstVisibleMonth() : null;
        if (visibleMonth != null) {
            outState.putInt(CURRENT_YEAR, visibleMonth.getYear());
            outState.putInt(CURRENT_MONTH, visibleMonth.getMonth());
        }
    }

    private void navigateToMonth(YearMonth month) {
        binding.calendar.scrollToMonth(month);
        // Rebinding every cell after the scroll refreshes all day colors and listeners.
        binding.calendar.notifyCalendarChanged();
    }

    private void bindDayContainer(@NonNull DayContainer dayViewContainer, @NonNull CalendarDay calendarDay, List<CalProfile> calProfileList) {

        if (!calProfileList.isEmpty()) {
            // The listener captures this day's sorted list, so the ids sent keep the same order as
            // the colors.
            dayViewContainer.getView().setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), CalendarDayPreviewActivity.class);
                intent.putExtra(CalendarDayPreviewActivity.EXTRA_DATE, calendarDay.getDate());
                long[] calProfileIds = new long[calProfileList.size()];
                for (int i = 0; i < calProfileList.size(); i++) {
                    calProfileIds[i] = calProfileList.get(i).getId();
                }
                intent.putExtra(CalendarDayPreviewActivity.EXTRA_D_PROFILE_IDS, calProfileIds);
                startActivity(intent);
            });
        } else {
            // Cells are reused, so a day without profiles must drop a listener left from an
            // earlier day.
            dayViewContainer.getView().setOnClickListener(null);
        }
        // Each pass moves the window one hour, so the frame at index n tests the slot n to n+1;
        // for example, index 14 tests 14.0–15.0.
        double startHour = 0.0;
        double endHour = 1.0;
        for (FrameLayout v : dayViewContainer.frameLayoutList) {
            //fix for RecyclerView
            v.setBackgroundColor(Color.WHITE);
            // Profiles are painted from last to first, and every covering range overwrites the
            // color. If both the first and the second profile cover 3.0–4.0, the first profile's
            // color stays.
            for (int i = calProfileList.size() - 1; i >= 0; i--) {
                CalProfile calProfile = calProfileList.get(i);
                if (calProfile instanceof DSTCalProfile) {
                    continue;
                }

                // Within one profile, only the first range covering the slot is used.
                for (TRange tRange : calProfile.getTRanges()) {
                    if (tRange.coversTimeslot(startHour, endHour)) {
                        v.setBackgroundColor(ContextCompat.getColor(v.getContext(), tRange.getMode().getColorRes()));
                        break;
                    }
                }
            }
            startHour += 1.0;
            endHour += 1.0;
        }
    }

    /**
     * Holds one day cell with 24 frame views, v1 to v24, in hour order, so list index n is hour n.
     * If the binding is null, the list stays empty and no slot is colored.
     */
    public static class DayContainer extends ViewContainer {
        public final ContainerDayBinding containerDayBinding;
        public final List<FrameLayout> frameLayoutList = new ArrayList<>();

        public DayContainer(View view) {
            super(view);
            containerDayBinding = DataBindingUtil.bind(view);
            if (containerDayBinding != null) {
                frameLayoutList.add(containerDayBinding.v1);
                frameLayoutList.add(containerDayBinding.v2);
                frameLayoutList.add(containerDayBinding.v3);
                frameLayoutList.add(containerDayBinding.v4);
                frameLayoutList.add(containerDayBinding.v5);
                frameLayoutList.add(containerDayBinding.v6);
                frameLayoutList.add(containerDayBinding.v7);
                frameLayoutList.add(containerDayBinding.v8);
                frameLayoutList.add(containerDayBinding.v9);
                frameLayoutList.add(containerDayBinding.v10);
                frameLayoutList.add(containerDayBinding.v11);
                frameLayoutList.add(containerDayBinding.v12);
                frameLayoutList.add(containerDayBinding.v13);
                frameLayoutList.add(containerDayBinding.v14);
                frameLayoutList.add(containerDayBinding.v15);
                frameLayoutList.add(containerDayBinding.v16);
                frameLayoutList.add(containerDayBinding.v17);
                frameLayoutList.add(containerDayBinding.v18);
                frameLayoutList.add(containerDayBinding.v19);
                frameLayoutList.add(containerDayBinding.v20);
                frameLayoutList.add(containerDayBinding.v21);
                frameLayoutList.add(containerDayBinding.v22);
                frameLayoutList.add(containerDayBinding.v23);
                frameLayoutList.add(containerDayBinding.v24);
            }
        }
    }

    /**
     * Holds the header's data binding, which is null when the view has no data-binding layout.
     */
    public static class MonthHeaderContainer extends ViewContainer {
        public final ContainerMonthHeaderBinding monthHeaderBinding;

        public MonthHeaderContainer(View view) {
            super(view);
            monthHeaderBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * A plain holder; the footer binder finds dst_text_view through getView().
     */
    public static class MonthFooterContainer extends ViewContainer {

        public MonthFooterContainer(View view) {
            super(view);
        }
    }

}
