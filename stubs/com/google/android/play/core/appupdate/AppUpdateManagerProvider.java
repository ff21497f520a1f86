package com.google.android.play.core.appupdate;

import android.content.Context;

/** Stand-in for the update component's provider of the update manager: makes it once. */
public final class AppUpdateManagerProvider {
    private final Context context;
    private AppUpdateManager manager;

    public AppUpdateManagerProvider(Context context) {
        this.context = context;
    }

    public synchronized AppUpdateManager get() {
        if (manager == null) {
            manager = new AppUpdateManager(context);
        }
        return manager;
    }
}
