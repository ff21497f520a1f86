package com.google.android.play.core.appupdate;

/** Stand-in for the store's in-app update holder: the static slot of the one update component. */
public final class AppUpdateComponentHolder {
    public static AppUpdateComponent component;
}
