package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that a settings choice by index starts on the settings model (DispatchFunction's default kind, tag 3). Its body is lost in the first commit (R8 merged it into a class the first commit does not keep) and nothing shows which setting the index chooses; it fails when run.
 */
public final class IndexContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwitchSource source;
    public final int index;
    public final byte kind;

    public IndexContinuation(SwitchSource source, int index, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new IndexContinuation(source, index, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((IndexContinuation) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("the body of IndexContinuation (kind " + kind + ") is lost in the first commit");
    }
}
