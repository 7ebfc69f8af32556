/*
 * Resumes a suspended call into the owner's searchSongs: it records the resumed value, flags the
 * label's top bit, and passes itself back as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final YoutubeArtworkRepository owner;

    public ContinuationWrapper(YoutubeArtworkRepository youtubeArtworkRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = youtubeArtworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object searchResult = this.owner.searchSongs(null, this);
        // A suspension marker passes through as is; any other value is wrapped with
        // KotlinResult.box.
        return searchResult == CoroutineSingletons.COROUTINE_SUSPENDED ? searchResult : KotlinResult.box(searchResult);
    }
}
