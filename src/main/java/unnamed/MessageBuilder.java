/*
 * Concrete builder that hands its message to AbstractMessageBuilder and adds nothing else.
 */
package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder {
    public MessageBuilder(GeneratedMessageBase message) {
        super(message);
    }
}
