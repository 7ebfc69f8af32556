/*
 * Builds SessionStatusMessage values, starting from the default instance it is given.
 */
package unnamed;

/**
 * The builder of SessionStatusMessage.
 */
public final class BuilderType extends AbstractMessageBuilder {
    public BuilderType(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
