package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ThreadFactory;

/**
 * gRPC's shared helpers (GrpcUtil): the thread factory of its timer and executor pools.
 */
public final class PickUtils {
    private PickUtils() {
    }

    /** Daemon threads named from nameFormat, such as "grpc-timer-%d" giving grpc-timer-0, -1... */
    public static ThreadFactory threadFactory(String nameFormat) {
        return new ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build();
    }
}
