package x3;

/** Stand-in for the task library's completion source: completes its task a. */
public final class f_2 {
    public final m_2 a = new m_2();

    public void setResult(Object result) {
        a.complete(result, null);
    }

    public void setException(Exception failure) {
        a.complete(null, failure);
    }
}
