package unnamed;

/**
 * A gRPC subchannel (io.grpc.LoadBalancer.Subchannel) as the first commit's pick-first balancer
 * copy holds it: asked to connect. A picked one is handed to PickResult, so an implementation is
 * also a LoadBalancer.Subchannel.
 */
public interface SubchannelRef {
    void requestConnection();
}
