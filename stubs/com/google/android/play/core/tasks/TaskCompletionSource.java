package com.google.android.play.core.tasks;

/** Stand-in for the task library's completion source: completes its task. */
public final class TaskCompletionSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception failure) {
        task.complete(null, failure);
    }
}
