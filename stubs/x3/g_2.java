package x3;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the task library's executors: a runs each task on the main thread. */
public final class g_2 {
    public static final l_2 a = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
}
