package e;

import android.app.Activity;
import android.view.MenuInflater;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the shrunk AppCompat delegate, as far as Home's toolbar install drives it: which
 * action bar is in use, and the options menu built against it.
 */
public final class AppCompatDelegateImpl {
    public final Object host;
    public ActionBar actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback;

    AppCompatDelegateImpl(AppCompatActivity activity) {
        host = activity;
        windowCallback = new WindowCallback(activity);
    }

    /** Puts the window-decor bar in actionBar when the theme asks the window for an action bar. */
    public void initWindowDecorActionBar() {
        if (actionBar == null && ((AppCompatActivity) host).getSupportActionBar() != null) {
            actionBar = new WindowDecorActionBar();
        }
    }

    /** Builds the options menu again against the bar in use. */
    public void invalidateOptionsMenu() {
        if (windowCallback.menuCallback != null) {
            windowCallback.menuCallback.run();
        } else {
            ((Activity) host).invalidateOptionsMenu();
        }
    }
}
