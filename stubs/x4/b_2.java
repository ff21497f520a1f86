package x4;

import androidx.appcompat.widget.e4_2;

/** Stand-in for the store's in-app update holder: the static slot of the one update component. */
public final class b_2 {
    public static e4_2 a;
}
