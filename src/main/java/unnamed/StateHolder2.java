package unnamed;

/**
 * Adds only the getState accessor to nd2.
 */
public interface StateHolder2 extends nd2 {
    m43 getState();
}
