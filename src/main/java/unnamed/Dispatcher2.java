package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The recomposer as its callers name it (first-commit name Dispatcher2; Compose's Recomposer, the
 * root of the {@link SessionBase} compositions): {@link #debugEnabled} is the process-wide switch
 * that every composition context reads on each call to tell whether it collects call-by
 * information (Recomposer's hot-reload flag, off until set), and {@link #I()} is the action that
 * {@link InvokeAction} runs on it.
 */
public abstract class Dispatcher2 {
    public static final AtomicReference<Boolean> debugEnabled = new AtomicReference<>(Boolean.FALSE);

    public abstract void I();
}
