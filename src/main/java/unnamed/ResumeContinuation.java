/*
 * Continuation for a suspended call to YoutubeArtworkRepository.resolveTrack, holding the resumed
 * result and the state-machine label between steps.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final YoutubeArtworkRepository this$0;

    public ResumeContinuation(YoutubeArtworkRepository contentRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells resolveTrack it is resuming with this continuation rather
        // than starting afresh.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because the resuming call reads its state from this
        // continuation.
        Object fetchArtwork = this.this$0.resolveTrack(null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other result is boxed with
        // KotlinResult.box.
        return fetchArtwork == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchArtwork : KotlinResult.box(fetchArtwork);
    }
}
