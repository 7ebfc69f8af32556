/*
 * Wraps a ConnectorBase. close is passed straight through, and each connect result is wrapped
 * together with this proxy and the option settings.
 */
package unnamed;

import java.net.SocketAddress;

public final class ConnectorProxy implements SocketConnector {
    public final ConnectorBase delegate;

    public ConnectorProxy(ConnectorBase delegate, SwitchingExecutor coroutineScope) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final ConnectionHandle connect(SocketAddress socketAddress, ConnectOptions socketParam, ConnectHints fallbackHints) {

        // socketParam must not be null, because its settings are read after the delegate has
        // connected.
        return new PendingCallCredentials(this, delegate.connect(socketAddress, socketParam, fallbackHints), socketParam.settings);
    }
}
