package y4;

import android.content.Context;

import x4.e_2;

/** Stand-in for the update component's provider of the update manager: makes it once. */
public final class c_2 {
    private final Context context;
    private e_2 manager;

    public c_2(Context context) {
        this.context = context;
    }

    public synchronized e_2 a() {
        if (manager == null) {
            manager = new e_2(context);
        }
        return manager;
    }
}
