/*
 * A message builder that only passes the given default instance up to AbstractMessageBuilder.
 */
package unnamed;

/**
 * The builder of SettingsProto.
 */
public final class SettingsProtoBuilder extends AbstractMessageBuilder {
    public SettingsProtoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
