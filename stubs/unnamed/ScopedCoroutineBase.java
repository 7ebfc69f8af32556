// Holder (first-commit name ScopedCoroutineBase, as ThreadLocalCoroutine, the copy of kotlinx's UndispatchedCoroutine,
// extends it): kotlinx.coroutines.internal.ScopeCoroutine (ContinuationBase), with the caller's continuation under the
// copy's name and ScopeCoroutine's afterCompletionUndispatched handed on to the copy's cleanupAfterResume.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopedCoroutineBase extends ContinuationBase {
    /** The caller's continuation (ScopeCoroutine's uCont). */
    public final Continuation continuation;

    public ScopedCoroutineBase(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
        this.continuation = continuation;
    }

    /** Runs when the scoped block completed without dispatching (ScopeCoroutine.afterCompletionUndispatched). */
    public void cleanupAfterResume() {
    }

    @Override
    public void afterCompletionUndispatched() {
        cleanupAfterResume();
    }
}
