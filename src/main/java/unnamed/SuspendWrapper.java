/*
 * Resume state for a suspended FavoritesStore.fetchCachedTrack call. invokeSuspend records the
 * resumed value in result, sets the sign bit of flags, and calls fetchCachedTrack again with this
 * object as its continuation, passing null and 0L for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
   public String tag;
   public Object result;
   public int flags;
   public final FavoritesStore owner;

   public SuspendWrapper(FavoritesStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering the suspend function.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.fetchCachedTrack(null, null, 0L, this);
   }
}
