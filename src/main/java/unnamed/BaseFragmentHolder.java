package unnamed;

/**
 * This class adds no behaviour; the message type is passed straight to the base class.
 */
public final class BaseFragmentHolder extends GeneratedMessageBase {
    public BaseFragmentHolder(MessageType messageType) {
        super(messageType);
    }
}
