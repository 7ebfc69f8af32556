package unnamed;

import io.grpc.ConnectivityState;

/**
 * The pick-first balancer (gRPC's PickFirstLoadBalancer) as its subchannel's state listener
 * (SubchannelStateListener) drives it: its helper, the state it last published, and its one
 * subchannel, which requestConnection asks to connect.
 */
public final class SubchannelImpl {
    public final BalancerHelper helper;
    public ConnectivityState currentState = ConnectivityState.IDLE;
    public SubchannelRef subchannel;

    public SubchannelImpl(BalancerHelper helper) {
        this.helper = helper;
    }

    public void requestConnection() {
        SubchannelRef subchannel = this.subchannel;
        if (subchannel != null) {
            subchannel.requestConnection();
        }
    }
}
