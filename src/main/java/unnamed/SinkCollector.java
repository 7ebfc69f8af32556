package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that hands an event controller's events to its sink (BackgroundTask's kind 0). Its body is lost in the first commit (R8 merged it into a class the first commit does not keep) and nothing shows how it delivers; it fails when run.
 */
public final class SinkCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventController controller;
    public final EventSink sink;
    public final byte kind;

    public SinkCollector(EventController controller, EventSink sink, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SinkCollector(controller, sink, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SinkCollector) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("the body of SinkCollector (kind " + kind + ") is lost in the first commit");
    }
}
