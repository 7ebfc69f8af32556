package unnamed;

public final class CollectContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final PlayerState flow;

    public CollectContinuation4(PlayerState playerState, Continuation3 continuation3) {
        super(continuation3);
        this.flow = playerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so collect continues from its saved
        // label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
