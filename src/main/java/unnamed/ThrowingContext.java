/*
 * CoroutineContext that forwards fold, get, minusKey and plus to the wrapped delegate and also
 * carries a Throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ThrowingContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable cause;

    public ThrowingContext(CoroutineContext context2, Throwable th) {
        this.delegate = context2;
        this.cause = th;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return this.delegate.minusKey(contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context2) {
        // plus returns the delegate's combined context, so the result no longer wraps this object
        // or its cause.
        return this.delegate.plus(context2);
    }
}
