/*
 * Continuation that resumes PlaybackState.awaitFlag: invokeSuspend stores the result, sets the
 * sign bit of resumeState and calls awaitFlag with itself, returning its value unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final PlaybackState owner;

    public SuspendingContinuation6(PlaybackState playbackState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.awaitFlag(this);
    }
}
