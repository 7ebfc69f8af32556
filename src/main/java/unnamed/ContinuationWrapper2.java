package unnamed;

public final class ContinuationWrapper2 extends Continuation4 {
    public ContinuationState sourceRef;
    public final CoroutineBody coroutine;
    public Object result;
    public int label;

    public ContinuationWrapper2(CoroutineBody repository, Continuation4 continuation4) {
        super(continuation4);
        this.coroutine = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so execute treats this frame as a resume, not a fresh call.
        this.label |= -2147483648;
        return this.coroutine.execute(this);
    }

}
