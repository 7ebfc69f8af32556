package unnamed;

/**
 * Something on screen that can be closed (ClosableChannel: closing tells whoever waits on it that
 * it is done).
 */
public interface CloseableSource {
    void close();
}
