package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The second of the two coroutines that BackgroundTaskLambda kind 0 launches for a bring-into-view
 * request (kind 5, the only kind shown): the node's parent brings into its own view the rectangle
 * that the node's container shows (DispatchingAction kind 3), given in the node's coordinates.
 * A node without a parent or not yet placed has nothing to ask.
 */
public final class TransformLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final hv node;
    public final DispatchingAction parentRect;
    public final byte kind;
    private int label;

    public TransformLambda(hv node, DispatchingAction parentRect, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.parentRect = parentRect;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new TransformLambda(node, parentRect, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TransformLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            TransformMarker parent = node.parent;
            if (parent != null && node.coordinates != null
                    && parent.collectWithin(node.coordinates, parentRect, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
