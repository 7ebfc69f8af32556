/*
 * Continuation for PlayerState.collect: on resumption it keeps the result, sets the sign bit of
 * label so collect sees a resumed call, and re-enters collect passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerState flow;

    public CollectContinuation4(PlayerState playerState, Continuation continuation3) {
        super(continuation3);
        this.flow = playerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
