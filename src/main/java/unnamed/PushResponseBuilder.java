/*
 * Builds PushResponse messages, starting from the default instance passed in.
 */
package unnamed;

/**
 * The builder of PushResponse.
 */
public final class PushResponseBuilder extends AbstractMessageBuilder {
    public PushResponseBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
