/*
 * Saves the state of a suspended YoutubeArtworkRepository.storeThumbnail call. When it is resumed,
 * it records the value and calls storeThumbnail again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public final YoutubeArtworkRepository repository;
    public int label;

    public DelegatingContinuation(YoutubeArtworkRepository youtubeArtworkRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.repository = youtubeArtworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label tells storeThumbnail that it is being re-entered
        // through this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object stored = this.repository.storeThumbnail(null, null, this);
        return stored == CoroutineSingletons.COROUTINE_SUSPENDED ? stored : KotlinResult.box(stored);
    }
}
