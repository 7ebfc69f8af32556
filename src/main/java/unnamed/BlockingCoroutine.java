/*
 * Coroutine that wakes a thread parked elsewhere when it completes, and keeps that blocked thread
 * together with the event loop it runs.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

public final class BlockingCoroutine extends AbstractCoroutine {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        // Passes true for both initialising the parent job and starting the coroutine already
        // active.
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void afterCompletion(Object result) {
        final Thread currentThread = Thread.currentThread();
        // Unparks only when completion happens on another thread; if the blocked thread completes
        // the coroutine itself, it is running rather than parked, so there is nothing to wake.
        if (!Intrinsics.areEqual(currentThread, blockedThread)) {
            LockSupport.unpark(blockedThread);
        }
    }
}
