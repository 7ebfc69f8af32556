package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that collects an event source for its controller (BackgroundTask's kind 0, started before the sink's). Its body is lost in the first commit (R8 merged it into a class the first commit does not keep) and nothing shows how it collects; it fails when run.
 */
public final class SourceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventController controller;
    public final EventSource source;
    public final byte kind;

    public SourceCollector(EventController controller, EventSource source, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SourceCollector(controller, source, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SourceCollector) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("the body of SourceCollector (kind " + kind + ") is lost in the first commit");
    }
}
