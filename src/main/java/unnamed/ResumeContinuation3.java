/*
 * Continuation for HomePreloadStartCoordinator.maybeKickoff that keeps a PreloadTarget, a
 * PreloadJob, a float and a label across suspension. On resume it stores the result, sets the
 * label's sign bit and calls maybeKickoff again with itself and placeholder arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
   public PreloadTarget L$0;
   public PreloadJob L$1;
   public float F$0;
   public int label;
   public Object result;

   public ResumeContinuation3(Continuation completion) {
      super(completion);
   }

   @Override
   public final java.lang.Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return HomePreloadStartCoordinator.maybeKickoff(null, 0.0F, null, null, null, this);
   }
}
