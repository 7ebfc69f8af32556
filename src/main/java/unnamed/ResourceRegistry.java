/*
 * Holds a ByteDispatcher built with byte 28, an insertion-ordered map and set, and a volatile
 * closed flag, all created empty. The static closeQuietly closes one AutoCloseable at a time and
 * turns any Exception into a call to JwtPrimitiveDispatcher.throwRuntime.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceRegistry {

    public final ByteDispatcher lock;
    public final LinkedHashMap entries;
    public final LinkedHashSet keys;
    /**
     * Volatile, so a write from one thread is seen by readers on other threads.
     */
    public volatile boolean closed;

    public ResourceRegistry() {
        this.lock = new ByteDispatcher((byte) 28);
        this.entries = new LinkedHashMap();
        this.keys = new LinkedHashSet();
    }

    /**
     * Null is ignored; an Exception thrown while closing is rethrown via
     * JwtPrimitiveDispatcher.throwRuntime.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null)
            return;
        // Each non-null argument is an AutoCloseable, so the first branch runs and calls close.
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
            } else if (closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeable;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                throw new IllegalArgumentException();
            }
        } catch (Exception e) {
            // Exceptions are routed here. Errors that are not Exceptions pass through uncaught.
            JwtPrimitiveDispatcher.throwRuntime(e);
        }
    }
}
