/*
 * Wraps a coroutine context so it serves both as a coroutine scope and as an AutoCloseable, so a
 * try-with-resources block cancels the context's job when it exits.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobKt;

public final class AutoCloseableHandle implements AutoCloseable, CoroutineScope {
    public final CoroutineContext resource;

    public AutoCloseableHandle(CoroutineContext resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        // Passing a null cause cancels with a default CancellationException; if the context holds
        // no Job, the call does nothing.
        JobKt.cancel(this.resource, (CancellationException) null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.resource;
    }
}
