package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * A Firestore AsyncQueue's one worker thread (Firestore's SynchronizedShutdownAwareExecutor): its
 * work and its delayed work run one at a time on that thread, in order. Once the scheduler is shut
 * down it refuses work (RejectedExecutionException).
 */
public final class QueueExecutor implements Executor {
    public final AsyncQueue queue;
    public final ScheduledThreadPoolExecutor scheduler;
    public volatile Thread thread;

    public QueueExecutor(AsyncQueue queue) {
        this.queue = queue;
        this.scheduler = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread worker = new Thread(runnable, "FirestoreWorker");
            worker.setDaemon(true);
            this.thread = worker;
            return worker;
        });
        this.scheduler.setRemoveOnCancelPolicy(true);
        this.scheduler.prestartCoreThread();
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        this.scheduler.execute(runnable);
    }
}
