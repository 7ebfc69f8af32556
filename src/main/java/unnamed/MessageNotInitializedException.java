package unnamed;

/**
 * Thrown when a message is built without its required fields (protobuf's
 * UninitializedMessageException).
 */
public final class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
