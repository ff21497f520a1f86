package x3;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for a task's queue of listeners. */
public final class ListenerQueue extends ConcurrentLinkedQueue<j_2> {
    public void c(j_2 listener) {
        add(listener);
    }
}
