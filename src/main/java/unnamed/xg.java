package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handlers, the kind byte choosing which: 4 cancels the future that DelayKt's
 * awaitListenableFuture waits for (without interrupting it) when the waiting coroutine is
 * cancelled.
 */
public final class xg implements Function1 {
    public final Object target;
    public final byte kind;

    public xg(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        if (this.kind == 4) {
            ((Future) this.target).cancel(false);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No cancellation handler of kind " + this.kind);
    }
}
