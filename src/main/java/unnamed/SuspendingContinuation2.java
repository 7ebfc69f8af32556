/*
 * Continuation state for SettingsStore.setBlockScreenshots called with false: when the suspended
 * call resumes, invokeSuspend records the result and calls the same method again, passing itself
 * so the call can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public final SettingsStore owner;
   public Object result;
   public boolean initialized;
   public int label;

   public SuspendingContinuation2(SettingsStore settingsStore, ContinuationImpl continuation) {
      super(continuation);
      this.owner = settingsStore;
   }

   // Stores the result, flags the resumed state and re-enters the suspend call.
   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Only the sign bit of label is set here; the lower bits keep the resume point.
      this.label |= Integer.MIN_VALUE;
      return this.owner.setBlockScreenshots(false, this);
   }
}
