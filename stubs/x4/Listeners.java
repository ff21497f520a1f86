package x4;

import java.util.HashSet;

/** Stand-in for the update manager's registry of install-state listeners. */
public final class Listeners extends HashSet<StateListener> {
    public void c(StateListener listener) {
        remove(listener);
    }
}
