// Stand-in (first-commit name oc1) for grpc-core's Framer (io.grpc.internal.Framer), which the served
// grpc-api doesn't hold: what a client stream writes its messages through (RequestWriter's GET framer).
package unnamed;

import io.grpc.Compressor;

import java.io.InputStream;

public interface oc1 {
    /** Sets the compressor; answers the framer. */
    oc1 a(Compressor compressor);

    /** Sets the largest outbound message size. */
    void b(int maxSize);

    void writePayload(InputStream message);

    void flush();

    boolean isClosed();

    void close();
}
