package unnamed;

import java.io.Serializable;

public final class CollectContinuation6 extends ContinuationBase {

    public Object result;
    public int label;
    public Emitter continuation;
    public Serializable spilledArg;
    public int spilledInt;
    public final PlayerState collector;

    public CollectContinuation6(PlayerState playerState, Continuation3 completion) {
        super(completion);
        this.collector = playerState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, so collect continues from the
        // stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return collector.collect(null, this);
    }
}
