package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A task's result handed on (kind 0, ComposeHelpers.awaitTask): resumes the waiting continuation
 * with the value.
 */
public final class g51 implements Function1 {
    private final Object target;
    private final byte kind;

    public g51(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((Continuation) target).resumeWith(value);
        return Unit.INSTANCE;
    }
}
