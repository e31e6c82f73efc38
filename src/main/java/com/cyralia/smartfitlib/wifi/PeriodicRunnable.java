package com.cyralia.smartfitlib.wifi;

import android.os.Handler;

/**
 * Runs _run() on a handler every periodMs, for ever or for maxRuns runs, until stop(). It posts
 * itself, so handler.removeCallbacks(this) also cancels the next run (but skips afterLastRun).
 * beforeFirstRun() comes once when started, afterLastRun() once when the runs end: after the
 * last of maxRuns, or on stop() while running.
 */
public abstract class PeriodicRunnable implements Runnable {

    /** maxRuns value meaning no limit. */
    public static final int UNLIMITED = -1;

    private final Handler handler;
    private final int maxRuns;
    private final long periodMs;
    private int runs;
    private boolean running;

    public PeriodicRunnable(Handler handler, long periodMs) {
        this(handler, UNLIMITED, periodMs);
    }

    public PeriodicRunnable(Handler handler, int maxRuns, long periodMs) {
        this.handler = handler;
        this.maxRuns = maxRuns;
        this.periodMs = periodMs;
    }

    public abstract void _run();

    public abstract void beforeFirstRun();

    public abstract void afterLastRun();

    /** Starts with the first run now (runNow) or after one period. */
    public void start(boolean runNow) {
        start(runNow, periodMs);
    }

    /**
     * Starts again from zero runs (a running instance is stopped first): the first run now when
     * runNow, then runs every periodMs, the first of them after delayMs.
     */
    public void start(boolean runNow, long delayMs) {
        stop();
        runs = 0;
        running = true;
        beforeFirstRun();
        if (runNow) {
            runOnce();
        }
        if (running) {
            handler.postDelayed(this, delayMs);
        }
    }

    /** Cancels the next run; afterLastRun() follows if it was running. */
    public void stop() {
        handler.removeCallbacks(this);
        if (running) {
            running = false;
            afterLastRun();
        }
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        runOnce();
        if (running) {
            handler.postDelayed(this, periodMs);
        }
    }

    private void runOnce() {
        runs++;
        _run();
        if (running && maxRuns != UNLIMITED && runs >= maxRuns) {
            stop();
        }
    }
}
