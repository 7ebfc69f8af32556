// Stand-in (first-commit name x0) for grpc-core's AbstractClientStream: a client call's stream.
package unnamed;

public abstract class x0 {
}
