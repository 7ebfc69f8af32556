package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The first of the two coroutines that BackgroundTaskLambda kind 0 launches for a bring-into-view
 * request (kind 2, the only kind shown): the node's container q scrolls until the child's
 * rectangle, as hv.U0 works it out from the child's coordinates and bounds provider, is in view.
 */
public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final hv node;
    public final iy2 coordinates;
    public final sa producer;
    public final byte kind;
    private int label;

    public StateUpdateLambda(hv node, iy2 coordinates, sa producer, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.coordinates = coordinates;
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new StateUpdateLambda(node, coordinates, producer, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateUpdateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // The rectangle is asked for again each time the container reads it.
            Function0 localRect = () -> hv.U0(node, coordinates, producer);
            if (node.q.bringChildIntoView(localRect, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
