package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegate extends ContinuationImpl {
   public String name;
   public Object result;
   public int resumeState;
   public final YoutubeArtworkRepository delegate;

   public SuspendDelegate(YoutubeArtworkRepository delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   /**
    * Re-enters fetchAlbumImage. The suspension marker passes through unchanged, and any other
    * outcome is wrapped in a Result for the caller.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      Object outcome = this.delegate.fetchAlbumImage(null, this);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (outcome == suspended) {
         outcome = suspended;
      } else {
         outcome = KotlinResult.box(outcome);
      }

      return outcome;
   }
}
