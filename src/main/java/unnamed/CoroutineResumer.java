/*
 * Continuation that stores the resumed value, sets the top bit of resumeState and re-enters
 * owner.getRevision with itself, returning that call's result unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumer extends ContinuationImpl {
   public Object result;
   public int resumeState;
   public final SyncPrefs owner;

   public CoroutineResumer(SyncPrefs owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.getRevision(this);
   }
}
