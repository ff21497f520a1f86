package y4;

import android.os.Handler;
import android.os.HandlerThread;

/** Stand-in for the connection to the store's update service: its requests run on its own thread. */
public final class o {
    private Handler handler;

    public synchronized Handler a() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("AppUpdateService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
