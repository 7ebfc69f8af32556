package unnamed;

/**
 * The options of a new gRPC client transport (grpc-core's ClientTransportFactory
 * .ClientTransportOptions, not served) as SocketConnector takes them; the first commit keeps none
 * of its members.
 */
public final class SocketConfig {
}
