package e;

/** Stand-in for AppCompat's action bar type. */
public class ActionBar {
    /** Lets go of this bar when another replaces it; it holds nothing. */
    public void onDestroy() {
    }
}
