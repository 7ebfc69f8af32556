package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object captured;
    public Object result;
    public int label;
    public final PlaybackViewModel owner;

    public SuspendContinuation(PlaybackViewModel playbackViewModel, ContinuationBase completion) {
        super(completion);
        this.owner = playbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label before re-entering execute with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
