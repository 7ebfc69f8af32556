/*
 * A continuation that lets a suspension and a resume happen exactly once between them, using an
 * int decision field. The field is read and updated through Unsafe at an offset that the static
 * initializer looks up. afterCompletion simply forwards to afterResume, which settles the race
 * with a compare-and-swap. If the coroutine has already suspended, the result is dispatched to the
 * intercepted delegate. A second resume ends in an illegal-state error.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class OneShotContinuation extends ContinuationBase {
   /**
    * Field offset of _decision$volatile, used for every volatile read and CAS on the decision.
    */
   public static final long decisionOffset;
   private volatile int _decision$volatile;

   static {
      try {
         decisionOffset = UnsafeHolder.unsafe.objectFieldOffset(OneShotContinuation.class.getDeclaredField("_decision$volatile"));
      } catch (Throwable thrown) {
         // Any reflection failure is rethrown unchecked through sneakyThrow, so class
         // initialization fails instead of leaving the offset unset.
         throw sneakyThrow(thrown);
      }
   }

   public OneShotContinuation(final Continuation delegate, final CoroutineContext context) {
      super(delegate, context);
   }

   @Override
   public void afterCompletion(final Object result) {
      this.afterResume(result);
   }

   // Decision 0: not decided yet, 1: already suspended, anything else: already resumed
   @Override
   public void afterResume(Object result) {
      // Loop because a failed CAS means another thread changed the decision in between; the value
      // is read again and handled under its new case.
      while (true) {
         Unsafe unsafe = UnsafeHolder.unsafe;
         long offset = decisionOffset;
         int decision = unsafe.getIntVolatile(this, offset);
         switch (decision) {
         case 0:
            // Moving 0 to 2 records that the result arrived before any suspension, so nothing has
            // to be dispatched here.
            if (unsafe.compareAndSwapInt(this, offset, 0, 2)) {
               return;
            }
            break;
         case 1:
            // The decision 1 means the coroutine is already suspended, so the recovered result
            // resumes the intercepted delegate through its dispatcher.
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.uCont), CompletionStateKt.recoverResult(result, this.uCont));
            return;
         default:
            Checks.illegalState("Already resumed");
            return;
         }
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
