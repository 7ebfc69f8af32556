package unnamed;

import io.grpc.ConnectivityState;

/**
 * The helper of the first commit's load balancer copy (io.grpc.LoadBalancer.Helper with the copy's
 * picker, TextStyleResolver): name resolution is refreshed, and the balancing state with its
 * picker published to the channel.
 */
public interface BalancerHelper {
    void refreshNameResolution();

    void updateBalancingState(ConnectivityState state, TextStyleResolver picker);
}
