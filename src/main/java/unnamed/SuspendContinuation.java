/*
 * Coroutine continuation for PlaybackViewModel.execute: captured and label hold the saved state of
 * execute, and each resume re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object captured;
    public Object result;
    public int label;
    public final PlaybackViewModel owner;

    public SuspendContinuation(PlaybackViewModel playbackViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = playbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume while the lower bits stay as saved, so
        // execute receives both.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
