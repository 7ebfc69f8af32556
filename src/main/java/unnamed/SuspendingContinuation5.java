package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

public final class SuspendingContinuation5 extends ContinuationImpl {

   public Object receiver;
   public CoroutineContext session;
   public Object firstArg;
   public Object result;
   public int label;


   public SuspendingContinuation5(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label marks a resumption, so withContextUndispatched continues its state machine
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return ChannelFlowKt.withContextUndispatched(null, null, null, null, this);
   }
}
