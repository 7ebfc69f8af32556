package unnamed;

public final class WrapContinuation extends ContinuationBase {
    public Object result;
    public final MusicSource source;
    public int continuationState;

    public WrapContinuation(MusicSource source, ContinuationBase continuation) {
        this.source = source;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption for load.
        continuationState |= Integer.MIN_VALUE;
        Object value = source.load(null, this);
        // A suspension marker passes through unchanged; any other value is wrapped in a Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        return new Result(value);
    }
}
