package x4;

import x3.f_2;

/**
 * Stand-in for the update service's request runnables: the inner one asks the store for a
 * package's update info and completes the task with it; the outer one runs the inner one on the
 * connection's thread, where it is posted.
 */
public final class g_2 implements Runnable {
    private final k_2 service;
    private final f_2 source;
    private final String packageName;
    private final g_2 inner;

    public g_2(k_2 service, f_2 source, String packageName, f_2 sameSource) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
        this.inner = null;
    }

    public g_2(y4.o connection, f_2 source, f_2 sameSource, g_2 inner, int kind) {
        this.service = null;
        this.source = source;
        this.packageName = null;
        this.inner = inner;
    }

    @Override
    public void run() {
        if (inner != null) {
            inner.run();
        } else {
            source.setResult(service.info(packageName));
        }
    }
}
