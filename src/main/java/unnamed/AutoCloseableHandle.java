package unnamed;

/**
 * Closing cancels the held context with a null cause, and this scope runs on that same context.
 */
public final class AutoCloseableHandle implements AutoCloseable, CoroutineScope {
    public final Context2 resource;

    public AutoCloseableHandle(Context2 resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        LazyFactory.cancel(this.resource, null);
    }

    @Override
    public final Context2 getCoroutineContext() {
        return this.resource;
    }
}
