package unnamed;

/**
 * The shared Firestore logger.
 */
public final class FirestoreLog {
    private FirestoreLog() {
    }

    public static final LoggerRef instance = new LoggerRef();
}
