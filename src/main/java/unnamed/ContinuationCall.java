/*
 * Continuation that stores the resumed value and re-enters caller.fetch with itself, returning
 * either the suspension marker or a boxed outcome.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCall extends ContinuationImpl {
   public Object result;
   public int resumeState;
   public final ContinuationTarget caller;

   public ContinuationCall(ContinuationTarget caller, ContinuationImpl completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of resumeState before re-entering fetch with this object as its
      // continuation.
      this.resumeState |= Integer.MIN_VALUE;
      Object outcome = this.caller.fetch(null, this);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The suspension marker passes through unchanged; any other outcome is wrapped with
      // KotlinResult.box.
      if (outcome == suspended) {
         outcome = suspended;
      } else {
         outcome = KotlinResult.box(outcome);
      }

      return outcome;
   }
}
