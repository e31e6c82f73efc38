/*
 * Draws one day as vertical bars, one per calendar profile, scaled over 24 hours. newInstance
 * packs the date and profile ids into arguments, onCreate looks up each profile by id, and
 * onCreateView stacks a column per profile. In each column, time ranges and transparent filler
 * gaps are weighted by their duration, so their heights add up to the whole day. DST profiles show
 * a text line instead of a colored block.
 */
package com.cyralia.technician.ui.activities_fragments.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.cyralia.com_library.model.calendar.CalProfile;
import com.cyralia.com_library.model.calendar.CalendarRTCManager;
import com.cyralia.com_library.model.calendar.DMode;
import com.cyralia.com_library.model.calendar.DSTCalProfile;
import com.cyralia.com_library.model.calendar.TRange;
import com.cyralia.com_library.model.calendar.Time;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentCalendarDayPreviewBinding;
import com.cyralia.technician.ui.activities_fragments.BaseFragment;
import com.cyralia.technician.ui.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.threeten.bp.LocalDate;

public class CalendarDayPreviewFragment extends BaseFragment {
    public static final String TAG = CalendarMonthPreviewFragment.class.getSimpleName();

    private static final String ARG_CALENDAR = "ARG_CALENDAR";
    private static final String ARG_CAL_PROFILE_IDS = "ARG_CAL_PROFILE_ID";
    private Calendar calendar;
    private List<CalProfile> calProfiles = new ArrayList<>();

    private FragmentCalendarDayPreviewBinding binding;

    /**
     * Turns the LocalDate into a Calendar for the arguments. DAY_OF_YEAR is the last day field
     * set, so together with YEAR it decides the date, and the time of day stays at the moment of
     * creation.
     */
    public static CalendarDayPreviewFragment newInstance(LocalDate date, long[] calProfileIds) {
        final CalendarDayPreviewFragment fragment = new CalendarDayPreviewFragment();
        final Bundle args = new Bundle();
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.set(Calendar.DAY_OF_MONTH, date.getDayOfMonth());
        calendar.set(Calendar.DAY_OF_YEAR, date.getDayOfYear());
        calendar.set(Calendar.YEAR, date.getYear());
        args.putSerializable(ARG_CALENDAR, calendar);
        args.putLongArray(ARG_CAL_PROFILE_IDS, calProfileIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            calendar = (Calendar) getArguments().getSerializable(ARG_CALENDAR);
            long[] calProfileIds = getArguments().getLongArray(ARG_CAL_PROFILE_IDS);
            // Profiles are appended in the order of the ids, which the month view passes already
            // sorted.
            if (calProfileIds != null && calProfileIds.length > 0) {
                for (int i = 0; i < calProfileIds.length; i++) {
                    calProfiles.add(CalendarRTCManager.getCalProfile(calProfileIds[i]));
                }
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_calendar_day_preview, container, false);
        binding.dayPreviewTitleTextView.setText(new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(calendar.getTime()));
        // Columns are added from last to first, so the first profile's layout is added to the
        // frame last.
        for (int i = calProfiles.size() - 1; i >= 0; i--) {
            CalProfile calProfile = calProfiles.get(i);
            LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.calendar_day_preview_profile_linear_layout, null);
            double prevTime = 0.0;
            // The ranges are sorted first so that gaps can be found front to back. With ranges
            // 6.0–9.0 and 12.0–17.0, fillers 0–6 and 9–12 are inserted before each range, and
            // 17–24 is added after the loop.
            Collections.sort(calProfile.getTRanges(), TRange::compareTo);
            for (final TRange tRange : calProfile.getTRanges()) {
                // A filler is added only when a range starts strictly after the previous end;
                // ranges with no start time get no filler before them.
                if (tRange.getStartT() != null && tRange.getStartT().toDecimalHour() > prevTime) {
                    addTRangeToLayout(linearLayout, new TRange(calProfile, DMode.NONE, Time.fromHour(prevTime), tRange.getStartT()));
                }
                if (calProfile instanceof DSTCalProfile) {
                    addDSTToLayout(linearLayout, tRange);
                } else {
                    addTRangeToLayout(linearLayout, tRange);
                }
                // A range with no end time restarts gap tracking at midnight.
                if (tRange.getEndT() == null) {
                    prevTime = 0.0;
                    continue;
                }
                prevTime = tRange.getEndT().toDecimalHour();
            }
            // The last range, after sorting, must have an end time or requireNonNull throws; an
            // empty range list makes get(-1) throw. No trailing filler is added when the end is
            // 24.0 or later.
            double lastTime = Objects.requireNonNull(calProfile.getTRanges().get(calProfile.getTRanges().size() - 1).getEndT()).toDecimalHour();
            if (lastTime < 24.0) {
                addTRangeToLayout(linearLayout, new TRange(calProfile, DMode.NONE, Time.fromHour(lastTime), new Time(24, 0)));
            }
            binding.dayPreviewFrameLayout.addView(linearLayout);
        }
        return binding.getRoot();
    }

    private void addDSTToLayout(LinearLayout linearLayout, TRange dst) {
        if (getContext() != null) {
            TextView textView = new TextView(getContext());
            // The message shows only the hour of the range's end time.
            textView.setText(getString(R.string.dst_day_preview_message, dst.getEndT().getHour()));
            linearLayout.addView(textView);
        }
    }

    private void addTRangeToLayout(LinearLayout linearLayout, TRange tRange) {
        // Nothing is added while the fragment has no context.
        if (getContext() != null) {
            FrameLayout view = new FrameLayout(getContext());
            // Filler ranges with mode NONE, and ranges with no mode, stay transparent and have no
            // click action.
            if (tRange.getMode() != null && tRange.getMode() != DMode.NONE) {
                view.setBackgroundColor(ContextCompat.getColor(getContext(), tRange.getMode().getColorRes()));
                view.setOnClickListener(v -> Utils.toast(v.getContext(), tRange.toString()));
            }
            // Height 0 with a weight equal to the duration shares the column's height in
            // proportion to each range's length.
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, (float) tRange.getDuration()));
            linearLayout.addView(view);
        }
    }
}
