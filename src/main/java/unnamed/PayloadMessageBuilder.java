/*
 * Builds PayloadMessage values, starting from the default instance its caller passes in.
 */
package unnamed;

/**
 * The builder of PayloadMessage.
 */
public final class PayloadMessageBuilder extends AbstractMessageBuilder {
    public PayloadMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
