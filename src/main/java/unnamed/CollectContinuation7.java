/*
 * Suspension frame for PlayerState.collect: each resume stores the delivered result, flags the
 * label and re-enters collect with this object, so collect can continue from the label and fields
 * kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation7 extends ContinuationImpl {

   public Object state;
   public final PlayerState flow;
   public int index;
   public Emitter collector;
   public Object result;
   public int label;

    public CollectContinuation7(PlayerState flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, following the Kotlin coroutine
        // convention, so collect reuses this frame instead of allocating a new one.
        this.label = label | 0x80000000;
        return flow.collect(null, this);
    }

}
