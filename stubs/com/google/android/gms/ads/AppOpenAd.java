package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Stand-in for the ad service's app-open ad. No ad is ever served here. */
public interface AppOpenAd {
    /** Shows the ad over the activity; onDismissed runs once the user has closed it. */
    void show(Activity activity, Runnable onDismissed);

    /** Asks for an ad for the unit; the answer, always no ad (null), comes on the main looper. */
    static void load(Context context, String unitId, LoadCallback callback) {
        Log.i("AppOpenAd", "load " + unitId);
        // Never yields an ad here, unlike real loads.
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(null));
    }

    interface LoadCallback {
        void onLoaded(AppOpenAd ad);
    }
}
