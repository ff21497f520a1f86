package e;

/** Stand-in for AppCompat's window-decor action bar, the one a theme with an action bar gives. */
public final class WindowDecorActionBar extends ActionBar {
}
