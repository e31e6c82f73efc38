/*
 * Runs BLE async tasks one at a time from two FIFO lists: a normal list served first and a
 * low-priority list started only when the normal list is empty. add() appends a task and calls
 * executeNext(), which starts the head of the chosen list if it is still pending. hasFinished()
 * removes a completed task and calls executeNext() again, so each finish pulls in the next task.
 * Two flags, set through pauseExecution()/resumeExecution() and cancelAll(), stop executeNext()
 * from starting anything.
 */
package com.cyralia.com_library.ble;

import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;

public class BleQueue {
    public static final String TAG;
    private ArrayList<BleDoorService.BleAsyncTask> lowProrityQueue;
    private boolean pauseExecution;
    private ArrayList<BleDoorService.BleAsyncTask> queue;

    public BleQueue() {
        this.pauseExecution = false;
        this.queue = new ArrayList();
        this.lowProrityQueue = new ArrayList();
        this.cancelAll = false;
    }

    static {
        TAG = BleQueue.class.getSimpleName();
    }

    /**
     * Set by cancelAll() and cleared by the next add(); while true, executeNext() starts nothing,
     * so tasks finishing after a cancel start nothing new.
     */
    private boolean cancelAll;

    private void executeNext() {
        if (cancelAll) {
            Log.d(TAG, "executeNext() doing nothing because cancelAll() has been called");
        } else if (this.pauseExecution) {
            Log.d(TAG, "executeNext() doing nothing because execution has been paused");
        } else if (this.lowProrityQueue.size() > 0 && this.lowProrityQueue.get(0).getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG, "executeNext() doing nothing because a low-priority task is running");
        } else if (this.queue.size() > 0) {
            // a finished head is dropped and the next task is started; a running head is left alone
            switch (this.queue.get(0).getStatus()) {
                // After the finished head is removed, executeNext() runs again to pick the next
                // task.
                case FINISHED:
                    this.queue.remove(0);
                    executeNext();
                    break;
                // A pending head is started with no arguments; a RUNNING head falls through to the
                // empty default and is left to finish.
                case PENDING:
                    this.queue.get(0).execute(new Object[0]);
                default:
            }
        } else if (this.lowProrityQueue.size() > 0) {
            switch (this.lowProrityQueue.get(0).getStatus()) {
                case FINISHED:
                    this.lowProrityQueue.remove(0);
                    executeNext();
                    break;
                case PENDING:
                    this.lowProrityQueue.get(0).execute(new Object[0]);
                default:
            }
        }
    }

    public void add(BleDoorService.BleAsyncTask task, boolean lowProrityQueue) {
        ArrayList<BleDoorService.BleAsyncTask> targetQueue = lowProrityQueue ? this.lowProrityQueue : this.queue;
        // Compares only with the last task of the target list: if it has uniqueRef "r", another
        // "r" is dropped, but a match earlier in the list does not block it, and a null uniqueRef
        // is never deduplicated.
        if (task.getUniqueRef() != null && targetQueue.size() >= 1 && task.getUniqueRef().equals(targetQueue.get(targetQueue.size() - 1).getUniqueRef())) {
            Log.d(TAG, "add(): not adding item in queue with uniqueRef=" + task.getUniqueRef() + "(similar request already scheduled at the end of he queue)");
            return;
        }
        Log.v(TAG, "add() one item (uniqueRef=" + task.getUniqueRef() + " queue=" + this.queue.size() + ", lowPriorityQueue=" + this.lowProrityQueue.size() + ")");
        targetQueue.add(task);
        this.cancelAll = false;
        executeNext();
    }

    public void cancelAll(boolean mayInterruptIfRunning) {
        this.cancelAll = true;
        Log.d(TAG, "cancelAll() (queue=" + this.queue.size() + ", lowPriorityQueue=" + this.lowProrityQueue.size() + ")");
        if (this.queue.size() != 0 || this.lowProrityQueue.size() != 0) {
            if (this.queue.size() > 0) {
                // Only a head can be running, so only the heads are cancelled; the rest are
                // discarded with the old lists.
                this.queue.get(0).cancel(mayInterruptIfRunning);
            }
            if (this.lowProrityQueue.size() > 0) {
                this.lowProrityQueue.get(0).cancel(mayInterruptIfRunning);
            }
            // Fresh lists replace the old ones, so a later hasFinished() for a cancelled head
            // finds nothing and only logs.
            this.queue = new ArrayList();
            this.lowProrityQueue = new ArrayList();
        }
    }

    public void hasFinished(BleDoorService.BleAsyncTask task) {
        // The || stops at the first list holding the task; either way executeNext() follows.
        if (!(this.queue.remove(task) || this.lowProrityQueue.remove(task))) {
            Log.d(TAG, "hasFinished() doing nothing because async task was not found in the queues");
        }
        executeNext();
    }

    public void pauseExecution() {
        Log.d(TAG, "pauseExecution()");
        this.pauseExecution = true;
    }

    public void resumeExecution() {
        Log.d(TAG, "resumeExecution()");
        this.pauseExecution = false;
        executeNext();
    }

    public int size() {
        return this.queue.size() + this.lowProrityQueue.size();
    }
}
