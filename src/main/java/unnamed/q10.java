package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;

/**
 * The listener of a gRPC client stream (io.grpc.internal.ClientStreamListener, which is not served
 * here) under the first commit's names: headers read (a), messages available (d), ready (j),
 * closed (l).
 */
public interface q10 {
    void a(Metadata headers);

    void d(MessageProducer producer);

    void j();

    void l(Status status, p10 progress, Metadata trailers);
}
