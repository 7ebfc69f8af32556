/*
 * Resumption state for a suspended hasDownloadedTracks call. On resume it saves the result and
 * re-enters that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DownloadedTrackChecker owner;

    public OwnerContinuation(DownloadedTrackChecker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered method recognise this object as a resumed
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasDownloadedTracks(null, this);
    }
}
