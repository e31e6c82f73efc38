/*
 * Shows one calendar profile's time ranges or date ranges in a RecyclerView, with a header row at
 * position 0 followed by the ranges held in a SortedList. The view type, and so the layout and
 * holder, depends on two things: the range class given to the constructor, and whether the profile
 * priority is one of the two DST priorities. Each holder binds a range object into a data-binding
 * layout and wires its controls (time and date pickers, week picker, mode or offset spinner, clear
 * buttons, state icon) to write edits straight back into that range object. Range rows open an
 * error dialog built from the range's error string resources when its sync state is WRONG, and the
 * header's add button hands creation of a new range to the ProgramHandler.
 */
package com.cyralia.technician.ui.adapters.calendar;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import com.cyralia.com_library.model.calendar.CalProfile;
import com.cyralia.com_library.model.calendar.CalendarRTCManager;
import com.cyralia.com_library.model.calendar.DMode;
import com.cyralia.com_library.model.calendar.DRange;
import com.cyralia.com_library.model.calendar.DSTCalProfile;
import com.cyralia.com_library.model.calendar.Range;
import com.cyralia.com_library.model.calendar.TRange;
import com.cyralia.com_library.model.calendar.Time;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.ItemDrangeBinding;
import com.cyralia.technician.databinding.ItemHeaderRangeBinding;
import com.cyralia.technician.databinding.ItemHeaderRangeDstBinding;
import com.cyralia.technician.databinding.ItemTrangeBinding;
import com.cyralia.technician.databinding.ItemTrangeDstBinding;
import com.cyralia.technician.ui.activities_fragments.calendar.WeekPickerDialogFragment;
import com.cyralia.technician.ui.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Locale;

/*
 Adaptre za prikaz tipova range-ova koji se klasificiraju kao Time ranges i Date ranges,
 adapter se razlikuje u zavisnosti od priority-ja profila (0 i 1 koriste DST prikaz)
 */

