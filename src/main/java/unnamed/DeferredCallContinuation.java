package unnamed;

public final class DeferredCallContinuation extends ContinuationBase {
   public String text;
   public Object result;
   public int label;
   public final PlaybackFlowCollector collector;

   public DeferredCallContinuation(PlaybackFlowCollector collector, Continuation3 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label flags a resume for handleQuery on this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.collector.handleQuery(null, this);
   }
}
