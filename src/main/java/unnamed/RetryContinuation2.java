package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for RetryOwner.collectLoop.
 */
public final class RetryContinuation2 extends ContinuationImpl {
    public Dispatcher4 collector;
    public Object result;
    public int label;
    public final RetryOwner owner;

    public RetryContinuation2(RetryOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so collectLoop continues from the
        // saved state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.collectLoop(0L, this);
    }
}
