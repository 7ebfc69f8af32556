package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * androidx.arch.core's ArchTaskExecutor under the name DispatchingExecutor calls: one shared
 * instance whose delegate runs disk work on a small pool of "arch_disk_io_" threads.
 */
public final class TaskExecutorHolder {
    private static volatile TaskExecutorHolder instance;

    public final DiskExecutor delegate = new DiskExecutor();

    /**
     * The executor that runs a task on the calling thread (Firestore's direct executor), under the
     * name AuthTokenProvider continues its token task on.
     */
    public static final Executor executor = Runnable::run;

    private TaskExecutorHolder() {
    }

    public static TaskExecutorHolder getInstance() {
        if (instance == null) {
            synchronized (TaskExecutorHolder.class) {
                if (instance == null) {
                    instance = new TaskExecutorHolder();
                }
            }
        }
        return instance;
    }

    /** The default task executor: its executor is the disk IO pool of four threads. */
    public static final class DiskExecutor {
        public final Executor executor;

        DiskExecutor() {
            AtomicInteger threadId = new AtomicInteger();
            ThreadFactory factory = runnable -> {
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + threadId.getAndIncrement());
                return thread;
            };
            ExecutorService pool = Executors.newFixedThreadPool(4, factory);
            this.executor = pool;
        }
    }
}
