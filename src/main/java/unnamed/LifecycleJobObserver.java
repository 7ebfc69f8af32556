package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleJobObserver implements kd2 {
   public final ad2 startEvent;
   public final Ref.ObjectRef jobHolder;
   public final CoroutineScope scope;
   public final ad2 stopEvent;
   public final CancellableContinuationImpl continuation;
   public final ScanLock flow;
   public final id dispatcher;

   public LifecycleJobObserver(ad2 startEvent, Ref.ObjectRef jobHolder, CoroutineScope scope, ad2 stopEvent, CancellableContinuationImpl continuation, ScanLock flow, id dispatcher) {
      this.startEvent = startEvent;
      this.jobHolder = jobHolder;
      this.scope = scope;
      this.stopEvent = stopEvent;
      this.continuation = continuation;
      this.flow = flow;
      this.dispatcher = dispatcher;
   }

   @Override
   public void n(nd2 owner, ad2 event) {
      if (event == this.startEvent) {
         // Start launches a new job and keeps it in jobHolder. The early return skips the destroy
         // check below.
         this.jobHolder.element = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new qr0(this.flow, this.dispatcher, null, (byte) 6));
         return;
      } else if (event == this.stopEvent) {
         // Stop cancels the stored job, if there is one, and clears the holder so the next start
         // begins fresh.
         Job job = (Job)this.jobHolder.element;
         if (job != null) {
            job.cancel(null);
         }

         this.jobHolder.element = null;
      }

      // ON_DESTROY resumes the waiting continuation with Unit, even when it is also the stop
      // event.
      if (event == ad2.ON_DESTROY) {
         CancellableContinuationImpl pending = this.continuation;
         Unit unit = Unit.INSTANCE;
         pending.resumeWith(unit);
      }

   }
}
