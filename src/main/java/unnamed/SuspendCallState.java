package unnamed;

import java.util.List;

public final class SuspendCallState extends ContinuationBase {
   public MusicBrowserViewModel state;
   public List items;
   public String tag;
   public String name;
   public Object result;
   public int resumeState;

   public SuspendCallState(Continuation3 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return MusicBrowserViewModel.fetchArtistTracks(null, null, null, this);
   }
}
