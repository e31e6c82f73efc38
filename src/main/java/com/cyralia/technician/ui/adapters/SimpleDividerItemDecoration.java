/*
 * Draws a divider drawable under each child currently attached to a RecyclerView. It paints after
 * the items, so the divider lies on top of their content, and it spans the list's width inside its
 * left and right padding.
 */
package com.cyralia.technician.ui.adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.technician.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration{
    private Drawable mDivider;

    public SimpleDividerItemDecoration(Context context) {
        // Loaded once here and reused for every divider, with its bounds reset before each draw.
        mDivider = context.getResources().getDrawable(R.drawable.recycler_view_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts right below the child's bottom margin and is as tall as the
            // drawable's intrinsic height. Children of every position get one, including the last
            // visible child.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
