// Holder (first-commit name ContinuationBase, where it is built from a continuation and a context):
// kotlinx.coroutines.internal.ScopeCoroutine, the coroutine that a scoped block runs in.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ContinuationBase extends ScopeCoroutine {
    public ContinuationBase(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
