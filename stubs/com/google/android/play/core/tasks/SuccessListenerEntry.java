package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

/** Stand-in for the task library's success-listener entry: runs on its executor. */
public final class SuccessListenerEntry {
    private final Executor executor;
    private final SuccessListener listener;

    public SuccessListenerEntry(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Calls the listener with the task's result on the executor, when the task succeeded. */
    void deliver(Task task) {
        if (task.failure == null) {
            executor.execute(() -> listener.onSuccess(task.result));
        }
    }
}
