package com.google.android.play.core.appupdate;

import android.os.Handler;
import android.os.HandlerThread;

/** Stand-in for the connection to the store's update service: its requests run on its own thread. */
public final class StoreConnection {
    private Handler handler;

    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("AppUpdateService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
