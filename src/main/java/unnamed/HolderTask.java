/*
 * Cancels the job being replaced, then runs the holder's work, returning COROUTINE_SUSPENDED if
 * that work suspends. create copies the captured job, holder and kind onto a new continuation, and
 * invoke starts that copy. label is 0 on first entry and 1 once the work has started, so a
 * resumption only rethrows any failure and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * A TaskHolder's run (kind 1): cancels the job it replaces, then runs the holder's work.
 */
public final class HolderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Job previous;
    private final TaskHolder holder;
    private final byte kind;
    private int label;

    public HolderTask(Job previous, TaskHolder holder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HolderTask(this.previous, this.holder, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HolderTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // A null previous means there is nothing to cancel; cancelling first stops the old job
            // before the new work begins.
            if (this.previous != null) {
                this.previous.cancel(null);
            }
            if (this.holder.work != null) {
                // Set before the call so that a later resumption takes the else branch instead of
                // cancelling and running the work again.
                this.label = 1;
                Object result = this.holder.work.invoke(this);
                if (result == suspended) {
                    return suspended;
                }
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
