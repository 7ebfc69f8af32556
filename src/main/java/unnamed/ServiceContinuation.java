/*
 * Coroutine continuation for MusicPodcastClient.fetchPodcasts. On resume it stores the value, sets
 * bit 31 of resultBits and calls fetchPodcasts again with 0 and itself. The suspension marker is
 * passed up unchanged; any other result is wrapped with KotlinResult.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int resultBits;
    public final MusicPodcastClient owner;

    public ServiceContinuation(MusicPodcastClient musicPodcastClient, ContinuationImpl completion) {
        super(completion);
        this.owner = musicPodcastClient;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The OR sets only bit 31 and keeps the other bits of resultBits.
        this.resultBits |= 0x80000000;
        Object obj = this.owner.fetchPodcasts(0, this);
        // Identity comparison against the COROUTINE_SUSPENDED singleton, so only that exact marker
        // is returned unboxed.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return KotlinResult.box(obj);
    }
}
