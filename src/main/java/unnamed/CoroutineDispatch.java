package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutines that capture an owner and an argument, the role picked by tag. Tag 14 is the one a settings selection starts on the settings model (DispatchFunction's kind 26); its body is lost in the first commit (R8 merged it into a class the first commit does not keep) and nothing shows what it sets; it fails when run.
 */
public final class CoroutineDispatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object argument;
    public final byte kind;

    public CoroutineDispatch(Object owner, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new CoroutineDispatch(owner, argument, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CoroutineDispatch) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("the body of CoroutineDispatch (kind " + kind + ") is lost in the first commit");
    }
}
