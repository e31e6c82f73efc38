/*
 * Shows calendar profiles as expandable list rows and lets all but the first two be reordered by
 * dragging a handle. Positions 0 and 1 use the DST layout and holder, and every later position
 * uses the draggable simple holder. Both holder kinds bind a profile into data binding, give it
 * fresh DRange and TRange sub-lists, and listen to each TRange so a change in range sync state
 * refreshes an expanded row. At most one row is expanded at a time, tracked by the shared
 * expandedProfile/expandedCalProfile pair. Edits, additions and reordering are passed to the
 * ProgramHandler rather than applied here.
 */
package com.cyralia.technician.ui.adapters.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.cyralia.com_library.model.calendar.CalProfile;
import com.cyralia.com_library.model.calendar.CalendarRTCManager;
import com.cyralia.com_library.model.calendar.DRange;
import com.cyralia.com_library.model.calendar.TRange;
import com.cyralia.technician.BR;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.ItemCalProfileBinding;
import com.cyralia.technician.databinding.ItemCalProfileDstBinding;
import com.cyralia.technician.ui.views.calendar.CustomClockPieHelper;
import com.cyralia.technician.ui.views.calendar.CustomClockPieView;

import java.util.ArrayList;
import java.util.List;

public class CalProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DraggableItemAdapter<CalProfileAdapter.SimpleCalProfileHolder> {

    private final static int VIEW_TYPE_DST_CAL_PROFILE = 0;
    private final static int VIEW_TYPE_CAL_PROFILE = 1;

    /**
     * Holder that last showed the expanded profile; bind() decides expansion from expandedProfile.
     */
    private CalProfileAdapter.CalProfileHolder expandedCalProfile = null;
    /**
     * Profile shown expanded, so the state follows the profile when holders are reused.
     */
    private CalProfile expandedProfile = null;
    /**
     * Set by setLastCreatedCalProfile; the first bind of this profile makes it the expanded one,
     * then it is cleared.
     */
    private CalProfile lastCreatedCalProfile = null;
    /**
     * Holds the caller's list itself, not a copy, and is replaced only by setItems.
     */
    private List<CalProfile> calProfilesList = new ArrayList<>();
    private ProgramHandler handler;

    public CalProfileAdapter(ProgramHandler handler) {
        this.handler = handler;
        // Row ids come from getItemId, so profile ids must be unique within the list.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return calProfilesList.size();
    }

