package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope over a given context (the first commit's copy of kotlinx.coroutines'
 * ContextScope, what CoroutineScope(context) makes); callers read the context as field a.
 */
public final class ScopeHolder implements CoroutineScope {
    public final CoroutineContext a;

    public ScopeHolder(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.a;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.a + ')';
    }
}
