/*
 * Holds the suspended state of PlaybackFlowCollector.handleQuery and resumes it by calling
 * handleQuery again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredCallContinuation extends ContinuationImpl {
   public String text;
   public Object result;
   public int label;
   public final PlaybackFlowCollector collector;

   public DeferredCallContinuation(PlaybackFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resume, so handleQuery carries on from this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.collector.handleQuery(null, this);
   }
}
