package com.cyralia.technician.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * <p> SuperScrollView class: this class extends android.widget.ScrollView
 * with built-in planned scroll actions:
 * User can plan some scrollBy(x,y) action with planScrollBy() and some fullScroll(direction)
 * action with planFullScroll().
 * doPlannedScroll() performs the planned action; it is also called automatically after
 * each layout pass from onLayout().
 * A planned scrollBy action is done first; a planned full scroll is then kept until a later
 * call to doPlannedScroll() with no scrollBy pending.
 * After each scroll action, the related planned scroll is cleared. So the user can plan
 * new scroll actions periodically if the ScrollView changes through time.
 * </p>
 */

public class SuperScrollView extends ScrollView {

    /**
     * Zero in all three fields means nothing is planned. 0 is none of the View.FOCUS_* directions
     * that fullScroll() accepts, so it can mark "no full scroll".
     */
    private int onLayoutScrollByX = 0;
    private int onLayoutScrollByY = 0;
    private int onLayoutFullScrollDirection = 0;


    public SuperScrollView(Context context) {
        super(context);
    }

    public SuperScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SuperScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /*
     * Call this function for planning some scrollBy(x, y) action to take later
     * after a layout pass. Multiple calls cumulate the number of pixels to scroll.
     * A planned scrollBy action is done by doPlannedScroll() before any planned full scroll.
     */
    public void planScrollBy(int x, int y) {
        // Offsets add up: planScrollBy(0, 40) then planScrollBy(0, 60) gives one scrollBy(0, 100).
        onLayoutScrollByX += x;
        onLayoutScrollByY += y;
    }

    /*
    * Call this function for planning some fullScroll(direction) action to take later
    * after a layout pass. If a full scroll action is already planned, it will be overwritten
    * by the last call to planFullScroll():
    * "there is only one direction possible"
    * The full scroll is only done by doPlannedScroll() when no scrollBy action is pending.
    */
    public void planFullScroll(int direction) {
        onLayoutFullScrollDirection = direction;
    }

    /*
    * Call this function to perform the scroll actions planned with planScrollBy()
    * and/or planFullScroll().
    * Don't call this action from onLayout(), this is done automatically! :
    * User can call it:
    *   - directly just after the last planScrollBy() or/and planFullScroll() calls.
    *   - or after any layout pass registered in any callbacks:
    *       o onLayout (as here below)
    *       o onGlobalLayoutListener()
    * Each call performs only one action: the pending scrollBy if any, otherwise the
    * pending full scroll. Once done, the action is cleared.
    */
    public void doPlannedScroll() {
        // Offsets that cancel out (e.g. +40 then -40) count as nothing pending, so the full scroll
        // runs instead.
        if (onLayoutScrollByX != 0 || onLayoutScrollByY != 0) {
            scrollBy(onLayoutScrollByX, onLayoutScrollByY);
            onLayoutScrollByX = 0;
            onLayoutScrollByY = 0;
        } else if (onLayoutFullScrollDirection != 0) {
            // Reached only when no scrollBy is pending. A full scroll planned together with a
            // scrollBy therefore runs one call later, e.g. after the next layout pass.
            fullScroll(onLayoutFullScrollDirection);
            onLayoutFullScrollDirection = 0;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean c, int l, int t, int r, int b) {
        // super.onLayout() runs first so the children are placed and the scroll range is current
        // before the planned scroll is applied.
        super.onLayout(c, l, t, r, b);
        // perform planned scroll like scrollBy or fullScroll actions:
        doPlannedScroll();
    }
}
