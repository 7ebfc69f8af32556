/*
 * A minimal continuation frame whose resume step rethrows a failed Result and otherwise returns
 * the received value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class ResultSinkCoroutine extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResultSinkCoroutine(Continuation continuation3) {
        super(continuation3);
    }
}
