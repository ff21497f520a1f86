package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.TaskCompletionSource;

/**
 * Stand-in for the update service's requests: the inner one completes the task with the package's
 * update info; the outer one, posted on the connection's thread, runs the inner one.
 */
public final class UpdateInfoRequest implements Runnable {
    private final AppUpdateService service;
    private final TaskCompletionSource source;
    private final String packageName;
    private final UpdateInfoRequest inner;

    public UpdateInfoRequest(AppUpdateService service, TaskCompletionSource source, String packageName,
            TaskCompletionSource sameSource) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
        this.inner = null;
    }

    public UpdateInfoRequest(StoreConnection connection, TaskCompletionSource source,
            TaskCompletionSource sameSource, UpdateInfoRequest inner, int kind) {
        this.service = null;
        this.source = source;
        this.packageName = null;
        this.inner = inner;
    }

    @Override
    public void run() {
        if (inner != null) {
            inner.run();
        } else {
            source.setResult(service.info(packageName));
        }
    }
}
