package com.google.android.play.core.appupdate;

/** Stand-in for the store's update info of one package. */
public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int FLEXIBLE = 0;

    final String packageName;
    private final boolean available;

    UpdateInfo(String packageName, boolean available) {
        this.packageName = packageName;
        this.available = available;
    }

    public int updateAvailability() {
        return available ? UPDATE_AVAILABLE : UPDATE_NOT_AVAILABLE;
    }

    /** The stand-in store allows every update type for an update it has. */
    public boolean isUpdateTypeAllowed(int updateType) {
        return available;
    }
}
