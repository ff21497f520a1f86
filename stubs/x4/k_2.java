package x4;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import x3.f_2;
import x3.m_2;

/**
 * Stand-in for the store's update service, with a stand-in store in this process. The store has an
 * update only for the packages in updates, which stays empty unless a test adds one.
 */
public final class k_2 {
    public static final Logger e = new Logger("AppUpdateService");
    public static final Set<String> updates = ConcurrentHashMap.newKeySet();

    /** The connection to the store; the stand-in store runs in this process, so it is always there. */
    public final y4.o a = new y4.o();

    public static m_2 c() {
        f_2 source = new f_2();
        source.setException(new IllegalStateException("No store is installed"));
        return source.a;
    }

    UpdateInfo info(String packageName) {
        return new UpdateInfo(packageName, updates.contains(packageName));
    }
}
