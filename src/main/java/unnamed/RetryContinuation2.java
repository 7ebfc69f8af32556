package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for TimeSourceHolder.delayWithTimeout (the fling of the scrolling logic).
 */
public final class RetryContinuation2 extends ContinuationImpl {
    public Dispatcher4 collector;
    public Object result;
    public int label;
    public final TimeSourceHolder owner;

    public RetryContinuation2(TimeSourceHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so delayWithTimeout continues from the
        // saved state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.delayWithTimeout(0L, this);
    }
}
