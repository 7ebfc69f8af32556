/*
 * Resumable frame for PlayerState.collect that keeps the result and spilled locals between
 * suspensions.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation6 extends ContinuationImpl {

    public Object result;
    public int label;
    public Emitter continuation;
    public Serializable spilledArg;
    public int spilledInt;
    public final PlayerState collector;

    public CollectContinuation6(PlayerState playerState, Continuation completion) {
        super(completion);
        this.collector = playerState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets collect tell a resumption of this frame from a fresh
        // call before it re-enters with the stored result.
        this.label |= Integer.MIN_VALUE;
        return collector.collect(null, this);
    }
}