class RangeAdapter<T extends Range> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept ordered by Range.compareTo; its callback forwards inserts, removals and moves to this
     * adapter, so changes are announced without manual notify calls. Adapter row i maps to index i
     * - 1 here because row 0 is the header.
     */
    private final SortedList<T> ranges;
    /**
     * Compared by identity against DRange.class and TRange.class to pick layouts, holders and the
     * initial contents, so it decides how every row is built.
     */
    private final Class<T> rangeType;
    /**
     * Passed into every range binding and called by the header's add button with this profile and
     * the range class.
     */
    private final ProgramHandler handler;
    /**
     * Source of the initial ranges and of the priority that switches between the DST and normal
     * layouts; the priority is read again on each call rather than cached.
     */
    private final CalProfile profile;

    /**
     * View types 0 to 3 are the normal layouts and 4 to 7 the DST layouts; the DST date-range type
     * still uses the normal date-range layout and holder.
     */
    private static final int TYPE_T_RANGE = 0;
    private static final int TYPE_D_RANGE = 1;
    private static final int TYPE_HEADER_T_RANGE = 2;
    private static final int TYPE_HEADER_D_RANGE = 3;
    private static final int TYPE_DST_T_RANGE = 4;
    private static final int TYPE_DST_D_RANGE = 5;
    private static final int TYPE_DST_HEADER_T_RANGE = 6;
    private static final int TYPE_DST_HEADER_D_RANGE = 7;

    /**
     * The sorted list is built before it is filled from the profile, so the callback's insert
     * notifications already reach this adapter. The double cast through the raw Collection is
     * needed because the profile getters are not typed by T.
     */
    public RangeAdapter(Class<T> rangeType, CalProfile profile, ProgramHandler handler) {

        super();
        this.handler = handler;
        this.profile = profile;
        this.rangeType = rangeType;

        this.ranges = new SortedList<T>(rangeType, new SortedListAdapterCallback<T>(this) {

            @Override
            public int compare(T range, T t1) {
                return range.compareTo(t1);
            }

            @Override
            public boolean areContentsTheSame(T range, T t1) {
                // Always reporting different content makes the sorted list treat every updated
                // matching item as changed, so its row is rebound even when nothing visible
                // changed.
                return false;
            }

            @Override
            public boolean areItemsTheSame(T range, T t1) {
                // When a range is added that compares equal to a stored one and is also equal to
                // it, the sorted list replaces the stored range instead of showing both.
                return range.equals(t1);
            }
        });

        //kada je definiran svrha adaptera onda se ubace sve odgovarujuće range-ovi
        if (rangeType.equals(DRange.class))
            this.ranges.addAll((Collection<T>) (Collection) profile.getDRanges());
        else if (rangeType.equals(TRange.class))
            this.ranges.addAll((Collection<T>) (Collection) profile.getTRanges());

    }

    /*kreira picker za datum*/
    private DatePickerDialog createDatePicker(Context context, DRange range) {

        // Seeds the dialog from the range's start date, falling back to its end date, and limits
        // selection to that date's calendar year; with neither date set it opens on today without
        // limits. For example, a start date of 10 May 2023 opens on that day and allows 1 January
        // to 31 December 2023. The date-set listener is left null here and attached by the caller.
        DatePickerDialog picker;

        //prvo se pokuša odrediti datum uz pomoć dohvata početnog datuma i krajnjeg datuma u range-u
        GregorianCalendar calendar = null;
        if (range.getStartDate() != null) {
            calendar = new GregorianCalendar();
            calendar.setTime(range.getStartDate());
        } else if (range.getEndDate() != null) {
            calendar = new GregorianCalendar();
            calendar.setTime(range.getEndDate());
        }

        //sa prethodno instanciranim datumom se konfiguririju granice na godinu tog datuma
        if (calendar != null) {
            picker = new DatePickerDialog(context, android.R.style.Theme_Material_Light_Dialog, null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // GregorianCalendar months are zero-based, so 0 and 11 are January and December, the
            // same convention DatePickerDialog uses for its month argument.
            GregorianCalendar min = new GregorianCalendar(calendar.get(Calendar.YEAR), 0, 1);
            GregorianCalendar max = new GregorianCalendar(calendar.get(Calendar.YEAR), 11, 31);
            picker.getDatePicker().setMinDate(min.getTimeInMillis());
            picker.getDatePicker().setMaxDate(max.getTimeInMillis());
        } else {
            GregorianCalendar nowCal = new GregorianCalendar();
            picker = new DatePickerDialog(context, android.R.style.Theme_Material_Light_Dialog, null, nowCal.get(Calendar.YEAR), nowCal.get(Calendar.MONTH), nowCal.get(Calendar.DAY_OF_MONTH));
        }

        return picker;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: three ranges give four rows, and an empty list still shows
        // the header.
        return ranges.size() + 1;
    }

    /*za item prvo vraća headera, pa nakon toga range-ove
     ovo je specificiramo putem hederera za pojedini tip objekta (D ili T range)
     ali i putem tipa prioriteta profila zbog DST adaptera i postavki*/
    @Override
    public int getItemViewType(int position) {
        // The header type is chosen only for position 0; every later position gets the row type of
        // the range class, so the type never depends on a range's contents. For example, a DST
        // profile with TRange gives 6 at position 0 and 4 at every later position.
        int priority = profile.getPriority();
        if (priority == CalProfile.PRIORITY_DST_SUMMER_TO_WINTER || priority == CalProfile.PRIORITY_DST_WINTER_TO_SUMMER) {
            //dst
            if (position == 0 && rangeType == TRange.class)
                return TYPE_DST_HEADER_T_RANGE;
            else if (position == 0 && rangeType == DRange.class)
                return TYPE_DST_HEADER_D_RANGE;
            else {

                if (rangeType == TRange.class)
                    return TYPE_DST_T_RANGE;
                else
                    return TYPE_DST_D_RANGE;
            }
        } else {
            //nije dst
            if (position == 0 && rangeType == TRange.class)
                return TYPE_HEADER_T_RANGE;
            else if (position == 0 && rangeType == DRange.class)
                return TYPE_HEADER_D_RANGE;
            else {
                if (rangeType == TRange.class)
                    return TYPE_T_RANGE;
                else
                    return TYPE_D_RANGE;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // Row 0 is the header, which is fully set up in its constructor, so only later rows need
        // binding.
        if (i > 0) {
            // onCreateViewHolder maps both TYPE_D_RANGE and TYPE_DST_D_RANGE to DRangeHolder, so
            // this branch needs no priority check, unlike the time-range branch.
            if (rangeType == DRange.class) {
                DRangeHolder holder = (DRangeHolder) viewHolder;
                holder.bind((DRange) ranges.get(i - 1));
            } else if (rangeType == TRange.class) {

                // Must pick the same holder class that getItemViewType and onCreateViewHolder
                // produced for this priority, or the cast below fails.
                int priority = profile.getPriority();
                if (priority == CalProfile.PRIORITY_DST_SUMMER_TO_WINTER || priority == CalProfile.PRIORITY_DST_WINTER_TO_SUMMER) {
                    DSTTRangeHolder holder = (DSTTRangeHolder) viewHolder;
                    holder.bind((TRange) ranges.get(i - 1));
                } else {
                    TRangeHolder holder = (TRangeHolder) viewHolder;
                    holder.bind((TRange) ranges.get(i - 1));
                }
            }
        }

    }

    /*kreira holdere i bindinge ovisno o tipu*/
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {

        LayoutInflater it = LayoutInflater.from(viewGroup.getContext());

        // The default case shares the normal header branch, so any unlisted view type inflates the
        // normal header with its add button.
        switch (type) {
            case TYPE_DST_HEADER_T_RANGE:
            case TYPE_DST_HEADER_D_RANGE: {
                ItemHeaderRangeDstBinding addBinding = DataBindingUtil.inflate(it, R.layout.item_header_range_dst, viewGroup, false);
                return new DSTAddHolder(rangeType, addBinding);
            }

            case TYPE_DST_T_RANGE: {
                ItemTrangeDstBinding dstBinding = DataBindingUtil.inflate(it, R.layout.item_trange_dst, viewGroup, false);
                return new DSTTRangeHolder(dstBinding);
            }

            case TYPE_HEADER_T_RANGE:
            case TYPE_HEADER_D_RANGE:
            default: {
                ItemHeaderRangeBinding addBinding = DataBindingUtil.inflate(it, R.layout.item_header_range, viewGroup, false);
                return new AddHolder(rangeType, addBinding);
            }

            case TYPE_D_RANGE:
            case TYPE_DST_D_RANGE: {
                ItemDrangeBinding dBinding = DataBindingUtil.inflate(it, R.layout.item_drange, viewGroup, false);
                return new DRangeHolder(dBinding);
            }
            case TYPE_T_RANGE: {
                ItemTrangeBinding tBinding = DataBindingUtil.inflate(it, R.layout.item_trange, viewGroup, false);
                return new TRangeHolder(tBinding);
            }
        }
    }

    /*HOLDER za t range, koji se se sastoji od start time-a, end time-a, modea njegovog, i state-a..
     jasno je da se ovdje koristi i data binding*/
    public class TRangeHolder extends RecyclerView.ViewHolder {

        /**
         * Listeners read binding.getTRange() at click time, so after the holder is rebound they
         * act on the newly bound range.
         */
        private final ItemTrangeBinding binding;

        /**
         * Listeners are attached once per holder, not per bind, which is why each reads the range
         * from the binding instead of capturing it.
         */
        public TRangeHolder(@NonNull ItemTrangeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            //na start listener dodaje listener za nove promjene
            binding.start.setOnClickListener(view -> {
                // A range without a start time opens the picker on the current time; the final
                // true puts the picker in 24-hour mode.
                Time startTime = binding.getTRange().getStartT();
                if (startTime == null)
                    startTime = Time.now();

                TimePickerDialog dialog = new TimePickerDialog(view.getContext(), android.R.style.Theme_Material_Light_Dialog, ((timePicker, hour, minute) -> {
                    try {
                        // Any exception from the setter is printed and its message shown as a
                        // toast instead of escaping the dialog callback.
                        binding.getTRange().setStartT(new Time(hour, minute));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.toast(view.getContext(), e.getMessage());
                    }
                }), startTime.getHour(), startTime.getMinute(), true);
                dialog.show();
            });

            //na end listener dodaje listener za nove promjene
            binding.end.setOnClickListener(view -> {
                // The end picker opens on the end time, else the start time, else now.
                Time endTime = binding.getTRange().getEndT();
                if (endTime == null)
                    endTime = binding.getTRange().getStartT();

                if (endTime == null)
                    endTime = Time.now();

                TimePickerDialog dialog = new TimePickerDialog(view.getContext(), android.R.style.Theme_Material_Light_Dialog, ((timePicker, hour, minute) -> {
                    try {
                        binding.getTRange().setEndT(new Time(hour, minute));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.toast(view.getContext(), e.getMessage());
                    }
                }), endTime.getHour(), endTime.getMinute(), true);
                dialog.show();
            });

            //event za na klik zbog promjene modea za object
            binding.modeSpinner.setAdapter(new DModeArrayAdapter(itemView.getContext(), Arrays.asList(DMode.values())));
            // Spinner positions equal DMode ordinals because the adapter lists DMode.values() in
            // order; this lets bind select by ordinal() and this listener index values().
            binding.modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                    DMode dMode = DMode.values()[position];
                    // Writes only when the choice differs from the stored mode, so the selection
                    // made in bind does not write the same mode back. When the stored mode is
                    // null, bind selects position 0, and this check then lets the first constant
                    // be stored.
                    if (dMode != null && dMode != binding.getTRange().getMode()) {
                        binding.getTRange().setMode(DMode.values()[position]);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            //event za onClick na ikonu state-a za objekt
            binding.iconState.setOnClickListener(view -> {

                // Only a range in the WRONG sync state reacts; the click is ignored in every other
                // state.
                if (binding.getTRange() != null)
                    if (binding.getTRange().getRangeSyncState() == CalendarRTCManager.CalSyncState.WRONG) {
                        // Builds one "* message" line per error resource id, resolved in the
                        // view's context, so ids for messages A and B give "* A\n* B\n".
                        String s = "";
                        for (int i : binding.getTRange().getErrorsResIds())
                            s = new StringBuilder().append(s).append("* ").
                                    append(view.getContext().getString(i)).append("\n").toString();

                        new AlertDialog.Builder(view.getContext(), android.R.style.Theme_Material_Light_Dialog).
                                setTitle(R.string.wrong_input).
                                setMessage(s).
                                setPositiveButton(android.R.string.ok, ((dialogInterface, i) -> dialogInterface.dismiss())).create().show();
                    }

            });
        }

        public void bind(TRange trange) {

            binding.setTRange(trange);
            binding.setHandler(handler);
            // A null mode shows the first DMode constant.
            binding.modeSpinner.setSelection(trange.getMode() != null ? trange.getMode().ordinal() : 0);
        }
    }

    /*Holder za D range koji ima
     start date,
     end date,
     week mask,
     i date picker*/
    public class DRangeHolder extends RecyclerView.ViewHolder {

        private final ItemDrangeBinding binding;

        @SuppressLint("NewApi")
        public DRangeHolder(@NonNull ItemDrangeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            //listener na klik start date-a radi opcije izmjene
            binding.start.setOnClickListener(view -> {

                // Uses the adapter's helper so the start and end pickers share the same year
                // bounds, then attaches the listener that writes the picked day back.
                DatePickerDialog dialog = createDatePicker(view.getContext(), binding.getDRange());
                dialog.setOnDateSetListener(((datePicker, year, month, day) -> {
                    // The picker's zero-based month matches GregorianCalendar's, so it is passed
                    // through unchanged; the stored date is that day at local midnight. A setter
                    // exception is shown as a toast.
                    try {
                        //uz pomoć kalendra obvija date, ili dohvaća
                        GregorianCalendar calendar = new GregorianCalendar(year, month, day);
                        binding.getDRange().setStartDate(calendar.getTime());
                    } catch (Exception e) {
                        Utils.toast(view.getContext(), e.getMessage());
                    }

                }));
                dialog.show();
            });

            //listener za end date isto l'
            binding.end.setOnClickListener(view -> {

                DatePickerDialog dialog = createDatePicker(view.getContext(), binding.getDRange());
                dialog.setOnDateSetListener(((datePicker, year, month, day) -> {
                    try {
                        GregorianCalendar calendar = new GregorianCalendar(year, month, day);
                        binding.getDRange().setEndDate(calendar.getTime());
                    } catch (Exception e) {
                        Utils.toast(view.getContext(), e.getMessage());
                    }
                }));
                dialog.show();
            });

            //za week se dohvaća dijaog i u okviru dijaga se radi promjena koja je vezana na tip context
            binding.weekText.setOnClickListener(view -> {

                // Requires the row's context to be an AppCompatActivity, because the week dialog
                // is shown through its support fragment manager; any other context type throws a
                // ClassCastException here.
                FragmentManager manager = ((AppCompatActivity) view.getContext()).getSupportFragmentManager();
                WeekPickerDialogFragment fragment = WeekPickerDialogFragment.newInstance(binding.getDRange(), (weeks) -> {
                    try {
                        // Exceptions from setWeek are only printed, with no toast, unlike the date
                        // and time setters.
                        binding.getDRange().setWeek(weeks);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                fragment.show(manager, "WeekPickerDialogFragment");

            });

            //clear za end date putem view listener onclicka
            binding.clearEndDateButton.setOnClickListener(view -> {
                try {
                    // Clearing passes null to the setter; an exception is only printed.
                    binding.getDRange().setEndDate(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            //clear za start date putem view listener onclicka
            binding.clearStartDateButton.setOnClickListener(view -> {
                try {
                    binding.getDRange().setStartDate(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            //state za range object
            binding.iconState.setOnClickListener(view -> {

                // Same error dialog as the time-range holder, built from the date range's error
                // resource ids.
                if (binding.getDRange() != null)
                    if (binding.getDRange().getRangeSyncState() == CalendarRTCManager.CalSyncState.WRONG) {
                        String s = "";
                        for (int i : binding.getDRange().getErrorsResIds())
                            s = new StringBuilder().append(s).append("* ").
                                    append(view.getContext().getString(i)).append("\n").toString();

                        new AlertDialog.Builder(view.getContext(), android.R.style.Theme_Material_Light_Dialog).
                                setTitle(R.string.wrong_input).
                                setMessage(s).
                                setPositiveButton(android.R.string.ok, ((dialogInterface, i) -> dialogInterface.dismiss())).create().show();
                    }
            });
        }

        public void bind(DRange drange) {

            // Hands the layout two formatters in the device's default locale, one with the year
            // and one without; both are created anew on every bind.
            binding.setFormatter(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()));
            binding.setFormaterR(new SimpleDateFormat("dd MMM", Locale.getDefault()));
            binding.setDRange(drange);
            binding.setHandler(handler);
        }
    }

    /*Header holder za dodavanje time i date range-a na profil
     prva forma je bez dst roba*/
    public class AddHolder extends RecyclerView.ViewHolder {

        public AddHolder(Class<T> clas, @NonNull ItemHeaderRangeBinding binding) {
            super(binding.getRoot());

            // The button does not touch the list itself; it asks the handler to add a range of
            // this holder's class to the profile.
            binding.addIconButton.setOnClickListener(view -> {
                handler.addNewRange(profile, clas);
            });

            // DRange gets the date-range title and any other class gets the time-range title.
            binding.text.setText((clas == DRange.class) ? R.string.d_range : R.string.t_range);

        }
    }

    /*Header holder za DST profil, samo s naslovom bez gumba za dodavanje*/
    public class DSTAddHolder extends RecyclerView.ViewHolder {

        public DSTAddHolder(Class<T> clas, @NonNull ItemHeaderRangeDstBinding binding) {
            super(binding.getRoot());

            // Same title choice as the normal header but with the DST strings; this header has no
            // add button.
            binding.text.setText((clas == DRange.class) ? R.string.dst_d_range: R.string.dst_t_range);

        }
    }

    /*Holder za t range u DST profilu, sa start time-om i offsetom*/
    public class DSTTRangeHolder extends RecyclerView.ViewHolder {

        private final ItemTrangeDstBinding binding;

        /**
         * DST time rows edit only the start time and an hour offset taken from
         * DSTCalProfile.DST_OFFSET_VALUES, with the same state-icon error dialog as the other
         * rows.
         */
        public DSTTRangeHolder(@NonNull ItemTrangeDstBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            //klik na start ima input promjene za vrijeme
            binding.start.setOnClickListener(view -> {
                // As in the normal row, a missing start time opens the 24-hour picker on the
                // current time.
                Time startTime = binding.getTRange().getStartT();
                if (startTime == null)
                    startTime = Time.now();

                TimePickerDialog dialog = new TimePickerDialog(view.getContext(), android.R.style.Theme_Material_Light_Dialog, ((timePicker, hour, minute) -> {
                    try {
                        binding.getTRange().setStartT(new Time(hour, minute));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.toast(view.getContext(), e.getMessage());
                    }
                }), startTime.getHour(), startTime.getMinute(), true);
                dialog.show();
            });

            //za offset spiner je neki custom adapter
            binding.offsetSpinner.setAdapter(new ArrayAdapter<Integer>(itemView.getContext(), android.R.layout.simple_list_item_1, DSTCalProfile.DST_OFFSET_VALUES) {

                @NonNull
                @Override
                public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                    // Only the closed spinner view is reformatted to a signed hour: 1 becomes
                    // "+1h", -1 becomes "-1h" and 0 becomes "+0h". Drop-down rows keep
                    // ArrayAdapter's default text for the integer.
                    View v = super.getView(position, convertView, parent);
                    ((TextView) v.findViewById(android.R.id.text1)).
                            setText(String.format("%+dh", DSTCalProfile.DST_OFFSET_VALUES.get(position)));
                    return v;
                }
            });

            //listener za promjenu DST offseta na range-u
            binding.offsetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                    // The selected value is written through setDSTOffset; a null entry in the
                    // offset list is skipped.
                    if (DSTCalProfile.DST_OFFSET_VALUES.get(position) != null) {
                        binding.getTRange().setDSTOffset(DSTCalProfile.DST_OFFSET_VALUES.get(position));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            //state za range objekt
            binding.iconState.setOnClickListener(view -> {
                // Like the other holders, only a WRONG sync state opens the dialog listing each
                // error message.
                if (binding.getTRange() != null) {
                    if (binding.getTRange().getRangeSyncState() == CalendarRTCManager.CalSyncState.WRONG) {
                        String s = "";
                        for (int i : binding.getTRange().getErrorsResIds())
                            s = new StringBuilder().append(s).append("* ").
                                    append(view.getContext().getString(i)).append("\n").toString();

                        new AlertDialog.Builder(view.getContext(), android.R.style.Theme_Material_Light_Dialog).
                                setTitle(R.string.wrong_input).
                                setMessage(s).
                                setPositiveButton(android.R.string.ok, ((dialogInterface, i) -> dialogInterface.dismiss())).create().show();
                    }
                }
            });

        }

        public void bind(TRange tRange) {

            binding.setTRange(tRange);
            binding.setHandler(handler);
            // The shown offset is found by looking up the hour of the range's end time in the
            // offset list, or the default offset when there is no end time. Because the lookup
            // uses indexOf, the value is selected only if it appears in DST_OFFSET_VALUES.
            binding.offsetSpinner.setSelection(
                    tRange.getEndT() != null ?
                            DSTCalProfile.DST_OFFSET_VALUES.indexOf(tRange.getEndT().getHour()) :
                            DSTCalProfile.DST_OFFSET_VALUES.indexOf(DSTCalProfile.DST_DEFAULT_OFFSET)
            );


        }
    }
}
