/*
 * Creates a PlayerListener from a gRPC method descriptor, metadata, config and callbacks.
 */
package unnamed;

public interface SessionFactory extends SubchannelRef {
    PlayerListener createSession(io.grpc.MethodDescriptor descriptor, Metadata2 metadata, MethodConfig config, ComposableLambdas[] callbacks);
}
