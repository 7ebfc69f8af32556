package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
   public Object result;
   public int resumeState;
   public final LocalSearchSource source;

   public FlowContinuation2(LocalSearchSource source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   /**
    * Saves the result, sets the top bit of resumeState, and re-enters source.readQueue with a null
    * first argument.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.source.readQueue(null, this);
   }
}
