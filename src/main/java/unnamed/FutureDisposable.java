package unnamed;

import java.util.concurrent.Future;
import kotlinx.coroutines.DisposableHandle;

/**
 * The handle of a timeout scheduled on an executor (kotlinx's DisposableFutureHandle, as
 * ExecutorDispatcher2.invokeOnTimeout returns it): disposing it cancels the future without
 * interrupting its thread.
 */
public final class FutureDisposable implements DisposableHandle {
    public final Future future;

    public FutureDisposable(Future future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }
}
