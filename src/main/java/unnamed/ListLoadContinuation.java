/*
 * The suspended-call frame for PlaybackStateStore.restorePlayback. Its fields let restorePlayback
 * keep values across a suspension. On resume it stores the result, sets label's high bit and calls
 * restorePlayback again with this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLoadContinuation extends ContinuationImpl {
    public String cur;
    public String key;
    public List list;
    public StoredPlaybackState source;
    public Object result;
    public int label;
    public final PlaybackStateStore this$0;

    public ListLoadContinuation(PlaybackStateStore searchRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = searchRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restorePlayback(null, this);
    }
}
