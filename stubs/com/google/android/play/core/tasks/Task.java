package com.google.android.play.core.tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for the task library's task: completes once, then hands itself to its queued listeners. */
public final class Task {
    public final Queue<SuccessListenerEntry> listeners = new ConcurrentLinkedQueue<>();
    Object result;
    Exception failure;
    private volatile boolean complete;

    /**
     * A second call overwrites the result; a Play Core task completes only once.
     */
    void complete(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
        complete = true;
        notifyListeners();
    }

    /** Delivers the task, once it is complete, to each queued listener once. */
    public void notifyListeners() {
        if (!complete) {
            return;
        }
        for (SuccessListenerEntry entry = listeners.poll(); entry != null; entry = listeners.poll()) {
            entry.deliver(this);
        }
    }
}
