package f3;

import android.content.Context;

/** Stand-in for the store's in-app update module: holds the context that the update manager gets. */
public final class j_2 {
    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }
}
