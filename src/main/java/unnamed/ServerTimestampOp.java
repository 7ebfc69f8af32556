package unnamed;

/**
 * The transform that sets a field to the server's time of the write (Firestore's ServerTimestampOperation).
 */
public final class ServerTimestampOp {
    public static final ServerTimestampOp INSTANCE = new ServerTimestampOp();

    private ServerTimestampOp() {
    }
}
