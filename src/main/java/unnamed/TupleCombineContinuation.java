/*
 * A suspend lambda that combines two booleans and two ints into one FlagCountTuple without
 * suspending. invoke unboxes its arguments into a fresh instance bound to the given continuation
 * and runs it at once. invokeSuspend rethrows a failed result, or otherwise builds the tuple from
 * the stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function5;

public final class TupleCombineContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public boolean flagA;
    public int countA;
    public boolean flagB;
    public int countB;

    @Override
    public final Object invoke(Object flagA, Object countA, Object flagB, Object countB, Object continuation) {
        // Each call gets a new instance, so separate calls never share the four fields. The arity
        // of 5 counts the continuation as well.
        TupleCombineContinuation lambda = new TupleCombineContinuation(5, (Continuation) continuation);
        // The arguments must be Boolean, Number, Boolean and Number in that order, or the casts
        // throw ClassCastException. Numbers are narrowed with intValue, so 3.9 becomes 3.
        lambda.flagA = ((Boolean) flagA).booleanValue();
        lambda.countA = ((Number) countA).intValue();
        lambda.flagB = ((Boolean) flagB).booleanValue();
        lambda.countB = ((Number) countB).intValue();
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    public TupleCombineContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean flagA = this.flagA;
        int countA = this.countA;
        boolean flagB = this.flagB;
        int countB = this.countB;
        // A failed result throws here, before any tuple is created.
        ResultKt.throwOnFailure(result);
        return new FlagCountTuple(flagA, countA, flagB, countB);
    }
}
