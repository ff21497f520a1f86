package androidx.appcompat.widget;

import f3.j_2;

/** Stand-in for the store's in-app update component: o provides the one update manager. */
public final class e4_2 {
    public final y4.c_2 o;

    public e4_2(j_2 module) {
        o = new y4.c_2(module.context);
    }
}
