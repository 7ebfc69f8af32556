package unnamed;

/**
 * Takes an open holder that DispatchRunnable2 kind 26 hands over.
 */
public interface HolderAcceptor {
    void accept(AcceptorHolder holder);
}
