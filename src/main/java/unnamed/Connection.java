package unnamed;

/**
 * A transport connection that keepalive pings run over (KeepaliveTask). Its session carries the
 * callback, an ErrorCallback, that hears when the connection is gone.
 */
public final class Connection {
    public final Session session;

    public Connection(Session session) {
        this.session = session;
    }

    /** The connection's session: the callback that its failures go to. */
    public static final class Session {
        public final Object callback;

        public Session(Object callback) {
            this.callback = callback;
        }
    }
}
