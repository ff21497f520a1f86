package x3;

import java.util.concurrent.Executor;

/** Stand-in for the task library's executor type. */
public interface l_2 extends Executor {
}
