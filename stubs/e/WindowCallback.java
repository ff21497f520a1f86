package e;

import android.app.Activity;

/**
 * Stand-in for AppCompat's window callback: the activity that receives the options menu calls,
 * and menuCallback, the menu callback of the bar in use (null when the window's own menu is used).
 */
public final class WindowCallback {
    final Activity activity;
    public Runnable menuCallback;

    WindowCallback(Activity activity) {
        this.activity = activity;
    }
}
