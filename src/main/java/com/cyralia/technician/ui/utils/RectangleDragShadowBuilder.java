package com.cyralia.technician.ui.utils;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

/**
 * The drag shadow of a peripheral on the positions grid: a rectangle two squares wide and one high
 * (the cells a positioned peripheral covers), drawn from the touched view, held at its centre.
 */
public class RectangleDragShadowBuilder extends View.DragShadowBuilder {

    public RectangleDragShadowBuilder(View view) {
        super(view);
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        int height = getView().getHeight();
        outShadowSize.set(2 * height, height);
        outShadowTouchPoint.set(height, height / 2);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        View view = getView();
        canvas.scale(2f * view.getHeight() / view.getWidth(), 1f);
        view.draw(canvas);
    }
}
