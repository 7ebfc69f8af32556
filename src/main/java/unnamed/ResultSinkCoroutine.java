package unnamed;

public final class ResultSinkCoroutine extends SuspendLambdaBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result. A successful value is returned unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResultSinkCoroutine(Continuation3 continuation3) {
        super(continuation3);
    }
}
