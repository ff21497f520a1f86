package x3;

/** Stand-in for the task library's success-listener entry: runs on its executor. */
public final class j_2 {
    private final l_2 executor;
    private final SuccessListener listener;

    public j_2(l_2 executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Calls the listener with the task's result on the executor, when the task succeeded. */
    void a(m_2 task) {
        if (task.failure == null) {
            executor.execute(() -> listener.onSuccess(task.result));
        }
    }
}
