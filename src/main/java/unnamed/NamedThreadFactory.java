/*
 * Thread factory that builds threads with the platform default factory and names them with a fixed
 * prefix plus a running number. Each runnable is wrapped together with this factory, so the stored
 * priority and thread policy are available to the wrapper.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final byte priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    /**
     * One counter per factory, shared by all its threads; getAndIncrement is atomic, so concurrent
     * calls never reuse a number.
     */
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        this.priority = (byte) i;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        RunnableWrapper wrapper = new RunnableWrapper(this, runnable, (byte) 17);
        ThreadFactory threadFactory = DEFAULT_FACTORY;
        Thread thread = threadFactory.newThread(wrapper);
        Locale locale = Locale.ROOT;
        // With prefix "Worker", threads are named "Worker Thread #0", "Worker Thread #1" and so
        // on.
        thread.setName(this.namePrefix + " Thread #" + this.threadCount.getAndIncrement());
        return thread;
    }
}
