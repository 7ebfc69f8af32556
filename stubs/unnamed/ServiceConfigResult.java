// Holder (first-commit name ServiceConfigResult): grpc-api's LoadBalancer.PickResult factories under the names the
// pick-first balancer copy (SubchannelStateListener) calls them by; a subchannel reference is a LoadBalancer.Subchannel.
package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.LoadBalancer;
import io.grpc.LoadBalancer.PickResult;
import io.grpc.Status;

public final class ServiceConfigResult {
    public static final PickResult NO_RESULT = PickResult.withNoResult();

    private ServiceConfigResult() {
    }

    public static PickResult withSubchannel(SubchannelRef subchannel, ClientStreamTracer.Factory streamTracerFactory) {
        return PickResult.withSubchannel((LoadBalancer.Subchannel) subchannel, streamTracerFactory);
    }

    public static PickResult withError(Status error) {
        return PickResult.withError(error);
    }
}
