package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParagraphContinuation extends ContinuationImpl {
    public final PlaybackState owner;
    public Object result;
    public int signBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before resetFlags runs, so resetFlags can read it on resumption.
        this.result = obj;
        // The sign bit marks that the suspend function is being resumed.
        this.signBits |= 0x80000000;
        return this.owner.resetFlags(this);
    }

    public ParagraphContinuation(PlaybackState playbackState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackState;
    }
}
