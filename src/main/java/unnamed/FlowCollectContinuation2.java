/*
 * Resumption frame for YoutubeArtworkRepository.fetchArtistInfo: it stores the resumed result,
 * re-enters the method, and then either passes the suspension marker back up or wraps the finished
 * value with KotlinResult.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {

   public String value;
   public final YoutubeArtworkRepository flow;
   public Object result;
   public int label;

    public FlowCollectContinuation2(YoutubeArtworkRepository flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | 0x80000000;
        final Object collectResult = flow.fetchArtistInfo(
            null, this
        );
        // The suspension marker must be returned unwrapped so the caller keeps suspending; only a
        // completed value gets boxed.
        if (collectResult ==
            CoroutineSingletons.COROUTINE_SUSPENDED) return collectResult;
        return KotlinResult.box(collectResult);
    }

}
