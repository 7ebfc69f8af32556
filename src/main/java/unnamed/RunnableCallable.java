package unnamed;

import java.util.concurrent.Callable;

/** A Runnable as a Callable that answers null once it has run (kind 0 is the only kind AsyncQueue makes). */
public final class RunnableCallable implements Callable {
    public final Runnable runnable;
    public final byte kind;

    public RunnableCallable(Runnable runnable, byte kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public Object call() {
        this.runnable.run();
        return null;
    }
}
