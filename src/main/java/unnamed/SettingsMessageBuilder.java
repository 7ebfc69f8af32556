package unnamed;

/**
 * The builder of SettingsMessage.
 */
public final class SettingsMessageBuilder extends AbstractMessageBuilder {
    public SettingsMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
