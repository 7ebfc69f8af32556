package unnamed;

/**
 * A gRPC client transport to one address (grpc-core's ConnectionClientTransport, not served) as
 * SocketConnector makes it; the first commit keeps none of its members.
 */
public interface ConnectFuture {
}
