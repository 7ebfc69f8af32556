package unnamed;

/**
 * The holder that DispatchRunnable2 kind 26 hands to an acceptor: it keeps the acceptor it was handed to, and a
 * closed holder is handed to none.
 */
public final class AcceptorHolder {
    public boolean closed;
    public HolderAcceptor acceptor;
}
