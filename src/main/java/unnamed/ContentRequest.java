/*
 * Adds no behaviour to ContinuationBase; its only constructor forwards the continuation and
 * coroutine context unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContentRequest extends ContinuationBase {
    public ContentRequest(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
