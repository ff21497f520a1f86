package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ad service's entry point: none runs here, so there is nothing to set up. */
public final class MobileAds {
    public static void initialize(Context context, OnInitListener listener) {
        // Initialises nothing here, unlike the real SDK.
        new Handler(Looper.getMainLooper()).post(listener::onInit);
    }
}
