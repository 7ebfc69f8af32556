package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The renamer's name for a merged class; kind 2 here: a task's result handed on, resuming the
 * waiting continuation with it (AppUtils.awaitTask).
 */
public final class MilestoneService implements Function1 {
    private final Continuation continuation;
    private final byte kind;

    public MilestoneService(Continuation continuation, byte kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        continuation.resumeWith(value);
        return Unit.INSTANCE;
    }
}
