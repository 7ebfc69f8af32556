/*
 * Closeable source of connections: connect starts one to an address and returns a ConnectFuture.
 */
package unnamed;

import io.grpc.ChannelLogger;
import java.io.Closeable;
import java.net.SocketAddress;

public interface SocketConnector extends Closeable {
    ConnectFuture connect(SocketAddress remoteAddress, SocketConfig config, ChannelLogger initParams);
}
