/*
 * Task built with the owner's executor that hands a status and metadata to the owner's handler.
 * run wraps runUnchecked in tracing calls. runUnchecked prefers a pending status stored on the
 * owner, marks the task state running, invokes the handler, then finishes the state and increments
 * a success or failure counter whether or not the handler threw.
 */
package unnamed;

import io.grpc.Status;

public final class ScopedRunner extends ScopedTask {
   public final ValueSlots owner;
   public final Status request;
   public final Metadata2 context;

   public ScopedRunner(ValueSlots owner, Status request, Metadata2 context) {
      super(((TaskState) owner.tertiary).executor, (byte) 1);
      this.owner = owner;
      this.request = request;
      this.context = context;
   }

   @Override
   public final void run() {
      Tracing.begin();
      Tracer tracer;
      try {
         Tracing.enter();
         tracer = Tracing.tracer;
         // getClass() throws NullPointerException when the tracer is null.
         tracer.getClass();
         this.runUnchecked();
      } catch (Throwable e) {
         try {
            Tracing.tracer.getClass();
         } catch (Throwable suppressed) {
            // A failure in the tracing call is attached to the original error, which is still the
            // one rethrown.
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      tracer.getClass();
   }

   public final void runUnchecked() {
      Status request = this.request;
      Metadata2 context = this.context;
      Status pending = (Status) this.owner.secondary;
      // A pending request replaces the own one and runs with fresh metadata.
      if (pending != null) {
         context = new Metadata2();
         request = pending;
      }

      ((TaskState) this.owner.tertiary).running = true;

      try {
         ((ComposableLambdas) this.owner.primary).handle(request, context);
      } catch (Throwable e) {
         ((TaskState) this.owner.tertiary).finish();
         ValueSlots counters = ((TaskState) this.owner.tertiary).counters;
         // The counter follows the request status, not whether handle threw: an OK status
         // increments counters.secondary even on an exception, and any other status increments
         // counters.tertiary.
         if (request.isOk()) {
            ((CounterHandle) counters.secondary).increment();
         } else {
            ((CounterHandle) counters.tertiary).increment();
         }
         throw e;
      }

      ((TaskState) this.owner.tertiary).finish();
      ValueSlots counters = ((TaskState) this.owner.tertiary).counters;
      if (request.isOk()) {
         ((CounterHandle) counters.secondary).increment();
         return;
      }
      ((CounterHandle) counters.tertiary).increment();
   }
}
