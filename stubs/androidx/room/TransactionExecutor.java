// Stand-in for androidx.room (Room's runtime, an Android-only archive not served to this build): the executor that runs Room's transactions one at a time.
package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Hands the commands to the executor one after another, each after the one before has ended. */
public final class TransactionExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Object lock = new Object();
    private Runnable active;

    public TransactionExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.offer(() -> a(command, this));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /** Runs one queued command, then hands the next to the executor (DispatchRunnable2 kind 18 calls it). */
    public static void a(Runnable command, TransactionExecutor owner) {
        try {
            command.run();
        } finally {
            owner.scheduleNext();
        }
    }

    void scheduleNext() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
