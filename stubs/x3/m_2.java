package x3;

/** Stand-in for the task library's task: completes once, then hands itself to its queued listeners. */
public final class m_2 {
    public final ListenerQueue b = new ListenerQueue();
    Object result;
    Exception failure;
    private volatile boolean complete;

    void complete(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
        complete = true;
        i();
    }

    /** Delivers the task, once it is complete, to each queued listener once. */
    public void i() {
        if (!complete) {
            return;
        }
        for (j_2 listener = b.poll(); listener != null; listener = b.poll()) {
            listener.a(this);
        }
    }
}
