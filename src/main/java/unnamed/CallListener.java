package unnamed;

import io.grpc.Status;

/**
 * The listener of a gRPC client stream (io.grpc.internal.ClientStreamListener) as TransportRunnable
 * calls it, with the first commit's copy of Metadata (Metadata2): ready, and closed with a status,
 * how far the call got and the trailers.
 */
public interface CallListener {
    void onReady();

    void onClosed(Status status, p10 progress, Metadata2 trailers);
}
