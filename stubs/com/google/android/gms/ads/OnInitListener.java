package com.google.android.gms.ads;

/** Stand-in for the ad service's initialisation listener. */
public interface OnInitListener {
    void onInit();
}
