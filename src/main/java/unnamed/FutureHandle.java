package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cancellation handler over a future, chosen by kind (the first commit builds it as
 * FutureHandle(future, kind)). Kind 0 is kotlinx's CancelFutureOnCancel, which
 * ExecutorDispatcher2 hands a delayed continuation: when the continuation is cancelled (a cause is
 * given) the scheduled future is cancelled too, without interrupting its thread.
 */
public final class FutureHandle implements Function1 {
    public final Future future;
    public final byte kind;

    public FutureHandle(Future future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 0:
                if (cause != null) {
                    this.future.cancel(false);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No FutureHandle of kind " + this.kind);
        }
    }
}
