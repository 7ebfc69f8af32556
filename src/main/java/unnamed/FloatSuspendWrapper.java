/*
 * Resume frame for TextOffsetCache.accumulateOffset: when resumed it stores the result, sets the
 * sign bit of label to mark a resumption, and calls accumulateOffset again with 0.0f and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatSuspendWrapper extends ContinuationImpl {
    public final TextOffsetCache cache;
    public Object result;
    public int label;

    public FloatSuspendWrapper(TextOffsetCache cache, ContinuationImpl completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cache.accumulateOffset(0.0f, this);
    }
}
