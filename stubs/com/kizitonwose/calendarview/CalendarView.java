// Stand-in for the kizitonwose CalendarView 1.x library (class CalendarView), written from this
// app's callers: a vertical list of the months between the two given by setup, each month a header,
// its weeks of day cells and a footer, inflated from the layouts named by the attributes
// cv_dayViewResource, cv_monthHeaderResource and cv_monthFooterResource.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * A month calendar. Nothing is shown before {@link #setup}. Each month shows only the weeks that
 * hold its days (four to six rows of seven cells); the first and last rows are filled with days
 * of the neighbouring months, whose owner is {@link DayOwner#PREVIOUS_MONTH} or
 * {@link DayOwner#NEXT_MONTH}. Views and their containers are reused between months, so a binder
 * must set every property of a container on each bind.
 */
public class CalendarView extends RecyclerView {
    private static final int DAYS_PER_WEEK = 7;
    private static final int MAX_WEEKS_PER_MONTH = 6;

    @LayoutRes
    private final int dayViewResource;
    @LayoutRes
    private final int monthHeaderResource;
    @LayoutRes
    private final int monthFooterResource;

    @Nullable
    private DayBinder<?> dayBinder;
    @Nullable
    private MonthHeaderFooterBinder<?> monthHeaderBinder;
    @Nullable
    private MonthHeaderFooterBinder<?> monthFooterBinder;

    @Nullable
    private YearMonth startMonth;
    @Nullable
    private YearMonth endMonth;
    @NonNull
    private DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;

    /**
     * The view type of the month views: raised whenever a binder changes, so month views whose
     * containers came from an earlier binder are not reused.
     */
    private int binderGeneration;

    private final MonthAdapter monthAdapter = new MonthAdapter();

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0);
        try {
            dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0);
            monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0);
            monthFooterResource = a.getResourceId(R.styleable.CalendarView_cv_monthFooterResource, 0);
        } finally {
            a.recycle();
        }
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        setAdapter(monthAdapter);
    }

    public void setDayBinder(@Nullable DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        binderChanged();
    }

    public void setMonthHeaderBinder(@Nullable MonthHeaderFooterBinder<?> monthHeaderBinder) {
        this.monthHeaderBinder = monthHeaderBinder;
        binderChanged();
    }

    public void setMonthFooterBinder(@Nullable MonthHeaderFooterBinder<?> monthFooterBinder) {
        this.monthFooterBinder = monthFooterBinder;
        binderChanged();
    }

    /**
     * Shows the months from startMonth to endMonth, both included, with weeks starting on
     * firstDayOfWeek.
     *
     * @throws IllegalArgumentException if endMonth is before startMonth
     */
    public void setup(@NonNull YearMonth startMonth, @NonNull YearMonth endMonth, @NonNull DayOfWeek firstDayOfWeek) {
        if (endMonth.isBefore(startMonth)) {
            throw new IllegalArgumentException("endMonth " + endMonth + " is before startMonth " + startMonth);
        }
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        monthAdapter.notifyDataSetChanged();
    }

    /**
     * Brings the month to the top of the view. A month outside the range given to setup, or a
     * call before setup, is ignored.
     */
    public void scrollToMonth(@NonNull YearMonth month) {
        int position = positionOf(month);
        if (position < 0) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else if (layoutManager != null) {
            layoutManager.scrollToPosition(position);
        }
    }

    /**
     * The first month whose view shows, or null when none does.
     */
    @Nullable
    public CalendarMonth findFirstVisibleMonth() {
        LayoutManager layoutManager = getLayoutManager();
        int position = layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() : NO_POSITION;
        return position == NO_POSITION || startMonth == null ? null : new CalendarMonth(startMonth.plusMonths(position));
    }

    /**
     * Binds every shown day, header and footer again.
     */
    public void notifyCalendarChanged() {
        monthAdapter.notifyDataSetChanged();
    }

    private void binderChanged() {
        binderGeneration++;
        getRecycledViewPool().clear();
        monthAdapter.notifyDataSetChanged();
    }

    private int monthCount() {
        if (startMonth == null || endMonth == null) {
            return 0;
        }
        return (int) ChronoUnit.MONTHS.between(startMonth, endMonth) + 1;
    }

    private int positionOf(@NonNull YearMonth month) {
        if (startMonth == null) {
            return -1;
        }
        long position = ChronoUnit.MONTHS.between(startMonth, month);
        return position >= 0 && position < monthCount() ? (int) position : -1;
    }

    /**
     * The weeks of the grid of a month, each of seven days from firstDayOfWeek.
     */
    @NonNull
    private static List<List<CalendarDay>> weeksOf(@NonNull YearMonth yearMonth, @NonNull DayOfWeek firstDayOfWeek) {
        LocalDate first = yearMonth.atDay(1);
        LocalDate last = yearMonth.atEndOfMonth();
        int daysBefore = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + DAYS_PER_WEEK) % DAYS_PER_WEEK;
        LocalDate date = first.minusDays(daysBefore);
        List<List<CalendarDay>> weeks = new ArrayList<>();
        while (!date.isAfter(last)) {
            List<CalendarDay> week = new ArrayList<>(DAYS_PER_WEEK);
            for (int i = 0; i < DAYS_PER_WEEK; i++) {
                DayOwner owner = date.isBefore(first) ? DayOwner.PREVIOUS_MONTH
                        : date.isAfter(last) ? DayOwner.NEXT_MONTH : DayOwner.THIS_MONTH;
                week.add(new CalendarDay(date, owner));
                date = date.plusDays(1);
            }
            weeks.add(week);
        }
        return weeks;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewContainer> void bindDay(@NonNull DayBinder<T> binder, @NonNull ViewContainer container, @NonNull CalendarDay day) {
        binder.bind((T) container, day);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewContainer> void bindMonth(@NonNull MonthHeaderFooterBinder<T> binder, @NonNull ViewContainer container, @NonNull CalendarMonth month) {
        binder.bind((T) container, month);
    }

    /**
     * The view of one month: its header, up to six rows of seven day cells, its footer.
     */
    private static final class MonthViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        final ViewContainer headerContainer;
        @Nullable
        final ViewContainer footerContainer;
        final List<LinearLayout> weekRows = new ArrayList<>();
        /**
         * The containers of the cells row by row; null entries when no day binder was set.
         */
        final List<ViewContainer> dayContainers = new ArrayList<>();

        MonthViewHolder(@NonNull LinearLayout monthLayout, @Nullable ViewContainer headerContainer, @Nullable ViewContainer footerContainer) {
            super(monthLayout);
            this.headerContainer = headerContainer;
            this.footerContainer = footerContainer;
        }
    }

    private final class MonthAdapter extends RecyclerView.Adapter<MonthViewHolder> {

        @Override
        public int getItemCount() {
            return monthCount();
        }

        @Override
        public int getItemViewType(int position) {
            return binderGeneration;
        }

        @NonNull
        @Override
        public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (dayViewResource == 0) {
                throw new IllegalStateException("CalendarView has no day view: set its cv_dayViewResource attribute");
            }
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            LinearLayout monthLayout = new LinearLayout(context);
            monthLayout.setOrientation(LinearLayout.VERTICAL);
            monthLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ViewContainer headerContainer = null;
            if (monthHeaderResource != 0) {
                View header = inflater.inflate(monthHeaderResource, monthLayout, false);
                monthLayout.addView(header);
                if (monthHeaderBinder != null) {
                    headerContainer = monthHeaderBinder.create(header);
                }
            }

            List<LinearLayout> rows = new ArrayList<>();
            List<ViewContainer> dayContainers = new ArrayList<>();
            for (int w = 0; w < MAX_WEEKS_PER_MONTH; w++) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                for (int d = 0; d < DAYS_PER_WEEK; d++) {
                    View cell = inflater.inflate(dayViewResource, row, false);
                    // The seven cells share the row's width equally; the cell keeps its own height
                    // and margins.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cell.getLayoutParams();
                    params.width = 0;
                    params.weight = 1f;
                    row.addView(cell, params);
                    dayContainers.add(dayBinder != null ? dayBinder.create(cell) : null);
                }
                monthLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rows.add(row);
            }

            ViewContainer footerContainer = null;
            if (monthFooterResource != 0) {
                View footer = inflater.inflate(monthFooterResource, monthLayout, false);
                monthLayout.addView(footer);
                if (monthFooterBinder != null) {
                    footerContainer = monthFooterBinder.create(footer);
                }
            }

            MonthViewHolder holder = new MonthViewHolder(monthLayout, headerContainer, footerContainer);
            holder.weekRows.addAll(rows);
            holder.dayContainers.addAll(dayContainers);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
            YearMonth yearMonth = startMonth.plusMonths(position);
            CalendarMonth month = new CalendarMonth(yearMonth);
            if (holder.headerContainer != null && monthHeaderBinder != null) {
                bindMonth(monthHeaderBinder, holder.headerContainer, month);
            }
            List<List<CalendarDay>> weeks = weeksOf(yearMonth, firstDayOfWeek);
            for (int w = 0; w < MAX_WEEKS_PER_MONTH; w++) {
                LinearLayout row = holder.weekRows.get(w);
                if (w >= weeks.size()) {
                    row.setVisibility(View.GONE);
                    continue;
                }
                row.setVisibility(View.VISIBLE);
                List<CalendarDay> week = weeks.get(w);
                for (int d = 0; d < DAYS_PER_WEEK; d++) {
                    ViewContainer container = holder.dayContainers.get(w * DAYS_PER_WEEK + d);
                    if (container != null && dayBinder != null) {
                        bindDay(dayBinder, container, week.get(d));
                    }
                }
            }
            if (holder.footerContainer != null && monthFooterBinder != null) {
                bindMonth(monthFooterBinder, holder.footerContainer, month);
            }
        }
    }
}
