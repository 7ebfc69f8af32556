/*
 * Continuation that saves the resumed value, sets the top bit of resumeState and re-enters
 * state.searchArtistSongs with null arguments and itself, returning that call's result.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
   public MusicBrowserViewModel state;
   public List items;
   public String tag;
   public String name;
   public Object result;
   public int resumeState;

   public SuspendCallState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.state.searchArtistSongs(null, null, this);
   }
}
