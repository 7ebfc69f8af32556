package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope bound to a LifecycleStateRecord (SonoteBackgroundTask's id 6 attaches it): when
 * the lifecycle reaches DESTROYED it detaches itself and cancels its coroutines.
 */
public final class ObserverHolder {
    public final LifecycleStateRecord observer;
    public final CoroutineContext coroutineContext;

    public ObserverHolder(LifecycleStateRecord observer, CoroutineContext coroutineContext) {
        this.observer = observer;
        this.coroutineContext = coroutineContext;
    }

    public void onStateChanged(LifecycleState state) {
        if (state.compareTo(LifecycleState.DESTROYED) <= 0) {
            this.observer.detach(this);
            JobKt.cancel(this.coroutineContext, (CancellationException) null);
        }
    }
}
