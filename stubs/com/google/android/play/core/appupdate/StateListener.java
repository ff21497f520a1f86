package com.google.android.play.core.appupdate;

/** Stand-in for the update service's install-state listener. */
public interface StateListener {
    int DOWNLOADED = 11;

    void onStateUpdate(int installStatus);
}
