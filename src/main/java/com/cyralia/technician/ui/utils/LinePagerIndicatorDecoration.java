package com.cyralia.technician.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A page indicator under a horizontal RecyclerView showing one page at a time: one short line per
 * item, the line of the page in view drawn in the active colour (while swiping, the next line takes
 * it over in proportion). The RecyclerView gets a bottom margin for the indicator.
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    private final int colorActive;
    private final int colorInactive;

    private final int indicatorHeight = Utils.dpToPx(16);
    private final float strokeWidth = Utils.dpToPx(2);
    private final float itemLength = Utils.dpToPx(16);
    private final float itemPadding = Utils.dpToPx(4);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicatorDecoration(@ColorInt int colorActive, @ColorInt int colorInactive) {
        this.colorActive = colorActive;
        this.colorInactive = colorInactive;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int itemCount = adapter == null ? 0 : adapter.getItemCount();
        if (itemCount == 0 || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }

        // the lines are centred horizontally, in the middle of the bottom margin
        float totalLength = itemLength * itemCount + itemPadding * Math.max(0, itemCount - 1);
        float indicatorStartX = (parent.getWidth() - totalLength) / 2f;
        float indicatorPosY = parent.getHeight() - indicatorHeight / 2f;

        paint.setColor(colorInactive);
        float step = itemLength + itemPadding;
        for (int i = 0; i < itemCount; i++) {
            float start = indicatorStartX + i * step;
            canvas.drawLine(start, indicatorPosY, start + itemLength, indicatorPosY, paint);
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }
        View activeChild = layoutManager.findViewByPosition(activePosition);
        // how far the page in view has been swiped out, 0 (fully shown) to 1
        float progress = activeChild == null || activeChild.getWidth() == 0 ? 0f
                : Math.min(1f, Math.max(0f, -activeChild.getLeft() / (float) activeChild.getWidth()));

        paint.setColor(colorActive);
        float highlightStart = indicatorStartX + activePosition * step;
        if (progress == 0f) {
            canvas.drawLine(highlightStart, indicatorPosY, highlightStart + itemLength, indicatorPosY, paint);
        } else {
            float partialLength = itemLength * progress;
            // the page leaving gives up the part of its line that the next page takes
            canvas.drawLine(highlightStart + partialLength, indicatorPosY, highlightStart + itemLength, indicatorPosY, paint);
            if (activePosition < itemCount - 1) {
                float nextStart = highlightStart + step;
                canvas.drawLine(nextStart, indicatorPosY, nextStart + partialLength, indicatorPosY, paint);
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = indicatorHeight;
    }
}
