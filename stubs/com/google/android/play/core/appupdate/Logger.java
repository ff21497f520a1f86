package com.google.android.play.core.appupdate;

import android.util.Log;

import java.util.Locale;

/** Stand-in for the update service's logger. */
public final class Logger {
    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(Locale.US, format, args));
    }
}
