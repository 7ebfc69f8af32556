package unnamed;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A listening executor service that runs everything on the executor service it wraps (guava's
 * listening decorator): submitted work comes back as listenable futures, and shutting down shuts
 * down the wrapped service.
 */
public class DelegatingExecutorBase extends AbstractListeningExecutorService {
    private final ExecutorService executor;

    public DelegatingExecutorBase(ExecutorService executor) {
        if (executor == null) {
            throw new NullPointerException("executor");
        }
        this.executor = executor;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }

    @Override
    public final boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public final void shutdown() {
        executor.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return executor.shutdownNow();
    }

    @Override
    public final void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + executor + "]";
    }
}
