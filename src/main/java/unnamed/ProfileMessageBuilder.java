/*
 * Adds nothing to AbstractMessageBuilder; the constructor passes the default instance up
 * unchanged.
 */
package unnamed;

/**
 * The builder of ProfileMessage.
 */
public final class ProfileMessageBuilder extends AbstractMessageBuilder {
    public ProfileMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
