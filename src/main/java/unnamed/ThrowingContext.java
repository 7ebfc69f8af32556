package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds a throwable beside a context; every context operation forwards unchanged to the wrapped
 * context.
 */
public final class ThrowingContext implements Context2 {
    public final Context2 delegate;
    public final Throwable cause;

    public ThrowingContext(Context2 context2, Throwable th) {
        this.delegate = context2;
        this.cause = th;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override
    public final ContextElement2 get(ContextKey contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override
    public final Context2 minusKey(ContextKey contextKey) {
        return this.delegate.minusKey(contextKey);
    }

    @Override
    public final Context2 plus(Context2 context2) {
        return this.delegate.plus(context2);
    }
}
