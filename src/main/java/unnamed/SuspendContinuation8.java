/*
 * Continuation frame for PlaybackStateStore.savePlaybackState. It keeps that function's locals
 * across suspensions. When resumed, it stores the result, sets the sign bit of flags and calls
 * savePlaybackState again, passing itself, so the function can tell this is a resumed call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {

    public String title;
    public StoredPlaybackState source;
    public String key;
    public Object result;
    public int flags;
    public final PlaybackStateStore owner;
    public SuspendContinuation8(PlaybackStateStore owner, ContinuationImpl $completion) {
        super( $completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.savePlaybackState( null, null, this);
    }
}
