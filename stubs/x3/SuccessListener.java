package x3;

/** Stand-in for the task library's success listener. */
public interface SuccessListener {
    void onSuccess(Object result);
}
