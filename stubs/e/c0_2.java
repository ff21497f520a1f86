package e;

import android.app.Activity;
import android.view.MenuInflater;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the shrunk AppCompat delegate, as far as Home's toolbar install drives it: which
 * action bar is in use (p), and the options menu built against it.
 */
public final class c0_2 {
    public final Object k;
    public c_2 p;
    public MenuInflater q;
    public CharSequence r;
    public final WindowCallback n;

    c0_2(AppCompatActivity activity) {
        k = activity;
        n = new WindowCallback(activity);
    }

    /** Puts the window-decor bar in p when the theme asks the window for an action bar. */
    public void A() {
        if (p == null && ((AppCompatActivity) k).getSupportActionBar() != null) {
            p = new o0_2();
        }
    }

    /** Builds the options menu again against the bar in use. */
    public void c() {
        if (n.j != null) {
            n.j.run();
        } else {
            ((Activity) k).invalidateOptionsMenu();
        }
    }
}
