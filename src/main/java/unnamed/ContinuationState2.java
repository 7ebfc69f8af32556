/*
 * Continuation that resumes SettingsStore.setVisualNoiseIntensity. It stores the incoming result,
 * sets the sign bit of label to mark a resumption rather than a first call, and re-enters that
 * method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingsStore owner;

   public ContinuationState2(SettingsStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.setVisualNoiseIntensity(0, this);
   }
}
