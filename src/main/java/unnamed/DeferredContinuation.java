package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LocalSearchSource owner;

   public DeferredContinuation(LocalSearchSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resume, so setQueue carries on from this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.setQueue(null, null, 0, this);
   }
}
