/*
 * Concrete builder that passes its message type straight to AbstractMessageBuilder and adds no
 * members of its own.
 */
package unnamed;

public final class BaseFragmentHolder extends AbstractMessageBuilder {
    public BaseFragmentHolder(GeneratedMessageBase messageType) {
        super(messageType);
    }
}
