/*
 * Resume frame for FeedRepository.clearStats: invokeSuspend stores the result, sets the sign bit
 * of label, and calls clearStats again with this frame so it continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZhCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public String textA;
    public String textB;
    public final FeedRepository owner;

    public ZhCallContinuation(FeedRepository playbackHistoryStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackHistoryStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearStats(null, this);
    }
}
