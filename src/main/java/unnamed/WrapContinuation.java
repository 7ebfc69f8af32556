/*
 * Continuation for fetchPlaylistTracks on an AlbumSource. On resume it stores the result, calls
 * that method again with itself, passes a suspension straight through and boxes any other value as
 * a Kotlin result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapContinuation extends ContinuationImpl {
    public Object result;
    public final AlbumSource source;
    public int continuationState;

    public WrapContinuation(AlbumSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption for fetchPlaylistTracks.
        continuationState |= Integer.MIN_VALUE;
        Object value = source.fetchPlaylistTracks(null, this);
        // The suspension marker is returned unboxed so the caller can recognise it.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        return KotlinResult.box(value);
    }
}
