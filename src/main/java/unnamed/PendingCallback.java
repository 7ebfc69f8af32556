/*
 * Holds a listener together with an executor in two final fields, both set once at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PendingCallback {
    public final Listener3 listener;
    public final Executor executor;

    public PendingCallback(Listener3 listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
