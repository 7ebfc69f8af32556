package unnamed;

/**
 * The state of a gRPC stream's listener as TransportRunnable reads it from its holder: whether the
 * stream has closed, the listener told of it, and the close's arguments (status, progress,
 * trailers) kept until they are delivered.
 */
public final class CallState {
    public volatile boolean closed;
    public final CallListener listener;
    public ArgTriple closeArgs;

    public CallState(CallListener listener) {
        this.listener = listener;
    }
}
