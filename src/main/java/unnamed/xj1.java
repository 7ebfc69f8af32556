package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/** gRPC's stream helpers (io.grpc.internal.GrpcUtil) under the first commit's names: its logger (a) and a quiet close of a message (b). */
public final class xj1 {
    public static final Logger a = Logger.getLogger("io.grpc.internal.GrpcUtil");

    private xj1() {
    }

    public static void b(InputStream message) {
        if (message == null) {
            return;
        }
        try {
            message.close();
        } catch (IOException e) {
            a.log(Level.WARNING, "exception caught in closeQuietly", e);
        }
    }
}
