package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
   public int savedFirst;
   public int savedSecond;
   public Object result;
   public int flags;
   public final SettingsStore owner;

   public SuspendContinuation5(SettingsStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this object as resumed with result before it is passed back to
      // setEqualizerBandGain.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setEqualizerBandGain(0, 0, this);
   }
}
