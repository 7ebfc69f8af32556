/*
 * Saved state for a suspending call that joins an array of jobs: the array and three int slots
 * keep progress across a suspension, and invokeSuspend stores the result before calling back into
 * the join.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Job;

public final class ArrayTaskContinuation extends ContinuationImpl {
   public Object[] L$0;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public int resultState;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this as a resume rather than a first call, so the suspending
      // function reads its saved slots.
      this.resultState |= Integer.MIN_VALUE;
      return AwaitKt.joinAll((Job[]) null, this);
   }

   public ArrayTaskContinuation(Continuation completion) {
      super(completion);
   }
}
