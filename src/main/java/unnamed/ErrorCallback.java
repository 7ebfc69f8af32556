package unnamed;

import io.grpc.Status;

/** Hears of a connection's failure, with the status that ends it (KeepaliveTask's failed ping). */
public interface ErrorCallback {
    void onError(Status status);
}
