/*
 * Builds messages from the default instance handed to AbstractMessageBuilder.
 */
package unnamed;

/**
 * The builder of EncryptedKeyset.
 */
public final class EncryptedKeysetBuilder extends AbstractMessageBuilder {
    public EncryptedKeysetBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
