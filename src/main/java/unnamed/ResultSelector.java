package unnamed;

import io.grpc.LoadBalancer.PickResult;
import io.grpc.LoadBalancer.PickSubchannelArgs;

/**
 * The pick-first balancer's picker (gRPC's PickFirstLoadBalancer.Picker): every pick gets the same
 * result.
 */
public final class ResultSelector extends TextStyleResolver {
    public final PickResult result;

    public ResultSelector(PickResult result) {
        this.result = result;
    }

    @Override
    public PickResult resolveStyle(PickSubchannelArgs args) {
        return result;
    }

    @Override
    public String toString() {
        return "Picker{result=" + result + "}";
    }
}
