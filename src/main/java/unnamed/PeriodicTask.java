package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The future of a task that repeats at a fixed rate or delay (guava's never-successful task): each
 * run hands on to the runnable; the future only ever ends by failing (the run threw, which also
 * stops the repeats) or by being cancelled.
 */
public final class PeriodicTask extends AbstractFuture implements Runnable {
    private final Runnable delegate;

    public PeriodicTask(Runnable delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Throwable t) {
            setException(t);
            throw t;
        }
    }

    @Override
    protected String pendingToString() {
        return "task=[" + delegate + "]";
    }
}
