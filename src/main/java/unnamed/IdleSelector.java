package unnamed;

import io.grpc.LoadBalancer.PickResult;
import io.grpc.LoadBalancer.PickSubchannelArgs;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The pick-first balancer's picker while idle (gRPC's RequestConnectionPicker): the first pick asks
 * the balancer to connect; every pick waits (no result).
 */
public final class IdleSelector extends TextStyleResolver {
    public final SubchannelImpl balancer;
    public final SubchannelRef subchannel;
    public final AtomicBoolean connectionRequested = new AtomicBoolean(false);

    public IdleSelector(SubchannelImpl balancer, SubchannelRef subchannel) {
        this.balancer = balancer;
        this.subchannel = subchannel;
    }

    @Override
    public PickResult resolveStyle(PickSubchannelArgs args) {
        if (connectionRequested.compareAndSet(false, true)) {
            balancer.requestConnection();
        }
        return PickResult.withNoResult();
    }
}
