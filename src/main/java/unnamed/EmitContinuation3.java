/*
 * Coroutine continuation for PlaybackFlowCollector.emit. invokeSuspend records the resumed result
 * and sets the sign bit of stateBits. It then calls emit again, passing a null value and this
 * object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {

    public final PlaybackFlowCollector emitter;
    public int stateBits;
    public Object result;

    public EmitContinuation3(PlaybackFlowCollector playbackFlowCollector, Continuation continuation) {
        super(continuation);
        this.emitter = playbackFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
