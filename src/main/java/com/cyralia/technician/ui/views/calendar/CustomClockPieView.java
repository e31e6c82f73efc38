package com.cyralia.technician.ui.views.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A 24-hour clock drawn as a pie: midnight at the top, hours running clockwise (15 degrees each),
 * one slice in its mode's colour for each time range given to {@link #setDate}, hour ticks and the
 * labels 0, 6, 12 and 18 over them. Slices are painted in list order, so a later one covers an
 * earlier one where they overlap. The view is square: it takes the smaller of its two sides.
 */
public class CustomClockPieView extends View {
    private static final int HOURS = 24;
    private static final float DEGREES_PER_HOUR = 360f / HOURS;
    private static final int DEFAULT_SIZE_DP = 160;
    private static final int FACE_COLOR = Color.rgb(0xEE, 0xEE, 0xEE);
    private static final int LINE_COLOR = Color.rgb(0x75, 0x75, 0x75);

    private final List<CustomClockPieHelper> slices = new ArrayList<>();
    private final Paint facePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CustomClockPieView(Context context) {
        this(context, null);
    }

    public CustomClockPieView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomClockPieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        facePaint.setStyle(Paint.Style.FILL);
        facePaint.setColor(FACE_COLOR);
        slicePaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(LINE_COLOR);
        textPaint.setColor(LINE_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Replaces the slices shown; null or an empty list leaves the bare clock.
     */
    public void setDate(@Nullable ArrayList<CustomClockPieHelper> helpers) {
        slices.clear();
        if (helpers != null) {
            slices.addAll(helpers);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SIZE_DP, getResources().getDisplayMetrics()));
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float stroke = Math.max(1f, radius / 60f);
        linePaint.setStrokeWidth(stroke);
        oval.set(cx - radius + stroke, cy - radius + stroke, cx + radius - stroke, cy + radius - stroke);

        canvas.drawOval(oval, facePaint);
        for (CustomClockPieHelper slice : slices) {
            float sweep = (float) (slice.getEndHour() - slice.getStartHour()) * DEGREES_PER_HOUR;
            if (sweep <= 0) {
                continue;
            }
            slicePaint.setColor(ContextCompat.getColor(getContext(), slice.getColorRes()));
            canvas.drawArc(oval, angleOf(slice.getStartHour()), sweep, true, slicePaint);
        }
        canvas.drawOval(oval, linePaint);

        // Hour ticks on the rim, longer every six hours, then the labels of those hours.
        float outer = radius - stroke;
        for (int hour = 0; hour < HOURS; hour++) {
            float inner = outer - (hour % 6 == 0 ? radius * 0.16f : radius * 0.08f);
            double angle = Math.toRadians(angleOf(hour));
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(cx + inner * cos, cy + inner * sin, cx + outer * cos, cy + outer * sin, linePaint);
        }
        textPaint.setTextSize(radius * 0.16f);
        float labelRadius = outer - radius * 0.30f;
        float textCenterOffset = (textPaint.descent() + textPaint.ascent()) / 2f;
        for (int hour = 0; hour < HOURS; hour += 6) {
            double angle = Math.toRadians(angleOf(hour));
            canvas.drawText(Integer.toString(hour), cx + labelRadius * (float) Math.cos(angle),
                    cy + labelRadius * (float) Math.sin(angle) - textCenterOffset, textPaint);
        }
    }

    /**
     * Canvas angle of a decimal hour: 0 at the top, clockwise.
     */
    private static float angleOf(double hour) {
        return (float) (hour * DEGREES_PER_HOUR) - 90f;
    }
}
