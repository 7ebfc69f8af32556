package unnamed;

import io.grpc.InternalChannelz;

import java.util.logging.Logger;

/**
 * gRPC's channel statistics (InternalChannelz): the logger its TLS security details write to.
 */
public final class ChannelStats {
    public static final Logger logger = Logger.getLogger(InternalChannelz.class.getName());

    private ChannelStats() {
    }
}
