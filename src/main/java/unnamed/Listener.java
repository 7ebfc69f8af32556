package unnamed;

/**
 * A callback marker; its subtypes name the events they take.
 */
public interface Listener {
    /**
     * The end mark of a done AbstractFuture's listener stack (Guava's Listener.TOMBSTONE); the
     * first commit's helpers call it TOMBSTONE and NULL.
     */
    Listener TOMBSTONE = new FutureListener(null, null);
    Listener NULL = TOMBSTONE;
}
