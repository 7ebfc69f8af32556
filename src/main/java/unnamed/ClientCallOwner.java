package unnamed;

/**
 * Firestore's gRPC call provider (GrpcCallProvider) as the forwarding call of a bidirectional
 * stream (GmsCallWrapper) reads it: the async queue (dispatch) whose executor runs the call's
 * deferred work.
 */
public final class ClientCallOwner {
    public final AsyncQueue dispatch;

    public ClientCallOwner(AsyncQueue dispatch) {
        this.dispatch = dispatch;
    }
}
