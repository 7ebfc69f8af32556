/*
 * Keeps a coroutine running only between two lifecycle events. On startEvent it launches
 * RepeatOnLifecycleBlock over flow and dispatcher in scope and stores the Job in the shared
 * jobHolder; on stopEvent it cancels and clears that Job. On ON_DESTROY it resumes the pending
 * continuation with Unit so the suspended caller can finish. jobHolder is a Ref shared with the
 * code that built the observer, so both see the current Job.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleJobObserver implements LifecycleEventObserver {
   public final Lifecycle.Event startEvent;
   public final Ref.ObjectRef jobHolder;
   public final CoroutineScope scope;
   public final Lifecycle.Event stopEvent;
   public final CancellableContinuationImpl continuation;
   public final Mutex flow;
   public final Function2 dispatcher;

   public LifecycleJobObserver(Lifecycle.Event startEvent, Ref.ObjectRef jobHolder, CoroutineScope scope, Lifecycle.Event stopEvent, CancellableContinuationImpl continuation, Mutex flow, Function2 dispatcher) {
      this.startEvent = startEvent;
      this.jobHolder = jobHolder;
      this.scope = scope;
      this.stopEvent = stopEvent;
      this.continuation = continuation;
      this.flow = flow;
      this.dispatcher = dispatcher;
   }

   @Override
   public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      if (event == this.startEvent) {
         // The early return means a startEvent is never also checked against ON_DESTROY.
         this.jobHolder.element = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatOnLifecycleBlock(this.flow, this.dispatcher, null, (byte) 6));
         return;
      } else if (event == this.stopEvent) {
         Job job = (Job)this.jobHolder.element;
         // Null when no start has run since the last stop.
         if (job != null) {
            job.cancel(null);
         }

         this.jobHolder.element = null;
      }

      // Checked after the stop branch, so if stopEvent is ON_DESTROY the Job is cancelled before
      // the continuation resumes.
      if (event == Lifecycle.Event.ON_DESTROY) {
         CancellableContinuationImpl pending = this.continuation;
         Unit unit = Unit.INSTANCE;
         pending.resumeWith(unit);
      }

   }
}
