/*
 * Holds an executor together with a lock object, a pending list and a scheduled flag; the
 * constructor only sets these up.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
    public final Executor executor;
    public boolean scheduled;

    public final Object lock;
    public final ArrayList pending;

    public ExecutorQueue(Executor executor, kotlin.jvm.functions.Function0 initializer) {
        // getClass() throws NullPointerException for a null executor before anything is stored.
        executor.getClass();
        this.executor = executor;
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
