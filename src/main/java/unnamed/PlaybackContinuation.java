package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public Object result;
    public int resultBits;
    public final AlbumSource owner;

    public PlaybackContinuation(AlbumSource albumSource, ContinuationImpl completion) {
        super(completion);
        this.owner = albumSource;
    }

    /**
     * Keeps the resumed value and sets the high bit of resultBits before calling fetchArtist.
     * COROUTINE_SUSPENDED is passed up untouched; other results are wrapped in t14.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.resultBits |= 0x80000000;
        Object obj = this.owner.fetchArtist(null, this);
        if(obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return KotlinResult.box(obj);
    }
}