    @Override
    public long getItemId(int position) {
        return calProfilesList.get(position).getId();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CalProfile calProfile = this.calProfilesList.get(position);
        // Happens before bind() so bind sees the new profile as expandedProfile and opens it.
        // Because setLastCreatedCalProfile notifies every row, the other rows rebind collapsed.
        if(calProfile.equals(lastCreatedCalProfile)){
            expandedCalProfile = ((CalProfileHolder)holder);
            expandedProfile = calProfile;
            lastCreatedCalProfile = null;
        }
        ((CalProfileHolder) holder).bind(calProfile);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_DST_CAL_PROFILE:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_cal_profile_dst, parent, false);
                return new DSTCalProfileHolder((ItemCalProfileDstBinding)binding);
            default:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_cal_profile, parent, false);
                return new SimpleCalProfileHolder((ItemCalProfileBinding)binding);
        }
    }

    /**
     * x and y are compared with the handle's own left, top, width and height. For example, with
     * left 10 and width 40, x from 10 to 50 passes. The right edge is inclusive and the bottom
     * edge exclusive.
     */
    @Override
    public boolean onCheckCanStartDrag(@NonNull SimpleCalProfileHolder holder, int position, int x, int y) {
        View v = holder.dragHandle;
        final int tx = v.getLeft();
        final int ty = v.getTop();
        final int tw = v.getWidth();
        final int th = v.getHeight();

        return (x >= tx && x <= tx + tw && y >= ty && y < ty + th);
    }

    @Nullable
    @Override
    public ItemDraggableRange onGetItemDraggableRange(@NonNull SimpleCalProfileHolder holder, int position) {
        return null;
    }

    /**
     * Reports the profile at fromPosition and its new rank to the handler without reordering
     * calProfilesList. The new order appears only when setItems supplies a new list.
     */
    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        this.handler.updatePriority(this.calProfilesList.get(fromPosition), toPosition);
    }

    /**
     * Drops on positions 0 and 1 are refused, so the two DST rows stay first.
     */
    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        return dropPosition >= 2;
    }

    /**
     * Rebinding every row lets bind() read the drag state and dim the dragged row to alpha 0.5.
     */
    @Override
    public void onItemDragStarted(int position) {
        notifyDataSetChanged();
    }

    /**
     * Rebinding again restores alpha 1 on the row that was dragged.
     */
    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        notifyDataSetChanged();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A row taken back from the view cache gets no new bind, so its TRange callbacks are
        // added again here; adding one already added does nothing.
        if(holder instanceof CalProfileHolder) ((CalProfileHolder)holder).addCallbacks();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Removes the TRange callbacks when a row leaves the screen, also when the list goes away.
        if(holder instanceof CalProfileHolder) ((CalProfileHolder)holder).unbind();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * The first two positions always get the DST layout, whatever profile sits there.
     */
    @Override
    public int getItemViewType(int position) {
        switch (position){
            case 0:
            case 1:
                return VIEW_TYPE_DST_CAL_PROFILE;
            default:
                return VIEW_TYPE_CAL_PROFILE;
        }
    }

    /**
     * Nothing is copied. Later changes to the passed list show up only after another notify.
     */
    public void setItems(List<CalProfile> calProfiles) {
        this.calProfilesList = calProfiles;
        notifyDataSetChanged();
    }

    public void setLastCreatedCalProfile(CalProfile lastCreatedCalProfile) {
        this.lastCreatedCalProfile = lastCreatedCalProfile;
        notifyDataSetChanged();
    }

    public interface CalProfileHolder{
        boolean isExpanded();
        void setExpanded(boolean isExpanded);
        void bind(CalProfile calProfile);
        void unbind();
        void addCallbacks();
        ViewDataBinding getBinding();
    }

    /**
     * Draggable row with a clock pie that shows the profile's valid time ranges while expanded.
     */
    public class SimpleCalProfileHolder extends AbstractDraggableItemViewHolder implements CalProfileHolder{
        private final ItemCalProfileBinding binding;
        private final CustomClockPieView clockPieView;
        private final View dragHandle;

        /**
         * Collapsed rows do nothing. Expanding a row calls updateClockUI, so the clock is brought
         * up to date then.
         */
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // 43 is the data-binding property id reacted to on TRange
                if (observable.getClass() == TRange.class && propertyId == BR.rangeSyncState) {
                    if(isExpanded()) {
                        updateClockUI();
                        if (binding.tRangeRecycle.getAdapter() != null)
                            binding.tRangeRecycle.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        };

        public SimpleCalProfileHolder(@NonNull ItemCalProfileBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The clock view is looked up by id rather than taken from a binding field.
            clockPieView = itemView.getRoot().findViewById(R.id.clock_pie_view);
            dragHandle = binding.calProfileDragButton;

            binding.dRangeRecycle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
            binding.tRangeRecycle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
        }

        @Override
        public boolean isExpanded() {
            // Expansion is read from the current visibility of the expandable layout, not from a
            // stored flag.
            return this.binding.expendableLayout.getVisibility() == View.VISIBLE;
        }

        @Override
        public void setExpanded(boolean isExpanded) {
            this.binding.setExpanded(isExpanded);
        }

        @Override
        public void bind(@NonNull CalProfile calProfile) {
            // A recycled holder still listens to its old profile's TRanges, so those callbacks are
            // removed before the new profile is set.
            if (this.binding.getCalProfile() != null) unbind();
            this.binding.setCalProfile(calProfile);
            if (calProfile.equals(expandedProfile)) expandedCalProfile = this;
            this.binding.setExpanded(calProfile.equals(expandedProfile));
            this.binding.setHandler(handler);
            addCallbacks();

            // New RangeAdapters are built on every bind, so sub-lists always reflect the profile
            // just set.
            this.binding.dRangeRecycle.setAdapter(new RangeAdapter<DRange>(DRange.class, calProfile, handler));
            this.binding.tRangeRecycle.setAdapter(new RangeAdapter<TRange>(TRange.class, calProfile, handler));

            ((ItemCalProfileBinding)this.binding).calProfileExpanse.setOnClickListener(v-> {
                boolean isExpanded = isExpanded();
                if (!isExpanded) {
                    // Collapses whichever holder was last expanded, so only one row stays open.
                    if(CalProfileAdapter.this.expandedCalProfile != null)expandedCalProfile.setExpanded(false);
                    CalProfileAdapter.this.expandedCalProfile = this;
                    CalProfileAdapter.this.expandedProfile = this.binding.getCalProfile();
                    // Draws the clock before the row becomes visible, because the callback skips
                    // collapsed rows.
                    updateClockUI();
                } else {
                    CalProfileAdapter.this.expandedCalProfile = null;
                    CalProfileAdapter.this.expandedProfile = null;
                }
                this.binding.setExpanded(!isExpanded);
            });

            if(calProfile.equals(expandedProfile)) updateClockUI();

            // Drag state comes from the library. onItemDragStarted and onItemDragFinished rebind
            // every row so this value is read again.
            if(getDragState().isDragging()){
                itemView.setAlpha(0.5f);
            }else{
                itemView.setAlpha(1f);
            }

            this.binding.iconState.setOnClickListener(v -> {
                // Only a profile in WRONG sync state shows a dialog. Each error resource becomes
                // its own bullet line; for example, two errors give "* first\n* second\n".
                if (binding.getCalProfile() != null && binding.getCalProfile().getProfileSyncState() == CalendarRTCManager.CalSyncState.WRONG) {
                    String errors = "";
                    for (int errorId : binding.getCalProfile().getErrorsResIds()) {
                        errors+="* "+v.getContext().getString(errorId)+"\n";
                    }

                    AlertDialog alertDialog;
                    alertDialog = new AlertDialog.Builder(v.getContext(), android.R.style.Theme_Material_Light_Dialog)
                            .setTitle(R.string.wrong_input)
                            .setMessage(errors)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                            .create();
                    alertDialog.show();
                }
            });

        }

        /**
         * Requires a profile to be bound, because getCalProfile() is dereferenced directly.
         */
        @Override
        public void unbind() {
            for (TRange t : this.binding.getCalProfile().getTRanges()){
                t.removeOnPropertyChangedCallback(callback);
            }
        }

        /**
         * Must pair with unbind() on the same profile. Otherwise callbacks stay on TRanges the row
         * no longer shows.
         */
        @Override
        public void addCallbacks() {
            for (TRange t : this.binding.getCalProfile().getTRanges()){
                t.addOnPropertyChangedCallback(callback);
            }
        }

        /**
         * Fills the clock with helpers built only from the profile's TRanges.
         */
        public void updateClockUI(){
            ArrayList<CustomClockPieHelper> times = new ArrayList<CustomClockPieHelper>();
            // The pie is first given an empty list, then the filtered list.
            clockPieView.setDate(new ArrayList<CustomClockPieHelper>());
            //Adds to arrayList only valid ranges with both start and end set
            for (TRange t : binding.getCalProfile().getTRanges()){
                if(t.isValid() && t.getStartT() != null && t.getEndT() != null){
                    times.add(new CustomClockPieHelper(t));
                }
            }
            clockPieView.setDate(times);
        }

        @Override
        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Row for the first two positions. It has no drag handle and no clock, but expansion,
     * callbacks and the error dialog follow the same steps as the simple holder.
     */
    public class DSTCalProfileHolder extends RecyclerView.ViewHolder implements CalProfileHolder{
        private final ItemCalProfileDstBinding binding;

        /**
         * Only the TRange sub-list is refreshed here, since this row has no clock to redraw.
         */
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // 43 is the data-binding property id reacted to on TRange
                if (observable.getClass() == TRange.class && propertyId == BR.rangeSyncState) {
                    if(isExpanded() && binding.tRangeRecycle.getAdapter() != null) {
                        binding.tRangeRecycle.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        };

        public DSTCalProfileHolder(@NonNull ItemCalProfileDstBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            binding.dRangeRecycle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
            binding.tRangeRecycle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
        }

        @Override
        public boolean isExpanded() {
            return this.binding.expendableLayout.getVisibility() == View.VISIBLE;
        }

        @Override
        public void setExpanded(boolean isExpanded) {
            this.binding.setExpanded(isExpanded);
        }

        @Override
        public void bind(@NonNull CalProfile calProfile) {
            // Callbacks from the previously bound profile are removed before switching, as in the
            // simple holder.
            if (this.binding.getCalProfile() != null) unbind();
            this.binding.setCalProfile(calProfile);
            if (calProfile.equals(expandedProfile)) expandedCalProfile = this;
            this.binding.setExpanded(calProfile.equals(expandedProfile));
            this.binding.setHandler(handler);
            addCallbacks();

            this.binding.dRangeRecycle.setAdapter(new RangeAdapter<DRange>(DRange.class, calProfile, handler));
            this.binding.tRangeRecycle.setAdapter(new RangeAdapter<TRange>(TRange.class, calProfile, handler));
            ((ItemCalProfileDstBinding)this.binding).calProfileExpanse.setOnClickListener(v-> {
                boolean isExpanded = isExpanded();
                if (!isExpanded) {
                    // Clears the other expanded row the same way as the simple holder, so one row
                    // stays open across both kinds.
                    if(CalProfileAdapter.this.expandedCalProfile != null) expandedCalProfile.setExpanded(false);
                    CalProfileAdapter.this.expandedCalProfile = this;
                    CalProfileAdapter.this.expandedProfile = this.binding.getCalProfile();
                } else {
                    CalProfileAdapter.this.expandedCalProfile = null;
                    CalProfileAdapter.this.expandedProfile = null;
                }
                this.binding.setExpanded(!isExpanded);
            });

            this.binding.iconState.setOnClickListener(v -> {
                if (binding.getCalProfile() != null && binding.getCalProfile().getProfileSyncState() == CalendarRTCManager.CalSyncState.WRONG) {
                    String errors = "";
                    for (int errorId : binding.getCalProfile().getErrorsResIds()) {
                        errors+="* "+v.getContext().getString(errorId)+"\n";
                    }

                    AlertDialog alertDialog;
                    alertDialog = new AlertDialog.Builder(v.getContext(), android.R.style.Theme_Material_Light_Dialog)
                            .setTitle(R.string.wrong_input)
                            .setMessage(errors)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                            .create();
                    alertDialog.show();
                }
            });

        }

        @Override
        public void unbind() {
            for (TRange t : this.binding.getCalProfile().getTRanges()){
                t.removeOnPropertyChangedCallback(callback);
            }
        }

        @Override
        public void addCallbacks() {
            for (TRange t : this.binding.getCalProfile().getTRanges()){
                t.addOnPropertyChangedCallback(callback);
            }
        }

        @Override
        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }
}
