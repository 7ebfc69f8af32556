/*
 * Collects a Source on a fixed dispatcher: collect wraps the value, this runner and the source in
 * a CollectStep and runs it through withContext, suspending the caller's continuation until it
 * finishes.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

public final class ContextRunner implements TransformSource {
   public EventSink sink;
   public final Dispatcher dispatcher;

   public ContextRunner(EventSink sink) {
      // The dispatcher always comes from FlowFactory.fallbackPolicy; callers cannot pass one in.
      Dispatcher dispatcher = FlowFactory.fallbackPolicy;
      this.sink = sink;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object collect(Source source, float value, SuspendContinuation continuation) {
      return BuildersKt.withContext(this.dispatcher, new CollectStep(value, this, source, null), continuation);
   }
}
