package com.google.android.play.core.appupdate;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;

/**
 * Stand-in for the store's update service, with a stand-in store in this process. The store has an
 * update only for the packages in updates, which stays empty unless a test adds one.
 */
public final class AppUpdateService {
    public static final Logger LOGGER = new Logger("AppUpdateService");
    public static final Set<String> updates = ConcurrentHashMap.newKeySet();

    /** The connection to the store, which runs in this process. */
    public final StoreConnection connection = new StoreConnection();

    public static Task failedTask() {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(new IllegalStateException("No store is installed"));
        return source.task;
    }

    UpdateInfo info(String packageName) {
        return new UpdateInfo(packageName, updates.contains(packageName));
    }
}
