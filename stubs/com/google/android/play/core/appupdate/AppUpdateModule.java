package com.google.android.play.core.appupdate;

import android.content.Context;

/** Stand-in for the store's in-app update module: holds the context that the update manager gets. */
public final class AppUpdateModule {
    public final Context context;

    public AppUpdateModule(Context context) {
        this.context = context;
    }
}
