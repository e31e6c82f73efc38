/*
 * Keeps a horizontally scrolling strip of tab titles in step with a ViewPager. setViewPager moves
 * the page listener and the adapter observer from any previous pager and adapter to the new ones,
 * then populateTabs rebuilds one tab per page. Swipes, tab clicks and programmatic page changes
 * all reach select through the listener. select stores the index in selectedPosition, which the
 * strip's own onDraw reads to place the underline, and then scrolls the chosen tab toward the
 * middle.
 */
package com.cyralia.technician.ui.utils;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyralia.technician.R;

/**
 * A scrollable row of tabs over a ViewPager, one per page, titled by the adapter's getPageTitle.
 * Clicking a tab shows its page; the selected page's tab is underlined and kept in view. The tabs
 * are rebuilt when the adapter's pages change.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Holds only the tab views; its onDraw reads selectedPosition and draws the underline across
     * the bottom of that child.
     */
    private final LinearLayout tabStrip;
    private final Paint underlinePaint = new Paint();
    private final int underlineHeight = Utils.dpToPx(3);

    @Nullable private ViewPager viewPager;
    @Nullable private PagerAdapter adapter;
    /**
     * May point past the last tab after a rebuild; getChildAt then returns null and neither an
     * underline nor a scroll happens.
     */
    private int selectedPosition;

    /**
     * Rebuilds every tab when the adapter reports a change, so added or removed pages get tabs.
     */
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateTabs();
        }
    };

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Also fires for setCurrentItem from a tab click, so clicks update the underline
            // through this single path.
            select(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to the scroll view's width when the tabs fit, so the weighted tabs
        // share that width.
        setFillViewport(true);
        tabStrip = new LinearLayout(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                View selected = getChildAt(selectedPosition);
                if (selected != null) {
                    canvas.drawRect(selected.getLeft(), getHeight() - underlineHeight, selected.getRight(), getHeight(), underlinePaint);
                }
            }
        };
        // A LinearLayout skips onDraw by default; without this the underline would never be
        // painted.
        tabStrip.setWillNotDraw(false);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        underlinePaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    /** Shows viewPager's pages as tabs; null removes them. */
    public void setViewPager(@Nullable ViewPager viewPager) {
        // Unhooks the old pager and adapter first, so a replaced pager no longer rebuilds or
        // reselects these tabs.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (adapter != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
        }
        this.viewPager = viewPager;
        // The adapter is read only here; if the pager later gets another adapter, setViewPager
        // must be called again.
        adapter = viewPager == null ? null : viewPager.getAdapter();
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
        }
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        populateTabs();
    }

    private void populateTabs() {
        // Clearing first lets the observer call this repeatedly without duplicating tabs.
        tabStrip.removeAllViews();
        if (adapter == null || viewPager == null) {
            return;
        }
        int padding = Utils.dpToPx(16);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTypeface(Typeface.DEFAULT_BOLD);
            tab.setAllCaps(true);
            tab.setPadding(padding, padding, padding, padding);
            TypedValue background = new TypedValue();
            if (getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true)) {
                tab.setBackgroundResource(background.resourceId);
            }
            tab.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Zero width with weight 1 splits the strip's width equally among the tabs.
            tabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Restores the selection and underline on the freshly built tabs.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        selectedPosition = position;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        // The underline lives in the strip's onDraw, so the strip must redraw for it to move.
        tabStrip.invalidate();
        final View selected = tabStrip.getChildAt(position);
        if (selected != null) {
            // Posted so the scroll runs after layout gives the tab its position. The target
            // centres the tab and is clamped at 0; for example, left 400, tab width 200 and view
            // width 600 give 400 - 200 = 200.
            post(() -> smoothScrollTo(Math.max(0, selected.getLeft() - (getWidth() - selected.getWidth()) / 2), 0));
        }
    }
}
