/*
 * A suspend function that takes a number and reports whether it is above zero, without ever
 * suspending. invoke builds a fresh instance through create, which stores the argument's int value
 * in count, then runs invokeSuspend on it. For example, 3 yields true, and 0 or -2 yield false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositiveCheckSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;

    public PositiveCheckSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PositiveCheckSuspendLambda lambda = new PositiveCheckSuspendLambda(2, continuation);
        lambda.count = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PositiveCheckSuspendLambda) create(Integer.valueOf(((Number) value).intValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int count = this.count;
        // Rethrows a failure passed as the resume result instead of answering.
        ResultKt.throwOnFailure(result);
        return count > 0;
    }
}
