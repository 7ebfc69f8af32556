package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The future a scheduled task completes (what a RegexCompiler completer holds for
 * CompletingRunnable and the scheduled task wrappers): it settles once, with the task's value or
 * its failure.
 */
public final class CompletionState extends AbstractFuture<Object> implements CompletionTarget {
    @Override
    public void complete(Object value) {
        set(value);
    }

    @Override
    public void fail(Throwable failure) {
        setException(failure);
    }
}
