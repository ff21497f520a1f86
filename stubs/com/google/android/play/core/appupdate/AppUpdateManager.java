package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the store's in-app update manager. */
public final class AppUpdateManager {
    public final Context context;
    public final AppUpdateService service = new AppUpdateService();
    public final Set<StateListener> listeners = new HashSet<>();

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public synchronized void registerListener(StateListener listener) {
        listeners.add(listener);
    }

    /** Starts the update flow: opens the store's page of the package, for result. */
    public void startUpdateFlowForResult(UpdateInfo info, Activity activity, int requestCode) {
        // Play Core shows its own update screen instead of the store page.
        activity.startActivityForResult(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + info.packageName)),
                requestCode);
    }

    /** The stand-in store downloads no update, so there is none to install. */
    public void completeUpdate() {
        AppUpdateService.LOGGER.info("completeUpdate(%s)", context.getPackageName());
    }
}
