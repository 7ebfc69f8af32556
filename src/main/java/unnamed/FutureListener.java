package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One listener of an AbstractFuture (Guava's AbstractFuture.Listener): the task, the executor it
 * runs on, and the listener added before it.
 */
public final class FutureListener implements Listener {
    private static final Logger LOG = Logger.getLogger("unnamed.AbstractFuture");

    public final Runnable task;
    public final Executor executor;
    public Listener next;

    public FutureListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    /** Runs task on executor; a RuntimeException from the executor is logged, not thrown. */
    static void execute(Runnable task, Executor executor) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            LOG.log(Level.SEVERE, "RuntimeException while executing runnable " + task + " with executor " + executor, e);
        }
    }
}
