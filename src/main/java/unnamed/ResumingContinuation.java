/*
 * Coroutine frame for YoutubeArtworkRepository.mergeArtwork, holding a text local, the resumed
 * result and the label. On resume it sets the label's sign bit and re-enters mergeArtwork with
 * null arguments. A suspend marker passes through unchanged, and any other value is wrapped by
 * KotlinResult.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final YoutubeArtworkRepository owner;

    public ResumingContinuation(YoutubeArtworkRepository artworkRepoOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artworkRepoOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object suspendUntilThumbnailReady = this.owner.mergeArtwork(null, null, null, this);
        if (suspendUntilThumbnailReady == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspendUntilThumbnailReady;
        }
        return KotlinResult.box(suspendUntilThumbnailReady);
    }
}
