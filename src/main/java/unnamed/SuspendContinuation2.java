/*
 * Holds the suspended state of owner.searchCached, keeping the key, result and signState between
 * suspensions. invokeSuspend stores the incoming result and re-enters searchCached with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public String key;

    public Object result;

    public int signState;

    public final YoutubeArtworkRepository owner;

    public SuspendContinuation2(
            YoutubeArtworkRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.signState |= 0x80000000; // Integer.MIN_VALUE
        result = this.owner.searchCached(null, null, this);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend as well until this
        // continuation resumes.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinResult.box(result);
    }
}
